/*
 * Question screen for bookmarked study built on BaseQuestionActivity; it sets the title after the
 * base onCreate, which must have bound tvTitle first.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velnovex.civilservice.koreanhistoryexam9.BaseQuestionActivity;

public class DanwonBookMarkQuestionActivity extends BaseQuestionActivity {
    private final static String TAG = "DanwonStudyQuestion";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = "강화학습";
        tvTitle.setText(title);
    }
}
