/*
 * Declares the accessors Realm uses to read and write each stored field of a BookMarkQuestionSunji
 * row; the index fields are ints and the text fields are strings.
 */
package io.realm;

import com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestion;

public interface BookMarkQuestionSunjiRealmProxyInterface {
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
    public String realmGet$select();
    public void realmSet$select(String value);
    public String realmGet$ipaTitle();
    public void realmSet$ipaTitle(String value);
    public String realmGet$ipaMirrorText();
    public void realmSet$ipaMirrorText(String value);
    public String realmGet$ipaType();
    public void realmSet$ipaType(String value);
    /**
     * There is no setter, so only Realm fills this with the BookMarkQuestion objects that link to
     * this row, and the result follows those links as they change.
     */
    public RealmResults<BookMarkQuestion> realmGet$questionList();
}
