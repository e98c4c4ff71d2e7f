package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.OXSelecDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultOXQuestion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

/**
 * The OX quiz pager from the home board's OX series: answer, see the result, bookmark, mark for
 * deletion, jump by number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class DayOXQuizTest {

    @Test
    public void answerBookmarkDeleteAndJumpByNumber() {
        StartRunner runner = StartRunner.launch().steps("btn_day_ox;ll_ox_q2");
        Activity quiz = runner.current();
        assertEquals(DayOXQuizActivity.class, quiz.getClass());
        assertEquals("OX퀴즈", DaySteps.text(runner, "tvTitle"));
        assertEquals("2/10", DaySteps.text(runner, "tvCount"));
        ArrayList<DefaultOXQuestion.OxQuiz> data = ReflectionHelpers.getField(quiz, "dayStudyListData");

        // Opened at the second question: the bookmark is that question's.
        runner.step("btnOxBookmark");
        assertEquals("Y", data.get(1).bookmark);
        assertEquals("N", data.get(0).bookmark);

        // Answer O: the toast and the result line say whether O was right.
        boolean right = data.get(1).getIpaType().equals("O");
        DaySteps.tapOnPage(runner, "container", R.id.btnO);
        assertTrue(runner.newToasts().contains(right ? "정답" : "오답"));
        assertEquals(right ? "O맞힘" : "X틀림",
                ((android.widget.TextView) DaySteps.page(runner, "container").findViewById(R.id.tv_result)).getText().toString());
        assertEquals("Y", data.get(1).getSolved());

        // Jump by number: the picker returns the cell's index.
        runner.step("btn_state");
        assertEquals(OXSelecDialogActivity.class, runner.current().getClass());
        DaySteps.pickerCell(runner, 5);
        assertEquals(quiz, runner.current());
        assertEquals("6/10", DaySteps.text(runner, "tvCount"));

        // Mark the sixth for deletion and leave: the result counts the questions left.
        runner.step("btnFavorite");
        assertTrue(runner.view("btnFavorite").isSelected());
        runner.step("back");
        Intent result = shadowOf(quiz).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
        assertEquals(9, result.getIntExtra("count", -1));
        assertEquals(MainActivity.class, runner.current().getClass());
    }

    @Test
    public void theNewbieBoardOpensTheNewbieOXQuiz() {
        StartRunner runner = StartRunner.launch().steps("btn_newbie;ll_newbie_next;ll_newbie_ox_q1");
        assertEquals(DayOXQuizActivity.class, runner.current().getClass());
        assertEquals(DayOXQuizActivity.MODE_NEWBIE_OX, (int) ReflectionHelpers.getField(runner.current(), "MODE"));
        assertEquals("1/5", DaySteps.text(runner, "tvCount"));
    }
}
