/*
 * Holds one entry of a question as read from JSON, mapping six snake_case keys onto public fields
 * that also have plain getters and setters, plus a select string that carries no JSON mapping.
 * Because the fields are public, callers may bypass the accessors, and both paths touch the same
 * storage. Implementing Serializable lets an instance travel with all seven fields through Java
 * serialization.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.mainTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MainTestQuestionSunji implements Serializable {

    @Expose
    @SerializedName("ipa_idx")
    public String ipaIdx;
    @Expose
    @SerializedName("ip_idx")
    public int ipIdx;
    @Expose
    @SerializedName("ipa_type")
    public String ipaType;
    @Expose
    @SerializedName("ipa_title")
    public String ipaTitle;
    @Expose
    @SerializedName("ipa_mirror_text")
    public String ipaMirrorText;
    @Expose
    @SerializedName("sqi_idx")
    public int sqiIdx;
    public String select = "";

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

    public int getIpIdx() {
        return ipIdx;
    }

    public void setIpIdx(int ipIdx) {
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

    public int getSqiIdx() {
        return sqiIdx;
    }

    public void setSqiIdx(int sqiIdx) {
        this.sqiIdx = sqiIdx;
    }

}
