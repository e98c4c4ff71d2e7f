/*
 * Holds one record that Gson fills from JSON: version, ipc code, name, parent code, order, solved
 * and total counts, and a question_list of DanwonStudyQuestion rows. Realm stores the record under
 * the rnd primary key. The fields rnd, normalQuestionCount and checkView have no JSON key and
 * change only through their setters.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DanwonStudyList extends RealmObject {
	/**
	 * This primary key is never read from JSON, so callers must set a distinct value before
	 * storing. Otherwise a second record with the same key fails on copyToRealm or replaces the
	 * first on copyToRealmOrUpdate.
	 */
	@PrimaryKey
	public String rnd;

	@Expose
	@SerializedName("version")
	public String version;

	public int normalQuestionCount; // 일반 문제수
	@Expose
	@SerializedName("ipc_code")
	public String ipcCode; // 실제 아이디
	@Expose
	@SerializedName("ipc_name")
	public String ipcName; // 타이틀
	@Expose
	@SerializedName("ipc_up_code")
	public String ipcUpCode; // 실제 상위 아이디
	@Expose
	@SerializedName("ipc_order")
	public int ipcOrder;

	/**
	 * Both counts are primitive ints, so a missing key yields 0. A record with subTotalCnt 0 needs
	 * care before dividing by it.
	 */
	@Expose
	@SerializedName("sub_solved_cnt")
	public int subSolvedCnt; // 푼문제
	@Expose
	@SerializedName("sub_total_cnt")
	public int subTotalCnt; // 전체 문제

	/**
	 * This list is null on an unmanaged object when the JSON lacks "question_list".
	 */
	@Expose
	@SerializedName("question_list")
	public RealmList<DanwonStudyQuestion> questionList; // 문제들

	public String checkView;

	public DanwonStudyList() {
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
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

	public String getIpcCode() {
		return ipcCode;
	}

	public void setIpcCode(String ipcCode) {
		this.ipcCode = ipcCode;
	}

	public String getIpcName() {
		return ipcName;
	}

	public void setIpcName(String ipcName) {
		this.ipcName = ipcName;
	}

	public String getIpcUpCode() {
		return ipcUpCode;
	}

	public void setIpcUpCode(String ipcUpCode) {
		this.ipcUpCode = ipcUpCode;
	}

	public int getIpcOrder() {
		return ipcOrder;
	}

	public void setIpcOrder(int ipcOrder) {
		this.ipcOrder = ipcOrder;
	}

	public int getSubSolvedCnt() {
		return subSolvedCnt;
	}

	public void setSubSolvedCnt(int subSolvedCnt) {
		this.subSolvedCnt = subSolvedCnt;
	}

	public int getSubTotalCnt() {
		return subTotalCnt;
	}

	public void setSubTotalCnt(int subTotalCnt) {
		this.subTotalCnt = subTotalCnt;
	}

	public RealmList<DanwonStudyQuestion> getQuestionList() {
		return questionList;
	}

	public void setQuestionList(RealmList<DanwonStudyQuestion> questionList) {
		this.questionList = questionList;
	}

	public String getCheckView() {
		return checkView;
	}

	public void setCheckView(String checkView) {
		this.checkView = checkView;
	}

	/**
	 * Prints every field, including the whole question list through RealmList's toString, with
	 * version placed last.
	 */
	@Override
	public String toString() {
		return "DanwonStudyList{" +
				"rnd='" + rnd + '\'' +
				", normalQuestionCount=" + normalQuestionCount +
				", ipcCode='" + ipcCode + '\'' +
				", ipcName='" + ipcName + '\'' +
				", ipcUpCode='" + ipcUpCode + '\'' +
				", ipcOrder=" + ipcOrder +
				", subSolvedCnt=" + subSolvedCnt +
				", subTotalCnt=" + subTotalCnt +
				", questionList=" + questionList +
				", checkView='" + checkView + '\'' +
				", version='" + version + '\'' +
				'}';
	}
}
