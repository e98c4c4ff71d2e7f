/*
 * Models the decoded reply of a keyword-list request: a status code string beside a list of
 * KeywordData rows. Each row carries an id, category fields, a title and two integer rates. Gson
 * fills the fields by reflection, and callers read them back through the getters. No method here
 * does more than get, set or format.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.keyword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Api51getKeywordList {

    private String statusCode;
    private ArrayList<KeywordData> resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public ArrayList<KeywordData> getResultData() {
        return resultData;
    }

    public void setResultData(ArrayList<KeywordData> resultData) {
        this.resultData = resultData;
    }

    /**
     * An inner, non-static class, so code outside needs an Api51getKeywordList instance to
     * construct one with new; Gson builds them reflectively while reading resultData.
     */
    public class KeywordData implements Serializable {

        @SerializedName("idx")
        @Expose
        private String idx;

        @SerializedName("category")
        @Expose
        private String category;

        @SerializedName("ip_category3")
        @Expose
        private String ipCategory3;

        @SerializedName("title")
        @Expose
        private String title;

        /**
         * Stays 0 when the key is absent, since it is a primitive int; Gson also accepts a quoted
         * number such as "75" here and stores 75.
         */
        @SerializedName("select_rate")
        @Expose
        private int selectRate;

        @SerializedName("correct_rate")
        @Expose
        private int correctRate;

        public String getIdx() {
            return idx;
        }

        public void setIdx(String idx) {
            this.idx = idx;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getIpCategory3() {
            return ipCategory3;
        }

        public void setIpCategory3(String ipCategory3) {
            this.ipCategory3 = ipCategory3;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSelectRate() {
            return selectRate;
        }

        public void setSelectRate(int selectRate) {
            this.selectRate = selectRate;
        }

        public int getCorrectRate() {
            return correctRate;
        }

        public void setCorrectRate(int correctRate) {
            this.correctRate = correctRate;
        }

        /**
         * Strings are wrapped in single quotes and print as null when unset, while the two rates
         * print bare, for example selectRate=0.
         */
        @Override
        public String toString() {
            return "KeywordData{" +
                    "idx='" + idx + '\'' +
                    ", category='" + category + '\'' +
                    ", ipCategory3='" + ipCategory3 + '\'' +
                    ", title='" + title + '\'' +
                    ", selectRate=" + selectRate +
                    ", correctRate=" + correctRate +
                    '}';
        }
    }


}
