/*
 * Models a server reply whose "resultData" is a single question object rather than a list, with
 * its answer choices in "sunji_list" and its passages in "q_jimun". Gson binds the annotated
 * fields from JSON; a few fields carry no annotation, so whether Gson touches them depends on how
 * the Gson instance is configured. The outer class offers only getters, while the nested
 * ApiResultData and ApiSunjiList expose setters for every field. Both nested classes are inner
 * classes, so each instance refers to its enclosing reply.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ApiGetReviewAndRefineQuestion {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    @SerializedName("resultData")
    @Expose
    public ApiResultData resultData;

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Returns null when the reply had no "resultData" key; otherwise returns the same
     * ApiResultData object, so setter calls on it change this reply.
     */
    public ApiResultData getResultData() {
        return resultData;
    }

    public class ApiResultData {
        @SerializedName("ip_idx")
        @Expose
        public String ipIdx;
        /**
         * Initialised to an empty string in the declaration, as are ipContentSource and floatType,
         * so a constructor-built instance reads "" rather than null until set.
         */
        @SerializedName("ip_content")
        @Expose
        public String ipContent = "";
        @SerializedName("ip_content_source")
        @Expose
        public String ipContentSource = "";
        @SerializedName("study_type")
        @Expose
        public String studyType;
        /**
         * Separate from solved below; both are strings bound from their own keys, "submit_yn" and
         * "solved".
         */
        @SerializedName("submit_yn")
        @Expose
        public String submitYN;
        @SerializedName("solved")
        @Expose
        public String solved;
        @SerializedName("tf_type")
        @Expose
        public String tfType;
        @SerializedName("ip_title")
        @Expose
        public String ipTitle;
        /**
         * ApiSunjiList also binds a "sqi_field" key, so the question and each choice hold their
         * own value in separate fields.
         */
        @SerializedName("sqi_field")
        @Expose
        public String sqiField;

        public int selectSunji;
        public int rightSunji;

        @SerializedName("float_type")
        @Expose
        public String floatType = "";

        @SerializedName("q_answer")
        @Expose
        public String qAnswer;

        /**
         * Elements are ApiSunjiList objects; the list is null, not empty, when the key is absent.
         */
        @SerializedName("sunji_list")
        @Expose
        public ArrayList<ApiSunjiList> sunjiList;

        /**
         * Holds DayStudyQuestionJimun entries from the "q_jimun" key, the same key
         * Api98GetDownloadTodayFive maps to its own Jimun type.
         */
        @SerializedName("q_jimun")
        @Expose
        public ArrayList<DayStudyQuestionJimun> jimunList;

        public String getSqiField() {
            return sqiField;
        }

        public void setSqiField(String sqiField) {
            this.sqiField = sqiField;
        }

        public String getIpIdx() {
            return ipIdx;
        }

        public void setIpIdx(String ipIdx) {
            this.ipIdx = ipIdx;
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

        public String getStudyType() {
            return studyType;
        }

        public void setStudyType(String studyType) {
            this.studyType = studyType;
        }

        public String getSubmitYN() {
            return submitYN;
        }

        public void setSubmitYN(String submitYN) {
            this.submitYN = submitYN;
        }

        public String getSolved() {
            return solved;
        }

        public void setSolved(String solved) {
            this.solved = solved;
        }

        public String getTfType() {
            return tfType;
        }

        public void setTfType(String tfType) {
            this.tfType = tfType;
        }

        public String getIpTitle() {
            return ipTitle;
        }

        public void setIpTitle(String ipTitle) {
            this.ipTitle = ipTitle;
        }

        public int getSelectSunji() {
            return selectSunji;
        }

        public void setSelectSunji(int selectSunji) {
            this.selectSunji = selectSunji;
        }

        public int getRightSunji() {
            return rightSunji;
        }

        public void setRightSunji(int rightSunji) {
            this.rightSunji = rightSunji;
        }

        public String getFloatType() {
            return floatType;
        }

        public void setFloatType(String floatType) {
            this.floatType = floatType;
        }

        public String getqAnswer() {
            return qAnswer;
        }

        public void setqAnswer(String qAnswer) {
            this.qAnswer = qAnswer;
        }

        public ArrayList<ApiSunjiList> getSunjiList() {
            return sunjiList;
        }

        public void setSunjiList(ArrayList<ApiSunjiList> sunjiList) {
            this.sunjiList = sunjiList;
        }

        public ArrayList<DayStudyQuestionJimun> getJimunList() {
            return jimunList;
        }

        public void setJimunList(ArrayList<DayStudyQuestionJimun> jimunList) {
            this.jimunList = jimunList;
        }

        /**
         * Lists most fields but omits submitYN, solved and sqiField, so two objects differing only
         * there print alike; sunjiList prints each ApiSunjiList through its own toString.
         */
        @Override
        public String toString() {
            return "ApiResultData{" +
                    "ipIdx='" + ipIdx + '\'' +
                    ", ipContent='" + ipContent + '\'' +
                    ", ipContentSource='" + ipContentSource + '\'' +
                    ", studyType='" + studyType + '\'' +
                    ", tfType='" + tfType + '\'' +
                    ", ipTitle='" + ipTitle + '\'' +
                    ", selectSunji=" + selectSunji +
                    ", rightSunji=" + rightSunji +
                    ", floatType='" + floatType + '\'' +
                    ", qAnswer='" + qAnswer + '\'' +
                    ", sunjiList=" + sunjiList +
                    ", jimunList=" + jimunList +
                    '}';
        }
    }


    /**
     * Models a single entry of ApiResultData.sunjiList, not a list.
     */
    public class ApiSunjiList {

        /**
         * Bound from "before_order"; no field here reads "after_order".
         */
        @SerializedName("before_order")
        @Expose
        public int orderNum;


        @SerializedName("sqi_field")
        @Expose
        public String sqiField = "";
        @SerializedName("sqi_w_contents")
        @Expose
        public String sqiWContents;
        @SerializedName("ip_idx")
        @Expose
        public String ipIdx;
        @SerializedName("ipa_title")
        @Expose
        public String ipaTitle;
        @SerializedName("ipa_type")
        @Expose
        public String ipaType;
        @SerializedName("ipa_mirror_text")
        @Expose
        public String ipaMirrorText = "";
        /**
         * An int bound from "sqi_idx", 0 when the key is absent.
         */
        @SerializedName("sqi_idx")
        @Expose
        public int sqiIdx;

        /**
         * Not annotated and set to "" in the declaration; with
         * excludeFieldsWithoutExposeAnnotation Gson neither reads nor writes it.
         */
        public String select = "";

        /**
         * The getter has the same name as the field, isOriginSunji, while the setter drops the is
         * prefix.
         */
        public boolean isOriginSunji = false;

        public String getSqiField() {
            return sqiField;
        }

        public void setSqiField(String sqiField) {
            this.sqiField = sqiField;
        }

        public String getSqiWContents() {
            return sqiWContents;
        }

        /**
         * Bound from "sqi_w_contents" and left null when absent, unlike sqiField, which is
         * initialised to "".
         */
        public void setSqiWContents(String sqiWContents) {
            this.sqiWContents = sqiWContents;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public String getIpIdx() {
            return ipIdx;
        }

        public void setIpIdx(String ipIdx) {
            this.ipIdx = ipIdx;
        }

        public String getIpaTitle() {
            return ipaTitle;
        }

        public void setIpaTitle(String ipaTitle) {
            this.ipaTitle = ipaTitle;
        }

        public String getIpaType() {
            return ipaType;
        }

        public void setIpaType(String ipaType) {
            this.ipaType = ipaType;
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

        public boolean isOriginSunji() {
            return isOriginSunji;
        }

        /**
         * Assigns through the parameter originSunji; the field needs no this qualifier because the
         * names differ.
         */
        public void setOriginSunji(boolean originSunji) {
            isOriginSunji = originSunji;
        }

        /**
         * Omits sqiField and sqiWContents; with select still at its "" initial value it prints
         * select='', while an unset ipIdx prints ipIdx='null'.
         */
        @Override
        public String toString() {
            return "ApiSunjiList{" +
                    "orderNum=" + orderNum +
                    ", ipIdx='" + ipIdx + '\'' +
                    ", ipaTitle='" + ipaTitle + '\'' +
                    ", ipaType='" + ipaType + '\'' +
                    ", ipaMirrorText='" + ipaMirrorText + '\'' +
                    ", sqiIdx=" + sqiIdx +
                    ", select='" + select + '\'' +
                    ", isOriginSunji=" + isOriginSunji +
                    '}';
        }
    }

}
