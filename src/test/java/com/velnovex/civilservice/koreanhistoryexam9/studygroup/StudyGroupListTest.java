/*
 * Drives the study group list through StartRunner and the StudyGroups helpers, then checks what
 * the list shows and how it reacts to taps. Each test opens the list in one of two ways.
 * openList() opens it as the user who leads row 0, and openList over a fresh launch opens it as a
 * visitor. Taps and reads go to rows by position. Tabs and searches narrow the rows in place,
 * while join, cancel and the representative mark are checked again after a reload or a direct
 * post. The tests lean on static state: BaseActivity.nickname, the latest toast and the shadowed
 * network.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.PrefConsts;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.setting.StudyGroupNickNameChageActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The group list (StudyRoomListActivity), opened from the home menu: tabs, search, refresh, join,
 * cancel, enter, the representative group and the nickname.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StudyGroupListTest {

    @Test
    public void listShowsTheGroupsWithTabsSearchAndRefresh() {
        StartRunner runner = StudyGroups.openList();
        assertEquals(StudyRoomListActivity.class, runner.current().getClass());
        List<String> texts = runner.texts();
        // The header counts come from the whole list of six groups with one ended group, before
        // any tab or search narrows it.
        assertTrue(texts.contains("[tv_all_count] 6개"));
        assertTrue(texts.contains("[tv_complete_count] 1개"));
        assertTrue(texts.contains("[tv_title] 합격기원 위드"));
        // the user's own group and a group the user is in
        assertEquals("위드장", StudyGroups.rowText(runner, 0, R.id.tv_sub_title));
        // The later steps rely on these fixed positions: row 0 is the user's own group, row 1 one
        // they joined, row 2 an open one and row 3 a full one.
        assertEquals("내가 가입한 위드", StudyGroups.rowText(runner, 1, R.id.tv_sub_title));
        assertEquals("모집중", StudyGroups.rowText(runner, 2, R.id.btn_join));
        // a full group takes no more requests
        assertEquals("마감", StudyGroups.rowText(runner, 3, R.id.btn_join));
        // A full group shows 마감 and its button is disabled, so no request can be sent from that
        // row.
        assertFalse(StudyGroups.row(runner, 3, R.id.btn_join).isEnabled());

        // The ended tab narrows the rows to the one finished group.
        runner.step("ll_complete_room");
        assertEquals(1, StudyGroups.count(runner));
        assertEquals("2026 상반기 막판 스퍼트", StudyGroups.rowText(runner, 0, R.id.tv_title));

        // The search matches part of a title, so 기출 finds exactly one group.
        runner.steps("et_search=기출;btn_search");
        assertEquals(1, StudyGroups.count(runner));
        assertEquals("주말 기출 스터디", StudyGroups.rowText(runner, 0, R.id.tv_title));

        // A search with no match leaves the list empty rather than falling back to all groups.
        runner.steps("et_search=없는 위드;btn_search");
        assertEquals(0, StudyGroups.count(runner));

        // The search box is emptied before the refresh, which is then expected to bring back all
        // six rows.
        runner.step("et_search=");
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) runner.view("SwipeRefreshLayout");
        // The swipe gesture itself is not simulated. The listener is read from the
        // SwipeRefreshLayout's private mListener field and called directly, and follow lets the
        // reload finish.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(refresh, "mListener");
        listener.onRefresh();
        runner.follow();
        assertEquals(6, StudyGroups.count(runner));
        // Once the reload is done, the spinner must be stopped.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void countsAndMarksFollowTheGroupsAndTheirMembers() {
        // a visitor, not logged in, is in no group: no group is marked as theirs
        StartRunner runner = StudyGroups.openList(StartRunner.launch());
        assertTrue(runner.texts().contains("[tv_all_count] 6개"));
        assertEquals(6, StudyGroups.count(runner));
        // Each of the six rows is checked, so a mark on any row fails the test.
        for (int i = 0; i < 6; i++) assertEquals(View.GONE, StudyGroups.row(runner, i, R.id.tv_sub_title).getVisibility());
        // For a visitor, this row's button offers joining.
        assertEquals("모집중", StudyGroups.rowText(runner, 1, R.id.btn_join));
        // the 진행중 tab leaves out the ended group
        runner.step("ll_make_room");
        // Six groups minus the one ended group leaves five, and the tab's own count agrees.
        assertEquals(5, StudyGroups.count(runner));
        assertTrue(runner.texts().contains("[tv_make_count] 5개"));
    }

    @Test
    public void joinCancelAndEnter() {
        StartRunner runner = StudyGroups.openList();
        // Joining flips this row's button to 요청취소 in place and toasts that the request was sent.
        StudyGroups.tapInRow(runner, 2, R.id.btn_join);
        assertEquals("승인 요청되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("요청취소", StudyGroups.rowText(runner, 2, R.id.btn_join));

        // A second tap on the same row cancels the request and restores 모집중.
        StudyGroups.tapInRow(runner, 2, R.id.btn_join);
        assertEquals("요청 취소되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("모집중", StudyGroups.rowText(runner, 2, R.id.btn_join));

        // a request waiting since before can be taken back as well
        assertEquals("요청취소", StudyGroups.rowText(runner, 4, R.id.btn_join));

        // On a group the user already belongs to, the same button enters the group screen instead
        // of sending a request.
        StudyGroups.tapInRow(runner, 1, R.id.btn_join);
        assertEquals(StudyGroupStatus1Activity.class, runner.current().getClass());
        // The title line carries the member count in parentheses.
        assertTrue(runner.texts().contains("공인중개사 2차 합격반 (4명)"));
        // Row 1 is a group the user joined but does not lead, so the group screen opens without
        // leader rights.
        assertFalse(((StudyGroupStatus1Activity) runner.current()).isLeader);
    }

    @Test
    public void representativeGroupIsMarkedAndKept() throws Exception {
        StartRunner runner = StudyGroups.openList();
        // Before the tap, row 1 is the representative group; tapping the mark on row 0 moves it
        // there and row 1 loses it.
        assertEquals("Y", StudyGroups.group(runner, 1).getRepresentYN());
        StudyGroups.tapInRow(runner, 0, R.id.tv_rep_with);
        assertEquals("대표위드로 설정 되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("Y", StudyGroups.group(runner, 0).getRepresentYN());
        assertEquals("N", StudyGroups.group(runner, 1).getRepresentYN());

        // the server keeps it: a reload and the question screens' group list say so
        runner.step("ll_all_room");
        assertEquals("Y", StudyGroups.group(runner, 0).getRepresentYN());
        assertEquals("N", StudyGroups.group(runner, 1).getRepresentYN());
        // A second request, the group list the question screens use, is expected to put the
        // representative group first with represent_yn Y.
        assertEquals("Y", StudyGroups.post("getStudyMyWithList", "{\"user_code\":\"U1001\"}")
                .getAsJsonObject("resultData").getAsJsonArray("list").get(0).getAsJsonObject().get("represent_yn").getAsString());
    }

    @Test
    public void emptyNicknameIsAskedForOnceAndChanged() {
        StartRunner runner = StudyGroups.openList();
        // Clearing the static nickname makes the next join ask for a nickname first.
        BaseActivity.nickname = "";
        StudyGroups.tapInRow(runner, 2, R.id.btn_join);
        AlertDialog prompt = (AlertDialog) StartRunner.dialog();
        assertTrue(runner.texts().toString().contains("닉네임 설정이 필요합니다"));
        // Confirming the prompt leads to the settings screen instead of sending the join.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runner.follow();
        assertEquals(StudyGroupSettingActivity.class, runner.current().getClass());

        runner.step("cl_nickname_setting");
        assertEquals(StudyGroupNickNameChageActivity.class, runner.current().getClass());
        runner.step("btn_save");
        // Saving an empty nickname is refused with a toast, and the change screen stays open for
        // the next try.
        assertEquals("닉네임을 입력해 주세요.", ShadowToast.getTextOfLatestToast());
        runner.steps("et_nickname=새벽공부;btn_save");
        assertEquals(StudyGroupSettingActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_nickname] 새벽공부"));
        // A saved nickname lands in two places: the static field and the preferences under
        // NICK_NAME.
        assertEquals("새벽공부", BaseActivity.nickname);
        assertEquals("새벽공부", PrefHelper.getString(RuntimeEnvironment.getApplication(), PrefConsts.NICK_NAME, ""));

        // the prompt comes once a list screen: the next tap joins
        runner.step("back");
        // The nickname is blanked again so that the direct join proves the prompt is skipped, not
        // that a nickname happens to be set.
        BaseActivity.nickname = "";
        StudyGroups.tapInRow(runner, 2, R.id.btn_join);
        assertEquals("승인 요청되었습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineTheListStaysAsItWas() {
        StartRunner runner = StudyGroups.openList();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the app treats the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        String offline = runner.current().getString(R.string.msg_no_connect_network);
        // While offline, the tab change only toasts the no-network message and the six rows stay.
        runner.step("ll_complete_room");
        assertEquals(offline, ShadowToast.getTextOfLatestToast());
        assertEquals(6, StudyGroups.count(runner));
        // A join tap while offline also toasts the message and leaves the button at 모집중, so no
        // request was made.
        StudyGroups.tapInRow(runner, 2, R.id.btn_join);
        assertEquals(offline, ShadowToast.getTextOfLatestToast());
        assertEquals("모집중", StudyGroups.rowText(runner, 2, R.id.btn_join));
    }

    @Test
    public void withoutAnAccountJoiningOffersThePass() {
        StartRunner runner = StudyGroups.openList(StartRunner.launch());
        // For a visitor, a join tap shows an offer for paid content instead of a request, and the
        // button does not change.
        StudyGroups.tapInRow(runner, 2, R.id.btn_join);
        assertTrue(runner.texts().toString().contains("유료 콘텐츠"));
        assertEquals("모집중", StudyGroups.rowText(runner, 2, R.id.btn_join));
    }
}
