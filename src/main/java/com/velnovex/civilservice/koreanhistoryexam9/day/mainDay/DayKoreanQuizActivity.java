/*
 * Configures the shared Korean quiz screen inherited from BaseKoreanActivity for one of four modes
 * read from the launching intent. The mode picks the toolbar and status bar colour, a default
 * title, and for the two introductory modes, a visible return button and an orderCode from the
 * intent. An optional "title" extra replaces the default title, and "startNum" gives the starting
 * position, with 0 as the default.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainDay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velnovex.civilservice.koreanhistoryexam9.BaseKoreanActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.WordMainActivity;

public class DayKoreanQuizActivity extends BaseKoreanActivity {

    /**
     * These mode numbers start at 1, while DayQuizActivity numbers its modes from 0, so the same
     * "mode" extra selects different modes in the two activities.
     */
    public static int MODE_DAY_STUDY = 1;
    public static int MODE_DAY_PRE = 2;
    public static int MODE_NEWBIE_STUDY = 3;
    public static int MODE_NEWBIE_PRE = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // With no "mode" extra the screen runs as MODE_DAY_STUDY; a value outside 1–4 matches no
        // branch, and colours, title and flags stay as the base class left them.
        MODE = getIntent().getIntExtra("mode", MODE_DAY_STUDY);

        if(MODE == MODE_DAY_STUDY){
            MODE = MODE_DAY_STUDY;  //일일학습
            this.toolbar.setBackgroundColor(ContextCompat.getColor(DayKoreanQuizActivity.this, R.color.col_3372dc));
            getWindow().setStatusBarColor(ContextCompat.getColor(DayKoreanQuizActivity.this, R.color.col_3372dc));
            // Clears a static flag held by another activity, so the change is seen by every later
            // reader of WordMainActivity.withVoca.
            WordMainActivity.withVoca = false;
            title = "일일 강화학습";
        }else if(MODE == MODE_DAY_PRE){
            MODE = MODE_DAY_PRE;  //일일기출
            this.toolbar.setBackgroundColor(ContextCompat.getColor(DayKoreanQuizActivity.this, R.color.col_DE673C));
            getWindow().setStatusBarColor(ContextCompat.getColor(DayKoreanQuizActivity.this, R.color.col_DE673C));
            // Clears PreTestMainActivity.withPast in the same way for the daily past-exam mode.
            PreTestMainActivity.withPast = false;
            title = "일일 기출문제";
        }else if(MODE == MODE_NEWBIE_STUDY){
            MODE = MODE_NEWBIE_STUDY;  //입문학습
            this.toolbar.setBackgroundColor(ContextCompat.getColor(DayKoreanQuizActivity.this, R.color.col_9A081D));
            getWindow().setStatusBarColor(ContextCompat.getColor(DayKoreanQuizActivity.this, R.color.col_9A081D));
            title = "입문학습";
            this.btn_back_to_daystudy.setVisibility(View.VISIBLE);
            // orderCode is read only in the two introductory modes, and it is null if the extra is
            // missing.
            orderCode = getIntent().getStringExtra("orderCode");
        }else if(MODE == MODE_NEWBIE_PRE){
            MODE = MODE_NEWBIE_PRE;  //입문기출
            this.toolbar.setBackgroundColor(ContextCompat.getColor(DayKoreanQuizActivity.this, R.color.col_DE673C));
            getWindow().setStatusBarColor(ContextCompat.getColor(DayKoreanQuizActivity.this, R.color.col_DE673C));
            title = "입문 기출문제";
            this.btn_back_to_daystudy.setVisibility(View.VISIBLE);
            orderCode = getIntent().getStringExtra("orderCode");
        }
        // A non-empty "title" extra wins over the mode default; for example, MODE_DAY_PRE with
        // title "" or no title keeps the mode's default title.
        title = TextUtils.isEmpty(getIntent().getStringExtra("title"))? title  : getIntent().getStringExtra("title");

        tvTitle.setText(title);

        // startNum must be set here, after super.onCreate, because any use of it that the base
        // class made during super.onCreate ran before this value existed.
        startNum = getIntent().getIntExtra("startNum", 0);
    }
}
