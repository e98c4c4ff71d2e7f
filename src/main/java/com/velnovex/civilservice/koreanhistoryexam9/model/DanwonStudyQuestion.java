/*
 * Defines a Realm-stored question record whose exposed fields are mapped to snake_case JSON keys
 * through Gson annotations, so one class serves both as the parse target and as the stored row.
 * Each question owns two ordered child lists, sunjiList and qJimun. DanwonStudyList reaches each
 * question back through a backlink on that class's questionList field. Fields without @Expose,
 * such as the rnd key, the ipc codes, studyType and sIdx, are skipped by a Gson built to require
 * @Expose, so they must be set through their setters before the object is stored.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes every non-ignored field a stored column. On a managed instance,
 * field reads and writes go through the database, so touching it from a thread other than the one
 * that opened the Realm throws.
 */
public class DanwonStudyQuestion extends RealmObject {
    /**
     * Primary key: copyToRealmOrUpdate with an rnd already stored overwrites that row, while
     * copyToRealm with a duplicate throws, so rnd must be assigned before either call.
     */
    @PrimaryKey
    public String rnd;
    public String ipcUpCode;
    public String ipcCode;
    public int ipcOrder;
    @Expose
    @SerializedName("num")
    public int num;
    @Expose
    @SerializedName("ip_idx")
    public String ipIdx;
    @Expose
    @SerializedName("ip_title")
    public String ipTitle;
    @Expose
    @SerializedName("ip_content")
    public String ipContent;
    @Expose
    @SerializedName("ip_content_source")
    public String ipContentSource;
    @Expose
    @SerializedName("tf_type")
    public String tfType;
    @Expose
    @SerializedName("ip_category7")
    public String ipCategory7;
    @Expose
    @SerializedName("ip_float_tf")
    public String ipTloatTF;
    @Expose
    @SerializedName("ip_t_question")
    public String ipTquestion;
    @Expose
    @SerializedName("ip_f_question")
    public String ipFquestion;
    @Expose
    @SerializedName("ip_float_type")
    public String ipFloatType;
    @Expose
    @SerializedName("ip_sq_use")
    public String ipSqUse;
    @Expose
    @SerializedName("select_sunji")
    public String selectSunji;
    @Expose
    @SerializedName("solved")
    public String solved;
    /**
     * Ordered child rows; copying this question into Realm also copies any unmanaged elements held
     * in this list.
     */
    @Expose
    @SerializedName("sunji_list")
    public RealmList<DanwonStudyQuestionSunji> sunjiList;
    @Expose
    @SerializedName("float_type")
    public String floatType;
    @Expose
    @SerializedName("past_test")
    public String pastTest;
    @Expose
    @SerializedName("where_is")
    public String whereIs;
    /**
     * The passage class declares its backlink on this exact field name, so renaming qJimun breaks
     * the link from passages back to their questions.
     */
    @Expose
    @SerializedName("q_jimun")
    public RealmList<DanwonStudyQuestionJimun> qJimun;
    @Expose
    @SerializedName("q_answer")
    public String qAnswer;
    public String studyType;
    public int sIdx;
    @Expose
    @SerializedName("smartnote_yn")
    public String smartnoteYN;
    @Expose
    @SerializedName("report_ing")
    public String reportIng;
    @Expose
    @SerializedName("report_result")
    public String reportResult;
    @Expose
    @SerializedName("bookmark")
    public String bookmark;

    // 관계
    @LinkingObjects("questionList")
    private final RealmResults<DanwonStudyList> dayStudyList;

    /**
     * Realm needs this public no-argument constructor to create managed instances, and Gson uses
     * it too when present, so the defaults set here survive any JSON that lacks the matching key:
     * a payload without smartnote_yn yields smartnoteYN equal to an empty string, not null.
     */
    public DanwonStudyQuestion() {
        // The backlink field is final, as Realm requires, so it has to be assigned here; Realm
        // supplies the real query results only on managed objects, leaving unmanaged ones with
        // null.
        this.dayStudyList = null;
        this.studyType = "";
        this.smartnoteYN = "";
    }

    public String getBookmark() {
        return bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    public String getReportResult() {
        return reportResult;
    }

    public void setReportResult(String reportResult) {
        this.reportResult = reportResult;
    }

    public String getReportIng() {
        return reportIng;
    }

    public void setReportIng(String reportIng) {
        this.reportIng = reportIng;
    }

    public String getSmartnoteYN() {
        return smartnoteYN;
    }

    public void setSmartnoteYN(String smartnoteYN) {
        this.smartnoteYN = smartnoteYN;
    }

    public String getIpFquestion() {
        return ipFquestion;
    }

    public void setIpFquestion(String ipFquestion) {
        this.ipFquestion = ipFquestion;
    }

    public String getWhereIs() {
        return whereIs;
    }

    public void setWhereIs(String whereIs) {
        this.whereIs = whereIs;
    }

    public String getIpcUpCode() {
        return ipcUpCode;
    }

    public void setIpcUpCode(String ipcUpCode) {
        this.ipcUpCode = ipcUpCode;
    }

    /**
     * Returns the DanwonStudyList rows whose questionList contains this question: null on an
     * unmanaged object, and on a managed one a live result that follows later database changes.
     */
    public RealmResults<DanwonStudyList> getDayStudyList() {
        return dayStudyList;
    }

    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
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

    public String getIpcCode() {
        return ipcCode;
    }

    public void setIpcCode(String ipcCode) {
        this.ipcCode = ipcCode;
    }

    public int getIpcOrder() {
        return ipcOrder;
    }

    public void setIpcOrder(int ipcOrder) {
        this.ipcOrder = ipcOrder;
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

    /**
     * Returns the list itself, not a copy, so on a managed object any change made through it must
     * happen inside a write transaction.
     */
    public RealmList<DanwonStudyQuestionSunji> getSunjiList() {
        return sunjiList;
    }

    /**
     * On a managed object, assigning a list replaces the stored contents and needs an open write
     * transaction.
     */
    public void setSunjiList(RealmList<DanwonStudyQuestionSunji> sunjiList) {
        this.sunjiList = sunjiList;
    }

    public RealmList<DanwonStudyQuestionJimun> getqJimun() {
        return qJimun;
    }

    public void setqJimun(RealmList<DanwonStudyQuestionJimun> qJimun) {
        this.qJimun = qJimun;
    }

    public String getPastTest() {
        return pastTest;
    }

    public void setPastTest(String pastTest) {
        this.pastTest = pastTest;
    }

    public String getFloatType() {
        return floatType;
    }

    public void setFloatType(String floatType) {
        this.floatType = floatType;
    }

    public String getqAnswer() {
        return qAnswer;
    }

    public void setqAnswer(String qAnswer) {
        this.qAnswer = qAnswer;
    }

    @Override
    public String toString() {
        // Concatenates every field, including the backlink and both child lists. On a managed
        // object this reads through the database, so call it only on the thread that owns the
        // Realm, and expect large output when ipContent or the lists are long.
        return "DanwonStudyQuestion{" +
                "rnd='" + rnd + '\'' +
                ", ipcUpCode='" + ipcUpCode + '\'' +
                ", ipcCode='" + ipcCode + '\'' +
                ", ipcOrder=" + ipcOrder +
                ", num=" + num +
                ", ipIdx='" + ipIdx + '\'' +
                ", ipTitle='" + ipTitle + '\'' +
                ", ipContent='" + ipContent + '\'' +
                ", ipContentSource='" + ipContentSource + '\'' +
                ", tfType='" + tfType + '\'' +
                ", ipCategory7='" + ipCategory7 + '\'' +
                ", ipTloatTF='" + ipTloatTF + '\'' +
                ", ipTquestion='" + ipTquestion + '\'' +
                ", ipFquestion='" + ipFquestion + '\'' +
                ", ipFloatType='" + ipFloatType + '\'' +
                ", ipSqUse='" + ipSqUse + '\'' +
                ", selectSunji='" + selectSunji + '\'' +
                ", solved='" + solved + '\'' +
                ", sunjiList=" + sunjiList +
                ", dayStudyList=" + dayStudyList +
                ", qJimun=" + qJimun +
                ", pastTest='" + pastTest + '\'' +
                ", whereIs='" + whereIs + '\'' +
                ", floatType='" + floatType + '\'' +
                ", qAnswer='" + qAnswer + '\'' +
                ", studyType='" + studyType + '\'' +
                ", sIdx=" + sIdx +
                ", smartnoteYN='" + smartnoteYN + '\'' +
                ", reportIng='" + reportIng + '\'' +
                ", reportResult='" + reportResult + '\'' +
                ", bookmark='" + bookmark + '\'' +
                '}';
    }
}
