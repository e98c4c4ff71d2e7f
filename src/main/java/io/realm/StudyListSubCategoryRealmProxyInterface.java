/*
 * Defines the Realm accessors for five String fields. questionCnt and solvedCnt are stored as
 * text, so "9" compares greater than "10" unless they are parsed first.
 */
package io.realm;

public interface StudyListSubCategoryRealmProxyInterface {
    public String realmGet$ipcCode();
    public void realmSet$ipcCode(String value);
    public String realmGet$ipcName();
    public void realmSet$ipcName(String value);
    public String realmGet$questionCnt();
    public void realmSet$questionCnt(String value);
    public String realmGet$solvedCnt();
    public void realmSet$solvedCnt(String value);
    public String realmGet$checkView();
    public void realmSet$checkView(String value);
}
