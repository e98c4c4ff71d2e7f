/*
 * Configures the question screen inherited from BaseQuestionActivity for one of four modes taken
 * from the launching intent. The mode sets the toolbar and status bar colour and the title, and
 * for the two introductory modes, shows the return button and reads orderCode. The chosen mode
 * stays in a static field after onCreate.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainDay;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velnovex.civilservice.koreanhistoryexam9.BaseQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;

public class DayQuizActivity extends BaseQuestionActivity {
    /**
     * MODE is static, so the last DayQuizActivity created decides its value for every reader,
     * including instances that are still open.
     */
    public static int MODE;
    public static int MODE_PRE = 1;
    /**
     * Study mode is 0 and past-exam mode is 1 here, the reverse of the order used in
     * DayKoreanQuizActivity's constants.
     */
    public static int MODE_STUDY = 0;
    public static int MODE_NEWBIE_STUDY = 2;
    public static int MODE_NEWBIE_PRE = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing "mode" extra means MODE_PRE; a value outside 0–3 matches no branch and leaves
        // the title and colours as the base class set them.
        MODE = getIntent().getIntExtra("mode", MODE_PRE);

        if (MODE == MODE_STUDY) {
            MODE = MODE_STUDY;  //일일학습
            this.toolbar.setBackgroundColor(ContextCompat.getColor(DayQuizActivity.this, R.color.col_9A081D));
            getWindow().setStatusBarColor(ContextCompat.getColor(DayQuizActivity.this, R.color.col_9A081D));
            title = "일일학습";
        } else if (MODE == MODE_PRE) {
            MODE = MODE_PRE;  //일일기출
            this.toolbar.setBackgroundColor(ContextCompat.getColor(DayQuizActivity.this, R.color.col_DE673C));
            getWindow().setStatusBarColor(ContextCompat.getColor(DayQuizActivity.this, R.color.col_DE673C));
            title = "일일 기출문제";
        } else if (MODE == MODE_NEWBIE_STUDY) {
            MODE = MODE_NEWBIE_STUDY;  //입문학습
            this.toolbar.setBackgroundColor(ContextCompat.getColor(DayQuizActivity.this, R.color.col_9A081D));
            getWindow().setStatusBarColor(ContextCompat.getColor(DayQuizActivity.this, R.color.col_9A081D));
            title = "입문학습";
            this.btn_back_to_daystudy.setVisibility(View.VISIBLE);
            // orderCode is read only for the introductory modes, and it is null when the intent
            // does not carry it.
            this.orderCode = getIntent().getStringExtra("orderCode");
        } else if (MODE == MODE_NEWBIE_PRE) {
            MODE = MODE_NEWBIE_PRE;  //입문기출
            this.toolbar.setBackgroundColor(ContextCompat.getColor(DayQuizActivity.this, R.color.col_DE673C));
            getWindow().setStatusBarColor(ContextCompat.getColor(DayQuizActivity.this, R.color.col_DE673C));
            title = "입문 기출문제";
            this.btn_back_to_daystudy.setVisibility(View.VISIBLE);
            this.orderCode = getIntent().getStringExtra("orderCode");
        }
        // Unlike DayKoreanQuizActivity, there is no "title" extra override here, so the title
        // always comes from the mode or the base class.
        tvTitle.setText(title);

        // Without a "startNum" extra, the screen starts at position 0.
        startNum = getIntent().getIntExtra("startNum", 0);
    }
}
