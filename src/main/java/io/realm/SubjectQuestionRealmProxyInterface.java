/*
 * Defines the Realm accessors for the SubjectQuestion model, the widest of these records. It owns
 * two link lists: sunjiList of SubjectQuestionSunji and qJimun of SubjectQuestionJimun. Each of
 * those types exposes a read-only questionList that Realm derives from these lists. sIdx, num and
 * normalQuestionCount are int, and every other scalar field is a String.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionSunji;

public interface SubjectQuestionRealmProxyInterface {
    public String realmGet$ipcUpCode();
    public void realmSet$ipcUpCode(String value);
    /**
     * rnd is a String here and also on SubjectQuestionSunji, SubjectQuestionJimun and
     * SubjectSubCategory, so values compare as text across all four models.
     */
    public String realmGet$rnd();
    public void realmSet$rnd(String value);
    public int realmGet$sIdx();
    public void realmSet$sIdx(int value);
    public int realmGet$num();
    public void realmSet$num(int value);
    /**
     * ipIdx is a String here but an int on SubjectQuestionSunji. Comparing the two means
     * converting one side, and Integer.parseInt on a non-numeric value throws
     * NumberFormatException.
     */
    public String realmGet$ipIdx();
    public void realmSet$ipIdx(String value);
    public String realmGet$ipFquestion();
    public void realmSet$ipFquestion(String value);
    public String realmGet$ipContentSource();
    public void realmSet$ipContentSource(String value);
    public String realmGet$period();
    public void realmSet$period(String value);
    public String realmGet$pastTest();
    public void realmSet$pastTest(String value);
    public String realmGet$ipTitle();
    public void realmSet$ipTitle(String value);
    public String realmGet$ipContent();
    public void realmSet$ipContent(String value);
    public String realmGet$ipFloatType();
    public void realmSet$ipFloatType(String value);
    public String realmGet$bookmark();
    public void realmSet$bookmark(String value);
    public String realmGet$solved();
    public void realmSet$solved(String value);
    public String realmGet$selectSunji();
    public void realmSet$selectSunji(String value);
    public String realmGet$smartnoteYN();
    public void realmSet$smartnoteYN(String value);
    public String realmGet$subjectIdx();
    public void realmSet$subjectIdx(String value);
    public String realmGet$reportIng();
    public void realmSet$reportIng(String value);
    public String realmGet$reportResult();
    public void realmSet$reportResult(String value);
    public String realmGet$whereIs();
    public void realmSet$whereIs(String value);
    public String realmGet$ipTquestion();
    public void realmSet$ipTquestion(String value);
    public String realmGet$ipQuestionTF();
    public void realmSet$ipQuestionTF(String value);
    public String realmGet$ipTloatTF();
    public void realmSet$ipTloatTF(String value);
    public String realmGet$tfType();
    public void realmSet$tfType(String value);
    public String realmGet$ipTfType();
    public void realmSet$ipTfType(String value);
    public String realmGet$ipCategory7();
    public void realmSet$ipCategory7(String value);
    public String realmGet$ipAppDay();
    public void realmSet$ipAppDay(String value);
    public String realmGet$ipSqUse();
    public void realmSet$ipSqUse(String value);
    public String realmGet$studyType();
    public void realmSet$studyType(String value);
    public RealmList<SubjectQuestionSunji> realmGet$sunjiList();
    public void realmSet$sunjiList(RealmList<SubjectQuestionSunji> value);
    /**
     * qJimun and sunjiList are independent lists. Reassigning either one on a managed object
     * relinks rows without deleting the ones that were dropped.
     */
    public RealmList<SubjectQuestionJimun> realmGet$qJimun();
    public void realmSet$qJimun(RealmList<SubjectQuestionJimun> value);
    /**
     * normalQuestionCount is stored, not computed from the lists. It keeps whatever value was last
     * set and reads as 0 until then.
     */
    public int realmGet$normalQuestionCount();
    public void realmSet$normalQuestionCount(int value);
}
