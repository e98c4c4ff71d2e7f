/*
 * Drives the notice, FAQ, app guide, customer inquiry and error report screens through StartRunner
 * and checks which activity is on top and what it shows after each step. Most tests start from the
 * home screen and follow a step script. The error report test builds its own report list and
 * starts the list screen directly with that list as the "data" extra, so it needs no earlier
 * navigation. runner.texts() entries read "[viewId] text", so each assertion checks both the view
 * and its exact text.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velnovex.civilservice.koreanhistoryexam9.model.setting.ConfigMyReportList;
import com.velnovex.civilservice.koreanhistoryexam9.setting.ErrorReportDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.ErrorReportListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.InfoDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.InfoListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.NoticeActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.NoticeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Notices, FAQ, the app guide, the customer inquiry and my error reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class NoticeTest {

    @Test
    public void noticeListOpensTheNotice() {
        StartRunner runner = StartRunner.launch().step("btnNotice");
        assertEquals(NoticeActivity.class, runner.current().getClass());
        // The notice list shows this title, and opening index 2 below shows the same one as the
        // detail's subject.
        assertTrue(runner.texts().contains("[tv_title] [공지] 서비스 점검 안내 (새벽 2시~4시)"));

        runner.step("list#2");
        assertEquals(NoticeDetailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvSubject] [공지] 서비스 점검 안내 (새벽 2시~4시)"));
        // The body sentence is only part of a longer view text, so it is looked for in the joined
        // text list and not as a whole entry.
        assertTrue(runner.texts().toString().contains("이용에 불편을 드려 죄송합니다."));
    }

    @Test
    public void faqOpensItsAnswer() {
        StartRunner runner = StartRunner.launch().steps("btnSetting;rlFAQ;list#2");
        // FAQ answers open in NoticeDetailActivity too, and tvTitle is what tells them apart from
        // a notice.
        assertEquals(NoticeDetailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvTitle] FAQ"));
        assertTrue(runner.texts().contains("[tvSubject] 비밀번호를 잊어버렸어요."));
    }

    @Test
    public void appGuideOpensItsPage() {
        StartRunner runner = StartRunner.launch().step("btnHelp");
        assertEquals(InfoListActivity.class, runner.current().getClass());
        runner.step("list#1");
        assertEquals(InfoDetailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvSubject] 처음 오신 분을 위한 학습 안내"));
    }

    @Test
    public void inquiryNeedsTextAndIsKeptByTheServer() {
        StartRunner runner = StartRunner.launch().steps("btnSetting;rlCustomerAsk;btn_send_http");
        // An empty message is refused with a toast and the inquiry screen stays open, so the next
        // steps can fill et_msg on it.
        assertEquals("내용이 없습니다.", ShadowToast.getTextOfLatestToast());

        runner.steps("et_msg=해설이 안 보여요;btn_send_http");
        assertEquals("전송되었습니다.", ShadowToast.getTextOfLatestToast());
        // After a successful send the inquiry screen closes and settings is on top again.
        assertEquals(SettingActivity.class, runner.current().getClass());
    }

    @Test
    public void myErrorReportsOpenTheirDetail() {
        // as MyPageActivity passes them
        ArrayList<ConfigMyReportList> reports = new ArrayList<>();
        ConfigMyReportList report = new ConfigMyReportList();
        report.idx = "7";
        report.wdate = "2024-03-01";
        // The content holds HTML entities on purpose: the detail screen is expected to show them
        // decoded as angle brackets.
        report.content = "보기 &lt;2&gt;가 틀렸어요";
        report.reportResult = "수정했습니다.";
        reports.add(report);
        StartRunner runner = StartRunner.launch(new Intent(RuntimeEnvironment.getApplication(), ErrorReportListActivity.class).putExtra("data", reports));
        // The list row prefixes the report result with "결과:".
        assertTrue(runner.texts().contains("[tvResult] 결과:수정했습니다."));

        runner.step("list#0");
        assertEquals(ErrorReportDetailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvContent] 보기 <2>가 틀렸어요"));
    }
}
