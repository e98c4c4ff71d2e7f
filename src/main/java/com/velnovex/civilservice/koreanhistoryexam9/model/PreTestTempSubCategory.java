/*
 * Stores a temporary subcategory of mock exam questions, keyed by ipcCode and filled from JSON by
 * Gson. Its questionList is the list that PreTestQuestion.subCategoryList follows backwards.
 * Adding a question here therefore makes this subcategory appear in that question's linking
 * results once both are in Realm. tempTime starts at 0 and is read from the temp_time key. cnt is
 * kept as a String here, unlike the int in PreTestSubCategory.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 임시 하위카테고리 객체
 */
public class PreTestTempSubCategory extends RealmObject {

    //임시 하위카테고리별 문제수
    @Expose
    @SerializedName("cnt")
    public String cnt;

    //임시 하위카테고리명
    @Expose
    @SerializedName("ipc_name")
    public String ipcName;

    //임시 하위카테고리코드
    @PrimaryKey
    @Expose
    @SerializedName("ipc_code")
    public String ipcCode;

    //임시 카테고리에 속한 문제 객체 리스트
    @Expose
    @SerializedName("question_list")
    RealmList<PreTestQuestion> questionList;

    //소요시간
    @Expose
    @SerializedName("temp_time")
    public int tempTime;


    //확인 여부
    public String checkView;

    public int getTempTime() {
        return tempTime;
    }

    public void setTempTime(int tempTime) {
        this.tempTime = tempTime;
    }

    /**
     * checkView has no default and is null until it is set.
     */
    public String getCheckView() {
        return checkView;
    }

    public void setCheckView(String checkView) {
        this.checkView = checkView;
    }

    /**
     * Returned as the text read from JSON, so callers must parse it to use it as a count.
     */
    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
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

    public RealmList<PreTestQuestion> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(RealmList<PreTestQuestion> questionList) {
        this.questionList = questionList;
    }

    /**
     * Prints only the code, the name and the question list, leaving out cnt, tempTime and
     * checkView.
     */
    @Override
    public String toString() {
        return "PreTestTempSubCategory{" +
                "ipcCode='" + ipcCode + '\'' +
                ", ipcName='" + ipcName + '\'' +
                ", questionList=" + questionList +
                '}';
    }

    /**
     * Only tempTime gets a default here; checkView, and cnt when the JSON lacks it, stay null.
     */
    public PreTestTempSubCategory() {
        this.tempTime = 0;
    }
}
