/*
 * Declares the Realm accessors for an ExplainQuestion row: an int idx and ipIdx, string fields
 * including studyDone and submit, and an ordered sunjiList of ExplainQuestionSunji.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestionSunji;

public interface ExplainQuestionRealmProxyInterface {
    public int realmGet$idx();
    public void realmSet$idx(int value);
    /**
     * ipIdx is an int here, unlike the String ipIdx of the other question types.
     */
    public int realmGet$ipIdx();
    public void realmSet$ipIdx(int value);
    public String realmGet$ipTitle();
    public void realmSet$ipTitle(String value);
    public String realmGet$ipContent();
    public void realmSet$ipContent(String value);
    public String realmGet$ipcCode();
    public void realmSet$ipcCode(String value);
    public String realmGet$studyDone();
    public void realmSet$studyDone(String value);
    public String realmGet$submit();
    public void realmSet$submit(String value);
    public RealmList<ExplainQuestionSunji> realmGet$sunjiList();
    public void realmSet$sunjiList(RealmList<ExplainQuestionSunji> value);
}
