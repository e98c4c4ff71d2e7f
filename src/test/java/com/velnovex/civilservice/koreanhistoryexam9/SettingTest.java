/*
 * Walks the settings screen: logging in and out, changing and finding a password, the three
 * switches and the reset, and the row that opens each screen. Logins go through the login screen,
 * and a password change is then checked against the server by posting memberLogin directly through
 * StartTest.post. The switch test records the current static values first and expects each tap to
 * invert them, both in BaseActivity and in prefs.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CheckBox;

import com.velnovex.civilservice.koreanhistoryexam9.popup.PopupCalendarActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.FAQActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.InquiryWriteActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.NoticeActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.payment.PaymentListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.user.FindPasswordActivity;
import com.velnovex.civilservice.koreanhistoryexam9.user.LoginActivity;
import com.velnovex.civilservice.koreanhistoryexam9.user.MyInfoActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings screen from the home screen: account, password, switches and rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class SettingTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static StartRunner loggedInSettings() {
        // Settings offers the login, and after a successful login the app returns to settings.
        // Both are asserted here, so a failure shows up in this helper and not in the caller.
        StartRunner runner = StartRunner.launch().steps("btnSetting;rlLogin");
        assertEquals(LoginActivity.class, runner.current().getClass());
        runner.steps("et_login_email=tester@example.com;et_login_password=test1234;btn_login");
        assertEquals(SettingActivity.class, runner.current().getClass());
        return runner;
    }

    @Test
    public void loginFromSettingsThenLogoutStartsOver() {
        StartRunner runner = loggedInSettings();
        assertTrue(runner.texts().contains("[tvUserId] tester@example.com"));

        // button1 is the dialog's positive button. Logging out clears the static ids and the
        // stored USER_ID and sets FIRST_APP_EXEC back to true, so the app starts over at
        // AccountActivity.
        runner.steps("btnLogOut;button1");
        assertEquals(AccountActivity.class, runner.current().getClass());
        assertEquals("", BaseActivity.userID);
        assertEquals("", BaseActivity.userCode);
        assertEquals("", PrefHelper.getString(app(), PrefConsts.USER_ID, ""));
        assertTrue(PrefHelper.getBoolean(app(), PrefConsts.FIRST_APP_EXEC, false));
    }

    @Test
    public void changePasswordNeedsTheCurrentOne() throws Exception {
        StartRunner runner = loggedInSettings().step("rlLogin");
        assertEquals(MyInfoActivity.class, runner.current().getClass());

        runner.steps("password_temp=wrong99;password_new=newpw123;password_change_button");
        // A wrong current password is refused with a toast, and a three-letter new one shows
        // tvPasswordConfirmMessage.
        assertEquals("현재 비밀번호가 맞지 않습니다.", ShadowToast.getTextOfLatestToast());
        runner.steps("password_temp=test1234;password_new=new;password_change_button");
        assertTrue(runner.view("tvPasswordConfirmMessage").isShown());

        runner.steps("password_new=newpw123;password_change_button");
        assertEquals("비밀번호가 변경되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(SettingActivity.class, runner.current().getClass());
        // The server now accepts the new password and refuses the old one.
        assertEquals("OK", login("newpw123"));
        assertEquals("ERROR", login("test1234"));
    }

    private static String login(String pw) throws Exception {
        // memberLogin answers in resultData.subStatus, which is "OK" on success and "ERROR" on a
        // failed login.
        return StartTest.post("memberLogin", "{\"user_id\":\"tester@example.com\",\"user_pw\":\"" + pw + "\"}")
                .getAsJsonObject("resultData").get("subStatus").getAsString();
    }

    @Test
    public void findPasswordKnowsOnlyMembers() {
        StartRunner runner = StartRunner.launch().steps("btnSetting;rlLogin;tv_find_password");
        assertEquals(FindPasswordActivity.class, runner.current().getClass());

        runner.steps("tvEmail=tester@;email_send_email");
        // An incomplete email shows an inline message, an unknown email gets a toast, and only a
        // member's email gets the temporary password.
        assertTrue(runner.view("tvEmailMessage").isShown());
        runner.steps("tvEmail=nobody@example.com;email_send_email");
        assertEquals("가입되지 않은 이메일입니다.", ShadowToast.getTextOfLatestToast());
        runner.steps("tvEmail=tester@example.com;email_send_email");
        assertEquals("임시 비밀번호를 이메일로 보냈습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchesAreSavedAndReadBack() {
        StartRunner runner = StartRunner.launch().step("btnSetting");
        // The starting values are recorded and not assumed, since earlier runs or defaults decide
        // them; each tap below must invert its switch.
        boolean scoring = BaseActivity.scoringSetting;
        boolean ox = BaseActivity.showOxToast;
        boolean state = BaseActivity.showStateBtn;
        assertEquals(scoring, ((CheckBox) runner.view("cb_scoring")).isChecked());

        runner.steps("cb_scoring;cb_ox_popup;cb_state_show");
        assertEquals(!scoring, BaseActivity.scoringSetting);
        assertEquals(!scoring, PrefHelper.getBoolean(app(), PrefConsts.SCORING_SETTING, scoring));
        assertEquals(!ox, PrefHelper.getBoolean(app(), PrefConsts.SHOW_OX_TOAST, ox));
        assertEquals(!state, PrefHelper.getBoolean(app(), PrefConsts.SHOW_STATE_BTN, state));

        // the answer toast follows the OX switch
        runner.current().runOnUiThread(() -> ((BaseActivity) runner.current()).initToast());
        int shown = ShadowToast.shownToastCount();
        BaseActivity.showOxToast = false;
        BaseActivity.showToast(true);
        assertEquals(shown, ShadowToast.shownToastCount());
        BaseActivity.showOxToast = true;
        BaseActivity.showToast(true);
        assertEquals(shown + 1, ShadowToast.shownToastCount());

        // the reset puts them back
        runner.steps("back;btnSetting;rlReset;button1");
        // Confirming the reset restores the defaults: scoring off, and the OX popup and state
        // button on.
        assertFalse(((CheckBox) runner.view("cb_scoring")).isChecked());
        assertTrue(((CheckBox) runner.view("cb_ox_popup")).isChecked());
        assertTrue(((CheckBox) runner.view("cb_state_show")).isChecked());
        assertFalse(BaseActivity.scoringSetting);
    }

    @Test
    public void rowsOpenWhatTheySay() {
        StartRunner runner = StartRunner.launch().step("btnSetting");
        // Each row opens its own screen and back returns to settings. The event row opens the
        // attendance calendar, closed with tv_close.
        runner.step("rlFAQ");
        assertEquals(FAQActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tvTitle] FAQ"));
        runner.steps("back;rlNotice");
        assertEquals(NoticeActivity.class, runner.current().getClass());
        runner.steps("back;rlPayment");
        assertEquals(PaymentListActivity.class, runner.current().getClass());
        runner.steps("back;rlCustomerAsk");
        assertEquals(InquiryWriteActivity.class, runner.current().getClass());
        runner.steps("back;rlEvent");
        assertEquals(PopupCalendarActivity.class, runner.current().getClass());
        runner.steps("tv_close;ll_agreement");
        assertEquals(WebViewActivity.class, runner.current().getClass());
        // The agreement row opens WebViewActivity titled with the terms, closed with btn_close.
        assertTrue(runner.texts().contains("[tvTitle] 이용약관"));
        runner.steps("btn_close;rlInformation");
        assertEquals(InformationActivity.class, runner.current().getClass());
        // The information screen shows BuildConfig.VERSION_NAME, so the check holds for any build.
        assertTrue(runner.texts().contains("[tv_ver] " + BuildConfig.VERSION_NAME));
        runner.steps("btnBack;rlFont");
        // The font row shows a dialog and opens no new screen.
        assertNotNull(StartRunner.dialog());
    }
}
