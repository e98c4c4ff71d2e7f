/*
 * Loads an existing study group by its index, lets the user edit it, and sends the edited group
 * back to the server. onCreate reads the index and starts the load request, whose callback fills
 * the name, introduction, member limit, dates, secret flag and seven per-category counts into the
 * bound views. Pickers and popups then change the views and the startDate and endDate fields. The
 * toolbar's update item runs saveHttpUpdateGroup, which validates those same views and fields,
 * posts them with the index, and closes the screen with RESULT_OK only when the server answers
 * status 200 and result OK.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.setting;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.EverydayEnglishMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.GrammarMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.randomOX.RandomOXMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupRoomInfoDao;
import com.velnovex.civilservice.koreanhistoryexam9.user.LoginActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.word.WordMainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;

/**
 * 스터디그룹 > 그룹수정
 */
public class StudyGroupUpdateActivity extends BaseActivity {

    /**
     * Index of the group being edited, read from the "idx" extra in onCreate, where -1 means it
     * was absent. It is sent in both the load and the update request, so it must stay unchanged
     * between them.
     */
    int idx;

    @BindView(R.id.ll_note_room)
    LinearLayout llNoteRoom;

    @BindView(R.id.tv_study_name)
    TextInputEditText tvStudyName;

    /**
     * The layout around edtCommentry, used by saveHttpUpdateGroup to show the missing-introduction
     * error under the field rather than as a toast.
     */
    @BindView(R.id.input_commentry)
    TextInputLayout inputCommentry;

    @BindView(R.id.edt_commentry)
    TextInputEditText edtCommentry;

    @BindView(R.id.btn_rule)
    MaterialButton btnRule;

    /**
     * Shows the member limit. Its text is set by the load or the limit popup and is sent to the
     * server unchanged as max_cnt.
     */
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * Starts checked after a load. saveHttpUpdateGroup refuses to send while it is unchecked, and
     * nothing else in this class checks it.
     */
    @BindView(R.id.cb_rule)
    AppCompatCheckBox cbRule;

    /**
     * Its checked id decides secret_yn on save: rb_sceret gives "Y", any other choice gives "N".
     */
    @BindView(R.id.rg_kind)
    RadioGroup rgKind;

    @BindView(R.id.rb_pulbic)
    RadioButton rbPublic;

    @BindView(R.id.rb_sceret)
    RadioButton rbSceret;

    @BindView(R.id.tv_study_start)
    TextView tvStudyStart;

    @BindView(R.id.tv_study_end)
    TextView tvStudyEnd;

    /**
     * Checkboxes 1 to 7 pair with the server fields voca, life, note, grammar, past, quest and ox,
     * in that order. Each box shows or hides the llVocaN row beside it, and that row's
     * tvVocaNCount text is the value sent for that field.
     */
    @BindView(R.id.cb_voca1)
    AppCompatCheckBox cbVoca1;

    @BindView(R.id.tv_voca1_count)
    TextView tvVoca1Count;
    @BindView(R.id.ll_voca1)
    LinearLayout llVoca1;


    @BindView(R.id.cb_voca2)
    AppCompatCheckBox cbVoca2;

    @BindView(R.id.tv_voca2_count)
    TextView tvVoca2Count;
    @BindView(R.id.ll_voca2)
    LinearLayout llVoca2;


    @BindView(R.id.cb_voca3)
    AppCompatCheckBox cbVoca3;

    @BindView(R.id.tv_voca3_count)
    TextView tvVoca3Count;
    @BindView(R.id.ll_voca3)
    LinearLayout llVoca3;


    @BindView(R.id.cb_voca4)
    AppCompatCheckBox cbVoca4;
    @BindView(R.id.tv_voca4_count)
    TextView tvVoca4Count;
    @BindView(R.id.ll_voca4)
    LinearLayout llVoca4;

    @BindView(R.id.cb_voca5)
    AppCompatCheckBox cbVoca5;

    @BindView(R.id.tv_voca5_count)
    TextView tvVoca5Count;
    @BindView(R.id.ll_voca5)
    LinearLayout llVoca5;


    @BindView(R.id.cb_voca6)
    AppCompatCheckBox cbVoca6;

    @BindView(R.id.tv_voca6_count)
    TextView tvVoca6Count;
    @BindView(R.id.ll_voca6)
    LinearLayout llVoca6;


    @BindView(R.id.cb_voca7)
    AppCompatCheckBox cbVoca7;

    @BindView(R.id.tv_voca7_count)
    TextView tvVoca7Count;
    @BindView(R.id.ll_voca7)
    LinearLayout llVoca7;


    /**
     * The row that anchors the member-limit popup and opens it when tapped.
     */
    @BindView(R.id.ll_max_count)
    LinearLayout llMaxCount;

    @BindView(R.id.ll_gram_root)
    LinearLayout llGramRoot;

    @BindView(R.id.ll_life_root)
    LinearLayout llLifeRoot;

    @BindView(R.id.ll_ox_room)
    LinearLayout llOxRoom;

    @BindView(R.id.ll_past_root)
    LinearLayout llPastRoot;

    @BindView(R.id.ll_quest_room)
    LinearLayout llQuestRoom;

    @BindView(R.id.ll_voca_root)
    LinearLayout llVocaRoot;


    //시작날짜
    String startDate;

    //종료날짜
    String endDate;

    /**
     * Reads the title and the index from the intent and leaves at once when no index was passed,
     * so the rest of the class can assume a real index.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_group_make);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // The action bar comes from the toolbar set just above, so that call has to come first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        // Binding happens before the load starts, so the checkbox listeners are already attached
        // when the load callback checks boxes.
        ButterKnife.bind(this);

        idx = getIntent().getIntExtra("idx", -1);

        if (idx != -1) {
            getHttpRoomInfo();
        } else {
            finish();
        }

    }

    /**
     * Fetches the group for userCode and idx and copies it into the form. With no network it shows
     * a toast and leaves the form empty; it does not retry.
     */
    private void getHttpRoomInfo() {
        if (CommonUtils.getConnectNetwork(StudyGroupUpdateActivity.this)) {

            // Each path through the callbacks hides this dialog first, whether the request
            // succeeds or fails.
            DisplayUtils.showProgressDialog(StudyGroupUpdateActivity.this, "가져오는 중...");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("idx", idx);
            RequestData.getInstance().getStudyRoomInfo(jsonObject, new NetworkResponse<StudyGroupRoomInfoDao>() {
                @Override
                public void onSuccess(Call call, StudyGroupRoomInfoDao data) {

                    DisplayUtils.hideProgressDialog();

                    try {
                        // Any other status, or a missing resultData, leaves the form as it is,
                        // with no message to the user.
                        if (data.statusCode.equals("200") && data.resultData != null) {
                            StudyGroupRoomInfoDao.ResultData resultData = data.resultData;

                            tvStudyName.setText(resultData.title);
                            edtCommentry.setText(resultData.introduce);
                            // The rule box is checked for an existing group, so the rule check in
                            // saveHttpUpdateGroup passes unless the user unchecks it.
                            cbRule.setChecked(true);
                            tvCount.setText(resultData.max_cnt);
                            // The date strings are kept unchanged here, in the server's form,
                            // because the date pickers and the save step parse them as
                            // year-month-day.
                            startDate = resultData.start_date;
                            tvStudyStart.setText(startDate);
                            endDate = resultData.end_date;
                            tvStudyEnd.setText(endDate);

                            // A category counts as enabled only when its value parses to a number
                            // above zero, so "0" or an empty value leaves the box unchecked. A
                            // value that is not a number throws, and the catch below then skips
                            // every field after it.
                            if (!TextUtils.isEmpty(resultData.voca) && Integer.parseInt(resultData.voca) > 0) {
                                // Checking the box also fires cbRule, which already shows the row;
                                // the explicit setVisibility gives the same result either way.
                                cbVoca1.setChecked(true);
                                llVoca1.setVisibility(View.VISIBLE);
                                tvVoca1Count.setText(resultData.voca);
                            }

                            if (!TextUtils.isEmpty(resultData.life) && Integer.parseInt(resultData.life) > 0) {
                                cbVoca2.setChecked(true);
                                llVoca2.setVisibility(View.VISIBLE);
                                tvVoca2Count.setText(resultData.life);
                            }

                            if (!TextUtils.isEmpty(resultData.note) && Integer.parseInt(resultData.note) > 0) {
                                cbVoca3.setChecked(true);
                                llVoca3.setVisibility(View.VISIBLE);
                                tvVoca3Count.setText(resultData.note);
                            }

                            if (!TextUtils.isEmpty(resultData.grammar) && Integer.parseInt(resultData.grammar) > 0) {
                                cbVoca4.setChecked(true);
                                llVoca4.setVisibility(View.VISIBLE);
                                tvVoca4Count.setText(resultData.grammar);
                            }

                            if (!TextUtils.isEmpty(resultData.past) && Integer.parseInt(resultData.past) > 0) {
                                cbVoca5.setChecked(true);
                                llVoca5.setVisibility(View.VISIBLE);
                                tvVoca5Count.setText(resultData.past);
                            }

                            if (!TextUtils.isEmpty(resultData.quest) && Integer.parseInt(resultData.quest) > 0) {
                                cbVoca6.setChecked(true);
                                llVoca6.setVisibility(View.VISIBLE);
                                tvVoca6Count.setText(resultData.quest);
                            }

                            if (!TextUtils.isEmpty(resultData.ox) && Integer.parseInt(resultData.ox) > 0) {
                                cbVoca7.setChecked(true);
                                llVoca7.setVisibility(View.VISIBLE);
                                tvVoca7Count.setText(resultData.ox);
                            }


                            // Any value other than "Y" selects public. A null secret_yn throws and
                            // lands in the catch below, so the radio group is then left unset.
                            if (resultData.secret_yn.equals("Y")) {
                                rbSceret.setChecked(true);
                            } else {
                                rbPublic.setChecked(true);
                            }
                        }

                    } catch (Exception e) {
                        LogUtil.d(e.toString());
                        String crashLogString = "user_id : " + userID + "\n" + e.toString();
                        LogUtil.sendErrorLog(StudyGroupUpdateActivity.this, crashLogString);
                    }

                }

                @Override
                public void onFail(Call call, String errorString) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(StudyGroupUpdateActivity.this, errorString, Toast.LENGTH_SHORT).show();
                    String crashLogString = "user_id : " + userID + "\n" + errorString;
                    LogUtil.sendErrorLog(StudyGroupUpdateActivity.this, crashLogString);
                }
            });
        } else {
            Toast.makeText(StudyGroupUpdateActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the rule dialog only. Its click listener does nothing, so reading the rules never
     * changes cbRule.
     */
    @OnClick({R.id.btn_rule})
    void clickRule() {

        DialogUtil.showStudyRuleDialog(StudyGroupUpdateActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 규약 클릭 이벤트
            }
        });
    }


    /**
     * Lets the user choose a member limit from the max10 menu. The chosen number replaces
     * tvCount's text, which the save step sends as max_cnt.
     */
    @OnClick(R.id.ll_max_count)
    void clickMaxCount() {

        PopupMenu popupOverflow = new PopupMenu(StudyGroupUpdateActivity.this, llMaxCount);
        popupOverflow.getMenuInflater().inflate(R.menu.menu_count_max10, popupOverflow.getMenu());
        popupOverflow.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // 2 is the fallback for any item not matched below, so num_2 and unknown ids both
                // give 2. For example num_7 sets the text to "7".
                int count = 2;
                switch (item.getItemId()) {

                    case R.id.num_3:
                        count = 3;
                        break;

                    case R.id.num_4:
                        count = 4;
                        break;

                    case R.id.num_5:
                        count = 5;
                        break;

                    case R.id.num_6:
                        count = 6;
                        break;

                    case R.id.num_7:
                        count = 7;
                        break;

                    case R.id.num_8:
                        count = 8;
                        break;

                    case R.id.num_9:
                        count = 9;
                        break;

                    case R.id.num_10:
                        count = 10;
                        break;
                }

                tvCount.setText("" + count);

                return false;
            }
        });
        popupOverflow.show();
    }

    /**
     * Handles all seven category checkboxes. Each one shows its count row when checked and removes
     * it from layout (GONE) when unchecked. It also runs when the load callback checks boxes in
     * code.
     */
    @OnCheckedChanged({R.id.cb_voca1, R.id.cb_voca2, R.id.cb_voca3, R.id.cb_voca4, R.id.cb_voca5, R.id.cb_voca6, R.id.cb_voca7})
    void cbRule(CompoundButton compoundButton, boolean isCheck) {

        switch (compoundButton.getId()) {

            case R.id.cb_voca1:

                if (isCheck) {
                    llVoca1.setVisibility(View.VISIBLE);
                } else {
                    llVoca1.setVisibility(View.GONE);
                }

                break;

            case R.id.cb_voca2:

                if (isCheck) {
                    llVoca2.setVisibility(View.VISIBLE);
                } else {
                    llVoca2.setVisibility(View.GONE);
                }

                break;

            case R.id.cb_voca3:
                if (isCheck) {
                    llVoca3.setVisibility(View.VISIBLE);
                } else {
                    llVoca3.setVisibility(View.GONE);
                }
                break;

            case R.id.cb_voca4:
                if (isCheck) {
                    llVoca4.setVisibility(View.VISIBLE);
                } else {
                    llVoca4.setVisibility(View.GONE);
                }
                break;

            case R.id.cb_voca5:
                if (isCheck) {
                    llVoca5.setVisibility(View.VISIBLE);
                } else {
                    llVoca5.setVisibility(View.GONE);
                }
                break;

            case R.id.cb_voca6:
                if (isCheck) {
                    llVoca6.setVisibility(View.VISIBLE);
                } else {
                    llVoca6.setVisibility(View.GONE);
                }
                break;

            case R.id.cb_voca7:
                if (isCheck) {
                    llVoca7.setVisibility(View.VISIBLE);
                } else {
                    llVoca7.setVisibility(View.GONE);
                }
                break;

        }
    }

    /**
     * Opens a count popup anchored to the tapped category row and writes the chosen count into
     * that row's count view. The view id decides both the anchor and the target view, so a new
     * category needs a case in both switches.
     */
    @OnClick({R.id.ll_voca1, R.id.ll_voca2, R.id.ll_voca3, R.id.ll_voca4, R.id.ll_voca5, R.id.ll_voca6, R.id.ll_voca7})
    void clickSettingCount(View view) {

        // Stays null for any id not listed below; the annotation binds only these seven ids, so
        // one case always matches.
        PopupMenu popupOverflow = null;

        switch (view.getId()) {

            case R.id.ll_voca1:
                popupOverflow = new PopupMenu(StudyGroupUpdateActivity.this, llVoca1);

                break;

            case R.id.ll_voca2:
                popupOverflow = new PopupMenu(StudyGroupUpdateActivity.this, llVoca2);
                break;

            case R.id.ll_voca3:
                popupOverflow = new PopupMenu(StudyGroupUpdateActivity.this, llVoca3);
                break;

            case R.id.ll_voca4:
                popupOverflow = new PopupMenu(StudyGroupUpdateActivity.this, llVoca4);
                break;

            case R.id.ll_voca5:
                popupOverflow = new PopupMenu(StudyGroupUpdateActivity.this, llVoca5);
                break;

            case R.id.ll_voca6:
                popupOverflow = new PopupMenu(StudyGroupUpdateActivity.this, llVoca6);
                break;

            case R.id.ll_voca7:
                popupOverflow = new PopupMenu(StudyGroupUpdateActivity.this, llVoca7);
                break;


        }

        popupOverflow.getMenuInflater().inflate(R.menu.menu_count_max50, popupOverflow.getMenu());
        popupOverflow.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // The max50 menu's items map to tens: num_2 gives 20, num_3 gives 30 and so on up
                // to 50, and any other item, including the first, gives 10.
                int count = 10;

                switch (item.getItemId()) {

                    case R.id.num_2:
                        count = 20;
                        break;

                    case R.id.num_3:
                        count = 30;
                        break;

                    case R.id.num_4:
                        count = 40;
                        break;

                    case R.id.num_5:
                        count = 50;
                        break;
                }


                // The captured view tells which of the seven count views gets the chosen number.
                switch (view.getId()) {

                    case R.id.ll_voca1:
                        tvVoca1Count.setText("" + count);
                        break;

                    case R.id.ll_voca2:
                        tvVoca2Count.setText("" + count);
                        break;

                    case R.id.ll_voca3:
                        tvVoca3Count.setText("" + count);
                        break;

                    case R.id.ll_voca4:
                        tvVoca4Count.setText("" + count);
                        break;

                    case R.id.ll_voca5:
                        tvVoca5Count.setText("" + count);
                        break;

                    case R.id.ll_voca6:
                        tvVoca6Count.setText("" + count);
                        break;

                    case R.id.ll_voca7:
                        tvVoca7Count.setText("" + count);
                        break;

                }

                return false;
            }
        });

        popupOverflow.show();

    }

    /**
     * Opens a date picker preset to startDate and writes the chosen date to both the label and
     * startDate, in different formats.
     */
    @OnClick(R.id.tv_study_start)
    void clickStartDate() {

        // Needs three hyphen-separated numbers. The month part is 1-based, so it drops by one to
        // match DatePickerDialog's 0-based month: a stored month of 3 opens the picker on index 2.
        String[] dateList = (TextUtils.isEmpty(startDate) ? new SimpleDateFormat("yyyy-M-d").format(new Date()) : startDate).split("-");

        DatePickerDialog datePickerDialog = new DatePickerDialog(StudyGroupUpdateActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                // The label uses the Korean year-month-day form, but only startDate is read when
                // saving, so the label text is display only.
                tvStudyStart.setText(year + "년" + (month + 1) + "월" + day + "일");

                // The picker's 0-based month goes back to 1-based with no zero padding, so month
                // index 0 is stored as 1. This keeps the split above working when the picker is
                // opened again.
                startDate = year + "-" + (month + 1) + "-" + day;

            }
        }, Integer.parseInt(dateList[0]), Integer.parseInt(dateList[1]) - 1, Integer.parseInt(dateList[2]));
        datePickerDialog.show();
    }

    /**
     * Mirrors clickStartDate for the end date, with the same format rules for endDate.
     */
    @OnClick(R.id.tv_study_end)
    void clickEndDate() {
        String[] dateList = (TextUtils.isEmpty(endDate) ? new SimpleDateFormat("yyyy-M-d").format(new Date()) : endDate).split("-");

        DatePickerDialog datePickerDialog = new DatePickerDialog(StudyGroupUpdateActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                tvStudyEnd.setText(year + "년" + (month + 1) + "월" + day + "일");

                endDate = year + "-" + (month + 1) + "-" + day;
            }
        }, Integer.parseInt(dateList[0]), Integer.parseInt(dateList[1]) - 1, Integer.parseInt(dateList[2]));
        datePickerDialog.show();
    }


    /**
     * Validates the form and sends the update. Checks run in a fixed order and the first failure
     * returns after a message or focus change, so at most one problem is reported per tap.
     */
    private void saveHttpUpdateGroup() {

        //키보드 내리기
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding the keyboard for both text fields first keeps toasts and focus changes from being
        // covered by it.
        imm.hideSoftInputFromWindow(tvStudyName.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(edtCommentry.getWindowToken(), 0);

        // Without a user id it opens the login screen with request code 24 and sends nothing; the
        // user has to tap update again afterwards.
        if (TextUtils.isEmpty(userID)) {
            Intent intent = new Intent(StudyGroupUpdateActivity.this, LoginActivity.class);
            startActivityForResult(intent, 24);
            return;
        }

        //예외처리
        if (TextUtils.isEmpty(tvStudyName.getText().toString().trim())) {

            Toast.makeText(StudyGroupUpdateActivity.this, "스터디 그룹명을 적어주세요.", Toast.LENGTH_SHORT).show();
            tvStudyName.requestFocus();
            return;
        }


        // This error appears on the layout and is not cleared here, so it stays visible after a
        // later save that passes this check.
        if (TextUtils.isEmpty(edtCommentry.getText().toString().trim())) {
            edtCommentry.requestFocus();
            inputCommentry.setErrorEnabled(true);
            inputCommentry.setError("소개글을 입력해 주세요.");
            return;
        }

        if (!cbRule.isChecked()) {
            Toast.makeText(StudyGroupUpdateActivity.this, "규약확인 체크를 해주세요.", Toast.LENGTH_SHORT).show();
            return;
        }

        //그룹 시작날짜 선택
        if (TextUtils.isEmpty(startDate)) {
            tvStudyStart.requestFocus();
            Toast.makeText(StudyGroupUpdateActivity.this, "스터디 시작 날짜를 선택해 주세요.", Toast.LENGTH_SHORT).show();
            return;
        }

        //그룹 종료날짜 선택
        if (TextUtils.isEmpty(endDate)) {
            tvStudyEnd.requestFocus();
            Toast.makeText(StudyGroupUpdateActivity.this, "스터디 종료 날짜를 선택해 주세요.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Despite its name, this holds the secret flag: "Y" only when the secret radio is checked.
        String studyRoomPublic = "N";
        try {
            //비밀방 구분
            if (rgKind.getCheckedRadioButtonId() == R.id.rb_sceret) {
                studyRoomPublic = "Y";
            }

            //시작날짜, 종료날짜 valid
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date sDate = simpleDateFormat.parse(startDate);
            Date eDate = simpleDateFormat.parse(endDate);

            // sDate가 eDate보다 이전이면 음수, 이후면 양수, 같으면 0
            int compare = sDate.compareTo(eDate);
            //대소비교 양수이면 시작날짜> 종료날짜라는 뜻임.
            if (compare > 0) {
                Toast.makeText(StudyGroupUpdateActivity.this, "종료날짜보다 시작날짜가 큽니다. 수정해 주세요", Toast.LENGTH_SHORT).show();
                return;
            } else if (compare == 0) {
                Toast.makeText(StudyGroupUpdateActivity.this, "시작날짜와 종료날짜가 동일합니다.", Toast.LENGTH_SHORT).show();
                return;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (CommonUtils.getConnectNetwork(StudyGroupUpdateActivity.this)) {

            DisplayUtils.showProgressDialog(StudyGroupUpdateActivity.this, "만드는 중...");

            // The required fields are always sent. Each category field is added only when its box
            // is checked, so unchecked categories are left out of the body and not sent as zero.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("user_id", userID);
            jsonObject.addProperty("idx", idx);
            jsonObject.addProperty("title", tvStudyName.getText().toString().trim());
            jsonObject.addProperty("introduce", edtCommentry.getText().toString().trim());
            jsonObject.addProperty("max_cnt", tvCount.getText().toString());
            jsonObject.addProperty("start_date", startDate);
            jsonObject.addProperty("end_date", endDate);
            jsonObject.addProperty("secret_yn", studyRoomPublic);

            if (cbVoca1.isChecked()) {
                jsonObject.addProperty("voca", tvVoca1Count.getText().toString());
            }

            if (cbVoca2.isChecked()) {
                jsonObject.addProperty("life", tvVoca2Count.getText().toString());
            }

            if (cbVoca3.isChecked()) {
                jsonObject.addProperty("note", tvVoca3Count.getText().toString());
            }

            if (cbVoca4.isChecked()) {
                jsonObject.addProperty("grammar", tvVoca4Count.getText().toString());
            }

            if (cbVoca5.isChecked()) {
                jsonObject.addProperty("past", tvVoca5Count.getText().toString());
            }

            if (cbVoca6.isChecked()) {
                jsonObject.addProperty("quest", tvVoca6Count.getText().toString());
            }

            if (cbVoca7.isChecked()) {
                jsonObject.addProperty("ox", tvVoca7Count.getText().toString());
            }

            RequestData.getInstance().getStudyUpdateRoom(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject jsonObject) {

                    DisplayUtils.hideProgressDialog();

                    try {
                        // Both the status and the nested result must match. Any other answer hides
                        // the dialog and leaves the screen open with no message, and a missing key
                        // throws and is only reported.
                        if (jsonObject.get("statusCode").getAsString().equals("200")) {
                            if (jsonObject.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")) {
                                // On success these static flags on the study screens' classes are
                                // set before the screen closes, so those screens read the new
                                // values the next time they check them.
                                EnglishWordMainActivity.withVoca = false;
                                WordMainActivity.withVoca = false;
                                EverydayEnglishMainActivity.withEveryday = false;
                                SmartNoteMainActivity.withNote = false;
                                GrammarMainActivity.withGramma = false;
                                PreTestMainActivity.withPast = false;
                                DanwonMainActivity.withQuest = false;
                                RandomOXMainActivity.withOX = false;
                                // RESULT_OK tells the calling screen the group changed; the other
                                // exits set no result.
                                setResult(RESULT_OK);
                                StudyGroupUpdateActivity.this.finish();
                            }
                        }
                    } catch (Exception e) {
                        String crashLogString = "user_id : " + userID + "\n" + e.toString();
                        LogUtil.sendErrorLog(StudyGroupUpdateActivity.this, crashLogString);
                    }
                }

                @Override
                public void onFail(Call call, String errorString) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(StudyGroupUpdateActivity.this, errorString, Toast.LENGTH_SHORT).show();
                    String crashLogString = "user_id : " + userID + "\n" + errorString;
                    LogUtil.sendErrorLog(StudyGroupUpdateActivity.this, crashLogString);
                }
            });

        } else {
            Toast.makeText(StudyGroupUpdateActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Adds the update item to the toolbar; onOptionsItemSelected handles it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_studygroup_update, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home leaves without saving. The update item runs the whole validation and request, and
        // any other item goes to the parent class.
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                return true;

            case R.id.app_bar_update:

                saveHttpUpdateGroup();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
