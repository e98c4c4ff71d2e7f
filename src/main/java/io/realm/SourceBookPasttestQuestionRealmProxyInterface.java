/*
 * Defines the Realm accessors for the SourceBookPasttestQuestion model. ipIdx is its only int;
 * bookmark, selectSunji, smartnoteYN, submitYN and solved are Strings and are tested by string
 * equality. Its sunjiList is an owned RealmList of SourceBookPasttestQuestionSunji, and each of
 * those exposes a read-only questionList that Realm computes from this list.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookPasttestQuestionSunji;

public interface SourceBookPasttestQuestionRealmProxyInterface {
    public int realmGet$ipIdx();
    public void realmSet$ipIdx(int value);
    public String realmGet$ipcCode();
    public void realmSet$ipcCode(String value);
    public String realmGet$ipcUpCode();
    public void realmSet$ipcUpCode(String value);
    public String realmGet$ipTitle();
    public void realmSet$ipTitle(String value);
    public String realmGet$ipContent();
    public void realmSet$ipContent(String value);
    public String realmGet$bookmark();
    public void realmSet$bookmark(String value);
    public String realmGet$selectSunji();
    public void realmSet$selectSunji(String value);
    public String realmGet$smartnoteYN();
    public void realmSet$smartnoteYN(String value);
    public String realmGet$submitYN();
    public void realmSet$submitYN(String value);
    public String realmGet$solved();
    public void realmSet$solved(String value);
    public String realmGet$cate01Name();
    public void realmSet$cate01Name(String value);
    public String realmGet$cate02Name();
    public void realmSet$cate02Name(String value);
    public String realmGet$studyType();
    public void realmSet$studyType(String value);
    public String realmGet$reportIng();
    public void realmSet$reportIng(String value);
    public String realmGet$reportResult();
    public void realmSet$reportResult(String value);
    public String realmGet$explain();
    public void realmSet$explain(String value);
    /**
     * Setting sunjiList changes what each SourceBookPasttestQuestionSunji's questionList reports
     * back. Dropping an option from the list does not delete that option's row.
     */
    public RealmList<SourceBookPasttestQuestionSunji> realmGet$sunjiList();
    public void realmSet$sunjiList(RealmList<SourceBookPasttestQuestionSunji> value);
}
