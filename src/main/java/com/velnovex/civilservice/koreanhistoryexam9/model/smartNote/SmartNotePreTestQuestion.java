/*
 * Holds one pre-test question of a smart note as Gson reads it from JSON. The
 * @Expose/@SerializedName fields map the server's snake_case keys, and sunjiList carries the
 * question's answer options. Plain getters and setters wrap each field without any checks. submit
 * and num are values filled on the client rather than by the response. The class and its option
 * type are both Serializable, so a whole question with its options can go through Java
 * serialization as one object graph.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;

public class SmartNotePreTestQuestion implements Serializable {

        public String submit = "N"; //프론트임의값

        public String getBookmark() {
            return bookmark;
        }

        public void setBookmark(String bookmark) {
            this.bookmark = bookmark;
        }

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

        public String getStudyType() {
            return studyType;
        }

        public void setStudyType(String studyType) {
            this.studyType = studyType;
        }

        @Expose
        @SerializedName("cate_01_name")
        public String cate01Name;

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

        @Expose
        @SerializedName("cate_02_name")
        public String cate02Name;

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

        public String ipcCode;
        public String ipcUpCode;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * Client-side position number. As an int it starts at 0, not null, until setNum is called.
         */
        public int num; // 프론트임의값

        public String getSubmit() {
            return submit;
        }

        public void setSubmit(String submit) {
            this.submit = submit;
        }

        /**
         * As an int, a missing ip_idx key leaves it at 0.
         */
        @Expose
        @SerializedName("ip_idx")
        @PrimaryKey
        public int ipIdx;

        @Expose
        @SerializedName("ip_title")
        public String ipTitle;

        @Expose
        @SerializedName("explain")
        public String explain;


        /**
         * Stays null when the JSON has no sunji_list key, and is an empty list when the value is
         * [].
         */
        @Expose
        @SerializedName("sunji_list")
        public ArrayList<SmartNotePreTestQuestionSunji> sunjiList;

        @Expose
        @SerializedName("ip_content")
        public String ipContent;
        @Expose
        @SerializedName("bookmark")
        public String bookmark;
        @Expose
        @SerializedName("report_ing")
        public String reportIng;

        @Expose
        @SerializedName("report_result")
        public String reportResult;

        @Expose
        @SerializedName("study_type")
        public String studyType;


    public String getIpContent() {
        return ipContent;
    }

    public void setIpContent(String ipContent) {
        this.ipContent = ipContent;
    }

    public int getIpIdx() {
        return ipIdx;
    }

    public void setIpIdx(int ipIdx) {
        this.ipIdx = ipIdx;
    }

    public String getIpTitle() {
            return ipTitle;
        }

        public void setIpTitle(String ipTitle) {
            this.ipTitle = ipTitle;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public ArrayList<SmartNotePreTestQuestionSunji> getSunjiList() {
            return sunjiList;
        }

        public void setSunjiList(ArrayList<SmartNotePreTestQuestionSunji> sunjiList) {
            this.sunjiList = sunjiList;
        }

}
