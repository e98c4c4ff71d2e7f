/*
 * Holds a parsed JSON reply: resultData carries a result string and one object of three String
 * arrays, each filled by Gson from its @SerializedName key.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EverydayTogether {

    @Expose
    @SerializedName("statusCode")
    public String statusCode;
    @Expose
    @SerializedName("resultData")
    public ResultData resultData;


    public class ResultData{
        @Expose
        @SerializedName("result")
        public String result;
        @Expose
        @SerializedName("list")
        public List list;

    }

    /**
     * Inside this class List means this nested type, not java.util.List, so any use of
     * java.util.List here must be fully qualified.
     */
    public class List{
        @Expose
        @SerializedName("verb")
        public String[] verb;
        @Expose
        @SerializedName("prep")
        public String[] prep;
        @Expose
        @SerializedName("adv")
        public String[] adv;
    }

}
