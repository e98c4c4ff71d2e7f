/*
 * Carries one exam result record decoded from JSON: twelve private fields, each bound to a
 * snake_case key and reached only through getters and setters. Most values arrive and stay as
 * strings, including ones that read like numbers such as score, percent and the averages. Only
 * examIdx and memberAvg are ints, so code that parses the strings must handle text that is not
 * numeric. Serializable lets the whole record pass through Java serialization.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.mainTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Reinforce implements Serializable {
    @Expose
    @SerializedName("use_time")
    private String useTime;

    /**
     * As an int, a record lacking exam_idx yields 0 rather than null.
     */
    @Expose
    @SerializedName("exam_idx")
    private int examIdx;
    @Expose
    @SerializedName("exam_name")
    private String examName;
    @Expose
    @SerializedName("total_average")
    private String totalAverage;
    @Expose
    @SerializedName("total_take")
    private String totalTake;
    @Expose
    @SerializedName("total_use_time")
    private String totalUseTime;
    @Expose
    @SerializedName("score")
    private String score;
    @Expose
    @SerializedName("grade")
    private String grade;
    @Expose
    @SerializedName("reg_date")
    private String regDate;

    /**
     * The memberAvg accessors sit above the field's declaration. Placement does not affect
     * binding, because the annotations on the field itself bind it to the key member_avg.
     */
    public int getMemberAvg() {
        return memberAvg;
    }

    public void setMemberAvg(int memberAvg) {
        this.memberAvg = memberAvg;
    }

    /**
     * As a primitive int, this reads 0 when the key is absent, so a real zero cannot be told apart
     * from a missing value.
     */
    @Expose
    @SerializedName("member_avg")
    private int memberAvg;
    @Expose
    @SerializedName("percent")
    private String percent;

    @Expose
    @SerializedName("predict")
    private String predict;

    public String getPredict() {
        return predict;
    }

    public void setPredict(String predict) {
        this.predict = predict;
    }

    public int getExamIdx() {
        return examIdx;
    }

    public void setExamIdx(int examIdx) {
        this.examIdx = examIdx;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getTotalAverage() {
        return totalAverage;
    }

    public void setTotalAverage(String totalAverage) {
        this.totalAverage = totalAverage;
    }

    public String getTotalTake() {
        return totalTake;
    }

    public void setTotalTake(String totalTake) {
        this.totalTake = totalTake;
    }

    public String getTotalUseTime() {
        return totalUseTime;
    }

    public void setTotalUseTime(String totalUseTime) {
        this.totalUseTime = totalUseTime;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}
