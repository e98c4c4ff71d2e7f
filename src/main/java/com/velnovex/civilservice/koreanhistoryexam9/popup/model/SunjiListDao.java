/*
 * Gson model for one selectable item: its server identifiers, type, title and mirror text, plus a
 * local checked flag. Serializable lets instances travel in Intent extras or Bundles.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SunjiListDao implements Serializable {
    @Expose
    @SerializedName("ipa_idx")
    public String ipaIdx;
    @Expose
    @SerializedName("ip_idx")
    public String ipIdx;
    @Expose
    @SerializedName("ipa_type")
    public String ipaType;
    @Expose
    @SerializedName("ipa_mirror_text")
    public String ipaMirrorText;
    @Expose
    @SerializedName("ipa_title")
    public String ipaTitle;
    @Expose
    @SerializedName("sqi_idx")
    public String sqiIdx;


    /**
     * Not mapped to JSON; it holds the item's selection state inside the app.
     */
    public boolean checked;


    /**
     * Includes checked so logged items show selection state next to the server fields.
     */
    @Override
    public String toString() {
        return "SunjiListDao{" +
                "ipaIdx='" + ipaIdx + '\'' +
                ", ipIdx='" + ipIdx + '\'' +
                ", ipaType='" + ipaType + '\'' +
                ", ipaMirrorText='" + ipaMirrorText + '\'' +
                ", ipaTitle='" + ipaTitle + '\'' +
                ", sqiIdx='" + sqiIdx + '\'' +
                ", checked=" + checked +
                '}';
    }

    /**
     * Gson uses a no-argument constructor when one exists, so parsed items also start unchecked.
     */
    public SunjiListDao() {
        this.checked = false;
    }
}
