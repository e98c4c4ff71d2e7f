/*
 * Stores one bookmarked question as a Realm object that Gson can also fill from JSON, with each
 * exposed field tied to a JSON key by @SerializedName. Its child rows sit in sunjiList as
 * BookMarkQuestionSunji objects, and each child finds its way back to this question through its
 * questionList. ipIdx is the primary key, so each ipIdx value maps to at most one stored question.
 * The constructor gives most text fields empty strings and marks the record as bookmarked, and the
 * getters and setters only read and write the fields.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class BookMarkQuestion extends RealmObject
{	
	@Expose
    @SerializedName("num")
	public int num;
	
	/**
	 * Primary key: Realm keeps at most one row per ipIdx, so copyToRealm with an ipIdx that is
	 * already stored throws, while copyToRealmOrUpdate overwrites the stored row instead.
	 */
	@PrimaryKey
	@Expose
    @SerializedName("ip_idx")
	public String ipIdx;
	
	@Expose
    @SerializedName("ip_title")
	public String ipTitle;
	
	@Expose
    @SerializedName("ip_content")
	public String ipContent;
	
	@Expose
    @SerializedName("ip_content_source")
	public String ipContentSource;
	
	@Expose
    @SerializedName("tf_type")
	public String tfType;
	
	@Expose
    @SerializedName("ip_category7")
	public String ipCategory7;
	
	@Expose
    @SerializedName("ip_float_tf")
	public String ipFloatTF;
	
	@Expose
    @SerializedName("ip_t_question")
	public String ipTQuestion;
	
	@Expose
    @SerializedName("ip_f_question")
	public String ipFQuestion;
	
	@Expose
    @SerializedName("ip_float_type")
	public String ipFloatType;
	
	@Expose
    @SerializedName("ip_sq_use")
	public String ipSqUse;
	
	@Expose
    @SerializedName("ip_app_day")
	public String ipAppDay;
	
	@Expose
    @SerializedName("study_type")
	public String studyType;
	
	@Expose
    @SerializedName("past_test")
	public String pastTest;
	
	@Expose
    @SerializedName("sunji_list")
	public RealmList<BookMarkQuestionSunji> sunjiList;
	
	@Expose
    @SerializedName("solved")
	public String solved;
	
	@Expose
    @SerializedName("select_sunji")
	public String selectSunji;
	
	private String ipcCode;
	
	public String bookmark;
	
	public String getBookmark() {
		return this.bookmark;
	}

	public void setBookmark(String bookmark) {
		this.bookmark = bookmark;
	}

	@Expose
	@SerializedName("report_ing")
	public String reportIng;

	@Expose
	@SerializedName("report_result")
	public String reportResult;
	
	@Expose
	@SerializedName("smartnote_yn")
	public String smartnoteYN;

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

	public String getSmartnoteYN() {
		return smartnoteYN;
	}

	public void setSmartnoteYN(String smartnoteYN) {
		this.smartnoteYN = smartnoteYN;
	}

	/**
	 * Gson and Realm both create instances through this no-argument constructor, so keys absent
	 * from the JSON keep these empty strings instead of null. Fields not set here (ipIdx,
	 * ipCategory7, ipFloatTF, ipTQuestion, ipFQuestion, ipFloatType, ipSqUse, selectSunji,
	 * ipcCode, sunjiList) start as null and num starts as 0, so code that reads them must handle
	 * null.
	 */
	public BookMarkQuestion()
	{
		super();
		
		this.ipTitle = "";
		this.ipContent = "";
		this.ipContentSource = "";
		this.tfType = "";
		this.ipAppDay = "";
		this.studyType = "";
		this.smartnoteYN = "";
		this.solved = "";
		this.pastTest = "";
		this.reportIng = "";
		this.reportResult = "";

		// Every new instance starts marked "Y"; any other value has to be set afterwards through
		// setBookmark.
		this.bookmark = "Y";
	}

	public String getSelectSunji() {
		return selectSunji;
	}

	public void setSelectSunji(String selectSunji) {
		this.selectSunji = selectSunji;
	}

	public String getSolved() {
		return solved;
	}

	public void setSolved(String solved) {
		this.solved = solved;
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

	public String getIpIdx() {
		return ipIdx;
	}

	public void setIpIdx(String ipIdx) {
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

	public String getIpSqUse() {
		return ipSqUse;
	}

	public void setIpSqUse(String ipSqUse) {
		this.ipSqUse = ipSqUse;
	}

	public String getIpAppDay() {
		return ipAppDay;
	}

	public void setIpAppDay(String ipAppDay) {
		this.ipAppDay = ipAppDay;
	}

	public String getStudyType() {
		return studyType;
	}

	public void setStudyType(String studyType) {
		this.studyType = studyType;
	}

	public String getPastTest() {
		return pastTest;
	}

	public void setPastTest(String pastTest) {
		this.pastTest = pastTest;
	}

	/**
	 * On a managed object this returns Realm's live list, so adding or removing rows must happen
	 * inside a write transaction.
	 */
	public RealmList<BookMarkQuestionSunji> getSunjiList() {
		return sunjiList;
	}

	public void setSunjiList(RealmList<BookMarkQuestionSunji> sunjiList) {
		this.sunjiList = sunjiList;
	}
}
