/*
 * Holds one explanation-style question as both a Gson target and a Realm record: the
 * @SerializedName fields are filled from JSON keys, while ipcCode, submit and studyDone have no
 * key and are set by the app after parsing. The choices live in sunjiList, and each
 * ExplainQuestionSunji can reach its questions again through its @LinkingObjects backlink named
 * after that list.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

// 정리해주는 data model JSON으로 가고 있음.
@RealmClass
public class ExplainQuestion extends RealmObject {

    /**
     * No JSON key is mapped here, so a freshly parsed object leaves this null until the app
     * assigns it; submit and studyDone behave the same way.
     */
    public String ipcCode;
    public String submit;

    /**
     * This is the Realm primary key taken from ip_idx. Two objects with the same value map to one
     * row, so an update-style copy replaces the stored question.
     */
    @SerializedName("ip_idx")
    @Expose
    @PrimaryKey
    public int ipIdx;
    @SerializedName("ip_title")
    @Expose
    public String ipTitle;
    @SerializedName("ip_content")
    @Expose
    public String ipContent;
    @SerializedName("s_idx")
    @Expose
    public int idx;

    @SerializedName("sunji_list")
    @Expose
    public RealmList<ExplainQuestionSunji> sunjiList;
    public String studyDone;

    public String getIpcCode() {
        return ipcCode;
    }

    public void setIpcCode(String ipcCode) {
        this.ipcCode = ipcCode;
    }

    public String getSubmit() {
        return submit;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    public String getIpContent() {
        return ipContent;
    }

    public void setIpContent(String ipContent) {
        this.ipContent = ipContent;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getIpIdx() {
        return ipIdx;
    }

    public void setIpIdx(int ipIdx) {
        this.ipIdx = ipIdx;
    }

    public String getIpTitle() {
        return ipTitle;
    }

    public void setIpTitle(String ipTitle) {
        this.ipTitle = ipTitle;
    }

    public RealmList<ExplainQuestionSunji> getSunjiList() {
        return sunjiList;
    }

    public void setSunjiList(RealmList<ExplainQuestionSunji> sunjiList) {
        this.sunjiList = sunjiList;
    }

    public String getStudyDone() {
        return studyDone;
    }

    public void setStudyDone(String studyDone) {
        this.studyDone = studyDone;
    }

}
