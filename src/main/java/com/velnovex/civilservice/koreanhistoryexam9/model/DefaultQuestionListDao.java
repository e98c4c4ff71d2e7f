/*
 * Maps a question-list response onto plain Java objects for Gson. The top level holds a string
 * status code and one ResultData. ResultData holds four int counters and two Question lists, and
 * each Question holds its own list of Sunji entries. Each JSON key is bound through
 * @SerializedName, so a Java field name can be renamed freely while the key string must stay as it
 * is. The fields second and idx on Question and select on Sunji carry no annotations, so they are
 * not tied to any of the declared keys. All four classes implement Serializable, so a parsed tree
 * can be written with Java serialization as one object graph.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Top-level response holder. Its fields are public and also have plain accessors, so reading a
 * field directly or through its getter gives the same value.
 */
public class DefaultQuestionListDao implements Serializable {
    /**
     * Kept as a String, so a numeric status in the JSON is read as its text, and checks against it
     * must compare strings.
     */
    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    /**
     * Null when the response has no resultData key, so callers must check it before reaching the
     * counters or the lists.
     */
    @Expose
    @SerializedName("resultData")
    public ResultData resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public ResultData getResultData() {
        return resultData;
    }

    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }

    /**
     * Non-static inner class, so building one with new needs an enclosing DefaultQuestionListDao,
     * as in outer.new ResultData(). It holds the two question lists alongside their counters.
     */
    public class ResultData implements Serializable{
        /**
         * The counters are plain ints, so an absent key leaves 0 rather than null, and a total of
         * 0 cannot be told apart from a missing one. Nothing here derives a count from a list's
         * size, so a count and its list may disagree.
         */
        @Expose
        @SerializedName("sub_solved_cnt")
        public int subSolvedCnt;

        @Expose
        @SerializedName("sub_total_cnt")
        public int subTotalCnt;

        /**
         * Past-question counters, kept under keys separate from the two counters above.
         */
        @Expose
        @SerializedName("sub_past_solved_cnt")
        public int subPastSolvedCnt;

        @Expose
        @SerializedName("sub_past_total_cnt")
        public int subPastTotalCnt;

        /**
         * Null rather than empty when question_list is missing. The getter and setter hand over
         * the same ArrayList instance without copying it, so edits made through either one reach
         * this object.
         */
        @Expose
        @SerializedName("question_list")
        public ArrayList<Question> questionList;

        /**
         * Second list, under past_question, of the same Question type and kept apart from
         * questionList.
         */
        @Expose
        @SerializedName("past_question")
        public ArrayList<Question> pastQuestion;

        public int getSubSolvedCnt() {
            return subSolvedCnt;
        }

        public void setSubSolvedCnt(int subSolvedCnt) {
            this.subSolvedCnt = subSolvedCnt;
        }

        public int getSubTotalCnt() {
            return subTotalCnt;
        }

        public void setSubTotalCnt(int subTotalCnt) {
            this.subTotalCnt = subTotalCnt;
        }

        public int getSubPastSolvedCnt() {
            return subPastSolvedCnt;
        }

        public void setSubPastSolvedCnt(int subPastSolvedCnt) {
            this.subPastSolvedCnt = subPastSolvedCnt;
        }

        public int getSubPastTotalCnt() {
            return subPastTotalCnt;
        }

        public void setSubPastTotalCnt(int subPastTotalCnt) {
            this.subPastTotalCnt = subPastTotalCnt;
        }

        public ArrayList<Question> getQuestionList() {
            return questionList;
        }

        public void setQuestionList(ArrayList<Question> questionList) {
            this.questionList = questionList;
        }

        public ArrayList<Question> getPastQuestion() {
            return pastQuestion;
        }

        public void setPastQuestion(ArrayList<Question> pastQuestion) {
            this.pastQuestion = pastQuestion;
        }
    }

    /**
     * One question with its metadata, content, solving state and Sunji list. Like ResultData, it
     * is an inner class, so new needs an enclosing instance.
     */
    public class Question implements Serializable{

        public int second;
        @Expose
        @SerializedName("ipc_up_code")
        public String ipcUpCode;
        @Expose
        @SerializedName("study_type")
        public String studyType;
        @Expose
        @SerializedName("ip_question_tf")
        public String ipQuestionTF;
        @Expose
        @SerializedName("ip_tf_type")
        public String ipTfType;
        @Expose
        @SerializedName("ip_float_tf")
        public String ipFloatTF;
        @Expose
        @SerializedName("sd_use_yn")
        public String sdUseYN;
        @Expose
        @SerializedName("ip_app_day")
        public String ipAppDay;
        /**
         * Not annotated, like second, so it is a separate value from ipIdx, which is bound to
         * ip_idx. Nothing here keeps the two in step. Unlike second, it does appear in toString.
         */
        public int idx;
        @Expose
        @SerializedName("ipc_code")
        public String ipcCode;
        /**
         * Starts as "N" on an object made with new. getSmartnoteYN and getSmartenoteYN both read
         * this one field.
         */
        @Expose
        @SerializedName("smartnote_yn")
        public String smartnoteYN = "N";
        @Expose
        @SerializedName("ip_category3")
        public String ipCategory3;
        /**
         * Starts as an empty string rather than null, so calling String methods on it does not
         * fail before a value is set.
         */
        @Expose
        @SerializedName("sq_class")
        public String sqClass = "";
        @Expose
        @SerializedName("solved_yn")
        public String solvedYN;
        @Expose
        @SerializedName("num")
        public int num;
        @Expose
        @SerializedName("tf_type")
        public String tfType;
        @Expose
        @SerializedName("cate_01_name")
        public String cate01Name;
        @Expose
        @SerializedName("cate_02_name")
        public String cate02Name;
        /**
         * Also starts as "N" on an object made with new, like smartnoteYN.
         */
        @Expose
        @SerializedName("historical_yn")
        public String historicalYN = "N";
        @Expose
        @SerializedName("where_is")
        public String whereIs;
        @Expose
        @SerializedName("past_test")
        public String pastTest;
        @Expose
        @SerializedName("report_ing")
        public String reportIng ;
        @Expose
        @SerializedName("report_result")
        public String reportResult ;
        @Expose
        @SerializedName("bookmark")
        public String bookmark;

        /**
         * Entries belonging to this question. Each Sunji carries its own ipIdx alongside this
         * question's ipIdx, and nothing here checks that the two match.
         */
        @Expose
        @SerializedName("sunji_list")
        public ArrayList<Sunji> sunjiList;

        @Expose
        @SerializedName("ip_idx")
        public int ipIdx;

        @Expose
        @SerializedName("ip_title")
        public String ipTitle;

        @Expose
        @SerializedName("ip_content")
        public String ipContent;

        @Expose
        @SerializedName("ip_content_source")
        public String ipContentSource;

        /**
         * A plain int with no null state, so it is 0 on an object made with new until select_sunji
         * or the setter supplies a value.
         */
        @Expose
        @SerializedName("select_sunji")
        public int selectSunji;

        /**
         * The solving time and the total both arrive as strings, so any arithmetic on them needs
         * parsing first.
         */
        @Expose
        @SerializedName("solved_time")
        public String solvedTime;

        @Expose
        @SerializedName("solved_total")
        public String solvedTotal;

        @Expose
        @SerializedName("explain")
        public String explain;

        public int getSecond() { return second; }

        public void setSecond(int second) { this.second = second; }

        public String getIpcUpCode() {
            return ipcUpCode;
        }

        public void setIpcUpCode(String ipcUpCode) {
            this.ipcUpCode = ipcUpCode;
        }

        public String getStudyType() {
            return studyType;
        }

        public void setStudyType(String studyType) {
            this.studyType = studyType;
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

        public String getIpFloatTF() {
            return ipFloatTF;
        }

        public void setIpFloatTF(String ipFloatTF) {
            this.ipFloatTF = ipFloatTF;
        }

        public String getSdUseYN() {
            return sdUseYN;
        }

        public void setSdUseYN(String sdUseYN) {
            this.sdUseYN = sdUseYN;
        }

        public String getIpAppDay() {
            return ipAppDay;
        }

        public void setIpAppDay(String ipAppDay) {
            this.ipAppDay = ipAppDay;
        }

        public int getIdx() {
            return idx;
        }

        public void setIdx(int idx) {
            this.idx = idx;
        }

        public String getIpcCode() {
            return ipcCode;
        }

        public void setIpcCode(String ipcCode) {
            this.ipcCode = ipcCode;
        }

        public String getIpCategory3() {
            return ipCategory3;
        }

        public void setIpCategory3(String ipCategory3) {
            this.ipCategory3 = ipCategory3;
        }

        public String getSqClass() {
            return sqClass;
        }

        public void setSqClass(String sqClass) {
            this.sqClass = sqClass;
        }

        public String getWhereIs() {
            return whereIs;
        }

        public void setWhereIs(String whereIs) {
            this.whereIs = whereIs;
        }

        /**
         * Reads smartnoteYN, the same field that getSmartenoteYN below returns.
         */
        public String getSmartnoteYN() {
            return smartnoteYN;
        }

        public void setSmartnoteYN(String smartnoteYN) {
            this.smartnoteYN = smartnoteYN;
        }

        public String getPastTest() {
            return pastTest;
        }

        public void setPastTest(String pastTest) {
            this.pastTest = pastTest;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getCate01Name() {
            return cate01Name;
        }

        public void setCate01Name(String cate01Name) {
            this.cate01Name = cate01Name;
        }

        public String getCate02Name() {
            return cate02Name;
        }

        public void setCate02Name(String cate02Name) {
            this.cate02Name = cate02Name;
        }

        public String getTfType() {
            return tfType;
        }

        public void setTfType(String tfType) {
            this.tfType = tfType;
        }

        public String getHistoricalYN() {
            return historicalYN;
        }

        public void setHistoricalYN(String historicalYN) {
            this.historicalYN = historicalYN;
        }


        public int getIpIdx() {
            return ipIdx;
        }

        public void setIpIdx(int ipIdx) {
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

        public int getSelectSunji() {
            return selectSunji;
        }

        public void setSelectSunji(int selectSunji) {
            this.selectSunji = selectSunji;
        }


        public String getSolvedTime() {
            return solvedTime;
        }

        public void setSolvedTime(String solvedTime) {
            this.solvedTime = solvedTime;
        }

        public String getSolvedTotal() {
            return solvedTotal;
        }

        public void setSolvedTotal(String solvedTotal) {
            this.solvedTotal = solvedTotal;
        }

        public ArrayList<Sunji> getSunjiList() {
            return sunjiList;
        }

        public void setSunjiList(ArrayList<Sunji> sunjiList) {
            this.sunjiList = sunjiList;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }


        public String getSolvedYN() {
            return solvedYN;
        }

        public void setSolvedYN(String solvedYN) {
            this.solvedYN = solvedYN;
        }

        /**
         * A second accessor pair over smartnoteYN. The setter below writes the same field as
         * setSmartnoteYN, so both names always see one value.
         */
        public String getSmartenoteYN() {
            return smartnoteYN;
        }

        public void setSmartenoteYN(String smartenoteYN) {

            this.smartnoteYN = smartenoteYN;
        }

        public String getBookmark() {
            return bookmark;
        }

        public void setBookmark(String bookmark) {

            this.bookmark = bookmark;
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

        /**
         * Builds a one-line dump of the question. It leaves out second, ipcUpCode, studyType,
         * ipQuestionTF, ipTfType and sdUseYN. It prints the Sunji entries through the list's own
         * toString, which calls Sunji.toString for each one, or prints null when the list is null.
         * A null string field shows as quoted text, for example ipTitle='null'.
         */
        @Override
        public String toString() {
            return "Question{" +
                    "idx=" + idx +
                    ", ipcCode='" + ipcCode + '\'' +
                    ", ipAppDay='" + ipAppDay + '\'' +
                    ", ipCategory3='" + ipCategory3 + '\'' +
                    ", num=" + num +
                    ", ipIdx=" + ipIdx +
                    ", ipTitle='" + ipTitle + '\'' +
                    ", ipContent='" + ipContent + '\'' +
                    ", ipContentSource='" + ipContentSource + '\'' +
                    ", selectSunji=" + selectSunji +
                    ", solvedTime='" + solvedTime + '\'' +
                    ", solvedTotal='" + solvedTotal + '\'' +
                    ", sunjiList=" + sunjiList +
                    ", explain='" + explain + '\'' +
                    ", solvedYN='" + solvedYN + '\'' +
                    ", smartnoteYN='" + smartnoteYN + '\'' +
                    ", tfType='" + tfType + '\'' +
                    ", ipFloatTF='" + ipFloatTF + '\'' +
                    ", bookmark='" + bookmark + '\'' +
                    ", reportIng='" + reportIng + '\'' +
                    ", reportResult='" + reportResult + '\'' +
                    ", historicalYN='" + historicalYN + '\'' +
                    ", cate01Name='" + cate01Name + '\'' +
                    ", cate02Name='" + cate02Name + '\'' +
                    ", pastTest='" + pastTest + '\'' +
                    ", sqClass='" + sqClass + '\'' +
                    ", whereIs='" + whereIs + '\'' +
                    '}';
        }
    }

    /**
     * One entry of a Question's sunjiList. It is an inner class as well, so new needs an enclosing
     * DefaultQuestionListDao.
     */
    public class Sunji implements Serializable{
        @Expose
        @SerializedName("sqi_idx")
        public int sqiIdx;
        @Expose
        @SerializedName("ipa_idx")
        public int ipaIdx;
        /**
         * Bound to the same ip_idx key as Question.ipIdx, but stored per entry.
         */
        @Expose
        @SerializedName("ip_idx")
        public int ipIdx;
        @Expose
        @SerializedName("ipa_type")
        public String ipaType;
        @Expose
        @SerializedName("ipa_title")
        public String ipaTitle;
        @Expose
        @SerializedName("ipa_mirror_text")
        public String ipaMirrorText;
        @Expose
        @SerializedName("sqi_w_contents")
        public String sqiWContents;
        /**
         * Not bound to any response key. It starts as "X" on an object made with new and changes
         * only through setSelect or by assigning the public field.
         */
        public String select = "X";

        public String getSqiWContents() {
            return sqiWContents;
        }

        public void setSqiWContents(String sqiWContents) {
            this.sqiWContents = sqiWContents;
        }

        public int getSqiIdx() {
            return sqiIdx;
        }

        public void setSqiIdx(int sqiIdx) {
            this.sqiIdx = sqiIdx;
        }

        public int getIpaIdx() {
            return ipaIdx;
        }

        public void setIpaIdx(int ipaIdx) {
            this.ipaIdx = ipaIdx;
        }

        public int getIpIdx() {
            return ipIdx;
        }

        public void setIpIdx(int ipIdx) {
            this.ipIdx = ipIdx;
        }

        public String getIpaType() {
            return ipaType;
        }

        public void setIpaType(String ipaType) {
            this.ipaType = ipaType;
        }

        public String getIpaTitle() {
            return ipaTitle;
        }

        public void setIpaTitle(String ipaTitle) {
            this.ipaTitle = ipaTitle;
        }

        public String getIpaMirrorText() {
            return ipaMirrorText;
        }

        public void setIpaMirrorText(String ipaMirrorText) {
            this.ipaMirrorText = ipaMirrorText;
        }

        public String getSelect() {
            return select;
        }

        /**
         * Overwrites the "X" default with whatever string is given, including null.
         */
        public void setSelect(String select) {
            this.select = select;
        }

        /**
         * Omits sqiWContents. It prints the int ipIdx inside quotes like the string fields, so an
         * ipIdx of 12 shows as ipIdx='12'.
         */
        @Override
        public String toString() {
            return "Sunji{" +
                    "sqiIdx=" + sqiIdx +
                    ", ipaIdx=" + ipaIdx +
                    ", ipIdx='" + ipIdx + '\'' +
                    ", ipaType='" + ipaType + '\'' +
                    ", ipaTitle='" + ipaTitle + '\'' +
                    ", ipaMirrorText='" + ipaMirrorText + '\'' +
                    ", select='" + select + '\'' +
                    '}';
        }
    }

}
