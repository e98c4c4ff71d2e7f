/*
 * Maps a reply whose resultData carries two lists at once. voca is parsed into
 * EnglishWordDayListDao.WordDayItem and quiz into EnglishWordDayQuizDao.WordDayQuizItem, so one
 * Gson parse yields both item types.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EnglishWordFitRandomDao {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    @SerializedName("resultData")
    @Expose
    public ResultData resultData;

    /**
     * Either list is null when its key is missing from the JSON.
     */
    public class ResultData implements Serializable{
        @SerializedName("voca")
        @Expose
        public ArrayList<EnglishWordDayListDao.WordDayItem> voca;
        @SerializedName("quiz")
        @Expose
        public ArrayList<EnglishWordDayQuizDao.WordDayQuizItem> quiz;

    }

    /**
     * Declares the same keys as WordDayQuizItem and uses the same Info type but has no accessors,
     * so its fields are read directly.
     */
    public class Quiz {
        @SerializedName("ip_idx")
        @Expose
        public String ipIdx;
        @SerializedName("app_day")
        @Expose
        public String appDay;
        @SerializedName("app_order")
        @Expose
        public int appOrder;
        @SerializedName("word")
        @Expose
        public String word;
        @SerializedName("phonetic")
        @Expose
        public String phonetic;
        @SerializedName("info")
        @Expose
        public EnglishWordDayQuizDao.Info info;
        @SerializedName("bookmark")
        @Expose
        public String bookmark;
        @SerializedName("memory")
        @Expose
        public String memory;
        @SerializedName("study")
        @Expose
        public String study;

    }
}
