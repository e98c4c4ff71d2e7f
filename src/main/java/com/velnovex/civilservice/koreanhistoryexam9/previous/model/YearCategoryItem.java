/*
 * Maps one category row, with its counts and score, from JSON via Gson. solvedCnt is an int, so a
 * missing key reads as 0, while totalCnt, f_cnt, t_cnt and score are Strings that arrive as null
 * when absent and need parsing for any arithmetic.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YearCategoryItem implements Serializable {
    @Expose
    @SerializedName("ipc_code")
    public String ipcCode;
    @Expose
    @SerializedName("ipc_name")
    public String ipcName;
    @Expose
    @SerializedName("total_cnt")
    public String totalCnt;
    @Expose
    @SerializedName("solved_cnt")
    public int solvedCnt;
    @Expose
    @SerializedName("f_cnt")
    public String f_cnt;
    @Expose
    @SerializedName("t_cnt")
    public String t_cnt;
    @Expose
    @SerializedName("score")
    public String score;
    @Expose
    @SerializedName("check_view")
    public String checkView;
}
