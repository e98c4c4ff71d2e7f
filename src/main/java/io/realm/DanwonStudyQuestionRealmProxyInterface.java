/*
 * Declares the accessor pair through which Realm stores each field of a DanwonStudyQuestion. It
 * owns ordered lists of DanwonStudyQuestionSunji and DanwonStudyQuestionJimun, and each of those
 * types exposes a read-only questionList back to it. A read-only dayStudyList, typed as
 * DanwonStudyList, leads back to the list rows that hold this question. Unlike DayStudyQuestion,
 * qAnswer here is a String and the jimun list is named qJimun. On a managed object, each setter
 * must run inside a Realm write transaction.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionSunji;

public interface DanwonStudyQuestionRealmProxyInterface {
    /**
     * sIdx is an int while ipIdx is a String, so the two can't be compared without a conversion.
     */
    public int realmGet$sIdx();
    public void realmSet$sIdx(int value);
    public String realmGet$ipIdx();
    public void realmSet$ipIdx(String value);
    public String realmGet$ipTitle();
    public void realmSet$ipTitle(String value);
    public String realmGet$ipContent();
    public void realmSet$ipContent(String value);
    public String realmGet$ipContentSource();
    public void realmSet$ipContentSource(String value);
    public int realmGet$ipcOrder();
    public void realmSet$ipcOrder(int value);
    public String realmGet$ipcCode();
    public void realmSet$ipcCode(String value);
    public String realmGet$ipcUpCode();
    public void realmSet$ipcUpCode(String value);
    public String realmGet$pastTest();
    public void realmSet$pastTest(String value);
    public String realmGet$selectSunji();
    public void realmSet$selectSunji(String value);
    public String realmGet$ipCategory7();
    public void realmSet$ipCategory7(String value);
    public String realmGet$tfType();
    public void realmSet$tfType(String value);
    public String realmGet$ipSqUse();
    public void realmSet$ipSqUse(String value);
    public String realmGet$ipFloatType();
    public void realmSet$ipFloatType(String value);
    /**
     * ipTquestion and ipFquestion use a lower-case q, unlike ipTQuestion and ipFQuestion in
     * BookMarkQuestion, so code copying between the two types must map these names by hand.
     */
    public String realmGet$ipTquestion();
    public void realmSet$ipTquestion(String value);
    public String realmGet$ipFquestion();
    public void realmSet$ipFquestion(String value);
    public String realmGet$ipTloatTF();
    public void realmSet$ipTloatTF(String value);
    public String realmGet$whereIs();
    public void realmSet$whereIs(String value);
    public String realmGet$studyType();
    public void realmSet$studyType(String value);
    public String realmGet$solved();
    public void realmSet$solved(String value);
    public int realmGet$num();
    public void realmSet$num(int value);
    public String realmGet$floatType();
    public void realmSet$floatType(String value);
    public RealmList<DanwonStudyQuestionSunji> realmGet$sunjiList();
    public void realmSet$sunjiList(RealmList<DanwonStudyQuestionSunji> value);
    public RealmList<DanwonStudyQuestionJimun> realmGet$qJimun();
    public void realmSet$qJimun(RealmList<DanwonStudyQuestionJimun> value);
    public String realmGet$smartnoteYN();
    public void realmSet$smartnoteYN(String value);
    public String realmGet$reportIng();
    public void realmSet$reportIng(String value);
    public String realmGet$bookmark();
    public void realmSet$bookmark(String value);
    public String realmGet$reportResult();
    public void realmSet$reportResult(String value);
    public String realmGet$rnd();
    public void realmSet$rnd(String value);
    /**
     * dayStudyList has no setter; Realm fills it with the DanwonStudyList rows whose questionList
     * links to this question.
     */
    public RealmResults<DanwonStudyList> realmGet$dayStudyList();
    public String realmGet$qAnswer();
    public void realmSet$qAnswer(String value);
}
