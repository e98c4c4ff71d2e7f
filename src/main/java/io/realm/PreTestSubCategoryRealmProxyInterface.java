/*
 * Defines the Realm accessors for a subcategory with String codes, name and checkView, an int cnt,
 * and an owned RealmList of PreTestQuestion.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion;

public interface PreTestSubCategoryRealmProxyInterface {
    public String realmGet$ipcUpCode();
    public void realmSet$ipcUpCode(String value);
    public String realmGet$ipcCode();
    public void realmSet$ipcCode(String value);
    public String realmGet$ipcName();
    public void realmSet$ipcName(String value);
    /**
     * cnt is stored separately from questionList. It does not follow the list's size unless a
     * caller keeps the two in step.
     */
    public int realmGet$cnt();
    public void realmSet$cnt(int value);
    public String realmGet$checkView();
    public void realmSet$checkView(String value);
    public RealmList<PreTestQuestion> realmGet$questionList();
    public void realmSet$questionList(RealmList<PreTestQuestion> value);
}
