/*
 * Defines the Realm accessors for an option of a SubjectQuestion. ipaIdx, sqiIdx and ipIdx are
 * int; select, ipaType, ipaTitle, ipaMirrorText and rnd are Strings.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestion;

public interface SubjectQuestionSunjiRealmProxyInterface {
    public String realmGet$select();
    public void realmSet$select(String value);
    public int realmGet$ipaIdx();
    public void realmSet$ipaIdx(int value);
    public String realmGet$ipaType();
    public void realmSet$ipaType(String value);
    public String realmGet$ipaTitle();
    public void realmSet$ipaTitle(String value);
    public String realmGet$ipaMirrorText();
    public void realmSet$ipaMirrorText(String value);
    /**
     * This is a read-only backlink with no setter. Realm fills it with the SubjectQuestion rows
     * whose sunjiList contains this object, and the result changes whenever those lists are
     * edited.
     */
    public RealmResults<SubjectQuestion> realmGet$questionList();
    public void realmSet$sqiIdx(int value);
    public int realmGet$sqiIdx();
    public void realmSet$ipIdx(int value);
    public int realmGet$ipIdx();
    public void realmSet$rnd(String value);
    public String realmGet$rnd();
}
