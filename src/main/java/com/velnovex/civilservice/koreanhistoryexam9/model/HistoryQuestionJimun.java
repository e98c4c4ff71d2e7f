/*
 * Holds one passage block of a HistoryQuestion. It is parsed from JSON and stored in Realm without
 * a primary key. ipaOrder comes from the JSON, while idx has no key and is left for the app to
 * assign. The backlink questionList resolves to the questions whose jimunList holds this block.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.RealmClass;

@RealmClass
public class HistoryQuestionJimun extends RealmObject {
    public @Expose @SerializedName("ipa_order")int ipaOrder;
    public int idx;
    public @Expose @SerializedName("jimun_title")String jimunTitle;
    public @Expose @SerializedName("ipa_mirror_text")String ipaMirrorText;
    public @Expose @SerializedName("ipa_type")String ipaType;

    public int getIpaOrder() {
        return ipaOrder;
    }

    public void setIpaOrder(int ipaOrder) {
        this.ipaOrder = ipaOrder;
    }

    /**
     * Realm computes this from HistoryQuestion.jimunList on managed objects. For an unmanaged
     * instance it keeps the null set in the constructor, because a final field needs an
     * assignment.
     */
    @LinkingObjects("jimunList")
    private final RealmResults<HistoryQuestion> questionList;

    /**
     * Only jimunTitle and ipaMirrorText default to "". ipaType stays null and ipaOrder stays 0
     * when the JSON lacks them.
     */
    public HistoryQuestionJimun() {
        super();
        this.jimunTitle = "";
        this.ipaMirrorText = "";
        this.questionList = null;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getJimunTitle() {
        return jimunTitle;
    }

    public void setJimunTitle(String jimunTitle) {
        this.jimunTitle = jimunTitle;
    }

    public String getIpaMirrorText() {
        return ipaMirrorText;
    }

    public void setIpaMirrorText(String ipaMirrorText) {
        this.ipaMirrorText = ipaMirrorText;
    }

    public String getIpaType() {
        return ipaType;
    }

    public void setIpaType(String ipaType) {
        this.ipaType = ipaType;
    }

    public RealmResults<HistoryQuestion> getQuestionList() {
        return questionList;
    }

    @Override
    public String toString() {
        // questionList prints as null unless the object is managed by Realm; otherwise the
        // printout includes the linked questions.
        return "HistoryQuestionJimun{" +
                "idx=" + idx +
                ", jimunTitle='" + jimunTitle + '\'' +
                ", ipaMirrorText='" + ipaMirrorText + '\'' +
                ", ipaType='" + ipaType + '\'' +
                ", ipaOrder=" + ipaOrder +
                ", questionList=" + questionList +
                '}';
    }
}
