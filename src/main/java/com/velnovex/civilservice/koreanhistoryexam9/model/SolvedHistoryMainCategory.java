/*
 * Stores one subject of past exam questions as a Realm object, keyed by ipcUpCode and filled from
 * JSON by Gson. Its subcategories arrive under the JSON key "sub" and are held in
 * subHistoryCategoryList. As a result, one subject row links to its SolvedHistorySubCategory rows.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 기출문제 과목 객체
 */

public class SolvedHistoryMainCategory extends RealmObject {

    //IP기업코드테이블 상위과목코드
    @PrimaryKey
    @Expose
    @SerializedName("ipc_up_code")
    public String ipcUpCode;


    //과목 이름
    @Expose
    @SerializedName("ipc_name")
    public String ipcName;

    //하위 과목 객체
    @Expose
    @SerializedName("sub")
    public RealmList<SolvedHistorySubCategory> subHistoryCategoryList;

    /**
     * Primary key: two subjects with the same code cannot both be stored as separate rows.
     */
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

    /**
     * Null when the JSON had no "sub" key, since the field has no initializer.
     */
    public RealmList<SolvedHistorySubCategory> getSubHistoryCategoryList() {
        return subHistoryCategoryList;
    }

    public void setSubHistoryCategoryList(RealmList<SolvedHistorySubCategory> subHistoryCategoryList) {
        this.subHistoryCategoryList = subHistoryCategoryList;
    }

}
