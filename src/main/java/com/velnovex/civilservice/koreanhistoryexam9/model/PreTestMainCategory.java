/*
 * Represents a top-level category that Gson reads from JSON and Realm stores keyed by its
 * "ipc_up_code" string, with its child PreTestSubCategory entries kept in the "sub" list;
 * checkView has no JSON mapping and is set locally.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PreTestMainCategory extends RealmObject {

    /**
     * Because ipcUpCode is the primary key, two categories with the same code cannot both be
     * stored as separate rows.
     */
    @Expose
    @SerializedName("ipc_up_code")
    @PrimaryKey
    public String ipcUpCode;

    @Expose
    @SerializedName("ipc_name")
    public String ipcName;

    // custom value
    public String checkView;

    @Expose
    @SerializedName("sub")
    public RealmList<PreTestSubCategory> subCategoryList;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads rows.
     */
    public PreTestMainCategory() {
    }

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

    public String getCheckView() {
        return checkView;
    }

    public void setCheckView(String checkView) {
        this.checkView = checkView;
    }

    public RealmList<PreTestSubCategory> getSubCategoryList() {
        return subCategoryList;
    }

    public void setSubCategoryList(RealmList<PreTestSubCategory> subCategoryList) {
        this.subCategoryList = subCategoryList;
    }

    /**
     * The output includes subCategoryList, so it also carries whatever that list's own toString
     * prints for each sub-category.
     */
    @Override
    public String toString() {
        return "PreTestMainCategory{" +
                "ipcUpCode='" + ipcUpCode + '\'' +
                ", ipcName='" + ipcName + '\'' +
                ", checkView='" + checkView + '\'' +
                ", subCategoryList=" + subCategoryList +
                '}';
    }
}
