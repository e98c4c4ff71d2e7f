/*
 * A daily-study main category stored in Realm under the ipc_up_code primary key. Its "sub" array
 * is read into a RealmList of StudyListSubCategory. Saving it with copyToRealmOrUpdate also
 * upserts each sub unit by its own ipcCode key.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 일일학습 상위카테고리 객체
 */
public class StudyListMainCategory extends RealmObject {

    //IP기업코드테이블 상위과목코드
    @PrimaryKey
    @Expose
    @SerializedName("ipc_up_code")
    public String ipcUpCode;

    //과목 이름
    @Expose
    @SerializedName("ipc_name")
    public String ipcName;

    //하위 카테고리 객체
    @Expose
    @SerializedName("sub")
    public RealmList<StudyListSubCategory> subCategoryList;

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

    public RealmList<StudyListSubCategory> getSubCategoryList() {
        return subCategoryList;
    }

    /**
     * Swaps in a new list. For a managed object, the call must sit inside a Realm write
     * transaction.
     */
    public void setSubCategoryList(RealmList<StudyListSubCategory> subCategoryList) {
        this.subCategoryList = subCategoryList;
    }

}
