/*
 * Lets the user pick a custom study set (words or quiz, which saved items to draw from, and how
 * many), requests that set from the server, and opens the matching study screen. onCreate checks a
 * default button in each radio group. Pressing the study button reads the groups into GUBUN, SAVE
 * and TOTAL, and getHttpData sends them together with the fixed CATE and STUDY values. On a "200"
 * status, moveStudy routes by GUBUN: word items go to EnglishWordDayFitDetailActivity and quiz
 * items to EnglishWordDayQuizActivity. The three string fields carry state from the click to the
 * asynchronous response, so they must be set before getHttpData runs.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayListDao;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayQuizDao;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordFitRandomDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * 영어단어 > 맞춤 학습 선택
 */

public class EnglishWordFitActivity extends BaseActivity {

    /**
     * Sent as cate_type on every request; this screen offers no choice for it.
     */
    private final String CATE = "00000";
    /**
     * Set only in btnStudy, so it stays null until the first press; moveStudy reads it again when
     * the response arrives.
     */
    private String GUBUN;
    private String SAVE;
    private String TOTAL;
    /**
     * Sent unchanged as study_type on every request.
     */
    private final String STUDY = "all";

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rb_study_word)
    RadioButton rb_study_word;
    @BindView(R.id.rb_study_quiz)
    RadioButton rb_study_quiz;
    @BindView(R.id.rg_study)
    RadioGroup rg_study;

    @BindView(R.id.rb_save_all)
    RadioButton rb_save_all;
    @BindView(R.id.rb_save_bookmark)
    RadioButton rb_save_bookmark;
    @BindView(R.id.rg_save)
    RadioGroup rg_save;

    @BindView(R.id.rg_count_10)
    RadioButton rg_count_10;
    @BindView(R.id.rg_count_20)
    RadioButton rg_count_20;
    @BindView(R.id.rg_count_30)
    RadioButton rg_count_30;
    @BindView(R.id.rg_count_40)
    RadioButton rg_count_40;
    @BindView(R.id.rg_count_50)
    RadioButton rg_count_50;
    @BindView(R.id.rg_count)
    RadioGroup rg_count;

    @BindView(R.id.rb_study_day_all)
    RadioButton rb_study_day_all;
    @BindView(R.id.rb_study_day_lately)
    RadioButton rb_study_day_lately;
    @BindView(R.id.rb_study_day_first)
    RadioButton rb_study_day_first;
    @BindView(R.id.rg_studay_day)
    RadioGroup rg_studay_day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must come before ButterKnife.bind, because binding looks up views in the
        // content that was just set.
        setContentView(R.layout.activity_english_fit_select);
        Toolbar mTopToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mTopToolbar);
        ButterKnife.bind(this);

        // One button in each group is checked at start so each switch in btnStudy matches a case
        // on the first press; with nothing checked, getCheckedRadioButtonId returns -1 and the
        // field would keep its old value.
        rb_study_word.setChecked(true);
        rb_save_all.setChecked(true);

        rg_count_10.setChecked(true);
        rb_study_day_all.setChecked(true);

    }

    @OnClick(R.id.btnBack) void onFinish(){ onBackPressed();}

    /**
     * Maps the checked button of each group to the string the server expects; for example, word,
     * bookmark and 30 give GUBUN "voca", SAVE "bookmark" and TOTAL "30". A checked id that matches
     * no case leaves that field as it was after the previous press.
     */
    @OnClick(R.id.btn_study) void btnStudy(){
        switch (rg_study.getCheckedRadioButtonId())
        {
            case R.id.rb_study_word:
                GUBUN = "voca";
                break;

            case R.id.rb_study_quiz:
                GUBUN = "quiz";
                break;
        }

        switch (rg_save.getCheckedRadioButtonId())
        {
            case R.id.rb_save_all:
                SAVE = "all";
                break;

            case R.id.rb_save_bookmark:
                SAVE = "bookmark";
                break;

            case R.id.rb_save_memory:
                SAVE = "memory";
                break;
        }

        switch (rg_count.getCheckedRadioButtonId())
        {
            case R.id.rg_count_10:
                TOTAL = "10";
                break;

            case R.id.rg_count_20:
                TOTAL = "20";
                break;

            case R.id.rg_count_30:
                TOTAL = "30";
                break;

            case R.id.rg_count_40:
                TOTAL = "40";
                break;

            case R.id.rg_count_50:
                TOTAL = "50";
                break;

        }
        getHttpData();
    }


    private void getHttpData() {
        // Without a connection, only a toast is shown and no request is made.
        if (CommonUtils.getConnectNetwork(this)) {
            // The dialog is hidden in both onSuccess and onFail, so every request that shows it
            // also closes it.
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
            // All six values are added as string properties, so TOTAL is sent as text such as "10"
            // rather than as a number.
            JsonObject jsonMustBe = new JsonObject();
            jsonMustBe.addProperty("user_code", userCode);
            jsonMustBe.addProperty("gubun_type",GUBUN);
            jsonMustBe.addProperty("save_type",SAVE);
            jsonMustBe.addProperty("cate_type",CATE);
            jsonMustBe.addProperty("total_count",TOTAL);
            jsonMustBe.addProperty("study_type",STUDY);
            RequestData.getInstance().getVocabularyVocaMyStudy(jsonMustBe, new NetworkResponse<EnglishWordFitRandomDao>() {
                @Override
                public void onSuccess(Call call, EnglishWordFitRandomDao response) {
                    DisplayUtils.hideProgressDialog();
                    // Any status other than "200" ends here once the dialog is hidden.
                    if (response.statusCode.equals("200")) {
                        moveStudy(response);
                    }
                }


                @Override
                public void onFail(Call call, String failMsg) {
                    DisplayUtils.hideProgressDialog();
                    Log.d("fitMainActivity", "error : " + failMsg);
                    Toast.makeText(EnglishWordFitActivity.this, getResources().getString(R.string.server_error_default_msg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    private void moveStudy(EnglishWordFitRandomDao data) {
        // GUBUN is read when the response arrives, so it reflects the most recent btnStudy press.
        if(GUBUN.equals("voca"))
        {
            ArrayList<EnglishWordDayListDao.WordDayItem> itemArr = data.resultData.voca;

            // An empty word list shows a toast and opens nothing.
            if (itemArr.size() <= 0)
            {
                Toast.makeText(this,"검색된 학습이 없습니다.",Toast.LENGTH_SHORT).show();
            }
            else
            {
                Intent intent = new Intent(EnglishWordFitActivity.this, EnglishWordDayFitDetailActivity.class);
                // The word list travels as an intent extra, and the bookmark flag is true for
                // every launch from this screen.
                intent.putExtra("data", itemArr);
                intent.putExtra("title", "내 단어★");
                intent.putExtra("bookmark", true);
                startActivity(intent);
            }
        }
        else if(GUBUN.equals("quiz"))
        {
            //퀴즈 문제 데이터 받기
            ArrayList<EnglishWordDayQuizDao.WordDayQuizItem> quizArr = data.resultData.quiz;

            if (quizArr.size() <= 0)
            {
                Toast.makeText(this,"검색된 학습이 없습니다.",Toast.LENGTH_SHORT).show();
            }
            else
            {
                // Started for a result under request code 33, with where_is set to "P" alongside
                // the quiz list and title.
                Intent intent = new Intent(EnglishWordFitActivity.this, EnglishWordDayQuizActivity.class);
                intent.putExtra("data", quizArr);
                intent.putExtra("where_is", "P");
                intent.putExtra("title", "내 단어★");
                startActivityForResult(intent, 33);
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
