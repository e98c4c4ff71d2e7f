/*
 * Describes a JSON response whose resultData carries question_list. Each Question in that list
 * holds its own sunji_list of Sunji entries, so data is nested two levels below the envelope.
 * @SerializedName binds each JSON key to a field, and the accessors read or assign those public
 * fields. Sunji also has a select field with no annotations, whose getter substitutes "X" for
 * null, so it carries state kept beside the parsed values. Question and Sunji implement
 * Serializable; the outer envelope and ResultData do not.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GrammarQuestionDao {

    public class ResultData {

        /**
         * Null until filled. A response without question_list leaves it null, and callers must
         * check it before looping.
         */
        @SerializedName("question_list")
        @Expose
        public ArrayList<Question> questionList = null;

    }

    @SerializedName("resultData")
    @Expose
    public ResultData resultData;
    @SerializedName("statusCode")
    @Expose
    public String statusCode;

    /**
     * One question with its metadata, flag strings and option list. The int fields ipIdx and
     * selectSunji fall back to 0 when their keys are missing.
     */
    public class Question implements Serializable{
        @SerializedName("report_ing")
        @Expose
        public String reportIng;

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

        @SerializedName("report_result")
        @Expose
        public String reportResult;

        /**
         * Stored as a String, so any ordering by num compares text. For example,
         * "10".compareTo("9") is negative, which puts 10 before 9 unless the values are converted
         * to numbers first.
         */
        @SerializedName("num")
        @Expose
        public String num;
        /**
         * An int here but a String in Sunji.ipIdx, so linking options to their question needs a
         * conversion, for example String.valueOf(ipIdx).equals(sunji.getIpIdx()).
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

        public String getIpContentSource() {
            return ipContentSource;
        }

        public void setIpContentSource(String ipContentSource) {
            this.ipContentSource = ipContentSource;
        }

        @SerializedName("tf_type")
        @Expose
        public String tfType;
        @SerializedName("ip_category7")
        @Expose
        public String ipCategory7;
        @SerializedName("ip_float_tf")
        @Expose
        public String ipFloatTf;
        @SerializedName("ip_t_question")
        @Expose
        public String ipTQuestion;
        @SerializedName("ip_f_question")
        @Expose
        public String ipFQuestion;
        @SerializedName("ip_float_type")
        @Expose
        public String ipFloatType;
        /**
         * The getter and setter keep this exact spelling, getIpSQUuse and setIpSQUuse, so renaming
         * the field means renaming both.
         */
        @SerializedName("ip_sq_use")
        @Expose
        public String ipSQUuse;

        @SerializedName("study_type")
        @Expose
        public String studyType;

        /**
         * A primitive int, so an absent select_sunji and an explicit 0 both read as 0 and cannot
         * be told apart.
         */
        @SerializedName("select_sunji")
        @Expose
        public int selectSunji;
        @SerializedName("solved")
        @Expose
        public String solved;

        @SerializedName("smartnote_yn")
        @Expose
        public String smartnoteYN;
        /**
         * Like solved, smartnoteYN and pastTest, this is stored as plain text with no conversion
         * to boolean.
         */
        @SerializedName("bookmark")
        @Expose
        public String bookmark;

        @SerializedName("past_test")
        @Expose
        public String pastTest;


        /**
         * Null when sunji_list is missing from the JSON, which differs from an empty list.
         */
        @SerializedName("sunji_list")
        @Expose
        public ArrayList<Sunji> sunjiList = null;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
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

        public String getIpFloatTf() {
            return ipFloatTf;
        }

        public void setIpFloatTf(String ipFloatTf) {
            this.ipFloatTf = ipFloatTf;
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

        public String getIpSQUuse() {
            return ipSQUuse;
        }

        public void setIpSQUuse(String ipSQUuse) {
            this.ipSQUuse = ipSQUuse;
        }

        public String getStudyType() {
            return studyType;
        }

        public void setStudyType(String studyType) {
            this.studyType = studyType;
        }

        public int getSelectSunji() {
            return selectSunji;
        }

        public void setSelectSunji(int selectSunji) {
            this.selectSunji = selectSunji;
        }

        public String getSolved() {
            return solved;
        }

        public void setSolved(String solved) {
            this.solved = solved;
        }

        public String getSmartnoteYN() {
            return smartnoteYN;
        }

        public void setSmartnoteYN(String smartnoteYN) {
            this.smartnoteYN = smartnoteYN;
        }

        public String getBookmark() {
            return bookmark;
        }

        public void setBookmark(String bookmark) {
            this.bookmark = bookmark;
        }
        public String getPastTest() {
            return pastTest;
        }

        public void setPastTest(String pastTest) {
            this.pastTest = pastTest;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this Question.
         */
        public ArrayList<Sunji> getSunjiList() {
            return sunjiList;
        }

        /**
         * Stores the given reference as is. Later changes the caller makes to that list show up
         * here, and passing null clears the options.
         */
        public void setSunjiList(ArrayList<Sunji> sunjiList) {
            this.sunjiList = sunjiList;
        }
    }

    /**
     * One option belonging to a Question. The idx values ipIdx and sqiIdx are Strings here, while
     * ipaIdx is an int, so comparisons between these ids need care with types.
     */
    public class Sunji implements Serializable {

        @SerializedName("sqi_idx")
        @Expose
        public String sqiIdx;
        @SerializedName("ip_idx")
        @Expose
        public String ipIdx;

        public void setSqiField(String sqiField) {
            this.sqiField = sqiField;
        }

        @SerializedName("sqi_field")
        @Expose
        public String sqiField;

        public String getSqiField() {
            return sqiField;
        }

        /**
         * Never returns null. After setSelect(null) the field holds null, but this method returns
         * "X". Code that reads the public select field directly still sees the null.
         */
        public String getSelect() {
            return select == null ? "X" : select;
        }

        /**
         * Accepts any value, including null, without checking it. Read it back through getSelect
         * for the "X" fallback.
         */
        public void setSelect(String select) {
            this.select = select;
        }

        // Local selection state, not mapped from the response
        public String select = "X";

        /**
         * An int with a default of 0 when ipa_idx is absent, unlike the String ids above it.
         */
        @SerializedName("ipa_idx")
        @Expose
        public int ipaIdx;
        @SerializedName("ipa_type")
        @Expose
        public String ipaType;
        @SerializedName("ipa_title")
        @Expose
        public String ipaTitle;
        @SerializedName("ipa_mirror_text")
        @Expose
        public String ipaMirrorText;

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

        public String getIpaMirrorText() {
            return ipaMirrorText;
        }

        public void setIpaMirrorText(String ipaMirrorText) {
            this.ipaMirrorText = ipaMirrorText;
        }

        public String getSqiIdx() {
            return sqiIdx;
        }

        public void setSqiIdx(String sqiIdx) {
            this.sqiIdx = sqiIdx;
        }
    }
}
