/*
 * Wraps a banner list response: a status code string and a list of banner entries whose four
 * fields match BannerPopupVO's by name.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.popup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Api146GetBbsBannerList implements Serializable {
    @Expose
    @SerializedName("statusCode")
    public String statusCode;
    @Expose
    @SerializedName("resultData")
    public ArrayList<BannerList> resultData;

    /**
     * This is a non-static inner class, so each instance holds a reference to an outer object, and
     * Java serialization writes that outer object too.
     */
    public class BannerList implements Serializable {
        @Expose
        @SerializedName("idx")
        public String idx;
        @Expose
        @SerializedName("banner_image")
        public String banner_image;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("wdate")
        public String wdate;
    }
}
