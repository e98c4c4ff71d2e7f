/*
 * Holds the parsed form of a JSON reply for a list of entries: resultData wraps a list of Pharse,
 * each Pharse carries an info object, and info holds a list of Sunji entries. Gson fills the tree
 * top-down by the @SerializedName keys, so a missing level leaves that reference null and every
 * deeper level unreachable. Nested objects map to the inner classes, and JSON arrays map to
 * String[] or ArrayList as declared. Accessors only mirror the public fields.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EverydayPhraseDao {


    @Expose
    @SerializedName("statusCode")
    public String statusCode;
    @Expose
    @SerializedName("resultData")
    public ResultData resultData;


    /**
     * Only list is mapped, so any other keys the reply puts in resultData are dropped by Gson.
     */
    public class ResultData{

        @Expose
        @SerializedName("list")
        public ArrayList<Pharse> list;


    }

    /**
     * Inner class; field order does not affect parsing, so the study accessors sitting above the
     * fields change nothing.
     */
    public class Pharse implements Serializable{

        public String getStudy() {
            return study;
        }

        public void setStudy(String study) {
            this.study = study;
        }

        @Expose
        @SerializedName("ip_idx")
        public String ipIdx;
        @Expose
        @SerializedName("app_day")
        public String appDay;
        @Expose
        @SerializedName("app_order")
        public String appOrder;
        @Expose
        @SerializedName("word")
        public String word;
        @Expose
        @SerializedName("phonetic")
        public String phonetic;
        /**
         * study, bookmark and memory are kept as text, not booleans, so their meaning depends on
         * the exact strings the server sends.
         */
        @Expose
        @SerializedName("study")
        public String study;
        @Expose
        @SerializedName("bookmark")
        public String bookmark;
        @Expose
        @SerializedName("memory")
        public String memory;

        /**
         * Null when the entry has no info key, so code that reaches sunji must check each level in
         * turn: resultData, list, the entry's info, then sunji.
         */
        @Expose
        @SerializedName("info")
        public Info info;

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

        public String getAppOrder() {
            return appOrder;
        }

        public void setAppOrder(String appOrder) {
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
     * Mixes arrays and scalars: part and explainKor are String[] and need a JSON array, so a
     * single JSON string there makes Gson throw JsonSyntaxException.
     */
    public class Info implements Serializable{


        @Expose
        @SerializedName("part")
        public String[] part;
        @Expose
        @SerializedName("explain_kor")
        public String[] explainKor;
        @Expose
        @SerializedName("sunji")
        public ArrayList<Sunji> sunji;
        @Expose
        @SerializedName("right_sunji")
        public String rightSunji;
        @Expose
        @SerializedName("cs_is_result")
        public String csIsResult;
        /**
         * A primitive int, so a missing key or JSON null leaves 0; rightSunji is a String and
         * stays null in the same case.
         */
        @Expose
        @SerializedName("select_sunji")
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
     * Inner class for one entry of the sunji list in Info; idx is an int and defaults to 0 when
     * absent, while select is a String, so a JSON true or 1 arrives as the text "true" or "1".
     */
    public class Sunji implements Serializable{
        @Expose
        @SerializedName("idx")
        public int idx;
        @Expose
        @SerializedName("word")
        public String word;
        @Expose
        @SerializedName("explain_kor")
        public String explainKor;
        @Expose
        @SerializedName("ipa_type")
        public String ipaType;
        @Expose
        @SerializedName("select")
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
