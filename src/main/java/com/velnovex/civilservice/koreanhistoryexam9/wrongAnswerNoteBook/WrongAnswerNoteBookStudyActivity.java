/*
 * Shows the base question screen under the fixed title "오답노트 확인". Unlike the check screens, it
 * reads no title from the intent.
 */
package com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook;

import android.os.Bundle;

import com.velnovex.civilservice.koreanhistoryexam9.BaseQuestionActivity;

/**
 * 오답노트 - 강화버전
 */

public class WrongAnswerNoteBookStudyActivity extends BaseQuestionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        title = "오답노트 확인";
        tvTitle.setText(title);
    }
}
