package com.velnovex.civilservice.koreanhistoryexam9.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

/**
 * 과목별 문제 선지 데이터 모델
 */

public class SubjectQuestionSunji extends RealmObject {
    /**
     * 선지 선택 상태 (로컬 전용)
     */
    public String select;
    /**
     * 고유 번호
     */
    @PrimaryKey
    public String rnd;

    /**
     * 서버용 데이터
     */
    /**
     * 서버 sqi_idx 번호
     */
    @Expose
    @SerializedName("sqi_idx")
    public int sqiIdx;
    /**
     * 서버 문제 IDX 번호
     */
    @Expose
    @SerializedName("ipa_idx")
    public int ipaIdx;
    /**
     * 과목별 문제 IDX
     */
    @Expose
    @SerializedName("ip_idx")
    public int ipIdx;
    /**
     * 과목별 문제 유형
     */
    @Expose
    @SerializedName("ipa_type")
    public String ipaType;
    /**
     * 과목별 문제 제목
     */
    @Expose
    @SerializedName("ipa_title")
    public String ipaTitle;
    /**
     * 과목별 문제 미러링 텍스트
     */
    @Expose
    @SerializedName("ipa_mirror_text")
    public String ipaMirrorText;
    /**
     * 이 선지를 참조하는 문제들 (sunjiList 역참조)
     */
    @LinkingObjects("sunjiList")
    private RealmResults<SubjectQuestion> questionList;

    /**
     * select is local-only state with no Expose annotation, so it starts as an empty string and is
     * never filled from server JSON.
     */
    public SubjectQuestionSunji() {
        select = "";
        // Backlink through SubjectQuestion.sunjiList. Realm fills it only on managed objects, so
        // it stays null on unmanaged ones.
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

    /**
     * 서버 문제 IDX번호
     */
    public int getIpaIdx() {
        return ipaIdx;
    }

    /**
     * 서버 문제 IDX번호
     */
    public void setIpaIdx(int ipaIdx) {
        this.ipaIdx = ipaIdx;
    }

    /**
     * 과목별 문제 IDX 번호
     */
    public int getIpIdx() {
        return ipIdx;
    }

    /**
     * 과목별 문제 IDX 번호
     */
    public void setIpIdx(int ipIdx) {
        this.ipIdx = ipIdx;
    }

    /**
     * 과목별 문제 유형
     */
    public String getIpaType() {
        return ipaType;
    }

    /**
     * 과목별 문제 유형
     */
    public void setIpaType(String ipaType) {
        this.ipaType = ipaType;
    }

    /**
     * 과목별 문제 제목
     */
    public String getIpaTitle() {
        return ipaTitle;
    }

    /**
     * 과목별 문제 제목
     */
    public void setIpaTitle(String ipaTitle) {
        this.ipaTitle = ipaTitle;
    }

    /**
     * 과목별 문제 미러링 텍스트
     */
    public String getIpaMirrorText() {
        return ipaMirrorText;
    }

    /**
     * 과목별 문제 미러링 텍스트
     */
    public void setIpaMirrorText(String ipaMirrorText) {
        this.ipaMirrorText = ipaMirrorText;
    }

    /**
     * Server sqi_idx value; it is kept apart from the local primary key rnd.
     */
    public int getSqiIdx() {
        return sqiIdx;
    }

    public void setSqiIdx(int sqiIdx) {
        this.sqiIdx = sqiIdx;
    }

    /**
     * select 상태 반환
     */
    public String getSelect() {
        // Local selection state. It is an empty string until it is set, and it is never sent
        // through the Expose-annotated JSON fields.
        return select;
    }

    /**
     * select 상태 저장
     */
    public void setSelect(String select) {
        this.select = select;
    }

    /**
     * Returns every question whose sunjiList holds this choice. The result is null before the
     * object is managed by Realm, and it cannot be edited directly.
     */
    public RealmResults<SubjectQuestion> getQuestionList() {
        return questionList;
    }
}
