/*
 * Declares the Realm accessors for an ExplainQuestionSunji row: an int idx, four strings and a
 * read-only questionList.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestion;

public interface ExplainQuestionSunjiRealmProxyInterface {
    public int realmGet$idx();
    public void realmSet$idx(int value);
    public String realmGet$ipaTitle();
    public void realmSet$ipaTitle(String value);
    public String realmGet$ipaMirrorText();
    public void realmSet$ipaMirrorText(String value);
    public String realmGet$select();
    public void realmSet$select(String value);
    public String realmGet$ipaType();
    public void realmSet$ipaType(String value);
    /**
     * Realm fills this with the ExplainQuestion objects linking to this row; it has no setter.
     */
    public RealmResults<ExplainQuestion> realmGet$questionList();
}
