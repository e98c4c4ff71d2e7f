/*
 * Maps the server's JSON reply to sending a study-group talk message through Gson: the outer
 * object holds the status code and a ResultData, which holds a result string and one talk record
 * of type List. Every value, ids and dates included, arrives as a String, so callers parse them
 * themselves. The annotations pair each Java field with its JSON key, and @Expose only has an
 * effect when the Gson instance is built to exclude fields that lack it.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 스터디 그룹 톡 전송 다오
 **/
public class StudyGroupSendTalkDao {
    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("resultData")
    public ResultData resultData;

    /**
     * Within this class the name List means this single talk record, not java.util.List, so code
     * here that needs a collection has to use the fully qualified name.
     */
    public class List {
        @Expose
        @SerializedName("idx")
        public String idx; // : talk 의 idx 값

        @Expose
        @SerializedName("a_idx")
        public String aIdx; // : 스터디그룹 idx 값

        @Expose
        @SerializedName("user_code")
        public String userCode;

        @Expose
        @SerializedName("content")
        public String content;

        @Expose
        @SerializedName("nickname")
        public String nickname;

        @Expose
        @SerializedName("wdate")
        public String wdate; // (등록일)

        /**
         * The first argument is the study group idx and the second the talk idx, the reverse of
         * the field order above, so swapping them silently stores each value in the other's field.
         */
        public List(String a_idx, String idx, String user_code, String content, String nickname, String wdate) {
            this.aIdx = a_idx;
            this.idx = idx;
            this.userCode = user_code;
            this.content = content;
            this.nickname = nickname;
            this.wdate = wdate;
        }

        public String getaIdx() {
            return aIdx;
        }

        public void setaIdx(String a_idx) {
            this.aIdx = a_idx;
        }

        public String getIdx() {
            return idx;
        }

        public void setIdx(String idx) {
            this.idx = idx;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String user_code) {
            this.userCode = user_code;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getWdate() {
            return wdate;
        }

        public void setWdate(String wdate) {
            this.wdate = wdate;
        }
    }

    public class ResultData {
        @Expose
        @SerializedName("result")
        public String result;

        /**
         * Holds one record, so the JSON "list" key must carry an object; an array there would not
         * map onto this field.
         */
        @Expose
        @SerializedName("list")
        public List list;

        public List getList() {
            return list;
        }

        public void setList(List list) {
            this.list = list;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

    }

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
}
