/*
 * Declares the accessor pair through which Realm stores each field of a DayStudyQuestion, which
 * owns ordered sunjiList and jimunList children whose own questionList results point back to it. A
 * read-only dayStudyList gives the DayStudyList rows that hold this question. On a managed object,
 * every setter must run inside a Realm write transaction.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji;

public interface DayStudyQuestionRealmProxyInterface {
    public int realmGet$sIdx();
    public void realmSet$sIdx(int value);
    public String realmGet$ipIdx();
    public void realmSet$ipIdx(String value);
    /**
     * ipAppDay is an int here, while BookMarkQuestion keeps a field of the same name as a String,
     * so moving a value between them needs a conversion.
     */
    public int realmGet$ipAppDay();
    public void realmSet$ipAppDay(int value);
    public String realmGet$ipTitle();
    public void realmSet$ipTitle(String value);
    public String realmGet$ipContent();
    public void realmSet$ipContent(String value);
    public String realmGet$ipContentSource();
    public void realmSet$ipContentSource(String value);
    public String realmGet$ipcCode();
    public void realmSet$ipcCode(String value);
    public String realmGet$pastTest();
    public void realmSet$pastTest(String value);
    public String realmGet$selectSunji();
    public void realmSet$selectSunji(String value);
    public String realmGet$ipCategory7();
    public void realmSet$ipCategory7(String value);
    public String realmGet$tfType();
    public void realmSet$tfType(String value);
    public String realmGet$floatType();
    public void realmSet$floatType(String value);
    /**
     * qAnswer is an int here but a String in DanwonStudyQuestion, HistoryQuestion and
     * ConfirmQuestion, so answer-checking code can't treat them alike.
     */
    public int realmGet$qAnswer();
    public void realmSet$qAnswer(int value);
    public String realmGet$studyType();
    public void realmSet$studyType(String value);
    public String realmGet$solved();
    public void realmSet$solved(String value);
    public int realmGet$num();
    public void realmSet$num(int value);
    /**
     * This per-question solvedCnt is separate from DayStudyList's solvedCnt, and neither one
     * updates the other.
     */
    public int realmGet$solvedCnt();
    public void realmSet$solvedCnt(int value);
    public String realmGet$test();
    public void realmSet$test(String value);
    public RealmList<DayStudyQuestionSunji> realmGet$sunjiList();
    public void realmSet$sunjiList(RealmList<DayStudyQuestionSunji> value);
    public RealmList<DayStudyQuestionJimun> realmGet$jimunList();
    public void realmSet$jimunList(RealmList<DayStudyQuestionJimun> value);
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
    public RealmResults<DayStudyList> realmGet$dayStudyList();
}
