/*
 * Maps a purchase record from JSON with Gson. Each @SerializedName gives the JSON key for its
 * field, and @Expose keeps the field when Gson is built to include only annotated fields.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurcharseData {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("price")
    @Expose
    public String price;
    @SerializedName("period")
    @Expose
    public String period;
    @SerializedName("goods_code")
    @Expose
    public String goods_code;
    @SerializedName("purchaseState")
    @Expose
    public String purchaseState;
    @SerializedName("reg_date")
    @Expose
    public String reg_date;

}
