/*
 * Defines the Realm accessors for a category with an owned RealmList of WrongListSubCategory.
 * ipcUpCode is an int here, whereas most other category models store it as a String.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.WrongListSubCategory;

public interface WrongListCategoryRealmProxyInterface {
    public int realmGet$ipcUpCode();
    public void realmSet$ipcUpCode(int value);
    public String realmGet$ipcName();
    public void realmSet$ipcName(String value);
    public RealmList<WrongListSubCategory> realmGet$subCategoryList();
    public void realmSet$subCategoryList(RealmList<WrongListSubCategory> value);
}
