/*
 * Robolectric tests of the daily quiz opened from the home board: each series' row opens
 * DayQuizActivity in its own mode at that row's question, answers come back to the board as O/X,
 * and DayKoreanQuizActivity is started directly with its own extras. Modes are read from the
 * static MODE field after each launch, so every launch overwrites the previous value.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayKoreanQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api110GetDownloadTodayTen;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.previous.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The daily quiz from the home board: each series' row opens the question pager in its mode, at
 * the row's question; and the Korean exam's daily quiz.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class DayQuizTest {

    @Test
    public void boardRowsOpenTheDailyQuizInTheirMode() {
        // ll_q2 is the second row, so the pager opens at question 2 of 10.
        StartRunner runner = StartRunner.launch().step("ll_q2");
        assertEquals(DayQuizActivity.class, runner.current().getClass());
        assertEquals(DayQuizActivity.MODE_STUDY, DayQuizActivity.MODE);
        assertEquals("일일학습", DaySteps.text(runner, "tvTitle"));
        assertEquals("2/10", DaySteps.text(runner, "tvCount"));

        // btn_day_previous switches the board to the past-question series, whose first row opens
        // the pager in MODE_PRE.
        runner = StartRunner.launch().steps("btn_day_previous;ll_pre_q1");
        assertEquals(DayQuizActivity.MODE_PRE, DayQuizActivity.MODE);
        assertEquals("일일 기출문제", DaySteps.text(runner, "tvTitle"));

        runner = StartRunner.launch().steps("btn_newbie;ll_newbie_q1");
        assertEquals(DayQuizActivity.MODE_NEWBIE_STUDY, DayQuizActivity.MODE);
        assertEquals("입문학습", DaySteps.text(runner, "tvTitle"));
        // Only the newbie study mode shows the back-to-day-study button.
        assertEquals(View.VISIBLE, runner.view("btn_back_to_daystudy").getVisibility());
        // Its back-to-day-study button leaves the quiz for the home board.
        runner.step("btn_back_to_daystudy");
        assertEquals(MainActivity.class, runner.current().getClass());
    }

    @Test
    public void answersOfTheDailyQuizShowOnTheBoard() {
        // q3's right choice is its 4th, q4's its 3rd: q3 right, q4 wrong.
        StartRunner runner = StartRunner.launch().step("ll_q3");
        // Choice indexes count from 0, so 3 is q3's fourth choice, the right one.
        Taps.touch(runner, Taps.onPage(runner, "rv"), 3);
        assertTrue(runner.newToasts().contains("정답입니다!"));
        runner.steps("back;ll_q4");
        // Index 0 is q4's first choice, not its third, so the answer is wrong.
        Taps.touch(runner, Taps.onPage(runner, "rv"), 0);
        assertTrue(runner.newToasts().contains("오답입니다."));
        runner.step("back");
        assertEquals(MainActivity.class, runner.current().getClass());
        // The board shows each answered question's result next to its row.
        assertTrue(runner.texts().contains("[tv_board_msg] 오늘의 문제 10개 중 4개를 풀었습니다."));
        assertTrue(runner.texts().contains("[tv_q3_result] O"));
        assertTrue(runner.texts().contains("[tv_q4_result] X"));
    }

    @Test
    public void theKoreanExamsDailyQuizTakesItsOwnModes() throws Exception {
        // For the Korean exam (APP_NAME 국어) the board opens DayKoreanQuizActivity, whose modes
        // count from 1; this build's exam is another, so the test starts it with those extras.
        JsonObject body = StartTest.post("getDownloadTodayTen", "{\"user_code\":\"\"}");
        Api110GetDownloadTodayTen today = new Gson().fromJson(body, Api110GetDownloadTodayTen.class);
        for (DefaultQuestionListDao.Question question : today.resultData.pastQuestionList) {
            // Every choice is given select "X" before the list is put into the Intent.
            for (DefaultQuestionListDao.Sunji sunji : question.getSunjiList()) {
                sunji.setSelect("X");
            }
        }
        // withPast is static; setting it to true lets the later assertion show that the quiz
        // screen resets it to false while launching.
        PreTestMainActivity.withPast = true;
        // startNum 0 opens the pager at the first question; where_is "D" and MODE_DAY_PRE are
        // passed as the board would pass them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DayKoreanQuizActivity.class)
                .putExtra("data", today.resultData.pastQuestionList)
                .putExtra("mode", DayKoreanQuizActivity.MODE_DAY_PRE)
                .putExtra("where_is", "D")
                .putExtra("startNum", 0);
        StartRunner runner = StartRunner.launch(intent);
        assertEquals(DayKoreanQuizActivity.class, runner.current().getClass());
        assertEquals("일일 기출문제", DaySteps.text(runner, "tvTitle"));
        assertFalse(PreTestMainActivity.withPast);
    }
}
