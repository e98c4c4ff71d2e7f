package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velnovex.civilservice.koreanhistoryexam9.BaseQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api74GetSmartNoteQuestion;

import java.io.Serializable;
import java.util.ArrayList;

/*
 *   스마트노트 / 사료의 단원 문제 화면 (where_is C)
 */
public class SmartNoteStudyActivity extends BaseQuestionActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The note screen sends the question list itself; the source-book screen sends its whole
        // Api74 answer, whose questions carry the same JSON names.
        Serializable data = getIntent().getSerializableExtra("data");
        if (data instanceof Api74GetSmartNoteQuestion) {
            Gson gson = new Gson();
            ArrayList<DefaultQuestionListDao.Question> list = gson.fromJson(
                    gson.toJsonTree(((Api74GetSmartNoteQuestion) data).getResultData()),
                    new TypeToken<ArrayList<DefaultQuestionListDao.Question>>() {
                    }.getType());
            // Unanswered, as the note screen hands its questions over.
            for (DefaultQuestionListDao.Question question : list) {
                question.setSolvedYN("N");
                question.setSelectSunji(0);
                for (DefaultQuestionListDao.Sunji sunji : question.getSunjiList()) {
                    sunji.setSelect("X");
                }
            }
            getIntent().putExtra("data", list);
        }
        super.onCreate(savedInstanceState);

        title = "단원문제";
        tvTitle.setText(title);
    }
}
