/*
 * Maps the result returned after a reinforce exam: a status code plus one ReinforceExamAfter with
 * scores, grades, timing, per-question results, a score distribution and per-unit breakdowns. Gson
 * fills the whole tree in one pass. resultData holds the summary, and its question list,
 * distribution and danwon objects are built from the inner classes below. All fields are public
 * and there are no methods, so callers read values straight off the objects.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.mainTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

/**
 * Not Serializable, and its inner classes other than ReinforceExamAfter are non-static, so they
 * cannot be built without an outer instance except by Gson's reflective construction.
 */
public class Api108GetReinforceExamAfter {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;

    @SerializedName("resultData")
    @Expose
    public ReinforceExamAfter resultData;

    public static class ReinforceExamAfter{

        /**
         * Defaulting to "0" means a reply without "score" or "percent" still yields a printable
         * value; an explicit JSON null, however, replaces the default with null.
         */
        @SerializedName("score")
        @Expose
        public String score = "0";

        @SerializedName("percent")
        @Expose
        public String percent = "0";

        @SerializedName("equal_grade")
        @Expose
        public String equal_grade;

        @SerializedName("grade")
        @Expose
        public String grade;

        /**
         * Time values are ints, so an absent key reads as 0, and a non-numeric value makes Gson
         * throw while parsing.
         */
        @SerializedName("per_time")
        @Expose
        public int perTime;

        @SerializedName("rein_per_time")
        @Expose
        public int reinPerTime;

        @SerializedName("rein_use_time")
        @Expose
        public int reinUseTime;

        @SerializedName("rein_average")
        @Expose
        public String reinAverage;

        @SerializedName("rein_take")
        @Expose
        public String reinTake;

        @SerializedName("use_time")
        @Expose
        public int useTime;

        /**
         * Kept as a String here, while the neighbouring qCount and DanwonItem.tCount are ints, so
         * callers must parse it before doing arithmetic with it.
         */
        @SerializedName("t_count")
        @Expose
        public String tCount;

        @SerializedName("q_count")
        @Expose
        public int qCount;

        @SerializedName("question")
        @Expose
        public ArrayList<Question> question;

        @SerializedName("distribution")
        @Expose
        public Distribution distribution;

        @SerializedName("danwon")
        @Expose
        public Danwon danwon;

    }

    public class Question {

        @SerializedName("ip_idx")
        @Expose
        public String ip_idx;

        @PrimaryKey
        @SerializedName("num")
        @Expose
        public int num;

        @SerializedName("is_result")
        @Expose
        public String isResult;

        @SerializedName("avg_percent")
        @Expose
        public String avgPercent;

        @SerializedName("use_time")
        @Expose
        public int useTime;


    }

    /**
     * Sixteen String fields in s_/d_ pairs, stepping down by ten from 100 to 30; each one is null
     * when its key is missing.
     */
    public class Distribution {

        @SerializedName("s_100")
        @Expose
        public String s_100;

        @SerializedName("d_100")
        @Expose
        public String d_100;

        @SerializedName("s_90")
        @Expose
        public String s_90;

        @SerializedName("d_90")
        @Expose
        public String d_90;

        @SerializedName("s_80")
        @Expose
        public String s_80;

        @SerializedName("d_80")
        @Expose
        public String d_80;

        @SerializedName("s_70")
        @Expose
        public String s_70;

        @SerializedName("d_70")
        @Expose
        public String d_70;

        @SerializedName("s_60")
        @Expose
        public String s_60;

        @SerializedName("d_60")
        @Expose
        public String d_60;

        @SerializedName("s_50")
        @Expose
        public String s_50;

        @SerializedName("d_50")
        @Expose
        public String d_50;

        @SerializedName("s_40")
        @Expose
        public String s_40;

        @SerializedName("d_40")
        @Expose
        public String d_40;

        @SerializedName("s_30")
        @Expose
        public String s_30;

        @SerializedName("d_30")
        @Expose
        public String d_30;

    }

    /**
     * Only these five fixed keys are captured: Gson drops any other key in the "danwon" object,
     * and a missing key leaves its item null. item1 to item5 follow declaration order, not key
     * order; item5 holds "01783", which sorts before item3's "02095".
     */
    public class Danwon {

        @SerializedName("00018")
        @Expose
        public DanwonItem item1;

        @SerializedName("00725")
        @Expose
        public DanwonItem item2;

        @SerializedName("02095")
        @Expose
        public DanwonItem item3;

        @SerializedName("02097")
        @Expose
        public DanwonItem item4;

        @SerializedName("01783")
        @Expose
        public DanwonItem item5;

    }

    public class DanwonItem {

        @PrimaryKey
        @SerializedName("ip_category3")
        @Expose
        public int ip_category3;

        /**
         * Counts and scores here are ints, unlike the String score and tCount of
         * ReinforceExamAfter, so the same JSON key names map to different Java types at the two
         * levels.
         */
        @SerializedName("q_count")
        @Expose
        public int qCount;

        @SerializedName("t_count")
        @Expose
        public int tCount;

        @SerializedName("score")
        @Expose
        public int score;

        @SerializedName("total_score")
        @Expose
        public int totalScore;

    }
}
