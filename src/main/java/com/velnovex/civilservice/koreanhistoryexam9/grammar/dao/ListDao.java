/*
 * Describes a single flat record with the total_cnt, solve, t_cnt, f_cnt, score and check_view
 * keys also found on GrammarQuestionListDao.Item, plus app_day as an int. It has no
 * statusCode/resultData envelope, and its methods only read or assign the public fields.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListDao {


    /**
     * Every count, and score, is a primitive int, so a missing key yields 0 rather than null.
     */
    @SerializedName("total_cnt")
    @Expose
    public int totalCnt;
    @SerializedName("solve")
    @Expose
    public int solve;
    @SerializedName("t_cnt")
    @Expose
    public int tCnt;
    @SerializedName("f_cnt")
    @Expose
    public int fCnt;
    @SerializedName("score")
    @Expose
    public int score;
    @SerializedName("check_view")
    @Expose
    public String checkView;
    /**
     * An int here, while GrammarOXDao.Quiz keeps app_day as a String and
     * GrammarQuestionListDao.Item uses a String day. Comparing across these classes requires
     * converting one side.
     */
    @SerializedName("app_day")
    @Expose
    public int appDay;

    public String getCheckView() {
        return checkView;
    }

    public void setCheckView(String checkView) {
        this.checkView = checkView;
    }

    public int getAppDay() {
        return appDay;
    }

    public void setAppDay(int appDay) {
        this.appDay = appDay;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    public int getSolve() {
        return solve;
    }

    public void setSolve(int solve) {
        this.solve = solve;
    }

    /**
     * The names gettCnt and getfCnt keep the fields' lowercase t and f, so search for that
     * spelling when renaming.
     */
    public int gettCnt() {
        return tCnt;
    }

    public void settCnt(int tCnt) {
        this.tCnt = tCnt;
    }

    public int getfCnt() {
        return fCnt;
    }

    public void setfCnt(int fCnt) {
        this.fCnt = fCnt;
    }
}
