/*
 * Bundles an exam index, a total second count and the list of questions for that exam, each bound
 * to a JSON key, with public fields mirrored by accessors. Unlike its sibling models it does not
 * implement Serializable, so it cannot go through Java serialization as written.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.mainTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

public class ReinforceQuestion {

    @Expose
    @SerializedName("exam_idx")
    @PrimaryKey
    public int examIdx;
    @Expose
    @SerializedName("total_second")
    public int totalSecond;
    /**
     * Starts null, and a payload without question_list leaves it null, so callers must check it
     * before iterating.
     */
    @Expose
    @SerializedName("question_list")
    public ArrayList<MainTestQuestion> questionList = null;

    public int getExamIdx() {
        return examIdx;
    }

    public void setExamIdx(int examIdx) {
        this.examIdx = examIdx;
    }

    public int getTotalSecond() {
        return totalSecond;
    }

    public void setTotalSecond(int totalSecond) {
        this.totalSecond = totalSecond;
    }

    public ArrayList<MainTestQuestion> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(ArrayList<MainTestQuestion> questionList) {
        this.questionList = questionList;
    }

    @Override
    public String toString() {
        return "ReinforceQuestion{" +
                "examIdx=" + examIdx +
                ", totalSecond=" + totalSecond +
                ", questionList=" + questionList +
                '}';
    }
}
