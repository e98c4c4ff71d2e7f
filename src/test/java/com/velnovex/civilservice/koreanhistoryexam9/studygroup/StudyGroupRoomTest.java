/*
 * Exercises the group screen with its bottom tabs: the day's status figures, the board's posts,
 * leaving or closing from the settings tab, the talk tab and the prompt on back. Most tests enter
 * group 0 or 1 from the list opened by StudyGroups and step through tab ids. Dialogs are answered
 * by button, and which button leaves differs between the back prompt and the settings tab's leave
 * dialog. The status figures depend on answers given earlier in the same run and on today's date,
 * which the test formats the way the screen shows it.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.board.StudyGroupBoardDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Inside a group (StudyGroupStatus1Activity): the status tab, the board, the settings tab and the
 * talk tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StudyGroupRoomTest {

    @Test
    public void statusTabShowsTheDaysFiguresAndGoesToStudy() {
        // two OX answers today, then the group's status tab
        StartRunner runner = StudyGroups.logIn().steps("btn_day_ox;ll_ox_q1;btnO;back;ll_ox_q2;btnO;back");
        StudyGroups.enter(StudyGroups.openList(runner), 0);
        Calendar day = Calendar.getInstance();
        // The date labels are today formatted as yyyy.MM.dd. and as MM.dd.
        assertTrue(runner.texts().contains("[tv_today] " + new SimpleDateFormat("yyyy.MM.dd.").format(day.getTime())));
        assertTrue(runner.texts().contains("[tv_date7] " + new SimpleDateFormat("MM.dd").format(day.getTime())));
        // of the group's goals (OX 30, unit study 10, past exams 20): mine 2 of 60 = 3%, the group's
        // average of three members 1%
        assertTrue(runner.texts().toString().contains("[tv_subject] OX, [tv_count] 2 / 30, [tv_score] N"));
        assertTrue(runner.texts().toString().contains("[tv_nickname] 합격기원, [tv_complate] 3%, [tv_nickname] 열공중, [tv_complate] 0%"));
        // The group's score for the day is the average over three members, (3 + 0 + 0) / 3 = 1%.
        assertEquals("1%", text(runner, "tv_today_score"));
        assertEquals("1%", text(runner, "tv_avg7"));
        // On the status tab, the toolbar inside frame_layout is hidden.
        assertFalse(runner.view("frame_layout").findViewById(R.id.toolbar).isShown());

        // the day before: nothing answered
        runner.step("btn_pre_date");
        day.add(Calendar.DATE, -1);
        assertTrue(runner.texts().contains("[tv_today] " + new SimpleDateFormat("yyyy.MM.dd.").format(day.getTime())));
        assertTrue(runner.texts().toString().contains("[tv_subject] OX, [tv_count] 0 / 30, [tv_score] N"));
        assertTrue(runner.texts().toString().contains("[tv_nickname] 합격기원, [tv_complate] 0%"));
        assertEquals("0%", text(runner, "tv_today_score"));

        // the past exam goal's button opens that section from the home screen
        View pastGo = null;
        // Each row of ll_my_study_status is checked by its subject text, and the row reading 기출문제
        // gives its go button.
        android.widget.LinearLayout mine = (android.widget.LinearLayout) runner.view("ll_my_study_status");
        for (int i = 0; i < mine.getChildCount(); i++) {
            if (((TextView) mine.getChildAt(i).findViewById(R.id.tv_subject)).getText().toString().equals("기출문제")) {
                pastGo = mine.getChildAt(i).findViewById(R.id.btn_go);
            }
        }
        pastGo.performClick();
        // The next started activity is peeked without running it. It is MainActivity with
        // moveToPreTest1 set and the task-clearing flag.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("moveToPreTest1", false));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // follow then starts it, and the group screen is no longer the current activity.
        runner.follow();
        assertFalse(runner.current() instanceof StudyGroupStatus1Activity);
    }

    @Test
    public void boardListsWritesEditsAndDeletesPosts() {
        StartRunner runner = StudyGroups.enter(StudyGroups.openList(), 0).step("navigation_dashboard");
        // The board opens with three posts.
        assertEquals(3, StudyGroups.count(runner));

        // another member's post is only read
        StudyGroups.tapInRow(runner, 0, 0);
        // Another member's post opens read-only in the detail screen.
        assertEquals(StudyGroupBoardDetailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_content] 오늘 OX 30문제 완료했습니다! 내일도 같이 달려요."));
        assertTrue(runner.texts().contains("[tv_user] 열공중"));
        runner.step("back");

        runner.step("action_write");
        runner.step("action_make");
        // Saving an empty post is refused with a toast.
        assertEquals("내용을 입력해 주세요..", ShadowToast.getTextOfLatestToast());
        runner.steps("et_content=내일은 기출 15번부터 같이 봐요.;action_make");
        assertEquals("저장되었습니다.", ShadowToast.getTextOfLatestToast());
        // A saved post goes to the top of the board under the user's nickname, making four posts.
        assertEquals(4, StudyGroups.count(runner));
        assertEquals("내일은 기출 15번부터 같이 봐요.", StudyGroups.rowText(runner, 0, R.id.tv_title));
        assertEquals("합격기원", StudyGroups.rowText(runner, 0, R.id.tv_nickname));

        // the user's own post opens for editing
        StudyGroups.tapInRow(runner, 0, 0);
        // On the user's own post, the detail shows the editable et_content.
        assertTrue(runner.view("et_content").isShown());
        runner.steps("et_content=내일은 기출 16번부터 같이 봐요.;action_update");
        assertEquals("수정되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("내일은 기출 16번부터 같이 봐요.", StudyGroups.rowText(runner, 0, R.id.tv_title));

        StudyGroups.tapInRow(runner, 0, 0);
        // Deleting asks first, and here the negative button confirms it, bringing the board back
        // to three posts.
        runner.step("action_delete");
        ((AlertDialog) StartRunner.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runner.follow();
        assertEquals("삭제되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(3, StudyGroups.count(runner));
    }

    @Test
    public void unsavedPostAsksBeforeLeaving() {
        StartRunner runner = StudyGroups.enter(StudyGroups.openList(), 0).steps("navigation_dashboard;action_write;et_content=쓰다 만 글;back");
        // Back with unsaved text asks before leaving. The negative button leaves without saving,
        // so the board still has three posts.
        assertTrue(runner.texts().toString().contains("내용이 변경되었습니다. 그래도 종료하시겠습니까?"));
        ((AlertDialog) StartRunner.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runner.follow();
        assertEquals(StudyGroupStatus1Activity.class, runner.current().getClass());
        assertEquals(3, StudyGroups.count(runner));
    }

    @Test
    public void memberLeavesTheGroupFromTheSettingsTab() {
        // Group 1 is one the user joined without leading it, so the member settings are hidden and
        // the close row reads 위드 탈퇴.
        StartRunner runner = StudyGroups.enter(StudyGroups.openList(), 1).step("navigation_notifications");
        assertFalse(runner.view("tv_member_setting").isShown());
        assertTrue(runner.texts().contains("[tv_with_close] 위드 탈퇴"));
        runner.step("tv_with_close");
        ((AlertDialog) StartRunner.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runner.follow();
        assertEquals("탈퇴되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(StudyRoomListActivity.class, runner.current().getClass());
        // Back on the list, row 1 offers joining again and its count has dropped to three of ten.
        assertEquals("모집중", StudyGroups.rowText(runner, 1, R.id.btn_join));
        assertEquals("3/10", StudyGroups.rowText(runner, 1, R.id.tv_count));
    }

    @Test
    public void leaderClosesTheGroup() {
        // For the leader, the same tv_with_close row closes the group instead of leaving it.
        StartRunner runner = StudyGroups.enter(StudyGroups.openList(), 0).steps("navigation_notifications;tv_with_close");
        ((AlertDialog) StartRunner.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runner.follow();
        assertEquals("폐쇄하였습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(StudyRoomListActivity.class, runner.current().getClass());
        // The closed group is gone from the list. Row 0 now holds the next group, and the all
        // count is five.
        assertEquals("공인중개사 2차 합격반", StudyGroups.rowText(runner, 0, R.id.tv_title));
        assertTrue(runner.texts().contains("[tv_all_count] 5개"));
    }

    @Test
    public void talkTabOpensTheGroupsTalkAndComesBack() {
        StartRunner runner = StudyGroups.enter(StudyGroups.openList(), 0).steps("navigation_dashboard;navigation_talk");
        assertEquals(StudyGroupTalkActivity.class, runner.current().getClass());
        // The talk screen gets the group's idx as an extra, which is 100 for group 0.
        assertEquals(100, runner.current().getIntent().getIntExtra("idx", -1));
        runner.step("back");
        assertEquals(StudyGroupStatus1Activity.class, runner.current().getClass());
        // back on the tab it came from
        assertTrue(runner.view("swipeRefreshLayout").isShown());
    }

    @Test
    public void talkReturnsToTheTabOfThisVisit() {
        // The first visit ends on the board tab before leaving, which the next visit must not
        // carry over.
        StartRunner runner = StudyGroups.enter(StudyGroups.openList(), 0).step("navigation_dashboard");
        runner.step("back");
        ((AlertDialog) StartRunner.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runner.follow();
        // the next visit starts on the status tab, and the talk comes back to it
        StudyGroups.enter(runner, 0).steps("navigation_talk;back");
        assertTrue(runner.view("tv_today_score").isShown());
    }

    @Test
    public void leavingTheGroupScreenAsksFirst() {
        StartRunner runner = StudyGroups.enter(StudyGroups.openList(), 0).step("back");
        // On the back prompt, the positive button stays on the group screen and only the negative
        // one leaves to the list.
        AlertDialog dialog = (AlertDialog) StartRunner.dialog();
        assertTrue(runner.texts().toString().contains("내 위드에서 나가시겠습니까?"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runner.follow();
        assertEquals(StudyGroupStatus1Activity.class, runner.current().getClass());
        runner.step("back");
        ((AlertDialog) StartRunner.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runner.follow();
        assertEquals(StudyRoomListActivity.class, runner.current().getClass());
    }

    private static String text(StartRunner runner, String id) {
        // Reads the current text of the TextView found by its id name.
        return ((TextView) runner.view(id)).getText().toString();
    }
}
