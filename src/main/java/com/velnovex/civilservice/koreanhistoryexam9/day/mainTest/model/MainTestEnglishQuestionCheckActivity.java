/*
 * Shows the questions of a finished test one per page so the user can check the chosen option, the
 * answer, the explanation, the time spent and the bookmark, and fetches extra review or refine
 * questions for the current page from the server. onCreate reads the exam index, start page and
 * serialized question list from the intent. InitData caches the start page's fields, and
 * setViewPager builds the fragment pager, whose page listener refreshes that cache and the buttons
 * on every swipe. The review and refine fetches read the cache, hide the pager and show one inline
 * question until back, close or a page button restores the pager. Question HTML goes through
 * Html.fromHtml, and inline images are downloaded by AsyncTasks into placeholder drawables that
 * are filled once loaded.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.model;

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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.lantaren.jsonapi.Models.JSONApiObject;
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
 * Acts as the Html.ImageGetter for the review and refine question text shown in tvQuestionContent,
 * so every image tag there gets a placeholder from getDrawable that LoadingImage fills after the
 * download.
 */
public class MainTestEnglishQuestionCheckActivity extends BaseActivity implements Html.ImageGetter {
    private static final String TAG = "MainTestQuestionCheck";
    /**
     * One centred toast for the whole screen, created in Init; onPageSelected cancels it when it
     * is showing, so a message raised on one page does not stay up after a swipe.
     */
    private static Toast toast;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Pager of question pages; onPageSelected limits its swipe direction at the first and last
     * page so the swipe matches the clickable page buttons.
     */
    @BindView(R.id.container)
    CustomViewPager vp;
    @BindView(R.id.btnPre)
    ImageButton btnPre;
    /**
     * Block that holds the page controls; the review and refine success handlers hide it and
     * onBackPressed and the page arrows show it again.
     */
    @BindView(R.id.cl_lay)
    ConstraintLayout clLay;
    @BindView(R.id.btnNext)
    ImageButton btnNext;
    /**
     * Created in setViewPager; onBackPressed, moveToNextPage, the page listener and
     * textSizeListener all read its count or call it, so they rely on setViewPager having run.
     */
    private SectionsPagerAdapter adapter;

    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;

    @BindView(R.id.btn_review)
    ImageButton btnReview;
    @BindView(R.id.btn_refine)
    ImageButton btnRefine;
    /**
     * Holds the inline review or refine question; whether it is VISIBLE is the flag onBackPressed,
     * the page buttons and the fetch error handlers use to tell review or refine mode from pager
     * mode.
     */
    @BindView(R.id.ll_inner)
    LinearLayout linearInner;

    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    @BindView(R.id.tv_question_source)
    TextView tvQuestionSource;

    /**
     * Filled by setRefineJimun for a refine question with passages and hidden by hideRefineJimun
     * otherwise, and each time a review question is shown.
     */
    @BindView(R.id.ll_jimun)
    LinearLayout ll_jimun;

    @BindView(R.id.btn_favorite)
    ImageButton btnFavorite;
    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;
    @BindView(R.id.btn_close_review_and_refine)
    ImageButton btnCloseReviewRefine;

    @BindView(R.id.btn_pretest)
    ImageButton btnPreTest;
    @BindView(R.id.btn_smartnote)
    ImageButton btnSmartnote;

    /**
     * Set in onPageSelected and used there to look up the page's tfType and smart note flag.
     */
    int currentViewPagerPosition;
    int currentPageSelectSunji;     // 현재 페이지에서 유저가 선택한 문제
    /**
     * Filled by scanning the page's options for the one whose ipaType is O, ignoring case; if
     * several match, the last one wins, and if none match, the value from the page before stays.
     */
    int currentPageRightSunji;      // 현재 페이지의 정답
    int currentPageIdx; // 현재 페이지의 회차힉습 idx
    /**
     * Cached with the content source on every page change and logged before each review or refine
     * request.
     */
    String currentPageIpContent;
    String currentPageIpContentSource;
    int examIdx;// 회차 회차코드
    /**
     * Elapsed test time as minutes and seconds, built once in InitData, for example 125 seconds
     * gives "2분5초"; it is put back as the title whenever review or refine mode ends.
     */
    private String totalSecond;
    /**
     * Question list from the intent extra "data"; its size is the pager count and each item
     * becomes one ConfirmQuestionFragment, so its order is the page order.
     */
    ArrayList<MainTestQuestion> confirmListRealmResults;
    /**
     * Sent as the "day" property in every review, refine and answer-log request and passed on to
     * the pre-test screen.
     */
    int day;
    List<String> selectQuizIdx;
    /**
     * Index of the page shown first; InitData and setViewPager call get(startNum), so it has to be
     * below the list size.
     */
    int startNum;
    /**
     * Highest page index reached so far; onPageSelected only raises it, never lowers it.
     */
    int lastViewPagerIdx = 0;
    /**
     * Numbers the inline review questions; a refine fetch and every return to the pager set it
     * back to 0.
     */
    int reviewCount = 0;
    /**
     * Numbers the inline refine questions; a review fetch and every return to the pager set it
     * back to 0.
     */
    int refineCount = 0;
    private RecyclerView.OnItemTouchListener questionTouchListener;

    /**
     * Reads examIdx and startNum from the intent extras, which must exist because getExtras() is
     * dereferenced, and both default to 0 when absent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wrong_answer_note_book_check);
        // Views have to be bound before Init and InitData, which set listeners and text on them.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        Intent mIntent = getIntent();
        examIdx = mIntent.getExtras().getInt("examIdx", 0);
        startNum = mIntent.getExtras().getInt("startNum", 0);
        Log.d(TAG, "intent extra " + examIdx + " : " + startNum);

        // Init wires the buttons and creates the toast; InitData then reads the question list and
        // builds the pager, or finishes the activity when there is nothing to show.
        Init();
        InitData();

    }

    /**
     * Wires the review, refine and menu buttons and creates the shared toast; the page buttons,
     * pre-test and smart note are wired through the OnClick annotations instead.
     */
    private void Init() {
        selectQuizIdx = new ArrayList<>();
        // Created once with empty text and a short duration, so the page listener always has a
        // toast object to test and cancel.
        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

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
        // The menu button is made visible here; its popup holds the text size entry.
        btnMenu.setVisibility(View.VISIBLE);
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupMenu();
            }
        });
    }

    /**
     * Loads the question list, sets the counter and title, caches the start page's fields and
     * builds the pager; with a null or empty list it sends an error log and finishes instead.
     */
    private void InitData() {
        // The close button is shown from the start, so in pager mode it calls onBackPressed and
        // leaves the screen, while in review or refine mode it only returns to the pager.
        btnFavorite.setVisibility(View.GONE);
        btnCloseReviewRefine.setVisibility(View.VISIBLE);
        // The extra is cast to ArrayList; it is null when the intent carries no "data" extra,
        // which the check below handles.
        confirmListRealmResults = (ArrayList<MainTestQuestion>) getIntent().getSerializableExtra("data");
        LogUtil.d("data size [" + examIdx + "] " + (confirmListRealmResults != null ? confirmListRealmResults.size() : 0));
        if (confirmListRealmResults != null && confirmListRealmResults.size() > 0) {
            tvCount.setVisibility(View.VISIBLE);
            // Counter is one-based; with startNum 0 and ten questions it reads "1/10".
            tvCount.setText((startNum + 1) + "/" + String.valueOf(confirmListRealmResults.size()));
            int totalTime = getIntent().getIntExtra("total_second", 0);
            LogUtil.d("totalSecond1 : " + totalTime);
            // Integer division and remainder split the seconds, for example 75 gives "1분15초".
            totalSecond = (totalTime / 60) + "분" + (totalTime % 60) + "초";
            LogUtil.d("totalSecond2 : " + totalSecond);
            tvTitle.setText(totalSecond);
            // The page listener is attached after setCurrentItem in setViewPager, so it never runs
            // for the start page; these lines fill the same cache it fills, which review, refine,
            // pre-test and smart note read until the first swipe.
            currentPageIdx = confirmListRealmResults.get(startNum).getIpIdx();
            currentPageSelectSunji = confirmListRealmResults.get(startNum).getSelectSunji();
            // Same answer scan as onPageSelected: the sqiIdx of the last option whose ipaType is O
            // becomes the right answer.
            for (int index = 0; index < confirmListRealmResults.get(startNum).getSunjiList().size(); index++) {
                if (confirmListRealmResults.get(startNum).getSunjiList().get(index).getIpaType().equalsIgnoreCase("O")) {
                    currentPageRightSunji = confirmListRealmResults.get(startNum).getSunjiList().get(index).getSqiIdx();
                }
            }
            currentPageIpContent = confirmListRealmResults.get(startNum).getIpContent();
            currentPageIpContentSource = confirmListRealmResults.get(startNum).getIpContentSource();
            Log.d(TAG, "currentPageIdx : " + currentPageIdx);
            Log.d(TAG, "currentPageSelectSunji : " + currentPageSelectSunji);
            Log.d(TAG, "currentPageRightSunji : " + currentPageRightSunji);
            Log.d(TAG, "currentPageIpContent : " + currentPageIpContent);
            Log.d(TAG, "currentPageIpContentSource : " + currentPageIpContentSource);
            setViewPager();
        } else {
            // Nothing to page through, so the error is reported with the exam index and the screen
            // closes.
            LogUtil.sendErrorLog(MainTestEnglishQuestionCheckActivity.this, "examIdx:" + examIdx + "= reinforceQuestion data is null");
            finish();
        }
    }

    /**
     * popup menu 를 생성
     */
    private void showPopupMenu() {
        // Builds the popup from the menu resource each time the menu button is tapped.
        final PopupMenu popup = new PopupMenu(this, btnMenu);
        MenuInflater inflater = popup.getMenuInflater();
        Menu _menu = popup.getMenu();
        inflater.inflate(R.menu.menu_maintest, _menu);
        // The title starts with the review or refine label only while an inline question is shown,
        // so text size can only be changed on the pager, whose fragments pick the new size up when
        // the adapter is refreshed.
        if (tvTitle.getText().toString().startsWith("보강") || tvTitle.getText().toString().startsWith("복습")) {
            _menu.findItem(R.id.toTextSize).setVisible(false);
        } else {
            _menu.findItem(R.id.toTextSize).setVisible(true);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.toTextSize:
                        // textSize setting dialog
                        showTextSizeSettingDialog();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        popup.show();
    }

    @Override
    public void showTextSizeSettingDialog() {
        DialogUtil.showTextSizeDialog(this, textSizeListener);
    }

    /**
     * notifyDataSetChanged together with getItemPosition returning POSITION_NONE makes the pager
     * rebuild its fragments, and each rebuilt fragment's init applies the current fontSize.
     */
    private View.OnClickListener textSizeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            adapter.notifyDataSetChanged();
        }
    };

    private void showTodayState() {
        DialogUtil.showTodayState(this, userCode);
    }

    /**
     * Creates the adapter, opens the start page, sets the button visibility for it and only then
     * attaches the page listener that keeps everything in step on later pages.
     */
    private void setViewPager() {
        // userCode is passed in the adapter's deviceId slot and forwarded to every fragment under
        // that name.
        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), examIdx, userCode);
        vp.setAdapter(adapter);
        // Runs before the listener is attached, so no onPageSelected fires for the start page;
        // InitData has already filled the cache for it.
        vp.setCurrentItem(startNum);
        Log.d(TAG, "setViewPager " + confirmListRealmResults.get(startNum).toString());
        // Button table by tfType: S and C hide review and refine, R, T and F show both, B shows
        // review only; any other value leaves the buttons as they were.
        switch (confirmListRealmResults.get(startNum).getTfType()) {
            case "S":
                btnReview.setVisibility(View.INVISIBLE);
                btnRefine.setVisibility(View.INVISIBLE);
                break;
            case "R":
                // show review,refine button
                btnReview.setVisibility(View.VISIBLE);
                btnRefine.setVisibility(View.VISIBLE);
                break;
            case "B":
                // show review button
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
        // 스마트노트
        if (confirmListRealmResults.get(startNum).getSmartnoteYN().equalsIgnoreCase("Y")) {
            btnSmartnote.setVisibility(View.VISIBLE);
        } else {
            btnSmartnote.setVisibility(View.INVISIBLE);
        }
        if (confirmListRealmResults.get(startNum).getSmartnoteYN().equalsIgnoreCase("Y")) {
            btnSmartnote.setVisibility(View.VISIBLE);
        } else {
            btnSmartnote.setVisibility(View.INVISIBLE);
        }
        // Keeps the page cache, counter, swipe limits, page buttons and review, refine and smart
        // note buttons in step with the page the user lands on.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                try {
                    // Any exception from reading the toast's view is caught and printed so a page
                    // change never fails on it.
                    if (toast.getView().isShown()) {
                        toast.cancel();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Refreshes the cache from the new page the same way InitData does; the review,
                // refine, pre-test and smart note actions read these fields.
                currentPageIdx = confirmListRealmResults.get(position).getIpIdx();
                currentPageSelectSunji = confirmListRealmResults.get(position).getSelectSunji();
                for (int index = 0; index < confirmListRealmResults.get(position).getSunjiList().size(); index++) {
                    if (confirmListRealmResults.get(position).getSunjiList().get(index).getIpaType().equalsIgnoreCase("O")) {
                        currentPageRightSunji = confirmListRealmResults.get(position).getSunjiList().get(index).getSqiIdx();
                    }
                }
                currentPageIpContent = confirmListRealmResults.get(position).getIpContent();
                currentPageIpContentSource = confirmListRealmResults.get(position).getIpContentSource();

                LogUtil.e("onPageSelected : " + position);
                LogUtil.e("currentPageIdx : " + currentPageIdx);
                LogUtil.e("currentPageSelectSunji : " + currentPageSelectSunji);
                LogUtil.e("currentPageRightSunji : " + currentPageRightSunji);
                LogUtil.e("currentPageIpContent : " + currentPageIpContent);
                LogUtil.e("currentPageIpContentSource : " + currentPageIpContentSource);

                currentViewPagerPosition = position;
                // Only ever moves forward, so it keeps the furthest page visited.
                if (lastViewPagerIdx < position) {
                    lastViewPagerIdx = position;
                }
                // One-based counter, for example position 4 of 10 reads "5/10".
                tvCount.setText(String.valueOf(position + 1) + "/" + adapter.getCount());
                // The first page allows only a right swipe and disables the back button, and the
                // last page allows only a left swipe and disables next; with a single question
                // position 0 takes the first branch, so next stays clickable but moveToNextPage
                // does nothing.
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
                // q type 에 따른 버튼 활성화
                switch (confirmListRealmResults.get(currentViewPagerPosition).getTfType()) {
                    case "S":
                        btnReview.setVisibility(View.INVISIBLE);
                        btnRefine.setVisibility(View.INVISIBLE);
                        break;
                    case "R":
                        // show review,refine button
                        btnReview.setVisibility(View.VISIBLE);
                        btnRefine.setVisibility(View.VISIBLE);
                        break;
                    case "B":
                        // show review button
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
                // 스마트노트 버튼
                if (confirmListRealmResults.get(currentViewPagerPosition).getSmartnoteYN().equalsIgnoreCase("Y")) {
                    btnSmartnote.setVisibility(View.VISIBLE);
                } else {
                    btnSmartnote.setVisibility(View.INVISIBLE);
                }
                if (confirmListRealmResults.get(currentViewPagerPosition).getSmartnoteYN().equalsIgnoreCase("Y")) {
                    btnSmartnote.setVisibility(View.VISIBLE);
                } else {
                    btnSmartnote.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Needs a connection, otherwise only a toast is shown. Posts the current page's cached idx,
     * chosen option and right option; on success it switches the screen to review mode with one
     * inline question whose options answer a single tap, grade it locally and log the answer to
     * the server.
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
            // Request body built from the page cache, so it describes whichever page was selected
            // last.
            JsonObject _obj = new JsonObject();
            _obj.addProperty("user_code", userCode);
            _obj.addProperty("exam_idx", examIdx);
            _obj.addProperty("day", day);
            _obj.addProperty("ip_idx", currentPageIdx);
            _obj.addProperty("select_sunji", currentPageSelectSunji);
            _obj.addProperty("right_sunji", currentPageRightSunji);
            RequestData.getInstance().getReviewQuestion(_obj, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
                @Override
                public void onSuccess(Call call, ApiGetReviewAndRefineQuestion response) {
                    DisplayUtils.hideProgressDialog();
                    try {
                        // Toolbar and status bar take the review colour; onBackPressed and the
                        // page buttons set the normal colour again.
                        toolbar.setBackgroundColor(ContextCompat.getColor(MainTestEnglishQuestionCheckActivity.this, R.color.col_932054));
                        getWindow().setStatusBarColor(ContextCompat.getColor(MainTestEnglishQuestionCheckActivity.this, R.color.col_932054));
                        // The result data is the one question object the adapter, the touch
                        // handler and the answer log share.
                        ApiGetReviewAndRefineQuestion.ApiResultData dao = response.getResultData();
                        ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = dao.getSunjiList();

                        LogUtil.e("복습 문제 선택 : " + currentPageSelectSunji);
                        // N marks the fetched question as unanswered; the touch handler allows one
                        // answer and then flips it to Y.
                        dao.setSubmitYN("N");
                        LogUtil.e("복습 문제 정답 : " + currentPageRightSunji);
                        // Hides the pager and shows the inline block, which is what puts the
                        // screen into review mode.
                        vp.setVisibility(View.GONE);
                        btnReview.setImageResource(R.drawable.ic_bt_review_color_states);
                        linearInner.setVisibility(View.VISIBLE);
                        btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
                        btnPreTest.setImageResource(R.drawable.ic_bt_test_gray_states);
                        // The adapter gets reviewCount as it is before the increment below.
                        ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(MainTestEnglishQuestionCheckActivity.this, dao,
                                sunjiList, reviewCount, false);
                        btnCloseReviewRefine.setVisibility(View.VISIBLE);
                        tvCount.setText(String.valueOf(reviewCount + 1));
                        btnFavorite.setVisibility(View.GONE);
                        clLay.setVisibility(View.GONE);
                        // Title arrives HTML-escaped and is unescaped before display.
                        String title = StringEscapeUtils.unescapeHtml4(dao.getIpTitle());
                        tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        // The pre-increment numbers review questions: the first fetch after
                        // entering the mode shows "1.", and tapping review again shows "2."
                        // because the count is only cleared by refine or a return to the pager.
                        tvQuestion.setText(String.valueOf(++reviewCount) + ". " + title);
                        // Starts refine numbering again, so a later refine fetch begins at 1.
                        refineCount = 0;
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(MainTestEnglishQuestionCheckActivity.this);
                        tvTitle.setText("복습학습");
                        mLayoutManager.setOrientation(LinearLayout.VERTICAL);
                        // With content, it is rendered as HTML and the source line stays hidden
                        // until the question is answered; without content, both views are hidden.
                        if (!TextUtils.isEmpty(dao.getIpContent())) {
                            tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                            tvQuestionContent.setVisibility(View.VISIBLE);
                            tvQuestionSource.setVisibility(View.GONE);
                            // Colour spans are rewritten as font tags, which Html.fromHtml renders
                            // as coloured text, and the result is trimmed.
                            String content = StringEscapeUtils.unescapeHtml4(dao.getIpContent()).replace("span style=\"color:", "font color=\"").
                                    replace("</span>", "</font>").trim();

                            // The flag-taking fromHtml exists only from Android N, so older
                            // devices use the old overload; both pass this activity as the image
                            // getter.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                tvQuestionContent.setText(Html.fromHtml(content, MainTestEnglishQuestionCheckActivity.this, null));
                            } else {
                                tvQuestionContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, MainTestEnglishQuestionCheckActivity.this, null));
                            }
                        } else {
                            tvQuestionContent.setVisibility(View.GONE);
                            tvQuestionSource.setVisibility(View.GONE);
                        }
                        // Review questions show no ll_jimun block, so any earlier one is hidden.
                        hideRefineJimun();

                        rv.setHasFixedSize(true);
                        rv.setLayoutManager(mLayoutManager);
                        rv.setAdapter(adapter);
                        // Returns true on the lift of a single tap, so the detector reports a tap
                        // and not a press, scroll or fling, and only taps count as an answer.
                        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onSingleTapUp(MotionEvent e) {
                                return true;
                            }
                        };
                        GestureDetector gestureDetector = new GestureDetector(MainTestEnglishQuestionCheckActivity.this, gestureListener);
                        // Grades the answer on the first tap on an option row and sends the answer
                        // log.
                        if (questionTouchListener != null) {
                            rv.removeOnItemTouchListener(questionTouchListener);
                        }
                        questionTouchListener = new RecyclerView.OnItemTouchListener() {
                            @Override
                            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                                // Finds the row under the finger and its adapter position; the tap
                                // is handled only when a row is under it.
                                View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                                int position = recyclerView.getChildAdapterPosition(child);
                                if (child != null && gestureDetector.onTouchEvent(motionEvent)) {
                                    // Flipping the flag to Y first means later taps on the same
                                    // question neither change the marks nor send another log.
                                    if (dao.getSubmitYN().equalsIgnoreCase("N")) {
                                        dao.setSubmitYN("Y");
                                        // 정답과 오답을 구분하기 위한 처리
                                        int userSelectIdx = 0;
                                        int userRightIdx = 0;
                                        // Marks the tapped row O and every other row X, and
                                        // records the sqiIdx of the tapped row and of the row
                                        // whose ipaType is O; for example a tap on row 2 of 4
                                        // gives rows 0, 1 and 3 the mark X.
                                        for (int i = 0; i < sunjiList.size(); i++) {
                                            ApiGetReviewAndRefineQuestion.ApiSunjiList item = sunjiList.get(i);
                                            if (i == position) {
                                                item.setSelect("O");
                                                userSelectIdx = item.getSqiIdx();
                                            } else {
                                                item.setSelect("X");
                                            }
                                            if (item.getIpaType().equalsIgnoreCase("O")) {
                                                userRightIdx = item.getSqiIdx();
                                            }
                                            sunjiList.set(i, item);
                                        }
                                        // 정답 및 오답 처리 후에 출처 표시
                                        if (!TextUtils.isEmpty(dao.getIpContentSource())) {
                                            tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                                            tvQuestionSource.setVisibility(View.VISIBLE);
                                            tvQuestionSource.setText(dao.getIpContentSource());
                                        }
                                        // Redraws the rows so the O and X marks and the right
                                        // answer appear.
                                        adapter.notifyDataSetChanged();// 다 되었으면 데이터 전송

                                        // 복습문제 버튼 로그 전송
                                        JsonObject _obj = new JsonObject();
                                        _obj.addProperty("user_code", BaseActivity.userCode);
                                        _obj.addProperty("exam_idx", examIdx);
                                        _obj.addProperty("day", day);
                                        _obj.addProperty("q_cnt", reviewCount);
                                        _obj.addProperty("ip_idx", dao.getIpIdx());
                                        _obj.addProperty("select_sunji", userSelectIdx);
                                        _obj.addProperty("right_sunji", userRightIdx);
                                        RequestData.getInstance().sendReviewButtonAnswer(_obj, new NetworkResponse<JsonObject>() {
                                            @Override
                                            public void onSuccess(Call call, JsonObject response) {
                                                LogUtil.e("API 35번 복습문제 버튼 로그 전송");
                                                DisplayUtils.hideProgressDialog();
                                            }

                                            @Override
                                            public void onFail(Call call, String message) {
                                                DisplayUtils.hideProgressDialog();
                                                Toast.makeText(MainTestEnglishQuestionCheckActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                }
                                // Returning false leaves the touch to the RecyclerView and its
                                // rows, so scrolling and the rows' own handling still work.
                                return false;
                            }

                            @Override
                            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                            }

                            @Override
                            public void onRequestDisallowInterceptTouchEvent(boolean b) {

                            }
                        };
                        rv.addOnItemTouchListener(questionTouchListener);
                    } catch (Exception e) {
                        LogUtil.sendErrorLog(MainTestEnglishQuestionCheckActivity.this, "복습학습 try e : " + e.toString());
                        if (linearInner.getVisibility() == View.VISIBLE) {
                            onBackPressed();
                        }
                    }
                }

                @Override
                public void onFail(Call call, String message) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(MainTestEnglishQuestionCheckActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                    // Logs the request's cached fields with the server message.
                    LogUtil.sendErrorLog(MainTestEnglishQuestionCheckActivity.this, "onFail exam_idx:" + examIdx + ",ip_idx:" + currentPageIdx +
                            ",select_sunji:" + currentPageSelectSunji + ",right_sunji:" + currentPageRightSunji + "\n" + message);
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as showReviewQuestion for a refine question, but the request also sends q_cnt as
     * refineCount before its increment, the source line shows at once and the option check also
     * skips taps that have no adapter position.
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
            JsonObject _obj = new JsonObject();
            _obj.addProperty("user_code", userCode);
            _obj.addProperty("exam_idx", examIdx);
            _obj.addProperty("day", day);
            _obj.addProperty("ip_idx", currentPageIdx);
            _obj.addProperty("select_sunji", currentPageSelectSunji);
            _obj.addProperty("right_sunji", currentPageRightSunji);
            // q_cnt carries the refine questions already shown: 0 on the first fetch, 1 on the
            // second.
            _obj.addProperty("q_cnt", refineCount);
            RequestData.getInstance().getRefineQuestion(_obj, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
                @Override
                public void onSuccess(Call call, ApiGetReviewAndRefineQuestion response) {
                    DisplayUtils.hideProgressDialog();
                    try {
                        // Toolbar and status bar take the refine colour; onBackPressed and the
                        // page buttons set the normal colour again.
                        toolbar.setBackgroundColor(ContextCompat.getColor(MainTestEnglishQuestionCheckActivity.this, R.color.col_5E2E84));
                        getWindow().setStatusBarColor(ContextCompat.getColor(MainTestEnglishQuestionCheckActivity.this, R.color.col_5E2E84));
                        LogUtil.e("보강 문제 선택 : " + currentPageSelectSunji);
                        LogUtil.e("보강 문제 정답 : " + currentPageRightSunji);
                        btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                        btnRefine.setImageResource(R.drawable.ic_bt_supplemental_color_states);
                        btnPreTest.setImageResource(R.drawable.ic_bt_test_gray_states);
                        btnCloseReviewRefine.setVisibility(View.VISIBLE);
                        btnFavorite.setVisibility(View.GONE);
                        clLay.setVisibility(View.GONE);
                        // Numbers refine questions and restarts review numbering; the first fetch
                        // after entering the mode shows "1." and sets the counter text to 1.
                        refineCount++;
                        reviewCount = 0;
                        tvTitle.setText("보강학습");
                        ApiGetReviewAndRefineQuestion.ApiResultData dao = response.getResultData();
                        ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = dao.getSunjiList();
                        ArrayList<DayStudyQuestionJimun> jimunList = dao.getJimunList();
                        // N marks the refine question as unanswered until the first tap grades it.
                        dao.setSubmitYN("N");
                        vp.setVisibility(View.GONE);
                        linearInner.setVisibility(View.VISIBLE);
                        ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(
                                MainTestEnglishQuestionCheckActivity.this, dao, sunjiList, refineCount, false);
                        tvCount.setText(String.valueOf(refineCount));
                        String title = StringEscapeUtils.unescapeHtml4(dao.getIpTitle());
                        String ipContent = dao.getIpContent();
                        String ipContentSource = dao.getIpContentSource();
                        tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        tvQuestion.setText(String.valueOf(refineCount) + ". " + title);
                        // Unlike review, the source line is shown as soon as the content is
                        // rendered, as long as both content and source are not empty.
                        if (!TextUtils.isEmpty(ipContent)) {
                            tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                            tvQuestionContent.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(dao.getIpContentSource())) {
                                tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                                tvQuestionSource.setVisibility(View.VISIBLE);
                                tvQuestionSource.setText(dao.getIpContentSource());
                            }
                            String content = StringEscapeUtils.unescapeHtml4(ipContent).replace("span style=\"color:", "font color=\"").
                                    replace("</span>", "</font>").trim();
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                tvQuestionContent.setText(Html.fromHtml(content, MainTestEnglishQuestionCheckActivity.this, null));
                            } else {
                                tvQuestionContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, MainTestEnglishQuestionCheckActivity.this, null));
                            }
                        } else {
                            tvQuestionContent.setVisibility(View.GONE);
                            tvQuestionSource.setVisibility(View.GONE);
                        }
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(MainTestEnglishQuestionCheckActivity.this);
                        mLayoutManager.setOrientation(LinearLayout.VERTICAL);

                        rv.setHasFixedSize(true);
                        rv.setLayoutManager(mLayoutManager);
                        rv.setAdapter(adapter);
                        // As in BaseQuestionActivity, only tfType L with floatType B or C shows its
                        // passages, first in their order before study and without explanations.
                        if ("L".equalsIgnoreCase(dao.getTfType()) && ("B".equalsIgnoreCase(dao.getFloatType()) || "C".equalsIgnoreCase(dao.getFloatType()))) {
                            Collections.sort(jimunList, new CommonUtils.JimunAscBeforeStudy());
                            setRefineJimun(jimunList, false, dao.getFloatType());
                        } else {
                            hideRefineJimun();
                        }
                        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onSingleTapUp(MotionEvent e) {
                                return true;
                            }
                        };
                        GestureDetector gestureDetector = new GestureDetector(MainTestEnglishQuestionCheckActivity.this, gestureListener);
                        if (questionTouchListener != null) {
                            rv.removeOnItemTouchListener(questionTouchListener);
                        }
                        questionTouchListener = new RecyclerView.OnItemTouchListener() {
                            @Override
                            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                                View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                                int position = recyclerView.getChildAdapterPosition(child);
                                // Taps that land outside a row or on a row with no adapter
                                // position are ignored.
                                if (position != RecyclerView.NO_POSITION && child != null && gestureDetector.onTouchEvent(motionEvent)) {
                                    if (dao.getSubmitYN().equalsIgnoreCase("N")) {
                                        dao.setSubmitYN("Y");
                                        // Once answered, the passages shown are redrawn with
                                        // their explanations.
                                        if (ll_jimun.getVisibility() == View.VISIBLE) {
                                            setRefineJimun(jimunList, true, dao.getFloatType());
                                        }
                                        // The source line stays visible after answering only when
                                        // StringUtil reports both content and source as not null,
                                        // otherwise it is hidden.
                                        if (StringUtil.isNotNull(ipContent) && StringUtil.isNotNull(ipContentSource)) {
                                            tvQuestionSource.setVisibility(View.VISIBLE);
                                        } else {
                                            tvQuestionSource.setVisibility(View.GONE);
                                        }
                                        // 정답과 오답을 구분하기 위한 처리
                                        int userSelectIdx = 0;
                                        int userRightIdx = 0;
                                        // Same O and X marking as in review: the tapped row gives
                                        // userSelectIdx and the row with ipaType O gives
                                        // userRightIdx.
                                        for (int i = 0; i < sunjiList.size(); i++) {
                                            ApiGetReviewAndRefineQuestion.ApiSunjiList item = sunjiList.get(i);
                                            if (i == position) {
                                                item.setSelect("O");
                                                userSelectIdx = item.getSqiIdx();
                                            } else {
                                                item.setSelect("X");
                                            }
                                            if (item.getIpaType().equalsIgnoreCase("O")) {
                                                userRightIdx = item.getSqiIdx();
                                            }
                                            sunjiList.set(i, item);
                                        }

                                        adapter.notifyDataSetChanged();// 다 되었으면 데이터 전송

                                        // 보강문제 버튼 로그 전송
                                        JsonObject _obj = new JsonObject();
                                        _obj.addProperty("user_code", BaseActivity.userCode);
                                        _obj.addProperty("exam_idx", examIdx);
                                        _obj.addProperty("day", day);
                                        // q_cnt here is refineCount after the increment, so the
                                        // first refine question logs 1.
                                        _obj.addProperty("q_cnt", refineCount);
                                        _obj.addProperty("ip_idx", dao.getIpIdx());
                                        _obj.addProperty("select_sunji", userSelectIdx);
                                        _obj.addProperty("right_sunji", userRightIdx);
                                        RequestData.getInstance().sendRefineButtonAnswer(_obj, new NetworkResponse<JsonObject>() {
                                            @Override
                                            public void onSuccess(Call call, JsonObject response) {
                                                LogUtil.e("API 36번 보강문제 버튼 로그 전송");
                                                DisplayUtils.hideProgressDialog();
                                            }

                                            @Override
                                            public void onFail(Call call, String message) {
                                                DisplayUtils.hideProgressDialog();
                                                Toast.makeText(MainTestEnglishQuestionCheckActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                }
                                return false;
                            }

                            @Override
                            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                            }

                            @Override
                            public void onRequestDisallowInterceptTouchEvent(boolean b) {

                            }
                        };
                        rv.addOnItemTouchListener(questionTouchListener);
                    } catch (Exception e) {
                        // Any exception while building refine mode is reported; if the inline
                        // block is already showing, onBackPressed returns to the pager.
                        LogUtil.sendErrorLog(MainTestEnglishQuestionCheckActivity.this, "복습학습 try e : " + e.toString());
                        if (linearInner.getVisibility() == View.VISIBLE) {
                            onBackPressed();
                        }
                    }
                }

                @Override
                public void onFail(Call<JSONApiObject> call, String message) {
                    DisplayUtils.hideProgressDialog();
                    // Logs the request's cached fields with the server message.
                    LogUtil.sendErrorLog(MainTestEnglishQuestionCheckActivity.this, "exam_idx : " + examIdx +
                            ", ip_idx:" + currentPageIdx + ",select_sunji:" + currentPageSelectSunji + ",right_sunji:" + currentPageRightSunji + " \n" + message);
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the pre-test screen for the current page's idx, with day and the exam index.
     */
    @OnClick(R.id.btn_pretest)
    void showPreTest() {
        Intent intent = new Intent(this, DayStudyPreTestActivity.class);
        intent.putExtra("day", day);
        intent.putExtra("idx", currentPageIdx);
        intent.putExtra("exam_idx", examIdx);
        Log.e("WrongAnswerNoteBook", currentPageIdx + "");
        startActivity(intent);
    }

    /**
     * Needs a connection. Fetches the smart note for the current page's idx and opens the viewer
     * in mode X only when the status is "200" and the result list is not empty; a failed request
     * shows a toast and closes this screen.
     */
    @OnClick(R.id.btn_smartnote)
    void showSmartNote() {
        if (CommonUtils.getConnectNetwork(MainTestEnglishQuestionCheckActivity.this)) {
            DisplayUtils.showProgressDialog(MainTestEnglishQuestionCheckActivity.this, getString(R.string.loading_dialog_check_msg));
            JsonObject _objIpIdx = new JsonObject();
            _objIpIdx.addProperty("user_code", userCode);
            _objIpIdx.addProperty("ip_idx", currentPageIdx);
            RequestData.getInstance().getSmartNoteSmartNoteFromQuestion(_objIpIdx, new NetworkResponse<Api75GetSmartNoteQuestion>() {
                @Override
                public void onSuccess(Call call, Api75GetSmartNoteQuestion response) {
                    DisplayUtils.hideProgressDialog();
                    // With status "200" but an empty list, only the progress dialog is hidden and
                    // nothing opens.
                    if (response.getStatusCode().equals("200") && response != null && response.getResultData().size() > 0) {
                        Log.d(TAG, "getSmartNoteOne\n" + response.toString());

                        Intent intent = new Intent(MainTestEnglishQuestionCheckActivity.this, SmartNoteViewActivity.class);
                        intent.putExtra("data", response);
                        intent.putExtra("mode", "X");
                        intent.putExtra("sIdx", currentPageIdx);
                        startActivity(intent);
                    }
                }

                @Override
                public void onFail(Call call, String message) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(MainTestEnglishQuestionCheckActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "onFail\n" + message);
                    // finish closes the whole checking screen, not just the smart note attempt.
                    finish();
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills ll_jimun with one JimunView per item; in explain mode each view is switched to explain
     * mode, and for type B, ignoring case, the list is first sorted in place with the
     * JimunAscAfterStudy comparator, which changes the caller's list order.
     */
    private void setRefineJimun(ArrayList<DayStudyQuestionJimun> list, boolean isExplain, String type) {
        ll_jimun.setVisibility(View.VISIBLE);
        ll_jimun.removeAllViews();
        if (isExplain && type.equalsIgnoreCase("B")) {
            Collections.sort(list, new CommonUtils.JimunAscAfterStudy());
        }
        for (int i = 0; i < list.size(); i++) {
            JimunView jimunView = new JimunView(this);
            if (isExplain) {
                jimunView.setExplainMode();
            }
            jimunView.setDayStudyData(list.get(i));
            ll_jimun.addView(jimunView);
        }
    }

    /**
     * Hides the ll_jimun block without clearing its views.
     */
    private void hideRefineJimun() {
        ll_jimun.setVisibility(View.GONE);
    }

    /**
     * Both the main menu icon and the close button go through onBackPressed, so they leave review
     * or refine mode first and only leave the screen from the pager.
     */
    @OnClick({R.id.ivMainMenu, R.id.btn_close_review_and_refine})
    void moveToMain() {
        onBackPressed();
    }

    /**
     * In review or refine mode, returns to the pager: normal colours, hidden inline block, both
     * counters at 0, coloured button images, pager counter and time title. In pager mode it
     * behaves as the normal back action.
     */
    @Override
    public void onBackPressed() {
        if (linearInner.getVisibility() == View.VISIBLE) {
            toolbar.setBackgroundColor(ContextCompat.getColor(MainTestEnglishQuestionCheckActivity.this, R.color.col_00b050));
            getWindow().setStatusBarColor(ContextCompat.getColor(MainTestEnglishQuestionCheckActivity.this, R.color.col_00b050));
            linearInner.setVisibility(View.GONE);
            vp.setVisibility(View.VISIBLE);
            reviewCount = 0;
            refineCount = 0;
            btnReview.setImageResource(R.drawable.ic_bt_review_color_states);
            btnRefine.setImageResource(R.drawable.ic_bt_supplemental_color_states);
            btnPreTest.setImageResource(R.drawable.ic_bt_test_color_states);
            // Rebuilt from the pager, for example item 3 of 10 gives "4/10", because review or
            // refine mode had put its own number there.
            tvCount.setText(String.valueOf(vp.getCurrentItem() + 1) + "/" + adapter.getCount());
            tvTitle.setText(totalSecond);
            clLay.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Does nothing on the first page. Otherwise it leaves review or refine mode, when active, the
     * same way onBackPressed does, then moves one page back, which triggers onPageSelected.
     */
    @OnClick(R.id.btnPre)
    @Override
    public void moveToPrePage() {
        if (vp.getCurrentItem() != 0) {
            if (linearInner.getVisibility() == View.VISIBLE) {
                toolbar.setBackgroundColor(ContextCompat.getColor(MainTestEnglishQuestionCheckActivity.this, R.color.col_00b050));
                getWindow().setStatusBarColor(ContextCompat.getColor(MainTestEnglishQuestionCheckActivity.this, R.color.col_00b050));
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

    /**
     * Does nothing on the last page. Otherwise it leaves review or refine mode, when active, the
     * same way onBackPressed does, then moves one page forward, which triggers onPageSelected to
     * refresh the cache and buttons.
     */
    @OnClick(R.id.btnNext)
    @Override
    public void moveToNextPage() {
        if (vp.getCurrentItem() != adapter.getCount() - 1) {
            if (linearInner.getVisibility() == View.VISIBLE) {
                toolbar.setBackgroundColor(ContextCompat.getColor(MainTestEnglishQuestionCheckActivity.this, R.color.col_00b050));
                getWindow().setStatusBarColor(ContextCompat.getColor(MainTestEnglishQuestionCheckActivity.this, R.color.col_00b050));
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
            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }
    }


    /**
     * Downloads one image of the review or refine question text in the background; args[0] is the
     * image path from the HTML and args[1] is the placeholder getDrawable has already handed to
     * the TextView.
     */
    class LoadingImage extends AsyncTask<Object, Void, Bitmap> {

        /**
         * Set in doInBackground and read in onPostExecute; AsyncTask makes background writes
         * visible to onPostExecute.
         */
        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            // An empty path skips the download and returns null, so the placeholder stays empty.
            if (!TextUtils.isEmpty(source)) {
                source = "http://images.example" + source;
                mDrawable = (LevelListDrawable) args[1];
                Log.d(TAG, "doInBackground1 " + source);
                try {
                    // Any I/O failure is printed and falls through to return null.
                    try (InputStream in = new URL(source).openStream()) {
                        return BitmapFactory.decodeStream(in);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.d(TAG, "onPostExecute drawable " + mDrawable);
            Log.d(TAG, "onPostExecute bitmap " + bitmap);
            // No bitmap means the placeholder keeps no image and nothing is redrawn.
            if (bitmap == null) {
                return;
            }

            BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);
            CommonUtils.getScreenWidthHeight(MainTestEnglishQuestionCheckActivity.this);
            // Scales the image to the text width minus 20dp and keeps its aspect ratio; for
            // example with a 1000px wide view, a 60px margin and a 470×200 bitmap, width is 940
            // and height is 940 / 470 × 200 = 400.
            int width = tvQuestionContent.getWidth() - CommonUtils.dpToPx(MainTestEnglishQuestionCheckActivity.this, 20);
            int height = (int) ((float) width / bitmap.getWidth() * bitmap.getHeight());

            // The loaded bitmap becomes level 1 of the placeholder and level 1 is selected, so the
            // TextView's existing span now draws it at the computed bounds.
            mDrawable.addLevel(1, 1, d);
            mDrawable.setBounds(0, 0, width, height);
            mDrawable.setLevel(1);

            // re-set the text so the TextView lays out the loaded image
            CharSequence t = tvQuestionContent.getText();
            // Setting the same text again makes the TextView measure the image's new bounds.
            tvQuestionContent.setText(t);

        }

    }

    /**
     * Called by Html.fromHtml for each image tag; returns an empty placeholder at once and starts
     * a LoadingImage that fills it later.
     */
    @Override
    public Drawable getDrawable(String source) {

        LevelListDrawable d = new LevelListDrawable();
        LoadingImage loader = new LoadingImage();
        loader.execute(source, d);
        return d;
    }

    /**
     * One pager page: the question's number, title, time, content, source, options, explanation,
     * category, error-report state and bookmark checkbox, all built from the question in its
     * arguments. Images in the content and the explanation load through their own AsyncTasks.
     */
    public static class ConfirmQuestionFragment extends Fragment implements Html.ImageGetter {

        /**
         * Argument keys shared by newInstance and onCreate.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        private static final String EXAM_IDX = "exam_idx";
        private static final String DEVICE_ID = "device_id";
        private static final String QUESTION = "question";


        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.tv_question_time)
        TextView tvQuestionTime;
        @BindView(R.id.tv_question_content)
        TextView tvQuestionContent;
        @BindView(R.id.tv_question_source)
        TextView tvQuestionSource;
        @BindView(R.id.cb_my_question)
        CheckBox cbMyQuestion;
        @BindView(R.id.ll_explain)
        LinearLayout llExplain;
        @BindView(R.id.tv_explain)
        TextView tvExplain;
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;
        @BindView(R.id.tv_error_report_state)
        TextView tvErrorReportState;
        @BindView(R.id.tv_error_report_content)
        TextView tvErrorReportContent;
        @BindView(R.id.ll_timer)
        LinearLayout llTimer;
        @BindView(R.id.ll_jimun)
        LinearLayout llJimun;

        @BindView(R.id.tv_sunji_save)
        TextView tvSunjiSave;

        int sectionNumber;
        int examIdx;
        String deviceId;
        /**
         * Option list from the question, given to MainTestQuestionCheckAdapter.
         */
        ArrayList<MainTestQuestionSunji> sunjiList;
        MainTestQuestionCheckAdapter adapter;
        MainTestQuestion question;

        /**
         * Set in onAttach and used as the context for the adapter, toasts, dialogs and intents.
         */
        private Activity activity;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            activity = (Activity) context;
        }

        /**
         * Empty constructor so the FragmentManager can recreate the fragment; all values come from
         * the arguments through newInstance.
         */
        public ConfirmQuestionFragment() {
        }

        /**
         * Packs the page position, exam index, device id and the serializable question into the
         * arguments, so they survive recreation of the fragment.
         */
        public static ConfirmQuestionFragment newInstance(int sectionNumber, int examIdx, MainTestQuestion question, String deviceId) {
            ConfirmQuestionFragment fragment = new ConfirmQuestionFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putInt(EXAM_IDX, examIdx);
            args.putString(DEVICE_ID, deviceId);
            args.putSerializable(QUESTION, question);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Without arguments every field stays at its default and question stays null, which
            // init would then dereference.
            if (getArguments() != null) {
                sectionNumber = getArguments().getInt(ARG_SECTION_NUMBER);
                examIdx = getArguments().getInt(EXAM_IDX);
                deviceId = getArguments().getString(DEVICE_ID);
                question = (MainTestQuestion) getArguments().getSerializable(QUESTION);
            }
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Views are bound before init, which sets text and listeners on them.
            View rootView = inflater.inflate(R.layout.fragment_question_page, container, false);
            ButterKnife.bind(this, rootView);
            init();
            return rootView;
        }


        /**
         * Builds the page from question; it runs on every onCreateView, so a pager refresh after a
         * text size change rebuilds it with the new fontSize.
         */
        private void init() {
            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportState.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            // The option-save link is hidden on this screen.
            tvSunjiSave.setVisibility(View.GONE);
            String ipTitle = question.getIpTitle();
            String ipContent = question.getIpContent();
            String ipContentSource = question.getIpContentSource();
            String ipExplain = question.getExplain();
            // Page numbers are one-based, for example section 0 shows "1. " before the title.
            tvQuestion.setText(String.valueOf(sectionNumber + 1) + ". " + ipTitle);

            llTimer.setVisibility(View.VISIBLE);
            // Time spent on the question as minutes and seconds, for example 75 gives "1분15초".
            tvQuestionTime.setText((question.getSecond() / 60) + "분" + (question.getSecond() % 60) + "초");


            // Content is shown only when not empty; the source line then shows only when the
            // source is not empty too, and both views are hidden when there is no content.
            if (!TextUtils.isEmpty(ipContent)) {
                tvQuestionContent.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(ipContentSource)) {
                    tvQuestionSource.setVisibility(View.VISIBLE);
                    tvQuestionSource.setText(question.getIpContentSource());
                }
                // Colour spans are rewritten as font tags, unescaped and trimmed, the same as for
                // the activity's inline questions.
                String content = StringEscapeUtils.unescapeHtml4(ipContent).replace("span style=\"color:", "font color=\"").
                        replace("</span>", "</font>").trim();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    tvQuestionContent.setText(Html.fromHtml(content, this, null));
                } else {
                    tvQuestionContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, this, null));
                }
            } else {
                tvQuestionContent.setVisibility(View.GONE);
                tvQuestionSource.setVisibility(View.GONE);
            }

            // The report-in-progress and report-result labels follow their flags, Y ignoring case.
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
            // The checkbox is hidden for type L with an empty bookmark. Otherwise the box icon is
            // picked by type group, T, F, C against S, R, B, and it is checked unless bookmark
            // equals N, ignoring case.
            if (question.getTfType().equalsIgnoreCase("L") && TextUtils.isEmpty(question.getBookmark())) {
                cbMyQuestion.setVisibility(View.GONE);
            } else {
                // my 문제 체크박스 이미지
                if (question.getTfType().equals("T") || question.getTfType().equals("F") || question.getTfType().equals("C")) {
                    cbMyQuestion.setButtonDrawable(R.drawable.check_my_question_selector);
                } else if (question.getTfType().equals("S") || question.getTfType().equals("R") || question.getTfType().equals("B")) {
                    cbMyQuestion.setButtonDrawable(R.drawable.check_my_past_selector);
                }
                cbMyQuestion.setVisibility(View.VISIBLE);
                if (question.getBookmark().equalsIgnoreCase("N")) {
                    cbMyQuestion.setChecked(false);
                } else {
                    cbMyQuestion.setChecked(true);
                }
            }
            // The listener is set after the initial setChecked, so showing a saved bookmark state
            // does not send a bookmark request.
            cbMyQuestion.setOnCheckedChangeListener(checkedChangeListener);

            sunjiList = question.getSunjiList();

            // 해설 처리
            llExplain.setVisibility(View.VISIBLE);
            String exp = StringEscapeUtils.unescapeHtml4(ipExplain).replace("span style=\"color:", "font color=\"").
                    replace("</span>", "</font>").trim();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                tvExplain.setText(Html.fromHtml(exp, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        LevelListDrawable d = new LevelListDrawable();
                        ExplainLoadingImage loader = new ExplainLoadingImage();
                        loader.execute(source, d);
                        return d;
                    }
                }, null));
            } else {
                tvExplain.setText(Html.fromHtml(exp, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        LevelListDrawable d = new LevelListDrawable();
                        ExplainLoadingImage loader = new ExplainLoadingImage();
                        loader.execute(source, d);
                        return d;
                    }
                }, null));
            }

            // The category shows when either name is not empty and not the literal text "null",
            // and joins both names with a space.
            if ((!TextUtils.isEmpty(question.getCate01Name()) && !question.getCate01Name().equals("null"))
                    || (!TextUtils.isEmpty(question.getCate02Name()) && !question.getCate02Name().equals("null"))) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(question.getCate01Name() + " " + question.getCate02Name());
            } else {
                tvCategory.setVisibility(View.GONE);
            }

            // Adapter renders the options for this question from sunjiList.
            adapter = new MainTestQuestionCheckAdapter(activity, sunjiList, question);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
            mLayoutManager.setOrientation(LinearLayout.VERTICAL);

            rv.setHasFixedSize(true);
            rv.setLayoutManager(mLayoutManager);
            rv.setAdapter(adapter);

        }


        /**
         * Without the past_explain permission a charge dialog opens. Otherwise each option is
         * copied into a SunjiListDao with its numeric ids turned into strings, and the option
         * popup opens with the question idx, TF flag and tfType, but only when there is at least
         * one option.
         */
        @OnClick(R.id.tv_sunji_save)
        void clickSunjiSave() {
            if (!BaseActivity.permit.contains("past_explain")) {
                DialogUtil.showChargeDialog(activity);
            } else {
                question.getSunjiList();
                ArrayList<SunjiListDao> sunjiListDaos = new ArrayList();
                for (int index = 0; index < question.getSunjiList().size(); index++) {
                    SunjiListDao sunjiListDao = new SunjiListDao();
                    sunjiListDao.ipIdx = "" + question.getSunjiList().get(index).getIpIdx();
                    sunjiListDao.ipaIdx = "" + question.getSunjiList().get(index).getIpaIdx();
                    sunjiListDao.ipaType = question.getSunjiList().get(index).getIpaType();
                    sunjiListDao.ipaTitle = question.getSunjiList().get(index).getIpaTitle();
                    sunjiListDao.ipaMirrorText = question.getSunjiList().get(index).getIpaMirrorText();
                    sunjiListDao.sqiIdx = "" + question.getSunjiList().get(index).getSqiIdx();
                    sunjiListDaos.add(sunjiListDao);
                }
                if (sunjiListDaos.size() > 0) {
                    Intent intent = new Intent(activity, PopupSunjiActivity.class);
                    intent.putExtra("ipIdx", question.getIpIdx());
                    intent.putExtra("tf", question.getIpQuestionTF());
                    intent.putExtra("data", sunjiListDaos);
                    intent.putExtra("tfType", question.getTfType());
                    startActivity(intent);
                }
            }
        }

        /**
         * Every user toggle of the checkbox sends an add or delete request for the new state.
         */
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sendBookMarkHttp(isChecked);
            }

        };

        /**
         * Needs a connection, otherwise a toast. Sends ptype add when checked and del when
         * cleared; types S, B and R go to the past-question bookmark request and every other type
         * goes to the general one.
         */
        private void sendBookMarkHttp(boolean flag) {
            if (CommonUtils.getConnectNetwork(activity)) {
                JsonObject _obj = new JsonObject();
                _obj.addProperty("user_code", userCode);
                if (flag) {
                    _obj.addProperty("ptype", "add");
                } else {
                    _obj.addProperty("ptype", "del");
                }
                _obj.addProperty("ip_idx", question.getIpIdx());
                if (question.getTfType().equals("S") || question.getTfType().equals("B") || question.getTfType().equals("R")) {
                    RequestData.getInstance().getFavoriteBookmarkPast(_obj, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject response) {
                            // On success the question's bookmark becomes Y or N and a toast names
                            // the list by type group; a type outside both groups gets no toast.
                            if (flag) {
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
                        public void onFail(Call call, String message) {
                            Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    RequestData.getInstance().getFavoriteBookmark(_obj, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject response) {
                            if (flag) {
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
                        public void onFail(Call call, String message) {
                            Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Opens the error-report dialog for this question with request code 23, which
         * onActivityResult checks.
         */
        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            Log.d(TAG, question.toString());
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", "" + question.getIpIdx());
            startActivityForResult(intent, 23);
        }

        @OnClick(R.id.tv_error_report_state)
        void showErrorReportList() {
            DialogUtil.showErrorReportListDialog(activity, userCode, "" + question.getIpIdx());
        }

        /**
         * A successful report from the dialog shows the in-progress label and marks the question's
         * report state Y, so a rebuild of the page keeps the label.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == 23 && resultCode == RESULT_OK) {
                tvErrorReportState.setVisibility(View.VISIBLE);
                question.setReportIng("Y");
            }
        }

        /**
         * Image getter for the question content: returns an empty placeholder at once and starts a
         * LoadingImage that fills it once the download finishes.
         */
        @Override
        public Drawable getDrawable(String source) {
            Log.d(TAG, "getDrawable " + source);
            LevelListDrawable d = new LevelListDrawable();
            LoadingImage loader = new LoadingImage();
            loader.execute(source, d);
            return d;
        }

        /**
         * Fragment copy of the image loader for the question content, sized against this
         * fragment's tvQuestionContent.
         */
        class LoadingImage extends AsyncTask<Object, Void, Bitmap> {

            private LevelListDrawable mDrawable;

            @Override
            protected Bitmap doInBackground(Object... args) {
                String source = (String) args[0];
                if (!TextUtils.isEmpty(source)) {
                    source = "http://images.example" + source;
                    // Placeholder kept for onPostExecute; an empty path leaves it unset and
                    // returns null.
                    mDrawable = (LevelListDrawable) args[1];
                    Log.d(TAG, "doInBackground2 " + source);
                    try {
                        try (InputStream in = new URL(source).openStream()) {
                            return BitmapFactory.decodeStream(in);
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // Skips the update when the download failed or the fragment is no longer attached,
                // since getResources and the views need an attached fragment.
                if (activity != null && bitmap != null && isAdded()) {
                    BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);
                    CommonUtils.getScreenWidthHeight(activity);
                    int width = tvQuestionContent.getWidth() - CommonUtils.dpToPx(activity, 20);
                    // Same scaling as the activity loader: the view width minus 20dp, and the
                    // height keeps the bitmap's aspect ratio.
                    int height = (int) ((float) width / bitmap.getWidth() * bitmap.getHeight());

                    mDrawable.addLevel(1, 1, d);
                    mDrawable.setBounds(0, 0, width, height);
                    mDrawable.setLevel(1);

                    // re-set the text so the TextView lays out the loaded image
                    CharSequence t = tvQuestionContent.getText();
                    // Setting the same text again makes the content view lay out the image at its
                    // new bounds.
                    tvQuestionContent.setText(t);
                }

            }

        }

        /**
         * Image loader for the explanation text; the same download as LoadingImage, but sized to
         * and refreshing tvExplain.
         */
        class ExplainLoadingImage extends AsyncTask<Object, Void, Bitmap> {

            private LevelListDrawable mDrawable;

            @Override
            protected Bitmap doInBackground(Object... args) {
                String source = (String) args[0];
                if (!TextUtils.isEmpty(source)) {
                    source = "http://images.example" + source;
                    mDrawable = (LevelListDrawable) args[1];
                    Log.d(TAG, "doInBackground2 " + source);
                    try {
                        try (InputStream in = new URL(source).openStream()) {
                            return BitmapFactory.decodeStream(in);
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // Skips the update when the download failed or the fragment is no longer attached.
                if (activity != null && bitmap != null && isAdded()) {
                    BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);
                    CommonUtils.getScreenWidthHeight(activity);
                    // Scales to the explanation's width minus 20dp, keeping the aspect ratio.
                    int width = tvExplain.getWidth() - CommonUtils.dpToPx(activity, 20);
                    int height = (int) ((float) width / bitmap.getWidth() * bitmap.getHeight());

                    mDrawable.addLevel(1, 1, d);
                    mDrawable.setBounds(0, 0, width, height);
                    mDrawable.setLevel(1);

                    // re-set the text so the TextView lays out the loaded image
                    CharSequence t = tvExplain.getText();
                    // Setting the explanation text again makes it lay out the loaded image.
                    tvExplain.setText(t);
                }

            }

        }


    }


    /**
     * Creates one ConfirmQuestionFragment per item of confirmListRealmResults; it reads the
     * activity's list directly, so the list must be set before the adapter is attached.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        int examIdx;
        String deviceId;

        /**
         * The deviceId slot receives userCode from setViewPager and is passed on to every
         * fragment.
         */
        public SectionsPagerAdapter(FragmentManager fm, int examIdx, String deviceId) {
            super(fm);
            this.examIdx = examIdx;
            this.deviceId = deviceId;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page's fragment gets its position, the exam index and the question at that
            // position.
            return ConfirmQuestionFragment.newInstance(position, examIdx, confirmListRealmResults.get(position), deviceId);
        }

        @Override
        public int getCount() {
            return confirmListRealmResults.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the pager that every page has changed, so notifyDataSetChanged
            // rebuilds all fragments; textSizeListener relies on this to apply a new font size.
            return PagerAdapter.POSITION_NONE;
        }
    }


}
