/*
 * Checks the home screen's popups (the attendance calendar, the progress chart with its two tabs,
 * and the notice popup) against the answers kept for each user. Calendar expectations come from
 * the device clock, so the month text is built at run time and not fixed. Several tests answer
 * questions through step scripts and then read the per-subject rows again, which shows how each
 * answer is counted: today's and day-study questions go to 강화학습 and past questions to 기출문제, under
 * the subject code of each question. The returning user on a plain launch already has two answers
 * kept, and a logged-in user starts with none.
 */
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
        // Calendar.MONTH counts from 0, so 1 is added to match the month shown.
        assertTrue(runner.texts().contains("[tvMonth] " + now.get(Calendar.YEAR) + "년 " + (now.get(Calendar.MONTH) + 1) + "월"));
        // The returning user has five attendance days, which is why fail_lay shows and five marks
        // are counted.
        assertTrue(runner.texts().contains("[tv_question_all_count] 5"));
        assertEquals(View.VISIBLE, runner.view("fail_lay").getVisibility());
        // five days attended: five marks
        assertEquals(5, marks((ViewGroup) runner.view("calendar_root")));

        runner.step("btn_next");
        // The month is moved forward the same way, so December rolls into January of the next
        // year, as the screen's own next button must do.
        now.add(Calendar.MONTH, 1);
        assertTrue(runner.texts().contains("[tvMonth] " + now.get(Calendar.YEAR) + "년 " + (now.get(Calendar.MONTH) + 1) + "월"));
        runner.step("tv_close");
        assertEquals(MainActivity.class, runner.current().getClass());
    }

    private static int marks(ViewGroup weeks) {
        // Counts the days whose attendance mark is visible. calendar_root holds one ViewGroup per
        // week, each with one ViewGroup per day, and the mark is the day's child at index 1. Any
        // other layout fails on the casts or the index, so five attended days give 5.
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
        // the returning user's kept answers: today's questions 1 (right) and 2 (wrong), both of 00018
        StartRunner runner = StartRunner.launch().step("ll_more");
        // The chart opens on the 강화학습 tab.
        assertEquals(PopupChartActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_title] 강화학습"));
        // The two kept answers, one right and one wrong, both fall under the 00018 row; every
        // other row shows 0 solved.
        assertTrue(runner.texts().contains("[tv_all_progress] 3%"));
        assertTrue(runner.texts().contains("[tv_today_all_solved] 2개"));
        // the five rows, by their category codes
        assertTrue(runner.texts().contains("[tv_prehistory_solved] 2개"));
        assertTrue(runner.texts().contains("[tv_prehistory_progress] 8%"));
        assertTrue(runner.texts().contains("[tv_anti_cnt] 3개"));
        assertTrue(runner.texts().contains("[tv_today_cnt] 2개"));
        assertTrue(runner.texts().contains("[tv_modern_cnt] 0개"));

        runner.step("btn_pretest");
        // btn_pretest switches to the 기출문제 tab and recounts every row, so the 00018 row drops back
        // to 0 solved.
        assertTrue(runner.texts().contains("[tv_title] 기출문제"));
        assertTrue(runner.texts().contains("[tv_today_all_cnt] 5개"));
        assertTrue(runner.texts().contains("[tv_prehistory_solved] 0개"));
        assertTrue(runner.texts().contains("[tv_anti_cnt] 1개"));
        runner.step("tv_close");
        assertEquals(MainActivity.class, runner.current().getClass());
    }

    /** The 학습 현황 tab and its chart count the user's kept answers: today's questions go to 강화학습. */
    @Test
    public void theDashboardFollowsTheAnswers() {
        StartRunner runner = StartRunner.launch().steps(StartRunner.LOGIN + ";btn_state");
        // The logged-in user has no kept answers, so progress and both chart counts start at zero.
        assertTrue(runner.texts().contains("[tv_question_progress] 진도율 0%"));
        runner.step("ll_more");
        assertTrue(runner.texts().contains("[tv_today_all_solved] 0개"));
        assertTrue(runner.texts().contains("[tv_prehistory_solved] 0개"));

        // today's question 3 (00018) wrong, question 4 (00725) right
        runner.steps("tv_close;ll_q3;rv#2;btnNext;rv#2;back");
        // One right and one wrong answer give a 50% score. The past-question progress stays at 0%
        // because only today's questions were answered.
        assertTrue(runner.texts().contains("[tv_question_progress] 진도율 3%"));
        assertTrue(runner.texts().contains("[tv_question_score] 정답률 50%"));
        assertTrue(runner.texts().contains("[tv_past_progress] 진도율 0%"));
        runner.step("ll_more");
        assertTrue(runner.texts().contains("[tv_today_all_solved] 2개"));
        // Scores are per subject: the wrong 00018 answer gives 0% and the right 00725 answer gives
        // 100% in the tv_anti row.
        assertTrue(runner.texts().contains("[tv_prehistory_score] 0%"));
        assertTrue(runner.texts().contains("[tv_anti_score] 100%"));

        // today's past question 1 (right) goes to 기출문제
        runner.steps("tv_close;btn_day;btn_day_previous;ll_pre_q1;rv#1;back;btn_state");
        // The right past answer only moves the past score to 100%, and the question score stays at
        // 50%.
        assertTrue(runner.texts().contains("[tv_question_score] 정답률 50%"));
        assertTrue(runner.texts().contains("[tv_past_score] 정답률 100%"));
    }

    /** 강화학습's day study and 주제별 answers count under their questions' subjects. */
    @Test
    public void dayStudyAndSubjectAnswersCountInTheChart() {
        // day 1 of unit 510 (00018): question 1 right, question 2 wrong; 고대 (00725): 발해 right
        StartRunner runner = StartRunner.launch().steps(StartRunner.LOGIN
                + ";menu_list#0;vp#0;elv#1;rv#0;rv#4;btnNext;rv#0;back;back;vp#2;rb_antiquity;list#1;rv#0;back;back;btn_state;ll_more");
        // 3 solved is the two day-study answers plus the one subject answer. The two day-study
        // answers give the 00018 row 2 solved at 50%, and the 00725 row gets 1.
        assertTrue(runner.texts().contains("[tv_today_all_solved] 3개"));
        assertTrue(runner.texts().contains("[tv_prehistory_solved] 2개"));
        assertTrue(runner.texts().contains("[tv_prehistory_score] 50%"));
        assertTrue(runner.texts().contains("[tv_anti_solved] 1개"));
        assertTrue(runner.texts().contains("[tv_anti_progress] 5%"));
    }

    /** The returning user's earlier answers are kept rows of that user alone: another user starts with none. */
    @Test
    public void earlierAnswersAreTheReturningUsersOwn() {
        StartRunner runner = StartRunner.launch();
        // The returning user on a plain launch already has 2 of 10 answered and a 50% score.
        assertTrue(runner.texts().contains("[tv_board_msg] 오늘의 문제 10개 중 2개를 풀었습니다."));
        runner.step("btn_state");
        assertTrue(runner.texts().contains("[tv_question_score] 정답률 50%"));
        runner.steps(StartRunner.LOGIN);
        // After logging in as another user, the same screens show 0%, 0 of 10 answered and "-" for
        // question 1.
        assertTrue(runner.texts().contains("[tv_question_score] 정답률 0%"));
        runner.step("btn_day");
        assertTrue(runner.texts().contains("[tv_board_msg] 오늘의 문제 10개 중 0개를 풀었습니다."));
        assertTrue(runner.texts().contains("[tv_q1_result] -"));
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
        // The link "config" makes btn_go open SettingActivity.
        runner = StartRunner.launch(img).step("btn_go");
        assertEquals(SettingActivity.class, runner.current().getClass());
    }
}
