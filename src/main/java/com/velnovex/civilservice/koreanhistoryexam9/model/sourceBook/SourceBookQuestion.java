/*
 * Holds one question record that Gson decodes from a JSON object. @SerializedName binds each field
 * to a fixed snake_case key, so a Java name can differ from its key: sidx reads s_idx, and sYear
 * reads s_year. Every value arrives as a string or string array, and a key missing from the JSON
 * leaves its field null; nothing here checks or converts values. Every field type is itself
 * serializable, so a whole instance, both image arrays included, can go through Java
 * serialization. The accessors only read and write the public fields, so the two can be used
 * interchangeably.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SourceBookQuestion implements Serializable {
    //s_idx, period, s_year, s_title, s_contents
    @SerializedName("period")
    @Expose
    public String period;
    @SerializedName("s_year")
    @Expose
    public String sYear;
    @SerializedName("s_title")
    @Expose
    public String sTitle;
    @SerializedName("s_idx")
    @Expose
    public String sidx;
    @SerializedName("s_contents")
    @Expose
    public String sContents;
    /**
     * Gson fills this from a JSON array of strings. A missing key or a JSON null leaves it null,
     * so callers must check it before reading its length.
     */
    @SerializedName("img_list")
    @Expose
    public String[] imgList;
    @SerializedName("s_refer")
    @Expose
    public String sRefer;
    @SerializedName("cate1")
    @Expose
    public String cate1;
    @SerializedName("cate2")
    @Expose
    public String cate2;
    /**
     * Read from img_s_list independently of imgList, and nothing here ties the two lengths
     * together, so an index into one array says nothing about the other.
     */
    @SerializedName("img_s_list")
    @Expose
    public String[] imgSList;

    @SerializedName("s_explain")
    @Expose
    public String sExplain;
    // Report
    @SerializedName("report_ing")
    @Expose
    public String reportIng;
    @SerializedName("report_result")
    @Expose
    public String reportResult;
    // BookMark
    @SerializedName("bookmark")
    @Expose
    public String bookmark;
    /**
     * The only field whose Java name keeps its JSON key unchanged, so its accessors are named
     * getSelect_sunji and setSelect_sunji to match.
     */
    @SerializedName("select_sunji")
    @Expose
    public String select_sunji;
    /**
     * Kept as the raw string from solved_yn, so checks must compare against the exact strings the
     * server sends rather than treat it as a boolean.
     */
    @SerializedName("solved_yn")
    @Expose
    public String solvedYN;
    // Button
    @SerializedName("btn_question")
    @Expose
    public String btnQuestion;
    @SerializedName("btn_smartnote")
    @Expose
    public String btnSmartnote;
    @SerializedName("btn_pasttest")
    @Expose
    public String btnPasttest;

    public String getBtnQuestion() {
        return btnQuestion;
    }

    public void setBtnQuestion(String btnQuestion) {
        this.btnQuestion = btnQuestion;
    }

    public String getBtnSmartnote() {
        return btnSmartnote;
    }

    public void setBtnSmartnote(String btnSmartnote) {
        this.btnSmartnote = btnSmartnote;
    }

    public String getSolvedYN() {
        return solvedYN;
    }

    public void setSolvedYN(String solvedYN) {
        this.solvedYN = solvedYN;
    }

    public String getSelect_sunji() {
        return select_sunji;
    }

    public void setSelect_sunji(String select_sunji) {
        this.select_sunji = select_sunji;
    }

    public String getSidx() {
        return sidx;
    }

    public void setSidx(String sidx) {
        this.sidx = sidx;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getsYear() {
        return sYear;
    }

    public void setsYear(String sYear) {
        this.sYear = sYear;
    }

    public String getsTitle() {
        return sTitle;
    }

    public void setsTitle(String sTitle) {
        this.sTitle = sTitle;
    }

    public String getBtnPasttest() {
        return btnPasttest;
    }

    public void setBtnPasttest(String btnPasttest) {
        this.btnPasttest = btnPasttest;
    }

    public String getsRefer() {
        return sRefer;
    }

    public void setsRefer(String sRefer) {
        this.sRefer = sRefer;
    }

    public String getCate1() {
        return cate1;
    }

    public void setCate1(String cate1) {
        this.cate1 = cate1;
    }

    public String getCate2() {
        return cate2;
    }

    public void setCate2(String cate2) {
        this.cate2 = cate2;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into the result changes this
     * question; getImgSList behaves the same.
     */
    public String[] getImgList() {
        return imgList;
    }

    public void setImgList(String[] imgList) {
        this.imgList = imgList;
    }

    public String getsContents() {
        return sContents;
    }

    public void setsContents(String sContents) {
        this.sContents = sContents;
    }

    public String[] getImgSList() {
        return imgSList;
    }

    public void setImgSList(String[] imgSList) {
        this.imgSList = imgSList;
    }

    public String getsExplain() {
        return sExplain;
    }

    public void setsExplain(String sExplain) {
        this.sExplain = sExplain;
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

    public String getBookmark() {
        return bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }
}
