/*
 * Runs the e-mail login screen. It prefills the last saved e-mail, checks the fields locally, then
 * sends user_code, user_id, user_pw and the device model to memberLogin. On a reply that is not
 * ERROR, saveUser writes the member into preferences and BaseActivity's statics, and the screen
 * finishes with RESULT_OK. SignUpActivity reuses both saveUser and isEmailValid, and
 * FindPasswordActivity reuses isEmailValid. A sign-up started here that returns RESULT_OK also
 * ends this screen with RESULT_OK, so the caller sees one result for both paths.
 */
package com.velnovex.civilservice.koreanhistoryexam9.user;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.PrefConsts;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.fcm.MyFirebaseInstanceIDService;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import java.util.regex.Pattern;

import retrofit2.Call;

/**
 * E-mail login (memberLogin), with links to sign-up and find-password. On success the user is
 * stored as PopupBuyOrderActivity's login form stores it and the caller gets RESULT_OK.
 */
public class LoginActivity extends BaseActivity {

    /** The e-mail rule of PopupBuyOrderActivity's login form. */
    static final Pattern EMAIL = Pattern.compile("^[_a-z0-9-]+(.[_a-z0-9-]+)*@(?:\\w+\\.)+\\w+$", Pattern.CASE_INSENSITIVE);

    EditText etEmail;
    EditText etPassword;
    ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        ((TextView) findViewById(R.id.tvTitle)).setText("로그인");
        etEmail = findViewById(R.id.et_login_email);
        etPassword = findViewById(R.id.et_login_password);
        progress = findViewById(R.id.login_progress);
        // SAVE_USER_ID is written by saveUser on each successful login or sign-up, so the last
        // member's address reappears here.
        etEmail.setText(PrefHelper.getString(this, PrefConsts.SAVE_USER_ID, ""));

        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        findViewById(R.id.tv_sign_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result so that onActivityResult can close this screen as well once
                // sign-up has logged the member in.
                startActivityForResult(new Intent(LoginActivity.this, SignUpActivity.class), PrefConsts.INTENT_REQUEST_SIGN_UP_ACTIVITY);
            }
        });
        findViewById(R.id.tv_find_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, FindPasswordActivity.class));
            }
        });
    }

    static boolean isEmailValid(String email) {
        return EMAIL.matcher(email).matches();
    }

    void login() {
        String email = etEmail.getText().toString().trim();
        // The password is not trimmed, so spaces count toward its length and are sent exactly as
        // typed.
        final String pw = etPassword.getText().toString();

        // The checks run in this order and stop at the first failure, so only one toast shows and
        // focus moves to the field that failed.
        if (TextUtils.isEmpty(email)) {
            refuse(etEmail, R.string.input_email_empty);
        } else if (!isEmailValid(email)) {
            refuse(etEmail, R.string.input_email_again_confirm);
        } else if (pw.length() <= 4) {
            refuse(etPassword, R.string.input_pw_empty);
        } else if (!CommonUtils.getConnectNetwork(this)) {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        } else {
            JsonObject params = new JsonObject();
            params.addProperty("user_code", userCode);
            params.addProperty("user_id", email);
            params.addProperty("user_pw", pw);
            params.addProperty("device", Build.MODEL);
            progress.setVisibility(View.VISIBLE);
            RequestData.getInstance().memberLogin(params, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject result) {
                    progress.setVisibility(View.GONE);
                    JsonObject resultData = result.get("resultData").getAsJsonObject();
                    // "ERROR" in any case means a failed login; any other subStatus is treated as
                    // success.
                    if (resultData.get("subStatus").getAsString().equalsIgnoreCase("ERROR")) {
                        Toast.makeText(LoginActivity.this, "로그인 실패. 아이디와 비밀번호를 확인하세요", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The member is stored before setResult and finish, so BaseActivity's statics
                    // already hold them when RESULT_OK is delivered.
                    saveUser(LoginActivity.this, resultData, pw);
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    progress.setVisibility(View.GONE);
                    Toast.makeText(LoginActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void refuse(EditText field, int msg) {
        Toast.makeText(this, getString(msg), Toast.LENGTH_SHORT).show();
        field.requestFocus();
    }

    /**
     * Stores the logged-in member (a memberLogin / memberJoin resultData) in the preferences and in
     * BaseActivity, as PopupBuyOrderActivity's login does.
     */
    static void saveUser(BaseActivity activity, JsonObject user, String password) {
        // Every field is read with getAsString, so the resultData must carry user_id, user_code,
        // m_nickname, free_event and free_event_join.
        String userId = user.get("user_id").getAsString();
        // The member's user_code is stored under PREF_DEVICE_ID, the same key BaseApplication
        // reads into userCode at start.
        PrefHelper.setString(activity, PrefConsts.PREF_DEVICE_ID, user.get("user_code").getAsString());
        PrefHelper.setString(activity, PrefConsts.USER_ID, userId);
        PrefHelper.setString(activity, PrefConsts.NICK_NAME, user.get("m_nickname").getAsString());
        PrefHelper.setString(activity, PrefConsts.USER_PASSWORD, password);
        PrefHelper.setString(activity, "free_event", user.get("free_event").getAsString());
        PrefHelper.setString(activity, "free_event_join", user.get("free_event_join").getAsString());
        PrefHelper.setString(activity, PrefConsts.SAVE_USER_ID, userId);
        // The statics are reloaded from the values just stored, keeping them equal to what the
        // next app start will read.
        BaseActivity.userCode = PrefHelper.getString(activity, PrefConsts.PREF_DEVICE_ID, "");
        BaseActivity.userID = PrefHelper.getString(activity, PrefConsts.USER_ID, "");
        BaseActivity.nickname = PrefHelper.getString(activity, PrefConsts.NICK_NAME, "");
        // a push token that came before the login is sent now that the user code is known
        MyFirebaseInstanceIDService.sendRegistrationToServer(PrefHelper.getString(activity, PrefConsts.PUSH_TOKEN, ""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a new member is logged in by the sign-up
        if (requestCode == PrefConsts.INTENT_REQUEST_SIGN_UP_ACTIVITY && resultCode == RESULT_OK) {
            // SignUpActivity has already stored the member through saveUser, so this screen only
            // passes RESULT_OK on.
            setResult(RESULT_OK);
            finish();
        }
    }
}
