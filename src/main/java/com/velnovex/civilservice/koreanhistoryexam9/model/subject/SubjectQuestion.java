/*
 * Realm-stored question that Gson fills from a server JSON object and that local code then extends
 * with fields the JSON never supplies. Server values are bound by @SerializedName and are nearly
 * all strings; num is an int, and the q_jimun and sunji_list arrays become RealmLists of
 * SubjectQuestionJimun and SubjectQuestionSunji. Stored rows are told apart only by the local rnd
 * field, which is the primary key. The constructor seeds defaults before Gson or local code writes
 * any values.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SubjectQuestion extends RealmObject {

    @SerializedName("ip_app_day")
    @Expose
    public String ipAppDay;
    @SerializedName("ip_category7")
    @Expose
    public String ipCategory7;
    @SerializedName("ip_tf_type")
    @Expose
    public String ipTfType;
    @SerializedName("ip_content")
    @Expose
    public String ipContent;
    @SerializedName("ip_content_source")
    @Expose
    public String ipContentSource;
    @SerializedName("ip_float_tf")
    @Expose
    public String ipTloatTF;
    @SerializedName("ip_float_type")
    @Expose
    public String ipFloatType;
    @SerializedName("ip_f_question")
    @Expose
    public String ipFquestion;
    @SerializedName("ip_idx")
    @Expose
    public String ipIdx;
    @SerializedName("ip_sq_use")
    @Expose
    public String ipSqUse;
    @SerializedName("ip_t_question")
    @Expose
    public String ipTquestion;
    @SerializedName("ip_question_tf")
    @Expose
    public String ipQuestionTF;
    @SerializedName("study_type")
    @Expose
    public String studyType;
    @SerializedName("ip_title")
    @Expose
    public String ipTitle;
    /**
     * Primitive int, so a missing num key leaves 0. Its annotations come in the reverse order of
     * the other fields, which makes no difference to Gson.
     */
    @Expose
    @SerializedName("num")
    public int num;
    @SerializedName("tf_type")
    @Expose
    public String tfType;
    /**
     * Report, bookmark, selection and solved state are kept as raw strings without conversion, so
     * null means the key was absent from the response.
     */
    @SerializedName("report_ing")
    @Expose
    public String reportIng;
    @SerializedName("report_result")
    @Expose
    public String reportResult;
    @SerializedName("bookmark")
    @Expose
    public String bookmark;
    @SerializedName("select_sunji")
    @Expose
    public String selectSunji;
    @SerializedName("past_test")
    @Expose
    public String pastTest;
    @SerializedName("where_is")
    @Expose
    public String whereIs;
    @SerializedName("solved")
    @Expose
    public String solved;
    /**
     * The server sends this as a JSON array and it is kept as a RealmList, so saving this question
     * through Realm stores its list elements along with it; sunjiList works the same way.
     */
    @SerializedName("q_jimun")
    @Expose
    public RealmList<SubjectQuestionJimun> qJimun;
    @SerializedName("sunji_list")
    @Expose
    public RealmList<SubjectQuestionSunji> sunjiList;

    // Local-only fields, not part of the server response
    public String ipcUpCode;
    public String period;
    public String subjectIdx;
    /**
     * The primary key is rnd, not ipIdx, so the same server question can be stored more than once
     * if each copy gets a different rnd. Saving with an rnd already in use throws with copyToRealm
     * and overwrites with copyToRealmOrUpdate.
     */
    @PrimaryKey
    public String rnd;
    /**
     * Plain ints with no JSON binding; they stay 0 until local code sets them.
     */
    public int normalQuestionCount;
    public int sIdx;

    /**
     * Placed after the local fields but still bound to smartnote_yn, so it is filled from the
     * server like the fields above.
     */
    @SerializedName("smartnote_yn")
    @Expose
    public String smartnoteYN;


    /**
     * Realm needs a public no-argument constructor, and Gson uses it too when one exists, so every
     * instance Gson builds starts with these defaults. For example, a response without
     * smartnote_yn yields smartnoteYN as "" rather than null, and only a present key replaces it.
     * setsIdx(0) matches the int default.
     */
    public SubjectQuestion(){
        setSmartnoteYN("");
        setsIdx(0);
    }

    public String getReportIng() {
        return reportIng;
    }

    public void setReportIng(String reportIng) {
        this.reportIng = reportIng;
    }

    public String getReportResult() {
        return reportResult;
    }

    public void setReportResult(String reportResult) {
        this.reportResult = reportResult;
    }

    public String getIpQuestionTF() {
        return ipQuestionTF;
    }

    public void setIpQuestionTF(String ipQuestionTF) {
        this.ipQuestionTF = ipQuestionTF;
    }

    public String getIpTfType() {
        return ipTfType;
    }

    public void setIpTfType(String ipTfType) {
        this.ipTfType = ipTfType;
    }

    public String getBookmark() {
        return bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    public String getIpcUpCode() {
        return ipcUpCode;
    }

    public void setIpcUpCode(String ipcUpCode) {
        this.ipcUpCode = ipcUpCode;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getSubjectIdx() {
        return subjectIdx;
    }

    public void setSubjectIdx(String subjectIdx) {
        this.subjectIdx = subjectIdx;
    }

    public RealmList<SubjectQuestionJimun> getqJimun() {
        return qJimun;
    }

    public void setqJimun(RealmList<SubjectQuestionJimun> qJimun) {
        this.qJimun = qJimun;
    }

    public int getsIdx() {
        return sIdx;
    }

    public void setsIdx(int sIdx) {
        this.sIdx = sIdx;
    }

    public String getRnd() {
        return rnd;
    }

    public void setRnd(String rnd) {
        this.rnd = rnd;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getIpIdx() {
        return ipIdx;
    }

    public void setIpIdx(String ipIdx) {
        this.ipIdx = ipIdx;
    }

    public String getIpTitle() {
        return ipTitle;
    }

    public void setIpTitle(String ipTitle) {
        this.ipTitle = ipTitle;
    }

    public String getIpContent() {
        return ipContent;
    }

    public void setIpContent(String ipContent) {
        this.ipContent = ipContent;
    }

    public String getIpContentSource() {
        return ipContentSource;
    }

    public void setIpContentSource(String ipContentSource) {
        this.ipContentSource = ipContentSource;
    }

    public String getTfType() {
        return tfType;
    }

    public void setTfType(String tfType) {
        this.tfType = tfType;
    }

    public String getIpCategory7() {
        return ipCategory7;
    }

    public void setIpCategory7(String ipCategory7) {
        this.ipCategory7 = ipCategory7;
    }

    public String getIpTloatTF() {
        return ipTloatTF;
    }

    public void setIpTloatTF(String ipTloatTF) {
        this.ipTloatTF = ipTloatTF;
    }

    public String getIpTquestion() {
        return ipTquestion;
    }

    public void setIpTquestion(String ipTquestion) {
        this.ipTquestion = ipTquestion;
    }

    public String getIpFquestion() {
        return ipFquestion;
    }

    public void setIpFquestion(String ipFquestion) {
        this.ipFquestion = ipFquestion;
    }

    public String getIpFloatType() {
        return ipFloatType;
    }

    public void setIpFloatType(String ipFloatType) {
        this.ipFloatType = ipFloatType;
    }

    public String getIpSqUse() {
        return ipSqUse;
    }

    public void setIpSqUse(String ipSqUse) {
        this.ipSqUse = ipSqUse;
    }

    public String getIpAppDay() {
        return ipAppDay;
    }

    public void setIpAppDay(String ipAppDay) {
        this.ipAppDay = ipAppDay;
    }

    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    public String getSmartnoteYN() {
        return smartnoteYN;
    }

    public void setSmartnoteYN(String smartnoteYN) {
        this.smartnoteYN = smartnoteYN;
    }

    public String getSelectSunji() {
        return selectSunji;
    }

    public void setSelectSunji(String selectSunji) {
        this.selectSunji = selectSunji;
    }

    public String getSolved() {
        return solved;
    }

    public void setSolved(String solved) {
        this.solved = solved;
    }

    public RealmList<SubjectQuestionSunji> getSunjiList() {
        return sunjiList;
    }

    public void setSunjiList(RealmList<SubjectQuestionSunji> sunjiList) {
        this.sunjiList = sunjiList;
    }

    public String getPastTest() {
        return pastTest;
    }

    public void setPastTest(String pastTest) {
        this.pastTest = pastTest;
    }

    public String getWhereIs() {
        return whereIs;
    }

    public void setWhereIs(String whereIs) {
        this.whereIs = whereIs;
    }

    public int getNormalQuestionCount() {
        return normalQuestionCount;
    }

    public void setNormalQuestionCount(int normalQuestionCount) {
        this.normalQuestionCount = normalQuestionCount;
    }

}
