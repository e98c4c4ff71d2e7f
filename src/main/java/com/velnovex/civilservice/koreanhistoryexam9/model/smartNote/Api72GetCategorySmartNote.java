/*
 * Wraps a two-level category tree response: a status code and a list of SmartNoteCategory. Each
 * category has an up code, a name and a list of SmartNoteSubCategory entries, each with its own
 * code, name and check_view string. The outer class and both nested classes implement
 * Serializable, so the tree can go through Java serialization as long as the list contents allow
 * it. Only the outer class overrides toString, so nested entries print in Object's default
 * class-name-and-hash form.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import java.io.Serializable;
import java.util.ArrayList;

public class Api72GetCategorySmartNote implements Serializable {

    /**
     * statusCode : 00
     * resultData :
     */

    private String statusCode;
    /**
     * The sample above shows statusCode as 00. Keeping it a String preserves the leading zero,
     * which a numeric type would drop.
     */
    private ArrayList<SmartNoteCategory> resultData;


    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public ArrayList<SmartNoteCategory> getResultData() {
        return resultData; }

    public void setResultData(ArrayList<SmartNoteCategory> sub) {
        this.resultData = sub;
    }


    /**
     * This is a non-static inner class, so each instance holds a reference to its enclosing
     * Api72GetCategorySmartNote. Java serialization writes that enclosing object along with the
     * category.
     */
    public class SmartNoteCategory implements Serializable {
        private String ipc_up_code;
        private String ipc_name;
        private ArrayList<SmartNoteSubCategory> sub;

        public String getIpc_up_code() {
            return ipc_up_code;
        }

        public void setIpc_up_code(String ipc_up_code) {
            this.ipc_up_code = ipc_up_code;
        }

        public String getIpc_name() {
            return ipc_name;
        }

        public void setIpc_name(String ipc_name) {
            this.ipc_name = ipc_name;
        }

        public ArrayList<SmartNoteSubCategory> getSub() {
            return (ArrayList<SmartNoteSubCategory>) sub;
        }

        public void setSub(ArrayList<SmartNoteSubCategory> sub) {
            this.sub = sub;
        }
    }

    public class SmartNoteSubCategory implements Serializable {
        private String ipc_code;
        private String ipc_name;
        private String check_view;

        public String getIpc_code() {
            return ipc_code;
        }

        public void setIpc_code(String ipc_code) {
            this.ipc_code = ipc_code;
        }

        public String getIpc_name() {
            return ipc_name;
        }

        public void setIpc_name(String ipc_name) {
            this.ipc_name = ipc_name;
        }

        public String getCheck_view() {
            return check_view;
        }

        public void setCheck_view(String check_view) {
            this.check_view = check_view;
        }
    }

    /**
     * Appends resultData by string concatenation, so a null list is shown as null.
     */
    @Override
    public String toString() {
        return "Api72GetCategorySmartNote{" +
                "statusCode='" + statusCode + '\'' +
                ", resultData=" + resultData +
                '}';
    }
}
