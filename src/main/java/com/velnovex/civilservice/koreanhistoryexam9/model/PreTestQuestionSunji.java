/*
 * Stores one answer choice of a mock exam question as a Realm object, keyed by ipaIdx and filled
 * from JSON by Gson. ipIdx copies the owning question's id as a plain number. questionList is
 * Realm's inverse of PreTestQuestion.sunjiList and gives the questions that actually hold this
 * choice. The select field is local state with no JSON key and starts empty.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * 선지 객체
 */
@RealmClass
public class PreTestQuestionSunji extends RealmObject {

    //문제번호(문제DB기준)
    @Expose
    @SerializedName("ip_idx")
    public int ipIdx;

    //선지번호(선지DB기준)
    @PrimaryKey
    @Expose
    @SerializedName("ipa_idx")
    public int ipaIdx;


    //선지 제목
    @Expose
    @SerializedName("ipa_title")
    public String ipaTitle;

    //선지타입
    @Expose
    @SerializedName("ipa_type")
    public String ipaType;

    //선지가 속한 문제객체(조인)
    @LinkingObjects("sunjiList")
    private final RealmResults<PreTestQuestion> questionList = null;

    //선택여부
    public String select = "";


    /**
     * Derived by Realm from PreTestQuestion.sunjiList, so it has no setter and is null while the
     * choice is unmanaged. A choice held by two questions lists both of them.
     */
    public RealmResults<PreTestQuestion> getQuestionList() {
        return questionList;
    }

    /**
     * This is only a copied number: changing it does not move the choice into another question's
     * sunjiList.
     */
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

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    @Override
    public String toString() {
        return "PreTestQuestionSunji{" +
                "ipIdx=" + ipIdx +
                ", ipaIdx=" + ipaIdx +
                ", ipaTitle='" + ipaTitle + '\'' +
                ", ipaType='" + ipaType + '\'' +
                ", select='" + select + '\'' +
                ", questionList=" + questionList +
                '}';
    }

    /**
     * Gives Realm and Gson a no-argument constructor and sets select to empty, as the field
     * initializer does.
     */
    public PreTestQuestionSunji() {
        this.select = "";
    }

}
