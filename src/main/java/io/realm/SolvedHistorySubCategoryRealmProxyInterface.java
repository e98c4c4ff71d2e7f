/*
 * Defines the Realm accessors for three String fields. questionCnt is text, so any use as a number
 * needs parsing.
 */
package io.realm;

public interface SolvedHistorySubCategoryRealmProxyInterface {
    public String realmGet$ipcCode();
    public void realmSet$ipcCode(String value);
    public String realmGet$ipcName();
    public void realmSet$ipcName(String value);
    public String realmGet$questionCnt();
    public void realmSet$questionCnt(String value);
}
