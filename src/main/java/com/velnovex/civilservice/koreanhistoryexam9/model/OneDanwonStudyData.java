/*
 * Maps a JSON reply whose "resultData" object carries a "question_list" array and a "version"
 * string onto Java objects through Gson annotations, so the questions arrive as a RealmList of
 * DanwonStudyQuestion that can be handed to Realm.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class OneDanwonStudyData {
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
     * ResultData is a non-static inner class, so each instance belongs to an enclosing
     * OneDanwonStudyData; questionList and version stay null when the reply omits their keys.
     */
    public class ResultData {
        @Expose
        @SerializedName("question_list")
        public RealmList<DanwonStudyQuestion> questionList;

        @Expose
        @SerializedName("version")
        public String version;


        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public RealmList<DanwonStudyQuestion> getQuestionList() {
            return questionList;
        }

        public void setQuestionList(RealmList<DanwonStudyQuestion> questionList) {
            this.questionList = questionList;
        }

    }
}
