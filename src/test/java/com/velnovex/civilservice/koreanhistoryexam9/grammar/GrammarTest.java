/*
 * Robolectric tests that drive the grammar section through its screens, each starting from the
 * home menu through open() and then checking the current activity class, the texts on screen and
 * the lists the quiz activities hold. Most cases follow one order: answer on a quiz screen, leave
 * with btnBack, then read the day rows again, because the counts and scores on those rows are only
 * checked after returning. The asserted numbers fix the data each case expects: two O/X days of
 * three items each and one question day of four questions. One case sets the static
 * GrammarMainActivity.withGramma before launching.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velnovex.civilservice.koreanhistoryexam9.EnglishSteps;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.bookmark.GrammarBookmarkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarOXDao;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarQuestionDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * 문법 from the home menu: the O/X days and their quiz, the question days and their questions,
 * the number pickers, and the grammar bookmarks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GrammarTest {

    private static StartRunner open() {
        // Fails at once if the menu lands on any other screen, so the later steps never run
        // against the wrong activity.
        StartRunner runner = StartRunner.launch();
        EnglishSteps.menu(runner, "문법");
        assertEquals(GrammarMainActivity.class, runner.current().getClass());
        EnglishSteps.closeSheet(runner);
        return runner;
    }

    /** Taps cell n (from 0) of the number picker shown. */
    private static void pick(StartRunner runner, int n) {
        // The picker holds five cells per table row, so n / 5 picks the row and n % 5 the cell in
        // it: n = 2 is row 0, cell 2, and n = 7 would be row 1, cell 2.
        TableLayout table = (TableLayout) runner.view("tableLayout");
        ((ViewGroup) table.getChildAt(n / 5)).getChildAt(n % 5).performClick();
        // Lets the click finish, so the picker can close and the quiz it returns to becomes
        // current before the caller asserts.
        runner.follow();
    }

    /**
     * Opens Day 2 of the O/X tab, answers its first item, jumps to item 3 with the picker, and
     * goes back. Day 2's row must then count only the one answer, because the jump answers
     * nothing. Reopening the day must resume at item 2 and keep item 1's stored result.
     */
    @Test
    public void anOXDayOpensItsQuizAndTheAnswerComesBackToTheList() {
        StartRunner runner = open();
        assertTrue(runner.texts().contains("[tvTitle] 문법학습"));
        RecyclerView days = EnglishSteps.tabList(runner);
        assertEquals(Arrays.asList("Day 1", "Day 2"), EnglishSteps.rowTexts(days, "tv_title"));
        assertEquals(Arrays.asList("0/3", "0/3"), EnglishSteps.rowTexts(days, "tv_cnt"));
        // An untouched day shows 미풀이 in place of a score.
        assertEquals("미풀이", EnglishSteps.rowTexts(days, "tv_detail").get(0));

        EnglishSteps.touch(runner, days, 1);
        assertEquals(GrammarOXQuizActivity.class, runner.current().getClass());
        assertTrue(runner.texts().containsAll(Arrays.asList("[tvTitle] Day 2", "[tvCount] 1/3")));

        // an answer shows its result and is kept as right or wrong
        EnglishSteps.onPage(runner, "container", "btnO").performClick();
        runner.follow();
        TextView result = EnglishSteps.onPage(runner, "container", "tv_solve_result");
        // btnO is tapped whatever the sentence says, so the result may be either way. The expected
        // label is therefore read from the stored result: "t" gives O맞힘, anything else X틀림.
        GrammarOXDao.Quiz quiz = ((GrammarOXQuizActivity) runner.current()).dayStudyListData.get(0);
        assertEquals("Y", quiz.getSolvedYN());
        assertEquals(quiz.getCsIsResult().equals("t") ? "O맞힘" : "X틀림", result.getText().toString());

        // the picker jumps to a number
        runner.step("btn_state");
        assertEquals(GrammarSelecDialogtActivity.class, runner.current().getClass());
        // Cell 2 is the third item, so the counter must read 3/3.
        pick(runner, 2);
        assertEquals(GrammarOXQuizActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvCount] 3/3"));

        runner.step("btnBack");
        assertEquals(GrammarMainActivity.class, runner.current().getClass());
        days = EnglishSteps.tabList(runner);
        assertEquals(Arrays.asList("0/3", "1/3"), EnglishSteps.rowTexts(days, "tv_cnt"));
        boolean right = quiz.getCsIsResult().equals("t");
        // The expected totals come from the same stored result, either one right and none wrong or
        // none right and one wrong.
        assertTrue(EnglishSteps.rowTexts(days, "tv_detail").get(1).endsWith(right ? "(풀이:1개-맞힘:1개,틀림:0개)" : "(풀이:1개-맞힘:0개,틀림:1개)"));

        // opened again (a pause first: two touches within 300 ms make a double tap), the day shows
        // the item answered
        SystemClock.sleep(1000);
        EnglishSteps.touch(runner, days, 1);
        GrammarOXDao.Quiz again = ((GrammarOXQuizActivity) runner.current()).dayStudyListData.get(0);
        assertEquals("Y", again.getSolvedYN());
        assertEquals(quiz.getCsIsResult(), again.getCsIsResult());
        // Item 1 is already answered, so the reopened day starts on item 2, shown as 2/3.
        assertTrue(runner.texts().contains("[tvCount] 2/3"));
    }

    /**
     * The quiz is started directly, with an empty list and where_is "C". It must close itself so
     * that the grammar home is current again.
     */
    @Test
    public void anOXQuizGivenNoItemsClosesBackToTheGrammarHome() {
        // as the bookmark list opens a day's quiz with the list the server gave, empty or not
        StartRunner runner = open();
        runner.current().startActivity(new Intent(runner.current(), GrammarOXQuizActivity.class)
                .putExtra("data", new ArrayList<GrammarOXDao.Quiz>()).putExtra("where_is", "C"));
        runner.follow();
        assertEquals(GrammarMainActivity.class, runner.current().getClass());
    }

    /** Answers the O/X item shown: the button that is right for the sentence it shows, or the other. */
    private static void answer(StartRunner runner, boolean right) {
        // Finds the fragment on the page now shown. instantiateItem returns the page at the
        // current index, and finishUpdate completes the adapter's update before the page is read.
        ViewPager vp = runner.current().findViewById(R.id.container);
        Fragment page = (Fragment) vp.getAdapter().instantiateItem(vp, vp.getCurrentItem());
        vp.getAdapter().finishUpdate(vp);
        // TFKeyword equal to 1 marks the item as asking for a true sentence. For a right answer O
        // is tapped then, and X otherwise; for a wrong one the choice is reversed. For example,
        // askedTrue false with right true taps btnX.
        boolean askedTrue = (int) ReflectionHelpers.getField(page, "TFKeyword") == 1;
        EnglishSteps.onPage(runner, "container", askedTrue == right ? "btnO" : "btnX").performClick();
        runner.follow();
    }

    /**
     * Logs in first, then answers Day 1's three items right, wrong and right, moving to each next
     * page with container#1 and container#2. The goal sheet must stay hidden until the third
     * answer.
     */
    @Test
    public void aDaysAnswersScoreItsRowAndTheGoalSheetShowsWhenTodaysGoalIsMet() {
        GrammarMainActivity.withGramma = false;
        StartRunner.launch().steps(StartRunner.LOGIN);
        StartRunner runner = open();
        EnglishSteps.touch(runner, EnglishSteps.tabList(runner), 0);
        assertEquals(GrammarOXQuizActivity.class, runner.current().getClass());

        // today's goal is the grammar goal of the user's group (공인중개사 2차 합격반), three items:
        // the 위드 sheet stays away until the third answer
        answer(runner, true);
        assertNull(StartRunner.dialog());
        runner.step("container#1");
        answer(runner, false);
        assertNull(StartRunner.dialog());
        runner.step("container#2");
        answer(runner, true);
        assertTrue(runner.texts().toString(), runner.texts().contains("문법  3 / 3  달성"));
        runner.step("btn_with_close");

        runner.step("btnBack");
        // Two right out of three gives 2 × 100 / 3, or 66 when the fraction is dropped.
        assertEquals("66점 (풀이:3개-맞힘:2개,틀림:1개)", EnglishSteps.rowTexts(EnglishSteps.tabList(runner), "tv_detail").get(0));
    }

    /**
     * The question tab's single day offers 해설 보기 and 다시 풀기. The test solves afresh, answering
     * question 1 right and question 4 wrong. It then checks the row's 2/4 and 50점, which is one
     * right of two answered, and reopens the day in 해설 보기 to see the kept answers.
     */
    @Test
    public void aQuestionDaySolvesAfreshOrShowsTheAnswersGiven() {
        StartRunner runner = open();
        runner.step("vp#1");
        RecyclerView days = EnglishSteps.tabList(runner);
        assertEquals(Collections.singletonList("Day 1"), EnglishSteps.rowTexts(days, "tv_title"));
        assertEquals(Collections.singletonList("0/4"), EnglishSteps.rowTexts(days, "tv_cnt"));

        EnglishSteps.touch(runner, days, 0);
        assertEquals(Arrays.asList("해설 보기", "다시 풀기"), EnglishSteps.popupTitles());
        EnglishSteps.popup(runner, "다시 풀기");
        assertEquals(GragmmarQuestionActivity.class, runner.current().getClass());
        assertTrue(runner.texts().containsAll(Arrays.asList("[tvTitle] Day 1", "[tvCount] 1/4")));

        // the right choice of question 1 is the third
        EnglishSteps.touch(runner, EnglishSteps.onPage(runner, "vp", "rv"), 2);
        GrammarQuestionDao.Question first = ((GragmmarQuestionActivity) runner.current()).result.get(0);
        assertEquals("Y", first.getSolved());
        assertEquals(3, first.getSelectSunji());

        runner.step("btn_state");
        assertEquals(GrammarSelecQuestionDialogtActivity.class, runner.current().getClass());
        // Cell 3 of the question picker is question 4, so the counter must read 4/4.
        pick(runner, 3);
        assertTrue(runner.texts().contains("[tvCount] 4/4"));
        // question 4's right choice is the first: the second is wrong
        EnglishSteps.touch(runner, EnglishSteps.onPage(runner, "vp", "rv"), 1);

        // the day's row counts the answers kept for its questions
        runner.step("btnBack");
        assertEquals(GrammarMainActivity.class, runner.current().getClass());
        days = EnglishSteps.tabList(runner);
        assertEquals(Collections.singletonList("2/4"), EnglishSteps.rowTexts(days, "tv_cnt"));
        assertEquals(Collections.singletonList("50점 (풀이:2개-맞힘:1개,틀림:1개)"), EnglishSteps.rowTexts(days, "tv_detail"));
        EnglishSteps.touch(runner, days, 0);
        EnglishSteps.popup(runner, "해설 보기");
        ArrayList<GrammarQuestionDao.Question> questions = ((GragmmarQuestionActivity) runner.current()).result;
        assertEquals("Y", questions.get(0).getSolved());
        // getSunjiList() is indexed from 0, so index 2 is the third choice, the one picked
        // earlier, and it must be marked O.
        assertEquals("O", questions.get(0).getSunjiList().get(2).getSelect());
        assertEquals("N", questions.get(1).getSolved());
    }

    /**
     * Answers question 1, then opens the review, dismisses the coach mark and opens the next
     * review question.
     */
    @Test
    public void aSecondReviewQuestionIsAnsweredOnce() {
        StartRunner runner = open();
        runner.step("vp#1");
        EnglishSteps.touch(runner, EnglishSteps.tabList(runner), 0);
        EnglishSteps.popup(runner, "다시 풀기");
        EnglishSteps.touch(runner, EnglishSteps.onPage(runner, "vp", "rv"), 2);
        runner.steps("btn_review;ll_coachmark_root;btn_review");
        // a tap on the second review question answers it alone, not the first one too
        runner.newToasts();
        EnglishSteps.touch(runner, runner.current().findViewById(R.id.ll_inner).findViewById(R.id.rv), 0);
        assertEquals(1, runner.newToasts().size());
    }

    /**
     * Saves one O/X item and one question, then opens the grammar bookmarks. The O/X tab must list
     * the saved sentence and open it as a one-item quiz titled with ★. The question tab must list
     * one question, and btn_bookmark must start a random round of the saved questions.
     */
    @Test
    public void bookmarkedItemsAndQuestionsOpenFromTheGrammarBookmarks() {
        StartRunner runner = open();
        EnglishSteps.touch(runner, EnglishSteps.tabList(runner), 0);
        runner.step("btnBookmark");
        assertEquals("내 문법에 저장되었습니다.", EnglishSteps.lastToast());
        runner.step("btnBack");

        runner.step("vp#1");
        EnglishSteps.touch(runner, EnglishSteps.tabList(runner), 0);
        EnglishSteps.popup(runner, "다시 풀기");
        CheckBox mine = EnglishSteps.onPage(runner, "vp", "cb_my_question");
        mine.performClick();
        runner.follow();
        assertEquals("내 문제에 저장되었습니다.", EnglishSteps.lastToast());
        runner.step("btnBack");

        // The bookmark screen is opened and set to its first tab before its rows are read.
        runner.steps("btn_bookmark;vp#0");
        assertEquals(GrammarBookmarkActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvTitle] 문법학습★"));
        RecyclerView ox = EnglishSteps.tabList(runner);
        assertEquals(Collections.singletonList("She has lived here since 2010."), EnglishSteps.rowTexts(ox, "tv_content"));
        EnglishSteps.laidOut(ox, 0).performClick();
        runner.follow();
        assertEquals(GrammarOXQuizActivity.class, runner.current().getClass());
        assertTrue(runner.texts().containsAll(Arrays.asList("[tvTitle] 문법학습★", "[tvCount] 1/1")));
        runner.step("btnBack");

        runner.step("vp#1");
        RecyclerView questionDays = EnglishSteps.tabList(runner);
        assertEquals(Collections.singletonList("1문제"), EnglishSteps.rowTexts(questionDays, "tv_cnt"));
        EnglishSteps.touch(runner, questionDays, 0);
        EnglishSteps.popup(runner, "다시 풀기");
        assertEquals(GragmmarQuestionActivity.class, runner.current().getClass());
        assertTrue(runner.texts().containsAll(Arrays.asList("[tvTitle] 문법학습★", "[tvCount] 1/1")));
        runner.step("btnBack");

        // shuffle: the bookmarked questions in a random round
        runner.step("btn_bookmark");
        assertEquals(GragmmarQuestionActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvTitle] 내 문법학습 랜덤★"));
    }

    @Test
    public void theStudyGroupsGrammarLinkOpensTheGrammarHome() {
        // as the study group's status screen sends its members to the section
        StartRunner runner = StartRunner.launch();
        // The home screen is started again with moveToGrammer true, and it must forward straight
        // to the grammar home.
        runner.current().startActivity(new Intent(runner.current(), MainActivity.class).putExtra("moveToGrammer", true));
        runner.follow();
        assertEquals(GrammarMainActivity.class, runner.current().getClass());
    }
}
