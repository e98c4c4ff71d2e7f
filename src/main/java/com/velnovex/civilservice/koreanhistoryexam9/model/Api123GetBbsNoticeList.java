/*
 * Gson model of a reply whose resultData array becomes NoticeList entries, each holding idx, title
 * and wdate as plain strings. NoticeList is an inner class, so Java serialization also writes the
 * enclosing reply.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Api123GetBbsNoticeList implements Serializable{

    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("resultData")
    public ArrayList<NoticeList> resultData;

    public class NoticeList implements Serializable{
        @Expose
        @SerializedName("idx")
        public String idx;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("wdate")
        public String wdate;
    }
}
