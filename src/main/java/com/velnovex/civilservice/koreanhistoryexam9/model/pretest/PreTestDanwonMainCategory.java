/*
 * A plain Gson object, not stored in Realm, for one main category of past questions by unit. It
 * holds a code, a name and the "sub" list of PreTestDanwonSubCategory.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.pretest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 기출문제 단원별 상위카테고리 객체
 */
public class PreTestDanwonMainCategory {

    @SerializedName("ipc_up_code")
    @Expose
    public String ipcUpCode;
    @SerializedName("ipc_name")
    @Expose
    public String ipcName;
    /**
     * This list has no getter or setter, so callers read the public field directly. It is null if
     * "sub" was absent.
     */
    @SerializedName("sub")
    @Expose
    public ArrayList<PreTestDanwonSubCategory> subCategoryList;

    public String getIpcUpCode() {
        return ipcUpCode;
    }

    public void setIpcUpCode(String ipcUpCode) {
        this.ipcUpCode = ipcUpCode;
    }

    public String getIpcName() {
        return ipcName;
    }

    public void setIpcName(String ipcName) {
        this.ipcName = ipcName;
    }

}
