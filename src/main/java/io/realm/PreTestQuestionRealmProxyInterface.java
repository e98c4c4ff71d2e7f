/*
 * Defines the Realm accessors for PreTestQuestion. It owns sunjiList, a RealmList of
 * PreTestQuestionSunji, and each of those exposes a read-only questionList that points back to its
 * questions. PreTestTempSubCategory.questionList links to this model in the same way. num, ipIdx
 * and solvedTime are int; flag-like fields such as bookmark, solvedYN and smartenoteYN are
 * Strings, so a caller compares them as text.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestTempSubCategory;

public interface PreTestQuestionRealmProxyInterface {
    public int realmGet$num();
    public void realmSet$num(int value);
    public String realmGet$cate01Name();
    public void realmSet$cate01Name(String value);
    public String realmGet$cate02Name();
    public void realmSet$cate02Name(String value);
    public RealmList<PreTestQuestionSunji> realmGet$sunjiList();
    public void realmSet$sunjiList(RealmList<PreTestQuestionSunji> value);
    /**
     * Realm allows a RealmResults model field only as a computed backlink, which is why there is
     * no setter. This getter returns the PreTestTempSubCategory rows whose questionList contains
     * this question. To change the result, edit those lists.
     */
    public RealmResults<PreTestTempSubCategory> realmGet$subCategoryList();
    public void realmSet$ipIdx(int value);
    public int realmGet$ipIdx();
    public void realmSet$ipcCode(String value);
    public String realmGet$ipcCode();
    public void realmSet$ipcUpCode(String value);
    public String realmGet$ipcUpCode();
    public void realmSet$ipTitle(String value);
    public String realmGet$ipTitle();
    public void realmSet$ipContent(String value);
    public String realmGet$ipContent();
    public void realmSet$bookmark(String value);
    public String realmGet$bookmark();
    public void realmSet$selectSunji(String value);
    public String realmGet$selectSunji();
    public void realmSet$reportIng(String value);
    public String realmGet$reportIng();
    public void realmSet$reportResult(String value);
    public String realmGet$reportResult();
    public void realmSet$explain(String value);
    public String realmGet$explain();
    public void realmSet$smartenoteYN(String value);
    public String realmGet$smartenoteYN();
    public void realmSet$solvedTime(int value);
    public int realmGet$solvedTime();
    public void realmSet$studyType(String value);
    public String realmGet$studyType();
    public void realmSet$solvedYN(String value);
    public String realmGet$solvedYN();
}
