/*
 * Declares the Realm accessors for a DayStudyList row, which pairs an int ipAppDay with counters,
 * code strings and an ordered questionList of DayStudyQuestion. The read-only dayStudyList on
 * DayStudyQuestion leads back to rows of this type.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion;

public interface DayStudyListRealmProxyInterface {
    public int realmGet$ipAppDay();
    public void realmSet$ipAppDay(int value);
    public String realmGet$checkView();
    public void realmSet$checkView(String value);
    /**
     * totalCnt and solvedCnt are stored on their own and change only through their setters, not
     * when questionList changes.
     */
    public int realmGet$totalCnt();
    public void realmSet$totalCnt(int value);
    public int realmGet$solvedCnt();
    public void realmSet$solvedCnt(int value);
    public String realmGet$version();
    public void realmSet$version(String value);
    public String realmGet$ipcCode();
    public void realmSet$ipcCode(String value);
    public String realmGet$ipcUpCode();
    public void realmSet$ipcUpCode(String value);
    public int realmGet$normalQuestionCount();
    public void realmSet$normalQuestionCount(int value);
    public String realmGet$rnd();
    public void realmSet$rnd(String value);
    public RealmList<DayStudyQuestion> realmGet$questionList();
    public void realmSet$questionList(RealmList<DayStudyQuestion> value);
}
