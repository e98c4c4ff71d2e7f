/*
 * Carries one comparison between two items, each with a title, a text and an image list, plus
 * subject, smartnote_yn and bookmark values, all mapped from JSON keys by Gson. Unlike the Realm
 * models it is a plain Serializable object, so it can be written out through Java serialization
 * but is not stored in Realm. It has no constructor, so every field stays null until JSON or a
 * setter supplies it.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompareView implements Serializable {
    @Expose
    @SerializedName("subject")
    public String subject;

    @Expose
    @SerializedName("compare1_title")
    public String compare1_title;

    @Expose
    @SerializedName("compare1_text")
    public String compare1_text;

    @Expose
    @SerializedName("compare2_title")
    public String compare2_title;

    @Expose
    @SerializedName("compare2_text")
    public String compare2_text;

    @Expose
    @SerializedName("smartnote_yn")
    public String smartnoteYN;

    /**
     * Image list for the first item. The getter hands out this same array, so changing its
     * elements changes this object, and a missing key leaves it null rather than empty.
     */
    @Expose
    @SerializedName("img1_list")
    public String[] img1List;

    @Expose
    @SerializedName("img2_list")
    public String[] img2List;

    @Expose
    @SerializedName("bookmark")
    public String bookmark;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCompare1_title() {
        return compare1_title;
    }

    public void setCompare1_title(String compare1_title) {
        this.compare1_title = compare1_title;
    }

    public String getCompare1_text() {
        return compare1_text;
    }

    public void setCompare1_text(String compare1_text) {
        this.compare1_text = compare1_text;
    }

    public String getCompare2_title() {
        return compare2_title;
    }

    public void setCompare2_title(String compare2_title) {
        this.compare2_title = compare2_title;
    }

    public String getCompare2_text() {
        return compare2_text;
    }

    public void setCompare2_text(String compare2_text) {
        this.compare2_text = compare2_text;
    }

    public String getSmartnoteYN() {
        return smartnoteYN;
    }

    public void setSmartnoteYN(String smartnoteYN) {
        this.smartnoteYN = smartnoteYN;
    }

    public String getBookmark() {
        return bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    public String[] getImg1List() {
        return img1List;
    }

    public void setImg1List(String[] img1List) {
        this.img1List = img1List;
    }

    /**
     * Returns the stored array itself, as getImg1List does, so callers must check it for null
     * before indexing.
     */
    public String[] getImg2List() {
        return img2List;
    }

    public void setImg2List(String[] img2List) {
        this.img2List = img2List;
    }
}
