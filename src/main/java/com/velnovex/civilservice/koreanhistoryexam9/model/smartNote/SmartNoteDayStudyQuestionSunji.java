/*
 * Holds one answer option of a study question, which Gson fills from the ipa_idx, sqi_idx, ip_idx,
 * ipa_type, ipa_title and ipa_mirror_text keys. rnd and select have no annotations, so Gson
 * matches them only by their own names. ipaIdx and sqiIdx are ints and read 0 when absent. ipIdx,
 * ipaType, ipaTitle and rnd start as null, while ipaMirrorText and select start as "".
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SmartNoteDayStudyQuestionSunji implements Serializable {

    @SerializedName("ipa_idx")
    @Expose
    public int ipaIdx;
    @SerializedName("sqi_idx")
    @Expose
    public int sqiIdx;


    public String rnd;//rnd 값
    @SerializedName("ip_idx")
    @Expose
    public String ipIdx;
    @SerializedName("ipa_type")
    @Expose
    public String ipaType;
    @SerializedName("ipa_title")
    @Expose
    public String ipaTitle;

    @SerializedName("ipa_mirror_text")
    @Expose
    public String ipaMirrorText = "";

    /**
     * Starts as an empty string, so an option whose select was never set returns "" from getSelect
     * and prints as '' in toString.
     */
    public String select = "";

    public String getRnd() {
        return rnd;
    }

    public void setRnd(String rnd) {
        this.rnd = rnd;
    }

    public String getIpIdx() {
        return ipIdx;
    }

    public void setIpIdx(String ipIdx) {
        this.ipIdx = ipIdx;
    }

    public int getIpaIdx() {
        return ipaIdx;
    }

    public void setIpaIdx(int ipaIdx) {
        this.ipaIdx = ipaIdx;
    }

    public String getIpaMirrorText() {
        return ipaMirrorText;
    }

    public void setIpaMirrorText(String ipaMirrorText) {
        this.ipaMirrorText = ipaMirrorText;
    }

    public String getIpaTitle() {
        return ipaTitle;
    }

    public void setIpaTitle(String ipaTitle) {
        this.ipaTitle = ipaTitle;
    }

    public String getIpaType() {
        return ipaType;
    }

    public void setIpaType(String ipaType) {
        this.ipaType = ipaType;
    }

    public int getSqiIdx() {
        return sqiIdx;
    }

    public void setSqiIdx(int sqiIdx) {
        this.sqiIdx = sqiIdx;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    /**
     * Prints every field, starting with rnd and ipIdx rather than in declaration order. The two
     * int indexes print without quotes.
     */
    @Override
    public String toString() {
        return "SmartNoteDayStudyQuestionSunji{" +
                "rnd='" + rnd + '\'' +
                ", ipIdx='" + ipIdx + '\'' +
                ", ipaIdx=" + ipaIdx +
                ", ipaType='" + ipaType + '\'' +
                ", ipaTitle='" + ipaTitle + '\'' +
                ", ipaMirrorText='" + ipaMirrorText + '\'' +
                ", sqiIdx=" + sqiIdx +
                ", select='" + select + '\'' +
                '}';
    }
}
