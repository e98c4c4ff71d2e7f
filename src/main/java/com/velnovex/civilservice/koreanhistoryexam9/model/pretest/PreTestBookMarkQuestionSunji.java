/*
 * Serializable Gson model for one entry of a bookmarked question's sunji_list. It holds its own
 * ipaIdx, its question's ipIdx, an sqiIdx, texts and a type, plus select, rnd and idx, which have
 * no JSON annotations. All three index fields are ints, so a missing key reads as 0.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.pretest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PreTestBookMarkQuestionSunji implements Serializable {

    @SerializedName("sqi_idx")
    @Expose
    public int sqiIdx;
    @SerializedName("ip_idx")
    @Expose
    public int ipIdx;
    @SerializedName("ipa_idx")
    @Expose
    public int ipaIdx;
    @SerializedName("ipa_title")
    @Expose
    public String ipaTitle;
    public String rnd;
    public int idx;
    @SerializedName("ipa_mirror_text")
    @Expose
    public String ipaMirrorText;
    @SerializedName("ipa_type")
    @Expose
    public String ipaType;

    /**
     * This field starts as "". Unlike PreTestSunji.getSelect, getSelect here returns the field as
     * it is, so it yields null after setSelect(null).
     */
    public String select = "";

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getRnd() {
        return rnd;
    }

    public void setRnd(String rnd) {
        this.rnd = rnd;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getIpIdx() {
        return ipIdx;
    }

    public void setIpIdx(int ipIdx) {
        this.ipIdx = ipIdx;
    }

    public int getIpaIdx() {
        return ipaIdx;
    }

    public void setIpaIdx(int ipaIdx) {
        this.ipaIdx = ipaIdx;
    }

    public int getSqiIdx() {
        return sqiIdx;
    }

    public void setSqiIdx(int sqiIdx) {
        this.sqiIdx = sqiIdx;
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
}
