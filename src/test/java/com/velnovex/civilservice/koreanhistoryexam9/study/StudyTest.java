/*
 * Drives the study home opened from the home menu under Robolectric, checking its tabs, the day
 * and unit answer counts, resume and reset, the bookmarked units and the subject tab. Each test
 * launches the app afresh through StartRunner and moves between screens with StartRunner steps and
 * Taps helpers; studyHome is the shared entry that opens the home on a given tab. The static
 * BaseActivity.permit is state shared across tests: some tests set it to "question" to get past
 * the paid-content gate, and the @After method clears it. One test reads the default Realm
 * directly to check what the download stored.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.previous.Taps;
import com.velnovex.civilservice.koreanhistoryexam9.subject.SubjectQuestionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

import io.realm.Realm;

/**
 * The study home (강화학습) from the home menu: its tabs (day study, unit study, random study,
 * subjects) and the bookmarked units.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StudyTest {


    /**
     * Runs after every test because permit is static and would otherwise carry a granted permit
     * into the next test's bookmark checks.
     */
    @After
    public void unpaid() {
        // The empty value is the state in which the first bookmark tap of
        // studyHomeShowsItsFourTabsAndItsBookmarksArePaid expects the 유료 콘텐츠 dialog.
        BaseActivity.permit = "";
    }

    /**
     * Opens the "단원별 학습" menu entry and checks that the study home opened. It then jumps the pager
     * straight to the requested tab without animation and calls follow before the caller reads
     * that tab's views.
     */
    private static StartRunner studyHome(int tab) {
        StartRunner runner = StartRunner.launch();
        Taps.menu(runner, "단원별 학습");
        assertEquals(DanwonMainActivity.class, runner.current().getClass());
        ((ViewPager) runner.view("vp")).setCurrentItem(tab, false);
        runner.follow();
        return runner;
    }

    @Test
    public void studyHomeShowsItsFourTabsAndItsBookmarksArePaid() {
        StartRunner runner = studyHome(DanwonMainActivity.TAB_DANWON);
        assertTrue(runner.texts().containsAll(Arrays.asList("[tvTitle] 강화학습", "일일학습", "단원별", "랜덤", "주제별")));
        ExpandableListView units = Taps.onPage(runner, "elv");
        assertEquals(3, units.getExpandableListAdapter().getGroupCount());

        // Without a permit, the bookmark button shows a dialog instead of a screen; back closes it
        // so the second tap starts from the home again.
        runner.step("btn_bookmark");
        assertNotNull(StartRunner.dialog());
        assertTrue(runner.texts().contains("[tv_dialog_title] 유료 콘텐츠"));
        runner.step("back");

        BaseActivity.permit = "question";
        runner.step("btn_bookmark");
        assertEquals(DanwonBookMarkActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvTitle] 강화문제★"));
    }

    @Test
    public void dayStudyStoresTheDownloadedDaysAndKeepsTheAnswers() {
        StartRunner runner = studyHome(DanwonMainActivity.TAB_DAY);
        // Row 1 of the day tab's tree opens a course of two days, with 3 and 2 questions, so both
        // counts start at zero.
        Taps.row(runner, Taps.onPage(runner, "elv"), 1);
        assertEquals(DayStudyListActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvTitle] 중개대상물과 중개보수 (2일)"));
        assertEquals(Arrays.asList("Day 1", "Day 2"), Taps.texts(runner, "tv_title"));
        assertEquals(Arrays.asList("0/3", "0/2"), Taps.texts(runner, "tv_cnt"));

        // Day 1, question 1: the fifth choice (금전채권) is right.
        runner.step("rv#0");
        assertEquals(DayStudyQuestionActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvCount] 1/3"));
        // Choice index 4 is the fifth choice, the right one, so day 1 reads 1/3 and its detail
        // shows 100점 for one right out of one.
        Taps.row(runner, Taps.onPage(runner, "rv"), 4);
        runner.step("back");
        assertEquals(DayStudyListActivity.class, runner.current().getClass());
        assertEquals(Arrays.asList("1/3", "0/2"), Taps.texts(runner, "tv_cnt"));
        assertEquals("100점 (풀이:1개 - 맞:1개, 틀림:0개)", Taps.texts(runner, "tv_detail").get(0));

        // The course downloaded again replaces the stored days and keeps the answer given.
        runner.step("back");
        // Opening the course again downloads it anew. The Realm check finds exactly 2 day rows and
        // 5 questions (3 + 2), so the stored days were replaced rather than added to, while the
        // 1/3 count shows the answer was kept.
        Taps.row(runner, Taps.onPage(runner, "elv"), 1);
        assertEquals(DayStudyListActivity.class, runner.current().getClass());
        assertEquals(Arrays.asList("1/3", "0/2"), Taps.texts(runner, "tv_cnt"));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(2, realm.where(DayStudyList.class).findAll().size());
            assertEquals(5, realm.where(DayStudyQuestion.class).findAll().size());
        }

        // A started day offers resume (at the first unsolved question) and reset.
        runner.step("rv#0");
        // The popup of a started day lists resume first and reset second.
        assertEquals(Arrays.asList(R.id.resume, R.id.reset), Taps.popupIds());
        Taps.popup(runner, R.id.resume);
        assertEquals(DayStudyQuestionActivity.class, runner.current().getClass());
        // Only question 1 is answered, so resume starts at question 2, the first unsolved one.
        assertEquals(2, runner.current().getIntent().getIntExtra("startNum", 0));
    }

    @Test
    public void unitAndRandomStudyOpenTheirQuestions() {
        StartRunner runner = studyHome(DanwonMainActivity.TAB_DANWON);
        Taps.row(runner, Taps.onPage(runner, "elv"), 1);
        assertEquals(DanwonStudyListActivity.class, runner.current().getClass());
        assertEquals(Arrays.asList("01 중개대상물과 중개보수"), Taps.texts(runner, "tv_title"));
        runner.step("rv#0");
        assertEquals(DanwonStudyQuestionActivity.class, runner.current().getClass());
        // The unit's question screen gets where_is "C", the unit title and all three questions in
        // the data extra.
        assertEquals("C", runner.current().getIntent().getStringExtra("where_is"));
        assertEquals("중개대상물과 중개보수", runner.current().getIntent().getStringExtra("title"));
        assertEquals(3, questions(runner.current().getIntent()).size());

        runner.step("back");
        runner.step("back");
        ((ViewPager) runner.view("vp")).setCurrentItem(DanwonMainActivity.TAB_RANDOM, false);
        runner.follow();
        Taps.row(runner, Taps.onPage(runner, "elv"), 4);
        assertEquals(DanwonStudyListActivity.class, runner.current().getClass());
        assertEquals(Arrays.asList("01 랜덤 1일차"), Taps.texts(runner, "tv_title"));
        runner.step("rv#0");
        assertEquals(DanwonStudyQuestionActivity.class, runner.current().getClass());
        assertEquals(2, questions(runner.current().getIntent()).size());
    }

    @Test
    public void aUnitCountsItsAnswersAndOffersResume() {
        StartRunner runner = studyHome(DanwonMainActivity.TAB_DANWON);
        Taps.row(runner, Taps.onPage(runner, "elv"), 1);
        assertEquals(Arrays.asList("0/3"), Taps.texts(runner, "tv_cnt"));
        // The first question right (its 5th choice), the second wrong; back, the unit counts them.
        runner.step("rv#0");
        // The first answer is right (index 4) and the second wrong (index 0). The list then shows
        // 2/3 with one right and one wrong, and resume opens at question 3 of 3.
        Taps.touch(runner, Taps.onPage(runner, "rv"), 4);
        runner.step("vp#1");
        Taps.touch(runner, Taps.onPage(runner, "rv"), 0);
        runner.step("back");
        assertEquals(DanwonStudyListActivity.class, runner.current().getClass());
        assertEquals(Arrays.asList("2/3"), Taps.texts(runner, "tv_cnt"));
        assertTrue(Taps.texts(runner, "tv_detail").get(0).endsWith("(풀이:2개-맞힘:1개,틀림:1개)"));

        runner.step("rv#0");
        assertTrue(Taps.popupIds().contains(R.id.resume));
        Taps.popup(runner, R.id.resume);
        assertEquals(DanwonStudyQuestionActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvCount] 3/3"));
    }

    @Test
    public void aUnitsAndARandomDaysResetClearTheirAnswersAndAQuestionAnsweredTwiceCountsOnce() {
        // One steps string replays login, the first menu entry, unit row 1, a right then a wrong
        // answer, and back, which reaches the same 2/3 state as the test above.
        StartRunner runner = StartRunner.launch().steps(StartRunner.LOGIN + ";menu_list#0;elv#1;rv#0;rv#4;vp#1;rv#0;back");
        assertEquals(Arrays.asList("2/3"), Taps.texts(runner, "tv_cnt"));
        // The "처음부터 다시 풀기" entry resets the unit to 0/3 with detail 미풀이, and reopened questions
        // all carry solvedYN "N".
        runner.steps("rv#0;menu:처음부터 다시 풀기;back");
        assertEquals(Arrays.asList("0/3"), Taps.texts(runner, "tv_cnt"));
        assertEquals(Arrays.asList("미풀이"), Taps.texts(runner, "tv_detail"));
        // Reopened, the questions come back unmarked.
        runner.step("rv#0");
        for (DefaultQuestionListDao.Question q : questions(runner.current().getIntent())) {
            assertEquals("N", q.solvedYN);
        }

        // The first question saved as "my question" and answered again from the bookmarks.
        runner.steps("cb_my_question;rv#4;back;back");
        BaseActivity.permit = "question";
        runner.steps("btn_bookmark;elv#1;menu:다시 풀기;rv#4;back;back;elv#1");
        assertEquals(Arrays.asList("1/3"), Taps.texts(runner, "tv_cnt"));

        // Back on the home, page 2's tree row 4 opens the random day. One right answer gives 1/2,
        // and its reset brings it back to 0/2 and 미풀이.
        runner.steps("back;vp#2;elv#4;rv#0;rv#4;back");
        assertEquals(Arrays.asList("1/2"), Taps.texts(runner, "tv_cnt"));
        runner.steps("rv#0;menu:처음부터 다시 풀기;back");
        assertEquals(Arrays.asList("0/2"), Taps.texts(runner, "tv_cnt"));
        assertEquals(Arrays.asList("미풀이"), Taps.texts(runner, "tv_detail"));
    }

    @Test
    public void bookmarkedUnitsOpenTheSavedQuestions() throws Exception {
        StartRunner runner = studyHome(DanwonMainActivity.TAB_DANWON);
        // Posts a getFavoriteBookmark call with ptype "add" for ip_idx 601101 and the current user
        // code before the bookmark screen loads. This is why that screen lists one unit with a
        // count of 1.
        Taps.post("getFavoriteBookmark", "{\"user_code\":\"" + BaseActivity.userCode + "\",\"ip_idx\":601101,\"ptype\":\"add\"}");
        BaseActivity.permit = "question";
        runner.step("btn_bookmark");
        assertEquals(DanwonBookMarkActivity.class, runner.current().getClass());
        // Only the bookmarked unit is listed, with its count.
        assertEquals(Arrays.asList("1"), Taps.texts(runner, "count_txt"));

        runner.step("elv#1");
        // The explain_mode entry opens the bookmark question screen, which carries only the one
        // saved question, 601101.
        Taps.popup(runner, R.id.explain_mode);
        assertEquals(DanwonBookMarkQuestionActivity.class, runner.current().getClass());
        ArrayList<DefaultQuestionListDao.Question> saved = questions(runner.current().getIntent());
        assertEquals(1, saved.size());
        assertEquals(601101, saved.get(0).ipIdx);
    }

    @Test
    public void subjectsOfAnEraOpenTheirQuestions() {
        StartRunner runner = studyHome(DanwonMainActivity.TAB_SUBJECT);
        // The antiquity era button filters the subject list; row 1 then opens "통일 신라와 발해" at its
        // first question.
        Taps.onPage(runner, "rb_antiquity").performClick();
        runner.follow();
        Taps.row(runner, Taps.onPage(runner, "list"), 1);
        assertEquals(SubjectQuestionActivity.class, runner.current().getClass());
        assertEquals("통일 신라와 발해", runner.current().getIntent().getStringExtra("subject"));
        assertTrue(runner.texts().contains("[tv_question] 1. 발해에 관한 설명으로 옳은 것은?"));
    }

    /**
     * The cast from Serializable cannot be checked for the element type at runtime, hence the
     * suppression. A missing extra yields null, and a different type fails at the assignment.
     */
    @SuppressWarnings("unchecked")
    private static ArrayList<DefaultQuestionListDao.Question> questions(Intent intent) {
        return (ArrayList<DefaultQuestionListDao.Question>) intent.getSerializableExtra("data");
    }
}
