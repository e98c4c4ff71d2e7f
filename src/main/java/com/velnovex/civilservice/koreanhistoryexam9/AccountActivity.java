/*
 * Sends a first-time user on from the first-run screen. The member path waits for LoginActivity's
 * result and goes on only when it is OK. The non-member path goes on at once. Both end in
 * startMain, which writes the two first-run flags before it replaces the whole task with the next
 * screen.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovex.civilservice.koreanhistoryexam9.setting.InquiryWriteActivity;
import com.velnovex.civilservice.koreanhistoryexam9.user.LoginActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

/**
 * The first-run screen: start as a member (log in or sign up) or as a non-member, with the terms,
 * privacy and customer links. Either start marks the first run done and opens the tutorial the
 * first time, else the home screen.
 */
public class AccountActivity extends BaseActivity {

    @BindView(R.id.btn_login_start)
    Button btnLoginStart;
    @BindView(R.id.btn_nonmember_start)
    Button btnNonmemberStart;
    @BindView(R.id.tvCustommer)
    TextView tvCustommer;
    @BindView(R.id.tvAgreement)
    TextView tvAgreement;
    @BindView(R.id.tvInformation)
    TextView tvInformation;
    /**
     * Holds the build's version text, which onCreate sets as "ver " plus VERSION_NAME.
     */
    @BindView(R.id.tv_complate_date)
    TextView tvComplateDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        // Binding has to follow setContentView so that the @BindView ids resolve in the inflated
        // layout; until then the bound fields are null.
        ButterKnife.bind(this);

        tvComplateDate.setText("ver " + BuildConfig.VERSION_NAME);
    }

    @OnClick(R.id.btn_login_start)
    void btn_login_start() {
        // The request code lets onActivityResult pick out this screen's login answer from any
        // other result.
        startActivityForResult(new Intent(this, LoginActivity.class), PrefConsts.INTENT_REQUEST_LOGIN_ACTIVITY);
    }

    @OnClick(R.id.btn_nonmember_start)
    void btn_nonmember_start() {
        startMain();
    }

    @OnClick(R.id.tvCustommer)
    void tvCustommer() {
        startActivity(new Intent(this, InquiryWriteActivity.class));
    }

    @OnClick(R.id.tvAgreement)
    void tvAgreement() {
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("title", "이용약관")
                .putExtra("url", getString(R.string.agreement_url)));
    }

    @OnClick(R.id.tvInformation)
    void tvInformation() {
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("title", "개인정보처리방침")
                .putExtra("url", getString(R.string.privacy_url)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login started from here moves on; a cancelled or failed login leaves
        // the user on this screen to try again or start as a non-member.
        if (requestCode == PrefConsts.INTENT_REQUEST_LOGIN_ACTIVITY && resultCode == RESULT_OK) {
            startMain();
        }
    }

    private void startMain() {
        // With FIRST_APP_EXEC false, IntroActivity sends every later launch straight to
        // MainActivity.
        PrefHelper.setBoolean(this, PrefConsts.FIRST_APP_EXEC, false);
        // The tutorial comes once, before home; it opens home when it ends.
        boolean tutorialSeen = PrefHelper.getBoolean(this, PrefConsts.TUTORIAL, false);
        // TUTORIAL is written as seen before the tutorial opens, so leaving it early still keeps
        // it from showing a second time.
        PrefHelper.setBoolean(this, PrefConsts.TUTORIAL, true);
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from the next screen
        // leaves the app instead of coming back here.
        startActivity(new Intent(this, tutorialSeen ? MainActivity.class : TutorialQuestionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }
}
