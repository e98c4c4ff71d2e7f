/*
 * Defines the Realm accessors for the OxQuiz model. Each stored field is read through a realmGet$
 * method and written through the matching realmSet$ method, so a managed object reads and writes
 * its database row rather than a plain Java field. Each getter and setter pair shares one field
 * name and one type. Only idx and no are int; every other field is a String, including ones that
 * look like dates, years, months or flags.
 */
package io.realm;

public interface OxQuizRealmProxyInterface {
    public int realmGet$idx();
    public void realmSet$idx(int value);
    public int realmGet$no();
    public void realmSet$no(int value);
    public String realmGet$ipcCode();
    public void realmSet$ipcCode(String value);
    public String realmGet$ipa_type();
    public void realmSet$ipa_type(String value);
    public String realmGet$ipa_title();
    public void realmSet$ipa_title(String value);
    public String realmGet$ipa_mirror_text();
    public void realmSet$ipa_mirror_text(String value);
    public String realmGet$select();
    public void realmSet$select(String value);
    public String realmGet$sq_title();
    public void realmSet$sq_title(String value);
    public String realmGet$t_sunji();
    public void realmSet$t_sunji(String value);
    /**
     * The t_sunji and f_sunji groups each hold their own date, year, month and explain strings,
     * and each is set on its own. Nothing here keeps a year or month consistent with its date
     * string.
     */
    public String realmGet$t_sunji_date();
    public void realmSet$t_sunji_date(String value);
    public String realmGet$t_sunji_year();
    public void realmSet$t_sunji_year(String value);
    public String realmGet$t_sunji_month();
    public void realmSet$t_sunji_month(String value);
    public String realmGet$t_sunji_explain();
    public void realmSet$t_sunji_explain(String value);
    public String realmGet$f_sunji();
    public void realmSet$f_sunji(String value);
    public String realmGet$f_sunji_date();
    public void realmSet$f_sunji_date(String value);
    public String realmGet$f_sunji_year();
    public void realmSet$f_sunji_year(String value);
    public String realmGet$f_sunji_month();
    public void realmSet$f_sunji_month(String value);
    public String realmGet$f_sunji_explain();
    public void realmSet$f_sunji_explain(String value);
    public String realmGet$question_type();
    public void realmSet$question_type(String value);
    public String realmGet$studyDone();
    public void realmSet$studyDone(String value);
    public String realmGet$submit();
    public void realmSet$submit(String value);
}
