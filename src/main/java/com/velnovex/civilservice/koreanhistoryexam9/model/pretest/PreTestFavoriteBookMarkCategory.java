/*
 * A plain Gson object, not a Realm one, with read-only getters and no setters. Its three fields
 * are filled from JSON, and any of them stays null when its key is absent.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.pretest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A main category of the bookmarked past questions with its sub categories ("sub").
 */
public class PreTestFavoriteBookMarkCategory {

    @SerializedName("ipc_up_code")
    @Expose
    public String ipcUpCode;
    @SerializedName("ipc_name")
    @Expose
    public String ipcName;
    @SerializedName("sub")
    @Expose
    public ArrayList<PreTestFavoriteBookMarkSubCategory> subFavoriteCategoryList;

    public String getIpcUpCode() {
        return ipcUpCode;
    }

    public String getIpcName() {
        return ipcName;
    }

    /**
     * Returns the live ArrayList, so a caller's edits change this object.
     */
    public ArrayList<PreTestFavoriteBookMarkSubCategory> getSubFavoriteCategoryList() {
        return subFavoriteCategoryList;
    }
}
