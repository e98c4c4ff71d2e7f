/*
 * Shows the wrong-answer notebook menu. It sets up the toolbar and a header with a fixed title and
 * a hidden count. Each of three rows opens WrongAnswerNoteBookListActivity with a different "type"
 * extra: "오답노트 OX", "오답노트 확인(기출)" or "오답노트 확인(강화)". That string is the only data passed on, and
 * the back button only finishes this activity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.R;

/**
 * 오답노트 화면
 */

public class WrongAnswerNoteBookMainActivity extends AppCompatActivity {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCount)
    TextView tvCount;

    @BindView(R.id.ll_study)
    LinearLayout llStudy;
    @BindView(R.id.linearOX)
    LinearLayout linearOX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind below, because binding looks the views up
        // in it.
        setContentView(R.layout.activity_wrong_answer_notebook_main);

        //Bind를 해주지 않으면 사용 할 수 없다.
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        tvTitle.setText("오답노트");
        // INVISIBLE rather than GONE, so the count keeps its space in the header.
        tvCount.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.linearOX)
    void linearOXClick() {
        Intent intent = new Intent(WrongAnswerNoteBookMainActivity.this, WrongAnswerNoteBookListActivity.class);
        intent.putExtra("type", "오답노트 OX");
        startActivity(intent);
    }

    @OnClick(R.id.linearCheck)
    void linearCheckClick(){

        Intent intent = new Intent(WrongAnswerNoteBookMainActivity.this, WrongAnswerNoteBookListActivity.class);
        intent.putExtra("type", "오답노트 확인(기출)");
        startActivity(intent);
    }

    @OnClick(R.id.linearStudyCheck)
    void linearStudyCheckClick(){
        Intent intent = new Intent(WrongAnswerNoteBookMainActivity.this, WrongAnswerNoteBookListActivity.class);
        intent.putExtra("type", "오답노트 확인(강화)");
        startActivity(intent);
    }


    @OnClick(R.id.btnBack)
    void backButtonClick(){
        finish();
    }


}
