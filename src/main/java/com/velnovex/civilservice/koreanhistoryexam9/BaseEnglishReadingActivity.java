/*
 * Shows a pager of multiple-choice questions, one fragment per question, where the user answers
 * each one and can branch into single follow-up "review" or "refine" questions fetched from the
 * server. From a question the user can also open smart notes, source books, related past tests, an
 * explanation bottom sheet and an SD-mode screen. Questions come either as a serialized list in
 * the launching intent or, when that list is empty, from a search API chosen by the where_is code;
 * init then builds the pager. The activity's result list is the shared state: each
 * PreTestQuestionFragment reads its question from it by position and writes the solved flag and
 * chosen option back, and the page-change listener reads those values to decide which action
 * buttons to show. Review/refine mode hides the pager and shows linearInner; paging or back
 * restores it, and leaving the screen sends any queued deletions and sets a result.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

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

import com.crashlytics.android.Crashlytics;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.DefaultQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.ReviewRefineQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api75GetSmartNoteQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.ApiGetReviewAndRefineQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.model.pretest.Api160GetPrevioustestGetQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api77GetPrevioustestSmartnote;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.popup.PopupSunjiActivity;
import com.velnovex.civilservice.koreanhistoryexam9.popup.model.SunjiListDao;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTestSelecDialogtActivity;
import com.velnovex.civilservice.koreanhistoryexam9.reading.PreTestEnglishSDModeActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNotePreTestQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.sourceBook.SourceBookViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupFBTalkDao;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupMyWithListDao;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkChoiceDialog;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;
import com.velnovex.civilservice.koreanhistoryexam9.view.JimunView;
import com.velnovex.civilservice.koreanhistoryexam9.view.WithBottomSheetDialog;
import com.velnovex.civilservice.koreanhistoryexam9.view.model.withBottomDialogData;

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
 * Implements Html.ImageGetter so that the review/refine question HTML rendered into
 * tvQuestionContent can resolve its <img> tags through getDrawable, which returns an empty
 * placeholder at once and fills it later with LoadingImage.
 */
public class BaseEnglishReadingActivity extends BaseActivity implements Html.ImageGetter {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.btnMenu)
    public ImageButton btnMenu;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btn_refine)
    public ImageButton btnRefine;
    @BindView(R.id.btn_review)
    public ImageButton btnReview;
    @BindView(R.id.btn_back_to_daystudy)
    public ImageButton btn_back_to_daystudy;
    @BindView(R.id.cl_lay)
    public ConstraintLayout clLay;
    @BindView(R.id.btn_ib_state)
    ImageButton btn_ib_state;
    @BindView(R.id.btnPre)
    public ImageButton btnPre;
    @BindView(R.id.btnNext)
    public ImageButton btnNext;
    @BindView(R.id.btn_note)
    public ImageButton btnNote;
    @BindView(R.id.btn_pretest)
    public ImageButton btnPreTest;
    @BindView(R.id.btn_source_book)
    public ImageButton btnSourceBook;
    @BindView(R.id.btn_sd_mode)
    ImageButton btnSdMode;
    @BindView(R.id.btn_del)
    ImageView btnDel;
    @BindView(R.id.linear_btnpart)
    public ConstraintLayout linearBtnpart;
    @BindView(R.id.rv)
    public RecyclerView rv;
    /**
     * Holds one PreTestQuestionFragment per entry of result. It is hidden while a review or refine
     * question is shown in linearInner and made visible again by the paging buttons and
     * onBackPressed.
     */
    @BindView(R.id.vp)
    public CustomViewPager vp;
    /**
     * Replaced on every setViewPager call. Its count equals result.size() at creation time and is
     * used for the "n/total" counter text and for the last-page check in moveToNextPage.
     */
    public SectionsPagerAdapter adapter;
    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;
    @BindView(R.id.btnBack)
    public ImageButton btnBack;

    @BindView(R.id.rv_inner)
    public RecyclerView rvInner;
    @BindView(R.id.btn_close_review_and_refine)
    public ImageButton btnCloseReviewRefine;

    @BindView(R.id.ll_jimun)
    public LinearLayout ll_jimun;

    @BindView(R.id.tv_question)
    public TextView tvQuestion;
    @BindView(R.id.tv_question_source)
    public TextView tvQuestionSource;
    @BindView(R.id.tv_question_content)
    public TextView tvQuestionContent;

    /**
     * Container for the single review or refine question. Its visibility doubles as the mode flag
     * that moveToPrePage, moveToNextPage and onBackPressed test to decide whether they must first
     * return to the pager.
     */
    @BindView(R.id.ll_inner)
    public LinearLayout linearInner;

    /**
     * Toolbar text restored whenever review/refine mode ends. The fragment and sendBookMarkHttp
     * also read it and test it for the substrings 기출 and 강화 to pick behaviour, so changing its
     * wording changes which API a bookmark uses.
     */
    public String title;

    /**
     * Shows "current/total" while the pager is visible and only the running review or refine
     * number while a follow-up question is shown.
     */
    @BindView(R.id.tvCount)
    public TextView tvCount;

    // 복습, 보강 문제 카운트
    public int reviewCount = 0;
    /**
     * Each counter goes up by one per consecutive fetch of its own kind and the other counter is
     * reset to zero, so after review, review, refine the values are 0 and 1. Both return to zero
     * whenever the pager is shown again.
     */
    public int refineCount = 0;

    /**
     * Taken from the studyMode extra with a default of 0; fragments skip the solved/unsolved title
     * colouring and the done mark when it equals 3.
     */
    private int studyMode;

    /**
     * ipIdx of the question on the page currently shown. It is sent as ipc_code with every
     * review/refine request and answer log, and passed to the option popup, so it must be updated
     * before any of those run; setViewPager and onPageSelected both do so.
     */
    public int currentQuestionIpIdx = 0;

    /**
     * Question list shared with every fragment through a cast to the host activity. Fragments
     * index it by their section number, so its order and size must stay fixed while the pager is
     * alive. Entries are changed in place: solved flag, chosen option and each option's select
     * mark.
     */
    public ArrayList<DefaultQuestionListDao.Question> result;
    /**
     * Index into result of the page on screen. It starts from the startNum extra and is updated in
     * onPageSelected. visibleExplainSheet and the SD-mode click read the question through it, so
     * it must point at the intended question before they run.
     */
    private int currentViewPagerPosition;

    /**
     * Entry-point code from the where_is extra. It selects the loading API in onCreate, the
     * popup-menu flags, the back-navigation colours, which answer-logging API a fragment calls,
     * the where_is value sent with follow-up logs and which bookmark API is used.
     */
    public String whereIs = "";

    /**
     * When true, fragments whose where_is is not C, N, H or K log answers through
     * sendPastTestButtonAnswer instead of sendPreTestAnswer.
     */
    public boolean btnPastMode;

    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.ll_explain)
    LinearLayout llExplain;

    /**
     * Controls the explanation sheet llExplain. visibleExplainSheet collapses it on every page
     * change, so a newly shown page never opens with the previous explanation expanded.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_problem_explain)
    TextView tvProblemExplain;

    /**
     * screenHeight is the full screen height in pixels and displayHeight subtracts a 56dp action
     * bar from it. The explanation sheet is sized to half of screenHeight, and each fragment adds
     * a bottom spacer of half of displayHeight.
     */
    private int screenHeight, displayHeight;
    @BindView(R.id.sv_bottom)
    NestedScrollView svBottom;
    @BindView(R.id.sv_inner)
    NestedScrollView svInner;

    /**
     * From the del extra. Turns on delete-toggle mode, in which btnDel replaces the close button
     * on solved questions and leaving the screen sends a delete request for every toggled
     * question.
     */
    private boolean showDelBtn;
    /**
     * Passed back unchanged as the position extra of the result intent when the screen closes with
     * queued deletions; -1 when the launching intent has none.
     */
    private int position;
    /**
     * Result code used by setResult on leaving. It stays -1, which is the value of
     * Activity.RESULT_OK, unless a fragment's option popup (request 48) returns and overwrites it
     * with whatever code that popup finished with.
     */
    int sunjiResultCode = -1;
    /**
     * String forms of Question.getIdx for the questions toggled with btnDel. The toggle removes an
     * id that is already present before it would add one, so the list never holds duplicates.
     */
    private List<String> selectQuizIdx = new ArrayList<>();

    /**
     * Set when the screen is opened from the talk or quest flows. Either one forces both
     * popup-menu flags to false, and they change what the fragment's send button does: talk
     * returns the question as the result, quest just closes.
     */
    private boolean withTalk, withQuest;
    /**
     * Search text and question id used only when the intent carries no question list, to fetch
     * questions from the server instead.
     */
    private String sText, ipIdx;

    /**
     * Opens the question picker with the whole list. The chosen index comes back through
     * onActivityResult with request code 19 and moves the pager there.
     */
    @OnClick(R.id.btn_ib_state)
    void btnState() {
        Intent intent = new Intent(this, PreTestSelecDialogtActivity.class);
        intent.putExtra("data", result);
        startActivityForResult(intent, 19);
        // Zero enter and exit animations, so the picker appears over the current page without a
        // transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Reads every launch extra, wires the menu button and the explanation sheet, then either
     * builds the pager immediately from the passed list or defers init until a search API answers.
     * Fields such as whereIs, showDelBtn and the screen heights must be set here before init or
     * any fragment reads them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_reading_question);
        // The toolbar is looked up directly so setSupportActionBar has it before ButterKnife.bind
        // runs; bind then assigns the same view to the field again.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        // Worked example: on a screen 1920px tall where 56dp converts to 168px, displayHeight
        // becomes 1920 - 168 = 1752.
        int actionBarHeight = CommonUtils.dpToPx(this, 56);
        screenHeight = CommonUtils.getScreenWidthHeight(this)[1];
        displayHeight = screenHeight - actionBarHeight;
        LogUtil.d("actionBarHeight:" + actionBarHeight + ",screenHeight:" + screenHeight + ",displayHeight:" + displayHeight);

        Intent intent = getIntent();
        // The list arrives as a Serializable extra. A launch without the data extra leaves result
        // null, which the branch at the end of onCreate treats like an empty list.
        result = (ArrayList<DefaultQuestionListDao.Question>) intent.getExtras().getSerializable("data");

        whereIs = intent.getStringExtra("where_is");
        currentViewPagerPosition = intent.getExtras().getInt("startNum", 0); // 뷰페이저에서 현재 문제 위치
        btnPastMode = intent.getExtras().getBoolean("pasttest", false);  // 기출 모드여부

        // The menu defaults to visible and the delete toggle to off when the caller does not send
        // these extras.
        boolean showMenu = intent.getExtras().getBoolean("menu", true);
        showDelBtn = intent.getExtras().getBoolean("del", false);

        position = intent.getExtras().getInt("position", -1);

        withTalk = getIntent().getExtras().getBoolean("with_talk", false);
        withQuest = getIntent().getExtras().getBoolean("with_quest", false);
        studyMode = intent.getIntExtra("studyMode", 0);

        sText = intent.getStringExtra("stext");
        ipIdx = intent.getStringExtra("ip_idx");

        // Initial delete-toggle visibility only; setViewPager and the page listener later make it
        // INVISIBLE on unsolved questions and VISIBLE on solved ones.
        if (showDelBtn)
            btnDel.setVisibility(View.VISIBLE);
        else
            btnDel.setVisibility(View.GONE);

        btn_ib_state.setVisibility(View.VISIBLE);

        tvTitle.setText(title);
        // The explanation text follows the shared font size setting, like the question texts in
        // the fragments.
        tvExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        // The menu is only wired when showMenu is true; otherwise it is INVISIBLE, which keeps its
        // space in the toolbar layout.
        if (showMenu) {
            btnMenu.setVisibility(View.VISIBLE);
            btnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For codes Z, D, Y, B and X the popup gets both extra flags true unless the
                    // screen serves talk or quest; every other code passes false and false on both
                    // branches.
                    if (whereIs.equals("Z") || whereIs.equals("D") || whereIs.equals("Y") || whereIs.equals("B") || whereIs.equals("X")) {
                        if (withTalk || withQuest)
                            showPopupMenu(btnMenu, adapter, tvCount, tvExplain, false, false);
                        else
                            showPopupMenu(btnMenu, adapter, tvCount, tvExplain, true, true);
                    } else {
                        if (withTalk || withQuest)
                            showPopupMenu(btnMenu, adapter, tvCount, tvExplain, false, false);
                        else
                            showPopupMenu(btnMenu, adapter, tvCount, tvExplain, false, false);
                    }
                }
            });
        } else {
            btnMenu.setVisibility(View.INVISIBLE);
        }

        // The sheet height is reset to half the screen on every state change. When it collapses
        // its inner scroll view is returned to the top, so the next expand starts at the beginning
        // of the explanation.
        bottomSheetBehavior = BottomSheetBehavior.from(llExplain);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                layoutParams.height = screenHeight / 2;
                bottomSheet.setLayoutParams(layoutParams);

                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    svBottom.scrollTo(0, 0);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // No list in the intent: code C with search text loads through the reinforcement search,
        // code Y with both search text and ipIdx through the past-test search, code R shows the
        // empty placeholder without a pager, and any other case closes the screen at once.
        if (result == null || result.size() == 0) {
            if (!TextUtils.isEmpty(whereIs) && whereIs.equalsIgnoreCase("C") && !TextUtils.isEmpty(sText)) {
                initStudyViewData(sText);
            } else if (!TextUtils.isEmpty(whereIs) && whereIs.equalsIgnoreCase("Y") && !TextUtils.isEmpty(sText) && !TextUtils.isEmpty(ipIdx)) {
                initPastViewData(sText, ipIdx);
            } else if (whereIs.equalsIgnoreCase("R")) {
                rlNoData.setVisibility(View.VISIBLE);

                // No adapter exists in the R placeholder state, so the counter and the picker
                // button that refer to it are hidden.
                tvCount.setVisibility(View.INVISIBLE);
                btn_ib_state.setVisibility(View.GONE);
            } else {
                finish();
            }
        } else
            init();
    }

    /**
     * 문제 api로 문제 목록 받아오기
     */
    private void initStudyViewData(String searchText) {
        //서버에서 받아온 문제로 화면에 표시해주기
        DisplayUtils.showProgressDialog(BaseEnglishReadingActivity.this, getString(R.string.loading_dialog_check_msg));

        // Request body for the reinforcement search is the user code plus the search text.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", userCode);
        jsonObject.addProperty("stext", searchText);

        // On a 200 reply each question is normalised before use: its title is HTML-unescaped, it
        // is marked unsolved with no chosen option, and every option is reset to "X", so every
        // fragment renders a fresh attempt.
        RequestData.getInstance().getSearchReinforceView(jsonObject, new NetworkResponse<DefaultQuestionListDao>() {
            @Override
            public void onSuccess(Call call, DefaultQuestionListDao question) {
                DisplayUtils.hideProgressDialog();

                // A null body or a status other than 200 only hides the progress dialog and leaves
                // the screen open without a pager; a 200 reply with a null question list shows a
                // toast and closes it.
                if (question != null) {
                    if (question.statusCode.equals("200")) {
                        ArrayList<DefaultQuestionListDao.Question> questionList = question.getResultData().questionList;
                        if (questionList != null) {
                            for (int i = 0; i < questionList.size(); i++) {
                                String ipTitle = questionList.get(i).getIpTitle();
                                questionList.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(ipTitle));

                                questionList.get(i).setSolvedYN("N");
                                questionList.get(i).setSelectSunji(0);

                                for (int j = 0; j < questionList.get(i).getSunjiList().size(); j++) {
                                    questionList.get(i).getSunjiList().get(j).setSelect("X");
                                }
                            }

                            // result is replaced before init so the pager adapter is sized from
                            // the fetched list.
                            result = questionList;

                            init();
                        } else {
                            DisplayUtils.hideProgressDialog();
                            Toast.makeText(BaseEnglishReadingActivity.this, "해당 카테고리에 문제가 없습니다", Toast.LENGTH_SHORT).show();

                            finish();
                        }
                    }
                }
            }

            // A failed request keeps the activity open with an error toast, whereas the past-test
            // loader below closes the screen on failure.
            @Override
            public void onFail(Call call, String errorMsg) {
                DisplayUtils.hideProgressDialog();
                Toast.makeText(BaseEnglishReadingActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * 기출문제 api로 문제 가져오기
     */
    private void initPastViewData(String searchText, String ipIdx) {
        //서버에서 받아온 문제로 화면에 표시해주기
        if (CommonUtils.getConnectNetwork(this)) {
            // Checked for connectivity first; without it the screen closes straight away because
            // it has nothing to show.
            DisplayUtils.showProgressDialog(BaseEnglishReadingActivity.this, getString(R.string.loading_dialog_default_msg));

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("stext", searchText);
            jsonObject.addProperty("ip_idx", ipIdx);

            // Same normalisation as the study loader, plus unescaping each explanation and setting
            // sqClass to "Z" on every question.
            RequestData.getInstance().getSearchPastView(jsonObject, new NetworkResponse<Api160GetPrevioustestGetQuestion>() {
                @Override
                public void onSuccess(Call call, Api160GetPrevioustestGetQuestion question) {
                    DisplayUtils.hideProgressDialog();
                    // Any exception while processing the reply, including a missing question list,
                    // shows the error text and closes the screen rather than leaving an empty
                    // pager.
                    try {
                        ArrayList<DefaultQuestionListDao.Question> questionList = question.questionList;
                        for (int i = 0; i < questionList.size(); i++) {
                            String ipTitle = questionList.get(i).getIpTitle();
                            String explain = questionList.get(i).getExplain();
                            questionList.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(ipTitle));
                            questionList.get(i).setExplain(StringEscapeUtils.unescapeHtml4(explain));

                            questionList.get(i).setSqClass("Z");
                            questionList.get(i).setSolvedYN("N");
                            questionList.get(i).setSelectSunji(0);

                            ArrayList<DefaultQuestionListDao.Sunji> sunjiList = questionList.get(i).getSunjiList();
                            for (int j = 0; j < sunjiList.size(); j++) {
                                sunjiList.get(j).setSelect("X");
                            }
                            questionList.get(i).setSunjiList(sunjiList);
                        }

                        result = questionList;

                        init();
                    } catch (Exception e) {
                        Toast.makeText(BaseEnglishReadingActivity.this, getResources().getString(R.string.server_error_default_msg, e.toString()), Toast.LENGTH_SHORT).show();

                        finish();
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(BaseEnglishReadingActivity.this, getResources().getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();

                    finish();
                }
            });
        } else {
            // The study loader has no such connectivity check; here the user gets the no-network
            // toast and the screen finishes.
            Toast.makeText(BaseEnglishReadingActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();

            finish();
        }
    }

    /**
     * Builds the pager and counter once result holds the questions. Called either directly from
     * onCreate or from a loader callback, so result must be non-null and non-empty when it runs.
     */
    private void init() {
        // For code R the empty placeholder is hidden before the pager appears; setViewPager sets
        // currentQuestionIpIdx again right after.
        if (!TextUtils.isEmpty(whereIs) && whereIs.equalsIgnoreCase("R")) {
            rlNoData.setVisibility(View.GONE);

            currentQuestionIpIdx = result.get(currentViewPagerPosition).getIpIdx();
        }

        setViewPager();

        // Clamps the counter when startNum is past the end: with 5 questions and startNum 7 the
        // text is "5/5" rather than "8/5".
        if (currentViewPagerPosition + 1 > adapter.getCount())
            tvCount.setText(String.valueOf(adapter.getCount()) + "/" + String.valueOf(adapter.getCount()));
        else
            tvCount.setText(String.valueOf(currentViewPagerPosition + 1) + "/" + String.valueOf(adapter.getCount()));

        linearBtnpart.setVisibility(View.VISIBLE);

        if (showDelBtn) {
            btnCloseReviewRefine.setVisibility(View.GONE);
        } else {
            btnCloseReviewRefine.setVisibility(View.VISIBLE);
        }

        initToast(); // 토스트 메세지 초기화..
    }

    /**
     * Toggles the current question's id in selectQuizIdx and the button's selected state. Nothing
     * is sent here; the deletions are issued in onBackPressed. Tapping twice on the same question
     * adds and then removes its id, leaving the list as before.
     */
    @OnClick(R.id.btn_del)
    void btnFavoriteClick() {
        if (currentViewPagerPosition != -1) {
            if (selectQuizIdx.contains(String.valueOf(result.get(currentViewPagerPosition).getIdx()))) {
                btnDel.setSelected(false); // 버튼 해제
                selectQuizIdx.remove(String.valueOf(result.get(currentViewPagerPosition).getIdx())); // remove
                Toast.makeText(this, "삭제취소", Toast.LENGTH_SHORT).show();
            } else {
                btnDel.setSelected(true); // 버튼 세팅
                selectQuizIdx.add(String.valueOf(result.get(currentViewPagerPosition).getIdx())); // 추가
                Toast.makeText(this, "삭제완료", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Creates a fresh adapter sized to result, jumps to the starting page and configures the
     * bottom buttons for it, then adds a page listener that repeats the same configuration on
     * later page changes. The listener is added after setCurrentItem, so the first page is not
     * reported to it and is set up by the code in between.
     */
    public void setViewPager() {
        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), result.size(), userCode);
        vp.setAdapter(adapter);
        // Moves straight to the starting page; the fragment there reads result at that index.
        vp.setCurrentItem(currentViewPagerPosition);

        Log.d(TAG, "size : " + result.size() + ", startNum : " + currentViewPagerPosition);
        Log.d(TAG, "size : " + currentViewPagerPosition);
        Log.d(TAG, "size : " + result.get(currentViewPagerPosition).toString());

        currentQuestionIpIdx = result.get(currentViewPagerPosition).getIpIdx();

        // Solved questions get their option marks rebuilt from selectSunji and the correct option
        // located before the buttons are configured. Example: options with ipaIdx 11 to 14, where
        // 13 has ipaType "O" and the user chose 12, give rightSunji 13, option 12 marked "O" and
        // the others "X".
        if (result.get(currentViewPagerPosition).getSolvedYN().equalsIgnoreCase("Y")) { // 문제 풀었다면 버튼 노출 체크..
            ArrayList<DefaultQuestionListDao.Sunji> sunjiList = result.get(currentViewPagerPosition).getSunjiList();
            String tfType;
            int selectSunji = result.get(currentViewPagerPosition).getSelectSunji(); // 선택한 보기
            int rightSunji = 0;

            for (int j = 0; j < sunjiList.size(); j++) {
                if (sunjiList.get(j).getIpaType().equalsIgnoreCase("O"))
                    rightSunji = sunjiList.get(j).getIpaIdx(); // 정답

                if (sunjiList.get(j).getIpaIdx() == selectSunji)
                    sunjiList.get(j).setSelect("O");
                else
                    sunjiList.get(j).setSelect("X");
            }

            if (showDelBtn) {
                btnDel.setVisibility(View.VISIBLE);
                btnCloseReviewRefine.setVisibility(View.GONE);
            }

            tfType = result.get(currentViewPagerPosition).getTfType();
            Log.d(TAG, "tfType first " + tfType);

            // tfType decides the follow-up buttons: R, F and T show both review and refine, B
            // shows review only, and S or any other value shows neither.
            switch (tfType) {
                case "S":
                    visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false, false);
                    break;
                case "R":
                    visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true, true);
                    break;
                case "B": // 복습만 풀기 가능..
                    visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true, false);
                    break;
                case "F":
                case "T":
                    visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true, true);

                    break;
                default:
                    visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false, false);
                    break;
            }

            // Each Y/N flag is tested for emptiness first, so a missing flag is treated exactly
            // like "N" and hides its button.
            if (!TextUtils.isEmpty(result.get(currentViewPagerPosition).getSmartenoteYN()) && result.get(currentViewPagerPosition).getSmartenoteYN().equalsIgnoreCase("Y"))
                visibleSmartNoteButton(currentQuestionIpIdx, true);
            else
                visibleSmartNoteButton(currentQuestionIpIdx, false);

            if (!TextUtils.isEmpty(result.get(currentViewPagerPosition).getHistoricalYN()) && result.get(currentViewPagerPosition).getHistoricalYN().equalsIgnoreCase("Y"))
                visibleSourceBookButton(currentQuestionIpIdx, true);
            else
                visibleSourceBookButton(currentQuestionIpIdx, false);

            if (!TextUtils.isEmpty(result.get(currentViewPagerPosition).getPastTest()) && result.get(currentViewPagerPosition).getPastTest().equalsIgnoreCase("Y"))
                visiblePastTestButton(currentQuestionIpIdx, true);
            else
                visiblePastTestButton(currentQuestionIpIdx, false);

            // The sheet is requested only when the question carries explanation text;
            // visibleExplainSheet additionally requires the past_explain permission before it
            // shows anything.
            if (!TextUtils.isEmpty(result.get(currentViewPagerPosition).getExplain())) {
                visibleExplainSheet(currentQuestionIpIdx, true);
            } else {
                visibleExplainSheet(currentQuestionIpIdx, false);
            }

            if (showDelBtn) {
                btnDel.setVisibility(View.VISIBLE);
                btnCloseReviewRefine.setVisibility(View.GONE);
            }
        } else {
            // Unsolved questions show none of the follow-up buttons and no explanation; the delete
            // toggle becomes INVISIBLE so it keeps its space in the layout.
            visibleReviewAndRefineButton(currentQuestionIpIdx, 0, 0, false, false);
            visibleSmartNoteButton(currentQuestionIpIdx, false);
            visibleSourceBookButton(currentQuestionIpIdx, false);
            visiblePastTestButton(currentQuestionIpIdx, false);
            visibleExplainSheet(currentQuestionIpIdx, false);

            if (showDelBtn) {
                btnDel.setVisibility(View.INVISIBLE);
            }
        }

        // SD mode depends only on sdUseYN, compared case-sensitively, so its button can appear
        // before the question is answered.
        if (!TextUtils.isEmpty(result.get(currentViewPagerPosition).getSdUseYN()) && result.get(currentViewPagerPosition).getSdUseYN().equals("Y"))
            visibleSDMode(currentQuestionIpIdx, true);
        else
            visibleSDMode(currentQuestionIpIdx, false);

        // Registered once for each setViewPager call; it keeps the buttons, counter and current
        // position in step with the page the user swipes or steps to.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                Log.d(TAG, "addOnPageChangeListener onPageScrolled");
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                Log.d(TAG, "addOnPageChangeListener onPageScrollStateChanged");

            }

            // Repeats the first-page configuration for page i and makes i the current position, so
            // every button listener bound below captures this page's question.
            @Override
            public void onPageSelected(int i) {
                Log.d(TAG, "addOnPageChangeListener onPageSelected");

                closeToast(); // 페이지를 넘길때 토스트 삭제하기..

                // Counter for page i, e.g. the third of ten pages shows "3/10".
                tvCount.setText(String.valueOf(i + 1) + "/" + String.valueOf(adapter.getCount()));
                currentQuestionIpIdx = result.get(i).getIpIdx();

                // The button row is shown again and the close button returns unless delete mode is
                // on; solved pages below may still swap it for btnDel.
                linearBtnpart.setVisibility(View.VISIBLE);
                if (!showDelBtn) {
                    btnCloseReviewRefine.setVisibility(View.VISIBLE);
                }

                // This loop marks the chosen option "O" and every other option "X", and finds the
                // correct option. Example: correct 13 and chosen 12 gives option 12 "O" and
                // rightSunji 13; chosen 13 gives option 13 "O".
                ArrayList<DefaultQuestionListDao.Sunji> sunjiList = result.get(i).getSunjiList();
                String tfType;
                int selectSunji = result.get(i).getSelectSunji(); // 선택한 보기
                int rightSunji = 0;

                for (int j = 0; j < sunjiList.size(); j++) {
                    sunjiList.get(j).setSelect("X");

                    if (sunjiList.get(j).getIpaType().equalsIgnoreCase("O")) {
                        rightSunji = sunjiList.get(j).getIpaIdx(); // 정답
                    }

                    if (sunjiList.get(j).getIpaIdx() == selectSunji)
                        sunjiList.get(j).setSelect("O");
                }

                // Must be set before visibleExplainSheet and the SD-mode button are configured
                // below, since both read result at this index.
                currentViewPagerPosition = i; // 현재 뷰 포지션 확인하기..

                // Restores the toggle's selected state from selectQuizIdx for the page now shown,
                // so a question toggled earlier still appears toggled when the user returns to it.
                if (showDelBtn) { // 삭제하기 활성화
                    if (currentViewPagerPosition != -1) {
                        if (selectQuizIdx.contains(String.valueOf(result.get(i).getIdx()))) {
                            btnDel.setSelected(true); // 버튼 세팅
                        } else {
                            btnDel.setSelected(false); // 버튼 해제
                        }
                    }
                }

                // Same button table as in setViewPager, driven by page i instead of the starting
                // page.
                if (result.get(i).getSolvedYN().equalsIgnoreCase("Y")) {
                    //현재문제 복습, 보강 버튼이 노출되는지 확인.
                    tfType = result.get(i).getTfType();
                    Log.d(TAG, "tfType " + i + " = " + tfType);

                    switch (tfType) {
                        case "S":
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false, false);
                            break;
                        case "R": // 복습, 보강문제 모두 풀기 가능..
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true, true);
                            break;
                        case "B": // 복습만 풀기 가능..
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true, false);
                            break;
                        case "F":
                        case "T": // 복습, 보강문제 모두 풀기 가능..
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true, true);
                            break;
                        default:
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false, false);
                            break;
                    }

                    if (!TextUtils.isEmpty(result.get(i).getSmartenoteYN()) && result.get(i).getSmartenoteYN().equalsIgnoreCase("Y"))
                        visibleSmartNoteButton(currentQuestionIpIdx, true);
                    else
                        visibleSmartNoteButton(currentQuestionIpIdx, false);

                    if (!TextUtils.isEmpty(result.get(i).getHistoricalYN()) && result.get(i).getHistoricalYN().equalsIgnoreCase("Y"))
                        visibleSourceBookButton(currentQuestionIpIdx, true);
                    else
                        visibleSourceBookButton(currentQuestionIpIdx, false);

                    if (!TextUtils.isEmpty(result.get(i).getPastTest()) && result.get(i).getPastTest().equalsIgnoreCase("Y"))
                        visiblePastTestButton(currentQuestionIpIdx, true);
                    else
                        visiblePastTestButton(currentQuestionIpIdx, false);

                    if (!TextUtils.isEmpty(result.get(currentViewPagerPosition).getExplain())) {
                        visibleExplainSheet(currentQuestionIpIdx, true);
                    } else {
                        visibleExplainSheet(currentQuestionIpIdx, false);
                    }

                    if (showDelBtn) {
                        btnDel.setVisibility(View.VISIBLE);
                        btnCloseReviewRefine.setVisibility(View.GONE);
                    }
                } else {
                    visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false, false);
                    visibleSmartNoteButton(currentQuestionIpIdx, false);
                    visibleSourceBookButton(currentQuestionIpIdx, false);
                    visiblePastTestButton(currentQuestionIpIdx, false);

                    if (showDelBtn) {
                        btnDel.setVisibility(View.INVISIBLE);
                    }

                    visibleExplainSheet(currentQuestionIpIdx, false);
                }

                if (!TextUtils.isEmpty(result.get(i).getSdUseYN()) && result.get(i).getSdUseYN().equals("Y"))
                    visibleSDMode(currentQuestionIpIdx, true);
                else
                    visibleSDMode(currentQuestionIpIdx, false);
            }
        });
    }

    //질문 하단의 복습, 보강 버튼 init
    public void visibleReviewAndRefineButton(int ipIdx, int selectSunji, int rightSunji, boolean reviewVisible, boolean refineVisible) {
        // Each call replaces both click listeners, capturing ipIdx and the chosen and correct
        // option ids of the question that made the call, so a click always refers to the question
        // that last configured the buttons. Hidden buttons are INVISIBLE, keeping their place in
        // the layout. Both clicks require the pasttest permission and otherwise open the charge
        // dialog.
        Log.e(TAG, "기출문제 버튼 노출 선택 : " + String.valueOf(selectSunji));
        Log.e(TAG, "기출문제 버튼 노출 정답 : " + String.valueOf(rightSunji));
        if (reviewVisible) {
            btnReview.setVisibility(View.VISIBLE);
            btnReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!permit.contains("pasttest")) {
                        DialogUtil.showChargeDialog(BaseEnglishReadingActivity.this);
                    } else {
                        showReviewQuestion(ipIdx, selectSunji, rightSunji);
                    }
                }
            });
        } else {
            btnReview.setVisibility(View.INVISIBLE);
        }

        if (refineVisible) {
            btnRefine.setVisibility(View.VISIBLE);
            btnRefine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!permit.contains("pasttest")) {
                        DialogUtil.showChargeDialog(BaseEnglishReadingActivity.this);
                    } else {
                        showRefineQuestion(ipIdx, selectSunji, rightSunji);
                    }
                }
            });
        } else {
            btnRefine.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reset to false for every new review or refine question and set true when the server accepts
     * its answer log; the review tap handler refuses to submit while it is true.
     */
    boolean sendReviewRefineQuestionLog = false;

    /**
     * Item-touch listener of the review or refine question on screen; replaced on every fetch.
     */
    private RecyclerView.OnItemTouchListener reviewRefineTouchListener;

    //복습버튼을 선택한 문제를 보여주는 함수.
    public void showReviewQuestion(int ipIdx, int selectSunji, int rightSunji) {
        if (!permit.contains("pasttest")) {
            DialogUtil.showChargeDialog(BaseEnglishReadingActivity.this);
        } else {
            if (CommonUtils.getConnectNetwork(this)) {

                // Review styling: toolbar and status bar take the review colour and the menu is
                // hidden. onBackPressed and the paging buttons put the usual colour back.
                DisplayUtils.showProgressDialog(BaseEnglishReadingActivity.this, getString(R.string.loading_dialog_check_msg));
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_932054));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_932054));
                btnMenu.setVisibility(View.INVISIBLE);

                Log.d(TAG, "복습 문제 선택 : " + String.valueOf(selectSunji));
                Log.d(TAG, "복습 문제 정답 : " + String.valueOf(rightSunji));

                // The coach mark appears only for the first review ever: the preference is cleared
                // before the dialog opens, so it does not repeat even if the dialog is dismissed
                // at once.
                if (PrefHelper.getBoolean(this, "show_review_button_coachmark", true)) {
                    PrefHelper.setBoolean(this, "show_review_button_coachmark", false);

                    DialogUtil.showDefaultCoachmarkDialog(this, "review_button");
                }

                btnReview.setImageResource(R.drawable.ic_bt_review_color_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);

                // The close button becomes the way out, while the bottom layout and the picker are
                // hidden as long as a single follow-up question is on screen.
                btnCloseReviewRefine.setVisibility(View.VISIBLE);
                clLay.setVisibility(View.GONE);
                btn_ib_state.setVisibility(View.GONE);

                if (showDelBtn) {
                    btnDel.setVisibility(View.GONE);
                }

                // Consecutive reviews are numbered 1, 2, 3 and refineCount is zeroed, so a later
                // refine starts its own numbering at 1.
                reviewCount++; // 현재 복습문제 갯수 증가..
                refineCount = 0;

                tvTitle.setText("복습학습");

                // ipc_code carries the current page's question id while ip_idx carries the id the
                // button was bound with; ipc_order is always the string "0".
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                jsonObject.addProperty("ipc_code", currentQuestionIpIdx);
                jsonObject.addProperty("ipc_order", "0");
                jsonObject.addProperty("ip_idx", ipIdx); // 보기버튼을 누른 문제의 ipIdx 전달
                jsonObject.addProperty("select_sunji", selectSunji); // 내가 선택한 보기
                jsonObject.addProperty("right_sunji", rightSunji); // 정답

                RequestData.getInstance().getReviewQuestion(jsonObject, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
                    @Override
                    public void onSuccess(Call call, ApiGetReviewAndRefineQuestion question) {
                        DisplayUtils.hideProgressDialog();

                        // The fetched question is marked unsubmitted so the first option tap is
                        // accepted.
                        ApiGetReviewAndRefineQuestion.ApiResultData resultData = question.getResultData();
                        if (resultData == null)
                            return;
                        ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = resultData.getSunjiList();
                        resultData.setSubmitYN("N");

                        sendReviewRefineQuestionLog = false;

                        vp.setVisibility(View.GONE); // 뷰페이저를 감추고..
                        linearInner.setVisibility(View.VISIBLE); // 안에 표시되는 리니어레이아웃형태의 레이아웃 노출

                        // This local adapter hides the pager adapter field; it draws the options
                        // of this single question and is numbered with reviewCount.
                        ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(BaseEnglishReadingActivity.this, resultData, sunjiList, reviewCount, false);

                        tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        // In this mode the counter shows only the running review number, e.g. "2",
                        // not a page fraction.
                        tvCount.setText(String.valueOf(reviewCount));

                        String ipTitle = resultData.getIpTitle();
                        ipTitle = StringEscapeUtils.unescapeHtml4(ipTitle);

                        // Example: the second review of a question titled "X" reads "2. X".
                        tvQuestion.setText(String.valueOf(reviewCount) + ". " + ipTitle);

                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BaseEnglishReadingActivity.this);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                        String content = resultData.getIpContent();

                        // Content and its source are shown only when the question has content;
                        // with none, both views are hidden.
                        if (!TextUtils.isEmpty(content)) {
                            tvQuestionContent.setVisibility(View.VISIBLE);

                            if (!TextUtils.isEmpty(resultData.getIpContentSource()))
                                tvQuestionSource.setText(resultData.getIpContentSource());
                            else
                                tvQuestionSource.setVisibility(View.GONE);

                            content = StringEscapeUtils.unescapeHtml4(content);
                            // Rewrites inline colour spans into <font color> tags, which
                            // Html.fromHtml renders as text colour. Example: <span
                            // style="color:#f00">a</span> becomes <font color="#f00">a</font>.
                            content = content.replace("span style=\"color:", "font color=\"").replace("</span>", "</font>").trim();

                            // The overload with flags exists from API 24; older devices use the
                            // older form. Both pass this activity as ImageGetter, so embedded
                            // images load through getDrawable.
                            if (Build.VERSION.SDK_INT < 24) {
                                tvQuestionContent.setText(Html.fromHtml(content, BaseEnglishReadingActivity.this, null));
                            } else {
                                tvQuestionContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, BaseEnglishReadingActivity.this, null));
                            }
                        } else {
                            tvQuestionContent.setVisibility(View.GONE);
                            tvQuestionSource.setVisibility(View.GONE);
                        }

                        // Review questions never show passage views, so any left over from a
                        // refine question are hidden.
                        hideRefineJimun();

                        rv.setHasFixedSize(true);
                        rv.setLayoutManager(linearLayoutManager);
                        rv.setAdapter(adapter);

                        // Scrolls to the top and expands the app bar so the new question starts at
                        // its title.
                        svInner.fullScroll(View.FOCUS_UP);
                        svInner.scrollTo(0, 0);
                        appbar.setExpanded(true);

                        // A tap is recognised only on tap-up, so scrolls and flings over the
                        // options are not taken as answers.
                        GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onSingleTapUp(MotionEvent motionEvent) {
                                return true;
                            }
                        };
                        GestureDetector gestureDetector = new GestureDetector(BaseEnglishReadingActivity.this, simpleOnGestureListener);
                        // Each fetch replaces the item-touch listener with one that captures that
                        // fetch's resultData, sunjiList and adapter.
                        if (reviewRefineTouchListener != null)
                            rv.removeOnItemTouchListener(reviewRefineTouchListener);
                        reviewRefineTouchListener = new RecyclerView.OnItemTouchListener() {
                            @Override
                            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                                View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                                int position = recyclerView.getChildAdapterPosition(childView);

                                // Accepts the first tap on an option while the question is
                                // unsubmitted and no answer log has succeeded yet; submitYN flips
                                // to "Y" at once so later taps are ignored even before the server
                                // replies.
                                if (childView != null && gestureDetector.onTouchEvent(motionEvent) && resultData.getSubmitYN().equalsIgnoreCase("N") && !sendReviewRefineQuestionLog) {

                                    int sqlIdx_user, sqlIdx_right = 0;
                                    resultData.setSubmitYN("Y");

                                    sqlIdx_user = 0;
                                    sqlIdx_right = 0;

                                    // Walks every option: the tapped row is marked "O" and its
                                    // sqiIdx kept as the user's answer, and the option whose
                                    // ipaType is "O" gives the correct sqiIdx. Example: tapping
                                    // the second row of options 501, 502, 503, where 503 is
                                    // correct, gives user 502 and right 503, a wrong answer.
                                    for (int i = 0; i < sunjiList.size(); i++) {
                                        ApiGetReviewAndRefineQuestion.ApiSunjiList sunji = sunjiList.get(i);
                                        if (i == position) { // 보기 선택..
                                            sunji.setSelect("O"); // 사용자가 선택(O)
                                            sqlIdx_user = sunji.getSqiIdx();
                                        } else { // 보기 미선택
                                            sunji.setSelect("X");
                                        }

                                        if (sunji.getIpaType().equalsIgnoreCase("O")) { // 정답 표시..
                                            sqlIdx_right = sunji.getSqiIdx();
                                        }

                                        sunjiList.set(i, sunji);
                                    }

                                    if (sqlIdx_user == sqlIdx_right) {
                                        // 정답임!
                                        showToast(true);
                                    } else {
                                        // 오답임!
                                        showToast(false);
                                    }

                                    if (!TextUtils.isEmpty(resultData.getIpContentSource()))
                                        tvQuestionSource.setVisibility(View.VISIBLE); // 해설 및 답안 보기

                                    // Redraws the option rows so the adapter can show the marks
                                    // just set.
                                    adapter.notifyDataSetChanged();

                                    // The answer log repeats the reviewed question's ids, the
                                    // chosen and correct sqiIdx values, and q_cnt, the running
                                    // review number.
                                    JsonObject jsonObject = new JsonObject();
                                    jsonObject.addProperty("user_code", userCode);
                                    jsonObject.addProperty("ipc_code", currentQuestionIpIdx);
                                    jsonObject.addProperty("ipc_order", "0");
                                    jsonObject.addProperty("q_cnt", reviewCount);
                                    jsonObject.addProperty("ip_idx", resultData.getIpIdx());
                                    jsonObject.addProperty("select_sunji", sqlIdx_user); // 내가 선택한 보기
                                    jsonObject.addProperty("right_sunji", sqlIdx_right); // 정답

                                    // Code Y is reported as "P" for this log; every other code is
                                    // sent unchanged.
                                    if (whereIs.equalsIgnoreCase("Y")) {
                                        jsonObject.addProperty("where_is", "P");
                                    } else {
                                        jsonObject.addProperty("where_is", whereIs);
                                    }

                                    // Only success sets the log flag. The progress dialog is
                                    // hidden in both outcomes; submitYN is already "Y", so the
                                    // question cannot be answered again either way.
                                    RequestData.getInstance().sendReviewButtonAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                                        @Override
                                        public void onSuccess(Call call, JsonObject jsonObject) {
                                            sendReviewRefineQuestionLog = true;

                                            LogUtil.e("API 35번 복습문제 버튼 로그 전송");
                                            DisplayUtils.hideProgressDialog();
                                        }

                                        @Override
                                        public void onFail(Call call, String errorMsg) {
                                            DisplayUtils.hideProgressDialog();
                                            Toast.makeText(BaseEnglishReadingActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                // Returning false leaves the touch to the RecyclerView, so
                                // scrolling and the adapter's own handling keep working.
                                return false;
                            }

                            @Override
                            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                            }

                            @Override
                            public void onRequestDisallowInterceptTouchEvent(boolean b) {

                            }
                        };
                        rv.addOnItemTouchListener(reviewRefineTouchListener);
                    }

                    @Override
                    public void onFail(Call call, String errorMsg) {
                        // Failure hides the progress dialog, logs the message and, when no
                        // follow-up question is on screen yet, returns to the pager; no toast is
                        // shown.
                        DisplayUtils.hideProgressDialog();
                        Log.d(TAG, "복습 e : " + errorMsg);

                        if (linearInner.getVisibility() != View.VISIBLE) {
                            linearInner.setVisibility(View.VISIBLE);
                            onBackPressed();
                        }
                    }
                });
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Refine counterpart of showReviewQuestion with the same mode switch and tap handling, but it
     * sends q_cnt with the fetch, may sort and show a passage list, shows content only for tfType
     * L, and reports where_is differently in its answer log.
     */
    public void showRefineQuestion(int ipIdx, int selectSunji, int rightSunji) {
        if (!permit.contains("pasttest")) {
            DialogUtil.showChargeDialog(BaseEnglishReadingActivity.this);
        } else {
            if (CommonUtils.getConnectNetwork(this)) {
                DisplayUtils.showProgressDialog(BaseEnglishReadingActivity.this, getString(R.string.loading_dialog_check_msg));

                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_5E2E84));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_5E2E84));
                btnMenu.setVisibility(View.INVISIBLE);

                LogUtil.e("보강 문제 선택 : " + String.valueOf(selectSunji));
                LogUtil.e("보강 문제 정답 : " + String.valueOf(rightSunji));

                // First-time coach mark for refine, cleared before showing exactly like the review
                // one.
                if (PrefHelper.getBoolean(this, "show_refine_button_coachmark", true)) {
                    PrefHelper.setBoolean(this, "show_refine_button_coachmark", false);

                    DialogUtil.showDefaultCoachmarkDialog(this, "refine_button");
                }

                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_color_states);

                btnCloseReviewRefine.setVisibility(View.VISIBLE);
                clLay.setVisibility(View.GONE);
                btn_ib_state.setVisibility(View.GONE);

                if (showDelBtn) {
                    btnDel.setVisibility(View.GONE);
                }

                // Mirror of the review counter; refine numbering restarts whenever a review came
                // in between.
                refineCount++; // 현재 보강문제 갯수 증가..
                reviewCount = 0;

                tvTitle.setText("보강학습");

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                jsonObject.addProperty("ipc_code", currentQuestionIpIdx);
                jsonObject.addProperty("ipc_order", "0");
                jsonObject.addProperty("ip_idx", ipIdx); // 보기버튼을 누른 문제의 ipIdx 전달
                jsonObject.addProperty("select_sunji", selectSunji); // 내가 선택한 보기
                jsonObject.addProperty("right_sunji", rightSunji); // 정답
                // Unlike the review fetch, the refine fetch already includes the running count.
                jsonObject.addProperty("q_cnt", refineCount);

                RequestData.getInstance().getRefineQuestion(jsonObject, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
                    @Override
                    public void onSuccess(Call call, ApiGetReviewAndRefineQuestion question) {
                        DisplayUtils.hideProgressDialog();

                        // Nothing is drawn when the reply has no resultData; only the progress
                        // dialog is hidden.
                        if (question.getResultData() != null) {
                            ApiGetReviewAndRefineQuestion.ApiResultData resultData = question.getResultData();
                            ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = resultData.getSunjiList();
                            ArrayList<DayStudyQuestionJimun> jimunList = resultData.getJimunList();
                            resultData.setSubmitYN("N");

                            sendReviewRefineQuestionLog = false;

                            // For tfType L, float types B and C order the passages with
                            // JimunAscBeforeStudy before they are shown, and float type D orders
                            // the options with SunjiAsc; every other combination keeps the server
                            // order.
                            if (resultData.getTfType().equalsIgnoreCase("L")) {
                                if (resultData.getFloatType().equalsIgnoreCase("B") || resultData.getFloatType().equalsIgnoreCase("C"))
                                    Collections.sort(jimunList, new CommonUtils.JimunAscBeforeStudy());
                            }

                            if (resultData.getTfType().equalsIgnoreCase("L")) {
                                if (resultData.getFloatType().equalsIgnoreCase("D"))
                                    Collections.sort(sunjiList, new CommonUtils.SunjiAsc());
                            }

                            vp.setVisibility(View.GONE);
                            linearInner.setVisibility(View.VISIBLE); // 안에 표시되는 리니어레이아웃형태의 레이아웃 노출

                            // Built after sorting, so the rows follow the same sunjiList order
                            // that the tap handler indexes by position.
                            ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(BaseEnglishReadingActivity.this, resultData, sunjiList, refineCount, false);

                            tvCount.setText(String.valueOf(refineCount));

                            String ipTitle = resultData.getIpTitle();
                            ipTitle = StringEscapeUtils.unescapeHtml4(ipTitle);
                            String content = resultData.getIpContent();
                            String contentSource = resultData.getIpContentSource();

                            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                            tvQuestion.setText(String.valueOf(refineCount) + ". " + ipTitle);

                            // Content is shown only for tfType L. Float type A puts the raw text
                            // in without HTML parsing; other float types parse HTML after the same
                            // span-to-font rewrite. For any other tfType the content view is
                            // hidden.
                            if (resultData.getTfType().equalsIgnoreCase("L")) {
                                if (resultData.getFloatType().equalsIgnoreCase("A")) {
                                    tvQuestionContent.setVisibility(View.VISIBLE);
                                    tvQuestionContent.setText(content);
                                } else {
                                    if (StringUtil.isNotNull(content)) {
                                        if (!TextUtils.isEmpty(content)) {
                                            tvQuestionContent.setVisibility(View.VISIBLE);

                                            Log.d(TAG, "content2 : " + content);
                                            content = StringEscapeUtils.unescapeHtml4(content);
                                            // replaceAll takes a regular expression, but neither
                                            // pattern contains characters that change the match,
                                            // so the result is the same as the plain replace used
                                            // elsewhere.
                                            content = content.replaceAll("span style=\"color:", "font color=\"")
                                                    .replaceAll("</span>", "</font>").trim();
                                            Log.d(TAG, "content2 : " + content);

                                            if (Build.VERSION.SDK_INT < 24) {
                                                tvQuestionContent.setText(Html.fromHtml(content, BaseEnglishReadingActivity.this, null));
                                            } else {
                                                tvQuestionContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, BaseEnglishReadingActivity.this, null));
                                            }
                                        }

                                        tvQuestionSource.setText(contentSource);
                                    } else {
                                        tvQuestionContent.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                tvQuestionContent.setVisibility(View.GONE);
                            }

                            // The source view starts hidden in refine mode and is revealed only
                            // after an answer, and only when both content and source are non-null.
                            tvQuestionSource.setVisibility(View.GONE);

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BaseEnglishReadingActivity.this);
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                            rv.setHasFixedSize(true);
                            rv.setLayoutManager(linearLayoutManager);
                            rv.setAdapter(adapter);

                            // Passages for float types B and C are drawn in question mode before
                            // answering; all other cases hide the passage container.
                            if (resultData.getTfType().equalsIgnoreCase("L")) {
                                if (resultData.getFloatType().equalsIgnoreCase("B") || resultData.getFloatType().equalsIgnoreCase("C")) {
                                    setRefineJimun(jimunList, false, resultData.getFloatType());
                                } else {
                                    hideRefineJimun();
                                }
                            } else {
                                hideRefineJimun();
                            }

                            // Final copy of the processed content so the tap listener can test
                            // whether content existed.
                            final String contentText = content;

                            svInner.fullScroll(View.FOCUS_UP);
                            svInner.scrollTo(0, 0);
                            appbar.setExpanded(true);

                            GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                                @Override
                                public boolean onSingleTapUp(MotionEvent motionEvent) {
                                    return true;
                                }
                            };
                            GestureDetector gestureDetector = new GestureDetector(BaseEnglishReadingActivity.this, simpleOnGestureListener);
                            if (reviewRefineTouchListener != null)
                                rv.removeOnItemTouchListener(reviewRefineTouchListener);
                            reviewRefineTouchListener = new RecyclerView.OnItemTouchListener() {
                                @Override
                                public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                                    View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                                    int position = recyclerView.getChildAdapterPosition(childView);

                                    // Besides the same tap checks as review, this handler requires
                                    // a valid row position, and it does not consult the answer-log
                                    // flag.
                                    if (position != -1 && childView != null && gestureDetector.onTouchEvent(motionEvent) && resultData.getSubmitYN().equalsIgnoreCase("N")) {

                                        int sqlIdx_user = 0;
                                        int sqlIdx_right = 0;

                                        resultData.setSubmitYN("Y");

                                        // After answering, B and C passages are redrawn in explain
                                        // mode, which for B also re-sorts them with
                                        // JimunAscAfterStudy.
                                        if (resultData.getTfType().equalsIgnoreCase("L")) {
                                            if (resultData.getFloatType().equalsIgnoreCase("B") || resultData.getFloatType().equalsIgnoreCase("C")) {
                                                setRefineJimun(jimunList, true, resultData.getFloatType());
                                            } else {
                                                hideRefineJimun();
                                            }
                                        } else {
                                            hideRefineJimun();
                                        }

                                        // The source line appears only when both the content and
                                        // its source are non-null; otherwise it stays hidden.
                                        if (StringUtil.isNotNull(contentText) && StringUtil.isNotNull(contentSource)) {
                                            tvQuestionSource.setVisibility(View.VISIBLE); // 해설 및 답안 보기
                                        } else {
                                            tvQuestionSource.setVisibility(View.GONE);
                                        }

                                        // Same marking walk as the review handler: the tapped row
                                        // becomes "O" and supplies the user's sqiIdx, and the
                                        // "O"-typed option supplies the correct one.
                                        for (int i = 0; i < sunjiList.size(); i++) {
                                            ApiGetReviewAndRefineQuestion.ApiSunjiList sunji = sunjiList.get(i);
                                            if (i == position) { // 보기 선택..
                                                sunji.setSelect("O"); // 사용자가 선택(O)
                                                sqlIdx_user = sunji.getSqiIdx();
                                            } else { // 보기 미선택
                                                sunji.setSelect("X");
                                            }

                                            if (sunji.getIpaType().equalsIgnoreCase("O")) { // 정답 표시..
                                                sqlIdx_right = sunji.getSqiIdx();
                                            }

                                            sunjiList.set(i, sunji);
                                        }

                                        if (sqlIdx_user == sqlIdx_right) {
                                            // 정답임!
                                            showToast(true);
                                        } else {
                                            // 오답임!
                                            showToast(false);
                                        }

                                        adapter.notifyDataSetChanged();

                                        JsonObject jsonObject = new JsonObject();
                                        jsonObject.addProperty("user_code", userCode);
                                        jsonObject.addProperty("ipc_code", currentQuestionIpIdx);
                                        jsonObject.addProperty("ipc_order", "0");
                                        jsonObject.addProperty("q_cnt", refineCount);
                                        jsonObject.addProperty("ip_idx", resultData.getIpIdx());
                                        jsonObject.addProperty("select_sunji", sqlIdx_user); // 내가 선택한 보기
                                        jsonObject.addProperty("right_sunji", sqlIdx_right); // 정답

                                        if (whereIs.equalsIgnoreCase("Y")) { // 기출문제에서 보강문제를 풀때는 where_is를 P로 전송
                                            jsonObject.addProperty("where_is", "P");
                                        } else {
                                            // Non-Y codes are sent with an empty where_is here,
                                            // whereas the review log sends the code itself.
                                            jsonObject.addProperty("where_is", "");
                                        }

                                        // Success sets the log flag and hides the progress dialog;
                                        // failure hides it and shows the server error.
                                        RequestData.getInstance().sendRefineButtonAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                                            @Override
                                            public void onSuccess(Call call, JsonObject jsonObject) {
                                                sendReviewRefineQuestionLog = true;

                                                LogUtil.e("API 36번 보강문제 버튼 로그 전송");
                                                DisplayUtils.hideProgressDialog();
                                            }

                                            @Override
                                            public void onFail(Call call, String errorMsg) {
                                                DisplayUtils.hideProgressDialog();
                                                Toast.makeText(BaseEnglishReadingActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                            }
                                        });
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
                            rv.addOnItemTouchListener(reviewRefineTouchListener);
                        }
                    }

                    @Override
                    public void onFail(Call call, String errorMsg) {
                        DisplayUtils.hideProgressDialog();
                        Log.d(TAG, "보강 e : " + errorMsg);
                    }
                });
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Rebuilds the passage list from scratch: removeAllViews drops the old JimunViews, so repeated
     * calls never stack copies. In explain mode float type B is re-sorted first, reordering the
     * caller's list in place, and each JimunView is switched to explain mode before its data is
     * set.
     */
    private void setRefineJimun(ArrayList<DayStudyQuestionJimun> jimunList, boolean showExplain, String floatType) {
        ll_jimun.setVisibility(View.VISIBLE);
        ll_jimun.removeAllViews();

        // 정답 해설 이후 B형 지문 정렬
        if (showExplain) {
            if (floatType.equalsIgnoreCase("B"))
                Collections.sort(jimunList, new CommonUtils.JimunAscAfterStudy());
        }

        for (int i = 0; i < jimunList.size(); i++) {
            JimunView jimunView = new JimunView(this);

            if (showExplain)
                jimunView.setExplainMode();

            jimunView.setDayStudyData(jimunList.get(i));
            ll_jimun.addView(jimunView);
        }
    }

    /**
     * Hides the passage container without clearing it; setRefineJimun clears it before its next
     * use.
     */
    private void hideRefineJimun() {
        ll_jimun.setVisibility(View.GONE);
    }

    /**
     * Shows or hides the smart-note button and, when shown, binds a click that fetches the note
     * for idx and opens SmartNoteViewActivity. Code C uses the question smart-note API with mode
     * "R" and the int id; every other code needs the pasttest permission and uses the past-test
     * smart-note API with mode "P" and the id as a string.
     */
    public void visibleSmartNoteButton(final int idx, boolean visible) {
        if (visible) {
            btnNote.setVisibility(View.VISIBLE);
            btnNote.setClickable(true);
            final String idxStr = idx + "";

            btnNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (whereIs.equalsIgnoreCase("C")) {
                        if (CommonUtils.getConnectNetwork(BaseEnglishReadingActivity.this)) {

                            DisplayUtils.showProgressDialog(BaseEnglishReadingActivity.this, getString(R.string.loading_dialog_check_msg));

                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("user_code", userCode);
                            jsonObject.addProperty("ip_idx", idx);

                            RequestData.getInstance().getSmartNoteSmartNoteFromQuestion(jsonObject, new NetworkResponse<Api75GetSmartNoteQuestion>() {
                                @Override
                                public void onSuccess(Call call, Api75GetSmartNoteQuestion smartNoteQuestion) {
                                    DisplayUtils.hideProgressDialog();

                                    if (smartNoteQuestion != null) {
                                        Log.d(TAG, "getSmartNoteOne\n" + smartNoteQuestion.toString());

                                        Intent intent = new Intent(BaseEnglishReadingActivity.this, SmartNoteViewActivity.class);
                                        intent.putExtra("data", smartNoteQuestion);
                                        intent.putExtra("mode", "R");
                                        intent.putExtra("sIdx", idx);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onFail(Call call, String errorMsg) {
                                    DisplayUtils.hideProgressDialog();
                                    Toast.makeText(BaseEnglishReadingActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();

                                    Log.d(TAG, "onFail\n" + errorMsg);

                                    // In code C a failed fetch also closes this screen.
                                    finish();
                                }
                            });
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // 기출 스마트노트 보기
                    else {
                        // Non-C codes check the permission first; without pasttest only the charge
                        // dialog is shown.
                        if (!permit.contains("pasttest")) {
                            DialogUtil.showChargeDialog(BaseEnglishReadingActivity.this);
                        } else {
                            if (CommonUtils.getConnectNetwork(BaseEnglishReadingActivity.this)) {
                                DisplayUtils.showProgressDialog(BaseEnglishReadingActivity.this, getString(R.string.loading_dialog_check_msg));

                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("user_code", userCode);
                                jsonObject.addProperty("ip_idx", idxStr);

                                RequestData.getInstance().getPrevioustestSmartNote(jsonObject, new NetworkResponse<Api77GetPrevioustestSmartnote>() {
                                    @Override
                                    public void onSuccess(Call call, Api77GetPrevioustestSmartnote smartNoteQuestion) {
                                        DisplayUtils.hideProgressDialog();

                                        if (smartNoteQuestion != null) {
                                            Intent intent = new Intent(BaseEnglishReadingActivity.this, SmartNoteViewActivity.class);
                                            intent.putExtra("data", smartNoteQuestion);
                                            intent.putExtra("mode", "P");
                                            intent.putExtra("sIdx", idxStr);
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onFail(Call call, String errorMsg) {
                                        DisplayUtils.hideProgressDialog();
                                        // Failure records user code, id and message with
                                        // Crashlytics before showing the toast, and the screen
                                        // stays open.
                                        Crashlytics.setString("userCode", userCode);
                                        Crashlytics.setString("idxStr", idxStr);
                                        Crashlytics.log(Log.ERROR, TAG, errorMsg);

                                        Toast.makeText(BaseEnglishReadingActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            } else {
                                Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            });
        } else {
            btnNote.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Needs the history permission. On a 200 reply each element of the resultData array is parsed
     * with Gson into a SourceBookQuestion, keeping order, and the list opens
     * SourceBookViewActivity in mode "P". Any other status does nothing after the dialog is
     * hidden.
     */
    public void visibleSourceBookButton(final int idx, boolean visible) {
        if (visible) {
            btnSourceBook.setVisibility(View.VISIBLE);
            btnSourceBook.setClickable(true);

            final String idxStr = idx + "";
            btnSourceBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!permit.contains("history")) {
                        DialogUtil.showChargeDialog(BaseEnglishReadingActivity.this);
                    } else {
                        if (CommonUtils.getConnectNetwork(BaseEnglishReadingActivity.this)) {
                            DisplayUtils.showProgressDialog(BaseEnglishReadingActivity.this, getString(R.string.loading_dialog_check_msg));

                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("user_code", userCode);
                            jsonObject.addProperty("s_idx", idxStr);

                            RequestData.getInstance().getPrevioustestRelationHistorical(jsonObject, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject jsonObject) {
                                    DisplayUtils.hideProgressDialog();

                                    if (jsonObject != null && jsonObject.get("statusCode").getAsString().equals("200")) {
                                        JsonArray jsonArray = jsonObject.getAsJsonArray("resultData");

                                        // Elements are parsed one by one so the activity receives
                                        // a typed, ordered list it can read from its data extra.
                                        ArrayList<SourceBookQuestion> resultData = new ArrayList<>();
                                        Gson gson = new Gson();
                                        for (int i = 0; i < jsonArray.size(); i++) {
                                            SourceBookQuestion result = gson.fromJson(jsonArray.get(i).toString(), SourceBookQuestion.class);

                                            resultData.add(result);
                                        }

                                        Intent intent = new Intent(BaseEnglishReadingActivity.this, SourceBookViewActivity.class);
                                        intent.putExtra("data", resultData);
                                        intent.putExtra("mode", "P");
                                        intent.putExtra("sIdx", idxStr);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onFail(Call call, String errorMsg) {
                                    DisplayUtils.hideProgressDialog();
                                    Crashlytics.setString("userCode", userCode);
                                    Crashlytics.setString("idxStr", idxStr);
                                    Crashlytics.log(Log.ERROR, TAG, errorMsg);

                                    Toast.makeText(BaseEnglishReadingActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        } else {
            btnSourceBook.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fetches the past-test questions related to ipIdx and opens them in
     * SmartNotePreTestQuestionActivity with code "S", past-test mode on and the menu off.
     */
    public void visiblePastTestButton(final int ipIdx, boolean visible) {
        if (visible) {
            btnPreTest.setVisibility(View.VISIBLE);
            btnPreTest.setClickable(true);

            final String idxStr = ipIdx + "";
            btnPreTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!permit.contains("pasttest")) {
                        DialogUtil.showChargeDialog(BaseEnglishReadingActivity.this);
                    } else {
                        if (CommonUtils.getConnectNetwork(BaseEnglishReadingActivity.this)) {
                            DisplayUtils.showProgressDialog(BaseEnglishReadingActivity.this, getString(R.string.loading_dialog_check_msg));

                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("user_code", userCode);
                            jsonObject.addProperty("ip_idx", ipIdx);

                            // When the title contains "Day", everything after its first three
                            // characters is sent as page: "Day12" sends "12" and "Day 3" sends "
                            // 3". Any other title sends page "1".
                            if (tvTitle.getText().toString().contains("Day")) {
                                jsonObject.addProperty("page", tvTitle.getText().toString().substring(3, tvTitle.getText().toString().length()));
                            } else {
                                jsonObject.addProperty("page", "1");
                            }

                            RequestData.getInstance().getPastTest(jsonObject, new NetworkResponse<DefaultQuestionListDao>() {
                                @Override
                                public void onSuccess(Call call, DefaultQuestionListDao question) {
                                    DisplayUtils.hideProgressDialog();

                                    if (question != null) {
                                        if (question != null && question.statusCode.equals("200")) {
                                            try {
                                                ArrayList<DefaultQuestionListDao.Question> questionList = question.resultData.questionList;

                                                // Every option is reset to unselected before the
                                                // list is handed over, so the opened screen starts
                                                // with no answers marked.
                                                for (int i = 0; i < questionList.size(); i++) {
                                                    for (int j = 0; j < questionList.get(i).getSunjiList().size(); j++) {
                                                        questionList.get(i).getSunjiList().get(j).setSelect("X");
                                                    }
                                                }

                                                Intent intent = new Intent(BaseEnglishReadingActivity.this, SmartNotePreTestQuestionActivity.class);
                                                intent.putExtra("data", questionList);
                                                intent.putExtra("where_is", "S");
                                                intent.putExtra("ipIdx", ipIdx);
                                                intent.putExtra("pasttest", true);
                                                intent.putExtra("menu", false);
                                                startActivity(intent);

                                            } catch (Exception e) {
                                                // A processing exception is caught and nothing is
                                                // opened.
                                                e.toString();
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFail(Call call, String errorMsg) {
                                    DisplayUtils.hideProgressDialog();
                                    Crashlytics.setString("userCode", userCode);
                                    Crashlytics.setString("idxStr", idxStr);
                                    Crashlytics.log(Log.ERROR, TAG, errorMsg);

                                    Toast.makeText(BaseEnglishReadingActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        } else {
            btnPreTest.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the explanation when visible is requested and the user has past_explain; otherwise
     * hides the sheet. Either way the sheet is collapsed. The text is read from the question at
     * currentViewPagerPosition, so that index must point at the intended question when this runs.
     */
    public void visibleExplainSheet(int ipIdx, boolean visible) {
        if (visible && permit.contains("past_explain")) {
            llExplain.setVisibility(View.VISIBLE);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

            String content = result.get(currentViewPagerPosition).getExplain();
            content = StringEscapeUtils.unescapeHtml4(content);
            // Besides the span-to-font rewrite, one exact empty div element is removed before the
            // HTML is parsed, and the result is trimmed.
            content = content.replaceAll("span style=\"color:", "font color=\"")
                    .replaceAll("</span>", "</font>")
                    .replaceAll("<div id=\"hwpEditorBoardContent\"> </div>", "").trim();

            // Images in the explanation use an inline ImageGetter backed by ExplainLoadingImage,
            // which sizes them to tvExplain rather than to the question content.
            if (Build.VERSION.SDK_INT < 24) {
                tvExplain.setText(Html.fromHtml(content, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        LevelListDrawable levelListDrawable = new LevelListDrawable();
                        new ExplainLoadingImage().execute(source, levelListDrawable);

                        return levelListDrawable;
                    }
                }, null));
            } else {
                tvExplain.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        LevelListDrawable levelListDrawable = new LevelListDrawable();
                        new ExplainLoadingImage().execute(source, levelListDrawable);

                        return levelListDrawable;
                    }
                }, null));
            }
        } else {
            llExplain.setVisibility(View.GONE);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Downloads one explanation image off the main thread and swaps it into the placeholder that
     * Html.fromHtml has already placed in the text. The placeholder is a LevelListDrawable with no
     * levels, so it draws nothing until onPostExecute adds the bitmap at level 1 and selects it.
     */
    class ExplainLoadingImage extends AsyncTask<Object, Void, Bitmap> {
        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            // Empty sources skip the download; mDrawable then stays null and onPostExecute
            // receives null and does nothing.
            if (!TextUtils.isEmpty(source)) {
                // The source is appended to a fixed base with no separator added, so it is treated
                // as a path on that host.
                String url = "http://content.example" + source;
                mDrawable = (LevelListDrawable) args[1];
                Log.d(TAG, "doInBackground3 " + url);
                try (InputStream inputStream = new URL(url).openStream()) {
                    // decodeStream returns null for data it cannot decode, and the caught IO
                    // errors also return null, so every failure reaches onPostExecute as null.
                    return BitmapFactory.decodeStream(inputStream);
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
            // Runs on the main thread; a null bitmap leaves the placeholder empty and the text
            // unchanged.
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);

                // 텍스트뷰 너비에 맞춰 이미지 크기 조정
                CommonUtils.getScreenWidthHeight(BaseEnglishReadingActivity.this);
                // Scales the image to the text view's width while keeping its aspect ratio: a
                // 400×300 bitmap in a 1000px-wide view gets bounds of 1000×750.
                int width = tvExplain.getWidth();
                int height = (int) ((float) width / bitmap.getWidth() * bitmap.getHeight());

                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(0, 0, width, height);
                mDrawable.setLevel(1);

                // Setting the same text again makes the TextView lay itself out again, so the line
                // holding the image takes the new bounds.
                CharSequence t = tvExplain.getText();
                tvExplain.setText(t);
            }
        }
    }

    /**
     * Binds the SD-mode button to open PreTestEnglishSDModeActivity with idx. The content extra is
     * read from the question at currentViewPagerPosition when the button is clicked, not when it
     * is bound.
     */
    public void visibleSDMode(final int idx, boolean visible) {
        Log.d(TAG, "visibleSDMode [" + currentViewPagerPosition + "]" + idx + ", " + visible);
        if (visible) {
            btnSdMode.setVisibility(View.VISIBLE);
            btnSdMode.setClickable(true);

            final String idxStr = idx + "";
            btnSdMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!permit.contains("pasttest")) {
                        DialogUtil.showChargeDialog(BaseEnglishReadingActivity.this);
                    } else {
                        Intent intent = new Intent(BaseEnglishReadingActivity.this, PreTestEnglishSDModeActivity.class);
                        intent.putExtra("ip_idx", idx);
                        // The SD-mode screen receives the raw question content as a string extra,
                        // not the question object.
                        intent.putExtra("ip_content", result.get(currentViewPagerPosition).getIpContent());

                        startActivity(intent);
                        overridePendingTransition(0, 0);
                    }
                }
            });
        } else {
            btnSdMode.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Steps back one page. If a review or refine question is showing, it first restores the title,
     * toolbar colour, pager and follow-up icons and zeroes both counters. On the first page it
     * does nothing at all, including in that mode.
     */
    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        if (vp.getCurrentItem() != 0) {
            if (linearInner.getVisibility() == View.VISIBLE) {
                tvTitle.setText(title);
                btnMenu.setVisibility(View.VISIBLE);
                clLay.setVisibility(View.VISIBLE);
                btn_ib_state.setVisibility(View.VISIBLE);
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_DE673C));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_DE673C));

                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                reviewCount = 0; // 복습 문제 카운트 초기화
                refineCount = 0; // 보강 문제 카운트 초기화

                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);

                if (showDelBtn) {
                    btnDel.setVisibility(View.VISIBLE);
                }
            }

            // Changing the item fires onPageSelected, which reconfigures the counter, buttons and
            // current position for the new page.
            vp.setCurrentItem(vp.getCurrentItem() - 1);
        }
    }

    /**
     * Forward counterpart of moveToPrePage with the same mode restore before changing the page.
     */
    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        // The last page is adapter.getCount() - 1, so with 10 questions nothing happens on page
        // index 9.
        if (vp.getCurrentItem() != adapter.getCount() - 1) {
            if (linearInner.getVisibility() == View.VISIBLE) {
                tvTitle.setText(title);
                btnMenu.setVisibility(View.VISIBLE);
                clLay.setVisibility(View.VISIBLE);
                btn_ib_state.setVisibility(View.VISIBLE);
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_DE673C));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_DE673C));

                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                reviewCount = 0; // 복습 문제 카운트 초기화
                refineCount = 0; // 보강 문제 카운트 초기화

                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);

                if (showDelBtn) {
                    btnDel.setVisibility(View.VISIBLE);
                }
            }

            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }
    }

    /**
     * The close and back buttons share the back-press logic, so closing a review or refine
     * question returns to the pager instead of leaving the screen.
     */
    @OnClick({R.id.btn_close_review_and_refine, R.id.btnBack})
    void ClickFinish() {
        onBackPressed();
    }


    /**
     * Works in two stages: while a review or refine question is showing it only returns to the
     * pager, styled according to where_is; otherwise it sends queued deletions, sets a result when
     * there were any, and leaves.
     */
    @Override
    public void onBackPressed() {
        closeToast();

        if (linearInner.getVisibility() == View.VISIBLE) { // 문제 결과창에서 뒤로가기를 눌렀다면.. 다시 원래 화면으로 보내주기..
            Log.d(TAG, "onBackPressed " + whereIs);
            // Codes C and K restore one toolbar colour; Z, S, N, Y, B, X, D, H and M another; R a third,
            // and R also re-applies the delete-mode buttons. For any other code this press changes
            // nothing on screen.
            if (whereIs.equalsIgnoreCase("C") || whereIs.equalsIgnoreCase("K")) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_9A081D));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_9A081D));

                btnMenu.setVisibility(View.VISIBLE);
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                reviewCount = 0; // 복습 문제 카운트 초기화
                refineCount = 0; // 보강 문제 카운트 초기화

                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
                // The counter is rebuilt from the pager's current item; e.g. item 4 of 12 shows
                // "5/12".
                tvCount.setText(String.valueOf(vp.getCurrentItem() + 1) + "/" + adapter.getCount());

                tvTitle.setText(title);

                clLay.setVisibility(View.VISIBLE);
                btn_ib_state.setVisibility(View.VISIBLE);
            } else if (whereIs.equalsIgnoreCase("Z") || whereIs.equalsIgnoreCase("S") || whereIs.equalsIgnoreCase("N") || whereIs.equalsIgnoreCase("Y") || whereIs.equalsIgnoreCase("B") || whereIs.equalsIgnoreCase("X") || whereIs.equalsIgnoreCase("D") || whereIs.equalsIgnoreCase("H") || whereIs.equalsIgnoreCase("M")) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_DE673C));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_DE673C));

                btnMenu.setVisibility(View.VISIBLE);
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                reviewCount = 0; // 복습 문제 카운트 초기화
                refineCount = 0; // 보강 문제 카운트 초기화

                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
                tvCount.setText(String.valueOf(vp.getCurrentItem() + 1) + "/" + adapter.getCount());

                tvTitle.setText(title);

                clLay.setVisibility(View.VISIBLE);
                btn_ib_state.setVisibility(View.VISIBLE);
            } else if (whereIs.equalsIgnoreCase("R")) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_BF392E));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_BF392E));

                btnMenu.setVisibility(View.VISIBLE);
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                reviewCount = 0; // 복습 문제 카운트 초기화
                refineCount = 0; // 보강 문제 카운트 초기화

                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
                tvCount.setText(String.valueOf(vp.getCurrentItem() + 1) + "/" + adapter.getCount());

                tvTitle.setText(title);

                clLay.setVisibility(View.VISIBLE);
                btn_ib_state.setVisibility(View.VISIBLE);

                // Only the R branch swaps the close button back for the delete toggle.
                if (showDelBtn) {
                    btnCloseReviewRefine.setVisibility(View.GONE);
                    btnDel.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Each queued id is matched against result by idx and one delete request is sent per
            // match. The requests are not awaited: the activity finishes right after sending them,
            // and their outcome is only logged.
            if (selectQuizIdx.size() > 0) { // 선택된 문제가 있을 때 처리!
                for (int i = 0; i < selectQuizIdx.size(); i++) {
                    for (int j = 0; j < result.size(); j++) {
                        if (String.valueOf(result.get(j).getIdx()).equals(selectQuizIdx.get(i))) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("user_code", userCode);
                            jsonObject.addProperty("idx", result.get(j).getIdx());

                            RequestData.getInstance().deleteConfirmQuestion(jsonObject, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject object) {
                                    Log.d(TAG, "31 오답노트 확인 별표 해제하고 페이지 나갈 때 삭제");
                                }

                                @Override
                                public void onFail(Call call, String errorMsg) {
                                    Log.d(TAG, "error : " + errorMsg);
                                }
                            });
                        }
                    }
                }

                // The result carries the ipcCode of the first question, the number of questions
                // left after deletions (10 loaded and 3 deleted gives 7) and the launch position,
                // with sunjiResultCode as the result code. No result is set when nothing was
                // queued.
                Intent intent = new Intent();
                intent.putExtra("ipcCode", result.get(0).getIpcCode());
                intent.putExtra("count", result.size() - selectQuizIdx.size());
                intent.putExtra("position", position);
                setResult(sunjiResultCode, intent);
            }

            super.onBackPressed();
        }
    }

    /**
     * Handles only the picker, request code 19 with RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 19 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // 100 is the default used when the num extra is absent and is treated as no
                // choice; any other value moves the pager, which in turn runs onPageSelected.
                int currentNum = data.getIntExtra("num", 100);
                if (currentNum != 100) {
                    vp.setCurrentItem(currentNum);
                }
            }
        }
    }

    /**
     * Same download-and-swap as ExplainLoadingImage, but for images in the review/refine content
     * view tvQuestionContent, whose width minus 20dp sets the image size.
     */
    class LoadingImage extends AsyncTask<Object, Void, Bitmap> {
        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            if (!TextUtils.isEmpty(source)) {
                String url = "http://content.example" + source;
                mDrawable = (LevelListDrawable) args[1];
                Log.d(TAG, "doInBackground1 " + url);
                try (InputStream inputStream = new URL(url).openStream()) {
                    return BitmapFactory.decodeStream(inputStream);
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
            // A failed download leaves the placeholder empty and the text untouched.
            if (bitmap == null) {
                return;
            }
            BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);

            // 텍스트뷰 너비에 맞춰 이미지 크기 조정
            CommonUtils.getScreenWidthHeight(BaseEnglishReadingActivity.this);
            // Example: a 1080px view minus 20dp, taken as 60px at 3x density, gives width 1020; a
            // 600×400 bitmap then gets height 1020 / 600 × 400 = 680.
            int width = tvQuestionContent.getWidth() - CommonUtils.dpToPx(BaseEnglishReadingActivity.this, 20);
            int height = (int) ((float) width / bitmap.getWidth() * bitmap.getHeight());

            mDrawable.addLevel(1, 1, d);
            mDrawable.setBounds(0, 0, width, height);
            mDrawable.setLevel(1);

            CharSequence t = tvQuestionContent.getText();
            tvQuestionContent.setText(t);
        }
    }

    /**
     * Html.fromHtml calls this once per <img>; returning the empty placeholder immediately lets
     * the text render now while LoadingImage fills it later.
     */
    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable levelListDrawable = new LevelListDrawable();
        new LoadingImage().execute(source, levelListDrawable);

        return levelListDrawable;
    }

    /**
     * FragmentPagerAdapter with a count fixed at construction. Each page is a
     * PreTestQuestionFragment that reads its question from the activity's result by position, so
     * the count must match result.size().
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        String ipcCode;
        int count;
        /**
         * Receives the user code from setViewPager and hands it to each fragment as its DEVICE_ID
         * argument.
         */
        String deviceId;

        public SectionsPagerAdapter(FragmentManager fm, int count, String deviceId) {
            super(fm);
            this.count = count;
            this.ipcCode = ipcCode;
            this.deviceId = deviceId;
        }

        /**
         * Each page is created from its position alone; the question itself is looked up in the
         * activity's result when the view is built.
         */
        @Override
        public Fragment getItem(int position) {
            return PreTestQuestionFragment.newInstance(position, deviceId);
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes it possible to reload the PagerAdapter
            return POSITION_NONE;
        }
    }

    /**
     * Renders one question from the activity's result list and handles answering it. Tapping an
     * option either submits at once or, with scoring on, waits for the fab; submission updates the
     * shared list and the activity's buttons and logs the answer through an API chosen by
     * where_is. It uses static settings from BaseActivity (permit, userCode, fontSize,
     * scoringSetting) and reaches the host activity through casts.
     */
    public static class PreTestQuestionFragment extends Fragment implements Html.ImageGetter {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        private static final String DEVICE_ID = "device_id";
        @BindView(R.id.rv)
        RecyclerView rv;

        @BindView(R.id.fab)
        TextView fab;
        @BindView(R.id.ll_timer)
        LinearLayout lltimer;
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.tv_question_time)
        TextView tvQuestionTime;
        @BindView(R.id.tv_problem_explain)
        TextView tvProblemExplain;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;
        @BindView(R.id.tv_error_report_state)
        TextView tvErrorReportState;
        @BindView(R.id.tv_error_report_content)
        TextView tvErrorReportContent;
        @BindView(R.id.tv_sunji_save)
        TextView tvSunjiSave;
        @BindView(R.id.tv_send_with)
        TextView tvSendWith;
        @BindView(R.id.iv_done)
        ImageView ivDone;
        @BindView(R.id.bottomMargin)
        View bottomMargin;
        DefaultQuestionAdapter adapter;
        @BindView(R.id.tv_question_content)
        TextView tvQuestionContent;
        @BindView(R.id.tv_question_source)
        TextView tvQuestionSource;

        @BindView(R.id.tv_category)
        TextView tvCategory;

        @BindView(R.id.cb_my_question)
        CheckBox cbMyQuestion;

        /**
         * The same object as the activity's result entry for this page, so setters called here
         * also change the activity's list.
         */
        DefaultQuestionListDao.Question question;

        private int sectionNum;
        ArrayList<DefaultQuestionListDao.Sunji> sunjiList;
        /**
         * rightSunji is the ipaIdx of the correct option, found when the view is created;
         * selectSunji is the ipaIdx of the last tapped option and stays 0 until a tap, which
         * answerSubmit treats as no answer.
         */
        private int selectSunji, rightSunji;
        /**
         * Cached in onAttach and used for every cast to the host activity and as the context for
         * dialogs and toasts.
         */
        private Activity activity;

        /**
         * Every check change sends a bookmark request. The listener is attached only after
         * onCreateView has set the initial checked state, so restoring the saved flag sends
         * nothing.
         */
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                sendBookMarkHttp(isChecked);
            }
        };

        /**
         * Keeps the host as an Activity only when the context is one; otherwise activity stays
         * null and the casts below would fail.
         */
        @Override
        public void onAttach(Context activity) {
            super.onAttach(activity);
            if (activity instanceof Activity) {
                this.activity = (Activity) activity;
            }
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PreTestQuestionFragment newInstance(int sectionNumber, String deviceId) {
            // The page index and user code travel as fragment arguments so they survive recreation
            // of the fragment.
            PreTestQuestionFragment fragment = new PreTestQuestionFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putString(DEVICE_ID, deviceId);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


            if (getArguments() != null) {
                sectionNum = getArguments().getInt(ARG_SECTION_NUMBER);
            }
        }

        /**
         * Builds the page from the activity's result entry at sectionNum: text sizes, category
         * line, content HTML, solved styling, error-report and bookmark controls, then the option
         * list and its tap handler.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_question_page, container, false);
            ButterKnife.bind(this, rootView);

            // All page texts follow the shared font size setting from BaseActivity.
            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize); // 문제 내용
            tvProblemExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize); // 발문
            tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize); // 해설

            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportState.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            tvSunjiSave.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvSendWith.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            fab.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvSunjiSave.setVisibility(View.VISIBLE);

            // The send-to-group control appears only when the activity title contains 기출 and the
            // screen was not opened for a quest.
            if (((BaseEnglishReadingActivity) activity).tvTitle.getText().toString().contains("기출"))
                if (!((BaseEnglishReadingActivity) activity).withQuest)
                    tvSendWith.setVisibility(View.VISIBLE);

            // The spacer is half of displayHeight: with 1752 it gets 876px, applied both as
            // minimum height and as layout height.
            bottomMargin.setMinimumHeight(((BaseEnglishReadingActivity) activity).displayHeight / 2);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomMargin.getLayoutParams();
            layoutParams.height = ((BaseEnglishReadingActivity) activity).displayHeight / 2;
            bottomMargin.setLayoutParams(layoutParams);

            // sectionNum indexes the activity's list directly, so that list must still hold this
            // page when the view is rebuilt.
            question = ((BaseEnglishReadingActivity) activity).result.get(sectionNum);

            if (((BaseEnglishReadingActivity) getActivity()).whereIs.equalsIgnoreCase("C")) {
                cbMyQuestion.setButtonDrawable(R.drawable.check_my_question_selector);
            } else {
                cbMyQuestion.setButtonDrawable(R.drawable.check_my_past_selector);
            }

            // With scoring on, the submit fab shows only while the question is unsolved; with
            // scoring off its visibility is left as laid out.
            if (scoringSetting) { // 스코어링
                if (question.getSolvedYN().equals("N")) {
                    fab.setVisibility(View.VISIBLE);
                } else {
                    fab.setVisibility(View.GONE);
                }
            }

            lltimer.setVisibility(View.GONE);

            // The category line joins the two category names with a space; without a first
            // category it is hidden and the title gets 30dp top padding instead.
            if (!TextUtils.isEmpty(question.getCate01Name())) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(question.getCate01Name() + " " + question.getCate02Name());
                tvQuestion.setPadding(0, 0, 0, 0);
            } else {
                tvCategory.setVisibility(View.GONE);
                tvQuestion.setPadding(0, CommonUtils.dpToPx(activity, 30), 0, 0);
            }

            String content, ipTitle;

            ipTitle = question.ipTitle;

            content = question.getIpContent();

            // Content is unescaped, span colours rewritten to font tags and parsed with this
            // fragment as ImageGetter, so images load through its own LoadingImage.
            if (!TextUtils.isEmpty(content)) {
                tvQuestionContent.setVisibility(View.VISIBLE);

                content = StringEscapeUtils.unescapeHtml4(content);
                content = content.replace("span style=\"color:", "font color=\"").replace("</span>", "</font>").trim();

                if (Build.VERSION.SDK_INT < 24) {
                    tvQuestionContent.setText(Html.fromHtml(content, this, null));
                } else {
                    tvQuestionContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, this, null));
                }

                // The source is revealed at creation only for questions already solved and only
                // with the past_explain permission; answerSubmit reveals it after a fresh answer.
                if (question.getSolvedYN().equalsIgnoreCase("Y") && !TextUtils.isEmpty(question.getIpContentSource()) && permit.contains("past_explain")) {
                    tvQuestionSource.setVisibility(View.VISIBLE);
                    tvQuestionSource.setText(question.getIpContentSource());
                }
            }

            // Study mode 3 skips the solved styling entirely, leaving the done mark and title
            // colour as laid out.
            if (((BaseEnglishReadingActivity) activity).studyMode != 3) {
                if (question.getSolvedYN().equals("Y")) {
                    ivDone.setVisibility(View.VISIBLE);
                    tvQuestion.setTextColor(getResources().getColor(R.color.col_99209b));
                } else {
                    ivDone.setVisibility(View.GONE);
                    tvQuestion.setTextColor(getResources().getColor(R.color.col_20));
                }
            }

            // Questions are numbered by page, e.g. page index 0 shows "1. " before the title.
            tvQuestion.setText(((sectionNum + 1) + ". " + ipTitle));

            // Error-report controls: before solving, the button and its state show only when
            // reportIng is "Y"; after solving, the button always shows, the state follows
            // reportIng and the reply text follows reportResult. Nothing is changed when reportIng
            // is empty.
            if (!TextUtils.isEmpty(question.getReportIng())) {
                if (question.getSolvedYN().equalsIgnoreCase("N")) { // 풀기 전에 보여지는 오류신고 버튼
                    if (question.getReportIng().equalsIgnoreCase("Y")) {
                        tvErrorReport.setVisibility(View.VISIBLE); // 서버에서 넘어온 값(ReportIng)을 따라간다.
                        tvErrorReportState.setVisibility(View.VISIBLE);
                    } else {
                        tvErrorReport.setVisibility(View.GONE);
                        tvErrorReportState.setVisibility(View.GONE);
                    }

                    tvErrorReportContent.setVisibility(View.GONE);
                } else { // 풀고 난 뒤 보여지는 오류신고 버튼
                    tvErrorReport.setVisibility(View.VISIBLE);
                    if (question.getReportIng().equalsIgnoreCase("Y"))
                        tvErrorReportState.setVisibility(View.VISIBLE);
                    else
                        tvErrorReportState.setVisibility(View.GONE);

                    if (question.getReportResult().equalsIgnoreCase("Y")) { // 답변결과가 "yes"일경우 출제자답변 노출
                        tvErrorReportContent.setVisibility(View.VISIBLE);
                    } else {
                        tvErrorReportContent.setVisibility(View.GONE);
                    }
                }
            }

            // The bookmark box is hidden when the flag is empty; any value other than "N" counts
            // as checked.
            if (!TextUtils.isEmpty(question.getBookmark())) {
                cbMyQuestion.setVisibility(View.VISIBLE);

                if (question.getBookmark().equalsIgnoreCase("N"))
                    cbMyQuestion.setChecked(false);
                else
                    cbMyQuestion.setChecked(true);
            } else {
                cbMyQuestion.setVisibility(View.GONE);
            }

            // Attached only now, after setChecked, so the initial state does not trigger a
            // bookmark request.
            cbMyQuestion.setOnCheckedChangeListener(checkedChangeListener);

            // 보기 세팅
            sunjiList = question.getSunjiList();

            // Keeps the last option whose ipaType is "O" as rightSunji; it stays 0 when none is,
            // and answerSubmit then refuses to submit.
            for (int i = 0; i < sunjiList.size(); i++) {
                if (sunjiList.get(i).getIpaType().equalsIgnoreCase("O")) {
                    rightSunji = sunjiList.get(i).getIpaIdx();
                }
            }

            // The adapter gets the same sunjiList and question objects, so the select marks set in
            // the tap handler are what it draws.
            adapter = new DefaultQuestionAdapter(activity, sunjiList, question);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            rv.setHasFixedSize(true);
            rv.setLayoutManager(linearLayoutManager);
            rv.setAdapter(adapter);

            tvQuestion.requestFocus();

            adapter.notifyDataSetChanged();

            GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent motionEvent) {
                    return true;
                }
            };
            // Tap-up detection, as in the activity's handlers, keeps scrolls over the options from
            // counting as answers.
            GestureDetector gestureDetector = new GestureDetector(activity, simpleOnGestureListener);

            rv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                    View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                    int position = recyclerView.getChildAdapterPosition(childView);

                    // Only a tap on an option of an unsolved question is handled. Without
                    // past_solve and under the two listed titles the charge dialog opens instead;
                    // otherwise the choice is recorded.
                    if (childView != null && gestureDetector.onTouchEvent(motionEvent) && question.getSolvedYN().equalsIgnoreCase("N")) {
                        if (!permit.contains("past_solve") &&
                                (
                                        ((BaseEnglishReadingActivity) activity).title.equals("기출문제")
                                                || ((BaseEnglishReadingActivity) activity).title.equals("기출문제★")
                                )) {
                            DialogUtil.showChargeDialog(activity);
                        } else {
                            // Every option is reset to "X" before the tapped one becomes "O", so
                            // exactly one option is marked even when the user changes the choice
                            // before submitting.
                            for (int i = 0; i < sunjiList.size(); i++) {
                                sunjiList.get(i).setSelect("X");
                            }

                            sunjiList.get(position).setSelect("O");
                            // The chosen ipaIdx is stored both in this fragment and on the shared
                            // question.
                            selectSunji = question.getSunjiList().get(position).getIpaIdx(); // 사용자가 선택한 번호..
                            question.setSelectSunji(selectSunji);

                            // With scoring on, the user can keep changing the choice until
                            // pressing the fab; with it off the answer is submitted immediately.
                            if (scoringSetting) {
                                adapter.notifyDataSetChanged();
                            } else {
                                answerSubmit();
                            }
                        }
                    }
                    // Returning false leaves the touch to the RecyclerView so scrolling still
                    // works.
                    return false;
                }

                @Override
                public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean b) {

                }
            });

            return rootView;
        }

        /**
         * Runs only when both a chosen and a correct option are known. It marks the question
         * solved in the shared list, shows the outcome, reconfigures the activity's bottom buttons
         * for this question, and logs the answer when online.
         */
        @OnClick(R.id.fab)
        void answerSubmit() {
            // Both ids are ipaIdx values that are 0 until found, so an untapped question, or one
            // without a correct option, is never submitted.
            if (selectSunji != 0 && rightSunji != 0) {
                fab.setVisibility(View.GONE);
                // The question is marked solved before the network check, so it counts as answered
                // locally even when offline and nothing is logged.
                question.setSolvedYN("Y");

                ((BaseEnglishReadingActivity) activity).result.get(sectionNum).setSolvedYN("Y");
                ((BaseEnglishReadingActivity) activity).result.get(sectionNum).setSelectSunji(selectSunji);

                int correctSunji = 0;

                // The first option typed "O" decides the correct/wrong toast.
                for (int i = 0; i < question.getSunjiList().size(); i++) {
                    if (question.getSunjiList().get(i).getIpaType().equals("O")) {
                        correctSunji = question.getSunjiList().get(i).getIpaIdx();
                        break;
                    }
                }

                ivDone.setVisibility(View.VISIBLE);
                tvQuestion.setTextColor(getResources().getColor(R.color.col_99209b));

                // 해설 및 답안보기
                if (!TextUtils.isEmpty(question.getIpContentSource()) && permit.contains("past_explain")) {
                    tvQuestionSource.setVisibility(View.VISIBLE);
                    tvQuestionSource.setText(question.getIpContentSource());
                }

                adapter.notifyDataSetChanged();

                if (selectSunji == correctSunji) {
                    // 정답임!
                    showToast(true);
                } else {
                    // 오답임!
                    showToast(false);
                }

                //현재문제 복습, 보강 버튼이 노출되는지 확인.
                if (question.getSolvedYN().equalsIgnoreCase("Y")) {
                    // Same tfType table as the activity's page listener, so the buttons match what
                    // onPageSelected would show for this page later.
                    String tfType = question.getTfType();

                    switch (tfType) {
                        case "S":
                            ((BaseEnglishReadingActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, false, false);
                            break;
                        case "R": // 복습, 보강문제 모두 풀기 가능..
                            ((BaseEnglishReadingActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, true, true);
                            break;
                        case "B": // 복습만 풀기 가능..
                            ((BaseEnglishReadingActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, true, false);

                            break;
                        case "F":
                        case "T": // 복습, 보강문제 모두 풀기 가능..
                            ((BaseEnglishReadingActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, true, true);
                            break;
                        default:
                            ((BaseEnglishReadingActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, false, false);
                            break;
                    }

                    if (!TextUtils.isEmpty(question.getSmartenoteYN()) && question.getSmartenoteYN().equalsIgnoreCase("Y"))
                        ((BaseEnglishReadingActivity) activity).visibleSmartNoteButton(question.getIpIdx(), true);
                    else
                        ((BaseEnglishReadingActivity) activity).visibleSmartNoteButton(question.getIpIdx(), false);

                    if (!TextUtils.isEmpty(question.getHistoricalYN()) && question.getHistoricalYN().equalsIgnoreCase("Y"))
                        ((BaseEnglishReadingActivity) activity).visibleSourceBookButton(question.getIpIdx(), true);
                    else
                        ((BaseEnglishReadingActivity) activity).visibleSourceBookButton(question.getIpIdx(), false);

                    if (!TextUtils.isEmpty(question.getPastTest()) && question.getPastTest().equalsIgnoreCase("Y"))
                        ((BaseEnglishReadingActivity) activity).visiblePastTestButton(question.getIpIdx(), true);
                    else
                        ((BaseEnglishReadingActivity) activity).visiblePastTestButton(question.getIpIdx(), false);

                    // The explanation sheet is requested here when explanation text exists; when
                    // the device is online it is set again below according to tfType and
                    // permission, and that later call decides the final state.
                    if (!TextUtils.isEmpty(question.getExplain()))
                        ((BaseEnglishReadingActivity) activity).visibleExplainSheet(question.getIpIdx(), true);

                    if (((BaseEnglishReadingActivity) activity).showDelBtn) {
                        ((BaseEnglishReadingActivity) activity).btnDel.setVisibility(View.VISIBLE);
                        ((BaseEnglishReadingActivity) activity).btnCloseReviewRefine.setVisibility(View.GONE);
                    }
                }

                // After answering the report button always shows; its state and reply follow
                // reportIng and reportResult as in onCreateView.
                tvErrorReport.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(question.getReportIng())) {
                    if (question.getReportIng().equalsIgnoreCase("Y"))
                        tvErrorReportState.setVisibility(View.VISIBLE);
                    else
                        tvErrorReportState.setVisibility(View.GONE);

                    if (question.getReportResult().equalsIgnoreCase("Y")) {
                        tvErrorReportContent.setVisibility(View.VISIBLE);
                    } else {
                        tvErrorReportContent.setVisibility(View.GONE);
                    }
                }

                // Answer logging by where_is: C, N and H use sendAnswer; K uses sendPreTestAnswer
                // and then offers the group dialog; other codes use sendPreTestAnswer unless
                // past-button mode is on, in which case sendPastTestButtonAnswer is used. Offline,
                // only a toast is shown.
                if (CommonUtils.getConnectNetwork(activity)) {
                    if (((BaseEnglishReadingActivity) activity).whereIs.equalsIgnoreCase("C") || ((BaseEnglishReadingActivity) activity).whereIs.equalsIgnoreCase("N") || ((BaseEnglishReadingActivity) activity).whereIs.equalsIgnoreCase("H")) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("user_code", userCode);
                        jsonObject.addProperty("ip_idx", question.getIpIdx());
                        jsonObject.addProperty("select_sunji", selectSunji);
                        jsonObject.addProperty("right_sunji", rightSunji);
                        jsonObject.addProperty("where_is", ((BaseEnglishReadingActivity) activity).whereIs);
                        jsonObject.addProperty("app_version", CommonUtils.getAppVersion(activity));
                        jsonObject.addProperty("cs_version", "1.7");
                        RequestData.getInstance().sendAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                            @Override
                            public void onSuccess(Call call, JsonObject jsonObject) {
                                LogUtil.e("API 5번 강화학습 문제 버튼 로그 전송");
                                DisplayUtils.hideProgressDialog();
                            }

                            @Override
                            public void onFail(Call call, String errorMsg) {
                                DisplayUtils.hideProgressDialog();
                                Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else if (((BaseEnglishReadingActivity) activity).whereIs.equalsIgnoreCase("K")) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("user_code", userCode);
                        jsonObject.addProperty("ip_idx", question.getIpIdx());
                        jsonObject.addProperty("select_sunji", selectSunji);
                        jsonObject.addProperty("right_sunji", rightSunji);
                        jsonObject.addProperty("where_is", ((BaseEnglishReadingActivity) activity).whereIs);
                        jsonObject.addProperty("app_version", CommonUtils.getAppVersion(activity));
                        jsonObject.addProperty("cs_version", "1.7");
                        RequestData.getInstance().sendPreTestAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                            @Override
                            public void onSuccess(Call call, JsonObject jsonObject) {
                                LogUtil.e("API 41번 키워드 문제 버튼 로그 전송");
                                DisplayUtils.hideProgressDialog();

                                ((BaseEnglishReadingActivity) activity).showWithDialog();
                            }

                            @Override
                            public void onFail(Call call, String errorMsg) {
                                DisplayUtils.hideProgressDialog();
                                Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else if (!((BaseEnglishReadingActivity) activity).btnPastMode) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("user_code", userCode);
                        jsonObject.addProperty("ip_idx", question.getIpIdx());
                        jsonObject.addProperty("select_sunji", selectSunji);
                        jsonObject.addProperty("right_sunji", rightSunji);
                        jsonObject.addProperty("app_version", CommonUtils.getAppVersion(activity));
                        jsonObject.addProperty("solved_time", 0);
                        jsonObject.addProperty("solved_total", 0);
                        jsonObject.addProperty("where_is", ((BaseEnglishReadingActivity) activity).whereIs);

                        RequestData.getInstance().sendPreTestAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                            @Override
                            public void onSuccess(Call call, JsonObject jsonObject) {
                                LogUtil.e("API 41번 기출문제 정답 제출 로그 전송");
                                DisplayUtils.hideProgressDialog();

                                // After a successful log only codes Z and D go on to the group
                                // dialog check.
                                if (((BaseEnglishReadingActivity) activity).whereIs.equals("Z") || ((BaseEnglishReadingActivity) activity).whereIs.equals("D")) {
                                    ((BaseEnglishReadingActivity) activity).showWithDialog();
                                }
                            }

                            @Override
                            public void onFail(Call call, String errorMsg) {
                                DisplayUtils.hideProgressDialog();
                                Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("user_code", userCode);
                        jsonObject.addProperty("ip_idx", question.getIpIdx());
                        jsonObject.addProperty("select_sunji", selectSunji);
                        jsonObject.addProperty("right_sunji", rightSunji);
                        jsonObject.addProperty("app_version", CommonUtils.getAppVersion(activity));
                        jsonObject.addProperty("solved_time", 0);
                        jsonObject.addProperty("solved_total", 0);
                        jsonObject.addProperty("where_is", ((BaseEnglishReadingActivity) activity).whereIs);

                        RequestData.getInstance().sendPastTestButtonAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                            @Override
                            public void onSuccess(Call call, JsonObject jsonObject) {
                                LogUtil.e("API 37 기출버튼 정답 제출 로그 전송");
                                DisplayUtils.hideProgressDialog();
                            }

                            @Override
                            public void onFail(Call call, String errorMsg) {
                                DisplayUtils.hideProgressDialog();
                                Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    // Final explanation-sheet state: shown only for solved tfType S questions with
                    // past_explain, and hidden for every other tfType even if the call above
                    // showed it.
                    if (question.getTfType().equalsIgnoreCase("S") && question.getSolvedYN().equalsIgnoreCase("Y") && permit.contains("past_explain")) {
                        ((BaseEnglishReadingActivity) activity).visibleExplainSheet(question.getIpIdx(), true);
                    } else {
                        ((BaseEnglishReadingActivity) activity).visibleExplainSheet(question.getIpIdx(), false);
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                }
            }
        }

        /**
         * 내 문제 저장/해제 요청
         */
        private void sendBookMarkHttp(boolean isCheck) {
            if (CommonUtils.getConnectNetwork(activity)) {
                // Routes the bookmark by where_is and title: the past-test API for Z, N, M, Y, S
                // and X, and for R, D and B when the title contains 기출; the general API for C and
                // K, and for R, D and B when it contains 강화. Any other combination sends nothing.
                String WhereIs = ((BaseEnglishReadingActivity) activity).whereIs;

                if (WhereIs.equalsIgnoreCase("Z") || WhereIs.equalsIgnoreCase("N") || WhereIs.equalsIgnoreCase("M") || WhereIs.equalsIgnoreCase("Y") || WhereIs.equalsIgnoreCase("S") || WhereIs.equalsIgnoreCase("X") || (WhereIs.equalsIgnoreCase("R") && ((BaseEnglishReadingActivity) activity).title.contains("기출")) || (WhereIs.equalsIgnoreCase("D") && ((BaseEnglishReadingActivity) activity).title.contains("기출")) || (WhereIs.equalsIgnoreCase("B") && ((BaseEnglishReadingActivity) activity).title.contains("기출"))) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("user_code", userCode);

                    // ptype "add" or "del" follows the new check state; the question's bookmark
                    // flag changes only after the server accepts the request.
                    if (isCheck) {
                        jsonObject.addProperty("ptype", "add");
                    } else {
                        jsonObject.addProperty("ptype", "del");
                    }

                    jsonObject.addProperty("ip_idx", question.getIpIdx());

                    RequestData.getInstance().getFavoriteBookmarkPast(jsonObject, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject jsonObject) {
                            // Success stores "Y" or "N" on the shared question so the box keeps
                            // the right state when the page is rebuilt.
                            if (isCheck) {
                                question.setBookmark("Y");
                                Toast.makeText(activity, "내 문제에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                            } else {
                                question.setBookmark("N");
                                Toast.makeText(activity, "내 문제 저장이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFail(Call call, String errorMsg) {
                            Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else if (((BaseEnglishReadingActivity) activity).whereIs.equalsIgnoreCase("C") || ((BaseEnglishReadingActivity) activity).whereIs.equalsIgnoreCase("K") || (((BaseEnglishReadingActivity) activity).whereIs.equalsIgnoreCase("R") && ((BaseEnglishReadingActivity) activity).title.contains("강화")) || (((BaseEnglishReadingActivity) activity).whereIs.equalsIgnoreCase("D") && ((BaseEnglishReadingActivity) activity).title.contains("강화")) || (((BaseEnglishReadingActivity) activity).whereIs.equalsIgnoreCase("B") && ((BaseEnglishReadingActivity) activity).title.contains("강화"))) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("user_code", userCode);

                    if (isCheck) {
                        jsonObject.addProperty("ptype", "add");
                    } else {
                        jsonObject.addProperty("ptype", "del");
                    }

                    jsonObject.addProperty("ip_idx", question.getIpIdx());

                    RequestData.getInstance().getFavoriteBookmark(jsonObject, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject jsonObject) {
                            if (isCheck) {
                                question.setBookmark("Y");
                                Toast.makeText(activity, "내 문제에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                            } else {
                                question.setBookmark("N");
                                Toast.makeText(activity, "내 문제 저장이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFail(Call call, String errorMsg) {
                            Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Shares the question: opened for talk it returns the question to the caller as the result
         * and closes; opened for quest it only closes; otherwise it loads the user's groups and
         * sends the question to one of them.
         */
        @OnClick(R.id.tv_send_with)
        void tvSendWith() {
            // withTalk is tested before withQuest, so when both are set the talk behaviour
            // applies.
            if (((BaseEnglishReadingActivity) activity).withTalk) {
                Intent intent = new Intent();
                intent.putExtra("data", question);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else if (((BaseEnglishReadingActivity) activity).withQuest) {
                activity.finish();
            } else {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);

                RequestData.getInstance().getStudyMyWithList(jsonObject, new NetworkResponse<StudyGroupMyWithListDao>() {
                    @Override
                    public void onSuccess(Call call, StudyGroupMyWithListDao data) {
                        try {
                            // Needs a 200 status and at least one group; otherwise the user is
                            // told no group has been joined.
                            if (data.statusCode.equals("200") && data.resultData != null && data.resultData.list.size() > 0) {

                                boolean visitWithFirstTime = PrefHelper.getBoolean(activity, "default_with", true);
                                boolean moveWithFirstTime = PrefHelper.getBoolean(activity, "default_with_move_setting", true);

                                LogUtil.d(visitWithFirstTime + " && " + moveWithFirstTime);

                                // While the first-visit flag is set and a representative group
                                // exists, the question goes straight to it: the talk screen opens
                                // when the move setting is on, otherwise a message is pushed to
                                // Firebase under talk/<group idx>. Without a representative group,
                                // or after the first visit, the user picks a group in
                                // StudyGroupTalkChoiceDialog, answered in onActivityResult request
                                // 61.
                                if (visitWithFirstTime) {
                                    int representIdx = -1;

                                    for (int i = 0; i < data.resultData.list.size(); i++) {
                                        if (data.resultData.list.get(i).representYN.equals("Y")) {
                                            representIdx = data.resultData.list.get(i).idx;
                                            break;
                                        }
                                    }

                                    if (representIdx != -1) {
                                        if (moveWithFirstTime) {
                                            Intent intent = new Intent(activity, StudyGroupTalkActivity.class);
                                            intent.putExtra("idx", representIdx);
                                            intent.putExtra("data", question);
                                            startActivity(intent);
                                        } else {
                                            if (representIdx != -1) {
                                                FirebaseDatabase dbReferrence = FirebaseDatabase.getInstance();
                                                DatabaseReference talkReferrence = dbReferrence.getReference("talk");
                                                // The message body is the two category names in
                                                // parentheses, a newline, then the question title,
                                                // tagged with the question id and the type "past".
                                                StudyGroupFBTalkDao talkDao = new StudyGroupFBTalkDao("", representIdx + "", userCode, "", nickname, CommonUtils.formatNowToDate(), "", "past", question.getIpIdx() + "", "(" + question.getCate01Name() + " " + question.getCate02Name() + ")\n" + question.getIpTitle());
                                                talkReferrence.child(String.valueOf(representIdx)).push().setValue(talkDao);

                                                Toast.makeText(activity, "위드톡에 문제가 등록되었습니다.", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    } else {
                                        Intent intent = new Intent(activity, StudyGroupTalkChoiceDialog.class);
                                        intent.putExtra("data", data.resultData.list);
                                        startActivityForResult(intent, 61);
                                        activity.overridePendingTransition(0, 0);
                                    }
                                } else {
                                    Intent intent = new Intent(activity, StudyGroupTalkChoiceDialog.class);
                                    intent.putExtra("data", data.resultData.list);
                                    startActivityForResult(intent, 61);
                                    activity.overridePendingTransition(0, 0);
                                }
                            } else {
                                Toast.makeText(activity, "가입한 위드가 없습니다.", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // Any exception while reading the reply is only logged.
                            LogUtil.d(e.toString());
                        }
                    }

                    @Override
                    public void onFail(Call call, String errorMsg) {
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }

        /**
         * Needs past_explain. Copies each option into a SunjiListDao with ids converted to strings
         * and opens PopupSunjiActivity with request 48, whose result code onActivityResult stores
         * on the activity for the final setResult.
         */
        @OnClick(R.id.tv_sunji_save)
        void clickSunjiSave() {
            if (!permit.contains("past_explain")) {
                DialogUtil.showChargeDialog(activity);
            } else {
                question.getSunjiList();
                ArrayList<SunjiListDao> popupSunjilist = new ArrayList<>();

                // The copies are built in option order, so the popup receives options in the same
                // order the page shows them.
                for (int i = 0; i < question.getSunjiList().size(); i++) {
                    SunjiListDao popupSunjiListDao = new SunjiListDao();
                    popupSunjiListDao.ipIdx = question.getSunjiList().get(i).getIpIdx() + "";
                    popupSunjiListDao.ipaIdx = question.getSunjiList().get(i).getIpaIdx() + "";
                    popupSunjiListDao.ipaType = question.getSunjiList().get(i).getIpaType();
                    popupSunjiListDao.ipaTitle = question.getSunjiList().get(i).getIpaTitle();
                    popupSunjiListDao.ipaMirrorText = question.getSunjiList().get(i).getIpaMirrorText();
                    popupSunjiListDao.sqiIdx = question.getSunjiList().get(i).getSqiIdx() + "";
                    popupSunjilist.add(popupSunjiListDao);
                }

                if (popupSunjilist.size() > 0) {
                    Intent intent = new Intent(activity, PopupSunjiActivity.class);
                    intent.putExtra("ipIdx", ((BaseEnglishReadingActivity) activity).currentQuestionIpIdx);
                    intent.putExtra("tf", question.getIpQuestionTF());
                    intent.putExtra("data", popupSunjilist);
                    intent.putExtra("tfType", question.getIpTfType());
                    // Started from the fragment, so the popup's result returns to this fragment's
                    // onActivityResult.
                    startActivityForResult(intent, 48);
                }
            }
        }

        /**
         * Request 23: a successful report comes back to onActivityResult, which marks the question
         * as being reported.
         */
        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", question.getIpIdx() + "");
            startActivityForResult(intent, 23);
        }

        @OnClick(R.id.tv_error_report_state)
        void showErrorReportList() {
            DialogUtil.showErrorReportListDialog(activity, userCode, question.getIpIdx() + "");
        }

        /**
         * Handles the three requests this fragment starts: error report (23), option popup (48)
         * and group choice (61).
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            LogUtil.d("onActivityResult fragment requestCode " + requestCode + " && " + resultCode);

            // After a successful report the state control appears and the shared question records
            // reportIng "Y", so a rebuilt page shows it too.
            if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
                tvErrorReportState.setVisibility(View.VISIBLE);
                question.setReportIng("Y");
            } else if (requestCode == 48) {
                ((BaseEnglishReadingActivity) activity).sunjiResultCode = resultCode;
            } else if (requestCode == 61 && resultCode == Activity.RESULT_OK && data != null) {
                // A returned group idx follows the same move-or-post choice as tvSendWith; -1
                // means none was picked.
                int index = data.getIntExtra("idx", -1);

                if (index != -1) {
                    boolean moveWithFirstTime = PrefHelper.getBoolean(activity, "default_with_move_setting", true);

                    if (moveWithFirstTime) {
                        Intent intent = new Intent(activity, StudyGroupTalkActivity.class);
                        intent.putExtra("idx", index);
                        intent.putExtra("data", question);
                        startActivity(intent);
                    } else {
                        // Posts the same message as tvSendWith, under the node of the group chosen
                        // in the dialog.
                        FirebaseDatabase dbReferrence = FirebaseDatabase.getInstance();
                        DatabaseReference talkReferrence = dbReferrence.getReference("talk");
                        StudyGroupFBTalkDao talkDao = new StudyGroupFBTalkDao("", index + "", userCode, "", nickname, CommonUtils.formatNowToDate(), "", "past", question.getIpIdx() + "", "(" + question.getCate01Name() + " " + question.getCate02Name() + ")\n" + question.getIpTitle());
                        talkReferrence.child(String.valueOf(index)).push().setValue(talkDao);

                        Toast.makeText(activity, "위드톡에 문제가 등록되었습니다.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

        /**
         * Fragment version of the image loader for this page's content. onPostExecute also
         * requires a host and isAdded, so a bitmap arriving after the page has been removed is
         * dropped.
         */
        class LoadingImage extends AsyncTask<Object, Void, Bitmap> {
            private LevelListDrawable mDrawable;

            @Override
            protected Bitmap doInBackground(Object... args) {
                String source = (String) args[0];
                if (!TextUtils.isEmpty(source)) {
                    String url = "http://content.example" + source;
                    mDrawable = (LevelListDrawable) args[1];
                    Log.d(BaseActivity.TAG, "doInBackground2 " + url);
                    try (InputStream inputStream = new URL(url).openStream()) {
                        return BitmapFactory.decodeStream(inputStream);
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
                // Sizing matches the activity's loader: view width minus 20dp, with height scaled
                // to keep the bitmap's aspect ratio.
                if (activity != null && bitmap != null) {
                    if (isAdded()) {
                        BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);

                        // 텍스트뷰 너비에 맞춰 이미지 크기 조정
                        CommonUtils.getScreenWidthHeight(activity);
                        int width = tvQuestionContent.getWidth() - CommonUtils.dpToPx(activity, 20);
                        int height = (int) ((float) width / bitmap.getWidth() * bitmap.getHeight());

                        mDrawable.addLevel(1, 1, d);
                        mDrawable.setBounds(0, 0, width, height);
                        mDrawable.setLevel(1);

                        CharSequence t = tvQuestionContent.getText();
                        tvQuestionContent.setText(t);
                    }
                }
            }
        }

        /**
         * ImageGetter for this page's content HTML; each <img> gets its own placeholder and its
         * own loader task.
         */
        @Override
        public Drawable getDrawable(String source) {
            Log.d(BaseActivity.TAG, "getDrawable " + source);
            LevelListDrawable levelListDrawable = new LevelListDrawable();
            new LoadingImage().execute(source, levelListDrawable);

            return levelListDrawable;
        }
    }

    /**
     * Offers the group bottom sheet, skipped when isCheckWithDialog or
     * PreTestMainActivity.withPast is already set. On a 200 reply, target below total sets
     * withPast so later calls skip (target 10, total 12), target equal to total shows the sheet
     * (10 and 10), and target above total does nothing. An exception while reading the reply also
     * sets withPast; a failed request does nothing.
     */
    public void showWithDialog() {
        if (!isCheckWithDialog && !PreTestMainActivity.withPast) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);

            RequestData.getInstance().getStudyWithInfo(jsonObject, new NetworkResponse<withBottomDialogData>() {
                @Override
                public void onSuccess(Call call, withBottomDialogData data) {
                    try {
                        if (data.statusCode.equals("200")) {
                            withBottomDialogData.ResultData resultData = data.resultData;

                            int target = resultData.memberStudy.past.target;
                            int total = resultData.memberStudy.past.total;

                            // withPast is a static flag on PreTestMainActivity, so once set it
                            // suppresses the sheet for every later answer in the process.
                            if (target < total) {
                                PreTestMainActivity.withPast = true;
                            } else if (target == total) {
                                WithBottomSheetDialog.getInstance().show(getSupportFragmentManager(), "bottomSheet");
                            }
                        }
                    } catch (Exception e) {
                        PreTestMainActivity.withPast = true;
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {

                }
            });
        }
    }
}
