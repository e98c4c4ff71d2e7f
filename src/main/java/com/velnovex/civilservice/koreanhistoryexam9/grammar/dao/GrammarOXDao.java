/*
 * Describes a JSON response whose resultData wraps a list of Quiz entries, with a statusCode
 * alongside. Each Quiz field is bound to a snake_case JSON key through @SerializedName, and every
 * accessor only reads or assigns the matching public field. Several accessors sit above or apart
 * from the fields they use; Java does not depend on declaration order for this. Quiz implements
 * Serializable, while the envelope and the nested List wrapper do not.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GrammarOXDao {

    /**
     * The type here is the nested List class declared below, not java.util.List. Inside this class
     * that nested name shadows any imported java.util.List, so a java.util.List there would need
     * its full qualified name.
     */
    @SerializedName("resultData")
    @Expose
    public List resultData;
    @SerializedName("statusCode")
    @Expose
    public String statusCode;

    public class List {

        /**
         * Null until a list is assigned or parsed in, so a response without a "list" key leaves it
         * null rather than empty.
         */
        @SerializedName("list")
        @Expose
        public ArrayList<Quiz> list = null;

    }

    /**
     * One quiz entry. Its int fields sqIdx, appOrder and sqiIdx are 0 when their keys are absent.
     * Its String fields stay null, except csIsResult, which is initialized to "".
     */
    public class Quiz implements Serializable {
        @SerializedName("sq_idx")
        @Expose
        public int sqIdx;
        @SerializedName("app_day")
        @Expose
        public String appDay;
        @SerializedName("app_order")
        @Expose
        public int appOrder;
        @SerializedName("sq_title")
        @Expose
        public String sqTitle;
        /**
         * Typed as int here, while GrammarQuestionDao.Sunji keeps sqi_idx as a String. Matching
         * the two needs a conversion, for example 42 against "42".
         */
        @SerializedName("sqi_idx")
        @Expose
        public int sqiIdx;
        @SerializedName("sqi_t_cate01")
        @Expose
        public String sqiTCate01;

        @SerializedName("sqi_field")
        @Expose
        public String sqiField;

        public String getSqiField() {
            return sqiField;
        }

        public void setSqiField(String sqiField) {
            this.sqiField = sqiField;
        }

        @SerializedName("sqi_t_cate02")
        @Expose
        public String sqiTCate02;

        public int getSqIdx() {
            return sqIdx;
        }

        public void setSqIdx(int sqIdx) {
            this.sqIdx = sqIdx;
        }

        public String getSqiTCate02() {
            return sqiTCate02;
        }

        public void setSqiTCate02(String sqiTCate02) {
            this.sqiTCate02 = sqiTCate02;
        }

        @SerializedName("sqi_r_contents")
        @Expose
        public String sqiRContents;
        @SerializedName("sqi_w_contents")
        @Expose
        public String sqiWContents;
        @SerializedName("sqi_commentary")
        @Expose
        public String sqiCommentary;
        @SerializedName("t_keyword")
        @Expose
        public String tKeyword;
        @SerializedName("f_keyword")
        @Expose
        public String fKeyword;

        /**
         * Kept as the raw text the server sends, with no conversion to boolean anywhere in this
         * class. Checks must compare that text.
         */
        @SerializedName("bookmark")
        @Expose
        public String bookmark;

        /**
         * Also a raw String flag. The YN suffix is only part of the field name; nothing here
         * restricts the value to any set.
         */
        @SerializedName("solved_yn")
        @Expose
        public String solvedYN;

        /**
         * Reads csIsResult, which is declared further down together with its "" initializer.
         */
        public String getCsIsResult() {
            return csIsResult;
        }


        public void setCsIsResult(String csIsResult) {
            this.csIsResult = csIsResult;
        }


        @SerializedName("sq_keyword")
        @Expose
        public String sqKeyword;

        @SerializedName("report_ing")
        @Expose
        public String reportIng;

        public String getReportIng() {
            return reportIng;
        }

        public void setReportIng(String reportIng) {
            this.reportIng = reportIng;
        }

        /**
         * Returns reportResult, which is declared just below. Field order does not affect access
         * from methods.
         */
        public String getReportResult() {
            return reportResult;
        }

        public void setReportResult(String reportResult) {
            this.reportResult = reportResult;
        }

        @SerializedName("report_result")
        @Expose
        public String reportResult;


        /**
         * When a Quiz is created with new, this starts as the empty string instead of null. A
         * cs_is_result value in the JSON replaces it, so code that tests for "" versus null should
         * expect both.
         */
        @SerializedName("cs_is_result")
        @Expose
        public String csIsResult = "";

        public String getAppDay() {
            return appDay;
        }

        public void setAppDay(String appDay) {
            this.appDay = appDay;
        }

        public int getAppOrder() {
            return appOrder;
        }

        public void setAppOrder(int appOrder) {
            this.appOrder = appOrder;
        }

        public String getSqTitle() {
            return sqTitle;
        }

        public void setSqTitle(String sqTitle) {
            this.sqTitle = sqTitle;
        }
        public int getSqiIdx() {
            return sqiIdx;
        }
        public void setSqiIdx(int sqiIdx) {
            this.sqiIdx = sqiIdx;
        }
        public String getSqiRContents() {
            return sqiRContents;
        }
        public void setSqiRContents(String sqiRContents) {
            this.sqiRContents = sqiRContents;
        }
        public String getSqiWContents() {
            return sqiWContents;
        }
        public void setSqiWContents(String sqiWContents) {
            this.sqiWContents = sqiWContents;
        }
        public String getSqiCommentary() {
            return sqiCommentary;
        }
        public void setSqiCommentary(String sqiCommentary) {
            this.sqiCommentary = sqiCommentary;
        }
        public String getSqiTCate01() {
            return sqiTCate01;
        }
        public void setSqiTCate01(String sqiTCate01) {
            this.sqiTCate01 = sqiTCate01;
        }
        /**
         * The accessor names keep the field's lowercase t and f prefixes, as in gettKeyword and
         * getfKeyword, so searches and renames must use that exact spelling.
         */
        public String gettKeyword() {
            return tKeyword;
        }
        public void settKeyword(String tKeyword) {
            this.tKeyword = tKeyword;
        }
        public String getfKeyword() {
            return fKeyword;
        }
        public void setfKeyword(String fKeyword) {
            this.fKeyword = fKeyword;
        }

        public String getBookmark() {
            return bookmark;
        }

        public void setBookmark(String bookmark) {
            this.bookmark = bookmark;
        }


        public String getSolvedYN() {
            return solvedYN;
        }

        public void setSolvedYN(String solvedYN) {
            this.solvedYN = solvedYN;
        }

        public String getSqKeyword() {
            return sqKeyword;
        }

        public void setSqKeyword(String sqKeyword) {
            this.sqKeyword = sqKeyword;
        }

    }

}
