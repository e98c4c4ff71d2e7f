/*
 * Holds the parsed form of a paged JSON reply: a status string plus a resultData object carrying
 * paging numbers and a list of Word entries. Gson fills the public fields by the key in each
 * @SerializedName, so a JSON key that differs from that text is ignored and the field keeps its
 * default. The getters and setters touch the same fields as direct access, so either path can be
 * used. Word has the same fields as EveryDayWordDao.Word but is a separate type, so one cannot be
 * passed where the other is expected.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EveryDayBookmarkWordDao {

    /**
     * Kept as a String, so Gson's string adapter stores a JSON number here as its text, e.g. 200
     * becomes "200"; compare it with equals rather than ==.
     */
    @Expose
    @SerializedName("statusCode")
    public String   statusCode;
    /**
     * Stays null when the reply has no resultData key or sends JSON null, so read it only after a
     * null check.
     */
    @Expose
    @SerializedName("resultData")
    public ResultData resultData;

    /**
     * Non-static inner class, so each instance belongs to an enclosing EveryDayBookmarkWordDao;
     * code outside Gson must create it as outer.new ResultData().
     */
    public class ResultData{

        /**
         * The four paging counts are ints, so a missing key or a JSON null leaves 0, while a
         * fractional or non-numeric value makes Gson throw a JsonSyntaxException during parsing.
         */
        @Expose
        @SerializedName("total_page")
        public int totalPage;
        @Expose
        @SerializedName("page_per_cnt")
        public int  pagePerCnt;
        @Expose
        @SerializedName("now_page")
        public int  nowPage;
        @Expose
        @SerializedName("total_cnt")
        public int  totalCnt;
        /**
         * Null when the key is absent, and an empty JSON array gives an empty list, so check both
         * null and isEmpty before indexing.
         */
        @Expose
        @SerializedName("list")
        public ArrayList<Word> list;

    }

    /**
     * One entry of the list; every field is a String, including ones that hold indexes, so callers
     * must parse them before doing arithmetic.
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
         * Accessors read and write the same public fields Gson fills, so a change made through
         * either is visible to both.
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
         * Prints fields in declaration order but leaves out sqKind and sqClass; a null field
         * prints as the text null inside quotes, e.g. a null sqIdx gives Word{sqIdx='null', and so
         * on.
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
