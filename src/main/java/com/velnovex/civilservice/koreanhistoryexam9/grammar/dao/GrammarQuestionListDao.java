/*
 * Describes a JSON response whose resultData holds a list of Item rows. Each row has a day label,
 * integer counts (total_cnt, solve, t_cnt, f_cnt), a score and a check_view string. The accessors
 * only read or assign the public fields that @SerializedName binds to those keys. Item's numeric
 * keys match ListDao, but here day is a String, and the rows come wrapped in the
 * statusCode/resultData envelope.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GrammarQuestionListDao {

    public class ResultData {

        /**
         * Null until filled, so a missing "list" key must be handled before iterating.
         */
        @SerializedName("list")
        @Expose
        public ArrayList<Item> list = null;

    }

    @SerializedName("resultData")
    @Expose
    public ResultData resultData;
    @SerializedName("statusCode")
    @Expose
    public String statusCode;

    /**
     * One row. All five numeric fields are primitive ints and read as 0 when their keys are
     * missing, so an absent value looks the same as a real zero.
     */
    public class Item {

        /**
         * Text here, while ListDao.appDay is an int, so values moved between the two need a
         * conversion.
         */
        @SerializedName("day")
        @Expose
        public String day;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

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

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getCheckView() {
            return checkView;
        }

        public void setCheckView(String checkView) {
            this.checkView = checkView;
        }

        /**
         * Prints the int fields inside quotes as if they were strings. For example, totalCnt 20
         * and score 85 appear as totalCnt='20', score='85', so log output does not show which
         * values were numbers.
         */
        @Override
        public String toString() {
            return "Item{" +
                    "day='" + day + '\'' +
                    ", totalCnt='" + totalCnt + '\'' +
                    ", solve='" + solve + '\'' +
                    ", tCnt='" + tCnt + '\'' +
                    ", fCnt='" + fCnt + '\'' +
                    ", score='" + score + '\'' +
                    ", checkView='" + checkView + '\'' +
                    '}';
        }

    }
}
