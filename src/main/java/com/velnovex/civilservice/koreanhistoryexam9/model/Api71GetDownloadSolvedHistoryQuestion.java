/*
 * Holds a server reply whose "statusCode" and "resultData" JSON keys Gson binds to the two public
 * fields; the getters and setters read and replace those same fields.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Api71GetDownloadSolvedHistoryQuestion {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    @SerializedName("resultData")
    @Expose
    public ArrayList<HistoryQuestion> resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<HistoryQuestion> getResultData() {
        return resultData;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setResultData(ArrayList<HistoryQuestion> resultData) {
        this.resultData = resultData;
    }

    @Override
    public String toString() {
        // Null fields print as text, so an empty reply renders as
        // Api71GetDownloadSolvedHistoryQuestion{statusCode='null', resultData=null}.
        return "Api71GetDownloadSolvedHistoryQuestion{" +
                "statusCode='" + statusCode + '\'' +
                ", resultData=" + resultData +
                '}';
    }

}
