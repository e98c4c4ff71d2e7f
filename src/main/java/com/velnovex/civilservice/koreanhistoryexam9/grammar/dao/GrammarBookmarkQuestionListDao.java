/*
 * Describes a JSON response in which statusCode sits beside a resultData object, and resultData
 * holds a list of Item rows carrying ip_app_day, cnt and check_view. Only the @SerializedName
 * annotations tie the Java field names to those JSON keys. The getters and setters read and assign
 * the same public fields, so direct field access and accessors are interchangeable.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GrammarBookmarkQuestionListDao {

    public class ResultData {

        /**
         * Starts as null, so callers must check it before iterating when the response omits the
         * list.
         */
        @SerializedName("list")
        @Expose
        public ArrayList<Item> list = null;

    }

    @SerializedName("resultData")
    @Expose
    public ResultData resultData;
    @SerializedName("statusCode")
    @Expose
    public String statusCode;

    public class Item {

        @SerializedName("ip_app_day")
        @Expose
        public String ipAppDay;
        /**
         * A primitive int, so a missing cnt key leaves 0 rather than null.
         */
        @SerializedName("cnt")
        @Expose
        public int cnt;
        @SerializedName("check_view")
        @Expose
        public String checkView;

        public String getIpAppDay() {
            return ipAppDay;
        }

        public void setIpAppDay(String ipAppDay) {
            this.ipAppDay = ipAppDay;
        }

        public int getCnt() {
            return cnt;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }

        public String getCheckView() {
            return checkView;
        }

        public void setCheckView(String checkView) {
            this.checkView = checkView;
        }

        @Override
        public String toString() {
            return "Item{" +
                    "ipAppDay='" + ipAppDay + '\'' +
                    ", cnt=" + cnt +
                    ", checkView='" + checkView + '\'' +
                    '}';
        }
    }
}
