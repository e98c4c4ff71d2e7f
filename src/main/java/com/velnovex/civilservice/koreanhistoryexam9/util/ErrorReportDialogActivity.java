/*
 * A small screen shown as a dialog that collects one error report and sends it to the server.
 * onCreate reads the caller's extras into fields, and the send click validates the text, then
 * builds a JSON body from those fields and the form. Only a "200" answer closes the screen with
 * RESULT_OK. A non-200 answer or a failed request leaves it open with a toast, so the user can try
 * again. Cancel closes it with RESULT_CANCELED.
 */
package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import retrofit2.Call;

/**
 * Error report on one piece of content (a question, a note, a word ...), opened by the content
 * screens under request 23 with the extras userCode, ipIdx (text or number), contents_type,
 * contents_type_gubun, mode (1 = smart note) and gubun (OX quiz). The user picks one of five
 * kinds, writes what is wrong (required) and where it was seen (optional); the report goes to the
 * server and the screen closes with RESULT_OK, which the caller shows as "report in progress".
 */
public class ErrorReportDialogActivity extends Activity {

    @BindView(R.id.edtErrorMsgArea)
    EditText edtErrorMsgArea;
    @BindView(R.id.etRefer)
    EditText etRefer;
    @BindView(R.id.btn_group)
    RadioGroup btnGroup;
    @BindView(R.id.btn_content_error)
    RadioButton btn_content_error;
    @BindView(R.id.btn_question_error)
    RadioButton btn_question_error;
    @BindView(R.id.btn_typing_error)
    RadioButton btn_typing_error;
    @BindView(R.id.btn_other_error)
    RadioButton btn_other_error;
    @BindView(R.id.btn_system_error)
    RadioButton btn_system_error;

    private String userCode;
    private String ipIdx;
    private String contentsType;
    private String contentsTypeGubun;
    private int mode;
    /**
     * Taken from the boolean extra "gubun" and sent as "OX" when true, empty otherwise.
     */
    private boolean gubun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background makes this activity look like a floating dialog over the
        // caller.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_error_report_dialog);
        ButterKnife.bind(this);

        userCode = getIntent().getStringExtra("userCode");
        // Callers put ipIdx as a String or as an int.
        Object idx = getIntent().getExtras() == null ? null : getIntent().getExtras().get("ipIdx");
        // Bundle.get returns the value whatever its type, so "57" and 57 both become "57". A
        // missing extra becomes "".
        ipIdx = idx == null ? "" : String.valueOf(idx);
        contentsType = getIntent().getStringExtra("contents_type");
        contentsTypeGubun = getIntent().getStringExtra("contents_type_gubun");
        // Defaults to 0 when the caller gives no mode, and is sent as a number.
        mode = getIntent().getIntExtra("mode", 0);
        gubun = getIntent().getBooleanExtra("gubun", false);
    }

    /**
     * The kind of the checked button, as its label ("내용 오류", "문제 오류", ...).
     */
    private String getReportType() {
        // With nothing checked the id is -1, findViewById returns null, and the report falls back
        // to the content-error label.
        RadioButton checked = findViewById(btnGroup.getCheckedRadioButtonId());
        return checked == null ? btn_content_error.getText().toString() : checked.getText().toString();
    }

    @OnClick(R.id.btnSend)
    void sendErrorReoprt() {
        String msg = edtErrorMsgArea.getText().toString().trim();
        // The message is checked before the network, so a blank report never reaches the
        // connection check. Whitespace alone counts as blank, because of trim.
        if (TextUtils.isEmpty(msg)) {
            Toast.makeText(this, getString(R.string.error_report_empty_msg), Toast.LENGTH_SHORT).show();
            edtErrorMsgArea.requestFocus();
            return;
        }
        if (!CommonUtils.getConnectNetwork(this)) {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", userCode);
        jsonObject.addProperty("ip_idx", ipIdx);
        jsonObject.addProperty("report_type", getReportType());
        jsonObject.addProperty("content", msg);
        jsonObject.addProperty("refer", etRefer.getText().toString().trim());
        // Missing content-type extras are sent as empty strings rather than left out of the body.
        jsonObject.addProperty("contents_type", contentsType == null ? "" : contentsType);
        jsonObject.addProperty("contents_type_gubun", contentsTypeGubun == null ? "" : contentsTypeGubun);
        jsonObject.addProperty("mode", mode);
        jsonObject.addProperty("gubun", gubun ? "OX" : "");
        jsonObject.addProperty("app_version", CommonUtils.getAppVersion(this));

        DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_default_msg));
        RequestData.getInstance().sendErrorReport(jsonObject, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject response) {
                DisplayUtils.hideProgressDialog();
                // The check needs a non-null response that has statusCode equal to "200". Anything
                // else counts as a failure.
                if (response != null && response.has("statusCode") && response.get("statusCode").getAsString().equals("200")) {
                    Toast.makeText(ErrorReportDialogActivity.this, getString(R.string.error_report_send_msg), Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // The screen stays open with the user's text, so sending again is possible.
                    Toast.makeText(ErrorReportDialogActivity.this, getString(R.string.error_report_fail_msg), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(Call call, String errorMsg) {
                DisplayUtils.hideProgressDialog();
                // The request failed, so the error text is shown and the screen stays open.
                Toast.makeText(ErrorReportDialogActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.btnCancel)
    void btnCancle() {
        // The caller gets RESULT_CANCELED, so it does not mark the content as reported.
        setResult(RESULT_CANCELED);
        finish();
    }
}
