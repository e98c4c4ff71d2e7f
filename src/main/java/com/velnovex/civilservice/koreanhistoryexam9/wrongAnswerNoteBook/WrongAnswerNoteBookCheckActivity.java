/*
 * Shows the base question screen, then replaces its title with the "title" string sent in the
 * launching intent.
 */
package com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook;

import android.os.Bundle;

import com.velnovex.civilservice.koreanhistoryexam9.BaseQuestionActivity;

/**
 * 오답노트 확인(기출) Activity
 */

public class WrongAnswerNoteBookCheckActivity extends BaseQuestionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must follow super.onCreate, which has to leave tvTitle set.
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
    }
}
