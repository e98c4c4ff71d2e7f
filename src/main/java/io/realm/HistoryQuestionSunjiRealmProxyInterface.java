/*
 * Declares the Realm accessors for a HistoryQuestionSunji row and a read-only questionList of the
 * HistoryQuestion objects linking to it.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestion;

public interface HistoryQuestionSunjiRealmProxyInterface {
    public int realmGet$idx();
    public void realmSet$idx(int value);
    /**
     * ipIdx, ipaIdx and sqiIdx are Strings here, though the other sunji types store them as ints,
     * so sorting them as text puts "10" before "9" unless they are parsed first.
     */
    public String realmGet$ipIdx();
    public void realmSet$ipIdx(String value);
    public String realmGet$ipaIdx();
    public void realmSet$ipaIdx(String value);
    public String realmGet$sqiIdx();
    public void realmSet$sqiIdx(String value);
    public String realmGet$rnd();
    public void realmSet$rnd(String value);
    public String realmGet$ipaTitle();
    public void realmSet$ipaTitle(String value);
    public String realmGet$ipaMirrorText();
    public void realmSet$ipaMirrorText(String value);
    public String realmGet$ipaType();
    public void realmSet$ipaType(String value);
    public RealmResults<HistoryQuestion> realmGet$questionList();
}
