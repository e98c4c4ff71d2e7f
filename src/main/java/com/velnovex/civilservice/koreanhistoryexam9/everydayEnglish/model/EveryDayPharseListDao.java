/*
 * Holds the parsed form of a JSON reply whose resultData is a bare array of Item entries, each
 * read by Gson through its @SerializedName keys. Every Item value, counts and score included, is
 * stored as a String, so callers must parse them before comparing or adding. The accessors only
 * read and write the same public fields.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EveryDayPharseListDao {
    @Expose
    @SerializedName("statusCode")
    public String statusCode;
    /**
     * A JSON array becomes an ArrayList here; if the reply sends an object instead, Gson throws
     * JsonSyntaxException rather than leaving the field null.
     */
    @Expose
    @SerializedName("resultData")
    public ArrayList<Item> resultData;

    /**
     * Inner, non-static class with no numeric field, so a JSON number such as 12 arrives as the
     * text "12" and a missing key stays null, never 0.
     */
    public class Item implements Serializable{

        @Expose
        @SerializedName("app_day")
        public String appDay;
        @Expose
        @SerializedName("total_cnt")
        public String totalCnt;
        @Expose
        @SerializedName("where_is")
        public String whereIs;
        @Expose
        @SerializedName("check_view")
        public String checkView;
        @Expose
        @SerializedName("bookmark_cnt")
        public String bookmarkCnt;
        @Expose
        @SerializedName("score")
        public String score;
        @Expose
        @SerializedName("t_cnt")
        public String tCnt;
        @Expose
        @SerializedName("f_cnt")
        public String fCnt;
        @Expose
        @SerializedName("my_cnt")
        public String myCnt;

        public String getAppDay() {
            return appDay;
        }

        public void setAppDay(String appDay) {
            this.appDay = appDay;
        }

        public String getTotalCnt() {
            return totalCnt;
        }

        public void setTotalCnt(String totalCnt) {
            this.totalCnt = totalCnt;
        }

        public String getWhereIs() {
            return whereIs;
        }

        public void setWhereIs(String whereIs) {
            this.whereIs = whereIs;
        }

        public String getCheckView() {
            return checkView;
        }

        public void setCheckView(String checkView) {
            this.checkView = checkView;
        }

        public String getBookmarkCnt() {
            return bookmarkCnt;
        }

        public void setBookmarkCnt(String bookmarkCnt) {
            this.bookmarkCnt = bookmarkCnt;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String gettCnt() {
            return tCnt;
        }

        public void settCnt(String tCnt) {
            this.tCnt = tCnt;
        }

        public String getfCnt() {
            return fCnt;
        }

        public void setfCnt(String fCnt) {
            this.fCnt = fCnt;
        }

        public String getMyCnt() {
            return myCnt;
        }

        public void setMyCnt(String myCnt) {
            this.myCnt = myCnt;
        }
    }




}
