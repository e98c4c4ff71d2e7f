/*
 * Declares the Realm accessors for a DanwonStudyList row, which groups an ordered questionList of
 * DanwonStudyQuestion with counters and code strings. DanwonStudyQuestion exposes a read-only
 * dayStudyList that leads back to rows of this type.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion;

public interface DanwonStudyListRealmProxyInterface {
    public String realmGet$checkView();
    public void realmSet$checkView(String value);
    /**
     * subTotalCnt and subSolvedCnt are stored ints of their own. Nothing here ties them to
     * questionList, so they change only when their setters are called.
     */
    public int realmGet$subTotalCnt();
    public void realmSet$subTotalCnt(int value);
    public int realmGet$subSolvedCnt();
    public void realmSet$subSolvedCnt(int value);
    public String realmGet$version();
    public void realmSet$version(String value);
    public String realmGet$ipcCode();
    public void realmSet$ipcCode(String value);
    public String realmGet$ipcName();
    public void realmSet$ipcName(String value);
    public String realmGet$ipcUpCode();
    public void realmSet$ipcUpCode(String value);
    public int realmGet$ipcOrder();
    public void realmSet$ipcOrder(int value);
    public int realmGet$normalQuestionCount();
    public void realmSet$normalQuestionCount(int value);
    public String realmGet$rnd();
    public void realmSet$rnd(String value);
    public RealmList<DanwonStudyQuestion> realmGet$questionList();
    public void realmSet$questionList(RealmList<DanwonStudyQuestion> value);
}
