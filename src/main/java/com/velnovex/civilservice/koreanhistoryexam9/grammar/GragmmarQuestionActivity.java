/*
 * Shows grammar questions from the launching intent one per page in a ViewPager and takes the
 * first choice the user taps on each page as the answer. Each page is a PreTestQuestionFragment
 * that reads its Question from this activity's result list by page index and writes the solved
 * state and chosen answer back into it, so onPageSelected sees them when the user returns to that
 * page. Once a question is solved, the review button appears. Tapping it swaps the pager for an
 * inline review question fetched from the server, and next, previous and back each restore the
 * pager and reset the review counters. Answers, review answers and bookmark changes are sent to
 * the server, and an accepted answer may lead to a study-progress bottom sheet.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.ReviewRefineQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.adapter.GrammarQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarQuestionDao;
import com.velnovex.civilservice.koreanhistoryexam9.model.ApiGetReviewAndRefineQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.view.JimunView;
import com.velnovex.civilservice.koreanhistoryexam9.view.WithBottomSheetDialog;
import com.velnovex.civilservice.koreanhistoryexam9.view.model.withBottomDialogData;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class GragmmarQuestionActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tv_question)
    public TextView tvQuestion;
    @BindView(R.id.tv_question_source)
    public TextView tvQuestionSource;
    @BindView(R.id.tv_question_content)
    public TextView tvQuestionContent;
    @BindView(R.id.rv)
    public RecyclerView rv;

    @BindView(R.id.sv_inner)
    NestedScrollView svInner;
    @BindView(R.id.ll_inner)
    public LinearLayout linearInner;
    @BindView(R.id.rv_inner)
    public RecyclerView rvInner;

    @BindView(R.id.ll_jimun)
    public LinearLayout ll_jimun;

    @BindView(R.id.vp)
    public CustomViewPager vp;
    @BindView(R.id.btnMenu)
    public ImageButton btnMenu;

    @BindView(R.id.btnPre)
    public ImageButton btnPre;
    @BindView(R.id.btnNext)
    public ImageButton btnNext;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.btnBack)
    public ImageButton btnBack;

    @BindView(R.id.btn_source_book)
    public ImageButton btnSourceBook;
    @BindView(R.id.btn_pretest)
    public ImageButton btnPreTest;
    @BindView(R.id.btn_review)
    public ImageButton btnReview;
    @BindView(R.id.btn_refine)
    public ImageButton btnRefine;
    @BindView(R.id.btn_note)
    public ImageButton btnNote;
    @BindView(R.id.btn_close_review_and_refine)
    public ImageButton btnCloseReviewRefine;
    @BindView(R.id.btn_back_to_daystudy)
    public ImageButton btn_back_to_daystudy;

    @BindView(R.id.cl_lay)
    public ConstraintLayout clLay;

    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;

    @BindView(R.id.linear_btnpart)
    public ConstraintLayout linearBtnpart;


    /**
     * Number of review questions opened in a row from the current page; it is shown as the counter
     * and as the question prefix in review mode, sent as q_cnt, and reset to 0 whenever the pager
     * view is restored.
     */
    public int reviewCount = 0;
    public int refineCount = 0;
    /**
     * ipIdx of the question on the current page, kept in step by onCreate, setViewPager and
     * onPageSelected.
     */
    public int currentQuestionIpIdx = 0;

    /**
     * Set once the server has accepted the answer to the current review question; together with
     * that question's submitYN flag it keeps a review question from being answered twice.
     */
    boolean sendReviewRefineQuestionLog = false;

    /**
     * Touch listener installed on rv for the review question currently shown.
     */
    private RecyclerView.OnItemTouchListener reviewTouchListener;

    @BindView(R.id.btn_state)
    TextView btnState;

    /**
     * Questions from the intent extra "data"; pages index it by their position and write solved
     * state and the chosen answer into its elements.
     */
    public ArrayList<GrammarQuestionDao.Question> result;
    /**
     * One-based number of the page shown first.
     */
    public int startNum;
    public boolean btnPastMode;
    public String title;
    /**
     * ipIdx values, as strings, whose pages show btnDel as selected.
     */
    private List<String> selectQuizIdx = new ArrayList<>();

    /**
     * Reads the question list and display options from the intent extras, then builds the pager
     * and the "n/total" counter; a missing or empty list closes the activity.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_study_question);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        Intent in = getIntent();
        result = (ArrayList<GrammarQuestionDao.Question>) in.getExtras().getSerializable("data");
        // The extra is zero-based and startNum is one-based: an extra of 4 gives startNum 5, page
        // index 4 and a counter starting at "5/".
        startNum = in.getExtras().getInt("startNum", 0) + 1;
        btnPastMode = in.getExtras().getBoolean("pasttest", false);
        boolean showMenu = in.getExtras().getBoolean("menu", true);

        String in_title = in.getExtras().getString("title");
        // Without a title extra, the header is built from the "day" extra, so a day of "3" gives
        // "Day 3".
        if (TextUtils.isEmpty(in_title)) {
            String day = in.getExtras().getString("day");
            title = "Day " + day;
        } else {
            title = in_title;
        }
        tvTitle.setText(title);


        // showStateBtn is inherited and decides whether the question-list button is offered.
        if (showStateBtn) {
            btnState.setVisibility(View.VISIBLE);
        } else {
            btnState.setVisibility(View.GONE);
        }

        LogUtil.d("onCreate " + startNum + " && " + btnPastMode + " && " + result.size());

        if (showMenu) {
            btnMenu.setVisibility(View.VISIBLE);
            btnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopupMenu(btnMenu, adapter, tvCount, true, false);
                }
            });
        } else {
            btnMenu.setVisibility(View.INVISIBLE);
        }

        if (result == null || result.size() == 0) {
            finish();
        } else {

            // initToast runs before the pager is built, ahead of any page calling showToast.
            initToast();
            startNum = Math.min(startNum, result.size());
            currentQuestionIpIdx = result.get(startNum - 1).getIpIdx();

            // viewpager 설정
            setViewPager();


            // Clamps the counter when startNum is past the last page: with 20 pages and startNum
            // 25 it reads "20/20".
            if (startNum > adapter.getCount()) {
                tvCount.setText(String.valueOf(adapter.getCount()) + "/" + String.valueOf(adapter.getCount()));
            } else {
                tvCount.setText(String.valueOf(startNum) + "/" + String.valueOf(adapter.getCount()));
            }


            linearBtnpart.setVisibility(View.VISIBLE);
            if (showDelBtn) {
                btnCloseReviewRefine.setVisibility(View.GONE);
            } else {
                btnCloseReviewRefine.setVisibility(View.VISIBLE);
            }


        }
    }

    /**
     * Last page index reported by onPageSelected.
     */
    private int currentViewPagerPosition;
    /**
     * Pager adapter; its count equals result.size() and is the total in the counter.
     */
    public SectionsPagerAdapter adapter;

    /**
     * Builds the pager, jumps to the start page and sets the review button for that page directly,
     * because setCurrentItem here runs before the page-change listener below is added and so does
     * not reach it.
     */
    public void setViewPager() {

        // userCode is passed in the adapter's deviceId slot.
        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), result.size(), startNum, userCode);
        vp.setAdapter(adapter);
        vp.setCurrentItem(startNum - 1);


        currentQuestionIpIdx = result.get(startNum - 1).getIpIdx();
        // A solved question gets the review button at once; an unsolved one has it hidden.
        if (result.get(startNum - 1).getSolved().equalsIgnoreCase("Y")) {
            ArrayList<GrammarQuestionDao.Sunji> sunjiList = result.get(startNum - 1).getSunjiList();
            int selectSunji = result.get(startNum - 1).getSelectSunji();

            // The correct choice is the ipaIdx of the entry whose ipaType is "O", and the loop
            // does not stop early, so the last marked entry wins. Example: choices 11, 12, 13 with
            // 12 marked "O" give rightSunji 12; with none marked it stays 0.
            int rightSunji = 0;
            for (int j = 0; j < sunjiList.size(); j++) {
                if (sunjiList.get(j).getIpaType().equalsIgnoreCase("O")) {
                    rightSunji = sunjiList.get(j).getIpaIdx();
                }
            }
            if (showDelBtn) {
                btnDel.setVisibility(View.VISIBLE);
                btnCloseReviewRefine.setVisibility(View.GONE);
            }


            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true);
            if (showDelBtn) {
                btnDel.setVisibility(View.VISIBLE);
                btnCloseReviewRefine.setVisibility(View.GONE);
            }

        } else {

            // For an unsolved question, selection and answer are passed as 0 and the button is
            // hidden.
            visibleReviewAndRefineButton(currentQuestionIpIdx, 0, 0, false);

            if (showDelBtn) {
                btnDel.setVisibility(View.INVISIBLE);
            }
        }


        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Runs on every page change, whether by swipe, by the next and previous buttons or by
            // the question-list result, and refreshes the counter, current ipIdx and review button
            // from the question now shown.
            @Override
            public void onPageSelected(int position) {
                try {
                    // Cancels any answer toast still on screen so the previous page's result does
                    // not linger; any exception here is caught and ignored so the page change goes
                    // on.
                    if (toastTrue.getView().isShown()) {
                        toastTrue.cancel();
                    }
                    if (toastWrong.getView().isShown()) {
                        toastWrong.cancel();
                    }
                } catch (Exception ex) {
                    ex.toString();
                }

                // position is zero-based, hence +1: page index 2 of 10 shows "3/10".
                tvCount.setText(String.valueOf(position + 1) + "/" + String.valueOf(adapter.getCount()));

                currentQuestionIpIdx = result.get(position).getIpIdx();

                linearBtnpart.setVisibility(View.VISIBLE);

                if (!showDelBtn) {
                    btnCloseReviewRefine.setVisibility(View.VISIBLE);
                }

                ArrayList<GrammarQuestionDao.Sunji> sunjiList = result.get(position).getSunjiList();
                int selectSunji = result.get(position).getSelectSunji();

                int rightSunji = 0;
                for (int j = 0; j < sunjiList.size(); j++) {
                    if (sunjiList.get(j).getIpaType().equalsIgnoreCase("O")) {
                        rightSunji = sunjiList.get(j).getIpaIdx();
                    }
                }

                //수첩모드 중 페이지전환시 좋아요 버튼 변경

                currentViewPagerPosition = position;
                // btnDel is selected only when this page's ipIdx is in selectQuizIdx.
                if (showDelBtn) {
                    if (currentViewPagerPosition != -1) {
                        if (selectQuizIdx.contains(String.valueOf(result.get(position).getIpIdx()))) {
                            btnDel.setSelected(true);
                        } else {
                            btnDel.setSelected(false);
                        }
                    }
                }


                // The stored selection and answer are passed even for unsolved questions, but the
                // button is hidden in that case.
                if (result.get(position).getSolved().equalsIgnoreCase("Y")) {
                    visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true);
                } else {
                    visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Shows or hides the review button. When showing it, the click listener is replaced with one
     * bound to the given question and answers, so a click reviews whichever question last made the
     * button visible.
     */
    public void visibleReviewAndRefineButton(int ipIdx, int selectSunji, int rightSunji, boolean showButton) {

        Log.e(TAG, "기출문제 버튼 노출 선택 : " + String.valueOf(selectSunji));
        Log.e(TAG, "기출문제 버튼 노출 정답 : " + String.valueOf(rightSunji));

        if (showButton) {
            btnReview.setVisibility(View.VISIBLE);
            btnReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showReviewQuestion(ipIdx, selectSunji, rightSunji);
                }
            });
        } else {
            btnReview.setVisibility(View.INVISIBLE);
        }

    }

    public void showRefineQuestion(int ipIdx, int selectSunji, int rightSunji) {

    }

    /**
     * Enters review mode. With a network connection it switches the screen to the review colors,
     * counts up reviewCount and asks the server for a question related to the given answer, then
     * replaces the pager with that question once it arrives. Without a connection only a toast is
     * shown and nothing else changes.
     */
    public void showReviewQuestion(int ipIdx, int selectSunji, int rightSunji) {

        if (CommonUtils.getConnectNetwork(GragmmarQuestionActivity.this)) {
            // Either callback of the request below hides this progress dialog.
            DisplayUtils.showProgressDialog(GragmmarQuestionActivity.this, getString(R.string.loading_dialog_check_msg));

            //UI 변경
            toolbar.setBackgroundColor(ContextCompat.getColor(GragmmarQuestionActivity.this, R.color.col_932054));
            getWindow().setStatusBarColor(ContextCompat.getColor(GragmmarQuestionActivity.this, R.color.col_932054));

            btnMenu.setVisibility(View.INVISIBLE);

            //복습&보충 버튼 코치마크 노출
            if (PrefHelper.getBoolean(GragmmarQuestionActivity.this, "show_review_button_coachmark", true)) {
                // The flag defaults to true and is cleared before the dialog opens, so the
                // coachmark appears only the first time.
                PrefHelper.setBoolean(GragmmarQuestionActivity.this, "show_review_button_coachmark", false);
                DialogUtil.showDefaultCoachmarkDialog(GragmmarQuestionActivity.this, "review_button");
            }


            btnReview.setImageResource(R.drawable.ic_bt_review_color_states);
            btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
            btnCloseReviewRefine.setVisibility(View.VISIBLE);

            // Hides the pager's lower controls and the question-list button while reviewing;
            // onBackPressed shows them again.
            clLay.setVisibility(View.GONE);
            btnState.setVisibility(View.GONE);
            if (showDelBtn) {
                btnDel.setVisibility(View.GONE);
            }

            // Each review request counts up, so a second review from the same page makes this 2,
            // which becomes the counter text and the "2. " prefix of the review question.
            reviewCount += 1;
            refineCount = 0;

            tvTitle.setText("복습학습");

            JsonObject body = new JsonObject();
            // ipc_code is filled with currentQuestionIpIdx, and ipc_order is always "0".
            body.addProperty("user_code", userCode);
            body.addProperty("ipc_code", currentQuestionIpIdx);
            body.addProperty("ipc_order", "0");
            body.addProperty("ip_idx", ipIdx);
            body.addProperty("select_sunji", selectSunji);
            body.addProperty("right_sunji", rightSunji);

            RequestData.getInstance().getReviewQuestion(body, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
                @Override
                public void onSuccess(Call call, ApiGetReviewAndRefineQuestion result) {
                    DisplayUtils.hideProgressDialog();
                    // The received question is marked unsubmitted and the log flag is cleared, so
                    // the first tap on one of its choices is taken as the answer.
                    ApiGetReviewAndRefineQuestion.ApiResultData resultData = result.getResultData();
                    ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = resultData.getSunjiList();
                    resultData.setSubmitYN("N");
                    sendReviewRefineQuestionLog = false;

                    // Review mode is marked by linearInner being visible; next, previous and back
                    // test this to decide whether to restore the pager.
                    vp.setVisibility(View.GONE);
                    linearInner.setVisibility(View.VISIBLE);

                    int currentSlideCount = reviewCount;

                    ReviewRefineQuestionAdapter questionAdapter = new ReviewRefineQuestionAdapter(GragmmarQuestionActivity.this, resultData, sunjiList, currentSlideCount, false);

                    // fontSize is the shared text size that the pager pages also use.
                    tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                    tvCount.setText(String.valueOf(currentSlideCount));

                    String questionContent = StringEscapeUtils.unescapeHtml4(resultData.getIpTitle());
                    tvQuestion.setText(String.valueOf(currentSlideCount) + ". " + questionContent);


                    final LinearLayoutManager layoutManager = new LinearLayoutManager(GragmmarQuestionActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);


                    // The jimun block is kept hidden for review questions.
                    hideRefineJimun();

                    rv.setHasFixedSize(true);
                    rv.setLayoutManager(layoutManager);
                    rv.setAdapter(questionAdapter);

                    // Scrolls the review content to the top and expands the app bar so each new
                    // review question starts at its header.
                    svInner.fullScroll(View.FOCUS_UP);
                    svInner.scrollTo(0, 0);

                    appbar.setExpanded(true);

                    // Only a finished single tap makes the detector return true, so scrolls and
                    // long presses over the list are not read as choices.
                    GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    };
                    final GestureDetector gestureDetector = new GestureDetector(GragmmarQuestionActivity.this, gestureListener);
                    if (reviewTouchListener != null) {
                        rv.removeOnItemTouchListener(reviewTouchListener);
                    }
                    reviewTouchListener = new RecyclerView.OnItemTouchListener() {
                        @Override
                        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                        }

                        @Override
                        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                            // The tapped choice is found from the touch point, and its adapter
                            // position is matched against the sunjiList indexes.
                            View child = rv.findChildViewUnder(e.getX(), e.getY());
                            final int viewPosition = rv.getChildAdapterPosition(child);

                            if (child != null && gestureDetector.onTouchEvent(e)) {
                                if (resultData.getSubmitYN().equalsIgnoreCase("N")) {
                                    if (!sendReviewRefineQuestionLog) {
                                        // Flipping submitYN first turns later taps on this
                                        // question into no-ops.
                                        resultData.setSubmitYN("Y");

                                        // Review answers are compared by sqiIdx, not ipaIdx.
                                        // Example: tapping position 1 among choices with sqiIdx 7,
                                        // 8, 9, where 9 is marked "O", gives selectedSqi 8 and
                                        // rightSqi 9, so the wrong-answer toast shows.
                                        int rightSqi = 0;
                                        int selectedSqi = 0;
                                        //정답체크용
                                        for (int i = 0; i < sunjiList.size(); i++) {
                                            ApiGetReviewAndRefineQuestion.ApiSunjiList sunJi = sunjiList.get(i);

                                            // Marks the tapped choice "O" and every other choice
                                            // "X" so the adapter redraws the selection.
                                            if (i == viewPosition) {
                                                sunJi.setSelect("O");
                                                selectedSqi = sunJi.getSqiIdx();
                                            } else {
                                                sunJi.setSelect("X");
                                            }
                                            if (sunJi.getIpaType().equalsIgnoreCase("O")) {
                                                rightSqi = sunJi.getSqiIdx();
                                            }
                                            sunjiList.set(i, sunJi);
                                        }

                                        if (selectedSqi == rightSqi) {
                                            showToast(true);
                                        } else {
                                            showToast(false);
                                        }

                                        // The question's source line is revealed only after
                                        // answering, and only if it has text.
                                        if (!TextUtils.isEmpty(resultData.getIpContentSource())) {
                                            tvQuestionSource.setVisibility(View.VISIBLE);
                                        }

                                        questionAdapter.notifyDataSetChanged();

                                        JsonObject body = new JsonObject();
                                        body.addProperty("user_code", userCode);
                                        body.addProperty("ipc_code", currentQuestionIpIdx);
                                        body.addProperty("ipc_order", "0");
                                        // q_cnt tells the server how far into the review chain
                                        // this answer is.
                                        body.addProperty("q_cnt", reviewCount);
                                        body.addProperty("ip_idx", resultData.getIpIdx());
                                        body.addProperty("select_sunji", selectedSqi);
                                        body.addProperty("right_sunji", rightSqi);

                                        RequestData.getInstance().sendReviewButtonAnswer(body, new NetworkResponse<JsonObject>() {
                                            @Override
                                            public void onSuccess(Call call, JsonObject result) {
                                                // Only a successful send sets the flag; if the send
                                                // fails, submitYN is already "Y", so the question
                                                // still cannot be answered again.
                                                sendReviewRefineQuestionLog = true;
                                                LogUtil.e("API 35번 복습문제 버튼 로그 전송");
                                                DisplayUtils.hideProgressDialog();
                                            }

                                            @Override
                                            public void onFail(Call call, String errorMessage) {
                                                DisplayUtils.hideProgressDialog();
                                                Toast.makeText(GragmmarQuestionActivity.this, getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
                                            }
                                        });

                                    }
                                }
                            }
                            // Returning false lets the touch reach the list items as usual.
                            return false;
                        }

                        @Override
                        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                        }
                    };
                    rv.addOnItemTouchListener(reviewTouchListener);

                }

                @Override
                public void onFail(Call call, String errorMessage) {
                    DisplayUtils.hideProgressDialog();
                    if (linearInner.getVisibility() != View.VISIBLE) {
                        toolbar.setBackgroundColor(ContextCompat.getColor(GragmmarQuestionActivity.this, R.color.col_03A596));
                        getWindow().setStatusBarColor(ContextCompat.getColor(GragmmarQuestionActivity.this, R.color.col_03A596));
                        btnMenu.setVisibility(View.VISIBLE);
                        reviewCount = 0;
                        refineCount = 0;
                        btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                        btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
                        tvTitle.setText(title);
                        clLay.setVisibility(View.VISIBLE);
                        if (showStateBtn) {
                            btnState.setVisibility(View.VISIBLE);
                        }
                        if (showDelBtn) {
                            btnDel.setVisibility(View.VISIBLE);
                        }
                    }
                    Toast.makeText(GragmmarQuestionActivity.this, getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills ll_jimun with one JimunView per entry, replacing earlier views. In explain mode with
     * jimunType "B", the list is first sorted in place with CommonUtils.JimunAscAfterStudy.
     */
    private void setRefineJimun(RealmList<DayStudyQuestionJimun> jimunLists, boolean showExplain, String jimunType) {
        ll_jimun.setVisibility(View.VISIBLE);
        ll_jimun.removeAllViews();

        if (showExplain && jimunType.equalsIgnoreCase("B")) {
            Collections.sort(jimunLists, new CommonUtils.JimunAscAfterStudy());
        }
        for (int i = 0; i < jimunLists.size(); i++) {
            JimunView jimunView = new JimunView(this);
            if (showExplain) {
                jimunView.setExplainMode();
            }
            jimunView.setDayStudyData(jimunLists.get(i));
            ll_jimun.addView(jimunView);
        }
    }

    private void hideRefineJimun() {
        ll_jimun.setVisibility(View.GONE);
    }

    /**
     * Moves one page forward unless already on the last page. If a review question is showing, it
     * first restores the pager, title and colors and resets both counters.
     */
    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        if (vp.getCurrentItem() != adapter.getCount() - 1) {
            if (linearInner.getVisibility() == View.VISIBLE) {
                tvTitle.setText(title);
                toolbar.setBackgroundColor(ContextCompat.getColor(GragmmarQuestionActivity.this, R.color.col_03A596));
                getWindow().setStatusBarColor(ContextCompat.getColor(GragmmarQuestionActivity.this, R.color.col_03A596));

                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                btnMenu.setVisibility(View.VISIBLE);
                clLay.setVisibility(View.VISIBLE);
                if (showStateBtn) {
                    btnState.setVisibility(View.VISIBLE);
                }
                reviewCount = 0;
                refineCount = 0;

                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
                if (showDelBtn) {
                    btnDel.setVisibility(View.VISIBLE);

                }

            }
            // The page change fires onPageSelected, which refreshes the counter and the review
            // button.
            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }
    }

    /**
     * Mirror of moveToNextPage: it stops at page 0 and restores the pager view first when a review
     * question is showing.
     */
    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        if (vp.getCurrentItem() != 0) {
            if (linearInner.getVisibility() == View.VISIBLE) {

                tvTitle.setText(title);
                toolbar.setBackgroundColor(ContextCompat.getColor(GragmmarQuestionActivity.this, R.color.col_03A596));
                getWindow().setStatusBarColor(ContextCompat.getColor(GragmmarQuestionActivity.this, R.color.col_03A596));

                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                btnMenu.setVisibility(View.VISIBLE);
                clLay.setVisibility(View.VISIBLE);
                if (showStateBtn) {
                    btnState.setVisibility(View.VISIBLE);
                }
                reviewCount = 0;
                refineCount = 0;

                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);

                if (showDelBtn) {
                    btnDel.setVisibility(View.VISIBLE);

                }

            }
            vp.setCurrentItem(vp.getCurrentItem() - 1);
        }
    }


    /**
     * showDelBtn selects the variant that shows btnDel in place of the review close button.
     * onFinish is set by a page after a bookmark change succeeds, and it makes closing report
     * RESULT_OK.
     */
    private boolean showDelBtn;
    private boolean onFinish;

    @OnClick({R.id.btnBack, R.id.btn_back_to_daystudy})
    void ClickFinish() {
        onBackPressed();
    }


    /**
     * Back first leaves review mode, restoring the pager, colors, hidden controls and title and
     * rewriting the counter from the current page; only a second back closes the activity.
     */
    @Override
    public void onBackPressed() {

        //복습보충 상태
        if (linearInner.getVisibility() == View.VISIBLE) {

            toolbar.setBackgroundColor(ContextCompat.getColor(GragmmarQuestionActivity.this, R.color.col_03A596));
            getWindow().setStatusBarColor(ContextCompat.getColor(GragmmarQuestionActivity.this, R.color.col_03A596));

            btnMenu.setVisibility(View.VISIBLE);
            linearInner.setVisibility(View.GONE);
            vp.setVisibility(View.VISIBLE);

            btnMenu.setVisibility(View.VISIBLE);
            reviewCount = 0;
            refineCount = 0;

            btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
            btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);

            tvCount.setText(String.valueOf(vp.getCurrentItem() + 1) + "/" + adapter.getCount());
            tvTitle.setText(title);
            clLay.setVisibility(View.VISIBLE);
            if (showStateBtn) {
                btnState.setVisibility(View.VISIBLE);
            }

        } else {
            // RESULT_OK is reported only if a bookmark was changed on some page; otherwise no
            // result is set here.
            if (onFinish) {
                setResult(RESULT_OK);
            }
            super.onBackPressed();
        }
    }

    /**
     * Opens the question-list picker with the full list and no transition animation; request code
     * 19 is matched in onActivityResult.
     */
    @OnClick(R.id.btn_state)
    void btnState() {
        Intent in = new Intent(this, GrammarSelecQuestionDialogtActivity.class);
        in.putExtra("data", result);
        startActivityForResult(in, 19);
        overridePendingTransition(0, 0);
    }

    @BindView(R.id.btn_del)
    ImageView btnDel;


    /**
     * A picked number arrives in "num". 100 is the default when the extra is absent and leaves the
     * page unchanged; any other value is used directly as the pager index.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 19 && resultCode == RESULT_OK && data != null) {
            int num = data.getIntExtra("num", 100);
            if (num != 100) {
                //다른번호 선택
                vp.setCurrentItem(num);
            }
        }

    }

    /**
     * One pager page. It shows the question at index sectionNum of the activity's list, takes the
     * first tapped choice as the answer, and handles the bookmark box and error-report labels. It
     * writes answer state into that shared Question and casts its host to
     * GragmmarQuestionActivity, so it must be hosted by that activity.
     */
    public static class PreTestQuestionFragment extends Fragment {
        GrammarQuestionAdapter adapter;
        /**
         * ipaIdx of the choice marked "O"; it is sent as right_sunji and passed to the review
         * button.
         */
        int rightSunji;
        /**
         * sectionNum is the zero-based page index and also the index into the activity's result
         * list.
         */
        int sectionNum, startNum;
        private static final String ARG_SECTION_NUMBER = "section_number";
        private static final String START_NUM = "start_number";    //start의 문제 번호
        private static final String DEVICE_ID = "device_id";
        ArrayList<GrammarQuestionDao.Sunji> sunjiList;
        int selectSunji;
        private Activity activity;
        GrammarQuestionDao.Question question;
        private boolean isTemp = false;
        private int tempCount = 0;

        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.tv_question_source)
        TextView tvQuestionSource;
        @BindView(R.id.ll_explain)
        LinearLayout linearExplain;
        @BindView(R.id.tv_explain)
        TextView tvExplain;
        @BindView(R.id.tv_problem_explain)
        TextView tvProblemExplain;
        @BindView(R.id.ll_timer)
        LinearLayout lltimer;
        @BindView(R.id.tv_question_time)
        TextView tvQuestionTime;

        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;

        @BindView(R.id.tv_error_report_state)
        TextView tvErrorReportState;

        @BindView(R.id.tv_error_report_content)
        TextView tvErrorReportContent;


        @BindView(R.id.cb_my_question)
        CheckBox cbMyQuestion;

        @BindView(R.id.tv_question_content)
        TextView tvQuestionContent;

        @BindView(R.id.iv_done)
        ImageView ivDone;

        @BindView(R.id.tv_sunji_save)
        TextView tvSunjiSave;


        public PreTestQuestionFragment() {
        }

        /**
         * Keeps the host for the later casts, network checks and toasts; it stays null if the
         * context is not an Activity.
         */
        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PreTestQuestionFragment newInstance(int sectionNumber, int startNum, String deviceId) {
            // The values go into the arguments Bundle so the FragmentManager can rebuild the page
            // with the same index.
            PreTestQuestionFragment fragment = new PreTestQuestionFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putInt(START_NUM, startNum);
            args.putString(DEVICE_ID, deviceId);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                sectionNum = getArguments().getInt(ARG_SECTION_NUMBER);
                startNum = getArguments().getInt(START_NUM);

            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Builds the page from the shared Question (question text, error-report labels,
            // bookmark box and choice list), then installs the tap handler that records an answer.
            View rootView = inflater.inflate(R.layout.fragment_question_page, container, false);
            ButterKnife.bind(this, rootView);

            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvProblemExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportState.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);


            // question is the same element as in the activity's list, so setSolved and
            // setSelectSunji on it are visible to onPageSelected.
            question = ((GragmmarQuestionActivity) activity).result.get(sectionNum);

            cbMyQuestion.setButtonDrawable(R.drawable.check_my_gragmmar_selector);
            tvSunjiSave.setVisibility(View.GONE);


            // An ipFloatTf of "F" shows the F question text, and any other value shows the T text;
            // either one is prefixed with the question number, as in "3. ".
            if (question.getIpFloatTf().equals("F")) {
                tvQuestion.setText(question.getNum() + ". " + question.getIpFQuestion());
            } else {
                tvQuestion.setText(question.getNum() + ". " + question.getIpTQuestion());
            }


            // Report labels change only when reportIng has a value. For an unsolved question, the
            // report button and in-progress label appear only while a report is in progress, and
            // the result link is hidden. For a solved question, the report button always shows,
            // the in-progress label follows reportIng and the result link follows reportResult.
            if (!TextUtils.isEmpty(question.getReportIng())) {
                if (question.getSolved().equalsIgnoreCase("N")) {
                    //미풀이

                    if (question.getReportIng().equalsIgnoreCase("Y")) {
                        //오류신고진행중
                        tvErrorReport.setVisibility(View.VISIBLE);
                        tvErrorReportState.setVisibility(View.VISIBLE);
                    } else {
                        tvErrorReport.setVisibility(View.GONE);
                        tvErrorReportState.setVisibility(View.GONE);

                    }


                    tvErrorReportContent.setVisibility(View.GONE);

                } else {

                    tvErrorReport.setVisibility(View.VISIBLE);

                    if (question.getReportIng().equalsIgnoreCase("Y")) {
                        //오류신고진행중
                        tvErrorReportState.setVisibility(View.VISIBLE);
                    } else {
                        //오류신고 진행중 아님
                        tvErrorReportState.setVisibility(View.GONE);
                    }

                    if (question.getReportResult().equalsIgnoreCase("Y")) {
                        tvErrorReportContent.setVisibility(View.VISIBLE);
                    } else {
                        tvErrorReportContent.setVisibility(View.GONE);
                    }
                }
            }


            // An empty bookmark value hides the box; otherwise the box is checked for any value
            // but "N".
            if (!TextUtils.isEmpty(question.getBookmark())) {
                cbMyQuestion.setVisibility(View.VISIBLE);
                if (question.getBookmark().equalsIgnoreCase("N")) {
                    cbMyQuestion.setChecked(false);
                } else {
                    cbMyQuestion.setChecked(true);
                }
            } else {
                cbMyQuestion.setVisibility(View.GONE);
            }

            // The listener is attached after setChecked so that setting the initial state sends no
            // bookmark request.
            cbMyQuestion.setOnCheckedChangeListener(checkedChangeListener);

            sunjiList = question.getSunjiList();
            // Same search as in the activity, where the last entry marked "O" wins; rightSunji
            // stays 0 when no choice is marked.
            for (int j = 0; j < sunjiList.size(); j++) {
                if (sunjiList.get(j).getIpaType().equalsIgnoreCase("O")) {
                    rightSunji = sunjiList.get(j).getIpaIdx();
                }
            }
            adapter = new GrammarQuestionAdapter(activity, sunjiList, question);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv.setHasFixedSize(true);
            rv.setLayoutManager(layoutManager);
            rv.setAdapter(adapter);
            tvQuestion.requestFocus();

            adapter.notifyDataSetChanged();

            // Only a completed single tap returns true, so scrolling the choices is not read as an
            // answer.
            final GestureDetector gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            rv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    final int viewPosition = rv.getChildAdapterPosition(child);
                    if (child != null && gestureDetector.onTouchEvent(e)) {

                        // A page accepts one answer: once solved is set to "Y" below, further taps
                        // do nothing.
                        if (child != null && gestureDetector.onTouchEvent(e)) {

                            // 3 답안 체크 시 최초답안이면
                            if (question.getSolved().equalsIgnoreCase("N")) {
                                LogUtil.d("addOnItemTouchListener sunji [" + viewPosition + "]" + ((GrammarQuestionDao.Sunji) ((GragmmarQuestionActivity) activity).result.get(sectionNum).getSunjiList().get(viewPosition)).getIpaTitle());

                                LogUtil.d("addOnItemTouchListener sunji [" + viewPosition + "]" + ((GrammarQuestionDao.Sunji) ((GragmmarQuestionActivity) activity).result.get(sectionNum).getSunjiList().get(viewPosition)).getIpaTitle());

                                // selectSunji is the ipaIdx of the tapped choice, found by its
                                // adapter position.
                                selectSunji = question.getSunjiList().get(viewPosition).getIpaIdx();

                                // Solved state goes both to question and through the activity's
                                // list, and both reach the same element, which onPageSelected
                                // reads to show the review button on return.
                                question.setSolved("Y");
                                sunjiList.get(viewPosition).setSelect("O");
                                question.setSelectSunji(selectSunji);
                                ((GragmmarQuestionActivity) activity).result.get(sectionNum).setSolved("Y");
                                ((GragmmarQuestionActivity) activity).result.get(sectionNum).setSelectSunji(selectSunji);


                                ((GrammarQuestionDao.Sunji) ((GragmmarQuestionActivity) activity).result.get(sectionNum).getSunjiList().get(viewPosition)).setSelect("O");


                                //정답체크용
                                int answerSunji = 0;
                                // This search stops at the first entry marked "O", whereas the
                                // rightSunji loop keeps the last one.
                                for (int i = 0; i < question.getSunjiList().size(); i++) {
                                    if (question.getSunjiList().get(i).getIpaType().equals("O")) {
                                        answerSunji = question.getSunjiList().get(i).getIpaIdx();
                                        break;
                                    }
                                }

                                // Redraws the choices so the selection mark set above appears.
                                adapter.notifyDataSetChanged();

                                if (selectSunji == answerSunji) {
                                    //정답 셋팅
                                    showToast(true);

                                } else {
                                    //오답 셋팅
                                    showToast(false);
                                }

                                // solved was just set to "Y", so this shows the review button
                                // bound to this question.
                                if (question.getSolved().equalsIgnoreCase("Y")) {
                                    //복습,보충 노출
                                    ((GragmmarQuestionActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, true);
                                }

                                //오류신고 버튼 노출
                                tvErrorReport.setVisibility(View.VISIBLE);

                                // The answer is recorded locally even without a network; only the
                                // server send is skipped, and a toast is shown instead.
                                if (CommonUtils.getConnectNetwork(activity)) {
                                    JsonObject tempJsonObject = new JsonObject();
                                    tempJsonObject.addProperty("user_code", userCode);
                                    tempJsonObject.addProperty("ip_idx", question.getIpIdx());
                                    tempJsonObject.addProperty("select_sunji", selectSunji);
                                    tempJsonObject.addProperty("right_sunji", rightSunji);
                                    tempJsonObject.addProperty("app_version", CommonUtils.getAppVersion(activity));
                                    tempJsonObject.addProperty("cs_version", "1.7");

                                    RequestData.getInstance().sendAnswer(tempJsonObject, new NetworkResponse<JsonObject>() {
                                        @Override
                                        public void onSuccess(Call call, JsonObject result) {
                                            // On success the activity may show the study-progress
                                            // bottom sheet through showWithDialog.
                                            DisplayUtils.hideProgressDialog();
                                            LogUtil.e("API 5번 강화학습 문제 버튼 로그 전송");

                                            ((GragmmarQuestionActivity) activity).showWithDialog();
                                        }

                                        @Override
                                        public void onFail(Call call, String errorMessage) {
                                            DisplayUtils.hideProgressDialog();
                                        }
                                    });
                                } else {
                                    Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                                }
                            }


                        }
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }

            });


            return rootView;
        }

        /**
         * Each toggle by the user sends an add or del bookmark request.
         */
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sendBookMarkHttp(isChecked);
            }
        };

        /**
         * Sends the bookmark change. On success it sets question's bookmark to "Y" or "N" and sets
         * the activity's onFinish so that closing returns RESULT_OK. On failure, or without a
         * network, the checkbox keeps its new state while question's bookmark stays unchanged.
         */
        private void sendBookMarkHttp(boolean isChecked) {
            if (CommonUtils.getConnectNetwork(activity)) {
                JsonObject tempJsonObject = new JsonObject();
                tempJsonObject.addProperty("user_code", userCode);
                if (isChecked) {
                    tempJsonObject.addProperty("ptype", "add");
                } else {
                    tempJsonObject.addProperty("ptype", "del");
                }
                tempJsonObject.addProperty("ip_idx", question.getIpIdx());

                RequestData.getInstance().getGrammarGrammarBookmarkQuestion(tempJsonObject, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject result) {
                        ((GragmmarQuestionActivity) activity).onFinish = true;
                        if (isChecked) {
                            question.setBookmark("Y");
                            Toast.makeText(activity, "내 문제에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            question.setBookmark("N");
                            Toast.makeText(activity, "내 문제 저장이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(Call call, String errorMessage) {
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Opens the error-report screen for this question; request code 23 comes back to this
         * fragment's onActivityResult.
         */
        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            Intent in = new Intent(activity, ErrorReportDialogActivity.class);
            in.putExtra("userCode", userCode);
            in.putExtra("ipIdx", question.getIpIdx() + "");
            startActivityForResult(in, 23);
        }

        @OnClick(R.id.tv_error_report_content)
        void showErrorReportList() {
            DialogUtil.showErrorReportListDialog(activity, userCode, question.getIpIdx() + "");
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // A submitted report shows the in-progress label without reloading the question.
            if (requestCode == 23 && resultCode == RESULT_OK) {
                tvErrorReportState.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Creates one page per question on demand and passes the page index as the section number.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        String ipcCode;
        String deviceId;
        int startNum;
        int count;

        public SectionsPagerAdapter(FragmentManager fm, int count,
                                    int startNum, String deviceId) {
            super(fm);
            this.count = count;
            this.ipcCode = ipcCode;
            this.startNum = startNum;
            this.deviceId = deviceId;
        }

        @Override
        public Fragment getItem(int position) {
            // position doubles as the index into result.
            return PreTestQuestionFragment.newInstance(position, startNum, deviceId);
        }

        @Override
        public int getCount() {
            return count;
        }

        /**
         * POSITION_NONE makes the pager drop and recreate its pages when the adapter reports a
         * data change, instead of keeping the existing ones.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Asks the server for grammar study progress after an answer and does nothing if either static
     * flag is already set. A total above the target sets withGramma so later calls return early,
     * and a total equal to the target shows the bottom sheet without setting a flag. Any exception
     * while reading the response also sets withGramma, and a failed request is ignored.
     */
    public void showWithDialog() {
        if(BaseActivity.isCheckWithDialog || GrammarMainActivity.withGramma){
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", BaseActivity.userCode);

        RequestData.getInstance().getStudyWithInfo(jsonObject, new NetworkResponse<withBottomDialogData>() {
            @Override
            public void onSuccess(Call call, withBottomDialogData result) {
                try {
                    if (result.statusCode.equals("200")) {

                            withBottomDialogData.ResultData data = result.resultData;
                            int gramTarget = data.memberStudy.gram.target;
                            int gramTotal = data.memberStudy.gram.total;

                            // Example: target 20 with total 25 sets the flag, target 20 with total
                            // 20 shows the sheet, and target 20 with total 15 does nothing.
                            if (gramTarget < gramTotal) {
                                GrammarMainActivity.withGramma = true;
                            } else if (gramTarget == gramTotal) {
                                WithBottomSheetDialog.getInstance().show(getSupportFragmentManager(), "bottomSheet");
                            }

                        }
                } catch (Exception e) {
                    GrammarMainActivity.withGramma = true;
                }
            }

            @Override
            public void onFail(Call call, String errorMessage) {

            }
        });
    }

}
