/*
 * Shows the base Korean screen, then replaces its title with the "title" string sent in the
 * launching intent.
 */
package com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook;

import android.os.Bundle;

import com.velnovex.civilservice.koreanhistoryexam9.BaseKoreanActivity;

/**
 * 오답노트 국어 확인 Activity
 */

public class WrongAnswerNoteBookKoreanCheckActivity extends BaseKoreanActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This comes after super.onCreate so that tvTitle is already set.
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
    }
}
