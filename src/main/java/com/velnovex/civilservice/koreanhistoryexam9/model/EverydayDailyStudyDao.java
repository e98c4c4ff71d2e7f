/*
 * Maps a daily-study response for Gson: a string status code and one VocaDaily that holds three
 * lists, keyed proverb, idiom and express. Proverb, Idiom and Express declare the same ten String
 * fields, bound to the same JSON keys, with identical getter and setter pairs. The one item shape
 * is therefore parsed into three distinct types depending on which list it sits in. None of these
 * classes implements Serializable. The outer class and VocaDaily have no accessors, so callers
 * read their public fields directly.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Outer response holder. The three lists can be reached only through resultData, which stays null
 * when its key is missing.
 */
public class EverydayDailyStudyDao {

    /**
     * A String status code, so a numeric value in the JSON still arrives here as text.
     */
    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    /**
     * Uses the same resultData key as other responses, but here the key maps to the VocaDaily
     * shape.
     */
    @Expose
    @SerializedName("resultData")
    public VocaDaily resultData;

    /**
     * Non-static inner class, so creating one with new needs an enclosing EverydayDailyStudyDao.
     * Each list is null, not empty, when its key is absent. The three lists are filled
     * independently, so any one can be missing while the others are present.
     */
    public class VocaDaily {
        @Expose
        @SerializedName("proverb")
        public ArrayList<Proverb> proverb;

        @Expose
        @SerializedName("idiom")
        public ArrayList<Idiom> idiom;

        @Expose
        @SerializedName("express")
        public ArrayList<Express> express;
    }

    /**
     * Item under the proverb key. Every field, ids included, is a String, so an id sent as the
     * number 15 is read as "15", and comparing ids needs equals rather than ==.
     */
    public class Proverb {

        /**
         * Only this field has a camel-case Java name. The rest keep their snake-case key as the
         * name, which is why the accessors read getSq_class, getSqi_idx and so on.
         */
        @Expose
        @SerializedName("sq_idx")
        public String sqIdx;

        @Expose
        @SerializedName("sq_class")
        public String sq_class;

        @Expose
        @SerializedName("sq_kind")
        public String sq_kind;

        @Expose
        @SerializedName("sqi_idx")
        public String sqi_idx;

        @Expose
        @SerializedName("sqi_r_contents")
        public String sqi_r_contents;

        @Expose
        @SerializedName("sqi_commentary")
        public String sqi_commentary;

        @Expose
        @SerializedName("sqi_w_contents")
        public String sqi_w_contents;

        @Expose
        @SerializedName("f_keyword")
        public String f_keyword;

        @Expose
        @SerializedName("t_keyword")
        public String t_keyword;

        @Expose
        @SerializedName("bookmark")
        public String bookmark;

        /**
         * Each accessor in this class only reads or writes its field, with no trimming, parsing or
         * null handling.
         */
        public String getSqIdx() {
            return sqIdx;
        }

        public void setSqIdx(String sqIdx) {
            this.sqIdx = sqIdx;
        }

        public String getSq_class() {
            return sq_class;
        }

        public void setSq_class(String sq_class) {
            this.sq_class = sq_class;
        }

        public String getSq_kind() {
            return sq_kind;
        }

        public void setSq_kind(String sq_kind) {
            this.sq_kind = sq_kind;
        }

        public String getSqi_idx() {
            return sqi_idx;
        }

        public void setSqi_idx(String sqi_idx) {
            this.sqi_idx = sqi_idx;
        }

        public String getSqi_r_contents() {
            return sqi_r_contents;
        }

        public void setSqi_r_contents(String sqi_r_contents) {
            this.sqi_r_contents = sqi_r_contents;
        }

        public String getSqi_commentary() {
            return sqi_commentary;
        }

        public void setSqi_commentary(String sqi_commentary) {
            this.sqi_commentary = sqi_commentary;
        }

        public String getSqi_w_contents() {
            return sqi_w_contents;
        }

        public void setSqi_w_contents(String sqi_w_contents) {
            this.sqi_w_contents = sqi_w_contents;
        }

        public String getF_keyword() {
            return f_keyword;
        }

        public void setF_keyword(String f_keyword) {
            this.f_keyword = f_keyword;
        }

        public String getT_keyword() {
            return t_keyword;
        }

        public void setT_keyword(String t_keyword) {
            this.t_keyword = t_keyword;
        }

        public String getBookmark() {
            return bookmark;
        }

        public void setBookmark(String bookmark) {
            this.bookmark = bookmark;
        }
    }

    /**
     * Has the same ten fields, keys and accessors as Proverb, but is a separate type. A Proverb
     * cannot be passed where an Idiom is expected, and a key change made to one of the three
     * classes has to be repeated in the other two.
     */
    public class Idiom {

        /**
         * The field order and key strings here match Proverb one for one.
         */
        @Expose
        @SerializedName("sq_idx")
        public String sqIdx;

        @Expose
        @SerializedName("sq_class")
        public String sq_class;

        @Expose
        @SerializedName("sq_kind")
        public String sq_kind;

        @Expose
        @SerializedName("sqi_idx")
        public String sqi_idx;

        @Expose
        @SerializedName("sqi_r_contents")
        public String sqi_r_contents;

        @Expose
        @SerializedName("sqi_commentary")
        public String sqi_commentary;

        @Expose
        @SerializedName("sqi_w_contents")
        public String sqi_w_contents;

        @Expose
        @SerializedName("f_keyword")
        public String f_keyword;

        @Expose
        @SerializedName("t_keyword")
        public String t_keyword;

        @Expose
        @SerializedName("bookmark")
        public String bookmark;

        public String getSqIdx() {
            return sqIdx;
        }

        public void setSqIdx(String sqIdx) {
            this.sqIdx = sqIdx;
        }

        public String getSq_class() {
            return sq_class;
        }

        public void setSq_class(String sq_class) {
            this.sq_class = sq_class;
        }

        public String getSq_kind() {
            return sq_kind;
        }

        public void setSq_kind(String sq_kind) {
            this.sq_kind = sq_kind;
        }

        public String getSqi_idx() {
            return sqi_idx;
        }

        public void setSqi_idx(String sqi_idx) {
            this.sqi_idx = sqi_idx;
        }

        public String getSqi_r_contents() {
            return sqi_r_contents;
        }

        public void setSqi_r_contents(String sqi_r_contents) {
            this.sqi_r_contents = sqi_r_contents;
        }

        public String getSqi_commentary() {
            return sqi_commentary;
        }

        public void setSqi_commentary(String sqi_commentary) {
            this.sqi_commentary = sqi_commentary;
        }

        public String getSqi_w_contents() {
            return sqi_w_contents;
        }

        public void setSqi_w_contents(String sqi_w_contents) {
            this.sqi_w_contents = sqi_w_contents;
        }

        public String getF_keyword() {
            return f_keyword;
        }

        public void setF_keyword(String f_keyword) {
            this.f_keyword = f_keyword;
        }

        public String getT_keyword() {
            return t_keyword;
        }

        public void setT_keyword(String t_keyword) {
            this.t_keyword = t_keyword;
        }

        public String getBookmark() {
            return bookmark;
        }

        public void setBookmark(String bookmark) {
            this.bookmark = bookmark;
        }
    }

    /**
     * Third copy of the Proverb shape, filled from the express list. Its keys must be kept in step
     * with Proverb and Idiom, since each class declares them on its own.
     */
    public class Express {

        @Expose
        @SerializedName("sq_idx")
        public String sqIdx;

        @Expose
        @SerializedName("sq_class")
        public String sq_class;

        @Expose
        @SerializedName("sq_kind")
        public String sq_kind;

        @Expose
        @SerializedName("sqi_idx")
        public String sqi_idx;

        @Expose
        @SerializedName("sqi_r_contents")
        public String sqi_r_contents;

        @Expose
        @SerializedName("sqi_commentary")
        public String sqi_commentary;

        @Expose
        @SerializedName("sqi_w_contents")
        public String sqi_w_contents;

        @Expose
        @SerializedName("f_keyword")
        public String f_keyword;

        @Expose
        @SerializedName("t_keyword")
        public String t_keyword;

        /**
         * Last of the ten fields, matching Proverb and Idiom in both name and key.
         */
        @Expose
        @SerializedName("bookmark")
        public String bookmark;

        public String getSqIdx() {
            return sqIdx;
        }

        public void setSqIdx(String sqIdx) {
            this.sqIdx = sqIdx;
        }

        public String getSq_class() {
            return sq_class;
        }

        public void setSq_class(String sq_class) {
            this.sq_class = sq_class;
        }

        public String getSq_kind() {
            return sq_kind;
        }

        public void setSq_kind(String sq_kind) {
            this.sq_kind = sq_kind;
        }

        public String getSqi_idx() {
            return sqi_idx;
        }

        public void setSqi_idx(String sqi_idx) {
            this.sqi_idx = sqi_idx;
        }

        public String getSqi_r_contents() {
            return sqi_r_contents;
        }

        public void setSqi_r_contents(String sqi_r_contents) {
            this.sqi_r_contents = sqi_r_contents;
        }

        public String getSqi_commentary() {
            return sqi_commentary;
        }

        public void setSqi_commentary(String sqi_commentary) {
            this.sqi_commentary = sqi_commentary;
        }

        public String getSqi_w_contents() {
            return sqi_w_contents;
        }

        public void setSqi_w_contents(String sqi_w_contents) {
            this.sqi_w_contents = sqi_w_contents;
        }

        public String getF_keyword() {
            return f_keyword;
        }

        public void setF_keyword(String f_keyword) {
            this.f_keyword = f_keyword;
        }

        public String getT_keyword() {
            return t_keyword;
        }

        public void setT_keyword(String t_keyword) {
            this.t_keyword = t_keyword;
        }

        public String getBookmark() {
            return bookmark;
        }

        /**
         * Stores the value as given, so passing null clears the bookmark on this item only, not on
         * any Proverb or Idiom that shares the same ids.
         */
        public void setBookmark(String bookmark) {
            this.bookmark = bookmark;
        }
    }
}
