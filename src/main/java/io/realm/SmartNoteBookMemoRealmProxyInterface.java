/*
 * Defines the Realm accessors for a memo row. idx and category are int, isVisible is a boolean
 * that is false until set, and sTitle, sIdx, wdate and contents are Strings.
 */
package io.realm;

public interface SmartNoteBookMemoRealmProxyInterface {
    public int realmGet$idx();
    public void realmSet$idx(int value);
    public String realmGet$sTitle();
    public void realmSet$sTitle(String value);
    /**
     * sIdx is a String while idx is an int, so one cannot be used in place of the other in
     * queries.
     */
    public String realmGet$sIdx();
    public void realmSet$sIdx(String value);
    public String realmGet$wdate();
    public void realmSet$wdate(String value);
    public int realmGet$category();
    public void realmSet$category(int value);
    public String realmGet$contents();
    public void realmSet$contents(String value);
    public boolean realmGet$isVisible();
    public void realmSet$isVisible(boolean value);
}
