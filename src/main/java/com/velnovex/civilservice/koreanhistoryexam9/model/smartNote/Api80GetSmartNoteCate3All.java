/*
 * Wraps a response whose resultData is a single SmartNoteAllViewInfo object rather than a list;
 * that object holds a total count and a list of questions. Gson maps the statusCode and resultData
 * keys through @SerializedName, and the sample above shows the nested shape the parser expects.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Api80GetSmartNoteCate3All {

    /**
     * statusCode : 00
     * resultData : {"total_cnt":"114","list":[{}]}
     */

    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("resultData")
    @Expose
    private SmartNoteAllViewInfo resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public SmartNoteAllViewInfo getResultData() {
        return resultData;
    }

    public void setResultData(SmartNoteAllViewInfo resultData) {
        this.resultData = resultData;
    }


    @Override
    public String toString() {
        return "Api80GetSmartNoteCate3All{" +
                "statusCode='" + statusCode + '\'' +
                ", resultData=" + resultData +
                '}';
    }
}
