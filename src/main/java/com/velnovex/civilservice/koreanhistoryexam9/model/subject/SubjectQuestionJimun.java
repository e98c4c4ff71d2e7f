/*
 * Realm entity for a shared question passage, filled from server JSON through Gson, where only the
 * @Expose fields are mapped by their @SerializedName keys. rnd is the primary key and is set
 * locally, since it has no JSON mapping. questionList is a back-link that Realm builds from each
 * SubjectQuestion whose qJimun field points at this passage, so it has a getter but no setter.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

/**
 * 과목별 지문 데이터 모델
 */

public class SubjectQuestionJimun extends RealmObject {
    /**
     * 고유 번호
     */
    @PrimaryKey
    public String rnd;
    /**
     * 학습전 문제 순서
     */
    @Expose
    @SerializedName("before_order")
    public int orderNumBeforeStudy;
    /**
     * 학습후 문제 순서
     */
    @Expose
    @SerializedName("after_order")
    public int orderNumAfterStudy;
    /**
     * Passage title, read from the jimun_title key; the constructor starts it as an empty string.
     */
    @Expose
    @SerializedName("jimun_title")
    public String jimunTitle;
    /**
     * 지문 유형
     */
    @Expose
    @SerializedName("ipa_type")
    public String ipaType;
    /**
     * 지문 미러링 텍스트
     */
    @Expose
    @SerializedName("ipa_mirror_text")
    public String ipaMirrorText;
    /**
     * 이 지문을 참조하는 문제들 (qJimun 역참조)
     */
    @LinkingObjects("qJimun")
    private RealmResults<SubjectQuestion> questionList;

    /**
     * Realm and Gson both need this public no-arg constructor; it makes the title and mirror text
     * non-null before any data arrives, while ipaType stays null.
     */
    public SubjectQuestionJimun() {
        ipaMirrorText = "";
        jimunTitle = "";
        questionList = null;
    }

    /*
     * < =============================================== >
     * < Setter Getter 를 통한 접근 >
     * < =============================================== >
     */

    /**
     * get PrimaryKey
     */
    public String getRnd() {
        return rnd;
    }

    /**
     * set PrimaryKey
     */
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

    /**
     * Kept apart from the before-study order; if a key is missing from the JSON, that int keeps
     * its default of 0.
     */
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

    /**
     * Realm fills this only on managed objects; on an unmanaged copy it stays null.
     */
    public RealmResults<SubjectQuestion> getQuestionList() {
        return questionList;
    }
}
