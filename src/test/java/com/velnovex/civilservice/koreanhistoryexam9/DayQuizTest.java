package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayQuizActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The daily quiz from the home board: each series' row opens the question pager in its mode, at
 * the row's question.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class DayQuizTest {

    @Test
    public void boardRowsOpenTheDailyQuizInTheirMode() {
        StartRunner runner = StartRunner.launch().step("ll_q2");
        assertEquals(DayQuizActivity.class, runner.current().getClass());
        assertEquals(DayQuizActivity.MODE_STUDY, DayQuizActivity.MODE);
        assertEquals("일일학습", DaySteps.text(runner, "tvTitle"));
        assertEquals("2/10", DaySteps.text(runner, "tvCount"));

        runner = StartRunner.launch().steps("btn_day_previous;ll_pre_q1");
        assertEquals(DayQuizActivity.MODE_PRE, DayQuizActivity.MODE);
        assertEquals("일일 기출문제", DaySteps.text(runner, "tvTitle"));

        runner = StartRunner.launch().steps("btn_newbie;ll_newbie_q1");
        assertEquals(DayQuizActivity.MODE_NEWBIE_STUDY, DayQuizActivity.MODE);
        assertEquals("입문학습", DaySteps.text(runner, "tvTitle"));
        assertEquals(View.VISIBLE, runner.view("btn_back_to_daystudy").getVisibility());
    }
}
