/*
 * Defines the Realm accessors for four String fields. SubjectQuestion also stores rnd, period and
 * subjectIdx as Strings, so values from the two models can be compared as text.
 */
package io.realm;

public interface SubjectSubCategoryRealmProxyInterface {
    public String realmGet$rnd();
    public void realmSet$rnd(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$period();
    public void realmSet$period(String value);
    public String realmGet$subjectIdx();
    public void realmSet$subjectIdx(String value);
}
