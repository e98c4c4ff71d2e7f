/*
 * Shows a read-only, page-by-page check of answered exam questions and lets the user pull
 * follow-up review or refine questions for the page being viewed. The question list, the start
 * page and the total time come in through the launching Intent. A ViewPager shows one
 * ConfirmQuestionFragment per question, and onPageSelected keeps a snapshot of the current page:
 * its question idx, the chosen choice and the correct choice. The review, refine, pre-test and
 * smart-note actions build their requests from that snapshot. Review and refine hide the pager and
 * show an inline panel; back, previous and next hide the panel again. Images inside question and
 * explanation HTML are loaded by AsyncTasks into placeholder drawables, and the text is set again
 * once each bitmap arrives.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest;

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

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
 * Acts as the Html.ImageGetter for the inline review/refine panel's question text, so <img> tags
 * there are routed to getDrawable and then to the activity-level LoadingImage.
 */
public class MainTestQuestionCheckActivity extends BaseActivity implements Html.ImageGetter {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.btnPre)
    ImageButton btnPre;
    @BindView(R.id.btnNext)
    ImageButton btnNext;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ll_jimun)
    LinearLayout ll_jimun;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    @BindView(R.id.tv_question_source)
    TextView tvQuestionSource;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_inner)
    LinearLayout linearInner;
    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;
    @BindView(R.id.btn_review)
    ImageButton btnReview;
    @BindView(R.id.btn_refine)
    ImageButton btnRefine;
    @BindView(R.id.btn_smartnote)
    ImageButton btnSmartnote;
    @BindView(R.id.btn_favorite)
    ImageButton btnFavorite;
    @BindView(R.id.btn_pretest)
    ImageButton btnPreTest;
    @BindView(R.id.cl_lay)
    ConstraintLayout clLay;
    @BindView(R.id.btn_close_review_and_refine)
    ImageButton btnCloseReviewRefine;

    /**
     * Pager of answered questions; setAllowedSwipeDirection is called on each page change to limit
     * swiping at the first and last pages.
     */
    @BindView(R.id.container)
    CustomViewPager vp;

    /**
     * Created once in setViewPager; both the text-size listener and the position checks in
     * onPageSelected and the navigation buttons read its count.
     */
    private SectionsPagerAdapter adapter;
    /**
     * Formatted total time, such as "2분5초", kept so the toolbar title can be restored whenever the
     * review/refine panel closes.
     */
    private String totalSecond;
    List<String> selectQuizIdx;
    /**
     * Static, so every instance of this activity shares one Toast; Init replaces it on each
     * onCreate and onPageSelected cancels it when it is showing.
     */
    private static Toast toast;

    private static final String TAG = "MainTestQuestionCheck";

    // Host that relative image paths in question and explanation HTML are resolved against
    private static final String IMAGE_BASE_URL = "http://study.example";

    /**
     * Sent as the day property in review, refine and answer-log requests and as the day extra for
     * the pre-test screen.
     */
    int day;

    /**
     * Highest pager position reached so far; it only grows, because it is updated only when a
     * larger position is selected.
     */
    int lastViewPagerIdx = 0;
    /**
     * Number of review questions fetched in a row; the refine path sets it to 0, and closing the
     * panel sets both counters to 0.
     */
    int reviewCount = 0;
    int refineCount = 0;
    /**
     * Page to open first, from the startNum extra (default 0); it is used as an index into
     * confirmListRealmResults, so it must be below the list size.
     */
    int startNum;
    int currentViewPagerPosition;
    /**
     * Snapshot of the current page (question idx, chosen choice, sqiIdx of the correct choice,
     * content and source); InitData fills it for startNum and onPageSelected refreshes it, and the
     * review, refine, pre-test and smart-note calls read it.
     */
    int currentPageIdx;
    int currentPageSelectSunji;
    int currentPageRightSunji;
    int examIdx;
    String currentPageIpContent;
    String currentPageIpContentSource;

    /**
     * Answered questions passed in as the serializable "data" extra; it backs the pager adapter
     * and every per-page lookup by position.
     */
    ArrayList<MainTestQuestion> confirmListRealmResults;

    // Touch listener of the review/refine panel currently attached to rv
    private RecyclerView.OnItemTouchListener panelTouchListener;

    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before Init and InitData run, because both touch bound fields right
        // away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wrong_answer_note_book_check);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        Intent intent=getIntent();
        // Both extras default to 0 when absent, but getExtras() itself must return a bundle, so
        // the launching Intent must carry extras.
        examIdx = intent.getExtras().getInt("examIdx", 0);
        startNum = intent.getExtras().getInt("startNum", 0);

        Log.d(TAG, "intent extra "+examIdx + " : " + startNum);
        // Init must run first: it creates the toast that the page-change listener registered in
        // InitData cancels.
        Init();
        InitData();
    }


    private void Init() {
        // Only initialised here; no other method in this class reads or writes it.
        selectQuizIdx = new ArrayList<>();

        // One Toast with empty text is created up front and centred on screen, so onPageSelected
        // has a single instance to check and cancel.
        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        /* 복습학습 */
        btnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReviewQuestion();
            }
        });

        /* 보강학습 */
        btnRefine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRefineQuestion();
            }
        });

        // The menu button is forced visible on this screen and opens a popup that is rebuilt on
        // every tap.
        btnMenu.setVisibility(View.VISIBLE);
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupMenu();
            }
        });
    }

    private void InitData() {
        // Favourite is hidden on this screen, while the close button for the review/refine panel
        // is shown from the start.
        btnFavorite.setVisibility(View.GONE);
        btnCloseReviewRefine.setVisibility(View.VISIBLE);

        confirmListRealmResults = (ArrayList<MainTestQuestion>) this.getIntent().getSerializableExtra("data");

        LogUtil.d("data size [" + examIdx + "] " + (confirmListRealmResults != null ? confirmListRealmResults.size() : 0));
        // An absent or empty list ends the activity after sending an error log, so every later
        // method can assume at least one question exists.
        if (confirmListRealmResults != null && confirmListRealmResults.size() > 0) {
            tvCount.setVisibility(View.VISIBLE);
            // The counter is one-based: startNum 2 with 10 questions shows "3/10".
            tvCount.setText(String.valueOf(startNum + 1) + "/" + String.valueOf(confirmListRealmResults.size()));

            int intTotalSecond = getIntent().getIntExtra("total_second", 0);
            LogUtil.d("totalSecond1 : " + intTotalSecond);
            // Integer division and remainder split the seconds; 125 seconds gives 125/60 = 2 and
            // 125%60 = 5, so the title shows "2분5초".
            totalSecond = intTotalSecond / 60 + "분" + intTotalSecond % 60 + "초";
            LogUtil.d("totalSecond2 : " + totalSecond);
            tvTitle.setText(totalSecond);

            /** 현재 페이지 */
            currentPageIdx = confirmListRealmResults.get(startNum).getIpIdx();
            currentPageSelectSunji = confirmListRealmResults.get(startNum).getSelectSunji();

            // Keeps the sqiIdx of the choice whose IpaType is "O"; if several match, the last one
            // wins, and if none match the field keeps its previous value (0 at first start).
            for (int i = 0; i < confirmListRealmResults.get(startNum).getSunjiList().size(); i++) {
                if (confirmListRealmResults.get(startNum).getSunjiList().get(i).getIpaType().equalsIgnoreCase("O")) {
                    currentPageRightSunji = confirmListRealmResults.get(startNum).getSunjiList().get(i).getSqiIdx();
                }
            }
            currentPageIpContent = confirmListRealmResults.get(startNum).getIpContent();
            currentPageIpContentSource = confirmListRealmResults.get(startNum).getIpContentSource();

            Log.d(TAG, "currentPageIdx : " + currentPageIdx);
            Log.d(TAG, "currentPageSelectSunji : " + currentPageSelectSunji);
            Log.d(TAG, "currentPageRightSunji : " + currentPageRightSunji);
            Log.d(TAG, "currentPageIpContent : " + currentPageIpContent);
            Log.d(TAG, "currentPageIpContentSource : " + currentPageIpContentSource);

            // Built only after the snapshot fields are set, because setViewPager reads the start
            // page's tfType and smart-note flag.
            setViewPager();
        } else {
            // The error log records the examIdx so the empty case can be traced, then the screen
            // closes without showing anything.
            LogUtil.sendErrorLog(MainTestQuestionCheckActivity.this, "examIdx:" + examIdx + "= reinforceQuestion data is null");
            finish();
        }


    }

    /**
     * The popup is inflated fresh each time, so item visibility always matches the current title.
     */
    private void showPopupMenu() {
        PopupMenu popupMenu = new PopupMenu(this, btnMenu);
        MenuInflater inflater = popupMenu.getMenuInflater();
        Menu popMenu = popupMenu.getMenu();
        inflater.inflate(R.menu.menu_maintest, popMenu);

        // Both prefixes are the starts of the titles that showRefineQuestion and
        // showReviewQuestion set, so the text-size item is hidden while the inline panel is open
        // and shown over the pager.
        if (tvTitle.getText().toString().startsWith("보강") || tvTitle.getText().toString().startsWith("복습")) {
            popMenu.findItem(R.id.toTextSize).setVisible(false);
        } else {
            popMenu.findItem(R.id.toTextSize).setVisible(true);
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem Item) {
                int commandItemID = Item.getItemId();
                if (commandItemID == R.id.toTextSize) {
                    showTextSizeSettingDialog();
                }
                // Returning false reports the click as not consumed; the only action taken is
                // opening the text-size dialog.
                return false;
            }
        });
        popupMenu.show();
    }


    @Override
    public void showTextSizeSettingDialog() {
        // The dialog calls textSizeListener back after the size changes, which refreshes the pager
        // pages.
        DialogUtil.showTextSizeDialog(this, textSizeListener);
    }

    private void showTodayState() {
        DialogUtil.showTodayState(this, userCode);
    }

    /**
     * notifyDataSetChanged combined with getItemPosition returning POSITION_NONE makes the pager
     * rebuild each page's view, so each fragment's init runs again and reads the new fontSize.
     */
    private View.OnClickListener textSizeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            adapter.notifyDataSetChanged();
        }
    };


    /**
     * Sets view pager.
     */
    private void setViewPager() {
        // userCode is passed as the adapter's device id, and the adapter has to exist before
        // setCurrentItem can jump to startNum.
        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), examIdx, userCode);
        vp.setAdapter(adapter);
        // The page-change listener is added only after this jump, so the start page's button setup
        // below is done inline rather than in onPageSelected.
        vp.setCurrentItem(startNum);

        Log.d(TAG, "setViewPager "+confirmListRealmResults.get(startNum).toString());
        // Review and refine buttons by tfType: "S" and "C" hide both, "R", "T" and "F" show both,
        // and "B" shows review only; any other value leaves them as the layout set them.
        String tfType = confirmListRealmResults.get(startNum).getTfType();
        switch (tfType) {
            case "S":
                btnReview.setVisibility(View.INVISIBLE);
                btnRefine.setVisibility(View.INVISIBLE);
                break;
            case "C":
                btnReview.setVisibility(View.INVISIBLE);
                btnRefine.setVisibility(View.INVISIBLE);
                break;
            case "R":
                btnReview.setVisibility(View.VISIBLE);
                btnRefine.setVisibility(View.VISIBLE);
                break;
            case "T":
                btnReview.setVisibility(View.VISIBLE);
                btnRefine.setVisibility(View.VISIBLE);
                break;
            case "F":
                btnReview.setVisibility(View.VISIBLE);
                btnRefine.setVisibility(View.VISIBLE);
                break;
            case "B":
                btnReview.setVisibility(View.VISIBLE);
                btnRefine.setVisibility(View.INVISIBLE);
                break;
        }
        // The smart-note button shows only when the question's flag equals "Y", ignoring case.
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

        // Each page change refreshes the snapshot fields, the counter, the swipe limits and the
        // action buttons for the new page.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Any exception thrown while checking the shared toast's view is caught and
                // printed, so the rest of the page update still runs.
                try {
                    if (toast.getView().isShown()) {
                        toast.cancel();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The snapshot is refreshed here so that review, refine, pre-test and smart-note
                // requests always describe the page now shown.
                currentPageIdx = confirmListRealmResults.get(position).getIpIdx();
                currentPageSelectSunji = confirmListRealmResults.get(position).getSelectSunji();

                /** 현재 페이지 */
                for (int i = 0; i < confirmListRealmResults.get(position).getSunjiList().size(); i++) {
                    if (confirmListRealmResults.get(position).getSunjiList().get(i).getIpaType().equalsIgnoreCase("O")) {
                        currentPageRightSunji = confirmListRealmResults.get(position).getSunjiList().get(i).getSqiIdx();
                    }
                }

                /** 현재 페이지 */
                currentPageIpContent = confirmListRealmResults.get(position).getIpContent();
                currentPageIpContentSource = confirmListRealmResults.get(position).getIpContentSource();

                LogUtil.e("onPageSelected : " + position);
                LogUtil.e("currentPageIdx : " + currentPageIdx);
                LogUtil.e("currentPageSelectSunji : " + currentPageSelectSunji);
                LogUtil.e("currentPageRightSunji : " + currentPageRightSunji);
                LogUtil.e("currentPageIpContent : " + currentPageIpContent);
                LogUtil.e("currentPageIpContentSource : " + currentPageIpContentSource);

                currentViewPagerPosition = position;
                // Records the furthest page reached; going back to an earlier page never lowers
                // it.
                if (lastViewPagerIdx < position) lastViewPagerIdx = position;

                // adapter.getCount() is the list size, so position 0 of 10 shows "1/10".
                tvCount.setText(String.valueOf(position + 1) + "/" + adapter.getCount());
                // The first page blocks the previous button and restricts swiping; with a single
                // question this branch also wins over the last-page branch, so next stays
                // clickable there and moveToNextPage's own guard stops the move.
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
                    // Middle pages allow swiping both ways and enable both buttons.
                    vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.all);
                    btnPre.setClickable(true);
                    btnNext.setClickable(true);
                    btnPre.setImageResource(R.drawable.ic_bt_pre_gray_states);
                    btnNext.setImageResource(R.drawable.ic_bt_next_states);
                }

                // Same tfType table as setViewPager, applied to the newly selected page.
                String tfType = confirmListRealmResults.get(currentViewPagerPosition).getTfType();
                switch (tfType) {
                    case "S":
                        btnReview.setVisibility(View.INVISIBLE);
                        btnRefine.setVisibility(View.INVISIBLE);
                        break;
                    case "C":
                        btnReview.setVisibility(View.INVISIBLE);
                        btnRefine.setVisibility(View.INVISIBLE);
                        break;
                    case "R":
                        btnReview.setVisibility(View.VISIBLE);
                        btnRefine.setVisibility(View.VISIBLE);
                        break;
                    case "T":
                        btnReview.setVisibility(View.VISIBLE);
                        btnRefine.setVisibility(View.VISIBLE);
                        break;
                    case "F":
                        btnReview.setVisibility(View.VISIBLE);
                        btnRefine.setVisibility(View.VISIBLE);
                        break;
                    case "B":
                        btnReview.setVisibility(View.VISIBLE);
                        btnRefine.setVisibility(View.INVISIBLE);
                        break;
                }

                // The smart-note button follows the new page's flag, so it is shown only when that
                // question has a note.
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

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 복습하기
     */
    void showReviewQuestion() {
        // Nothing is sent without a connection; in that case only a toast is shown.
        if (CommonUtils.getConnectNetwork(MainTestQuestionCheckActivity.this)) {
            DisplayUtils.showProgressDialog(MainTestQuestionCheckActivity.this, "문제 가져오는 중...");

            LogUtil.e("showReviewQuestion");
            LogUtil.e("currentPageIdx : " + currentPageIdx);
            LogUtil.e("currentPageSelectSunji : " + currentPageSelectSunji);
            LogUtil.e("currentPageRightSunji : " + currentPageRightSunji);
            LogUtil.e("currentPageIpContent : " + currentPageIpContent);
            LogUtil.e("currentPageIpContentSource : " + currentPageIpContentSource);

            // The request describes the page in view, using the snapshot kept by InitData and
            // onPageSelected.
            JsonObject request = new JsonObject();
            request.addProperty("user_code", userCode);
            request.addProperty("exam_idx", examIdx);
            request.addProperty("day", day);
            request.addProperty("ip_idx", currentPageIdx);
            request.addProperty("select_sunji", currentPageSelectSunji);
            request.addProperty("right_sunji", currentPageRightSunji);

            RequestData.getInstance().getReviewQuestion(request, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
                @Override
                public void onSuccess(Call call, ApiGetReviewAndRefineQuestion response) {
                    DisplayUtils.hideProgressDialog();

                    try {
                        // The review colour marks the toolbar and status bar while the panel is
                        // open; onBackPressed and the navigation buttons put back col_00b050.
                        toolbar.setBackgroundColor(ContextCompat.getColor(MainTestQuestionCheckActivity.this, R.color.col_932054));
                        getWindow().setStatusBarColor(ContextCompat.getColor(MainTestQuestionCheckActivity.this, R.color.col_932054));

                        ApiGetReviewAndRefineQuestion.ApiResultData data = response.getResultData();
                        ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = data.getSunjiList();

                        LogUtil.e("복습 문제 선택 : " + String.valueOf(currentPageSelectSunji));
                        // "N" marks the fetched question as unanswered; the touch listener below
                        // switches it to "Y" on the first tap, so only one answer is ever recorded
                        // for it.
                        data.setSubmitYN("N");
                        LogUtil.e("복습 문제 정답 : " + String.valueOf(currentPageRightSunji));
                        // The pager is hidden and the inline panel shown; a later back press
                        // reverses this.
                        vp.setVisibility(View.GONE);
                        btnReview.setImageResource(R.drawable.ic_bt_review_color_states);
                        linearInner.setVisibility(View.VISIBLE);
                        btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
                        btnPreTest.setImageResource(R.drawable.ic_bt_test_gray_states);

                        // The adapter gets reviewCount before it is incremented, so the first
                        // review passes 0.
                        final ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(MainTestQuestionCheckActivity.this, data, sunjiList, reviewCount, false);
                        btnCloseReviewRefine.setVisibility(View.VISIBLE);
                        // Set before the increment below, so it shows the number the title gets.
                        tvCount.setText(String.valueOf(reviewCount + 1));
                        btnFavorite.setVisibility(View.GONE);
                        clLay.setVisibility(View.GONE);

                        String title = StringEscapeUtils.unescapeHtml4(data.getIpTitle());
                        tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        // Incrementing review and zeroing refine means switching from refine to
                        // review starts refine numbering over on the next refine.
                        reviewCount++;
                        tvQuestion.setText(String.valueOf(reviewCount) + "." + " " + title);
                        refineCount = 0;

                        LinearLayoutManager llm = new LinearLayoutManager(MainTestQuestionCheckActivity.this);
                        tvTitle.setText("복습학습");

                        llm.setOrientation(LinearLayoutManager.VERTICAL);

                        // The question HTML is unescaped, and <span style="color:x"> … </span> is
                        // rewritten to <font color="x"> … </font>, because Html.fromHtml reads the
                        // font form; for example <span style="color:#f00">a</span> becomes <font
                        // color="#f00">a</font>.
                        if (!TextUtils.isEmpty(data.getIpContent())) {
                            tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                            tvQuestionContent.setVisibility(View.VISIBLE);
                            // The source line stays hidden until a choice is tapped; the touch
                            // listener reveals it.
                            tvQuestionSource.setVisibility(View.GONE);
                            String strContent = StringEscapeUtils.unescapeHtml4(data.getIpContent());
                            strContent = strContent.replace("span style=\"color:", "font color=\"");
                            strContent = strContent.replace("</span>", "</font>");
                            strContent = strContent.trim();
                            // Below API 24 the flag-less fromHtml overload is used; both overloads
                            // pass this activity as ImageGetter, so images go through getDrawable.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                tvQuestionContent.setText(Html.fromHtml(strContent, MainTestQuestionCheckActivity.this, null));
                            } else {
                                tvQuestionContent.setText(Html.fromHtml(strContent, Html.FROM_HTML_MODE_LEGACY
                                        , MainTestQuestionCheckActivity.this, null));
                            }
                        } else {
                            tvQuestionContent.setVisibility(View.GONE);
                            tvQuestionSource.setVisibility(View.GONE);
                        }

                        // This path does not show the jimun container, so it is hidden in case it
                        // was visible before.
                        hideRefineJimun();

                        // A new adapter and layout manager are set on every fetch, which replaces
                        // the previous question's choices.
                        rv.setHasFixedSize(true);
                        rv.setLayoutManager(llm);
                        rv.setAdapter(adapter);

                        // Returns true only for the up event of a single tap, so scrolls and
                        // flings never count as answering.
                        final GestureDetector gestureDetectorVpSubmit = new GestureDetector(MainTestQuestionCheckActivity.this, new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onSingleTapUp(MotionEvent e) {
                                return true;
                            }
                        });

                        // The listener only watches touches: onInterceptTouchEvent always returns
                        // false, so the item views and scrolling still receive every event.
                        if (panelTouchListener != null) rv.removeOnItemTouchListener(panelTouchListener);
                        rv.addOnItemTouchListener(panelTouchListener = new RecyclerView.OnItemTouchListener() {
                            @Override
                            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                                View childView = rv.findChildViewUnder(e.getX(), e.getY());
                                // findChildViewUnder gives null when the touch is between items,
                                // and getChildAdapterPosition then gives NO_POSITION; the
                                // childView check below keeps that case out.
                                int pos = rv.getChildAdapterPosition(childView);
                                // All three must hold: a choice row was tapped, the event finished
                                // a single tap, and the question is still unanswered.
                                if (childView != null && gestureDetectorVpSubmit.onTouchEvent(e) && data.getSubmitYN().equalsIgnoreCase("N")) {
                                    data.setSubmitYN("Y");
                                    int selectSunji = 0;
                                    int rightSunji = 0;

                                    // Marks the tapped row "O" and every other row "X", and in the
                                    // same pass records the tapped row's sqiIdx and the sqiIdx of
                                    // the row whose IpaType is "O"; both stay 0 if nothing
                                    // matches.
                                    for (int i = 0; i < sunjiList.size(); i++) {
                                        ApiGetReviewAndRefineQuestion.ApiSunjiList sunji = sunjiList.get(i);

                                        if (i == pos) {
                                            sunji.setSelect("O");
                                            selectSunji = sunji.getSqiIdx();
                                        } else {
                                            sunji.setSelect("X");
                                        }

                                        if (sunji.getIpaType().equalsIgnoreCase("O")) {
                                            rightSunji = sunji.getSqiIdx();
                                        }

                                        sunjiList.set(i, sunji);

                                    }

                                    // The source text is revealed only after answering and only
                                    // when the response has one.
                                    if (!TextUtils.isEmpty(data.getIpContentSource())) {
                                        tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                                        tvQuestionSource.setVisibility(View.VISIBLE);
                                        tvQuestionSource.setText(data.getIpContentSource());
                                    }

                                    // Redraws the choice rows so the adapter can show the new
                                    // "O"/"X" marks.
                                    adapter.notifyDataSetChanged();

                                    /* API 35번 복습 문제 버튼 클릭 로그 전송 */
                                    JsonObject request = new JsonObject();
                                    // q_cnt is reviewCount after its increment, so the first
                                    // review answer is logged with 1.
                                    request.addProperty("user_code", userCode);
                                    request.addProperty("exam_idx", examIdx);
                                    request.addProperty("day", day);
                                    request.addProperty("q_cnt", reviewCount);
                                    request.addProperty("ip_idx", data.getIpIdx());
                                    request.addProperty("select_sunji", selectSunji);
                                    request.addProperty("right_sunji", rightSunji);

                                    // Sends the answer to the review log endpoint; a failure only
                                    // shows a toast, and the panel stays as it is.
                                    RequestData.getInstance().sendReviewButtonAnswer(request, new NetworkResponse<JsonObject>() {
                                        @Override
                                        public void onSuccess(Call call, JsonObject response) {
                                            LogUtil.e("API 35번 복습문제 버튼 로그 전송");
                                            DisplayUtils.hideProgressDialog();
                                        }

                                        @Override
                                        public void onFail(Call call, String message) {
                                            DisplayUtils.hideProgressDialog();
                                            Toast.makeText(MainTestQuestionCheckActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                                        }
                                    });

                                }

                                // Always false, so taps are observed but never taken away from the
                                // RecyclerView.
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
                        // Any exception while building the panel is reported, and if the panel was
                        // already made visible, onBackPressed returns to the pager.
                        LogUtil.sendErrorLog(MainTestQuestionCheckActivity.this, "복습학습 try e : " + e.toString());

                        if (linearInner.getVisibility() == View.VISIBLE) {
                            onBackPressed();
                        }
                    }
                }

                @Override
                public void onFail(Call call, String message) {
                    // A failed fetch hides the dialog and sends an error log carrying the request values.
                    DisplayUtils.hideProgressDialog();
                    LogUtil.sendErrorLog(MainTestQuestionCheckActivity.this, "onFail exam_idx:" + examIdx + ",ip_idx:" + currentPageIdx + ",select_sunji:" + currentPageSelectSunji + ",right_sunji:" + currentPageRightSunji + "\n" + message);
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 보강학습
     */
    void showRefineQuestion() {
        // Same flow as showReviewQuestion with the refine endpoint and colour; the request also
        // carries q_cnt, the refine count before this fetch.
        if (CommonUtils.getConnectNetwork(MainTestQuestionCheckActivity.this)) {
            DisplayUtils.showProgressDialog(MainTestQuestionCheckActivity.this, "문제 가져 오는 중...");

            LogUtil.e("showReviewQuestion");
            LogUtil.e("currentPageIdx : " + currentPageIdx);
            LogUtil.e("currentPageSelectSunji : " + currentPageSelectSunji);
            LogUtil.e("currentPageRightSunji : " + currentPageRightSunji);
            LogUtil.e("currentPageIpContent : " + currentPageIpContent);
            LogUtil.e("currentPageIpContentSource : " + currentPageIpContentSource);

            JsonObject request = new JsonObject();
            request.addProperty("user_code", userCode);
            request.addProperty("exam_idx", examIdx);
            request.addProperty("day", day);
            request.addProperty("ip_idx", currentPageIdx);
            request.addProperty("select_sunji", currentPageSelectSunji);
            request.addProperty("right_sunji", currentPageRightSunji);
            // refineCount is sent before it is incremented, so the first refine request carries
            // q_cnt 0.
            request.addProperty("q_cnt", refineCount);

            RequestData.getInstance().getRefineQuestion(request, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
                @Override
                public void onSuccess(Call call, ApiGetReviewAndRefineQuestion response) {
                    DisplayUtils.hideProgressDialog();

                    try {
                        // The refine colour marks the toolbar and status bar while this panel is
                        // open.
                        toolbar.setBackgroundColor(ContextCompat.getColor(MainTestQuestionCheckActivity.this, R.color.col_5E2E84));
                        getWindow().setStatusBarColor(ContextCompat.getColor(MainTestQuestionCheckActivity.this, R.color.col_5E2E84));

                        LogUtil.e("보강 문제 선택 : " + String.valueOf(currentPageSelectSunji));
                        LogUtil.e("보강 문제 정답 : " + String.valueOf(currentPageRightSunji));

                        btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                        btnRefine.setImageResource(R.drawable.ic_bt_supplemental_color_states);
                        btnPreTest.setImageResource(R.drawable.ic_bt_test_gray_states);

                        btnCloseReviewRefine.setVisibility(View.VISIBLE);
                        btnFavorite.setVisibility(View.GONE);
                        clLay.setVisibility(View.GONE);

                        // Incrementing refine and zeroing review makes the two modes number their
                        // questions separately.
                        refineCount++;
                        reviewCount = 0;
                        // This title's prefix is what showPopupMenu checks to hide the text-size
                        // item.
                        tvTitle.setText("보강학습");

                        ApiGetReviewAndRefineQuestion.ApiResultData data = response.getResultData();
                        ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = data.getSunjiList();
                        ArrayList<DayStudyQuestionJimun> jimunList = data.getJimunList();
                        // As in review, "N" lets only the first tap on a choice count as the
                        // answer.
                        data.setSubmitYN("N");

                        vp.setVisibility(View.GONE);

                        linearInner.setVisibility(View.VISIBLE);

                        // Unlike the review path, the adapter gets the count after the increment,
                        // so the first refine passes 1.
                        final ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(MainTestQuestionCheckActivity.this, data, sunjiList, refineCount, false);
                        tvCount.setText(String.valueOf(refineCount));

                        String title = StringEscapeUtils.unescapeHtml4(data.getIpTitle());
                        String content = data.getIpContent();
                        String contentSource = data.getIpContentSource();

                        tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        tvQuestion.setText(String.valueOf(refineCount) + "." + " " + title);

                        // Here the source is shown right away together with the content, unlike
                        // review, which waits for the answer.
                        if (!TextUtils.isEmpty(content)) {
                            tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                            tvQuestionContent.setVisibility(View.VISIBLE);

                            if (!TextUtils.isEmpty(data.getIpContentSource())) {
                                tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                                tvQuestionSource.setVisibility(View.VISIBLE);
                                tvQuestionSource.setText(data.getIpContentSource());
                            }
                            // Same span-to-font rewrite and unescape as the review path, so inline
                            // colours survive Html.fromHtml.
                            String strContent = StringEscapeUtils.unescapeHtml4(content);
                            strContent = strContent.replace("span style=\"color:", "font color=\"");
                            strContent = strContent.replace("</span>", "</font>");
                            strContent = strContent.trim();
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                tvQuestionContent.setText(Html.fromHtml(strContent, MainTestQuestionCheckActivity.this, null));
                            } else {
                                tvQuestionContent.setText(Html.fromHtml(strContent, Html.FROM_HTML_MODE_LEGACY
                                        , MainTestQuestionCheckActivity.this, null));
                            }
                        } else {
                            tvQuestionContent.setVisibility(View.GONE);
                            tvQuestionSource.setVisibility(View.GONE);
                        }

                        LinearLayoutManager llm = new LinearLayoutManager(MainTestQuestionCheckActivity.this);
                        llm.setOrientation(LinearLayoutManager.VERTICAL);

                        rv.setHasFixedSize(true);
                        rv.setLayoutManager(llm);
                        rv.setAdapter(adapter);
                        // As in BaseQuestionActivity, only tfType L with floatType B or C shows its
                        // passages, first in their order before study and without explanations.
                        if ("L".equalsIgnoreCase(data.getTfType()) && ("B".equalsIgnoreCase(data.getFloatType()) || "C".equalsIgnoreCase(data.getFloatType()))) {
                            Collections.sort(jimunList, new CommonUtils.JimunAscBeforeStudy());
                            setRefineJimun(jimunList, false, data.getFloatType());
                        } else {
                            hideRefineJimun();
                        }

                        // Returns true only for a completed single tap, so scrolling the choices
                        // never answers the question.
                        final GestureDetector gestureDetectorVpSubmit = new GestureDetector(MainTestQuestionCheckActivity.this, new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onSingleTapUp(MotionEvent e) {
                                return true;
                            }
                        });

                        // Final copies are captured so the listener can decide again whether the
                        // source line should show once the question is answered.
                        final String finalContent = content;
                        final String finalContentSource = contentSource;
                        if (panelTouchListener != null) rv.removeOnItemTouchListener(panelTouchListener);
                        rv.addOnItemTouchListener(panelTouchListener = new RecyclerView.OnItemTouchListener() {
                            @Override
                            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                                View childView = rv.findChildViewUnder(e.getX(), e.getY());
                                int pos = rv.getChildAdapterPosition(childView);
                                // Returns early when the touch is not over a choice row, so
                                // getChildAdapterPosition's NO_POSITION never reaches the choice
                                // loop.
                                if (pos == RecyclerView.NO_POSITION) {
                                    return false;
                                }
                                if (childView != null && gestureDetectorVpSubmit.onTouchEvent(e) && data.getSubmitYN().equalsIgnoreCase("N")) {
                                    data.setSubmitYN("Y");

                                    // Once answered, the passages shown are redrawn with their
                                    // explanations.
                                    if (ll_jimun.getVisibility() == View.VISIBLE) {
                                        setRefineJimun(jimunList, true, data.getFloatType());
                                    }

                                    // After the answer the source line is shown only when both the
                                    // content and its source pass StringUtil.isNotNull; otherwise
                                    // it is hidden.
                                    if (StringUtil.isNotNull(finalContent) && StringUtil.isNotNull(finalContentSource)) {
                                        tvQuestionSource.setVisibility(View.VISIBLE);
                                    } else {
                                        tvQuestionSource.setVisibility(View.GONE);
                                    }

                                    int selectSunji = 0;
                                    int rightSunji = 0;
                                    // Same marking pass as review: the tapped row becomes "O" and
                                    // the others "X", and the tapped and correct sqiIdx values are
                                    // recorded.
                                    for (int i = 0; i < sunjiList.size(); i++) {
                                        ApiGetReviewAndRefineQuestion.ApiSunjiList sunji = sunjiList.get(i);

                                        if (i == pos) {
                                            sunji.setSelect("O");
                                            selectSunji = sunji.getSqiIdx();
                                        } else {
                                            sunji.setSelect("X");
                                        }

                                        if (sunji.getIpaType().equalsIgnoreCase("O")) {
                                            rightSunji = sunji.getSqiIdx();
                                        }


                                        sunjiList.set(i, sunji);

                                    }

                                    adapter.notifyDataSetChanged();

                                    /* API 36번 보강 문제 버튼 클릭 로그 전송 */
                                    JsonObject request = new JsonObject();
                                    request.addProperty("user_code", userCode);
                                    request.addProperty("exam_idx", examIdx);
                                    request.addProperty("day", day);
                                    // q_cnt here is refineCount after its increment, so the first
                                    // refine answer is logged with 1.
                                    request.addProperty("q_cnt", refineCount);
                                    request.addProperty("ip_idx", data.getIpIdx());
                                    request.addProperty("select_sunji", selectSunji);
                                    request.addProperty("right_sunji", rightSunji);

                                    // Sends the answer to the refine log endpoint; a failure shows
                                    // a toast and leaves the panel open.
                                    RequestData.getInstance().sendRefineButtonAnswer(request, new NetworkResponse<JsonObject>() {
                                        @Override
                                        public void onSuccess(Call call, JsonObject response) {
                                            LogUtil.e("API 36번 보강문제 버튼 로그 전송");
                                            DisplayUtils.hideProgressDialog();
                                        }

                                        @Override
                                        public void onFail(Call call, String message) {
                                            DisplayUtils.hideProgressDialog();
                                            Toast.makeText(MainTestQuestionCheckActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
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
                        // As in review, an exception sends an error log and closes the panel back
                        // to the pager if it had been shown.
                        LogUtil.sendErrorLog(MainTestQuestionCheckActivity.this, "복습학습 try e : " + e.toString());
                        if (linearInner.getVisibility() == View.VISIBLE) {
                            onBackPressed();
                        }
                    }
                }

                @Override
                public void onFail(Call call, String message) {
                    // A failed fetch hides the dialog and sends an error log with the page values.
                    DisplayUtils.hideProgressDialog();
                    LogUtil.sendErrorLog(MainTestQuestionCheckActivity.this, "exam_idx : " + examIdx + ", ip_idx:" + currentPageIdx + ",select_sunji:" + currentPageSelectSunji + ",right_sunji:" + currentPageRightSunji + " \n" + message);
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 오답 선행 학습
     */
    @OnClick(R.id.btn_pretest)
    void showPreTest() {
        // Opens the pre-test screen for the page in view; idx is the current question's idx from
        // the snapshot.
        Intent intent = new Intent(this, DayStudyPreTestActivity.class);
        intent.putExtra("day", day);
        intent.putExtra("idx", String.valueOf(currentPageIdx));
        intent.putExtra("exam_idx", examIdx);
        Log.e("WrongAnswerNoteBook", "" + currentPageIdx);
        startActivity(intent);
    }

    /**
     * 스마트 노트 보기
     */
    @OnClick(R.id.btn_smartnote)
    void showSmartNote() {
        // Fetches the smart note for the current question before opening the viewer, so the viewer
        // gets the full response.
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
            JsonObject request = new JsonObject();
            request.addProperty("user_code", userCode);
            request.addProperty("ip_idx", currentPageIdx);

            RequestData.getInstance().getSmartNoteSmartNoteFromQuestion(request, new NetworkResponse<Api75GetSmartNoteQuestion>() {
                @Override
                public void onSuccess(Call call, Api75GetSmartNoteQuestion response) {
                    DisplayUtils.hideProgressDialog();

                    // The viewer opens only when the status code string is "200" and the result
                    // list is not empty; otherwise the tap ends with the dialog hidden.
                    if (response.getStatusCode().equals("200") && response != null && response.getResultData().size() > 0) {
                        Log.d(TAG, "getSmartNoteOne\n" + response.toString());
                        Intent intent = new Intent(MainTestQuestionCheckActivity.this, SmartNoteViewActivity.class);
                        // The whole response is handed over as "data", along with mode "X" and the
                        // question idx as sIdx.
                        intent.putExtra("data", response);
                        intent.putExtra("mode", "X");
                        intent.putExtra("sIdx", currentPageIdx);
                        startActivity(intent);
                    }
                }

                @Override
                public void onFail(Call call, String message) {
                    // On failure the error is shown and this whole activity is finished, not just
                    // the dialog.
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(MainTestQuestionCheckActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "onFail\n" + message);
                    finish();
                }
            });

        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Rebuilds the jimun container from scratch: it clears old views, sorts the list with
     * JimunAscAfterStudy only in OX-study mode when the floatType passed as tfType is "B", then
     * adds one JimunView per item, switched to explain mode in OX-study mode.
     */
    private void setRefineJimun(ArrayList<DayStudyQuestionJimun> jimunList, boolean isOxStudyMode, String tfType) {
        this.ll_jimun.setVisibility(View.VISIBLE);
        this.ll_jimun.removeAllViews();

        if (isOxStudyMode && tfType.equalsIgnoreCase("B")) {
            // Sorting happens in place, so the caller's list order changes as well.
            Collections.sort(jimunList, new CommonUtils.JimunAscAfterStudy());
        }

        for (int k = 0; k < jimunList.size(); k++) {
            JimunView w = new JimunView(MainTestQuestionCheckActivity.this);
            if (isOxStudyMode) w.setExplainMode();
            w.setDayStudyData(jimunList.get(k));
            this.ll_jimun.addView(w);
        }
    }

    /**
     * Only hides the container; its child views are kept until setRefineJimun clears them.
     */
    private void hideRefineJimun() {
        this.ll_jimun.setVisibility(View.GONE);
    }

    /**
     * Move to main.
     */
    @OnClick({R.id.toolbar, R.id.btnBack})
    void moveToMain() {
        // Tapping the toolbar or the back-to-main button goes through onBackPressed, so an open
        // review/refine panel closes first instead of leaving the screen.
        onBackPressed();
    }

    /**
     * Back works in two steps: it first closes an open review/refine panel and returns to the
     * pager, and only a second press leaves the activity.
     */
    @Override
    public void onBackPressed() {
        // 복습학습/보강학습 뷰가 보이고 있다면
        if (linearInner.getVisibility() == View.VISIBLE) {


            // Restores the pager-mode colour that review and refine replaced.
            toolbar.setBackgroundColor(ContextCompat.getColor(MainTestQuestionCheckActivity.this, R.color.col_00b050));
            getWindow().setStatusBarColor(ContextCompat.getColor(MainTestQuestionCheckActivity.this, R.color.col_00b050));
            linearInner.setVisibility(View.GONE);
            vp.setVisibility(View.VISIBLE);
            // Both counters restart, so the next review or refine from the pager is numbered 1
            // again.
            reviewCount = 0;
            refineCount = 0;
            btnReview.setImageResource(R.drawable.ic_bt_review_color_states);
            btnRefine.setImageResource(R.drawable.ic_bt_supplemental_color_states);
            btnPreTest.setImageResource(R.drawable.ic_bt_test_color_states);
            // The counter is rebuilt from the pager, because the panel had replaced it with its
            // own count; item 4 of 10 shows "5/10".
            tvCount.setText(String.valueOf(vp.getCurrentItem() + 1) + "/" + adapter.getCount());
            // Puts back the total time that the panel's mode title had replaced.
            tvTitle.setText(totalSecond);
            clLay.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Move to pre page.
     */
    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        // Does nothing on the first page; otherwise it closes an open panel first and then moves,
        // and setCurrentItem fires onPageSelected, which refreshes the snapshot and the buttons.
        if (vp.getCurrentItem() != 0) {
            if (linearInner.getVisibility() == View.VISIBLE) {

                toolbar.setBackgroundColor(ContextCompat.getColor(MainTestQuestionCheckActivity.this, R.color.col_00b050));
                getWindow().setStatusBarColor(ContextCompat.getColor(MainTestQuestionCheckActivity.this, R.color.col_00b050));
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
     * Move to next page.
     */
    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        // Does nothing on the last page; with one question, position 0 is also the last, so next
        // never moves even though it stays clickable.
        if (vp.getCurrentItem() != adapter.getCount() - 1) {
            // Closes an open panel and restores the colour, title, counters, button images and
            // clLay before moving.
            if (linearInner.getVisibility() == View.VISIBLE) {

                toolbar.setBackgroundColor(ContextCompat.getColor(MainTestQuestionCheckActivity.this, R.color.col_00b050));
                getWindow().setStatusBarColor(ContextCompat.getColor(MainTestQuestionCheckActivity.this, R.color.col_00b050));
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
     * Supplies one ConfirmQuestionFragment per entry of confirmListRealmResults and reads the list
     * on every call, so the page count always equals the list size.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Passed to every page fragment as its exam idx.
         */
        int selectedExamIdx;
        /**
         * Holds the userCode given by setViewPager and is passed on to each fragment as its device
         * id.
         */
        String deviceId;

        /**
         * Instantiates a new Sections pager adapter.
         *
         * @param fm         the fm
         * @param examIdx    the exam idx
         * @param deviceCode the device id
         */
        public SectionsPagerAdapter(FragmentManager fm, int examIdx, String deviceCode) {
            super(fm);
            this.selectedExamIdx = examIdx;
            deviceId = deviceCode;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment for the position exists yet;
            // the question object is handed to the fragment through newInstance.
            return ConfirmQuestionFragment.newInstance(position, selectedExamIdx, confirmListRealmResults.get(position), deviceId);
        }

        @Override
        public int getCount() {
            return confirmListRealmResults.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page's view, which is how a
            // text-size change reaches pages already on screen.
            return POSITION_NONE;
        }
    }

    /**
     * Returns an empty LevelListDrawable at once so Html.fromHtml can finish; LoadingImage adds
     * the bitmap at level 1 later, and nothing is drawn until then.
     */
    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable d = new LevelListDrawable();

        new LoadingImage().execute(source, d);

        return d;
    }


    /**
     * The type Confirm question fragment.
     */
    public static class ConfirmQuestionFragment extends Fragment implements Html.ImageGetter {

        /**
         * The constant ARG_SECTION_NUMBER.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        /**
         * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
         * them back.
         */
        private static final String EXAM_IDX = "exam_idx";
        private static final String DEVICE_ID = "device_id";
        private static final String QUESTION = "question";
        /**
         * Set in onAttach and used as the Context for adapters, toasts, dialogs and intents; the
         * image tasks check it before touching views.
         */
        private Activity activity;

        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.tv_question_content)
        TextView tvQuestionContent;
        @BindView(R.id.tv_question_source)
        TextView tvQuestionSource;
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.tv_explain)
        TextView tvExplain;
        @BindView(R.id.cb_my_question)
        CheckBox cbMyQuestion;
        @BindView(R.id.tv_question_time)
        TextView tvQuestionTime;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;
        @BindView(R.id.tv_error_report_state)
        TextView tvErrorReportState;
        @BindView(R.id.tv_error_report_content)
        TextView tvErrorReportContent;
        @BindView(R.id.ll_explain)
        LinearLayout llExplain;
        @BindView(R.id.ll_timer)
        LinearLayout llTimer;
        @BindView(R.id.ll_jimun)
        LinearLayout llJimun;
        @BindView(R.id.tv_sunji_save)
        TextView tvSunjiSave;


        /**
         * Zero-based page position, shown one-based in the question title.
         */
        int sectionNumber;
        int examIdx;
        String deviceId;
        /**
         * This page's question, deserialised from the arguments; sendBookMarkHttp and
         * onActivityResult update its bookmark and report flags.
         */
        MainTestQuestion question;
        ArrayList<MainTestQuestionSunji> sunjiList;
        MainTestQuestionCheckAdapter adapter;

        /**
         * Every check change sends an add or delete bookmark request; init attaches it only after
         * the starting check state is set, so building the view sends nothing.
         */
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sendBookMarkHttp(isChecked);
            }
        };

        /**
         * Instantiates a new Confirm question fragment.
         */
        public ConfirmQuestionFragment() {
        }

        /**
         * Calls life cycle method in android
         *
         * @param context context of the calling activity is assigned to local reference of activity
         */
        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // The host context is cast to Activity, so this fragment must be attached to an
            // Activity.
            activity = (Activity) context;
        }


        /**
         * New instance confirm question fragment.
         *
         * @param sectionNumber the section number
         * @param examIdx       the exam idx
         * @param question      the question
         * @param deviceId      the device id
         * @return the confirm question fragment
         */
        public static ConfirmQuestionFragment newInstance(int sectionNumber, int examIdx, final MainTestQuestion question, String deviceId) {
            // Values go into the arguments Bundle so onCreate can read them back; the question is
            // stored with putSerializable.
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putInt(EXAM_IDX, examIdx);
            args.putString(DEVICE_ID, deviceId);
            args.putSerializable(QUESTION, question);

            ConfirmQuestionFragment fragment = new ConfirmQuestionFragment();
            fragment.setArguments(args);

            return fragment;
        }

        /**
         * Calls life cycle method in android
         *
         * @param savedInstanceState last state in activity
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Without arguments every field stays at its default and question stays null, and init
            // would then fail on its first question access.
            if (getArguments() != null) {
                sectionNumber = getArguments().getInt(ARG_SECTION_NUMBER);
                examIdx = getArguments().getInt(EXAM_IDX);
                deviceId = getArguments().getString(DEVICE_ID);
                question = (MainTestQuestion) getArguments().getSerializable(QUESTION);
            }
        }

        /**
         * Calls life cycle method in android
         *
         * @param inflater           layout inflater is get from last activity
         * @param container          view group
         * @param savedInstanceState last state in activity
         * @return view to show in fragment
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



            // The view is inflated and bound first, because init reads every bound view.
            View rootView = inflater.inflate(R.layout.fragment_question_page, container, false);
            ButterKnife.bind(this, rootView);


            init();

            return rootView;

        }


        private void init() {
            // Every text view takes the fontSize from the base class, so rebuilding the page after
            // a text-size change applies the new size.
            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportState.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            // The explanation-popup trigger starts hidden on this screen.
            tvSunjiSave.setVisibility(View.GONE);

            String title = question.getIpTitle();
            String hint = question.getIpContent();
            String hintSource = question.getIpContentSource();
            String explain = question.getExplain();


            // Titles are numbered one-based: sectionNumber 0 shows "1. ".
            tvQuestion.setText(String.valueOf(sectionNumber + 1) + ". " + title);
            llTimer.setVisibility(View.VISIBLE);
            // Time spent on this question, split into minutes and seconds; 75 seconds shows
            // "1분15초".
            tvQuestionTime.setText(question.getSecond() / 60 + "분" + question.getSecond() % 60 + "초");

            // Content and source show only when the question has content; the source also needs
            // its own text.
            if (!TextUtils.isEmpty(hint)) {
                tvQuestionContent.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(hintSource)) {
                    tvQuestionSource.setVisibility(View.VISIBLE);
                    tvQuestionSource.setText(question.getIpContentSource());
                }

                // The same span-to-font rewrite as the activity's panel, so inline colours render
                // through Html.fromHtml.
                String strContent = StringEscapeUtils.unescapeHtml4(hint);
                strContent = strContent.replace("span style=\"color:", "font color=\"");
                strContent = strContent.replace("</span>", "</font>");
                strContent = strContent.trim();

                // This fragment is the ImageGetter here, so <img> tags in the content load through
                // its getDrawable and the fragment-level LoadingImage, sized to this page's
                // tvQuestionContent.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    tvQuestionContent.setText(Html.fromHtml(strContent, this, null));
                } else {
                    tvQuestionContent.setText(Html.fromHtml(strContent, Html.FROM_HTML_MODE_LEGACY
                            , this, null));
                }
            } else {
                tvQuestionContent.setVisibility(View.GONE);
                tvQuestionSource.setVisibility(View.GONE);
            }

            // The "report in progress" marker follows the question's ReportIng flag;
            // onActivityResult turns it on after a report is sent.
            if (question.getReportIng().equalsIgnoreCase("Y")) {
                tvErrorReportState.setVisibility(View.VISIBLE);
            } else {
                tvErrorReportState.setVisibility(View.GONE);
            }

            // The link to report results shows only when ReportResult is "Y"; tapping it opens
            // showErrorReportList.
            if (question.getReportResult().equalsIgnoreCase("Y")) {
                tvErrorReportContent.setVisibility(View.VISIBLE);
            } else {
                tvErrorReportContent.setVisibility(View.GONE);
            }

            // The bookmark box is hidden for tfType "L" with no bookmark value; otherwise "T", "F"
            // and "C" use one selector and "S", "R" and "B" the other, other types keep the
            // layout's drawable, and the box is checked unless the bookmark is "N".
            if (question.getTfType().equalsIgnoreCase("L") && TextUtils.isEmpty(question.getBookmark())) {
                cbMyQuestion.setVisibility(View.GONE);
            } else {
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
            // Attached after setChecked above, so restoring the saved state does not send a
            // bookmark request.
            cbMyQuestion.setOnCheckedChangeListener(onCheckedChangeListener);

            // Kept for the choice adapter below; clickSunjiSave reads the choices straight from
            // the question instead.
            sunjiList = question.getSunjiList();

            llExplain.setVisibility(View.VISIBLE);

            // The explanation is always shown; its HTML gets the same unescape and span-to-font
            // rewrite, and its images use ExplainLoadingImage so they are scaled to tvExplain, not
            // to the question text.
            String strExplain = StringEscapeUtils.unescapeHtml4(explain);
            strExplain = strExplain.replace("span style=\"color:", "font color=\"");
            strExplain = strExplain.replace("</span>", "</font>");
            strExplain = strExplain.trim();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                tvExplain.setText(Html.fromHtml(strExplain, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        LevelListDrawable d = new LevelListDrawable();

                        new ExplainLoadingImage().execute(source, d);

                        return d;
                    }
                }, null));
            } else {
                tvExplain.setText(Html.fromHtml(strExplain, Html.FROM_HTML_MODE_LEGACY
                        , new Html.ImageGetter() {

                            @Override
                            public Drawable getDrawable(String source) {
                                LevelListDrawable d = new LevelListDrawable();

                                new ExplainLoadingImage().execute(source, d);

                                return d;
                            }
                        }, null));
            }

            // Because && binds tighter than ||, the category line shows when either name is
            // non-empty and not the literal "null"; the text always joins both names with a space.
            if (!TextUtils.isEmpty(question.getCate01Name()) && !question.getCate01Name().equals("null") || !TextUtils.isEmpty(question.getCate02Name()) && !question.getCate02Name().equals("null")) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(question.getCate01Name() + " " + question.getCate02Name());
            } else {
                tvCategory.setVisibility(View.GONE);
            }


            // The choice list gets the whole question as well as its choices, so the adapter can
            // mark the chosen and correct rows.
            adapter = new MainTestQuestionCheckAdapter(activity, sunjiList, question);
            LinearLayoutManager llm = new LinearLayoutManager(activity);
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            rv.setHasFixedSize(true);
            rv.setLayoutManager(llm);
            rv.setAdapter(adapter);
        }

        /**
         * 해설보기
         */
        @OnClick(R.id.tv_sunji_save)
        void clickSunjiSave() {
            // Without "past_explain" in permit, the charge dialog opens instead of the explanation
            // popup.
            if (!permit.contains("past_explain")) {
                DialogUtil.showChargeDialog(activity);
            } else {
                question.getSunjiList();

                ArrayList<SunjiListDao> sunjiListDao = new ArrayList<>();
                // Each choice is copied into a SunjiListDao, with its integer ids turned into
                // strings, before being passed through the Intent.
                for (int i = 0; i < question.getSunjiList().size(); i++) {
                    SunjiListDao sunji = new SunjiListDao();
                    sunji.ipIdx = "" + question.getSunjiList().get(i).getIpIdx();
                    sunji.ipaIdx = "" + question.getSunjiList().get(i).getIpaIdx();
                    sunji.ipaType = question.getSunjiList().get(i).getIpaType();
                    sunji.ipaTitle = question.getSunjiList().get(i).getIpaTitle();
                    sunji.ipaMirrorText = question.getSunjiList().get(i).getIpaMirrorText();
                    sunji.sqiIdx = "" + question.getSunjiList().get(i).getSqiIdx();
                    sunjiListDao.add(sunji);
                }

                // The popup opens only when the question has at least one choice.
                if (sunjiListDao.size() > 0) {
                    Intent i = new Intent(activity, PopupSunjiActivity.class);
                    i.putExtra("ipIdx", question.getIpIdx());
                    i.putExtra("tf", question.getIpQuestionTF());
                    i.putExtra("data", sunjiListDao);
                    i.putExtra("tfType", question.getTfType());
                    startActivity(i);
                }
            }
        }


        /**
         * 북마크 API
         *
         * @param mark the mark
         */
        private void sendBookMarkHttp(final boolean mark) {
            // Nothing is sent without a connection; in that case only a toast is shown.
            if (CommonUtils.getConnectNetwork(activity)) {
                JsonObject request = new JsonObject();
                request.addProperty("user_code", userCode);

                // The checkbox state picks the operation: checked sends "add" and unchecked sends
                // "del".
                if (mark) {
                    request.addProperty("ptype", "add");
                } else {
                    request.addProperty("ptype", "del");
                }


                request.addProperty("ip_idx", question.getIpIdx());

                // "S", "B" and "R" questions use the past-question bookmark endpoint and all other
                // types use the general one; both success handlers act the same way.
                if (question.getTfType().equals("S") || question.getTfType().equals("B") || question.getTfType().equals("R")) {
                    RequestData.getInstance().getFavoriteBookmarkPast(request, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject response) {
                            // On success the question's bookmark field is updated, so a rebuilt
                            // page view shows the same check state, and the toast wording follows
                            // the same two tfType groups used for the checkbox drawable.
                            if (mark) {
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
                            // On failure only a toast is shown and the question's bookmark field
                            // is left as it was.
                            Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    RequestData.getInstance().getFavoriteBookmark(request, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject response) {
                            if (mark) {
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
         * Send error report.
         */
        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            // Opens the report dialog for this question and expects a result under request code
            // 23.
            Log.d(TAG, question.toString());
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", question.getIpIdx() + "");
            startActivityForResult(intent, 23);
        }

        /**
         * Show error report list.
         */
        @OnClick(R.id.tv_error_report_content)
        void showErrorReportList() {
            // Lists the reports already filed for this question, keyed by the user code and the
            // question idx as a string.
            DialogUtil.showErrorReportListDialog(activity, userCode, question.getIpIdx() + "");
        }

        /**
         * 오류 접수
         *
         * @param requestCode the request code
         * @param resultCode  the result code
         * @param data        the data
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Only code 23, the error-report dialog, is handled; RESULT_OK shows the in-progress
            // marker and sets ReportIng to "Y" so a rebuilt view keeps it.
            switch(requestCode){
                case 23:
                    if (resultCode == RESULT_OK) {
                        tvErrorReportState.setVisibility(View.VISIBLE);
                        question.setReportIng("Y");
                    }
                    break;
            }
        }

        /**
         * Returns an empty placeholder that the fragment's LoadingImage fills in once the download
         * finishes.
         */
        @Override
        public Drawable getDrawable(String source) {
            Log.d(TAG, "getDrawable " + source);
            LevelListDrawable d = new LevelListDrawable();

            new LoadingImage().execute(source, d);

            return d;
        }


        /**
         * Loads one explanation image: args[0] is the relative src from the HTML and args[1] the
         * placeholder returned to Html.fromHtml.
         */
        class ExplainLoadingImage extends AsyncTask<Object, Void, Bitmap> {

            private LevelListDrawable mDrawable;

            @Override
            protected Bitmap doInBackground(Object... args) {
                String source = (String) args[0];
                // An empty src returns null at once, and the placeholder is never stored, so it
                // stays empty.
                if (!TextUtils.isEmpty(source)) {
                    // The src is joined to IMAGE_BASE_URL by plain concatenation, so it must
                    // already begin with the path separator the server expects.
                    source = IMAGE_BASE_URL + source;
                    mDrawable = (LevelListDrawable) args[1];
                    Log.d(TAG, "doInBackground2 " + source);
                    try {
                        // Runs on the background thread; any IO or URL error is printed and yields
                        // null, which onPostExecute ignores.
                        try (InputStream in = new URL(source).openStream()) {
                            return BitmapFactory.decodeStream(in);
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

                // Gives up when the fragment was never attached, and the isAdded check below skips
                // detached fragments, whose getResources and views are no longer usable.
                if (activity == null)
                    return;

                if (bitmap != null && isAdded()) {

                    BitmapDrawable fd = new BitmapDrawable(getResources(), bitmap);

                    // Scale the image to the text view width, keeping its aspect ratio
                    CommonUtils.getScreenWidthHeight(activity);
                    // Worked example: tvExplain 1080px wide, with 20dp taken as 60px, gives width
                    // 1020; a 500x250 bitmap then gets height 1020/500*250 = 510.
                    int width = tvExplain.getWidth() - CommonUtils.dpToPx(activity, 20);
                    int height = (int) ((float) width / bitmap.getWidth() * bitmap.getHeight());

                    // The bitmap is added at level 1 and the level switched to it, which replaces
                    // the empty level 0 the placeholder started with.
                    mDrawable.addLevel(1, 1, fd);
                    mDrawable.setBounds(0, 0, width, height);
                    mDrawable.setLevel(1);

                    // Setting the text again redraws it with the loaded image
                    CharSequence t = tvExplain.getText();
                    tvExplain.setText(t);


                }

            }
        }

        /**
         * Same loader as ExplainLoadingImage, but it sizes images against this page's
         * tvQuestionContent and redraws that view.
         */
        class LoadingImage extends AsyncTask<Object, Void, Bitmap> {

            private LevelListDrawable mDrawable;

            @Override
            protected Bitmap doInBackground(Object... args) {
                String source = (String) args[0];
                // An empty src leaves the placeholder empty, because mDrawable is set only inside
                // this branch.
                if (!TextUtils.isEmpty(source)) {
                    source = IMAGE_BASE_URL + source;
                    mDrawable = (LevelListDrawable) args[1];
                    Log.d(TAG, "doInBackground2 " + source);
                    try {
                        try (InputStream in = new URL(source).openStream()) {
                            return BitmapFactory.decodeStream(in);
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

                if (activity == null)
                    return;

                // A null bitmap or a fragment no longer attached leaves the placeholder empty and
                // the text unchanged.
                if (bitmap != null && isAdded()) {

                    BitmapDrawable fd = new BitmapDrawable(getResources(), bitmap);

                    // Scale the image to the text view width, keeping its aspect ratio
                    CommonUtils.getScreenWidthHeight(activity);
                    // The width follows tvQuestionContent minus 20dp, and the height keeps the
                    // bitmap's aspect ratio.
                    int width = tvQuestionContent.getWidth() - CommonUtils.dpToPx(activity, 20);
                    int height = (int) ((float) width / bitmap.getWidth() * bitmap.getHeight());

                    mDrawable.addLevel(1, 1, fd);
                    mDrawable.setBounds(0, 0, width, height);
                    mDrawable.setLevel(1);

                    // Setting the text again redraws it with the loaded image
                    CharSequence t = tvQuestionContent.getText();
                    tvQuestionContent.setText(t);


                }

            }
        }


    }


    /**
     * Activity-level loader for images in the review/refine panel's question content; it sizes
     * them against the activity's own tvQuestionContent.
     */
    class LoadingImage extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            // An empty src returns null without storing the placeholder, so onPostExecute stops at
            // its null check.
            if (!TextUtils.isEmpty(source)) {
                source = IMAGE_BASE_URL + source;
                mDrawable = (LevelListDrawable) args[1];
                Log.d(TAG, "doInBackground1 " + source);
                try {
                    // Download and decode run off the main thread; URL or IO errors are printed
                    // and give null.
                    try (InputStream in = new URL(source).openStream()) {
                        return BitmapFactory.decodeStream(in);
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
            // A failed or skipped download leaves the placeholder empty and the panel text as it
            // was.
            if (bitmap == null) {
                return;
            }
            BitmapDrawable fd = new BitmapDrawable(getResources(), bitmap);

            // Scale the image to the text view width, keeping its aspect ratio
            CommonUtils.getScreenWidthHeight(MainTestQuestionCheckActivity.this);
            // The width comes from the panel's tvQuestionContent less 20dp, and the height is
            // scaled to keep the bitmap's proportions.
            int width = tvQuestionContent.getWidth() - CommonUtils.dpToPx(MainTestQuestionCheckActivity.this, 20);
            int height = (int) ((float) width / bitmap.getWidth() * bitmap.getHeight());

            // Switching to level 1 puts the bitmap in place of the empty default level.
            mDrawable.addLevel(1, 1, fd);
            mDrawable.setBounds(0, 0, width, height);
            mDrawable.setLevel(1);

            // Setting the text again redraws it with the loaded image
            CharSequence t = tvQuestionContent.getText();
            tvQuestionContent.setText(t);


        }
    }

}
