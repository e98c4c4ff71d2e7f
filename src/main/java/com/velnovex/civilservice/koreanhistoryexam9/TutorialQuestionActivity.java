/*
 * Runs a scripted tutorial over a set of study questions fetched from the server. onCreate
 * requests the questions, marks the first as already answered with its choice at index 2, and
 * hands the list to a ViewPager whose pages are TutorialQuestionFragment instances. Coachmark
 * dialogs and numbered overlay panels (pages 2, 3, 5 and 6) move the script forward, and each step
 * reports its page number through sendTutorialPageLog. A fragment reports an answer back through
 * countAnswerSelectedQuestion and visibleReviewAndRefineButton. Those calls gate swiping and arm
 * the review and refine buttons, which fetch a follow-up question shown in a separate list in
 * place of the pager. One question list is shared by the activity, the pager adapter and a static
 * field of the fragment class, so solved and select flags written in one place are seen by all.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.DayStudyQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.ReviewRefineQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.ApiGetReviewAndRefineQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.OneDayStudyData;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.study.DayStudyPreTestActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class TutorialQuestionActivity extends BaseActivity {
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    public @BindView(R.id.vp)
    CustomViewPager vp;
    @BindView(R.id.iv_question)
    ImageView ivQuestion;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv_inner)
    RecyclerView rvInner;

    @BindView(R.id.tvCount)
    public TextView tvCount;

    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.btnPre)
    ImageButton btnPre;
    @BindView(R.id.btnNext)
    ImageButton btnNext;
    @BindView(R.id.btn_review)
    ImageButton btnReview;
    @BindView(R.id.btn_refine)
    ImageButton btnRefine;
    @BindView(R.id.btn_pretest)
    ImageButton btnPreTest;
    @BindView(R.id.btn_close_review_and_refine)
    ImageButton btnCloseReviewRefine;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**Tutorial */
    @BindView(R.id.lay_tutorial_question)
    RelativeLayout lay_tutorial_question;


    @BindView(R.id.rl_study_complete)
    RelativeLayout rlStudyComplete;
    @BindView(R.id.tv_study_complete_title)
    TextView tvStudyCompleteTitle;
    @BindView(R.id.tv_study_complete_explain)
    TextView tvStudyCompleteExplain;


    /**
     * Question list from the tutorial API. It is null until getTutorialQuestionData succeeds, and
     * its solved and select flags are changed in place, so the pager adapter and the fragments see
     * the same updates.
     */
    RealmList<DayStudyQuestion> questionList;
    @BindView(R.id.ll_inner)
    LinearLayout linearInner;
    @BindView(R.id.linear_btnpart)
    ConstraintLayout linearBtnPart;
    @BindView(R.id.ll_study_question)
    LinearLayout llStudy;

    @BindView(R.id.btn_tq2)
    ImageButton btn_tq2;

    @BindView(R.id.tv_page_no)
    TextView tv_page_no;

    @BindView(R.id.lay_tq2)
    LinearLayout lay_tq2;

    /**
     * Tutorial 3
     */
    @BindView(R.id.lay_tq3)
    RelativeLayout lay_tq3;
    @BindView(R.id.btn_tq3)
    ImageButton btn_tq3;
    @BindView(R.id.btn_tq3_next)
    ImageButton btn_tq3_next;

    /**
     * Tutorial 5
     */
    @BindView(R.id.lay_tq5)
    RelativeLayout lay_tq5;
    @BindView(R.id.btn_tq5)
    ImageButton btn_tq5;
    @BindView(R.id.btn_tq5_next)
    ImageButton btn_tq5_next;

    /**
     * Tutorial 6
     */
    @BindView(R.id.lay_tq6)
    LinearLayout lay_tq6;
    @BindView(R.id.btn_tq6)
    ImageButton btn_tq6;


    /**
     * Assigned in setViewPager once the question data has arrived; onPageSelected and
     * moveToNextPage read its page count.
     */
    SectionsPagerAdapter adapter;

    /**
     * Touch listener currently installed on the review and refine list.
     */
    RecyclerView.OnItemTouchListener innerTouchListener;

    Toolbar toolbar;

    /**
     * reviewCount and refineCount number consecutive follow-up questions in review or refine mode.
     * Each mode resets the other's counter, and Pre and Next reset both. answerSelectedQuestions
     * drives the swipe and button gating in onPageSelected.
     */
    int startNum, reviewCount = 0, refineCount = 0, answerSelectedQuestions = 0;

    /**
     * Passed only to the refine-question adapter; the review adapter always gets false.
     */
    boolean isOpenGuidePopup = true;

    /**
     * Sent unchanged in the review and refine requests and in the past-test intent.
     */
    String ipcCode;
    int day;

    private static final String TAG = "TutorialQuestionActivity";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Saved fragment state is not restored: the pages read the question list, which is
        // fetched again below.
        super.onCreate(null);
        setContentView(R.layout.activity_day_study_question);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Fills every @BindView field from the layout set just above; before this call those
        // fields are null.
        ButterKnife.bind(this);

        linearBtnPart.setVisibility(View.VISIBLE);
        tvTitle.setText("확인학습");

        // The request runs asynchronously, so the first coachmark appears and page 1 is logged
        // while the questions are still loading.
        getTutorialQuestionData();
        showCoachmark("tutorial_start");
        sendTutorialPageLog(1);
    }

    /**
     * Posts user_code to the tutorial endpoint. On success it prepares the list so that only the
     * first question counts as solved, then builds the pager.
     */
    private void getTutorialQuestionData() {
        JsonObject object = new JsonObject();
        object.addProperty("user_code", userCode);
        RequestData.getInstance().getTutorial(object, new NetworkResponse<OneDayStudyData>() {
            @Override
            public void onSuccess(Call call, OneDayStudyData resp) {
                LogUtil.e("API 42번 Tutorial 다운로드");
                DisplayUtils.hideProgressDialog();
                LogUtil.e(resp.toString());

                if (resp != null) {
                    questionList = resp.getResultData().getQuestionList();
                    // The first question is pre-answered: the choice at index 2 gets "O" and every
                    // other choice gets "X". select becomes that choice's sqiIdx, and right
                    // becomes the sqiIdx of the last choice whose ipaType is "O", or 0 if none is.
                    // For example, with sqiIdx values 11, 12, 13 and 14 and the correct answer at
                    // 12, this gives select=13, right=12 and originSunjis=[11,12,13,14]. Every
                    // later question is marked "N".
                    for (int i = 0; i < questionList.size(); i++) {
                        if (i == 0) {
                            questionList.get(i).setSolved("Y");
                            RealmList<DayStudyQuestionSunji> tempSunjiList = questionList.get(i).getSunjiList();

                            int select = 0, right = 0;
                            List<Integer> originSunjis = new ArrayList<>();
                            for (int j = 0; j < tempSunjiList.size(); j++) {
                                DayStudyQuestionSunji sunji = tempSunjiList.get(j);
                                if(j == 2){
                                    sunji.setSelect("O");
                                    select = sunji.getSqiIdx();
                                }else{
                                    sunji.setSelect("X");
                                }
                                if (sunji.getIpaType().equalsIgnoreCase("O")) {
                                    right = sunji.getSqiIdx();
                                }
                                originSunjis.add(sunji.getSqiIdx());
                                tempSunjiList.set(j, sunji);
                            }
                            // Arms the review and refine buttons with the first question's data,
                            // so tutorial steps that call performClick on them have a request to
                            // send.
                            visibleReviewAndRefineButton(questionList.get(i).getIpIdx(), select, right, originSunjis);
                        } else {
                            questionList.get(i).setSolved("N");
                        }
                    }
                    // Runs only after the flags are set, because each fragment reads the solved
                    // flag when its view is created.
                    setViewPager();
                }
            }

            @Override
            public void onFail(Call call, String msg) {
                DisplayUtils.hideProgressDialog();
                // The server message is formatted into the default error string; the tutorial
                // stays on screen.
                Toast.makeText(TutorialQuestionActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Tutorial 2번 Page
     */
    @OnClick(R.id.btn_tq2)
    public void moveTo3() {
        sendTutorialPageLog(3);
        countAnswerSelectedQuestion();
    }

    /**
     * Tutorial 3번 Page
     */
    @OnClick(R.id.btn_tq3)
    public void showReviewQuestion() {
        // performClick runs whichever listener visibleReviewAndRefineButton installed most
        // recently, so it fetches a review question for the question registered last.
        btnReview.performClick();
    }

    @OnClick(R.id.btn_tq3_next)
    public void moveTo4() {
        // The coachmark's click handler, not this method, switches to the page-5 panel and logs
        // page 5.
        sendTutorialPageLog(4);
        showCoachmark("tutorial_introduce_review");
    }

    /**
     * Tutorial 5번 Page
     */
    @OnClick(R.id.btn_tq5)
    public void showRefineQuestion() {
        btnRefine.performClick();
    }

    @OnClick(R.id.btn_tq5_next)
    public void moveTo6() {
        // When the last coachmark is clicked, the tutorial ends by clearing the task and opening
        // the main screen.
        showCoachmark("tutorial_last");
        sendTutorialPageLog(6);
    }

    /**
     * Builds the pager and starts it locked: the counter reads "1/N", swiping is off and both
     * navigation buttons are disabled. Only onPageSelected below changes this later.
     */
    public void setViewPager() {
        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), questionList);
        vp.setAdapter(adapter);

        tvCount.setText(String.valueOf(1) + "/" + String.valueOf(adapter.getCount()));

        /** 첫번째 문제만 풀고 다음 문제로 넘어갈 수 있도록 설정 */
        vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.none);

        btnPre.setClickable(false);
        btnNext.setClickable(false);
        btnPre.setImageResource(R.drawable.ic_bt_pre_off);
        btnNext.setImageResource(R.drawable.ic_bt_next_off);

        // Fires only when the page changes, so the locked state set above stays in force on page 0
        // until something moves the pager.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // These are fields of the listener, not locals, so they keep their values between
            // calls. If a solved page has no choice marked "O" or no correct choice, the values
            // from an earlier page are reused.
            String idx = "";
            int selectSunji = 0;
            int rightSunji = 0;

            @Override
            public void onPageSelected(int position) {
                tvCount.setText(String.valueOf(position + 1) + "/" + String.valueOf(adapter.getCount()));

                //내 풀이 현황
                if (questionList.get(position).getSolved().equalsIgnoreCase("Y")) {
                    idx = questionList.get(position).getIpIdx();
                    RealmList<DayStudyQuestionSunji> tempSunjiList = questionList.get(position).getSunjiList();
                    List<Integer> originSunjis = new ArrayList<>();
                    for (int j = 0; j < tempSunjiList.size(); j++) {
                        if (tempSunjiList.get(j).getSelect().equalsIgnoreCase("O")) {
                            selectSunji = tempSunjiList.get(j).getSqiIdx();
                        }
                        if (tempSunjiList.get(j).getIpaType().equalsIgnoreCase("O")) {
                            rightSunji = tempSunjiList.get(j).getSqiIdx();
                        }
                        originSunjis.add(tempSunjiList.get(j).getSqiIdx());
                    }
                    visibleReviewAndRefineButton(idx, selectSunji, rightSunji, originSunjis);

                    //기출문제
                    if (questionList.get(position).getPastTest().equalsIgnoreCase("Y")) {
                        visiblePastTestButton(idx, true);
                    } else {
                        btnPreTest.setVisibility(View.INVISIBLE);
                        btnPreTest.setClickable(false);
                    }
                } else {
                    btnReview.setVisibility(View.INVISIBLE);
                    btnRefine.setVisibility(View.INVISIBLE);
                    btnPreTest.setVisibility(View.INVISIBLE);
                    btnPreTest.setClickable(false);
                }

                // Navigation gating by page and answer count. With no answers, page 0 stays
                // locked. Otherwise, page 0 allows only Next; the page whose index equals
                // answerSelectedQuestions and the last page allow only Pre; every other page
                // allows both. For example, with answerSelectedQuestions=2 and 5 pages, page 2 can
                // go only back and page 1 both ways. When there are no answers and the page is not
                // 0, no branch runs and the previous settings stay.
                if (answerSelectedQuestions == 0 && position == 0) {
                    vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.none);

                    btnPre.setClickable(false);
                    btnNext.setClickable(false);
                    btnPre.setImageResource(R.drawable.ic_bt_pre_off);
                    btnNext.setImageResource(R.drawable.ic_bt_next_off);
                }else if(answerSelectedQuestions > 0){
                    if (position == 0) {
                        vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);

                        // 첫번째 버튼
                        btnPre.setClickable(false);
                        btnNext.setClickable(true);

                        btnPre.setImageResource(R.drawable.ic_bt_pre_off);
                        btnNext.setImageResource(R.drawable.ic_bt_next_states);
                    } else if (position == answerSelectedQuestions) {
                        vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.left);

                        //다음 문제로 넘길 수 없을때
                        btnPre.setClickable(true);
                        btnNext.setClickable(false);
                        btnPre.setImageResource(R.drawable.ic_bt_pre_gray_states);
                        btnNext.setImageResource(R.drawable.ic_bt_next_off);
                    } else if (position == adapter.getCount() - 1) {//마지막 버튼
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
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Called from a fragment's onItemSelect and from the step-2 button. While the tutorial overlay
     * is shown, the first call opens a review question, swaps panel 2 for panel 3 and resets the
     * count to 0, so pager gating stays locked.
     */
    public void countAnswerSelectedQuestion(){
        answerSelectedQuestions += 1;

        if(lay_tutorial_question.getVisibility() == View.VISIBLE && answerSelectedQuestions == 1){
            // In onItemSelect this runs before visibleReviewAndRefineButton, so the click uses the
            // listener from the previous registration, not the question just answered.
            btnReview.performClick();
            lay_tq2.setVisibility(View.GONE);
            lay_tq3.setVisibility(View.VISIBLE);
            tv_page_no.setText("3/6");

            answerSelectedQuestions = 0;
        }
    }

    /**
     * Tutorial Coachmark 그리기
     */
    public void showCoachmark(String type){
        DialogUtil.showClickCoachmarkDialog(TutorialQuestionActivity.this, type, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lay_tutorial_question.getVisibility() == View.GONE) {
                    lay_tutorial_question.setVisibility(View.VISIBLE);
                }

                switch(type) {
                    case "tutorial_start" :
                        sendTutorialPageLog(2);
                        lay_tq2.setVisibility(View.VISIBLE);
                        tv_page_no.setText("2/6");
                        break;
                    case "tutorial_introduce_review" :
                        sendTutorialPageLog(5);
                        // Demonstrates step 5 by fetching a refine question for the last
                        // registered question.
                        btnRefine.performClick();
                        lay_tq3.setVisibility(View.GONE);
                        lay_tq5.setVisibility(View.VISIBLE);
                        tv_page_no.setText("5/6");
                        break;
                    case "tutorial_last" :
                        // 메인으로 이동하기
                        Intent intent = new Intent(TutorialQuestionActivity.this, MainActivity.class);
                        // CLEAR_TASK together with NEW_TASK empties the back stack so the main
                        // screen becomes the root, and finish() ends this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                        break;
                }
            }
        });
    }

    /**
     * Logs a tutorial page without waiting for the result. Both outcomes only hide the progress
     * dialog, so a failed log never blocks the tutorial.
     */
    private void sendTutorialPageLog(int page) {
        JsonObject object = new JsonObject();
        object.addProperty("user_code", userCode);
        object.addProperty("page", page);

        RequestData.getInstance().sendTutorialSaveLog(object, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject resp) {
                DisplayUtils.hideProgressDialog();
            }

            @Override
            public void onFail(Call call, String msg) {
                DisplayUtils.hideProgressDialog();
            }
        });
    }

    /**
     * Shows the review and refine buttons and replaces their click listeners with ones that
     * capture these arguments. Each call overwrites the previous capture.
     */
    public void visibleReviewAndRefineButton(String ipIdx, int selectSunji, int rightSunji, List<Integer> originSunjiList) {
        LogUtil.e("기출문제 버튼 노출 선택 : " + String.valueOf(selectSunji));
        LogUtil.e("기출문제 버튼 노출 정답 : " + String.valueOf(rightSunji));

        btnReview.setVisibility(View.VISIBLE);
        btnRefine.setVisibility(View.VISIBLE);
        btnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReviewQuestion(ipIdx, selectSunji, rightSunji);
            }
        });

        btnRefine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRefineQuestion(ipIdx, selectSunji, rightSunji, originSunjiList);
            }
        });
    }

    /**
     * Switches the screen to review mode: colors, button icons, the close button and the title. It
     * resets refineCount, then requests a review question for the question id and the selected and
     * correct sqiIdx values.
     */
    public void showReviewQuestion(String ipIdx, int selectSunji, int rightSunji) {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_932054));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_932054));

        LogUtil.e("복습 문제 선택 : " + String.valueOf(selectSunji));
        LogUtil.e("복습 문제 정답 : " + String.valueOf(rightSunji));
        btnReview.setImageResource(R.drawable.ic_bt_review_color_states);
        btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
        btnCloseReviewRefine.setVisibility(View.VISIBLE);
        refineCount = 0;
        tvTitle.setText("복습학습");

        JsonObject object = new JsonObject();
        object.addProperty("user_code", userCode);
        object.addProperty("ipc_code", ipcCode);
        object.addProperty("day", day);
        object.addProperty("ip_idx", ipIdx);
        object.addProperty("select_sunji", selectSunji);
        object.addProperty("right_sunji", rightSunji);
        RequestData.getInstance().getReviewQuestion(object, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
            @Override
            public void onSuccess(Call call, ApiGetReviewAndRefineQuestion resp) {
                ApiGetReviewAndRefineQuestion.ApiResultData resultData = resp.getResultData();
                ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = resultData.getSunjiList();
                resultData.setSubmitYN("N");

                vp.setVisibility(View.GONE);
                linearInner.setVisibility(View.VISIBLE);

                // The count increases on every successful fetch, so repeated review clicks number
                // the questions 1, 2, 3 in the counter and in the title prefix.
                reviewCount += 1;
                ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(TutorialQuestionActivity.this, resultData, sunjiList, reviewCount, false);
                tvCount.setText(String.valueOf(reviewCount));
                // The title may contain HTML entities, so it is unescaped before display.
                String ipTitle = StringEscapeUtils.unescapeHtml4(resultData.getIpTitle());
                tvQuestion.setText(String.valueOf(reviewCount) + ". " + ipTitle);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TutorialQuestionActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                rv.setHasFixedSize(true);
                rv.setLayoutManager(linearLayoutManager);
                rv.setAdapter(adapter);

                // The detector returns true only when a single tap ends, so the intercept check
                // below reacts to completed taps and not to presses or scrolls.
                GestureDetector simpleGestureDetector = new GestureDetector(TutorialQuestionActivity.this, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        return true;
                    }
                });

                if (innerTouchListener != null) {
                    rv.removeOnItemTouchListener(innerTouchListener);
                }
                innerTouchListener = new RecyclerView.OnItemTouchListener() {
                    @Override
                    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                        // Maps the touch point to an adapter position. submitYN allows one answer
                        // per fetched question: the first tap marks the tapped choice "O" and the
                        // rest "X", then redraws the list, and later taps are ignored. Returning
                        // false lets the touch continue to the item views.
                        View child = rv.findChildViewUnder(e.getX(), e.getY());
                        int position = rv.getChildAdapterPosition(child);
                        if (child != null && simpleGestureDetector.onTouchEvent(e)) {
                            if (resultData.getSubmitYN().equalsIgnoreCase("N")) {
                                resultData.setSubmitYN("Y");

                                for (int j = 0; j < sunjiList.size(); j++) {
                                    ApiGetReviewAndRefineQuestion.ApiSunjiList sunji = sunjiList.get(j);
                                    if (j == position) {
                                        sunji.setSelect("O");
                                    } else {
                                        sunji.setSelect("X");
                                    }
                                    if (sunji.getIpaType().equalsIgnoreCase("O")) {
                                        //정답
                                    }
                                    sunjiList.set(j, sunji);
                                }
                                adapter.notifyDataSetChanged();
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
                };
                rv.addOnItemTouchListener(innerTouchListener);
            }

            @Override
            public void onFail(Call call, String msg) {
                Toast.makeText(TutorialQuestionActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow as showReviewQuestion, with refine colors and icons. It resets reviewCount, and it
     * also flags the refine choices that also appear among the original question's choices.
     */
    public void showRefineQuestion(String ipIdx, int selectSunji, int rightSunji, List<Integer> originSunjiList) {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_5E2E84));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_5E2E84));

        LogUtil.e("보강 문제 선택 : " + String.valueOf(selectSunji));
        LogUtil.e("보강 문제 정답 : " + String.valueOf(rightSunji));
        btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
        btnRefine.setImageResource(R.drawable.ic_bt_supplemental_color_states);
        btnCloseReviewRefine.setVisibility(View.VISIBLE);
        reviewCount = 0;
        tvTitle.setText("보강학습");

        JsonObject object = new JsonObject();
        object.addProperty("user_code", userCode);
        object.addProperty("ipc_code", ipcCode);
        object.addProperty("day", day);
        object.addProperty("ip_idx", ipIdx);
        object.addProperty("select_sunji", selectSunji);
        object.addProperty("right_sunji", rightSunji);
        RequestData.getInstance().getRefineQuestion(object, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
            @Override
            public void onSuccess(Call call, ApiGetReviewAndRefineQuestion resp) {
                ApiGetReviewAndRefineQuestion.ApiResultData resultData = resp.getResultData();
                ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = resultData.getSunjiList();
                resultData.setSubmitYN("N");

                vp.setVisibility(View.GONE);
                linearInner.setVisibility(View.VISIBLE);

                // Compares every original sqiIdx with every refine choice. For example, original
                // [11,12,13,14] against refine choices [12,20,14,31] marks the refine entries at
                // indexes 0 and 2 as original choices.
                for (int j = 0; j < originSunjiList.size(); j++) {
                    for (int k = 0; k < sunjiList.size(); k++) {
                        LogUtil.e("보강문제 " + k + "번째 지문 sqi idx : " + sunjiList.get(k).getSqiIdx());
                        if (originSunjiList.get(j) == sunjiList.get(k).getSqiIdx()) {
                            sunjiList.get(k).setOriginSunji(true);
                            LogUtil.e("오리지널문제 " + j + "번째 지문과 보강문제 " + k + "번째 지문 sqi idx 값 동일 : " + sunjiList.get(k).getSqiIdx());
                        }
                    }
                }

                refineCount += 1;
                // Unlike the review adapter, this one receives isOpenGuidePopup.
                ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(TutorialQuestionActivity.this, resultData, sunjiList, refineCount, isOpenGuidePopup);
                tvCount.setText(String.valueOf(refineCount));
                String ipTitle = StringEscapeUtils.unescapeHtml4(resultData.getIpTitle());
                tvQuestion.setText(String.valueOf(refineCount) + ". " + ipTitle);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TutorialQuestionActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                rv.setHasFixedSize(true);
                rv.setLayoutManager(linearLayoutManager);
                rv.setAdapter(adapter);

                GestureDetector simpleGestureDetector = new GestureDetector(TutorialQuestionActivity.this, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        return true;
                    }
                });

                if (innerTouchListener != null) {
                    rv.removeOnItemTouchListener(innerTouchListener);
                }
                innerTouchListener = new RecyclerView.OnItemTouchListener() {
                    @Override
                    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                        View child = rv.findChildViewUnder(e.getX(), e.getY());
                        int position = rv.getChildAdapterPosition(child);
                        // Unlike the review listener, this one also skips touches where no item
                        // lies under the finger (position -1).
                        if (position != -1) {
                            if (child != null && simpleGestureDetector.onTouchEvent(e)) {
                                if (resultData.getSubmitYN().equalsIgnoreCase("N")) {
                                    resultData.setSubmitYN("Y");

                                    for (int j = 0; j < sunjiList.size(); j++) {
                                        ApiGetReviewAndRefineQuestion.ApiSunjiList sunji = sunjiList.get(j);
                                        if (j == position) {
                                            sunji.setSelect("O");
                                        } else {
                                            sunji.setSelect("X");
                                        }
                                        if (sunji.getIpaType().equalsIgnoreCase("O")) {
                                            //정답
                                        }
                                        sunjiList.set(j, sunji);
                                    }
                                    adapter.notifyDataSetChanged();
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
                };
                rv.addOnItemTouchListener(innerTouchListener);
            }

            @Override
            public void onFail(Call call, String msg) {
                Toast.makeText(TutorialQuestionActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * With isBook true, the button becomes visible and clickable and opens DayStudyPreTestActivity
     * with ipcCode, day and the question id. With false it is only hidden.
     */
    public void visiblePastTestButton(String idx, boolean isBook) {
        if (isBook) {
            btnPreTest.setImageResource(R.drawable.btn_bottom_test);
            btnPreTest.setVisibility(View.VISIBLE);
            btnPreTest.setClickable(true);
            btnPreTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intentPastTest = new Intent(TutorialQuestionActivity.this, DayStudyPreTestActivity.class);
                    intentPastTest.putExtra("ipcCode", ipcCode);
                    intentPastTest.putExtra("day", day);
                    intentPastTest.putExtra("idx", idx);
                    startActivity(intentPastTest);
                }
            });
        } else {
            btnPreTest.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.btnPre)
    @Override
    public void moveToPrePage() {
        // Does nothing on page 0. If a review or refine question is showing, it first returns to
        // the pager with the default colors, zero counters and gray icons.
        if (vp.getCurrentItem() != 0) {
            if (linearInner.getVisibility() == View.VISIBLE) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_9A081D));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_9A081D));

                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);
                reviewCount = 0; //Pre 선택하면 복습문제로부터 원위치 되어야 함.
                refineCount = 0; //Pre 선택하면 보강문제로부터 원위치 되어야 함.
                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
            }
            // setCurrentItem triggers onPageSelected, which recomputes the swipe and button gating
            // for the new page.
            vp.setCurrentItem(vp.getCurrentItem() - 1);
        }
    }

    @OnClick(R.id.btnNext)
    @Override
    public void moveToNextPage() {
        // Mirrors moveToPrePage: it does nothing on the last page and leaves review or refine mode
        // before moving forward.
        if (adapter != null && vp.getCurrentItem() != adapter.getCount() - 1) {
            if (linearInner.getVisibility() == View.VISIBLE) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_9A081D));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_9A081D));

                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);
                reviewCount = 0; //Next 선택하면 복습문제로부터 원위치 되어야 함.
                refineCount = 0; //Next 선택하면 보강문제로부터 원위치 되어야 함.
                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
            }
            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }
    }

    @OnClick({R.id.btnBack, R.id.btn_close_review_and_refine})
    void moveToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The system back action also exits the tutorial to the main screen instead of popping
        // this screen.
        moveToMain();
    }

    /**
     * Creates a new fragment for each position from the shared list. Because getItemPosition
     * returns POSITION_NONE, notifyDataSetChanged rebuilds every page.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        RealmList<DayStudyQuestion> questionList;

        public SectionsPagerAdapter(FragmentManager fm, RealmList<DayStudyQuestion> questionList) {
            super(fm);
            this.questionList = questionList;
        }

        @Override
        public Fragment getItem(int position) {
            //문제 페이지 리턴
            return TutorialQuestionFragment.newInstance(position, questionList);
        }

        @Override
        public int getCount() {
            return questionList.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Shows one question with its image, source and choices, and reports the first answer back to
     * the hosting activity.
     */
    public static class TutorialQuestionFragment extends Fragment implements DayStudyQuestionAdapter.OnItemSelectListener {
        private static final String ARG_SECTION_NUMBER = "section_number";
        @BindView(R.id.iv_question)
        ImageView ivQuestion;
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.tv_question_source)
        TextView tvQuestionSource;

        DayStudyQuestionAdapter adapter;

        RealmList<DayStudyQuestionSunji> sunjiList;
        DayStudyQuestion question;
        private Activity activity;
        int questionNum;

        /**
         * Static, and overwritten by every newInstance call, so all fragments read the list passed
         * most recently. Only the position is stored in the arguments bundle.
         */
        private static RealmList<DayStudyQuestion> questionList;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (context instanceof Activity) {
                // The stored activity is used for Glide, the adapter and the callbacks;
                // onItemSelect casts it to TutorialQuestionActivity.
                this.activity = (Activity) context;
            }
        }

        public static TutorialQuestionFragment newInstance(int sectionNumber, RealmList<DayStudyQuestion> questionList) {
            TutorialQuestionFragment fragment = new TutorialQuestionFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            TutorialQuestionFragment.questionList = questionList;
            return fragment;
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_question_page, container, false);
            ButterKnife.bind(this, view);

            // The position saved by newInstance selects this page's question from the static list.
            question = questionList.get(getArguments().getInt(ARG_SECTION_NUMBER));

            questionNum = question.getNum();
            String ipTitle = question.getIpTitle();
            String ipImg = question.getIpContent();

            tvQuestion.setText(String.valueOf(questionNum) + ". " + ipTitle);
            // The image is loaded and shown only when the content is non-null; otherwise both the
            // image and the source caption are hidden.
            if (StringUtil.isNotNull(question.getIpContent())) {
                Glide.with(activity).load(ipImg).diskCacheStrategy(DiskCacheStrategy.SOURCE).error(R.drawable.img_error).dontTransform().into(ivQuestion);
                ivQuestion.setVisibility(View.VISIBLE);
            } else {
                ivQuestion.setVisibility(View.GONE);
                tvQuestionSource.setVisibility(View.GONE);
            }

            // The source caption is shown only for questions already marked solved when the view
            // is created.
            if (question.getSolved().equalsIgnoreCase("Y")) {
                if (StringUtil.isNotNull(question.getIpContentSource())) {
                    tvQuestionSource.setText(question.getIpContentSource());
                    tvQuestionSource.setVisibility(View.VISIBLE);
                } else {
                    tvQuestionSource.setVisibility(View.GONE);
                }
            } else {
                tvQuestionSource.setVisibility(View.GONE);
            }

            sunjiList = question.getSunjiList();
            initRecyclerView();
            return view;
        }

        /**
         * Binds the choices to a vertical list. Nested scrolling is turned off, and focus is moved
         * to the title after binding.
         */
        public void initRecyclerView() {

            adapter = new DayStudyQuestionAdapter(activity, sunjiList, question, this);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            rv.setLayoutManager(linearLayoutManager);
            rv.setNestedScrollingEnabled(false);
            rv.setHasFixedSize(false);
            rv.setAdapter(adapter);
            tvQuestion.requestFocus();
        }

        @Override
        public void onItemSelect(DayStudyQuestion question, int position) {
            // Only the first selection counts. The question is marked solved both here and in the
            // shared list at index questionNum - 1, which assumes getNum is the 1-based position.
            // For example, questionNum 3 updates index 2. The loop then builds select, right and
            // originSunjis exactly as for the first question, redraws the list, and notifies the
            // activity.
            if (question.getSolved().equalsIgnoreCase("N")) {
                question.setSolved("Y");
                questionList.get(questionNum - 1).setSolved("Y");

                int select = 0, right = 0;
                List<Integer> originSunjis = new ArrayList<>();
                for (int j = 0; j < sunjiList.size(); j++) {
                    DayStudyQuestionSunji sunji = sunjiList.get(j);
                    if (j == position) {
                        sunji.setSelect("O");
                        select = sunji.getSqiIdx();
                    } else {
                        sunji.setSelect("X");
                    }
                    if (sunji.getIpaType().equalsIgnoreCase("O")) {
                        right = sunji.getSqiIdx();
                    }
                    originSunjis.add(sunji.getSqiIdx());
                    sunjiList.set(j, sunji);
                    LogUtil.e("오리지널문제 " + j + "번째 지문 sqi idx : " + sunji.getSqiIdx());
                }
                adapter.notifyDataSetChanged();

                ((TutorialQuestionActivity) activity).countAnswerSelectedQuestion();
                ((TutorialQuestionActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), select, right, originSunjis);
            }
        }
    }
}
