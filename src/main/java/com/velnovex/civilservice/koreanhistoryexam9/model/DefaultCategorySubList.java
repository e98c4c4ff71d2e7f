/*
 * Holds the lower-level category list Gson reads from a reply: statusCode plus a resultData array
 * bound to categoryList. Each Category row carries its own code, parent code, order, several
 * counts and a score, all as strings exactly as sent. Category is static and has a no-arg
 * constructor, so Gson builds each row through it, and checkView starts as N before the JSON
 * values are applied.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DefaultCategorySubList implements Serializable{

    @Expose
    @SerializedName("statusCode")
    public String statusCode;
    /**
     * The field name differs from the key, so the SerializedName annotation is what binds it to
     * resultData. The list is null rather than empty when that key is absent.
     */
    @Expose
    @SerializedName("resultData")
    public ArrayList<Category> categoryList;

    /**
     * Static nested class, so Gson builds it through its constructor and serializing it does not carry the enclosing list object.
     */
    public static class Category implements Serializable{

        @Expose
        @SerializedName("ipc_code")
        public String ipcCode;      // 하위 코드
        @Expose
        @SerializedName("ipc_name")
        public String ipcName;      // 하위 코드 제목
        @Expose
        @SerializedName("ipc_up_code")
        public String ipcUpCode;        // 대표 코드 상위코드
        /**
         * Held as a string, so sorting rows by it compares text: "10" sorts before "9".
         */
        @Expose
        @SerializedName("ipc_order")
        public String ipcOrder;
        /**
         * Every count and the score are strings; a missing key gives null, not "0", so parsing
         * them needs a null check.
         */
        @Expose
        @SerializedName("total_cnt")
        public String totalCnt;         // 전체 문제 수
        @Expose
        @SerializedName("my_cnt")
        public String myCnt;
        @Expose
        @SerializedName("t_cnt")
        public String tCnt;
        @Expose
        @SerializedName("f_cnt")
        public String fCnt;             // 틀린 문제 수

        @Expose
        @SerializedName("check_view")
        public String checkView;

        @Expose
        @SerializedName("score")
        public String score;           // 정답률

        /**
         * Gives checkView the value N when the reply has no check_view key; a key present in the
         * reply overwrites it after this runs.
         */
        public Category() {
            checkView= "N";
        }

        public String getIpcCode() {
            return ipcCode;
        }

        public void setIpcCode(String ipcCode) {
            this.ipcCode = ipcCode;
        }

        public String getIpcName() {
            return ipcName;
        }

        public void setIpcName(String ipcName) {
            this.ipcName = ipcName;
        }

        public String getIpcUpCode() {
            return ipcUpCode;
        }

        public void setIpcUpCode(String ipcUpCode) {
            this.ipcUpCode = ipcUpCode;
        }

        public String getIpcOrder() {
            return ipcOrder;
        }

        public void setIpcOrder(String ipcOrder) {
            this.ipcOrder = ipcOrder;
        }

        public String getTotalCnt() {
            return totalCnt;
        }

        public void setTotalCnt(String totalCnt) {
            this.totalCnt = totalCnt;
        }

        public String getMyCnt() {
            return myCnt;
        }

        public void setMyCnt(String myCnt) {
            this.myCnt = myCnt;
        }

        /**
         * The accessors for tCnt and fCnt are spelled gettCnt, settCnt, getfCnt and setfCnt, and
         * callers must use those exact names.
         */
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

        public String getCheckView() {
            return checkView;
        }

        public void setCheckView(String checkView) {
            this.checkView = checkView;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        /**
         * Prints every field, including checkView and score.
         */
        @Override
        public String toString() {
            return "Category{" +
                    "ipcCode='" + ipcCode + '\'' +
                    ", ipcName='" + ipcName + '\'' +
                    ", ipcUpCode='" + ipcUpCode + '\'' +
                    ", ipcOrder='" + ipcOrder + '\'' +
                    ", totalCnt='" + totalCnt + '\'' +
                    ", myCnt='" + myCnt + '\'' +
                    ", tCnt='" + tCnt + '\'' +
                    ", fCnt='" + fCnt + '\'' +
                    ", checkView='" + checkView + '\'' +
                    ", score='" + score + '\'' +
                    '}';
        }
    }
}
