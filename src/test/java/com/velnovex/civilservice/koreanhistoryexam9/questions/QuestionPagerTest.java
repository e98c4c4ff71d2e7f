/*
 * Drives the question pager screens under Robolectric through the user's own taps, and checks what
 * each screen shows and what it sends. StartRunner launches an intent built by Pager.pager and
 * steps through views by id name, and Pager.kept reads back the requests recorded under an API
 * name. The scoring and O/X toast switches live both in static BaseActivity fields and in
 * preferences, so one test sets both and the @After hook restores them. The calls and requests
 * that earlier steps leave behind are what later steps look at, so each test's order of steps
 * matters.
 */
package com.velnovex.civilservice.koreanhistoryexam9.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.BaseEnglishReadingActivity;
import com.velnovex.civilservice.koreanhistoryexam9.PrefConsts;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestSelecDialogtActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonStudyQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook.WrongAnswerNoteBookCheckActivity;
import com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook.WrongAnswerNoteBookEnglishCheckActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

/**
 * Solving questions in the pager (BaseQuestionActivity), through the unit-study screen as
 * DanwonStudyListActivity starts it and the wrong-answer check screen as
 * WrongAnswerNoteBookListActivity starts it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QuestionPagerTest {

    /**
     * The static switches outlive a single test, so without this reset the button-scoring test
     * would leave later tests waiting for the fab instead of scoring on tap.
     */
    @After
    public void settings() {
        BaseActivity.scoringSetting = false;
        BaseActivity.showOxToast = true;
        PrefHelper.setBoolean(RuntimeEnvironment.getApplication(), PrefConsts.SCORING_SETTING, false);
        PrefHelper.setBoolean(RuntimeEnvironment.getApplication(), PrefConsts.SHOW_OX_TOAST, true);
    }

    @Test
    public void answersAreScoredSentAndPagedThrough() {
        // The second argument is the where_is code, which comes back unchanged in the sent answer
        // checked below.
        StartRunner runner = StartRunner.launch(Pager.pager(DanwonStudyQuestionActivity.class, "C", "중개대상물"));
        Activity screen = runner.current();
        assertEquals(DanwonStudyQuestionActivity.class, screen.getClass());
        // The counter reads current/total, so this set has three questions.
        assertEquals("1/3", ((TextView) runner.view("tvCount")).getText().toString());

        // Right answer (choice 2): the O toast, the question is marked done and the answer is sent.
        Pager.answer(runner, 1);
        assertEquals("[정답입니다!]", runner.newToasts().toString());
        assertEquals(View.VISIBLE, Pager.onPage(screen, R.id.iv_done).getVisibility());
        // Kept requests pile up in call order over the whole test, which is why later steps index
        // past the first entry.
        List<JsonObject> sent = Pager.kept("sendAnswer");
        assertEquals(1, sent.size());
        assertEquals("9001", sent.get(0).get("ip_idx").getAsString());
        // With ip_idx 9001 and choice index 1, select_sunji is "90012"; it equals right_sunji,
        // which is what makes this answer correct.
        assertEquals("90012", sent.get(0).get("select_sunji").getAsString());
        assertEquals("90012", sent.get(0).get("right_sunji").getAsString());
        assertEquals("C", sent.get(0).get("where_is").getAsString());
        // A second tap on a solved question changes nothing.
        Pager.answer(runner, 0);
        // Still one request, so a solved question ignores further taps instead of rescoring.
        assertEquals(1, Pager.kept("sendAnswer").size());

        // Next page, a wrong answer.
        runner.step("btnNext");
        assertEquals("2/3", ((TextView) runner.view("tvCount")).getText().toString());
        Pager.answer(runner, 0);
        assertEquals("[오답입니다.]", runner.newToasts().toString());
        // Index 1 is this second answer: choice index 0 of question 9002 gives "90021", which
        // differs from the right choice.
        assertEquals("90021", Pager.kept("sendAnswer").get(1).get("select_sunji").getAsString());

        // The number picker lists the questions, the wrong one marked; choosing 3 moves there.
        runner.step("btn_state");
        assertEquals(PreTestSelecDialogtActivity.class, runner.current().getClass());
        // The picker is a table; the first row's third cell holds question 3, and the click goes
        // to the cell, not to its label.
        TableRow row = (TableRow) ((TableLayout) runner.view("tableLayout")).getChildAt(0);
        assertEquals("3", ((TextView) ((ViewGroup) row.getChildAt(2)).getChildAt(0)).getText().toString());
        row.getChildAt(2).performClick();
        // The picker closes and control returns to the same pager instance, not a new one, now on
        // page 3.
        runner.follow();
        assertEquals(screen, runner.current());
        assertEquals("3/3", ((TextView) runner.view("tvCount")).getText().toString());

        runner.step("btnPre");
        assertEquals("2/3", ((TextView) runner.view("tvCount")).getText().toString());
    }

    @Test
    public void scoringSettingWaitsForTheButtonAndOxToastSettingHidesTheToast() {
        // The settings screen's switches: score with the button, no O/X toast.
        BaseActivity.scoringSetting = true;
        // Both the static field and the preference are set, since the screen may read either one.
        PrefHelper.setBoolean(RuntimeEnvironment.getApplication(), PrefConsts.SCORING_SETTING, true);
        PrefHelper.setBoolean(RuntimeEnvironment.getApplication(), PrefConsts.SHOW_OX_TOAST, false);
        StartRunner runner = StartRunner.launch(Pager.pager(DanwonStudyQuestionActivity.class, "C", "중개대상물"));
        Activity screen = runner.current();
        // With button scoring on, the fab is the only way to score.
        View fab = Pager.onPage(screen, R.id.fab);
        assertEquals(View.VISIBLE, fab.getVisibility());

        Pager.answer(runner, 1);
        // A tap only selects: nothing is sent and the done mark stays hidden until the fab is
        // pressed.
        assertEquals(0, Pager.kept("sendAnswer").size());
        assertEquals(View.GONE, Pager.onPage(screen, R.id.iv_done).getVisibility());

        fab.performClick();
        runner.follow();
        assertEquals(1, Pager.kept("sendAnswer").size());
        // The fab hides once it has scored, so it can't send the same answer twice.
        assertEquals(View.GONE, fab.getVisibility());
        // No toast even though BaseActivity.showOxToast was not changed here, so the preference
        // alone suppresses it.
        assertEquals("[]", runner.newToasts().toString());
    }

    @Test
    public void textSizeFromTheMenuRedrawsThePages() {
        StartRunner runner = StartRunner.launch(Pager.pager(DanwonStudyQuestionActivity.class, "C", "중개대상물"));
        Activity screen = runner.current();
        float before = ((TextView) Pager.onPage(screen, R.id.tv_question)).getTextSize();

        runner.step("btnMenu");
        // The menu is a PopupMenu, so its item is fired through Robolectric's latest-popup shadow;
        // follow then picks up the text-size dialog it opens.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.toTextSize, 0);
        runner.follow();
        runner.step("rb_font_size_5");
        runner.step("btn_dialog_ok");

        float after = ((TextView) Pager.onPage(screen, R.id.tv_question)).getTextSize();
        assertTrue(before + " -> " + after, after > before);
        // The new size is BaseActivity.fontSize in sp turned into pixels; at xhdpi (density 2,
        // font scale 1) a 20sp setting would give 40px, with half a pixel of rounding allowed.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize,
                screen.getResources().getDisplayMetrics()), after, 0.5f);
    }

    @Test
    public void marksForDeletionAreSentAndReturnedOnBack() {
        // WrongAnswerNoteBookListActivity opens its check screen with where_is R, del and a title.
        Intent intent = Pager.pager(WrongAnswerNoteBookCheckActivity.class, "R", "오답노트 확인(기출)");
        intent.putExtra("del", true);
        // The position extra is handed back unchanged in the result intent on back.
        intent.putExtra("position", 4);
        StartRunner runner = StartRunner.launch(intent);
        Activity screen = runner.current();

        // The delete mark shows once the question is answered.
        assertFalse(runner.view("btn_del").isShown());
        Pager.answer(runner, 1);
        assertTrue(runner.view("btn_del").isShown());
        runner.view("btn_del").performClick();
        // The toast list holds both the answer toast and the delete confirmation, in that order.
        assertEquals("[정답입니다!, 삭제완료]", runner.newToasts().toString());

        // Deletions are only sent on back, not on the tap; settle lets the queued request and
        // finish run.
        screen.onBackPressed();
        StartRunner.settle();
        assertTrue(screen.isFinishing());
        List<JsonObject> deleted = Pager.kept("deleteConfirmQuestion");
        assertEquals(1, deleted.size());
        // The mark applies to the first question, whose idx is "1".
        assertEquals("1", deleted.get(0).get("idx").getAsString());
        Intent result = org.robolectric.Shadows.shadowOf(screen).getResultIntent();
        assertEquals(2, result.getIntExtra("count", -1));
        assertEquals(4, result.getIntExtra("position", -1));
        assertEquals("110", result.getStringExtra("ipcCode"));
    }

    @Test
    public void deleteMarksTheQuestionShownWhenOpenedPastTheFirst() {
        Intent intent = Pager.pager(WrongAnswerNoteBookCheckActivity.class, "R", "오답노트 확인(기출)");
        intent.putExtra("del", true);
        // startNum 1 opens the pager on its second question, so the answer and delete below apply
        // there.
        intent.putExtra("startNum", 1);
        StartRunner runner = StartRunner.launch(intent);
        Activity screen = runner.current();
        Pager.answer(runner, 2);
        runner.view("btn_del").performClick();

        screen.onBackPressed();
        StartRunner.settle();
        List<JsonObject> deleted = Pager.kept("deleteConfirmQuestion");
        assertEquals(1, deleted.size());
        // The deleted idx is "2", the question on screen, not the first in the set.
        assertEquals("2", deleted.get(0).get("idx").getAsString());
    }

    @Test
    public void englishReadingCheckScreenAnswersAndSendsThePastAnswer() {
        // The English wrong-answer check screen (BaseEnglishReadingActivity), with the extras
        // WrongAnswerNoteBookListActivity gives its check screens.
        StartRunner runner = StartRunner.launch(Pager.pager(WrongAnswerNoteBookEnglishCheckActivity.class, "R", "오답노트 확인(기출)"));
        Activity screen = runner.current();
        assertEquals("오답노트 확인(기출)", ((TextView) runner.view("tvTitle")).getText().toString());
        // Choice index 1 is right here as in the Korean pager.
        Pager.answer(runner, 1);
        assertEquals("[정답입니다!]", runner.newToasts().toString());
        assertEquals(View.VISIBLE, Pager.onPage(screen, R.id.iv_done).getVisibility());
        // with the returning user's two earlier answers (seed.json)
        assertEquals(3, Pager.kept("sendPreTestAnswer").size());
    }

    @Test
    public void englishReadingWrongAnswerKeepsItsMarkAfterPagingBack() {
        StartRunner runner = StartRunner.launch(Pager.pager(WrongAnswerNoteBookEnglishCheckActivity.class, "R", "오답노트 확인(기출)"));
        BaseEnglishReadingActivity screen = (BaseEnglishReadingActivity) runner.current();
        // Choice index 0 is the wrong one.
        Pager.answer(runner, 0);
        assertEquals("[오답입니다.]", runner.newToasts().toString());

        runner.step("btnNext");
        runner.step("btnPre");
        // After paging away and back, the chosen first choice of the first question still carries
        // select "O", so the rebuilt page keeps the user's wrong pick.
        assertEquals("O", screen.result.get(0).getSunjiList().get(0).getSelect());
    }
}
