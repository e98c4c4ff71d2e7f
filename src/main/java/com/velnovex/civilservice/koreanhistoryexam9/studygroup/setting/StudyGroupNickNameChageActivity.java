/*
 * Changes the nickname the user is shown with in the study groups. The new name is sent to the
 * server; when it answers OK, it is stored in the preferences and in BaseActivity.nickname, and the
 * screen closes with RESULT_OK (request 53), so the caller shows the new name.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.PrefConsts;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import retrofit2.Call;

/**
 * Reads and writes BaseActivity's shared nickname, userCode and userID fields.
 */
public class StudyGroupNickNameChageActivity extends BaseActivity {

    /**
     * Set in onCreate; saveNickname reads and trims its text.
     */
    TextInputEditText etNickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_group_nickname);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Relies on the toolbar set just above supplying the action bar. The up arrow shown here
        // is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        etNickname = findViewById(R.id.et_nickname);
        // "AppGuest" is the name of a user who never set one, so it is not offered for editing.
        if (!TextUtils.isEmpty(nickname) && !nickname.equals("AppGuest")) {
            etNickname.setText(nickname);
            // Moves the cursor to the end of the prefilled name.
            etNickname.setSelection(etNickname.getText().length());
        }

        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveNickname();
            }
        });
    }

    private void saveNickname() {
        final String newNickname = etNickname.getText().toString().trim();
        // The input is trimmed first, so a name of only spaces counts as empty. "AppGuest" is
        // refused the same way, with the same prompt.
        if (TextUtils.isEmpty(newNickname) || newNickname.equals("AppGuest")) {
            Toast.makeText(this, "닉네임을 입력해 주세요.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Checked before the progress dialog opens, so no dialog is left showing when offline.
        if (!CommonUtils.getConnectNetwork(this)) {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }
        DisplayUtils.showProgressDialog(this, "저장 중...");
        JsonObject jsonObject = new JsonObject();
        // For example, a typed "  study01  " is sent as m_nickname "study01", together with the
        // user's code and id.
        jsonObject.addProperty("user_code", userCode);
        jsonObject.addProperty("user_id", userID);
        jsonObject.addProperty("m_nickname", newNickname);
        RequestData.getInstance().getStudyUpdateNickname(jsonObject, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject response) {
                DisplayUtils.hideProgressDialog();
                try {
                    // Success needs both statusCode "200" and resultData.result "OK". Anything
                    // else keeps the screen open with a failure toast.
                    if (response.get("statusCode").getAsString().equals("200")
                            && response.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")) {
                        // Saved both in preferences and in BaseActivity's static nickname, which
                        // StudyGroupSettingFragment reads in onResume.
                        PrefHelper.setString(StudyGroupNickNameChageActivity.this, PrefConsts.NICK_NAME, newNickname);
                        nickname = newNickname;
                        Toast.makeText(StudyGroupNickNameChageActivity.this, "닉네임이 변경되었습니다.", Toast.LENGTH_SHORT).show();
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        Toast.makeText(StudyGroupNickNameChageActivity.this, "닉네임이 변경되지 않았습니다.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // A missing key or a resultData that is not an object lands here. The dialog
                    // is already hidden; the error is logged and no toast is shown.
                    LogUtil.sendErrorLog(StudyGroupNickNameChageActivity.this, "user_id : " + userID + "\n" + e.toString());
                }
            }

            @Override
            public void onFail(Call call, String errorMsg) {
                DisplayUtils.hideProgressDialog();
                Toast.makeText(StudyGroupNickNameChageActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes without setting a result, so the caller receives RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
