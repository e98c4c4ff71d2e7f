/*
 * Gson model for a response whose resultData is an array of Category rows, each carrying a code, a
 * name, a parent code, an order and several counts, all read as strings. Callers reach the rows
 * through the public categoryList field. The Category accessors only read and write those same
 * public fields. Both classes implement Serializable, so a parsed response can be passed whole
 * through Java serialization.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.pretest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Api159GetPrevioustestSubList implements Serializable {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    @SerializedName("resultData")
    @Expose
    public ArrayList<Category> categoryList;


    /**
     * Category is a non-static inner class, so each instance can hold a hidden reference to an
     * enclosing Api159GetPrevioustestSubList. Java serialization of a Category also writes that
     * enclosing object when the reference is set, which the outer class's Serializable permits.
     */
    public class Category implements Serializable {

        @SerializedName("ipc_code")
        @Expose
        public String ipcCode;
        @SerializedName("ipc_name")
        @Expose
        public String ipcName;
        @SerializedName("ipc_up_code")
        @Expose
        public String ipcUpCode;
        @SerializedName("ipc_order")
        @Expose
        public String ipcOrder;
        /**
         * The counts and the score arrive as strings, so numeric use needs parsing:
         * Integer.parseInt("12") gives 12, while a null or non-numeric value throws
         * NumberFormatException.
         */
        @SerializedName("total_cnt")
        @Expose
        public String totalCnt;
        @SerializedName("my_cnt")
        @Expose
        public String myCnt;
        @SerializedName("t_cnt")
        @Expose
        public String tCnt;
        @SerializedName("f_cnt")
        @Expose
        public String fCnt;
        @SerializedName("check_view")
        @Expose
        public String checkView;
        @SerializedName("score")
        @Expose
        public String score;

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
         * These accessor names keep the field's lower-case t, so code or tools looking for getTCnt
         * will not find them. The same holds for settCnt, getfCnt and setfCnt.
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
    }

}
