/*
 * Defines the Realm accessors for four String fields. questionCnt and checkView are stored as
 * text, not as a number and a boolean.
 */
package io.realm;

public interface WrongOXListSubCategoryRealmProxyInterface {
    public String realmGet$ipcCode();
    public void realmSet$ipcCode(String value);
    public String realmGet$ipcName();
    public void realmSet$ipcName(String value);
    public String realmGet$questionCnt();
    public void realmSet$questionCnt(String value);
    public String realmGet$checkView();
    public void realmSet$checkView(String value);
}
