/*
 * Holds one study question parsed by Gson, with its title, content, study type, flags, explanation
 * and a list of SmartNoteDayStudyQuestionSunji answer options. Fields read from JSON carry
 * @SerializedName keys. num, selectSunji and rnd have no annotations, so Gson matches them only by
 * their own names and skips them when limited to @Expose fields. Every field is public and also
 * has a getter and setter, so both paths touch the same state. Gson builds the object through the
 * implicit no-argument constructor, so a missing key keeps its initializer value, while an
 * explicit JSON null replaces it with null.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SmartNoteDayStudyQuestion implements Serializable {
    /**
     * bookmark, reportResult and reportIng have no initializer, so they are null when their keys
     * are absent. pastTest instead starts as "".
     */
    @SerializedName("bookmark")
    @Expose
    public String bookmark;

    @SerializedName("report_result")
    @Expose
    public String reportResult;
    @SerializedName("report_ing")
    @Expose
    public String reportIng;

    @SerializedName("past_test")
    @Expose
    public String pastTest = "";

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

    public String getPastTest() {
        return pastTest;
    }

    public void setPastTest(String pastTest) {
        this.pastTest = pastTest;
    }

    /**
     * As an int, num reads 0 until set, and it is not filled from any JSON key of its own.
     */
    public int num;//리스트 위치
    public String selectSunji;//정답제시어
    public String rnd;//rnd 값
    @SerializedName("ip_idx")
    @Expose
    public String ipIdx;
    @SerializedName("ip_title")
    @Expose
    public String ipTitle;
    @SerializedName("ip_content_source")
    @Expose
    public String ipContentSource = "";
    @SerializedName("study_type")
    @Expose
    public String studyType = "";
    /**
     * The JSON key is submit_yn while the field is named submit. Renaming the field leaves the
     * mapping intact, but changing the annotation changes which key fills it.
     */
    @SerializedName("submit_yn")
    @Expose
    public String submit = "";
    @SerializedName("tf_type")
    @Expose
    public String tfType = "";
    @SerializedName("ip_float_tf")
    @Expose
    public String ipFloatTF = "";
    /**
     * Starts as null, unlike the strings around it, so a question whose JSON lacks sunji_list has
     * no option list to iterate.
     */
    @SerializedName("sunji_list")
    @Expose
    public ArrayList<SmartNoteDayStudyQuestionSunji> sunjiList;
    /**
     * page is an int while totalCnt below is a String. Comparing them needs
     * Integer.parseInt(totalCnt), and that call throws NumberFormatException on the empty default
     * "".
     */
    @SerializedName("page")
    @Expose
    public int page;
    @SerializedName("total_cnt")
    @Expose
    public String totalCnt = "";
    @SerializedName("ip_content")
    @Expose
    public String ipContent = "";
    @SerializedName("explain")
    @Expose
    public String explain = "";//해설

    public String getRnd() {
        return rnd;
    }

    public void setRnd(String rnd) {
        this.rnd = rnd;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSelectSunji() {
        return selectSunji;
    }

    public void setSelectSunji(String selectSunji) {
        this.selectSunji = selectSunji;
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

    public String getIpContentSource() {
        return ipContentSource;
    }

    public void setIpContentSource(String ipContentSource) {
        this.ipContentSource = ipContentSource;
    }

    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    public String getSubmit() {
        return submit;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    public String getTfType() {
        return tfType;
    }

    public void setTfType(String tfType) {
        this.tfType = tfType;
    }

    public String getIpFloatTF() {
        return ipFloatTF;
    }

    public void setIpFloatTF(String ipFloatTF) {
        this.ipFloatTF = ipFloatTF;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(String totalCnt) {
        this.totalCnt = totalCnt;
    }

    public String getIpContent() {
        return ipContent;
    }

    public void setIpContent(String ipContent) {
        this.ipContent = ipContent;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public ArrayList<SmartNoteDayStudyQuestionSunji> getSunjiList() {
        return sunjiList;
    }

    public void setSunjiList(ArrayList<SmartNoteDayStudyQuestionSunji> sunjiList) {
        this.sunjiList = sunjiList;
    }

    /**
     * Leaves out bookmark, reportResult, reportIng, pastTest and num, so two questions that differ
     * only in those fields print the same.
     */
    @Override
    public String toString() {
        return "SmartNoteDayStudyQuestion{" +
                "rnd='" + rnd + '\'' +
                ", ipIdx='" + ipIdx + '\'' +
                ", ipTitle='" + ipTitle + '\'' +
                ", ipContentSource='" + ipContentSource + '\'' +
                ", studyType='" + studyType + '\'' +
                ", submit='" + submit + '\'' +
                ", tfType='" + tfType + '\'' +
                ", ipFloatTF='" + ipFloatTF + '\'' +
                ", page=" + page +
                ", totalCnt='" + totalCnt + '\'' +
                ", ipContent='" + ipContent + '\'' +
                ", explain='" + explain + '\'' +
                ", selectSunji='" + selectSunji + '\'' +
                ", sunjiList=" + sunjiList +
                '}';
    }
}
