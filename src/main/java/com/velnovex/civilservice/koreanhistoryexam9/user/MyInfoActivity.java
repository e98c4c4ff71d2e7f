/*
 * Shows the logged-in member's account screen, with the e-mail box prefilled from
 * BaseActivity.userID. The temporary-password button calls FindPasswordActivity.sendTempPassword
 * with this screen's views, so that path behaves exactly as on the find-password screen. The
 * change path checks both password fields locally, then sends user_code, user_id, the current
 * password and new_pw to memberChangePassword. On a reply that is not ERROR, it stores the new
 * password in preferences and closes.
 */
package com.velnovex.civilservice.koreanhistoryexam9.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.PrefConsts;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.view.ClearEditText;

import retrofit2.Call;

/**
 * The logged-in member's account: get a temporary password, or change the password with the
 * current (or temporary) one (memberChangePassword).
 */
public class MyInfoActivity extends BaseActivity {

    TextView tvTitle;
    TextView tvCount;
    ClearEditText tvEmail;
    TextView tvEmailMessage;
    TextView tvPasswordMessage;
    TextView tvPasswordConfirmMessage;
    ProgressBar login_progress;
    ClearEditText password_temp;
    ClearEditText password_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info);
        ButterKnife.bind(this);

        tvTitle.setText("내 정보");
        tvCount.setVisibility(View.INVISIBLE);
        // The box stays editable, and sendTempPassword reads its text, so a temporary password can
        // be requested for an address other than userID.
        tvEmail.setText(userID);
    }

    void backButtonClick() {
        finish();
    }

    void emailSendEmailClick() {
        FindPasswordActivity.sendTempPassword(this, tvEmail, tvEmailMessage, login_progress);
    }

    void passwordChangeButtonClick() {
        String current = password_temp.getText().toString();
        final String newPassword = password_new.getText().toString();
        // Both messages are set before any early return, so two short entries show both messages
        // at once while focus goes to the first field.
        tvPasswordMessage.setVisibility(current.length() > 4 ? View.GONE : View.VISIBLE);
        tvPasswordConfirmMessage.setVisibility(newPassword.length() > 4 ? View.GONE : View.VISIBLE);
        // The same 5-character minimum as login: a length of 4 is refused.
        if (current.length() <= 4) {
            password_temp.requestFocus();
            return;
        }
        if (newPassword.length() <= 4) {
            password_new.requestFocus();
            return;
        }
        if (!CommonUtils.getConnectNetwork(this)) {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }

        JsonObject params = new JsonObject();
        params.addProperty("user_code", userCode);
        // The change is requested for userID, not for whatever address is in the e-mail box.
        params.addProperty("user_id", userID);
        params.addProperty("user_pw", current);
        params.addProperty("new_pw", newPassword);
        login_progress.setVisibility(View.VISIBLE);
        RequestData.getInstance().memberChangePassword(params, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject result) {
                login_progress.setVisibility(View.GONE);
                JsonObject resultData = result.get("resultData").getAsJsonObject();
                if (resultData.get("subStatus").getAsString().equalsIgnoreCase("ERROR")) {
                    Toast.makeText(MyInfoActivity.this, "현재 비밀번호가 맞지 않습니다.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // USER_PASSWORD is updated only after the server accepts the change, so a refused
                // change keeps the stored password as it was.
                PrefHelper.setString(MyInfoActivity.this, PrefConsts.USER_PASSWORD, newPassword);
                Toast.makeText(MyInfoActivity.this, "비밀번호가 변경되었습니다.", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFail(Call call, String errorMsg) {
                // Hiding the progress bar here too means a failed request does not leave it
                // showing.
                login_progress.setVisibility(View.GONE);
                Toast.makeText(MyInfoActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
