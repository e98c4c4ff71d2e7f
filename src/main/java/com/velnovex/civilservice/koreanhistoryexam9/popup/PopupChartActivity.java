/*
 * Shows a popup dashboard of quiz statistics passed in through the launching Intent, with a
 * two-button toggle between two data sets. onCreate reads the serialized Api91GetConfigDashBoard
 * and an int mode, wires a RadioGroup listener, then checks one button, which makes the listener
 * call danwonInit or pasttestInit. Both methods fill the same bound TextViews from the question or
 * pasttest branch of data.resultData. They route list rows by category code to per-row views, show
 * counts with a 개 suffix and show rates as truncated integer percents. The close view finishes the
 * activity, and onPause turns off the exit transition.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.popup.Api91GetConfigDashBoard;
import com.velnovex.civilservice.koreanhistoryexam9.util.CompletionChart;

import java.util.ArrayList;

public class PopupChartActivity extends Activity {
    private static final String TAG = "PopupChartActivity";

    /**
     * Dashboard payload from the "data" extra. It is set once in onCreate and read by both init
     * methods each time the toggle changes, so it must be non-null before any button is checked.
     */
    Api91GetConfigDashBoard data;

    /**
     * Bound by ButterKnife.bind in onCreate. Each solved/cnt/score triple shows one row of today's
     * figures: the tv_today_all_* triple comes from getTodayAcc, and the others come from getToday
     * rows matched by category code.
     */
    @BindView(R.id.tv_title)                TextView tvTitle;
    @BindView(R.id.radio_group)             RadioGroup radioGroup;
    @BindView(R.id.tv_today_all_solved)     TextView tv_today_all_solved;
    @BindView(R.id.tv_today_all_cnt)        TextView tv_today_all_cnt;
    @BindView(R.id.tv_today_all_score)      TextView tv_today_all_score;
    @BindView(R.id.tv_today_solved)         TextView tv_today_solved;
    @BindView(R.id.tv_today_cnt)            TextView tv_today_cnt;
    @BindView(R.id.tv_today_score)          TextView tv_today_score;
    @BindView(R.id.tv_prehistory_solved)    TextView tv_prehistory_solved;
    @BindView(R.id.tv_prehistory_count)     TextView tv_prehistory_count;
    @BindView(R.id.tv_prehistory_score)     TextView tv_prehistory_score;
    @BindView(R.id.tv_anti_solved)          TextView tv_anti_solved;
    @BindView(R.id.tv_anti_cnt)             TextView tv_anti_cnt;
    @BindView(R.id.tv_anti_score)           TextView tv_anti_score;
    @BindView(R.id.tv_medieval_solved)      TextView tv_medieval_solved;
    @BindView(R.id.tv_medieval_cnt)         TextView tv_medieval_cnt;
    @BindView(R.id.tv_medieval_score)       TextView tv_medieval_score;
    @BindView(R.id.tv_modern_solved)        TextView tv_modern_solved;
    @BindView(R.id.tv_modern_cnt)           TextView tv_modern_cnt;
    @BindView(R.id.tv_modern_score)         TextView tv_modern_score;

    /**
     * Progress and correct-rate pairs for totals. The tv_all_* pair comes from a summary object,
     * and the other pairs come from getTotal rows matched by category code.
     */
    @BindView(R.id.tv_all_progress)         TextView tv_all_progress;
    @BindView(R.id.tv_all_correct)          TextView tv_all_correct;
    @BindView(R.id.tv_today_progress)       TextView tv_today_progress;
    @BindView(R.id.tv_today_correct)        TextView tv_today_correct;
    @BindView(R.id.tv_prehistory_progress)  TextView tv_prehistory_progress;
    @BindView(R.id.tv_prehistory_correct)   TextView tv_prehistory_correct;
    @BindView(R.id.tv_anti_progress)        TextView tv_anti_progress;
    @BindView(R.id.tv_anti_correct)         TextView tv_anti_correct;
    @BindView(R.id.tv_medieval_progress)    TextView tv_medieval_progress;
    @BindView(R.id.tv_medieval_correct)     TextView tv_medieval_correct;
    @BindView(R.id.tv_modern_progress)      TextView tv_modern_progress;
    @BindView(R.id.tv_modern_correct)       TextView tv_modern_correct;

    /**
     * The two toggle buttons; the mode extra decides which one starts checked.
     */
    @BindView(R.id.btn_danwon)          RadioButton btnDanwon;
    @BindView(R.id.btn_pretest)         RadioButton btnPretest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws. Together with
        // the transparent background, this draws the layout as a borderless popup.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_popup_chart);
        // Binding has to follow setContentView so the annotated views exist in the inflated
        // layout.
        ButterKnife.bind(this);

        data = (Api91GetConfigDashBoard) getIntent().getSerializableExtra("data");
        // A missing mode extra defaults to 0.
        int mode = getIntent().getIntExtra("mode", 0);
        Log.d(TAG, data.toString());

        // Registered before any button is checked, so the initial check below triggers it and
        // fills the views. Every id other than btn_danwon goes to pasttestInit, including -1 when
        // the group is cleared.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.btn_danwon)
                    danwonInit();
                else
                    pasttestInit();
            }
        });

        // Only a mode equal to CompletionChart.QUESTION selects the first tab; any other value
        // selects the second.
        if (mode == CompletionChart.QUESTION)
            btnDanwon.setChecked(true);
        else
            btnPretest.setChecked(true);
    }


    /**
     * Bound to the close view; finish returns to the caller without setting a result.
     */
    @OnClick(R.id.tv_close)
    void tvClose() {
        finish();
    }

    /**
     * Parses through double so decimal strings work, then truncates toward zero: "87.6" gives 87
     * and "-0.4" gives 0. Null or empty gives 0 through TextUtils.isEmpty. A non-numeric string
     * throws NumberFormatException.
     */
    private int convertInt(String value) {
        if (!TextUtils.isEmpty(value))
            return (int)Double.parseDouble(value);
        else
            return 0;
    }

    /**
     * Applies the same truncation to values that are already numeric: 99.99 becomes 99, so a
     * positive rate is never rounded up. The declared type of the field passed in decides which
     * overload runs.
     */
    private int convertInt(double value) {
        return (int) value;
    }

    /**
     * Fills the views from data.resultData.question and sets this tab's title and color. Rows
     * whose category matches none of the five codes are ignored. A view whose code is absent from
     * the list keeps the text it already had, which may come from the other tab.
     */
    private void danwonInit() {
        tvTitle.setText("강화학습");
        tvTitle.setTextColor(getResources().getColor(R.color.col_9A081D));

        // Counts are shown as given with a 개 suffix, while rates go through convertInt and get a %
        // suffix; for example, a correct_rate of "66.7" shows as 66%.
        tv_today_all_solved.setText(data.resultData.question.getTodayAcc.s_acc + "개");
        tv_today_all_cnt.setText(data.resultData.question.getTodayAcc.t_acc + "개");
        tv_today_all_score.setText(convertInt(data.resultData.question.getTodayAcc.correct_rate) + "%");

        // Each getToday row is routed by its category code. If a code appears twice, the later row
        // overwrites the earlier row's views.
        ArrayList<Api91GetConfigDashBoard.Today> getToday = data.resultData.question.getToday;
        for (int i = 0; i < getToday.size(); i++) {

            // Switching on a String calls hashCode, so a null category throws NullPointerException
            // here.
            switch (getToday.get(i).category) {
                case "00018":
                    tv_prehistory_solved.setText(getToday.get(i).solved + "개");
                    tv_prehistory_count.setText(getToday.get(i).t_cnt + "개");
                    tv_prehistory_score.setText(convertInt(getToday.get(i).score) + "%");
                    break;
                case "00725":
                    tv_anti_solved.setText(getToday.get(i).solved + "개");
                    tv_anti_cnt.setText(getToday.get(i).t_cnt + "개");
                    tv_anti_score.setText(convertInt(getToday.get(i).score) + "%");
                    break;
                // Code "01783" fills the tv_today_* triple; the tv_today_all_* triple is filled
                // separately from getTodayAcc above.
                case "01783":
                    tv_today_solved.setText(getToday.get(i).solved + "개");
                    tv_today_cnt.setText(getToday.get(i).t_cnt + "개");
                    tv_today_score.setText(convertInt(getToday.get(i).score) + "%");
                    break;
                case "02095":
                    tv_medieval_solved.setText(getToday.get(i).solved + "개");
                    tv_medieval_cnt.setText(getToday.get(i).t_cnt + "개");
                    tv_medieval_score.setText(convertInt(getToday.get(i).score) + "%");
                    break;
                case "02097":
                    tv_modern_solved.setText(getToday.get(i).solved + "개");
                    tv_modern_cnt.setText(getToday.get(i).t_cnt + "개");
                    tv_modern_score.setText(convertInt(getToday.get(i).score) + "%");
                    break;
            }
        }

        // Both overall figures for this tab are read from totalAcc.
        tv_all_progress.setText(convertInt(data.resultData.question.totalAcc.progress) + "%");
        tv_all_correct.setText(convertInt(data.resultData.question.totalAcc.correct_rate) + "%");

        // Uses the same routing by category code as getToday, but only progress and score are
        // shown.
        ArrayList<Api91GetConfigDashBoard.Total> getTotal = data.resultData.question.getTotal;
        for (int i = 0; i < getTotal.size(); i++) {

            switch (getTotal.get(i).category) {
                case "00018":
                    tv_prehistory_progress.setText(convertInt(getTotal.get(i).progress) + "%");
                    tv_prehistory_correct.setText(convertInt(getTotal.get(i).score) + "%");
                    break;
                case "00725":
                    tv_anti_progress.setText(convertInt(getTotal.get(i).progress) + "%");
                    tv_anti_correct.setText(convertInt(getTotal.get(i).score) + "%");
                    break;
                case "01783":
                    tv_today_progress.setText(convertInt(getTotal.get(i).progress) + "%");
                    tv_today_correct.setText(convertInt(getTotal.get(i).score) + "%");
                    break;
                case "02095":
                    tv_medieval_progress.setText(convertInt(getTotal.get(i).progress) + "%");
                    tv_medieval_correct.setText(convertInt(getTotal.get(i).score) + "%");
                    break;
                case "02097":
                    tv_modern_progress.setText(convertInt(getTotal.get(i).progress) + "%");
                    tv_modern_correct.setText(convertInt(getTotal.get(i).score) + "%");
                    break;
            }
        }

    }

    /**
     * Mirrors danwonInit over data.resultData.pasttest with its own title and color. The view
     * mapping per category code is the same in all four switches, so a new code has to be added to
     * each of them.
     */
    private void pasttestInit() {
        tvTitle.setText("기출문제");
        tvTitle.setTextColor(getResources().getColor(R.color.col_DE673C));

        tv_today_all_solved.setText(data.resultData.pasttest.getTodayAcc.s_acc + "개");
        tv_today_all_cnt.setText(data.resultData.pasttest.getTodayAcc.t_acc + "개");
        tv_today_all_score.setText(convertInt(data.resultData.pasttest.getTodayAcc.correct_rate) + "%");

        ArrayList<Api91GetConfigDashBoard.Today> getToday = data.resultData.pasttest.getToday;
        for (int i = 0; i < getToday.size(); i++) {

            switch (getToday.get(i).category) {
                case "00018":
                    tv_prehistory_solved.setText(getToday.get(i).solved + "개");
                    tv_prehistory_count.setText(getToday.get(i).t_cnt + "개");
                    tv_prehistory_score.setText(convertInt(getToday.get(i).score) + "%");
                    break;
                case "00725":
                    tv_anti_solved.setText(getToday.get(i).solved + "개");
                    tv_anti_cnt.setText(getToday.get(i).t_cnt + "개");
                    tv_anti_score.setText(convertInt(getToday.get(i).score) + "%");
                    break;
                case "01783":
                    tv_today_solved.setText(getToday.get(i).solved + "개");
                    tv_today_cnt.setText(getToday.get(i).t_cnt + "개");
                    tv_today_score.setText(convertInt(getToday.get(i).score) + "%");
                    break;
                case "02095":
                    tv_medieval_solved.setText(getToday.get(i).solved + "개");
                    tv_medieval_cnt.setText(getToday.get(i).t_cnt + "개");
                    tv_medieval_score.setText(convertInt(getToday.get(i).score) + "%");
                    break;
                case "02097":
                    tv_modern_solved.setText(getToday.get(i).solved + "개");
                    tv_modern_cnt.setText(getToday.get(i).t_cnt + "개");
                    tv_modern_score.setText(convertInt(getToday.get(i).score) + "%");
                    break;
            }
        }

        // Here overall progress is read from pasttest.solve, while the correct rate still comes
        // from totalAcc.
        tv_all_progress.setText(convertInt(data.resultData.pasttest.solve.progress) + "%");
        tv_all_correct.setText(convertInt(data.resultData.pasttest.totalAcc.correct_rate) + "%");

        // The rows route exactly as in danwonInit's getTotal loop.
        ArrayList<Api91GetConfigDashBoard.Total> getTotal = data.resultData.pasttest.getTotal;
        for (int i = 0; i < getTotal.size(); i++) {

            switch (getTotal.get(i).category) {
                case "00018":
                    tv_prehistory_progress.setText(convertInt(getTotal.get(i).progress) + "%");
                    tv_prehistory_correct.setText(convertInt(getTotal.get(i).score) + "%");
                    break;
                case "00725":
                    tv_anti_progress.setText(convertInt(getTotal.get(i).progress) + "%");
                    tv_anti_correct.setText(convertInt(getTotal.get(i).score) + "%");
                    break;
                case "01783":
                    tv_today_progress.setText(convertInt(getTotal.get(i).progress) + "%");
                    tv_today_correct.setText(convertInt(getTotal.get(i).score) + "%");
                    break;
                case "02095":
                    tv_medieval_progress.setText(convertInt(getTotal.get(i).progress) + "%");
                    tv_medieval_correct.setText(convertInt(getTotal.get(i).score) + "%");
                    break;
                case "02097":
                    tv_modern_progress.setText(convertInt(getTotal.get(i).progress) + "%");
                    tv_modern_correct.setText(convertInt(getTotal.get(i).score) + "%");
                    break;
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Passing 0 for both animations makes the popup leave with no window transition.
        overridePendingTransition(0, 0);
    }
}
