/*
 * Describes one answer option of a KeywordQuestion: its own id, the id of its question, a type, a
 * title, mirror text and another id, plus a select marker. Gson fills the annotated fields, while
 * select is local state reached through its getter and setter.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.keyword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KeywordQuestionSunji implements Serializable {

    @SerializedName("ipa_idx")
    @Expose
    private String ipaIdx;

    /**
     * Read from the same "ip_idx" key as KeywordQuestion.ipIdx, so an option and its question can
     * be paired by comparing the two strings.
     */
    @SerializedName("ip_idx")
    @Expose
    private String ipIdx;

    @SerializedName("ipa_type")
    @Expose
    private String ipaType;

    @SerializedName("ipa_title")
    @Expose
    private String ipaTitle;

    @SerializedName("ipa_mirror_text")
    @Expose
    private String ipaMirrorText;

    @SerializedName("sqi_idx")
    @Expose
    private String sqiIdx;

    /**
     * Starts as "" instead of null, so getSelect returns a non-null value unless setSelect is
     * given null or a JSON key named "select" holds null.
     */
    private String select = "";

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getIpaIdx() {
        return ipaIdx;
    }

    public void setIpaIdx(String ipaIdx) {
        this.ipaIdx = ipaIdx;
    }

    public String getIpIdx() {
        return ipIdx;
    }

    public void setIpIdx(String ipIdx) {
        this.ipIdx = ipIdx;
    }

    public String getIpaType() {
        return ipaType;
    }

    public void setIpaType(String ipaType) {
        this.ipaType = ipaType;
    }

    public String getIpaTitle() {
        return ipaTitle;
    }

    public void setIpaTitle(String ipaTitle) {
        this.ipaTitle = ipaTitle;
    }

    public String getIpaMirrorText() {
        return ipaMirrorText;
    }

    public void setIpaMirrorText(String ipaMirrorText) {
        this.ipaMirrorText = ipaMirrorText;
    }

    public String getSqiIdx() {
        return sqiIdx;
    }

    public void setSqiIdx(String sqiIdx) {
        this.sqiIdx = sqiIdx;
    }
}
