/*
 * Lets the user write or edit a smart-note memo on a transparent, untitled screen, save it to the
 * server, and return the text to the caller. The calling intent supplies mode, user code, sIdx and
 * any existing memo, and the editor starts with that memo. The keyboard is shown on resume and
 * toggled on pause. Saving posts user_code, s_idx and the current text. Only after the server
 * accepts it is the local Realm copy updated or removed, and only for an existing memo in mode
 * "M". The activity then finishes with RESULT_OK, carrying the text and mode, while a failure
 * keeps it open with an error toast.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.SmartNoteBookMemo;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import io.realm.Realm;

import retrofit2.Call;

public class SmartNoteWriteMemoActivity extends Activity {

    private static final String TAG = "SmartNoteWriteMemo";

    @BindView(R.id.tv_cancle) TextView tvCancle;
    @BindView(R.id.tv_save) TextView tvSave;
    @BindView(R.id.et_msg) EditText etMsg;
    @BindView(R.id.tvMemo) TextView tvMemo;

    /**
     * Opened in onCreate and closed in onDestroy; the save callback uses it, so it has to stay
     * open while a request is pending.
     */
    Realm realm;

    private String mode;
    private String userCode;
    private String sIdx;
    /**
     * Memo text passed in by the caller; null means there was no memo to edit, which sends a later
     * save down the branch that skips Realm.
     */
    private String memo;
    private int index;
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so these two calls cannot be
        // swapped.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_smart_note_write_memo);
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();

        // All four text views take the shared app font size in sp, so their text follows the size
        // chosen elsewhere in the app.
        tvMemo.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        tvCancle.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        tvSave.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        etMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

        mode = getIntent().getStringExtra("mode");
        userCode = getIntent().getStringExtra("userCode");
        sIdx = getIntent().getStringExtra("sIdx");
        memo = getIntent().getStringExtra("memo");
        index = getIntent().getIntExtra("index", 0);
        Log.d(TAG, mode + " && " + userCode + " && " + sIdx + " && " + memo + " && " + index);
        // Fills the editor in advance; a null memo leaves it empty.
        etMsg.setText(memo);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Puts the cursor after the last character, so typing adds to the end of the existing
        // memo.
        etMsg.setSelection(etMsg.getText().length());
        etMsg.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open each time the screen comes back to the foreground, since
        // the editor is the screen's only input.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    @Override
    protected void onPause() {
        super.onPause();

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the keyboard on leaving so it is not left showing over the next screen.
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    @OnClick(R.id.tv_cancle)
    void cancle() {
        // Finishes without setting a result, so the caller sees a canceled result and nothing is
        // sent or stored.
        finish();
    }

    @OnClick(R.id.tv_save)
    void save() {
        sendHttpMemo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        realm.close();
    }

    private void sendHttpMemo() {
        DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_save_ing));

        JsonObject param = new JsonObject();
        param.addProperty("user_code", userCode);
        param.addProperty("s_idx", sIdx);
        // An empty text is sent as it stands; an empty save is how a memo gets cleared.
        param.addProperty("contents", etMsg.getText().toString());

        RequestData.getInstance().getSmartNoteMemo(param, new NetworkResponse() {
            @Override
            public void onSuccess(Call call, Object response) {
                DisplayUtils.hideProgressDialog();

                // Local storage is changed only when an existing memo is edited in mode "M",
                // compared without regard to case. For example, with mode "m" and memo "abc",
                // saving "" deletes the record with this sIdx, and saving "xyz" sets its contents
                // to "xyz".
                if (memo != null && mode.equalsIgnoreCase("M")) {
                    // Takes the first record whose sIdx matches, treating sIdx as the key of one
                    // memo.
                    SmartNoteBookMemo bookmark = realm.where(SmartNoteBookMemo.class).equalTo("sIdx", sIdx).findFirst();
                    if (bookmark == null) {
                        // no local record (removed by an earlier empty save): nothing to update
                    } else if (TextUtils.isEmpty(etMsg.getText().toString())) {
                        // Clearing the text removes the local memo record instead of storing an
                        // empty one.
                        realm.beginTransaction();
                        bookmark.deleteFromRealm();
                        realm.commitTransaction();
                    } else {
                        realm.beginTransaction();
                        bookmark.setContents(etMsg.getText().toString());
                        realm.commitTransaction();
                    }
                    Toast.makeText(SmartNoteWriteMemoActivity.this, "저장되었습니다.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    // The caller gets back the saved text, empty if it was cleared, plus the mode
                    // it passed in, so it can refresh its own display.
                    intent.putExtra("memo", etMsg.getText().toString());
                    intent.putExtra("mode", mode);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Toast.makeText(SmartNoteWriteMemoActivity.this, "저장되었습니다.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.putExtra("memo", etMsg.getText().toString());
                    intent.putExtra("mode", mode);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onFail(Call call, String failMessage) {
                // The screen stays open with the typed text kept, so the user can try saving
                // again.
                DisplayUtils.hideProgressDialog();

                Toast.makeText(SmartNoteWriteMemoActivity.this, getString(R.string.server_error_default_msg, failMessage), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
