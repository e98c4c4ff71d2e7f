/*
 * Holds one category entry, a code and a display name, that Gson fills from the JSON keys ipc_code
 * and ipc_name; toString prints both for logging.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MainListData implements Serializable {
    @Expose
    @SerializedName("ipc_code")
    public String ipcCode;
    @Expose
    @SerializedName("ipc_name")
    public String ipcName;

    @Override
    public String toString() {
        return "MainListData{" +
                "ipcCode='" + ipcCode + '\'' +
                ", ipcName='" + ipcName + '\'' +
                '}';
    }
}
