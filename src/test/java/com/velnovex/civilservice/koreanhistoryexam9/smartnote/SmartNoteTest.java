/*
 * Exercises the note area end to end from the home menu or by launching its screens directly with
 * intent extras. It covers the category tree, the per-sub-unit note lists, the note pager with its
 * bookmark, quiz and past-exam buttons, the blank quiz spans, memos stored in Realm and listed
 * under my memos, bookmarked notes, and failure toasts when the API address is unreachable. The
 * static BaseActivity.permit decides which gated buttons open a screen and which show the
 * paid-content dialog; openSmartNotes sets it only after the unpaid main screen has opened, and
 * @After clears it. Two helpers read Realm records and text spans for the assertions.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api75GetSmartNoteQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.SmartNoteBookMemo;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.StudySmartNoteQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteBlankActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteBookMarkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteMemoActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNotePreTestQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteStudyActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteWriteMemoActivity;
import com.velnovex.civilservice.koreanhistoryexam9.sourceBook.SourceBookViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * Smart notes from the home menu: the category tree, the note lists with their bookmarks, the
 * note pager and its buttons, the blank quiz, memos and "my memos", and the bookmarked notes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SmartNoteTest {

    /** The permit set for a paid step is the tests' own; the next test starts unpaid. */
    @After
    public void unpaid() {
        // Resetting the shared static here stops a permit set in one test from unlocking gated
        // screens in the next.
        BaseActivity.permit = "";
    }

    /** Home → 암기노트 (unpaid), then the smartnote permit as a pass would give it. */
    private static StartRunner openSmartNotes(String permit) {
        // The notes main screen opens without any permit, so the permit passed in affects only the
        // steps the caller takes afterwards.
        StartRunner runner = StartRunner.launch();
        Steps.menu(runner, "암기노트");
        assertEquals(SmartNoteMainActivity.class, runner.current().getClass());
        BaseActivity.permit = permit;
        return runner;
    }

    @Test
    public void categoriesOpenTheNoteListsBehindThePermit() {
        StartRunner runner = openSmartNotes("");
        // Both a top-level heading ("1. ...") and a numbered sub-entry ("4) ...") are shown as
        // tree rows under the same view id.
        assertTrue(runner.texts().contains("[tv] 1. 공인중개사법령 및 중개실무"));
        assertTrue(runner.texts().contains("[tv] 4) 건축법"));

        // Unpaid, tapping the first child leaves the main screen current and raises the
        // paid-content dialog.
        Steps.child(runner, 0, 0);
        assertEquals(SmartNoteMainActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_dialog_title] 유료 콘텐츠"));
        runner.step("btn_dialog_cancel");

        BaseActivity.permit = "smartnote";
        Steps.child(runner, 0, 0);
        assertEquals(SmartNoteListActivity.class, runner.current().getClass());
        // The first tab opens on the tapped sub-unit: its notes, and the real sub-units only
        // (the name arrays are padded with empty slots).
        RecyclerView notes = Steps.onPage(runner, "viewPager", "elv");
        // The tapped sub-unit holds 2 notes, and only 4 of the sub-unit slots are listed.
        assertEquals(2, notes.getAdapter().getItemCount());
        RecyclerView subs = Steps.onPage(runner, "viewPager", "elv_sub_category");
        assertEquals(4, subs.getAdapter().getItemCount());
        assertTrue(Steps.texts(runner, "tvTitle").contains("중개대상물의 범위"));

        // Another sub-unit of the same tab loads its own notes.
        subs.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The same notes view is read after each tap, so the counts come from its reloaded
        // adapter: 4 notes for sub-unit 0 and 1 for sub-unit 2.
        runner.follow();
        assertEquals(4, notes.getAdapter().getItemCount());
        subs.findViewHolderForAdapterPosition(2).itemView.performClick();
        runner.follow();
        assertEquals(1, notes.getAdapter().getItemCount());
        assertTrue(Steps.texts(runner, "tvTitle").contains("부동산 거래신고"));
    }

    @Test
    public void theNotePagerPagesAndItsButtonsOpenTheirScreens() {
        StartRunner runner = openSmartNotes("smartnote");
        Steps.child(runner, 0, 0);
        RecyclerView notes = Steps.onPage(runner, "viewPager", "elv");
        // Tapping the first of the 2 notes opens the pager at "1/2". btnNext moves to "2/2", and
        // btnPre returns to the first note for the button checks.
        notes.findViewHolderForAdapterPosition(0).itemView.performClick();
        runner.follow();
        assertEquals(SmartNoteViewActivity.class, runner.current().getClass());
        assertEquals("1/2", ((TextView) runner.view("tvCount")).getText().toString());
        assertEquals("중개대상물의 범위", ((TextView) Steps.onPage(runner, "vp", "tvSubject")).getText().toString());
        runner.step("btnNext");
        assertEquals("2/2", ((TextView) runner.view("tvCount")).getText().toString());
        runner.step("btnPre");

        // The bookmark toggles on the server and the icon; the quiz and past exams are paid.
        runner.step("btn_bookmark");
        assertEquals("북마크에 추가되었습니다.", ShadowToast.getTextOfLatestToast());
        // Both the blank quiz and the past exams are gated beyond the note permit itself, so each
        // shows the dialog while only "smartnote" is held.
        runner.step("btn_quiz");
        assertTrue(runner.texts().contains("[tv_dialog_title] 유료 콘텐츠"));
        runner.step("btn_dialog_cancel");
        runner.step("btn_previous");
        assertTrue(runner.texts().contains("[tv_dialog_title] 유료 콘텐츠"));
        runner.step("btn_dialog_cancel");

        // Adding blank and pasttest opens all four buttons below. The past-exam pager shows "1/2"
        // for this note's two questions.
        BaseActivity.permit = "smartnote,blank,pasttest";
        runner.step("btn_previous");
        assertEquals(SmartNotePreTestQuestionActivity.class, runner.current().getClass());
        assertEquals("1/2", ((TextView) runner.view("tvCount")).getText().toString());
        runner.step("back");
        runner.step("btn_danwon");
        assertEquals(SmartNoteStudyActivity.class, runner.current().getClass());
        assertTrue(Steps.texts(runner, "tv_question").contains("1. 공인중개사법령상 중개대상물에 해당하는 것은?"));
        runner.step("back");
        runner.step("btn_source_book");
        assertEquals(SourceBookViewActivity.class, runner.current().getClass());
        assertTrue(Steps.texts(runner, "tvSubject").contains("가대(家垈) 매매 문기"));
        runner.step("back");
        runner.step("btn_quiz");
        assertEquals(SmartNoteBlankActivity.class, runner.current().getClass());
    }

    @Test
    public void theBlankQuizRevealsEachBlankAndAll() {
        // The permit is set before launch because the quiz screen is started directly with the
        // note id 511, not through the gated button.
        BaseActivity.permit = "blank";
        StartRunner runner = StartRunner.launch(new Intent(RuntimeEnvironment.getApplication(), SmartNoteBlankActivity.class)
                .putExtra("sIdx", "511"));
        TextView text = (TextView) ((LinearLayout) runner.view("content_root")).getChildAt(0);
        assertEquals("용도지역은 도시지역, 관리지역, 농림지역, 자연환경보전지역으로 나뉜다.", text.getText().toString());
        // The sentence has four blanks, one per land-use zone, each a clickable span.
        ClickableSpan[] blanks = spans(text, ClickableSpan.class);
        assertEquals(4, blanks.length);

        // A tap shows that blank (blue text) and leaves the others hidden.
        blanks[1].onClick(text);
        assertEquals(3, spans(text, ClickableSpan.class).length);
        ForegroundColorSpan[] shown = spans(text, ForegroundColorSpan.class);
        assertEquals(1, shown.length);
        assertEquals("관리지역", text.getText().subSequence(((Spanned) text.getText()).getSpanStart(shown[0]),
                ((Spanned) text.getText()).getSpanEnd(shown[0])).toString());

        // The text view is looked up again after each button instead of reusing text. After
        // showing all, none of the 4 blanks stays clickable and all 4 are coloured.
        runner.step("btn_all_show");
        text = (TextView) ((LinearLayout) runner.view("content_root")).getChildAt(0);
        assertEquals(0, spans(text, ClickableSpan.class).length);
        assertEquals(4, spans(text, ForegroundColorSpan.class).length);
        // Closing all puts the 4 clickable blanks back.
        runner.step("btn_all_close");
        text = (TextView) ((LinearLayout) runner.view("content_root")).getChildAt(0);
        assertEquals(4, spans(text, ClickableSpan.class).length);
    }

    @Test
    public void aMemoWrittenOnANoteIsListedInMyMemosAndEditedThere() {
        StartRunner runner = openSmartNotes("smartnote");
        Steps.child(runner, 0, 0);
        RecyclerView notes = Steps.onPage(runner, "viewPager", "elv");
        notes.findViewHolderForAdapterPosition(0).itemView.performClick();
        runner.follow();
        // The write button is inside the pager's current page, so it is tapped through "vp".
        Steps.tapOnPage(runner, "vp", "btnWrite");
        assertEquals(SmartNoteWriteMemoActivity.class, runner.current().getClass());
        // Saving returns to the note view, whose page now shows the memo text.
        runner.steps("et_msg=토지와 건축물;tv_save");
        assertEquals(SmartNoteViewActivity.class, runner.current().getClass());
        assertEquals("토지와 건축물", ((TextView) Steps.onPage(runner, "vp", "tvMemo")).getText().toString());
        runner.steps("back;back");

        // The my-memos list holds one row, titled with the note just written on.
        runner.step("btn_my_memo");
        assertEquals(SmartNoteMemoActivity.class, runner.current().getClass());
        assertEquals(List.of("중개대상물의 범위"), Steps.texts(runner, "tv_title"));
        runner.step("rv#0");
        assertTrue(runner.texts().contains("[tv_memo] 토지와 건축물"));

        // The note of a memo opens in mode N; an edit there updates the memo kept in Realm.
        runner.step("tv_view_note");
        assertEquals(SmartNoteViewActivity.class, runner.current().getClass());
        Steps.tapOnPage(runner, "vp", "btnWrite");
        runner.steps("et_msg=입목도 포함;tv_save;back");
        assertEquals(SmartNoteMemoActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_memo] 입목도 포함"));

        // An empty memo removes it; writing again on the same note does not fail.
        runner.step("tv_view_note");
        Steps.tapOnPage(runner, "vp", "btnWrite");
        // Saving an empty text deletes the Realm record for note 501, the first note's id, and a
        // second write on the same page then succeeds and shows its text.
        runner.steps("et_msg=;tv_save");
        assertNull(memo("501"));
        Steps.tapOnPage(runner, "vp", "btnWrite");
        runner.steps("et_msg=다시 씀;tv_save");
        assertEquals(SmartNoteViewActivity.class, runner.current().getClass());
        assertEquals("다시 씀", ((TextView) Steps.onPage(runner, "vp", "tvMemo")).getText().toString());
    }

    @Test
    public void aNoteOfTheDayBoardKeepsItsMemoAndIsInMyMemos() {
        // The board's note opens before any permit is set; the permit is set only before writing
        // on it.
        StartRunner runner = StartRunner.launch().steps("btn_day_note;day_note_list#1");
        BaseActivity.permit = "smartnote";
        Steps.tapOnPage(runner, "vp", "btnWrite");
        runner.steps("et_msg=도시·관리·농림·자연환경보전;tv_save;back");
        // reopened from the board, the note has its memo
        runner.step("day_note_list#1");
        // Reopening the same board row shows the saved memo on the page.
        assertEquals("도시·관리·농림·자연환경보전", ((TextView) Steps.onPage(runner, "vp", "tvMemo")).getText().toString());
        runner.step("back");
        Steps.menu(runner, "암기노트");
        runner.step("btn_my_memo");
        // The board note's title appears in my memos, so memos written from the board land in the
        // same store.
        assertEquals(List.of("용도지역의 구분"), Steps.texts(runner, "tv_title"));
    }

    @Test
    public void whenTheServerCannotBeReachedTheNoteSaysWhyAndKeepsTheMemo() {
        StartRunner runner = openSmartNotes("smartnote");
        Steps.child(runner, 0, 0);
        runner.step("elv#0");
        Steps.tapOnPage(runner, "vp", "btnWrite");
        runner.step("et_msg=저장 안 됨");
        // Pointing api.url at a local port with nothing listening makes the save and bookmark
        // calls fail. The finally block restores the old value so later tests reach the real
        // address even if an assert here fails.
        String url = System.getProperty("api.url");
        System.setProperty("api.url", "http://127.0.0.1:9/");
        try {
            runner.step("tv_save");
            assertEquals(SmartNoteWriteMemoActivity.class, runner.current().getClass());
            String toast = ShadowToast.getTextOfLatestToast();
            // The toast must start with the fixed error prefix and contain no "%", showing the
            // message's placeholder was filled in.
            assertTrue(toast, toast.startsWith("서버와 통신 중 오류가 발생했습니다. (") && !toast.contains("%"));
            // Cancelling the write screen returns to the note page, where the bookmark call fails
            // the same way.
            runner.step("tv_cancle");
            runner.step("btn_bookmark");
            toast = ShadowToast.getTextOfLatestToast();
            assertTrue(toast, toast.startsWith("서버와 통신 중 오류가 발생했습니다. (") && !toast.contains("%"));
        } finally {
            System.setProperty("api.url", url);
        }
        // After the failed save, the page's memo text is still empty.
        assertEquals("", ((TextView) Steps.onPage(runner, "vp", "tvMemo")).getText().toString());
    }

    @Test
    public void bookmarkedNotesAreListedPerCategoryAndCanBeRemoved() {
        StartRunner runner = openSmartNotes("smartnote");
        Steps.child(runner, 0, 0);
        // The bookmark control on the list screen toggles the current sub-unit, and its toast
        // confirms the add.
        runner.step("rl_bookmark");
        assertEquals("북마크에 추가되었습니다.", ShadowToast.getTextOfLatestToast());
        runner.step("back");

        runner.step("btn_only_bookmark");
        assertEquals(SmartNoteBookMarkActivity.class, runner.current().getClass());
        // Only the second tvTitle text is compared, and it is the note bookmarked above.
        assertEquals(List.of("중개대상물의 범위"), Steps.texts(runner, "tvTitle").subList(1, 2));
        runner.step("elv#0");
        assertEquals(SmartNoteViewActivity.class, runner.current().getClass());
        assertEquals("중개대상물의 범위", ((TextView) Steps.onPage(runner, "vp", "tvSubject")).getText().toString());
        runner.step("back");

        // Removing the only bookmark shows the empty message on the pager page.
        runner.step("rl_bookmark");
        assertEquals("북마크에서 삭제되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, Steps.onPage(runner, "viewPager", "tv_no_data").getVisibility());
    }

    @Test
    public void theBookmarksWithoutCategoriesCloseAndTheQuestionScreensOpenTheNote() {
        // "북마크" tapped before the categories came: no data, the screen closes.
        BaseActivity.permit = "smartnote";
        // Launched straight away with no category data, the bookmark screen finishes at once, so
        // no activity is current.
        StartRunner runner = StartRunner.launch(new Intent(RuntimeEnvironment.getApplication(), SmartNoteBookMarkActivity.class));
        assertNull(runner.current());

        // A question screen's note button (mode R with the question's notes).
        Api75GetSmartNoteQuestion data = new Api75GetSmartNoteQuestion();
        data.resultData = new ArrayList<>();
        StudySmartNoteQuestion note = new StudySmartNoteQuestion();
        note.setS_idx("501");
        note.setS_title("중개대상물의 범위");
        note.setContent2("<p>토지, 건축물</p>");
        note.reportIng = "N";
        note.reportResult = "N";
        data.resultData.add(note);
        // Mode R shows the close button, hides the menu, and renders the HTML paragraph as plain
        // text, compared after trimming.
        runner = StartRunner.launch(new Intent(RuntimeEnvironment.getApplication(), SmartNoteViewActivity.class)
                .putExtra("mode", "R").putExtra("data", data).putExtra("sIdx", "501"));
        assertEquals(SmartNoteViewActivity.class, runner.current().getClass());
        assertEquals(View.VISIBLE, runner.view("btn_close").getVisibility());
        assertEquals(View.GONE, runner.view("btnMenu").getVisibility());
        assertEquals("토지, 건축물", ((TextView) Steps.onPage(runner, "vp", "tvContent")).getText().toString().trim());
        // Closing finishes the screen, leaving no current activity.
        runner.step("btn_close");
        assertNull(runner.current());
    }

    private static SmartNoteBookMemo memo(String sIdx) {
        // Queries the default Realm for the first memo with the given note id and closes the
        // instance in finally. The caller here only checks the result against null.
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(SmartNoteBookMemo.class).equalTo("sIdx", sIdx).findFirst();
        } finally {
            realm.close();
        }
    }

    private static <T> T[] spans(TextView view, Class<T> type) {
        // The text must be a Spanned. Spans are collected over the whole length, from 0 to
        // length().
        Spanned text = (Spanned) view.getText();
        return text.getSpans(0, text.length(), type);
    }
}
