package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One smart note (getSmartNoteOne), handed to SmartNoteViewActivity in mode "N" from the memo list.
 */
public class Api69GetSmartNoteOne implements Serializable {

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
}
