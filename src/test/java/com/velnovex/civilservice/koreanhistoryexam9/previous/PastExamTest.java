/*
 * Robolectric tests of the past-exam home and the screens under it, driven through the Taps
 * helpers. Access is set through the static BaseActivity.permit, which several cases set after
 * logging in; unpaid() clears it after each test because a static value would carry into the next
 * case. The cases answer questions, go back and read the year or sub-unit rows again; check the
 * popup menu items a row offers; and inspect the question lists passed in the "data" extra. The
 * bookmark case also adds a saved question through Taps.post before opening the bookmarks.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.PreTestYearCategoryAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The past-exam home (기출문제) from the home menu: by series, by unit, and the bookmarked past
 * questions behind their permits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PastExamTest {


    @After
    public void unpaid() {
        // Runs after every test, so a permit one case sets never reaches another.
        BaseActivity.permit = "";
    }

    @Test
    public void bySeriesCountsAYearsAnswersResumesWhereTheUserStoppedAndResets() {
        StartRunner runner = StartRunner.launch().steps(StartRunner.LOGIN);
        BaseActivity.permit = "past_solve";
        Taps.menu(runner, "기출문제");
        assertEquals(PreTestMainActivity.class, runner.current().getClass());

        RecyclerView series = Taps.onPage(runner, "rv");
        assertEquals(2, series.getAdapter().getItemCount());
        Taps.touch(runner, series, 0);
        assertEquals(PreTestYearCategoryActivity.class, runner.current().getClass());
        // The first series has two years, with 5 and 4 questions, none answered yet.
        assertEquals(Arrays.asList("0/5", "0/4"), Taps.texts(runner, "tv_cnt"));

        // 제33회: the first question right (its 4th choice), the second wrong; back, the year
        // counts them.
        runner.step("rv#1");
        Taps.popup(runner, R.id.solve_mode);
        // Index 3 is the fourth choice, the right one; vp#1 moves to question 2, where index 0 is
        // a wrong choice.
        Taps.touch(runner, Taps.onPage(runner, "rv"), 3);
        runner.step("vp#1");
        Taps.touch(runner, Taps.onPage(runner, "rv"), 0);
        runner.step("back");
        assertEquals(PreTestYearCategoryActivity.class, runner.current().getClass());
        // Only the second year's row changes, to 2 of 4 answered with one right and one wrong.
        assertEquals(Arrays.asList("0/5", "2/4"), Taps.texts(runner, "tv_cnt"));
        assertTrue(Taps.texts(runner, "tv_detail").get(1).endsWith("(풀이:2개-맞힘:1개,틀림:1개)"));

        // A year with answers offers study, resume and reset; resume starts at the first unsolved.
        runner.step("rv#1");
        // A year that has answers offers study, resume and reset in that order, not solve.
        assertEquals(Arrays.asList(R.id.study_mode, R.id.resume, R.id.reset), Taps.popupIds());
        Taps.popup(runner, R.id.resume);
        assertEquals(PreTestSeriesQuestionActivity.class, runner.current().getClass());
        Intent intent = runner.current().getIntent();
        assertEquals("Z", intent.getStringExtra("where_is"));
        // startNum counts from 0. Questions 1 and 2 are answered, so resume starts at index 2,
        // which the counter shows as 3/4.
        assertEquals(2, intent.getIntExtra("startNum", -1));
        assertEquals(4, questions(intent).size());
        assertTrue(runner.texts().contains("[tvCount] 3/4"));

        // The reset clears the year's answers: its questions open unmarked, the year 0/4 미풀이.
        runner.steps("back;rv#1");
        Taps.popup(runner, R.id.reset);
        // After a reset the questions open from index 0 and every one is unsolved.
        assertEquals(0, runner.current().getIntent().getIntExtra("startNum", -1));
        for (DefaultQuestionListDao.Question q : questions(runner.current().getIntent())) {
            assertEquals("N", q.solvedYN);
        }
        runner.step("back");
        assertEquals(Arrays.asList("0/5", "0/4"), Taps.texts(runner, "tv_cnt"));
        assertEquals("미풀이", Taps.texts(runner, "tv_detail").get(1));
    }

    /**
     * With nothing answered, a year offers only solve and study. Study mode must pass every
     * question as solved with its right choice picked: the choice whose ipaType is "O" is marked
     * O, every other choice X, and selectSunji equals that right choice's ipaIdx.
     */
    @Test
    public void studyModeOpensEveryQuestionAnsweredWithTheRightChoice() {
        StartRunner runner = StartRunner.launch();
        Taps.menu(runner, "기출문제");
        Taps.touch(runner, Taps.onPage(runner, "rv"), 0);
        runner.step("rv#1");
        assertEquals(Arrays.asList(R.id.solve_mode, R.id.study_mode), Taps.popupIds());
        Taps.popup(runner, R.id.study_mode);

        assertEquals(PreTestSeriesQuestionActivity.class, runner.current().getClass());
        assertEquals(PreTestYearCategoryAdapter.MODE_STUDY, runner.current().getIntent().getIntExtra("studyMode", 0));
        for (DefaultQuestionListDao.Question q : questions(runner.current().getIntent())) {
            assertEquals("Y", q.solvedYN);
            for (DefaultQuestionListDao.Sunji s : q.sunjiList) {
                assertEquals(s.ipaType.equals("O") ? "O" : "X", s.select);
                if (s.ipaType.equals("O")) {
                    assertEquals(s.ipaIdx, q.selectSunji);
                }
            }
        }
    }

    /**
     * Logs in with the solve permit and opens the by-unit tab. Its series dialog must list 전체 and
     * two series. Picking index 1 sets the first series, and unit 1 of the tree then opens
     * sub-unit 9100. The test answers that sub-unit's first question right and then resets the
     * sub-unit.
     */
    @Test
    public void byUnitFiltersBySeriesAndResetsASubUnit() {
        StartRunner runner = StartRunner.launch().steps(StartRunner.LOGIN);
        BaseActivity.permit = "past_solve";
        Taps.menu(runner, "기출문제");
        runner.step("vp#1");

        // The series filter: a dialog of "전체" and the series; its code goes with the unit.
        Taps.onPage(runner, "ll_choice_series").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        // Three entries: 전체 followed by the two series, so index 1 is the first series.
        assertEquals(3, choices.getAdapter().getCount());
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        runner.follow();
        assertTrue(runner.texts().contains("[tv_choice_series] 공인중개사 2차 기출"));

        ExpandableListView tree = Taps.onPage(runner, "elv");
        tree.performItemClick(tree.getAdapter().getView(1, null, tree), 1, tree.getAdapter().getItemId(1));
        runner.follow();
        assertEquals(PreTestDanwonSubCategoryActivity.class, runner.current().getClass());
        assertEquals("9100", runner.current().getIntent().getStringExtra("danwon"));
        assertTrue(runner.texts().contains("[tvTitle] 중개대상물과 중개보수"));

        // The sub-unit's first question answered right (its 5th choice); back, the sub-unit counts it.
        runner.step("rv#0");
        Taps.popup(runner, R.id.solve_mode);
        // Index 4 is the fifth choice, the right one for this question.
        Taps.touch(runner, Taps.onPage(runner, "rv"), 4);
        runner.step("back");
        assertTrue(Taps.texts(runner, "tv_detail").get(0).endsWith("(풀이:1개-맞힘:1개,틀림:0개)"));
        assertEquals("미풀이", Taps.texts(runner, "tv_detail").get(1));

        // The reset clears it: the questions open unmarked, the sub-unit 0/3 미풀이.
        runner.step("rv#0");
        Taps.popup(runner, R.id.reset);
        assertEquals(PreTestDanwonQuestionActivity.class, runner.current().getClass());
        Intent intent = runner.current().getIntent();
        assertEquals("Y", intent.getStringExtra("where_is"));
        // The intent must carry where_is "Y", a studyMode of 2 and all three questions of the
        // sub-unit unsolved.
        assertEquals(2, intent.getIntExtra("studyMode", 0));
        assertEquals(3, questions(intent).size());
        for (DefaultQuestionListDao.Question q : questions(intent)) {
            assertEquals("N", q.solvedYN);
        }
        runner.step("back");
        assertEquals("0/3", Taps.texts(runner, "tv_cnt").get(0));
        assertEquals("미풀이", Taps.texts(runner, "tv_detail").get(0));
    }

    /**
     * With no permit, the bookmark button must show the paid-content dialog and stay on the
     * past-exam home. past_explain alone must also keep it there. Only with both permits, in one
     * comma-separated value, does it open the bookmark categories.
     */
    @Test
    public void bookmarksNeedBothPastPermitsThenOpenTheSavedQuestions() throws Exception {
        StartRunner runner = StartRunner.launch();
        Taps.menu(runner, "기출문제");
        runner.step("btn_bookmark");
        assertEquals(PreTestMainActivity.class, runner.current().getClass());
        assertNotNull(StartRunner.dialog());
        assertTrue(runner.texts().contains("[tv_dialog_title] 유료 콘텐츠"));
        runner.step("back");

        BaseActivity.permit = "past_explain";
        runner.step("btn_bookmark");
        assertEquals(PreTestMainActivity.class, runner.current().getClass());
        runner.step("back");

        // A question of the 34th exam saved as "my question", then the bookmarks with both permits.
        Taps.post("getFavoriteBookmarkPast", "{\"user_code\":\"" + BaseActivity.userCode + "\",\"ip_idx\":9435100,\"ptype\":\"add\"}");
        BaseActivity.permit = "past_explain,past_solve";
        runner.step("btn_bookmark");
        assertEquals(PreTestBookMarkCategoryActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvTitle] 기출문제★"));
        assertEquals(Arrays.asList("1", "0"), Taps.texts(runner, "count_txt"));

        runner.step("elv#1");
        // A category row offers explain and solve. Explain opens the one saved question, with
        // ipIdx 9435100 and where_is "B".
        assertEquals(Arrays.asList(R.id.explain_mode, R.id.solve_mode), Taps.popupIds());
        Taps.popup(runner, R.id.explain_mode);
        assertEquals(PreTestBookMarkQuestionActivity.class, runner.current().getClass());
        ArrayList<DefaultQuestionListDao.Question> saved = questions(runner.current().getIntent());
        assertEquals(1, saved.size());
        assertEquals(9435100, saved.get(0).ipIdx);
        assertEquals("B", runner.current().getIntent().getStringExtra("where_is"));
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<DefaultQuestionListDao.Question> questions(Intent intent) {
        return (ArrayList<DefaultQuestionListDao.Question>) intent.getSerializableExtra("data");
    }
}
