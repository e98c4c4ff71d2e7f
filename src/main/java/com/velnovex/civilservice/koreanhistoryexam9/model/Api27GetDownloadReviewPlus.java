/*
 * Gson model of a review-question reply. Its resultData object holds a subscription status,
 * study_type, total_cnt and question_list, parsed into an ArrayList of DayStudyQuestion. The
 * layout matches Api26GetDownloadReview except for that list type. statusCode can only be read
 * through the public field, and resultData has a getter and a setter.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/*  복습문제 리스트 데이터를 리턴하는 데이터 모델 */
public class Api27GetDownloadReviewPlus {

    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("resultData")
    public ResultData resultData;


    public ResultData getResultData() {
        return resultData;
    }

    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }

    /**
     * An inner, non-Serializable class. It is built by Gson while parsing a reply or created in
     * code and attached through setResultData.
     */
    public class ResultData {

        @Expose
        @SerializedName("subStatus")    // F: 연체고객, R: PLUS부가서비스 사용 고객
        public String subStatus;

        @Expose
        @SerializedName("study_type")
        public String studyType;

        /**
         * A primitive int, so a missing total_cnt reads as 0. It is not derived from or checked
         * against questionList.size().
         */
        @Expose
        @SerializedName("total_cnt")
        public int totalCount;

        /**
         * An ArrayList here, where Api26 uses a RealmList for the same key. It stays null when the
         * reply omits question_list.
         */
        @Expose
        @SerializedName("question_list")
        public ArrayList<DayStudyQuestion> questionList;


        public String getSubStatus() {
            return subStatus;
        }

        public void setSubStatus(String subStatus) {
            this.subStatus = subStatus;
        }

        public String getStudyType() {
            return studyType;
        }

        public void setStudyType(String studyType) {
            this.studyType = studyType;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public ArrayList<DayStudyQuestion> getQuestionList() {
            return questionList;
        }

        public void setQuestionList(ArrayList<DayStudyQuestion> questionList) {
            this.questionList = questionList;
        }
    }
}
