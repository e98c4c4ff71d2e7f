/*
 * Holds one child row of a BookMarkQuestion as a Realm object, partly filled from JSON through
 * Gson. rnd is the primary key and, like idx and select, has no JSON mapping, so callers must set
 * it. Realm computes questionList as the questions whose sunjiList contains this row.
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
public class BookMarkQuestionSunji extends RealmObject
{
    @PrimaryKey
	public String rnd;
	
	public int idx;

    /**
     * Reads ip_idx as an int, whereas BookMarkQuestion reads the same key as a String, so JSON
     * holding a non-numeric value there fails to parse into this class.
     */
    @Expose
    @SerializedName("ip_idx")
	public int ipIdx;

    @Expose
    @SerializedName("sqi_idx")
	public int sqiIdx;

    @Expose
    @SerializedName("ipa_idx")
	public int ipaIdx;

    @Expose
    @SerializedName("ipa_type")
	public String ipaType;

    @Expose
    @SerializedName("ipa_title")
	public String ipaTitle;

    @Expose
    @SerializedName("ipa_mirror_text")
	public String ipaMirrorText;
	
	public String select;

	/**
	 * Inverse of BookMarkQuestion.sunjiList, maintained by Realm. It is null on an unmanaged
	 * object and a live result once the object is managed. It is declared final and null because
	 * Realm fills it and does not allow assigning it.
	 */
	@LinkingObjects("sunjiList")
	private final RealmResults<BookMarkQuestion> questionList = null;

	public int getSqiIdx() {
		return sqiIdx;
	}

	public void setSqiIdx(int sqiIdx) {
		this.sqiIdx = sqiIdx;
	}

	public BookMarkQuestionSunji()
	{
		super();

		// Starts empty so that getSelect returns "" rather than null for a new row.
		this.select = "";
	}

	public String getSelect() {
		return select;
	}

	public void setSelect(String select) {
		this.select = select;
	}

	public RealmResults<BookMarkQuestion> getQuestionList() {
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
