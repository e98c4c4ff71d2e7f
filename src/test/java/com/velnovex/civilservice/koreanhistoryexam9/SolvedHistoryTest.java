package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.history.SolvedHistoryListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.history.SolvedHistoryQuestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 학습 기록 from the home screen's history button: the units of the user's solved questions, as
 * the server gives them back, each opening its questions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class SolvedHistoryTest {

    @Test
    public void theHistoryListsTheUnitsOfTheSolvedQuestionsAndOpensThem() {
        // 일일학습 (the study home's first tab): day 1's first question, answered with its fifth choice
        StartRunner runner = StartRunner.launch().steps("menu_list#0;vp#0;elv#1;rv#0;rv#4;back;back;back;btnHistory");
        assertEquals(SolvedHistoryListActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv] 중개대상물과 중개보수 (2일)"));
        assertTrue(runner.texts().contains("[count_txt] 1"));

        runner.step("elv#1");
        assertEquals(SolvedHistoryQuestionActivity.class, runner.current().getClass());
        assertEquals("1/1", DaySteps.text(runner, "tvCount"));
        TextView question = DaySteps.page(runner, "container").findViewById(R.id.tv_question);
        assertEquals("1. 공인중개사법령상 중개대상물에 해당하지 않는 것은?", question.getText().toString());
    }

    @Test
    public void withNothingSolvedTheHistorySaysSo() {
        StartRunner runner = StartRunner.launch().step("btnHistory");
        assertEquals(SolvedHistoryListActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_no_data] 저장된 문제가 없습니다."));
    }
}
