/*
 * Defines the Realm accessors for a SubjectQuestionJimun row. jimunTitle, ipaType, ipaMirrorText
 * and rnd are Strings.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestion;

public interface SubjectQuestionJimunRealmProxyInterface {
    public String realmGet$jimunTitle();
    public void realmSet$jimunTitle(String value);
    public String realmGet$ipaType();
    public void realmSet$ipaType(String value);
    /**
     * The two order numbers are separate ints, so sorting by one has no effect on the other.
     */
    public int realmGet$orderNumBeforeStudy();
    public void realmSet$orderNumBeforeStudy(int value);
    public int realmGet$orderNumAfterStudy();
    public void realmSet$orderNumAfterStudy(int value);
    public String realmGet$ipaMirrorText();
    public void realmSet$ipaMirrorText(String value);
    /**
     * This is a read-only backlink with no setter. It returns the SubjectQuestion rows whose
     * qJimun list contains this object.
     */
    public RealmResults<SubjectQuestion> realmGet$questionList();
    public void realmSet$rnd(String value);
    public String realmGet$rnd();
}
