/*
 * Holds one Gson-mapped record with the JSON keys ip_idx, is_result and num, and plain getters and
 * setters; it is Serializable so it can travel in Java serialization.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ResetQuestionDao implements Serializable {

    @Expose
    @SerializedName("ip_idx")
    public String ip_idx;

    @Expose
    @SerializedName("is_result")
    public String isResult;

    /**
     * num maps to an int, so a missing num key leaves it at zero.
     */
    @PrimaryKey
    @Expose
    @SerializedName("num")
    public int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getIp_idx() {
        return ip_idx;
    }

    public void setIp_idx(String ip_idx) {
        this.ip_idx = ip_idx;
    }

    public String getIsResult() {
        return isResult;
    }

    public void setIsResult(String isResult) {
        this.isResult = isResult;
    }
}
