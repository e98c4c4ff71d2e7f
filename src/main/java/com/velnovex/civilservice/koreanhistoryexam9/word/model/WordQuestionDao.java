/*
 * Gson model of a word OX question response: a status code and a resultData array of question
 * items, each a flat set of server fields under snake_case keys. The bookmark list's item class
 * extends this item, so any field added here is parsed for both responses. Items are Serializable
 * so a whole list can be put into an Intent extra. Most fields only have getters; the four values
 * that callers change in place have setters as well.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 어휘 OX 문제 목록 (resultData 배열)
 */
public class WordQuestionDao {
    @Expose
    @SerializedName("statusCode") public String statusCode;
    /**
     * Gson fills this list in the array's order; if resultData is absent the field stays null
     * rather than an empty list.
     */
    @Expose
    @SerializedName("resultData") public ArrayList<WordQuestionItem> mainCategoryList;

    /**
     * Serializable so the list can travel in Intent extras to the quiz screens.
     */
    public static class WordQuestionItem implements Serializable {
        /**
         * Both indexes are ints: a missing key leaves 0, and a value Gson cannot read as a number
         * makes parsing fail with a JsonSyntaxException.
         */
        @Expose
        @SerializedName("sq_idx") public int sqIdx;
        @Expose
        @SerializedName("sqi_idx") public int sqiIdx;
        @Expose
        @SerializedName("sq_class") public String sqClass;
        @Expose
        @SerializedName("app_day") public String appDay;
        @Expose
        @SerializedName("where_is") public String whereIs;
        /**
         * bookmark, cs_is_result and solved_yn stay raw strings exactly as the server sent them,
         * so callers compare them as strings; no boolean conversion happens here.
         */
        @Expose
        @SerializedName("bookmark") public String bookmark;
        @Expose
        @SerializedName("cs_is_result") public String csIsResult;
        @Expose
        @SerializedName("solved_yn") public String solvedYN;
        @Expose
        @SerializedName("sqi_r_contents") public String sqiRContents;
        @Expose
        @SerializedName("sqi_w_contents") public String sqiWContents;
        @Expose
        @SerializedName("sqi_commentary") public String sqiCommentary;
        @Expose
        @SerializedName("sqi_field") public String sqiField;
        @Expose
        @SerializedName("t_keyword") public String tKeyword;
        @Expose
        @SerializedName("f_keyword") public String fKeyword;
        @Expose
        @SerializedName("t_contents") public String tContents;
        @Expose
        @SerializedName("f_title") public String fTitle;
        @Expose
        @SerializedName("synonym") public String synonym;
        @Expose
        @SerializedName("antonym") public String antonym;
        @Expose
        @SerializedName("add_sunji") public String addSunji;
        @Expose
        @SerializedName("add_f_hanja") public String addFHanja;
        @Expose
        @SerializedName("add_f_korea") public String addFKorea;
        @Expose
        @SerializedName("add_f_explain") public String addFExplain;

        public int getSqIdx() {
            return sqIdx;
        }

        public int getSqiIdx() {
            return sqiIdx;
        }

        public String getSqClass() {
            return sqClass;
        }

        /**
         * Only sqClass, bookmark, csIsResult and solvedYN have setters; they change the item in
         * place, so every holder of the same object sees the new value.
         */
        public void setSqClass(String sqClass) {
            this.sqClass = sqClass;
        }

        public String getAppDay() {
            return appDay;
        }

        public String getWhereIs() {
            return whereIs;
        }

        public String getBookmark() {
            return bookmark;
        }

        public void setBookmark(String bookmark) {
            this.bookmark = bookmark;
        }

        public String getCsIsResult() {
            return csIsResult;
        }

        public void setCsIsResult(String csIsResult) {
            this.csIsResult = csIsResult;
        }

        public String getSolvedYN() {
            return solvedYN;
        }

        public void setSolvedYN(String solvedYN) {
            this.solvedYN = solvedYN;
        }

        public String getSqiRContents() {
            return sqiRContents;
        }

        public String getSqiWContents() {
            return sqiWContents;
        }

        public String getSqiCommentary() {
            return sqiCommentary;
        }

        public String getSqiField() {
            return sqiField;
        }

        public String getTKeyword() {
            return tKeyword;
        }

        public String getFKeyword() {
            return fKeyword;
        }

        /**
         * The getter is spelled gettContents, with a lowercase t after get, and getfTitle follows
         * the same pattern; callers must use these exact names.
         */
        public String gettContents() {
            return tContents;
        }

        public String getfTitle() {
            return fTitle;
        }

        public String getSynonym() {
            return synonym;
        }

        public String getAntonym() {
            return antonym;
        }

        public String getAddSunji() {
            return addSunji;
        }

        public String getAddFHanja() {
            return addFHanja;
        }

        public String getAddFKorea() {
            return addFKorea;
        }

        public String getAddFExplain() {
            return addFExplain;
        }
    }
}
