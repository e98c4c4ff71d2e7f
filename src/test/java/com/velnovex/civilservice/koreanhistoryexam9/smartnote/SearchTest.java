package com.velnovex.civilservice.koreanhistoryexam9.smartnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.combineSearch.CombineSearchMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestDanwonQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.sourceBook.SourceBookViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonStudyQuestionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/**
 * The combined search from the home menu: the four tabs and the screen each hit opens; and the
 * study-group talk's search (with_talk), which hands a past question back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchTest {

    /** The permit set for a paid step is the tests' own; the next test starts unpaid. */
    @After
    public void unpaid() {
        BaseActivity.permit = "";
    }

    @Test
    public void eachTabListsItsHitsAndEachHitOpensItsScreen() {
        StartRunner runner = StartRunner.launch();
        Steps.menu(runner, "통합 검색");
        assertEquals(CombineSearchMainActivity.class, runner.current().getClass());
        // a word of a past question on today's board: the questions the other screens show
        runner.steps("et_search=재산세;btn_search");
        assertTrue(runner.texts().containsAll(Arrays.asList("[rb_past] 기출 2", "[rb_smartnote] 노트 0", "[rb_study] 강화 4", "[rb_history] 사료 0")));
        assertEquals(2, hits(runner));

        Steps.touch(runner, (RecyclerView) runner.view("rv"), 0);
        assertEquals(PreTestDanwonQuestionActivity.class, runner.current().getClass());
        assertEquals("1/2", ((TextView) runner.view("tvCount")).getText().toString());
        assertEquals("1. [2022] 재산세 과세기준일은?", ((TextView) Steps.onPage(runner, "vp", "tv_question")).getText().toString());
        runner.step("back");

        runner.step("rb_study");
        assertEquals(4, hits(runner));
        Steps.touch(runner, (RecyclerView) runner.view("rv"), 0);
        assertEquals(DanwonStudyQuestionActivity.class, runner.current().getClass());
        runner.step("back");

        runner.steps("rb_smartnote;et_search=세;btn_search");
        assertEquals(2, hits(runner));
        Steps.touch(runner, (RecyclerView) runner.view("rv"), 1);
        assertEquals(SmartNoteViewActivity.class, runner.current().getClass());
        assertEquals("2/2", ((TextView) runner.view("tvCount")).getText().toString());
        assertEquals("양도소득세", ((TextView) Steps.onPage(runner, "vp", "tvSubject")).getText().toString());
        runner.step("back");

        // A source hit opens the passage pager with the search's passages (no "data" list).
        runner.steps("rb_history;et_search=매매;btn_search");
        assertEquals(2, hits(runner));
        Steps.touch(runner, (RecyclerView) runner.view("rv"), 0);
        assertEquals(SourceBookViewActivity.class, runner.current().getClass());
        assertEquals("가대(家垈) 매매 문기", ((TextView) Steps.onPage(runner, "vp", "tvSubject")).getText().toString());
        runner.step("back");
        // The second hit opens on the second passage.
        Steps.touch(runner, (RecyclerView) runner.view("rv"), 1);
        assertEquals("토지 매매 명문(明文)", ((TextView) Steps.onPage(runner, "vp", "tvSubject")).getText().toString());
        runner.step("back");

        // A word without hits empties the list and counts nothing.
        runner.steps("rb_past;et_search=없는말;btn_search");
        assertEquals(0, hits(runner));
        assertTrue(runner.texts().contains("[rb_past] 기출 0"));
    }

    @Test
    public void theTalkSearchHandsAPastQuestionBack() {
        // As StudyGroupTalkActivity starts it (request 56).
        StartRunner runner = StartRunner.launch(new Intent(RuntimeEnvironment.getApplication(), CombineSearchMainActivity.class)
                .putExtra("with_talk", true));
        Activity search = runner.current();
        assertEquals(View.INVISIBLE, runner.view("rb_smartnote").getVisibility());
        assertEquals(View.INVISIBLE, runner.view("rb_history").getVisibility());
        runner.steps("et_search=중개;btn_search");
        Steps.touch(runner, (RecyclerView) runner.view("rv"), 0);
        assertEquals(PreTestDanwonQuestionActivity.class, runner.current().getClass());
        assertTrue(runner.current().getIntent().getBooleanExtra("with_talk", false));

        // The page's share control, shown on this 기출 screen for the talk, returns the question.
        assertEquals(View.VISIBLE, Steps.onPage(runner, "vp", "tv_send_with").getVisibility());
        Steps.tapOnPage(runner, "vp", "tv_send_with");
        assertNull(runner.current());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        DefaultQuestionListDao.Question question = (DefaultQuestionListDao.Question) shadowOf(search).getResultIntent().getSerializableExtra("data");
        assertEquals(412110, question.getIpIdx());
    }

    private static int hits(StartRunner runner) {
        return ((RecyclerView) runner.view("rv")).getAdapter().getItemCount();
    }
}
