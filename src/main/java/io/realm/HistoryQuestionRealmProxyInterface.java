/*
 * Declares the accessor pair through which Realm stores each field of a HistoryQuestion. All
 * fields are strings apart from two ordered child lists, sunjiList and jimunList, whose element
 * types each expose a read-only questionList back to this type. On a managed object, each setter
 * must run inside a Realm write transaction.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionSunji;

public interface HistoryQuestionRealmProxyInterface {
    public String realmGet$ipIdx();
    public void realmSet$ipIdx(String value);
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
    public String realmGet$qAnswer();
    public void realmSet$qAnswer(String value);
    public String realmGet$floatType();
    public void realmSet$floatType(String value);
    /**
     * Unlike DayStudyQuestion, this type has no solved, num or bookmark fields, so progress on
     * these questions isn't kept on the object.
     */
    public RealmList<HistoryQuestionSunji> realmGet$sunjiList();
    public void realmSet$sunjiList(RealmList<HistoryQuestionSunji> value);
    public RealmList<HistoryQuestionJimun> realmGet$jimunList();
    public void realmSet$jimunList(RealmList<HistoryQuestionJimun> value);
}
