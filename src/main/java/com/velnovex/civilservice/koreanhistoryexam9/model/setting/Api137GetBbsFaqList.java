/*
 * Holds the FAQ list response, a status plus entries of idx and title. It is Serializable, so it
 * can travel whole in an Intent extra.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The FAQ list (getBbsFaqList); passed whole to FAQActivity as its "data" extra.
 */
public class Api137GetBbsFaqList implements Serializable {

    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("resultData")
    public ArrayList<FAQListData> resultData;

    /**
     * A non-static inner class holds a hidden reference to its enclosing Api137GetBbsFaqList.
     * Serializing an entry therefore also serializes its outer object, which works only because
     * both classes are Serializable.
     */
    public class FAQListData implements Serializable {
        @Expose
        @SerializedName("idx")
        public String idx;

        @Expose
        @SerializedName("title")
        public String title;
    }
}
