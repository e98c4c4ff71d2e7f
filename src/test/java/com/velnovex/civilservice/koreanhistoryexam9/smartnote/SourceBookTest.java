/*
 * Tests the source-book area from the home menu through its unit tree to a section's passage, and
 * from there through the related screens it links to. The passage pager shows an explanation on
 * demand, saves the passage to "my source book", and opens related questions and the related note.
 * Its past-exam quiz writes answers into Realm, and the question helper reads them back to check.
 * openPassage performs the shared navigation, and each test starts from the passage screen it
 * returns. The static BaseActivity.permit gates the quiz and is cleared after each test.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookPasttestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteStudyActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.sourceBook.SourceBookListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.sourceBook.SourceBookMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.sourceBook.SourceBookPreTestActivity;
import com.velnovex.civilservice.koreanhistoryexam9.sourceBook.SourceBookViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

/**
 * The source book from the home menu: unit tree, sections, the passage pager (explanation, "my
 * source book", related questions and note) and its past-exam quiz over Realm.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SourceBookTest {

    /** The permit set for a paid step is the tests' own; the next test starts unpaid. */
    @After
    public void unpaid() {
        // Clearing the shared static keeps "pasttest" from unlocking the quiz in whichever test
        // runs next.
        BaseActivity.permit = "";
    }

    /** Home → 사료 학습 → 매매 문기 → its section: the passage of that section. */
    private static StartRunner openPassage() {
        // The list screen shows the section's title and a progress counter of 0/1 before the
        // passage is opened.
        StartRunner runner = StartRunner.launch();
        Steps.menu(runner, "사료 학습");
        assertEquals(SourceBookMainActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv] 조선 시대의 부동산 문서"));
        Steps.child(runner, 0, 0);
        assertEquals(SourceBookListActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_title] 가대 매매 문기 읽기"));
        assertTrue(runner.texts().contains("[tv_cnt] 0/1"));
        runner.step("rv#0");
        assertEquals(SourceBookViewActivity.class, runner.current().getClass());
        return runner;
    }

    @Test
    public void aPassageShowsItsExplanationIsSavedToMySourceBookAndLinksOn() {
        StartRunner runner = openPassage();
        assertEquals("가대(家垈) 매매 문기", ((TextView) Steps.onPage(runner, "vp", "tvSubject")).getText().toString());
        // The explanation block starts hidden. The floating button shows it and relabels itself
        // "닫기" to close it again.
        assertEquals(View.GONE, Steps.onPage(runner, "vp", "ll_once").getVisibility());

        Steps.tapOnPage(runner, "vp", "btn_fab");
        assertEquals(View.VISIBLE, Steps.onPage(runner, "vp", "ll_once").getVisibility());
        assertEquals("매매 문기: 집이나 땅을 사고팔 때 주고받던 계약 문서",
                ((TextView) Steps.onPage(runner, "vp", "tvOnceContent")).getText().toString());
        assertEquals("닫기", ((TextView) Steps.onPage(runner, "vp", "btn_fab")).getText().toString());

        // Checking the box saves the passage to "my source book", confirmed by the toast.
        Steps.tapOnPage(runner, "vp", "cb_my_question");
        assertEquals("내 사료집에 저장되었습니다.", ShadowToast.getTextOfLatestToast());

        // Related questions (the Api74 answer, handed to the study screen) and the related note.
        runner.step("btn_danwon");
        // The study screen lists the related question handed over by the passage.
        assertEquals(SmartNoteStudyActivity.class, runner.current().getClass());
        assertTrue(Steps.texts(runner, "tv_question").contains("1. 매매 문기의 구실로 옳은 것은?"));
        runner.step("back");
        runner.step("btn_note");
        assertEquals(SmartNoteViewActivity.class, runner.current().getClass());
        assertEquals("중개대상물의 범위", ((TextView) Steps.onPage(runner, "vp", "tvSubject")).getText().toString());
        // Three backs leave the note view, the passage view and the section list, landing on the
        // source-book main screen.
        runner.steps("back;back;back");

        // "내 사료집" lists the saved passage, checked.
        assertEquals(SourceBookMainActivity.class, runner.current().getClass());
        // The saved-passages button opens the pager directly on the passage saved above, with its
        // checkbox already checked.
        runner.step("btn_only_bookmark");
        assertEquals(SourceBookViewActivity.class, runner.current().getClass());
        assertEquals("가대(家垈) 매매 문기", ((TextView) Steps.onPage(runner, "vp", "tvSubject")).getText().toString());
        assertTrue(((CheckBox) Steps.onPage(runner, "vp", "cb_my_question")).isChecked());
    }

    @Test
    public void thePastExamsOfAPassageAreSolvedFromRealm() {
        StartRunner runner = openPassage();
        // Without pasttest, the quiz button shows the paid-content dialog.
        runner.step("btn_previous");
        assertTrue(runner.texts().contains("[tv_dialog_title] 유료 콘텐츠"));
        runner.step("btn_dialog_cancel");

        BaseActivity.permit = "pasttest";
        runner.step("btn_previous");
        assertEquals(SourceBookPreTestActivity.class, runner.current().getClass());
        // The quiz opens at "1/2" with its explanation hidden until a choice is taken.
        assertEquals("1/2", ((TextView) runner.view("tvCount")).getText().toString());
        assertEquals("1. [2023] 매매 문기에 적힌 내용으로 옳은 것은?",
                ((TextView) Steps.onPage(runner, "vp", "tv_question")).getText().toString());
        assertEquals(View.GONE, Steps.onPage(runner, "vp", "ll_explain").getVisibility());

        // A choice is taken once: the question is marked submitted in Realm, the explanation shows.
        Steps.touch(runner, Steps.onPage(runner, "vp", "rv"), 0);
        // Touching choice 0 marks question 3301 as submitted ("Y") and its first choice as
        // selected ("O") in Realm. It also reveals the explanation and enables btnNext.
        assertEquals("Y", question(3301).getSubmitYN());
        assertEquals("O", question(3301).getSunjiList().get(0).getSelect());
        assertEquals(View.VISIBLE, Steps.onPage(runner, "vp", "ll_explain").getVisibility());
        assertTrue(runner.view("btnNext").isClickable());

        runner.step("btnNext");
        assertEquals("2/2", ((TextView) runner.view("tvCount")).getText().toString());
        RecyclerView choices = Steps.onPage(runner, "vp", "rv");
        // Answering question 3302 with choice 1 finishes the set, so btnNext turns unclickable
        // while btnPre stays usable.
        Steps.touch(runner, choices, 1);
        assertEquals("Y", question(3302).getSubmitYN());
        // All answered: only back to the earlier questions.
        assertFalse(runner.view("btnNext").isClickable());
        assertTrue(runner.view("btnPre").isClickable());

        // The note of a question opens in mode P.
        runner.step("btnPre");
        // Going back a question and tapping its note button opens the note view.
        runner.step("btn_note");
        assertEquals(SmartNoteViewActivity.class, runner.current().getClass());
    }

    private static SourceBookPasttestQuestion question(int ipIdx) {
        // Looks up the quiz question with the given ipIdx in the default Realm, closing the
        // instance in finally.
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(SourceBookPasttestQuestion.class).equalTo("ipIdx", ipIdx).findFirst();
        } finally {
            realm.close();
        }
    }
}
