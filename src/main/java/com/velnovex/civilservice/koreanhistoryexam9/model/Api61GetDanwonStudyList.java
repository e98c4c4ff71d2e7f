/*
 * Holds the unit-study response: a status string and a list of StudyDanwonMainCategory. The
 * getters return the public fields themselves, so a caller that changes the returned list changes
 * this object.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson response wrapper; the "resultData" array is bound to mainCategoryList.
 */
public class Api61GetDanwonStudyList {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    /**
     * Left null when resultData is absent, so callers must check before iterating.
     */
    @SerializedName("resultData")
    @Expose
    public ArrayList<StudyDanwonMainCategory> mainCategoryList;

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<StudyDanwonMainCategory> getMainCategoryList() {
        return mainCategoryList;
    }
}
