/*
 * Defines the Realm accessors for a main category with String ipcUpCode and ipcName and an owned
 * RealmList of SolvedHistorySubCategory. Replacing that list relinks the row but leaves the old
 * subcategory rows in the database.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.SolvedHistorySubCategory;

public interface SolvedHistoryMainCategoryRealmProxyInterface {
    public String realmGet$ipcUpCode();
    public void realmSet$ipcUpCode(String value);
    public String realmGet$ipcName();
    public void realmSet$ipcName(String value);
    public RealmList<SolvedHistorySubCategory> realmGet$subHistoryCategoryList();
    public void realmSet$subHistoryCategoryList(RealmList<SolvedHistorySubCategory> value);
}
