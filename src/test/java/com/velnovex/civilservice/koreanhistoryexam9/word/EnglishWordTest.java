/*
 * Walks through the English word section. englishHome() starts MainActivity with the
 * moveToEnglishWord extra and backs out of popups until EnglishWordMainActivity is current. Each
 * test goes on from there with StartRunner steps and WordSteps helpers, asserting screen classes,
 * counter texts and list sizes. Counters read as a label and a number separated by a newline, so
 * texts are compared in that form and tv_learning is split at the newline. BaseActivity.permit and
 * EnglishWordDayStudyActivity.dataArr are static, so clear() resets both after every test.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDayDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDayDetailDialog;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDayFitDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDayQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDaySoundSettingActivity;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDayStudyActivity;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordFitActivity;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordListDialog;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordQuizListDialog;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordSearchActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.TTSService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The English words (영단어), opened by the home screen's moveToEnglishWord extra as the study
 * group screen sends it: the days, a day's words and their pager, the day quiz, the search, 내 단어
 * behind the voca permit with 맞춤 학습, and listening.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EnglishWordTest {

    @After
    public void clear() {
        // permit is static; left at voca, it would carry into the next test, and
        // myWordsAreBehindTheVocaPermitAndOpenTheFitStudy expects the charge dialog before it sets
        // the permit.
        BaseActivity.permit = "";
        // dataArr is a static list on the day study screen, so without clearing, one test's words
        // would still be there in the next.
        EnglishWordDayStudyActivity.dataArr.clear();
    }

    static StartRunner englishHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("moveToEnglishWord", true);
        StartRunner runner = StartRunner.launch(intent);
        // a popup the home screen opens at its start (a banner) comes over the section: close it
        for (int i = 0; i < 3 && !(runner.current() instanceof EnglishWordMainActivity); i++) {
            runner.step("back");
        }
        // If three backs do not reach the section, this assertion fails instead of the loop going
        // on.
        assertEquals(EnglishWordMainActivity.class, runner.current().getClass());
        return runner;
    }

    @Test
    public void aDaysWordsThePagerAndItsWordList() {
        StartRunner runner = englishHome();
        RecyclerView days = (RecyclerView) runner.view("rv");
        assertEquals(2, days.getAdapter().getItemCount());
        assertEquals("Day 1", WordSteps.text(WordSteps.row(days, 0), R.id.tv_title));

        // btn_day_study in Day 1's row opens that day's three words; 전체 and 미학습 both read 3, so
        // none count as studied yet.
        WordSteps.tap(runner, WordSteps.row(days, 0).findViewById(R.id.btn_day_study));
        assertEquals(EnglishWordDayStudyActivity.class, runner.current().getClass());
        assertEquals("전체\n3", WordSteps.text(runner, "tv_total"));
        assertEquals("미학습\n3", WordSteps.text(runner, "tv_not_learning"));

        // 미암기 mark on the first word, kept by the server
        WordSteps.tap(runner, WordSteps.row((RecyclerView) runner.view("rv"), 0).findViewById(R.id.rl_memory));
        // Tapping rl_memory on row 0 marks that word, and the 미암기 counter on the same screen shows
        // 1.
        assertEquals("미암기\n1", WordSteps.text(runner, "tv_memorize"));

        // rv#1 opens the pager at the second word, so the counter reads position 2 of 3.
        runner.step("rv#1");
        assertEquals(EnglishWordDayDetailActivity.class, runner.current().getClass());
        assertEquals("2 / 3", WordSteps.text(runner, "tvCount"));
        assertEquals("accurate", WordSteps.text(WordSteps.page(runner, "vp"), R.id.tv_word));

        runner.step("btn_list");
        assertEquals(EnglishWordListDialog.class, runner.current().getClass());
        // lv#2 picks the third word in the list dialog and returns to the pager at 3 / 3.
        runner.step("lv#2");
        assertEquals(EnglishWordDayDetailActivity.class, runner.current().getClass());
        assertEquals("3 / 3", WordSteps.text(runner, "tvCount"));

        // seen words count as studied when the list comes back
        // the study group's sheet (its vocabulary goal is met) may be over the pager
        if (StartRunner.dialog() != null) {
            // The extra back is taken only while a dialog is showing, so the following back always
            // leaves the pager itself.
            runner.step("back");
        }
        runner.step("back");
        assertEquals(EnglishWordDayStudyActivity.class, runner.current().getClass());
        runner.step("btn_back_to_daystudy");
        assertEquals(EnglishWordMainActivity.class, runner.current().getClass());
        runner.step("rv#0");
        // The part of tv_learning after the newline is parsed as the count; words 2 and 3 were
        // both shown in the pager, so at least 2 are studied.
        assertTrue(Integer.parseInt(WordSteps.text(runner, "tv_learning").split("\n")[1]) >= 2);
    }

    @Test
    public void theDayQuizAndItsWordList() {
        StartRunner runner = englishHome();
        // Day 2's btn_day_quiz starts that day's quiz at question 1 of 3.
        WordSteps.tap(runner, WordSteps.row((RecyclerView) runner.view("rv"), 1).findViewById(R.id.btn_day_quiz));
        assertEquals(EnglishWordDayQuizActivity.class, runner.current().getClass());
        assertEquals("Day 2", WordSteps.text(runner, "tvTitle"));
        assertEquals("1 / 3", WordSteps.text(runner, "tvCount"));

        // answer: the right choice gets the O mark
        View page = WordSteps.page(runner, "vp");
        // page is read once, so the choice list touched and the ll_content checked afterwards both
        // belong to question 1's page.
        RecyclerView choices = page.findViewById(R.id.rv);
        WordSteps.touch(runner, choices, 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_content).getVisibility());

        runner.step("btn_list");
        assertEquals(EnglishWordQuizListDialog.class, runner.current().getClass());
        // The quiz list dialog has one entry per question, 3 for Day 2, and lv#1 returns to the
        // quiz at question 2.
        assertEquals(3, ((ListView) runner.view("lv")).getAdapter().getCount());
        runner.step("lv#1");
        assertEquals(EnglishWordDayQuizActivity.class, runner.current().getClass());
        assertEquals("2 / 3", WordSteps.text(runner, "tvCount"));
    }

    @Test
    public void theSearchOpensTheWordInItsDialog() {
        StartRunner runner = englishHome();
        runner.step("btn_search");
        assertEquals(EnglishWordSearchActivity.class, runner.current().getClass());
        RecyclerView results = (RecyclerView) runner.view("rv");
        // the words that have the typed text, in any case; a miss lists none
        runner.steps("et_search=AN;tv_search");
        // Upper-case AN finds two words; results is the same RecyclerView for each search, and its
        // adapter count is read again after every one.
        assertEquals(2, results.getAdapter().getItemCount());
        runner.steps("et_search=zzqx;tv_search");
        assertEquals(0, results.getAdapter().getItemCount());
        runner.steps("et_search=eager;tv_search");
        assertEquals(1, results.getAdapter().getItemCount());
        // Tapping the single result for eager opens the word in EnglishWordDayDetailDialog rather
        // than in the pager.
        runner.step("rv#0");
        assertEquals(EnglishWordDayDetailDialog.class, runner.current().getClass());
        assertEquals("eager", WordSteps.text(runner, "tv_word"));
    }

    @Test
    public void myWordsAreBehindTheVocaPermitAndOpenTheFitStudy() {
        StartRunner runner = englishHome();
        // star a word of Day 1
        runner.step("rv#0");
        // Row 2 of Day 1 is starred with rl_bookmark; it is the word benefit that the fit study
        // shows at the end.
        WordSteps.tap(runner, WordSteps.row((RecyclerView) runner.view("rv"), 2).findViewById(R.id.rl_bookmark));
        assertTrue(runner.newToasts().contains("내 단어에 저장되었습니다."));
        runner.step("btn_back_to_daystudy");
        assertEquals(EnglishWordMainActivity.class, runner.current().getClass());
        assertEquals("전체 3, 미암기:0, 내단어:1개", WordSteps.text(WordSteps.row((RecyclerView) runner.view("rv"), 0), R.id.tv_detail));

        // unpaid: the charge dialog
        runner.step("btn_bookmark");
        // Without the voca permit, btn_bookmark shows a dialog instead of the words; back closes
        // it so the same button can be tried again.
        assertTrue(StartRunner.dialog() != null);
        runner.step("back");

        BaseActivity.permit = "voca";
        runner.step("btn_bookmark");
        assertEquals(EnglishWordDayStudyActivity.class, runner.current().getClass());
        assertEquals(1, ((RecyclerView) runner.view("rv")).getAdapter().getItemCount());

        runner.step("btn_shuffle");
        assertEquals(EnglishWordFitActivity.class, runner.current().getClass());
        // rb_save_bookmark makes the starred words the source, so the fit pager holds exactly the
        // one word starred above.
        runner.steps("rb_save_bookmark;btn_study");
        assertEquals(EnglishWordDayFitDetailActivity.class, runner.current().getClass());
        assertEquals("1 / 1", WordSteps.text(runner, "tvCount"));
        assertEquals("benefit", WordSteps.text(WordSteps.page(runner, "vp"), R.id.tv_word));
    }

    @Test
    public void withNoStarredWordsTheFitQuizFindsNothing() {
        StartRunner runner = englishHome();
        BaseActivity.permit = "voca";
        // The quiz option with the starred words as the source, and nothing starred, leaves
        // btn_study on the fit screen with the no-result toast.
        runner.steps("btn_bookmark;btn_shuffle;rb_study_quiz;rb_save_bookmark;btn_study");
        assertEquals(EnglishWordFitActivity.class, runner.current().getClass());
        assertEquals("검색된 학습이 없습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listeningSettingsStartTheWordService() {
        StartRunner runner = englishHome();
        runner.step("rv#0");
        runner.step("btn_sound");
        assertEquals(EnglishWordDaySoundSettingActivity.class, runner.current().getClass());
        runner.steps("rb_word;rb_random");
        WordSteps.serviceRuns(TTSService.class);
        runner.step("btn_listen");
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TTSService.class.getName(), service.getComponent().getClassName());
        assertEquals("word", service.getStringExtra("listener"));
        assertEquals("refresh_one", service.getStringExtra("refresh"));
        // data holds 3 entries because Day 1, opened with rv#0, has three words; the listener
        // extra word matches the rb_word option chosen above.
        assertEquals(3, ((ArrayList<?>) service.getSerializableExtra("data")).size());
        assertEquals("그만듣기", WordSteps.text(runner, "tv_sound"));

        // 그만듣기 stops it
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService() != null) {
            // the stops made before listening
        }
        // Stops are read one at a time from a recorded queue; the loop above drains the earlier
        // ones, so the stop read after this tap is the one it caused.
        runner.step("btn_sound");
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(TTSService.class.getName(), stopped.getComponent().getClassName());
        assertEquals("전체듣기", WordSteps.text(runner, "tv_sound"));
    }
}
