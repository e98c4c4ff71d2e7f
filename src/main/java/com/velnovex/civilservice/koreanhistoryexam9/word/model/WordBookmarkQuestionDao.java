/*
 * Gson model of one page of bookmarked word items: a status code plus a resultData object that
 * holds the page's items and its paging counters. Its item type reuses every field mapping of
 * WordQuestionDao's item.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 북마크한 어휘 목록 (페이지 단위)
 */
public class WordBookmarkQuestionDao {
    @Expose
    @SerializedName("statusCode") public String statusCode;
    @Expose
    @SerializedName("resultData") public ResultData resultData;

    public class ResultData {
        @Expose
        @SerializedName("list") public ArrayList<WordQuestionItem> mainCategoryList;
        @Expose
        @SerializedName("now_page") public int nowPage;
        @Expose
        @SerializedName("page_per_cnt") public int pagePerCnt;
        @Expose
        @SerializedName("total_cnt") public int totalCnt;
        @Expose
        @SerializedName("total_page") public int totalPage;
    }

    /**
     * The same word item as in WordQuestionDao.
     */
    public static class WordQuestionItem extends WordQuestionDao.WordQuestionItem {
    }
}
