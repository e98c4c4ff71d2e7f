/*
 * Holds a total count and a list of StudySmartNoteQuestion items, which Gson fills from the
 * total_cnt and list keys.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SmartNoteAllViewInfo implements Serializable {
    @SerializedName("total_cnt")
    @Expose
    private int totalCnt;
    @SerializedName("list")
    @Expose
    private ArrayList<StudySmartNoteQuestion> list = null;

    public int getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    public ArrayList<StudySmartNoteQuestion> getList() {
        return list;
    }

    public void setList(ArrayList<StudySmartNoteQuestion> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "SmartNoteAllViewInfo{" +
                "totalCnt=" + totalCnt +
                ", list=" + list +
                '}';
    }
}
