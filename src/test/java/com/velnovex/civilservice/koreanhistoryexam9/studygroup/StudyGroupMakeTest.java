/*
 * Walks through making a study group and through editing one. It checks the form's checks in the
 * order the make button reports them, what the new group looks like in the list and on the server,
 * and what an edit changes on the group's status tab. Runs start from the list opened by
 * StudyGroups, either as the user who leads group 0 or as a visitor. pickDate answers the date
 * picker dialogs. Some checks read the server directly with StudyGroups.post, and those depend on
 * the same data the list reloads from.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.WebViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.setting.StudyGroupUpdateActivity;
import com.velnovex.civilservice.koreanhistoryexam9.user.LoginActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.WordMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * Making a group from the list's menu (StudyGroupMakeActivity) and editing it from its settings tab
 * (StudyGroupUpdateActivity).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StudyGroupMakeTest {

    @Test
    public void makeChecksTheFormAndListsTheNewGroup() throws Exception {
        StartRunner runner = StudyGroups.openList().step("app_bar_make");
        assertEquals(StudyGroupMakeActivity.class, runner.current().getClass());

        // The make button checks one field at a time: the name, then the intro, then the rule box,
        // then the dates. Each later check is reached only after the earlier fields are filled.
        runner.step("app_bar_make");
        assertEquals("스터디 그룹명을 적어주세요.", ShadowToast.getTextOfLatestToast());
        runner.steps("tv_study_name=세법 끝장 위드;app_bar_make");
        // The intro's error is shown on its TextInputLayout, not as a toast.
        assertEquals("소개글을 입력해 주세요.", ((TextInputLayout) runner.view("input_commentry")).getError().toString());
        runner.steps("edt_commentry=취득세와 양도세를 매일 10문제씩;app_bar_make");
        assertEquals("규약확인 체크를 해주세요.", ShadowToast.getTextOfLatestToast());

        // The rule button opens a web view whose url extra is the with_rule string.
        runner.step("btn_rule");
        assertEquals(WebViewActivity.class, runner.current().getClass());
        assertEquals(runner.current().getString(R.string.with_rule), runner.current().getIntent().getStringExtra("url"));
        // Ticking cb_rule after coming back is what lets make reach the date check.
        runner.steps("back;cb_rule");

        // the end date may not be the start date
        Calendar today = Calendar.getInstance();
        // Only the end row is set, to today, and make reports it as equal to the start date.
        pickDate(runner, "ll_study_end", today);
        runner.step("app_bar_make");
        assertEquals("시작날짜와 종료날짜가 동일합니다.", ShadowToast.getTextOfLatestToast());
        // Moving the end two months past today gives a range that make accepts.
        today.add(Calendar.MONTH, 2);
        pickDate(runner, "ll_study_end", today);

        // cb_voca5 shows its goal row, ll_voca5, and rb_sceret makes the group secret.
        runner.steps("cb_voca5;rb_sceret");
        assertEquals(View.VISIBLE, runner.view("ll_voca5").getVisibility());
        runner.step("app_bar_make");
        // A valid form returns to the list with the new group in the last row, the user as its
        // leader and one of five members.
        assertEquals(StudyRoomListActivity.class, runner.current().getClass());
        int last = StudyGroups.count(runner) - 1;
        assertEquals("세법 끝장 위드", StudyGroups.rowText(runner, last, R.id.tv_title));
        assertEquals("위드장", StudyGroups.rowText(runner, last, R.id.tv_sub_title));
        assertEquals("1/5", StudyGroups.rowText(runner, last, R.id.tv_count));
        // a secret group: counted and listed as one
        assertTrue(runner.texts().contains("[tv_all_count] 7개"));
        // The all count goes from six to seven and the secret count to two, while the make count
        // reads five.
        assertTrue(runner.texts().contains("[tv_make_count] 5개"));
        assertTrue(runner.texts().contains("[tv_private_count] 2개"));
        // An open_yn of N is the flag the list keeps for the secret group.
        assertEquals("N", StudyGroups.group(runner, last).getOpenYn());

        // The new group's idx from the list row is posted with the user's code to read the group's
        // stored details.
        JsonObject info = StudyGroups.post("getStudyRoomInfo", "{\"user_code\":\"U1001\",\"idx\":"
                + StudyGroups.group(runner, last).getIdx() + "}").getAsJsonObject("resultData");
        // The stored goals come back with past at 10 and voca at 0.
        assertEquals("10", info.get("past").getAsString());
        assertEquals("0", info.get("voca").getAsString());

        // the search finds the new group by a part of its name
        runner.steps("et_search=세법;btn_search");
        assertEquals(1, StudyGroups.count(runner));
        assertEquals("세법 끝장 위드", StudyGroups.rowText(runner, 0, R.id.tv_title));
    }

    @Test
    public void leaderEditsTheGroupFromItsSettings() {
        // Group 0 is the user's own, so the group screen has isLeader set and the settings tab
        // offers the edit row.
        StartRunner runner = StudyGroups.enter(StudyGroups.openList(), 0);
        assertTrue(((StudyGroupStatus1Activity) runner.current()).isLeader);
        runner.steps("navigation_notifications;tv_with_update");
        assertEquals(StudyGroupUpdateActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_study_name] 합격기원 위드"));
        // The edit form loads the current values: five members and a voca5 goal of 20.
        assertTrue(runner.texts().contains("[tv_count] 5"));
        assertTrue(runner.texts().contains("[tv_voca5_count] 20"));

        // Here ll_voca7 opens a menu and menu:10개 picks ten, which the status tab then shows as
        // the OX goal.
        runner.steps("tv_study_name=합격기원 위드 시즌2;ll_voca7;menu:10개;app_bar_update");
        assertEquals(StudyGroupStatus1Activity.class, runner.current().getClass());
        // the day's status reads the new OX goal
        runner.steps("navigation_home;btn_pre_date;btn_next_date");
        assertTrue(runner.texts().toString().contains("[tv_subject] OX, [tv_count] 0 / 10"));
        // leaving the group reloads the list
        runner.step("back");
        ((AlertDialog) StartRunner.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runner.follow();
        assertEquals(StudyRoomListActivity.class, runner.current().getClass());
        assertEquals("합격기원 위드 시즌2", StudyGroups.rowText(runner, 0, R.id.tv_title));
    }

    /** An update replaces the goals: one left unticked is no longer a target. */
    @Test
    public void anUntickedGoalIsDropped() {
        // Unticking cb_voca5 before saving drops the past exam goal, while the OX goal of 30
        // stays.
        StartRunner runner = StudyGroups.enter(StudyGroups.openList(), 0).steps("navigation_notifications;tv_with_update;cb_voca5;app_bar_update;navigation_home;btn_pre_date;btn_next_date");
        assertFalse(runner.texts().contains("[tv_subject] 기출문제"));
        assertTrue(runner.texts().toString().contains("[tv_subject] OX, [tv_count] 0 / 30"));
        // Reopening the edit form shows what was saved: voca5 unticked and voca7 ticked.
        runner.steps("navigation_notifications;tv_with_update");
        assertFalse(((CheckBox) runner.view("cb_voca5")).isChecked());
        assertTrue(((CheckBox) runner.view("cb_voca7")).isChecked());
    }

    /** An update sets new goals: each study screen asks for its goal again, the word screens too. */
    @Test
    public void anUpdateHasTheWordScreensAskForTheNewGoal() {
        // as after a word answer below the old goal
        WordMainActivity.withVoca = true;
        StudyGroups.enter(StudyGroups.openList(), 0).steps("navigation_notifications;tv_with_update;app_bar_update");
        assertFalse(WordMainActivity.withVoca);
    }

    /** A group whose details did not load: its dates can still be picked. */
    @Test
    public void updateDatesOpenWhenTheGroupDidNotLoad() {
        StudyGroups.logIn();
        // Launched straight at idx 9999 after a log-in, the form has no loaded group, yet the
        // start row must still open a picker.
        StartRunner runner = StartRunner.launch(new Intent(RuntimeEnvironment.getApplication(), StudyGroupUpdateActivity.class).putExtra("idx", 9999));
        runner.step("ll_study_start");
        assertTrue(StartRunner.dialog() instanceof DatePickerDialog);
    }

    @Test
    public void makingAGroupNeedsAnAccount() {
        // A visitor can open the make form, but pressing make again sends them to the log-in
        // screen.
        StartRunner runner = StudyGroups.openList(StartRunner.launch()).step("app_bar_make");
        runner.step("app_bar_make");
        assertEquals(LoginActivity.class, runner.current().getClass());
    }

    /** Taps the date row and sets the date in the picker it opens. */
    private static void pickDate(StartRunner runner, String row, Calendar date) {
        // The picker is taken as the latest dialog: updateDate sets it, the positive button
        // applies it, and follow lets the screen update before the caller goes on.
        runner.step(row);
        DatePickerDialog picker = (DatePickerDialog) StartRunner.dialog();
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runner.follow();
    }
}
