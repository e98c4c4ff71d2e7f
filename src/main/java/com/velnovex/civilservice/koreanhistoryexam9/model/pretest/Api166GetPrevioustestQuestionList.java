/*
 * Gson model for a response whose resultData is an object rather than an array: its question_list
 * holds PreTestQuestion entries, and each question carries its own sunji_list of PreTestSunji
 * entries. Reading a question goes from resultData to questionList to sunjiList, and any level is
 * null when its key is missing from the JSON. The nested classes are non-static inner classes of
 * this Serializable class, so Java serialization of any of them also writes an enclosing instance
 * it holds.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.pretest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Api166GetPrevioustestQuestionList implements Serializable {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    /**
     * If the JSON has no resultData, or sets it to null, this field stays null, so callers must
     * check it before reaching questionList.
     */
    @SerializedName("resultData")
    @Expose
    public ResultData resultData;

    public class ResultData implements Serializable {

        @SerializedName("question_list")
        @Expose
        public ArrayList<PreTestQuestion> questionList;
    }

    /**
     * One question with its texts, the user's solved state and its status flags. The _yn and
     * report fields stay raw strings, so checks must compare them against the exact values the
     * server sends.
     */
    public class PreTestQuestion implements Serializable {

        /**
         * This field is declared int, so Gson accepts a JSON number or a numeric string here. A
         * missing key or a JSON null leaves it at 0, which cannot be told apart from a real index
         * of 0.
         */
        @SerializedName("ip_idx")
        @Expose
        public int ipIdx;
        @SerializedName("ip_title")
        @Expose
        public String ipTitle;
        @SerializedName("ip_content")
        @Expose
        public String ipContent;
        @SerializedName("ip_content_source")
        @Expose
        public String ipContentSource;
        /**
         * This is also an int, whereas PreTestBookMarkQuestion reads select_sunji as a String. An
         * absent or null value reads as 0.
         */
        @SerializedName("select_sunji")
        @Expose
        public int selectSunji;
        /**
         * solved_time and solved_total stay strings, so any arithmetic on them needs parsing
         * first.
         */
        @SerializedName("solved_time")
        @Expose
        public String solvedTime;
        @SerializedName("solved_total")
        @Expose
        public String solvedTotal;
        /**
         * This field is null when sunji_list is absent and empty when the JSON array is empty, so
         * loops should guard against both.
         */
        @SerializedName("sunji_list")
        @Expose
        public ArrayList<PreTestSunji> sunjiList;
        @SerializedName("explain")
        @Expose
        public String explain;
        @SerializedName("solved_yn")
        @Expose
        public String solvedYN;
        @SerializedName("tf_type")
        @Expose
        public String tfType;
        @SerializedName("cate_01_name")
        @Expose
        public String cate01Name;
        @SerializedName("cate_02_name")
        @Expose
        public String cate02Name;

        @SerializedName("historical_yn")
        @Expose
        public String historicalYN;

        public String getCate01Name() {
            return cate01Name;
        }

        public void setCate01Name(String cate01Name) {
            this.cate01Name = cate01Name;
        }

        public String getCate02Name() {
            return cate02Name;
        }

        public void setCate02Name(String cate02Name) {
            this.cate02Name = cate02Name;
        }

        public String getTfType() {
            return tfType;
        }

        public void setTfType(String tfType) {
            this.tfType = tfType;
        }

        public String getHistoricalYN() {
            return historicalYN;
        }

        public void setHistoricalYN(String historicalYN) {
            this.historicalYN = historicalYN;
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

        public int getSelectSunji() {
            return selectSunji;
        }

        public void setSelectSunji(int selectSunji) {
            this.selectSunji = selectSunji;
        }

        public String getSolvedTime() {
            return solvedTime;
        }

        public void setSolvedTime(String solvedTime) {
            this.solvedTime = solvedTime;
        }

        public String getSolvedTotal() {
            return solvedTotal;
        }

        public void setSolvedTotal(String solvedTotal) {
            this.solvedTotal = solvedTotal;
        }

        public ArrayList<PreTestSunji> getSunjiList() {
            return sunjiList;
        }

        public void setSunjiList(ArrayList<PreTestSunji> sunjiList) {
            this.sunjiList = sunjiList;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getSolvedYN() {
            return solvedYN;
        }

        public void setSolvedYN(String solvedYN) {
            this.solvedYN = solvedYN;
        }

        /**
         * This flag is read from the key smartenote_yn, whereas PreTestBookMarkQuestion reads
         * smartnote_yn. A payload that uses one spelling leaves the other class's field unset.
         */
        @SerializedName("smartenote_yn")
        @Expose
        public String smartenoteYN;

        public String getSmartenoteYN() {
            return smartenoteYN;
        }

        public void setSmartenoteYN(String smartenoteYN) {
            this.smartenoteYN = smartenoteYN;
        }
        @SerializedName("bookmark")
        @Expose
        public String bookmark;

        public String getBookmark() {
            return bookmark;
        }

        public void setBookmark(String bookmark) {
            this.bookmark = bookmark;
        }

        /**
         * Both report fields start as null here, unlike in PreTestBookMarkQuestion, where they
         * default to "". A missing key therefore leaves them null.
         */
        @SerializedName("report_ing")
        @Expose
        public String reportIng;
        @SerializedName("report_result")
        @Expose
        public String reportResult;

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
    }

    /**
     * One entry of a question's sunji_list. Each entry carries both its own ipaIdx and the ip_idx
     * of its question, so an entry can be matched back to a PreTestQuestion.
     */
    public class PreTestSunji implements Serializable {


        @SerializedName("ipa_idx")
        @Expose
        public int ipaIdx;
        /**
         * This field is a String, although PreTestQuestion.ipIdx is an int. Matching an entry to
         * its question therefore needs a conversion, for example String.valueOf(question.ipIdx).
         */
        @SerializedName("ip_idx")
        @Expose
        public String ipIdx;
        @SerializedName("ipa_type")
        @Expose
        public String ipaType;
        @SerializedName("ipa_title")
        @Expose
        public String ipaTitle;

        /**
         * Not annotated, so Gson never fills it from JSON; getSelect() reads it as "" until set, and
         * it holds client-side state only.
         */
        public String select = "";

        public String getIpaMirrorText() {
            return ipaMirrorText;
        }

        public void setIpaMirrorText(String ipaMirrorText) {
            this.ipaMirrorText = ipaMirrorText;
        }

        @SerializedName("ipa_mirror_text")
        @Expose
        public String ipaMirrorText;

        /**
         * Calling setSelect(null), or building an instance without running field initializers,
         * leaves select null. This getter turns that into "", so callers can call equals on the
         * result without a null check.
         */
        public String getSelect() {
            return select == null ? "" : select;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public int getIpaIdx() {
            return ipaIdx;
        }

        public void setIpaIdx(int ipaIdx) {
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

    }
}
