/*
 * Serializable Gson model of one bookmarked question: its texts, its categories, its status flags,
 * the user's chosen entry and a sunji_list of PreTestBookMarkQuestionSunji entries. Apart from
 * ipcCode, every field is public and mapped to a JSON key, and each accessor only reads or writes
 * its own field. A question can be passed whole, together with its entry list, through Java
 * serialization, as long as the entry class stays Serializable.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.pretest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PreTestBookMarkQuestion implements Serializable {

    @SerializedName("historical_yn")
    @Expose
    public String historicalYN;
    /**
     * cate1 and cate2 come from the keys cate1 and cate2, whereas PreTestQuestion uses
     * cate_01_name and cate_02_name.
     */
    @SerializedName("cate2")
    @Expose
    public String cate2;
    @SerializedName("cate1")
    @Expose
    public String cate1;
    @SerializedName("explain")
    @Expose
    public String explain;
    @SerializedName("bookmark")
    @Expose
    public String bookmark;
    /**
     * Fields initialised to "" keep that value when their key is absent, because Gson builds this
     * top-level class through its implicit no-argument constructor. An explicit JSON null still
     * overwrites the field with null, so the getters can return null.
     */
    @SerializedName("report_ing")
    @Expose
    public String reportIng = "";
    @SerializedName("report_result")
    @Expose
    public String reportResult = "";
    @SerializedName("smartnote_yn")
    @Expose
    public String smartnoteYN = "";
    /**
     * This field is a String here, while PreTestQuestion reads the same select_sunji key as an
     * int. It has no default, so a missing key leaves null rather than "".
     */
    @SerializedName("select_sunji")
    @Expose
    public String selectSunji;
    /**
     * Flags such as solved and bookmark are raw strings, so checks must compare them with the
     * exact values the server sends.
     */
    @SerializedName("solved")
    @Expose
    public String solved = "";
    /**
     * num and ipIdx are primitive ints, so a missing key or a JSON null leaves them at 0.
     */
    @SerializedName("num")
    @Expose
    public int num;
    @SerializedName("ip_idx")
    @Expose
    public int ipIdx;
    @SerializedName("ip_title")
    @Expose
    public String ipTitle = "";
    @SerializedName("ip_content")
    @Expose
    public String ipContent = "";
    @SerializedName("ip_content_source")
    @Expose
    public String ipContentSource = "";
    @SerializedName("tf_type")
    @Expose
    public String tfType = "";
    /**
     * ip_category7 through ip_sq_use have no default, so, unlike the ""-initialised fields around
     * them, they read null when their key is missing.
     */
    @SerializedName("ip_category7")
    @Expose
    public String ipCategory7;
    @SerializedName("ip_float_tf")
    @Expose
    public String ipFloatTF;
    @SerializedName("ip_t_question")
    @Expose
    public String ipTQuestion;
    @SerializedName("ip_f_question")
    @Expose
    public String ipFQuestion;
    @SerializedName("ip_float_type")
    @Expose
    public String ipFloatType;
    @SerializedName("ip_sq_use")
    @Expose
    public String ipSqUse;
    @SerializedName("ip_app_day")
    @Expose
    public String ipAppDay = "";
    @SerializedName("study_type")
    @Expose
    public String studyType = "";
    @SerializedName("past_test")
    @Expose
    public String pastTest = "";
    /**
     * This field is null when sunji_list is absent. The getter returns this same list, so changes
     * made through it, such as setSelect on an entry, show up in this question.
     */
    @SerializedName("sunji_list")
    @Expose
    public ArrayList<PreTestBookMarkQuestionSunji> sunjiList;

    public String getHistoricalYN() {
        return historicalYN;
    }

    public void setHistoricalYN(String historicalYN) {
        this.historicalYN = historicalYN;
    }

    public String getCate2() {
        return cate2;
    }

    public void setCate2(String cate2) {
        this.cate2 = cate2;
    }

    public String getCate1() {
        return cate1;
    }

    public void setCate1(String cate1) {
        this.cate1 = cate1;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getBookmark() {
        return bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    public String getReportIng() {
        return reportIng;
    }

    public void setReportIng(String reportIng) {
        this.reportIng = reportIng;
    }

    public String getReportResult() {
        return reportResult;
    }

    public void setReportResult(String reportResult) {
        this.reportResult = reportResult;
    }

    public String getSmartnoteYN() {
        return smartnoteYN;
    }

    public void setSmartnoteYN(String smartnoteYN) {
        this.smartnoteYN = smartnoteYN;
    }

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

    private String ipcCode;

    public String getIpcCode() {
        return ipcCode;
    }

    public void setIpcCode(String ipcCode) {
        this.ipcCode = ipcCode;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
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

    public String getIpSqUse() {
        return ipSqUse;
    }

    public void setIpSqUse(String ipSqUse) {
        this.ipSqUse = ipSqUse;
    }

    public String getIpAppDay() {
        return ipAppDay;
    }

    public void setIpAppDay(String ipAppDay) {
        this.ipAppDay = ipAppDay;
    }

    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    public String getPastTest() {
        return pastTest;
    }

    public void setPastTest(String pastTest) {
        this.pastTest = pastTest;
    }

    public ArrayList<PreTestBookMarkQuestionSunji> getSunjiList() {
        return sunjiList;
    }

    public void setSunjiList(ArrayList<PreTestBookMarkQuestionSunji> sunjiList) {
        this.sunjiList = sunjiList;
    }
}
