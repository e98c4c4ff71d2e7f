/*
 * Gson model of a quiz reply. Its ResultData carries two counters, solved_cnt and temp_time, plus
 * three lists. The past and regular question lists reuse DefaultQuestionListDao.Question, while
 * ox_list uses WordQuestionDao.WordQuestionItem from the word package. Unlike
 * Api110GetDownloadTodayTen, none of these classes implements Serializable.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordQuestionDao;

import java.util.ArrayList;

/**
 *      [오늘은공부] [오늘은열개] 암기핵심노트 쪽지 시험
 */
public class Api206GetDailyTodayTenKor {

    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("resultData")
    public ResultData resultData;


    public class ResultData {
        /**
         * Both ints here default to 0 when the reply leaves their keys out.
         */
        @Expose
        @SerializedName("solved_cnt")
        public int solvedCnt;

        @Expose
        @SerializedName("past_question")
        public ArrayList<DefaultQuestionListDao.Question> pastQuestion;

        @Expose
        @SerializedName("ox_list")
        public ArrayList<WordQuestionDao.WordQuestionItem> oxList;

        @Expose
        @SerializedName("question_list")
        public ArrayList<DefaultQuestionListDao.Question> questionList;

        @Expose
        @SerializedName("temp_time")
        public int tempTime;
    }

}
