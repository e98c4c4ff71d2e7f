/*
 * Shows a screen where a member types an e-mail and asks the server to send a temporary password.
 * The static sendTempPassword does all the work, and MyInfoActivity also calls it with its own
 * views. It checks the address locally and shows an inline message on bad input. It then checks
 * the network and posts user_code and user_id to memberFindPassword while a progress bar is
 * visible. The reply's resultData.subStatus decides which toast is shown, and a transport failure
 * shows the server's error text instead.
 */
package com.velnovex.civilservice.koreanhistoryexam9.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
 * Asks the server (memberFindPassword) to mail a temporary password to a member's e-mail.
 */
public class FindPasswordActivity extends BaseActivity {

    TextView tvTitle;
    TextView tvCount;
    ClearEditText tvEmail;
    TextView tvEmailMessage;
    ProgressBar login_progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);
        ButterKnife.bind(this);

        tvTitle.setText("비밀번호 찾기");
        // INVISIBLE hides the count but keeps its space in the layout, unlike GONE.
        tvCount.setVisibility(View.INVISIBLE);
    }

    void backButtonClick() {
        finish();
    }

    void emailSendEmailClick() {
        sendTempPassword(this, tvEmail, tvEmailMessage, login_progress);
    }

    /**
     * Checks the e-mail of emailView (its message under messageView) and asks for a temporary
     * password; shared with MyInfoActivity.
     */
    static void sendTempPassword(final BaseActivity activity, ClearEditText emailView, TextView messageView, final ProgressBar progress) {
        String email = emailView.getText().toString().trim();
        if (TextUtils.isEmpty(email) || !LoginActivity.isEmailValid(email)) {
            // Empty input gets the empty-email message and any other rejected address gets the
            // re-enter message. For example, "a@b" fails the EMAIL pattern, because it needs at
            // least one dot after the @.
            messageView.setText(TextUtils.isEmpty(email) ? R.string.input_email_empty : R.string.input_email_again_confirm);
            messageView.setVisibility(View.VISIBLE);
            emailView.requestFocus();
            return;
        }
        // Hides a message left over from an earlier failed attempt before the request goes out.
        messageView.setVisibility(View.GONE);
        if (!CommonUtils.getConnectNetwork(activity)) {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }

        JsonObject params = new JsonObject();
        // userCode is the static inherited from BaseActivity, filled from preferences at start or
        // by LoginActivity.saveUser.
        params.addProperty("user_code", userCode);
        params.addProperty("user_id", email);
        progress.setVisibility(View.VISIBLE);
        RequestData.getInstance().memberFindPassword(params, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject result) {
                progress.setVisibility(View.GONE);
                // The reply must carry a resultData object with a subStatus string. Only "ERROR"
                // (in any case) means the e-mail is unknown; every other value is treated as sent.
                JsonObject resultData = result.get("resultData").getAsJsonObject();
                if (resultData.get("subStatus").getAsString().equalsIgnoreCase("ERROR")) {
                    Toast.makeText(activity, "가입되지 않은 이메일입니다.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "임시 비밀번호를 이메일로 보냈습니다.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(Call call, String errorMsg) {
                // The progress bar is hidden on both callback paths, so a failed request does not
                // leave it showing.
                progress.setVisibility(View.GONE);
                Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
