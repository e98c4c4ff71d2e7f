/*
 * Describes one quiz item that Gson fills from JSON and Realm stores under its idx primary key.
 * Fields marked @Expose mirror the JSON keys, while studyDone, ipcCode, no and select carry no
 * annotation and are set by the app rather than by the reply. Each item holds paired t_ and f_
 * field sets: text, explanation, and separate year, month and date parts, which getT_sunji_day and
 * getF_sunji_day join into one display string.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class OxQuiz extends RealmObject {

    /**
     * Realm keeps one row per idx, so copyToRealm with an idx that is already stored throws, while
     * copyToRealmOrUpdate replaces the stored row.
     */
    @PrimaryKey
    @Expose
    @SerializedName("idx")
    public int idx;
    /**
     * Kept as the raw string from "submit_yn"; no conversion to a boolean happens here.
     */
    @Expose
    @SerializedName("submit_yn")
    public String submit;

    @Expose
    @SerializedName("ipa_type")
    public String ipa_type;

    @Expose
    @SerializedName("ipa_title")
    public String ipa_title;

    // Custom Value
    public String studyDone;

    @Expose
    @SerializedName("ipa_mirror_text")
    public String ipa_mirror_text;


    @Expose
    @SerializedName("t_sunji")
    public String t_sunji;

    @Expose
    @SerializedName("f_sunji")
    public String f_sunji;



    @Expose
    @SerializedName("t_sunji_explain")
    public String t_sunji_explain;

    @Expose
    @SerializedName("f_sunji_explain")
    public String f_sunji_explain;

    @Expose
    @SerializedName("sq_title")
    public String sq_title;


    public String ipcCode;
    public int no;
    @Expose
    @SerializedName("question_type")
    public String question_type;
    /**
     * Starts as an empty string rather than null, so it can be compared before any choice has been
     * set.
     */
    public String select = "";


    @Expose
    @SerializedName("t_sunji_year")
    public String t_sunji_year;

    @Expose
    @SerializedName("t_sunji_month")
    public String t_sunji_month;


    @Expose
    @SerializedName("t_sunji_date")
    public String t_sunji_date;

    @Expose
    @SerializedName("f_sunji_year")
    public String f_sunji_year;


    @Expose
    @SerializedName("f_sunji_month")
    public String f_sunji_month;

    @Expose
    @SerializedName("f_sunji_date")
    public String f_sunji_date;



    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getSubmit() {
        return submit;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    public String getIpa_type() {
        return ipa_type;
    }

    public void setIpa_type(String ipa_type) { this.ipa_type = ipa_type;   }

    public String getIpa_mirror_text() { return ipa_mirror_text;  }

    public void setIpa_mirror_text(String ipa_mirror_text) {
        this.ipa_mirror_text = ipa_mirror_text;
    }






    public String getStudyDone() {
        return studyDone;
    }

    public void setStudyDone(String studyDone) {
        this.studyDone = studyDone;
    }

    public String getIpa_title() {
        return ipa_title;
    }

    public void setIpa_title(String ipa_title) {
        this.ipa_title = ipa_title;
    }


    public String getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    /**
     * Alias of getIpa_title and setIpa_title; both pairs read and write the same ipa_title field.
     */
    public String getIpTitle() {
        return ipa_title;
    }

    public void setIpTitle(String ipTitle) {
        this.ipa_title = ipTitle;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getIpcCode() {
        return ipcCode;
    }

    public void setIpcCode(String ipcCode) {
        this.ipcCode = ipcCode;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getSq_title() {
        return sq_title;
    }

    public void setSq_title(String sq_title) {
        this.sq_title = sq_title;
    }

    public String getT_sunji() {
        return t_sunji;
    }

    public void setT_sunji(String t_sunji) {
        this.t_sunji = t_sunji;
    }

    public String getF_sunji() {
        return f_sunji;
    }

    public void setF_sunji(String f_sunji) {
        this.f_sunji = f_sunji;
    }





    public String getT_sunji_explain() {
        return t_sunji_explain;
    }

    public void setT_sunji_explain(String t_sunji_explain) {
        this.t_sunji_explain = t_sunji_explain;
    }

    public String getF_sunji_explain() {
        return f_sunji_explain;
    }

    public void setF_sunji_explain(String f_sunji_explain) {
        this.f_sunji_explain = f_sunji_explain;
    }

    public String getT_sunji_year() {
        return t_sunji_year;
    }

    public void setT_sunji_year(String t_sunji_year) {
        this.t_sunji_year = t_sunji_year;
    }

    public String getT_sunji_month() {
        return t_sunji_month;
    }

    public void setT_sunji_month(String t_sunji_month) {
        this.t_sunji_month = t_sunji_month;
    }

    public String getT_sunji_date() {
        return t_sunji_date;
    }

    public void setT_sunji_date(String t_sunji_date) {
        this.t_sunji_date = t_sunji_date;
    }

    public String getF_sunji_year() {
        return f_sunji_year;
    }

    public void setF_sunji_year(String f_sunji_year) {
        this.f_sunji_year = f_sunji_year;
    }

    public String getF_sunji_month() {
        return f_sunji_month;
    }

    public void setF_sunji_month(String f_sunji_month) {
        this.f_sunji_month = f_sunji_month;
    }

    public String getF_sunji_date() {
        return f_sunji_date;
    }

    public void setF_sunji_date(String f_sunji_date) {
        this.f_sunji_date = f_sunji_date;
    }

    /**
     * Builds the t_ date label by appending each part that passes StringUtil.isNotNull, followed
     * by its suffix, in year, month, date order; for year "1392", month "7" and date "17" it
     * returns "1392년 7월 17일", and with all three absent it returns an empty string.
     */
    public String getT_sunji_day(){

        String t_sunji_day = "";

        if(StringUtil.isNotNull(getT_sunji_year())){
           t_sunji_day += getT_sunji_year()+"년 ";
        }
        // A missing part is skipped, not padded: year "1392" and date "17" with no month give
        // "1392년 17일".
        if(StringUtil.isNotNull(getT_sunji_month())){
            t_sunji_day += getT_sunji_month()+"월 ";
        }
        // The date suffix adds no trailing space, but if the date is absent the result keeps the
        // space left after the year or month, as in "1392년 7월 ".
        if(StringUtil.isNotNull(getT_sunji_date())){
            t_sunji_day += getT_sunji_date()+"일";
        }

        return t_sunji_day;
    }

    /**
     * Mirror of getT_sunji_day over the f_ year, month and date fields, with the same skipping and
     * spacing rules.
     */
    public String getF_sunji_day(){

        String f_sunji_day = "";

        if(StringUtil.isNotNull(getF_sunji_year())){
            f_sunji_day += getF_sunji_year()+"년 ";
        }
        if(StringUtil.isNotNull(getF_sunji_month())){
            f_sunji_day += getF_sunji_month()+"월 ";
        }
        if(StringUtil.isNotNull(getF_sunji_date())){
            f_sunji_day += getF_sunji_date()+"일";
        }

        return f_sunji_day;
    }


}
