/*
 * Holds one keyword quiz question as decoded from JSON: its ids, title, content and source,
 * true/false texts and type flags, the chosen option, solved and past-test markers, and a list of
 * KeywordQuestionSunji options. Every flag and id is kept as a String, so callers compare text
 * rather than numbers. The class implements Serializable, which Java serialization requires before
 * it will write the object. Reading normally goes through getters, but four fields are also public
 * and can be touched directly.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.keyword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class KeywordQuestion implements Serializable {

    /**
     * Kept as a String, whereas MainTestQuestion reads the same "ip_idx" key into an int; a value
     * such as "1204" stays text here.
     */
    @SerializedName("ip_idx")
    @Expose
    private String ipIdx;

    @SerializedName("num")
    @Expose
    private String num;

    private int index;

    @SerializedName("ip_title")
    @Expose
    private String ipTitle;

    @SerializedName("ip_content")
    @Expose
    private String ipContent;

    @SerializedName("ip_content_source")
    @Expose
    private String ipContentSource;

    @SerializedName("tf_type")
    @Expose
    private String tfType;

    @SerializedName("ip_category7")
    @Expose
    private String ipCategory7;

    @SerializedName("ip_float_tf")
    @Expose
    private String ipFloatTF;

    @SerializedName("ip_t_question")
    @Expose
    private String ipTQuestion;

    @SerializedName("ip_f_question")
    @Expose
    private String ipFQuestion;

    @SerializedName("ip_float_type")
    @Expose
    private String ipFloatType;

    @SerializedName("ip_sq_use")
    @Expose
    private String ipSqUse;

    /**
     * Held as a String, unlike MainTestQuestion's int selectSunji, though both read the same
     * "select_sunji" key.
     */
    @SerializedName("select_sunji")
    @Expose
    private String selectSunji;

    /**
     * Reads the JSON key "solved_yn", not "solved" as MainTestQuestion does, so a payload carrying
     * only "solved" leaves this field null.
     */
    @SerializedName("solved_yn")
    @Expose
    private String solved;

    @SerializedName("past_test")
    @Expose
    private String pastTest;

    /**
     * Null when the key is absent; toString then prints sunjiList=null rather than an empty list.
     */
    @SerializedName("sunji_list")
    @Expose
    private ArrayList<KeywordQuestionSunji> sunjiList;

    /**
     * These four fields are public while the rest are private, so they can be changed directly as
     * well as through their setters; both paths write the same field.
     */
    @SerializedName("bookmark")
    @Expose
    public String bookmark;

    @SerializedName("historical_yn")
    @Expose
    public String historicalYN;

    @SerializedName("report_ing")
    @Expose
    public String reportIng;

    @SerializedName("report_result")
    @Expose
    public String reportResult;

    /**
     * Named smartYN in Java but read from "smartnote_yn", the same key that MainTestQuestion
     * stores in smartnoteYN.
     */
    @SerializedName("smartnote_yn")
    @Expose
    private String smartYN;

    public String getHistoricalYN() {
        return historicalYN;
    }

    public void setHistoricalYN(String historicalYN) {
        this.historicalYN = historicalYN;
    }

    public String getBookmark() { return bookmark; }
    public void setBookmark(String bookmark) { this.bookmark = bookmark; }

    public String getReportIng() { return reportIng; }
    public void setReportIng(String reportIng) { this.reportIng = reportIng; }

    public String getReportResult() { return reportResult; }
    public void setReportResult(String reportResult) { this.reportResult = reportResult; }

    public String getSmartYN() { return smartYN; }

    public void setSmartYN(String smartYN) { this.smartYN = smartYN; }

    public int getIndex() { return index; }

    public void setIndex(int index) { this.index = index; }

    public String getIpIdx() {
        return ipIdx;
    }

    public void setIpIdx(String ipIdx) {
        this.ipIdx = ipIdx;
    }

    public String getNum() { return num; }

    public void setNum(String num) { this.num = num; }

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

    public String getTfType() {
        return tfType;
    }

    public void setTfType(String tfType) {
        this.tfType = tfType;
    }

    public String getIpCategory7() {
        return ipCategory7;
    }

    public void setIpCategory7(String ipCategory7) {
        this.ipCategory7 = ipCategory7;
    }

    public String getIpFloatTF() {
        return ipFloatTF;
    }

    public void setIpFloatTF(String ipFloatTF) {
        this.ipFloatTF = ipFloatTF;
    }

    public String getIpTQuestion() {
        return ipTQuestion;
    }

    public void setIpTQuestion(String ipTQuestion) {
        this.ipTQuestion = ipTQuestion;
    }

    public String getIpFQuestion() {
        return ipFQuestion;
    }

    public void setIpFQuestion(String ipFQuestion) {
        this.ipFQuestion = ipFQuestion;
    }

    public String getIpFloatType() {
        return ipFloatType;
    }

    public void setIpFloatType(String ipFloatType) {
        this.ipFloatType = ipFloatType;
    }

    public String getIpSqUse() { return ipSqUse; }

    public void setIpSqUse(String ipSqUse) { this.ipSqUse = ipSqUse; }

    public String getSelectSunji() {
        return selectSunji;
    }

    public void setSelectSunji(String selectSunji) {
        this.selectSunji = selectSunji;
    }

    public String getSolved() {
        return solved;
    }

    public void setSolved(String solved) {
        this.solved = solved;
    }

    public String getPastTest() {
        return pastTest;
    }

    public void setPastTest(String pastTest) {
        this.pastTest = pastTest;
    }

    public ArrayList<KeywordQuestionSunji> getSunjiList() {
        return sunjiList;
    }

    public void setSunjiList(ArrayList<KeywordQuestionSunji> sunjiList) {
        this.sunjiList = sunjiList;
    }

    /**
     * Covers the text fields and the option list but leaves out index, bookmark, historicalYN,
     * reportIng, reportResult and smartYN, so its output does not show bookmark or report state.
     */
    @Override
    public String toString() {
        return "KeywordQuestion{" +
                "ipIdx='" + ipIdx + '\'' +
                ", num='" + num + '\'' +
                ", ipTitle='" + ipTitle + '\'' +
                ", ipContent='" + ipContent + '\'' +
                ", ipContentSource='" + ipContentSource + '\'' +
                ", tfType='" + tfType + '\'' +
                ", ipCategory7='" + ipCategory7 + '\'' +
                ", ipFloatTF='" + ipFloatTF + '\'' +
                ", ipTQuestion='" + ipTQuestion + '\'' +
                ", ipFQuestion='" + ipFQuestion + '\'' +
                ", ipFloatType='" + ipFloatType + '\'' +
                ", ipSqUse='" + ipSqUse + '\'' +
                ", selectSunji='" + selectSunji + '\'' +
                ", solved='" + solved + '\'' +
                ", pastTest='" + pastTest + '\'' +
                ", sunjiList=" + sunjiList +
                '}';
    }
}
