/*
 * Defines the Realm accessors for one option of a PreTestQuestion. ipaIdx and ipIdx are int;
 * select, ipaType and ipaTitle are Strings.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion;

public interface PreTestQuestionSunjiRealmProxyInterface {
    public String realmGet$select();
    public void realmSet$select(String value);
    public int realmGet$ipaIdx();
    public void realmSet$ipaIdx(int value);
    public String realmGet$ipaType();
    public void realmSet$ipaType(String value);
    public String realmGet$ipaTitle();
    public void realmSet$ipaTitle(String value);
    /**
     * This is a read-only backlink with no setter. It returns the PreTestQuestion rows whose
     * sunjiList holds this object, and it updates as those lists change.
     */
    public RealmResults<PreTestQuestion> realmGet$questionList();
    public void realmSet$ipIdx(int value);
    public int realmGet$ipIdx();
}
