/*
 * Gson models for a past-test question response. Api10GetPastTest holds the status code and a
 * resultData object with one question's fields, each mapped from a snake_case JSON key. The answer
 * options of that question arrive as TempSunjiList entries. QuestionList and SunjiList mirror
 * those two shapes without Gson annotations and add rnd and num. All four nested types are
 * non-static inner classes, so code outside an instance must create them as outer.new
 * QuestionList() and so on.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Api10GetPastTest {
    @Expose
    @SerializedName("statusCode")
    public String statusCode;
    /**
     * Null when the payload has no resultData key, so callers should check it before reading
     * question fields.
     */
    @Expose
    @SerializedName("resultData")
    public ApiResultData resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public ApiResultData getResultData() {
        return resultData;
    }

    // 받아오는 데이터
    public class ApiResultData {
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
        @SerializedName("subStatus")
        public String subStatus;
        /**
         * A primitive int, so a missing ip_idx key leaves it at 0 rather than null.
         */
        @Expose
        @SerializedName("ip_idx")
        public int ipIdx;
        @Expose
        @SerializedName("ip_title")
        public String ipTitle;
        @Expose
        @SerializedName("study_type")
        public String studyType;
        /**
         * Mapped from submit_yn, but the Java field, getter and setter all drop the suffix and use
         * the name submit.
         */
        @Expose
        @SerializedName("submit_yn")
        public String submit;
        @Expose
        @SerializedName("page")
        public int page;
        /**
         * A primitive int like page, so an absent total_cnt reads as 0.
         */
        @Expose
        @SerializedName("total_cnt")
        public int totalCount;
        /**
         * Starts as an empty string when built with new, but an explicit JSON null in cate_01_name
         * still sets it to null.
         */
        @Expose
        @SerializedName("cate_01_name")
        public String categoryName = "";
        /**
         * Mapped from cate_02_name and, like categoryName, starts as an empty string only when
         * built with new.
         */
        @Expose
        @SerializedName("cate_02_name")
        public String categoryYear = "";
        @Expose
        @SerializedName("ip_content")
        public String ipContent;
        @Expose
        @SerializedName("explain")
        public String explain;
        /**
         * Holds the answer options. It stays null if sunji_list is absent, not an empty list.
         */
        @Expose
        @SerializedName("sunji_list")
        public ArrayList<TempSunjiList> tempSunjiList;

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

        public String getSubStatus() {
            return subStatus;
        }

        public void setSubStatus(String subStatus) {
            this.subStatus = subStatus;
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

        public String getStudyType() {
            return studyType;
        }

        public void setStudyType(String studyType) {
            this.studyType = studyType;
        }

        public String getSubmit() {
            return submit;
        }

        public void setSubmit(String submit) {
            this.submit = submit;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCategoryYear() {
            return categoryYear;
        }

        public void setCategoryYear(String categoryYear) {
            this.categoryYear = categoryYear;
        }

        public String getIpContent() {
            return ipContent;
        }

        public void setIpContent(String ipContent) {
            this.ipContent = ipContent;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are seen through this
         * object.
         */
        public ArrayList<TempSunjiList> getTempSunjiList() {
            return tempSunjiList;
        }

        public void setTempSunjiList(ArrayList<TempSunjiList> tempSunjiList) {
            this.tempSunjiList = tempSunjiList;
        }
    }

    /**
     * One answer option as it arrives in sunji_list, with id, text and type kept as strings.
     */
    public class TempSunjiList {
        @Expose
        @SerializedName("ipa_idx")
        public String ipaIdx;
        @Expose
        @SerializedName("ipa_title")
        public String ipaTitle;
        @Expose
        @SerializedName("ipa_type")
        public String ipaType;

        public String select = "";

        public String getIpaIdx() {
            return ipaIdx;
        }

        public void setIpaIdx(String ipaIdx) {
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

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }
    }

    /**
     * Shares the fields of ApiResultData minus subStatus, and adds rnd and num. Its options use
     * SunjiList instead of TempSunjiList, and nothing here fills it from the response, so any copy
     * between the two shapes is done by callers.
     */
    public class QuestionList {
        /**
         * A String, unlike num; nothing in this class gives it a format.
         */
        public String rnd;
        public int num;
        public int ipIdx;
        public String ipTitle;
        public String bookmark;
        public String reportIng;
        public String reportResult;
        public String studyType;
        public String submit;
        public int page;
        public int totalCount;
        public String categoryName = "";
        public String categoryYear = "";
        public String ipContent;
        public String explain;
        /**
         * Stored by reference through setSunjiList, so the list passed in and this field are the
         * same object.
         */
        public ArrayList<SunjiList> sunjiList;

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

        public String getRnd() {
            return rnd;
        }

        public void setRnd(String rnd) {
            this.rnd = rnd;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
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

        public String getStudyType() {
            return studyType;
        }

        public void setStudyType(String studyType) {
            this.studyType = studyType;
        }

        public String getSubmit() {
            return submit;
        }

        public void setSubmit(String submit) {
            this.submit = submit;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCategoryYear() {
            return categoryYear;
        }

        public void setCategoryYear(String categoryYear) {
            this.categoryYear = categoryYear;
        }

        public String getIpContent() {
            return ipContent;
        }

        public void setIpContent(String ipContent) {
            this.ipContent = ipContent;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public ArrayList<SunjiList> getSunjiList() {
            return sunjiList;
        }

        public void setSunjiList(ArrayList<SunjiList> sunjiList) {
            this.sunjiList = sunjiList;
        }

        /**
         * Prints every field except bookmark, with null strings shown as 'null'. SunjiList has no
         * toString override, so sunjiList prints as its elements' default class-and-hash form.
         */
        @Override
        public String toString() {
            return "QuestionList{" +
                    "rnd='" + rnd + '\'' +
                    ", num=" + num +
                    ", ipIdx=" + ipIdx +
                    ", ipTitle='" + ipTitle + '\'' +
                    ", studyType='" + studyType + '\'' +
                    ", submit='" + submit + '\'' +
                    ", page=" + page +
                    ", totalCount=" + totalCount +
                    ", categoryName='" + categoryName + '\'' +
                    ", categoryYear='" + categoryYear + '\'' +
                    ", ipContent='" + ipContent + '\'' +
                    ", explain='" + explain + '\'' +
                    ", sunjiList=" + sunjiList +
                    ", reportIng='" + reportIng + '\'' +
                    ", reportResult='" + reportResult + '\'' +
                    '}';
        }
    }

    /**
     * Same option fields as TempSunjiList plus num, with setters for all of them, including
     * ipaType.
     */
    public class SunjiList {
        public int num;
        public String ipaIdx;
        public String ipaTitle;
        public String ipaType;
        /**
         * Starts as an empty string, so reading select before any set gives "" rather than null.
         */
        public String select = "";

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getIpaIdx() {
            return ipaIdx;
        }

        public void setIpaIdx(String ipaIdx) {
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
}
