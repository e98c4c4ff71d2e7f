/*
 * Covers buying passes: the pass list and detail, the web payment page and its completion URL, the
 * account check for history passes, the promo and order code popups and the charge dialog. Each
 * test ends by checking that nothing was unlocked, mostly by asserting that BaseActivity.permit is
 * still empty. The purchase state is held in BaseActivity's static fields, so @Before clears it
 * before each test. The helpers build a logged-in runner on the pass list, then open a detail
 * screen for a hand-made ProductListData the way the list's fragment would.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.velnovex.civilservice.koreanhistoryexam9.model.setting.ProductListData;
import com.velnovex.civilservice.koreanhistoryexam9.popup.PopupBuyOrderActivity;
import com.velnovex.civilservice.koreanhistoryexam9.popup.PopupBuyProductActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.payment.HistoryLoginConfirmActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.payment.PaymentListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.payment.PaymentOldVerDetailActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.payment.WebAppActivity;
import com.velnovex.civilservice.koreanhistoryexam9.user.LoginActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Passes and purchases: everything stays unpaid against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = StartTest.SCREEN)
public class PaymentTest {

    @Before
    public void unpaid() {
        // The statics can keep their values from one test to the next, so they are cleared before
        // each test.
        BaseActivity.buyYN = "";
        BaseActivity.permit = "";
        BaseActivity.purcharseArr.clear();
    }

    private static StartRunner loggedIn() {
        // StartRunner.LOGIN is the shared step script for logging in; tests that need a user start
        // here.
        return StartRunner.launch().steps(StartRunner.LOGIN);
    }

    /** Logged in, on the pass list, as its ProductFragment opens a pass (one the sample list doesn't sell). */
    private static StartRunner opened(Class<?> screen, ProductListData pass) {
        // Starting from the pass list means the detail opened below returns to PaymentListActivity
        // when it finishes.
        StartRunner runner = loggedIn().step("btn_purcharse_other");
        // The screen is started by hand here, outside a step, so follow() is called next to move
        // the runner onto it.
        runner.current().startActivityForResult(new Intent(runner.current(), screen).putExtra("data", pass), 65);
        runner.follow();
        return runner;
    }

    private static ProductListData product(String goodsCode, String pgLink) {
        // Only goods_code and pg_link_yn change between callers. With pg_link_yn "Y" the buy
        // button leads to WebAppActivity, and with goods code history_all_365 the account check
        // screen comes first.
        ProductListData data = new ProductListData();
        data.idx = "9";
        data.title = "카드 결제 이용권";
        data.goods_code = goodsCode;
        data.content = "<p>카드로 결제하는 이용권입니다.</p>";
        data.goods_price = "10000";
        data.pg_link_yn = pgLink;
        return data;
    }

    @Test
    public void passListDetailAndBuyingStayUnpaid() {
        StartRunner runner = loggedIn().step("btn_purcharse_other");
        assertEquals(PaymentListActivity.class, runner.current().getClass());
        // The sample pass list has exactly three entries.
        assertEquals(3, ((ListView) runner.view("list")).getAdapter().getCount());

        runner.step("list#0");
        assertEquals(PaymentOldVerDetailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().toString().contains("1년 동안 이용합니다."));
        // Buying from the detail leaves the user on the detail and permit stays empty.
        runner.step("btn_purcharse");
        assertEquals(PaymentOldVerDetailActivity.class, runner.current().getClass());
        assertEquals("", BaseActivity.permit);

        // tv_purcharse_no on pager page 1 shows because nothing was bought.
        runner.steps("btnBack;pager#1");
        assertTrue(runner.view("tv_purcharse_no").isShown());
    }

    @Test
    public void withoutLoginAPassOpensTheLogin() {
        // Without a login, choosing a pass opens LoginActivity, and going back to pager page 1
        // leads there again.
        StartRunner runner = StartRunner.launch().steps("btn_purcharse_other;list#1");
        assertEquals(LoginActivity.class, runner.current().getClass());
        runner.steps("back;pager#1");
        assertEquals(LoginActivity.class, runner.current().getClass());
    }

    @Test
    public void webPaymentIsCheckedAndRefusedByTheServer() {
        // a pass sold on the web
        StartRunner runner = opened(PaymentOldVerDetailActivity.class, product("realtor2_web", "Y"));
        runner.step("btn_purcharse");
        assertEquals(WebAppActivity.class, runner.current().getClass());
        WebView web = (WebView) runner.view("webview");
        // The payment page URL ends with the logged-in user id in URL encoding, so "@" appears as
        // %40.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("user_id=tester%40example.com"));

        // the payment page ends at its done address
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://pay.example/done?order_id=O-1&receipt_id=R-1");
        runner.follow();
        // The verification call answers 403. The toast shows that code, the user is back on the
        // pass list and nothing is unlocked.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("(403)"));
        assertEquals(PaymentListActivity.class, runner.current().getClass());
        assertEquals("", BaseActivity.permit);
    }

    @Test
    public void historyPassConfirmsTheAccountFirst() {
        StartRunner runner = opened(HistoryLoginConfirmActivity.class, product("history_all_365", "N"));
        // The check screen shows the logged-in id, and only after btn_confirm does the pass detail
        // open.
        assertTrue(runner.texts().contains("[tv_login_id] tester@example.com"));
        runner.step("btn_confirm");
        assertEquals(PaymentOldVerDetailActivity.class, runner.current().getClass());
    }

    @Test
    public void promoAndOrderCodePopups() {
        StartRunner runner = StartRunner.launch();
        // The promo snackbar shows on a plain launch, and its button opens the buy product popup.
        assertTrue(runner.view("ll_snackbar").isShown());
        runner.step("btn_snack_other");
        assertEquals(PopupBuyProductActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains("[tv_prehistory_solved_past] 2차 전과목 이용권 (1년)"));

        runner.step("btn_hard_sound");
        assertEquals(PopupBuyOrderActivity.class, runner.current().getClass());
        assertTrue(runner.view("ll_keyword").isShown());
        runner.steps("edt_commentry=tester@;btn_local");
        // An incomplete email is refused with a toast before any login is tried.
        assertEquals("이메일 형식이 올바르지 않습니다.", ShadowToast.getTextOfLatestToast());
        runner.steps("edt_commentry=tester@example.com;edt_input_order=test1234;btn_local");
        // A valid email and password log in from inside the popup, which sets the static userID
        // and shows the order code area.
        assertEquals("tester@example.com", BaseActivity.userID);
        assertTrue(runner.view("ll_img").isShown());

        runner.steps("edt_input_id=ABC;btn_confirm");
        // The order code is checked for its form: 3 letters are refused, while 24 letters pass and
        // show tv_rein_take, yet permit stays empty.
        assertEquals("형식에 맞지 않습니다. 다시 입력해 주세요.", ShadowToast.getTextOfLatestToast());
        runner.steps("edt_input_id=ABCDEFGHIJKLMNOPQRSTUVWX;btn_confirm");
        assertEquals(View.VISIBLE, runner.view("tv_rein_take").getVisibility());
        assertEquals("", BaseActivity.permit);
    }

    @Test
    public void promoCanBeTurnedOff() {
        StartRunner runner = StartRunner.launch().steps("btn_snack_other;btn_noting");
        assertEquals(MainActivity.class, runner.current().getClass());
        // btn_noting closes the popup back to MainActivity and stores buyYN as "N".
        assertEquals("N", BaseActivity.buyYN);
    }

    @Test
    public void chargeDialogOffersThePassList() {
        StartRunner runner = StartRunner.launch();
        // The charge dialog is shown directly on the current activity, and its OK button opens the
        // pass list.
        DialogUtil.showChargeDialog(runner.current());
        runner.step("btn_dialog_ok");
        assertEquals(PaymentListActivity.class, runner.current().getClass());
    }
}
