/*
 * Declares the accessor pair for each stored field of a ConfirmQuestion, which owns two ordered
 * child lists: sunjiList of ConfirmQuestionSunji and jimunList of ConfirmQuestionJimun. Each child
 * type exposes a read-only questionList back to ConfirmQuestion, so one link can be followed in
 * both directions. On a managed object, every setter must run inside a Realm write transaction.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji;

public interface ConfirmQuestionRealmProxyInterface {
    public int realmGet$idx();
    public void realmSet$idx(int value);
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
    /**
     * selectSunji is an int here, unlike the String selectSunji of BookMarkQuestion,
     * DanwonStudyQuestion, DayStudyQuestion and HistoryQuestion, so code shared across them can't
     * pass it through unchanged.
     */
    public int realmGet$selectSunji();
    public void realmSet$selectSunji(int value);
    public String realmGet$ipTfType();
    public void realmSet$ipTfType(String value);
    public String realmGet$floatType();
    public void realmSet$floatType(String value);
    public String realmGet$qAnswer();
    public void realmSet$qAnswer(String value);
    public String realmGet$tfType();
    public void realmSet$tfType(String value);
    public RealmList<ConfirmQuestionSunji> realmGet$sunjiList();
    public void realmSet$sunjiList(RealmList<ConfirmQuestionSunji> value);
    public RealmList<ConfirmQuestionJimun> realmGet$jimunList();
    public void realmSet$jimunList(RealmList<ConfirmQuestionJimun> value);
    public String realmGet$submit();
    public void realmSet$submit(String value);
    public String realmGet$smartnoteYN();
    public void realmSet$smartnoteYN(String value);
    public String realmGet$reportIng();
    public void realmSet$reportIng(String value);
    public String realmGet$bookmark();
    public void realmSet$bookmark(String value);
    public String realmGet$reportResult();
    public void realmSet$reportResult(String value);
}
