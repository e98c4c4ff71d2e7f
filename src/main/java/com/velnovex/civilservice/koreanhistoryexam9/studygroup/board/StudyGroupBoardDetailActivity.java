/*
 * Shows, creates or edits one post on a study group board, with the mode chosen by the "mode"
 * intent extra. In NEW mode the group index comes from the "idx" extra and an empty editor is
 * shown. In VIEW and UPDATE modes a serialized post arrives in "data" and is either shown
 * read-only or loaded into the editor. The options menu exposes save, update and delete actions by
 * mode; each sends a JSON request through RequestData and closes the screen with RESULT_OK once
 * the server answers status 200 with result OK. Back navigation asks for confirmation when the
 * editor text differs from what was loaded.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.board;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupBoardDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import retrofit2.Call;

public class StudyGroupBoardDetailActivity extends BaseActivity {
    /**
     * Static, so it holds the mode of the most recently created instance of this screen. onCreate
     * sets it before onCreateOptionsMenu and onBackPressed read it.
     */
    private static int MODE;
    /**
     * Values expected in the "mode" intent extra. In onCreate, anything other than NEW or VIEW is
     * handled as UPDATE.
     */
    public static final int VIEW = 0, NEW = 1, UPDATE = 2;
    /**
     * Group index sent as "idx" when writing a new post. It is read only in NEW mode.
     */
    int idx;

    @BindView(R.id.til)
    TextInputLayout edLay;
    @BindView(R.id.et_content)
    TextInputEditText etContent;

    //보기 모드
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_write_info)
    LinearLayout llWriteInfo;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Post being viewed or edited. It stays null in NEW mode, which onBackPressed uses to tell a
     * new post from an edit.
     */
    StudyGroupBoardDao.List listData;
    /**
     * Set true just before finishing after a successful write or delete.
     */
    boolean isFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_group_board_detail);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Views are bound after setContentView because binding searches the window's decor view.
        ButterKnife.bind(this);
        // Defaults to VIEW when the extra is absent.
        MODE = getIntent().getIntExtra("mode", 0);
        LogUtil.d("MODE : " + MODE);
        if (MODE == NEW) {
            idx = getIntent().getIntExtra("idx", -1);
            // finish() only schedules the activity to close, so the lines below still run.
            if (idx == -1) finish();
            // The editor shows a 5000-character counter for both new and edited posts.
            edLay.setCounterEnabled(true);
            edLay.setCounterMaxLength(5000);
        } else {
            // Every mode other than NEW relies on a serialized post in "data".
            listData = (StudyGroupBoardDao.List)getIntent().getSerializableExtra("data");
            if (MODE == VIEW) {
                llWriteInfo.setVisibility(View.VISIBLE);
                tvUser.setText(listData.getNickname());
                tvDate.setText(listData.getWdate());
                // View mode hides the editor layout and shows the content in a plain text view,
                // with the author and date above it.
                edLay.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(listData.getContent());
            } else {
                edLay.setCounterEnabled(true);
                edLay.setCounterMaxLength(5000);
                etContent.setText(listData.getContent());
                // Places the cursor after the loaded text so typing continues at the end.
                etContent.setSelection(etContent.getText().length());
            }
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_study_group_board_detail, menu);
        // Visibility follows the static MODE set in onCreate. VIEW adds no action item, NEW adds
        // save, and UPDATE adds update and delete.
        if (MODE == VIEW) {
        } else if (MODE == NEW) {
            menu.findItem(R.id.action_make).setVisible(true);
        } else if (MODE == UPDATE) {
            menu.findItem(R.id.action_update).setVisible(true);
            menu.findItem(R.id.action_delete).setVisible(true);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Each handled item consumes the event by returning true. Any other item goes to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.action_make:
                getHttpBbsWrite();
                return true;
            case R.id.action_update:
                getHttpBbsUpdate();
                return true;
            case R.id.action_delete:
                getHttpBbsDelete();
                return true;
            // The Up arrow goes through onBackPressed, so unsaved edits trigger the same
            // confirmation as the back key.
            case android.R.id.home:
                this.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void getHttpBbsWrite() {
        // Whitespace-only content is empty after trim, so it is rejected with a toast before any
        // network call.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "내용을 입력해 주세요..", Toast.LENGTH_SHORT).show();
            return;
        }
        // If the connectivity check returns false, nothing is sent and no progress dialog appears.
        if (CommonUtils.getConnectNetwork(StudyGroupBoardDetailActivity.this)) {
            DisplayUtils.showProgressDialog(StudyGroupBoardDetailActivity.this, "저장하는 중...");

            // The request body holds user_code from the base activity, the group idx and the
            // trimmed content.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("idx", idx);
            jsonObject.addProperty("content", content);
            RequestData.getInstance().getStudyBbsWrite(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject response) {
                    // The dialog is hidden first so it closes on every server reply, including
                    // non-200 or non-OK replies, which leave the screen open without a message.
                    DisplayUtils.hideProgressDialog();
                    try {
                        // Success requires statusCode "200" and resultData.result "OK". A missing
                        // key throws, and the exception is caught and reported through
                        // LogUtil.sendErrorLog.
                        if (response.get("statusCode").getAsString().equals("200")) {
                            String result = response.get("resultData").getAsJsonObject().get("result").getAsString();
                            if (result.equals("OK")) {
                                isFinish = true;
                                Toast.makeText(StudyGroupBoardDetailActivity.this, "저장되었습니다.", Toast.LENGTH_SHORT).show();
                                // RESULT_OK reaches the caller only on this success path.
                                setResult(RESULT_OK);
                                finish();
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.sendErrorLog(StudyGroupBoardDetailActivity.this, e.toString());
                    }
                }

                @Override
                public void onFail(Call call, String errorMessage) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(StudyGroupBoardDetailActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Edits the existing post identified by listData's aIdx, using the same empty-text check and
     * reply handling as getHttpBbsWrite.
     */
    private void getHttpBbsUpdate() {
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "내용을 입력해 주세요..", Toast.LENGTH_SHORT).show();
            return;
        }
        if (CommonUtils.getConnectNetwork(StudyGroupBoardDetailActivity.this)) {

            DisplayUtils.showProgressDialog(StudyGroupBoardDetailActivity.this, "수정하는 중...");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("a_idx", listData.getaIdx());
            jsonObject.addProperty("content", etContent.getText().toString().trim());
            RequestData.getInstance().getStudyBbsUpdate(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject response) {
                    DisplayUtils.hideProgressDialog();
                    try {
                        if (response.get("statusCode").getAsString().equals("200")) {
                            String result = response.get("resultData").getAsJsonObject().get("result").getAsString();
                            if (result.equals("OK")) {
                                Toast.makeText(StudyGroupBoardDetailActivity.this, "수정되었습니다.", Toast.LENGTH_SHORT).show();
                                // Updates the in-memory post with the new text before finishing.
                                listData.setContent(etContent.getText().toString().trim());
                                setResult(RESULT_OK);
                                finish();
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.sendErrorLog(StudyGroupBoardDetailActivity.this, "e : " + e.toString());
                    }
                }

                @Override
                public void onFail(Call call, String errorMessage) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(StudyGroupBoardDetailActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Asks for confirmation first. The delete request is sent only from the "삭제" button, which
     * sits in the negative slot; the positive slot only dismisses the dialog.
     */
    private void getHttpBbsDelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("삭제하시겠습니까?");
        builder.setNegativeButton("삭제", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (CommonUtils.getConnectNetwork(StudyGroupBoardDetailActivity.this)) {

                    DisplayUtils.showProgressDialog(StudyGroupBoardDetailActivity.this, "삭제하는 중...");
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("user_code", userCode);
                    // Deletion needs only the user code and the post's aIdx.
                    jsonObject.addProperty("a_idx", listData.getaIdx());
                    RequestData.getInstance().getStudyBbsDelete(jsonObject, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject response) {
                            DisplayUtils.hideProgressDialog();
                            try {
                                if (response.get("statusCode").getAsString().equals("200")) {
                                    String result = response.get("resultData").getAsJsonObject().get("result").getAsString();
                                    if (result.equals("OK")) {
                                        Toast.makeText(StudyGroupBoardDetailActivity.this, "삭제되었습니다.", Toast.LENGTH_SHORT).show();
                                        isFinish = true;
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                }
                            } catch (Exception e) {
                                LogUtil.sendErrorLog(StudyGroupBoardDetailActivity.this, e.toString());
                            }
                        }

                        @Override
                        public void onFail(Call call, String errorMessage) {
                            DisplayUtils.hideProgressDialog();
                            Toast.makeText(StudyGroupBoardDetailActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
        builder.setPositiveButton("취소", null);
        // Non-cancelable, so tapping outside or pressing back does not dismiss the dialog and the
        // user must pick a button.
        builder.setCancelable(false);
        builder.show();
    }


    @Override
    public void onBackPressed() {
        // Prompts only outside VIEW mode, when a new post has non-empty trimmed text or an edited
        // post's trimmed text differs from the loaded content. For example, a loaded "abc" and an
        // editor holding "abc  " compare equal after trim, so the screen closes without asking.
        if (MODE != VIEW && ((listData == null && !TextUtils.isEmpty(etContent.getText().toString().trim())) || (listData != null && !etContent.getText().toString().trim().equals(listData.getContent())))) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("내용이 변경되었습니다. 그래도 종료하시겠습니까?");
            builder.setNegativeButton("종료", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming closes the screen without saving and without setting a result.
                    finish();
                }
            });
            builder.setPositiveButton("취소", null);
            builder.setCancelable(false);
            builder.show();
        } else {
            super.onBackPressed();
        }
    }
}
