/*
 * Runs the sign-up form. Focus changes give early feedback on the e-mail, its confirmation and the
 * password, and the sign-up button runs the same checks again, in order, before anything is sent.
 * Once both agreements are ticked and the network is up, user_code, the trimmed e-mail, the
 * password and the device model go to memberJoin. A reply that is not ERROR is passed to
 * LoginActivity.saveUser, which logs the new member in, and the screen finishes with RESULT_OK,
 * which LoginActivity's onActivityResult passes on.
 */
package com.velnovex.civilservice.koreanhistoryexam9.user;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.view.ClearEditText;

import retrofit2.Call;

/**
 * E-mail sign-up (memberJoin): e-mail twice, password twice and the two required agreements. The
 * new member is logged in and the caller gets RESULT_OK.
 */
public class SignUpActivity extends BaseActivity {

    TextView tvTitle;
    TextView tvCount;
    ClearEditText tvEmail;
    ClearEditText tvEmailConfirm;
    ClearEditText etPassword;
    ClearEditText etPassword_confirm;
    TextView tvPasswordMessage;
    TextView tvPasswordConfirmMessage;
    TextView tvEmailMessage;
    TextView tvEmailMessageConfirm;
    TextView tvCheckEmailMessage;
    TextView tvCheckEmailMessageConfirm;
    TextView tvCheckEmailSuMessage;
    TextView tvCheckEmailSuMessageConfrim;
    ProgressBar login_progress;
    CheckBox cbService;
    CheckBox cbPrivate;
    TextView tvService;
    TextView tvPrivate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);

        tvTitle.setText("회원가입");
        tvCount.setVisibility(View.INVISIBLE);
    }

    /** Entering the confirm box checks the e-mail; leaving it compares the two. */
    void tvEmailConfirmFocus(boolean hasFocus) {
        if (hasFocus) {
            checkEmail();
        } else {
            checkEmailConfirm();
        }
    }

    void passwordFocus(boolean hasFocus) {
        if (!hasFocus) {
            checkPassword();
        }
    }

    private boolean checkEmail() {
        // Uses LoginActivity's rule, so sign-up and login accept the same addresses. After each
        // call exactly one of the two messages is visible.
        boolean ok = LoginActivity.isEmailValid(tvEmail.getText().toString().trim());
        tvCheckEmailMessage.setVisibility(ok ? View.GONE : View.VISIBLE);
        tvCheckEmailSuMessage.setVisibility(ok ? View.VISIBLE : View.GONE);
        return ok;
    }

    private boolean checkEmailConfirm() {
        boolean ok = tvEmail.getText().toString().trim().equals(tvEmailConfirm.getText().toString().trim());
        tvCheckEmailMessageConfirm.setVisibility(ok ? View.GONE : View.VISIBLE);
        tvCheckEmailSuMessageConfrim.setVisibility(ok ? View.VISIBLE : View.GONE);
        return ok;
    }

    private boolean checkPassword() {
        // Counts the raw text, spaces included; 5 characters is the minimum, as in login.
        boolean ok = etPassword.getText().length() > 4;
        tvPasswordMessage.setVisibility(ok ? View.GONE : View.VISIBLE);
        return ok;
    }

    void backButtonClick() {
        finish();
    }

    /**
     * Each check stops at its first failure and focuses that field, so this order decides which
     * problem the user is shown first.
     */
    void emailSignUpButtonClick() {
        if (!checkEmail()) {
            tvEmail.requestFocus();
            return;
        }
        if (!checkEmailConfirm()) {
            tvEmailConfirm.requestFocus();
            return;
        }
        if (!checkPassword()) {
            etPassword.requestFocus();
            return;
        }
        // The confirmation password is compared only here, never on a focus change.
        boolean same = etPassword.getText().toString().equals(etPassword_confirm.getText().toString());
        tvPasswordConfirmMessage.setVisibility(same ? View.GONE : View.VISIBLE);
        if (!same) {
            etPassword_confirm.requestFocus();
            return;
        }
        // Both agreements are required; ticking only one shows the same toast as ticking none.
        if (!cbService.isChecked() || !cbPrivate.isChecked()) {
            Toast.makeText(this, "약관에 모두 동의해 주세요.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!CommonUtils.getConnectNetwork(this)) {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }

        // Final so the callback can hand the password to saveUser, which stores it.
        final String password = etPassword.getText().toString();
        JsonObject params = new JsonObject();
        params.addProperty("user_code", userCode);
        // Trimmed again so the sent e-mail is the same string that checkEmail validated.
        params.addProperty("user_id", tvEmail.getText().toString().trim());
        params.addProperty("user_pw", password);
        params.addProperty("device", Build.MODEL);
        login_progress.setVisibility(View.VISIBLE);
        RequestData.getInstance().memberJoin(params, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject result) {
                login_progress.setVisibility(View.GONE);
                JsonObject resultData = result.get("resultData").getAsJsonObject();
                // "ERROR" in any case is read as an address that is already registered.
                if (resultData.get("subStatus").getAsString().equalsIgnoreCase("ERROR")) {
                    Toast.makeText(SignUpActivity.this, "이미 가입된 이메일입니다.", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(SignUpActivity.this, "회원가입이 완료되었습니다.", Toast.LENGTH_SHORT).show();
                // saveUser runs before setResult, so the caller gets RESULT_OK only after the
                // member is stored.
                LoginActivity.saveUser(SignUpActivity.this, resultData, password);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFail(Call call, String errorMsg) {
                login_progress.setVisibility(View.GONE);
                Toast.makeText(SignUpActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
