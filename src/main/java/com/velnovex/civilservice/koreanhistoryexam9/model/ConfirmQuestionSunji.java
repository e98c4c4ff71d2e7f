/*
 * Stores one entry of a ConfirmQuestion's sunjiList; Gson fills six fields from JSON. Realm keys
 * the row by rnd, which no JSON key supplies, and reaches the owning questions through an inverse
 * link.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class ConfirmQuestionSunji extends RealmObject {
	/**
	 * This reads the same "ip_idx" key that ConfirmQuestion keeps as a String, but here it is an
	 * int, so the JSON value must parse as a number.
	 */
	@Expose
	@SerializedName("ip_idx")
	public int ipIdx;

	@Expose
	@SerializedName("ipa_idx")
	public int ipaIdx;

	@Expose
	@SerializedName("sqi_idx")
	public int sqiIdx;

	@Expose
	@SerializedName("ipa_mirror_text")
	public String ipaMirrorText;

	@Expose
	@SerializedName("ipa_title")
	public String ipaTitle;

	@Expose
	@SerializedName("ipa_type")
	public String ipaType;

	public int idx;

	/**
	 * Realm fills this inverse link with the ConfirmQuestion rows whose sunjiList contains this
	 * entry. It is null until the object is managed.
	 */
	@LinkingObjects("sunjiList")
	private final RealmResults<ConfirmQuestion> questionList = null;

	/**
	 * rnd has no JSON mapping, so it stays null unless setRnd runs before the object is stored.
	 * Two unset entries would share the null key and collide.
	 */
	@PrimaryKey
	public String rnd;

	/**
	 * With an empty constructor, unlike ConfirmQuestion, every String field stays null when its
	 * key is missing from the JSON.
	 */
	public ConfirmQuestionSunji() {
	}

	public RealmResults<ConfirmQuestion> getQuestionList() {
		return questionList;
	}

	public String getRnd() {
		return rnd;
	}

	public void setRnd(String rnd) {
		this.rnd = rnd;
	}

	public int getIdx() {
		return idx;
	}

	public void setIdx(int idx) {
		this.idx = idx;
	}

	public int getIpIdx() {
		return ipIdx;
	}

	public void setIpIdx(int ipIdx) {
		this.ipIdx = ipIdx;
	}

	public int getIpaIdx() {
		return ipaIdx;
	}

	public void setIpaIdx(int ipaIdx) {
		this.ipaIdx = ipaIdx;
	}

	public int getSqiIdx() {
		return sqiIdx;
	}

	public void setSqiIdx(int sqiIdx) {
		this.sqiIdx = sqiIdx;
	}

	public String getIpaMirrorText() {
		return ipaMirrorText;
	}

	public void setIpaMirrorText(String ipaMirrorText) {
		this.ipaMirrorText = ipaMirrorText;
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
}
