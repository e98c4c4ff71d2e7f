/*
 * Defines the Realm accessors for a main category. It has String ipcUpCode, ipcName and checkView
 * fields and an owned RealmList of PreTestSubCategory. Setting that list on a managed object
 * replaces the links; it does not copy the subcategory rows.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestSubCategory;

public interface PreTestMainCategoryRealmProxyInterface {
    public String realmGet$ipcUpCode();
    public void realmSet$ipcUpCode(String value);
    public String realmGet$ipcName();
    public void realmSet$ipcName(String value);
    public String realmGet$checkView();
    public void realmSet$checkView(String value);
    public RealmList<PreTestSubCategory> realmGet$subCategoryList();
    public void realmSet$subCategoryList(RealmList<PreTestSubCategory> value);
}
