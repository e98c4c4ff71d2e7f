/*
 * One past-question unit read by Gson, not stored in Realm. It carries its own ipc_code and name,
 * and repeats its parent category's code in ipc_up_code.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.pretest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 기출문제 단원별 하위카테고리 객체
 */
public class PreTestDanwonSubCategory {

    @SerializedName("ipc_code")
    @Expose
    public String ipcCode;
    @SerializedName("ipc_name")
    @Expose
    public String ipcName;
    /**
     * Should equal the ipcUpCode of the PreTestDanwonMainCategory whose "sub" array held this
     * entry.
     */
    @SerializedName("ipc_up_code")
    @Expose
    public String ipcUpCode;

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

}
