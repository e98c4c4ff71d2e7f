/*
 * Reuses the base Korean question screen and only sets its title to 기출문제, after super.onCreate has
 * prepared tvTitle.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.os.Bundle;

import com.velnovex.civilservice.koreanhistoryexam9.BaseKoreanActivity;

public class PreTestKoreanDanwonQuestionActivity extends BaseKoreanActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title ="기출문제";
        tvTitle.setText(title);
    }
}
