package com.velnovex.civilservice.koreanhistoryexam9.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * SubjectSubCategory 테이블 관련 Model
 */

public class SubjectSubCategory extends RealmObject {

    /**
     * RealmDB 의 고유번호
     */
    @PrimaryKey
    public String rnd;
    /**
     * subject_idx <br>
     * 원서버에서는 subject_idx
     */
    @Expose
    @SerializedName("subject_idx")
    public String subjectIdx;
    /**
     * 과목 분야
     */
    @Expose
    @SerializedName("period")
    public String period;

    /**
     * Subject value mapped from the JSON key subject. Unlike rnd, it has no default value, so it
     * stays null when the JSON leaves it out.
     */
    @Expose
    @SerializedName("subject")
    public String subject;

    /**
     * public 기본 생성자가 있어야 서버 데이터 파싱됨
     */
    public SubjectSubCategory() {

    }

    /**
     * get PrimaryKey
     */
    public String getRnd() {
        // rnd is the local Realm primary key and has no SerializedName, so the server never
        // supplies it; it must be set before the object is stored.
        return rnd;
    }

    /**
     * set PrimaryKey
     */
    public void setRnd(String rnd) {
        this.rnd = rnd;
    }

    /*
     * Setter Getter 를 통한 접근
     */

    /**
     * 원서버에서 받아온 서브카테고리 구분값
     */
    public String getSubjectIdx() {
        return subjectIdx;
    }

    /**
     * 원서버에서 받아온 서브카테고리 구분값
     */
    public void setSubjectIdx(String subjectIdx) {
        this.subjectIdx = subjectIdx;
    }

    /**
     * 서브 카테고리
     */
    public String getPeriod() {
        return period;
    }

    /**
     * 서브 카테고리
     */
    public void setPeriod(String period) {
        this.period = period;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
