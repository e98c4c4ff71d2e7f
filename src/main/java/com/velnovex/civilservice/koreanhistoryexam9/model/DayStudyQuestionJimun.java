/*
 * Stores one passage as a Realm row keyed by rnd, with Gson mapping the before_order,
 * ipa_mirror_text, after_order, ipa_type and jimun_title keys onto its public fields.
 * DayStudyQuestion objects that list this passage in their jimunList field point back to it
 * through questionList, which Realm computes and nothing here writes.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class DayStudyQuestionJimun extends RealmObject implements Serializable{

    /**
     * Backlink that Realm fills with every DayStudyQuestion whose jimunList holds this object, but
     * only once the object is managed; an unmanaged copy keeps the null assigned in the
     * constructor.
     */
    @LinkingObjects("jimunList")
    private final RealmResults<DayStudyQuestion> questionList;

    /**
     * Primary key with no Gson annotation, so it is set through setRnd rather than bound to a
     * reply key; two passages with the same rnd resolve to one Realm row.
     */
    @PrimaryKey
    public String rnd;


    @SerializedName("before_order")
    @Expose
    public int orderNumBeforeStudy; // 학습 전에 보여진 지문 번호

    @SerializedName("ipa_mirror_text")
    @Expose
    public String ipaMirrorText; // 지문 이름

    @SerializedName("after_order")
    @Expose
    public int orderNumAfterStudy; // 학습 후에 보여질 지문 번호

    @SerializedName("ipa_type")
    @Expose
    public String ipaType; // 지문 종류(정사, 일자)

    @SerializedName("jimun_title")
    @Expose
    public String jimunTitle; // 지문 제목



    /**
     * Starts both text fields at an empty string, so a reply lacking those keys leaves "" rather
     * than null. The final backlink must be assigned here, and null is the only value available
     * before Realm manages the object.
     */
    public DayStudyQuestionJimun() {
        setIpaMirrorText("");
        setJimunTitle("");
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

    public int getOrderNumBeforeStudy() {
        return orderNumBeforeStudy;
    }

    public void setOrderNumBeforeStudy(int orderNumBeforeStudy) {
        this.orderNumBeforeStudy = orderNumBeforeStudy;
    }

    public String getIpaMirrorText() {
        return ipaMirrorText;
    }

    public void setIpaMirrorText(String ipaMirrorText) {
        this.ipaMirrorText = ipaMirrorText;
    }

    public int getOrderNumAfterStudy() {
        return orderNumAfterStudy;
    }

    public void setOrderNumAfterStudy(int orderNumAfterStudy) {
        this.orderNumAfterStudy = orderNumAfterStudy;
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

    @Override
    public String toString() {
        // Includes questionList, which prints as null for an unmanaged instance and as the
        // backlink results for a managed one.
        return "DayStudyQuestionJimun{" +
                "rnd='" + rnd + '\'' +
                ", orderNumBeforeStudy=" + orderNumBeforeStudy +
                ", ipaMirrorText='" + ipaMirrorText + '\'' +
                ", orderNumAfterStudy=" + orderNumAfterStudy +
                ", ipaType='" + ipaType + '\'' +
                ", jimunTitle='" + jimunTitle + '\'' +
                ", questionList=" + questionList +
                '}';
    }
}
