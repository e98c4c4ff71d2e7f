/*
 * Stores one entry of a ConfirmQuestion's jimunList; Gson fills four fields from JSON, and idx is
 * set only in code. There is no primary key, so each stored copy becomes a separate row.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.RealmClass;

@RealmClass
public class ConfirmQuestionJimun extends RealmObject {
	@Expose
	@SerializedName("ipa_mirror_text")
	public String ipaMirrorText;

	@Expose
	@SerializedName("ipa_order")
	public int ipaOrder;

	@Expose
	@SerializedName("ipa_type")
	public String ipaType;

	@Expose
	@SerializedName("jimun_title")
	public String jimunTitle;

	public int idx;

	/**
	 * Realm fills this inverse link with every ConfirmQuestion whose jimunList holds this row. The
	 * field must stay final, and it is null on an unmanaged object.
	 */
	@LinkingObjects("jimunList")
	private final RealmResults<ConfirmQuestion> questionList = null;

	/**
	 * Only ipaMirrorText and jimunTitle start as empty strings; ipaType stays null when its key is
	 * missing.
	 */
	public ConfirmQuestionJimun() {
		setIpaMirrorText("");
		setJimunTitle("");
	}

	public RealmResults<ConfirmQuestion> getQuestionList() {
		return questionList;
	}

	public int getIdx() {
		return idx;
	}

	public void setIdx(int idx) {
		this.idx = idx;
	}

	public String getIpaMirrorText() {
		return ipaMirrorText;
	}

	public void setIpaMirrorText(String ipaMirrorText) {
		this.ipaMirrorText = ipaMirrorText;
	}

	public int getIpaOrder() {
		return ipaOrder;
	}

	public void setIpaOrder(int ipaOrder) {
		this.ipaOrder = ipaOrder;
	}

	public String getIpaType() {
		return ipaType;
	}

	public void setIpaType(String ipaType) {
		this.ipaType = ipaType;
	}

	public String getJimunTitle() {
		return jimunTitle;
	}

	public void setJimunTitle(String jimunTitle) {
		this.jimunTitle = jimunTitle;
	}
}
