/*
 * Records one day of an attendance calendar from JSON: a user code, a count, an attendance value
 * and a date string, all kept as strings behind getters and setters. toString joins the four
 * values on one line and quotes each one.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.popup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CalendarPopupVO implements Serializable {

    @Expose
    @SerializedName("user_code")
    private String userCode;
    /**
     * Starts as "0", so an instance made through its constructor whose data never sets cnt reports
     * "0" rather than null.
     */
    @Expose
    @SerializedName("cnt")
    private String cnt = "0";
    @Expose
    @SerializedName("attendance")
    private String attendance;
    @Expose
    @SerializedName("cs_wdate")
    private String csWdate;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getCsWdate() {
        return csWdate;
    }

    public void setCsWdate(String csWdate) {
        this.csWdate = csWdate;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    @Override
    public String toString() {
        return "CalendarPopupVO{" +
                "userCode='" + userCode + '\'' +
                ", csWdate='" + csWdate + '\'' +
                ", cnt='" + cnt + '\'' +
                ", attendance='" + attendance + '\'' +
                '}';
    }

}
