/*
 * Stores one passage used by questions, with its title, text, type and two ordering numbers read
 * from before_order and after_order. The owning question lists passages in its qJimun field, and
 * this class reaches those questions back through a backlink rather than a stored reference.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

// 지문에는 문제만 두고 문제에서 RealmList로 지문을 걸게 한다
public class DanwonStudyQuestionJimun extends RealmObject {
    /**
     * Primary key; because questionList is a result set, one passage row with a given rnd may be
     * linked from several questions at once.
     */
    @PrimaryKey
    public String rnd;

    @Expose
    @SerializedName("jimun_title")
    public String jimunTitle;

    @Expose
    @SerializedName("before_order")
    public int orderNumBeforeStudy; // 학습전 순서

    @Expose
    @SerializedName("ipa_mirror_text")
    public String ipaMirrorText; // 지문내용.

    @Expose
    @SerializedName("after_order")
    public int orderNumAfterStudy; // 학습후 순서

    @Expose
    @SerializedName("ipa_type")
    public String ipaType;

    /**
     * Filled by Realm with every DanwonStudyQuestion whose qJimun holds this passage; it must stay
     * final and name that field exactly.
     */
    @LinkingObjects("qJimun")
    private final RealmResults<DanwonStudyQuestion> questionList;


    /**
     * The empty-string defaults keep the title and text non-null when JSON omits them;
     * questionList is set to null only because the final field must be assigned.
     */
    public DanwonStudyQuestionJimun() {
        this.ipaMirrorText = "";
        this.jimunTitle = "";
        this.questionList = null;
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

    public RealmResults<DanwonStudyQuestion> getQuestionList() {
        return questionList;
    }
}
