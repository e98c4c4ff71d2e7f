/*
 * Describes a paged word-list reply so that Gson can turn it into Java objects. The top-level
 * object carries a status string and a ResultData. ResultData holds the paging counters and a list
 * of WordDayItem, and each item nests an Info, which in turn holds Root, Cate and Exam objects.
 * Each field is bound to its JSON key by @SerializedName, so Java names may differ from the keys.
 * @Expose keeps a field in a Gson instance that is built to skip unmarked fields. Fields are
 * public, so direct access and the getters and setters read and write the same state.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson leaves any field whose key is absent at its Java default, so statusCode and resultData may
 * be null and a caller must check both before reading counters or the list.
 */
public class EnglishWordDayListDao {

    /**
     * Stored as text, so a numeric status in the JSON still arrives as a String, and tests against
     * it are string comparisons rather than integer ones.
     */
    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    /**
     * Holds everything except the status; when the reply has no resultData key this stays null
     * rather than an empty ResultData.
     */
    @SerializedName("resultData")
    @Expose
    public ResultData resultData;

    /**
     * The int counters fall back to 0 when their keys are absent, so a 0 cannot tell an empty
     * result from a missing key. Gson accepts a number or a numeric string for each counter, and
     * any other text fails the whole parse.
     */
    public class ResultData {
        @SerializedName("total_page")
        @Expose
        public int totalPage;
        @SerializedName("total_cnt")
        @Expose
        public int totalCnt;
        @SerializedName("page_per_cnt")
        @Expose
        public int pagePerCnt;
        @SerializedName("now_page")
        @Expose
        public int nowPage;
        @SerializedName("study_cnt")
        @Expose
        public int studyCnt;
        @SerializedName("unstudy_cnt")
        @Expose
        public int unstudyCnt;
        @SerializedName("memory_cnt")
        @Expose
        public int memoryCnt;
        /**
         * Items appear in JSON array order. The list is null when the key is missing and empty
         * when the array is empty, so a loop over it needs a null check first.
         */
        @SerializedName("list")
        @Expose
        public ArrayList<WordDayItem> list;

    }

    /**
     * One word entry. Flags such as bookmark, memory and study are Strings here, whereas
     * EnglishWordMainListItem keeps similarly named values as ints, so the two types cannot be
     * filled from one another without conversion.
     */
    public class WordDayItem implements Serializable {
        @SerializedName("num")
        @Expose
        public String num;
        @SerializedName("ip_idx")
        @Expose
        public String ipIdx;
        @SerializedName("app_day")
        @Expose
        public String appDay;
        /**
         * Defaults to 0 when app_order is absent, so an item without that key sorts alongside any
         * item whose order really is 0.
         */
        @SerializedName("app_order")
        @Expose
        public int appOrder;
        @SerializedName("word")
        @Expose
        public String word;
        @SerializedName("phonetic")
        @Expose
        public String phonetic;
        /**
         * The word-form fields from plural through pastParticiple are independent nullable
         * Strings, and any form missing from the JSON stays null.
         */
        @SerializedName("plural")
        @Expose
        public String plural;
        @SerializedName("noun")
        @Expose
        public String noun;
        @SerializedName("adj")
        @Expose
        public String adj;
        @SerializedName("adv")
        @Expose
        public String adv;
        @SerializedName("verb")
        @Expose
        public String verb;
        @SerializedName("past")
        @Expose
        public String past;
        @SerializedName("past_participle")
        @Expose
        public String pastParticiple;
        @SerializedName("subject")
        @Expose
        public String subject;
        /**
         * Null when the item has no info key, so getInfo() needs a null check before any of its
         * arrays or lists are read.
         */
        @SerializedName("info")
        @Expose
        public Info info;
        /**
         * Kept as Strings, so bookmark, memory and study hold whatever text the server sends, and
         * a JSON number or boolean becomes its text form.
         */
        @SerializedName("bookmark")
        @Expose
        public String bookmark;
        @SerializedName("memory")
        @Expose
        public String memory;
        @SerializedName("study")
        @Expose
        public String study;
        @SerializedName("report_ing")
        @Expose
        public String reportIng;
        @SerializedName("report_result")
        @Expose
        public String reportResult;
        @SerializedName("comment")
        @Expose
        public String comment;

        /**
         * Each accessor reads or writes the same public field that Gson fills, so a setter call
         * overwrites parsed data with no check or copy.
         */
        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getAppOrder() {
            return appOrder;
        }

        public void setAppOrder(int appOrder) {
            this.appOrder = appOrder;
        }

        public void setPhonetic(String phonetic) {
            this.phonetic = phonetic;
        }

        public String getPlural() {
            return plural;
        }

        public void setPlural(String plural) {
            this.plural = plural;
        }

        public void setNoun(String noun) {
            this.noun = noun;
        }

        public void setAdj(String adj) {
            this.adj = adj;
        }

        public void setAdv(String adv) {
            this.adv = adv;
        }

        public void setVerb(String verb) {
            this.verb = verb;
        }

        public void setPast(String past) {
            this.past = past;
        }

        public void setPastParticiple(String pastParticiple) {
            this.pastParticiple = pastParticiple;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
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

        public String getStudy() {
            return study;
        }

        public void setStudy(String study) {
            this.study = study;
        }

        public String getIpIdx() {
            return ipIdx;
        }

        public void setIpIdx(String ipIdx) {
            this.ipIdx = ipIdx;
        }

        public String getBookmark() {
            return bookmark;
        }

        public void setBookmark(String bookmark) {
            this.bookmark = bookmark;
        }

        public String getMemory() {
            return memory;
        }

        public void setMemory(String memory) {
            this.memory = memory;
        }

        public String getAppDay() {
            return appDay;
        }

        public void setAppDay(String appDay) {
            this.appDay = appDay;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getPhonetic() {
            return phonetic;
        }

        public String getNoun() {
            return noun;
        }

        public String getAdj() {
            return adj;
        }

        public String getAdv() {
            return adv;
        }

        public String getVerb() {
            return verb;
        }

        public String getPast() {
            return past;
        }

        public String getPastParticiple() {
            return pastParticiple;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        /**
         * Builds a one-line dump of every field. A null String prints as the word null inside
         * quotes, e.g. word='null'. info is appended through Info's own toString, which Info does
         * not override, so it shows a class name and hash code rather than its contents.
         */
        @Override
        public String toString() {
            return "WordDayItem{" +
                    "num='" + num + '\'' +
                    ", ipIdx='" + ipIdx + '\'' +
                    ", appDay='" + appDay + '\'' +
                    ", appOrder=" + appOrder +
                    ", word='" + word + '\'' +
                    ", phonetic='" + phonetic + '\'' +
                    ", plural='" + plural + '\'' +
                    ", noun='" + noun + '\'' +
                    ", adj='" + adj + '\'' +
                    ", adv='" + adv + '\'' +
                    ", verb='" + verb + '\'' +
                    ", past='" + past + '\'' +
                    ", pastParticiple='" + pastParticiple + '\'' +
                    ", subject='" + subject + '\'' +
                    ", info=" + info +
                    ", bookmark='" + bookmark + '\'' +
                    ", memory='" + memory + '\'' +
                    ", study='" + study + '\'' +
                    ", reportIng='" + reportIng + '\'' +
                    ", reportResult='" + reportResult + '\'' +
                    ", comment='" + comment + '\'' +
                    '}';
        }
    }

    /**
     * Detailed data for one word. Most members are String arrays, for which Gson needs a JSON
     * array. A lone string under those keys fails the parse, and a missing key leaves the field
     * null rather than an empty array.
     */
    public class Info implements Serializable {
        @SerializedName("root_explain")
        @Expose
        public String rootExplain;
        /**
         * rootList is a list of Root objects, while rootExplain above is a single String under the
         * same root_explain key that each Root also uses.
         */
        @SerializedName("root_list")
        @Expose
        public ArrayList<Root> rootList;
        /**
         * A single Cate object rather than a list, whose two members are themselves arrays.
         */
        @SerializedName("solve_cate")
        @Expose
        public Cate solveCate;
        @SerializedName("explain_kor")
        @Expose
        public String[] explainKor;
        @SerializedName("level")
        @Expose
        public String[] level;
        @SerializedName("part")
        @Expose
        public String[] part;
        @SerializedName("synonym1")
        @Expose
        public String[] synonym1;
        @SerializedName("synonym2")
        @Expose
        public String[] synonym2;
        @SerializedName("antonym1")
        @Expose
        public String[] antonym1;
        @SerializedName("antonym2")
        @Expose
        public String[] antonym2;
        @SerializedName("idiom_synonym")
        @Expose
        public String[] idiom_synonym;
        @SerializedName("idiom_antonym")
        @Expose
        public String[] idiom_antonym;

        /**
         * Unlike the String arrays above, exam is a list of Exam objects, each holding a word plus
         * two eng/kor text pairs.
         */
        @SerializedName("exam")
        @Expose
        public ArrayList<Exam> exam;

        public String getRootExplain() {
            return rootExplain;
        }

        public void setRootExplain(String rootExplain) {
            this.rootExplain = rootExplain;
        }

        /**
         * The getter returns the stored list itself, so adding or removing elements through it
         * changes this Info.
         */
        public ArrayList<Root> getRootList() {
            return rootList;
        }

        public void setRootList(ArrayList<Root> rootList) {
            this.rootList = rootList;
        }

        public Cate getSolveCate() {
            return solveCate;
        }

        public void setSolveCate(Cate solveCate) {
            this.solveCate = solveCate;
        }

        /**
         * Array getters return the stored array, not a copy, so writing into the returned array
         * changes this Info; the setters likewise keep the caller's array.
         */
        public String[] getExplainKor() {
            return explainKor;
        }

        public void setExplainKor(String[] explainKor) {
            this.explainKor = explainKor;
        }

        public String[] getLevel() {
            return level;
        }

        public void setLevel(String[] level) {
            this.level = level;
        }

        public String[] getPart() {
            return part;
        }

        public void setPart(String[] part) {
            this.part = part;
        }

        public String[] getSynonym1() {
            return synonym1;
        }

        public void setSynonym1(String[] synonym1) {
            this.synonym1 = synonym1;
        }

        public String[] getSynonym2() {
            return synonym2;
        }

        public void setSynonym2(String[] synonym2) {
            this.synonym2 = synonym2;
        }

        public String[] getAntonym1() {
            return antonym1;
        }

        public void setAntonym1(String[] antonym1) {
            this.antonym1 = antonym1;
        }

        public String[] getAntonym2() {
            return antonym2;
        }

        public void setAntonym2(String[] antonym2) {
            this.antonym2 = antonym2;
        }

        public String[] getIdiom_synonym() {
            return idiom_synonym;
        }

        public void setIdiom_synonym(String[] idiom_synonym) {
            this.idiom_synonym = idiom_synonym;
        }

        public String[] getIdiom_antonym() {
            return idiom_antonym;
        }

        public void setIdiom_antonym(String[] idiom_antonym) {
            this.idiom_antonym = idiom_antonym;
        }

        public ArrayList<Exam> getExam() {
            return exam;
        }

        public void setExam(ArrayList<Exam> exam) {
            this.exam = exam;
        }
    }

    /**
     * Each text pair sits under its own keys, so an entry that supplies only eng and kor leaves
     * eng2 and kor2 null.
     */
    public class Exam implements Serializable {
        @SerializedName("word")
        @Expose
        public String word;
        @SerializedName("eng")
        @Expose
        public String eng;
        @SerializedName("kor")
        @Expose
        public String kor;
        @SerializedName("eng2")
        @Expose
        public String eng2;
        @SerializedName("kor2")
        @Expose
        public String kor2;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getEng() {
            return eng;
        }

        public void setEng(String eng) {
            this.eng = eng;
        }

        public String getKor() {
            return kor;
        }

        public void setKor(String kor) {
            this.kor = kor;
        }

        public String getEng2() {
            return eng2;
        }

        public void setEng2(String eng2) {
            this.eng2 = eng2;
        }

        public String getKor2() {
            return kor2;
        }

        public void setKor2(String kor2) {
            this.kor2 = kor2;
        }
    }

    /**
     * Has no accessors, so cate1 and cate2 are read directly. Both are arrays and are null when
     * absent.
     */
    public class Cate implements Serializable {
        @SerializedName("cate1")
        @Expose
        public String[] cate1;

        @SerializedName("cate2")
        @Expose
        public String[] cate2;
    }

    /**
     * One element of Info.rootList. explainKor here is a single String, whereas Info.explainKor is
     * a String[], so the same explain_kor key must hold text inside a Root and an array inside an
     * Info, or Gson fails.
     */
    public class Root implements Serializable {
        @SerializedName("idx")
        @Expose
        public String idx;

        @SerializedName("word")
        @Expose
        public String word;

        @SerializedName("root_explain")
        @Expose
        public String rootExplain;

        @SerializedName("explain_kor")
        @Expose
        public String explainKor;
    }
}
