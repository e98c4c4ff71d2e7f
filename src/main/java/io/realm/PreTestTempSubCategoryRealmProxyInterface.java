/*
 * Defines the Realm accessors for PreTestTempSubCategory. Its questionList of PreTestQuestion is
 * what PreTestQuestion.subCategoryList reads back as a backlink.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion;

public interface PreTestTempSubCategoryRealmProxyInterface {
    public String realmGet$ipcCode();
    public void realmSet$ipcCode(String value);
    public String realmGet$ipcName();
    public void realmSet$ipcName(String value);
    /**
     * Unlike on PreTestSubCategory, cnt here is a String, so it has to be parsed before it can be
     * used as a number.
     */
    public String realmGet$cnt();
    public void realmSet$cnt(String value);
    public String realmGet$checkView();
    public void realmSet$checkView(String value);
    public RealmList<PreTestQuestion> realmGet$questionList();
    public void realmSet$questionList(RealmList<PreTestQuestion> value);
    public void realmSet$tempTime(int value);
    public int realmGet$tempTime();
}
