/*
 * Holds the bookmarked past-question categories as a list of PreTestFavoriteBookMarkCategory, next
 * to a status string. These are plain Gson objects, not Realm objects, so nothing here is
 * persisted.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.pretest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson response wrapper; the "resultData" array is bound to mainCategoryList.
 */
public class Api143GetFavoriteBookMarkCategoryPast {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    @SerializedName("resultData")
    @Expose
    public ArrayList<PreTestFavoriteBookMarkCategory> mainCategoryList;

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Returns the public field itself, which is null when resultData was absent.
     */
    public ArrayList<PreTestFavoriteBookMarkCategory> getMainCategoryList() {
        return mainCategoryList;
    }
}
