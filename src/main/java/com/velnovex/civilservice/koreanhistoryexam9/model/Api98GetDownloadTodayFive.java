/*
 * Models a server reply in which "resultData" is an object whose "question_list" array holds
 * question records, each with its own arrays of Jimun and Sunji entries. Gson binds each JSON key
 * named in @SerializedName to the field below it, building Question, Jimun and Sunji objects from
 * the nested arrays. QuestionList and the three record types are inner classes, so each instance
 * keeps a reference to its enclosing reply, and Java serialization of any record also writes that
 * reference. Getters and setters touch the same public fields that callers can also use directly.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Api98GetDownloadTodayFive  implements Serializable {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    /**
     * Read as resultData.questionList; either level is null when the reply lacks that key, so
     * callers reach the list only after checking both.
     */
    @SerializedName("resultData")
    @Expose
    public QuestionList resultData;

    /**
     * Exists to match the JSON nesting, e.g. {"resultData":{"question_list":[...]}}, so the
     * question array sits one object deeper than resultData.
     */
    public class QuestionList implements Serializable{
        @SerializedName("question_list")
        @Expose
        public ArrayList<Question> questionList;
    }

    /**
     * One question record; scalar keys map to strings except "num", and two keys, "q_jimun" and
     * "sunji_list", map to nested lists of Jimun and Sunji.
     */
    public class Question implements Serializable{
        /**
         * An int, so a reply without "num" leaves it at 0 rather than null.
         */
        @SerializedName("num")
        @Expose
        public int num;
        @SerializedName("ip_idx")
        @Expose
        public String ipIdx;
        @SerializedName("ip_title")
        @Expose
        public String ipTitle;
        @SerializedName("ip_content")
        @Expose
        public String ipContent;
        @SerializedName("ip_content_source")
        @Expose
        public String ipContentSource;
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
        /**
         * Stored apart from floatType below, which reads the separate "float_type" key; setting
         * one does not change the other.
         */
        @SerializedName("ip_float_type")
        @Expose
        public String ipFloatType;
        @SerializedName("ip_sq_use")
        @Expose
        public String ipSqUse;
        @SerializedName("ip_app_day")
        @Expose
        public String ipAppDay;
        @SerializedName("q_answer")
        @Expose
        public String qAnswer;
        /**
         * The JSON key is "q_jimun" although the field is named jimunList; changing the key string
         * breaks binding, while renaming the field does not.
         */
        @SerializedName("q_jimun")
        @Expose
        public ArrayList<Jimun> jimunList;
        @SerializedName("study_type")
        @Expose
        public String studyType;
        @SerializedName("smartnote_yn")
        @Expose
        public String smartnoteYn;
        @SerializedName("select_sunji")
        @Expose
        public String selectSunji;
        /**
         * Kept as a string, as are smartnoteYn and selectSunji, so any test on it must compare the
         * text the server sends rather than a boolean or number.
         */
        @SerializedName("solved")
        @Expose
        public String solved;
        /**
         * Holds null, not an empty list, when the reply omits "sunji_list", so iterate only after
         * a null check.
         */
        @SerializedName("sunji_list")
        @Expose
        public ArrayList<Sunji> sunjiList;
        @SerializedName("float_type")
        @Expose
        public String floatType;
        @SerializedName("past_test")
        @Expose
        public String pastTest;
        @SerializedName("where_is")
        @Expose
        public String whereIs;

        public String getFloatType() {
            return floatType;
        }

        public void setFloatType(String floatType) {
            this.floatType = floatType;
        }

        /**
         * Returns the live list held in the field, so adding or removing entries through it
         * changes this Question.
         */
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

        /**
         * Like getJimunList, hands out the same list object the field holds rather than a copy.
         */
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
     * One entry of a question's "q_jimun" array, with two ordering numbers read from separate
     * keys.
     */
    public class Jimun implements Serializable{
        @SerializedName("jimun_title")
        @Expose
        public String jimunTitle;
        /**
         * Bound from "after_order", while beforeOrder comes from "before_order"; both are ints and
         * stay 0 when their key is missing.
         */
        @SerializedName("after_order")
        @Expose
        public int orderNumAfterStudy;
        @SerializedName("before_order")
        @Expose
        public int beforeOrder;
        @SerializedName("ipa_mirror_text")
        @Expose
        public String ipaMirrorText;

        public String getJimunTitle() {
            return jimunTitle;
        }

        public void setJimunTitle(String jimunTitle) {
            this.jimunTitle = jimunTitle;
        }

        /**
         * Returns the value bound from "after_order", not a position computed from the list.
         */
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

        /**
         * Quotes the strings and prints the ints bare, e.g. title T, orders 2 and 1 and no mirror
         * text give Jimun{jimunTitle='T', orderNumAfterStudy=2, beforeOrder=1,
         * ipaMirrorText='null'}.
         */
        @Override
        public String toString() {
            return "Jimun{" +
                    "jimunTitle='" + jimunTitle + '\'' +
                    ", orderNumAfterStudy=" + orderNumAfterStudy +
                    ", beforeOrder=" + beforeOrder +
                    ", ipaMirrorText='" + ipaMirrorText + '\'' +
                    '}';
        }
    }

    public class Sunji implements Serializable{

        @SerializedName("ipa_idx")
        @Expose
        public String ipaIdx;
        @SerializedName("ip_idx")
        @Expose
        public String ipIdx;
        @SerializedName("ipa_type")
        @Expose
        public String ipaType;
        @SerializedName("ipa_title")
        @Expose
        public String ipaTitle;
        @SerializedName("ipa_mirror_text")
        @Expose
        public String ipaMirrorText;
        /**
         * Parsed as an int, so a missing "sqi_idx" key leaves 0.
         */
        @SerializedName("sqi_idx")
        @Expose
        public int sqiIdx;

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

        /**
         * Writes the same public select field that getSelect returns and that Java serialization
         * saves with the rest of the Sunji.
         */
        public void setSelect(String select) {
            this.select = select;
        }
    }

}
