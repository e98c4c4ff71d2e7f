/*
 * Carries one smart note's view data as Gson reads it: identifiers, title, page, quiz contents and
 * an img_list string array. All of it is kept as private fields behind getters and setters.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class SmartNoteViewInfo {

    @Expose
    @SerializedName("s_idx")
    private String sIdx;

    @Expose
    @SerializedName("s_master_key")
    private String sMasterKey;

    @Expose
    @SerializedName("s_title")
    private String sTitle;

    /**
     * page is a String here, unlike the int page in StudySmartNoteQuestion.
     */
    @Expose
    @SerializedName("page")
    private String page;

    @Expose
    @SerializedName("s_quiz_contents")
    private String sQuizContents;

    /**
     * setImgList stores the caller's array reference and getImgList returns that same reference.
     * Changes made to the array elsewhere are therefore seen through this object.
     */
    @Expose
    @SerializedName("img_list")
    private String[] imgList;

    public String[] getImgList() {
        return imgList;
    }

    public void setImgList(String[] imgList) {
        this.imgList = imgList;
    }

    public String getsIdx() {
        return sIdx;
    }

    public void setsIdx(String sIdx) {
        this.sIdx = sIdx;
    }

    public String getsMasterKey() {
        return sMasterKey;
    }

    public void setsMasterKey(String sMasterKey) {
        this.sMasterKey = sMasterKey;
    }

    public String getsTitle() {
        return sTitle;
    }

    public void setsTitle(String sTitle) {
        this.sTitle = sTitle;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getsQuizContents() {
        return sQuizContents;
    }

    public void setsQuizContents(String sQuizContents) {
        this.sQuizContents = sQuizContents;
    }

    /**
     * Arrays.toString prints the array's elements, e.g. {"a.png","b.png"} gives imgList=[a.png,
     * b.png], and a null array prints null. Null string fields print as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "SmartNoteViewInfo{" +
                "sIdx='" + sIdx + '\'' +
                ", sMasterKey='" + sMasterKey + '\'' +
                ", sTitle='" + sTitle + '\'' +
                ", page='" + page + '\'' +
                ", sQuizContents='" + sQuizContents + '\'' +
                ", imgList=" + Arrays.toString(imgList) +
                '}';
    }
}
