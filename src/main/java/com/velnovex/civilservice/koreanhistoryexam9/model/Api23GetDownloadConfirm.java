/*
 * Gson model pairing a statusCode string with a resultData array parsed into ConfirmQuestion
 * entries. Access is through the two getters only, and the list is null when the key is absent.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * @content    확인문제 데이터 요청(다운로드)
 */
public class Api23GetDownloadConfirm {

    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("resultData")
    public ArrayList<ConfirmQuestion> resultData;


    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<ConfirmQuestion> getResultData() {
        return resultData;
    }
}
