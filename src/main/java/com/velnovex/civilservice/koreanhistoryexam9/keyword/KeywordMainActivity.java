/*
 * Shows a cloud of exam keywords that the user can filter and tap to open the questions behind a
 * keyword. Three pieces of state, CATEGORY, SELECTED and CORRECT, are changed by the popup menu
 * and the two radio groups. Each change clears the tag layout and calls initData, which posts all
 * three values with the user code to the keyword list request. viewBindKeyWord then turns each
 * returned entry into a tappable TextView whose size follows its frequency level and whose colour
 * follows its correct-rate level. Tapping a keyword goes through onClick, which requests that
 * keyword's questions, resets their answer state and hands them to KeywordStudyActivity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.keyword;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.model.keyword.Api51getKeywordList;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.TagLayout;

import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

/**
 * The activity is itself the click listener for every keyword view that viewBindKeyWord adds, so
 * onClick here receives only keyword taps; the other buttons use ButterKnife or anonymous
 * listeners.
 */
public class KeywordMainActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "KeywordMainActivity";

    /**
     * Container that holds one inflated TextView per keyword; it is cleared before every reload,
     * because viewBindKeyWord only appends.
     */
    @BindView(R.id.keyword_lay)
    TagLayout keywordLay;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    /**
     * Help text shown only in portrait orientation, both at creation and after a configuration
     * change.
     */
    @BindView(R.id.tv_keword_comment)
    TextView tvKewordComment;
    /**
     * Tapping this row opens the category popup menu; tvCategory shows the label of the chosen
     * item.
     */
    @BindView(R.id.category_lay)
    LinearLayout categoryLay;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    /**
     * Frequency filter; its checked button sets SELECTED.
     */
    @BindView(R.id.select_group)
    RadioGroup selectGroup;
    @BindView(R.id.btn_frequency_all)
    RadioButton btn_frequency_all;
    @BindView(R.id.btn_frequency_height)
    RadioButton btn_frequency_height;
    @BindView(R.id.btn_frequency_normal)
    RadioButton btn_frequency_normal;
    @BindView(R.id.btn_frequency_low)
    RadioButton btn_frequency_low;
    /**
     * Correct-rate filter; its checked button sets CORRECT and is also recoloured by
     * changeCorrectedTextColor.
     */
    @BindView(R.id.correct_group)
    RadioGroup correctGroup;
    @BindView(R.id.btn_refresh)
    ImageView btnRefresh;
    @BindView(R.id.btn_percentage_all)
    RadioButton btn_percentage_all;
    @BindView(R.id.btn_percentage_height)
    RadioButton btn_percentage_height;
    @BindView(R.id.btn_percentage_normal)
    RadioButton btn_percentage_normal;
    @BindView(R.id.btn_percentage_low)
    RadioButton btn_percentage_low;

    /**
     * Category code sent as "category" in the list request; it stays "0" until the user picks an
     * item from the popup menu, and each menu item then sets a five-character code.
     */
    private String CATEGORY = "0";
    /**
     * Frequency level sent as "selected"; the same 0 to 3 scale is used for getSelectRate in
     * viewBindKeyWord, where 1 to 3 pick the text size.
     */
    private int SELECTED = 0; // 0:전체 1:높음 2:보통 3:낮음
    /**
     * Correct-rate level sent as "correct"; the same 1 to 3 scale from getCorrectRate picks the
     * keyword colour in viewBindKeyWord and matches the colours used for the radio buttons.
     */
    private int CORRECT = 0; // 0:전체 1:높음 2:보통 3:낮음

    /**
     * Latest keyword list from the server; it is replaced wholesale on every successful list
     * response and may be null if the response carries no list.
     */
    ArrayList<Api51getKeywordList.KeywordData> resultData = new ArrayList<>();
    /**
     * System inflater used by viewBindKeyWord to build each keyword view; it must be set before
     * the first list response arrives.
     */
    LayoutInflater inflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, since binding looks the @BindView ids
        // up in the inflated layout and would leave the fields null otherwise.
        setContentView(R.layout.activity_keyword_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ButterKnife.bind(this);

        // Orientation value 1 is Configuration.ORIENTATION_PORTRAIT, so the help text is visible
        // in portrait and removed from layout in landscape.
        if (1 == getResources().getConfiguration().orientation) {
            tvKewordComment.setVisibility(View.VISIBLE);
        } else {
            tvKewordComment.setVisibility(View.GONE);
        }

        tvTitle.setText("키워드학습");
        // INVISIBLE rather than GONE keeps the count view's space in the toolbar, so the title
        // does not shift.
        tvCount.setVisibility(View.INVISIBLE);

        // Both the category row and the radio groups end by clearing the layout and reloading, so
        // any filter change produces a fresh list built from all three current values.
        categoryLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupMenu();
            }
        });

        // The listener fires when the checked button changes, so tapping the already checked
        // frequency button does not reload; the refresh button covers that case.
        selectGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //전체 1:높음 2:보통 3:낮음
                switch (checkedId) {
                    case R.id.btn_frequency_all:
                        SELECTED = 0;
                        break;
                    case R.id.btn_frequency_height:
                        SELECTED = 1;
                        break;
                    case R.id.btn_frequency_normal:
                        SELECTED = 2;
                        break;
                    case R.id.btn_frequency_low:
                        SELECTED = 3;
                        break;
                }

                Log.d(TAG, "selected : " + SELECTED);
                // Views are removed before the request is sent, so if the request fails or the
                // device is offline the layout stays empty rather than showing stale keywords.
                keywordLay.removeAllViews();
                initData();
            }
        });

        // Same pattern as the frequency group, with the extra step of recolouring the radio
        // buttons before CORRECT is updated.
        correctGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Recolouring runs first and uses only the checked id, so the highlight changes
                // even though the reload happens afterwards.
                changeCorrectedTextColor(checkedId);

                //전체 1:높음 2:보통 3:낮음
                switch (checkedId) {
                    case R.id.btn_percentage_all:
                        CORRECT = 0;
                        break;
                    case R.id.btn_percentage_height:
                        CORRECT = 1;
                        break;
                    case R.id.btn_percentage_normal:
                        CORRECT = 2;
                        break;
                    case R.id.btn_percentage_low:
                        CORRECT = 3;
                        break;
                }
                keywordLay.removeAllViews();
                initData();
            }
        });

        // Set before the first initData call so that viewBindKeyWord, which runs in the
        // asynchronous success callback, always finds it ready.
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // First load uses the defaults: category "0", frequency 0 and correct rate 0.
        initData();
    }

    /**
     * Chooses the menu resource and the mapping from menu item to category code by comparing the
     * inherited APP_NAME with fixed subject names; each branch inflates its own menu, sets
     * CATEGORY and the label, then reloads. The menu item ids menu_0 to menu_8 are shared across
     * menus, so the same id maps to a different code in each branch.
     */
    public void showPopupMenu() {
        PopupMenu popupMenu = new PopupMenu(this, categoryLay);
        MenuInflater inflater = popupMenu.getMenuInflater();
        Menu menu = popupMenu.getMenu();

        // Hangul has no letter case, so equalsIgnoreCase and the plain equals used in later
        // branches behave the same for these names.
        if (APP_NAME.equalsIgnoreCase("행정학")) {
            inflater.inflate(R.menu.menu_government, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            // menu_0 always maps to "00000" and the string resource all, in every
                            // branch.
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00006";
                            tvCategory.setText(getString(R.string.keyword_government_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "00007";
                            tvCategory.setText(getString(R.string.keyword_government_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "00008";
                            tvCategory.setText(getString(R.string.keyword_government_menu3));
                            break;
                        case R.id.menu_4:
                            CATEGORY = "01333";
                            tvCategory.setText(getString(R.string.keyword_government_menu4));
                            break;
                        case R.id.menu_5:
                            CATEGORY = "01334";
                            tvCategory.setText(getString(R.string.keyword_government_menu5));
                            break;
                        case R.id.menu_6:
                            CATEGORY = "01336";
                            tvCategory.setText(getString(R.string.keyword_government_menu6));
                            break;
                        case R.id.menu_7:
                            CATEGORY = "01337";
                            tvCategory.setText(getString(R.string.keyword_government_menu7));
                            break;
                    }

                    // Clearing and reloading inside the click listener means picking the same
                    // category again still triggers a new request.
                    keywordLay.removeAllViews();
                    initData();

                    return false;
                }
            });

            // show is called inside each branch, so if APP_NAME matches none of the names no popup
            // appears and tapping the category row does nothing.
            popupMenu.show();
        } else if (APP_NAME.equalsIgnoreCase("공인중개사1차")) {
            inflater.inflate(R.menu.menu_certifiedrealtor, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00010";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "00315";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "01323";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor_menu3));
                            break;
                        case R.id.menu_4:
                            CATEGORY = "00007";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor_menu4));
                            break;
                        case R.id.menu_5:
                            CATEGORY = "00013";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor_menu5));
                            break;
                        case R.id.menu_6:
                            CATEGORY = "00014";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor_menu6));
                            break;
                        case R.id.menu_7:
                            CATEGORY = "00015";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor_menu7));
                            break;
                    }

                    keywordLay.removeAllViews();
                    initData();

                    return false;
                }
            });

            popupMenu.show();
        } else if (APP_NAME.equalsIgnoreCase("사회")) {
            inflater.inflate(R.menu.menu_social, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00002";
                            tvCategory.setText(getString(R.string.keyword_social_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "01266";
                            tvCategory.setText(getString(R.string.keyword_social_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "02372";
                            tvCategory.setText(getString(R.string.keyword_social_menu3));
                            break;
                    }

                    keywordLay.removeAllViews();
                    initData();

                    return false;
                }
            });

            popupMenu.show();
        } else if (APP_NAME.equals("행정법")) {
            inflater.inflate(R.menu.menu_admin_low, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00002";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "00460";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "01114";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu3));
                            break;
                        case R.id.menu_4:
                            CATEGORY = "01392";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu4));
                            break;
                        case R.id.menu_5:
                            CATEGORY = "01752";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu5));
                            break;
                        case R.id.menu_6:
                            CATEGORY = "02161";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu6));
                            break;
                        case R.id.menu_7:
                            CATEGORY = "02528";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu7));
                            break;
                        case R.id.menu_8:
                            CATEGORY = "02529";
                            tvCategory.setText(getString(R.string.keyword_admin_low_menu8));
                            break;
                    }

                    keywordLay.removeAllViews();
                    initData();

                    return false;
                }
            });

            popupMenu.show();
        } else if (APP_NAME.equals("사회복지사")) {
            inflater.inflate(R.menu.menu_social_worker, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00002";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "00432";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "00762";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu3));
                            break;
                        case R.id.menu_4:
                            CATEGORY = "01054";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu4));
                            break;
                        case R.id.menu_5:
                            CATEGORY = "01291";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu5));
                            break;
                        case R.id.menu_6:
                            CATEGORY = "02084";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu6));
                            break;
                        case R.id.menu_7:
                            CATEGORY = "02502";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu7));
                            break;
                        case R.id.menu_8:
                            CATEGORY = "02753";
                            tvCategory.setText(getString(R.string.keywor_social_worker_menu8));
                            break;
                    }

                    keywordLay.removeAllViews();
                    initData();

                    return false;
                }
            });

            popupMenu.show();
        } else if (APP_NAME.equals("국어")) {
            inflater.inflate(R.menu.menu_koean, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00101";
                            tvCategory.setText(getString(R.string.keyword_korean_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "00004";
                            tvCategory.setText(getString(R.string.keyword_korean_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "03175";
                            tvCategory.setText(getString(R.string.keyword_korean_menu3));
                            break;
                    }

                    keywordLay.removeAllViews();
                    initData();

                    return false;
                }
            });

            popupMenu.show();
        } else if (APP_NAME.equals("형사소송법")) {
            inflater.inflate(R.menu.menu_litigation, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00002";
                            tvCategory.setText(getString(R.string.keyword_litigation_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "00101";
                            tvCategory.setText(getString(R.string.keyword_litigation_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "00425";
                            tvCategory.setText(getString(R.string.keyword_litigation_menu3));
                            break;
                        case R.id.menu_4:
                            CATEGORY = "00560";
                            tvCategory.setText(getString(R.string.keyword_litigation_menu4));
                            break;
                        case R.id.menu_5:
                            CATEGORY = "00760";
                            tvCategory.setText(getString(R.string.keyword_litigation_menu5));
                            break;
                        case R.id.menu_6:
                            CATEGORY = "01106";
                            tvCategory.setText(getString(R.string.keyword_litigation_menu6));
                            break;
                    }

                    keywordLay.removeAllViews();
                    initData();

                    return false;
                }
            });

            popupMenu.show();
        } else if (APP_NAME.equals("공인중개사2차")) {
            inflater.inflate(R.menu.menu_certifiedrealtor2, menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_0:
                            CATEGORY = "00000";
                            tvCategory.setText(getString(R.string.all));
                            break;
                        case R.id.menu_1:
                            CATEGORY = "00002";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor2_menu1));
                            break;
                        case R.id.menu_2:
                            CATEGORY = "00716";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor2_menu2));
                            break;
                        case R.id.menu_3:
                            CATEGORY = "01816";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor2_menu3));
                            break;
                        case R.id.menu_4:
                            CATEGORY = "02374";
                            tvCategory.setText(getString(R.string.keyword_certifiedrealtor2_menu4));
                            break;
                    }

                    keywordLay.removeAllViews();
                    initData();
                    return false;
                }
            });

            popupMenu.show();
        }
    }

    /**
     * Called instead of recreating the activity only when the manifest declares it handles
     * orientation changes; it applies the same portrait rule as onCreate.
     */
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // Checks the orientation of the screen
        if (1 == newConfig.orientation) {
            tvKewordComment.setVisibility(View.VISIBLE);
        } else {
            tvKewordComment.setVisibility(View.GONE);
        }

        // The super call comes after the visibility change; the order does not matter here because
        // the superclass does not touch tvKewordComment in the shown code.
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Resets all four correct-rate buttons to their level colours (blue for high, green for
     * normal, the third colour for low, col_4D for all), then paints the checked one white so it
     * reads against its checked background. For example, checking btn_percentage_normal leaves
     * high blue, low in col_C708, all in col_4D, and normal white.
     */
    private void changeCorrectedTextColor(int checkedId) {
        btn_percentage_all.setTextColor(getResources().getColor(R.color.col_4D));
        btn_percentage_height.setTextColor(getResources().getColor(R.color.col_1491E8));
        btn_percentage_normal.setTextColor(getResources().getColor(R.color.col_01B309));
        btn_percentage_low.setTextColor(getResources().getColor(R.color.col_C708));

        // The checked id is one of the four buttons in correctGroup, so the lookup finds one of
        // the fields reset above.
        RadioButton rb = findViewById(checkedId);
        rb.setTextColor(Color.WHITE);

    }

    /**
     * ButterKnife wires this to btnBack during bind; it only closes the screen.
     */
    @OnClick(R.id.btnBack)
    void btnBack() {
        finish();
    }

    /**
     * Reloads with the current filters unchanged; this is the way to repeat a request, since
     * re-selecting the same radio button does not fire its listener.
     */
    @OnClick(R.id.btn_refresh)
    void btnRefresh() {
        keywordLay.removeAllViews();
        initData();
    }

    /**
     * Entry point for every list load. It checks connectivity, shows a progress dialog, posts user
     * code, CATEGORY, SELECTED and CORRECT, and on a "200" status stores the list and builds the
     * views. Callers are expected to clear keywordLay first, since the views are appended.
     */
    private void initData() {
        // Offline, no dialog is shown and no request is made; only a toast appears, and the
        // already cleared layout stays empty.
        if (CommonUtils.getConnectNetwork(this)) {
            //프로그레스바 열기
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));

            // Keys must match what the server reads: "selected" carries the frequency level and
            // "correct" the correct-rate level, both as numbers, while "category" is sent as a
            // string.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("category", CATEGORY);
            jsonObject.addProperty("selected", SELECTED); // 빈도수 0:전체 1:높음 2:보통 3:낮음
            jsonObject.addProperty("correct", CORRECT); // 정답률 0:전체 1:높음 2:보통 3:낮음

            // Both callbacks hide the progress dialog first, so it is dismissed whether the
            // request succeeds or fails.
            RequestData.getInstance().getKeywordListPasttest(jsonObject, new NetworkResponse<Api51getKeywordList>() {
                @Override
                public void onSuccess(Call call, Api51getKeywordList result) {
                    DisplayUtils.hideProgressDialog();

                    // Any status other than "200" is ignored without a message, leaving the layout
                    // empty and the old resultData in place.
                    if (result.getStatusCode().equals("200")) {
                        // The list from the response replaces the field directly; viewBindKeyWord
                        // reads it right after.
                        resultData = result.getResultData();
                        viewBindKeyWord();
                    }
                }

                // Only the default server error text is shown here; the failure message is not
                // displayed, unlike in onClick.
                @Override
                public void onFail(Call call, String message) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(KeywordMainActivity.this, getResources().getString(R.string.server_error_default_msg), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            // Uses the application context, since the toast does not depend on the activity's
            // window.
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Appends one TextView per keyword to keywordLay, so calling it twice without clearing would
     * duplicate every keyword. A null or empty list adds nothing.
     */
    private void viewBindKeyWord() {
        if (resultData != null && resultData.size() > 0) {
            for (int i = 0; i < resultData.size(); i++) {
                // Inflating with a null root means the root element's layout_ attributes in the
                // item layout are ignored, and keywordLay applies its own default layout params
                // when the view is added.
                TextView customText = (TextView) inflater.inflate(R.layout.keyword_word_item, null);

                // Text size in sp follows the frequency level: 1 gives 34, 2 gives 23, 3 gives 15.
                // Any other value, such as 0, keeps the size set in the item layout.
                int selectRate = resultData.get(i).getSelectRate(); // 빈도수
                switch (selectRate) {
                    case 1: //높음
                        customText.setTextSize(34f);
                        break;
                    case 2: //보통
                        customText.setTextSize(23f);
                        break;
                    case 3: //낮음
                        customText.setTextSize(15f);
                        break;
                }

                // Colour follows the correct-rate level with the same colours as the correct-rate
                // radio buttons, so the filter row doubles as a legend; values outside 1 to 3 keep
                // the layout's colour.
                int correctRate = resultData.get(i).getCorrectRate(); // 정답률
                switch (correctRate) {
                    case 1: // 높음
                        customText.setTextColor(getResources().getColor(R.color.col_1491E8));
                        break;
                    case 2: // 보통
                        customText.setTextColor(getResources().getColor(R.color.col_01B309));
                        break;
                    case 3: //낮음
                        customText.setTextColor(getResources().getColor(R.color.col_C708));
                        break;
                }

                // Each keyword is shown with a leading "#", for example a title of X appears as
                // "#X"; the tag holds the raw entry, so onClick reads the title without the "#".
                customText.setText("#" + resultData.get(i).getTitle());
                // The whole KeywordData entry is stored as the tag, which is how onClick later
                // recovers the title and ip_category3 of the tapped view.
                customText.setTag(resultData.get(i));
                customText.setOnClickListener(this);
                keywordLay.addView(customText);
            }
        }
    }

    /**
     * 키워드 클릭
     */
    @Override
    public void onClick(View view) {
        // Handles taps on keyword views only; the tag cast relies on viewBindKeyWord having set a
        // KeywordData tag on every view that uses this listener.
        if (CommonUtils.getConnectNetwork(this)) {
            // The entry is captured before the request so the success callback can reuse its title
            // and ip_category3 for the intent extras.
            Api51getKeywordList.KeywordData item = (Api51getKeywordList.KeywordData) view.getTag();

            //프로그레스바 열기
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));

            // The question request identifies the keyword by its title and ip_category3 together,
            // with the user code.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("title", item.getTitle());
            jsonObject.addProperty("ip_category3", item.getIpCategory3());

            // On success the questions are prepared in place and, if any exist, passed to
            // KeywordStudyActivity; nothing is stored in this activity.
            RequestData.getInstance().getKeywordPasttestQuestion(jsonObject, new NetworkResponse<DefaultQuestionListDao>() {
                @Override
                public void onSuccess(Call call, DefaultQuestionListDao result) {
                    DisplayUtils.hideProgressDialog();

                    // The question list is read only after a "200" status with result data and a
                    // list, so the preparation loop below runs on that list.
                    if (!"200".equals(result.getStatusCode()) || result.getResultData() == null
                            || result.getResultData().questionList == null) {
                        return;
                    }
                    ArrayList<DefaultQuestionListDao.Question> questionList = result.getResultData().questionList;
                    ArrayList<DefaultQuestionListDao.Sunji> sunjiList;

                    // Prepares every question so the study screen starts from a clean, readable
                    // state: entity-decoded text and no selected answers.
                    for (int i = 0; i < questionList.size(); i++) {
                        // unescapeHtml4 turns HTML entities such as &amp; or &lt; in the title and
                        // explanation back into plain characters before display.
                        questionList.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(questionList.get(i).getIpTitle()));
                        questionList.get(i).setExplain(StringEscapeUtils.unescapeHtml4(questionList.get(i).getExplain()));

                        if (!TextUtils.isEmpty(questionList.get(i).getIpContent())) {
                            if (questionList.get(i).getIpContent().contains("png")) {
                                questionList.get(i).setIpContent(questionList.get(i).getIpContent());
                                questionList.get(i).setIpContentSource(questionList.get(i).getIpContentSource());
                            }
                        }

                        // Every option's select flag is set to "X" and the question is marked
                        // unsolved "N", so the study screen opens with nothing answered; questions
                        // without options keep their solved flag as received.
                        sunjiList = questionList.get(i).getSunjiList();
                        if (sunjiList != null && sunjiList.size() > 0) {
                            for (int j = 0; j < sunjiList.size(); j++) {
                                sunjiList.get(j).setSelect("X");
                            }
                            // The list is modified in place, so setting it back on the question
                            // leaves the same list instance attached.
                            questionList.get(i).setSunjiList(sunjiList);
                            questionList.get(i).setSolvedYN("N");
                        }
                    }

                    // The study screen opens only for a "200" status with at least one question;
                    // an empty result closes the dialog and stays on this screen without a
                    // message.
                    if (result.getStatusCode().equals("200")) {
                        if (result.getResultData().questionList.size() != 0) {
                            // The extras are keyed "data" for the prepared question list,
                            // "where_is" set to "K", "title", and "ipCagetory3" spelled as
                            // written, which the study activity must read with the same keys.
                            Intent intent = new Intent(KeywordMainActivity.this, KeywordStudyActivity.class);
                            intent.putExtra("data", result.getResultData().questionList);
                            intent.putExtra("where_is", "K");
                            intent.putExtra("title", item.getTitle());
                            intent.putExtra("ipCagetory3", item.getIpCategory3());
                            startActivity(intent);
                        }
                    }
                }

                // Unlike the list request, this failure toast appends the message from the network
                // layer on a second line.
                @Override
                public void onFail(Call call, String message) {
                    DisplayUtils.hideProgressDialog();

                    Toast.makeText(KeywordMainActivity.this,
                            getResources().getString(R.string.server_error_default_msg) + "\n" + message,
                            Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Offline, the tap only shows a toast; no dialog is opened and no request is sent.
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }
}
