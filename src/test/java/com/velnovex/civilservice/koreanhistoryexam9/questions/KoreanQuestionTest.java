/*
 * Exercises the Korean question pager through DayKoreanQuizActivity and
 * PreTestKoreanDanwonQuestionActivity, both fed Pager's three-question list, and the choice-note
 * popup PopupSunjiActivity. A paid part counts as blocked when the charge dialog text appears.
 * Such parts are unlocked by setting the static BaseActivity.permit, which unpaid() clears after
 * every test so no permit carries into the next one. Answers and saved notes are checked through
 * the rows the content server kept.
 */
package com.velnovex.civilservice.koreanhistoryexam9.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayKoreanQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.popup.PopupSunjiActivity;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestKoreanDanwonQuestionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The Korean question pager (BaseKoreanActivity) through the day's Korean quiz, and the choice
 * note popup (popup.PopupSunjiActivity) behind its past_explain permit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KoreanQuestionTest {

    @After
    public void unpaid() {
        BaseActivity.permit = "";
    }

    /** The day's past questions of the Korean quiz (mode 2), as the home board opens them. */
    private static StartRunner dayPastQuiz() {
        // where_is D and a null title; the mode extra selects the day's past questions, which
        // gives the screen the title 일일 기출문제.
        Intent intent = Pager.pager(DayKoreanQuizActivity.class, "D", null);
        intent.putExtra("mode", DayKoreanQuizActivity.MODE_DAY_PRE);
        return StartRunner.launch(intent);
    }

    @Test
    public void dayQuizAnswerIsScoredAndSentAsAPastAnswer() {
        StartRunner runner = dayPastQuiz();
        Activity screen = runner.current();
        assertEquals("일일 기출문제", ((TextView) runner.view("tvTitle")).getText().toString());
        // Three questions come from Pager.UNIT_QUESTIONS, and the first is shown.
        assertEquals("1/3", ((TextView) runner.view("tvCount")).getText().toString());

        // Choice index 0 is ipa_idx 90011 while 9001's right choice is 90012, so the answer is
        // scored wrong and both ids are sent.
        Pager.answer(runner, 0);
        assertEquals("[오답입니다.]", runner.newToasts().toString());
        assertEquals(View.VISIBLE, Pager.onPage(screen, R.id.iv_done).getVisibility());
        // after the returning user's two earlier answers (seed.json)
        List<JsonObject> sent = Pager.kept("sendPreTestAnswer");
        // Three rows: the two the seeded user already had plus this one, hence index 2.
        assertEquals(3, sent.size());
        assertEquals("90011", sent.get(2).get("select_sunji").getAsString());
        assertEquals("90012", sent.get(2).get("right_sunji").getAsString());
        assertEquals("D", sent.get(2).get("where_is").getAsString());
        // The answered choices show O on the right one and X on the wrong pick.
        RecyclerView choices = Pager.onPage(screen, R.id.rv);
        assertTrue(runner.view("btn_review").isShown());
        // Each of Pager's questions has four choices.
        assertEquals(4, choices.getAdapter().getItemCount());
    }

    @Test
    public void unpaidPastQuestionsOpenTheChargeDialogInsteadOfAnswering() {
        // PreTestKoreanDanwonQuestionActivity titles its questions 기출문제: without past_solve a
        // tap must offer the purchase.
        StartRunner runner = StartRunner.launch(Pager.pager(PreTestKoreanDanwonQuestionActivity.class, "Z", null));
        Activity screen = runner.current();
        // Index 1 is the right choice, yet without a permit the tap opens the charge dialog
        // instead.
        Pager.answer(runner, 1);
        assertTrue(String.join(" ", runner.texts()).contains("유료 콘텐츠"));
        assertEquals(View.GONE, Pager.onPage(screen, R.id.iv_done).getVisibility());
        // Nothing is marked done and no answer reaches the server.
        assertEquals(0, Pager.kept("sendPreTestAnswer").size());
    }

    @Test
    public void choiceNotesArePaidThenSavedReloadedAndDeleted() {
        StartRunner runner = dayPastQuiz();
        Activity screen = runner.current();

        // With no permit the note button shows the charge dialog; back dismisses it and leaves the
        // pager current.
        Pager.onPage(screen, R.id.tv_sunji_save).performClick();
        runner.follow();
        assertTrue(String.join(" ", runner.texts()).contains("유료 콘텐츠"));
        runner.step("back");

        // past_explain is the permit that lets the same tap open the note popup.
        BaseActivity.permit = "past_explain";
        Pager.onPage(screen, R.id.tv_sunji_save).performClick();
        runner.follow();
        Activity popup = runner.current();
        assertEquals(PopupSunjiActivity.class, popup.getClass());
        RecyclerView rows = popup.findViewById(R.id.rv);
        // One row for each choice of question 9001.
        assertEquals(4, rows.getAdapter().getItemCount());

        // Keep choice 2 with a memo.
        ((CheckBox) rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_add)).performClick();
        runner.steps("edtMsg=입목은 등기해야 중개대상물;btn_save");
        assertEquals(screen, runner.current());
        // The pager keeps the popup's outcome in a private field: 2 after a save here, 1 after the
        // reset below.
        assertEquals(2, (int) ReflectionHelpers.getField(screen, "sunjiResultCode"));
        List<JsonObject> saved = Pager.kept("getFavoriteSaveSunji");
        assertEquals(1, saved.size());
        assertEquals("9001", saved.get(0).get("ip_idx").getAsString());
        assertEquals("90012,", saved.get(0).get("ipa_idx").getAsString());
        assertEquals("입목은 등기해야 중개대상물", saved.get(0).get("contents").getAsString());

        // Opened again, the memo is there; reset deletes everything after the question.
        Pager.onPage(screen, R.id.tv_sunji_save).performClick();
        runner.follow();
        popup = runner.current();
        // Reopened, the popup reloads the saved memo; trim ignores any padding around it.
        assertEquals("입목은 등기해야 중개대상물", ((EditText) popup.findViewById(R.id.edtMsg)).getText().toString().trim());
        runner.step("btn_init");
        // button1 is Android's positive button of the confirm dialog the reset opens.
        runner.step("button1");
        assertEquals(screen, runner.current());
        assertEquals(1, (int) ReflectionHelpers.getField(screen, "sunjiResultCode"));
        // The reset removes the kept row rather than adding one.
        assertEquals(0, Pager.kept("getFavoriteSaveSunji").size());
    }
}
