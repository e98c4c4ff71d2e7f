/*
 * Maps a reply listing per-day summaries through Gson. A status string sits beside a ResultData
 * whose list holds one EnglishWordMainListItem per entry. Each item pairs an app_day string with
 * int counters and a checkView string.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EnglishWordMainListDao {
    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    @SerializedName("resultData")
    @Expose
    public ResultData resultData;

    /**
     * The list is null when its key is absent and empty for an empty JSON array.
     */
    public class ResultData{
        @SerializedName("list")
        @Expose
        public ArrayList<EnglishWordMainListItem> list;
    }

    /**
     * Unlike WordDayItem, bookmark and memory are ints here. The JSON must give numbers or numeric
     * strings, or Gson fails the whole parse, and an absent counter reads as 0.
     */
    public class EnglishWordMainListItem implements Serializable {
        @SerializedName("app_day")
        @Expose
        public String appDay;
        @SerializedName("learn")
        @Expose
        public int learn;
        @SerializedName("un_learn")
        @Expose
        public int unLearn;
        @SerializedName("bookmark")
        @Expose
        public int bookmark;
        @SerializedName("memory")
        @Expose
        public int memory;
        /**
         * totalcnt is read from its own key; this class does not derive it from learn and un_learn
         * or check it against them.
         */
        @SerializedName("totalcnt")
        @Expose
        public int totalcnt;
        /**
         * checkView keeps its camel-case key unchanged and is null when absent, since it is a
         * String with no default.
         */
        @SerializedName("checkView")
        @Expose
        public String checkView;

        public String getCheckView() {
            return checkView;
        }

        public void setCheckView(String checkView) {
            this.checkView = checkView;
        }

        public int getTotalcnt() {
            return totalcnt;
        }

        public void setTotalcnt(int totalcnt) {
            this.totalcnt = totalcnt;
        }

        public int getMemory() {
            return memory;
        }

        public void setMemory(int memory) {
            this.memory = memory;
        }

        public void setBookmark(int bookmark) {
            this.bookmark = bookmark;
        }

        public String getAppDay() {
            return appDay;
        }

        public void setAppDay(String appDay) {
            this.appDay = appDay;
        }

        public int getLearn() {
            return learn;
        }

        public void setLearn(int learn) {
            this.learn = learn;
        }

        public int getUnLearn() {
            return unLearn;
        }

        public void setUnLearn(int unLearn) {
            this.unLearn = unLearn;
        }

        public int getBookmark() {
            return bookmark;
        }
    }
}
