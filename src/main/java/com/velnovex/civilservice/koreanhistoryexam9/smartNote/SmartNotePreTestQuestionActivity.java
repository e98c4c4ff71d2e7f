package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velnovex.civilservice.koreanhistoryexam9.BaseQuestionActivity;

/*
 *   스마트노트 관련 기출문제 화면
 *   (data: the note's past-exam questions, where_is, pasttest, menu)
 */
public class SmartNotePreTestQuestionActivity extends BaseQuestionActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        title = "기출문제";
        tvTitle.setText(title);
    }
}
