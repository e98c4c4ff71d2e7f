/*
 * Robolectric tests of the day screens' failure paths: no active network on the exam list, an exam
 * index the server does not know on the exam detail, and a detail screen opened without its exam.
 * Each test checks the toast, what the screen shows, and whether the screen stays open.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.MainTestDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.MainTestListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.Reinforce;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * What the day part's screens do when the network is off or the server has no answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class DayErrorPathsTest {

    /**
     * Matches by prefix because the error toast can carry more text after its fixed start; an
     * empty list gives false.
     */
    static boolean any(List<String> toasts, String start) {
        for (String toast : toasts) {
            if (toast.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void withoutANetworkTheExamListSaysSoAndStaysEmpty() {
        StartRunner runner = StartRunner.launch();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app's connectivity check see no network.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = (MainActivity) runner.current();
        // The section is opened directly from the menu entry with this title instead of a tap; if
        // several entries share the title, each is opened.
        for (int i = 0; i < main.menuEntries.size(); i++) {
            if (main.menuEntries.get(i).title.equals("실전 모의고사")) {
                main.openSection(main.menuEntries.get(i).section, null);
            }
        }
        // follow() lets the started list screen come up so that current() returns it.
        runner.follow();
        assertEquals(MainTestListActivity.class, runner.current().getClass());
        assertTrue(runner.newToasts().contains(RuntimeEnvironment.getApplication().getString(R.string.msg_no_connect_network)));
        // With no network the list never gets an adapter.
        assertNull(((android.widget.ListView) runner.view("list")).getAdapter());
    }

    @Test
    public void anExamTheServerDoesNotKnowShowsNoResult() {
        // Exam index 3 and these values make a Reinforce the server has no result for.
        Reinforce exam = new Reinforce();
        exam.setExamIdx(3);
        exam.setExamName("제3회 2차 실전 모의고사");
        exam.setGrade("12");
        exam.setPredict("60");
        StartRunner runner = StartRunner.launch(new Intent(RuntimeEnvironment.getApplication(), MainTestDetailActivity.class)
                .putExtra("data", exam));
        assertEquals(MainTestDetailActivity.class, runner.current().getClass());
        assertTrue(any(runner.newToasts(), "서버와 통신 중 오류"));
        assertEquals(View.VISIBLE, runner.view("ll_result_test").getVisibility());
        // With no result the grade text stays empty, although the result block is visible.
        assertEquals("", DaySteps.text(runner, "tv_my_grade"));
    }

    @Test
    public void theExamDetailWithoutAnExamCloses() {
        // Without a "data" extra the detail screen finishes during launch, so there is no current
        // screen.
        StartRunner runner = StartRunner.launch(new Intent(RuntimeEnvironment.getApplication(), MainTestDetailActivity.class));
        assertNull(runner.current());
    }
}
