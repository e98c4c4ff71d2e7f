/*
 * Shows the questions of a finished test one per page so the user can check them, with the elapsed
 * time in the toolbar and a bottom sheet for explanations. The question list arrives as the
 * intent's "data" extra. setViewPager builds one ConfirmQuestionFragment per entry, and a
 * page-change listener copies the visible entry's ids into the currentPage* fields. The review,
 * refine, pre-test, smart-note and SD-mode actions read those fields, call the server through
 * RequestData or open other screens. Review and refine replace the pager with the linearInner
 * panel; moving pages or pressing back restores it. HTML text goes through Html.fromHtml, and its
 * images are fetched by AsyncTasks that resize a placeholder drawable and reset the text.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest;

import static android.os.Build.VERSION_CODES.N;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.ReviewRefineQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.mainTest.MainTestQuestionCheckAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api75GetSmartNoteQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.ApiGetReviewAndRefineQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.MainTestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.MainTestQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.popup.PopupSunjiActivity;
import com.velnovex.civilservice.koreanhistoryexam9.popup.model.SunjiListDao;
import com.velnovex.civilservice.koreanhistoryexam9.reading.PreTestEnglishSDModeActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DayStudyPreTestActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;
import com.velnovex.civilservice.koreanhistoryexam9.view.JimunView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

/**
 * Activity that hosts the pager. It is also the Html.ImageGetter for the question content shown in
 * the review and refine panel, through getDrawable below.
 */
public class MainTestEnglishQuestionCheckActivity extends BaseActivity implements Html.ImageGetter {
    private final static String TAG = "MainTestQuestionCheck";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cl_lay)
    ConstraintLayout clLay;
    @BindView(R.id.vp)
    CustomViewPager vp;
    @BindView(R.id.btnPre)
    ImageButton btnPre;
    @BindView(R.id.btnNext)
    ImageButton btnNext;
    @BindView(R.id.btn_pretest)
    ImageButton btnPreTest;
    @BindView(R.id.btn_review)
    ImageButton btnReview;
    @BindView(R.id.btn_refine)
    ImageButton btnRefine;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    @BindView(R.id.tv_question_source)
    TextView tvQuestionSource;
    @BindView(R.id.ll_jimun)
    LinearLayout ll_jimun;
    @BindView(R.id.ll_inner)
    LinearLayout linearInner;

    @BindView(R.id.btn_close_review_and_refine)
    ImageButton btnCloseReviewRefine;

    @BindView(R.id.ll_explain)
    LinearLayout llExplain;
    @BindView(R.id.sv_bottom)
    NestedScrollView svBottom;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;
    @BindView(R.id.btn_sd_mode)
    ImageButton btnSdMode;
    @BindView(R.id.btn_note)
    ImageButton btnSmartnote;

    /**
     * Questions for every page. The pager adapter counts this list and each fragment reads its
     * entry from it by position, so a fragment's bookmark or report change is written into the
     * same object the activity holds.
     */
    ArrayList<MainTestQuestion> confirmListRealmResults;
    private SectionsPagerAdapter adapter;
    private static Toast toast;

    int examIdx;
    /**
     * Index of the page on screen. It comes from the intent and is later overwritten by
     * onPageSelected. It must always be a valid index into confirmListRealmResults, because every
     * page step calls get(startNum).
     */
    int startNum;
    /**
     * Sent as "day" in the review, refine and answer requests and passed to the pre-test screen.
     * Nothing in this class changes it from 0.
     */
    int day = 0;

    int lastViewPagerIdx = 0;

    /**
     * Ids and text of the page on screen, refreshed in InitData, setViewPager and onPageSelected.
     * The review and refine requests, their error logs, and the pre-test and smart-note launches
     * all read these fields rather than the list.
     */
    int currentPageIdx;
    int currentPageSelectSunji;
    /**
     * sqiIdx of the current entry's sunji whose ipaType is "O", compared without case. When
     * several match, the last one wins. When none matches, the field keeps the value it held
     * before.
     */
    int currentPageRightSunji;
    String currentPageIpContent;
    String currentPageIpContentSource;

    /**
     * Length of the current run of review or refine questions. Starting one kind resets the other
     * to 0, and leaving the panel by page move or back resets both.
     */
    int reviewCount = 0;
    int refineCount = 0;
    // Touch listener of the review/refine panel currently attached to rv
    private RecyclerView.OnItemTouchListener panelTouchListener;

    /**
     * Elapsed-time label built in InitData, for example "2분5초" for 125 seconds. It is put back
     * into tvTitle whenever the review or refine panel closes.
     */
    private String totalSecond;

    List<String> selectQuizIdx;

    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Last bottom-sheet state reported to the callback in Init. The field is static, so all
     * instances of this activity share one value.
     */
    private static int STATE;
    /**
     * Pixel sizes computed once in Init. displayHeight is the screen height less a 56dp toolbar,
     * and each page fragment uses half of it as its bottom spacer.
     */
    private int screenHeight;
    private int actionBarHeight;
    private int displayHeight;
    /**
     * Last slide offset seen by onSlide. It is only written to the log in onStateChanged.
     */
    private float moveSlideOffset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_reading_question);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // getExtras() must not be null here or onCreate throws. A missing examIdx or startNum
        // defaults to 0, which opens the first page.
        Intent intent = getIntent();
        examIdx = intent.getExtras().getInt("examIdx", 0);
        startNum = intent.getExtras().getInt("startNum", 0);
        Log.d(TAG, "intent extra " + examIdx + " : " + startNum);
        // Init must run before InitData. InitData calls setViewPager, whose explanation step uses
        // the bottomSheetBehavior that Init creates.
        Init();
        InitData();
    }

    private void Init() {
        // Example: if dpToPx returns 168 for 56dp and the screen is 2000 px tall, displayHeight is
        // 2000 minus 168, which is 1832.
        actionBarHeight = CommonUtils.dpToPx(this, 56);
        screenHeight = CommonUtils.getScreenWidthHeight(this)[1];
        displayHeight = screenHeight - actionBarHeight;
        LogUtil.d("actionBarHeight:" + actionBarHeight + ",screenHeight:" + screenHeight + ",displayHeight:" + displayHeight);

        // BottomSheetBehavior.from throws unless llExplain is a child of a CoordinatorLayout with
        // a bottom-sheet behavior set in the layout.
        bottomSheetBehavior = BottomSheetBehavior.from(llExplain);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                Log.d("onStateChanged", newState + " : " + moveSlideOffset);
                // Every state change sets the sheet back to half the screen height, for example
                // 1000 px on a 2000 px screen, whatever height dragging left it at.
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = screenHeight / 2;
                view.setLayoutParams(params);
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    STATE = BottomSheetBehavior.STATE_COLLAPSED;
                    // On collapse the explanation scrolls back to its top, so the next expand
                    // starts at the first line.
                    svBottom.scrollTo(0, 0);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    STATE = BottomSheetBehavior.STATE_EXPANDED;
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    STATE = BottomSheetBehavior.STATE_DRAGGING;
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    STATE = BottomSheetBehavior.STATE_SETTLING;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float slideOffset) {
                Log.d("onSlide", STATE + " && " + slideOffset + " && " + displayHeight + " && " + view.getTop());
                moveSlideOffset = slideOffset;
            }
        });

        selectQuizIdx = new ArrayList<>();

        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        // Review and refine are wired here in code. Pre-test, smart note, page arrows and close
        // are bound through ButterKnife's OnClick annotations instead.
        btnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReviewQuestion();
            }
        });

        btnRefine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRefineQuestion();
            }
        });

        // The menu button is made visible in code; its popup is built fresh on every tap.
        btnMenu.setVisibility(View.VISIBLE);
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupMenu();
            }
        });
    }

    private void InitData() {
        btnCloseReviewRefine.setVisibility(View.VISIBLE);
        // The explanation text takes the shared fontSize before any explanation is set into it.
        tvExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        // The "data" extra must be an ArrayList of MainTestQuestion. A null or empty list sends an
        // error log and closes the screen, so nothing below ever runs on an empty list.
        confirmListRealmResults = (ArrayList<MainTestQuestion>) getIntent().getSerializableExtra("data");
        if (confirmListRealmResults != null && confirmListRealmResults.size() > 0) {
            tvCount.setVisibility(View.VISIBLE);
            // The counter is 1-based: startNum 0 in a list of 10 shows "1/10".
            tvCount.setText((startNum + 1) + "/" + String.valueOf(confirmListRealmResults.size()));

            // A missing total_second extra gives 0, which displays as "0분0초".
            int secondSum = getIntent().getIntExtra("total_second", 0);
            LogUtil.d("totalSecond1 : " + secondSum);
            StringBuilder sbTime = new StringBuilder();
            // Minutes by integer division and seconds by remainder: 125 seconds gives 2 and 5, so
            // the label reads "2분5초".
            sbTime.append(secondSum / 60).append("분").append(secondSum % 60).append("초");
            totalSecond = sbTime.toString();
            LogUtil.d("totalSecond2 : " + totalSecond);
            tvTitle.setText(totalSecond);

            // Page fields for the starting entry. setViewPager repeats the same step for the same
            // startNum right afterwards.
            currentPageIdx = confirmListRealmResults.get(startNum).getIpIdx();
            currentPageSelectSunji = confirmListRealmResults.get(startNum).getSelectSunji();
            // Scans every sunji and keeps the sqiIdx of the one whose ipaType is "O". getIpaType
            // must not be null for any entry, or equalsIgnoreCase throws.
            for (int i = 0; i < confirmListRealmResults.get(startNum).getSunjiList().size(); i++) {
                if (confirmListRealmResults.get(startNum).getSunjiList().get(i).getIpaType().equalsIgnoreCase("O")) {
                    currentPageRightSunji = confirmListRealmResults.get(startNum).getSunjiList().get(i).getSqiIdx();
                }
            }
            currentPageIpContent = confirmListRealmResults.get(startNum).getIpContent();
            currentPageIpContentSource = confirmListRealmResults.get(startNum).getIpContentSource();
            String currentPageIpContentExplain = confirmListRealmResults.get(startNum).getExplain();

            Log.d(TAG, "currentPagePosition : " + startNum);
            Log.d(TAG, "currentPageIdx : " + currentPageIdx);
            Log.d(TAG, "currentPageSelectSunji : " + currentPageSelectSunji);
            Log.d(TAG, "currentPageRightSunji : " + currentPageRightSunji);
            Log.d(TAG, "currentPageIpContent : " + currentPageIpContent);
            Log.d(TAG, "currentPageIpContentSource : " + currentPageIpContentSource);
            Log.d(TAG, "currentPageIpContentExplain : " + currentPageIpContentExplain);

            // Builds the pager and applies the first page's buttons, explanation sheet and SD-mode
            // state.
            setViewPager();
        } else {
            LogUtil.sendErrorLog(MainTestEnglishQuestionCheckActivity.this, "examIdx:" + examIdx + "= reinforceQuestion data is null");
            finish();
        }
    }

    //region popupMenu + textSizeAdjust
    private void showPopupMenu() {
        // The popup is anchored to btnMenu and rebuilt on every tap, so item visibility always
        // reflects the title at that moment.
        PopupMenu popup = new PopupMenu(this, btnMenu);
        MenuInflater inflater = popup.getMenuInflater();
        Menu menu = popup.getMenu();
        inflater.inflate(R.menu.menu_maintest, menu);
        // The review and refine panels set the title to "복습학습" and "보강학습". While either panel is
        // shown the text-size item is hidden, and it returns once the title goes back to the
        // elapsed time.
        if ((tvTitle.getText().toString().startsWith("보강")) || (tvTitle.getText().toString().startsWith("복습"))) {
            menu.findItem(R.id.toTextSize).setVisible(false);
        } else {
            menu.findItem(R.id.toTextSize).setVisible(true);
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.toTextSize) {
                    showTextSizeSettingDialog();
                }
                // Returning false leaves the click unconsumed by this listener.
                return false;
            }
        });
        popup.show();
    }

    @Override
    public void showTextSizeSettingDialog() {
        // textSizeListener is handed to the shared text-size dialog as its click callback.
        DialogUtil.showTextSizeDialog(this, textSizeListener);
    }

    private View.OnClickListener textSizeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Because SectionsPagerAdapter returns POSITION_NONE, this rebuilds every page
            // fragment. Each rebuilt page runs init again, which reads fontSize afresh.
            adapter.notifyDataSetChanged();
        }
    };
    //endregion

    private void setViewPager() {
        // The adapter receives userCode as its deviceId, and every fragment gets that value in its
        // arguments.
        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), examIdx, userCode);
        vp.setAdapter(adapter);
        // The page listener is added only at the end of this method, so it does not fire for this
        // first selection. The steps below apply that page's state by hand instead.
        vp.setCurrentItem(startNum);
        Log.d(TAG, "setViewPager " + confirmListRealmResults.get(startNum).toString());

        currentPageIdx = confirmListRealmResults.get(startNum).getIpIdx();
        currentPageSelectSunji = confirmListRealmResults.get(startNum).getSelectSunji();

        for (int i = 0; i < confirmListRealmResults.get(startNum).getSunjiList().size(); i++) {
            if (confirmListRealmResults.get(startNum).getSunjiList().get(i).getIpaType().equalsIgnoreCase("O")) {
                currentPageRightSunji = confirmListRealmResults.get(startNum).getSunjiList().get(i).getSqiIdx();
            }
        }

        currentPageIpContent = confirmListRealmResults.get(startNum).getIpContent();
        currentPageIpContentSource = confirmListRealmResults.get(startNum).getIpContentSource();
        String currentPageIpContentExplain = confirmListRealmResults.get(startNum).getExplain();

        LogUtil.e("currentPagePosition : " + startNum);
        LogUtil.e("currentPageIdx : " + currentPageIdx);
        LogUtil.e("currentPageSelectSunji : " + currentPageSelectSunji);
        LogUtil.e("currentPageRightSunji : " + currentPageRightSunji);
        LogUtil.e("currentPageIpContent : " + currentPageIpContent);
        LogUtil.e("currentPageIpContentSource : " + currentPageIpContentSource);
        LogUtil.e("currentPageIpContentExplain : " + currentPageIpContentExplain);

        // Same 1-based counter as in InitData, but counted through the adapter, for example "4/10"
        // when startNum is 3.
        tvCount.setText((startNum + 1) + "/" + adapter.getCount());
        // Swipes and arrows are limited at the ends. Page 0 allows only a right swipe and disables
        // btnPre; the last page allows only a left swipe and disables btnNext; middle pages allow
        // both. With a single question the first branch wins, and moveToNextPage's bounds check
        // still keeps the pager in place.
        if (startNum == 0) {
            vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);
            btnPre.setClickable(false);
            btnNext.setClickable(true);
            btnPre.setImageResource(R.drawable.ic_bt_pre_off);
            btnNext.setImageResource(R.drawable.ic_bt_next_states);
        } else if (startNum == adapter.getCount() - 1) {
            vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.left);
            btnPre.setClickable(true);
            btnNext.setClickable(false);
            btnPre.setImageResource(R.drawable.ic_bt_pre_gray_states);
            btnNext.setImageResource(R.drawable.ic_bt_next_off);
        } else {
            vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.all);
            btnPre.setClickable(true);
            btnNext.setClickable(true);
            btnPre.setImageResource(R.drawable.ic_bt_pre_gray_states);
            btnNext.setImageResource(R.drawable.ic_bt_next_states);
        }

        // tfType picks which actions are offered: S and C show neither review nor refine, B shows
        // only review, and R, T and F show both. Any other value leaves the buttons as they were,
        // which is the layout's state on the first page.
        switch (confirmListRealmResults.get(startNum).getTfType()) {
            case "S":
                btnReview.setVisibility(View.INVISIBLE);
                btnRefine.setVisibility(View.INVISIBLE);
                break;
            case "R":
                btnReview.setVisibility(View.VISIBLE);
                btnRefine.setVisibility(View.VISIBLE);
                break;
            case "B":
                btnReview.setVisibility(View.VISIBLE);
                btnRefine.setVisibility(View.INVISIBLE);
                break;
            case "T":
            case "F":
                btnReview.setVisibility(View.VISIBLE);
                btnRefine.setVisibility(View.VISIBLE);
                break;
            case "C":
                btnReview.setVisibility(View.INVISIBLE);
                btnRefine.setVisibility(View.INVISIBLE);
                break;
        }
        // getSmartnoteYN must not be null. Only "Y", in any case, shows the smart-note button.
        if (confirmListRealmResults.get(startNum).getSmartnoteYN().equalsIgnoreCase("Y")) {
            btnSmartnote.setVisibility(View.VISIBLE);
        } else {
            btnSmartnote.setVisibility(View.INVISIBLE);
        }

        // A non-empty explanation asks for the sheet, which visibleExplainSheet still withholds
        // unless permit allows it.
        if (!TextUtils.isEmpty(confirmListRealmResults.get(startNum).getExplain())) {
            visibleExplainSheet(startNum, true);
        } else {
            visibleExplainSheet(startNum, false);
        }

        // Only an exact "Y" enables SD mode. The page's ipIdx is passed along so the button's
        // listener is bound to this page's id.
        if (!TextUtils.isEmpty(confirmListRealmResults.get(startNum).getSdUseYN()) && confirmListRealmResults.get(startNum).getSdUseYN().equals("Y")) {
            visibleSDMode(currentPageIdx, true);
        } else {
            visibleSDMode(currentPageIdx, false);
        }

        // Registered once per setViewPager call. Each selection repeats the first-page setup above
        // for the new position.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // From here startNum follows the visible page. The SD-mode click handler reads it
                // again at click time to fetch the content it sends.
                startNum = position;
                currentPageIdx = confirmListRealmResults.get(startNum).getIpIdx();
                currentPageSelectSunji = confirmListRealmResults.get(startNum).getSelectSunji();
                for (int i = 0; i < confirmListRealmResults.get(startNum).getSunjiList().size(); i++) {
                    if (confirmListRealmResults.get(startNum).getSunjiList().get(i).getIpaType().equalsIgnoreCase("O")) {
                        currentPageRightSunji = confirmListRealmResults.get(startNum).getSunjiList().get(i).getSqiIdx();
                    }
                }
                currentPageIpContent = confirmListRealmResults.get(startNum).getIpContent();
                currentPageIpContentSource = confirmListRealmResults.get(startNum).getIpContentSource();
                String currentPageIpContentExplain = confirmListRealmResults.get(startNum).getExplain();
                LogUtil.e("currentPagePosition : " + startNum);
                LogUtil.e("currentPageIdx : " + currentPageIdx);
                LogUtil.e("currentPageSelectSunji : " + currentPageSelectSunji);
                LogUtil.e("currentPageRightSunji : " + currentPageRightSunji);
                LogUtil.e("currentPageIpContent : " + currentPageIpContent);
                LogUtil.e("currentPageIpContentSource : " + currentPageIpContentSource);
                LogUtil.e("currentPageIpContentExplain : " + currentPageIpContentExplain);

                // position is 0-based, so position 4 of 10 pages shows "5/10".
                tvCount.setText((position + 1) + "/" + adapter.getCount());

                if (position == 0) {
                    vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);

                    btnPre.setClickable(false);
                    btnNext.setClickable(true);
                    btnPre.setImageResource(R.drawable.ic_bt_pre_off);
                    btnNext.setImageResource(R.drawable.ic_bt_next_states);
                } else if (position == adapter.getCount() - 1) {
                    vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.left);

                    btnPre.setClickable(true);
                    btnNext.setClickable(false);
                    btnPre.setImageResource(R.drawable.ic_bt_pre_gray_states);
                    btnNext.setImageResource(R.drawable.ic_bt_next_off);

                } else {
                    vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.all);

                    btnPre.setClickable(true);
                    btnNext.setClickable(true);
                    btnPre.setImageResource(R.drawable.ic_bt_pre_gray_states);
                    btnNext.setImageResource(R.drawable.ic_bt_next_states);

                }

                switch (confirmListRealmResults.get(startNum).getTfType()) {
                    case "S":
                        btnReview.setVisibility(View.INVISIBLE);
                        btnRefine.setVisibility(View.INVISIBLE);
                        break;
                    case "R":
                        btnReview.setVisibility(View.VISIBLE);
                        btnRefine.setVisibility(View.VISIBLE);
                        break;
                    case "B":
                        btnReview.setVisibility(View.VISIBLE);
                        btnRefine.setVisibility(View.INVISIBLE);
                        break;
                    case "T":
                    case "F":
                        btnReview.setVisibility(View.VISIBLE);
                        btnRefine.setVisibility(View.VISIBLE);
                        break;
                    case "C":
                        btnReview.setVisibility(View.INVISIBLE);
                        btnRefine.setVisibility(View.INVISIBLE);
                        break;
                }
                if (confirmListRealmResults.get(startNum).getSmartnoteYN().equalsIgnoreCase("Y")) {
                    btnSmartnote.setVisibility(View.VISIBLE);
                } else {
                    btnSmartnote.setVisibility(View.INVISIBLE);
                }

                /*START - 해설 표기*/
                if (!TextUtils.isEmpty(confirmListRealmResults.get(startNum).getExplain())) {
                    visibleExplainSheet(startNum, true);
                } else {
                    visibleExplainSheet(startNum, false);
                }
                /*해설 표기 END*/

                if (!TextUtils.isEmpty(confirmListRealmResults.get(startNum).getSdUseYN()) && confirmListRealmResults.get(startNum).getSdUseYN().equals("Y")) {
                    visibleSDMode(currentPageIdx, true);
                } else {
                    visibleSDMode(currentPageIdx, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Bound to btnNext and does nothing on the last page. If the review or refine panel is up, it
     * first restores the pager, the green toolbar and status bar, zeroes both counters, resets the
     * review, refine and pre-test images to their color states, puts the time back in the title
     * and shows clLay again, as onBackPressed does.
     */
    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        if (vp.getCurrentItem() != adapter.getCount() - 1) {
            if (linearInner.getVisibility() == View.VISIBLE) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_00b050));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_00b050));
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);
                reviewCount = 0;
                refineCount = 0;
                btnReview.setImageResource(R.drawable.ic_bt_review_color_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_color_states);
                btnPreTest.setImageResource(R.drawable.ic_bt_test_color_states);
                tvTitle.setText(totalSecond);
                clLay.setVisibility(View.VISIBLE);
            }
            // Changing the item fires onPageSelected, which refreshes the counter, arrows, action
            // buttons and sheet for the new page.
            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }
    }

    /**
     * Mirror of moveToNextPage for the previous page.
     */
    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        if (vp.getCurrentItem() != 0) {
            if (linearInner.getVisibility() == View.VISIBLE) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_00b050));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_00b050));
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                reviewCount = 0;
                refineCount = 0;
                btnReview.setImageResource(R.drawable.ic_bt_review_color_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_color_states);
                btnPreTest.setImageResource(R.drawable.ic_bt_test_color_states);
                tvTitle.setText(totalSecond);
                clLay.setVisibility(View.VISIBLE);
            }
            vp.setCurrentItem(vp.getCurrentItem() - 1);
        }
    }

    //해설 시트 표기
    public void visibleExplainSheet(int pos, boolean isVisible) {
        // The sheet is shown only when the caller asks for it and permit contains "past_explain";
        // otherwise it is hidden. Either way it is left collapsed.
        if (isVisible && permit.contains("past_explain")) {
            llExplain.setVisibility(View.VISIBLE);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            String strText;
            // The explanation arrives HTML-escaped, so it is unescaped first. Span color styles
            // are then rewritten as font color tags for Html.fromHtml, and one empty editor
            // wrapper div is removed. replaceAll treats its first argument as a regular
            // expression, so these patterns must stay free of unescaped special characters.
            String explain = StringEscapeUtils.unescapeHtml4(confirmListRealmResults.get(pos).getExplain());

            strText = explain.replaceAll("span style=\"color:", "font color=\"")
                    .replaceAll("</span>", "</font>")
                    .replaceAll("<div id=\"hwpEditorBoardContent\"> </div>", "")
                    .trim();

            LogUtil.d("visibleExplainSheet [" + pos + "]" + strText);

            // The Html.fromHtml overload with a flags argument exists only from API 24 (N). Older
            // devices use the form with an image getter and tag handler only.
            if (android.os.Build.VERSION.SDK_INT < N) {
                tvExplain.setText(Html.fromHtml(strText, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        // Returns an empty LevelListDrawable at once as a placeholder.
                        // ExplainLoadingImage fills it later and makes tvExplain lay out again.
                        LevelListDrawable d = new LevelListDrawable();
                        new ExplainLoadingImage().execute(source, d);
                        return d;
                    }
                }, null));
            } else {
                tvExplain.setText(Html.fromHtml(strText, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        LevelListDrawable d = new LevelListDrawable();
                        new ExplainLoadingImage().execute(source, d);
                        return d;
                    }
                }, null));
            }
        } else {
            llExplain.setVisibility(View.GONE);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    // 해설
    class ExplainLoadingImage extends AsyncTask<Object, Void, Bitmap> {
        /**
         * Placeholder passed as the second argument. It is set only when the source is non-empty,
         * and onPostExecute touches it only when a bitmap was decoded, which implies it was set.
         */
        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            // args must be the source string followed by the placeholder drawable, in that order,
            // as the image getters pass them.
            String source = (String) args[0];

            if (!TextUtils.isEmpty(source)) {
                // source is taken as a path on the fixed image host and appended to its prefix as
                // is.
                String url = "http://images.example" + source;
                mDrawable = (LevelListDrawable) args[1];
                Log.d(TAG, "doInBackground3 " + url);

                try {
                    // This runs on a background thread. A bad URL, a missing file or any other IO
                    // failure returns null, and a stream that does not decode as an image also
                    // yields null, so the placeholder stays empty.
                    try (InputStream is = new URL(url).openStream()) {
                        return BitmapFactory.decodeStream(is);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return null;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return null;
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // With no bitmap the placeholder keeps zero bounds and takes no space in the text.
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);

                CommonUtils.getScreenWidthHeight(MainTestEnglishQuestionCheckActivity.this);
                // The image is scaled to tvExplain's full width, keeping its aspect ratio: a
                // 500x300 bitmap in a 1000 px view gives a ratio of 2.0 and a size of 1000x600. A
                // view not yet laid out has width 0, so the image gets no size.
                int width = tvExplain.getWidth();
                float ratio = (float) width / bitmap.getWidth();
                int height = (int) (ratio * bitmap.getHeight());
                // Level 1 is mapped to the loaded bitmap, and setting level 1 switches the
                // placeholder over to it.
                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(0, 0, width, height);
                mDrawable.setLevel(1);

                // Setting the same text again makes the TextView measure the span anew with the
                // new drawable bounds.
                CharSequence t = tvExplain.getText();
                tvExplain.setText(t);
            }
        }
    }

    /**
     * Shows the SD-mode button and binds its click to the given ipIdx, or hides it. Each visible
     * call replaces the previous listener, so the button always acts on the page that last called
     * this.
     */
    public void visibleSDMode(int ipIdx, final boolean isVisible) { //스마트 독해버튼 visible
        Log.d(TAG, "visibleSDMode [" + startNum + "]" + ipIdx + ", " + isVisible);
        final String tempIpIdx;

        if (isVisible) {
            btnSdMode.setVisibility(View.VISIBLE);
            btnSdMode.setClickable(true);
            tempIpIdx = ipIdx + "";
            btnSdMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without "pasttest" in permit the charge dialog opens instead of SD mode.
                    if (!permit.contains("pasttest")) {
                        DialogUtil.showChargeDialog(MainTestEnglishQuestionCheckActivity.this);
                    } else {
                        // Sends the ipIdx captured when the page was set up and the content of the
                        // page on screen at click time. overridePendingTransition(0, 0) turns off
                        // the switch animation.
                        Intent sd = new Intent(MainTestEnglishQuestionCheckActivity.this, PreTestEnglishSDModeActivity.class);
                        sd.putExtra("ip_idx", ipIdx);
                        String ip_content = confirmListRealmResults.get(startNum).getIpContent();
                        sd.putExtra("ip_content", ip_content);
                        startActivity(sd);
                        overridePendingTransition(0, 0);
                    }
                }
            });
        } else {
            btnSdMode.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fetches a review question for the current page and shows it in the linearInner panel in
     * place of the pager. Without a network connection only a toast is shown and nothing else
     * changes.
     */
    void showReviewQuestion() {
        if (CommonUtils.getConnectNetwork(MainTestEnglishQuestionCheckActivity.this)) {
            DisplayUtils.showProgressDialog(MainTestEnglishQuestionCheckActivity.this, "문제 가져오는 중...");
            LogUtil.e("showReviewQuestion");
            LogUtil.e("currentPageIdx : " + currentPageIdx);
            LogUtil.e("currentPageSelectSunji : " + currentPageSelectSunji);
            LogUtil.e("currentPageRightSunji : " + currentPageRightSunji);
            LogUtil.e("currentPageIpContent : " + currentPageIpContent);
            LogUtil.e("currentPageIpContentSource : " + currentPageIpContentSource);

            // The request is keyed by the current page's ip_idx plus its chosen and correct sqiIdx
            // values. Unlike the refine request it carries no q_cnt.
            JsonObject data = new JsonObject();
            data.addProperty("user_code", userCode);
            data.addProperty("exam_idx", examIdx);
            data.addProperty("day", day);
            data.addProperty("ip_idx", currentPageIdx);
            data.addProperty("select_sunji", currentPageSelectSunji);
            data.addProperty("right_sunji", currentPageRightSunji);

            RequestData.getInstance().getReviewQuestion(data, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
                @Override
                public void onSuccess(Call call, ApiGetReviewAndRefineQuestion response) {
                    DisplayUtils.hideProgressDialog();
                    try {
                        // Review mode colors the toolbar and status bar col_932054. Leaving the
                        // panel restores col_00b050.
                        toolbar.setBackgroundColor(ContextCompat.getColor(MainTestEnglishQuestionCheckActivity.this, R.color.col_932054));
                        getWindow().setStatusBarColor(ContextCompat.getColor(MainTestEnglishQuestionCheckActivity.this, R.color.col_932054));
                        ApiGetReviewAndRefineQuestion.ApiResultData responseData = response.getResultData();
                        ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = responseData.getSunjiList();
                        LogUtil.e("복습 문제 선택 : " + String.valueOf(currentPageSelectSunji));
                        // submitYN "N" marks the fetched question as unanswered. The touch
                        // listener below sets it to "Y" on the first tap, so later taps are
                        // ignored.
                        responseData.setSubmitYN("N");
                        LogUtil.e("복습 문제 정답 : " + String.valueOf(currentPageRightSunji));

                        vp.setVisibility(View.GONE);
                        btnReview.setImageResource(R.drawable.ic_bt_review_color_states);
                        linearInner.setVisibility(View.VISIBLE);

                        btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
                        btnPreTest.setImageResource(R.drawable.ic_bt_test_gray_states);

                        // The adapter gets reviewCount before the increment below, for example 0
                        // for the first review, and tvCount shows the number the title gets.
                        final ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(MainTestEnglishQuestionCheckActivity.this, responseData, sunjiList, reviewCount, false);
                        btnCloseReviewRefine.setVisibility(View.VISIBLE);
                        tvCount.setText(String.valueOf(reviewCount + 1));
                        clLay.setVisibility(View.GONE);

                        String ipTitle = responseData.getIpTitle();
                        ipTitle = StringEscapeUtils.unescapeHtml4(ipTitle);
                        tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        // After the increment the heading counts from 1: the first review reads
                        // "1. " followed by the unescaped title.
                        reviewCount++;
                        tvQuestion.setText(String.valueOf(reviewCount) + ". " + ipTitle);

                        // Starting a review ends any refine run, so the next refine counts from 1
                        // again.
                        refineCount = 0;
                        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(MainTestEnglishQuestionCheckActivity.this);
                        tvTitle.setText("복습학습");
                        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        // Content is unescaped and its span colors rewritten as in the explanation
                        // sheet, and its images load through this activity's getDrawable. The
                        // source line stays hidden until an answer is tapped.
                        if (!TextUtils.isEmpty(responseData.getIpContent())) {
                            tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                            tvQuestionContent.setVisibility(View.VISIBLE);
                            tvQuestionSource.setVisibility(View.GONE);

                            String content = responseData.getIpContent();
                            content = StringEscapeUtils.unescapeHtml4(content);
                            content = content.replace("span style=\"color:", "font color=\"")
                                    .replace("</span>", "</font>")
                                    .trim();

                            if (Build.VERSION.SDK_INT < N) {
                                tvQuestionContent.setText(Html.fromHtml(content, MainTestEnglishQuestionCheckActivity.this, null));
                            } else {
                                tvQuestionContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, MainTestEnglishQuestionCheckActivity.this, null));
                            }
                        } else {
                            tvQuestionContent.setVisibility(View.GONE);
                            tvQuestionSource.setVisibility(View.GONE);
                        }

                        // Hides the passage box so nothing from an earlier question shows in the
                        // panel.
                        hideRefineJimun(); //문제박스 안 지문 초기화
                        rv.setHasFixedSize(true);
                        rv.setLayoutManager(gridLayoutManager);
                        rv.setAdapter(adapter);
                        // onSingleTapUp returning true makes the detector report only finished
                        // single taps, so scrolls and long presses are not taken as answers.
                        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onSingleTapUp(MotionEvent e) {
                                return true;
                            }
                        };
                        final GestureDetector gestureDetector = new GestureDetector(MainTestEnglishQuestionCheckActivity.this, gestureListener);
                        if (panelTouchListener != null) rv.removeOnItemTouchListener(panelTouchListener);
                        rv.addOnItemTouchListener(panelTouchListener = new RecyclerView.OnItemTouchListener() {
                            @Override
                            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                                // Finds the row under the touch point. position is that row's
                                // adapter index, or -1 when the touch is outside any row.
                                View child = rv.findChildViewUnder(e.getX(), e.getY());
                                int position = rv.getChildAdapterPosition(child);

                                // Only a tap on a row of an unanswered question is taken. submitYN
                                // then becomes "Y", which fixes the answer.
                                if (child != null && gestureDetector.onTouchEvent(e) && responseData.getSubmitYN().equalsIgnoreCase("N")) {
                                    responseData.setSubmitYN("Y");
                                    int selectSunji = 0;
                                    int rightSunji = 0;

                                    // Marks the tapped entry "O" and all others "X" for the
                                    // adapter, and takes the correct sqiIdx from the entry whose
                                    // ipaType is "O". Example: tapping row 2 of 4 when row 0 is
                                    // correct sends row 2's sqiIdx as select_sunji and row 0's as
                                    // right_sunji.
                                    for (int i = 0; i < sunjiList.size(); i++) {
                                        ApiGetReviewAndRefineQuestion.ApiSunjiList sunjiData = sunjiList.get(i);
                                        if (i == position) {
                                            sunjiData.setSelect("O");
                                            selectSunji = sunjiData.getSqiIdx();
                                        } else {
                                            sunjiData.setSelect("X");
                                        }
                                        if (sunjiData.getIpaType().equalsIgnoreCase("O")) {
                                            rightSunji = sunjiData.getSqiIdx();
                                        }
                                        sunjiList.set(i, sunjiData);
                                    }

                                    // The content source is revealed only after an answer is
                                    // chosen.
                                    if (!TextUtils.isEmpty(responseData.getIpContentSource())) {
                                        tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                                        tvQuestionSource.setVisibility(View.VISIBLE);
                                        tvQuestionSource.setText(responseData.getIpContentSource());
                                    }

                                    adapter.notifyDataSetChanged();

                                    // Reports the answer with q_cnt set to reviewCount, which is
                                    // already incremented, so the first review sends 1.
                                    JsonObject data = new JsonObject();
                                    data.addProperty("user_code", userCode);
                                    data.addProperty("exam_idx", examIdx);
                                    data.addProperty("day", day);
                                    data.addProperty("q_cnt", reviewCount);
                                    data.addProperty("ip_idx", responseData.getIpIdx());
                                    data.addProperty("select_sunji", selectSunji);
                                    data.addProperty("right_sunji", rightSunji);
                                    RequestData.getInstance().sendReviewButtonAnswer(data, new NetworkResponse<JsonObject>() {
                                        @Override
                                        public void onSuccess(Call call, JsonObject response) {
                                            LogUtil.e("API 35번 복습문제 버튼 로그 전송");
                                            DisplayUtils.hideProgressDialog();
                                        }

                                        @Override
                                        public void onFail(Call call, String errMsg) {
                                            DisplayUtils.hideProgressDialog();
                                            Toast.makeText(MainTestEnglishQuestionCheckActivity.this, getString(R.string.server_error_default_msg, errMsg), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                                // Returning false lets the touch go on to the rows, so the
                                // adapter's own views still receive it.
                                return false;
                            }

                            @Override
                            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                            }

                            @Override
                            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                            }
                        });

                    } catch (Exception e) {
                        // Any failure while building the panel is sent as an error log. If the
                        // panel had already been made visible, onBackPressed returns to the pager.
                        LogUtil.sendErrorLog(MainTestEnglishQuestionCheckActivity.this, "복습학습 try e : " + e.toString());
                        if (linearInner.getVisibility() == View.VISIBLE) {
                            onBackPressed();
                        }
                    }
                }

                @Override
                public void onFail(Call call, String errMsg) {
                    // A failed fetch hides the dialog, shows the server message and sends an error
                    // log with the request's ids.
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(MainTestEnglishQuestionCheckActivity.this, getString(R.string.server_error_default_msg, errMsg), Toast.LENGTH_SHORT).show();
                    LogUtil.sendErrorLog(MainTestEnglishQuestionCheckActivity.this, "onFail exam_idx:" + examIdx + ",ip_idx:" + currentPageIdx + ",select_sunji:" + currentPageSelectSunji + ",right_sunji:" + currentPageRightSunji + "\n" + errMsg);
                }
            });

        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as showReviewQuestion for a refine question, with its own color, the title "보강학습",
     * its own counter and its own answer-reporting call.
     */
    void showRefineQuestion() {
        if (CommonUtils.getConnectNetwork(MainTestEnglishQuestionCheckActivity.this)) {
            DisplayUtils.showProgressDialog(MainTestEnglishQuestionCheckActivity.this, "문제 가져 오는 중...");
            LogUtil.e("showReviewQuestion");
            LogUtil.e("currentPageIdx : " + currentPageIdx);
            LogUtil.e("currentPageSelectSunji : " + currentPageSelectSunji);
            LogUtil.e("currentPageRightSunji : " + currentPageRightSunji);
            LogUtil.e("currentPageIpContent : " + currentPageIpContent);
            LogUtil.e("currentPageIpContentSource : " + currentPageIpContentSource);

            JsonObject data = new JsonObject();
            data.addProperty("user_code", userCode);
            data.addProperty("exam_idx", examIdx);
            data.addProperty("day", day);
            data.addProperty("ip_idx", currentPageIdx);
            data.addProperty("select_sunji", currentPageSelectSunji);
            data.addProperty("right_sunji", currentPageRightSunji);
            // Unlike the review request, the run count is sent, and it is the value before
            // onSuccess increments it: 0 for the first refine of a run.
            data.addProperty("q_cnt", refineCount);

            RequestData.getInstance().getRefineQuestion(data, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
                @Override
                public void onSuccess(Call call, ApiGetReviewAndRefineQuestion response) {
                    DisplayUtils.hideProgressDialog();
                    try {
                        toolbar.setBackgroundColor(ContextCompat.getColor(MainTestEnglishQuestionCheckActivity.this, R.color.col_5E2E84));
                        getWindow().setStatusBarColor(ContextCompat.getColor(MainTestEnglishQuestionCheckActivity.this, R.color.col_5E2E84));
                        LogUtil.e("보강 문제 선택 : " + String.valueOf(currentPageSelectSunji));
                        LogUtil.e("보강 문제 정답 : " + String.valueOf(currentPageRightSunji));

                        btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                        btnRefine.setImageResource(R.drawable.ic_bt_supplemental_color_states);
                        btnPreTest.setImageResource(R.drawable.ic_bt_test_gray_states);
                        btnCloseReviewRefine.setVisibility(View.VISIBLE);
                        clLay.setVisibility(View.GONE);
                        // refineCount goes up before it numbers the heading and reaches the
                        // adapter, so the first refine shows "1" in tvCount and "1. " in the
                        // title. The review run restarts at 0.
                        refineCount++;
                        reviewCount = 0;
                        tvTitle.setText("보강학습");

                        ApiGetReviewAndRefineQuestion.ApiResultData responseData = response.getResultData();
                        ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = responseData.getSunjiList();
                        ArrayList<DayStudyQuestionJimun> jimunList = responseData.getJimunList();
                        responseData.setSubmitYN("N");

                        vp.setVisibility(View.GONE);
                        linearInner.setVisibility(View.VISIBLE);

                        final ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(MainTestEnglishQuestionCheckActivity.this, responseData, sunjiList, refineCount, false);
                        tvCount.setText(String.valueOf(refineCount));

                        String ipTitle = responseData.getIpTitle();
                        ipTitle = StringEscapeUtils.unescapeHtml4(ipTitle);
                        String ipContent = responseData.getIpContent();
                        String ipContentSource = responseData.getIpContentSource();
                        tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        tvQuestion.setText(String.valueOf(refineCount) + ". " + ipTitle);

                        // Here the source line is shown together with the content whenever both
                        // are non-empty, before any answer is chosen.
                        if (!TextUtils.isEmpty(ipContent)) {
                            tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                            tvQuestionContent.setVisibility(View.VISIBLE);

                            if (!TextUtils.isEmpty(responseData.getIpContentSource())) {
                                tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                                tvQuestionSource.setVisibility(View.VISIBLE);
                                tvQuestionSource.setText(responseData.getIpContentSource());
                            }

                            String content = responseData.getIpContent();
                            content = StringEscapeUtils.unescapeHtml4(content);
                            content = content.replace("span style=\"color:", "font color=\"").replace("</span>", "</font>").trim();

                            if (Build.VERSION.SDK_INT < N) {
                                tvQuestionContent.setText(Html.fromHtml(content, MainTestEnglishQuestionCheckActivity.this, null));
                            } else {
                                tvQuestionContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, MainTestEnglishQuestionCheckActivity.this, null));
                            }
                        } else {
                            tvQuestionContent.setVisibility(View.GONE);
                            tvQuestionSource.setVisibility(View.GONE);
                        }

                        // A vertical list of the fetched sunji entries, built the same way as in
                        // the review panel.
                        final LinearLayoutManager gridLayoutManager = new LinearLayoutManager(MainTestEnglishQuestionCheckActivity.this);
                        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        rv.setHasFixedSize(true);
                        rv.setLayoutManager(gridLayoutManager);
                        rv.setAdapter(adapter);
                        // As in BaseQuestionActivity, only tfType L with floatType B or C shows its
                        // passages, first in their order before study and without explanations.
                        if ("L".equalsIgnoreCase(responseData.getTfType()) && ("B".equalsIgnoreCase(responseData.getFloatType()) || "C".equalsIgnoreCase(responseData.getFloatType()))) {
                            Collections.sort(jimunList, new CommonUtils.JimunAscBeforeStudy());
                            setRefineJimun(jimunList, false, responseData.getFloatType());
                        } else {
                            hideRefineJimun();
                        }
                        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onSingleTapUp(MotionEvent e) {
                                return true;
                            }
                        };
                        final GestureDetector gestureDetector = new GestureDetector(MainTestEnglishQuestionCheckActivity.this, gestureListener);
                        if (panelTouchListener != null) rv.removeOnItemTouchListener(panelTouchListener);
                        rv.addOnItemTouchListener(panelTouchListener = new RecyclerView.OnItemTouchListener() {
                            @Override
                            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                                View child = rv.findChildViewUnder(e.getX(), e.getY());
                                int position = rv.getChildAdapterPosition(child);

                                // A touch with no row, position -1, is rejected as well as one
                                // with no child view.
                                if (position != -1 && child != null && gestureDetector.onTouchEvent(e) && responseData.getSubmitYN().equalsIgnoreCase("N")) {
                                    responseData.setSubmitYN("Y");
                                    // Once answered, the passages shown are redrawn with their
                                    // explanations.
                                    if (ll_jimun.getVisibility() == View.VISIBLE) {
                                        setRefineJimun(jimunList, true, responseData.getFloatType());
                                    }
                                    // After answering, the source stays visible only when both
                                    // content and source are non-null according to StringUtil.
                                    if (StringUtil.isNotNull(ipContent) && StringUtil.isNotNull(ipContentSource)) {
                                        tvQuestionSource.setVisibility(View.VISIBLE);
                                    } else {
                                        tvQuestionSource.setVisibility(View.GONE);
                                    }

                                    int selectSunji = 0;
                                    int rightSunji = 0;

                                    for (int i = 0; i < sunjiList.size(); i++) {
                                        ApiGetReviewAndRefineQuestion.ApiSunjiList sunjiData = sunjiList.get(i);
                                        if (i == position) {
                                            sunjiData.setSelect("O");
                                            selectSunji = sunjiData.getSqiIdx();
                                        } else {
                                            sunjiData.setSelect("X");
                                        }
                                        if (sunjiData.getIpaType().equalsIgnoreCase("O")) {
                                            rightSunji = sunjiData.getSqiIdx();
                                        }
                                        sunjiList.set(i, sunjiData);
                                    }
                                    adapter.notifyDataSetChanged();

                                    JsonObject data = new JsonObject();
                                    data.addProperty("user_code", userCode);
                                    data.addProperty("exam_idx", examIdx);
                                    data.addProperty("day", day);
                                    // q_cnt is the already-incremented refineCount, so the first
                                    // refine reports 1 here while its fetch sent 0.
                                    data.addProperty("q_cnt", refineCount);
                                    data.addProperty("ip_idx", responseData.getIpIdx());
                                    data.addProperty("select_sunji", selectSunji);
                                    data.addProperty("right_sunji", rightSunji);
                                    RequestData.getInstance().sendRefineButtonAnswer(data, new NetworkResponse<JsonObject>() {
                                        @Override
                                        public void onSuccess(Call call, JsonObject response) {
                                            LogUtil.e("API 36번 보강문제 버튼 로그 전송");
                                            DisplayUtils.hideProgressDialog();
                                        }

                                        @Override
                                        public void onFail(Call call, String errMsg) {
                                            DisplayUtils.hideProgressDialog();
                                            Toast.makeText(MainTestEnglishQuestionCheckActivity.this, getString(R.string.server_error_default_msg, errMsg), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                                return false;
                            }

                            @Override
                            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                            }

                            @Override
                            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                            }
                        });

                    } catch (Exception e) {
                        // Same recovery as the review panel: the failure is logged and a visible
                        // panel is closed through onBackPressed.
                        LogUtil.sendErrorLog(MainTestEnglishQuestionCheckActivity.this, "복습학습 try e : " + e.toString());
                        if (linearInner.getVisibility() == View.VISIBLE) {
                            onBackPressed();
                        }
                    }
                }

                @Override
                public void onFail(Call call, String errMsg) {
                    // A failed fetch hides the dialog and sends an error log with the request's ids.
                    DisplayUtils.hideProgressDialog();
                    LogUtil.sendErrorLog(MainTestEnglishQuestionCheckActivity.this, "exam_idx : " + examIdx + ", ip_idx:" + currentPageIdx + ",select_sunji:" + currentPageSelectSunji + ",right_sunji:" + currentPageRightSunji + " \n" + errMsg);
                }
            });

        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_pretest)
    void showPreTest() {
        // Opens the pre-test for the current page, passing day, the page's ipIdx as "idx", and
        // examIdx.
        Intent preTest = new Intent(MainTestEnglishQuestionCheckActivity.this, DayStudyPreTestActivity.class);
        preTest.putExtra("day", day);
        preTest.putExtra("idx", String.valueOf(currentPageIdx));
        preTest.putExtra("exam_idx", examIdx);
        Log.e("WrongAnswerNoteBook", currentPageIdx + "");
        startActivity(preTest);
    }

    @OnClick(R.id.btn_note)
    void showSmartNote() {
        // Fetches the smart note for the current page. A status of "200" with at least one result
        // opens SmartNoteViewActivity in mode "X" with the whole response; any other successful
        // reply only closes the progress dialog.
        if (CommonUtils.getConnectNetwork(MainTestEnglishQuestionCheckActivity.this)) {
            DisplayUtils.showProgressDialog(MainTestEnglishQuestionCheckActivity.this, getString(R.string.loading_dialog_check_msg));
            JsonObject data = new JsonObject();
            data.addProperty("user_code", userCode);
            data.addProperty("ip_idx", currentPageIdx);
            RequestData.getInstance().getSmartNoteSmartNoteFromQuestion(data, new NetworkResponse<Api75GetSmartNoteQuestion>() {
                @Override
                public void onSuccess(Call call, Api75GetSmartNoteQuestion response) {
                    DisplayUtils.hideProgressDialog();
                    if (response != null) {
                        if (response.getStatusCode().equals("200")) {
                            if (response.getResultData().size() > 0) {
                                Log.d(TAG, "getSmartNoteOne\n" + response.toString());
                                Intent smartNote = new Intent(MainTestEnglishQuestionCheckActivity.this, SmartNoteViewActivity.class);
                                smartNote.putExtra("data", response);
                                smartNote.putExtra("mode", "X");
                                smartNote.putExtra("sIdx" , currentPageIdx);
                                startActivity(smartNote);
                            }
                        }
                    }
                }

                @Override
                public void onFail(Call call, String errMsg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(MainTestEnglishQuestionCheckActivity.this, getString(R.string.server_error_default_msg, errMsg), Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "onFail\n" + errMsg);
                    // A failed smart-note request shows the error and then closes this whole
                    // screen.
                    finish();
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    private void setRefineJimun(ArrayList<DayStudyQuestionJimun> jimunList, boolean isPast, String tf) {
        ll_jimun.setVisibility(View.VISIBLE);
        ll_jimun.removeAllViews();
        if (isPast && tf.equalsIgnoreCase("B")) {
            Collections.sort(jimunList, new CommonUtils.JimunAscAfterStudy());
        }
        for (int i = 0; i < jimunList.size(); i++) {
            JimunView jimunView = new JimunView(MainTestEnglishQuestionCheckActivity.this);
            if (isPast) {
                jimunView.setExplainMode();
            }
            jimunView.setDayStudyData(jimunList.get(i));
            ll_jimun.addView(jimunView);
        }
    }

    private void hideRefineJimun() {
        // Only hides the passage container; views already added to it stay in place.
        ll_jimun.setVisibility(View.GONE);
    }

    /**
     * The panel's close button and btnClose both go through onBackPressed, so closing first leaves
     * the review or refine panel and only exits the screen when the pager is showing.
     */
    @OnClick({R.id.btn_close_review_and_refine, R.id.btnBack})
    void moveToMain() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // While the review or refine panel is up, back restores the pager instead of leaving:
        // green bars, zeroed counters, color button images, the page counter such as "3/10" for
        // item 2, the time title and clLay.
        if (linearInner.getVisibility() == View.VISIBLE) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_00b050));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_00b050));
            linearInner.setVisibility(View.GONE);
            vp.setVisibility(View.VISIBLE);
            reviewCount = 0;
            refineCount = 0;
            btnReview.setImageResource(R.drawable.ic_bt_review_color_states);
            btnRefine.setImageResource(R.drawable.ic_bt_supplemental_color_states);
            btnPreTest.setImageResource(R.drawable.ic_bt_test_color_states);
            tvCount.setText(String.valueOf(vp.getCurrentItem() + 1) + "/" + adapter.getCount());
            tvTitle.setText(totalSecond);
            clLay.setVisibility(View.VISIBLE);

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public Drawable getDrawable(String source) { //지문용
        LevelListDrawable d = new LevelListDrawable();
        new LoadingImage().execute(source, d);
        return d;
    }

    class LoadingImage extends AsyncTask<Object, Void, Bitmap> {
        /**
         * Placeholder received as the second argument, set only when the source is non-empty.
         */
        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            // Same download as ExplainLoadingImage: empty sources are skipped and any IO failure
            // yields null.
            String source = (String) args[0];
            if (!TextUtils.isEmpty(source)) {
                String url = "http://images.example" + source;
                mDrawable = (LevelListDrawable) args[1];
                Log.d(TAG, "doInBackground1 " + url);
                try {
                    try (InputStream is = new URL(url).openStream()) {
                        return BitmapFactory.decodeStream(is);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return null;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return null;
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.d(TAG, "onPostExecute drawable " + mDrawable);
            Log.d(TAG, "onPostExecute bitmap " + bitmap);

            // a failed or skipped download leaves no bitmap to place
            if (bitmap == null) {
                return;
            }

            BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);

            CommonUtils.getScreenWidthHeight(MainTestEnglishQuestionCheckActivity.this);
            // The image fits tvQuestionContent's width less 20dp, keeping its aspect ratio. With a
            // 1060 px view and a 60 px margin, a 400x200 bitmap gets ratio 2.5 and a size of
            // 1000x500.
            int width = tvQuestionContent.getWidth() - CommonUtils.dpToPx(MainTestEnglishQuestionCheckActivity.this, 20);
            float ratio = (float) width / bitmap.getWidth();
            int height = (int) (ratio * bitmap.getHeight());
            // Level 1 is mapped to the bitmap and selected, so the placeholder now draws it.
            mDrawable.addLevel(1, 1, d);
            mDrawable.setBounds(0, 0, width, height);
            mDrawable.setLevel(1);

            // Re-setting the same text makes the TextView lay out the image span again with its
            // new bounds.
            CharSequence t = tvQuestionContent.getText();
            tvQuestionContent.setText(t);
        }
    }

    //region SectionsPagerAdapter
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        int selectedExamIdx;
        String deviceId;

        /**
         * deviceId is passed on unchanged into every page fragment's arguments.
         */
        public SectionsPagerAdapter(FragmentManager fm, int examIdx, String deviceId) {
            super(fm);
            this.selectedExamIdx = examIdx;
            this.deviceId = deviceId;
        }

        @Override
        public Fragment getItem(int position) {
            // A page fragment carries only its position and deviceId. It reads the question from
            // the activity's list when its view is built.
            return ConfirmQuestionFragment.newInstance(position, deviceId);
        }

        @Override
        public int getCount() {
            // The page count follows the activity's list size at the moment of each call.
            return confirmListRealmResults.size();
        }

        //모든 Fragment를 Refresh 시키기 위해
        @Override
        public int getItemPosition(Object object) {
            // textSizeListener relies on this, so notifyDataSetChanged recreates every page with
            // the new font size.
            return POSITION_NONE;
        }
    }
    //endregion

    public static class ConfirmQuestionFragment extends Fragment implements Html.ImageGetter {
        /**
         * Argument keys. newInstance writes only the section number and the device id.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        private static final String EXAM_IDX = "exam_idx";
        private static final String QUESTION = "question";
        private static final String DEVICE_ID = "device_id";
        @BindView(R.id.bottomMargin)
        View bottomMargin;
        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.cb_my_question)
        CheckBox cbMyQuestion;
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.tv_question_source)
        TextView tvQuestionSource;
        @BindView(R.id.tv_question_content)
        TextView tvQuestionContent;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;
        @BindView(R.id.tv_error_report_state)
        TextView tvErrorReportState;
        @BindView(R.id.tv_error_report_content)
        TextView tvErrorReportContent;
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.tv_sunji_save)
        TextView tvSunjiSave;
        @BindView(R.id.ll_timer)
        LinearLayout llTimer;
        @BindView(R.id.tv_question_time)
        TextView tvQuestionTime;
        @BindView(R.id.ll_jimun)
        LinearLayout llJimun;

        /**
         * This page's entry from the activity's list. Bookmark and report changes below are
         * written into this same object, so a rebuilt page shows them.
         */
        MainTestQuestion question;
        MainTestQuestionCheckAdapter adapter;
        ArrayList<MainTestQuestionSunji> sunjiList;

        /**
         * Host set in onAttach. The code casts it to MainTestEnglishQuestionCheckActivity, so this
         * fragment works only inside that activity.
         */
        private Activity activity;
        int position; //getArgument
        int examIdx; //getArgument
        String deviceId; //getArgument

        /**
         * Every checked change sends the bookmark request. init attaches this listener only after
         * setting the box's first state.
         */
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                sendBookMarkHttp(b);
            }
        };

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // Kept for the casts in onCreateView and for toasts, dialogs and intents later.
            activity = (Activity) context;
        }

        /**
         * Values stored in the arguments survive fragment recreation, so a restored page can find
         * its question again by position.
         */
        public static ConfirmQuestionFragment newInstance(int sectionNumber, String deviceId) {
            ConfirmQuestionFragment fragment = new ConfirmQuestionFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putString(DEVICE_ID, deviceId);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Arguments are read only when present. Without them position stays 0 and the page
            // shows the first question.
            if (getArguments() != null) {
                position = getArguments().getInt(ARG_SECTION_NUMBER);
                examIdx = getArguments().getInt(EXAM_IDX);
                deviceId = getArguments().getString(DEVICE_ID);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_question_page, container, false);
            ButterKnife.bind(this, rootView);
            // position must still index the activity's list, and onAttach must already have stored
            // the activity.
            question = ((MainTestEnglishQuestionCheckActivity) activity).confirmListRealmResults.get(position);
            // The bottom spacer is half the display height, for example 916 px when displayHeight
            // is 1832, applied both as minimum height and as layout height.
            bottomMargin.setMinimumHeight(((MainTestEnglishQuestionCheckActivity) activity).displayHeight / 2);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomMargin.getLayoutParams();
            params.height = ((MainTestEnglishQuestionCheckActivity) activity).displayHeight / 2;
            bottomMargin.setLayoutParams(params);
            init();
            return rootView;
        }

        /**
         * Applies fontSize to the text views, fills the heading, time, content, report labels,
         * bookmark box and category, then binds this question's sunji list to a
         * MainTestQuestionCheckAdapter.
         */
        private void init() {
            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportState.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            // The save-sunji view starts hidden on every page.
            tvSunjiSave.setVisibility(View.GONE);
            String ipTitle = question.getIpTitle();
            String ipContent = question.getIpContent();
            String ipContentSource = question.getIpContentSource();
            question.getExplain();
            // The heading is the question number followed by the raw title, for example "3. " plus
            // the title.
            tvQuestion.setText(question.getNum() + ". " + ipTitle);

            llTimer.setVisibility(View.VISIBLE);
            StringBuilder sbTime = new StringBuilder();
            // Time spent on this question in minutes and seconds: 75 seconds gives "1분15초".
            sbTime.append(question.getSecond() / 60).append("분").append(question.getSecond() % 60).append("초");
            tvQuestionTime.setText(sbTime);

            // The source line can show only when there is content. Content images load through
            // this fragment's getDrawable and LoadingImage.
            if (!TextUtils.isEmpty(ipContent)) {
                tvQuestionContent.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(ipContentSource)) {
                    tvQuestionSource.setVisibility(View.VISIBLE);
                    tvQuestionSource.setText(question.getIpContentSource());
                }

                String content = question.getIpContent();
                content = StringEscapeUtils.unescapeHtml4(content);
                content = content.replace("span style=\"color:", "font color=\"").replace("</span>", "</font>").trim();

                if (Build.VERSION.SDK_INT < N) {
                    tvQuestionContent.setText(Html.fromHtml(content, this, null));
                } else {
                    tvQuestionContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, this, null));
                }

            } else {
                tvQuestionContent.setVisibility(View.GONE);
                tvQuestionSource.setVisibility(View.GONE);
            }

            // getReportIng and getReportResult must not be null. Only "Y", in any case, shows the
            // matching label.
            if (question.getReportIng().equalsIgnoreCase("Y")) {
                tvErrorReportState.setVisibility(View.VISIBLE);
            } else {
                tvErrorReportState.setVisibility(View.GONE);
            }

            if (question.getReportResult().equalsIgnoreCase("Y")) {
                tvErrorReportContent.setVisibility(View.VISIBLE);
            } else {
                tvErrorReportContent.setVisibility(View.GONE);
            }

            // tfType "L" with an empty bookmark hides the box. Otherwise T, F and C use one
            // selector and S, R and B another, and the box is checked unless bookmark is "N".
            // getBookmark must not be null on that branch.
            if (question.getTfType().equalsIgnoreCase("L") && TextUtils.isEmpty(question.getBookmark())) {
                cbMyQuestion.setVisibility(View.GONE);
            } else {
                if (question.getTfType().equals("T") || question.getTfType().equals("F") || question.getTfType().equals("C")) { //내문제추가
                    cbMyQuestion.setButtonDrawable(R.drawable.check_my_question_selector);
                } else if (question.getTfType().equals("S") || question.getTfType().equals("R") || question.getTfType().equals("B")) { //기출문제 북마크
                    cbMyQuestion.setButtonDrawable(R.drawable.check_my_past_selector);
                }
                cbMyQuestion.setVisibility(View.VISIBLE);
                if (question.getBookmark().equalsIgnoreCase("N")) {
                    cbMyQuestion.setChecked(false);
                } else {
                    cbMyQuestion.setChecked(true);
                }
            }
            // Attached after setChecked, so showing the saved state does not send a bookmark
            // request.
            cbMyQuestion.setOnCheckedChangeListener(checkedChangeListener);
            sunjiList = question.getSunjiList();

            // The category shows when either name is non-empty and not the literal text "null".
            // Both values are then joined with a space as they are.
            if ((!TextUtils.isEmpty(question.getCate01Name()) && !question.getCate01Name().equals("null")) || (!TextUtils.isEmpty(question.getCate02Name()) && !question.getCate02Name().equals("null"))) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(question.getCate01Name() + " " + question.getCate02Name());
            } else {
                tvCategory.setVisibility(View.GONE);
            }

            // The adapter gets the sunji list and the whole question for rendering the rows.
            adapter = new MainTestQuestionCheckAdapter(activity, sunjiList, question);
            final LinearLayoutManager gridLayoutManager = new LinearLayoutManager(activity);
            gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv.setHasFixedSize(true);
            rv.setLayoutManager(gridLayoutManager);
            rv.setAdapter(adapter);
        }

        @OnClick(R.id.tv_sunji_save)
        void clickSunjiSave() {
            // Needs "past_explain" in permit, or the charge dialog opens instead. Each sunji is
            // copied into a SunjiListDao with its numeric ids turned into text, and
            // PopupSunjiActivity opens only when at least one entry was copied.
            if (!permit.contains("past_explain")) {
                DialogUtil.showChargeDialog(activity);
            } else {
                this.question.getSunjiList();
                ArrayList<SunjiListDao> data = new ArrayList<>();
                for (int i = 0; i < this.question.getSunjiList().size(); i++) {
                    SunjiListDao sunjiData = new SunjiListDao();
                    sunjiData.ipIdx = this.question.getSunjiList().get(i).getIpIdx() + "";
                    sunjiData.ipaIdx = this.question.getSunjiList().get(i).getIpaIdx() + "";
                    sunjiData.ipaType = this.question.getSunjiList().get(i).getIpaType();
                    sunjiData.ipaTitle = this.question.getSunjiList().get(i).getIpaTitle();
                    sunjiData.ipaMirrorText = this.question.getSunjiList().get(i).getIpaMirrorText();
                    sunjiData.sqiIdx = this.question.getSunjiList().get(i).getSqiIdx() + "";
                    data.add(sunjiData);
                }

                if (data.size() > 0) {
                    Intent intent = new Intent(activity, PopupSunjiActivity.class);
                    intent.putExtra("ipIdx", question.getIpIdx());
                    intent.putExtra("tf", question.getIpQuestionTF());
                    intent.putExtra("data", data);
                    intent.putExtra("tfType", this.question.getTfType());
                    startActivity(intent);
                }
            }
        }

        /**
         * Sends "add" for a checked box and "del" for an unchecked one. S, B and R questions use
         * the past-bookmark call and every other type the general call. On success the question's
         * bookmark becomes "Y" or "N", so a rebuilt page shows the same state.
         */
        private void sendBookMarkHttp(final boolean isChecked) {
            if (CommonUtils.getConnectNetwork(activity)) {
                JsonObject data = new JsonObject();
                data.addProperty("user_code", userCode);
                if (isChecked) {
                    data.addProperty("ptype", "add");
                } else {
                    data.addProperty("ptype", "del");
                }
                data.addProperty("ip_idx", question.getIpIdx());

                if (question.getTfType().equals("S") || question.getTfType().equals("B") || question.getTfType().equals("R")) { //기출문제 북마크
                    RequestData.getInstance().getFavoriteBookmarkPast(data, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject response) {
                            // The message depends on the type group, T, F and C versus S, R and B.
                            // Other types get no toast.
                            if (isChecked) {
                                question.setBookmark("Y");
                                if (question.getTfType().equals("T") || question.getTfType().equals("F") || question.getTfType().equals("C")) {
                                    Toast.makeText(activity, "강화학습 북마크리스트에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                                } else if (question.getTfType().equals("S") || question.getTfType().equals("R") || question.getTfType().equals("B")) {
                                    Toast.makeText(activity, "기출문제 북마크리스트에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                question.setBookmark("N");
                                if (question.getTfType().equals("T") || question.getTfType().equals("F") || question.getTfType().equals("C")) {
                                    Toast.makeText(activity, "강화학습 북마크리스트에 저장이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                                } else if (question.getTfType().equals("S") || question.getTfType().equals("R") || question.getTfType().equals("B")) {
                                    Toast.makeText(activity, "기출문제 북마크리스트에 저장이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFail(Call call, String errMsg) {
                            // On failure only a toast is shown, and the question's stored bookmark
                            // value is left as it was.
                            Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errMsg), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // Every type outside S, B and R, including T, F, C and L, uses the general
                    // bookmark call.
                    RequestData.getInstance().getFavoriteBookmark(data, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject response) {
                            if (isChecked) {
                                question.setBookmark("Y");
                                if (question.getTfType().equals("T") || question.getTfType().equals("F") || question.getTfType().equals("C")) {
                                    Toast.makeText(activity, "강화학습 북마크리스트에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                                } else if (question.getTfType().equals("S") || question.getTfType().equals("R") || question.getTfType().equals("B")) {
                                    Toast.makeText(activity, "기출문제 북마크리스트에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                question.setBookmark("N");
                                if (question.getTfType().equals("T") || question.getTfType().equals("F") || question.getTfType().equals("C")) {
                                    Toast.makeText(activity, "강화학습 북마크리스트에 저장이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                                } else if (question.getTfType().equals("S") || question.getTfType().equals("R") || question.getTfType().equals("B")) {
                                    Toast.makeText(activity, "기출문제 북마크리스트에 저장이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFail(Call call, String errMsg) {
                            Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errMsg), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else {
                // Without a network connection only a toast is shown and no request is sent.
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            Log.d(TAG, question.toString());
            // Opens the error-report screen for this question with request code 23, which
            // onActivityResult checks.
            Intent reportIntent = new Intent(activity, ErrorReportDialogActivity.class);
            reportIntent.putExtra("userCode", userCode);
            reportIntent.putExtra("ipIdx", "" + question.getIpIdx());
            startActivityForResult(reportIntent, 23);
        }

        @OnClick(R.id.tv_error_report_content)
        void showErrorReportList() { //오류신고 답변 리스트 화면
            // Passes userCode and the question's ipIdx as text to the shared list dialog.
            DialogUtil.showErrorReportListDialog(activity, userCode, question.getIpIdx() + "");
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // A successful report shows the in-progress label and sets reportIng to "Y" on the
            // shared question, so a rebuilt page keeps the label. Other request codes and results
            // are ignored.
            switch (requestCode) {
                case 23:
                    if (resultCode == RESULT_OK) {
                        tvErrorReportState.setVisibility(View.VISIBLE);
                        question.setReportIng("Y");
                    }
                    break;
            }
        }

        @Override
        public Drawable getDrawable(String source) {
            // Returns a placeholder at once and lets this fragment's LoadingImage fill it later.
            Log.d(TAG, "getDrawable " + source);
            LevelListDrawable d = new LevelListDrawable();
            new LoadingImage().execute(source, d);
            return d;
        }

        class LoadingImage extends AsyncTask<Object, Void, Bitmap> {
            /**
             * Placeholder received as the second argument, set only when the source is non-empty.
             */
            private LevelListDrawable mDrawable;

            @Override
            protected Bitmap doInBackground(Object... args) {
                // Same download as the activity's loaders: empty sources are skipped and any IO
                // failure yields null.
                String source = (String) args[0];
                if (!TextUtils.isEmpty(source)) {
                    String url = "http://images.example" + source;
                    mDrawable = (LevelListDrawable) args[1];
                    Log.d(TAG, "doInBackground2 " + url);

                    try {
                        try (InputStream is = new URL(url).openStream()) {
                            return BitmapFactory.decodeStream(is);
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        return null;
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        return null;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return null;
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // The task can finish after the page is gone. Nothing is drawn unless the fragment
                // is still added, because getResources on a detached fragment throws.
                if (activity != null && bitmap != null) {
                    if (isAdded()) {
                        BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);

                        CommonUtils.getScreenWidthHeight(activity);
                        // Same fit as the activity's loader: the content width less 20dp, with the
                        // height scaled by the same ratio.
                        int width = tvQuestionContent.getWidth() - CommonUtils.dpToPx(activity, 20);
                        float ratio = (float) width / bitmap.getWidth();
                        int height = (int) (ratio * bitmap.getHeight());
                        mDrawable.addLevel(1, 1, d);
                        mDrawable.setBounds(0, 0, width, height);
                        mDrawable.setLevel(1);

                        // Re-setting the same text lays the content out again with the loaded
                        // image.
                        CharSequence t = tvQuestionContent.getText();
                        tvQuestionContent.setText(t);
                    }
                }
            }
        }
    }
}
