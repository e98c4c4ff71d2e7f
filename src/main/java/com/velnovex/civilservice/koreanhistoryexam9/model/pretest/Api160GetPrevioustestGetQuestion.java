/*
 * Gson model for a response that pairs a statusCode string with a resultData array, which is read
 * into a list of DefaultQuestionListDao.Question. It is Serializable, so a parsed response can be
 * passed as a whole.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.pretest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;

import java.io.Serializable;
import java.util.ArrayList;

public class Api160GetPrevioustestGetQuestion implements Serializable {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    @SerializedName("resultData")
    @Expose
    public ArrayList<DefaultQuestionListDao.Question> questionList;

}
