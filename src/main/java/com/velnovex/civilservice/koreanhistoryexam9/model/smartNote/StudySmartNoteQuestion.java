/*
 * Describes one smart-note entry as parsed by Gson: its identifiers, title, page, content,
 * question and past-test counts, bookmark, memo and report state. Each field sits behind a getter
 * and setter. Most string fields start as "" and historicalCnt starts as "N". A parse that omits a
 * key leaves those defaults in place, while an explicit JSON null replaces them with null.
 * toString renders the fields as one line of text.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudySmartNoteQuestion implements Serializable{

    @Expose
    @SerializedName("s_idx")
    private String s_idx = ""; //스마트 노트 고유번호

    @Expose
    @SerializedName("s_master_key")
    private String s_master_key = "";

    @Expose
    @SerializedName("s_title")
    private String s_title = "";
    /**
     * An int, so a missing page key leaves 0, and a non-numeric page value makes Gson fail the
     * parse.
     */
    @Expose
    @SerializedName("page")
    private int page;

    @Expose
    @SerializedName("content2")
    private String content2 = "";

    /**
     * Counts are held as strings. The "" default makes Integer.parseInt throw, so any numeric use
     * has to handle that case.
     */
    @Expose
    @SerializedName("question_cnt")
    private String question_cnt = "";


    @Expose
    @SerializedName("pasttest_cnt")
    private String pasttest_cnt = "";

    @Expose
    @SerializedName("bookmark")
    private String bookmark = "";

    @Expose
    @SerializedName("memo")
    private String memo = "";

    /**
     * reportIng and reportResult have no initializer. Unlike the fields above, they are null when
     * their key is absent.
     */
    @Expose
    @SerializedName("report_ing")
    public String reportIng;

    @Expose
    @SerializedName("report_result")
    public String reportResult;

    /**
     * Starts as "N", not a number, and keeps that value when the JSON omits historical_cnt.
     */
    @Expose
    @SerializedName("historical_cnt")
    public String historicalCnt = "N"; //이력문제 개수

    public String getHistoricalCnt() {
        return historicalCnt;
    }

    public void setHistoricalCnt(String historicalCnt) {
        this.historicalCnt = historicalCnt;
    }

    public String getReportResult() {
        return reportResult;
    }

    public void setReportResult(String reportResult) {
        this.reportResult = reportResult;
    }

    public String getReportIng() {
        return reportIng;
    }

    public void setReportIng(String reportIng) {
        this.reportIng = reportIng;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getBookmark() {
        return bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    public String getS_idx() {
        return s_idx;
    }

    public void setS_idx(String s_idx) {
        this.s_idx = s_idx;
    }

    public String getS_master_key() {
        return s_master_key;
    }

    public void setS_master_key(String s_master_key) {
        this.s_master_key = s_master_key;
    }

    public String getS_title() {
        return s_title;
    }

    public void setS_title(String s_title) {
        this.s_title = s_title;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getQuestion_cnt() {
        return question_cnt;
    }

    public void setQuestion_cnt(String question_cnt) {
        this.question_cnt = question_cnt;
    }

    public String getPasttest_cnt() {
        return pasttest_cnt;
    }

    public void setPasttest_cnt(String pasttest_cnt) {
        this.pasttest_cnt = pasttest_cnt;
    }

    /**
     * Lists the fields in declaration order, quoting every field except page. historicalCnt is not
     * part of the output.
     */
    @Override
    public String toString() {
        return "StudySmartNoteQuestion{" +
                "s_idx='" + s_idx + '\'' +
                ", s_master_key='" + s_master_key + '\'' +
                ", s_title='" + s_title + '\'' +
                ", page=" + page +
                ", content2='" + content2 + '\'' +
                ", question_cnt='" + question_cnt + '\'' +
                ", pasttest_cnt='" + pasttest_cnt + '\'' +
                ", bookmark='" + bookmark + '\'' +
                ", memo='" + memo + '\'' +
                ", reportIng='" + reportIng + '\'' +
                ", reportResult='" + reportResult + '\'' +
                '}';
    }
}
