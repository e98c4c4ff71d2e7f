/*
 * Defines the Realm accessors for a main category with String ipcUpCode and ipcName and an owned
 * RealmList of StudyDanwonSubCategory. Setting the list replaces the links but not the rows.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.StudyDanwonSubCategory;

public interface StudyDanwonMainCategoryRealmProxyInterface {
    public String realmGet$ipcUpCode();
    public void realmSet$ipcUpCode(String value);
    public String realmGet$ipcName();
    public void realmSet$ipcName(String value);
    public RealmList<StudyDanwonSubCategory> realmGet$subDanwonCategoryList();
    public void realmSet$subDanwonCategoryList(RealmList<StudyDanwonSubCategory> value);
}
