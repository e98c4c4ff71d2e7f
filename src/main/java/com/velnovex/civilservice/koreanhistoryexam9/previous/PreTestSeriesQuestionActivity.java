/*
 * Reuses BaseQuestionActivity's question screen and only replaces its title with a fixed string,
 * set after super.onCreate so the base setup has run first.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velnovex.civilservice.koreanhistoryexam9.BaseQuestionActivity;

public class PreTestSeriesQuestionActivity extends BaseQuestionActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        title = "기출문제";
        tvTitle.setText(title);
    }
}
