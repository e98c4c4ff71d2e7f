/*
 * Holds the category tree Gson reads from a reply: statusCode plus a resultData list of top-level
 * Category entries, each with a sub list of SubCategory rows that carry per-category counts as
 * strings. Category and SubCategory are non-static inner classes, so Gson creates them without
 * calling a constructor. Java serialization of either one also writes the enclosing
 * DefaultCategoryMain, which is itself Serializable.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DefaultCategoryMain implements Serializable{

    /**
     * Unannotated, so Gson binds it by its own name to the statusCode key.
     */
    private String statusCode;
    private ArrayList<Category> resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public ArrayList<Category> getResultData() {
        return resultData;
    }

    public void setResultData(ArrayList<Category> resultData) {
        this.resultData = resultData;
    }

    /**
     * Its three fields carry no annotations and rely on their snake_case names matching
     * ipc_up_code, ipc_name and sub in the JSON; renaming a field would stop Gson from filling it.
     */
    public class Category implements Serializable{

        private String ipc_up_code;
        private String ipc_name;
        /**
         * Null when the reply has no sub key, not an empty list.
         */
        private ArrayList<SubCategory> sub;

        public String getIpc_up_code() {
            return ipc_up_code;
        }

        public void setIpc_up_code(String ipc_up_code) {
            this.ipc_up_code = ipc_up_code;
        }

        public String getIpc_name() {
            return ipc_name;
        }

        public void setIpc_name(String ipc_name) {
            this.ipc_name = ipc_name;
        }

        public ArrayList<SubCategory> getSub() {
            return sub;
        }

        public void setSub(ArrayList<SubCategory> sub) {
            this.sub = sub;
        }

    }

    public class SubCategory implements Serializable{

        @Expose
        @SerializedName("ipc_code")
        private String ipcCode;
        @Expose
        @SerializedName("ipc_name")
        private String ipcName;
        @Expose
        @SerializedName("check_view")
        private String checkView;
        /**
         * All three counts are kept as text exactly as received, so arithmetic needs parsing
         * first, and a missing key gives null.
         */
        @Expose
        @SerializedName("bookmark_cnt")
        private String bookmarkCnt;       // 북마크 개수
        @Expose
        @SerializedName("question_cnt")
        private String questionCnt;       // 전체 문제 개수
        @Expose
        @SerializedName("solved_cnt")
        private String solvedCnt;         // 푼 문제 개수

        /**
         * Gson builds this inner class without running the constructor, so getCnt() reads a
         * missing cnt as "0".
         */
        @Expose
        @SerializedName("cnt")
        private String cnt;

        /**
         * Takes effect only for rows built in code through an enclosing instance, such as main.new
         * SubCategory().
         */
        public SubCategory() {
            cnt = "0";
        }

        public String getBookmarkCnt() {
            return bookmarkCnt;
        }

        public void setBookmarkCnt(String bookmarkCnt) {
            this.bookmarkCnt = bookmarkCnt;
        }

        public String getQuestionCnt() {
            return questionCnt;
        }

        public void setQuestionCnt(String questionCnt) {
            this.questionCnt = questionCnt;
        }

        public String getSolvedCnt() {
            return solvedCnt;
        }

        public void setSolvedCnt(String solvedCnt) {
            this.solvedCnt = solvedCnt;
        }

        public String getCheckView() {
            return checkView;
        }

        public void setCheckView(String checkView) {
            this.checkView = checkView;
        }

        /**
         * For example, a row parsed from {"ipc_code":"A1"} has cnt null and returns "0", while
         * "cnt":"" returns "" unchanged.
         */
        public String getCnt() {
            return cnt == null ? "0" : cnt;
        }

        public void setCnt(String cnt) {
            this.cnt = cnt;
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

        /**
         * Omits bookmarkCnt, so two rows that differ only in bookmark count print the same.
         */
        @Override
        public String toString() {
            return "SubCategory{" +
                    "ipcCode='" + ipcCode + '\'' +
                    ", ipcName='" + ipcName + '\'' +
                    ", checkView='" + checkView + '\'' +
                    ", cnt='" + cnt + '\'' +
                    ", questionCnt='" + questionCnt + '\'' +
                    ", solvedCnt='" + solvedCnt + '\'' +
                    '}';
        }
    }
}
