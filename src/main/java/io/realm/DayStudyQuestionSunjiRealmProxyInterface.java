/*
 * Declares the Realm accessors for a DayStudyQuestionSunji row, with the same fields as
 * DanwonStudyQuestionSunji but linking back to DayStudyQuestion.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion;

public interface DayStudyQuestionSunjiRealmProxyInterface {
    public int realmGet$ipIdx();
    public void realmSet$ipIdx(int value);
    public int realmGet$ipaIdx();
    public void realmSet$ipaIdx(int value);
    public int realmGet$sqiIdx();
    public void realmSet$sqiIdx(int value);
    public String realmGet$select();
    public void realmSet$select(String value);
    public String realmGet$rnd();
    public void realmSet$rnd(String value);
    public String realmGet$ipaTitle();
    public void realmSet$ipaTitle(String value);
    public String realmGet$ipaMirrorText();
    public void realmSet$ipaMirrorText(String value);
    public String realmGet$ipaType();
    public void realmSet$ipaType(String value);
    /**
     * With no setter, this result is filled by Realm with the DayStudyQuestion objects linking to
     * this row.
     */
    public RealmResults<DayStudyQuestion> realmGet$questionList();
}
