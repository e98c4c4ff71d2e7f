/*
 * Gson model of one page of a group's board: a status code, then resultData with the posts and the
 * paging counters total_cnt, total_page, now_page and page_per_cnt. Every field carries @Expose,
 * so the model reads the same whether or not the Gson instance is set to require that annotation.
 * The numeric counters arrive as ints and the post ids as strings.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 스터디 그룹 게시판 다오: one page of a group's board.
 **/
public class StudyGroupBoardDao {
    @Expose
    @SerializedName("statusCode")
    private String statusCode;

    @Expose
    @SerializedName("resultData")
    private ResultData resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public ResultData getResultData() {
        return resultData;
    }

    /**
     * A non-static inner class. Gson can still build it, but code elsewhere needs an enclosing
     * StudyGroupBoardDao instance to create one with new.
     */
    public class ResultData {
        /**
         * Null when the answer has no "list" key.
         */
        @Expose
        @SerializedName("list")
        private ArrayList<StudyGroupBoardDao.List> list;

        /**
         * Each counter stays 0 when its key is missing from the JSON.
         */
        @Expose
        @SerializedName("total_cnt")
        private int totalCnt;

        @Expose
        @SerializedName("total_page")
        private int totalPage;

        @Expose
        @SerializedName("now_page")
        private int nowPage;

        @Expose
        @SerializedName("page_per_cnt")
        private int pagePerCnt;

        public ArrayList<StudyGroupBoardDao.List> getList() {
            return list;
        }

        public int getTotalCnt() {
            return totalCnt;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getNowPage() {
            return nowPage;
        }

        public int getPagePerCnt() {
            return pagePerCnt;
        }
    }

    /**
     * One post. It hides java.util.List inside this file.
     */
    public class List implements Serializable {
        @Expose
        @SerializedName("a_idx")
        private String aIdx; // 게시글 idx

        @Expose
        @SerializedName("idx")
        private String idx; // 스터디그룹 idx

        @Expose
        @SerializedName("user_code")
        private String userCode;

        @Expose
        @SerializedName("nickname")
        private String nickname;

        @Expose
        @SerializedName("content")
        private String content;

        @Expose
        @SerializedName("wdate")
        private String wdate; // (등록일)

        public String getaIdx() {
            return aIdx;
        }

        public String getIdx() {
            return idx;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        /**
         * content is the only field with a setter, so a post's text can be replaced in place after
         * it is read, for example after an edit.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public String getWdate() {
            return wdate;
        }
    }
}
