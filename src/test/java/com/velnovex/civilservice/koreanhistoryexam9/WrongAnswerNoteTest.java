/*
 * Drives the wrong-answer notebook through StartRunner, starting from the home screen with the
 * moveToWrongAnswerNote extra set. One test opens a unit's OX quiz, deletes the shown question
 * with the favorite button and goes back. It then checks that the unit's model count fell from
 * three to two and that the reopened quiz counts 1/2. The other test opens the past and
 * reinforcement checks by calling the popup menu's click listener directly with a menu item id,
 * then calls follow() so the runner moves to the screen that click started.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.PopupMenu;

import com.velnovex.civilservice.koreanhistoryexam9.adapter.DefaultMainListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultCategoryMain;
import com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook.WrongAnswerNoteBookCheckActivity;
import com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook.WrongAnswerNoteBookListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook.WrongAnswerNoteBookMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The wrong-answer notebook from the home screen's moveToWrongAnswerNote extra (as the question
 * screens' menus send it): the OX notebook with deletions, and the past / reinforcement checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class WrongAnswerNoteTest {

    /**
     * Both tests enter through here, so a change in how the notebook is reached needs to be made
     * only once; DaySteps.home is given the extra name to set.
     */
    static StartRunner notebook() {
        return DaySteps.home("moveToWrongAnswerNote");
    }

    @Test
    public void theOXNotebookForgetsTheQuestionsDeleted() {
        StartRunner runner = notebook();
        assertEquals(WrongAnswerNoteBookMainActivity.class, runner.current().getClass());
        assertEquals("오답노트", DaySteps.text(runner, "tvTitle"));

        // The "오답노트 OX" title is checked on both the list and the quiz it opens, so the title has
        // to be carried from the list to the quiz.
        runner.step("linearOX");
        assertEquals(WrongAnswerNoteBookListActivity.class, runner.current().getClass());
        assertEquals("오답노트 OX", DaySteps.text(runner, "tvTitle"));
        // The 1/3 counter shows the unit holds three questions before any deletion, which is the
        // baseline for the counts checked after the deletion.
        runner.step("elv#1");
        assertEquals(DayOXQuizActivity.class, runner.current().getClass());
        assertEquals("오답노트 OX", DaySteps.text(runner, "tvTitle"));
        assertEquals("1/3", DaySteps.text(runner, "tvCount"));
        assertEquals(View.VISIBLE, runner.view("btnFavorite").getVisibility());

        // On this quiz the favorite button deletes the current question; back must return to the
        // list, and the list must read its data again for the checks that follow to see the
        // change.
        runner.steps("btnFavorite;back");
        assertEquals(WrongAnswerNoteBookListActivity.class, runner.current().getClass());
        ExpandableListView elv = (ExpandableListView) runner.view("elv");
        // The adapter's first child of the first group is read as a model object rather than as
        // drawn text, so the test sees checkView "Y" and cnt "2", one less than the 3 seen before.
        DefaultCategoryMain.SubCategory unit = ((DefaultMainListAdapter) elv.getExpandableListAdapter()).getChild(0, 0);
        assertEquals("Y", unit.getCheckView());
        assertEquals("2", unit.getCnt());

        // Reopening the same unit gives 1/2, so the deletion lasts beyond the list screen.
        runner.step("elv#1");
        assertEquals("1/2", DaySteps.text(runner, "tvCount"));
    }

    @Test
    public void theChecksOpenTheUnitsQuestionsInTheChosenMode() {
        StartRunner runner = notebook().steps("linearCheck;elv#1");
        // Robolectric's latest popup menu is the one elv#1 just showed; its listener is called
        // with the explain_mode item found by resource id.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.explain_mode));
        // follow() moves the runner to the activity the listener started; without it, current()
        // would still be the list.
        runner.follow();
        assertEquals(WrongAnswerNoteBookCheckActivity.class, runner.current().getClass());
        assertEquals("오답노트 확인(기출)", DaySteps.text(runner, "tvTitle"));
        // Two backs return to the notebook's main screen, so the next menu entry is tapped from
        // the same place as the first.
        runner.steps("back;back");

        runner.steps("linearStudyCheck;elv#1");
        menu = ShadowPopupMenu.getLatestPopupMenu();
        // solve_mode here, against explain_mode above, gives the "(강화)" title and a del extra of
        // true on the opened check.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.solve_mode));
        runner.follow();
        assertEquals(WrongAnswerNoteBookCheckActivity.class, runner.current().getClass());
        assertEquals("오답노트 확인(강화)", DaySteps.text(runner, "tvTitle"));
        assertTrue(runner.current().getIntent().getBooleanExtra("del", false));
    }
}
