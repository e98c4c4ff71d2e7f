/*
 * Models one question inside a DayStudyList as a Realm record. Gson fills the annotated fields
 * from keys such as ip_title, q_answer, q_jimun and sunji_list, while rnd, ipAppDay, ipcCode,
 * test, studyType and solvedCnt carry no annotation and are set locally. The question owns two
 * nested lists, jimunList and sunjiList, which hold DayStudyQuestionJimun and
 * DayStudyQuestionSunji records. Realm supplies the reverse link dayStudyList from
 * DayStudyList.questionList, so the day list that holds a question can be reached from the
 * question. The constructor gives several string fields empty defaults, and the accessors read and
 * write the public fields directly.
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

@RealmClass
public class DayStudyQuestion extends RealmObject {
    /**
     * Realm primary key for questions. It is not one of the JSON keys, so it has to be given
     * locally, and two questions stored with the same rnd end up as one row.
     */
    @PrimaryKey
    public String rnd;

    /**
     * These share names with fields of DayStudyList but have no JSON mapping, and no code in this
     * class copies them from the parent. They stay 0 and null until set.
     */
    public int ipAppDay;
    public String ipcCode;

    /**
     * Local string with no JSON key and no constructor default, so it starts as null.
     */
    public String test;
    @SerializedName("num") @Expose public int num;		 	                                         // 몇번째 문제인지
    public String studyType;                                          // 학습 타입
    /**
     * Kept as a String here, while DanwonStudyQuestionSunji holds ip_idx as an int, so comparing
     * the two needs a conversion.
     */
    @SerializedName("ip_idx") @Expose public String ipIdx; 		 // 문제 고유번호
    @SerializedName("s_idx") @Expose public int sIdx;		         // 시리즈 번호
    @SerializedName("ip_category7") @Expose public String ipCategory7;      // 시리즈 카테번호
    @SerializedName("ip_title") @Expose public String ipTitle;	         // 문제 제목
    /**
     * Both this inline "" and the same assignment in the constructor leave ipContent empty, not
     * null, when the JSON lacks ip_content.
     */
    @SerializedName("ip_content") @Expose public String ipContent = ""; 	 // 문제 본문
    @SerializedName("ip_content_source") @Expose public String ipContentSource;   // 문제 출처

    @SerializedName("report_ing") @Expose public String reportIng; 	// 신고 진행여부
    @SerializedName("report_result") @Expose public String reportResult; 	// 신고결과

    @SerializedName("tf_type") @Expose public String tfType = ""; 	// 옳고 그름에 대한 강조함 -> (맞는 것 고르시오. 틀린 것을 고르시오.)
    @SerializedName("past_test") @Expose public String pastTest = ""; // 문제의 출제연도
    @SerializedName("smartnote_yn") @Expose public String smartnoteYN = "";    // 스마트노트 내용 존재 여부, Y/N
    @SerializedName("float_type") @Expose public String floatType = "";
    /**
     * Stays 0 when the JSON has no q_answer key, because an int field cannot be null. The code
     * does not fix whether the index starts at 0 or 1.
     */
    @SerializedName("q_answer") @Expose public int qAnswer;  // 답에 대한 index

    /**
     * Null when q_jimun is absent from the JSON and setJimunList is never called.
     */
    @SerializedName("q_jimun") @Expose public RealmList<DayStudyQuestionJimun> jimunList; // 보기를 따로 표시하기 위함


    /**
     * Follows the order of the sunji_list array, and stays null when that key is absent.
     */
    @SerializedName("sunji_list") @Expose public RealmList<DayStudyQuestionSunji> sunjiList;

    /**
     * bookmark has no default and stays null when its key is missing, whereas the constructor
     * gives solved an empty string.
     */
    @SerializedName("bookmark") @Expose public String bookmark;
    @SerializedName("solved") @Expose public String solved;

    /**
     * Local int with no JSON key, kept apart from the solved string that is parsed from JSON.
     */
    public int solvedCnt;

    /**
     * Inverse of DayStudyList.questionList. On a managed question Realm lists every DayStudyList
     * whose questionList contains it, and there can be more than one. It is null on an unmanaged
     * copy and is never written by this class.
     */
    @LinkingObjects("questionList")
    private final RealmResults<DayStudyList> dayStudyList = null;

    /**
     * Parsed from select_sunji. It reads as an empty string when that key is missing, because of
     * the constructor default.
     */
    @SerializedName("select_sunji") @Expose public String selectSunji;

    /**
     * Sets empty strings on seven fields, so code reading a freshly built or Gson-parsed question
     * gets "" wherever the JSON omits those keys. bookmark, reportIng, reportResult, ipTitle and
     * the other strings not listed here still start as null.
     */
    public DayStudyQuestion() {
        this.ipContent = "";
        this.tfType = "";
        this.pastTest = "";
        this.smartnoteYN = "";
        this.floatType = "";
        this.solved = "";
        this.selectSunji = "";
    }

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

    public String getTest() {
        return test;
    }

    public void setTest(String test) {
        this.test = test;
    }

    public int getSolvedCnt() {
        return solvedCnt;
    }

    public void setSolvedCnt(int solvedCnt) {
        this.solvedCnt = solvedCnt;
    }

    public String getSmartnoteYN() {
        return smartnoteYN;
    }

    public void setSmartnoteYN(String smartnoteYN) {
        this.smartnoteYN = smartnoteYN;
    }

    public String getSolved() {
        return solved;
    }

    public void setSolved(String solved) {
        this.solved = solved;
    }

    public String getSelectSunji() {
        return selectSunji;
    }

    public void setSelectSunji(String selectSunji) {
        this.selectSunji = selectSunji;
    }

    /**
     * Returns null for an unmanaged question, so check the result before using it after plain Gson
     * parsing.
     */
    public RealmResults<DayStudyList> getDayStudyList() {
        return dayStudyList;
    }

    public String getRnd() {
        return rnd;
    }

    public void setRnd(String rnd) {
        this.rnd = rnd;
    }

    public String getIpcCode() {
        return ipcCode;
    }

    public void setIpcCode(String ipcCode) {
        this.ipcCode = ipcCode;
    }

    public int getIpAppDay() {
        return ipAppDay;
    }

    public void setIpAppDay(int ipAppDay) {
        this.ipAppDay = ipAppDay;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    public String getIpIdx() {
        return ipIdx;
    }

    public void setIpIdx(String ipIdx) {
        this.ipIdx = ipIdx;
    }

    public int getsIdx() {
        return sIdx;
    }

    public void setsIdx(int sIdx) {
        this.sIdx = sIdx;
    }

    public String getIpCategory7() {
        return ipCategory7;
    }

    public void setIpCategory7(String ipCategory7) {
        this.ipCategory7 = ipCategory7;
    }

    public String getIpTitle() {
        return ipTitle;
    }

    public void setIpTitle(String ipTitle) {
        this.ipTitle = ipTitle;
    }

    public String getIpContent() {
        return ipContent;
    }

    public void setIpContent(String ipContent) {
        this.ipContent = ipContent;
    }

    public String getIpContentSource() {
        return ipContentSource;
    }

    public void setIpContentSource(String ipContentSource) {
        this.ipContentSource = ipContentSource;
    }


    public String getTfType() {
        return tfType;
    }

    public void setTfType(String tfType) {
        this.tfType = tfType;
    }

    public String getPastTest() {
        return pastTest;
    }

    public void setPastTest(String pastTest) {
        this.pastTest = pastTest;
    }

    public String getFloatType() {
        return floatType;
    }

    public void setFloatType(String floatType) {
        this.floatType = floatType;
    }

    public int getqAnswer() {
        return qAnswer;
    }

    public void setqAnswer(int qAnswer) {
        this.qAnswer = qAnswer;
    }

    public RealmList<DayStudyQuestionJimun> getJimunList() {
        return jimunList;
    }

    public void setJimunList(RealmList<DayStudyQuestionJimun> jimunList) {
        this.jimunList = jimunList;
    }

    public RealmList<DayStudyQuestionSunji> getSunjiList() {
        return sunjiList;
    }

    public void setSunjiList(RealmList<DayStudyQuestionSunji> sunjiList) {
        this.sunjiList = sunjiList;
    }

    /**
     * Includes dayStudyList, so printing a managed question reads the inverse link from Realm. It
     * also expands jimunList and sunjiList through their own toString, and prints test without
     * quotes.
     */
    @Override
    public String toString() {
        return "DayStudyQuestion{" +
                "rnd='" + rnd + '\'' +
                ", ipcCode='" + ipcCode + '\'' +
                ", ipAppDay=" + ipAppDay +
                ", test=" + test +
                ", num=" + num +
                ", studyType='" + studyType + '\'' +
                ", ipIdx='" + ipIdx + '\'' +
                ", sIdx=" + sIdx +
                ", ipCategory7='" + ipCategory7 + '\'' +
                ", ipTitle='" + ipTitle + '\'' +
                ", ipContent='" + ipContent + '\'' +
                ", ipContentSource='" + ipContentSource + '\'' +
                ", tfType='" + tfType + '\'' +
                ", pastTest='" + pastTest + '\'' +
                ", smartnoteYN='" + smartnoteYN + '\'' +
                ", floatType='" + floatType + '\'' +
                ", qAnswer=" + qAnswer +
                ", jimunList=" + jimunList +
                ", sunjiList=" + sunjiList +
                ", dayStudyList=" + dayStudyList +
                ", solved='" + solved + '\'' +
                ", solvedCnt=" + solvedCnt +
                ", selectSunji='" + selectSunji + '\'' +
                '}';
    }
}
