/*
 * Follows where a question of the study pager leads: bookmarks, the review and refine panels with
 * their coach marks, the smart note, past questions and source records, the home board's
 * questions, the group-goal sheet, and sharing to a study-group talk. Screens the app would open
 * are often not launched; started() takes the Intent the app asked to start, and the tests check
 * its extras instead. Paid steps first hit the charge dialog, then a permit string such as
 * pasttest is set on the static BaseActivity.permit, which unpaid() resets after every test.
 * Server effects are read through Pager.kept or a direct post, and the Firebase talk is read back
 * with a child listener.
 */
package com.velnovex.civilservice.koreanhistoryexam9.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestSeriesQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNotePreTestQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.sourceBook.SourceBookViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonStudyQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupFBTalkDao;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.view.JimunView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * What a question of the pager leads to: the bookmark, the review and refine questions (with their
 * coach marks), the smart note, past questions and source records, and sharing to the study-group
 * talk. Paid parts run up to the charge dialog; the tests that go further set the permit the
 * server would give a buyer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QuestionLinksTest {

    @After
    public void unpaid() {
        BaseActivity.permit = "";
    }

    private static StartRunner unitStudy() {
        // Pager's three questions with where_is C and the title 중개대상물, opening on 9001.
        return StartRunner.launch(Pager.pager(DanwonStudyQuestionActivity.class, "C", "중개대상물"));
    }

    /** The screen started last, not opened (its part draws it), and forgets it. */
    private static Intent started() {
        // Settle first so any start the tap queued has reached the application.
        StartRunner.settle();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent intent = app.getNextStartedActivity();
        // Clearing the queue means the next call sees only a start made after this one; with none,
        // getNextStartedActivity gives null.
        app.clearNextStartedActivities();
        return intent;
    }

    private static String dialogText(StartRunner runner) {
        // Without a dialog this returns an empty string, so contains() checks fail rather than
        // match text from the screen behind.
        return StartRunner.dialog() == null ? "" : String.join(" ", runner.texts());
    }

    @Test
    public void boardQuestionsFromHomeLinkToTheNotePastQuestionsAndSourceOfTheirTopic() {
        // launch() with no Intent starts at the home screen; ll_q1 taps the board's first
        // question.
        StartRunner runner = StartRunner.launch().step("ll_q1");
        assertTrue(runner.view("btn_pretest").isShown());
        // unpaid: the source records are behind the charge dialog
        runner.step("btn_source_book");
        assertTrue(dialogText(runner).contains("유료 콘텐츠"));
        runner.step("back");
        runner.step("btn_note");
        assertEquals(SmartNoteViewActivity.class, runner.current().getClass());
        // texts() gives each TextView as [id] text, so this matches the tvSubject view exactly.
        assertTrue(runner.texts().contains("[tvSubject] 중개대상물의 범위"));

        // the next question, on opening a sales office, has that note
        runner.steps("back;back;ll_q2;btn_note");
        assertTrue(runner.texts().contains("[tvSubject] 중개사무소 개설등록"));
    }

    @Test
    public void bookmarkAddsAndDeletesTheQuestion() {
        StartRunner runner = unitStudy();
        // The bookmark checkbox of the page shown, which is question 9001.
        CheckBox mine = Pager.onPage(runner.current(), R.id.cb_my_question);
        mine.performClick();
        runner.follow();
        assertEquals("[내 문제에 저장되었습니다.]", runner.newToasts().toString());
        List<JsonObject> rows = Pager.kept("getFavoriteBookmark");
        assertEquals(1, rows.size());
        assertEquals("9001", rows.get(0).get("ip_idx").getAsString());

        // The second click deletes, so the kept table ends up empty instead of gaining a row.
        mine.performClick();
        runner.follow();
        assertEquals("[내 문제 저장이 취소되었습니다.]", runner.newToasts().toString());
        assertEquals(0, Pager.kept("getFavoriteBookmark").size());
    }

    @Test
    public void pastQuestionsBookmarkAsPastQuestionsAndNeedPastSolveToBeAnswered() {
        // PreTestYearCategoryAdapter opens a year's past questions with where_is Z.
        StartRunner runner = StartRunner.launch(Pager.pager(PreTestSeriesQuestionActivity.class, "Z", null));
        Activity screen = runner.current();
        assertEquals("기출문제", ((TextView) runner.view("tvTitle")).getText().toString());

        // Index 1 is 9001's right choice, yet the tap opens the charge dialog and the question is
        // not marked done.
        Pager.answer(runner, 1);
        // The dialog text is also the failure message, so a mismatch shows what the dialog said.
        assertTrue(dialogText(runner), dialogText(runner).contains("유료 콘텐츠"));
        assertEquals(View.GONE, Pager.onPage(screen, R.id.iv_done).getVisibility());
        runner.step("back");

        ((CheckBox) Pager.onPage(screen, R.id.cb_my_question)).performClick();
        runner.follow();
        // Under where_is Z the bookmark goes to the past-question table and not to the plain one.
        assertEquals(1, Pager.kept("getFavoriteBookmarkPast").size());
        assertEquals(0, Pager.kept("getFavoriteBookmark").size());
    }

    @Test
    public void reviewQuestionIsPaidThenShownWithItsCoachMarkAndAnswered() {
        StartRunner runner = unitStudy();
        Activity screen = runner.current();
        // Answers 9001 with its right choice, 90012.
        Pager.answer(runner, 1);
        assertTrue(runner.view("btn_review").isShown());

        runner.step("btn_review");
        assertTrue(dialogText(runner), dialogText(runner).contains("유료 콘텐츠"));
        runner.step("back");

        // pasttest is the permit that opens the review panel.
        BaseActivity.permit = "pasttest";
        runner.step("btn_review");
        // The coach mark comes the first time only.
        assertTrue(dialogText(runner), dialogText(runner).contains("같은 개념을 묻는 복습 문제"));
        // Tapping the coach mark's root dismisses it and shows the review panel in ll_inner.
        runner.step("ll_coachmark_root");
        assertEquals("복습학습", ((TextView) runner.view("tvTitle")).getText().toString());
        assertTrue(runner.view("ll_inner").isShown());
        assertEquals("1. 다음 중 중개대상물이 아닌 것은?", ((TextView) screen.findViewById(R.id.ll_inner).findViewById(R.id.tv_question)).getText().toString());

        RecyclerView panel = screen.findViewById(R.id.ll_inner).findViewById(R.id.rv);
        // Index 2 gives select_sunji 81013, the question×10+position+1 pattern of Pager's ids
        // applied to review question 8101.
        Pager.tap(runner, panel, 2);
        assertEquals("[정답입니다!]", runner.newToasts().toString());
        List<JsonObject> sent = Pager.kept("sendReviewButtonAnswer");
        assertEquals(1, sent.size());
        assertEquals("8101", sent.get(0).get("ip_idx").getAsString());
        assertEquals("81013", sent.get(0).get("select_sunji").getAsString());
        // The review answer carries the pager's where_is C.
        assertEquals("C", sent.get(0).get("where_is").getAsString());

        // The next review question comes without the coach mark and is numbered 2.
        runner.step("btn_review");
        // There is no coach mark the second time, and tvCount shows the panel's own count, 2.
        assertNull(StartRunner.dialog());
        assertEquals("2", ((TextView) runner.view("tvCount")).getText().toString());

        // Back closes the panel before the screen.
        runner.step("back");
        assertEquals(screen, runner.current());
        assertEquals("중개대상물", ((TextView) runner.view("tvTitle")).getText().toString());
        assertEquals("1/3", ((TextView) runner.view("tvCount")).getText().toString());
        assertTrue(Pager.page(screen).isShown());
    }

    @Test
    public void refineQuestionOrdersItsPassagesAndExplainsThemAfterTheAnswer() {
        BaseActivity.permit = "pasttest";
        // The refine coach mark is switched off in preferences so no dialog lies over the panel.
        PrefHelper.setBoolean(RuntimeEnvironment.getApplication(), "show_refine_button_coachmark", false);
        StartRunner runner = unitStudy();
        Activity screen = runner.current();
        // Pager describes 9002 as the question with the refine question; index 2 is its right
        // choice, 90023.
        runner.step("btnNext");
        Pager.answer(runner, 2);
        runner.step("btn_refine");
        assertEquals("보강학습", ((TextView) runner.view("tvTitle")).getText().toString());

        LinearLayout rows = screen.findViewById(R.id.ll_inner).findViewById(R.id.ll_jimun);
        // Before the answer, the three passages stand in the given order with their explanations
        // hidden.
        assertEquals(3, rows.getChildCount());
        assertEquals("ㄴ. 소유권이전등기 신청", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_jimun_title)).getText().toString());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.tv_jimun_explain).getVisibility());

        RecyclerView panel = screen.findViewById(R.id.ll_inner).findViewById(R.id.rv);
        // Choosing index 0 (82021) reorders the rows and fills in their explanations and numbers.
        Pager.tap(runner, panel, 0);
        // After the answer the passages stand in the right order, each with its explanation.
        assertTrue(rows.getChildAt(0) instanceof JimunView);
        assertEquals("ㄱ. 매매계약 체결", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_jimun_title)).getText().toString());
        assertEquals("ㄷ. 부동산 거래신고", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_jimun_title)).getText().toString());
        assertEquals("[일자] 계약일부터 30일 이내", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_jimun_explain)).getText().toString());
        assertEquals("2.", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_jimun_num)).getText().toString());

        List<JsonObject> sent = Pager.kept("sendRefineButtonAnswer");
        assertEquals(1, sent.size());
        assertEquals("82021", sent.get(0).get("select_sunji").getAsString());
        // q_cnt is 1 for this first refine answer.
        assertEquals("1", sent.get(0).get("q_cnt").getAsString());
    }

    @Test
    public void smartNotePastQuestionsAndSourceRecordsOpenForTheAnsweredQuestion() {
        StartRunner runner = unitStudy();
        Pager.answer(runner, 1);

        // Study questions open their smart note without a permit.
        runner.view("btn_note").performClick();
        // The note screen is not opened. Its Intent carries mode R (the same value as 9001's
        // tf_type in Pager's list), the question id as a String, and the question itself.
        Intent note = started();
        assertEquals(SmartNoteViewActivity.class.getName(), note.getComponent().getClassName());
        assertEquals("R", note.getStringExtra("mode"));
        assertEquals("9001", note.getStringExtra("sIdx"));
        assertNotNull(note.getSerializableExtra("data"));

        runner.view("btn_pretest").performClick();
        StartRunner.settle();
        assertTrue(dialogText(runner).contains("유료 콘텐츠"));
        runner.step("back");
        // Several permits go in one comma-separated string.
        BaseActivity.permit = "pasttest,history";
        runner.view("btn_pretest").performClick();
        Intent past = started();
        assertEquals(SmartNotePreTestQuestionActivity.class.getName(), past.getComponent().getClassName());
        // Past questions reached from the note open with where_is S, the pasttest flag, and a list
        // whose first question is 6111.
        assertEquals("S", past.getStringExtra("where_is"));
        assertTrue(past.getBooleanExtra("pasttest", false));
        assertEquals(6111, ((ArrayList<DefaultQuestionListDao.Question>) past.getSerializableExtra("data")).get(0).getIpIdx());

        runner.view("btn_source_book").performClick();
        Intent source = started();
        assertEquals(SourceBookViewActivity.class.getName(), source.getComponent().getClassName());
        // The source records open in mode P with a single record for this question.
        assertEquals("P", source.getStringExtra("mode"));
        assertEquals(1, ((ArrayList<?>) source.getSerializableExtra("data")).size());
    }

    @Test
    public void questionIsSharedToTheRepresentativeGroupTalk() throws Exception {
        // logged in, the unit study's first question (단원별 학습, the first unit)
        StartRunner runner = StartRunner.launch().steps(StartRunner.LOGIN + ";menu_list#0;elv#1;rv#0");
        Activity screen = runner.current();
        int group = -1;
        // Asks the server for the user's groups directly; the loop keeps the last group with
        // represent_yn Y, and group stays -1 if there is none.
        for (com.google.gson.JsonElement g : post("getStudyMyWithList").getAsJsonObject("resultData").getAsJsonArray("list")) {
            if (g.getAsJsonObject().get("represent_yn").getAsString().equals("Y")) {
                group = g.getAsJsonObject().get("idx").getAsInt();
            }
        }

        // By default the question opens in the representative group's talk.
        Pager.onPage(screen, R.id.tv_send_with).performClick();
        Intent talk = started();
        assertEquals(StudyGroupTalkActivity.class.getName(), talk.getComponent().getClassName());
        // The talk Intent carries the representative group's idx and question 601100 itself.
        assertEquals(group, talk.getIntExtra("idx", -1));
        assertEquals(601100, ((DefaultQuestionListDao.Question) talk.getSerializableExtra("data")).getIpIdx());

        // With "post without moving" set (StudyGroupTalkQuestSettingDialog), it is posted to the talk.
        PrefHelper.setBoolean(screen, "default_with_move_setting", false);
        Pager.onPage(screen, R.id.tv_send_with).performClick();
        runner.follow();
        assertEquals("[위드톡에 문제가 등록되었습니다.]", runner.newToasts().toString());
        final List<StudyGroupFBTalkDao> posted = new ArrayList<>();
        // Listens on talk/<group>; onChildAdded reports existing messages as well as new ones, and
        // the test takes the last one collected as the question just posted.
        FirebaseDatabase.getInstance().getReference("talk").child(String.valueOf(group)).addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                posted.add(snapshot.getValue(StudyGroupFBTalkDao.class));
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // settle() lets the listener's callbacks run before the list is read.
        StartRunner.settle();
        StudyGroupFBTalkDao message = posted.get(posted.size() - 1);
        assertEquals("past", message.fileKind);
        // The message points at the question by kind past and id 601100, and its title ends with
        // the question text.
        assertEquals("601100", message.fileIdx);
        assertTrue(message.fileTitle, message.fileTitle.endsWith("공인중개사법령상 중개대상물에 해당하지 않는 것은?"));
    }

    @Test
    public void groupSheetFromTheMenuShowsTodaysGoals() {
        // Logs in through the home screen first, then launches the study screen in a runner of its
        // own.
        StartRunner.launch().steps(StartRunner.LOGIN);
        StartRunner runner = unitStudy();
        runner.step("btnMenu");
        // Triggers the toWithDialog entry of the popup that btnMenu opened, without tapping a row.
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.toWithDialog, 0);
        runner.follow();
        String sheet = dialogText(runner);
        // the largest goals of the user's groups (합격기원 위드, 공인중개사 2차 합격반)
        assertTrue(sheet, sheet.contains("기출문제  0 / 20"));
        assertTrue(sheet, sheet.contains("강화학습  0 / 10"));
        assertTrue(sheet, sheet.contains("문법  0 / 3"));

        // Not today sets the static BaseActivity.isCheckWithDialog, which is cleared by hand at
        // the end because unpaid() resets only permit.
        runner.step("cb_with_not_today");
        assertTrue(BaseActivity.isCheckWithDialog);
        runner.step("btn_with_close");
        assertNull(StartRunner.dialog());
        BaseActivity.isCheckWithDialog = false;
    }

    private static JsonObject post(String method) throws Exception {
        // Posts the user code U1001 as raw JSON to the named method and parses the whole response
        // body as one JSON object.
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(StartRunner.startServerUrl() + method).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.getOutputStream().write("{\"user_code\":\"U1001\"}".getBytes("UTF-8"));
        return com.google.gson.JsonParser.parseString(new String(http.getInputStream().readAllBytes(), "UTF-8")).getAsJsonObject();
    }
}
