/*
 * Holds a list of DanwonStudyList under resultData, next to the status string. Nothing here is
 * initialised, so an absent key reads back as null.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson response wrapper; the "resultData" array is bound to resultData.
 */
public class Api62GetListDanwonSubCategory {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    @SerializedName("resultData")
    @Expose
    public ArrayList<DanwonStudyList> resultData;

    /**
     * statusCode is kept as a String, so comparisons against it are text comparisons.
     */
    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<DanwonStudyList> getResultData() {
        return resultData;
    }
}
