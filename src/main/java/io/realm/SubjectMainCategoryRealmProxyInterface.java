/*
 * Defines the Realm accessors for a main category with String ipcUpCode and ipcName and an owned
 * RealmList of SubjectSubCategory. Assigning the list relinks rows without copying them.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectSubCategory;

public interface SubjectMainCategoryRealmProxyInterface {
    public String realmGet$ipcUpCode();
    public void realmSet$ipcUpCode(String value);
    public String realmGet$ipcName();
    public void realmSet$ipcName(String value);
    public RealmList<SubjectSubCategory> realmGet$subCategoryList();
    public void realmSet$subCategoryList(RealmList<SubjectSubCategory> value);
}
