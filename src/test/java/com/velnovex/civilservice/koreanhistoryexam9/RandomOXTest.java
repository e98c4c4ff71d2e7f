/*
 * Opens the random OX screens from the home screen, walks from a unit to its sub-unit to the OX
 * quiz, and checks the quiz mode and question count. The bookmark-only view needs
 * BaseActivity.permit to be "random". Without it only the charge dialog appears; with it, only
 * bookmarked questions are shown, and a unit with none shows the empty message. @After clears the
 * permit set by the second test.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.randomOX.RandomOXMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.randomOX.RandomOXSubCategoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Random OX by unit, from the home screen's moveToRandomOX extra (as the study group's status
 * page sends it), and the bookmarked random OX behind its "random" permit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class RandomOXTest {

    @After
    public void unpaid() {
        BaseActivity.permit = "";
    }

    /**
     * Package-private and static, so other tests in this package can open the same screen.
     */
    static StartRunner randomOX() {
        return DaySteps.home("moveToRandomOX");
    }

    @Test
    public void aUnitsRandomOXOpensTheOXQuiz() {
        StartRunner runner = randomOX();
        assertEquals(RandomOXMainActivity.class, runner.current().getClass());
        assertEquals("랜덤 OX", DaySteps.text(runner, "tvTitle"));
        assertTrue(runner.texts().contains("[tv] 공인중개사법령 및 중개실무"));

        // Child 1 of the tree: the first unit, then its one sub-unit.
        runner.step("elv#1");
        assertEquals(RandomOXSubCategoryActivity.class, runner.current().getClass());
        assertEquals("중개대상물", DaySteps.text(runner, "tvTitle"));
        runner.step("rv#0");
        assertEquals(DayOXQuizActivity.class, runner.current().getClass());
        // MODE is read by reflection to confirm the quiz runs in random OX mode, and the first
        // unit's sub-unit has 4 questions.
        assertEquals(DayOXQuizActivity.MODE_RANDOM_OX, (int) org.robolectric.util.ReflectionHelpers.getField(runner.current(), "MODE"));
        assertEquals("1/4", DaySteps.text(runner, "tvCount"));
    }

    @Test
    public void bookmarkedRandomOXNeedsItsPermit() {
        StartRunner runner = randomOX();
        runner.step("btn_only_bookmark");
        // With no permit the button only opens the charge dialog and the main screen stays on top.
        assertNotNull("unpaid: the charge dialog", StartRunner.dialog());
        assertEquals(RandomOXMainActivity.class, runner.current().getClass());
        runner.step("back");

        // Bookmark the second question of the first unit.
        runner.steps("elv#1;rv#0;btnNext;btnOxBookmark;back;back");
        assertEquals(RandomOXMainActivity.class, runner.current().getClass());

        BaseActivity.permit = "random";
        runner.step("btn_only_bookmark");
        // With the permit set, the title gets a star, the bottom bar is hidden and only the one
        // bookmarked question is offered, shown as "1/1".
        assertEquals("랜덤OX★", DaySteps.text(runner, "tvTitle"));
        assertEquals(View.GONE, runner.view("ll_bottom_lay").getVisibility());
        runner.steps("elv#1;rv#0");
        assertEquals(DayOXQuizActivity.class, runner.current().getClass());
        assertEquals("1/1", DaySteps.text(runner, "tvCount"));
        runner.step("back");

        // A unit without bookmarks: the random OX's empty message.
        runner.steps("back;elv#2;rv#0");
        // Unit 2 has no bookmarks, so rlNoData shows the msg_random_ox string.
        assertEquals(View.VISIBLE, runner.view("rlNoData").getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_random_ox), DaySteps.text(runner, "tv_no_question_msg"));
    }
}
