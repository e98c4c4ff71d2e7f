/*
 * Builds the screen where a logged-in user creates a study group and sends it to the server.
 * onCreate binds the views and fills in default start and end dates. The click and check handlers
 * then keep the labels, the start and end date strings and the visible count rows in step with
 * what the user picks. When the toolbar's make action is chosen, saveHttpMakeGroup reads that
 * shared state back, validates it in a fixed order and posts one JsonObject through RequestData.
 * Only a response whose result is "OK" closes the screen with RESULT_OK.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.WebViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.user.LoginActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import retrofit2.Call;

/**
 * All ButterKnife-bound fields stay null until ButterKnife.bind runs in onCreate, so no handler
 * here may run before that.
 */
public class StudyGroupMakeActivity extends BaseActivity {

    @BindView(R.id.btn_rule)
    MaterialButton btnRule;
    @BindView(R.id.tv_study_name)
    TextInputEditText tvStudyName;
    @BindView(R.id.edt_commentry)
    TextInputEditText edtCommentry;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_study_start)
    TextView tvStudyStart;
    @BindView(R.id.tv_study_end)
    TextView tvStudyEnd;
    @BindView(R.id.rg_kind)
    RadioGroup rgKind;
    @BindView(R.id.rb_pulbic)
    RadioButton rbPublic;
    @BindView(R.id.rb_sceret)
    RadioButton rbSceret;
    @BindView(R.id.cb_rule)
    AppCompatCheckBox cbRule;
    @BindView(R.id.cb_voca1)
    AppCompatCheckBox cbVoca1;
    @BindView(R.id.ll_voca1)
    LinearLayout llVoca1;
    @BindView(R.id.cb_voca2)
    AppCompatCheckBox cbVoca2;
    @BindView(R.id.ll_voca2)
    LinearLayout llVoca2;
    @BindView(R.id.cb_voca3)
    AppCompatCheckBox cbVoca3;
    @BindView(R.id.ll_voca3)
    LinearLayout llVoca3;
    @BindView(R.id.cb_voca4)
    AppCompatCheckBox cbVoca4;
    @BindView(R.id.ll_voca4)
    LinearLayout llVoca4;
    @BindView(R.id.cb_voca5)
    AppCompatCheckBox cbVoca5;
    @BindView(R.id.ll_voca5)
    LinearLayout llVoca5;
    @BindView(R.id.cb_voca6)
    AppCompatCheckBox cbVoca6;
    @BindView(R.id.ll_voca6)
    LinearLayout llVoca6;
    @BindView(R.id.cb_voca7)
    AppCompatCheckBox cbVoca7;
    @BindView(R.id.ll_voca7)
    LinearLayout llVoca7;
    @BindView(R.id.tv_voca1_count)
    TextView tvVoca1Count;
    @BindView(R.id.tv_voca2_count)
    TextView tvVoca2Count;
    @BindView(R.id.tv_voca3_count)
    TextView tvVoca3Count;
    @BindView(R.id.tv_voca4_count)
    TextView tvVoca4Count;
    @BindView(R.id.tv_voca5_count)
    TextView tvVoca5Count;
    @BindView(R.id.tv_voca6_count)
    TextView tvVoca6Count;
    @BindView(R.id.tv_voca7_count)
    TextView tvVoca7Count;

    /**
     * Kept as "year-month-day" with a 1-based month and no zero padding, because the date pickers
     * split it on '-' and the save step parses it and sends it as is.
     */
    String startDate;
    String endDate;
    @BindView(R.id.input_commentry)
    TextInputLayout inputCommentry;
    @BindView(R.id.ll_max_count)
    LinearLayout llMaxCount;
    @BindView(R.id.ll_voca_root)
    LinearLayout llVocaRoot;
    @BindView(R.id.ll_note_room)
    LinearLayout llNoteRoom;
    @BindView(R.id.ll_life_root)
    LinearLayout llLifeRoot;
    @BindView(R.id.ll_gram_root)
    LinearLayout llGramRoot;
    @BindView(R.id.ll_past_root)
    LinearLayout llPastRoot;
    @BindView(R.id.ll_quest_room)
    LinearLayout llQuestRoom;
    @BindView(R.id.ll_ox_room)
    LinearLayout llOxRoom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_group_make);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binding must come after setContentView, because the views it looks up exist only once
        // the layout is inflated.
        ButterKnife.bind(this);

        // The same calendar object is used for both defaults, so the end date is always derived
        // from the start date rather than read from the clock again.
        GregorianCalendar calendar = new GregorianCalendar(Locale.KOREA);
        // Calendar.MONTH is zero-based, so 1 is added. A raw month index of 2 is stored as "3" and
        // shown as 3월.
        startDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        tvStudyStart.setText(calendar.get(Calendar.YEAR) + "년" + (calendar.get(Calendar.MONTH) + 1) + "월" + calendar.get(Calendar.DAY_OF_MONTH) + "일");
        // Moving the calendar forward one day makes the default end date the day after the start.
        // Calendar.add rolls over months and years, so the last day of a month becomes day 1 of
        // the next month, and this default passes the later same-day check.
        calendar.add(Calendar.DATE, 1);
        endDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        tvStudyEnd.setText(calendar.get(Calendar.YEAR) + "년" + (calendar.get(Calendar.MONTH) + 1) + "월" + calendar.get(Calendar.DAY_OF_MONTH) + "일");
    }

    /**
     * Opens the group rules in WebViewActivity. The page address comes from a string resource and
     * is passed with a fixed title.
     */
    @OnClick(R.id.btn_rule)
    void clickRule() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "런투런 위드 규약");
        intent.putExtra("url", getString(R.string.with_rule));
        startActivity(intent);
    }

    /**
     * Lets the user pick the member limit from a popup anchored to the limit row. The chosen
     * number is stored only as tvCount's text, which the save step sends as max_cnt.
     */
    @OnClick(R.id.ll_max_count)
    void clickMaxCount(){
        PopupMenu popup = new PopupMenu(this, llMaxCount);
        MenuInflater menuInflater = popup.getMenuInflater();
        menuInflater.inflate(R.menu.menu_count_max10, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // A menu item id that matches none of the cases below leaves count at 1, so the
                // first item needs no case of its own.
                int count=1;
                switch (menuItem.getItemId()){
                    case R.id.num_2:
                        count=2;
                        break;
                    case R.id.num_3:
                        count=3;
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
                        count=10;
                        break;
                }
                tvCount.setText(""+count);
                // Returning false only reports the click as not consumed; the label has already
                // been updated by then.
                return false;
            }
        });
        popup.show();
    }

    /**
     * 스터디 방 생성항목 체크 시 개수 설정 영역 표시
     * @param button - 버튼
     * @param isChecked - 체크 유무
     */
    @OnCheckedChanged({R.id.cb_voca1, R.id.cb_voca2, R.id.cb_voca3, R.id.cb_voca4, R.id.cb_voca5, R.id.cb_voca6, R.id.cb_voca7})
    void cbRule(CompoundButton button, boolean isChecked){
        // Each checkbox shows or hides only its own count row. Unchecking a box hides its row but
        // keeps the last chosen count in the label, and the save step then skips that field
        // because it checks the box, not the row.
        switch (button.getId()){
            case R.id.cb_voca1:
                if (isChecked){
                    llVoca1.setVisibility(View.VISIBLE);
                } else {
                    llVoca1.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_voca2:
                if (isChecked){
                    llVoca2.setVisibility(View.VISIBLE);
                } else {
                    llVoca2.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_voca3:
                if (isChecked){
                    llVoca3.setVisibility(View.VISIBLE);
                } else {
                    llVoca3.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_voca4:
                if (isChecked){
                    llVoca4.setVisibility(View.VISIBLE);
                } else {
                    llVoca4.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_voca5:
                if (isChecked){
                    llVoca5.setVisibility(View.VISIBLE);
                } else {
                    llVoca5.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_voca6:
                if (isChecked){
                    llVoca6.setVisibility(View.VISIBLE);
                } else {
                    llVoca6.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_voca7:
                if (isChecked){
                    llVoca7.setVisibility(View.VISIBLE);
                } else {
                    llVoca7.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Opens a count popup for one content row. The same view id later decides which count label
     * gets the result.
     */
    @OnClick({R.id.ll_voca1, R.id.ll_voca2, R.id.ll_voca3, R.id.ll_voca4, R.id.ll_voca5, R.id.ll_voca6, R.id.ll_voca7})
    void clickSettingCount(View view){
        // popupMenu stays null only for an id outside the annotation list, and this handler is
        // bound only to those seven rows.
        PopupMenu popupMenu = null;
        switch (view.getId()){
            case R.id.ll_voca1:
                popupMenu = new PopupMenu(this, llVoca1);
                break;
            case R.id.ll_voca2:
                popupMenu = new PopupMenu(this, llVoca2);
                break;
            case R.id.ll_voca3:
                popupMenu = new PopupMenu(this, llVoca3);
                break;
            case R.id.ll_voca4:
                popupMenu = new PopupMenu(this, llVoca4);
                break;
            case R.id.ll_voca5:
                popupMenu = new PopupMenu(this, llVoca5);
                break;
            case R.id.ll_voca6:
                popupMenu = new PopupMenu(this, llVoca6);
                break;
            case R.id.ll_voca7:
                popupMenu = new PopupMenu(this, llVoca7);
                break;
        }

        MenuInflater menuInflater = popupMenu.getMenuInflater();
        // Every row shares one menu. Its items map to multiples of ten as set out in the listener
        // below.
        menuInflater.inflate(R.menu.menu_count_max50, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Items num_2 to num_5 become 20 to 50. Any other item keeps the default of 10, so
                // picking num_3 writes "30".
                int count = 10;
                switch (item.getItemId()){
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
                // The listener captures the clicked view, so the count goes back to the row that
                // opened this popup even though all rows share this code.
                switch (view.getId()){
                    case R.id.ll_voca1:
                        tvVoca1Count.setText(""+count);
                        break;
                    case R.id.ll_voca2:
                        tvVoca2Count.setText(""+count);
                        break;
                    case R.id.ll_voca3:
                        tvVoca3Count.setText(""+count);
                        break;
                    case R.id.ll_voca4:
                        tvVoca4Count.setText(""+count);
                        break;
                    case R.id.ll_voca5:
                        tvVoca5Count.setText(""+count);
                        break;
                    case R.id.ll_voca6:
                        tvVoca6Count.setText(""+count);
                        break;
                    case R.id.ll_voca7:
                        tvVoca7Count.setText(""+count);
                        break;
                }
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * Reopens the picker at the date already stored in startDate rather than at today, so a second
     * edit starts where the first one ended.
     */
    @OnClick(R.id.tv_study_start)
    void clickStartDate(){
        // Splitting gives year, 1-based month and day. The month is turned back into the picker's
        // zero-based index, so a stored month of 3 opens the picker at index 2.
        String[] dates = startDate.split("-");

        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                tvStudyStart.setText(i + "년" + (i1 + 1) + "월" + i2 + "일");
                // The label and startDate are updated together, so the text shown always matches
                // the value that gets validated and sent.
                startDate = i+"-" + (i1+1) +"-"+i2;
            }
        }, Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2])).show();
    }

    /**
     * Mirrors clickStartDate for endDate. Nothing here compares the two dates; that check happens
     * only when saving.
     */
    @OnClick(R.id.tv_study_end)
    void clickEndDate(){
        String[] dates = endDate.split("-");
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                tvStudyEnd.setText(i + "년" + (i1 + 1) + "월" + i2 + "일");
                endDate = i+"-" + (i1+1) +"-"+i2;
            }
        }, Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2])).show();
    }

    /**
     * Runs the checks in this order and stops at the first failure: login, group name,
     * introduction, rules checkbox, date presence, then date order. Only after all of them pass is
     * the request sent.
     */
    private void saveHttpMakeGroup(){
        // The keyboard is hidden before any check, so a toast or error shown below is not covered
        // by it.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(tvStudyName.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(edtCommentry.getWindowToken(), 0);

        // Without a user id the login screen is started with request code 24 and nothing is sent.
        if (TextUtils.isEmpty(userID)){
            startActivityForResult(new Intent(this, LoginActivity.class), 24);
            return;
        }

        // Trimming first means a name made only of spaces counts as empty.
        if (TextUtils.isEmpty(tvStudyName.getText().toString().trim())){
            Toast.makeText(this, "스터디 그룹명을 적어주세요.", Toast.LENGTH_SHORT).show();
            tvStudyName.requestFocus();
            return;
        }

        // The introduction error is shown on its TextInputLayout, not in a toast. Nothing in this
        // class clears that error after the text is filled in.
        if (TextUtils.isEmpty(edtCommentry.getText().toString().trim())){
            edtCommentry.requestFocus();
            inputCommentry.setErrorEnabled(true);
            inputCommentry.setError("소개글을 입력해 주세요.");
            return;
        }

        // The rules checkbox must be ticked before the group can be created.
        if (!cbRule.isChecked()){
            Toast.makeText(this, "규약확인 체크를 해주세요.", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(startDate)){
            tvStudyStart.requestFocus();
            Toast.makeText(this, "스터디 시작 날짜를 선택해 주세요.", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(endDate)){
            tvStudyEnd.requestFocus();
            Toast.makeText(this, "스터디 종료 날짜를 선택해 주세요.", Toast.LENGTH_SHORT).show();
            return;
        }

        // secret_yn is "N" unless the secret radio button is the checked one, so having no radio
        // button selected also counts as public.
        String secret = "N";
        try {
            if (rgKind.getCheckedRadioButtonId() == R.id.rb_sceret)
                secret = "Y";

            // When parsing, SimpleDateFormat does not need the zero padding shown in its pattern,
            // so unpadded strings such as a month written as "3" still parse.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date sDate = sdf.parse(startDate);
            Date eDate = sdf.parse(endDate);
            // A start date after the end date is rejected, and so is a start date equal to it, so
            // the end must be at least one day later.
            int result = sDate.compareTo(eDate);
            if (result > 0){
                Toast.makeText(this, "종료날짜보다 시작날짜가 큽니다. 수정해 주세요", Toast.LENGTH_SHORT).show();
                return;
            } else if (result == 0){
                Toast.makeText(this, "시작날짜와 종료날짜가 동일합니다.", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Without a connection a message is shown and no request is made.
        if (CommonUtils.getConnectNetwork(this)){
            // The progress dialog opened here is closed in both onSuccess and onFail.
            DisplayUtils.showProgressDialog(this, "만드는 중...");

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("user_id", userID);
            jsonObject.addProperty("title", tvStudyName.getText().toString().trim());
            jsonObject.addProperty("introduce", edtCommentry.getText().toString().trim());
            // The limit is sent as the label's text, so it is whatever tvCount shows, either from
            // the layout or from the last popup pick.
            jsonObject.addProperty("max_cnt", tvCount.getText().toString());
            jsonObject.addProperty("start_date", startDate);
            jsonObject.addProperty("end_date", endDate);
            jsonObject.addProperty("secret_yn", secret);

            // Each checked content type adds one key whose value is its count label text: boxes 1
            // to 7 map to voca, life, note, grammar, past, quest and ox. Unchecked types are left
            // out of the request entirely rather than sent as zero.
            if (cbVoca1.isChecked())
                jsonObject.addProperty("voca", tvVoca1Count.getText().toString());

            if (cbVoca2.isChecked())
                jsonObject.addProperty("life", tvVoca2Count.getText().toString());

            if (cbVoca3.isChecked())
                jsonObject.addProperty("note", tvVoca3Count.getText().toString());

            if (cbVoca4.isChecked())
                jsonObject.addProperty("grammar", tvVoca4Count.getText().toString());

            if (cbVoca5.isChecked())
                jsonObject.addProperty("past", tvVoca5Count.getText().toString());

            if (cbVoca6.isChecked())
                jsonObject.addProperty("quest", tvVoca6Count.getText().toString());

            if (cbVoca7.isChecked())
                jsonObject.addProperty("ox", tvVoca7Count.getText().toString());

            RequestData.getInstance().getStudySaveRoom(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject response) {
                    DisplayUtils.hideProgressDialog();
                    try {
                        // Gson's get returns null for a missing key, so a response without
                        // statusCode, resultData or result throws inside this try. The exception
                        // is then reported through the catch below.
                        if (response.get("statusCode").getAsString().equals("200")) {
                            JsonElement object = response.get("resultData").getAsJsonObject().get("result");
                            // Only a result of "OK" sets RESULT_OK and closes the screen. Any
                            // other status or result just leaves the form open with no message.
                            if (object.getAsString().equals("OK")) {
                                setResult(Activity.RESULT_OK);
                                finish();
                            }
                        }
                    }catch (Exception e){
                        // The error log includes the user id so the failure can be traced to an
                        // account.
                        LogUtil.sendErrorLog(StudyGroupMakeActivity.this, "user_id : " + userID + "\n" + e.toString());
                    }
                }

                @Override
                public void onFail(Call call, String error) {
                    // On failure the dialog is closed, the error text is shown to the user and the
                    // same text is sent to the error log.
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(StudyGroupMakeActivity.this, error, Toast.LENGTH_SHORT).show();
                    LogUtil.sendErrorLog(StudyGroupMakeActivity.this, "user_id : " + userID + "\n" + error);
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds the toolbar menu whose make item starts the save.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_studygroup_make, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Up navigation closes the screen without a result. The make item runs the whole
     * validate-and-send path in saveHttpMakeGroup.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            case R.id.app_bar_make:
                saveHttpMakeGroup();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
