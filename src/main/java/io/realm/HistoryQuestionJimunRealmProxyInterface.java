/*
 * Declares the Realm accessors for a HistoryQuestionJimun row, with the same fields as
 * ConfirmQuestionJimun but linking back to HistoryQuestion.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestion;

public interface HistoryQuestionJimunRealmProxyInterface {
    public int realmGet$idx();
    public void realmSet$idx(int value);
    public String realmGet$jimunTitle();
    public void realmSet$jimunTitle(String value);
    public String realmGet$ipaMirrorText();
    public void realmSet$ipaMirrorText(String value);
    public String realmGet$ipaType();
    public void realmSet$ipaType(String value);
    public int realmGet$ipaOrder();
    public void realmSet$ipaOrder(int value);
    /**
     * Realm fills this with the HistoryQuestion objects linking to this row; it can't be set.
     */
    public RealmResults<HistoryQuestion> realmGet$questionList();
}
