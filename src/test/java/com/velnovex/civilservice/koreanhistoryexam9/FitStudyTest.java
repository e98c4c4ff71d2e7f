/*
 * Robolectric tests of the custom study flow reached from the home menu: each choice on
 * FitMainActivity is a radio button picked by id, then btn_study decides which question screen
 * opens and how many questions it holds. Each test starts from fit(), which launches the app
 * afresh and opens the custom study screen.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.fitStudy.FitMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestSeriesQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonStudyQuestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Custom ("fit") study from the home menu: type, source, unit, count and day range, then the
 * questions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class FitStudyTest {

    /**
     * Checks the custom study screen is up before any choice is made, so a later failure points at
     * the choices and not at the navigation.
     */
    static StartRunner fit() {
        StartRunner runner = StartRunner.launch();
        DaySteps.menu(runner, "맞춤 학습");
        assertEquals(FitMainActivity.class, runner.current().getClass());
        return runner;
    }

    @Test
    public void theChoicesPickTheQuestions() {
        // OX type with the default choices opens the OX quiz at its first of 21 questions; the
        // answer extra, read with a default of true, must be false.
        StartRunner runner = fit().steps("rb_study_ox;btn_study");
        assertEquals(DayOXQuizActivity.class, runner.current().getClass());
        assertEquals("1/21", DaySteps.text(runner, "tvCount"));
        assertFalse(runner.current().getIntent().getBooleanExtra("answer", true));
        runner.step("back");

        // The day range is sent: the first studied days give one unit's questions.
        runner.steps("rb_study_day_first;btn_study");
        // The first studied days narrow the same OX choice from 21 questions to 4.
        assertEquals("1/4", DaySteps.text(runner, "tvCount"));
        // Sets the range back to all days so the type checks below aren't narrowed by it.
        runner.steps("back;rb_study_day_all");

        runner.steps("rb_study_study;btn_study");
        assertEquals(DanwonStudyQuestionActivity.class, runner.current().getClass());
        runner.step("back");
        runner.steps("rb_study_past;btn_study");
        assertEquals(PreTestSeriesQuestionActivity.class, runner.current().getClass());
    }

    @Test
    public void withNothingBookmarkedThereIsNothingToStudy() {
        StartRunner runner = fit().steps("rb_study_ox;rb_save_bookmark");
        DaySteps.tap(runner, "btn_study");
        // No question matched the bookmark source, so the screen stays and only a toast reports
        // it.
        assertEquals(FitMainActivity.class, runner.current().getClass());
        assertTrue(runner.newToasts().contains("검색된 퀴즈가 없습니다."));
    }
}
