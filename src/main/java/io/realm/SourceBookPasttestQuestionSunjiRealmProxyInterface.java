/*
 * Defines the Realm accessors for an option row: int ipaIdx and ipIdx, and String ipaType,
 * ipaTitle and select.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookPasttestQuestion;

public interface SourceBookPasttestQuestionSunjiRealmProxyInterface {
    public int realmGet$ipaIdx();
    public void realmSet$ipaIdx(int value);
    public String realmGet$ipaType();
    public void realmSet$ipaType(String value);
    public String realmGet$ipaTitle();
    public void realmSet$ipaTitle(String value);
    public String realmGet$select();
    public void realmSet$select(String value);
    /**
     * This is a read-only backlink with no setter. It returns the SourceBookPasttestQuestion rows
     * whose sunjiList contains this object.
     */
    public RealmResults<SourceBookPasttestQuestion> realmGet$questionList();
    public void realmSet$ipIdx(int value);
    public int realmGet$ipIdx();
}
