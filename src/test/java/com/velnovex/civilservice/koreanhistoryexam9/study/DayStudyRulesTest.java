package com.velnovex.civilservice.koreanhistoryexam9.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.previous.Taps;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import io.realm.Realm;

/**
 * The day question screen's links, the rules the day study rests on (a finished day brings its
 * review questions, a reset clears one day only), and what the study and past-exam homes do when
 * the server can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DayStudyRulesTest {

    @After
    public void serverBack() {
        System.setProperty("api.url", StartRunner.startServerUrl());
    }

    private static StartRunner dayList() {
        StartRunner runner = StartRunner.launch();
        Taps.menu(runner, "단원별 학습");
        ((ViewPager) runner.view("vp")).setCurrentItem(DanwonMainActivity.TAB_DAY, false);
        runner.follow();
        Taps.row(runner, Taps.onPage(runner, "elv"), 1);
        assertEquals(DayStudyListActivity.class, runner.current().getClass());
        return runner;
    }

    /** Answers page n of the day's pager with choice c. */
    private static void answer(StartRunner runner, int n, int c) {
        ((ViewPager) runner.view("vp")).setCurrentItem(n, false);
        runner.follow();
        Taps.row(runner, Taps.onPage(runner, "rv"), c);
    }

    private static long count(int day, String studyType) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(DayStudyQuestion.class).equalTo("ipcCode", "510").equalTo("ipAppDay", day)
                    .findAll().stream().filter(q -> studyType == null || studyType.equals(q.getStudyType())).count();
        }
    }

    @Test
    public void aFinishedDayBringsItsReviewAndResettingAnotherDayKeepsIt() {
        StartRunner runner = dayList();
        runner.step("rv#0");
        answer(runner, 0, 4);
        answer(runner, 1, 2);
        answer(runner, 2, 1);
        // The last answer clears the day: its review question is stored after the three.
        assertEquals(4, count(1, null));
        assertEquals(1, count(1, "R"));
        assertEquals("복습 문제가 있습니다. 계속 문제 풀이를 진행해주세요.", ShadowToast.getTextOfLatestToast());
        runner.step("back");
        assertEquals(Arrays.asList("3/4", "0/2"), Taps.texts(runner, "tv_cnt"));

        // Day 2 answered once, then started again: only day 2 is cleared.
        runner.step("rv#1");
        answer(runner, 0, 0);
        runner.step("back");
        assertEquals(Arrays.asList("3/4", "1/2"), Taps.texts(runner, "tv_cnt"));
        runner.step("rv#1");
        Taps.popup(runner, R.id.reset);
        assertEquals(DayStudyQuestionActivity.class, runner.current().getClass());
        runner.step("back");
        assertEquals(Arrays.asList("3/4", "0/2"), Taps.texts(runner, "tv_cnt"));
        assertEquals(1, count(1, "R"));

        // The server forgot day 2's answer too: a new download shows it unsolved.
        runner.step("back");
        Taps.row(runner, Taps.onPage(runner, "elv"), 1);
        assertEquals(Arrays.asList("3/3", "0/2"), Taps.texts(runner, "tv_cnt"));
    }

    @Test
    public void anAnsweredDayQuestionLeadsToItsReviewPastQuestionsNoteAndTheOxNote() {
        StartRunner runner = dayList();
        runner.step("rv#0");
        answer(runner, 0, 4);

        // Review: a question like it opens in the panel over the pager.
        runner.step("btn_review");
        assertEquals(View.VISIBLE, runner.view("ll_inner").getVisibility());
        runner.step("btn_close_review_and_refine");
        assertEquals(View.GONE, runner.view("ll_inner").getVisibility());

        // Related past questions, one page at a time: answering one loads the next.
        runner.step("btn_pretest");
        assertEquals(DayStudyPreTestActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_question] 1. 공인중개사법령상 중개대상물에 해당하지 않는 것은?"));
        Taps.touch(runner, Taps.onPage(runner, "rv"), 4);
        assertTrue(runner.texts().contains("[tv_explain] 권리금은 중개대상물이 아니다."));
        assertEquals(2, ((ViewPager) runner.view("vp")).getAdapter().getCount());
        runner.step("btnBack");

        // The question's smart note opens in the note viewer.
        runner.step("btn_note");
        assertEquals(SmartNoteViewActivity.class, runner.current().getClass());
        assertEquals("R", runner.current().getIntent().getStringExtra("mode"));
        runner.step("back");
        assertEquals(DayStudyQuestionActivity.class, runner.current().getClass());

        // A question answered right can go to the OX note, after a yes.
        runner.step("btnMenu");
        Taps.popup(runner, R.id.addToOxNote);
        runner.step("btn_dialog_ok");
        assertEquals("OX노트에 추가되었습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPastQuestionsBookmarkIsNotSavedAgainWhenAnsweringLoadsTheNext() {
        StartRunner runner = dayList();
        runner.step("rv#0");
        answer(runner, 0, 4);
        runner.step("btn_pretest");
        runner.step("cb_my_question");
        runner.newToasts();
        // the answer appends the next question, and the pager builds its pages again
        Taps.touch(runner, Taps.onPage(runner, "rv"), 4);
        assertTrue(((CheckBox) Taps.onPage(runner, "cb_my_question")).isChecked());
        assertEquals(Collections.emptyList(), runner.newToasts());
    }

    @Test
    public void aReviewChoiceRowReusedForAPlainChoiceLosesTheWrongBorder() {
        StartRunner runner = dayList();
        runner.step("rv#0");
        answer(runner, 0, 4);
        runner.step("btn_review");
        RecyclerView choices = runner.current().findViewById(R.id.ll_inner).findViewById(R.id.rv);
        Taps.touch(runner, choices, 0);
        // the row of the wrong pick, bound again (as a recycled row is) to the fourth choice,
        // neither picked nor right
        RecyclerView.ViewHolder row = choices.findViewHolderForAdapterPosition(0);
        choices.getAdapter().bindViewHolder(row, 3);
        assertEquals(R.drawable.sunji_border, shadowOf(row.itemView.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aReviewThatCannotBeFetchedLeavesTheDayQuestionUsable() {
        StartRunner runner = dayList();
        runner.step("rv#0");
        answer(runner, 0, 4);
        System.setProperty("api.url", "http://127.0.0.1:9/");
        runner.step("btn_review");
        assertEquals(View.VISIBLE, runner.view("cl_lay").getVisibility());
        assertEquals(View.INVISIBLE, runner.view("btn_close_review_and_refine").getVisibility());
    }

    @Test
    public void withoutTheServerTheStudyAndPastExamHomesSayWhyAndClose() {
        StartRunner runner = StartRunner.launch();
        System.setProperty("api.url", "http://127.0.0.1:9/");

        Taps.menu(runner, "단원별 학습");
        assertEquals(MainActivity.class, runner.current().getClass());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("서버와 통신 중 오류가 발생했습니다."));

        ShadowToast.reset();
        Taps.menu(runner, "기출문제");
        assertEquals(MainActivity.class, runner.current().getClass());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("서버와 통신 중 오류가 발생했습니다."));
        assertTrue(runner.texts().contains("[tv_menu_title] 기출문제"));
    }
}
