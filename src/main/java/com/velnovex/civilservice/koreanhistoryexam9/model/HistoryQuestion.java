/*
 * Models a history quiz question as a Gson-parsed JSON record that is also a Realm object keyed by
 * ipIdx. Choices are held in sunjiList and passage blocks in jimunList. Both child types declare
 * @LinkingObjects backlinks by those exact field names, so renaming either field breaks the
 * backlinks. The constructor presets most strings to "". That matters because Gson uses a
 * no-argument constructor when one exists, so keys missing from the JSON stay at those defaults
 * instead of null.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HistoryQuestion extends RealmObject {

    /**
     * This is the string primary key read from ip_idx. Questions with the same value map to a
     * single Realm row, so a later update-style copy overwrites the earlier one.
     */
    public @Expose @SerializedName("ip_idx") @PrimaryKey String ipIdx;
    public @Expose @SerializedName("ip_title")String ipTitle;
    public @Expose @SerializedName("ip_content")String ipContent;
    public @Expose @SerializedName("ip_content_source")String ipContentSource;
    public @Expose @SerializedName("select_sunji")String selectSunji;
    public @Expose @SerializedName("tf_type")String tfType;
    public @Expose @SerializedName("ip_category7")String ipCategory7;
    public @Expose @SerializedName("past_test")String pastTest;
    public @Expose @SerializedName("q_answer") String qAnswer;
    public @Expose @SerializedName("float_type")String floatType;
    public @Expose @SerializedName("sunji_list") RealmList<HistoryQuestionSunji> sunjiList;
    public @Expose @SerializedName("q_jimun") RealmList<HistoryQuestionJimun> jimunList;
    /**
     * The unit of the question: ipc_code of the solved-history download, or set by the app.
     */
    @SerializedName("ipc_code")
    private String ipcCode;



    /**
     * ipIdx, ipCategory7, ipcCode and the two lists get no default here. They stay null when the
     * JSON omits them, while every other string field starts as "".
     */
    public HistoryQuestion() {
        super();
        this.ipTitle = "";
        this.ipContent = "";
        this.ipContentSource = "";
        this.selectSunji = "";
        this.tfType = "";
        this.pastTest = "";
        this.qAnswer = "";
        this.floatType = "";
    }

    public String getFloatType() {
        return floatType;
    }

    public void setFloatType(String floatType) {
        this.floatType = floatType;
    }

    public String getTfType() {
        return tfType;
    }

    public void setTfType(String tfType) {
        this.tfType = tfType;
    }

    /**
     * Returns the raw q_answer string without parsing it. The value is "" when the JSON had no
     * such key.
     */
    public String getqAnswer() {
        return qAnswer;
    }

    public void setqAnswer(String qAnswer) {
        this.qAnswer = qAnswer;
    }

    public RealmList<HistoryQuestionJimun> getJimunList() {
        return jimunList;
    }

    public void setJimunList(RealmList<HistoryQuestionJimun> jimunList) {
        this.jimunList = jimunList;
    }


    public String getIpcCode() {
        return ipcCode;
    }

    public void setIpcCode(String ipcCode) {
        this.ipcCode = ipcCode;
    }

    public String getIpIdx() {
        return ipIdx;
    }

    public void setIpIdx(String ipIdx) {
        this.ipIdx = ipIdx;
    }

    public String getIpTitle() {
        return ipTitle;
    }

    public void setIpTitle(String ipTitle) {
        this.ipTitle = ipTitle;
    }

    public String getIpContent() {
        return ipContent;
    }

    public void setIpContent(String ipContent) {
        this.ipContent = ipContent;
    }

    public String getIpContentSource() {
        return ipContentSource;
    }

    public void setIpContentSource(String ipContentSource) {
        this.ipContentSource = ipContentSource;
    }

    public String getSelectSunji() {
        return selectSunji;
    }

    public void setSelectSunji(String selectSunji) {
        this.selectSunji = selectSunji;
    }

    public String getIpCategory7() {
        return ipCategory7;
    }

    public void setIpCategory7(String ipCategory7) {
        this.ipCategory7 = ipCategory7;
    }

    public String getPastTest() {
        return pastTest;
    }

    public void setPastTest(String pastTest) {
        this.pastTest = pastTest;
    }

    public RealmList<HistoryQuestionSunji> getSunjiList() {
        return sunjiList;
    }

    public void setSunjiList(RealmList<HistoryQuestionSunji> sunjiList) {
        this.sunjiList = sunjiList;
    }

    @Override
    public String toString() {
        // sunjiList and jimunList are both concatenated, so a null list prints "null".
        return "HistoryQuestion{" +
                "ipcCode='" + ipcCode + '\'' +
                ", ipIdx='" + ipIdx + '\'' +
                ", ipTitle='" + ipTitle + '\'' +
                ", ipContent='" + ipContent + '\'' +
                ", ipContentSource='" + ipContentSource + '\'' +
                ", selectSunji='" + selectSunji + '\'' +
                ", tfType='" + tfType + '\'' +
                ", ipCategory7='" + ipCategory7 + '\'' +
                ", pastTest='" + pastTest + '\'' +
                ", qAnswer='" + qAnswer + '\'' +
                ", floatType='" + floatType + '\'' +
                ", sunjiList=" + sunjiList +
                ", jimunList=" + jimunList +
                '}';
    }
}
