/*
 * Filled by RequestData's Gson step when a callback is typed with this class. Each field stays
 * null when its key is missing from the reply.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook;

import java.util.ArrayList;

/**
 * The past-exam questions of one source (getHistoricalPasttest), stored in Realm by the caller.
 */
public class Api156GetHistoricalPasttest {

    /**
     * With no annotations, Gson binds these fields by name, so statusCode and resultData must
     * match the reply's keys exactly.
     */
    private String statusCode;
    private ArrayList<SourceBookPasttestQuestion> resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public ArrayList<SourceBookPasttestQuestion> getResultData() {
        return resultData;
    }

    public void setResultData(ArrayList<SourceBookPasttestQuestion> resultData) {
        this.resultData = resultData;
    }
}
