/*
 * Holds a quiz result from JSON: an index, a correct rate and a solve value, all kept as strings
 * behind accessors. Unlike CalendarPopupVO, it does not implement Serializable, so it cannot be
 * passed through Java serialization.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.popup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TodayQuiz {

    @Expose
    @SerializedName("cs_ip_idx")
    private String csIpIdx;
    @Expose
    @SerializedName("correct_rate")
    private String correctRate;
    @Expose
    @SerializedName("solve")
    private String solve;

    public String getCsIpIdx() {
        return csIpIdx;
    }

    public void setCsIpIdx(String csIpIdx) {
        this.csIpIdx = csIpIdx;
    }

    public String getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(String correctRate) {
        this.correctRate = correctRate;
    }

    public String getSolve() {
        return solve;
    }

    public void setSolve(String solve) {
        this.solve = solve;
    }

}
