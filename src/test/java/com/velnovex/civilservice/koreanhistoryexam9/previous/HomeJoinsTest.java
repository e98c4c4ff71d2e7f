/*
 * Robolectric tests of how the home screen routes its moveTo* extras. tab() reads the current page
 * of the destination screen's vp pager. One case walks from a day's question through btnMenu to
 * the subject tab of the unit screen. The other restarts MainActivity with each extra in turn and
 * checks which screen opens and on which tab, returning with btnBack before the next extra.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DayStudyListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The home screen's moveTo* extras that lead to this part's screens, as the question screens'
 * menus and the other senders pass them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJoinsTest {

    private static int tab(StartRunner runner) {
        return ((ViewPager) runner.view("vp")).getCurrentItem();
    }

    @Test
    public void theDayQuestionMenuLeadsHomeAndOnToTheSectionItNames() {
        StartRunner runner = StartRunner.launch();
        Taps.menu(runner, "단원별 학습");
        // The unit screen opens on its unit tab. The day tab is then selected without animation
        // before the tree is read.
        assertEquals(DanwonMainActivity.TAB_DANWON, tab(runner));
        ((ViewPager) runner.view("vp")).setCurrentItem(DanwonMainActivity.TAB_DAY, false);
        runner.follow();
        // Row 1 of the day tree opens that day's list, and rv#0 opens its first question.
        Taps.row(runner, Taps.onPage(runner, "elv"), 1);
        assertEquals(DayStudyListActivity.class, runner.current().getClass());
        runner.step("rv#0");

        runner.step("btnMenu");
        Taps.popup(runner, R.id.toSubjectStudy);
        assertEquals(DanwonMainActivity.class, runner.current().getClass());
        assertEquals(DanwonMainActivity.TAB_SUBJECT, tab(runner));
    }

    @Test
    public void eachExtraOpensItsScreenOnItsTab() {
        // Each pair is an extra name and the tab index its screen must show, for example
        // moveToSubject on tab 3.
        String[][] extras = {{"moveToDanwonStudy", "1"}, {"moveToDayStudy", "0"}, {"moveToSubject", "3"},
                {"moveToPreTest", "0"}, {"moveToPreTest1", "1"}};
        StartRunner runner = StartRunner.launch();
        for (String[] extra : extras) {
            // As the other screens send it: the home screen again, with the extra.
            runner.current().startActivity(new Intent(runner.current(), MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra(extra[0], true));
            runner.follow();
            // Both moveToPreTest and moveToPreTest1 start with that prefix, so both expect the
            // past-exam home, on tabs 0 and 1.
            Class<?> expected = extra[0].startsWith("moveToPreTest") ? PreTestMainActivity.class : DanwonMainActivity.class;
            assertEquals(extra[0], expected, runner.current().getClass());
            assertEquals(extra[0], Integer.parseInt(extra[1]), tab(runner));
            // Returns from the opened screen before the next extra is sent.
            runner.step("btnBack");
        }
    }
}
