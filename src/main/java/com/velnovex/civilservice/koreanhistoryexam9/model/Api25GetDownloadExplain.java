/*
 * Gson model pairing statusCode with a resultData array of ExplainQuestion entries. It exposes
 * getters only, and the list is null when the key is missing.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 *    해설(선지분석) 데이터 요청(다운로드)
 */
public class Api25GetDownloadExplain {

    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("resultData")
    public ArrayList<ExplainQuestion> resultData;


    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<ExplainQuestion> getResultData() {
        return resultData;
    }
}
