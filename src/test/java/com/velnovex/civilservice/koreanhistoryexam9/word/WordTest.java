/*
 * Walks the vocabulary part from the home screen: the class list, a class's pager of word days and
 * question days, a day's word list and its learning-mode toggle. It then covers the learning and
 * OX quizzes with the number picker, the day board's vocabulary tab, the question screen, the
 * bookmarks behind the voca permit and the listening settings. dayOne is the shared entry point,
 * which WordBookmarkTest.starred also uses. Tests assert the current activity class, titles,
 * counters, view visibility and side effects such as toasts, dialogs and the intent of a started
 * service. The static permit and bookmark-fragment state persist across tests, so they are reset
 * after each one.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.util.TTSService;
import com.velnovex.civilservice.koreanhistoryexam9.word.bookmark.WordBookMarkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.bookmark.WordBookmarkFragment;
import com.velnovex.civilservice.koreanhistoryexam9.word.bookmark.WordOXBookmarkQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordQuestionDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

/**
 * The vocabulary (어휘) from the home menu: the classes, a class's days, a day's words in
 * learning mode, the OX quizzes, the questions, the bookmarks behind the voca permit, listening.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WordTest {

    /**
     * Resets the same statics that WordBookmarkTest resets, since both classes run in one process.
     */
    @After
    public void unpaid() {
        BaseActivity.permit = "";
        // the bookmark lists share static rows for the process; a test leaves its screens open
        WordBookmarkFragment.dataArr.clear();
        WordBookmarkFragment.nowPage = 0;
    }

    /** Home menu 어휘 → 표준어 → Day 1: the day's words. */
    static StartRunner dayOne() {
        // Starts at the home screen, where WordSteps.menu looks up the 어휘 entry by its title.
        StartRunner runner = StartRunner.launch();
        WordSteps.menu(runner, "어휘");
        assertEquals(WordMainActivity.class, runner.current().getClass());
        // rv#0 is the first class, 표준어.
        runner.step("rv#0");
        assertEquals(WordListActivity.class, runner.current().getClass());
        // Page 0 of the class pager lists the word days.
        RecyclerView days = WordSteps.page(runner, "vp", 0).findViewById(R.id.rv);
        // Row 0 is Day 1.
        WordSteps.tap(runner, WordSteps.row(days, 0));
        assertEquals(WordLearningModeListActivity.class, runner.current().getClass());
        return runner;
    }

    @Test
    public void classesDaysAndTheWordsOfADay() {
        StartRunner runner = StartRunner.launch();
        WordSteps.menu(runner, "어휘");
        assertEquals("어휘", WordSteps.text(runner, "tvTitle"));
        // The vocabulary main screen lists five classes.
        assertEquals(5, ((RecyclerView) runner.view("rv")).getAdapter().getItemCount());

        // rv#3 is the fourth class, 한자어.
        runner.step("rv#3");
        assertEquals("한자어", WordSteps.text(runner, "tvTitle"));
        RecyclerView wordDays = WordSteps.page(runner, "vp", 0).findViewById(R.id.rv);
        RecyclerView questionDays = WordSteps.page(runner, "vp", 1).findViewById(R.id.rv);
        assertEquals(2, wordDays.getAdapter().getItemCount());
        // Rows count from 0 and days from 1, so row 1 reads "Day 2".
        assertEquals("Day 2", WordSteps.text(WordSteps.row(questionDays, 1), R.id.tv_title));

        WordSteps.tap(runner, WordSteps.row(wordDays, 0));
        // The title joins the class name and the day.
        assertEquals("한자어 Day 1", WordSteps.text(runner, "tvTitle"));
        RecyclerView words = (RecyclerView) runner.view("rv");
        View first = WordSteps.row(words, 0);
        assertEquals("결재(決裁)", WordSteps.text(first, R.id.tv_word));
        // Learning mode starts on, so meanings are visible.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_mean).getVisibility());

        // 학습모드 off hides the meanings, and the choice is kept
        runner.step("cb_learning");
        // The row is looked up again, since the toggle rebinds the list.
        assertEquals(View.GONE, WordSteps.row(words, 0).findViewById(R.id.tv_mean).getVisibility());
        runner.step("back");
        // Opening Day 2 from a fresh screen still hides meanings, so the choice outlives the
        // screen that made it.
        WordSteps.tap(runner, WordSteps.row((RecyclerView) WordSteps.page(runner, "vp", 0).findViewById(R.id.rv), 1));
        assertEquals(View.GONE, WordSteps.row((RecyclerView) runner.view("rv"), 0).findViewById(R.id.tv_mean).getVisibility());
    }

    @Test
    public void learningPagerAndTheDaysOXQuizWithItsNumberPicker() {
        StartRunner runner = dayOne();
        // rv#1 is the second word, so the learning pager opens at "2/3": position 2 of the day's 3
        // words.
        runner.step("rv#1");
        assertEquals(WordOXLearningQuizActivity.class, runner.current().getClass());
        assertEquals("학습모드", WordSteps.text(runner, "tvTitle"));
        assertEquals("2/3", WordSteps.text(runner, "tvCount"));
        runner.step("back");

        // 문제 풀기: the day's words as the OX quiz, unsolved, from the first
        runner.step("btnMenu");
        // The popup's 다시 풀기 choice opens the day's OX quiz from the first question.
        WordSteps.popup(runner, "다시 풀기");
        // Kept so that the picker can be shown to return to this same instance.
        Activity quiz = runner.current();
        assertEquals(WordOXQuizActivity.class, quiz.getClass());
        assertEquals("표준어 Day 1", WordSteps.text(runner, "tvTitle"));
        assertEquals("1/3", WordSteps.text(runner, "tvCount"));

        // the right keyword is the one that reads 담그셨다
        View page = WordSteps.page(runner, "container");
        // Which keyword view holds the right answer is not fixed, so it is picked by its text.
        int right = WordSteps.text(page, R.id.tv_keyword0).equals("담그셨다") ? R.id.tv_keyword0 : R.id.tv_keyword1;
        WordSteps.tap(runner, page.findViewById(right));
        // The chosen keyword gets an "O " prefix and the commentary is shown.
        assertTrue(WordSteps.text(page, right).startsWith("O "));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_sqi_commentary).getVisibility());

        // the number picker: unsolved cells coloured, a cell jumps there
        runner.step("btn_state");
        assertEquals(WordSelecDialogtActivity.class, runner.current().getClass());
        // Cell 2 is the third question, so the quiz comes back at "3/3".
        WordSteps.pickerCell(runner, 2);
        // The same activity instance, not a new quiz, is on top again.
        assertEquals(quiz, runner.current());
        assertEquals("3/3", WordSteps.text(runner, "tvCount"));
    }

    @Test
    public void theDayBoardsVocabularyTabOpensTodaysWordsAndShowsTheAnswers() {
        // step returns the runner, so the launch and the tab tap chain.
        StartRunner runner = StartRunner.launch().step("btn_day_voca");
        // The expected text has two spaces between "2번" and "미풀이", exactly as the screen shows it.
        assertEquals("2번  미풀이", WordSteps.text(runner, "tv_voca_q2_correct"));
        // The sixth row stays hidden because there are only five questions, as the "2/5" counter
        // confirms.
        assertEquals(View.GONE, runner.view("ll_voca_q6").getVisibility());

        runner.step("ll_voca_q2");
        assertEquals(WordOXQuizActivity.class, runner.current().getClass());
        assertEquals("오늘의 어휘", WordSteps.text(runner, "tvTitle"));
        // Tapping row 2 opens the quiz at the second of the five questions.
        assertEquals("2/5", WordSteps.text(runner, "tvCount"));

        // 외래어: 주스 is right; answer wrong
        View page = WordSteps.page(runner, "container");
        // Picks whichever keyword is not 주스, so the answer is wrong.
        int wrong = WordSteps.text(page, R.id.tv_keyword0).equals("주스") ? R.id.tv_keyword1 : R.id.tv_keyword0;
        WordSteps.tap(runner, page.findViewById(wrong));
        // the study group's sheet (its vocabulary goal is met) comes over the quiz first
        if (StartRunner.dialog() != null) {
            runner.step("back");
        }
        // Leaves the quiz for the home screen.
        runner.step("back");
        assertEquals(MainActivity.class, runner.current().getClass());
        runner.step("btn_day_voca");
        assertEquals("2번  풀이 완료", WordSteps.text(runner, "tv_voca_q2_correct"));
        // A wrong answer shows as X, and the board counts 1 of 5 solved.
        assertEquals("X", WordSteps.text(runner, "tv_voca_q2_result"));
        assertEquals("오늘의 어휘 5개 중 1개를 풀었습니다.", WordSteps.text(runner, "tv_board_msg"));
    }

    @Test
    public void theQuestionsOfADayOpenInTheQuestionScreen() {
        StartRunner runner = StartRunner.launch();
        WordSteps.menu(runner, "어휘");
        runner.step("rv#0");
        // vp#1 switches to the question days.
        runner.step("vp#1");
        RecyclerView questionDays = WordSteps.page(runner, "vp", 1).findViewById(R.id.rv);
        WordSteps.tap(runner, WordSteps.row(questionDays, 0));
        assertEquals(WordQuestionActivity.class, runner.current().getClass());
        assertEquals("표준어 Day 1", WordSteps.text(runner, "tvTitle"));
        // The whereIs field is read directly from the activity; opening a day's questions from
        // this list sets it to "C".
        assertEquals("C", ((WordQuestionActivity) runner.current()).whereIs);
    }

    @Test
    public void bookmarksAreBehindTheVocaPermit() {
        StartRunner runner = dayOne();
        // star the second word
        WordSteps.tap(runner, WordSteps.row((RecyclerView) runner.view("rv"), 1).findViewById(R.id.iv_bookmark));
        // newToasts returns the toasts shown since the last check, so only this tap's add message
        // counts.
        assertTrue(runner.newToasts().contains(RuntimeEnvironment.getApplication().getString(R.string.msg_bookmark_add)));
        runner.step("back");

        // unpaid: the charge dialog
        runner.step("btn_bookmark");
        // Without the permit, the class screen stays on top and shows the charge dialog.
        assertEquals(WordListActivity.class, runner.current().getClass());
        assertTrue(StartRunner.dialog() != null);
        // back dismisses the dialog, not the screen.
        runner.step("back");

        // Granted after starring, the same order starred() uses.
        BaseActivity.permit = "voca";
        runner.step("btn_bookmark");
        assertEquals(WordBookMarkActivity.class, runner.current().getClass());
        assertEquals("표준어★", WordSteps.text(runner, "tvTitle"));
        RecyclerView words = WordSteps.page(runner, "vp", 0).findViewById(R.id.rv);
        assertEquals(1, words.getAdapter().getItemCount());
        // 금세 is the second word of Day 1, the one starred above.
        assertEquals("금세", WordSteps.text(WordSteps.row(words, 0), R.id.tv_word));

        WordSteps.tap(runner, WordSteps.row(words, 0));
        assertEquals(WordOXBookmarkQuizActivity.class, runner.current().getClass());
        // A single bookmark gives the counter "1/1".
        assertEquals("1/1", WordSteps.text(runner, "tvCount"));
        runner.step("back");

        // 랜덤: the bookmarked words as an OX quiz
        WordSteps.tap(runner, WordSteps.page(runner, "vp", 0).findViewById(R.id.btn_shuffle));
        assertEquals(WordOXQuizActivity.class, runner.current().getClass());
        assertEquals("랜덤", WordSteps.text(runner, "tvTitle"));
    }

    @Test
    public void listeningSettingsStartTheWordServiceWithTheDaysWords() {
        StartRunner runner = dayOne();
        runner.step("btn_sound");
        assertEquals(WordSoundSettingActivity.class, runner.current().getClass());
        // For this class ll_v is shown and ll_y is hidden.
        assertEquals(View.VISIBLE, runner.view("ll_v").getVisibility());
        assertEquals(View.GONE, runner.view("ll_y").getVisibility());

        runner.step("cb_mean");
        // The listening settings taken here are cb_mean toggled and the endless-repeat button.
        runner.step("rb_infinity");
        // Registered before btn_listen, so that the app's check for a running service sees it once
        // listening starts.
        WordSteps.serviceRuns(TTSService.class);
        runner.step("btn_listen");
        // Reads the intent that the app passed when it started the service.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TTSService.class.getName(), service.getComponent().getClassName());
        // With cb_mean toggled, the service is told to read the words only.
        assertEquals("word", service.getStringExtra("listener"));
        assertEquals("refresh_infinite", service.getStringExtra("refresh"));
        // The three words of Day 1 travel in the data extra.
        assertEquals(3, ((ArrayList<?>) service.getSerializableExtra("data")).size());
        assertEquals(WordLearningModeListActivity.class, runner.current().getClass());
        // The screen returns to the word list, where the sound button now reads 그만듣기.
        assertEquals("그만듣기", WordSteps.text(runner, "tv_sound"));
    }
}
