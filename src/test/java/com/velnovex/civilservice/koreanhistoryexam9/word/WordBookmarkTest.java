/*
 * Tests the vocabulary bookmark screens, all built on starred(). That method walks from the home
 * menu into Day 1 of 표준어, stars two words and one question, returns to the class screen and only
 * then grants the "voca" permit. Each test then moves through screens with StartRunner steps and
 * WordSteps helpers. It checks the current activity class, the titles, the "n/m" counters, the row
 * counts and which popup or picker choice leads where. BaseActivity.permit and
 * WordBookmarkFragment's dataArr and nowPage are static and outlive a test, so the method marked
 * @After resets all three.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.word.bookmark.VocaQuestionBookmarkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.bookmark.VocaWordBookmarkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.bookmark.WordBookMarkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.bookmark.WordBookmarkFragment;
import com.velnovex.civilservice.koreanhistoryexam9.word.bookmark.WordBookmarkSelectDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.bookmark.WordOXBookmarkQuizActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The vocabulary bookmarks (permit voca): bookmarked words with their OX pager and its number
 * picker, bookmarked questions by day (resume / start again) and at random, and the same lists as
 * single screens (VocaWordBookmarkActivity, VocaQuestionBookmarkActivity, opened with the extra
 * their starter BookmarkListActivity passes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WordBookmarkTest {

    /**
     * Runs after every test, including a failed one, so that the next test does not inherit the
     * voca permit or earlier bookmark rows.
     */
    @After
    public void unpaid() {
        BaseActivity.permit = "";
        // the bookmark lists share static rows for the process; a test leaves its screens open
        WordBookmarkFragment.dataArr.clear();
        // Resets the page index so that the next test does not start from the page this one left.
        WordBookmarkFragment.nowPage = 0;
    }

    /** 어휘 → 표준어: stars words 1 and 3 of Day 1 and question 1 of Day 1; back on the class screen. */
    static StartRunner starred() {
        // dayOne leaves the runner on the Day 1 word list of the first class.
        StartRunner runner = WordTest.dayOne();
        RecyclerView words = (RecyclerView) runner.view("rv");
        // Rows 0 and 2 are the first and third words of the day; tapping their iv_bookmark stars
        // them.
        WordSteps.tap(runner, WordSteps.row(words, 0).findViewById(R.id.iv_bookmark));
        WordSteps.tap(runner, WordSteps.row(words, 2).findViewById(R.id.iv_bookmark));
        // Back on the class screen, whose pager holds word days on page 0 and question days on
        // page 1.
        runner.step("back");

        runner.step("vp#1");
        // Row 0 of the question-day page is Day 1, which opens its questions.
        WordSteps.tap(runner, WordSteps.row((RecyclerView) WordSteps.page(runner, "vp", 1).findViewById(R.id.rv), 0));
        assertEquals(WordQuestionActivity.class, runner.current().getClass());
        CheckBox star = (CheckBox) runner.view("cb_my_question");
        // setChecked fires the checkbox's listener, and follow lets the app finish acting on the
        // star.
        star.setChecked(true);
        runner.follow();
        runner.step("back");
        assertEquals(WordListActivity.class, runner.current().getClass());
        // The permit is granted only after starring, so starring happens without it, while the
        // bookmark screens opened next need it.
        BaseActivity.permit = "voca";
        return runner;
    }

    @Test
    public void bookmarkedWordsTheirPagerAndItsNumberPicker() {
        StartRunner runner = starred();
        runner.step("btn_bookmark");
        assertEquals(WordBookMarkActivity.class, runner.current().getClass());
        RecyclerView words = WordSteps.page(runner, "vp", 0).findViewById(R.id.rv);
        // The two starred words give two rows here; the starred question appears only on page 1.
        assertEquals(2, words.getAdapter().getItemCount());
        // Row 1 is the third word of Day 1, the second one starred.
        assertEquals("설거지", WordSteps.text(WordSteps.row(words, 1), R.id.tv_word));

        WordSteps.tap(runner, WordSteps.row(words, 0));
        assertEquals(WordOXBookmarkQuizActivity.class, runner.current().getClass());
        // Tapping row 0 opens the quiz at position 1 of the 2 bookmarked words.
        assertEquals("1/2", WordSteps.text(runner, "tvCount"));
        runner.step("btn_state");
        assertEquals(WordBookmarkSelectDialogActivity.class, runner.current().getClass());
        // Cell 1 is row 0, column 1 of the five-per-row table, that is, the second word. The
        // picker closes back to the quiz, which now shows "2/2".
        WordSteps.pickerCell(runner, 1);
        assertEquals(WordOXBookmarkQuizActivity.class, runner.current().getClass());
        assertEquals("2/2", WordSteps.text(runner, "tvCount"));
    }

    @Test
    public void bookmarkedQuestionsByDayAndAtRandom() {
        StartRunner runner = starred();
        runner.step("btn_bookmark");
        runner.step("vp#1");
        RecyclerView days = WordSteps.page(runner, "vp", 1).findViewById(R.id.rv);
        // Only Day 1 has a starred question, so the question page lists a single day.
        assertEquals(1, days.getAdapter().getItemCount());
        assertEquals("Day 1", WordSteps.text(WordSteps.row(days, 0), R.id.tv_title));

        WordSteps.tap(runner, WordSteps.row(days, 0));
        // Of the popup's choices, this one restarts the day's bookmarked questions from the first.
        WordSteps.popup(runner, "처음부터 다시 풀기");
        assertEquals(WordQuestionActivity.class, runner.current().getClass());
        assertEquals("표준어★", WordSteps.text(runner, "tvTitle"));
        runner.step("back");

        // The shuffle button of the question page opens the random question screen, titled 문제랜덤
        // rather than the day title.
        WordSteps.tap(runner, WordSteps.page(runner, "vp", 1).findViewById(R.id.btn_shuffle));
        assertEquals(WordQuestionActivity.class, runner.current().getClass());
        assertEquals("문제랜덤", WordSteps.text(runner, "tvTitle"));
    }

    /** Shuffle tapped and the screen closed before the reply: the set comes back, then a failure. */
    @Test
    public void aShuffleAnsweredAfterTheScreenClosed() {
        StartRunner runner = starred();
        // Keeps the configured server, so that the finally block can restore it after each pass.
        String url = System.getProperty("api.url");
        // Two passes: first the configured server, whose reply brings the set back, then a local
        // address where the request fails. Each pass checks one kind of late reply.
        for (String server : new String[] {url, "http://127.0.0.1:9/"}) {
            // The screen is built directly with position 1, so the pager opens on the question
            // page; setup carries it through create, start and resume.
            ActivityController<WordBookMarkActivity> screen = Robolectric.buildActivity(WordBookMarkActivity.class,
                    new Intent(runner.current(), WordBookMarkActivity.class).putExtra("sq_class", "V").putExtra("position", 1)).setup();
            // Lets the screen's own loading finish against the configured server before the
            // address is switched.
            StartRunner.settle();
            // The switch comes after loading, so only the shuffle request goes to this pass's
            // server.
            System.setProperty("api.url", server);
            try {
                // Finds the page fragment by the "android:switcher:<pager id>:<page>" tag that
                // FragmentPagerAdapter gives its fragments.
                screen.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":1")
                        .getView().findViewById(R.id.btn_shuffle).performClick();
                // The screen is paused, stopped and destroyed right after the click, before any
                // reply is handled.
                screen.pause().stop().destroy();
                // settle then delivers the reply to the already destroyed screen.
                StartRunner.settle();
            } finally {
                // Restored in finally, so that later passes and tests use the configured server
                // even if the click throws.
                System.setProperty("api.url", url);
            }
        }
        // Neither late reply may start an activity, such as the question screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theSingleScreenBookmarkLists() {
        StartRunner runner = starred();
        runner.current().startActivity(new Intent(runner.current(), VocaWordBookmarkActivity.class).putExtra("sq_class", "V"));
        runner.follow();
        assertEquals(VocaWordBookmarkActivity.class, runner.current().getClass());
        assertEquals("표준어", WordSteps.text(runner, "tvTitle"));
        // The two words starred in starred().
        assertEquals(2, ((RecyclerView) runner.view("rv")).getAdapter().getItemCount());
        runner.step("btn_bookmark");
        // On this single screen, btn_bookmark opens the plain OX quiz titled 랜덤, not the bookmark
        // quiz.
        assertEquals(WordOXQuizActivity.class, runner.current().getClass());
        assertEquals("랜덤", WordSteps.text(runner, "tvTitle"));
        // The first back leaves the quiz and the second leaves the word bookmark screen.
        runner.step("back");
        runner.step("back");

        runner.current().startActivity(new Intent(runner.current(), VocaQuestionBookmarkActivity.class).putExtra("sq_class", "V"));
        runner.follow();
        assertEquals(VocaQuestionBookmarkActivity.class, runner.current().getClass());
        RecyclerView days = (RecyclerView) runner.view("rv");
        assertEquals(1, days.getAdapter().getItemCount());
        WordSteps.tap(runner, WordSteps.row(days, 0));
        // The resume choice; the assertion only checks that the title begins with the class name.
        WordSteps.popup(runner, "이어 풀기");
        assertEquals(WordQuestionActivity.class, runner.current().getClass());
        assertTrue(WordSteps.text(runner, "tvTitle").startsWith("표준어"));
    }
}
