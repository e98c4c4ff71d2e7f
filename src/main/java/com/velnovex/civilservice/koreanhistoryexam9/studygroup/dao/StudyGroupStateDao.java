/*
 * Maps the JSON reply that describes a study group's state through Gson, and the parsed values are
 * read through public fields because no class here has accessors. ResultData gathers a per-day
 * week series, an average, the member roster, the current user's progress under my_status and an
 * items object. my_status splits progress by category: ox, past and quest share the Past shape,
 * while voca, life, note and gram each have their own class with the same three fields. Items uses
 * the same category keys with one string each. Every value is a String, including counts, averages
 * and Y/N flags.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 스터디 그룹 상태 다오
 **/
public class StudyGroupStateDao {
    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("resultData")
    public ResultData resultData;

    public class ResultData {
        @Expose
        @SerializedName("week")
        public ArrayList<Week> weekArr;

        @Expose
        @SerializedName("question_avg")
        public String questionAvg; // (전국 평균) (톱밥으로 계산한 주간퀘스트 평균)

        @Expose
        @SerializedName("member")
        public ArrayList<Member> memberArr;

        @Expose
        @SerializedName("my_status")
        public My my;

        @Expose
        @SerializedName("items")
        public Items items;
    }

    public class Week {
        @Expose
        @SerializedName("today")
        public String today;

        @Expose
        @SerializedName("question_avg")
        public String questionAvg;
    }

    /**
     * One roster entry per member; the leader and complete_yn flags are strings, so a check must
     * match "Y" exactly as sent.
     */
    public class Member {
        @Expose
        @SerializedName("user_code")
        public String userCode;

        @Expose
        @SerializedName("leader")
        public String leader; // (팀장): (Y, N)

        @Expose
        @SerializedName("score")
        public String score;

        @Expose
        @SerializedName("complete_yn")
        public String completeYN; // (완료): (Y, N)

        @Expose
        @SerializedName("nickname")
        public String nickname; // (실제 닉네임)

        @Expose
        @SerializedName("m_nickname")
        public String m_nickname; // (가상 닉네임.)
    }

    public class My {
        @Expose
        @SerializedName("ox")
        public Past ox;

        @Expose
        @SerializedName("past")
        public Past past;

        @Expose
        @SerializedName("quest")
        public Past quest;

        @Expose
        @SerializedName("voca")
        public Voca voca;

        @Expose
        @SerializedName("life")
        public Life life;

        @Expose
        @SerializedName("note")
        public Note note;

        @Expose
        @SerializedName("gram")
        public Gram gram;
    }

    /**
     * Used for three categories at once, so adding a field here changes what ox, past and quest
     * all parse, but not voca, life, note or gram, whose classes must be edited separately.
     */
    public class Past {
        @Expose
        @SerializedName("target")
        public String target; // (오늘 목표 건수)

        /**
         * Numbers arrive as text: with target "10" and score "7", Integer.parseInt on both gives 7
         * of 10, and a null or non-numeric value makes parseInt throw NumberFormatException.
         */
        @Expose
        @SerializedName("score")
        public String score; // (현재 달성 건수)

        @Expose
        @SerializedName("result")
        public String result; // (오늘 목표 달성 여부) : (SUCCESS, FAIL)
    }

    public class Voca {
        @Expose
        @SerializedName("target")
        public String target; // (오늘 목표 건수)

        @Expose
        @SerializedName("score")
        public String score; // (현재 달성 건수)

        @Expose
        @SerializedName("result")
        public String result; // (오늘 목표 달성 여부) : (SUCCESS, FAIL)
    }

    public class Life {
        @Expose
        @SerializedName("target")
        public String target; // (오늘 목표 건수)

        @Expose
        @SerializedName("score")
        public String score; // (현재 달성 건수)

        @Expose
        @SerializedName("result")
        public String result; // (오늘 목표 달성 여부) : (SUCCESS, FAIL)
    }

    public class Note {
        @Expose
        @SerializedName("target")
        public String target; // (오늘 목표 건수)

        @Expose
        @SerializedName("score")
        public String score; // (현재 달성 건수)

        @Expose
        @SerializedName("result")
        public String result; // (오늘 목표 달성 여부) : (SUCCESS, FAIL)
    }

    public class Gram {
        @Expose
        @SerializedName("target")
        public String target; // (오늘 목표 건수)

        @Expose
        @SerializedName("score")
        public String score; // (현재 달성 건수)

        @Expose
        @SerializedName("result")
        public String result; // (오늘 목표 달성 여부) : (SUCCESS, FAIL)
    }

    /**
     * Keys match those under my_status, one string per category; any key absent from the JSON
     * leaves its field null.
     */
    public class Items {
        @Expose
        @SerializedName("quest")
        public String quest;

        @Expose
        @SerializedName("ox")
        public String ox;

        @Expose
        @SerializedName("voca")
        public String voca;

        @Expose
        @SerializedName("past")
        public String past;

        @Expose
        @SerializedName("life")
        public String life;

        @Expose
        @SerializedName("note")
        public String note;

        @Expose
        @SerializedName("gram")
        public String gram;
    }
}
