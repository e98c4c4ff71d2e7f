/*
 * Holds the parsed form of a JSON reply whose resultData is a plain array of Word entries, without
 * the paging object used by EveryDayBookmarkWordDao. Gson matches each public field to the key in
 * its @SerializedName; all fields carry @Expose, so a Gson built to skip unexposed fields still
 * fills every one. Word repeats the field set of EveryDayBookmarkWordDao.Word as a separate type,
 * so a list from one reply cannot be assigned to a variable typed for the other without copying.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EveryDayWordDao {

    /**
     * Text status from the reply; a JSON number here is stored as its digits, so compare it as a
     * String.
     */
    @Expose
    @SerializedName("statusCode")
    public String statusCode;
    /**
     * Null when the key is missing; if the reply sends an object rather than an array here,
     * parsing fails with JsonSyntaxException instead of giving an empty list.
     */
    @Expose
    @SerializedName("resultData")
    public ArrayList<Word> resultData;


    /**
     * Inner class implementing Serializable; every field is a String, so numeric-looking values
     * such as sq_idx arrive as text and need parsing before use as numbers.
     */
    public class Word implements Serializable{

        @Expose
        @SerializedName("sq_idx")
        public String sqIdx;
        @Expose
        @SerializedName("sq_kind")
        public String sqKind;
        @Expose
        @SerializedName("sq_class")
        public String sqClass;
        @Expose
        @SerializedName("sqi_idx")
        public String sqiIdx;
        /**
         * app_day is kept as raw text and no date parsing happens here, so its format is whatever
         * the server sends.
         */
        @Expose
        @SerializedName("app_day")
        public String appDay;
        @Expose
        @SerializedName("opp_order")
        public String oppOrder;
        @Expose
        @SerializedName("sqi_r_contents")
        public String sqiRContents;
        @Expose
        @SerializedName("sqi_commentary")
        public String sqiCommentary;
        @Expose
        @SerializedName("sqi_w_contents")
        public String sqiWContents;
        @Expose
        @SerializedName("cate01")
        public String cate01;
        @Expose
        @SerializedName("cate02")
        public String cate02;
        @Expose
        @SerializedName("f_keyword")
        public String fKeyword;
        @Expose
        @SerializedName("t_keyword")
        public String tKeyword;
        /**
         * A String, not a boolean: Gson stores a JSON true as the text "true" and a 1 as "1", so
         * any check must compare against the exact text the server sends.
         */
        @Expose
        @SerializedName("bookmark")
        public String bookmark;
        @Expose
        @SerializedName("report_ing")
        public String reportIng;
        @Expose
        @SerializedName("report_result")
        public String reportResult;

        /**
         * Getters and setters share storage with the public fields, so Gson's writes and setter
         * calls overwrite each other.
         */
        public String getSqKind() {
            return sqKind;
        }

        public void setSqKind(String sqKind) {
            this.sqKind = sqKind;
        }

        public String getSqClass() {
            return sqClass;
        }

        public void setSqClass(String sqClass) {
            this.sqClass = sqClass;
        }

        public String getSqiWContents() {
            return sqiWContents;
        }

        public void setSqiWContents(String sqiWContents) {
            this.sqiWContents = sqiWContents;
        }



        public String getCate01() {
            return cate01;
        }

        public void setCate01(String cate01) {
            this.cate01 = cate01;
        }

        public String getCate02() {
            return cate02;
        }

        public void setCate02(String cate02) {
            this.cate02 = cate02;
        }

        public String getfKeyword() {
            return fKeyword;
        }

        public void setfKeyword(String fKeyword) {
            this.fKeyword = fKeyword;
        }

        public String gettKeyword() {
            return tKeyword;
        }

        public void settKeyword(String tKeyword) {
            this.tKeyword = tKeyword;
        }

        public String getSqIdx() {
            return sqIdx;
        }

        public void setSqIdx(String sqIdx) {
            this.sqIdx = sqIdx;
        }

        public String getSqiIdx() {
            return sqiIdx;
        }

        public void setSqiIdx(String sqiIdx) {
            this.sqiIdx = sqiIdx;
        }

        public String getAppDay() {
            return appDay;
        }

        public void setAppDay(String appDay) {
            this.appDay = appDay;
        }

        public String getOppOrder() {
            return oppOrder;
        }

        public void setOppOrder(String oppOrder) {
            this.oppOrder = oppOrder;
        }

        public String getSqiRContents() {
            return sqiRContents;
        }

        public void setSqiRContents(String sqiRContents) {
            this.sqiRContents = sqiRContents;
        }

        public String getSqiCommentary() {
            return sqiCommentary;
        }

        public void setSqiCommentary(String sqiCommentary) {
            this.sqiCommentary = sqiCommentary;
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

        /**
         * Output skips sqKind and sqClass; with only sqIdx set to "7" it starts Word{sqIdx='7',
         * sqiIdx='null', because string concatenation turns null into the text null.
         */
        @Override
        public String toString() {
            return "Word{" +
                    "sqIdx='" + sqIdx + '\'' +
                    ", sqiIdx='" + sqiIdx + '\'' +
                    ", appDay='" + appDay + '\'' +
                    ", oppOrder='" + oppOrder + '\'' +
                    ", sqiRContents='" + sqiRContents + '\'' +
                    ", sqiCommentary='" + sqiCommentary + '\'' +
                    ", sqiWContents='" + sqiWContents + '\'' +
                    ", cate01='" + cate01 + '\'' +
                    ", cate02='" + cate02 + '\'' +
                    ", fKeyword='" + fKeyword + '\'' +
                    ", tKeyword='" + tKeyword + '\'' +
                    ", bookmark='" + bookmark + '\'' +
                    ", reportIng='" + reportIng + '\'' +
                    ", reportResult='" + reportResult + '\'' +
                    '}';
        }
    }
}
