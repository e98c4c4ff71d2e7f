/*
 * Realm-stored category that Gson decodes. It is keyed by ipc_up_code and carries its
 * subcategories from the JSON array sub as a RealmList of SubjectSubCategory.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SubjectMainCategory extends RealmObject {

    /**
     * Because this is the Realm primary key, Realm keeps at most one row per code:
     * copyToRealmOrUpdate replaces an existing row with the same code, while copyToRealm throws.
     */
    @SerializedName("ipc_up_code")
    @PrimaryKey
    @Expose
    public String ipcUpCode;
    @SerializedName("ipc_name")
    @Expose
    public String ipcName;
    @SerializedName("sub")
    @Expose
    public RealmList<SubjectSubCategory> subCategoryList;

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

    public RealmList<SubjectSubCategory> getSubCategoryList() {
        return subCategoryList;
    }

    public void setSubCategoryList(RealmList<SubjectSubCategory> subCategoryList) {
        this.subCategoryList = subCategoryList;
    }

}
