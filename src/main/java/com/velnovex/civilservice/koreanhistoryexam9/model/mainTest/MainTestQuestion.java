/*
 * Holds one main-test question: display texts, ids and category codes, answer-format flags, the
 * chosen answer, timing, the MainTestQuestionSunji options, report status, explanation text and
 * bookmark. Gson fills the annotated fields from a reply, while examIdx and selectNum have no
 * annotation and are normally set by the caller. Every field is public and also has a getter and
 * setter, and both paths reach the same storage, so a change made one way is seen the other way.
 * The class implements Serializable, which Java serialization requires before it will write the
 * object.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.mainTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MainTestQuestion implements Serializable {

    //ip 질문텍스트(구형), 본문텍스트(신형) ...
    @SerializedName("ip_content")
    @Expose
    public String ipContent;

    //ip 질문 텍스트(신형)
    @SerializedName("ip_question_tf")
    @Expose
    public String ipQuestionTF;

    /**
     * Read as an int, whereas KeywordQuestion keeps the same "ip_idx" key as a String; a
     * non-numeric value makes Gson's parse fail instead of storing text.
     */
    @SerializedName("ip_idx")
    @Expose
    public int ipIdx;

    @SerializedName("sd_use_yn")
    @Expose
    public String sdUseYN;

    /**
     * Not annotated, so Gson fills it only from a key named "examIdx"; otherwise it stays 0 until
     * setExamIdx is called.
     */
    public int examIdx;

    /**
     * An int here but a String in KeywordQuestion for the same "num" key.
     */
    @SerializedName("num")
    @Expose
    public int num;

    @SerializedName("ip_title")
    @Expose
    public String ipTitle;

    @SerializedName("ip_content_source")
    @Expose
    public String ipContentSource;

    /**
     * tfType, ipFloatTF, ipFloatType and ipSqUse read the same keys as the KeywordQuestion fields
     * of those names and are Strings in both classes, so their values can be copied across without
     * conversion.
     */
    @SerializedName("tf_type")
    @Expose
    public String tfType;

    @SerializedName("ip_category7")
    @Expose
    public String ipCategory7;

    /**
     * A String here, whereas DanwonItem in Api108GetReinforceExamAfter reads "ip_category3" into
     * an int.
     */
    @SerializedName("ip_category3")
    @Expose
    public String ipCategory3;

    @SerializedName("ip_float_tf")
    @Expose
    public String ipFloatTF;

    @SerializedName("ip_t_question")
    @Expose
    public String ipTQuestion;

    @SerializedName("ip_f_question")
    @Expose
    public String ipFQuestion;

    @SerializedName("ip_float_type")
    @Expose
    public String ipFloatType;

    @SerializedName("ip_sq_use")
    @Expose
    public String ipSqUse;

    @SerializedName("study_type")
    @Expose
    public String studyType;

    @SerializedName("smartnote_yn")
    @Expose
    public String smartnoteYN;

    /**
     * Gson also turns a quoted number such as "3" into 3, and an absent key leaves the initial 0.
     */
    @SerializedName("select_sunji")
    @Expose
    public int selectSunji = 0;//0 초기값(미선택), 1,2,3,4 (선지 선택)

    /**
     * Separate from selectSunji and, having no annotation, never filled from "select_sunji"; it
     * starts at 0 and changes only through setSelectNum or a key named "selectNum".
     */
    public int selectNum;

    /**
     * Reads the key "solved", while KeywordQuestion reads "solved_yn" for its solved field.
     */
    @SerializedName("solved")
    @Expose
    public String solved;

    @SerializedName("past_test")
    @Expose
    public String pastTest;

    @SerializedName("where_is")
    @Expose
    public String whereIs;

    /**
     * A primitive int, so an absent key gives 0 rather than null.
     */
    @SerializedName("second")
    @Expose
    public int second;

    /**
     * Null when the reply has no "sunji_list"; toString then prints sunjiList=null.
     */
    @SerializedName("sunji_list")
    @Expose
    public ArrayList<MainTestQuestionSunji> sunjiList;

    @SerializedName("report_ing")
    @Expose
    public String reportIng;

    @SerializedName("report_result")
    @Expose
    public String reportResult;

    /**
     * explain, cate01Name, cate02Name and bookmark start as "", so a reply missing those keys
     * still gives non-null strings, unlike reportIng and reportResult, which stay null. An
     * explicit JSON null still overrides the "" default.
     */
    @SerializedName("explain")
    @Expose
    public String explain = "";

    //문제 해설 영상 카테고리1
    @SerializedName("cate_01_name")
    @Expose
    public String cate01Name = "";

    //문제 해설 영상 카테고리2
    @SerializedName("cate_02_name")
    @Expose
    public String cate02Name = "";

    @SerializedName("bookmark")
    @Expose
    public String bookmark = "";

    public String getSdUseYN() {
        return sdUseYN;
    }

    public void setSdUseYN(String sdUseYN) {
        this.sdUseYN = sdUseYN;
    }

    public String getIpQuestionTF() {
        return ipQuestionTF;
    }

    public void setIpQuestionTF(String ipQuestionTF) {
        this.ipQuestionTF = ipQuestionTF;
    }

    public String getBookmark() {
        return bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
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

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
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

    public String getIpCategory3() {
        return ipCategory3;
    }

    public void setIpCategory3(String ipCategory3) {
        this.ipCategory3 = ipCategory3;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public int getExamIdx() {
        return examIdx;
    }

    public void setExamIdx(int examIdx) {
        this.examIdx = examIdx;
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

    public String getIpCategory7() {
        return ipCategory7;
    }

    public void setIpCategory7(String ipCategory7) {
        this.ipCategory7 = ipCategory7;
    }

    public String getIpFloatTF() {
        return ipFloatTF;
    }

    public void setIpFloatTF(String ipFloatTF) {
        this.ipFloatTF = ipFloatTF;
    }

    public String getIpTQuestion() {
        return ipTQuestion;
    }

    public void setIpTQuestion(String ipTQuestion) {
        this.ipTQuestion = ipTQuestion;
    }

    public String getIpFQuestion() {
        return ipFQuestion;
    }

    public void setIpFQuestion(String ipFQuestion) {
        this.ipFQuestion = ipFQuestion;
    }

    public String getIpFloatType() {
        return ipFloatType;
    }

    public void setIpFloatType(String ipFloatType) {
        this.ipFloatType = ipFloatType;
    }

    public String getIpSqUse() { return ipSqUse; }

    public void setIpSqUse(String ipSqUse) { this.ipSqUse = ipSqUse; }

    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    public String getSmartnoteYN() {
        return smartnoteYN;
    }

    public void setSmartnoteYN(String smartnoteYN) {
        this.smartnoteYN = smartnoteYN;
    }

    public int getSelectSunji() {
        return selectSunji;
    }

    public void setSelectSunji(int selectSunji) {
        this.selectSunji = selectSunji;
    }

    public String getSolved() {
        return solved;
    }

    public void setSolved(String solved) {
        this.solved = solved;
    }

    public String getPastTest() {
        return pastTest;
    }

    public void setPastTest(String pastTest) {
        this.pastTest = pastTest;
    }

    public String getWhereIs() {

        return whereIs;
    }

    public void setWhereIs(String whereIs) {
        this.whereIs = whereIs;
    }

    public ArrayList<MainTestQuestionSunji> getSunjiList() {
        return sunjiList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getSunjiList.
     */
    public void setSunjiList(ArrayList<MainTestQuestionSunji> sunjiList) {
        this.sunjiList = sunjiList;
    }

    /**
     * Lists every field except sdUseYN, quoting strings and printing ints bare; unset strings show
     * as null, and sunjiList prints through the list's own toString.
     */
    @Override
    public String toString() {
        return "MainTestQuestion{" +
                ", examIdx=" + examIdx +
                ", num=" + num +
                ", ipIdx=" + ipIdx +
                ", ipTitle='" + ipTitle + '\'' +
                ", ipContent='" + ipContent + '\'' +
                ", ipContentSource='" + ipContentSource + '\'' +
                ", tfType='" + tfType + '\'' +
                ", ipCategory7='" + ipCategory7 + '\'' +
                ", ipCategory3='" + ipCategory3 + '\'' +
                ", ipFloatTF='" + ipFloatTF + '\'' +
                ", ipTQuestion='" + ipTQuestion + '\'' +
                ", ipFQuestion='" + ipFQuestion + '\'' +
                ", ipQuestionTF='" + ipQuestionTF + '\'' +
                ", ipFloatType='" + ipFloatType + '\'' +
                ", ipSqUse='" + ipSqUse + '\'' +
                ", studyType='" + studyType + '\'' +
                ", smartnoteYN='" + smartnoteYN + '\'' +
                ", selectSunji=" + selectSunji +
                ", selectNum=" + selectNum +
                ", solved='" + solved + '\'' +
                ", pastTest='" + pastTest + '\'' +
                ", whereIs='" + whereIs + '\'' +
                ", second=" + second +
                ", sunjiList=" + sunjiList +
                ", reportIng='" + reportIng + '\'' +
                ", reportResult='" + reportResult + '\'' +
                ", explain='" + explain + '\'' +
                ", cate01Name='" + cate01Name + '\'' +
                ", cate02Name='" + cate02Name + '\'' +
                ", bookmark='" + bookmark + '\'' +
                '}';
    }
}
