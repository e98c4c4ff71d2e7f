/*
 * Checks the leader's member list of group 0, reached through the settings tab, and checks that
 * its changes reach the server and the group's counts. Taps go to rows by position. Rows shift up
 * after a member is removed or blocked, so later positions refer to the shortened list. The last
 * test opens the screen directly and expects it to report a failure and close.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.setting.StudyGroupMemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The leader's member list (StudyGroupMemberActivity), from the group's settings tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StudyGroupMemberTest {

    @Test
    public void leaderApprovesUpToTheLimitRemovesAndBlocks() {
        StartRunner runner = StudyGroups.enter(StudyGroups.openList(), 0).steps("navigation_notifications;tv_member_setting");
        assertEquals(StudyGroupMemberActivity.class, runner.current().getClass());
        // The list starts with six rows, with the leader in row 0.
        assertEquals(6, StudyGroups.count(runner));
        // the leader's own row can't be changed
        assertEquals(View.GONE, StudyGroups.row(runner, 0, R.id.btn_out).getVisibility());
        assertFalse(StudyGroups.row(runner, 0, R.id.btn_permit).isEnabled());

        // three approved, the group takes five
        StudyGroups.tapInRow(runner, 3, R.id.btn_permit);
        assertEquals("승인", StudyGroups.rowText(runner, 3, R.id.btn_permit));
        StudyGroups.tapInRow(runner, 4, R.id.btn_permit);
        assertEquals("승인", StudyGroups.rowText(runner, 4, R.id.btn_permit));
        StudyGroups.tapInRow(runner, 5, R.id.btn_permit);
        assertEquals("모집인원이 초과되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("미승인", StudyGroups.rowText(runner, 5, R.id.btn_permit));
        // Tapping an approved member withdraws the approval.
        StudyGroups.tapInRow(runner, 1, R.id.btn_permit);
        assertEquals("미승인", StudyGroups.rowText(runner, 1, R.id.btn_permit));

        // Removing row 2 shifts the rows up, so 새내기 moves into row 2 and the next tap on row 4
        // hits a different member than before.
        StudyGroups.tapInRow(runner, 2, R.id.btn_out);
        assertEquals(5, StudyGroups.count(runner));
        assertEquals("새내기", StudyGroups.rowText(runner, 2, R.id.tv_nickname));
        // Blocking also takes the member off the list.
        StudyGroups.tapInRow(runner, 4, R.id.btn_block);
        assertEquals(4, StudyGroups.count(runner));

        // the server keeps who left and who is approved
        runner.steps("back;tv_member_setting");
        assertEquals(4, StudyGroups.count(runner));
        assertEquals("미승인", StudyGroups.rowText(runner, 1, R.id.btn_permit));
        assertEquals("승인", StudyGroups.rowText(runner, 2, R.id.btn_permit));
        assertEquals("승인", StudyGroups.rowText(runner, 3, R.id.btn_permit));

        // the group counts its approved members: the leader, 새내기 and 기출왕
        runner.steps("back;back");
        ((AlertDialog) StartRunner.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runner.follow();
        // 3/5 counts only approved members. Row 1 lost its approval, and the removed and blocked
        // members are gone.
        assertEquals("3/5", StudyGroups.rowText(runner, 0, R.id.tv_count));
    }

    /** The status tab lists the members as kept: the approved one joins, a re-approved one shows once. */
    @Test
    public void statusListsTheApprovedMembers() {
        StartRunner runner = StudyGroups.enter(StudyGroups.openList(), 0).steps("navigation_notifications;tv_member_setting");
        // Row 3 is approved, and row 1 is withdrawn and approved again before leaving.
        StudyGroups.tapInRow(runner, 3, R.id.btn_permit);
        StudyGroups.tapInRow(runner, 1, R.id.btn_permit);
        StudyGroups.tapInRow(runner, 1, R.id.btn_permit);
        runner.steps("back;back");
        ((AlertDialog) StartRunner.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runner.follow();
        // Entering the group again after leaving reloads its members from the server.
        StudyGroups.enter(runner, 0);
        assertTrue(runner.texts().contains("합격기원 위드 (4명)"));
        assertTrue(runner.texts().toString().contains("[tv_nickname] 합격기원, [tv_complate] 0%, [tv_nickname] 오늘도출첵, [tv_complate] 0%, "
                + "[tv_nickname] 새내기, [tv_complate] 0%, [tv_nickname] 열공중, [tv_complate] 0%, [largeLabel]"));
    }

    @Test
    public void withoutTheGroupTheListCloses() {
        // Launched straight at idx 100 with no log-in step, the load fails. The screen toasts 실패
        // and finishes, so no activity is current.
        StartRunner runner = StartRunner.launch(new Intent(RuntimeEnvironment.getApplication(), StudyGroupMemberActivity.class).putExtra("idx", 100));
        assertEquals("실패", ShadowToast.getTextOfLatestToast());
        assertNull(runner.current());
    }
}
