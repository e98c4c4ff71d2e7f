/*
 * Defines the Realm accessors for a category with an owned RealmList of WrongOXListSubCategory.
 * ipcUpCode is an int here, unlike in most other category models.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.WrongOXListSubCategory;

public interface WrongOXListCategoryRealmProxyInterface {
    public int realmGet$ipcUpCode();
    public void realmSet$ipcUpCode(int value);
    public String realmGet$ipcName();
    public void realmSet$ipcName(String value);
    public RealmList<WrongOXListSubCategory> realmGet$subCategoryList();
    public void realmSet$subCategoryList(RealmList<WrongOXListSubCategory> value);
}
