/*
 * Shows the base English reading screen, then replaces its title with the "title" string sent in
 * the launching intent.
 */
package com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook;

import android.os.Bundle;

import com.velnovex.civilservice.koreanhistoryexam9.BaseEnglishReadingActivity;

/**
 * 오답노트 영어 확인 Activity
 */

public class WrongAnswerNoteBookEnglishCheckActivity extends BaseEnglishReadingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra returns null when no "title" extra was sent.
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
    }
}
