/*
 * Gson model for one category row: code, name, ipc_up_code, ipc_order, counts, check_view and
 * score, all read as strings, with accessors that only read and write the public fields. Its JSON
 * keys and fields match Api159GetPrevioustestSubList.Category one for one, but as a top-level
 * class it needs no enclosing instance. It does not implement Serializable, so, unlike Category,
 * it cannot go through Java serialization.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.pretest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreTestDanwonSecondCategory {

    @SerializedName("ipc_code")
    @Expose
    public String ipcCode;
    @SerializedName("ipc_name")
    @Expose
    public String ipcName;
    @SerializedName("ipc_up_code")
    @Expose
    public String ipcUpCode;
    @SerializedName("ipc_order")
    @Expose
    public String ipcOrder;
    /**
     * ipc_order, the counts and the score are strings, so sorting by ipcOrder compares text: "10"
     * sorts before "9" unless the values are parsed first.
     */
    @SerializedName("total_cnt")
    @Expose
    public String totalCnt;
    @SerializedName("my_cnt")
    @Expose
    public String myCnt;
    @SerializedName("t_cnt")
    @Expose
    public String tCnt;
    @SerializedName("f_cnt")
    @Expose
    public String fCnt;
    @SerializedName("check_view")
    @Expose
    public String checkView;
    @SerializedName("score")
    @Expose
    public String score;

    public String getIpcCode() {
        return ipcCode;
    }

    public void setIpcCode(String ipcCode) {
        this.ipcCode = ipcCode;
    }

    public String getIpcName() {
        return ipcName;
    }

    public void setIpcName(String ipcName) {
        this.ipcName = ipcName;
    }

    public String getIpcUpCode() {
        return ipcUpCode;
    }

    public void setIpcUpCode(String ipcUpCode) {
        this.ipcUpCode = ipcUpCode;
    }

    public String getIpcOrder() {
        return ipcOrder;
    }

    public void setIpcOrder(String ipcOrder) {
        this.ipcOrder = ipcOrder;
    }

    public String getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(String totalCnt) {
        this.totalCnt = totalCnt;
    }

    public String getMyCnt() {
        return myCnt;
    }

    public void setMyCnt(String myCnt) {
        this.myCnt = myCnt;
    }

    /**
     * These accessor names keep the field's lower-case t and f, giving gettCnt and getfCnt rather
     * than getTCnt and getFCnt.
     */
    public String gettCnt() {
        return tCnt;
    }

    public void settCnt(String tCnt) {
        this.tCnt = tCnt;
    }

    public String getfCnt() {
        return fCnt;
    }

    public void setfCnt(String fCnt) {
        this.fCnt = fCnt;
    }

    public String getCheckView() {
        return checkView;
    }

    public void setCheckView(String checkView) {
        this.checkView = checkView;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
