/*
 * Shows one reinforce exam taken from the launching intent. A grade of "0" shows a start button.
 * Any other grade shows the result layout and fetches score statistics, which fill the score-band
 * counts, a line chart and a five-column grid of per-question marks. Tapping start, the result
 * header or a grid cell downloads the questions, then opens the solving screen or the review
 * screen depending on MODE. The solving screen reports back through request code 20: either the
 * grid is redrawn with reset marks, or the screen switches to results and closing it later returns
 * RESULT_OK.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.model.ResetQuestionDao;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.Api105GetReinforceQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.Api108GetReinforceExamAfter;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.MainTestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.MainTestQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.Reinforce;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.view.LineChart;

import io.realm.Realm;

import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class MainTestDetailActivity extends BaseActivity {

    private static final String TAG = "MainTestDetailActivity";

    public static final int TEST = 0x02;

    /**
     * Exam summary from the "data" intent extra. onCreate finishes immediately when it is missing,
     * so later methods use it without null checks.
     */
    Reinforce data;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tv_start_test)
    TextView tvStartTest;
    @BindView(R.id.ll_result_test)
    LinearLayout llResultTest;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.ll_lay)
    LinearLayout llLay;


    private static int BEFORE = 0;
    private static int AFTER = 1;
    /**
     * Stays BEFORE until bindUIMODE shows the result layout. downloadQuestion reads it to choose
     * between the solving screen and the review screen.
     */
    private int MODE = BEFORE;

    @BindView(R.id.tv_predict)
    TextView tv_predict;
    @BindView(R.id.tv_user_avg)
    TextView tv_user_avg;

    @BindView(R.id.lay_correct)
    TableLayout layCorrect;


    @BindView(R.id.graphView2)
    LineChart lineChart;

    /**
     * Head counts per score band from 30 to 100. The matching tv_d fields show each band's
     * percentage, in the same order as grapPoints.
     */
    @BindView(R.id.tv_s30)
    TextView tv_s30;
    @BindView(R.id.tv_s40)
    TextView tv_s40;
    @BindView(R.id.tv_s50)
    TextView tv_s50;
    @BindView(R.id.tv_s60)
    TextView tv_s60;
    @BindView(R.id.tv_s70)
    TextView tv_s70;
    @BindView(R.id.tv_s80)
    TextView tv_s80;
    @BindView(R.id.tv_s90)
    TextView tv_s90;
    @BindView(R.id.tv_s100)
    TextView tv_s100;

    @BindView(R.id.tv_d30)
    TextView tv_d30;
    @BindView(R.id.tv_d40)
    TextView tv_d40;
    @BindView(R.id.tv_d50)
    TextView tv_d50;
    @BindView(R.id.tv_d60)
    TextView tv_d60;
    @BindView(R.id.tv_d70)
    TextView tv_d70;
    @BindView(R.id.tv_d80)
    TextView tv_d80;
    @BindView(R.id.tv_d90)
    TextView tv_d90;
    @BindView(R.id.tv_d100)
    TextView tv_d100;


    @BindView(R.id.tv_my_grade)
    TextView tv_my_grade;
    @BindView(R.id.tv_my_count)
    TextView tv_my_count;
    @BindView(R.id.tv_percent)
    TextView tv_percent;
    @BindView(R.id.tv_grade)
    TextView tv_grade;
    @BindView(R.id.tv_total_time)
    TextView tv_total_time;
    @BindView(R.id.tv_per_time)
    TextView tv_per_time;

    @BindView(R.id.tv_rein_average)
    TextView tv_rein_average;
    @BindView(R.id.tv_rein_take)
    TextView tv_rein_take;
    @BindView(R.id.tv_rein_use_time)
    TextView tv_rein_use_time;
    @BindView(R.id.tv_rein_per_time)
    TextView tv_rein_per_time;

    String questionCount;

    /**
     * Statistics from the last successful httpData. bindUI and bindUiLayCorrect read it without
     * null checks, so they must run only after it is set.
     */
    Api108GetReinforceExamAfter.ReinforceExamAfter resultData;

    private LayoutInflater inflater;
    Realm realm;

    /**
     * Empty until the solving screen returns a reset result. When it is non-empty, entry i is
     * appended to the O/X mark of grid cell i.
     */
    private ArrayList<ResetQuestionDao> resetArr = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_test_detail);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ButterKnife.bind(this);

        data = (Reinforce) getIntent().getSerializableExtra("data");
        if (data == null) {
            finish();
            return;
        }

        tvTitle.setText(data.getExamName() + "");
        bindUIMODE(data.getGrade().equals("0") ? true : false, false);

        // Tapping the header row collapses or expands the detail section. The result layout starts
        // it expanded and the start layout starts it collapsed.
        llLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(llDetail.getVisibility()==View.VISIBLE){
                    llDetail.setVisibility(View.GONE);
                }else{
                    llDetail.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * isResetResult takes priority over mode: it only redraws the answer grid with the returned
     * marks and leaves visibility and MODE unchanged. Otherwise mode true shows the start layout,
     * and mode false shows the results and starts httpData.
     */
    private void bindUIMODE(boolean mode, boolean isResetResult) {

        if(isResetResult){
            bindUiLayCorrect();
        }else if (mode) { //처음풀기
            MODE = BEFORE;
            tvStartTest.setVisibility(View.VISIBLE);
            llResultTest.setVisibility(View.GONE);
            llDetail.setVisibility(View.GONE);
            layCorrect.setVisibility(View.GONE);

            tv_predict.setText(data.getPredict() + "점");
            tv_user_avg.setText("평균 " + data.getMemberAvg() + "점");

        } else { //결과보기

            MODE = AFTER;
            tvStartTest.setVisibility(View.GONE);
            llResultTest.setVisibility(View.VISIBLE);
            llDetail.setVisibility(View.VISIBLE);
            layCorrect.setVisibility(View.VISIBLE);

            tv_predict.setText(data.getPredict() + "점");
            tv_user_avg.setText("평균 " + data.getMemberAvg() + "점");

            // The result widgets are filled asynchronously, once the statistics request succeeds.
            httpData();
        }
    }

    private void httpData() {

        // Without a connection this shows a message and finishes the activity, whereas
        // downloadQuestion only shows the message and stays open.
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject jsonArray = new JsonObject();
            jsonArray.addProperty("user_code", userCode);     //유저코드
            jsonArray.addProperty("exam_idx", data.getExamIdx());

            RequestData.getInstance().getReinforceExamAfter(jsonArray, new NetworkResponse<Api108GetReinforceExamAfter>() {
                @Override
                public void onSuccess(Call call, Api108GetReinforceExamAfter result) {
                    // The inflater is obtained here, before bindUI, because bindUiLayCorrect
                    // inflates the grid rows with it.
                    inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    // Any other status code leaves the result widgets unfilled and shows no
                    // message.
                    if (result.statusCode.equalsIgnoreCase("200")) {
                        resultData = result.resultData;
                        bindUI();
                    }
                }

                @Override
                public void onFail(Call call, String errMsg) {
                    Log.d(TAG, errMsg);
                    Toast.makeText(MainTestDetailActivity.this, getString(R.string.server_error_default_msg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this.getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void bindUI() {
        tv_s30.setText(resultData.distribution.s_30 + "명");
        tv_s40.setText(resultData.distribution.s_40 + "명");
        tv_s50.setText(resultData.distribution.s_50 + "명");
        tv_s60.setText(resultData.distribution.s_60 + "명");
        tv_s70.setText(resultData.distribution.s_70 + "명");
        tv_s80.setText(resultData.distribution.s_80 + "명");
        tv_s90.setText(resultData.distribution.s_90 + "명");
        tv_s100.setText(resultData.distribution.s_100 + "명");

        tv_d30.setText(resultData.distribution.d_30 + "%");
        tv_d40.setText(resultData.distribution.d_40 + "%");
        tv_d50.setText(resultData.distribution.d_50 + "%");
        tv_d60.setText(resultData.distribution.d_60 + "%");
        tv_d70.setText(resultData.distribution.d_70 + "%");
        tv_d80.setText(resultData.distribution.d_80 + "%");
        tv_d90.setText(resultData.distribution.d_90 + "%");
        tv_d100.setText(resultData.distribution.d_100 + "%");

        // The index of the user's score band within grapPoints, from 0 for 30 up to 7 for 100.
        int offSet = 0;
        // The score is parsed as an integer and bucketed by tens. For example, 85 gives 8, which
        // highlights tv_s80 with offSet 5, and 100 gives 10. Anything below 40 falls to the
        // default 30 band.
        switch (((Integer.parseInt(resultData.score)) / 10)) {
            case 10:
                MainTestDetailActivity.this.tv_s100.setTextColor(getResources().getColor(R.color.col_00b050));
                offSet = 7;
                break;
            case 9:
                MainTestDetailActivity.this.tv_s90.setTextColor(getResources().getColor(R.color.col_00b050));
                offSet = 6;
                break;
            case 8:
                MainTestDetailActivity.this.tv_s80.setTextColor(getResources().getColor(R.color.col_00b050));
                offSet = 5;
                break;
            case 7:
                MainTestDetailActivity.this.tv_s70.setTextColor(getResources().getColor(R.color.col_00b050));
                offSet = 4;
                break;
            case 6:
                MainTestDetailActivity.this.tv_s60.setTextColor(getResources().getColor(R.color.col_00b050));
                offSet = 3;
                break;
            case 5:
                MainTestDetailActivity.this.tv_s50.setTextColor(getResources().getColor(R.color.col_00b050));
                offSet = 2;
                break;
            case 4:
                MainTestDetailActivity.this.tv_s40.setTextColor(getResources().getColor(R.color.col_00b050));
                offSet = 1;
                break;
            default:
                MainTestDetailActivity.this.tv_s30.setTextColor(getResources().getColor(R.color.col_00b050));
                offSet = 0;
                break;
        }

        // Band percentages are converted to ints by the chart. They are passed with their maximum
        // and the user's band index, then the chart is prepared and redrawn.
        int[] grapPoints = {lineChart.strDoubleToInt(resultData.distribution.d_30), lineChart.strDoubleToInt(resultData.distribution.d_40),
                lineChart.strDoubleToInt(resultData.distribution.d_50), lineChart.strDoubleToInt(resultData.distribution.d_60),
                lineChart.strDoubleToInt(resultData.distribution.d_70), lineChart.strDoubleToInt(resultData.distribution.d_80),
                lineChart.strDoubleToInt(resultData.distribution.d_90), lineChart.strDoubleToInt(resultData.distribution.d_100)};
        lineChart.setPoints(grapPoints, 1, 0, lineChart.max(grapPoints), offSet);
        lineChart.drawForBeforeDrawView();
        lineChart.invalidate();

        questionCount = resultData.qCount + "";

        tv_my_grade.setText(resultData.score + "점");
        tv_my_count.setText(resultData.tCount + "/" + resultData.qCount);
        tv_percent.setText(resultData.percent + "%");
        tv_grade.setText(resultData.grade + "등(동점" + resultData.equal_grade + "명)");
        // Seconds are split into minutes and seconds, so 125 becomes 2분5초.
        tv_total_time.setText(resultData.useTime / 60 + "분" + resultData.useTime % 60 + "초");
        // The minute part is dropped when under 60 seconds: 45 gives 45초/문제당, and 75 gives
        // 1분15초/문제당.
        tv_per_time.setText((resultData.perTime / 60) < 1 ? (resultData.perTime % 60) + "초/문제당" : (resultData.perTime / 60) + "분" + (resultData.perTime % 60) + "초/문제당");

        tv_rein_average.setText(resultData.reinAverage + "점");
        tv_rein_take.setText(resultData.reinTake + "명");
        tv_rein_use_time.setText(resultData.reinUseTime / 60 + "분" + resultData.reinUseTime % 60 + "초");
        tv_rein_per_time.setText((resultData.reinPerTime / 60) < 1 ? (resultData.reinPerTime % 60) + "초/문제당" : (resultData.reinPerTime / 60) + "분" + (resultData.reinPerTime % 60) + "초/문제당");

        bindUiLayCorrect();



    }

    /**
     * Rebuilds the answer grid, five cells per row, from resultData.question. It uses inflater and
     * resultData, so it depends on an earlier successful httpData, including when called on the
     * reset path.
     */
    private void bindUiLayCorrect() {
        ArrayList<Api108GetReinforceExamAfter.Question> questions = resultData.question;
        // Rounds the row count up. For example, 12 questions give 12/5 = 2 with remainder 2, so 3
        // rows and 15 cells, with cells 12 to 14 as padding.
        int tableRowCount = (questions.size() % 5) > 0 ? (questions.size() / 5) + 1 : questions.size() / 5;
        // Old rows are removed first so that repeated calls, such as after a reset result, do not
        // stack grids.
        layCorrect.removeAllViews();

        for (int row = 0, index = 0; row < tableRowCount; row++) {
            // Each inflated row is read as five cell layouts, each with number, mark, time and
            // percentage text views at child positions 0 to 3.
            TableRow tableRow = (TableRow) inflater.inflate(R.layout.item_main_test_detail_correct, null);
            for (int j = 0; j < 5; j++, index++) {
                LinearLayout lay = (LinearLayout) tableRow.getChildAt(j);
                // The tag is the question's zero-based index, which correctClick passes as
                // startNum. Padding cells also get a tag but no listener.
                lay.setTag(index);
                // Only real question cells are clickable. Padding cells get their listener
                // cleared.
                lay.setOnClickListener(index < questions.size() ? correctClick : null);

                if (index < questions.size()) {
                    Api108GetReinforceExamAfter.Question question = questions.get(index);
                    ((TextView) lay.getChildAt(0)).setText(question.num + "");
                    // An isResult of "t", in any case, shows O in col_085395. Any other value
                    // shows X in col_9A081D.
                    if (question.isResult.equalsIgnoreCase("t")) {
                        ((TextView) lay.getChildAt(1)).setTextColor(getResources().getColor(R.color.col_085395));
                        // When reset marks exist, resetArr is read at the same position as
                        // questions, so it needs at least as many entries as there are questions.
                        if(resetArr.size()<=0) {
                            ((TextView) lay.getChildAt(1)).setText("O");
                        }else{
                            ((TextView) lay.getChildAt(1)).setText("O" + resetArr.get(index).getIsResult());
                        }
                    } else {
                        ((TextView) lay.getChildAt(1)).setTextColor(getResources().getColor(R.color.col_9A081D));
                        // Same rule as the O branch: the reset mark for this index is appended
                        // only when resetArr has entries.
                        if(resetArr.size()<=0){
                            ((TextView) lay.getChildAt(1)).setText("X");
                        }else {
                            ((TextView) lay.getChildAt(1)).setText("X" +resetArr.get(index).getIsResult());
                        }
                    }

                    ((TextView) lay.getChildAt(2)).setText(question.useTime / 60 + "분" + question.useTime % 60 + "초");
                    ((TextView) lay.getChildAt(3)).setText(question.avgPercent + "%");
                    ((TextView) lay.getChildAt(3)).setText(setPercentt(question.avgPercent));
                } else { //행을 채우기 위한 빈 셀
                    ((TextView) lay.getChildAt(0)).setBackgroundColor(Color.TRANSPARENT);
                }
            }
            layCorrect.addView(tableRow);
        }
    }

    /**
     * Keeps one digit after the first dot and appends %. For example, "66.666" becomes "66.6%" and
     * "50" becomes "50%". A dot in the last position would make substring run past the end.
     */
    private String setPercentt(String percent) {
        if (percent.contains(".")) return percent.substring(0, percent.indexOf(".") + 2) + "%";
        else return percent + "%";
    }

    /**
     * Starts from question 0. Because the result layout hides this button, MODE is BEFORE here and
     * the solving screen opens.
     */
    @OnClick(R.id.tv_start_test)
    void startTest() {
        downloadQuestion(0, false);
    }

    /**
     * Also starts from question 0. In result mode this opens the review screen at the first
     * question.
     */
    @OnClick(R.id.ll_result_test)
    void resultTest() {
        downloadQuestion(0, false);
    }

    /**
     * Forces the solving screen with previous answers cleared, whatever MODE is.
     */
    @OnClick(R.id.tv_reset_result_test)
    void resetResultTest() {
        downloadQuestion(0, true);
    }


    /**
     * Fetches the full question set for the exam while a progress dialog is shown, normalises it,
     * then routes it to a screen. startNum matters only for the review screen, and resetResult
     * clears earlier answers.
     */
    private void downloadQuestion(final int startNum, final boolean resetResult) {
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
            JsonObject jsonArray = new JsonObject();
            jsonArray.addProperty("user_code", userCode);     //유저코드
            jsonArray.addProperty("exam_idx", data.getExamIdx());
            RequestData.getInstance().getReinforceQuestion(jsonArray, new NetworkResponse<Api105GetReinforceQuestion>() {
                @Override
                public void onSuccess(Call call, Api105GetReinforceQuestion result) {
                    DisplayUtils.hideProgressDialog();
                    if (result.statusCode.equals("200")) {

                        ArrayList<MainTestQuestion> questionList = result.resultData.getQuestionList();

                        if (questionList != null && questionList.size() > 0) {
                            for (int i = 0; i < questionList.size(); i++) {
                                // Every question is stamped with the exam index from the response.
                                questionList.get(i).setExamIdx(result.resultData.getExamIdx());
                                // Titles, explanations and choice texts are unescaped from HTML
                                // entities before being passed on.
                                questionList.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(questionList.get(i).getIpTitle()));
                                questionList.get(i).setExplain(StringEscapeUtils.unescapeHtml4(questionList.get(i).getExplain()));
                                // Each question's SdUseYN is set to "N", whether or not this is a
                                // reset.
                                questionList.get(i).setSdUseYN("N");
                                // A reset clears each question's solved flag, chosen choice and
                                // elapsed seconds, and sets every choice's select to "X", so the
                                // solving screen starts fresh.
                                if(resetResult){
                                    questionList.get(i).setSolved("N");
                                    questionList.get(i).setSelectSunji(0);
                                    questionList.get(i).setSecond(0);
                                }
                                ArrayList<MainTestQuestionSunji> sunjiList = questionList.get(i).getSunjiList();

                                // Questions without a choice list skip choice processing.
                                if (sunjiList != null) {
                                    for (int j = 0; j < sunjiList.size(); j++) {
                                        sunjiList.get(j).setIpaTitle(StringEscapeUtils.unescapeHtml4(sunjiList.get(j).getIpaTitle()));

                                        sunjiList.get(j).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(sunjiList.get(j).getIpaMirrorText()));
                                        if(resetResult){
                                            sunjiList.get(j).setSelect("X");
                                        }
                                    }
                                }

                            }

                        }

                        // Reset and first-attempt mode both open the solving screen. Only result
                        // mode without a reset opens the review screen, with the server's total
                        // seconds.
                        if (resetResult) {// 확인하기에서 작업한 결과가 삭제됨.
                            goQuestion(result.resultData.getExamIdx(), questionList, resetResult);
                        } else if (MODE == BEFORE) {
                            goQuestion(result.resultData.getExamIdx(), questionList, resetResult);
                        } else {
                            // Review starts at startNum, which is the tapped grid index or 0 from
                            // the result header.
                            goQuestionCheck(result.resultData.getExamIdx(), startNum, questionList, result.resultData.totalSecond);
                        }

                    } else {
                        // Any status other than "200" shows a fixed message and opens nothing.
                        Toast.makeText(MainTestDetailActivity.this, "데이타가 옳바르지 않습니다. 재시도 후에도 문제가 나오지 않으면 고객센타로 문의 부탁드립니다. ", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFail(Call call, String errMsg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(MainTestDetailActivity.this, getString(R.string.server_error_default_msg, errMsg), Toast.LENGTH_SHORT).show();
                    Log.d(TAG, errMsg);

                }
            });
        } else {
            Toast.makeText(this.getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Request code 20 is matched in onActivityResult. The reset flag is passed along so the
     * returned result can say which path finished.
     */
    private void goQuestion(int examIdx, ArrayList<MainTestQuestion> data, boolean reset) {
        Intent i = new Intent(this, MainTestQuestionActivity.class);
        i.putExtra("data", data);
        i.putExtra("examIdx", examIdx);
        i.putExtra("reset", reset);
        startActivityForResult(i, 20);
    }

    private void goQuestionCheck(int examIdx, int startNum, ArrayList<MainTestQuestion> data, int total_second) {
        // The English review screen is chosen when APP_NAME equals "영어". Review is opened without
        // a result callback.
        Intent i = new Intent(this, APP_NAME.equals("영어") ? MainTestEnglishQuestionCheckActivity.class : MainTestQuestionCheckActivity.class);
        i.putExtra("data", data);
        i.putExtra("examIdx", examIdx);
        i.putExtra("startNum", startNum);
        i.putExtra("total_second", total_second);
        startActivity(i);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the solving screen is handled. Cancels and other request codes
        // leave the screen unchanged.
        if (requestCode == 20 && resultCode == RESULT_OK) {
            boolean reset = data.getBooleanExtra("reset", false);
            if(reset){
                // The returned reset marks replace resetArr, and only the grid is redrawn, so
                // inflater and resultData from an earlier httpData are still needed.
                resetArr = (ArrayList<ResetQuestionDao>) data.getSerializableExtra("data");
                bindUIMODE(false, true);
            }else {
                // A normal completion marks the exam as taken so that closing returns RESULT_OK.
                // It then switches to result mode, which refetches the statistics.
                isFinish = true;
                bindUIMODE(false, false);
            }
        }

    }

    /**
     * Both listed view ids close the screen through onFinish.
     */
    @OnClick({2131296378, 2131296334})
    void btnClose() {
        onFinish();
    }

    /**
     * Opens the question set at the tapped grid cell. The tag holds the zero-based question index
     * set in bindUiLayCorrect.
     */
    View.OnClickListener correctClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int num = (Integer) v.getTag();
            downloadQuestion(num, false);
        }
    };

    @OnClick(2131296413)
    void btnGuide() {
        startActivity(new Intent(this, MainTestGuideActivity.class));
    }



    /**
     * Set only after the solving screen returns OK without a reset.
     */
    boolean isFinish = false;

    /**
     * Reports RESULT_OK to the caller only after an exam was completed on this screen. Otherwise
     * the activity finishes with its default result.
     */
    private void onFinish() {
        if (isFinish) {
            setResult(RESULT_OK);
            finish();
        } else {
            finish();
        }

    }


}
