/*
 * Describes a dashboard response as a tree of nested objects. resultData holds two branches,
 * pasttest and question, and each branch has the same five parts: a total list, a total accuracy,
 * a today list, a today accuracy and a solve summary with its own list of per-category counts.
 * Every class is a non-static inner class implementing Serializable, so serializing any nested
 * object also writes its enclosing instance. Count-like values come as strings in Total, Today,
 * SolveVO and Solve but as ints in TotalAcc and TodayAcc, where a missing key becomes 0.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.popup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Api91GetConfigDashBoard implements Serializable {

    @Expose
    @SerializedName("statusCode")
    public String statusCode;
    @Expose
    @SerializedName("resultData")
    public ResultData resultData;

    public class Total implements Serializable {
        @Expose
        @SerializedName("category")
        public String category;
        @Expose
        @SerializedName("score")
        public String score;
        @Expose
        @SerializedName("progress")
        public String progress;
    }

    public class TotalAcc implements Serializable {
        @Expose
        @SerializedName("correct_rate")
        public int correct_rate;
        @Expose
        @SerializedName("progress")
        public int progress;
    }

    public class Today implements Serializable {
        @Expose
        @SerializedName("category")
        public String category;
        @Expose
        @SerializedName("solved")
        public String solved;
        @Expose
        @SerializedName("t_cnt")
        public String t_cnt;
        @Expose
        @SerializedName("score")
        public String score;
    }

    public class TodayAcc implements Serializable {
        @Expose
        @SerializedName("correct_rate")
        public int correct_rate;
        @Expose
        @SerializedName("t_acc")
        public int t_acc;
        @Expose
        @SerializedName("s_acc")
        public int s_acc;
    }

    public class SolveVO implements Serializable {
        @Expose
        @SerializedName("s_cnt")
        public String s_cnt;
        @Expose
        @SerializedName("category")
        public String category;
        @Expose
        @SerializedName("q_cnt")
        public String q_cnt;
    }

    /**
     * Aggregates the question and solve totals, with a per-category breakdown held in list.
     */
    public class Solve implements Serializable {
        @Expose
        @SerializedName("total_question")
        public String total_question;
        @Expose
        @SerializedName("total_solve")
        public String total_solve;
        @Expose
        @SerializedName("list")
        public ArrayList<SolveVO> list;
        @Expose
        @SerializedName("progress")
        public String progress;
    }

    /**
     * Has the same field layout as Question, so a change to the JSON shape of one branch has to be
     * made in both classes if they are to keep matching.
     */
    public class PastTest implements Serializable {
        @Expose
        @SerializedName("total")
        public ArrayList<Total> getTotal;
        @Expose
        @SerializedName("total_acc")
        public TotalAcc totalAcc;
        @Expose
        @SerializedName("today")
        public ArrayList<Today> getToday;
        @Expose
        @SerializedName("today_acc")
        public TodayAcc getTodayAcc;
        @Expose
        @SerializedName("solve")
        public Solve solve;
    }

    public class Question implements Serializable {
        @Expose
        @SerializedName("total")
        public ArrayList<Total> getTotal;
        @Expose
        @SerializedName("total_acc")
        public TotalAcc totalAcc;
        @Expose
        @SerializedName("today")
        public ArrayList<Today> getToday;
        @Expose
        @SerializedName("today_acc")
        public TodayAcc getTodayAcc;
        @Expose
        @SerializedName("solve")
        public Solve solve;
    }

    public class ResultData implements Serializable {
        @Expose
        @SerializedName("pasttest")
        public PastTest pasttest;
        @Expose
        @SerializedName("question")
        public Question question;
    }
}
