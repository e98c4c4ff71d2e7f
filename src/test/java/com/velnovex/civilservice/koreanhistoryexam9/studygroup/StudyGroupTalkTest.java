/*
 * Exercises the group talk screen. talk() logs in and launches StudyGroupTalkActivity with a group
 * idx and, optionally, a question fetched by question(int). The tests type into et_comment, tap
 * btn_send and read the message list through the StudyGroups row helpers. Messages from other
 * members are written straight into talk/<idx> with push(), then settled, so the screen's own
 * listener has to display them. The last test launches the chooser on its own with the user's
 * groups from getStudyMyWithList, then checks the result it returns and the preference it keeps.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestSeriesQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupFBTalkDao;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupMyWithListDao;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkChoiceDialog;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The talk of a group (StudyGroupTalkActivity) over the Firebase stand-in, started with the extras
 * its starters pass (the group screen: idx; a question screen: idx and the question), and the
 * group chooser a question screen opens. The Firebase tree lives as long as the test JVM, so each
 * test talks in a group of its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StudyGroupTalkTest {

    @Test
    public void textMessagesOfTheUserAndOfOthers() {
        StartRunner runner = talk(7101, null);
        // A comment made only of spaces sends nothing, so the list stays empty; the next step
        // shows that real text does send.
        runner.steps("et_comment=   ;btn_send");
        assertEquals(0, StudyGroups.count(runner));
        runner.steps("et_comment=오늘 목표 다 채웠어요;btn_send");
        assertEquals(1, StudyGroups.count(runner));
        assertEquals("오늘 목표 다 채웠어요", StudyGroups.rowText(runner, 0, R.id.tv_chat));
        // the user's own message has no name over it
        assertEquals(View.GONE, StudyGroups.row(runner, 0, R.id.tv_nickname).getVisibility());

        // another member writes in the same group
        FirebaseDatabase.getInstance().getReference("talk").child("7101").push().setValue(
                new StudyGroupFBTalkDao("", "7101", "U2011", "저도요!", "열공중", "2026-12-18 21:00:00", ""));
        // settle lets the screen's listener receive the pushed child before counting; the new row
        // follows the user's own, at index 1, and shows the other member's nickname.
        StartRunner.settle();
        assertEquals(2, StudyGroups.count(runner));
        assertEquals("열공중", StudyGroups.rowText(runner, 1, R.id.tv_nickname));
        assertEquals("저도요!", StudyGroups.rowText(runner, 1, R.id.tv_chat));

        // what was said is there when the talk opens again
        runner.step("back");
        // A fresh talk on 7101 loads both stored messages, including the one the first screen only
        // received from another member.
        assertEquals(2, StudyGroups.count(talk(7101, null)));
    }

    @Test
    public void questionIsSharedAndOpened() throws Exception {
        // Question 5104 goes in as the data extra, so the talk opens with the attachment preview
        // in ll_file filled before anything is typed.
        StartRunner runner = talk(7102, question(5104));
        assertTrue(runner.view("ll_file").isShown());
        assertTrue(runner.texts().contains("[tv_file_content] (부동산공법 국토계획법) 용도지역 중 도시지역에 해당하지 않는 것은?"));
        runner.steps("et_comment=이 문제 같이 봐요;btn_send");
        // the attachment is sent: the input offers the search again
        assertTrue(runner.view("iv_quest_search").isShown());
        assertEquals(1, StudyGroups.count(runner));
        // The row shows the same question text as the preview, with the bracketed part on its own
        // line, and the typed words go to tv_comment rather than tv_chat.
        assertEquals("(부동산공법 국토계획법)\n용도지역 중 도시지역에 해당하지 않는 것은?",
                StudyGroups.rowText(runner, 0, R.id.tv_title));
        assertEquals("이 문제 같이 봐요", StudyGroups.rowText(runner, 0, R.id.tv_comment));

        // answered on a question screen with choice 3
        StudyGroups.post("sendAnswer", "{\"user_code\":\"U1001\",\"ip_idx\":\"5104\",\"select_sunji\":\"51043\"}");
        StudyGroups.tapInRow(runner, 0, R.id.tv_quest);
        assertEquals(PreTestSeriesQuestionActivity.class, runner.current().getClass());
        Intent opened = runner.current().getIntent();
        // Opened from the talk, the pager gets where_is Y and with_quest true, unlike the extras
        // the share test passes when it starts the pager itself.
        assertEquals("Y", opened.getStringExtra("where_is"));
        assertTrue(opened.getBooleanExtra("with_quest", false));
        ArrayList<DefaultQuestionListDao.Question> list = (ArrayList<DefaultQuestionListDao.Question>) opened.getSerializableExtra("data");
        // solved before with choice 3: that choice is marked
        assertEquals("X", list.get(0).getSunjiList().get(0).getSelect());
        // Choice 3 is index 2 in the zero-based choice list; the O can only come from the server,
        // because the attached question was fetched before sendAnswer was posted.
        assertEquals("O", list.get(0).getSunjiList().get(2).getSelect());

        // a number no sample question has: not found, the talk stays
        runner.step("back");
        FirebaseDatabase.getInstance().getReference("talk").child("7102").push().setValue(new StudyGroupFBTalkDao("", "7102", "U2011",
                "", "열공중", "2026-12-18 21:00:00", "", "past", "9701001", "(없는 문제)"));
        StartRunner.settle();
        // Row 1 is the pushed message; when its number matches no question, tapping tv_quest
        // leaves the talk as the current screen.
        StudyGroups.tapInRow(runner, 1, R.id.tv_quest);
        assertEquals(StudyGroupTalkActivity.class, runner.current().getClass());
    }

    @Test
    public void attachedQuestionCanBeDropped() throws Exception {
        StartRunner runner = talk(7103, question(5105));
        runner.step("iv_quest_x");
        assertEquals(View.GONE, runner.view("iv_quest_x").getVisibility());
        assertTrue(runner.view("iv_quest_search").isShown());
        runner.steps("et_comment=문제 없이 보냅니다;btn_send");
        // Without an attachment the message is a plain chat row, so its text is in tv_chat, not in
        // tv_title and tv_comment as with a shared question.
        assertEquals("문제 없이 보냅니다", StudyGroups.rowText(runner, 0, R.id.tv_chat));
    }

    @Test
    public void talkWithoutAGroupCloses() {
        // An idx of -1 counts as no group: the screen shows the setting toast and finishes, so the
        // runner is left with no current activity.
        StartRunner runner = talk(-1, null);
        assertEquals("위드문제 등록 설정을 해주세요.", ShadowToast.getTextOfLatestToast());
        assertNull(runner.current());
    }

    @Test
    public void chooserOffersTheUsersGroupsAndReturnsTheChoice() throws Exception {
        StudyGroups.logIn();
        // Resetting the stored choice to -1 first means the 101 read below can only have been
        // written by the chooser when it opened.
        PrefHelper.setInt(RuntimeEnvironment.getApplication(), "default_with_choice_idx", -1);
        StudyGroupMyWithListDao groups = new Gson().fromJson(
                StudyGroups.post("getStudyMyWithList", "{\"user_code\":\"U1001\"}"), StudyGroupMyWithListDao.class);
        StartRunner runner = StartRunner.launch(new Intent(RuntimeEnvironment.getApplication(), StudyGroupTalkChoiceDialog.class)
                .putExtra("data", groups.resultData.list));
        // the representative group comes first
        assertTrue(runner.texts().contains("[tv_choice_with] 공인중개사 2차 합격반"));
        assertEquals(101, PrefHelper.getInt(RuntimeEnvironment.getApplication(), "default_with_choice_idx", -1));

        // Item 0 of the AlertDialog list is the group with idx 100, the same pick the share test
        // makes.
        runner.step("ll_choice_with");
        shadowOf((AlertDialog) StartRunner.dialog()).clickOnItem(0);
        runner.follow();
        assertTrue(runner.texts().contains("[tv_choice_with] 합격기원 위드"));
        // The chooser is kept before btn_send because sending finishes it and current() no longer
        // returns it; its result is then read through its shadow.
        Activity chooser = runner.current();
        runner.step("btn_send");
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals(100, shadowOf(chooser).getResultIntent().getIntExtra("idx", -1));
        assertEquals(100, PrefHelper.getInt(RuntimeEnvironment.getApplication(), "default_with_choice_idx", -1));
    }

    /**
     * logIn launches the program first, and the talk is then launched as an intent of its own; the
     * data extra is left out when no question is given.
     */
    private static StartRunner talk(int idx, DefaultQuestionListDao.Question question) {
        StudyGroups.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyGroupTalkActivity.class).putExtra("idx", idx);
        if (question != null) {
            intent.putExtra("data", question);
        }
        return StartRunner.launch(intent);
    }

    /** A sample question as the question screens hold it. */
    private static DefaultQuestionListDao.Question question(int ipIdx) throws Exception {
        StartRunner.startServerUrl();
        return new Gson().fromJson(StudyGroups.post("getStudyWithPast", "{\"user_code\":\"U1001\",\"ip_idx\":" + ipIdx + "}"),
                DefaultQuestionListDao.class).resultData.questionList.get(0);
    }
}
