/*
 * Models a Gson-parsed response describing one study group room: a status code plus a resultData
 * object whose public fields reuse the JSON key names, snake case included.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudyGroupRoomInfoDao {

    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("resultData")
    public ResultData resultData;

    /**
     * Every field is a String, including idx, max_cnt and now_cnt, so callers parse numbers
     * themselves. A key absent from the JSON leaves its field null.
     */
    public class ResultData {
        @Expose
        @SerializedName("idx")
        public String idx;
        @Expose
        @SerializedName("user_code")
        public String user_code;
        @Expose
        @SerializedName("user_id")
        public String user_id;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("introduce")
        public String introduce;
        @Expose
        @SerializedName("note")
        public String note;

        /**
         * These seven fields are read as plain Strings, and the class gives their values no
         * meaning or check.
         */
        @Expose
        @SerializedName("grammar")
        public String grammar;
        @Expose
        @SerializedName("voca")
        public String voca;
        @Expose
        @SerializedName("ox")
        public String ox;
        @Expose
        @SerializedName("life")
        public String life;
        @Expose
        @SerializedName("quest")
        public String quest;
        @Expose
        @SerializedName("past")
        public String past;
        @Expose
        @SerializedName("daily")
        public String daily;


        @Expose
        @SerializedName("max_cnt")
        public String max_cnt;
        @Expose
        @SerializedName("now_cnt")
        public String now_cnt;

        /**
         * open_yn, secret_yn and enable_yn are kept as raw text with no conversion.
         */
        @Expose
        @SerializedName("open_yn")
        public String open_yn;
        @Expose
        @SerializedName("secret_yn")
        public String secret_yn;
        @Expose
        @SerializedName("enable_yn")
        public String enable_yn;

        @Expose
        @SerializedName("start_date")
        public String start_date;
        @Expose
        @SerializedName("end_date")
        public String end_date;
        @Expose
        @SerializedName("reg_date")
        public String reg_date;
    }

}
