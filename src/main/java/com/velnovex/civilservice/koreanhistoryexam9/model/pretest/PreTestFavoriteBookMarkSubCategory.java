/*
 * Realm-stored model of a bookmark subcategory, holding a code, a name and a bookmark count
 * string. The same fields carry Gson annotations, so one class can be parsed from JSON and then
 * written to Realm.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.pretest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PreTestFavoriteBookMarkSubCategory extends RealmObject {

    /**
     * As the Realm primary key, ipcCode keeps rows unique. Saving another object with the same
     * code through copyToRealmOrUpdate replaces the stored row, while copyToRealm throws.
     */
    @PrimaryKey
    @SerializedName("ipc_code")
    @Expose
    public String ipcCode;
    @SerializedName("ipc_name")
    @Expose
    public String ipcName;
    @SerializedName("bookmark_cnt")
    @Expose
    public String bookmarkCnt;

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

    public String getBookmarkCnt() {
        return bookmarkCnt;
    }

    public void setBookmarkCnt(String bookmarkCnt) {
        this.bookmarkCnt = bookmarkCnt;
    }
}
