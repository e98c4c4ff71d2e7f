/*
 * Defines the Realm accessors for a main category with String ipcUpCode and ipcName and an owned
 * RealmList of StudyListSubCategory. Setting the list relinks rows without copying them.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory;

public interface StudyListMainCategoryRealmProxyInterface {
    public String realmGet$ipcUpCode();
    public void realmSet$ipcUpCode(String value);
    public String realmGet$ipcName();
    public void realmSet$ipcName(String value);
    public RealmList<StudyListSubCategory> realmGet$subCategoryList();
    public void realmSet$subCategoryList(RealmList<StudyListSubCategory> value);
}
