/*
 * A sub unit that is both a Realm object and a Gson target, read from ipc_code, ipc_name and
 * question_cnt. ipcCode is the primary key, so it is unique within this Realm table.
 * SolvedHistoryListActivity overwrites questionCnt with its own count of locally stored questions
 * for the unit, written as a decimal string such as "3".
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 기출문제 하위 과목 객체
 */
public class SolvedHistorySubCategory extends RealmObject {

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
    @SerializedName("question_cnt")
    public String questionCnt;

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

    public String getQuestionCnt() {
        return questionCnt;
    }

    /**
     * Takes text, not a number. Callers convert counts with String.valueOf.
     */
    public void setQuestionCnt(String questionCnt) {
        this.questionCnt = questionCnt;
    }

}
