/*
 * Holds the decoded getHistoricalSubList reply. RequestData's Gson step fills it when a callback
 * is typed with this class, and screens read it back through the getters.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook;

import java.util.ArrayList;

/**
 * The source sections of one unit with their solved/total counts (getHistoricalSubList).
 */
public class Api150GetHistoricalSubList {

    private String statusCode;
    private ArrayList<SourceBookSubList> resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public ArrayList<SourceBookSubList> getResultData() {
        return resultData;
    }

    public void setResultData(ArrayList<SourceBookSubList> resultData) {
        this.resultData = resultData;
    }
}
