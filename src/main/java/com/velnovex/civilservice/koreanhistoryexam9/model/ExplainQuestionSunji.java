/*
 * Describes one choice that belongs to an ExplainQuestion. It is parsed from JSON, stored in Realm
 * under idx, and carries a select field that the app fills in itself. The backlink questionList
 * lets a stored choice find the questions whose sunjiList contains it.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

// 정리해주는 data model JSON으로 가고 있음.
@RealmClass
public class ExplainQuestionSunji extends RealmObject {
    @SerializedName("idx")
    @Expose
    @PrimaryKey
    public int idx;
    @SerializedName("ipa_mirror_text")
    @Expose
    public String ipaMirrorText;
    @SerializedName("ipa_type")
    @Expose
    public String ipaType;
    @SerializedName("ipa_title")
    @Expose
    public String ipaTitle;

    /**
     * This field has no JSON key. The constructor starts it as "", so a new or parsed choice never
     * has a null select until the app sets one.
     */
    public String select;

    /**
     * Realm fills this only for managed objects. The constructor must assign null because the
     * field is final, so getQuestionList returns null for a choice that was never stored.
     */
    @LinkingObjects("sunjiList")
    private final RealmResults<ExplainQuestion> questionList;

    public ExplainQuestionSunji() {
        super();
        this.select = "";
        this.questionList = null;
    }

    public RealmResults<ExplainQuestion> getQuestionList() {
        return questionList;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getIpaMirrorText() {
        return ipaMirrorText;
    }

    public void setIpaMirrorText(String ipaMirrorText) {
        this.ipaMirrorText = ipaMirrorText;
    }

    public String getIpaTitle() {
        return ipaTitle;
    }

    public void setIpaTitle(String ipaTitle) {
        this.ipaTitle = ipaTitle;
    }

    public String getIpaType() {
        return ipaType;
    }

    public void setIpaType(String ipaType) {
        this.ipaType = ipaType;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }
}
