/*
 * Holds the study-list response as Gson reads it: a status string and a list of
 * StudyListMainCategory. Neither field is initialised, so a missing key leaves it null and the
 * getter returns null.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson response wrapper; the "resultData" array is bound to mainCategoryList.
 */
public class Api2GetStudyList {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    @SerializedName("resultData")
    @Expose
    public ArrayList<StudyListMainCategory> mainCategoryList;

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<StudyListMainCategory> getMainCategoryList() {
        return mainCategoryList;
    }
}
