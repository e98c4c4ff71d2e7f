/*
 * Holds a status and a SmartNoteViewInfo. The fields are private and carry no @SerializedName, so
 * Gson's default naming matches the JSON keys "statusCode" and "resultData" exactly.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

/**
 * The blank-quiz text of one smart note (getSmartNoteView).
 */
public class Api79GetSmartNoteView {

    private String statusCode;
    /**
     * Null until Gson or setResultData fills it.
     */
    private SmartNoteViewInfo resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public SmartNoteViewInfo getResultData() {
        return resultData;
    }

    public void setResultData(SmartNoteViewInfo resultData) {
        this.resultData = resultData;
    }
}
