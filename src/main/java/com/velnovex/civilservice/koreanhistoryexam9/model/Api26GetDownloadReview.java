/*
 * Gson model of a review download. Its resultData object carries a subscription status,
 * study_type, total_cnt and question_list. That list is parsed into a RealmList of
 * DayStudyQuestion, whereas Api27GetDownloadReviewPlus has the same shape but uses an ArrayList.
 * statusCode has no accessor, while resultData has both a getter and a setter.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

/*  오늘의 복습문제 데이터를 다운로드 받아 리턴하는 리스트 객체 */
public class Api26GetDownloadReview {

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
     * A non-static inner class that is not Serializable, so it lives only as part of a parsed
     * reply or one made in code.
     */
    public class ResultData {

        @Expose
        @SerializedName("subStatus")  // F: 연체고객
        public String subStatus;      // R: PLUS부가서비스 사용중 고객

        @Expose
        @SerializedName("study_type")
        public String studyType;

        /**
         * total_cnt arrives as its own value. Nothing here ties it to the size of questionList, so
         * the two can disagree.
         */
        @Expose
        @SerializedName("total_cnt")
        public int totalCount;

        /**
         * Typed as RealmList instead of ArrayList, which sets it apart from the otherwise
         * identical Api27 model. It is null when question_list is absent.
         */
        @Expose
        @SerializedName("question_list")
        public RealmList<DayStudyQuestion> questionList;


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

        public RealmList<DayStudyQuestion> getQuestionList() {
            return questionList;
        }

        public void setQuestionList(RealmList<DayStudyQuestion> questionList) {
            this.questionList = questionList;
        }
    }
}
