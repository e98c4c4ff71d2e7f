/*
 * Question screen for bookmarked past-exam questions: it reuses BaseQuestionActivity, then stores
 * the caller's where_is tag ("B" category or "X" random) and sets the title.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velnovex.civilservice.koreanhistoryexam9.BaseQuestionActivity;

public class PreTestBookMarkQuestionActivity extends BaseQuestionActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.whereIs = getIntent().getStringExtra("where_is");
        this.title = "기출문제★";
        tvTitle.setText(this.title);
    }
}
