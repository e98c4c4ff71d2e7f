package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import io.realm.RealmList;

/**
 * All of the user's smart-note memos (getSmartNoteBookMemoAll), copied into Realm by the callers.
 */
public class Api88GetSmartNoteBookMemoAll {

    private String statusCode;
    private RealmList<SmartNoteBookMemo> resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public RealmList<SmartNoteBookMemo> getResultData() {
        return resultData;
    }

    public void setResultData(RealmList<SmartNoteBookMemo> resultData) {
        this.resultData = resultData;
    }
}
