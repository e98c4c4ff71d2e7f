/*
 * Robolectric tests that walk the first launch through StartRunner: the tutorial, the non-member
 * start and its home banner, login checks on the screen and at the server, and sign-up. Steps are
 * id strings; bare ids tap, "id=value" sets a field's text, and ';' chains several steps. After
 * each flow the tests check the static user fields on BaseActivity and the values stored through
 * PrefHelper.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.velnovex.civilservice.koreanhistoryexam9.popup.PopupBannerActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.NoticeDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.user.LoginActivity;
import com.velnovex.civilservice.koreanhistoryexam9.user.SignUpActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The first run: member or non-member start, login, sign-up, and the banner popup of the home
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class AccountTest {

    /**
     * Robolectric gives each test a fresh application, so preferences written in one test do not
     * carry over to the next.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Marking the tutorial as seen before each test makes a start skip it; only the tutorial test
     * sets the flag back to false.
     */
    @Before
    public void tutorialSeen() {
        PrefHelper.setBoolean(app(), PrefConsts.TUTORIAL, true);
    }

    @Test
    public void firstStartShowsTheTutorialOnce() {
        // With the flag false, a non-member start opens the tutorial first, and that screen stores
        // the flag as true.
        PrefHelper.setBoolean(app(), PrefConsts.TUTORIAL, false);
        StartRunner runner = StartRunner.launchFirstRun().step("btn_nonmember_start");
        assertEquals(TutorialQuestionActivity.class, runner.current().getClass());
        assertTrue(PrefHelper.getBoolean(app(), PrefConsts.TUTORIAL, false));
    }

    @Test
    public void nonMemberStartOpensHomeWithItsBannerOnce() {
        // A first launch lands on the account choice screen before any start button is tapped.
        StartRunner runner = StartRunner.launchFirstRun();
        assertEquals(AccountActivity.class, runner.current().getClass());

        runner.step("btn_nonmember_start");
        // the home screen opens the server's banner over itself; a banner opens its notice
        assertEquals(PopupBannerActivity.class, runner.current().getClass());
        // "rv#0" taps the first row of the banner list.
        runner.step("rv#0");
        assertEquals(NoticeDetailActivity.class, runner.current().getClass());
        // texts() lists each visible text as "[viewId] text".
        assertTrue(runner.texts().contains("[tvSubject] [안내] 2차 실전 모의고사가 열렸습니다"));
        // back closes the notice and returns to the banner; btn_close then closes the banner over
        // home.
        runner.steps("back;btn_close");
        assertEquals(MainActivity.class, runner.current().getClass());
        // A non-member start leaves userID empty.
        assertEquals("", BaseActivity.userID);

        // the next start goes straight home, without the banner seen
        StartRunner again = StartRunner.launchFirstRun();
        assertEquals(MainActivity.class, again.current().getClass());
    }

    @Test
    public void memberStartLogsInAndStoresTheUser() {
        StartRunner runner = StartRunner.launchFirstRun().step("btn_login_start");
        assertEquals(LoginActivity.class, runner.current().getClass());

        runner.steps("et_login_email=tester@example.com;et_login_password=test1234;btn_login");
        // Either screen is accepted because home may open the banner over itself right after
        // login.
        assertTrue(runner.current() instanceof MainActivity || runner.current() instanceof PopupBannerActivity);
        assertEquals("tester@example.com", BaseActivity.userID);
        assertEquals("U1001", BaseActivity.userCode);
        assertEquals("합격기원", BaseActivity.nickname);
        // The user code, not the e-mail, is expected under PREF_DEVICE_ID.
        assertEquals("U1001", PrefHelper.getString(app(), PrefConsts.PREF_DEVICE_ID, ""));
        assertEquals("tester@example.com", PrefHelper.getString(app(), PrefConsts.USER_ID, ""));
        // The default of true means a missing key would fail here, so the flag must have been
        // written as false.
        assertFalse(PrefHelper.getBoolean(app(), PrefConsts.FIRST_APP_EXEC, true));
    }

    @Test
    public void loginRefusesBadInputOnScreenAndWrongAccountsAtTheServer() {
        StartRunner runner = StartRunner.launchFirstRun().step("btn_login_start");

        // Checks run in this order: empty e-mail, e-mail format, then a password length of at
        // least 5, so "1234" with 4 characters is refused.
        runner.steps("et_login_email=;btn_login");
        assertEquals("이메일을 입력해 주세요.", ShadowToast.getTextOfLatestToast());
        runner.steps("et_login_email=tester@;btn_login");
        assertEquals("이메일 형식이 올바르지 않습니다.", ShadowToast.getTextOfLatestToast());
        runner.steps("et_login_email=tester@example.com;et_login_password=1234;btn_login");
        assertEquals("비밀번호를 5자 이상 입력해 주세요.", ShadowToast.getTextOfLatestToast());

        // A wrong password and an unknown e-mail get the same toast from the server, and the user
        // stays on the login screen.
        runner.steps("et_login_password=wrong123;btn_login");
        assertEquals("로그인 실패. 아이디와 비밀번호를 확인하세요", ShadowToast.getTextOfLatestToast());
        runner.steps("et_login_email=nobody@example.com;et_login_password=test1234;btn_login");
        assertEquals("로그인 실패. 아이디와 비밀번호를 확인하세요", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, runner.current().getClass());
        assertEquals("", BaseActivity.userID);
    }

    @Test
    public void signUpKeepsTheAccountAndLogsIn() throws Exception {
        StartRunner runner = StartRunner.launchFirstRun().steps("btn_login_start;tv_sign_up");
        assertEquals(SignUpActivity.class, runner.current().getClass());

        // a taken e-mail is refused by the server
        fill(runner, "tester@example.com", "tester@example.com", "new12345", "new12345");
        // The two agreement boxes are ticked once here; the later attempts reuse the same screen
        // and do not tap them again.
        runner.steps("cbService;cbPrivate;email_sign_in_button");
        assertEquals("이미 가입된 이메일입니다.", ShadowToast.getTextOfLatestToast());

        // a different confirm e-mail or password is refused on the screen
        fill(runner, "new@example.com", "old@example.com", "new12345", "new12345");
        runner.step("email_sign_in_button");
        // A mismatched confirm e-mail shows an inline message, not a toast, and no request is
        // sent.
        assertEquals(View.VISIBLE, runner.view("tvCheckEmailMessageConfirm").getVisibility());
        fill(runner, "new@example.com", "new@example.com", "new12345", "new54321");
        runner.step("email_sign_in_button");
        assertEquals(View.VISIBLE, runner.view("tvPasswordConfirmMessage").getVisibility());
        assertEquals(SignUpActivity.class, runner.current().getClass());

        fill(runner, "new@example.com", "new@example.com", "new12345", "new12345");
        runner.step("email_sign_in_button");
        assertTrue(runner.current() instanceof MainActivity || runner.current() instanceof PopupBannerActivity);
        assertEquals("new@example.com", BaseActivity.userID);
        // Posting a memberLogin request directly with the new password and getting "OK" shows the
        // account was stored.
        assertEquals("OK", StartTest.post("memberLogin", "{\"user_id\":\"new@example.com\",\"user_pw\":\"new12345\"}")
                .getAsJsonObject("resultData").get("subStatus").getAsString());
    }

    /**
     * Sets the four sign-up fields in one chained step string, without tapping anything.
     */
    private static void fill(StartRunner runner, String email, String confirm, String pw, String pwConfirm) {
        runner.steps("tvEmail=" + email + ";tvEmailConfirm=" + confirm + ";etPassword=" + pw + ";password_confirm=" + pwConfirm);
    }
}
