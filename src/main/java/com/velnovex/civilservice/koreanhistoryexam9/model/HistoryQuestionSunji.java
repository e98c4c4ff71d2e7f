/*
 * Represents one choice of a HistoryQuestion, with identifiers and text mapped from JSON. It is
 * stored in Realm under the primary key rnd, which no JSON key supplies. The backlink questionList
 * gives the questions whose sunjiList contains this choice.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

public class HistoryQuestionSunji extends RealmObject {
    /**
     * Set this with setRnd before the object is saved, because Gson never fills it. Choices
     * sharing a value map to the same Realm row.
     */
    @PrimaryKey
    public String rnd;
    /**
     * This field has no annotation, so parsing leaves it at 0 until the app assigns it.
     */
    public int idx;
    public @Expose @SerializedName("sqi_idx")String sqiIdx;
    public @Expose @SerializedName("ipa_idx")String ipaIdx;
    /**
     * Holds the question id as a plain string copied from the JSON. It is separate from the
     * questionList backlink and is never checked against it.
     */
    public @Expose @SerializedName("ip_idx")String ipIdx;
    public @Expose @SerializedName("ipa_type")String ipaType;
    public @Expose @SerializedName("ipa_title")String ipaTitle;
    public @Expose @SerializedName("ipa_mirror_text")String ipaMirrorText;

    @LinkingObjects("sunjiList")
    private final RealmResults<HistoryQuestion> questionList;

    /**
     * Every string field is left null. Only the final backlink needs an explicit assignment, and
     * Realm replaces it on managed objects.
     */
    public HistoryQuestionSunji() {
        super();
        this.questionList = null;
    }
    public String getRnd() {
        return rnd;
    }
    public void setRnd(String rnd) {
        this.rnd = rnd;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getSqiIdx() {
        return sqiIdx;
    }

    public void setSqiIdx(String sqiIdx) {
        this.sqiIdx = sqiIdx;
    }

    public String getIpaIdx() {
        return ipaIdx;
    }

    public void setIpaIdx(String ipaIdx) {
        this.ipaIdx = ipaIdx;
    }

    public String getIpIdx() {
        return ipIdx;
    }

    public void setIpIdx(String ipIdx) {
        this.ipIdx = ipIdx;
    }

    public String getIpaType() {
        return ipaType;
    }

    public void setIpaType(String ipaType) {
        this.ipaType = ipaType;
    }

    public String getIpaTitle() {
        return ipaTitle;
    }

    public void setIpaTitle(String ipaTitle) {
        this.ipaTitle = ipaTitle;
    }

    public String getIpaMirrorText() {
        return ipaMirrorText;
    }

    public void setIpaMirrorText(String ipaMirrorText) {
        this.ipaMirrorText = ipaMirrorText;
    }

    public RealmResults<HistoryQuestion> getQuestionList() {
        return questionList;
    }
}
