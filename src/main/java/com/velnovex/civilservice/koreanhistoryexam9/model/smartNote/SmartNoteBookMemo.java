/*
 * Stores a memo tied to a smart note in Realm and also maps it from JSON with Gson. s_idx is the
 * Realm primary key, so an update-style save of a second memo with the same s_idx replaces the
 * first, while a plain insert of a duplicate key fails. isVisible has no Gson annotation and is
 * set to false in the constructor.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class SmartNoteBookMemo extends RealmObject {

    /**
     * idx : 1
     * s_idx : 76
     * s_title : 토정비결
     * contents :
     * wdate : 2017-06-01 11:42:22
     */

    @SerializedName("idx")
    @Expose
    private int idx;
    /**
     * As the primary key, this value must stay unique among stored memos, and it identifies which
     * row an update overwrites.
     */
    @PrimaryKey
    @SerializedName("s_idx")
    @Expose
    private String sIdx;
    @SerializedName("s_title")
    @Expose
    private String sTitle;
    @SerializedName("contents")
    @Expose
    private String contents;
    @SerializedName("wdate")
    @Expose
    private String wdate;
    @SerializedName("category")
    @Expose
    private int category;

    private boolean isVisible;

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * Realm needs a public no-argument constructor. This one also sets isVisible to false, which
     * is already the default for a boolean.
     */
    public SmartNoteBookMemo() {
        this.isVisible = false;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getsIdx() {
        return sIdx;
    }

    public void setsIdx(String sIdx) {
        this.sIdx = sIdx;
    }

    public String getsTitle() {
        return sTitle;
    }

    public void setsTitle(String sTitle) {
        this.sTitle = sTitle;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getWdate() {
        return wdate;
    }

    public void setWdate(String wdate) {
        this.wdate = wdate;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }
}
