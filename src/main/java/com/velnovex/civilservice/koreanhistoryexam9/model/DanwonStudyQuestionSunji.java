/*
 * Holds one record of a question's sunjiList as a Realm object, filled from JSON by Gson through
 * the keys named in @SerializedName and stored under the String primary key rnd. Realm fills
 * questionList with every DanwonStudyQuestion whose sunjiList holds this record, so the link
 * between them is owned by the question side. The select field keeps a locally set value beside
 * the parsed data.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

public class DanwonStudyQuestionSunji extends RealmObject {

    @PrimaryKey public String rnd;
    @Expose @SerializedName("ip_idx") public int ipIdx; 		// 문제 고유번호
    @Expose @SerializedName("ipa_idx") public int ipaIdx;	    // 부속지문 고유번호
    @Expose @SerializedName("ipa_type") public String ipaType;		// 부속지문 타입
    @Expose @SerializedName("ipa_title") public String ipaTitle;		// 부속지문 제목
    @Expose @SerializedName("ipa_mirror_text") public String ipaMirrorText;

    @Expose @SerializedName("sqi_idx") public int sqiIdx;

    /**
     * Realm keeps this inverse link and it is never assigned here. On a managed record it holds
     * each DanwonStudyQuestion whose sunjiList contains this record. On an unmanaged copy, such as
     * one just built by Gson, it stays null.
     */
    @LinkingObjects("sunjiList")
    private final RealmResults<DanwonStudyQuestion> questionList = null;

    /**
     * Starts as an empty string rather than null. It has no JSON annotation, so it holds a value
     * set locally through setSelect.
     */
    public String select = "";

    public DanwonStudyQuestionSunji() {

    }

    /**
     * Returns null until the record is managed by Realm, so a Gson-parsed copy needs a null check
     * here.
     */
    public RealmResults<DanwonStudyQuestion> getQuestionList() {
        return questionList;
    }

    public String getRnd() {
        return rnd;
    }

    public void setRnd(String rnd) {
        this.rnd = rnd;
    }

    public int getIpIdx() {
        return ipIdx;
    }

    public void setIpIdx(int ipIdx) {
        this.ipIdx = ipIdx;
    }

    public int getIpaIdx() {
        return ipaIdx;
    }

    public void setIpaIdx(int ipaIdx) {
        this.ipaIdx = ipaIdx;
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

    public int getSqiIdx() {
        return sqiIdx;
    }

    public void setSqiIdx(int sqiIdx) {
        this.sqiIdx = sqiIdx;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    /**
     * Leaves out select and questionList, so printing a record does not read the inverse link.
     */
    @Override
    public String toString() {
        return "DanwonStudyQuestionSunji{" +
                "rnd='" + rnd + '\'' +
                ", ipIdx=" + ipIdx +
                ", ipaIdx=" + ipaIdx +
                ", ipaType='" + ipaType + '\'' +
                ", ipaTitle='" + ipaTitle + '\'' +
                ", ipaMirrorText='" + ipaMirrorText + '\'' +
                ", sqiIdx=" + sqiIdx +
                '}';
    }
}
