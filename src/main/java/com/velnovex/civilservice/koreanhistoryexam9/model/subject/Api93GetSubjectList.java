/*
 * Filled by RequestData's plain Gson, which ignores @Expose, so only @SerializedName ties the keys
 * and the Java field names can change freely. The fields are public and have no setters.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson response wrapper; the "resultData" array is bound to mainCategoryList.
 */
public class Api93GetSubjectList {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    @SerializedName("resultData")
    @Expose
    public ArrayList<SubjectMainCategory> mainCategoryList;

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<SubjectMainCategory> getMainCategoryList() {
        return mainCategoryList;
    }
}
