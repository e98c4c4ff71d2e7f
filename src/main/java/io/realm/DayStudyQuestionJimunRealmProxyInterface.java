/*
 * Declares the Realm accessors for a DayStudyQuestionJimun row, which matches
 * DanwonStudyQuestionJimun field for field but links back to DayStudyQuestion.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion;

public interface DayStudyQuestionJimunRealmProxyInterface {
    public String realmGet$jimunTitle();
    public void realmSet$jimunTitle(String value);
    public String realmGet$ipaMirrorText();
    public void realmSet$ipaMirrorText(String value);
    public String realmGet$ipaType();
    public void realmSet$ipaType(String value);
    public String realmGet$rnd();
    public void realmSet$rnd(String value);
    public int realmGet$orderNumBeforeStudy();
    public void realmSet$orderNumBeforeStudy(int value);
    public int realmGet$orderNumAfterStudy();
    public void realmSet$orderNumAfterStudy(int value);
    /**
     * Realm fills this with the DayStudyQuestion objects linking to this row; it has no setter.
     */
    public RealmResults<DayStudyQuestion> realmGet$questionList();
}
