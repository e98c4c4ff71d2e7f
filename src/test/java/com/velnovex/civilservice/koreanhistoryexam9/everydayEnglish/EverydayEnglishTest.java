/*
 * Drives the everyday English section (생활영어) through StartRunner and EnglishSteps against the test
 * server. It covers the tabbed day lists, a day's entries and detail pages, search and the gather
 * dialog, listening through the TTS service, and the bookmark tabs. Most tests start from open(),
 * which reaches the section's main screen from the home menu and closes its sheet. Bookmarks are
 * set either by tapping on the screens or by posting getEverydayDayBookmark straight to the
 * server; the posts come before the screens that read them are opened. Some checks read public or
 * static fields such as dataArr, expressionArr and phraseArr to see model state behind the
 * screens.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.EnglishSteps;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark.EverydayBookmarkDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark.EverydayBookmarkExpressionDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark.EverydayBookmarkMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark.EverydayBookmarkPharseDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark.EverydayBookmarkProverbDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark.EverydayMainExpressionBookmarkFragment;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark.EverydayMainPhraseBookmarkFragment;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayWordDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.IOException;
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

    /**
     * Shared start: launch home, pick the section by its menu label and close the sheet the main
     * screen shows first, so later taps reach the lists.
     */
    private static StartRunner open() {
        StartRunner runner = StartRunner.launch();
        EnglishSteps.menu(runner, "생활영어");
        assertEquals(EverydayEnglishMainActivity.class, runner.current().getClass());
        EnglishSteps.closeSheet(runner);
        return runner;
    }

    @Test
    public void homeShowsTheDaysOfEachTab() {
        StartRunner runner = open();
        assertTrue(runner.texts().contains("생활영어"));
        RecyclerView days = EnglishSteps.tabList(runner);
        assertEquals(Arrays.asList("Day 1", "Day 2"), EnglishSteps.rowTexts(days, "tv_title"));
        // Day 1 of the first tab counts 3 entries and 0 bookmarks, the baseline that the bookmark
        // test later sees rise to 1.
        assertEquals("전체 3개, 북마크:0개", EnglishSteps.rowTexts(days, "tv_detail").get(0));

        // vp#1 moves the pager to the second tab. tapOnTab(runner, 1) opens that tab's second row,
        // Day 2, so the started screen's intent carries sq_class "C" and day 2.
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
        // Row 0 of the first tab is Day 1, whose three phrases are checked in order, each with its
        // meaning below it.
        EnglishSteps.tapOnTab(runner, 0);
        assertEquals(EverydayWordDayStudyActivity.class, runner.current().getClass());
        RecyclerView rv = (RecyclerView) runner.view("rv");
        assertEquals(Arrays.asList("break the ice", "give someone a hand", "look forward to"), EnglishSteps.rowTexts(rv, "tv_word"));
        assertEquals("어색한 분위기를 깨다", EnglishSteps.rowTexts(rv, "tv_detail").get(0));

        // the meanings hide and show again
        runner.step("iv_mean_show");
        // While the meanings are hidden, no detail texts come back; the second tap brings all
        // three back.
        assertTrue(EnglishSteps.rowTexts(rv, "tv_detail").isEmpty());
        runner.step("iv_mean_show");
        assertEquals(3, EnglishSteps.rowTexts(rv, "tv_detail").size());

        // rv#2 lands on the second entry, "give someone a hand" at 2 / 3, so in this list the step
        // positions run one ahead of the entry index.
        runner.step("rv#2");
        assertEquals(EverydayPharseDetailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvCount] 2 / 3"));
        assertTrue(runner.texts().contains("[tv_word] give someone a hand"));
        // btnNext moves to 3 / 3, "look forward to", and the bookmark tap saves that entry.
        runner.step("btnNext");
        assertTrue(runner.texts().contains("[tvCount] 3 / 3"));
        runner.step("btn_bookmark");
        assertEquals("내 단어에 저장되었습니다.", EnglishSteps.lastToast());

        runner.step("btnBack");
        assertEquals(EverydayWordDayStudyActivity.class, runner.current().getClass());
        // dataArr is read directly after back: entry index 2 is now "Y" while index 0 stays "N",
        // so only the bookmarked entry changed.
        ArrayList<EveryDayWordDao.Word> words = ((EverydayWordDayStudyActivity) runner.current()).dataArr;
        assertEquals("Y", words.get(2).getBookmark());
        assertEquals("N", words.get(0).getBookmark());

        // Back on the main screen, Day 1 now counts 1 bookmark, so the main list reads its counts
        // again after returning.
        runner.step("btn_back_to_daystudy");
        assertEquals(EverydayEnglishMainActivity.class, runner.current().getClass());
        assertEquals("전체 3개, 북마크:1개", EnglishSteps.rowTexts(EnglishSteps.tabList(runner), "tv_detail").get(0));
    }

    @Test
    public void theListOfTheDayJumpsToAnEntry() {
        StartRunner runner = open();
        EnglishSteps.tapOnTab(runner, 1);
        // Day 2 of the first tab: rv#1 opens its first entry, 1 / 3, as the one-ahead positions
        // predict.
        runner.step("rv#1");
        assertTrue(runner.texts().contains("[tvCount] 1 / 3"));
        runner.step("btn_list");
        assertEquals(EverydayWordListDialog.class, runner.current().getClass());
        assertTrue(runner.texts().containsAll(Arrays.asList("[tv_word] take part in", "[tv_word] put off", "[tv_word] get along with")));
        // Unlike rv, lv counts from zero: lv#2 is the third listed phrase, "get along with", and
        // the pager opens at 3 / 3.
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
        // The first tap opens the search screen; the second, with the field empty, is refused with
        // the prompt toast.
        runner.step("tv_search");
        assertEquals("검색어를 입력해 주세요.", EnglishSteps.lastToast());
        // The step et_search=a hand fills the field before searching, and only one phrase contains
        // "a hand".
        runner.steps("et_search=a hand;tv_search");
        RecyclerView rv = (RecyclerView) runner.view("rv");
        assertEquals(Collections.singletonList("give someone a hand"), EnglishSteps.rowTexts(rv, "tv_word"));

        // 모아보기 opens on the verbs; the prepositions, then a word, search it
        runner.step("btn_gether");
        assertEquals(EverydaySearchGatherDialog.class, runner.current().getClass());
        assertTrue(runner.texts().containsAll(Arrays.asList("[tv_search] break", "[tv_search] get")));
        // rb_prep switches the dialog from verbs to prepositions, so "break" is gone and "with"
        // shows. rv#3 then picks a word, and the search screen comes back with that word filled in
        // and searched.
        runner.step("rb_prep");
        assertTrue(runner.texts().contains("[tv_search] with"));
        assertFalse(runner.texts().contains("[tv_search] break"));
        runner.step("rv#3");
        assertEquals(EverydayWordSearchActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[et_search] with"));
        assertEquals(Collections.singletonList("get along with"), EnglishSteps.rowTexts((RecyclerView) runner.view("rv"), "tv_word"));

        // the star keeps the phrase
        View star = EnglishSteps.laidOut((RecyclerView) runner.view("rv"), 1).findViewById(com.velnovex.civilservice.koreanhistoryexam9.R.id.rl_bookmark);
        // The click goes to the star view on the row EnglishSteps.laidOut gives for position 1;
        // follow() then lets the runner catch up before the toast is read.
        star.performClick();
        runner.follow();
        assertEquals("내 숙어에 저장되었습니다.", EnglishSteps.lastToast());
    }

    @Test
    public void gatherFromTheHomeOpensTheWordsAtOnce() {
        StartRunner runner = open();
        runner.step("btn_gether");
        assertEquals(EverydaySearchGatherDialog.class, runner.current().getClass());
        // Closing the gather dialog opened from the main screen leads to the search screen, not
        // back to the main screen.
        runner.step("btn_close");
        assertEquals(EverydayWordSearchActivity.class, runner.current().getClass());
    }

    @Test
    public void listeningReadsTheDayWithTheSettingsChosen() {
        StartRunner runner = open();
        EnglishSteps.tapOnTab(runner, 0);
        runner.step("btn_sound");
        assertEquals(EverydaySoundSettingActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvTitle] 듣기설정"));
        runner.step("rb_word");
        // Picking rb_word stores "word" under the key everday_listener at once, before listening
        // starts.
        assertEquals("word", PrefHelper.getString(runner.current(), "everday_listener", ""));
        runner.step("btn_listen");
        assertEquals(EverydayWordDayStudyActivity.class, runner.current().getClass());

        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records the started service's intent. It names EverydayTTSService and
        // carries sq_class "B" and Day 1's 3 entries.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(EverydayTTSService.class.getName(), started.getComponent().getClassName());
        assertEquals("B", started.getStringExtra("sq_class"));
        assertEquals(3, ((ArrayList<?>) started.getSerializableExtra("data")).size());

        // the service reads the words once its speech engine is ready
        ServiceController<EverydayTTSService> service = Robolectric.buildService(EverydayTTSService.class, started).create().startCommand(0, 1);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The loop polls for up to 5 seconds, settling the main looper each time, until two texts
        // have been spoken. The first two must be Day 1's first two phrases in order.
        long end = System.currentTimeMillis() + 5000;
        while (shadowOf(tts).getSpokenTextList().size() < 2 && System.currentTimeMillis() < end) {
            StartRunner.settle();
        }
        assertEquals(Arrays.asList("break the ice", "give someone a hand"), shadowOf(tts).getSpokenTextList().subList(0, 2));
        // Destroying the service must shut its speech engine down.
        service.destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void listeningToTheBookmarkedOnlySendsThemAlone() throws IOException {
        StartRunner runner = open();
        // The bookmark for 7003 in tab B, day 1, is posted before the day opens, so the screen
        // reads it when it loads.
        EnglishSteps.post("getEverydayDayBookmark", EnglishSteps.body("ip_idx", "7003", "sq_kind", "H", "sq_class", "B", "app_day", "1", "ptype", "add"));
        EnglishSteps.tapOnTab(runner, 0);
        // With only bookmarks chosen, exactly one entry is sent even in random order: the
        // bookmarked "look forward to".
        runner.steps("btn_sound;rb_save_bookmark;rb_random;btn_listen");
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        ArrayList<EveryDayWordDao.Word> sent = (ArrayList<EveryDayWordDao.Word>) started.getSerializableExtra("data");
        assertEquals(1, sent.size());
        assertEquals("look forward to", sent.get(0).getSqiRContents());
    }

    @Test
    public void bookmarksShowInTheirTabsAndOpenTheirPages() throws IOException {
        StartRunner runner = open();
        // One bookmark is posted for each tab, B, C and D, so each bookmark tab lists exactly one
        // entry.
        EnglishSteps.post("getEverydayDayBookmark", EnglishSteps.body("ip_idx", "7002", "sq_kind", "H", "sq_class", "B", "app_day", "1", "ptype", "add"));
        EnglishSteps.post("getEverydayDayBookmark", EnglishSteps.body("ip_idx", "7104", "sq_kind", "H", "sq_class", "C", "app_day", "2", "ptype", "add"));
        EnglishSteps.post("getEverydayDayBookmark", EnglishSteps.body("ip_idx", "7205", "sq_kind", "H", "sq_class", "D", "app_day", "2", "ptype", "add"));
        runner.step("btn_bookmark");
        assertEquals(EverydayBookmarkMainActivity.class, runner.current().getClass());
        assertEquals(Collections.singletonList("give someone a hand"), EnglishSteps.rowTexts(EnglishSteps.tabList(runner), "tv_word"));

        // Row 1 opens the tab's single bookmark, so the detail pager counts 1 / 1.
        EnglishSteps.tapOnTab(runner, 1);
        assertEquals(EverydayBookmarkPharseDetailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().containsAll(Arrays.asList("[tvTitle] 숙어★", "[tvCount] 1 / 1", "[tv_word] give someone a hand")));
        runner.step("btnBack");

        runner.step("vp#1");
        assertEquals(Collections.singletonList("Look before you leap."), EnglishSteps.rowTexts(EnglishSteps.tabList(runner), "tv_word"));
        EnglishSteps.tapOnTab(runner, 1);
        assertEquals(EverydayBookmarkProverbDetailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().containsAll(Arrays.asList("[tvTitle] 속담★", "[tv_word] Look before you leap.")));
        runner.step("btnBack");

        runner.step("vp#2");
        assertEquals(Collections.singletonList("I'm running late."), EnglishSteps.rowTexts(EnglishSteps.tabList(runner), "tv_word"));
        EnglishSteps.tapOnTab(runner, 1);
        assertEquals(EverydayBookmarkExpressionDetailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().containsAll(Arrays.asList("[tvTitle] 표현★", "[tv_word] I'm running late.")));
        // the star here takes the bookmark off
        runner.step("btn_bookmark");
        assertEquals("내 단어에서 삭제되었습니다.", EnglishSteps.lastToast());
        assertEquals("N", EverydayMainExpressionBookmarkFragment.expressionArr.get(0).getBookmark());
        runner.step("btnBack");

        // the older phrase pager pages over the same bookmarked phrases
        runner.current().startActivity(new Intent(runner.current(), EverydayBookmarkDetailActivity.class)
                .putExtra("position", 0).putExtra("sq_kind", "H").putExtra("sq_class", "B").putExtra("title", "숙어★"));
        runner.follow();
        assertEquals(EverydayBookmarkDetailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().containsAll(Arrays.asList("[tvTitle] 숙어★", "[tv_word] give someone a hand")));
        runner.step("btnBack");

        // opened again, each tab lists its bookmarks once
        runner.steps("btn_close;btn_bookmark");
        assertEquals(EverydayBookmarkMainActivity.class, runner.current().getClass());
        assertEquals(1, EverydayMainPhraseBookmarkFragment.phraseArr.size());
    }

    @Test
    public void aBookmarkBeyondTheLoadedOnesLeavesTheLastLoadedPageShown() throws IOException {
        // the server counts one bookmark more than its page lists (x99 is none of its entries)
        StartRunner runner = open();
        String[][] tabs = {{"B", "7002", "give someone a hand"}, {"C", "7104", "Look before you leap."}, {"D", "7205", "I'm running late."}};
        for (String[] tab : tabs) {
            EnglishSteps.post("getEverydayDayBookmark", EnglishSteps.body("ip_idx", tab[1], "sq_kind", "H", "sq_class", tab[0], "app_day", "2", "ptype", "add"));
            // Each tab gets its real entry plus an id made from the first two digits and "99"
            // (7002 gives 7099, 7104 gives 7199, 7205 gives 7299), so the server counts two
            // bookmarks.
            EnglishSteps.post("getEverydayDayBookmark", EnglishSteps.body("ip_idx", tab[1].substring(0, 2) + "99", "sq_kind", "H", "sq_class", tab[0], "app_day", "2", "ptype", "add"));
        }
        runner.step("btn_bookmark");
        for (int i = 0; i < tabs.length; i++) {
            runner.step("vp#" + i);
            EnglishSteps.tapOnTab(runner, 1);
            // Each tab's detail counts 1 / 2 yet shows the one real entry, the last page that was
            // loaded.
            assertTrue(runner.texts().containsAll(Arrays.asList("[tvCount] 1 / 2", "[tv_word] " + tabs[i][2])));
            runner.step("btnBack");
        }
    }

    @Test
    public void theHomeBoardsStarKeepsTodaysPhraseInTheBookmarks() {
        // a fresh start: the sections come with the pass answer
        BaseActivity.mainSwitch = "";
        StartRunner runner = StartRunner.launch();
        // btn_everyday shows today's phrase and its example on the home board; the star beside
        // them saves the phrase.
        runner.step("btn_everyday");
        assertTrue(runner.texts().contains("[tv_idiom_r_contents] break the ice"));
        assertTrue(runner.texts().contains("[tv_idiom_w_contents] She told a joke to break the ice."));
        runner.step("iv_idiom_bookmark");
        assertEquals("내 단어에 저장되었습니다.", EnglishSteps.lastToast());

        EnglishSteps.menu(runner, "생활영어");
        runner.step("btn_bookmark");
        // The section's bookmark tab then lists that phrase, so the home board's star and the
        // section share the same bookmarks.
        assertEquals(Collections.singletonList("break the ice"), EnglishSteps.rowTexts(EnglishSteps.tabList(runner), "tv_word"));
    }

    @Test
    public void theStudyGroupsEverydayLinkOpensTheEverydayHome() {
        // as the study group's status screen sends its members to the section
        StartRunner runner = StartRunner.launch();
        // The home screen is restarted with moveToEveryDay set true; follow() lets the runner
        // reach the screen that MainActivity forwards to.
        runner.current().startActivity(new Intent(runner.current(), MainActivity.class).putExtra("moveToEveryDay", true));
        runner.follow();
        assertEquals(EverydayEnglishMainActivity.class, runner.current().getClass());
    }
}
