package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.velnovex.civilservice.koreanhistoryexam9.popup.PopupCalendarActivity;
import com.velnovex.civilservice.koreanhistoryexam9.popup.PopupChartActivity;
import com.velnovex.civilservice.koreanhistoryexam9.popup.PopupNoticeActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/**
 * The popups of the home screen: attendance calendar, progress chart, notice / image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class PopupTest {

    @Test
    public void attendanceCalendarShowsTheMonthAndMovesOn() {
        StartRunner runner = StartRunner.launch().step("btnCalendar");
        assertEquals(PopupCalendarActivity.class, runner.current().getClass());
        Calendar now = Calendar.getInstance();
        assertTrue(runner.texts().contains("[tvMonth] " + now.get(Calendar.YEAR) + "년 " + (now.get(Calendar.MONTH) + 1) + "월"));
        assertTrue(runner.texts().contains("[tv_question_all_count] 5"));
        assertEquals(View.VISIBLE, runner.view("fail_lay").getVisibility());
        // five days attended: five marks
        assertEquals(5, marks((ViewGroup) runner.view("calendar_root")));

        runner.step("btn_next");
        now.add(Calendar.MONTH, 1);
        assertTrue(runner.texts().contains("[tvMonth] " + now.get(Calendar.YEAR) + "년 " + (now.get(Calendar.MONTH) + 1) + "월"));
        runner.step("tv_close");
        assertEquals(MainActivity.class, runner.current().getClass());
    }

    private static int marks(ViewGroup weeks) {
        int n = 0;
        for (int w = 0; w < weeks.getChildCount(); w++) {
            ViewGroup week = (ViewGroup) weeks.getChildAt(w);
            for (int d = 0; d < week.getChildCount(); d++) {
                if (((ViewGroup) week.getChildAt(d)).getChildAt(1).getVisibility() == View.VISIBLE) {
                    n++;
                }
            }
        }
        return n;
    }

    @Test
    public void progressChartSwitchesBetweenItsTabs() {
        StartRunner runner = StartRunner.launch().step("ll_more");
        assertEquals(PopupChartActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_title] 강화학습"));
        assertTrue(runner.texts().contains("[tv_all_progress] 31%"));
        assertTrue(runner.texts().contains("[tv_today_all_solved] 12개"));
        // the five rows, by their category codes
        assertTrue(runner.texts().contains("[tv_prehistory_solved] 4개"));
        assertTrue(runner.texts().contains("[tv_anti_score] 67%"));
        assertTrue(runner.texts().contains("[tv_medieval_progress] 30%"));
        assertTrue(runner.texts().contains("[tv_today_cnt] 8개"));
        assertTrue(runner.texts().contains("[tv_modern_correct] 58%"));

        runner.step("btn_pretest");
        assertTrue(runner.texts().contains("[tv_title] 기출문제"));
        assertTrue(runner.texts().contains("[tv_all_progress] 17%"));
        assertTrue(runner.texts().contains("[tv_prehistory_solved] 3개"));
        assertTrue(runner.texts().contains("[tv_modern_progress] 7%"));
        runner.step("tv_close");
        assertEquals(MainActivity.class, runner.current().getClass());
    }

    @Test
    public void noticePopupModes() {
        Intent content = new Intent(RuntimeEnvironment.getApplication(), PopupNoticeActivity.class)
                .putExtra("mode", "content").putExtra("content", "오늘 밤 점검이 있습니다.");
        StartRunner runner = StartRunner.launch(content);
        assertTrue(runner.texts().contains("[tvContent] 오늘 밤 점검이 있습니다."));
        assertEquals(View.GONE, runner.view("btn_go").getVisibility());
        runner.step("tvClose");
        assertEquals(null, runner.current());

        // an image with a link: its button opens that section of the home screen (the banner
        // already seen)
        PrefHelper.setString(RuntimeEnvironment.getApplication(), PrefConsts.POPUP_BANNER_NOTICE_VERSION, "3");
        Intent img = new Intent(RuntimeEnvironment.getApplication(), PopupNoticeActivity.class)
                .putExtra("mode", "img").putExtra("url", "").putExtra("link", "config");
        runner = StartRunner.launch(img).step("btn_go");
        assertEquals(SettingActivity.class, runner.current().getClass());
    }
}
