/*
 * Gson model for a response holding a statusCode string and a resultData array, which is read into
 * a list of PreTestDanwonMainCategory.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.pretest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Api158GetPrevioustestMainList {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    @SerializedName("resultData")
    @Expose
    public ArrayList<PreTestDanwonMainCategory> mainCategoryList;

}
