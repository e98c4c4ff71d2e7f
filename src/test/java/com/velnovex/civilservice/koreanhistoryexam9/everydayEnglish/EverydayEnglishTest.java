package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.EnglishSteps;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayWordDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * 생활영어 from the home menu: the tabs' days, a day's entries and their pages, the search and
 * 모아보기, the list of the day's entries.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EverydayEnglishTest {

    private static StartRunner open() {
        StartRunner runner = StartRunner.launch();
        EnglishSteps.menu(runner, "생활영어");
        assertEquals(EverydayEnglishMainActivity.class, runner.current().getClass());
        return runner;
    }

    @Test
    public void homeShowsTheDaysOfEachTab() {
        StartRunner runner = open();
        assertTrue(runner.texts().contains("생활영어"));
        RecyclerView days = EnglishSteps.tabList(runner);
        assertEquals(Arrays.asList("Day 1", "Day 2"), EnglishSteps.rowTexts(days, "tv_title"));
        assertEquals("전체 3개, 북마크:0개", EnglishSteps.rowTexts(days, "tv_detail").get(0));

        runner.step("vp#1");
        EnglishSteps.tapOnTab(runner, 1);
        assertEquals(EverydayWordDayStudyActivity.class, runner.current().getClass());
        Intent intent = runner.current().getIntent();
        assertEquals("C", intent.getStringExtra("sq_class"));
        assertEquals(2, intent.getIntExtra("day", 0));
        assertEquals(Arrays.asList("Look before you leap.", "Every cloud has a silver lining.", "Two heads are better than one."),
                EnglishSteps.rowTexts((RecyclerView) runner.view("rv"), "tv_word"));
        // a proverb's line under it is its meaning
        assertEquals("뛰기 전에 살펴라.", EnglishSteps.rowTexts((RecyclerView) runner.view("rv"), "tv_detail").get(0));
    }

    @Test
    public void aDaysEntryOpensOnItsPageAndItsBookmarkComesBackToTheLists() {
        StartRunner runner = open();
        EnglishSteps.tapOnTab(runner, 0);
        assertEquals(EverydayWordDayStudyActivity.class, runner.current().getClass());
        RecyclerView rv = (RecyclerView) runner.view("rv");
        assertEquals(Arrays.asList("break the ice", "give someone a hand", "look forward to"), EnglishSteps.rowTexts(rv, "tv_word"));
        assertEquals("어색한 분위기를 깨다", EnglishSteps.rowTexts(rv, "tv_detail").get(0));

        // the meanings hide and show again
        runner.step("iv_mean_show");
        assertTrue(EnglishSteps.rowTexts(rv, "tv_detail").isEmpty());
        runner.step("iv_mean_show");
        assertEquals(3, EnglishSteps.rowTexts(rv, "tv_detail").size());

        runner.step("rv#2");
        assertEquals(EverydayPharseDetailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvCount] 2 / 3"));
        assertTrue(runner.texts().contains("[tv_word] give someone a hand"));
        runner.step("btnNext");
        assertTrue(runner.texts().contains("[tvCount] 3 / 3"));
        runner.step("btn_bookmark");
        assertEquals(Collections.singletonList("내 단어에 저장되었습니다."), runner.newToasts());

        runner.step("btnBack");
        assertEquals(EverydayWordDayStudyActivity.class, runner.current().getClass());
        ArrayList<EveryDayWordDao.Word> words = ((EverydayWordDayStudyActivity) runner.current()).dataArr;
        assertEquals("Y", words.get(2).getBookmark());
        assertEquals("N", words.get(0).getBookmark());

        runner.step("btn_back_to_daystudy");
        assertEquals(EverydayEnglishMainActivity.class, runner.current().getClass());
        assertEquals("전체 3개, 북마크:1개", EnglishSteps.rowTexts(EnglishSteps.tabList(runner), "tv_detail").get(0));
    }

    @Test
    public void theListOfTheDayJumpsToAnEntry() {
        StartRunner runner = open();
        EnglishSteps.tapOnTab(runner, 1);
        runner.step("rv#1");
        assertTrue(runner.texts().contains("[tvCount] 1 / 3"));
        runner.step("btn_list");
        assertEquals(EverydayWordListDialog.class, runner.current().getClass());
        assertTrue(runner.texts().containsAll(Arrays.asList("[tv_word] take part in", "[tv_word] put off", "[tv_word] get along with")));
        runner.step("lv#2");
        assertEquals(EverydayPharseDetailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvCount] 3 / 3"));
        assertTrue(runner.texts().contains("[tv_word] get along with"));
    }

    @Test
    public void searchFindsPhrasesAndGatherPicksTheWord() {
        StartRunner runner = open();
        runner.step("tv_search");
        assertEquals(EverydayWordSearchActivity.class, runner.current().getClass());
        runner.step("tv_search");
        assertEquals(Collections.singletonList("검색어를 입력해 주세요."), runner.newToasts());
        runner.steps("et_search=look;tv_search");
        RecyclerView rv = (RecyclerView) runner.view("rv");
        assertEquals(Collections.singletonList("look forward to"), EnglishSteps.rowTexts(rv, "tv_word"));

        // 모아보기 opens on the verbs; the prepositions, then a word, search it
        runner.step("btn_gether");
        assertEquals(EverydaySearchGatherDialog.class, runner.current().getClass());
        assertTrue(runner.texts().containsAll(Arrays.asList("[tv_search] break", "[tv_search] get")));
        runner.step("rb_prep");
        assertTrue(runner.texts().contains("[tv_search] with"));
        assertFalse(runner.texts().contains("[tv_search] break"));
        runner.step("rv#3");
        assertEquals(EverydayWordSearchActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[et_search] with"));
        assertEquals(Collections.singletonList("get along with"), EnglishSteps.rowTexts((RecyclerView) runner.view("rv"), "tv_word"));

        // the star keeps the phrase
        View star = EnglishSteps.laidOut((RecyclerView) runner.view("rv"), 1).findViewById(com.velnovex.civilservice.koreanhistoryexam9.R.id.rl_bookmark);
        star.performClick();
        runner.follow();
        assertEquals(Collections.singletonList("내 숙어에 저장되었습니다."), runner.newToasts());
    }

    @Test
    public void gatherFromTheHomeOpensTheWordsAtOnce() {
        StartRunner runner = open();
        runner.step("btn_gether");
        assertEquals(EverydaySearchGatherDialog.class, runner.current().getClass());
        runner.step("btn_close");
        assertEquals(EverydayWordSearchActivity.class, runner.current().getClass());
    }
}
