/*
 * Defines the Realm accessors for three String fields. Because bookmarkCnt is a String, a caller
 * must parse it before counting or comparing it as a number.
 */
package io.realm;

public interface PreTestFavoriteBookMarkSubCategoryRealmProxyInterface {
    public String realmGet$ipcCode();
    public void realmSet$ipcCode(String value);
    public String realmGet$ipcName();
    public void realmSet$ipcName(String value);
    public String realmGet$bookmarkCnt();
    public void realmSet$bookmarkCnt(String value);
}
