/*
 * Presents multiple-choice questions one per page in a ViewPager, lets the user tap an answer,
 * scores it, and reports it to the server through RequestData. The question list comes in the
 * launching Intent or, when that list is empty, onCreate fetches it from a search endpoint chosen
 * by the where_is extra. Every page fragment reads and changes the same Question objects held in
 * the activity's result list, so an answer recorded by a fragment is what the activity's
 * page-change logic later sees. Once a question is solved, the toolbar buttons are set up for it,
 * and btnReview and btnRefine swap the pager for an inline panel (linearInner) that loads one
 * extra question at a time. Back navigation first closes that panel; only when the screen is left
 * does it send the deletions queued with btnDel and return a summary to the caller. Images inside
 * question HTML load through AsyncTasks into empty LevelListDrawables, which are resized and
 * filled when the bitmap arrives.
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
import android.os.Handler;
import android.os.Message;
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
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.DefaultQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.ReviewRefineQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayQuizActivity;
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
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNotePreTestQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.sourceBook.SourceBookViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonMainActivity;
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
import com.velnovex.civilservice.koreanhistoryexam9.util.Timer;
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
 * Hosts the question pager and the inline panel. It implements Html.ImageGetter so content
 * rendered into the panel can request images through getDrawable below. PreTestQuestionFragment
 * assumes its host is this class and casts to it to read result, whereIs, title and the Intent
 * flags, so this activity must stay the host of those pages.
 */
public class BaseQuestionActivity extends BaseActivity implements Html.ImageGetter {

    /**
     * View fields are assigned by ButterKnife.bind in onCreate and are null before that call;
     * every method that touches them must run after onCreate has bound the layout.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.btnBack)
    public ImageButton btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnMenu)
    public ImageButton btnMenu;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.btnPre)
    public ImageButton btnPre;
    @BindView(R.id.btnNext)
    public ImageButton btnNext;
    @BindView(R.id.btn_state)
    TextView btnState;
    @BindView(R.id.btn_del)
    ImageView btnDel;
    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;
    @BindView(R.id.btn_review)
    public ImageButton btnReview;
    @BindView(R.id.btn_refine)
    public ImageButton btnRefine;
    @BindView(R.id.btn_close_review_and_refine)
    public ImageButton btnCloseReviewRefine;
    @BindView(R.id.btn_note)
    public ImageButton btnNote;
    @BindView(R.id.btn_source_book)
    public ImageButton btnSourceBook;
    @BindView(R.id.btn_pretest)
    public ImageButton btnPreTest;
    @BindView(R.id.btn_back_to_daystudy)
    public ImageButton btn_back_to_daystudy;
    @BindView(R.id.linear_btnpart)
    public ConstraintLayout linearBtnpart;
    @BindView(R.id.cl_lay)
    public ConstraintLayout clLay;
    /**
     * Pager of PreTestQuestionFragment pages; it is hidden while linearInner shows an extra
     * question and shown again when the panel closes.
     */
    @BindView(R.id.vp)
    public CustomViewPager vp;
    /**
     * Inline panel used by showReviewQuestion and showRefineQuestion. Its visibility is the state
     * that moveToPrePage, moveToNextPage and onBackPressed test to decide whether the pager must
     * be restored before anything else happens.
     */
    @BindView(R.id.ll_inner)
    public LinearLayout linearInner;
    /**
     * Choice list of the inline panel; each question loaded into the panel installs a new
     * ReviewRefineQuestionAdapter and a new touch listener on it.
     */
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.sv_inner)
    NestedScrollView svInner;
    @BindView(R.id.rv_inner)
    public RecyclerView rvInner;
    @BindView(R.id.tv_question)
    public TextView tvQuestion;
    @BindView(R.id.tv_question_content)
    public TextView tvQuestionContent;
    @BindView(R.id.tv_question_source)
    public TextView tvQuestionSource;
    /**
     * Container of JimunView rows for refine questions of tfType L with floatType B or C;
     * setRefineJimun rebuilds it from scratch and hideRefineJimun only hides it.
     */
    @BindView(R.id.ll_jimun)
    public LinearLayout ll_jimun;

    /**
     * Created in setViewPager; its count equals result.size() at that moment and supplies the
     * total in the n/total counter and the last-page bound of moveToNextPage.
     */
    public SectionsPagerAdapter adapter;
    /**
     * Index of the first page to show, from the startNum extra (default 0); init closes the screen
     * when it is not below result.size().
     */
    public int startNum;
    /**
     * Shared question list. Fragments read and change these same objects (solved flag, chosen
     * answer, remaining seconds, bookmark, report state), so the activity's page-change code
     * always sees their current state.
     */
    public ArrayList<DefaultQuestionListDao.Question> result;
    /**
     * From the studyMode extra (default 0); when it equals 3 the pages leave the solved marker and
     * title colour as the layout set them.
     */
    private int studyMode;
    /**
     * Search text from the stext extra; used only when no list was passed, to fetch questions for
     * whereIs C or Y.
     */
    private String sText;
    /**
     * From the with_talk extra; when true, the share control of a page returns that question to
     * the caller as RESULT_OK and closes the screen.
     */
    private boolean withTalk;
    /**
     * From the with_quest extra; when true, the share control only closes the screen, and the
     * share control stays visible even on titles containing 기출.
     */
    private boolean withQuest;
    /**
     * Caller-supplied slot, default -1, passed back unchanged in the result Intent that
     * onBackPressed builds.
     */
    private int position;
    /**
     * Source code from the where_is extra; it selects endpoints, toolbar colours, button sets,
     * bookmark routing and panel behaviour throughout the activity and its pages.
     */
    public String whereIs = "";
    /**
     * Page index tracked by onPageSelected for btnFavoriteClick; setViewPager sets it to startNum
     * before any swipe has happened.
     */
    private int currentViewPagerPosition;
    /**
     * Question idx values, kept as strings, queued for deletion by btnDel. Each tap toggles
     * membership, and the deletions are only sent when onBackPressed leaves the screen.
     */
    private List<String> selectQuizIdx = new ArrayList<>();
    /**
     * From the del extra; when true, btnDel takes the place of btnCloseReviewRefine on solved
     * pages and btnFavoriteClick can queue deletions.
     */
    private boolean showDelBtn;
    public String orderCode;
    public String title;
    /**
     * From the pasttest extra; routes submitted answers to sendPastTestButtonAnswer in
     * answerSubmit unless whereIs is C, N, H or K.
     */
    public boolean btnPastMode;
    /**
     * From the answer extra, default true; when false, answerSubmit sends no answer for C, N and
     * H, nor for other sources outside past mode.
     */
    private Boolean answer = true;
    /**
     * Starts at -1, which is the value of Activity.RESULT_OK; a page overwrites it with the code
     * PopupSunjiActivity returned for request 48, and onBackPressed passes it to setResult.
     */
    private int sunjiResultCode = -1;
    /**
     * Running numbers of extra questions shown in a row. A press of one kind increments its
     * counter and zeroes the other, and closing the panel zeroes both; three presses of btnReview
     * then one of btnRefine leave reviewCount 0 and refineCount 1.
     */
    public int reviewCount = 0;
    public int refineCount = 0;
    /**
     * Currently shown page, set from startNum and updated in onPageSelected; onClickScoring uses
     * it to pick which question the fab scores.
     */
    public int mNowFragmentPosition = 0;
    /**
     * ipIdx of the page on screen, sent as ipc_code by the panel requests and passed as ipIdx to
     * PopupSunjiActivity.
     */
    public int currentQuestionIpIdx = 0;
    /**
     * From the ip_idx extra; read only in onCreate to fetch a question set when whereIs is Y and
     * no list was passed.
     */
    private String ipIdx;
    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @OnClick(R.id.btn_state)
    void btnState() {
        // Opens the question picker with the whole list under request code 19; onActivityResult
        // then moves the pager to the index the picker returns. The zero transition removes the
        // opening animation.
        Intent intent = new Intent(BaseQuestionActivity.this, PreTestSelecDialogtActivity.class);
        intent.putExtra("data", result);
        startActivityForResult(intent, 19);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_study_question);
        // Looked up by id before ButterKnife.bind because setSupportActionBar needs the toolbar;
        // bind then assigns the same view to the field again.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // The list arrives as a serialised ArrayList; getExtras() is dereferenced directly here
        // and below, so the launching Intent must carry extras.
        result = (ArrayList<DefaultQuestionListDao.Question>) intent.getExtras().getSerializable("data");
        whereIs = intent.getStringExtra("where_is");
        answer = intent.getBooleanExtra("answer", true);
        // Defaults when an extra is missing: startNum 0, pasttest false, menu true, del false,
        // position -1, with_talk and with_quest false.
        startNum = intent.getExtras().getInt("startNum", 0);
        btnPastMode = intent.getExtras().getBoolean("pasttest", false);
        boolean showMenu = intent.getExtras().getBoolean("menu", true);
        showDelBtn = intent.getExtras().getBoolean("del", false);
        position = intent.getExtras().getInt("position", -1);
        withTalk = intent.getExtras().getBoolean("with_talk", false);
        withQuest = intent.getExtras().getBoolean("with_quest", false);

        studyMode = intent.getIntExtra("studyMode", 0);
        sText = intent.getStringExtra("stext");

        ipIdx = intent.getStringExtra("ip_idx");
        title = intent.getStringExtra("title");

        // Shows the value held in title; the same value is put back whenever the inline panel
        // closes.
        tvTitle.setText(title);

        // Keeps the fab's scoring target on the starting page, since onPageSelected does not fire
        // for the page set in setViewPager.
        mNowFragmentPosition = startNum;

        // showStateBtn is inherited and decides whether the question-picker button appears; the
        // panel flows hide it and onBackPressed shows it again only under the same condition.
        if (showStateBtn)
            btnState.setVisibility(View.VISIBLE);
        else
            btnState.setVisibility(View.GONE);

        if (showMenu) {
            btnMenu.setVisibility(View.VISIBLE);
            btnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Z, Y and D pass true as the final showPopupMenu argument; every other source
                    // passes false.
                    if (whereIs.equals("Z") || whereIs.equals("Y") || whereIs.equals("D")) {
                        showPopupMenu(btnMenu, adapter, tvCount, true, true);
                    } else {
                        showPopupMenu(btnMenu, adapter, tvCount, true, false);
                    }
                }
            });
        } else
            btnMenu.setVisibility(View.INVISIBLE);

        // Three ways in: a passed non-empty list is shown at once; C with search text, or Y with
        // search text and ip_idx, fetch a list and call init from the callback; R with no list
        // keeps the screen open on the empty placeholder. Anything else shows a toast and closes.
        if (result != null && result.size() > 0) {
            init();
        } else {
            if (!TextUtils.isEmpty(whereIs) && whereIs.equalsIgnoreCase("C") && !TextUtils.isEmpty(sText)) {
                initStudyViewData(sText);
            } else if (!TextUtils.isEmpty(whereIs) && whereIs.equalsIgnoreCase("Y") && !TextUtils.isEmpty(sText) && !TextUtils.isEmpty(ipIdx)) {
                initPastViewData(sText, ipIdx);
            } else if (!TextUtils.isEmpty(whereIs) && whereIs.equalsIgnoreCase("R")) {
                // The empty R case hides the counter and the picker button, since there is no page
                // to count or jump to.
                rlNoData.setVisibility(View.VISIBLE);
                tvCount.setVisibility(View.INVISIBLE);
                btnState.setVisibility(View.GONE);
            } else {
                Toast.makeText(BaseQuestionActivity.this, "문제가 없습니다.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Fetches search results for whereIs C. On a 200 response with a list it resets every question
     * to unanswered and hands the list to init. A null response or another status code leaves the
     * screen as it is; a null list closes it with a toast; a failed request only shows a toast and
     * keeps the screen open.
     */
    private void initStudyViewData(String stext) {
        DisplayUtils.showProgressDialog(BaseQuestionActivity.this, getString(R.string.loading_dialog_check_msg));

        JsonObject reviewRefineDataObject = new JsonObject();
        reviewRefineDataObject.addProperty("user_code", userCode);
        reviewRefineDataObject.addProperty("stext", stext);
        RequestData.getInstance().getSearchReinforceView(reviewRefineDataObject, new NetworkResponse<DefaultQuestionListDao>() {
            @Override
            public void onSuccess(Call call, DefaultQuestionListDao response) {
                DisplayUtils.hideProgressDialog();
                if (response != null) {
                    try {
                        if (response.statusCode.equals("200")) {
                            ArrayList<DefaultQuestionListDao.Question> questionList = response.getResultData().questionList;

                            if (questionList != null) {
                                // Normalises each question: HTML entities in the title are
                                // decoded, the question is marked unsolved, its chosen answer is 0
                                // and every choice is unselected (X). Pages rely on these values
                                // to start their timers and to accept taps.
                                for (int i = 0; i < questionList.size(); i++) {
                                    questionList.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(questionList.get(i).getIpTitle()));
                                    questionList.get(i).setSolvedYN("N");
                                    questionList.get(i).setSelectSunji(0);
                                    for (int j = 0; j < questionList.get(i).getSunjiList().size(); j++) {
                                        questionList.get(i).getSunjiList().get(j).setSelect("X");
                                    }
                                }
                                // Replaces the empty list so that init and the pages see the
                                // fetched questions.
                                result = questionList;

                                init();
                            } else {
                                DisplayUtils.hideProgressDialog();
                                Toast.makeText(BaseQuestionActivity.this, "해당 카테고리에 문제가 없습니다", Toast.LENGTH_SHORT).show();
                                finish();
                                return;
                            }
                        }
                    } catch (Exception e) {
                        // Any exception thrown while normalising or inside init shows its text and
                        // closes the screen.
                        Toast.makeText(BaseQuestionActivity.this, BaseQuestionActivity.this.getString(R.string.error_exception_msg, e.toString()), Toast.LENGTH_SHORT).show();
                        BaseQuestionActivity.this.finish();
                    }
                }
            }

            @Override
            public void onFail(Call call, String errorMsg) {
                DisplayUtils.hideProgressDialog();
                Toast.makeText(BaseQuestionActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the question set for whereIs Y by search text and ip_idx. It normalises the same way
     * as initStudyViewData and also decodes each explanation. Unlike that method it closes the
     * screen on an empty list, a non-200 status, a failed request, or when there is no network.
     */
    private void initPastViewData(final String stext, final String ipIdx) {
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(BaseQuestionActivity.this, getString(R.string.loading_dialog_default_msg));

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("stext", stext);
            jsonObject.addProperty("ip_idx", ipIdx);

            RequestData.getInstance().getSearchPastView(jsonObject, new NetworkResponse<Api160GetPrevioustestGetQuestion>() {
                @Override
                public void onSuccess(Call call, Api160GetPrevioustestGetQuestion result) {
                    DisplayUtils.hideProgressDialog();
                    try {
                        if (result.statusCode.equals("200") && result.questionList.size() > 0) {
                            ArrayList<DefaultQuestionListDao.Question> questions = result.questionList;
                            for (int i = 0; i < questions.size(); i++) {
                                questions.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(questions.get(i).getIpTitle()));
                                questions.get(i).setExplain(StringEscapeUtils.unescapeHtml4(questions.get(i).getExplain()));
                                questions.get(i).setSolvedYN("N");
                                questions.get(i).setSelectSunji(0);
                                ArrayList<DefaultQuestionListDao.Sunji> sunjis = questions.get(i).sunjiList;
                                for (int j = 0; j < sunjis.size(); j++) {
                                    sunjis.get(j).setSelect("X");
                                }
                                // Writes the same list back; its elements were already changed in
                                // place by the loop above.
                                questions.get(i).setSunjiList(sunjis);
                            }
                            // The callback parameter named result hides the field of the same
                            // name, so the field is reached through BaseQuestionActivity.this.
                            BaseQuestionActivity.this.result = questions;
                            init();
                        } else {
                            finish();
                        }
                    } catch (Exception e) {
                        Toast.makeText(BaseQuestionActivity.this, BaseQuestionActivity.this.getString(R.string.error_exception_msg, e.toString()), Toast.LENGTH_SHORT).show();
                        BaseQuestionActivity.this.finish();
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(BaseQuestionActivity.this, getResources().getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                    BaseQuestionActivity.this.finish();
                }
            });
        } else {
            Toast.makeText(BaseQuestionActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Common final step of all three load paths; it needs a non-empty result and sets up the
     * pager, counter and bottom buttons.
     */
    private void init() {
        // Guards the starting page: with 5 questions, a startNum of 5 or more is logged and the
        // screen closes instead of opening a page that does not exist.
        if (startNum >= result.size()) {
            LogUtil.sendErrorLog(this, "startNum : " + startNum + ", result size : " + result.size());
            finish();
        } else {

            // For R the rlNoData placeholder is hidden now that questions exist.
            if (!TextUtils.isEmpty(whereIs) && whereIs.equalsIgnoreCase("R")) {
                rlNoData.setVisibility(View.GONE);
                currentQuestionIpIdx = result.get(startNum).getIpIdx();
            }
            setViewPager();

            // The counter is one-based: startNum 0 with 12 questions shows 1/12.
            tvCount.setText((startNum + 1) + "/" + adapter.getCount());
            linearBtnpart.setVisibility(View.VISIBLE);

            // With showDelBtn the close button stays hidden so that btnDel can take its place.
            if (showDelBtn)
                btnCloseReviewRefine.setVisibility(View.GONE);
            else
                btnCloseReviewRefine.setVisibility(View.VISIBLE);

            // Called once the pager exists; onPageSelected later cancels toastTrue and toastWrong
            // when the page changes.
            initToast();
        }
    }

    /**
     * Toggles the shown question's idx in selectQuizIdx together with the selected state of
     * btnDel; nothing is sent until onBackPressed. Ids are compared as strings, so a second tap on
     * the same question removes the mark again.
     */
    @OnClick(R.id.btn_del)
    void btnFavoriteClick() {
        if (currentViewPagerPosition != -1) {
            if (selectQuizIdx.contains(String.valueOf(result.get(currentViewPagerPosition).getIdx()))) {
                btnDel.setSelected(false);
                selectQuizIdx.remove(String.valueOf(result.get(currentViewPagerPosition).getIdx()));
                Toast.makeText(BaseQuestionActivity.this, "삭제취소", Toast.LENGTH_SHORT).show();
            } else {
                btnDel.setSelected(true);
                selectQuizIdx.add(String.valueOf(result.get(currentViewPagerPosition).getIdx()));
                Toast.makeText(BaseQuestionActivity.this, "삭제완료", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Installs a new adapter sized to result, moves to startNum and sets up the toolbar buttons
     * for that page. The page-change listener is added only afterwards, so the first page's button
     * set-up is done inline here; later pages get the same treatment in onPageSelected.
     */
    public void setViewPager() {
        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), result.size(), userCode);
        vp.setAdapter(adapter);
        vp.setCurrentItem(startNum);

        currentQuestionIpIdx = result.get(startNum).getIpIdx();
        currentViewPagerPosition = startNum;

        // Panel and link buttons appear only for solved questions; an unsolved start page hides
        // all four and makes btnDel invisible.
        if (result.get(startNum).getSolvedYN().equalsIgnoreCase("Y")) {
            int sunji = result.get(startNum).getSelectSunji();
            ArrayList<DefaultQuestionListDao.Sunji> sunjis = result.get(startNum).getSunjiList();
            int rightSunji = 0;
            // The loop has no break, so the correct choice is the last one whose ipaType is O;
            // with choices typed X, O, X, X, rightSunji becomes the ipaIdx of the second choice.
            for (int j = 0; j < sunjis.size(); j++) {
                if (sunjis.get(j).getIpaType().equalsIgnoreCase("O")) {
                    rightSunji = sunjis.get(j).getIpaIdx();
                }
            }
            result.get(startNum).setSunjiList(sunjis);

            if (showDelBtn) {
                btnDel.setVisibility(View.VISIBLE);
                btnCloseReviewRefine.setVisibility(View.GONE);
            }

            String tfType = result.get(startNum).getTfType();
            Log.d(TAG, "tfType first " + tfType);
            // tfType chooses the panel buttons: S none, R both, B btnReview only, F and T both,
            // any other value none. onPageSelected and answerSubmit repeat this table and must be
            // changed together with it.
            switch (tfType) {
                case "S":
                    visibleReviewAndRefineButton(currentQuestionIpIdx, sunji, rightSunji, false, false);
                    break;
                case "R":
                    visibleReviewAndRefineButton(currentQuestionIpIdx, sunji, rightSunji, true, true);
                    break;
                case "B":
                    visibleReviewAndRefineButton(currentQuestionIpIdx, sunji, rightSunji, true, false);
                    break;
                case "F":
                case "T":
                    visibleReviewAndRefineButton(currentQuestionIpIdx, sunji, rightSunji, true, true);
                    break;
                default:
                    visibleReviewAndRefineButton(currentQuestionIpIdx, sunji, rightSunji, false, false);
                    break;
            }

            // Each of the other three buttons appears only when its flag equals Y, ignoring case;
            // an empty or absent flag hides it.
            if (!TextUtils.isEmpty(result.get(startNum).getSmartenoteYN()) && result.get(startNum).getSmartenoteYN().equalsIgnoreCase("Y")) {
                visibleSmartNoteButton(currentQuestionIpIdx, true);
            } else {
                visibleSmartNoteButton(currentQuestionIpIdx, false);
            }

            if (!TextUtils.isEmpty(result.get(startNum).getHistoricalYN()) && result.get(startNum).getHistoricalYN().equalsIgnoreCase("Y")) {
                visibleSourceBookButton(currentQuestionIpIdx, true);
            } else {
                visibleSourceBookButton(currentQuestionIpIdx, false);
            }

            if (!TextUtils.isEmpty(result.get(startNum).getPastTest()) && result.get(startNum).getPastTest().equalsIgnoreCase("Y")) {
                visiblePastTestButton(currentQuestionIpIdx, true);
            } else {
                visiblePastTestButton(currentQuestionIpIdx, false);
            }
        } else {
            visibleReviewAndRefineButton(currentQuestionIpIdx, 0, 0, false, false);
            visibleSmartNoteButton(currentQuestionIpIdx, false);
            visibleSourceBookButton(currentQuestionIpIdx, false);
            visiblePastTestButton(currentQuestionIpIdx, false);
            if (showDelBtn)
                btnDel.setVisibility(View.INVISIBLE);
        }

        // Runs on every page change after the initial one and keeps counter, scoring target,
        // btnDel state and toolbar buttons in step with the page on screen.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // Cancels a still-visible answer toast from the previous page; any exception
                    // from inspecting the toast views is only printed, so paging continues.
                    if (toastTrue.getView().isShown()) {
                        toastTrue.cancel();
                    }
                    if (toastWrong.getView().isShown()) {
                        toastWrong.cancel();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Updates the scoring target and the counter; page index 3 of 10 shows 4/10.
                mNowFragmentPosition = position;
                tvCount.setText(String.valueOf(position + 1) + "/" + String.valueOf(adapter.getCount()));

                currentQuestionIpIdx = result.get(position).getIpIdx();

                linearBtnpart.setVisibility(View.VISIBLE);
                // Shows the close button again, since a solved page with showDelBtn or a panel
                // flow may have hidden it.
                if (!showDelBtn)
                    btnCloseReviewRefine.setVisibility(View.VISIBLE);

                ArrayList<DefaultQuestionListDao.Sunji> sunjis = result.get(position).getSunjiList();
                int selectSunji = result.get(position).getSelectSunji();
                int rightSunji = 0;
                for (int j = 0; j < sunjis.size(); j++) {
                    if (sunjis.get(j).getIpaType().equalsIgnoreCase("O")) {
                        rightSunji = sunjis.get(j).getIpaIdx();
                    }
                }

                // Records the page for btnFavoriteClick and restores btnDel's selected state from
                // selectQuizIdx, so a deletion mark survives swiping away and back.
                currentViewPagerPosition = position;
                if (showDelBtn) {
                    if (currentViewPagerPosition != -1) {
                        if (selectQuizIdx.contains(String.valueOf(result.get(position).getIdx()))) {
                            btnDel.setSelected(true);
                        } else {
                            btnDel.setSelected(false);
                        }
                    }
                }

                // Same button table as setViewPager, using the answer stored on the question as
                // the chosen choice.
                if (result.get(position).getSolvedYN().equalsIgnoreCase("Y")) {
                    String tfType = result.get(position).getTfType();
                    Log.d(TAG, "tfType " + position + " = " + tfType);
                    switch (tfType) {
                        case "S":
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false, false);
                            break;
                        case "R":
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true, true);
                            break;
                        case "B":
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

                    if (!TextUtils.isEmpty(result.get(position).getSmartenoteYN()) && result.get(position).getSmartenoteYN().equalsIgnoreCase("Y")) {
                        visibleSmartNoteButton(currentQuestionIpIdx, true);
                    } else {
                        visibleSmartNoteButton(currentQuestionIpIdx, false);
                    }

                    if (!TextUtils.isEmpty(result.get(position).getHistoricalYN()) && result.get(position).getHistoricalYN().equalsIgnoreCase("Y")) {
                        visibleSourceBookButton(currentQuestionIpIdx, true);
                    } else {
                        visibleSourceBookButton(currentQuestionIpIdx, false);
                    }

                    if (!TextUtils.isEmpty(result.get(position).getPastTest()) && result.get(position).getPastTest().equalsIgnoreCase("Y")) {
                        visiblePastTestButton(currentQuestionIpIdx, true);
                    } else {
                        visiblePastTestButton(currentQuestionIpIdx, false);
                    }

                    if (showDelBtn) {
                        btnDel.setVisibility(View.VISIBLE);
                        btnCloseReviewRefine.setVisibility(View.GONE);
                    }
                } else {
                    // Unsolved page: every panel and link button is hidden; the choice values
                    // passed in are only logged.
                    visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false, false);
                    visibleSmartNoteButton(currentQuestionIpIdx, false);
                    visibleSourceBookButton(currentQuestionIpIdx, false);
                    visiblePastTestButton(currentQuestionIpIdx, false);
                    if (showDelBtn)
                        btnDel.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Shows or hides btnReview and btnRefine and, when shown, binds their click listeners to this
     * question's ipIdx, chosen answer and correct answer. Each call replaces the previous
     * listener, so the buttons always act on the question most recently set up by setViewPager,
     * onPageSelected or answerSubmit. A hidden button keeps its old listener but, being INVISIBLE,
     * cannot be tapped.
     */
    public void visibleReviewAndRefineButton(final int ipIdx, final int selectSunji, final int rightSunji, boolean reviewVisible, boolean refineVisible) {
        Log.e(TAG, "기출문제 버튼 노출 선택 : " + String.valueOf(selectSunji));
        Log.e(TAG, "기출문제 버튼 노출 정답 : " + String.valueOf(rightSunji));

        if (reviewVisible) {
            btnReview.setVisibility(View.VISIBLE);
            btnReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showReviewQuestion(ipIdx, selectSunji, rightSunji);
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
                    showRefineQuestion(ipIdx, selectSunji, rightSunji);
                }
            });
        } else {
            btnRefine.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Cleared when a panel question loads and set once its answer log is accepted; the btnReview
     * touch handler refuses to submit while it is true.
     */
    boolean sendReviewRefineQuestionLog = false;

    /**
     * Touch listener of the question currently shown in the panel; replaced when another loads.
     */
    private RecyclerView.OnItemTouchListener innerTouchListener;

    /**
     * Replaces the pager with one extra question related to the given one. It needs the pasttest
     * permission (otherwise the charge dialog opens) and a network connection. It changes the
     * toolbar colour and title, numbers the question with reviewCount, and posts the original
     * chosen and correct choices with the request. A tap on a choice in the panel scores it once
     * and logs the answer.
     */
    public void showReviewQuestion(final int ipIdx, final int selectSunji, final int rightSunji) {

        if (!permit.contains("pasttest")) {
            DialogUtil.showChargeDialog(BaseQuestionActivity.this);
            return;
        }

        if (CommonUtils.getConnectNetwork(BaseQuestionActivity.this)) {
            DisplayUtils.showProgressDialog(BaseQuestionActivity.this, getString(R.string.loading_dialog_check_msg));

            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_932054));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_932054));

            btnMenu.setVisibility(View.INVISIBLE);

            Log.d(TAG, "복습 문제 선택 : " + String.valueOf(selectSunji));
            Log.d(TAG, "복습 문제 정답 : " + String.valueOf(rightSunji));

            // The coach mark appears only the first time: the preference defaults to true and is
            // cleared before the dialog opens.
            if (PrefHelper.getBoolean(BaseQuestionActivity.this, "show_review_button_coachmark", true)) {
                PrefHelper.setBoolean(BaseQuestionActivity.this, "show_review_button_coachmark", false);
                DialogUtil.showDefaultCoachmarkDialog(BaseQuestionActivity.this, "review_button");
            }

            // Colours btnReview and greys btnRefine to show which flow is active; closing the
            // panel greys both.
            btnReview.setImageResource(R.drawable.ic_bt_review_color_states);
            btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);

            btnCloseReviewRefine.setVisibility(View.VISIBLE);
            // Hides the lower area and the picker button while the panel is shown; onBackPressed
            // brings them back.
            clLay.setVisibility(View.GONE);
            btnState.setVisibility(View.GONE);

            if (showDelBtn)
                btnDel.setVisibility(View.GONE);

            // A second press in a row gives reviewCount 2, which becomes the number in front of
            // the title and the value in the counter.
            reviewCount += 1;
            refineCount = 0;

            tvTitle.setText("복습학습");

            JsonObject reviewDataObject = new JsonObject();
            reviewDataObject.addProperty("user_code", userCode);
            // ipc_code carries currentQuestionIpIdx, while ip_idx carries the ipIdx captured when
            // the button was bound.
            reviewDataObject.addProperty("ipc_code", currentQuestionIpIdx);
            reviewDataObject.addProperty("ipc_order", "0");
            reviewDataObject.addProperty("ip_idx", ipIdx);
            reviewDataObject.addProperty("select_sunji", selectSunji);
            reviewDataObject.addProperty("right_sunji", rightSunji);
            RequestData.getInstance().getReviewQuestion(reviewDataObject, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
                @Override
                public void onSuccess(Call call, ApiGetReviewAndRefineQuestion response) {
                    DisplayUtils.hideProgressDialog();
                    // Marks the loaded question unanswered and clears the log flag so that the
                    // first tap is accepted.
                    if (response.getResultData() == null) {
                        return;
                    }
                    final ApiGetReviewAndRefineQuestion.ApiResultData resultData = response.getResultData();
                    final ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = resultData.getSunjiList();
                    resultData.setSubmitYN("N");
                    sendReviewRefineQuestionLog = false;
                    vp.setVisibility(View.GONE);
                    linearInner.setVisibility(View.VISIBLE);

                    int count = reviewCount;
                    final ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(BaseQuestionActivity.this, resultData, sunjiList, count, false);

                    // Applies the inherited fontSize to the panel's text views, the same size the
                    // pages use.
                    tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                    tvCount.setText(String.valueOf(reviewCount));
                    String title = StringEscapeUtils.unescapeHtml4(resultData.getIpTitle());
                    tvQuestion.setText(reviewCount + ". " + title);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(BaseQuestionActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                    // Non-empty content is decoded, span colour styles are rewritten as font color
                    // tags that Html.fromHtml renders, {#} markers become line breaks, and images
                    // are requested through this activity's getDrawable. The source line stays
                    // hidden until an answer is given.
                    String content = resultData.getIpContent();
                    if (!TextUtils.isEmpty(content)) {
                        tvQuestionContent.setVisibility(View.VISIBLE);
                        tvQuestionSource.setVisibility(View.GONE);

                        tvQuestionSource.setText(resultData.getIpContentSource());

                        Log.d(TAG, "content2 : " + content);
                        content = StringEscapeUtils.unescapeHtml4(content).replaceAll("span style=\"color:", "font color=\"").replaceAll("</span>", "</font>").replaceAll("\\{#\\}", "<br>").trim();
                        Log.d(TAG, "content2 : " + content);
                        // The Html.fromHtml form with a mode flag exists only from API 24; older
                        // devices use the form without it.
                        if (Build.VERSION.SDK_INT < 24)
                            tvQuestionContent.setText(Html.fromHtml(content, BaseQuestionActivity.this, null));
                        else
                            tvQuestionContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, BaseQuestionActivity.this, null));
                    } else {
                        tvQuestionContent.setVisibility(View.GONE);
                        tvQuestionSource.setVisibility(View.GONE);
                    }

                    // Questions shown by this flow never display jimun rows.
                    hideRefineJimun();
                    rv.setHasFixedSize(true);
                    rv.setLayoutManager(layoutManager);
                    rv.setAdapter(adapter);
                    // Scrolls the panel to the top and expands the app bar so that a newly loaded
                    // question starts in view.
                    svInner.fullScroll(View.FOCUS_UP);
                    svInner.scrollTo(0, 0);
                    appbar.setExpanded(true);

                    // onSingleTapUp returning true makes onTouchEvent report true only for a
                    // completed tap, so scrolls and flings through the list are never taken as
                    // answers.
                    GestureDetector gestureDetector = new GestureDetector(BaseQuestionActivity.this, new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    });

                    // Interception is used only to detect taps; returning false lets the list and
                    // its rows keep handling every event.
                    if (innerTouchListener != null) {
                        rv.removeOnItemTouchListener(innerTouchListener);
                    }
                    rv.addOnItemTouchListener(innerTouchListener = new RecyclerView.OnItemTouchListener() {
                        @Override
                        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
                            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                            int position = recyclerView.getChildAdapterPosition(child);

                            if (child != null && gestureDetector.onTouchEvent(e)) {
                                // One answer per question: submitYN turns Y on the first tap, and
                                // sendReviewRefineQuestionLog also blocks sending once the log has
                                // been accepted.
                                if (resultData.getSubmitYN().equalsIgnoreCase("N") && !sendReviewRefineQuestionLog) {
                                    resultData.setSubmitYN("Y");
                                    int selectSunji = 0;
                                    int rightSunji = 0;
                                    // Marks the tapped row O and the others X, comparing answers
                                    // by sqiIdx; tapping row 1 when row 1 is typed O gives equal
                                    // ids and the correct-answer toast.
                                    for (int i = 0; i < sunjiList.size(); i++) {
                                        ApiGetReviewAndRefineQuestion.ApiSunjiList sunji = sunjiList.get(i);
                                        if (i == position) {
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
                                    if (selectSunji == rightSunji) {
                                        showToast(true);
                                    } else {
                                        showToast(false);
                                    }
                                    // Reveals the source line only after answering and only when
                                    // the question has a source.
                                    if (!TextUtils.isEmpty(resultData.getIpContentSource())) {
                                        tvQuestionSource.setVisibility(View.VISIBLE);
                                    }
                                    adapter.notifyDataSetChanged();

                                    JsonObject reviewDataObject = new JsonObject();
                                    reviewDataObject.addProperty("user_code", BaseActivity.userCode);
                                    reviewDataObject.addProperty("ipc_code", currentQuestionIpIdx);
                                    reviewDataObject.addProperty("ipc_order", "0");
                                    reviewDataObject.addProperty("q_cnt", reviewCount);
                                    reviewDataObject.addProperty("ip_idx", resultData.getIpIdx());
                                    reviewDataObject.addProperty("select_sunji", selectSunji);
                                    reviewDataObject.addProperty("right_sunji", rightSunji);
                                    // Y is reported as P; other sources are sent unchanged.
                                    if (whereIs.equalsIgnoreCase("Y")) {
                                        reviewDataObject.addProperty("where_is", "P");
                                    } else {
                                        reviewDataObject.addProperty("where_is", whereIs);
                                    }
                                    RequestData.getInstance().sendReviewButtonAnswer(reviewDataObject, new NetworkResponse<JsonObject>() {
                                        @Override
                                        public void onSuccess(Call call, JsonObject response) {
                                            sendReviewRefineQuestionLog = true;
                                            LogUtil.e("API 35번 복습문제 버튼 로그 전송");
                                            DisplayUtils.hideProgressDialog();
                                        }

                                        @Override
                                        public void onFail(Call call, String errorMsg) {
                                            DisplayUtils.hideProgressDialog();
                                            Toast.makeText(BaseQuestionActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                        }
                                    });

                                }
                            }
                            return false;
                        }

                        @Override
                        public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {

                        }

                        @Override
                        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                        }
                    });
                }

                // On failure the dialog closes, the message is logged and the pager view is
                // restored the way onBackPressed restores it.
                @Override
                public void onFail(Call call, String errorMsg) {
                    DisplayUtils.hideProgressDialog();
                    Log.d(TAG, "복습 e : " + errorMsg);
                    linearInner.setVisibility(View.VISIBLE);
                    onBackPressed();
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Counterpart of showReviewQuestion for btnRefine, with the same permission and network
     * checks, its own colour, title and counter, and q_cnt sent in the request. For tfType L it
     * orders jimun rows (floatType B or C) or choices (floatType D) before display, and after the
     * answer it redraws the jimun rows in explain mode.
     */
    public void showRefineQuestion(final int ipIdx, final int selectSunji, final int rightSunji) {

        if (!permit.contains("pasttest")) {
            DialogUtil.showChargeDialog(BaseQuestionActivity.this);
            return;
        }

        if (CommonUtils.getConnectNetwork(BaseQuestionActivity.this)) {
            DisplayUtils.showProgressDialog(BaseQuestionActivity.this, getString(R.string.loading_dialog_check_msg));

            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_5E2E84));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_5E2E84));

            btnMenu.setVisibility(View.INVISIBLE);

            LogUtil.e("보강 문제 선택 : " + String.valueOf(selectSunji));
            LogUtil.e("보강 문제 정답 : " + String.valueOf(rightSunji));

            if (PrefHelper.getBoolean(BaseQuestionActivity.this, "show_refine_button_coachmark", true)) {
                PrefHelper.setBoolean(BaseQuestionActivity.this, "show_refine_button_coachmark", false);
                DialogUtil.showDefaultCoachmarkDialog(BaseQuestionActivity.this, "refine_button");
            }

            btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
            btnRefine.setImageResource(R.drawable.ic_bt_supplemental_color_states);

            btnCloseReviewRefine.setVisibility(View.VISIBLE);
            clLay.setVisibility(View.GONE);
            btnState.setVisibility(View.GONE);

            if (showDelBtn)
                btnDel.setVisibility(View.GONE);

            // A second press in a row gives refineCount 2, which is sent as q_cnt and shown in
            // front of the title.
            refineCount += 1;
            reviewCount = 0;

            tvTitle.setText("보강학습");

            JsonObject reviewRefineDataObject = new JsonObject();
            reviewRefineDataObject.addProperty("user_code", userCode);
            reviewRefineDataObject.addProperty("ipc_code", currentQuestionIpIdx);
            reviewRefineDataObject.addProperty("ipc_order", "0");
            reviewRefineDataObject.addProperty("ip_idx", ipIdx);
            reviewRefineDataObject.addProperty("select_sunji", selectSunji);
            reviewRefineDataObject.addProperty("right_sunji", rightSunji);
            reviewRefineDataObject.addProperty("q_cnt", refineCount);
            RequestData.getInstance().getRefineQuestion(reviewRefineDataObject, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
                @Override
                public void onSuccess(Call call, ApiGetReviewAndRefineQuestion response) {
                    DisplayUtils.hideProgressDialog();

                    // A response without resultData is ignored once the dialog is closed.
                    if (response.getResultData() != null) {
                        final ApiGetReviewAndRefineQuestion.ApiResultData resultData = response.getResultData();
                        final ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = resultData.getSunjiList();
                        final ArrayList<DayStudyQuestionJimun> jimunList = resultData.getJimunList();
                        resultData.setSubmitYN("N");
                        sendReviewRefineQuestionLog = false;
                        // Sorting happens before the adapter is built, so rows appear in the
                        // sorted order from the start.
                        if (resultData.getTfType().equalsIgnoreCase("L") &&
                                (resultData.getFloatType().equalsIgnoreCase("B") || resultData.getFloatType().equalsIgnoreCase("C"))) {
                            Collections.sort(jimunList, new CommonUtils.JimunAscBeforeStudy());
                        }
                        if (resultData.getTfType().equalsIgnoreCase("L") && resultData.getFloatType().equalsIgnoreCase("D")) {
                            Collections.sort(sunjiList, new CommonUtils.SunjiAsc());
                        }

                        vp.setVisibility(View.GONE);
                        linearInner.setVisibility(View.VISIBLE);

                        final ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(BaseQuestionActivity.this, resultData, sunjiList, refineCount, false);

                        tvCount.setText(String.valueOf(refineCount));
                        String title = StringEscapeUtils.unescapeHtml4(resultData.getIpTitle());
                        // content and contentSource are only used after the answer to decide
                        // whether the source line appears; this flow does not put content into
                        // tvQuestionContent.
                        String content = resultData.getIpContent();
                        String contentSource = resultData.getIpContentSource();

                        tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                        tvQuestion.setText(refineCount + ". " + title);

                        tvQuestionSource.setVisibility(View.GONE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(BaseQuestionActivity.this);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                        rv.setHasFixedSize(true);
                        rv.setLayoutManager(layoutManager);
                        rv.setAdapter(adapter);

                        // Only tfType L with floatType B or C shows jimun rows, first without
                        // explanations.
                        if (resultData.getTfType().equalsIgnoreCase("L")) {
                            if (resultData.getFloatType().equalsIgnoreCase("B") || resultData.getFloatType().equalsIgnoreCase("C")) {
                                setRefineJimun(jimunList, false, resultData.getFloatType());
                            } else {
                                hideRefineJimun();
                            }
                        } else {
                            hideRefineJimun();
                        }

                        svInner.fullScroll(View.FOCUS_UP);
                        svInner.scrollTo(0, 0);
                        appbar.setExpanded(true);

                        GestureDetector gestureDetector = new GestureDetector(BaseQuestionActivity.this, new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onSingleTapUp(MotionEvent e) {
                                return true;
                            }
                        });

                        if (innerTouchListener != null) {
                            rv.removeOnItemTouchListener(innerTouchListener);
                        }
                        rv.addOnItemTouchListener(innerTouchListener = new RecyclerView.OnItemTouchListener() {
                            @Override
                            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
                                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                                final int position = recyclerView.getChildAdapterPosition(child);

                                // Touches that land outside any row (NO_POSITION) are ignored.
                                if (position != RecyclerView.NO_POSITION) {
                                    if (child != null && gestureDetector.onTouchEvent(e)) {
                                        // Only submitYN guards here, so any tap after the first is
                                        // ignored whatever the outcome of the log request.
                                        if (resultData.getSubmitYN().equalsIgnoreCase("N")) {
                                            resultData.setSubmitYN("Y");
                                            // After answering, B or C jimun rows are rebuilt in
                                            // explain mode; for B setRefineJimun also re-sorts
                                            // them with JimunAscAfterStudy.
                                            if (resultData.getTfType().equalsIgnoreCase("L")) {
                                                if (resultData.getFloatType().equalsIgnoreCase("B") || resultData.getFloatType().equalsIgnoreCase("C")) {
                                                    setRefineJimun(jimunList, true, resultData.getFloatType());
                                                } else {
                                                    hideRefineJimun();
                                                }
                                            } else {
                                                hideRefineJimun();
                                            }

                                            // The source line shows only when StringUtil.isNotNull
                                            // accepts both the content and its source.
                                            if (StringUtil.isNotNull(content) && StringUtil.isNotNull(contentSource)) {
                                                tvQuestionSource.setVisibility(View.VISIBLE);
                                            } else {
                                                tvQuestionSource.setVisibility(View.GONE);
                                            }
                                            int selectSunji = 0;
                                            int rightSunji = 0;
                                            for (int i = 0; i < sunjiList.size(); i++) {
                                                ApiGetReviewAndRefineQuestion.ApiSunjiList sunji = sunjiList.get(i);
                                                if (i == position) {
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
                                            if (selectSunji == rightSunji) {
                                                showToast(true);
                                            } else {
                                                showToast(false);
                                            }
                                            adapter.notifyDataSetChanged();

                                            final JsonObject reviewRefineDataObject = new JsonObject();
                                            reviewRefineDataObject.addProperty("user_code", BaseActivity.userCode);
                                            reviewRefineDataObject.addProperty("ipc_code", currentQuestionIpIdx);
                                            reviewRefineDataObject.addProperty("ipc_order", "0");
                                            reviewRefineDataObject.addProperty("q_cnt", refineCount);
                                            reviewRefineDataObject.addProperty("ip_idx", resultData.getIpIdx());
                                            reviewRefineDataObject.addProperty("select_sunji", selectSunji);
                                            reviewRefineDataObject.addProperty("right_sunji", rightSunji);
                                            // Y is reported as P; every other source is sent with
                                            // an empty where_is.
                                            if (whereIs.equalsIgnoreCase("Y")) {
                                                reviewRefineDataObject.addProperty("where_is", "P");
                                            } else {
                                                reviewRefineDataObject.addProperty("where_is", "");
                                            }
                                            RequestData.getInstance().sendRefineButtonAnswer(reviewRefineDataObject, new NetworkResponse<JsonObject>() {
                                                @Override
                                                public void onSuccess(Call call, JsonObject response) {
                                                    sendReviewRefineQuestionLog = true;
                                                    LogUtil.e("API 36번 보강문제 버튼 로그 전송");
                                                    DisplayUtils.hideProgressDialog();
                                                }

                                                @Override
                                                public void onFail(Call call, String errorMsg) {
                                                    DisplayUtils.hideProgressDialog();
                                                    Toast.makeText(BaseQuestionActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    }
                                }
                                return false;
                            }

                            @Override
                            public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
                            }

                            @Override
                            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                            }
                        });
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

    /**
     * Clears and rebuilds the jimun rows, so calling it before and after answering never
     * duplicates rows. In explain mode each JimunView is switched before it receives its data, and
     * a floatType B list is sorted in place, which also changes the order of the caller's list.
     */
    private void setRefineJimun(ArrayList<DayStudyQuestionJimun> jimunList, boolean isVisibleExplain, String floatType) {
        ll_jimun.setVisibility(View.VISIBLE);
        ll_jimun.removeAllViews();
        if (isVisibleExplain) {
            if (floatType.equalsIgnoreCase("B")) {
                Collections.sort(jimunList, new CommonUtils.JimunAscAfterStudy());
            }
        }
        for (int i = 0; i < jimunList.size(); i++) {
            JimunView jimunView = new JimunView(BaseQuestionActivity.this);
            if (isVisibleExplain) {
                jimunView.setExplainMode();
            }
            jimunView.setDayStudyData(jimunList.get(i));
            ll_jimun.addView(jimunView);
        }
    }

    /**
     * Only hides the container; the old rows stay attached until the next setRefineJimun clears
     * them.
     */
    private void hideRefineJimun() {
        ll_jimun.setVisibility(View.GONE);
    }

    /**
     * Shows btnNote for a question that has a note and binds it to fetch that note and open
     * SmartNoteViewActivity. C, or D while DayQuizActivity is in study mode, call
     * getSmartNoteSmartNoteFromQuestion with a numeric ip_idx and mode R, without a permission
     * check. Every other source needs the pasttest permission and calls getPrevioustestSmartNote
     * with ip_idx as text and mode P.
     */
    public void visibleSmartNoteButton(final int idx, boolean isVisible) {
        if (isVisible) {
            btnNote.setVisibility(View.VISIBLE);
            btnNote.setClickable(true);
            final String idxStr = idx + "";
            btnNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (whereIs.equalsIgnoreCase("C") || (whereIs.equalsIgnoreCase("D") && DayQuizActivity.MODE == DayQuizActivity.MODE_STUDY)) {
                        if (CommonUtils.getConnectNetwork(BaseQuestionActivity.this)) {
                            DisplayUtils.showProgressDialog(BaseQuestionActivity.this, getString(R.string.loading_dialog_check_msg));

                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("user_code", userCode);
                            jsonObject.addProperty("ip_idx", idx);
                            RequestData.getInstance().getSmartNoteSmartNoteFromQuestion(jsonObject, new NetworkResponse<Api75GetSmartNoteQuestion>() {
                                @Override
                                public void onSuccess(Call call, Api75GetSmartNoteQuestion result) {
                                    DisplayUtils.hideProgressDialog();

                                    if (result != null) {
                                        Log.d(TAG, "getSmartNoteOne\n" + result.toString());
                                        Intent intent = new Intent(BaseQuestionActivity.this, SmartNoteViewActivity.class);
                                        intent.putExtra("data", result);
                                        intent.putExtra("mode", "R");
                                        intent.putExtra("sIdx", idx + "");
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onFail(Call call, String errorMsg) {
                                    DisplayUtils.hideProgressDialog();
                                    Toast.makeText(BaseQuestionActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                    Log.d(TAG, "onFail\n" + errorMsg);
                                    // A failure on this endpoint also closes the question screen.
                                    finish();
                                }
                            });
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (permit.contains("pasttest")) {
                            if (CommonUtils.getConnectNetwork(BaseQuestionActivity.this)) {
                                DisplayUtils.showProgressDialog(BaseQuestionActivity.this, getString(R.string.loading_dialog_check_msg));

                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("user_code", userCode);
                                jsonObject.addProperty("ip_idx", idxStr);

                                RequestData.getInstance().getPrevioustestSmartNote(jsonObject, new NetworkResponse<Api77GetPrevioustestSmartnote>() {
                                    @Override
                                    public void onSuccess(Call call, Api77GetPrevioustestSmartnote result) {
                                        DisplayUtils.hideProgressDialog();

                                        if (result != null) {
                                            Intent intent = new Intent(BaseQuestionActivity.this, SmartNoteViewActivity.class);
                                            intent.putExtra("data", result);
                                            intent.putExtra("mode", "P");
                                            intent.putExtra("sIdx", idxStr);
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onFail(Call call, String errorMsg) {
                                        DisplayUtils.hideProgressDialog();
                                        // Failures on the past-test note endpoint are recorded in
                                        // Crashlytics with the user code and index before the
                                        // toast.
                                        Crashlytics.setString("userCode", userCode);
                                        Crashlytics.setString("idxStr", idxStr);
                                        Crashlytics.log(android.util.Log.ERROR, TAG, errorMsg);
                                        Toast.makeText(BaseQuestionActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            } else {
                                Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            DialogUtil.showChargeDialog(BaseQuestionActivity.this);
                            return;
                        }
                    }
                }
            });
        } else {
            btnNote.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows btnSourceBook and binds it to fetch related historical records, which needs the
     * history permission, then opens SourceBookViewActivity in mode P. The response is read as raw
     * JSON: only statusCode 200 opens the viewer, and each element of resultData is converted to
     * SourceBookQuestion with Gson.
     */
    public void visibleSourceBookButton(final int idx, boolean isVisible) {
        if (isVisible) {
            btnSourceBook.setVisibility(View.VISIBLE);
            btnSourceBook.setClickable(true);
            final String idxStr = idx + "";
            btnSourceBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (permit.contains("history")) {
                        if (CommonUtils.getConnectNetwork(BaseQuestionActivity.this)) {
                            DisplayUtils.showProgressDialog(BaseQuestionActivity.this, getString(R.string.loading_dialog_check_msg));

                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("user_code", userCode);
                            jsonObject.addProperty("s_idx", idxStr);

                            RequestData.getInstance().getPrevioustestRelationHistorical(jsonObject, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject result) {
                                    DisplayUtils.hideProgressDialog();

                                    if (result != null && result.get("statusCode").getAsString().equals("200")) {
                                        JsonArray jsonArray = result.getAsJsonArray("resultData");
                                        ArrayList<SourceBookQuestion> list = new ArrayList<>();
                                        Gson gson = new Gson();
                                        // Converting element by element yields an ArrayList the
                                        // Intent can carry; an empty array opens the viewer with
                                        // an empty list.
                                        for (int i = 0; i < jsonArray.size(); i++) {
                                            list.add(gson.fromJson(jsonArray.get(i).toString(), SourceBookQuestion.class));
                                        }

                                        Intent intent = new Intent(BaseQuestionActivity.this, SourceBookViewActivity.class);
                                        intent.putExtra("data", list);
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
                                    Crashlytics.log(android.util.Log.ERROR, TAG, errorMsg);
                                    Toast.makeText(BaseQuestionActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        DialogUtil.showChargeDialog(BaseQuestionActivity.this);
                    }
                }
            });
        } else
            btnSourceBook.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows btnPreTest and binds it to fetch past questions linked to this one, which needs the
     * pasttest permission. They open in SmartNotePreTestQuestionActivity with where_is S, pasttest
     * true and the menu hidden, every choice reset to unselected.
     */
    public void visiblePastTestButton(final int idx, boolean isVisible) {

        Log.d(TAG, "visiblePastTestButton " + idx + ", " + isVisible);
        if (isVisible) {
            btnPreTest.setVisibility(View.VISIBLE);
            btnPreTest.setClickable(true);
            final String idxStr = idx + "";
            btnPreTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (permit.contains("pasttest")) {

                        if (CommonUtils.getConnectNetwork(BaseQuestionActivity.this)) {
                            DisplayUtils.showProgressDialog(BaseQuestionActivity.this, getString(R.string.loading_dialog_check_msg));

                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("user_code", userCode);
                            // page comes from the title when it contains Day, by dropping its
                            // first three characters: Day12 gives 12. Titles without Day send page
                            // 1.
                            if (tvTitle.getText().toString().contains("Day")) {
                                jsonObject.addProperty("page", tvTitle.getText().toString().substring(3, tvTitle.getText().toString().length()));
                            } else {
                                jsonObject.addProperty("page", "1");
                            }
                            jsonObject.addProperty("ip_idx", idx);
                            RequestData.getInstance().getPastTest(jsonObject, new NetworkResponse<DefaultQuestionListDao>() {
                                @Override
                                public void onSuccess(Call call, DefaultQuestionListDao result) {
                                    DisplayUtils.hideProgressDialog();
                                    if (result != null) {
                                        if (result != null && result.statusCode.equals("200")) {
                                            try {
                                                ArrayList<DefaultQuestionListDao.Question> resultData = result.resultData.questionList;
                                                for (int i = 0; i < resultData.size(); i++) {
                                                    for (int j = 0; j < resultData.get(i).getSunjiList().size(); j++) {
                                                        resultData.get(i).getSunjiList().get(j).setSelect("X");
                                                    }
                                                }

                                                Intent intent = new Intent(BaseQuestionActivity.this, SmartNotePreTestQuestionActivity.class);
                                                intent.putExtra("data", resultData);
                                                intent.putExtra("where_is", "S");
                                                intent.putExtra("ipIdx", idx);
                                                intent.putExtra("pasttest", true);
                                                intent.putExtra("menu", false);
                                                startActivity(intent);
                                            } catch (Exception e) {
                                                // An exception while preparing the list is shown in
                                                // a message and nothing opens.
                                                e.toString();
                                                Toast.makeText(BaseQuestionActivity.this, getString(R.string.error_exception_msg, e.toString()), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFail(Call call, String errorMsg) {
                                    DisplayUtils.hideProgressDialog();
                                    Crashlytics.setString("userCode", userCode);
                                    Crashlytics.setString("idxStr", idxStr);
                                    Crashlytics.log(android.util.Log.ERROR, TAG, errorMsg);
                                    Toast.makeText(BaseQuestionActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        DialogUtil.showChargeDialog(BaseQuestionActivity.this);
                    }
                }
            });
        } else
            btnPreTest.setVisibility(View.INVISIBLE);
    }

    /**
     * Steps back one page and does nothing on the first page (index 0). When the panel is open it
     * is closed first: title, toolbar colour, pager, both counters, button images and btnDel are
     * restored. Moving the pager then fires onPageSelected, which rebinds the toolbar buttons for
     * the new page.
     */
    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        if (vp.getCurrentItem() != 0) {
            if (linearInner.getVisibility() == View.VISIBLE) {
                tvTitle.setText(title);
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_DE673C));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_DE673C));
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                reviewCount = 0;
                refineCount = 0;
                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
                if (showDelBtn)
                    btnDel.setVisibility(View.VISIBLE);
                btnMenu.setVisibility(View.VISIBLE);
                clLay.setVisibility(View.VISIBLE);
                if (showStateBtn)
                    btnState.setVisibility(View.VISIBLE);
            }
            vp.setCurrentItem(vp.getCurrentItem() - 1);
        }
    }

    /**
     * Mirror of moveToPrePage bounded by the last page: with 10 pages nothing happens at index 9.
     */
    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        if (vp.getCurrentItem() != adapter.getCount() - 1) {
            if (linearInner.getVisibility() == View.VISIBLE) {
                tvTitle.setText(title);
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_DE673C));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_DE673C));
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                reviewCount = 0;
                refineCount = 0;
                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
                if (showDelBtn)
                    btnDel.setVisibility(View.VISIBLE);
                btnMenu.setVisibility(View.VISIBLE);
                clLay.setVisibility(View.VISIBLE);
                if (showStateBtn)
                    btnState.setVisibility(View.VISIBLE);
            }
            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }
    }

    /**
     * Both back buttons go through onBackPressed, so an open panel closes before the screen does.
     */
    @OnClick({R.id.btnBack, R.id.btn_back_to_daystudy})
    void ClickFinish() {
        onBackPressed();
    }

    /**
     * Works in two stages. With the panel open it only closes it, restoring pager, counter, title,
     * menu, lower area and picker button, with a toolbar colour chosen by whereIs. With the pager
     * showing, it sends the queued deletions, sets the result and leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (linearInner.getVisibility() == View.VISIBLE) {
            Log.d(TAG, "onBackPressed " + DayQuizActivity.MODE + " && " + whereIs);
            // Order of the tests matters: D in study mode matches here before the next group,
            // which takes every other source except R. R additionally restores btnDel.
            if (whereIs.equalsIgnoreCase("C") || whereIs.equalsIgnoreCase("K") || (DayQuizActivity.MODE == DayQuizActivity.MODE_STUDY && whereIs.equalsIgnoreCase("D"))) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_9A081D));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_9A081D));

                btnMenu.setVisibility(View.VISIBLE);
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                reviewCount = 0;
                refineCount = 0;
                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
                tvCount.setText(String.valueOf(vp.getCurrentItem() + 1) + "/" + adapter.getCount());

                tvTitle.setText(title);

                clLay.setVisibility(View.VISIBLE);
                if (showStateBtn)
                    btnState.setVisibility(View.VISIBLE);
            } else if (!whereIs.equalsIgnoreCase("R")) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_DE673C));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_DE673C));

                btnMenu.setVisibility(View.VISIBLE);
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                reviewCount = 0;
                refineCount = 0;
                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
                tvCount.setText(String.valueOf(vp.getCurrentItem() + 1) + "/" + adapter.getCount());

                tvTitle.setText(title);

                clLay.setVisibility(View.VISIBLE);
                if (showStateBtn)
                    btnState.setVisibility(View.VISIBLE);
            } else if (whereIs.equalsIgnoreCase("R")) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_BF392E));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_BF392E));

                btnMenu.setVisibility(View.VISIBLE);
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                reviewCount = 0;
                refineCount = 0;
                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
                tvCount.setText(String.valueOf(vp.getCurrentItem() + 1) + "/" + adapter.getCount());

                tvTitle.setText(title);

                clLay.setVisibility(View.VISIBLE);
                if (showStateBtn)
                    btnState.setVisibility(View.VISIBLE);
                if (showDelBtn) {
                    btnCloseReviewRefine.setVisibility(View.GONE);
                    btnDel.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Each marked question gets its own delete request, sent without waiting for the
            // replies. The caller receives the first question's ipcCode, the remaining count and
            // the position; with 10 questions and 3 marked, count is 7. When nothing is marked no
            // result is set here.
            if (selectQuizIdx.size() > 0) {
                for (int i = 0; i < selectQuizIdx.size(); i++) {
                    for (int j = 0; j < result.size(); j++) {
                        if (String.valueOf(result.get(j).getIdx()).equals(selectQuizIdx.get(i))) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("user_code", userCode);
                            jsonObject.addProperty("idx", result.get(j).getIdx());
                            RequestData.getInstance().deleteConfirmQuestion(jsonObject, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject result) {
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
                Intent intent = new Intent();
                intent.putExtra("ipcCode", result.get(0).getIpcCode());
                intent.putExtra("count", (result.size() - selectQuizIdx.size()));
                intent.putExtra("position", position);
                // sunjiResultCode is RESULT_OK unless request 48 from a page returned another
                // code.
                setResult(sunjiResultCode, intent);
            }
            super.onBackPressed();
        }
    }

    /**
     * Handles request 19 from btnState: 100 is the default meaning the picker returned no index;
     * any other value is the page to show.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super must run so that results of requests started by pages (23, 48, 61) reach
        // PreTestQuestionFragment.onActivityResult.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 19 && resultCode == RESULT_OK && data != null) {
            int num = data.getIntExtra("num", 100);

            if (num == 100)
                return;

            // Moving the pager fires onPageSelected, which updates the counter and buttons.
            vp.setCurrentItem(num);
        }
    }

    /**
     * Image callback for panel content: it returns an empty LevelListDrawable at once so
     * Html.fromHtml can finish, and starts a LoadingImage that fills it later.
     */
    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable mDrawable = new LevelListDrawable();
        BaseQuestionActivity.LoadingImage loadImage = new BaseQuestionActivity.LoadingImage();
        loadImage.execute(source, mDrawable);
        return mDrawable;
    }

    /**
     * Downloads one image for tvQuestionContent. doInBackground puts a constant host in front of
     * the source path, decodes the stream, and returns null for an empty source or any I/O error;
     * onPostExecute scales the bitmap to the text width and places it in the waiting drawable.
     */
    class LoadingImage extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            if (!TextUtils.isEmpty(source)) {
                source = "http://content.example" + source;

                // mDrawable is set only when there is a source; without one the bitmap is null and
                // onPostExecute returns before touching mDrawable.
                mDrawable = (LevelListDrawable) args[1];
                Log.d(TAG, "doInBackground1 " + source);
                try (InputStream is = new URL(source).openStream()) {
                    return BitmapFactory.decodeStream(is);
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
            } else
                return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.d(TAG, "onPostExecute drawable " + mDrawable);
            Log.d(TAG, "onPostExecute bitmap " + bitmap);
            if (bitmap == null) {
                return;
            }
            BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);

            CommonUtils.getScreenWidthHeight(BaseQuestionActivity.this);
            // Target width is the text view width less 20dp, and height keeps the aspect ratio: a
            // 700px view with 20dp equal to 60px gives width 640, so a 320 by 200 bitmap becomes
            // 640 by 400.
            int width = tvQuestionContent.getWidth() - CommonUtils.dpToPx(BaseQuestionActivity.this, 20);

            int height = (int) ((((float) width) / ((float) bitmap.getWidth())) * ((float) bitmap.getHeight()));

            // Level 1 holds the bitmap; selecting that level makes the placeholder draw it within
            // the new bounds.
            mDrawable.addLevel(1, 1, drawable);
            mDrawable.setBounds(0, 0, width, height);
            mDrawable.setLevel(1);

            // Setting the same text again makes the TextView lay out its spans anew, so the
            // image's new size takes effect.
            CharSequence t = tvQuestionContent.getText();
            tvQuestionContent.setText(t);
        }
    }

    /**
     * One question page. It takes its Question from the host's result list by section number and
     * changes that object directly. It shows content, explanation, error-report and bookmark
     * controls, runs a timer for source D, turns a tap on a choice into a submitted answer, and
     * after submission updates the host's toolbar buttons the same way onPageSelected does.
     */
    public static class PreTestQuestionFragment extends Fragment implements Html.ImageGetter {
        private static final String ARG_SECTION_NUMBER = "section_number";
        private static final String START_NUM = "start_number";
        private static final String DEVICE_ID = "device_id";
        /**
         * Bound by ButterKnife.bind(this, rootView) in onCreateView; they are null before that and
         * after the view is gone.
         */
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.tv_question_content)
        TextView tvQuestionContent;
        @BindView(R.id.tv_question_source)
        TextView tvQuestionSource;
        @BindView(R.id.tv_explain)
        TextView tvExplain;
        @BindView(R.id.tv_problem_explain)
        TextView tvProblemExplain;
        @BindView(R.id.ll_explain)
        LinearLayout linearExplain;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;
        @BindView(R.id.tv_error_report_state)
        TextView tvErrorReportState;
        @BindView(R.id.tv_error_report_content)
        TextView tvErrorReportContent;
        @BindView(R.id.iv_done)
        ImageView ivDone;
        @BindView(R.id.fab)
        TextView fab;
        @BindView(R.id.tv_sunji_save)
        TextView tvSunjiSave;
        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.scroll)
        NestedScrollView scoll;
        @BindView(R.id.cb_my_question)
        CheckBox cbMyQuestion;
        @BindView(R.id.tv_send_with)
        TextView tvSendWith;
        @BindView(R.id.ll_question)
        LinearLayout ll_question;
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.ll_timer)
        LinearLayout lltimer;
        @BindView(R.id.tv_question_time)
        TextView tvQuestionTime;

        /**
         * Choice adapter for this page; answerSubmit hands it the updated question and refreshes
         * it.
         */
        DefaultQuestionAdapter adapter;
        /**
         * Non-null only while the page is visible and its question unsolved; cleared when the page
         * is hidden or the answer is submitted.
         */
        Timer timer;
        private Activity activity;
        DefaultQuestionListDao.Question question;
        /**
         * Index of this page's question in the host's result list, read from the arguments in
         * onCreate.
         */
        int sectionNum;
        /**
         * Set by the choice tap handler: selectSunji is the tapped choice's ipaIdx and rightSunji
         * the ipaIdx of the last choice typed O. answerSubmit requires both to be non-zero, so a
         * page must be tapped before the fab can score it.
         */
        int selectSunji;
        int rightSunji;
        /**
         * Mirrors setUserVisibleHint so that onCreateView can start the timer when the visibility
         * hint arrived before the views existed.
         */
        private boolean isVisible = false;

        /**
         * Shows the seconds sent by Timer when what equals 1, split into minutes and seconds; 125
         * is shown as 2분5초.
         */
        public Handler timerhandle = new Handler() {
            public void handleMessage(Message msg) {
                if (msg.what == 1)
                    tvQuestionTime.setText((msg.arg1 / 60) + "분" + (msg.arg1 % 60 + "초"));
            }
        };

        /**
         * Keeps the host for all the casts below; the field stays null until the page is attached.
         */
        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (context instanceof Activity) {
                this.activity = (Activity) context;
            }
        }

        /**
         * Starts the timer when the page becomes visible and stops it when hidden, for unsolved
         * questions only. On hide the timer's miCount is saved on the question, so coming back
         * resumes from there; on show the timer starts at getSecond() plus one. If the hint
         * arrives before onCreateView, question is still null and onCreateView starts the timer
         * instead.
         */
        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            if (isVisibleToUser) {
                isVisible = true;
                if (timer == null && question != null) {
                    if (question.getSolvedYN().equalsIgnoreCase("N")) {
                        timer = new Timer(activity, timerhandle, question.getSecond() + 1);
                        timer.start();
                    }
                }
            } else {
                isVisible = false;
                if (timer != null && question != null) {
                    if (question.getSolvedYN().equalsIgnoreCase("N")) {
                        question.setSecond(timer.miCount);
                        timer.interrupt();
                        timer = null;
                        // tvQuestionTime is null when the view was never created.
                        if (tvQuestionTime != null) {
                            tvQuestionTime.setText((question.getSecond() / 60) + "분" + (question.getSecond() % 60 + "초"));
                        }
                    }
                }
            }
            super.setUserVisibleHint(isVisibleToUser);
        }

        /**
         * Only the section number goes into the arguments; everything else is read from the host
         * when the view is created.
         */
        public static PreTestQuestionFragment newInstance(int sectionNumber) {
            PreTestQuestionFragment fragment = new PreTestQuestionFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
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

        @Override
        public View onCreateView(LayoutInflater inflater,
                                 ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_question_page, container, false);
            ButterKnife.bind(this, rootView);

            // Applies the shared font size to every text element of the page.
            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvProblemExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportState.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvSendWith.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            fab.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            // The choice-save link starts hidden on every page.
            tvSunjiSave.setVisibility(View.GONE);

            // The share control is hidden when the host title contains 기출, unless the host was
            // opened with with_quest or with_talk.
            if (((BaseQuestionActivity) activity).tvTitle.getText().toString().contains("기출") && !((BaseQuestionActivity) activity).withQuest && !((BaseQuestionActivity) activity).withTalk) {
                tvSendWith.setVisibility(View.GONE);
            }

            // The question object is shared with the host list, so everything this page changes on
            // it is visible to onPageSelected and the other host code.
            question = (DefaultQuestionListDao.Question) ((BaseQuestionActivity) activity).result.get(sectionNum);
            LogUtil.d("onCreateView sectionNum[" + sectionNum + "] num = " + question.getNum() + " && " + ((BaseQuestionActivity) activity).mNowFragmentPosition);
            // Checkbox artwork depends on the source: C, K, or D in study mode use
            // check_my_question_selector, others check_my_past_selector.
            if (((BaseQuestionActivity) getActivity()).whereIs.equalsIgnoreCase("C") || ((BaseQuestionActivity) getActivity()).whereIs.equalsIgnoreCase("K") || (DayQuizActivity.MODE == DayQuizActivity.MODE_STUDY && ((BaseQuestionActivity) getActivity()).whereIs.equalsIgnoreCase("D"))) {
                cbMyQuestion.setButtonDrawable(R.drawable.check_my_question_selector);
            } else {
                cbMyQuestion.setButtonDrawable(R.drawable.check_my_past_selector);
            }

            LogUtil.d("onCreateView [" + sectionNum + "]" + BaseActivity.scoringSetting + " && " + question.getSolvedYN());
            // With scoringSetting a tap only selects and the fab submits, so the fab shows only
            // while unsolved; without it, the fab keeps its layout visibility.
            if (BaseActivity.scoringSetting) {
                if (question.getSolvedYN().equals("N")) {
                    fab.setVisibility(View.VISIBLE);
                } else {
                    fab.setVisibility(View.GONE);
                }
            }
            // The tag holds the section, but onClickScoring reads the host's current page instead.
            fab.setTag(sectionNum);
            fab.setOnClickListener(onClickScoring);

            // Only D shows the timer: the stored seconds are printed, e.g. 90 as 1분30초, and
            // counting starts from them if the page is already visible and unsolved.
            if (((BaseQuestionActivity) getActivity()).whereIs.equalsIgnoreCase("D")) {
                lltimer.setVisibility(View.VISIBLE);
                tvQuestionTime.setVisibility(View.VISIBLE);
                tvQuestionTime.setText((question.getSecond() / 60) + "분" + (question.getSecond() % 60 + "초"));
                if (isVisible) {
                    if (question.getSolvedYN().equalsIgnoreCase("N")) {
                        timer = new Timer(activity, timerhandle, question.getSecond());
                        timer.start();
                    }
                }
            } else {
                lltimer.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(question.getCate01Name())) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(question.getCate01Name() + " " + question.getCate02Name());
            } else {
                tvCategory.setVisibility(View.GONE);
            }

            String title = question.ipTitle;
            String content = question.getIpContent();

            // Content is decoded and span colour styles are rewritten as font tags; images load
            // through this page's getDrawable.
            if (!TextUtils.isEmpty(content)) {
                tvQuestionContent.setVisibility(View.VISIBLE);

                content = StringEscapeUtils.unescapeHtml4(content).replaceAll("span style=\"color:", "font color=\"").replaceAll("</span>", "</font>").trim();

                if (Build.VERSION.SDK_INT < 24)
                    tvQuestionContent.setText(Html.fromHtml(content, BaseQuestionActivity.PreTestQuestionFragment.this, null));
                else
                    tvQuestionContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, BaseQuestionActivity.PreTestQuestionFragment.this, null));

                // The source line of a solved question needs a source, the past_explain
                // permission, and a title containing 기출 or source K.
                if (question.getSolvedYN().equalsIgnoreCase("Y") && !TextUtils.isEmpty(question.getIpContentSource()) && permit.contains("past_explain")) {
                    if (((BaseQuestionActivity) activity).title.contains("기출") || ((BaseQuestionActivity) activity).whereIs.equals("K")) {
                        tvQuestionSource.setVisibility(View.VISIBLE);

                        tvQuestionSource.setText(question.getIpContentSource());
                    }
                }
            }

            // The solved marker and title colour reflect the solved flag unless studyMode is 3.
            if (((BaseQuestionActivity) activity).studyMode != 3) {
                if (question.getSolvedYN().equals("Y")) {
                    ivDone.setVisibility(View.VISIBLE);
                    tvQuestion.setTextColor(getResources().getColor(R.color.col_99209b));
                } else {
                    ivDone.setVisibility(View.GONE);
                    tvQuestion.setTextColor(getResources().getColor(R.color.col_20));
                }
            }

            // Numbered by section, so section 0 is shown as 1.
            tvQuestion.setText((sectionNum + 1) + ". " + title);

            // T and F never show the explanation box; S shows it only when solved, with
            // past_explain, in a title containing 기출 or source K; every other type hides it.
            if (!TextUtils.isEmpty(question.getTfType()) && (question.getTfType().equalsIgnoreCase("T") || question.getTfType().equalsIgnoreCase("F"))) {
                linearExplain.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(question.getTfType()) && question.getTfType().equalsIgnoreCase("S")) {
                if (!TextUtils.isEmpty(question.getSolvedYN()) && question.getSolvedYN().equalsIgnoreCase("Y") && permit.contains("past_explain")) {
                    if (((BaseQuestionActivity) activity).title.contains("기출") || ((BaseQuestionActivity) activity).whereIs.equals("K")) {
                        linearExplain.setVisibility(View.VISIBLE);

                        String explainStr = StringEscapeUtils.unescapeHtml4(question.getExplain());
                        // An empty explanation, or one containing the given placeholder paragraph,
                        // hides the box. Otherwise span colours become font tags, an empty editor
                        // div is removed, and images load through ExplainLoadingImage.
                        if (!TextUtils.isEmpty(explainStr) && !explainStr.contains("<p><span style=\"color:#000000\">.</span></p>")) {
                            explainStr = explainStr.replaceAll("span style=\"color:", "font color=\"").replaceAll("</span>", "</font>").replaceAll("<div id=\"hwpEditorBoardContent\"> </div>", "").trim();
                            LogUtil.d("explain : " + explainStr);
                            if (Build.VERSION.SDK_INT < 24) {
                                tvExplain.setText(Html.fromHtml(explainStr, new Html.ImageGetter() {
                                    @Override
                                    public Drawable getDrawable(String source) {
                                        LevelListDrawable mDrawable = new LevelListDrawable();
                                        BaseQuestionActivity.PreTestQuestionFragment.ExplainLoadingImage loadImage = new BaseQuestionActivity.PreTestQuestionFragment.ExplainLoadingImage();
                                        loadImage.execute(source, mDrawable);
                                        return mDrawable;
                                    }
                                }, null));
                            } else {
                                tvExplain.setText(Html.fromHtml(explainStr, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
                                    @Override
                                    public Drawable getDrawable(String source) {
                                        LevelListDrawable mDrawable = new LevelListDrawable();
                                        BaseQuestionActivity.PreTestQuestionFragment.ExplainLoadingImage loadImage = new BaseQuestionActivity.PreTestQuestionFragment.ExplainLoadingImage();
                                        loadImage.execute(source, mDrawable);
                                        return mDrawable;
                                    }
                                }, null));
                            }
                        } else {
                            linearExplain.setVisibility(View.GONE);
                        }
                    } else {
                        linearExplain.setVisibility(View.GONE);
                    }
                } else {
                    linearExplain.setVisibility(View.GONE);
                }
            } else {
                linearExplain.setVisibility(View.GONE);
            }

            // Without a reportIng value the report views keep their layout state. Unsolved: the
            // report link and its status show only while a report is pending (Y), and the reply
            // stays hidden. Solved: the link always shows, the status follows reportIng and the
            // reply follows reportResult.
            if (!TextUtils.isEmpty(question.getReportIng())) {
                if (question.getSolvedYN().equalsIgnoreCase("N")) {
                    if (question.getReportIng().equalsIgnoreCase("Y")) {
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
                        tvErrorReportState.setVisibility(View.VISIBLE);
                    } else {
                        tvErrorReportState.setVisibility(View.GONE);
                    }
                    if (question.getReportResult().equalsIgnoreCase("Y")) {
                        tvErrorReportContent.setVisibility(View.VISIBLE);
                    } else {
                        tvErrorReportContent.setVisibility(View.GONE);
                    }
                }
            }

            // The bookmark box shows only when the question carries a bookmark value; N means
            // unchecked, any other value checked.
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

            // Attached after setChecked, so setting the initial state does not send a bookmark
            // request.
            cbMyQuestion.setOnCheckedChangeListener(checkedChangeListener);

            // The adapter receives the same Question object as question above.
            adapter = new DefaultQuestionAdapter(activity, ((BaseQuestionActivity) activity).result.get(sectionNum));

            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            rv.setHasFixedSize(true);
            rv.setLayoutManager(layoutManager);
            rv.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            GestureDetector gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            rv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    int position = rv.getChildAdapterPosition(child);

                    // Tap detection as in the panel flows. Only unsolved questions react: every
                    // choice is reset to X, the tapped row is set to O, and the chosen ipaIdx is
                    // stored on the page and on the question.
                    if (child != null && gestureDetector.onTouchEvent(e)) {
                        if (question.getSolvedYN().equalsIgnoreCase("N")) {
                            ArrayList<DefaultQuestionListDao.Sunji> sunjis = question.getSunjiList();
                            for (int i = 0; i < sunjis.size(); i++) {
                                sunjis.get(i).setSelect("X");

                                // No break, so the last choice typed O sets rightSunji.
                                if (sunjis.get(i).getIpaType().equalsIgnoreCase("O")) {
                                    rightSunji = sunjis.get(i).getIpaIdx();
                                }
                            }
                            sunjis.get(position).setSelect("O");
                            selectSunji = question.getSunjiList().get(position).getIpaIdx();
                            ((BaseQuestionActivity) activity).result.get(sectionNum).setSelectSunji(selectSunji);

                            LogUtil.d(scoringSetting + " sunji click [" + position + "]" + question.getSelectSunji());
                            // With scoringSetting the answer waits for the fab. Otherwise it is
                            // submitted now, unless the title is exactly 기출문제 or 기출문제★ and
                            // past_solve is missing, in which case the charge dialog opens and
                            // nothing is submitted.
                            if (scoringSetting) {
                                adapter.notifyDataSetChanged();
                            } else {
                                if (!permit.contains("past_solve") && (((BaseQuestionActivity) activity).title.equals("기출문제") || ((BaseQuestionActivity) activity).title.equals("기출문제★"))) {
                                    DialogUtil.showChargeDialog(activity);
                                } else {
                                    answerSubmit(position, sectionNum);
                                }
                            }
                        }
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

            return rootView;
        }

        /**
         * Scores the page on screen: finds the choice whose ipaIdx equals the question's stored
         * selectSunji and submits it. With no stored choice (0) no index matches and nothing
         * happens.
         */
        private View.OnClickListener onClickScoring = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the host's current page rather than this page's sectionNum.
                int position = (Integer) ((BaseQuestionActivity) activity).mNowFragmentPosition;

                DefaultQuestionListDao.Question question = (DefaultQuestionListDao.Question) ((BaseQuestionActivity) activity).result.get(position);
                int index = -1;
                for (int i = 0; i < question.getSunjiList().size(); i++) {
                    LogUtil.d(((BaseQuestionActivity) activity).mNowFragmentPosition + " onClickScoring [" + i + "]" + ((DefaultQuestionListDao.Sunji) question.getSunjiList().get(i)).getIpaIdx() + " && " + question.getSelectSunji());
                    if (((DefaultQuestionListDao.Sunji) question.getSunjiList().get(i)).getIpaIdx() == question.getSelectSunji()) {
                        index = i;
                        break;
                    }
                }

                if (index != -1) {
                    answerSubmit(index, position);
                }
            }
        };

        /**
         * Commits an answer, where position is the choice row and pos the question's index in the
         * host list. It marks the question solved, stops the timer, updates this page and the
         * host's toolbar buttons, shows the right or wrong toast, sends the answer to an endpoint
         * chosen by source and flags, and reveals the explanation for eligible S questions. Both
         * answer ids must be non-zero or nothing happens.
         */
        private void answerSubmit(int position, int pos) {
            if (selectSunji != 0 && rightSunji != 0) {
                LogUtil.d("answerSubmit pos " + position + " && " + pos + " && " + sectionNum);
                fab.setVisibility(View.GONE);

                DefaultQuestionListDao.Question question = (DefaultQuestionListDao.Question) ((BaseQuestionActivity) activity).result.get(pos);
                question.setSolvedYN("Y");
                question.getSunjiList().get(position).setSelect("O");
                selectSunji = question.getSunjiList().get(position).getIpaIdx();
                question.setSelectSunji(selectSunji);
                // Here the first choice typed O is taken: choosing ipaIdx 42 when the O choice has
                // ipaIdx 42 shows the correct-answer toast.
                int correctPosition = 0;
                for (int i = 0; i < question.getSunjiList().size(); i++) {
                    if (question.getSunjiList().get(i).getIpaType().equals("O")) {
                        correctPosition = question.getSunjiList().get(i).getIpaIdx();
                        break;
                    }
                }
                LogUtil.d("answerSubmit correctSunji " + correctPosition);

                // The remaining seconds are saved before the timer stops, so the page keeps the
                // time at which it was answered.
                if (timer != null) {
                    question.setSecond(timer.miCount);
                    timer.interrupt();
                    timer = null;
                }

                // Clears the day_danwon_timer_save preference whenever a question is answered.
                PrefHelper.setString(activity, "day_danwon_timer_save", "");

                ivDone.setVisibility(View.VISIBLE);
                tvQuestion.setTextColor(getResources().getColor(R.color.col_99209b));

                if (!TextUtils.isEmpty(question.getIpContentSource()) && question.getSolvedYN().equalsIgnoreCase("Y") && permit.contains("past_explain")) {
                    if (((BaseQuestionActivity) activity).title.contains("기출") || ((BaseQuestionActivity) activity).whereIs.equals("K")) {
                        tvQuestionSource.setVisibility(View.VISIBLE);

                        tvQuestionSource.setText(question.getIpContentSource());
                    }
                }

                // The refresh after setData makes the choice rows show the submitted state.
                adapter.setData(question);
                tvCategory.setFocusableInTouchMode(true);
                tvCategory.requestFocus();
                adapter.notifyDataSetChanged();

                LogUtil.d("answerSubmit " + question.getSolvedYN());
                if (selectSunji == correctPosition) {
                    showToast(true);
                } else {
                    showToast(false);
                }

                // Always true here, since the question was marked solved above; the host buttons
                // follow the same tfType table as setViewPager.
                if (question.getSolvedYN().equalsIgnoreCase("Y")) {
                    String tfType = question.getTfType();
                    switch (tfType) {
                        case "S":
                            ((BaseQuestionActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, false, false);
                            break;
                        case "R":
                            ((BaseQuestionActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, true, true);
                            break;
                        case "B":
                            ((BaseQuestionActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, true, false);
                            break;
                        case "F":
                        case "T":
                            ((BaseQuestionActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, true, true);
                            break;
                        default:
                            ((BaseQuestionActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, false, false);
                            break;
                    }

                    if (!TextUtils.isEmpty(question.getSmartenoteYN()) && question.getSmartenoteYN().equalsIgnoreCase("Y")) {
                        ((BaseQuestionActivity) activity).visibleSmartNoteButton(question.getIpIdx(), true);
                    } else {
                        ((BaseQuestionActivity) activity).visibleSmartNoteButton(question.getIpIdx(), false);
                    }

                    if (!TextUtils.isEmpty(question.getHistoricalYN()) && question.getHistoricalYN().equalsIgnoreCase("Y")) {
                        ((BaseQuestionActivity) activity).visibleSourceBookButton(question.getIpIdx(), true);
                    } else {
                        ((BaseQuestionActivity) activity).visibleSourceBookButton(question.getIpIdx(), false);
                    }

                    if (!TextUtils.isEmpty(question.getPastTest()) && question.getPastTest().equalsIgnoreCase("Y")) {
                        ((BaseQuestionActivity) activity).visiblePastTestButton(question.getIpIdx(), true);
                    } else {
                        ((BaseQuestionActivity) activity).visiblePastTestButton(question.getIpIdx(), false);
                    }

                    if (((BaseQuestionActivity) activity).showDelBtn) {
                        ((BaseQuestionActivity) activity).btnDel.setVisibility(View.VISIBLE);
                        ((BaseQuestionActivity) activity).btnCloseReviewRefine.setVisibility(View.GONE);
                    }
                }

                // A solved question always shows the report link; status and reply follow the
                // question's report values.
                tvErrorReport.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(question.getReportIng())) {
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
                }
                LogUtil.d("onclick where is " + ((BaseQuestionActivity) activity).whereIs);
                // The question is already marked solved locally; without a network only a toast
                // appears, and neither the answer nor the explanation follows.
                if (CommonUtils.getConnectNetwork(activity)) {
                    // C, N and H go to sendAnswer when the answer flag is on. K goes to
                    // sendPreTestAnswer and, on success, may offer the group dialog through
                    // showWithDialog. Other sources use sendPastTestButtonAnswer in past mode,
                    // otherwise sendPreTestAnswer with zero time values when the answer flag is
                    // on.
                    if (((BaseQuestionActivity) activity).whereIs.equalsIgnoreCase("C") || ((BaseQuestionActivity) activity).whereIs.equalsIgnoreCase("N") || ((BaseQuestionActivity) activity).whereIs.equalsIgnoreCase("H")) {
                        if (((BaseQuestionActivity) activity).answer) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("user_code", userCode);
                            jsonObject.addProperty("ip_idx", question.getIpIdx());
                            jsonObject.addProperty("select_sunji", selectSunji);
                            jsonObject.addProperty("right_sunji", rightSunji);
                            jsonObject.addProperty("where_is", ((BaseQuestionActivity) activity).whereIs);
                            jsonObject.addProperty("app_version", CommonUtils.getAppVersion(activity));
                            jsonObject.addProperty("cs_version", "1.7");
                            RequestData.getInstance().sendAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject result) {
                                    LogUtil.e("API 5번 강화학습 문제 버튼 로그 전송");
                                }

                                @Override
                                public void onFail(Call call, String errorMsg) {
                                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    } else if (((BaseQuestionActivity) activity).whereIs.equalsIgnoreCase("K")) {
                        //키워드 문제
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("user_code", userCode);
                        jsonObject.addProperty("ip_idx", question.getIpIdx());
                        jsonObject.addProperty("select_sunji", selectSunji);
                        jsonObject.addProperty("right_sunji", rightSunji);
                        jsonObject.addProperty("where_is", ((BaseQuestionActivity) activity).whereIs);
                        jsonObject.addProperty("app_version", CommonUtils.getAppVersion(activity));
                        jsonObject.addProperty("cs_version", "1.7");
                        RequestData.getInstance().sendPreTestAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                            @Override
                            public void onSuccess(Call call, JsonObject result) {
                                LogUtil.e("API 41번 키워드 문제 버튼 로그 전송");
                                ((BaseQuestionActivity) activity).showWithDialog();
                            }

                            @Override
                            public void onFail(Call call, String errorMsg) {
                                Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        if (((BaseQuestionActivity) activity).btnPastMode) {
                            //기출버튼
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("user_code", userCode);
                            jsonObject.addProperty("ip_idx", question.getIpIdx());
                            jsonObject.addProperty("select_sunji", selectSunji);
                            jsonObject.addProperty("right_sunji", rightSunji);
                            jsonObject.addProperty("app_version", CommonUtils.getAppVersion(activity));
                            jsonObject.addProperty("solved_time", 0);
                            jsonObject.addProperty("solved_total", 0);
                            jsonObject.addProperty("where_is", ((BaseQuestionActivity) activity).whereIs);

                            RequestData.getInstance().sendPastTestButtonAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject result) {
                                    LogUtil.e("API 37 기출버튼 정답 제출 로그 전송");
                                }

                                @Override
                                public void onFail(Call call, String errorMsg) {
                                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            //기출문제
                            if (((BaseQuestionActivity) activity).answer) {
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("user_code", userCode);
                                jsonObject.addProperty("ip_idx", question.getIpIdx());
                                jsonObject.addProperty("select_sunji", selectSunji);
                                jsonObject.addProperty("right_sunji", rightSunji);
                                jsonObject.addProperty("app_version", CommonUtils.getAppVersion(activity));
                                jsonObject.addProperty("solved_time", 0);
                                jsonObject.addProperty("solved_total", 0);
                                jsonObject.addProperty("where_is", ((BaseQuestionActivity) activity).whereIs);

                                RequestData.getInstance().sendPreTestAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                                    @Override
                                    public void onSuccess(Call call, JsonObject result) {
                                        LogUtil.e("API 41번 기출문제 정답 제출 로그 전송");
                                    }

                                    @Override
                                    public void onFail(Call call, String errorMsg) {
                                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }
                    }

                    LogUtil.d("question.getTfType() " + question.getTfType() +
                            ", question.getSolvedYN() " + question.getSolvedYN() +
                            ", BaseActivity.permit.contains(\"past_explain\") " + permit.contains("past_explain") +
                            ", ((BaseQuestionActivity) activity).whereIs " + ((BaseQuestionActivity) activity).whereIs);
                    // After submission the explanation appears only for S with past_explain, in a
                    // title containing 기출 or source K.
                    if (question.getTfType().equalsIgnoreCase("S") && question.getSolvedYN().equalsIgnoreCase("Y") && permit.contains("past_explain")) {
                        if (((BaseQuestionActivity) activity).title.contains("기출") || ((BaseQuestionActivity) activity).whereIs.equals("K")) {
                            linearExplain.setVisibility(View.VISIBLE);
                            String explainStr = StringEscapeUtils.unescapeHtml4(question.getExplain()).replaceAll("span style=\"color:", "font color=\"").replaceAll("</span>", "</font>").replaceAll("<div id=\"hwpEditorBoardContent\"> </div>", "").trim();
                            if (Build.VERSION.SDK_INT < 24) {
                                tvExplain.setText(Html.fromHtml(explainStr, new Html.ImageGetter() {
                                    @Override
                                    public Drawable getDrawable(String source) {
                                        LevelListDrawable mDrawable = new LevelListDrawable();
                                        BaseQuestionActivity.PreTestQuestionFragment.ExplainLoadingImage loadImage = new BaseQuestionActivity.PreTestQuestionFragment.ExplainLoadingImage();
                                        loadImage.execute(source, mDrawable);
                                        return mDrawable;
                                    }
                                }, null));
                            } else {
                                tvExplain.setText(Html.fromHtml(explainStr, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
                                    @Override
                                    public Drawable getDrawable(String source) {
                                        LevelListDrawable mDrawable = new LevelListDrawable();
                                        BaseQuestionActivity.PreTestQuestionFragment.ExplainLoadingImage loadImage = new BaseQuestionActivity.PreTestQuestionFragment.ExplainLoadingImage();
                                        loadImage.execute(source, mDrawable);
                                        return mDrawable;
                                    }
                                }, null));
                            }
                        } else {
                            linearExplain.setVisibility(View.GONE);
                        }
                    } else {
                        linearExplain.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                }
            }
        }

        /**
         * Needs past_explain. Copies each choice into a SunjiListDao with numeric ids as text and
         * opens PopupSunjiActivity under request 48; its result code is stored on the host and
         * returned by onBackPressed.
         */
        @OnClick(R.id.tv_sunji_save)
        void clickSunjiSave() {
            if (!permit.contains("past_explain")) {
                DialogUtil.showChargeDialog(activity);
                return;
            }

            question.getSunjiList();

            ArrayList<SunjiListDao> sunjisSave = new ArrayList<>();
            for (int i = 0; i < question.getSunjiList().size(); i++) {
                SunjiListDao sunjiListDao = new SunjiListDao();
                sunjiListDao.ipIdx = question.getSunjiList().get(i).getIpIdx() + "";
                sunjiListDao.ipaIdx = question.getSunjiList().get(i).getIpaIdx() + "";
                sunjiListDao.ipaType = question.getSunjiList().get(i).getIpaType();
                sunjiListDao.ipaTitle = question.getSunjiList().get(i).getIpaTitle();
                sunjiListDao.ipaMirrorText = question.getSunjiList().get(i).getIpaMirrorText();
                sunjiListDao.sqiIdx = question.getSunjiList().get(i).getSqiIdx() + "";

                sunjisSave.add(sunjiListDao);
                Log.d(BaseActivity.TAG, "sunjiListDao[" + i + "] " + sunjiListDao.toString());
            }

            if (sunjisSave.size() > 0) {
                Intent intent = new Intent(activity, PopupSunjiActivity.class);
                intent.putExtra("ipIdx", ((BaseQuestionActivity) activity).currentQuestionIpIdx);
                intent.putExtra("tf", question.getIpQuestionTF());
                intent.putExtra("data", sunjisSave);
                intent.putExtra("tfType", question.getIpTfType());
                startActivityForResult(intent, 48);
            }
        }

        /**
         * Every check change after attachment calls sendBookMarkHttp with the new state.
         */
        private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                sendBookMarkHttp(b);
            }
        };

        /**
         * Adds the question to or removes it from the user's saved list. Z, N, M, Y, S, X and K,
         * and R, D or B with 기출 in the title, use getFavoriteBookmarkPast; C, and R or B with 강화
         * or D with 일일학습 in the title, use getFavoriteBookmark. The local bookmark flag changes
         * only after the server accepts. Other combinations send nothing.
         */
        private void sendBookMarkHttp(final boolean isCheck) {
            if (CommonUtils.getConnectNetwork(activity)) {
                String whereIs = ((BaseQuestionActivity) activity).whereIs;
                LogUtil.d("sendBookMarkHttp " + whereIs);
                //past question bookmark
                if (whereIs.equalsIgnoreCase("Z") || whereIs.equalsIgnoreCase("N") || whereIs.equalsIgnoreCase("M") || whereIs.equalsIgnoreCase("Y") || whereIs.equalsIgnoreCase("S") || whereIs.equalsIgnoreCase("X")
                        || (whereIs.equalsIgnoreCase("R") && ((BaseQuestionActivity) activity).title.contains("기출"))
                        || (whereIs.equalsIgnoreCase("D") && ((BaseQuestionActivity) activity).title.contains("기출"))
                        || (whereIs.equalsIgnoreCase("B") && ((BaseQuestionActivity) activity).title.contains("기출"))
                        || whereIs.equalsIgnoreCase("K")) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("user_code", userCode);
                    if (isCheck) {
                        jsonObject.addProperty("ptype", "add");
                    } else {
                        jsonObject.addProperty("ptype", "del");
                    }
                    jsonObject.addProperty("ip_idx", question.getIpIdx());
                    RequestData.getInstance().getFavoriteBookmarkPast(jsonObject, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject result) {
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
                } else if (((BaseQuestionActivity) activity).whereIs.equalsIgnoreCase("C") ||
                        ((BaseQuestionActivity) activity).whereIs.equalsIgnoreCase("K") ||
                        (((BaseQuestionActivity) activity).whereIs.equalsIgnoreCase("R") && ((BaseQuestionActivity) activity).title.contains("강화")) ||
                        (((BaseQuestionActivity) activity).whereIs.equalsIgnoreCase("D") && ((BaseQuestionActivity) activity).title.contains("일일학습")) ||
                        (((BaseQuestionActivity) activity).whereIs.equalsIgnoreCase("B") && ((BaseQuestionActivity) activity).title.contains("강화"))) {
                    //STUDY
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
                        public void onSuccess(Call call, JsonObject result) {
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
         * Shares the question. With with_talk it returns to the caller as RESULT_OK and the screen
         * closes; with with_quest the screen just closes. Otherwise the user's groups are fetched:
         * with the default-group preference on and a group marked representYN Y, the question
         * opens in that group's talk screen or is pushed to Firebase under talk, depending on
         * default_with_move_setting; otherwise a chooser opens under request 61.
         */
        @OnClick(R.id.tv_send_with)
        void tvSendWith() {
            if (((BaseQuestionActivity) activity).withTalk) {
                Intent intent = new Intent();
                intent.putExtra("data", question);
                activity.setResult(RESULT_OK, intent);
                activity.finish();
            } else {
                if (((BaseQuestionActivity) activity).withQuest) {
                    activity.finish();
                } else {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("user_code", BaseActivity.userCode);
                    RequestData.getInstance().getStudyMyWithList(jsonObject, new NetworkResponse<StudyGroupMyWithListDao>() {
                        @Override
                        public void onSuccess(Call call, StudyGroupMyWithListDao result) {
                            try {
                                if (result.statusCode.equals("200") && result.resultData != null && result.resultData.list.size() > 0) {
                                    boolean isDefaultWith = PrefHelper.getBoolean(activity, "default_with", true);
                                    boolean isDefaultMoveSetting = PrefHelper.getBoolean(activity, "default_with_move_setting", true);

                                    if (isDefaultWith) {
                                        int firstIdx = -1;
                                        // The first group marked representYN Y wins; -1 means
                                        // there is none, which opens the chooser.
                                        for (int i = 0; i < result.resultData.list.size(); i++) {
                                            if (result.resultData.list.get(i).representYN.equals("Y")) {
                                                firstIdx = result.resultData.list.get(i).idx;
                                                break;
                                            }
                                        }

                                        if (firstIdx != -1) {
                                            if (isDefaultMoveSetting) {
                                                //상세보기로 바로 이동
                                                Intent intent = new Intent(activity, StudyGroupTalkActivity.class);
                                                intent.putExtra("idx", firstIdx);
                                                intent.putExtra("data", question);
                                                startActivity(intent);
                                            } else {
                                                if (firstIdx != -1) {
                                                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
                                                    DatabaseReference databaseReference = firebaseDatabase.getReference("talk");

                                                    StudyGroupFBTalkDao fbTalkDao = new StudyGroupFBTalkDao("", firstIdx + "", BaseActivity.userCode,
                                                            "", BaseActivity.nickname, CommonUtils.formatNowToDate(), "", "past", question.getIpIdx() + "",
                                                            "(" + question.getCate01Name() + " " + question.getCate02Name() + ")" + "\n" + question.getIpTitle());

                                                    // push() creates a new child key, so each share adds
                                                    // a message instead of replacing one.
                                                    databaseReference.child(String.valueOf(firstIdx)).push().setValue(fbTalkDao);

                                                    Toast.makeText(activity, "위드톡에 문제가 등록되었습니다.", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        } else {
                                            Intent intent = new Intent(activity, StudyGroupTalkChoiceDialog.class);
                                            intent.putExtra("data", result.resultData.list);
                                            startActivityForResult(intent, 61);
                                            activity.overridePendingTransition(0, 0);
                                        }
                                    } else {
                                        Intent intent = new Intent(activity, StudyGroupTalkChoiceDialog.class);
                                        intent.putExtra("data", result.resultData.list);
                                        startActivityForResult(intent, 61);
                                        activity.overridePendingTransition(0, 0);
                                    }
                                } else {
                                    Toast.makeText(activity, "가입한 위드가 없습니다.", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                // Any exception while handling the group list is only logged.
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
        }

        /**
         * Opens the report dialog under request 23; a successful report marks this page's report
         * as pending.
         */
        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", BaseActivity.userCode);
            intent.putExtra("ipIdx", question.getIpIdx() + "");
            intent.putExtra("contents_type", ((BaseQuestionActivity) activity).whereIs);
            startActivityForResult(intent, 23);
        }

        @OnClick(R.id.tv_error_report_state)
        void showErrorReportList() {
            DialogUtil.showErrorReportListDialog(activity, BaseActivity.userCode, question.getIpIdx() + "");
        }

        /**
         * Handles the three requests started from this page: 23 marks a pending report, 48 stores
         * any result code on the host, and 61 shares the question to the chosen group the same way
         * tvSendWith does.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            LogUtil.d("onActivityResult requestCode : " + requestCode + ", resultCode : " + resultCode);
            if (requestCode == 23 && resultCode == RESULT_OK) {
                tvErrorReportState.setVisibility(View.VISIBLE);
                question.setReportIng("Y");
            } else if (requestCode == 48) {
                ((BaseQuestionActivity) activity).sunjiResultCode = resultCode;
            } else if (requestCode == 61 && resultCode == RESULT_OK && data != null) {
                int idx = data.getIntExtra("idx", -1);
                if (idx != -1) {
                    boolean isDefaultMoveSetting = PrefHelper.getBoolean(activity, "default_with_move_setting", true);
                    if (isDefaultMoveSetting) {
                        Intent intent = new Intent(activity, StudyGroupTalkActivity.class);
                        intent.putExtra("idx", idx);
                        intent.putExtra("data", question);
                        startActivity(intent);
                    } else {
                        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
                        DatabaseReference databaseReference = firebaseDatabase.getReference("talk");

                        StudyGroupFBTalkDao fbTalkDao = new StudyGroupFBTalkDao("", idx + "", BaseActivity.userCode,
                                "", BaseActivity.nickname, CommonUtils.formatNowToDate(), "", "past", question.getIpIdx() + "",
                                "(" + question.getCate01Name() + " " + question.getCate02Name() + ")" + "\n" + question.getIpTitle());

                        databaseReference.child(String.valueOf(idx)).push().setValue(fbTalkDao);

                        Toast.makeText(activity, "위드톡에 문제가 등록되었습니다.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

        /**
         * Image callback for question content, using the same empty-placeholder scheme as the
         * host's getDrawable but with this page's LoadingImage.
         */
        @Override
        public Drawable getDrawable(String source) {
            Log.d(BaseActivity.TAG, "getDrawable " + source);
            LevelListDrawable mDrawable = new LevelListDrawable();
            LoadingImage loadImage = new LoadingImage();
            loadImage.execute(source, mDrawable);
            return mDrawable;
        }

        /**
         * Same download and scaling as the host's LoadingImage; onPostExecute also checks that the
         * page is still attached and the host set, since the page may be gone when the download
         * ends.
         */
        class LoadingImage extends AsyncTask<Object, Void, Bitmap> {

            private LevelListDrawable mDrawable;

            @Override
            protected Bitmap doInBackground(Object... args) {
                String source = (String) args[0];
                if (!TextUtils.isEmpty(source)) {
                    source = "http://content.example" + source;

                    mDrawable = (LevelListDrawable) args[1];
                    Log.d(BaseActivity.TAG, "doInBackground2 " + source);
                    try (InputStream is = new URL(source).openStream()) {
                        return BitmapFactory.decodeStream(is);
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
                } else
                    return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (activity != null && bitmap != null && isAdded()) {
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);

                    CommonUtils.getScreenWidthHeight(activity);
                    int width = tvQuestionContent.getWidth() - CommonUtils.dpToPx(activity, 20);

                    int height = (int) ((((float) width) / ((float) bitmap.getWidth())) * ((float) bitmap.getHeight()));

                    mDrawable.addLevel(1, 1, drawable);
                    mDrawable.setBounds(0, 0, width, height);
                    mDrawable.setLevel(1);

                    CharSequence t = tvQuestionContent.getText();
                    tvQuestionContent.setText(t);
                }
            }
        }

        /**
         * Variant for tvExplain that scales images to the full explanation width with no margin
         * and then sets tvExplain's text again.
         */
        class ExplainLoadingImage extends AsyncTask<Object, Void, Bitmap> {

            private LevelListDrawable mDrawable;

            @Override
            protected Bitmap doInBackground(Object... args) {
                String source = (String) args[0];
                if (!TextUtils.isEmpty(source)) {
                    source = "http://content.example" + source;

                    mDrawable = (LevelListDrawable) args[1];
                    Log.d(BaseActivity.TAG, "doInBackground3 " + source);
                    try (InputStream is = new URL(source).openStream()) {
                        return BitmapFactory.decodeStream(is);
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
                } else
                    return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (activity != null && bitmap != null && isAdded()) {
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);

                    CommonUtils.getScreenWidthHeight(activity);
                    // Width here has no 20dp margin: a 700px explanation view yields a 700px wide
                    // image with its height scaled to match.
                    int width = tvExplain.getWidth();

                    int height = (int) ((((float) width) / ((float) bitmap.getWidth())) * ((float) bitmap.getHeight()));

                    mDrawable.addLevel(1, 1, drawable);
                    mDrawable.setBounds(0, 0, width, height);
                    mDrawable.setLevel(1);

                    CharSequence t = tvExplain.getText();
                    tvExplain.setText(t);
                }
            }
        }
    }

    /**
     * Pager adapter with a page count taken at construction; each page is a new
     * PreTestQuestionFragment for its index.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        int count;

        public SectionsPagerAdapter(FragmentManager fm, int count, String userCode) {
            super(fm);
            this.count = count;
        }

        /**
         * POSITION_NONE makes ViewPager drop and recreate its pages whenever notifyDataSetChanged
         * is called.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            return BaseQuestionActivity.PreTestQuestionFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return count;
        }
    }

    /**
     * Asks the server for the user's quest progress unless isCheckWithDialog or
     * DanwonMainActivity.withQuest is set. target below total sets the flag so the check is not
     * repeated, while equal values show WithBottomSheetDialog; target 3 with total 5 sets the
     * flag, target 5 with total 5 shows the sheet. A parse error also sets the flag; a failed
     * request does nothing.
     */
    public void showWithQuestDialog() {
        if (!isCheckWithDialog && !DanwonMainActivity.withQuest) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            RequestData.getInstance().getStudyWithInfo(jsonObject, new NetworkResponse<withBottomDialogData>() {
                @Override
                public void onSuccess(Call call, withBottomDialogData result) {
                    try {
                        if (result.statusCode.equals("200")) {
                            int target = result.resultData.memberStudy.quest.target;
                            int total = result.resultData.memberStudy.quest.total;

                            if (target < total) {
                                DanwonMainActivity.withQuest = true;
                            } else if (target == total) {
                                WithBottomSheetDialog withBottomSheetDialog = WithBottomSheetDialog.getInstance();
                                withBottomSheetDialog.show(getSupportFragmentManager(), "bottomSheet");
                            }
                        }
                    } catch (Exception e) {
                        DanwonMainActivity.withQuest = true;
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {

                }
            });
        }
    }

    /**
     * Same check for past-question progress, using PreTestMainActivity.withPast; answerSubmit
     * calls it after a K answer has been logged.
     */
    public void showWithDialog() {
        if (!isCheckWithDialog && !PreTestMainActivity.withPast) {
            final JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            RequestData.getInstance().getStudyWithInfo(jsonObject, new NetworkResponse<withBottomDialogData>() {
                @Override
                public void onSuccess(Call call, withBottomDialogData result) {
                    try {
                        if (result.statusCode.equals("200")) {
                            int target = result.resultData.memberStudy.past.target;
                            int total = result.resultData.memberStudy.past.total;

                            if (target < total) {
                                PreTestMainActivity.withPast = true;
                            } else if (target == total) {
                                WithBottomSheetDialog withBottomSheetDialog = WithBottomSheetDialog.getInstance();
                                withBottomSheetDialog.show(getSupportFragmentManager(), "bottomSheet");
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
