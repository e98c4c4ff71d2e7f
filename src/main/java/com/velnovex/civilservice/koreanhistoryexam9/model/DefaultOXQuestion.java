/*
 * Holds an O/X quiz reply that Gson reads into statusCode and resultData, where resultData wraps
 * an ox_list array of OxQuiz items. Each OxQuiz mixes fields bound to reply keys with local state:
 * ipcCode and select have no key, while solved and select start with defaults that setters can
 * overwrite. OxQuiz is static with a no-arg constructor, so Gson runs its field initializers and a
 * missing key keeps the default. ResultData is a non-static inner class that Gson creates without
 * a constructor.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DefaultOXQuestion implements Serializable{
    /**
     * Null when the reply has no resultData key, so reaching the items through
     * getResultData().getOxList() needs a null check at both steps.
     */
    @Expose
    @SerializedName("resultData")
    public ResultData resultData;
    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    public String getStatusCode() {
        return statusCode;
    }
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
    public ResultData getResultData() {
        return resultData;
    }
    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }

    /**
     * Static, so each parsed item is built through the public constructor below, and the preset
     * values survive any keys the reply omits.
     */
    public static class OxQuiz implements Serializable{

        /**
         * num and idx are plain ints: a missing key leaves 0, and a non-numeric value such as ""
         * makes Gson fail with a syntax exception instead of parsing.
         */
        @Expose
        @SerializedName("num")
        public int num;
        @Expose
        @SerializedName("idx")
        public int idx;

        @Expose
        @SerializedName("ip_idx")
        public int ipIdx;        // 지문번호

        @Expose
        @SerializedName("ipa_type")
        public String ipaType;          // 일자, 정사 중 어떤 지문에서 출제된 문제인지?
        /**
         * Preset to "" so a reply without ipa_title or ipa_mirror_text gives empty text rather
         * than null; ipaType and questionType have no preset and stay null in that case.
         */
        @Expose
        @SerializedName("ipa_title")
        public String ipaTitle="";

        @Expose
        @SerializedName("ipa_mirror_text")
        public String ipaMirrorText="";

        @Expose
        @SerializedName("question_type")
        public String questionType;

        @Expose
        @SerializedName("sq_title")
        public String sqTitle;          // 질문 내용

        /**
         * Held as text exactly as sent, with no default, so an item whose reply omits bookmark
         * reads null.
         */
        @Expose
        @SerializedName("bookmark")
        public String bookmark;             // 북마크 햇는지?

        /**
         * Unlike its neighbours it has no SerializedName or Expose, so it is not tied to a
         * snake_case reply key; it is set through setIpcCode.
         */
        public String ipcCode;
        /**
         * The t_sunji_ and f_sunji_ groups mirror each other field for field: an explanation plus
         * a year, month and date. Each is held as text exactly as received, so any date arithmetic
         * needs parsing first, and a missing key leaves null.
         */
        @Expose
        @SerializedName("t_sunji_explain")
        public String t_sunji_explain;

        @Expose
        @SerializedName("f_sunji_explain")
        public String f_sunji_explain;
        @Expose
        @SerializedName("t_sunji_year")
        public String t_sunji_year;

        @Expose
        @SerializedName("t_sunji_month")
        public String t_sunji_month;

        @Expose
        @SerializedName("t_sunji_date")
        public String t_sunji_date;

        @Expose
        @SerializedName("f_sunji_year")
        public String f_sunji_year;

        @Expose
        @SerializedName("f_sunji_month")
        public String f_sunji_month;

        @Expose
        @SerializedName("f_sunji_date")
        public String f_sunji_date;

        /**
         * Defaults to N for items whose reply omits solved; cs_is_result below has no default and
         * stays null in that case.
         */
        @Expose
        @SerializedName("solved")
        public String solved="N";          // 채점결과 틀렸는지
        @Expose
        @SerializedName("cs_is_result")
        public String cs_is_result;          // 서버 채점결과
        /**
         * Local choice with no reply key. It starts as "", so an unanswered item reads as an empty
         * string rather than null.
         */
        public String select="";   // 그 문제가 몇번 선지를 선택했는지 알려준다.

        /**
         * Gson calls this no-arg constructor for each parsed item, which is what lets the field
         * defaults above apply.
         */
        public OxQuiz() {
        }

        public String getBookmark() {
            return bookmark;
        }

        public void setBookmark(String bookmark) {
            this.bookmark = bookmark;
        }

        public String getIpcCode() {
            return ipcCode;
        }

        public void setIpcCode(String ipcCode) {
            this.ipcCode = ipcCode;
        }

        public int getIdx() {
            return idx;
        }

        public void setIdx(int idx) {
            this.idx = idx;
        }

        public String getT_sunji_explain() {
            return t_sunji_explain;
        }

        public void setT_sunji_explain(String t_sunji_explain) {
            this.t_sunji_explain = t_sunji_explain;
        }

        public String getF_sunji_explain() {
            return f_sunji_explain;
        }

        public void setF_sunji_explain(String f_sunji_explain) {
            this.f_sunji_explain = f_sunji_explain;
        }

        public String getT_sunji_year() {
            return t_sunji_year;
        }

        public void setT_sunji_year(String t_sunji_year) {
            this.t_sunji_year = t_sunji_year;
        }

        public String getT_sunji_month() {
            return t_sunji_month;
        }

        public void setT_sunji_month(String t_sunji_month) {
            this.t_sunji_month = t_sunji_month;
        }

        public String getT_sunji_date() {
            return t_sunji_date;
        }

        public void setT_sunji_date(String t_sunji_date) {
            this.t_sunji_date = t_sunji_date;
        }

        public String getF_sunji_year() {
            return f_sunji_year;
        }

        public void setF_sunji_year(String f_sunji_year) {
            this.f_sunji_year = f_sunji_year;
        }

        public String getF_sunji_month() {
            return f_sunji_month;
        }

        public void setF_sunji_month(String f_sunji_month) {
            this.f_sunji_month = f_sunji_month;
        }

        public String getF_sunji_date() {
            return f_sunji_date;
        }

        public void setF_sunji_date(String f_sunji_date) {
            this.f_sunji_date = f_sunji_date;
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

        public String getIpaMirrorText() {
            return ipaMirrorText;
        }

        public void setIpaMirrorText(String ipaMirrorText) {
            this.ipaMirrorText = ipaMirrorText;
        }

        public String getQuestionType() {
            return questionType;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }

        public String getSqTitle() {
            return sqTitle;
        }

        public void setSqTitle(String sqTitle) {
            this.sqTitle = sqTitle;
        }

        public String getSolved() {
            return solved;
        }

        public void setSolved(String solved) {
            this.solved = solved;
        }

        public String getCs_is_result() {
            return cs_is_result;
        }

        public void setCs_is_result(String cs_is_result) {
            this.cs_is_result = cs_is_result;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }
    }

    /**
     * Non-static inner class: Gson creates it without running a constructor. Java serialization of
     * it also writes the enclosing DefaultOXQuestion, which is Serializable, so that serialization
     * succeeds.
     */
    public class ResultData implements Serializable{
        /**
         * Package-private but annotated. Gson reads it by reflection regardless of access, and it
         * is null rather than empty when ox_list is absent.
         */
        @Expose
        @SerializedName("ox_list")
        ArrayList<OxQuiz> oxList;

        public ArrayList<OxQuiz> getOxList() {
            return oxList;
        }

        public void setOxList(ArrayList<OxQuiz> oxList) {
            this.oxList = oxList;
        }
    }
}
