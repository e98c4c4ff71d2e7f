/*
 * Gson model with statusCode and resultData parsed into OxQuiz entries. Without qualification or
 * an import, OxQuiz here is the package's top-level type, not the nested
 * Api110GetDownloadTodayTen.OxQuiz.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 *    암기 OX퀴즈 데이터 요청(다운로드) 모델 클래스
 */
public class Api24GetDownloadOxQuiz {

    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("resultData")
    public ArrayList<OxQuiz> resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<OxQuiz> getResultData() {
        return resultData;
    }
}
