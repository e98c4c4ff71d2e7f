/*
 * Wraps a response as a status code and a list of StudySmartNoteQuestion. Unlike the other
 * wrappers, both fields are public, so callers can read or replace them without the getters and
 * setters. toString prints a fixed label followed by both values.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import java.io.Serializable;
import java.util.ArrayList;

public class Api77GetPrevioustestSmartnote implements Serializable {

    public String statusCode;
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
