/*
 * Gson model for a save response: a statusCode string and a ResultData block. That block holds a
 * result string and an Info record with a single ip_idx, lists of sqi_idx and ipa_idx values,
 * contents and reg_date.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSunjiSaveDao {

    @Expose
    @SerializedName("statusCode")
    public String statusCode; // 결과 상태값

    @Expose
    @SerializedName("resultData")
    public ResultData resultData; // 결과 Data

        public class ResultData {
            @Expose
            @SerializedName("result")
            public String result; // 결과 상태값

            @Expose
            @SerializedName("info")
            public Info info;

        }

        /**
         * sqi_idx and ipa_idx must arrive as JSON arrays while ip_idx is a single string; a
         * mismatch makes Gson fail the parse.
         */
        public class Info {
            @Expose
            @SerializedName("sqi_idx")
            public ArrayList<String> sqiIdx;

            @Expose
            @SerializedName("ip_idx")
            public String ipIdx;

            @Expose
            @SerializedName("ipa_idx")
            public ArrayList<String> ipaIdx;

            @Expose
            @SerializedName("contents")
            public String contents;

            @Expose
            @SerializedName("reg_date")
            public String regDate;
        }

}
