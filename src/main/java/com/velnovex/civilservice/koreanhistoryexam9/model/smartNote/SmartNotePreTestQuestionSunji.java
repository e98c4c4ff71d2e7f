/*
 * Models one answer option (sunji) of a smart-note pre-test question as parsed by Gson. ipIdx is
 * read from the same ip_idx key as its owning question, and ipaIdx identifies the option itself.
 * select is a client-side string that is not mapped to JSON.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SmartNotePreTestQuestionSunji implements Serializable {


        @Expose
        @SerializedName("ip_idx")
        public int ipIdx;

        @Expose
        @SerializedName("ipa_idx")
        public int ipaIdx;

        @Expose
        @SerializedName("ipa_title")
        public String ipaTitle;

        @Expose
        @SerializedName("ipa_type")
        public String ipaType;

        /**
         * Not exposed to Gson and initialized to "", so it is non-null unless setSelect(null) is
         * called.
         */
        public String select = "";

    /**
     * Declared final and initialized to null, and nothing in this class assigns it, so
     * getQuestionList returns null here.
     */
    @Expose
    @SerializedName("sunjiList")
    private final ArrayList<SmartNotePreTestQuestion> questionList = null;

    public ArrayList<SmartNotePreTestQuestion> getQuestionList() {
        return questionList;
    }

        public int getIpIdx() {
            return ipIdx;
        }

        public void setIpIdx(int ipIdx) {
            this.ipIdx = ipIdx;
        }

        public int getIpaIdx() {
            return ipaIdx;
        }

        public void setIpaIdx(int ipaIdx) {
            this.ipaIdx = ipaIdx;
        }

        public String getIpaTitle() {
            return ipaTitle;
        }

        public void setIpaTitle(String ipaTitle) {
            this.ipaTitle = ipaTitle;
        }

        public String getIpaType() {
            return ipaType;
        }

        public void setIpaType(String ipaType) {
            this.ipaType = ipaType;
        }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }
}
