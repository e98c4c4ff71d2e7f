/*
 * Describes, for Gson, the JSON reply of a bulk study download: a statusCode string plus a
 * ResultData object whose five arrays (question_list, ox_list, past_question, keyword, smartnote)
 * are parsed into lists. Each @SerializedName ties a field to its JSON key, and @Expose marks the
 * field for a Gson built to skip unmarked fields. The other nested classes each describe a single
 * entry. Question links to its Jimun passages and Sunji choices through two lists, while OxQuiz,
 * Keyword and SmartNote are flat records. Every type implements Serializable, so a parsed reply
 * can also be handed on through Java serialization.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Api110GetDownloadTodayTen implements Serializable {

    /**
     * Kept as the raw string from the reply; nothing in this class reads or checks it.
     */
    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    /**
     * Stays null when the reply has no resultData key, so callers must check before reaching into
     * the lists.
     */
    @Expose
    @SerializedName("resultData")
    public ResultData resultData;

    /**
     * A non-static inner class, so each instance carries a hidden reference to its enclosing
     * reply, and Java serialization writes that reply along with it; this works only because the
     * outer class is Serializable too.
     */
    public class ResultData implements Serializable {
        /**
         * Elements are parsed as DefaultQuestionListDao.Question, a type defined outside this file
         * and not the Question class declared below. Field changes for these entries belong in
         * that class.
         */
        @Expose
        @SerializedName("question_list")
        public ArrayList<DefaultQuestionListDao.Question> questionList;

        /**
         * Elements use DefaultOXQuestion.OxQuiz, which is separate from the OxQuiz class declared
         * further down in this file.
         */
        @Expose
        @SerializedName("ox_list")
        public ArrayList<DefaultOXQuestion.OxQuiz> oxList;

        /**
         * Shares its element type with questionList; the two lists differ only in which JSON key
         * fills them.
         */
        @Expose
        @SerializedName("past_question")
        public ArrayList<DefaultQuestionListDao.Question> pastQuestionList;

        /**
         *    키워드 분석 퀴즈
         */
        @Expose
        @SerializedName("keyword")
        public ArrayList<Keyword> keywordList;

        /**
         *    [오늘은열개] 암기핵심노트 10개 다운로드
         */
        @Expose
        @SerializedName("smartnote")
        public ArrayList<SmartNote> smartnoteList;
    }

    /**
     * One question record as sent by the server. Nearly every value stays a string, including the
     * yes/no style flags, and num is the only numeric field. The fields are public and also have
     * getters and setters, so both routes read and write the same storage.
     */
    public class Question implements Serializable {
        @Expose
        @SerializedName("ip_idx")
        public String ipIdx;

        @Expose
        @SerializedName("ip_title")
        public String ipTitle;

        @Expose
        @SerializedName("ip_content")
        public String ipContent;

        /**
         * Starts as an empty string rather than null when the object is built with new, unlike
         * most neighbouring fields.
         */
        @Expose
        @SerializedName("ip_content_source")
        public String ipContentSource = "";

        @Expose
        @SerializedName("tf_type")
        public String tfType;

        @Expose
        @SerializedName("ip_category7")
        public String ipCategory7;

        @Expose
        @SerializedName("ip_float_tf")
        public String ipFloatTf;

        @Expose
        @SerializedName("ip_t_question")
        public String ipTQuestion;

        @Expose
        @SerializedName("ip_f_question")
        public String ipFQuestion;

        @Expose
        @SerializedName("ip_float_type")
        public String ipFloatType;

        @Expose
        @SerializedName("ip_sq_use")
        public String ipSqUse;

        @Expose
        @SerializedName("ip_app_day")
        public String ipAppDay;

        @Expose
        @SerializedName("study_type")
        public String studyType;

        @Expose
        @SerializedName("float_type")
        public String floatType;

        @Expose
        @SerializedName("where_is")
        public String whereIs;

        /**
         * Like ipContentSource, this begins as an empty string for instances made with new.
         */
        @Expose
        @SerializedName("smartnote_yn")
        public String smartnoteYn = "";

        /**
         * The JSON key is q_answer; the matching accessors are named getqAnswer and setqAnswer,
         * with a lower-case q.
         */
        @Expose
        @SerializedName("q_answer")
        public String qAnswer;

        @Expose
        @SerializedName("explain")
        public String explain;

        @Expose
        @SerializedName("cate_01_name")
        public String cate_01_name;

        @Expose
        @SerializedName("cate_02_name")
        public String cate_02_name;

        @Expose
        @SerializedName("bookmark")
        public String bookmark;

        /**
         * A primitive int, so a missing key leaves 0, and a value that is not a number makes Gson
         * parsing fail with an exception.
         */
        @Expose
        @SerializedName("num")
        public int num;

        @Expose
        @SerializedName("select_sunji")
        public String selectSunji;

        @Expose
        @SerializedName("solved")
        public String solved;

        /**
         * JSON key q_jimun fills a list of this file's Jimun entries; it is null when the key is
         * absent.
         */
        @Expose
        @SerializedName("q_jimun")
        public ArrayList<Jimun> jimunList;

        /**
         * Holds this question's Sunji entries. Each Sunji also carries an ip_idx string that can
         * be compared with this question's ipIdx.
         */
        @Expose
        @SerializedName("sunji_list")
        public ArrayList<Sunji> sunjiList;

        /**
         * JSON submit_yn lands here; the accessors use the same upper-case YN spelling
         * (getSubMitYN is not used; it is getSubmitYN).
         */
        @Expose
        @SerializedName("submit_yn")
        public String submitYN;

        @Expose
        @SerializedName("report_ing")
        public String reportIng;

        @Expose
        @SerializedName("report_result")
        public String reportResult;

        /**
         * Defaults to an empty string for instances built with new, the same as ipContentSource
         * and smartnoteYn.
         */
        @Expose
        @SerializedName("past_test")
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

        public String getSubmitYN() {
            return submitYN;
        }

        public void setSubmitYN(String submitYN) {
            this.submitYN = submitYN;
        }

        /**
         * Accessor names mirror the underscored field names, so renaming either side changes the
         * public method names that other code calls.
         */
        public String getCate_01_name() {
            return cate_01_name;
        }

        public void setCate_01_name(String cate_01_name) {
            this.cate_01_name = cate_01_name;
        }

        public String getCate_02_name() {
            return cate_02_name;
        }

        public void setCate_02_name(String cate_02_name) {
            this.cate_02_name = cate_02_name;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getFloatType() {
            return floatType;
        }

        public void setFloatType(String floatType) {
            this.floatType = floatType;
        }

        public ArrayList<Jimun> getJimunList() {
            return jimunList;
        }

        public void setJimunList(ArrayList<Jimun> jimunList) {
            this.jimunList = jimunList;
        }

        public String getqAnswer() {
            return qAnswer;
        }

        public void setqAnswer(String qAnswer) {
            this.qAnswer = qAnswer;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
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

        public String getSmartnoteYn() {
            return smartnoteYn;
        }

        public void setSmartnoteYn(String smartnoteYn) {
            this.smartnoteYn = smartnoteYn;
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

        public ArrayList<Sunji> getSunjiList() {
            return sunjiList;
        }

        public void setSunjiList(ArrayList<Sunji> sunjiList) {
            this.sunjiList = sunjiList;
        }

        public String getPastTest() {
            return pastTest;
        }

        public void setPastTest(String pastTest) {
            this.pastTest = pastTest;
        }

        public String getWhereIs() {
            return whereIs;
        }

        public void setWhereIs(String whereIs) {
            this.whereIs = whereIs;
        }
    }

    /**
     * One OX quiz entry. It mixes server-supplied fields with the unannotated select field, which
     * holds state set through setSelect.
     */
    public class OxQuiz implements Serializable {
        @Expose
        @SerializedName("num")
        public int num;

        /**
         * Typed int here, while Question and Sunji keep ip_idx as a String. Gson's reader accepts
         * both a JSON number and a numeric string such as "12" for this field, but any other text
         * makes parsing throw.
         */
        @Expose
        @SerializedName("ip_idx")
        public int ipIdx;

        /**
         * Starts as an empty string for instances made with new, as does ipaMirrorText below.
         */
        @Expose
        @SerializedName("ipa_title")
        public String ipaTitle = "";

        @Expose
        @SerializedName("ipa_type")
        public String ipaType;

        @Expose
        @SerializedName("question_type")
        public String questionType;

        @Expose
        @SerializedName("ipa_mirror_text")
        public String ipaMirrorText = "";

        @Expose
        @SerializedName("sq_title")
        public String sqTitle;

        /**
         * Begins as "N" when built with new, and setSolved overwrites it.
         */
        @Expose
        @SerializedName("solved")
        public String solved = "N";

        @Expose
        @SerializedName("cs_is_result")
        public String cs_is_result;

        public String select = "";

        public String getCs_is_result() {
            return cs_is_result;
        }

        public void setCs_is_result(String cs_is_result) {
            this.cs_is_result = cs_is_result;
        }

        public String getSolved() {
            return solved;
        }

        public void setSolved(String solved) {
            this.solved = solved;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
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
    }

    /**
     * One answer choice. ipIdx is a String, matching Question.ipIdx, and sqiIdx is the only
     * numeric field.
     */
    public class Sunji implements Serializable {
        @Expose
        @SerializedName("ipa_idx")
        public String ipaIdx;

        @Expose
        @SerializedName("ip_idx")
        public String ipIdx;

        @Expose
        @SerializedName("ipa_type")
        public String ipaType;

        @Expose
        @SerializedName("ipa_title")
        public String ipaTitle;

        @Expose
        @SerializedName("ipa_mirror_text")
        public String ipaMirrorText;

        @Expose
        @SerializedName("sqi_idx")
        public int sqiIdx;

        /**
         * Like OxQuiz.select, this field is unannotated and starts null. It holds only what
         * setSelect stores.
         */
        public String select;

        public String getIpaIdx() {
            return ipaIdx;
        }

        public void setIpaIdx(String ipaIdx) {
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

        public int getSqiIdx() {
            return sqiIdx;
        }

        public void setSqiIdx(int sqiIdx) {
            this.sqiIdx = sqiIdx;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }
    }

    /**
     * One passage entry of a question, with two integer orderings, before and after study, taken
     * from the reply.
     */
    public class Jimun implements Serializable {
        @Expose
        @SerializedName("jimun_title")
        public String jimunTitle;

        /**
         * JSON after_order is stored under a different Java name, so search for the key rather
         * than the field when tracing this value. A missing key leaves 0.
         */
        @Expose
        @SerializedName("after_order")
        public int orderNumAfterStudy;

        @Expose
        @SerializedName("before_order")
        public int beforeOrder;

        @Expose
        @SerializedName("ipa_mirror_text")
        public String ipaMirrorText;

        public String getJimunTitle() {
            return jimunTitle;
        }

        public void setJimunTitle(String jimunTitle) {
            this.jimunTitle = jimunTitle;
        }

        public int getOrderNumAfterStudy() {
            return orderNumAfterStudy;
        }

        public void setOrderNumAfterStudy(int orderNumAfterStudy) {
            this.orderNumAfterStudy = orderNumAfterStudy;
        }

        public int getBeforeOrder() {
            return beforeOrder;
        }

        public void setBeforeOrder(int beforeOrder) {
            this.beforeOrder = beforeOrder;
        }

        public String getIpaMirrorText() {
            return ipaMirrorText;
        }

        public void setIpaMirrorText(String ipaMirrorText) {
            this.ipaMirrorText = ipaMirrorText;
        }

        @Override
        public String toString() {
            // Null fields print as the text null inside quotes. For example, title "A" with orders
            // 2 and 1 and no mirror text gives Jimun{jimunTitle='A', orderNumAfterStudy=2,
            // beforeOrder=1, ipaMirrorText='null'}.
            return "Jimun{" +
                    "jimunTitle='" + jimunTitle + '\'' +
                    ", orderNumAfterStudy=" + orderNumAfterStudy +
                    ", beforeOrder=" + beforeOrder +
                    ", ipaMirrorText='" + ipaMirrorText + '\'' +
                    '}';
        }
    }

    // 키워드 분석
    public class Keyword implements Serializable {
        /**
         * Keyword has no accessors, so callers read these public fields directly. num defaults to
         * 0 when the key is missing.
         */
        @Expose
        @SerializedName("num")
        public int num;

        @Expose
        @SerializedName("color")
        public String color;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("gubun")
        public String gubun;

        @Expose
        @SerializedName("ip_category3")
        public String ip_category3;

        /**
         * Both frequency and per_of_correct are kept as strings, and nothing in this class
         * converts them to numbers.
         */
        @Expose
        @SerializedName("frequency")
        public String frequency;

        @Expose
        @SerializedName("per_of_correct")
        public String per_of_correct;
    }

    // [오늘은열개] 암기핵심노트 10개 다운로드
    public class SmartNote implements Serializable {
        /**
         * One note entry. num and s_idx are ints and default to 0 when their keys are absent.
         */
        @Expose
        @SerializedName("num")
        public int num;

        @Expose
        @SerializedName("s_idx")
        public int s_idx;

        @Expose
        @SerializedName("s_title")
        public String sTitle;

        /**
         * Starts as an empty string when built with new, so it prints as '' rather than 'null' in
         * toString.
         */
        @Expose
        @SerializedName("category")
        public String category = "";

        @Expose
        @SerializedName("bookmark")
        public String bookmark;

        @Override
        public String toString() {
            // For example, num 1, s_idx 7, title "T", the default category and no bookmark print
            // as SmartNote{num=1, s_idx=7, sTitle='T', category='', bookmark='null'}.
            return "SmartNote{" +
                    "num=" + num +
                    ", s_idx=" + s_idx +
                    ", sTitle='" + sTitle + '\'' +
                    ", category='" + category + '\'' +
                    ", bookmark='" + bookmark + '\'' +
                    '}';
        }
    }

}
