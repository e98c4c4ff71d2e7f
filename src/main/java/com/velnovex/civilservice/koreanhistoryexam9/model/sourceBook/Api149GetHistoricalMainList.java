/*
 * Wraps a response that delivers a two-level category list: a statusCode plus resultData. Each
 * HistoricalMainList in resultData is a parent category (ipc_up_code, ipc_name). Its sub list
 * holds HistoricalMainSubList children (ipc_code, ipc_name). Gson fills the whole tree from one
 * JSON document, and all three types are Serializable.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Api149GetHistoricalMainList implements Serializable{
        /**
         * Kept as the raw string from the response; nothing here interprets it.
         */
        @Expose
        @SerializedName("statusCode")
        public String statusCode;

        public String getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public ArrayList<HistoricalMainList> getResultData() {
            return resultData;
        }

        public void setResultData(ArrayList<HistoricalMainList> resultData) {
            this.resultData = resultData;
        }

        @Expose
        @SerializedName("resultData")
        public ArrayList<HistoricalMainList> resultData;

        /**
         * A non-static inner class, so each instance carries a reference to an enclosing
         * Api149GetHistoricalMainList. Java serialization writes that outer object too, which
         * works because the outer class is Serializable.
         */
        public class HistoricalMainList implements Serializable {

            public String getIpcUpCode() {
                return ipcUpCode;
            }

            public void setIpcUpCode(String ipcUpCode) {
                this.ipcUpCode = ipcUpCode;
            }

            public String getIpcName() {
                return ipcName;
            }

            public void setIpcName(String ipcName) {
                this.ipcName = ipcName;
            }

            public ArrayList<HistoricalMainSubList> getSub() {
                return sub;
            }

            public void setSub(ArrayList<HistoricalMainSubList> sub) {
                this.sub = sub;
            }

            @Expose
            @SerializedName("ipc_up_code")
            public String ipcUpCode;

            @Expose
            @SerializedName("ipc_name")
            public String ipcName;

            /**
             * Children of this category; null if the sub key is absent.
             */
            @Expose
            @SerializedName("sub")
            public ArrayList<HistoricalMainSubList> sub;
        }
        public class HistoricalMainSubList implements Serializable{
            public String getIpcCode() {
                return ipcCode;
            }

            public void setIpcCode(String ipcCode) {
                this.ipcCode = ipcCode;
            }

            public String getIpcName() {
                return ipcName;
            }

            public void setIpcName(String ipcName) {
                this.ipcName = ipcName;
            }

            @Expose
            @SerializedName("ipc_code")
            public String ipcCode;

            @Expose
            @SerializedName("ipc_name")
            public String ipcName;
        }



}
