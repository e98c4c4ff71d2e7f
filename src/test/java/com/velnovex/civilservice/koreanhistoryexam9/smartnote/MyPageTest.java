/*
 * Drives the app from the home screen through the my-page entry. It checks that an error report
 * sent from a note appears in the report list, and that the saved-choices screen opens only once
 * the past-exam permits are set. It also checks that the bookmarks hub lists its rows and opens
 * each area. BaseActivity.permit is a static field shared by every test, so each test sets it just
 * before the step it gates, and the @After method clears it. Steps are view ids run in order.
 * runner.current() is checked after the key steps, so a wrong turn fails at the step that caused
 * it.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.BookmarkListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.MyPageActivity;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark.EverydayBookmarkMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.bookmark.GrammarBookmarkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.popup.SunjiSaveListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestBookMarkCategoryActivity;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestSeriesQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.randomOX.RandomOXMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.ErrorReportListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteBookMarkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteMemoActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * My page from the home header (btnMyPage): my error reports, the saved answer choices behind
 * their permits, and the bookmarks hub, whose rows follow mainSwitch and the permits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyPageTest {

    /** The permit set for a paid step is the tests' own; the next test starts unpaid. */
    @After
    public void unpaid() {
        // Clearing the static field keeps one test's permits from carrying into the next test in
        // the same JVM, where they would let a paywall check pass that should show the
        // paid-content dialog.
        BaseActivity.permit = "";
    }

    @Test
    public void myPageListsMyErrorReportsAndGatesTheSavedChoices() {
        // Each test starts from a fresh launch of the home screen. Its only state is the runner's
        // current activity plus the static permit.
        StartRunner runner = StartRunner.launch();
        // A report sent from a note (ErrorReportDialogActivity, mode 1).
        BaseActivity.permit = "smartnote";
        // The permit was set before the menu tap because the child tap that opens a note list is
        // gated on it.
        Steps.menu(runner, "암기노트");
        Steps.child(runner, 0, 0);
        runner.step("elv#0");
        assertEquals(SmartNoteViewActivity.class, runner.current().getClass());
        // The error-report control lives inside the pager's current page, not the activity layout,
        // so it is reached through the "vp" pager.
        Steps.tapOnPage(runner, "vp", "tv_error_report");
        // Filling the message and sending returns to the note view, which shows the report dialog
        // closed after a successful send.
        runner.steps("edtErrorMsgArea=오타가 있습니다;btnSend");
        assertEquals(SmartNoteViewActivity.class, runner.current().getClass());
        // The three backs leave the note view, the note list and the notes main screen, landing on
        // home.
        runner.steps("back;back;back");
        assertEquals(MainActivity.class, runner.current().getClass());

        runner.step("btnMyPage");
        assertEquals(MyPageActivity.class, runner.current().getClass());
        runner.step("tv_error");
        assertEquals(ErrorReportListActivity.class, runner.current().getClass());
        // The typed text appearing here shows that the report made on the note page is stored
        // where this list reads from.
        assertTrue(String.join("\n", runner.texts()).contains("오타가 있습니다"));
        runner.step("back");

        // With the permit empty, the saved-choices entry shows the paid-content dialog and the
        // activity stays MyPageActivity, as the next two asserts check.
        BaseActivity.permit = "";
        runner.step("tv_sunji_save");
        assertEquals(MyPageActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_dialog_title] 유료 콘텐츠"));
        runner.step("btn_dialog_cancel");
        // The permit is a comma-separated list, and these two entries are what every saved-choices
        // step in these tests uses to get in.
        BaseActivity.permit = "past_explain,past_solve";
        runner.step("tv_sunji_save");
        assertEquals(SunjiSaveListActivity.class, runner.current().getClass());
        runner.step("back");

        // This only checks that the hub opens; its rows are exercised by the next test.
        runner.step("tv_bookmark");
        assertEquals(BookmarkListActivity.class, runner.current().getClass());
    }

    @Test
    public void theBookmarksHubOpensEachAreaAsMainSwitchAndPermitAllow() {
        StartRunner runner = StartRunner.launch();
        // Hub row indexes used by row() below follow this title order: 0 어휘학습, 1 생활영어, 2 문법학습, 3
        // 강화학습, 4 기출문제, 5 노트, 6 노트메모, 7 비교, 8 OX퀴즈.
        runner.steps("btnMyPage;tv_bookmark");
        // This build's mainSwitch: random,smartnote,compare,voca,everyday,grammar,question.
        assertEquals(java.util.List.of("어휘학습★", "생활영어★", "문법학습★", "강화학습★", "기출문제★", "노트★", "노트메모★", "비교★", "OX퀴즈★"),
                Steps.texts(runner, "tv_title"));

        // Unpaid, rows 4 and 5 show the paid-content dialog. Cancelling it keeps the hub current
        // for the next tap.
        BaseActivity.permit = "";
        row(runner, 4);
        assertTrue(runner.texts().contains("[tv_dialog_title] 유료 콘텐츠"));
        runner.step("btn_dialog_cancel");
        row(runner, 5);
        assertTrue(runner.texts().contains("[tv_dialog_title] 유료 콘텐츠"));
        runner.step("btn_dialog_cancel");

        // One permit list covers every area the rows below open, so no dialog interrupts them.
        BaseActivity.permit = "past_explain,past_solve,smartnote,random,everyday,grammar";
        row(runner, 1);
        assertEquals(EverydayBookmarkMainActivity.class, runner.current().getClass());
        runner.step("back");
        row(runner, 2);
        assertEquals(GrammarBookmarkActivity.class, runner.current().getClass());
        runner.step("back");
        row(runner, 4);
        assertEquals(PreTestBookMarkCategoryActivity.class, runner.current().getClass());
        runner.step("back");
        row(runner, 5);
        assertEquals(SmartNoteBookMarkActivity.class, runner.current().getClass());
        runner.step("back");
        // No memo was written in this test, so the memo screen shows its empty-list message.
        row(runner, 6);
        assertEquals(SmartNoteMemoActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_no_data] 저장한 메모가 없습니다."));
        runner.step("back");
        // The OX quiz is the last row (8). Rows 0, 3 and 7 are not tapped in this test.
        row(runner, 8);
        assertEquals(RandomOXMainActivity.class, runner.current().getClass());
    }

    @Test
    public void savedChoicesAreListedOpenedAndDeleted() {
        StartRunner runner = StartRunner.launch();
        // A choice saved with a note on past question 3111 (as PopupSunjiActivity saves it).
        JsonObject save = new JsonObject();
        save.addProperty("user_code", BaseActivity.userCode);
        save.addProperty("ip_idx", "3111");
        save.addProperty("ipa_idx", "31112");
        save.addProperty("sqi_idx", "31112");
        // The braces mark a span in the saved text. The list shows "입목은 {@등기된} 수목의 집단" as "입목은 등기된
        // 수목의 집단", with "입목" in tv_sunji_2.
        save.addProperty("contents", "입목은 {@등기된} 수목의 집단");
        Steps.post("getFavoriteSaveSunji", save);

        // The first open is unpaid, so the dialog appears and is cancelled before the permit is
        // given.
        Steps.menu(runner, "선지 보관함");
        assertTrue(runner.texts().contains("[tv_dialog_title] 유료 콘텐츠"));
        runner.step("btn_dialog_cancel");
        BaseActivity.permit = "past_explain,past_solve";
        Steps.menu(runner, "선지 보관함");
        assertEquals(SunjiSaveListActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_content] 입목은 등기된 수목의 집단"));
        assertTrue(runner.texts().contains("[tv_sunji_2] 입목"));

        runner.step("tv_question");
        assertEquals(PreTestSeriesQuestionActivity.class, runner.current().getClass());
        runner.step("back");

        // The category picker filters by subject.
        runner.step("category_lay");
        // The seeded choice is not under this subject, so the list drops to 0. Picking "전체" brings
        // back its single entry.
        Steps.popup(runner, "부동산공법");
        assertEquals("부동산공법", ((TextView) runner.view("tv_choice")).getText().toString());
        assertEquals(0, ((RecyclerView) runner.view("rv")).getAdapter().getItemCount());
        runner.step("category_lay");
        Steps.popup(runner, "전체");
        assertEquals(1, ((RecyclerView) runner.view("rv")).getAdapter().getItemCount());

        // btn_init asks for confirmation. android.R.id.button1 is the positive button of the
        // platform alert dialog, and follow() lets the resulting work finish before the count is
        // read.
        runner.step("btn_init");
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        runner.follow();
        assertEquals(0, ((RecyclerView) runner.view("rv")).getAdapter().getItemCount());
        // Deleted on the server too: the list opened again is empty (home reloads the pass).
        runner.step("back");
        BaseActivity.permit = "past_explain,past_solve";
        Steps.menu(runner, "선지 보관함");
        // A fresh load after going home still finds nothing, which separates a server-side delete
        // from an adapter that was only cleared.
        assertEquals(0, ((RecyclerView) runner.view("rv")).getAdapter().getItemCount());
    }

    @Test
    public void otherScreensSendHomeToTheSmartNotesAndTheSavedChoices() {
        // As the study-group status and the choice popup send home their moveTo* extras.
        StartRunner runner = StartRunner.launch();
        // The notes main screen is reached with no permit set, because the notes main screen
        // itself is not gated.
        runner.current().startActivity(new Intent(runner.current(), MainActivity.class).putExtra("moveToSmartNote", true));
        runner.follow();
        assertEquals(SmartNoteMainActivity.class, runner.current().getClass());
        runner.step("back");

        // Without the permit, the moveToSunji extra leaves home current with the paid-content
        // dialog shown instead of opening the list.
        runner.current().startActivity(new Intent(runner.current(), MainActivity.class).putExtra("moveToSunji", true));
        runner.follow();
        assertEquals(MainActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_dialog_title] 유료 콘텐츠"));
        runner.step("btn_dialog_cancel");
        BaseActivity.permit = "past_explain,past_solve";
        runner.current().startActivity(new Intent(runner.current(), MainActivity.class).putExtra("moveToSunji", true));
        runner.follow();
        assertEquals(SunjiSaveListActivity.class, runner.current().getClass());
    }

    /** Taps row n of the bookmarks hub. */
    private static void row(StartRunner runner, int n) {
        ((LinearLayout) runner.view("ll_content_root")).getChildAt(n).performClick();
        // ll_content_root's children are the hub rows in the title order asserted in the hub test.
        // As after every direct performClick in these tests, follow() runs before runner.current()
        // is read.
        runner.follow();
    }
}
