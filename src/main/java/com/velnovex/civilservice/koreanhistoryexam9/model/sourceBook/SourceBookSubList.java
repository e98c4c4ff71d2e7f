/*
 * Holds one list row that Gson decodes, with each field bound to its JSON key by @SerializedName:
 * five strings and two integer counts, carried as received. Nothing here relates ipcCode to
 * ipcUpCode. Being Serializable lets an instance pass through Java serialization.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SourceBookSubList implements Serializable {

    @SerializedName("ipc_code")
    @Expose
    public String ipcCode;
    @SerializedName("ipc_name")
    @Expose
    public String ipcName;
    @SerializedName("ipc_up_code")
    @Expose
    public String ipcUpCode;
    /**
     * Held as a string, so any ordering done on it compares text, and "10" comes before "9".
     */
    @SerializedName("ipc_order")
    @Expose
    public String ipcOrder;
    @SerializedName("check_view")
    @Expose
    public String checkView;
    /**
     * As a primitive int, a missing total_cnt key leaves 0, so a zero count can't be told apart
     * from an absent one. A non-integer value makes Gson's whole parse fail; cnt works the same
     * way.
     */
    @SerializedName("total_cnt")
    @Expose
    public int totalCnt;
    @SerializedName("cnt")
    @Expose
    public int cnt;

    public String getCheckView() {
        return checkView;
    }

    public void setCheckView(String checkView) {
        this.checkView = checkView;
    }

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

    public int getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }
}
