/*
 * Models a Gson-parsed response: a status code and a resultData list of groups, where each group
 * carries idx, title, introduce and represent_yn through public fields.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StudyGroupMyWithListDao {

    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("resultData")
    public ResultData resultData;

    /**
     * Its list holds this class's own List type, not java.util.List, because the inner class name
     * hides it inside this file.
     */
    public class ResultData {
        @Expose
        @SerializedName("list")
        public ArrayList<List> list;
    }

    public class List implements Serializable {
        //"list":[{"idx":10,"title":"같이해요","introduce":"같이 공부해요 \r\n테스트를 위한 ㄴ용이죠 ㅎㅎ"}]}}
        @Expose
        @SerializedName("idx")
        public int idx;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("introduce")
        public String introduce;

        @Expose
        @SerializedName("represent_yn")
        public String representYN;

    }


}
