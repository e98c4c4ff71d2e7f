/*
 * Filled by RequestData's plain Gson, which ignores @Expose. The keys come from @SerializedName,
 * and each field stays null when its key is missing from the reply.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson response wrapper; the "resultData" array is bound to resultData.
 */
public class Api94GetSubjectQuestion {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    @SerializedName("resultData")
    @Expose
    public ArrayList<SubjectQuestion> resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<SubjectQuestion> getResultData() {
        return resultData;
    }
}
