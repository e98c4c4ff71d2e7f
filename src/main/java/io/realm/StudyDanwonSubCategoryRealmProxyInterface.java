/*
 * Defines the Realm accessors for five String fields. questionCnt and solvedCnt are both text, so
 * comparing them directly puts "9" after "10"; parse them before doing any arithmetic.
 */
package io.realm;

public interface StudyDanwonSubCategoryRealmProxyInterface {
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
