/*
 * Holds one question record that Gson fills from snake_case JSON keys and Realm stores as a row
 * keyed by ipIdx. The record owns two child lists, jimunList of ConfirmQuestionJimun and sunjiList
 * of ConfirmQuestionSunji, and each child links back to it through its own linking field. Each
 * field has a plain getter and setter pair, and toString joins most fields into one text line.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class ConfirmQuestion extends RealmObject {
	@Expose
	@SerializedName("report_ing")
	public String reportIng;

	@Expose
	@SerializedName("report_result")
	public String reportResult;

	@Expose
	@SerializedName("bookmark")
	public String bookmark;

	/**
	 * A primitive int, so when "idx" is missing from the JSON Gson leaves 0, which looks the same
	 * as an explicit 0; selectSunji below behaves the same way.
	 */
	@Expose
	@SerializedName("idx")
	public int idx;

	@Expose
	@SerializedName("ip_tf_type")
	public String ipTfType;

	@Expose
	@SerializedName("float_type")
	public String floatType;

	@Expose
	@SerializedName("tf_type")
	public String tfType;

	@Expose
	@SerializedName("ip_content_source")
	public String ipContentSource;

	@Expose
	@SerializedName("ip_content")
	public String ipContent;

	/**
	 * This is the Realm primary key. Storing a second object with an equal ipIdx through
	 * copyToRealm fails, while copyToRealmOrUpdate overwrites the stored row instead.
	 */
	@Expose
	@SerializedName("ip_idx")
	@PrimaryKey
	public String ipIdx;

	@Expose
	@SerializedName("q_answer")
	public String qAnswer;

	@Expose
	@SerializedName("past_test")
	public String pastTest;

	@Expose
	@SerializedName("smartnote_yn")
	public String smartnoteYN;

	@Expose
	@SerializedName("ip_title")
	public String ipTitle;

	@Expose
	@SerializedName("select_sunji")
	public int selectSunji;

	/**
	 * Gson builds this RealmList from the JSON array. When the key is absent, the field stays null
	 * on an unmanaged object, so code reading jimunList or sunjiList must allow for null.
	 */
	@Expose
	@SerializedName("q_jimun")
	public RealmList<ConfirmQuestionJimun> jimunList;

	@Expose
	@SerializedName("sunji_list")
	public RealmList<ConfirmQuestionSunji> sunjiList;

	public String ipcCode;

	public String submit;

	/**
	 * Gson creates objects through this no-argument constructor and then overwrites only the keys
	 * present in the JSON. Submit, ipContent, ipContentSource, tfType, ipTfType and floatType
	 * therefore stay empty strings when their keys are missing, though an explicit JSON null still
	 * sets null.
	 */
	public ConfirmQuestion() {
		setSubmit("");
		setIpContent("");
		setIpContentSource("");
		setTfType("");
		setIpTfType("");
		setFloatType("");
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

	public String getSmartnoteYN() {
		return smartnoteYN;
	}

	public void setSmartnoteYN(String smartnoteYN) {
		this.smartnoteYN = smartnoteYN;
	}

	public String getIpcCode() {
		return ipcCode;
	}

	public void setIpcCode(String ipcCode) {
		this.ipcCode = ipcCode;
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

	public int getIdx() {
		return idx;
	}

	public void setIdx(int idx) {
		this.idx = idx;
	}

	public String getSubmit() {
		return submit;
	}

	public void setSubmit(String submit) {
		this.submit = submit;
	}

	public String getTfType() {
		return tfType;
	}

	public void setTfType(String tfType) {
		this.tfType = tfType;
	}

	public String getIpTfType() {
		return ipTfType;
	}

	public void setIpTfType(String ipTfType) {
		this.ipTfType = ipTfType;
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

	public int getSelectSunji() {
		return selectSunji;
	}

	public void setSelectSunji(int selectSunji) {
		this.selectSunji = selectSunji;
	}

	public String getFloatType() {
		return floatType;
	}

	public void setFloatType(String floatType) {
		this.floatType = floatType;
	}

	public String getqAnswer() {
		return qAnswer;
	}

	public void setqAnswer(String qAnswer) {
		this.qAnswer = qAnswer;
	}

	public String getPastTest() {
		return pastTest;
	}

	public void setPastTest(String pastTest) {
		this.pastTest = pastTest;
	}

	public RealmList<ConfirmQuestionSunji> getSunjiList() {
		return sunjiList;
	}

	public void setSunjiList(RealmList<ConfirmQuestionSunji> sunjiList) {
		this.sunjiList = sunjiList;
	}

	public RealmList<ConfirmQuestionJimun> getJimunList() {
		return jimunList;
	}

	public void setJimunList(RealmList<ConfirmQuestionJimun> jimunList) {
		this.jimunList = jimunList;
	}

	/**
	 * Prints both child lists through RealmList's own toString but leaves out bookmark, reportIng
	 * and reportResult.
	 */
	@Override
	public String toString() {
		return "ConfirmQuestion{" +
				"ipcCode='" + ipcCode + '\'' +
				", submit='" + submit + '\'' +
				", ipContent='" + ipContent + '\'' +
				", ipContentSource='" + ipContentSource + '\'' +
				", idx=" + idx +
				", ipIdx='" + ipIdx + '\'' +
				", ipTitle='" + ipTitle + '\'' +
				", selectSunji=" + selectSunji +
				", tfType='" + tfType + '\'' +
				", ipTfType='" + ipTfType + '\'' +
				", floatType='" + floatType + '\'' +
				", qAnswer='" + qAnswer + '\'' +
				", pastTest='" + pastTest + '\'' +
				", smartnoteYN='" + smartnoteYN + '\'' +
				", sunjiList=" + sunjiList +
				", jimunList=" + jimunList +
				'}';
	}
}
