/*
 * Reuses the base question screen unchanged, except that it sets the title text to a fixed label
 * once the base onCreate has run.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.os.Bundle;

import com.velnovex.civilservice.koreanhistoryexam9.BaseQuestionActivity;

public class PreTestDanwonQuestionActivity extends BaseQuestionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = "기출문제";
        tvTitle.setText(title);
    }
}
