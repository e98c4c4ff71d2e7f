/*
 * Maps a JSON reply whose "resultData" object holds a "question_list" array and a "version" string
 * into Gson-annotated fields, giving callers the questions as a RealmList of DayStudyQuestion.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class OneDayStudyData {

    /**
     * Stays null if the reply has no "resultData" key, so check it before reading the list or
     * version through it.
     */
    @Expose
    @SerializedName("resultData")
    public ResultData resultData;

    public ResultData getResultData() {
        return resultData;
    }

    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }

    public class ResultData {
        @Expose
        @SerializedName("question_list")
        public RealmList<DayStudyQuestion> questionList;

        @Expose
        @SerializedName("version")
        public String version;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public RealmList<DayStudyQuestion> getQuestionList() {
            return questionList;
        }

        public void setQuestionList(RealmList<DayStudyQuestion> questionList) {
            this.questionList = questionList;
        }


    }
}
