/*
 * Gson model of a reply holding statusCode and resultData, an array parsed into DayStudyList
 * entries. It offers getters only, and each list is null when its key is missing.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/*  회차별 암기의 암과 학습문제 매칭 데이터 */
public class Api11GetStudyQuestion {

    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("resultData")
    public ArrayList<DayStudyList> resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<DayStudyList> getResultData() {
        return resultData;
    }
}
