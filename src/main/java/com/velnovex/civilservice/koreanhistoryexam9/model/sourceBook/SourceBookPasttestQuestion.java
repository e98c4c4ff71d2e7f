/*
 * Stores a source-book past-exam question both as a Gson model and as a Realm object, keyed by
 * ipIdx so the database holds one row per ip_idx. Its options live in sunjiList, a RealmList whose
 * elements point back to their questions through the backlink declared on
 * SourceBookPasttestQuestionSunji. Besides text, categories and explanation, it records state as
 * strings: bookmark, submission, select_sunji, solved, smart-note and report status.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes each non-static, non-transient field a stored column. Realm relies
 * on the implicit public no-arg constructor to create instances.
 */
public class SourceBookPasttestQuestion extends RealmObject {

    public String getBookmark() {
        return bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    public String getIpcUpCode() {
        return ipcUpCode;
    }

    public void setIpcUpCode(String ipcUpCode) {
        this.ipcUpCode = ipcUpCode;
    }

    public String getIpcCode() {
        return ipcCode;
    }

    public void setIpcCode(String ipcCode) {
        this.ipcCode = ipcCode;
    }

    @Expose
    @SerializedName("bookmark")
    public String bookmark;
    /**
     * ipcUpCode and ipcCode use the same JSON keys as the parent and child codes in
     * Api149GetHistoricalMainList.
     */
    @Expose
    @SerializedName("ipc_up_code")
    public String ipcUpCode;
    @Expose
    @SerializedName("ipc_code")
    public String ipcCode;

    /**
     * Realm primary key: copyToRealm throws on a second object with the same ipIdx, while
     * copyToRealmOrUpdate overwrites the stored row. As an int, a missing ip_idx parses to 0, so
     * several such questions would share key 0.
     */
    @Expose
    @SerializedName("ip_idx")
    @PrimaryKey
    public int ipIdx;

    @Expose
    @SerializedName("ip_title")
    public String ipTitle;

    @Expose
    @SerializedName("study_type")
    public String studyType;



    /**
     * Flags here are plain strings and no setter validates them, so any value, including null, is
     * stored as given.
     */
    @Expose
    @SerializedName("submit_yn")
    public String submitYN;



    public String getIpTitle() {
        return ipTitle;
    }

    public void setIpTitle(String ipTitle) {
        this.ipTitle = ipTitle;
    }

    public String getSubmitYN() {
        return submitYN;
    }

    public void setSubmitYN(String submitYN) {
        this.submitYN = submitYN;
    }



    public String getCate01Name() {
        return cate01Name;
    }

    public void setCate01Name(String cate01Name) {
        this.cate01Name = cate01Name;
    }

    public String getCate02Name() {
        return cate02Name;
    }

    public void setCate02Name(String cate02Name) {
        this.cate02Name = cate02Name;
    }

    public String getIpContent() {
        return ipContent;
    }

    public void setIpContent(String ipContent) {
        this.ipContent = ipContent;
    }

    public RealmList<SourceBookPasttestQuestionSunji> getSunjiList() {
        return sunjiList;
    }

    public void setSunjiList(RealmList<SourceBookPasttestQuestionSunji> sunjiList) {
        this.sunjiList = sunjiList;
    }

    @Expose
    @SerializedName("cate_01_name")
    public String cate01Name;

    @Expose
    @SerializedName("cate_02_name")
    public String cate02Name;


        @Expose
        @SerializedName("ip_content")
        public String ipContent;

        /**
         * When this object is saved, Realm also saves the listed SourceBookPasttestQuestionSunji
         * objects and their links. This same list is what their questionList backlink reads.
         */
        @Expose
        @SerializedName("sunji_list")
        public RealmList<SourceBookPasttestQuestionSunji> sunjiList;




        //etc--------------------------------------------------------------------
        @Expose
        @SerializedName("report_ing")
        public String reportIng;

        @Expose
        @SerializedName("report_result")
        public String reportResult;

        public String getReportIng() {
            return reportIng;
        }

        public void setReportIng(String reportIng) {
            this.reportIng = reportIng;
        }

        public String getReportResult() {
            return reportResult;
        }

        public void setReportResult(String reportResult) {
            this.reportResult = reportResult;
        }


        @Expose
        @SerializedName("explain")
        public String explain;

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        @Expose
        @SerializedName("select_sunji")
        public String selectSunji;

        public String getSelectSunji() {
            return selectSunji;
        }

        public void setSelectSunji(String selectSunji) {
            this.selectSunji = selectSunji;
        }

        @Expose
        @SerializedName("solved")
        public String solved; //Y or N

        public String getSolved() {
            return solved;
        }

        public void setSolved(String solved) {
            this.solved = solved;
        }
        @Expose
        @SerializedName("smartnote_yn")
        public String smartnoteYN; //Y or N

        public String getSmartnoteYN() {
            return smartnoteYN;
        }

        public void setSmartnoteYN(String smartnoteYN) {
            this.smartnoteYN = smartnoteYN;
        }

    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    public int getIpIdx() {
        return ipIdx;
    }

    public void setIpIdx(int ipIdx) {
        this.ipIdx = ipIdx;
    }
    //etc--------------------------------------------------------------------
}
