package com.velnovex.civilservice.koreanhistoryexam9.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getStudyWithInfo: the user's study-group ("위드") goals of today, per section, as
 * target (solved so far) of total (the goal).
 */
public class withBottomDialogData {

    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("resultData")
    public ResultData resultData;

    public class ResultData {
        @Expose
        @SerializedName("member_study")
        public MemberStudy memberStudy;
    }

    public class MemberStudy {
        // 기출문제, 어휘, 생활영어, 강화학습, OX, 노트, 문법
        @Expose
        @SerializedName("past")
        public Study past;

        @Expose
        @SerializedName("voca")
        public Study voca;

        @Expose
        @SerializedName("life")
        public Study life;

        @Expose
        @SerializedName("quest")
        public Study quest;

        @Expose
        @SerializedName("ox")
        public Study ox;

        @Expose
        @SerializedName("note")
        public Study note;

        @Expose
        @SerializedName("gram")
        public Study gram;
    }

    public class Study {
        @Expose
        @SerializedName("target")
        public int target;

        @Expose
        @SerializedName("total")
        public int total;
    }
}
