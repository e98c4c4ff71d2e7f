/*
 * Declares the Realm accessors for a DanwonStudyQuestionJimun row: four strings, two int order
 * numbers and a read-only questionList.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion;

public interface DanwonStudyQuestionJimunRealmProxyInterface {
    public String realmGet$jimunTitle();
    public void realmSet$jimunTitle(String value);
    public String realmGet$ipaMirrorText();
    public void realmSet$ipaMirrorText(String value);
    public String realmGet$ipaType();
    public void realmSet$ipaType(String value);
    public String realmGet$rnd();
    public void realmSet$rnd(String value);
    /**
     * orderNumBeforeStudy and orderNumAfterStudy are separate stored ints, so each must be set on
     * its own.
     */
    public int realmGet$orderNumBeforeStudy();
    public void realmSet$orderNumBeforeStudy(int value);
    public int realmGet$orderNumAfterStudy();
    public void realmSet$orderNumAfterStudy(int value);
    /**
     * Realm fills this with the DanwonStudyQuestion objects linking to this row; it can't be set.
     */
    public RealmResults<DanwonStudyQuestion> realmGet$questionList();
}
