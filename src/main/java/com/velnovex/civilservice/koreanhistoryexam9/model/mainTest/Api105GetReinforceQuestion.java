package com.velnovex.civilservice.koreanhistoryexam9.model.mainTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * API 105번 강화시험 문제 (getReinforceQuestion): the exam's questions in resultData.
 */
public class Api105GetReinforceQuestion {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;

    @SerializedName("resultData")
    @Expose
    public ReinforceQuestion resultData;

}
