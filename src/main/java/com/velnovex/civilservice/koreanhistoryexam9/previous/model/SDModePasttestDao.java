/*
 * Models a Gson-parsed response whose statusCode travels beside a list of ResultData records, each
 * of which nests a list of Items. Every mapped field carries @Expose and @SerializedName, so a
 * Gson built to require @Expose reads and writes only these, and the JSON key may differ from the
 * Java name. ResultData also has four boolean view flags with no annotations; JSON does not fill
 * them, and they keep their initial values until code sets them. toString on ResultData includes
 * the flags and the items list, so its output grows with the number of items.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SDModePasttestDao {
    /**
     * Kept as a String, so status checks compare text rather than numbers.
     */
    @Expose
    @SerializedName("statusCode")
    public  String statusCode;
    @Expose
    @SerializedName("resultData")
    public ArrayList<ResultData> resultData;

    /**
     * Static nested class, so instances do not keep a reference to an enclosing
     * SDModePasttestDao.
     */
    public static class ResultData implements Serializable {
        @Expose
        @SerializedName("idx")
        public String idx;
        @Expose
        @SerializedName("ip_idx")
        public String ip_idx;
        @Expose
        @SerializedName("sd_mode")
        public String sd_mode;
        @Expose
        @SerializedName("sd_gubun")
        public String sd_gubun;
        @Expose
        @SerializedName("sd_gubun_d")
        public String sd_gubun_d;
        @Expose
        @SerializedName("sd_sentence")
        public String sd_sentence;
        @Expose
        @SerializedName("sd_use_yn")
        public String sd_use_yn;
        @Expose
        @SerializedName("sd_contents")
        public String sd_contents;
        @Expose
        @SerializedName("sd_explain")
        public String sd_explain;
        @Expose
        @SerializedName("sd_interpret")
        public String sd_interpret;
        @Expose
        @SerializedName("sd_word")
        public String sd_word;
        @Expose
        @SerializedName("cate01")
        public String cate01;
        @Expose
        @SerializedName("cate02")
        public String cate02;
        /**
         * Nested entries; Gson leaves this null when the key is absent, so a reader must check
         * before iterating.
         */
        @Expose
        @SerializedName("items")
        public ArrayList<Items> items;


        public boolean showOriginal = false;
        public boolean translate = true;
        public boolean addTranslate = false;
        public boolean showSdMode = true;


        @Override
        public String toString() {
            return "ResultData{" +
                    "idx='" + idx + '\'' +
                    ", ip_idx='" + ip_idx + '\'' +
                    ", sd_mode='" + sd_mode + '\'' +
                    ", sd_gubun='" + sd_gubun + '\'' +
                    ", sd_gubun_d='" + sd_gubun_d + '\'' +
                    ", sd_sentence='" + sd_sentence + '\'' +
                    ", sd_use_yn='" + sd_use_yn + '\'' +
                    ", sd_contents='" + sd_contents + '\'' +
                    ", sd_explain='" + sd_explain + '\'' +
                    ", sd_interpret='" + sd_interpret + '\'' +
                    ", sd_word='" + sd_word + '\'' +
                    ", cate01='" + cate01 + '\'' +
                    ", cate02='" + cate02 + '\'' +
                    ", items=" + items +
                    ", showOriginal=" + showOriginal +
                    ", translate=" + translate +
                    ", addTranslate=" + addTranslate +
                    ", showSdMode=" + showSdMode +
                    '}';
        }
    }

    /**
     * Inner (non-static) class. in_order and sd_order are ints, so a missing key
     * parses as 0 rather than null.
     */
    public class Items implements Serializable {
        @Expose
        @SerializedName("idx")
        public String idx;
        @Expose
        @SerializedName("ip_idx")
        public String ip_idx;
        @Expose
        @SerializedName("in_order")
        public int in_order;
        @Expose
        @SerializedName("sd_order")
        public int sd_order;
        @Expose
        @SerializedName("sd_element")
        public String sd_element;
        @Expose
        @SerializedName("sd_sentence")
        public String sd_sentence;
        @Expose
        @SerializedName("sd_contents")
        public String sd_contents;
        @Expose
        @SerializedName("sd_interpret")
        public String sd_interpret;
        @Expose
        @SerializedName("sd_modifier")
        public String sd_modifier;
    }
}
