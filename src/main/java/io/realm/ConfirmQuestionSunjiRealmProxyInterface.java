/*
 * Declares the Realm accessors for a ConfirmQuestionSunji row: four int indexes, four text fields
 * and a read-only questionList.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestion;

public interface ConfirmQuestionSunjiRealmProxyInterface {
    public int realmGet$idx();
    public void realmSet$idx(int value);
    public int realmGet$ipIdx();
    public void realmSet$ipIdx(int value);
    public int realmGet$ipaIdx();
    public void realmSet$ipaIdx(int value);
    public int realmGet$sqiIdx();
    public void realmSet$sqiIdx(int value);
    public String realmGet$rnd();
    public void realmSet$rnd(String value);
    public String realmGet$ipaTitle();
    public void realmSet$ipaTitle(String value);
    public String realmGet$ipaMirrorText();
    public void realmSet$ipaMirrorText(String value);
    public String realmGet$ipaType();
    public void realmSet$ipaType(String value);
    /**
     * Only Realm fills this with the ConfirmQuestion objects linking to this row, so it has no
     * setter and changes as those links change.
     */
    public RealmResults<ConfirmQuestion> realmGet$questionList();
}
