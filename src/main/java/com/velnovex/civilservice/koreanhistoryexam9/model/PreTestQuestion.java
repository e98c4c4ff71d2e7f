/*
 * Stores one mock exam question as a Realm object, keyed by ipIdx and filled from JSON by Gson
 * under the @SerializedName keys. The question owns its answer choices through sunjiList, and each
 * PreTestQuestionSunji reaches its question back through a linking field. In the same way,
 * subCategoryList gives every PreTestTempSubCategory whose questionList holds this question.
 * solvedYN starts as "N", selectSunji and smartenoteYN start empty and solvedTime starts at 0, set
 * both by the field initializers and again in the constructor.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * 모의고사 문제 객체
 */
@RealmClass
public class PreTestQuestion extends RealmObject{

    //IP기업코드테이블 영문과목코드
    public String ipcUpCode;

    //IP기업코드테이블 한글과목코드
    public String ipcCode;

    //문제번호
    public int num;

    //문제내용
    @Expose
    @SerializedName("ip_content")
    public String ipContent;

    //문제번호(문제DB기준)
    @PrimaryKey
    @Expose
    @SerializedName("ip_idx")
    public int ipIdx;

    //문제제목
    @Expose
    @SerializedName("ip_title")
    public String ipTitle;

    //학습과정
    @Expose
    @SerializedName("study_type")
    public String studyType;

    //1차 카테고리
    @Expose
    @SerializedName("cate_01_name")
    public String cate01Name;

    //2차 카테고리
    @Expose
    @SerializedName("cate_02_name")
    public String cate02Name;

    //문제 해설
    @Expose
    @SerializedName("explain")
    public String explain;

    //문제 풀이여부
    @Expose
    @SerializedName("solved_yn")
    public String solvedYN = "N";

    //선택한 선지
    @Expose
    @SerializedName("select_sunji")
    public String selectSunji = "";

    //스마트노트 여부
    @Expose
    @SerializedName("smartenote_yn")
    public String smartenoteYN = "";

    //선지 객체 리스트
    @Expose
    @SerializedName("sunji_list")
    public RealmList<PreTestQuestionSunji> sunjiList;

    /**
     * Inverse of PreTestTempSubCategory.questionList. Realm computes it, so in code it must stay
     * final and null. It only holds results on an object managed by Realm; on an unmanaged copy,
     * such as one just built by Gson, it stays null. Questions listed in
     * PreTestSubCategory.questionList do not show up here.
     */
    @LinkingObjects("questionList")
    private final RealmResults<PreTestTempSubCategory> subCategoryList = null;

    //소요시간
    @Expose
    @SerializedName("solved_time")
    private int solvedTime = 0;

    //오류신고 진행중 여부
    @Expose
    @SerializedName("report_ing")
    public String reportIng;

    //오류신고 접수 및 수락 여부
    @Expose
    @SerializedName("report_result")
    public String reportResult;


    //북마크
    @Expose
    @SerializedName("bookmark")
    public String bookmark;

    public String getBookmark() { return bookmark; }

    public void setBookmark(String bookmark) { this.bookmark = bookmark; }

    public String getReportResult() {
        return reportResult;
    }

    public void setReportResult(String reportResult) {
        this.reportResult = reportResult;
    }

    public String getReportIng() {
        return reportIng;
    }

    public void setReportIng(String reportIng) {
        this.reportIng = reportIng;
    }

    public int getSolvedTime() {
        return solvedTime;
    }

    public void setSolvedTime(int solvedTime) {
        this.solvedTime = solvedTime;
    }

    public String getSmartenoteYN() {
        return smartenoteYN;
    }

    public void setSmartenoteYN(String smartenoteYN) {
        this.smartenoteYN = smartenoteYN;
    }

    /**
     * The chosen choice is kept as a String, not as a link to a PreTestQuestionSunji, and it is
     * empty until set.
     */
    public String getSelectSunji() {
        return selectSunji;
    }

    public void setSelectSunji(String selectSunji) {
        this.selectSunji = selectSunji;
    }

    /**
     * The flag is a String rather than a boolean, and a new question starts at "N".
     */
    public String getSolvedYN() {
        return solvedYN;
    }

    public void setSolvedYN(String solvedYN) {
        this.solvedYN = solvedYN;
    }

    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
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

    /**
     * There is no setter, because Realm derives the contents from the temporary subcategories that
     * list this question.
     */
    public RealmResults<PreTestTempSubCategory> getSubCategoryList() {
        return subCategoryList;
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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getIpContent() {
        return ipContent;
    }

    public void setIpContent(String ipContent) {
        this.ipContent = ipContent;
    }

    /**
     * Realm rejects a change to the primary key of a managed object, so call this only on an
     * unmanaged copy before it is stored.
     */
    public int getIpIdx() {
        return ipIdx;
    }

    public void setIpIdx(int ipIdx) {
        this.ipIdx = ipIdx;
    }

    public String getIpTitle() { return ipTitle; }

    public void setIpTitle(String ipTitle) { this.ipTitle = ipTitle; }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public RealmList<PreTestQuestionSunji> getSunjiList() {
        return sunjiList;
    }

    public void setSunjiList(RealmList<PreTestQuestionSunji> sunjiList) {
        this.sunjiList = sunjiList;
    }

    /**
     * Prints every field except bookmark, and it walks both sunjiList and subCategoryList, so on a
     * managed object it also reads the linked rows.
     */
    @Override
    public String toString() {
        return "PreTestQuestion{" +
                "ipcUpCode='" + ipcUpCode + '\'' +
                ", ipcCode='" + ipcCode + '\'' +
                ", num=" + num +
                ", ipContent='" + ipContent + '\'' +
                ", ipIdx=" + ipIdx +
                ", ipTitle='" + ipTitle + '\'' +
                ", studyType='" + studyType + '\'' +
                ", cate01Name='" + cate01Name + '\'' +
                ", cate02Name='" + cate02Name + '\'' +
                ", explain='" + explain + '\'' +
                ", solvedYN='" + solvedYN + '\'' +
                ", selectSunji='" + selectSunji + '\'' +
                ", smartenoteYN='" + smartenoteYN + '\'' +
                ", sunjiList=" + sunjiList +
                ", subCategoryList=" + subCategoryList +
                ", solvedTime=" + solvedTime +
                ", reportIng='" + reportIng + '\'' +
                ", reportResult='" + reportResult + '\'' +
                '}';
    }

    /**
     * Realm needs a public no-argument constructor, and Gson uses it when one is present. It
     * repeats the field defaults so objects built either way start from the same values.
     */
    public PreTestQuestion() {
        this.solvedYN = "N";
        this.selectSunji = "";
        this.smartenoteYN = "";
        this.solvedTime = 0;
    }

}
