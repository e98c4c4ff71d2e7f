/*
 * Wraps a past-test response as a status code and a list of SmartNotePreTestQuestion. It has
 * getters, setters and a toString that embeds the list's own string form. Unlike the Api74 and
 * Api77 wrappers, this class does not implement Serializable.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import java.util.ArrayList;

public class Api73GetSmartNotePasttest {
    private String statusCode;
    private ArrayList<SmartNotePreTestQuestion> resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public ArrayList<SmartNotePreTestQuestion> getResultData() {
        return resultData;
    }

    public void setResultData(ArrayList<SmartNotePreTestQuestion> resultData) {
        this.resultData = resultData;
    }

    @Override
    public String toString() {
        return "Api73GetSmartNotePasttest{" +
                "statusCode='" + statusCode + '\'' +
                ", resultData=" + resultData +
                '}';
    }
}
