/*
 * Decoded reply of the reinforce-list request: a status code string and a list of Reinforce
 * entries, both public fields read directly because the class has no accessors.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.mainTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Api104GetReinforceList implements Serializable {


    @SerializedName("statusCode")
    @Expose
    public String statusCode;

    @SerializedName("resultData")
    @Expose
    public ArrayList<Reinforce> resultData;

}
