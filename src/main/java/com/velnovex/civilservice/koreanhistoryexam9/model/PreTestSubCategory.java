/*
 * Stores one subcategory of mock exam questions, keyed by ipcCode and filled from JSON by Gson,
 * with its questions in questionList. cnt is read from the JSON as its own number and is not
 * computed from questionList, so the two can differ. Unlike PreTestTempSubCategory, its
 * questionList is not the one PreTestQuestion links back to. As a result, questions placed here do
 * not report it from getSubCategoryList. checkView starts as "N" and, like ipcUpCode, has no JSON
 * key.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 하위카테고리 객체
 */
public class PreTestSubCategory extends RealmObject {


    //IP기업코드테이블 영문과목코드
    public String ipcUpCode;

    //IP기업코드테이블
    @PrimaryKey
    @Expose
    @SerializedName("ipc_code")
    public String ipcCode;

    //하위카테고리명
    @Expose
    @SerializedName("ipc_name")
    public String ipcName;

    //하위카테고리에 속한 문제 수
    @Expose
    @SerializedName("cnt")
    public int cnt;

    //하위 카테고리에 속한 문제 객체 리스트
    @Expose
    @SerializedName("question_list")
    RealmList<PreTestQuestion> questionList;

    //확인 여부
    String checkView = "N";

    public String getIpcUpCode() {
        return ipcUpCode;
    }

    public void setIpcUpCode(String ipcUpCode) {
        this.ipcUpCode = ipcUpCode;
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

    /**
     * Returns the stored count, not questionList.size().
     */
    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public String getCheckView() {
        return checkView;
    }

    public void setCheckView(String checkView) {
        this.checkView = checkView;
    }

    /**
     * Null when the JSON had no question_list key, since the field has no initializer.
     */
    public RealmList<PreTestQuestion> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(RealmList<PreTestQuestion> questionList) {
        this.questionList = questionList;
    }

    @Override
    public String toString() {
        return "PreTestSubCategory{" +
                "ipcUpCode='" + ipcUpCode + '\'' +
                ", ipcCode='" + ipcCode + '\'' +
                ", ipcName='" + ipcName + '\'' +
                ", cnt=" + cnt +
                ", questionList=" + questionList +
                ", checkView='" + checkView + '\'' +
                '}';
    }

    /**
     * Sets the same "N" default as the field, so objects made by Gson or by Realm agree.
     */
    public PreTestSubCategory() {
        this.checkView = "N";
    }

}
