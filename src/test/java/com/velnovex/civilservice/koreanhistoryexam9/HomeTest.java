/*
 * Robolectric tests that start at the home screen with native graphics, tap its board tabs and
 * check what each board shows from the server's data and where its entries lead. Each test
 * launches the app afresh.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Taps on the home screen, from the start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartTest.SCREEN)
public class HomeTest {

    @Test
    public void boardTabsShowTheirBoardWithTheServersData() {
        // Each entry of runner.texts() pairs a view id in brackets with its text, so the title
        // check also names the view it sits in.
        StartRunner runner = StartRunner.launch().step("btn_test");
        assertEquals(View.VISIBLE, runner.view("status_test_lay").getVisibility());
        assertEquals(View.GONE, runner.view("status_day_lay").getVisibility());
        assertTrue(runner.texts().contains("[tv_test_title] 제1회 2차 실전 모의고사"));

        // ll_newbie_next turns the newbie board to its next page, where the day OX status and a
        // count of 2 show.
        runner.steps("btn_newbie;ll_newbie_next");
        assertTrue(runner.view("status_newbie_day_ox").isShown());
        assertTrue(runner.texts().contains("[tv_newbie_board_count] 2"));
    }

    @Test
    public void aBoardNoteOpensInTheNoteViewer() {
        StartRunner runner = StartRunner.launch().steps("btn_day_note;day_note_list#1");
        assertEquals(com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity.class, runner.current().getClass());
        // The joined texts are the failure message, so a miss shows what the viewer held.
        assertTrue(String.join(" ", runner.texts()), String.join(" ", runner.texts()).contains("용도지역의 구분"));
    }

    @Test
    public void theGrammarTabListsTodaysItemsAndOpensTheQuiz() {
        StartRunner runner = StartRunner.launch().step("btn_day_grammar");
        // Before any of today's three grammar items is solved the board reports 0 of 3 solved.
        assertTrue(runner.texts().contains("[tv_board_msg] 오늘의 문법 3개 중 0개를 풀었습니다."));
        runner.step("ll_grammar_q2");
        assertEquals(com.velnovex.civilservice.koreanhistoryexam9.grammar.GrammarOXQuizActivity.class, runner.current().getClass());
    }
}
