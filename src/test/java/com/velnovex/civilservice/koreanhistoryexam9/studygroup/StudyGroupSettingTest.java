/*
 * Checks the study group settings reached from the list's menu. The share settings dialog writes
 * two choices to preferences or leaves them on cancel, and the nickname screen keeps a name the
 * server refuses out of the app. The day screen of group 101 lists its goals and members. Saved
 * choices are checked twice: once by their labels and once by the preference booleans default_with
 * and default_with_move_setting.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.setting.StudyGroupNickNameChageActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkQuestSettingDialog;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;


/**
 * The study group settings of the list's menu (StudyGroupSettingActivity) with the share settings
 * (StudyGroupTalkQuestSettingDialog), and the day screen StudyGroupStateActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StudyGroupSettingTest {

    @Test
    public void shareSettingsAreSavedOrLeft() {
        StartRunner runner = StudyGroups.openList().step("app_bar_setting");
        assertEquals(StudyGroupSettingActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_nickname] 합격기원"));
        // Both labels start on the first choice of each setting.
        assertTrue(runner.texts().contains("[tv_default_with] 대표위드"));
        assertTrue(runner.texts().contains("[tv_with_move] 해당 위드 채팅으로 바로 이동"));

        runner.step("cl_with_quest_setting");
        assertEquals(StudyGroupTalkQuestSettingDialog.class, runner.current().getClass());
        // Picking the list choice and question-only, then saving, returns to the settings screen
        // with both labels changed.
        runner.steps("rb_list_choice_with;rb_only_quest;btn_save");
        assertEquals(StudyGroupSettingActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_default_with] 등록할 위드 목록으로 선택"));
        assertTrue(runner.texts().contains("[tv_with_move] 문제만 등록"));
        // The default passed here is true, so a false read shows the value was actually written.
        assertFalse(PrefHelper.getBoolean(RuntimeEnvironment.getApplication(), "default_with", true));
        assertFalse(PrefHelper.getBoolean(RuntimeEnvironment.getApplication(), "default_with_move_setting", true));

        // cancel keeps what was saved
        runner.steps("cl_with_quest_setting;rb_default_with;btn_cancle");
        assertTrue(runner.texts().contains("[tv_default_with] 등록할 위드 목록으로 선택"));
        assertFalse(PrefHelper.getBoolean(RuntimeEnvironment.getApplication(), "default_with", true));
    }

    @Test
    public void nicknameRefusedByTheServerIsNotTaken() {
        // a visitor has no account whose nickname the server could change
        StartRunner runner = StudyGroups.openList(StartRunner.launch()).steps("app_bar_setting;cl_nickname_setting");
        // A visitor's nickname save is refused by the server, so the screen stays open and the
        // static nickname stays empty.
        runner.steps("et_nickname=없는회원;btn_save");
        assertEquals("닉네임이 변경되지 않았습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(StudyGroupNickNameChageActivity.class, runner.current().getClass());
        assertEquals("", BaseActivity.nickname);
    }

    @Test
    public void dayScreenShowsTheGroupAndCloses() {
        StudyGroups.logIn();
        // Launched straight at group 101 after a log-in, as a member without leader rights.
        StartRunner runner = StartRunner.launch(new Intent(RuntimeEnvironment.getApplication(), StudyGroupStateActivity.class)
                .putExtra("idx", 101).putExtra("leader", false));
        // nothing solved today, of the group's goals (past exams 10, notes 5, grammar 10)
        assertEquals("0", ((TextView) runner.view("tv_today_score")).getText().toString());
        assertTrue(runner.texts().toString().contains("[tv_subject] 스마트노트, [tv_count] 0 / 5, [tv_score] N"));
        // The member total is shown as one line.
        assertTrue(runner.texts().contains("전체 인원 4"));
        // iv_finish closes the screen, leaving no current activity.
        runner.step("iv_finish");
        assertNull(runner.current());
    }
}
