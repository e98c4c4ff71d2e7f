/*
 * Gson model for an inquiry-list response: a status code plus a resultData object with a result
 * string and a list of Item records. Each Item holds one inquiry's author, category, content,
 * alarm, status, reply, file names and date, all as strings. The JSON key "list" is mapped onto
 * the differently named itemArr field.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InquiryDao {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    @SerializedName("resultData")
    @Expose
    public ResultData resultData;

    public class Item{
        @SerializedName("idx")
        @Expose
        public String idx;
        @SerializedName("userid")
        @Expose
        public String userid;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("report_gubun")
        @Expose
        public String report_gubun;
        @SerializedName("content")
        @Expose
        public String content;
        @SerializedName("report_alarm")
        @Expose
        public String report_alarm;
        @SerializedName("report_status")
        @Expose
        public String report_status;
        @SerializedName("report_result")
        @Expose
        public String report_result;
        /**
         * The only array field; it holds the file entries of the inquiry as strings.
         */
        @SerializedName("files")
        @Expose
        public String[] files;
        @SerializedName("wdate")
        @Expose
        public String wdate;
    }

    public class ResultData{
        @SerializedName("result")
        @Expose
        public String result;
        @SerializedName("list")
        @Expose
        public ArrayList<Item> itemArr;
    }
}
