/*
 * Maps a quiz reply into Java objects through Gson. The reply holds a status string and a
 * ResultData whose list contains WordDayQuizItem entries. Each entry has an Info carrying the
 * choices as Sunji objects together with the answer and the recorded selection. @SerializedName
 * binds each field to its JSON key, and @Expose keeps it in a Gson instance built to skip unmarked
 * fields. EnglishWordFitRandomDao reuses WordDayQuizItem and Info.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EnglishWordDayQuizDao {

    /**
     * Text status, so a numeric code in the JSON is still read as a String.
     */
    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    @SerializedName("resultData")
    @Expose
    public ResultData resultData;

    /**
     * Carries only the list and no paging counters, unlike the day-list reply. The list is null
     * when its key is absent.
     */
    public class ResultData {
        @SerializedName("list")
        @Expose
        public ArrayList<WordDayQuizItem> list;
    }

    /**
     * Uses the same identifying keys as WordDayItem but has no word-form fields. Its info is this
     * file's Info, a different class from EnglishWordDayListDao.Info, even though both map the key
     * info.
     */
    public class WordDayQuizItem implements Serializable {
        @SerializedName("ip_idx")
        @Expose
        public String ipIdx;
        @SerializedName("app_day")
        @Expose
        public String appDay;
        /**
         * Defaults to 0 when app_order is missing.
         */
        @SerializedName("app_order")
        @Expose
        public int appOrder;
        @SerializedName("word")
        @Expose
        public String word;
        @SerializedName("phonetic")
        @Expose
        public String phonetic;
        @SerializedName("info")
        @Expose
        public Info info;
        @SerializedName("bookmark")
        @Expose
        public String bookmark;
        @SerializedName("memory")
        @Expose
        public String memory;
        @SerializedName("study")
        @Expose
        public String study;

        public String getStudy() {
            return study;
        }

        public void setStudy(String study) {
            this.study = study;
        }

        public String getIpIdx() {
            return ipIdx;
        }

        public void setIpIdx(String ipIdx) {
            this.ipIdx = ipIdx;
        }

        public String getAppDay() {
            return appDay;
        }

        public void setAppDay(String appDay) {
            this.appDay = appDay;
        }

        public int getAppOrder() {
            return appOrder;
        }

        public void setAppOrder(int appOrder) {
            this.appOrder = appOrder;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getPhonetic() {
            return phonetic;
        }

        public void setPhonetic(String phonetic) {
            this.phonetic = phonetic;
        }

        public String getBookmark() {
            return bookmark;
        }

        public void setBookmark(String bookmark) {
            this.bookmark = bookmark;
        }

        public String getMemory() {
            return memory;
        }

        public void setMemory(String memory) {
            this.memory = memory;
        }

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }
    }

    /**
     * explainKor and part are String arrays, as in the day-list Info, so a missing key leaves them
     * null rather than empty.
     */
    public class Info implements Serializable {
        @SerializedName("explain_kor")
        @Expose
        public String[] explainKor;
        @SerializedName("part")
        @Expose
        public String[] part;
        @SerializedName("sunji")
        @Expose
        public ArrayList<Sunji> sunji;
        /**
         * rightSunji is a String while Sunji.idx and selectSunji are ints, so matching an answer
         * to a choice needs a conversion such as String.valueOf(idx) before comparing.
         */
        @SerializedName("right_sunji")
        @Expose
        public String rightSunji;
        @SerializedName("cs_is_result")
        @Expose
        public String csIsResult;
        /**
         * Falls back to 0 when select_sunji is absent, so a missing selection reads the same as an
         * explicit 0.
         */
        @SerializedName("select_sunji")
        @Expose
        public int selectSunji;

        public String[] getExplainKor() {
            return explainKor;
        }

        public void setExplainKor(String[] explainKor) {
            this.explainKor = explainKor;
        }

        public String[] getPart() {
            return part;
        }

        public void setPart(String[] part) {
            this.part = part;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this Info.
         */
        public ArrayList<Sunji> getSunji() {
            return sunji;
        }

        public void setSunji(ArrayList<Sunji> sunji) {
            this.sunji = sunji;
        }

        public String getRightSunji() {
            return rightSunji;
        }

        public void setRightSunji(String rightSunji) {
            this.rightSunji = rightSunji;
        }

        public String getCsIsResult() {
            return csIsResult;
        }

        public void setCsIsResult(String csIsResult) {
            this.csIsResult = csIsResult;
        }

        public int getSelectSunji() {
            return selectSunji;
        }

        public void setSelectSunji(int selectSunji) {
            this.selectSunji = selectSunji;
        }

    }

    /**
     * One answer choice. select is a String, so a JSON number or boolean under that key arrives as
     * its text form.
     */
    public class Sunji implements Serializable {
        @SerializedName("idx")
        @Expose
        public int idx;
        @SerializedName("word")
        @Expose
        public String word;
        @SerializedName("explain_kor")
        @Expose
        public String explainKor;
        @SerializedName("ipa_type")
        @Expose
        public String ipaType;
        @SerializedName("select")
        @Expose
        public String select;

        public int getIdx() {
            return idx;
        }

        public void setIdx(int idx) {
            this.idx = idx;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getExplainKor() {
            return explainKor;
        }

        public void setExplainKor(String explainKor) {
            this.explainKor = explainKor;
        }

        public String getIpaType() {
            return ipaType;
        }

        public void setIpaType(String ipaType) {
            this.ipaType = ipaType;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }
    }


}
