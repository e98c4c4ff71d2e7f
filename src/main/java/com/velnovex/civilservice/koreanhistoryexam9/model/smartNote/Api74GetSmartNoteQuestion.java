/*
 * Wraps a question list response as a status code and a list of SmartNoteDayStudyQuestion. The
 * wrapper, ArrayList, the element class and its answer option class all implement Serializable, so
 * a loaded response can pass through Java serialization as a whole.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import java.io.Serializable;
import java.util.ArrayList;

public class Api74GetSmartNoteQuestion implements Serializable {
    private String statusCode;
    private ArrayList<SmartNoteDayStudyQuestion> resultData;


    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public ArrayList<SmartNoteDayStudyQuestion> getResultData() {
        return resultData;
    }

    public void setResultData(ArrayList<SmartNoteDayStudyQuestion> resultData) {
        this.resultData = resultData;
    }

    @Override
    public String toString() {
        return "Api74GetSmartNoteQuestion{" +
                "statusCode='" + statusCode + '\'' +
                ", resultData=" + resultData +
                '}';
    }
}
