/*
 * Adds one setter that fills the inherited row from a subject passage. It picks the after-study or
 * before-study number from explainMode just as setDayStudyData does, so setExplainMode must also
 * come first here.
 */
package com.velnovex.civilservice.koreanhistoryexam9.view;

import android.content.Context;
import android.util.AttributeSet;

import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun;

/**
 * JimunView for the passage rows of subject (era) study questions.
 */
public class JimunSubjectView extends JimunView {

    public JimunSubjectView(Context context) {
        // Both constructors end in the two-argument one, so the row layout is inflated exactly
        // once.
        this(context, null);
    }

    public JimunSubjectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDanwonStudyData(SubjectQuestionJimun jimun) {
        show(explainMode ? jimun.getOrderNumAfterStudy() : jimun.getOrderNumBeforeStudy(),
                jimun.getJimunTitle(), jimun.getIpaType(), jimun.getIpaMirrorText());
    }
}
