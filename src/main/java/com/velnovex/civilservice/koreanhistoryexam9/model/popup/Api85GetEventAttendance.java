/*
 * Models an attendance response: a status code plus a nested object carrying today's value and a
 * list of CalendarPopupVO entries. No field here has @SerializedName or @Expose, so any reflective
 * mapping matches the field names as written, and renaming a field changes which key it reads.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.popup;

import java.io.Serializable;
import java.util.ArrayList;

public class Api85GetEventAttendance implements Serializable {

    private String statusCode;
    private CalendarPopup resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public CalendarPopup getResultData() {
        return resultData;
    }

    public void setResultData(CalendarPopup resultData) {
        this.resultData = resultData;
    }

    /**
     * Inner and non-static, so it keeps a link to its enclosing response, and serializing it
     * writes that response too.
     */
    public class CalendarPopup implements Serializable {

        private String today;
        private ArrayList<CalendarPopupVO> list;

        public ArrayList<CalendarPopupVO> getList() {
            return list;
        }

        public void setList(ArrayList<CalendarPopupVO> list) {
            this.list = list;
        }

        public String getToday() {
            return today;
        }

        public void setToday(String today) {
            this.today = today;
        }
    }

}
