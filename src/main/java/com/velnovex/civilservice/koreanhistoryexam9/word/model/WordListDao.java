/*
 * Gson model of the word Day list, where resultData arrives as a JSON array of entries that each
 * carry only an app_day string.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 어휘 Day 목록 (resultData 배열)
 */
public class WordListDao {
    @Expose
    @SerializedName("statusCode") public String statusCode;
    @Expose
    @SerializedName("resultData") public ArrayList<WordListItem> mainCategoryList;

    public static class WordListItem implements Serializable {
        @Expose
        @SerializedName("app_day") public String appDay;

        public String getAppDay() {
            return appDay;
        }
    }
}
