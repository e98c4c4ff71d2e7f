/*
 * Carries a server reply that Gson fills from the "statusCode" and "resultData" JSON keys, the
 * latter an array of StudySmartNoteQuestion entries; the class is Serializable, so a whole reply
 * can be written with Java object serialization.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.StudySmartNoteQuestion;

import java.io.Serializable;
import java.util.ArrayList;

public class Api75GetSmartNoteQuestion implements Serializable {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    /**
     * Java serialization writes this list and every element in it, so each element must itself be
     * Serializable or writing throws NotSerializableException.
     */
    @SerializedName("resultData")
    @Expose
    public ArrayList<StudySmartNoteQuestion> resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public ArrayList<StudySmartNoteQuestion> getResultData() {
        return resultData;
    }

    public void setResultData(ArrayList<StudySmartNoteQuestion> resultData) {
        this.resultData = resultData;
    }

    @Override
    public String toString() {
        return "Api75GetSmartNoteQuestion{" +
                "statusCode='" + statusCode + '\'' +
                ", resultData=" + resultData +
                '}';
    }
}
