/*
 * Drives question sharing through StartRunner. Each test launches a question screen holding one
 * sample question, which question() fetches from the server at StartRunner.startServerUrl(). The
 * test then sets share preferences with PrefHelper and taps views by their id names. The first two
 * tests send the question through the group chooser: one checks the talk that opens, the other,
 * with moving turned off, reads the message stored under the chosen group through messages(). The
 * third test opens the share settings from the past exam pager's popup menu and checks the
 * preference that saving writes.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestSeriesQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonStudyQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupFBTalkDao;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkChoiceDialog;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkQuestSettingDialog;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Sharing a question from a question screen (here the unit study's pager, as the unit list starts
 * it) when the share settings say "choose from the list": the group chooser, then the talk or a
 * post without moving; and the share settings from a past exam's menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StudyGroupShareTest {

    @Test
    public void chosenGroupsTalkOpensWithTheQuestion() throws Exception {
        StartRunner runner = questionScreen();
        // With default_with false, tv_send_with leads to the group chooser, which the next
        // assertion expects; the preference has to be written before the tap.
        PrefHelper.setBoolean(runner.current(), "default_with", false);
        runner.step("tv_send_with");
        assertEquals(StudyGroupTalkChoiceDialog.class, runner.current().getClass());
        runner.step("ll_choice_with");
        // The chooser's group list is an AlertDialog, and item 0 is the group whose idx 100 the
        // talk receives, as the intent assertion below checks.
        shadowOf((AlertDialog) StartRunner.dialog()).clickOnItem(0);
        runner.step("btn_send");

        assertEquals(StudyGroupTalkActivity.class, runner.current().getClass());
        assertEquals(100, runner.current().getIntent().getIntExtra("idx", -1));
        // A visible iv_quest_x means the question arrived as an attachment that is still waiting
        // to be sent.
        assertTrue(runner.view("iv_quest_x").isShown());
        runner.step("btn_send");
        // New messages are added at the end, so the shared question is the last row; endsWith is
        // used because the row title can carry text before the question, as the two-line title in
        // the talk test shows.
        int last = StudyGroups.count(runner) - 1;
        assertTrue(StudyGroups.rowText(runner, last, R.id.tv_title).endsWith("건축법상 대지는 원칙적으로 도로에 몇 미터 이상 접해야 하는가?"));
        // its 문제 풀기 opens the question, looked up by its number in the sample questions
        StudyGroups.tapInRow(runner, last, R.id.tv_quest);
        assertEquals(PreTestSeriesQuestionActivity.class, runner.current().getClass());
        // Number 5105 shows that the pager opened the shared question itself, found among the
        // sample questions.
        assertEquals(5105, ((ArrayList<DefaultQuestionListDao.Question>) runner.current().getIntent().getSerializableExtra("data")).get(0).getIpIdx());
    }

    @Test
    public void questionOnlyIsPostedToTheChosenGroup() throws Exception {
        StartRunner runner = questionScreen();
        // a group of this test's own, so that its talk is empty
        int group = StudyGroups.post("getStudySaveRoom", "{\"user_code\":\"U1001\",\"user_id\":\"tester@example.com\",\"title\":\"공유 연습\","
                + "\"introduce\":\"문제 공유\",\"max_cnt\":\"3\",\"start_date\":\"2026-12-1\",\"end_date\":\"2027-1-1\",\"secret_yn\":\"N\"}")
                .getAsJsonObject("resultData").get("idx").getAsInt();
        // With both settings false, the chooser is still used, but after sending the question
        // screen stays put and shows the registration toast instead of moving to the talk.
        PrefHelper.setBoolean(runner.current(), "default_with", false);
        PrefHelper.setBoolean(runner.current(), "default_with_move_setting", false);
        runner.steps("tv_send_with;ll_choice_with");
        // Item 2 must be the group created just above, because messages(group) reads that group's
        // talk and expects exactly one entry there.
        shadowOf((AlertDialog) StartRunner.dialog()).clickOnItem(2);
        runner.step("btn_send");

        assertEquals(DanwonStudyQuestionActivity.class, runner.current().getClass());
        assertEquals("위드톡에 문제가 등록되었습니다.", ShadowToast.getTextOfLatestToast());
        // The screen has already returned, so the message must be stored under talk/<group> by
        // now; reading it back confirms the send itself, not just the toast.
        List<StudyGroupFBTalkDao> talk = messages(group);
        assertEquals(1, talk.size());
        assertEquals("past", talk.get(0).getFileKind());
        assertEquals("5105", talk.get(0).getFileIdx());
        assertEquals("합격기원", talk.get(0).getNickname());
    }

    @Test
    public void pastExamMenuOpensTheShareSettings() throws Exception {
        // The past exam pager is launched directly with the same one-question list; btnMenu shows
        // a PopupMenu, its toWithQuest item is fired by id, and follow() then picks up the screen
        // that action started.
        StartRunner runner = StartRunner.launch(new Intent(RuntimeEnvironment.getApplication(), PreTestSeriesQuestionActivity.class)
                .putExtra("data", question()).putExtra("startNum", 0).putExtra("where_is", "Z").putExtra("studyMode", 0));
        runner.step("btnMenu");
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.toWithQuest, 0);
        runner.follow();
        assertEquals(StudyGroupTalkQuestSettingDialog.class, runner.current().getClass());
        runner.steps("rb_only_quest;btn_save");
        assertEquals(PreTestSeriesQuestionActivity.class, runner.current().getClass());
        // The default passed here is true, so the assertion holds only if saving with
        // rb_only_quest actually stored false.
        assertFalse(PrefHelper.getBoolean(runner.current(), "default_with_move_setting", true));
    }

    /** The unit study's question pager with one past exam question, as the unit list opens it. */
    private static StartRunner questionScreen() throws Exception {
        return StartRunner.launch(new Intent(RuntimeEnvironment.getApplication(), DanwonStudyQuestionActivity.class)
                .putExtra("data", question()).putExtra("startNum", 0).putExtra("where_is", "C").putExtra("title", "건축법"));
    }

    /** Sample question 5105 (unsolved), its choices unmarked as the list screens pass them. */
    private static ArrayList<DefaultQuestionListDao.Question> question() throws Exception {
        // logIn goes through the login screen only while BaseActivity.userID is empty, so after
        // the first call this costs just a program launch.
        StudyGroups.logIn();
        StartRunner.startServerUrl();
        // Gson maps the getStudyWithPast answer straight into DefaultQuestionListDao;
        // resultData.questionList holds the question asked for with ip_idx 5105.
        ArrayList<DefaultQuestionListDao.Question> list = new Gson().fromJson(
                StudyGroups.post("getStudyWithPast", "{\"user_code\":\"U1001\",\"ip_idx\":5105}"), DefaultQuestionListDao.class).resultData.questionList;
        // Setting every choice's select to X leaves no choice marked; a solved question fetched by
        // the talk instead comes back with O on the chosen choice.
        for (DefaultQuestionListDao.Sunji sunji : list.get(0).getSunjiList()) {
            sunji.setSelect("X");
        }
        return list;
    }

    private static List<StudyGroupFBTalkDao> messages(int group) {
        final List<StudyGroupFBTalkDao> out = new ArrayList<>();
        // Only onChildAdded collects anything; when the listener is attached it fires once for
        // each child already under talk/<group>, so stored messages are gathered too.
        FirebaseDatabase.getInstance().getReference("talk").child(String.valueOf(group)).addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                out.add(snapshot.getValue(StudyGroupFBTalkDao.class));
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
        // settle lets the pending listener callbacks run, so the list is filled before it is
        // returned.
        StartRunner.settle();
        return out;
    }
}
