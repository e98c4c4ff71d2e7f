/*
 * Builds a personalized question set from four radio groups and an optional unit pick, asks the
 * server for it, and opens the matching study screen. onCreate binds the views and sets defaults.
 * setDanwon changes CATE and its label through a popup menu chosen by APP_NAME. btnStudy copies
 * the radio choices into GUBUN, SAVE, TOTAL and STUDY and then calls getHttpData, which sends all
 * six values as JSON. On a "200" response, moveStudy reads GUBUN again to pick which result list
 * to prepare and which activity to launch, so the fields are the shared state linking these steps.
 */
package com.velnovex.civilservice.koreanhistoryexam9.fitStudy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api110GetDownloadTodayTen;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultOXQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestSeriesQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonStudyQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class FitMainActivity extends BaseActivity {
    /**
     * The fields below are filled by ButterKnife.bind in onCreate and stay null before that call;
     * the radio buttons are touched directly only to set defaults, while the click handler reads
     * each group's checked id instead.
     */
    @BindView(R.id.tv_danwon)
    TextView tvDanwon;
    @BindView(R.id.ll_danwon)
    LinearLayout llDanwon;
    @BindView(R.id.rg_studay_day)
    RadioGroup rg_studay_day;
    @BindView(R.id.rg_study)
    RadioGroup rg_study;
    @BindView(R.id.rg_save)
    RadioGroup rg_save;
    @BindView(R.id.rg_count)
    RadioGroup rg_count;

    @BindView(R.id.rb_study_past)
    RadioButton rb_study_past;
    @BindView(R.id.rb_study_ox)
    RadioButton rb_study_ox;
    @BindView(R.id.rb_study_study)
    RadioButton rb_study_study;

    @BindView(R.id.rg_count_10)
    RadioButton rg_count_10;
    @BindView(R.id.rg_count_20)
    RadioButton rg_count_20;
    @BindView(R.id.rg_count_30)
    RadioButton rg_count_30;
    @BindView(R.id.rg_count_40)
    RadioButton rg_count_40;
    @BindView(R.id.rg_count_50)
    RadioButton rg_count_50;

    @BindView(R.id.rb_save_all)
    RadioButton rb_save_all;
    @BindView(R.id.rb_save_bookmark)
    RadioButton rb_save_bookmark;
    @BindView(R.id.rb_save_sunji)
    RadioButton rb_save_sunji;
    @BindView(R.id.rb_save_wrong)
    RadioButton rb_save_wrong;

    @BindView(R.id.rb_study_day_all)
    RadioButton rb_study_day_all;
    @BindView(R.id.rb_study_day_lately)
    RadioButton rb_study_day_lately;
    @BindView(R.id.rb_study_day_first)
    RadioButton rb_study_day_first;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private String GUBUN; //학습구분 (previous:기출학습, reinforce:강화학습, ox:OX퀴즈)
    private String SAVE; // 저장구분 (all, bookmark, sunji, ox)
    private String CATE; // 카테고리구분 (00000 : 단원을 지정하지 않음)
    /**
     * Set from rg_studay_day to "all", "lately" or "first", and seeded with "all" in onCreate so
     * the request always carries a value.
     */
    private String STUDY; //학습구분
    /**
     * Kept as a string, "10" to "50", because it is sent as a JSON string property rather than a
     * number.
     */
    private String TOTAL;//문제갯수

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_select);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Binding must come after setContentView, since ButterKnife looks the ids up in the
        // inflated layout; called earlier, every bound field stays null and the setChecked calls
        // below throw.
        ButterKnife.bind(this);

        // CATE and STUDY get starting values here because the request always sends them; CATE is
        // otherwise changed only by the popup, so a user who never opens it gets the "00000" code.
        CATE = "00000";
        STUDY = "all";
        // Checking one button in each group makes every switch in btnStudy match a case on the
        // first tap, so GUBUN, SAVE and TOTAL are set before the request is built.
        rb_study_past.setChecked(true);
        rb_save_all.setChecked(true);
        rg_count_10.setChecked(true);
        rb_study_day_all.setChecked(true);
    }

    /**
     * Runs on the study button and turns each group's checked id into the string code sent to the
     * server. No switch has a default branch, so an id outside its cases keeps the field's
     * previous value (null for GUBUN, SAVE and TOTAL before the first tap).
     */
    @OnClick(R.id.btn_study)
    void btnStudy() {
        switch (rg_study.getCheckedRadioButtonId()) {
            case R.id.rb_study_ox:
                GUBUN = "ox";
                break;
            case R.id.rb_study_past:
                GUBUN = "previous";
                break;
            case R.id.rb_study_study:
                GUBUN = "reinforce";
                break;
        }

        switch (rg_save.getCheckedRadioButtonId()) {
            case R.id.rb_save_all:
                SAVE = "all";
                break;
            case R.id.rb_save_bookmark:
                SAVE = "bookmark";
                break;
            case R.id.rb_save_sunji:
                SAVE = "sunji";
                break;
            case R.id.rb_save_wrong:
                SAVE = "ox";
                break;
        }

        switch (rg_count.getCheckedRadioButtonId()) {
            case R.id.rg_count_10:
                TOTAL = "10";
                break;
            case R.id.rg_count_20:
                TOTAL = "20";
                break;
            case R.id.rg_count_30:
                TOTAL = "30";
                break;
            case R.id.rg_count_40:
                TOTAL = "40";
                break;
            case R.id.rg_count_50:
                TOTAL = "50";
                break;
        }

        switch (rg_studay_day.getCheckedRadioButtonId()) {
            case R.id.rb_study_day_all:
                STUDY = "all";
                break;
            case R.id.rb_study_day_lately:
                STUDY = "lately";
                break;
            case R.id.rb_study_day_first:
                STUDY = "first";
                break;
        }
        // Called last, because getHttpData builds the JSON from these fields and moveStudy later
        // reads GUBUN from the same field when the response comes back.
        getHttpData();
    }

    /**
     * Opens a popup anchored on the unit row; APP_NAME picks which menu resource and which
     * id-to-code table apply. Picking an item only stores the code in CATE and shows its label in
     * tvDanwon; nothing is fetched until btnStudy. If APP_NAME matches none of the branches, no
     * popup is shown and CATE stays as it was.
     */
    @OnClick(R.id.ll_danwon)
    public void setDanwon() {
        // A new popup is built on each tap; its menu is empty until one branch inflates a resource
        // into it.
        PopupMenu popup = new PopupMenu(this, llDanwon);
        MenuInflater menuInflater = popup.getMenuInflater();
        Menu menu = popup.getMenu();
        // The same menu item ids map to different codes in each branch: menu_1, for example, sets
        // "00006" here but "00010" in the next branch, so each menu resource needs its own table.
        if (APP_NAME.equalsIgnoreCase("\ud589\uc815\ud559")) {
            menuInflater.inflate(R.menu.menu_government, menu);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        // menu_0 in every branch resets to "00000" and the shared "all" label, the
                        // same state onCreate starts with.
                        case R.id.menu_0:
                            CATE = "00000";
                            tvDanwon.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATE = "00006";
                            tvDanwon.setText(getString(R.string.keyword_government_menu1));
                            break;
                        case R.id.menu_2:
                            CATE = "00007";
                            tvDanwon.setText(getString(R.string.keyword_government_menu2));
                            break;
                        case R.id.menu_3:
                            CATE = "00008";
                            tvDanwon.setText(getString(R.string.keyword_government_menu3));
                            break;
                        case R.id.menu_4:
                            CATE = "01333";
                            tvDanwon.setText(getString(R.string.keyword_government_menu4));
                            break;
                        case R.id.menu_5:
                            CATE = "01334";
                            tvDanwon.setText(getString(R.string.keyword_government_menu5));
                            break;
                        case R.id.menu_6:
                            CATE = "01336";
                            tvDanwon.setText(getString(R.string.keyword_government_menu6));
                            break;
                        case R.id.menu_7:
                            CATE = "01337";
                            tvDanwon.setText(getString(R.string.keyword_government_menu7));
                            break;
                    }
                    // Returning false reports the click as not consumed by this listener; the CATE
                    // and label updates above have already been applied either way.
                    return false;
                }
            });
            // show() is called inside each branch after its listener is set, so when no branch
            // matches, the empty popup is never displayed.
            popup.show();
        } else if (APP_NAME.equalsIgnoreCase("\uacf5\uc778\uc911\uac1c\uc0ac1\ucc28")) {
            menuInflater.inflate(R.menu.menu_certifiedrealtor, menu);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            CATE = "00000";
                            tvDanwon.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATE = "00010";
                            tvDanwon.setText(getString(R.string.keyword_certifiedrealtor_menu1));
                            break;
                        case R.id.menu_2:
                            CATE = "00315";
                            tvDanwon.setText(getString(R.string.keyword_certifiedrealtor_menu2));
                            break;
                        case R.id.menu_3:
                            CATE = "01323";
                            tvDanwon.setText(getString(R.string.keyword_certifiedrealtor_menu3));
                            break;
                        case R.id.menu_4:
                            CATE = "00007";
                            tvDanwon.setText(getString(R.string.keyword_certifiedrealtor_menu4));
                            break;
                        case R.id.menu_5:
                            CATE = "00013";
                            tvDanwon.setText(getString(R.string.keyword_certifiedrealtor_menu5));
                            break;
                        case R.id.menu_6:
                            CATE = "00014";
                            tvDanwon.setText(getString(R.string.keyword_certifiedrealtor_menu6));
                            break;
                        case R.id.menu_7:
                            CATE = "00015";
                            tvDanwon.setText(getString(R.string.keyword_certifiedrealtor_menu7));
                            break;
                    }
                    return false;
                }
            });
            popup.show();
        } else if (APP_NAME.equalsIgnoreCase("\uc0ac\ud68c")) {
            menuInflater.inflate(R.menu.menu_social, menu);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            CATE = "00000";
                            tvDanwon.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATE = "00002";
                            tvDanwon.setText(getString(R.string.keyword_social_menu1));
                            break;
                        case R.id.menu_2:
                            CATE = "01266";
                            tvDanwon.setText(getString(R.string.keyword_social_menu2));
                            break;
                        case R.id.menu_3:
                            CATE = "02372";
                            tvDanwon.setText(getString(R.string.keyword_social_menu3));
                            break;
                    }
                    return false;
                }
            });
            popup.show();
        } else if (APP_NAME.equals("\ud589\uc815\ubc95")) {
            // This table and the one in the next branch have nine entries each, menu_0 to menu_8,
            // so their menu resources must define menu_8 as well.
            menuInflater.inflate(R.menu.menu_admin_low, menu);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            CATE = "00000";
                            tvDanwon.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATE = "00002";
                            tvDanwon.setText(getString(R.string.keyword_admin_low_menu1));
                            break;
                        case R.id.menu_2:
                            CATE = "00460";
                            tvDanwon.setText(getString(R.string.keyword_admin_low_menu2));
                            break;
                        case R.id.menu_3:
                            CATE = "01114";
                            tvDanwon.setText(getString(R.string.keyword_admin_low_menu3));
                            break;
                        case R.id.menu_4:
                            CATE = "01392";
                            tvDanwon.setText(getString(R.string.keyword_admin_low_menu4));
                            break;
                        case R.id.menu_5:
                            CATE = "01752";
                            tvDanwon.setText(getString(R.string.keyword_admin_low_menu5));
                            break;
                        case R.id.menu_6:
                            CATE = "02161";
                            tvDanwon.setText(getString(R.string.keyword_admin_low_menu6));
                            break;
                        case R.id.menu_7:
                            CATE = "02528";
                            tvDanwon.setText(getString(R.string.keyword_admin_low_menu7));
                            break;
                        case R.id.menu_8:
                            CATE = "02529";
                            tvDanwon.setText(getString(R.string.keyword_admin_low_menu8));
                            break;
                    }
                    return false;
                }
            });
            popup.show();
        } else if (APP_NAME.equals("\uc0ac\ud68c\ubcf5\uc9c0\uc0ac")) {
            menuInflater.inflate(R.menu.menu_social_worker, menu);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            CATE = "00000";
                            tvDanwon.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATE = "00002";
                            tvDanwon.setText(getString(R.string.keywor_social_worker_menu1));
                            break;
                        case R.id.menu_2:
                            CATE = "00432";
                            tvDanwon.setText(getString(R.string.keywor_social_worker_menu2));
                            break;
                        case R.id.menu_3:
                            CATE = "00762";
                            tvDanwon.setText(getString(R.string.keywor_social_worker_menu3));
                            break;
                        case R.id.menu_4:
                            CATE = "01054";
                            tvDanwon.setText(getString(R.string.keywor_social_worker_menu4));
                            break;
                        case R.id.menu_5:
                            CATE = "01291";
                            tvDanwon.setText(getString(R.string.keywor_social_worker_menu5));
                            break;
                        case R.id.menu_6:
                            CATE = "02084";
                            tvDanwon.setText(getString(R.string.keywor_social_worker_menu6));
                            break;
                        case R.id.menu_7:
                            CATE = "02502";
                            tvDanwon.setText(getString(R.string.keywor_social_worker_menu7));
                            break;
                        case R.id.menu_8:
                            CATE = "02753";
                            tvDanwon.setText(getString(R.string.keywor_social_worker_menu8));
                            break;
                    }
                    return false;
                }
            });
            popup.show();
        } else if (APP_NAME.equals("\uad6d\uc5b4")) {
            menuInflater.inflate(R.menu.menu_koean, menu);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            CATE = "00000";
                            tvDanwon.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATE = "00101";
                            tvDanwon.setText(getString(R.string.keyword_korean_menu1));
                            break;
                        case R.id.menu_2:
                            CATE = "00004";
                            tvDanwon.setText(getString(R.string.keyword_korean_menu2));
                            break;
                        case R.id.menu_3:
                            CATE = "03175";
                            tvDanwon.setText(getString(R.string.keyword_korean_menu3));
                            break;
                    }
                    return false;
                }
            });
            popup.show();
        } else if (APP_NAME.equals("\ud615\uc0ac\uc18c\uc1a1\ubc95")) {
            menuInflater.inflate(R.menu.menu_litigation, menu);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            CATE = "00000";
                            tvDanwon.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATE = "00002";
                            tvDanwon.setText(getString(R.string.keyword_litigation_menu1));
                            break;
                        case R.id.menu_2:
                            CATE = "00101";
                            tvDanwon.setText(getString(R.string.keyword_litigation_menu2));
                            break;
                        case R.id.menu_3:
                            CATE = "00425";
                            tvDanwon.setText(getString(R.string.keyword_litigation_menu3));
                            break;
                        case R.id.menu_4:
                            CATE = "00560";
                            tvDanwon.setText(getString(R.string.keyword_litigation_menu4));
                            break;
                        case R.id.menu_5:
                            CATE = "00760";
                            tvDanwon.setText(getString(R.string.keyword_litigation_menu5));
                            break;
                        case R.id.menu_6:
                            CATE = "01106";
                            tvDanwon.setText(getString(R.string.keyword_litigation_menu6));
                            break;
                    }
                    return false;
                }
            });
            popup.show();
        } else if (APP_NAME.equals("\uacf5\uc778\uc911\uac1c\uc0ac2\ucc28")) {
            menuInflater.inflate(R.menu.menu_certifiedrealtor2, menu);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            CATE = "00000";
                            tvDanwon.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATE = "00002";
                            tvDanwon.setText(getString(R.string.keyword_certifiedrealtor2_menu1));
                            break;
                        case R.id.menu_2:
                            CATE = "00716";
                            tvDanwon.setText(getString(R.string.keyword_certifiedrealtor2_menu2));
                            break;
                        case R.id.menu_3:
                            CATE = "01816";
                            tvDanwon.setText(getString(R.string.keyword_certifiedrealtor2_menu3));
                            break;
                        case R.id.menu_4:
                            CATE = "02374";
                            tvDanwon.setText(getString(R.string.keyword_certifiedrealtor2_menu4));
                            break;
                    }
                    return false;
                }
            });
            popup.show();
        } else if (APP_NAME.equals("\uc601\uc5b4")) {
            menuInflater.inflate(R.menu.menu_english, menu);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            CATE = "00000";
                            tvDanwon.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATE = "00002";
                            tvDanwon.setText(getString(R.string.keyword_english_menu1));
                            break;
                        case R.id.menu_2:
                            CATE = "00334";
                            tvDanwon.setText(getString(R.string.keyword_english_menu2));
                            break;
                        case R.id.menu_3:
                            CATE = "00380";
                            tvDanwon.setText(getString(R.string.keyword_english_menu3));
                            break;
                        case R.id.menu_4:
                            CATE = "00487";
                            tvDanwon.setText(getString(R.string.keyword_english_menu4));
                            break;
                    }
                    return false;
                }
            });
            popup.show();
        }
    }

    /**
     * Wired to the btnBack view so it ends in the same back handling as the system back key.
     */
    @OnClick(R.id.btnBack)
    void onFinish() {
        onBackPressed();
    }

    /**
     * Only defers to the default back handling; both back paths end up here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Sends the current selections to the server, or only shows a toast when CommonUtils reports
     * no connection, in which case no dialog is opened. The progress dialog opened here is closed
     * in both callbacks, so every path that shows it also hides it.
     */
    private void getHttpData() {
        if (CommonUtils.getConnectNetwork(FitMainActivity.this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
            JsonObject sendJsonObject = new JsonObject();
            // userCode is inherited from BaseActivity and is not set anywhere in this class; the
            // other five values come from the fields filled by onCreate, setDanwon and btnStudy.
            sendJsonObject.addProperty("user_code", userCode);
            sendJsonObject.addProperty("gubun_type", GUBUN);
            sendJsonObject.addProperty("save_type", SAVE);
            sendJsonObject.addProperty("cate_type", CATE);
            sendJsonObject.addProperty("total_count", TOTAL);
            sendJsonObject.addProperty("study_type", STUDY);

            RequestData.getInstance().getPersonalQuestions(sendJsonObject, new NetworkResponse<Api110GetDownloadTodayTen>() {
                @Override
                public void onSuccess(Call call, Api110GetDownloadTodayTen response) {
                    // The dialog is hidden before the status check, so it closes even when the
                    // response is ignored.
                    DisplayUtils.hideProgressDialog();
                    // statusCode is compared as a string; any other value closes the dialog and
                    // leaves the user on this screen with no message.
                    if (response.statusCode.equals("200")) {
                        moveStudy(response);
                    }
                }

                @Override
                public void onFail(Call call, String errorMessage) {
                    DisplayUtils.hideProgressDialog();
                    Log.d("fitMainActivity", "error : " + errorMessage);
                    Toast.makeText(FitMainActivity.this, getResources().getString(R.string.server_error_default_msg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks the branch from GUBUN as it stands when the response arrives and reads only the list
     * that branch needs: questionList, oxList or pastQuestionList. Each branch changes its list in
     * place and passes it as the "data" extra. ArrayList goes through the Serializable overload of
     * putExtra, so the element types must stay serializable. An empty list shows a toast instead
     * of starting an activity.
     */
    private void moveStudy(Api110GetDownloadTodayTen response) {
        if (GUBUN.equals("reinforce")) { //강화 학습 이동
            ArrayList<DefaultQuestionListDao.Question> list = response.resultData.questionList;
            // size() is never negative, so this test is the empty-list case.
            if (list.size() <= 0) {
                Toast.makeText(this, "검색된 강화문제가 없습니다.", Toast.LENGTH_SHORT).show();
            } else {
                // Every question is reset to unsolved, with no choice selected, and every sunji
                // marked "X". This way the screen opens fresh even when the server returned
                // earlier answer state. The title is HTML-unescaped first, so an entity like
                // "&amp;" shows as "&".
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(list.get(i).getIpTitle()));
                    list.get(i).setSolvedYN("N");
                    list.get(i).setSelectSunji(0);
                    // The inner loop walks each question's own sunji list, so questions with
                    // different numbers of choices are all reset.
                    for (int s = 0; s < list.get(i).getSunjiList().size(); s++) {
                        list.get(i).getSunjiList().get(s).setSelect("X");
                    }
                }
                // Sends "answer" as false and where_is as "C"; the previous-exam branch uses the
                // same keys but sends "Z" to a different activity.
                Intent intent = new Intent(this, DanwonStudyQuestionActivity.class);
                intent.putExtra("data", list);
                intent.putExtra("title", "강화학습");
                intent.putExtra("where_is", "C");
                intent.putExtra("answer", false);
                startActivity(intent);
            }
        } else if (GUBUN.equals("ox")) { //OX 이동
            ArrayList<DefaultOXQuestion.OxQuiz> list = response.resultData.oxList;
            Log.d("ox", "oxList size is " + list.size());
            if (list.size() <= 0) {
                Toast.makeText(this, "검색된 퀴즈가 없습니다.", Toast.LENGTH_SHORT).show();
            } else {
                // Sorts ascending by getNum with an explicit three-way comparison, so numbers 7,
                // 2, 5 become 2, 5, 7. Collections.sort is stable, so items with equal numbers
                // keep the order the server sent.
                Collections.sort(list, new Comparator<DefaultOXQuestion.OxQuiz>() {
                    @Override
                    public int compare(DefaultOXQuestion.OxQuiz o1, DefaultOXQuestion.OxQuiz o2) {
                        if (o1.getNum() > o2.getNum()) {
                            return 1;
                        } else if (o1.getNum() < o2.getNum()) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                });
                // Both the title and its mirror text are HTML-unescaped before display, in a pass
                // separate from the answer restore below.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIpaTitle(StringEscapeUtils.unescapeHtml4(list.get(i).getIpaTitle()));
                    list.get(i).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(list.get(i).getIpaMirrorText()));
                }
                // Unlike the other two branches, OX answer state is restored rather than cleared:
                // an item with solved "Y" gets select "O" when cs_is_result is "t" in any case,
                // and "X" otherwise. A solved item with result "T" therefore shows "O", and one
                // with "f" shows "X". Unsolved items keep whatever select value came from the
                // server.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSolved().equalsIgnoreCase("Y")) {
                        if (list.get(i).getCs_is_result().equalsIgnoreCase("t")) {
                            list.get(i).setSelect("O");
                        } else {
                            list.get(i).setSelect("X");
                        }
                    }
                }
                Intent intent = new Intent(this, DayOXQuizActivity.class);
                intent.putExtra("data", list);
                // mode is sent as the int 0 and answer as the boolean false, so the receiving
                // screen must read them with int and boolean getters under these keys.
                intent.putExtra("mode", 0);
                intent.putExtra("answer", false);
                startActivity(intent);
            }
        } else if (GUBUN.equals("previous")) { //기출학습 이동
            // Checks the size before taking the list, the reverse of the reinforce branch's order,
            // with the same outcome: an empty list shows a toast and nothing is launched.
            if (response.resultData.pastQuestionList.size() > 0) {
                ArrayList<DefaultQuestionListDao.Question> list = response.resultData.pastQuestionList;
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(list.get(i).getIpTitle()));
                    // Also unescapes the explanation text, which the reinforce branch passes on as
                    // received, and then clears the answer state the same way.
                    list.get(i).setExplain(StringEscapeUtils.unescapeHtml4(list.get(i).getExplain()));
                    list.get(i).setSolvedYN("N");
                    list.get(i).setSelectSunji(0);
                    for (int s = 0; s < list.get(i).getSunjiList().size(); s++) {
                        list.get(i).getSunjiList().get(s).setSelect("X");
                    }
                }
                // Opens PreTestSeriesQuestionActivity with where_is "Z" and the same "data",
                // "title" and "answer" keys used for the reinforce screen.
                Intent intent = new Intent(this, PreTestSeriesQuestionActivity.class);
                intent.putExtra("data", list);
                intent.putExtra("title", "기출학습");
                intent.putExtra("where_is", "Z");
                intent.putExtra("answer", false);
                startActivity(intent);
            } else {
                Toast.makeText(this, "검색된 기출문제가 없습니다.", Toast.LENGTH_SHORT).show();
            }

        }
    }
}
