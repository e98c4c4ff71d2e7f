/*
 * Stores one entry of a question's sunjiList as a Realm row keyed by rnd, mapped by Gson from the
 * ip_idx, ipa_idx, ipa_mirror_text, ipa_title, ipa_type and sqi_idx keys. DayStudyQuestion objects
 * reach it through sunjiList, and questionList is the reverse link Realm derives from them. select
 * is local state with no JSON key.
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
public class DayStudyQuestionSunji extends RealmObject {

    /**
     * Realm fills this only after the object is managed; unmanaged instances keep the null set in
     * the constructor.
     */
    @LinkingObjects("sunjiList")
    private final RealmResults<DayStudyQuestion> questionList;

    @PrimaryKey
    public String rnd;

    /**
     * Like the other int keys, an absent ip_idx leaves 0, and that 0 cannot be told apart from a
     * real 0 sent by the server.
     */
    @SerializedName("ip_idx")
    @Expose
    public int ipIdx;

    @SerializedName("ipa_idx")
    @Expose
    public int ipaIdx; // 지문 idx

    @SerializedName("ipa_mirror_text")
    @Expose
    public String ipaMirrorText; // 지문 이름

    @SerializedName("ipa_title")
    @Expose
    public String ipaTitle; // 지문 제목

    @SerializedName("ipa_type")
    @Expose
    public String ipaType; // 지문 종류(정사, 일자)

    @SerializedName("sqi_idx")
    @Expose
    public int sqiIdx; // 문제 idx

    /**
     * Has no Expose or SerializedName, so it is not tied to a reply key and is written through
     * setSelect.
     */
    public String select;   // 그 문제가 몇번 선지를 선택했는지 알려준다.



    /**
     * Uses empty strings instead of null for the mirror text and the selection until JSON or a
     * setter replaces them; ipaTitle and ipaType have no preset and stay null.
     */
    public DayStudyQuestionSunji() {
        setIpaMirrorText("");
        setSelect("");
        questionList = null;
    }

    public RealmResults<DayStudyQuestion> getQuestionList() {
        return questionList;
    }

    public String getRnd() {
        return rnd;
    }

    public void setRnd(String rnd) {
        this.rnd = rnd;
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

    public int getSqiIdx() {
        return sqiIdx;
    }

    public void setSqiIdx(int sqiIdx) {
        this.sqiIdx = sqiIdx;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }
}
