package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;


import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.MainTestDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.MainTestEnglishQuestionCheckActivity;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.MainTestGuideActivity;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.MainTestListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.MainTestQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.MainTestQuestionCheckActivity;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.MainTestQuestionSelectActivity;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.Api105GetReinforceQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.view.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;


/**
 * Reinforcement exams (강화시험): the list from the home menu, an exam's detail, the timed exam with
 * its number picker and grading, the result with its chart and answer grid, the answer review,
 * the retake graded on the device, and the guide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class MainTestTest {

    /** The exam's 채점 button (the page layout has a view of that id too). */
    static View fab(StartRunner runner) {
        return ReflectionHelpers.getField(runner.current(), "fab");
    }

    @Test
    public void takeAnExamFromTheListAndSeeItsResult() {
        StartRunner runner = StartRunner.launch();
        DaySteps.menu(runner, "실전 모의고사");
        assertEquals(MainTestListActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_exam_name] 제2회 2차 실전 모의고사"));
        assertTrue(runner.texts().contains("[tv_state] 미응시"));

        // Row 2 (row 0 is the header): the exam not taken yet.
        DaySteps.listRow(runner, "list", 2, R.id.root);
        assertEquals(MainTestDetailActivity.class, runner.current().getClass());
        assertEquals("61점", DaySteps.text(runner, "tv_predict"));
        assertEquals(View.VISIBLE, runner.view("tv_start_test").getVisibility());

        runner.step("tv_start_test");
        assertEquals(MainTestQuestionActivity.class, runner.current().getClass());
        assertEquals("1/5", DaySteps.text(runner, "tvCount"));
        assertEquals(View.GONE, fab(runner).getVisibility());

        // The number picker shows which questions have an answer, and jumps.
        DaySteps.choose(runner, "vp", 2);
        runner.step("btn_state");
        assertEquals(MainTestQuestionSelectActivity.class, runner.current().getClass());
        DaySteps.pickerCell(runner, 3);
        assertEquals("4/5", DaySteps.text(runner, "tvCount"));

        // Right: question 1 (its third choice, above) and 3 (its second); the first choice elsewhere.
        for (int i = 1; i < 5; i++) {
            runner.step("vp#" + i);
            DaySteps.choose(runner, "vp", i == 2 ? 1 : 0);
        }
        assertEquals(View.VISIBLE, fab(runner).getVisibility());

        // 채점: the answers go to the server; the detail then shows the result graded from them,
        // placed in the exam's spread of 97 takers.
        // (the steps take the 채점 button shown, not a page's hidden one, and let its 3-second delay pass)
        runner.steps("fab;button1;wait:3");
        assertEquals(MainTestDetailActivity.class, runner.current().getClass());
        assertEquals(View.VISIBLE, runner.view("ll_result_test").getVisibility());
        assertEquals("40점", DaySteps.text(runner, "tv_my_grade"));
        assertEquals("2/5", DaySteps.text(runner, "tv_my_count"));
        assertEquals("68등(동점16명)", DaySteps.text(runner, "tv_grade"));
        TableRow marks = (TableRow) ((TableLayout) runner.view("lay_correct")).getChildAt(0);
        StringBuilder ox = new StringBuilder();
        for (int i = 0; i < 5; i++) ox.append(((TextView) ((LinearLayout) marks.getChildAt(i)).getChildAt(1)).getText());
        assertEquals("OXOXX", ox.toString());

        // Closing reports the change; the list then shows the exam as taken, with the same rank.
        runner.step("btn_close");
        assertEquals(MainTestListActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_take] 40점"));
        assertTrue(runner.texts().contains("[tv_grade] 68등(69.4%)"));
    }

    @Test
    public void aSubmissionTheServerDoesNotTakeKeepsTheExamOpen() {
        StartRunner runner = StartRunner.launch();
        DaySteps.menu(runner, "실전 모의고사");
        DaySteps.listRow(runner, "list", 2, R.id.root);
        runner.step("tv_start_test");
        for (int i = 0; i < 5; i++) {
            runner.step("vp#" + i);
            DaySteps.choose(runner, "vp", 0);
        }
        String url = System.getProperty("api.url");
        System.setProperty("api.url", "http://127.0.0.1:9/");
        try {
            runner.steps("fab;button1;wait:3");
        } finally {
            System.setProperty("api.url", url);
        }
        // The answers are not lost: the exam stays open and can be submitted again.
        assertEquals(MainTestQuestionActivity.class, runner.current().getClass());
        assertEquals(View.VISIBLE, fab(runner).getVisibility());
    }

    @Test
    public void theTestBoardOpensTheExamsResultReviewAndRetake() {
        StartRunner runner = StartRunner.launch().steps("btn_test;status_test_lay");
        assertEquals(MainTestDetailActivity.class, runner.current().getClass());
        assertEquals("제1회 2차 실전 모의고사", DaySteps.text(runner, "tvTitle"));
        assertEquals("60점", DaySteps.text(runner, "tv_my_grade"));
        assertEquals("3/5", DaySteps.text(runner, "tv_my_count"));
        assertEquals("4분7초", DaySteps.text(runner, "tv_total_time"));

        // The chart holds the eight buckets, the user's (60) marked.
        LineChart chart = (LineChart) runner.view("graphView2");
        assertEquals(10, ((int[]) ReflectionHelpers.getField(chart, "points"))[1]);
        assertEquals(3, (int) ReflectionHelpers.getField(chart, "markIndex"));

        // The answer grid: one row of five, O/X per question.
        TableLayout grid = (TableLayout) runner.view("lay_correct");
        assertEquals(1, grid.getChildCount());
        LinearLayout third = (LinearLayout) ((TableRow) grid.getChildAt(0)).getChildAt(2);
        assertEquals("X", ((TextView) third.getChildAt(1)).getText().toString());

        // A cell opens the review at its question.
        third.performClick();
        runner.follow();
        assertEquals(MainTestQuestionCheckActivity.class, runner.current().getClass());
        assertEquals("3/5", DaySteps.text(runner, "tvCount"));
        assertEquals("4분7초", DaySteps.text(runner, "tvTitle"));
        runner.step("back");

        // 다시 풀기: solved on the device and graded there; the grid shows both marks.
        runner.step("tv_reset_result_test");
        assertEquals(MainTestQuestionActivity.class, runner.current().getClass());
        for (int i = 0; i < 5; i++) {
            runner.step("vp#" + i);
            DaySteps.choose(runner, "vp", 0);
        }
        runner.steps("fab;button1");
        assertEquals(MainTestDetailActivity.class, runner.current().getClass());
        grid = (TableLayout) runner.view("lay_correct");
        LinearLayout first = (LinearLayout) ((TableRow) grid.getChildAt(0)).getChildAt(0);
        assertEquals("O(X)", ((TextView) first.getChildAt(1)).getText().toString());

        runner.step("btn_guide");
        assertEquals(MainTestGuideActivity.class, runner.current().getClass());
        assertEquals("강화시험 안내", DaySteps.text(runner, "tvTitle"));
    }

    @Test
    public void theEnglishExamsReviewTakesTheSameExtras() throws Exception {
        // MainTestDetailActivity opens this copy for the English exam (APP_NAME 영어) with the
        // extras it gives MainTestQuestionCheckActivity; this build's exam is another, so the test
        // starts it with those extras.
        JsonObject body = StartTest.post("getReinforceQuestion", "{\"user_code\":\"\",\"exam_idx\":\"1\"}");
        Api105GetReinforceQuestion exam = new Gson().fromJson(body, Api105GetReinforceQuestion.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainTestEnglishQuestionCheckActivity.class)
                .putExtra("data", exam.resultData.getQuestionList())
                .putExtra("examIdx", 1)
                .putExtra("startNum", 1)
                .putExtra("total_second", exam.resultData.totalSecond);
        StartRunner runner = StartRunner.launch(intent);
        assertEquals(MainTestEnglishQuestionCheckActivity.class, runner.current().getClass());
        assertEquals("2/5", DaySteps.text(runner, "tvCount"));
        assertEquals("4분7초", DaySteps.text(runner, "tvTitle"));
    }

    /** The review screen started as MainTestDetailActivity starts it, the second question's ip_idx set. */
    static Intent checkIntent(Class<?> screen, int ipIdx) throws Exception {
        JsonObject body = StartTest.post("getReinforceQuestion", "{\"user_code\":\"\",\"exam_idx\":\"1\"}");
        Api105GetReinforceQuestion exam = new Gson().fromJson(body, Api105GetReinforceQuestion.class);
        exam.resultData.getQuestionList().get(1).setIpIdx(ipIdx);
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("data", exam.resultData.getQuestionList())
                .putExtra("examIdx", 1)
                .putExtra("startNum", 1)
                .putExtra("total_second", exam.resultData.totalSecond);
    }

    @Test
    public void thePageArrowsCloseTheEnglishReviewPanelAsBackDoes() throws Exception {
        StartRunner runner = StartRunner.launch(checkIntent(MainTestEnglishQuestionCheckActivity.class, 1002));
        for (String arrow : new String[]{"btnNext", "btnPre"}) {
            runner.step("btn_review");
            assertEquals(View.GONE, runner.view("cl_lay").getVisibility());
            runner.step(arrow);
            assertEquals("4분7초", DaySteps.text(runner, "tvTitle"));
            assertEquals(View.VISIBLE, runner.view("cl_lay").getVisibility());
            assertEquals(R.drawable.ic_bt_supplemental_color_states,
                    shadowOf(((ImageButton) runner.view("btn_refine")).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void aRefineQuestionShowsItsPassagesOnBothReviewScreens() throws Exception {
        for (Class<?> screen : new Class<?>[]{MainTestEnglishQuestionCheckActivity.class, MainTestQuestionCheckActivity.class}) {
            StartRunner runner = StartRunner.launch(checkIntent(screen, 9002));
            runner.step("btn_refine");
            assertEquals("보강학습", DaySteps.text(runner, "tvTitle"));
            LinearLayout rows = (LinearLayout) runner.view("ll_jimun");
            assertEquals(screen.getSimpleName(), View.VISIBLE, rows.getVisibility());
            assertEquals(3, rows.getChildCount());
        }
    }
}
