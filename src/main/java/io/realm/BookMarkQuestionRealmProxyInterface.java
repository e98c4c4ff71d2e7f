/*
 * Declares the accessor pair that each stored field of a BookMarkQuestion reads and writes
 * through, so Realm can back the field with database storage when the object is managed and with a
 * plain Java field when it is not. Most fields are strings. num is an int, and sunjiList is an
 * ordered list of BookMarkQuestionSunji rows. On a managed object, every realmSet$ call must run
 * inside a Realm write transaction.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestionSunji;

public interface BookMarkQuestionRealmProxyInterface {
    /**
     * ipIdx is a String here, but BookMarkQuestionSunji declares its own ipIdx as an int, so
     * matching the two needs a conversion.
     */
    public String realmGet$ipIdx();
    public void realmSet$ipIdx(String value);
    public String realmGet$ipTitle();
    public void realmSet$ipTitle(String value);
    public String realmGet$ipContent();
    public void realmSet$ipContent(String value);
    public String realmGet$ipContentSource();
    public void realmSet$ipContentSource(String value);
    public String realmGet$ipcCode();
    public void realmSet$ipcCode(String value);
    public String realmGet$pastTest();
    public void realmSet$pastTest(String value);
    public String realmGet$selectSunji();
    public void realmSet$selectSunji(String value);
    public String realmGet$ipCategory7();
    public void realmSet$ipCategory7(String value);
    public String realmGet$tfType();
    public void realmSet$tfType(String value);
    public String realmGet$ipSqUse();
    public void realmSet$ipSqUse(String value);
    public String realmGet$ipFloatType();
    public void realmSet$ipFloatType(String value);
    public String realmGet$ipTQuestion();
    public void realmSet$ipTQuestion(String value);
    public String realmGet$ipFQuestion();
    public void realmSet$ipFQuestion(String value);
    public String realmGet$ipFloatTF();
    public void realmSet$ipFloatTF(String value);
    public String realmGet$studyType();
    public void realmSet$studyType(String value);
    public String realmGet$solved();
    public void realmSet$solved(String value);
    /**
     * num is a primitive int, so an unset value reads as 0 and never as null.
     */
    public int realmGet$num();
    public void realmSet$num(int value);
    public RealmList<BookMarkQuestionSunji> realmGet$sunjiList();
    public void realmSet$sunjiList(RealmList<BookMarkQuestionSunji> value);
    public String realmGet$bookmark();
    public void realmSet$bookmark(String value);
    /**
     * ipAppDay is a String here, while DayStudyList and DayStudyQuestion store a field of the same
     * name as an int.
     */
    public String realmGet$ipAppDay();
    public void realmSet$ipAppDay(String value);
    public String realmGet$smartnoteYN();
    public void realmSet$smartnoteYN(String value);
    public String realmGet$reportIng();
    public void realmSet$reportIng(String value);
    public String realmGet$reportResult();
    public void realmSet$reportResult(String value);
}
