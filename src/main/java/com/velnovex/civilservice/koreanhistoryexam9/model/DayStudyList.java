/*
 * Models one day's set of study questions as a Realm record. Gson maps the annotated keys, such as
 * ip_app_day, total_cnt and question_list, and the nested question_list array becomes the
 * RealmList of DayStudyQuestion. Each question in that list reaches this record back through its
 * dayStudyList inverse link, so questionList is the side that owns the relation. The fields rnd,
 * normalQuestionCount and checkView carry no JSON annotation and hold values set locally.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class DayStudyList extends RealmObject {

    /**
     * Realm primary key, so two records saved with the same rnd end up as one stored row. It is
     * not among the named JSON keys.
     */
    @PrimaryKey
    public String rnd;
    /**
     * Not mapped from JSON and separate from totalCnt and solvedCnt, which come from the total_cnt
     * and solved_cnt keys. It stays 0 until set.
     */
    public int normalQuestionCount;

    @SerializedName("ip_app_day") @Expose public int ipAppDay; 		// 문제풀이 인덱스
    @SerializedName("ipc_up_code") @Expose public String ipcUpCode; 	// 상위 카테고리 ipc_code 값
    @SerializedName("ipc_code") @Expose public String ipcCode;		    // 카테고리 값
    @SerializedName("total_cnt") @Expose public int totalCnt; 	    // 전체문제수
    @SerializedName("solved_cnt") @Expose public int solvedCnt; 	    // 풀이문제수
    @SerializedName("version") @Expose public String version;		    // 문제 버전

    /**
     * Keeps the order of the question_list array. The constructor does not create it, so it stays
     * null when the JSON lacks that key and setQuestionList is never called.
     */
    @SerializedName("question_list") @Expose public RealmList<DayStudyQuestion> questionList;

    /**
     * Local string with no JSON mapping and no default, so it is null until setCheckView is
     * called.
     */
    public String checkView;
    
    /**
     * Gives version an empty default, so a record parsed from JSON without a version key reads ""
     * instead of null. Gson keeps this value because it builds the object through this no-argument
     * constructor and only overwrites keys that are present.
     */
    public DayStudyList() {
        this.version = "";
    }

    public int getSolvedCnt() {
        return solvedCnt;
    }

    public void setSolvedCnt(int solvedCnt) {
        this.solvedCnt = solvedCnt;
    }

    public String getRnd() {
        return rnd;
    }

    public void setRnd(String rnd) {
        this.rnd = rnd;
    }

    public int getNormalQuestionCount() {
        return normalQuestionCount;
    }

    public void setNormalQuestionCount(int normalQuestionCount) {
        this.normalQuestionCount = normalQuestionCount;
    }

    public int getIpAppDay() {
        return ipAppDay;
    }

    public void setIpAppDay(int ipAppDay) {
        this.ipAppDay = ipAppDay;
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

    public int getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public RealmList<DayStudyQuestion> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(RealmList<DayStudyQuestion> questionList) {
        this.questionList = questionList;
    }

    public String getCheckView() {
        return checkView;
    }

    public void setCheckView(String checkView) {
        this.checkView = checkView;
    }

    @Override
    public String toString() {
        // Shows questionList as null when it is unset, for example right after the
        // constructor and before any list is set or parsed.
        return "DayStudyList{" +
                "rnd='" + rnd + '\'' +
                ", normalQuestionCount=" + normalQuestionCount +
                ", ipAppDay=" + ipAppDay +
                ", ipcUpCode='" + ipcUpCode + '\'' +
                ", ipcCode='" + ipcCode + '\'' +
                ", totalCnt=" + totalCnt +
                ", version='" + version + '\'' +
                ", questionList=" + questionList +
                ", checkView='" + checkView + '\'' +
                '}';
    }
}
