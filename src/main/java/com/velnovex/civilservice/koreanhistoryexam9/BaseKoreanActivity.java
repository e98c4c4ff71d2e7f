/*
 * Shows a swipeable set of multiple-choice questions, one fragment page per question, and lets the
 * user answer, bookmark, report, share and review them. onCreate takes the question list from the
 * launching intent or, when that list is empty, fetches it by search text; init and setViewPager
 * then build the pager and the bottom button bar. Every PreTestQuestionFragment reads and changes
 * the same question objects in the host's result list, and calls back into the host through a cast
 * of its activity to update the review, smart note and source book buttons after an answer. The
 * review button swaps the pager for an inner panel holding one server-chosen follow-up question,
 * and back, previous and next restore the pager. Questions marked for deletion are sent to the
 * server and reported to the caller only when leaving through onBackPressed.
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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.DefaultKoreanQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayKoreanQuizActivity;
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
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.sourceBook.SourceBookViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupFBTalkDao;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupMyWithListDao;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkChoiceDialog;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkQuestSettingDialog;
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
import com.velnovex.civilservice.koreanhistoryexam9.word.WordMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.adapter.ReviewRefineKoreanQuestionAdapter;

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
 * Implements Html.ImageGetter so that the activity itself can be passed to Html.fromHtml when the
 * review panel renders its passage. getDrawable hands back an empty placeholder at once and a
 * background task fills it in later.
 */
public class BaseKoreanActivity extends BaseActivity implements Html.ImageGetter {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.btn_back_to_daystudy)
    public ImageButton btn_back_to_daystudy;
    @BindView(R.id.cl_lay)
    public ConstraintLayout clLay;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.vp)
    public CustomViewPager vp;

    @BindView(R.id.btnNext)
    public ImageButton btnNext;
    @BindView(R.id.btnPre)
    public ImageButton btnPre;
    @BindView(R.id.btnBack)
    public ImageButton btnBack;
    @BindView(R.id.btnMenu)
    public ImageButton btnMenu;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.linear_btnpart)
    public ConstraintLayout linearBtnpart;
    @BindView(R.id.ll_jimun)
    public LinearLayout ll_jimun;
    @BindView(R.id.rv_inner)
    public RecyclerView rvInner;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.btn_review)
    public ImageButton btnReview;
    @BindView(R.id.btn_refine)
    public ImageButton btnRefine;
    @BindView(R.id.btn_note)
    public ImageButton btnNote;
    @BindView(R.id.btn_pretest)
    public ImageButton btnPreTest;

    /**
     * Shown only in delete mode and only for a solved question. Its selected state mirrors whether
     * the current question's idx is in selectQuizIdx.
     */
    @BindView(R.id.btn_del)
    ImageButton btnDel;

    @BindView(R.id.ll_inner)
    public LinearLayout linearInner;
    @BindView(R.id.btn_close_review_and_refine)
    public ImageButton btnCloseReviewRefine;

    @BindView(R.id.tv_question_content)
    public TextView tvQuestionContent;

    @BindView(R.id.tv_question_source)
    public TextView tvQuestionSource;

    /**
     * Its visibility follows the inherited showStateBtn flag, both in onCreate and when the review
     * panel closes. Clicking it opens the question picker under request code 19.
     */
    @BindView(R.id.btn_state)
    TextView btnState;

    @BindView(R.id.tv_question)
    public TextView tvQuestion;
    @BindView(R.id.btn_source_book)
    public ImageButton btnSourceBook;


    /**
     * Recreated on every setViewPager call. Its page count is the size of result at that moment.
     */
    public SectionsPagerAdapter adapter;

    /**
     * The question list shared by every page. Each fragment indexes it by section number minus one
     * and writes its choice, solved flag and bookmark back into these same objects, so a page that
     * is recreated shows the latest state.
     */
    public ArrayList<DefaultQuestionListDao.Question> result;
    public String title;
    public String whereIs;
    /**
     * One-based number of the page opened first. onCreate adds one to the zero-based startNum
     * extra, so an extra of 4 opens page 5, and init and setViewPager read index startNum - 1,
     * here 4.
     */
    public int startNum;
    public int studyMode;
    /**
     * reviewCount numbers the review questions fetched in a row from the current page and is sent
     * as q_cnt with each review answer. Every return from the review panel to the pager resets
     * both counters to zero.
     */
    public int reviewCount = 0;
    public int refineCount = 0;
    public String sqClass;
    public boolean btnPastMode;
    public String orderCode;
    /**
     * ipIdx of the question on the current page, refreshed on every page change. It is also sent
     * as ipc_code when a review question is fetched, and passed to the choice-save popup.
     */
    public int currentQuestionIpIdx = 0;
    /**
     * Zero-based index into result of the page on screen, used by the delete toggle. The toggle
     * does nothing while this holds -1.
     */
    public int currentViewPagerPosition = 0;
    /**
     * Position passed in by the caller, default -1. It is handed back unchanged in the result
     * intent when deletions are reported.
     */
    public int position;

    /**
     * When true, tapping the send-with label returns the question to the caller as the activity
     * result instead of sending it to a group.
     */
    public boolean withTalk;

    /**
     * idx values, as strings, of the questions marked for deletion. Duplicates cannot build up
     * because the toggle removes an idx that is already present instead of adding it again. The
     * list is acted on only in onBackPressed.
     */
    List<String> selectQuizIdx = new ArrayList<>();
    public boolean onFinish = false;
    /**
     * When true, the popup menu hides both group entries and the send-with label just closes the
     * activity.
     */
    public boolean withQuest;

    /**
     * Taken from the del extra. It switches the bottom bar to delete mode: the delete button
     * replaces the close button, and the bar shows only for solved questions.
     */
    boolean showDelBtn;
    /**
     * Toggles the deletion mark for the question on screen by its idx: a marked question is
     * unmarked and an unmarked one is marked, and the button's selected state follows. Nothing is
     * sent to the server here; all marks are sent in one pass in onBackPressed.
     */
    @OnClick(R.id.btn_del)
    void btnFavoriteClick() {
        if (currentViewPagerPosition != -1) {
            if (selectQuizIdx.contains(String.valueOf(result.get(currentViewPagerPosition).getIdx()))) {
                btnDel.setSelected(false);
                selectQuizIdx.remove(String.valueOf(result.get(currentViewPagerPosition).getIdx()));
                Toast.makeText(this, "삭제취소", Toast.LENGTH_SHORT).show();
            } else {
                btnDel.setSelected(true);
                selectQuizIdx.add(String.valueOf(result.get(currentViewPagerPosition).getIdx()));
                Toast.makeText(this, "삭제완료", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Reset to false whenever a review question loads, and set to true once that review answer's
     * log call succeeds. While it is true, taps on the review choices are ignored.
     */
    boolean sendReviewRefineQuestionLog = false;
    /**
     * Compared with DayKoreanQuizActivity's mode constants to decide which answer call the
     * fragment makes and whether the choice-save label shows. It starts at 1.
     */
    public int MODE = 1;

    /**
     * Result code last returned by the choice-save popup (request 48, recorded by the fragment).
     * It is used as this activity's own result code when deletions are reported, and stays -1 if
     * the popup never returned.
     */
    int sunjiResultCode = -1;

    /**
     * Values a question's sqClass can hold. SQ_CLASS_Z is the one the code compares against:
     * initPastViewData stamps every fetched question with it, and bookmarks for such questions go
     * to the past-exam bookmark call.
     */
    public static final String SQ_CLASS_V = "V";
    public static final String SQ_CLASS_W = "W";
    public static final String SQ_CLASS_X = "X";
    public static final String SQ_CLASS_Y = "A";
    public static final String SQ_CLASS_Z = "Z";

    /**
     * Search text and question id from the intent. They are used only to fetch questions when none
     * were passed in.
     */
    private String sText;
    private String ipIdx;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which resolves every @BindView id
        // against it.
        setContentView(R.layout.activity_day_study_question);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ButterKnife.bind(this);

        Intent intent = getIntent();

        // getExtras() must be non-null for this line and the extras reads that follow. The list
        // may be empty; in that case questions are fetched further down.
        result = (ArrayList<DefaultQuestionListDao.Question>) intent.getExtras().getSerializable("data");
        whereIs = intent.getStringExtra("where_is");
        // Stored one-based, so the default extra of 0 opens page 1, and currentViewPagerPosition
        // is set back to the zero-based index on the next step.
        startNum = intent.getExtras().getInt("startNum") + 1;
        // pasttest extra, default false. When it is false, answerSubmit sends answers to the
        // past-exam answer call whatever the mode.
        btnPastMode = intent.getExtras().getBoolean("pasttest", false);
        showDelBtn = intent.getExtras().getBoolean("del", false);

        currentViewPagerPosition = startNum - 1;

        position = intent.getIntExtra("position", -1);
        withTalk = intent.getBooleanExtra("with_talk", false);
        withQuest = intent.getExtras().getBoolean("with_quest", false);
        // studyMode 3 tells each page to leave its solved marker and title colour at the layout
        // defaults.
        studyMode = intent.getIntExtra("studyMode", 0);
        sText = intent.getStringExtra("stext");
        ipIdx = intent.getStringExtra("ip_idx");

        if(showStateBtn) {
            btnState.setVisibility(View.VISIBLE);
        }else{
            btnState.setVisibility(View.GONE);
        }
        // An explicit title extra always wins. Otherwise only source C builds a "Day N" title from
        // the starting question's app day; any other source leaves title null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            title = getIntent().getStringExtra("title");
        } else {
            if (whereIs.equalsIgnoreCase("C") && result != null && result.size() >= startNum) {
                title = "Day " + result.get(startNum - 1).getIpAppDay();
            }
        }
        tvTitle.setText(title);
        // With questions already in hand, the pager is built at once. Otherwise source C fetches
        // by search text and source Y by search text plus question id. Any other source, or a
        // missing argument, closes the activity.
        if (result != null && result.size() > 0) {
            init();
        } else {
            if (!TextUtils.isEmpty(whereIs) && whereIs.equalsIgnoreCase("C")) {
                if (!TextUtils.isEmpty(sText)) {
                    initStudyViewData(sText);
                } else {
                    finish();
                }
            } else if (!TextUtils.isEmpty(whereIs) && whereIs.equalsIgnoreCase("Y")) {
                if (!TextUtils.isEmpty(sText) && !TextUtils.isEmpty(ipIdx)) {
                    initPastViewData(sText, ipIdx);
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
    }

    /**
     * Opens the question picker with the full list. The chosen zero-based index comes back through
     * onActivityResult under request 19.
     */
    @OnClick(R.id.btn_state)
    void btnState() {
        Intent intent = new Intent(this, PreTestSelecDialogtActivity.class);
        intent.putExtra("data", result);
        startActivityForResult(intent, 19);
    }

    /**
     * Fetches reinforcement questions for the search text and resets each one to a fresh,
     * unanswered state before building the pager: its title is HTML-unescaped, it is marked
     * unsolved with choice 0, and every choice is set to X so none shows as picked. The progress
     * dialog is shown first and hidden in both callbacks.
     */
    private void initStudyViewData(String sText) {
        DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", userCode);
        jsonObject.addProperty("stext", sText);

        RequestData.getInstance().getSearchReinforceView(jsonObject, new NetworkResponse<DefaultQuestionListDao>() {
            @Override
            public void onSuccess(Call call, DefaultQuestionListDao response) {
                DisplayUtils.hideProgressDialog();
                if (response != null) {
                    try {
                        if (response.statusCode.equals("200")) {
                            ArrayList<DefaultQuestionListDao.Question> questionList = response.getResultData().questionList;
                            if (questionList != null) {
                                for (int i = 0; i < questionList.size(); i++) {
                                    questionList.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(questionList.get(i).getIpTitle()));
                                    questionList.get(i).setSolvedYN("N");
                                    questionList.get(i).setSelectSunji(0);
                                    for (int j = 0; j < questionList.get(i).getSunjiList().size(); j++) {
                                        questionList.get(i).getSunjiList().get(j).setSelect("X");
                                    }
                                }
                                // Replaces the empty intent list. init then reads index startNum -
                                // 1 from the fetched list; with the default extra that is index 0.
                                result = questionList;
                                init();
                            } else {
                                // Reached when the response carries no question list. The activity
                                // closes after a short message.
                                DisplayUtils.hideProgressDialog();
                                Toast.makeText(BaseKoreanActivity.this, "해당 카테고리에 문제가 없습니다", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(BaseKoreanActivity.this, getString(R.string.error_exception_msg, e.toString()), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            }

            // On a failed call only a message is shown and the activity stays open, whereas
            // initPastViewData closes it.
            @Override
            public void onFail(Call call, String errorMsg) {
                DisplayUtils.hideProgressDialog();
                Toast.makeText(BaseKoreanActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Prepares past-exam questions the same way as initStudyViewData, but also unescapes each
     * explanation and stamps every question SQ_CLASS_Z, so bookmarking uses the past-exam call. It
     * needs a network connection; without one, or after a failed call or an exception, the
     * activity finishes.
     */
    private void initPastViewData(String sText, String ip_Idx) {
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_default_msg));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("stext", sText);
            jsonObject.addProperty("ip_idx", ip_Idx);

            RequestData.getInstance().getSearchPastView(jsonObject, new NetworkResponse<Api160GetPrevioustestGetQuestion>() {
                @Override
                public void onSuccess(Call call, Api160GetPrevioustestGetQuestion response) {
                    DisplayUtils.hideProgressDialog();

                    try {
                        if (response.statusCode.equals("200")) {
                            if (response.questionList != null) {
                                ArrayList<DefaultQuestionListDao.Question> questionList = response.questionList;

                                for (int i = 0; i < questionList.size(); i++) {
                                    questionList.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(questionList.get(i).getIpTitle()));
                                    questionList.get(i).setExplain(StringEscapeUtils.unescapeHtml4(questionList.get(i).getExplain()));

                                    questionList.get(i).setSqClass(SQ_CLASS_Z);
                                    questionList.get(i).setSolvedYN("N");
                                    questionList.get(i).setSelectSunji(0);

                                    ArrayList<DefaultQuestionListDao.Sunji> list = questionList.get(i).sunjiList;

                                    for (int j = 0; j < list.size(); j++) {
                                        list.get(j).setSelect("X");
                                    }

                                    // Stores back the same list object whose entries were just set
                                    // to X.
                                    questionList.get(i).setSunjiList(list);
                                }
                                result = questionList;
                                init();
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(BaseKoreanActivity.this, getString(R.string.error_exception_msg, e.toString()), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(BaseKoreanActivity.this, getResources().getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Runs once result holds at least one question. It copies the starting question's sqClass (an
     * empty string if absent) for later review requests, wires the menu button, builds the pager,
     * writes the page counter, and shows the bottom bar and close button unless delete mode is on.
     */
    private void init() {
        String sqClassFromResult = result.get(startNum - 1).getSqClass();
        if (TextUtils.isEmpty(sqClassFromResult)) {
            sqClass = "";
        } else {
            sqClass = sqClassFromResult;
        }

        LogUtil.d("onCreate whereIs " + whereIs + " && " + startNum + " && " + btnPastMode + " && " + sqClass
                + " && " + MODE + " && " + withTalk + " && " + withQuest);

        btnMenu.setVisibility(View.VISIBLE);
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                showPopupMenu();
            }
        });

        setViewPager();

        // Clamps the counter to the page count: with 8 questions and startNum 10 it reads 8/8,
        // while startNum 3 reads 3/8.
        if (startNum > adapter.getCount()) {
            tvCount.setText(String.valueOf(adapter.getCount()) + "/" + String.valueOf(adapter.getCount()));
        } else {
            tvCount.setText(String.valueOf(startNum) + "/" + String.valueOf(adapter.getCount()));
        }
        // In delete mode the bar is left as setViewPager set it, that is shown only when the
        // starting question is solved.
        if(!showDelBtn) {
            linearBtnpart.setVisibility(View.VISIBLE);
            btnCloseReviewRefine.setVisibility(View.VISIBLE);
        }
        // initToast comes from the base class; onBackPressed pairs it with closeToast.
        initToast();
    }


    /**
     * Builds the overflow menu afresh on each press. The group dialog entry is shown by default,
     * quest mode hides both group entries, and the group quest entry is made visible only for
     * source Z. Returning false from the click handler leaves the event unconsumed.
     */
    private void showPopupMenu() {
        PopupMenu popupMenu = new PopupMenu(BaseKoreanActivity.this, btnMenu);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        Menu menu = popupMenu.getMenu();
        menuInflater.inflate(R.menu.menu_default, menu);

        menu.findItem(R.id.toWithDialog).setVisible(true);

        if (withQuest) {
            menu.findItem(R.id.toWithDialog).setVisible(false);
            menu.findItem(R.id.toWithQuest).setVisible(false);
        } else {
            if (whereIs.equals("Z")) {
                menu.findItem(R.id.toWithQuest).setVisible(true);
            }
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent;
                switch (item.getItemId()) {
                    // Main and Setting both finish this activity directly, without going through
                    // onBackPressed, so marks in selectQuizIdx are not sent on these paths.
                    case R.id.toMain:
                        intent = new Intent(BaseKoreanActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toWithDialog:
                        WithBottomSheetDialog.getInstance().show(getSupportFragmentManager(), "bottomSheet");
                        break;
                    case R.id.toWithQuest:
                        // Opens the group quest settings screen under request code 60.
                        intent = new Intent(BaseKoreanActivity.this, StudyGroupTalkQuestSettingDialog.class);
                        startActivityForResult(intent, 60);
                        break;
                    case R.id.toTextSize:
                        // Base-class dialog that receives the pager adapter and the counter view,
                        // so a new text size can be applied to the pages.
                        showTextSizeSettingDialog(adapter, tvCount);
                        break;
                    case R.id.toSetting:
                        intent = new Intent(BaseKoreanActivity.this, MainActivity.class);
                        intent.putExtra("moveToSetting", true);
                        startActivity(intent);
                        finish();
                        break;
                }
                return false;
            }
        });

        popupMenu.show();
    }

    /**
     * Creates a fresh adapter sized to result, jumps to the starting page, and then sets the
     * bottom buttons for that page itself. The page-change listener is added only after
     * setCurrentItem, so it does not fire for the first page.
     */
    public void setViewPager() {
        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), result.size(), startNum, userCode);
        vp.setAdapter(adapter);
        vp.setCurrentItem(startNum - 1);

        Log.d(TAG, "size : " + result.size() + ", startNum : " + startNum);
        Log.d(TAG, "size : " + (startNum - 1));

        // The correct choice is the last one whose ipaType is O; if there is none, rightSunji
        // stays 0. The review button is shown for types R, A, B, V, W and X and hidden for C, S
        // and any other type. R also passes isRefine true.
        currentQuestionIpIdx = result.get(startNum - 1).getIpIdx();
        if (result.get(startNum - 1).getSolvedYN().equalsIgnoreCase("Y")) {
            ArrayList<DefaultQuestionListDao.Sunji> sunjiList = result.get(startNum - 1).getSunjiList();
            int selectSunji = result.get(startNum - 1).getSelectSunji();
            int rightSunji = 0;

            for (int j = 0; j < sunjiList.size(); j++) {
                if (sunjiList.get(j).getIpaType().equalsIgnoreCase("O")) {
                    rightSunji = sunjiList.get(j).getIpaIdx();
                }
            }

            switch (result.get(startNum - 1).getTfType()) {
                case "C":
                    visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false, false);
                    break;
                case "S":
                    visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false, false);
                    break;
                case "R":
                    visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true, true);
                    break;
                case "A":
                case "B":
                case "V":
                case "W":
                case "X":
                    visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true, false);
                    break;
                default:
                    visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false, false);
                    break;
            }
            // The smart note button shows only when smartenoteYN is Y, and the source book button
            // only when historicalYN is Y. An empty historicalYN counts as not Y.
            if (result.get(startNum - 1).getSolvedYN().equalsIgnoreCase("Y") && result.get(startNum - 1).getSmartenoteYN().equalsIgnoreCase("Y")) {
                visibleSmartNoteButton(currentQuestionIpIdx, true);
            } else {
                visibleSmartNoteButton(currentQuestionIpIdx, false);
            }

            if (result.get(startNum - 1).getSolvedYN().equalsIgnoreCase("Y") ) {
                if(!TextUtils.isEmpty(result.get(startNum - 1).getHistoricalYN()) && result.get(startNum - 1).getHistoricalYN().equalsIgnoreCase("Y")){
                    visibleSourceBookButton(currentQuestionIpIdx, true);
                }else{
                    visibleSourceBookButton(currentQuestionIpIdx, false);
                }
            }

            // In delete mode a solved start page shows the bar with the delete button instead of
            // the close button, while an unsolved one hides the whole bar.
            if (showDelBtn) {
                linearBtnpart.setVisibility(View.VISIBLE);
                btnDel.setVisibility(View.VISIBLE);
                btnCloseReviewRefine.setVisibility(View.GONE);
            }
        } else {
            if (showDelBtn) {
                linearBtnpart.setVisibility(View.GONE);
            }
        }
        // Keeps the counter, the delete toggle, currentQuestionIpIdx and the bottom buttons in
        // step with whichever page is shown.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager index is zero-based; it is made one-based for the counter, so index 0
                // of 12 reads 1/12, and position - 1 is then used to index result.
                position++;
                if (position > adapter.getCount()) {
                    tvCount.setText(String.valueOf(adapter.getCount()) + "/" + String.valueOf(adapter.getCount()));
                } else {
                    tvCount.setText(String.valueOf(position) + "/" + String.valueOf(adapter.getCount()));
                }
                currentViewPagerPosition = position - 1;

                // Restores the toggle's selected state from the marks, so swiping back to a marked
                // question shows it as marked.
                if (selectQuizIdx.contains(String.valueOf(result.get(currentViewPagerPosition).getIdx()))) {
                    btnDel.setSelected(true);
                } else {
                    btnDel.setSelected(false);
                }

                currentQuestionIpIdx = result.get(position - 1).getIpIdx();

                Log.d(TAG, "onPageSelected: " + (position - 1));
                // Solved pages follow the same per-type rules as setViewPager. An unsolved page
                // hides the review, smart note and source book buttons; its choice ids of 0 are
                // never used because the review listener is bound only when the button is visible.
                if (result.get(position - 1).getSolvedYN().equalsIgnoreCase("Y")) {
                    ArrayList<DefaultQuestionListDao.Sunji> sunjiList = result.get(position - 1).getSunjiList();
                    int selectSunji = result.get(position - 1).getSelectSunji();
                    int rightSunji = 0;

                    for (int j = 0; j < sunjiList.size(); j++) {
                        if (sunjiList.get(j).getIpaType().equalsIgnoreCase("O")) {
                            rightSunji = sunjiList.get(j).getIpaIdx();
                        }
                    }

                    switch (result.get(position - 1).getTfType()) {
                        case "C":
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false, false);
                            break;
                        case "S":
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false, false);
                            break;
                        case "R":
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true, true);
                            break;
                        case "A":
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true, false);
                            break;
                        case "B":
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true, false);
                            break;
                        case "V":
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true, false);
                            break;
                        case "W":
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true, false);
                            break;
                        case "X":
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true, false);
                            break;
                        default:
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false, false);
                            break;
                    }
                    if (result.get(position - 1).getSolvedYN().equalsIgnoreCase("Y") && result.get(position - 1).getSmartenoteYN().equalsIgnoreCase("Y")) {
                        visibleSmartNoteButton(currentQuestionIpIdx, true);
                    } else {
                        visibleSmartNoteButton(currentQuestionIpIdx, false);
                    }
                    if (result.get(position - 1).getSolvedYN().equalsIgnoreCase("Y") ) {
                        if(!TextUtils.isEmpty(result.get(position - 1).getHistoricalYN()) && result.get(position - 1).getHistoricalYN().equalsIgnoreCase("Y")){
                            visibleSourceBookButton(currentQuestionIpIdx, true);
                        }else{
                            visibleSourceBookButton(currentQuestionIpIdx, false);
                        }
                    }

                    if (showDelBtn) {
                        linearBtnpart.setVisibility(View.VISIBLE);
                        btnDel.setVisibility(View.VISIBLE);
                        btnCloseReviewRefine.setVisibility(View.GONE);
                    }
                } else {
                    visibleReviewAndRefineButton(currentQuestionIpIdx, 0, 0, false, false);
                    visibleSmartNoteButton(currentQuestionIpIdx, false);
                    visibleSourceBookButton(currentQuestionIpIdx, false);
                    if (showDelBtn) {
                        linearBtnpart.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Shows or hides the review button. When shown, it rebinds the click to fetch a review
     * question for exactly these ids, replacing any earlier target. Hiding uses INVISIBLE, which
     * keeps the button's space in the layout.
     */
    public void visibleReviewAndRefineButton(int ipIdx, int selectedSunjiSqiIdx, int rightSunjiSqiIdx, boolean isVisible, boolean isRefine) {
        Log.e(TAG, "기출문제 버튼 노출 선택 : " + String.valueOf(selectedSunjiSqiIdx));
        Log.e(TAG, "기출문제 버튼 노출 정답 : " + String.valueOf(rightSunjiSqiIdx));
        if (isVisible) {
            btnReview.setVisibility(View.VISIBLE);

            btnReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showReviewQuestion(ipIdx, selectedSunjiSqiIdx, rightSunjiSqiIdx);
                }
            });
        } else {
            btnReview.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Html.fromHtml calls this once per img tag while parsing. It returns an empty
     * LevelListDrawable straight away and starts a LoadingImage task that fills level 1 later.
     */
    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable levelListDrawable = new LevelListDrawable();
        new LoadingImage().execute(source, levelListDrawable);

        return levelListDrawable;
    }

    /**
     * Downloads one image off the main thread, then on the main thread scales it to the content
     * width and makes tvQuestionContent lay out again. The placeholder had zero bounds when the
     * text was first laid out, so the text must be set again to pick up the real size.
     */
    class LoadingImage extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... params) {
            // params[0] is the img source, which is appended to a fixed base address; params[1] is
            // the placeholder. An empty source returns null without storing the placeholder.
            String source = (String) params[0];

            if (!TextUtils.isEmpty(source)) {
                String url = "http://images.example" + source;

                mDrawable = (LevelListDrawable) params[1];

                Log.d(TAG, "doInBackground1 " + url);

                // Any failure to open or decode returns null, and onPostExecute then leaves the
                // placeholder empty.
                try (InputStream is = new URL(url).openStream()) {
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
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.d(TAG, "onPostExecute drawable " + mDrawable);
            Log.d(TAG, "onPostExecute bitmap " + bitmap);

            if (bitmap == null) {
                return;
            }

            // Scales the image to the text view's width minus 20dp, keeping its aspect ratio. At
            // density 3 with a 1080px view the width is 1020, and a 500x300 bitmap gets height
            // 1020 / 500 * 300 = 612.
            BitmapDrawable mBitmapDrawable = new BitmapDrawable(getResources(), bitmap);
            CommonUtils.getScreenWidthHeight(BaseKoreanActivity.this);
            int padding = CommonUtils.dpToPx(BaseKoreanActivity.this, 20);
            int newWidth = tvQuestionContent.getWidth() - padding;
            int newHeight = (int) (((float)newWidth / bitmap.getWidth()) * bitmap.getHeight());

            // Adding the bitmap at level 1 and then selecting level 1 makes the placeholder draw
            // it. Setting the same text again makes the TextView measure the new bounds.
            mDrawable.addLevel(1, 1, mBitmapDrawable);
            mDrawable.setBounds(0,0, newWidth, newHeight);
            mDrawable.setLevel(1);
            CharSequence t = tvQuestionContent.getText();
            tvQuestionContent.setText(t);
        }
    }

    /**
     * When shown, a click fetches the smart note for this question id and opens
     * SmartNoteViewActivity in mode P. It requires pasttest in the inherited permit value,
     * otherwise the charge dialog opens, and it requires a network connection. A null response
     * only closes the progress dialog.
     */
    public void visibleSmartNoteButton(int ipIdx, boolean isVisible) {
        if (isVisible) {
            btnNote.setVisibility(View.VISIBLE);
            btnNote.setClickable(true);
            final String idxStr = String.valueOf(ipIdx);

            btnNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (permit.contains("pasttest")) {
                        if (CommonUtils.getConnectNetwork(BaseKoreanActivity.this)) {
                            DisplayUtils.showProgressDialog(BaseKoreanActivity.this, getString(R.string.loading_dialog_check_msg));
                            JsonObject param = new JsonObject();
                            param.addProperty("user_code", userCode);
                            param.addProperty("ip_idx", idxStr);

                            RequestData.getInstance().getPrevioustestSmartNote(param, new NetworkResponse<Api77GetPrevioustestSmartnote>() {
                                @Override
                                public void onSuccess(Call call, Api77GetPrevioustestSmartnote response) {
                                    DisplayUtils.hideProgressDialog();

                                    if (response != null) {
                                        Intent smartNoteIntent = new Intent(BaseKoreanActivity.this, SmartNoteViewActivity.class);
                                        smartNoteIntent.putExtra("data", response);
                                        smartNoteIntent.putExtra("mode", "P");
                                        smartNoteIntent.putExtra("sIdx", idxStr);
                                        startActivity(smartNoteIntent);
                                    }
                                }

                                @Override
                                public void onFail(Call call, String errorMsg) {
                                    DisplayUtils.hideProgressDialog();
                                    // Failure details are attached to crash reports as custom keys
                                    // and a log line before the toast is shown.
                                    Crashlytics.setString("userCode", userCode);
                                    Crashlytics.setString("idxStr", idxStr);
                                    Crashlytics.log(Log.ERROR, TAG, errorMsg);
                                    Toast.makeText(BaseKoreanActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        DialogUtil.showChargeDialog(BaseKoreanActivity.this);
                    }
                }
            });
        } else {
            btnNote.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Same gating as the smart note button, but the question id is sent as s_idx. On status 200,
     * each element of the resultData array is mapped with Gson into a SourceBookQuestion and the
     * list goes to SourceBookViewActivity in mode P; any other status does nothing further.
     */
    public void visibleSourceBookButton(int ipIdx, boolean isVisible) {
        if (isVisible) {
            btnSourceBook.setVisibility(View.VISIBLE);
            btnSourceBook.setClickable(true);
            final String idxStr = String.valueOf(ipIdx);

            btnSourceBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (permit.contains("pasttest")) {
                        if (CommonUtils.getConnectNetwork(BaseKoreanActivity.this)) {
                            DisplayUtils.showProgressDialog(BaseKoreanActivity.this, getString(R.string.loading_dialog_check_msg));
                            JsonObject param = new JsonObject();
                            param.addProperty("user_code", userCode);
                            param.addProperty("s_idx", idxStr);

                            RequestData.getInstance().getPrevioustestRelationHistorical(param, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject response) {
                                    DisplayUtils.hideProgressDialog();

                                    if (response != null && response.get("statusCode").getAsString().equals("200")) {

                                        JsonArray jsonArray = response.getAsJsonArray("resultData");

                                        ArrayList<SourceBookQuestion> resultData = new ArrayList<>();

                                        Gson gson = new Gson();

                                        for (int i = 0 ; i < jsonArray.size(); i++) {
                                            SourceBookQuestion mQuestion = gson.fromJson(jsonArray.get(i).toString(), SourceBookQuestion.class);
                                            resultData.add(mQuestion);
                                        }

                                        Intent intent = new Intent(BaseKoreanActivity.this, SourceBookViewActivity.class);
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
                                    Toast.makeText(BaseKoreanActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        DialogUtil.showChargeDialog(BaseKoreanActivity.this);
                    }
                }
            });
        } else {
            btnSourceBook.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Steps back one page unless already on the first. If the review panel is open, it is closed
     * first: the title, menu, lower area, state button and the col_DE673C toolbar and status bar
     * colour are restored, the counters reset and both icons turned back to gray, so the previous question appears in the pager.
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
                btnMenu.setVisibility(View.VISIBLE);
                clLay.setVisibility(View.VISIBLE);
                if(showStateBtn) {
                    btnState.setVisibility(View.VISIBLE);
                }
            }
            vp.setCurrentItem(vp.getCurrentItem() - 1);
        }
    }

    /**
     * Mirror of moveToPrePage. The last index is getCount() - 1, so with 12 pages nothing happens
     * on index 11.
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
                btnMenu.setVisibility(View.VISIBLE);
                clLay.setVisibility(View.VISIBLE);
                if(showStateBtn) {
                    btnState.setVisibility(View.VISIBLE);
                }
            }
            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }
    }

    /**
     * Both back buttons go through onBackPressed, so the review-panel handling and the sending of
     * deletions apply to them as well.
     */
    @OnClick({R.id.btnBack, R.id.btn_back_to_daystudy})
    void ClickFinish() {
        onBackPressed();
    }


    /**
     * With the review panel open, back only closes it and restores the pager, menu, counter,
     * title, state button and toolbar colour. Source C, or D with a title containing 강화학습, uses
     * col_3372dc; any other source, such as Z or D with a title containing 기출문제, uses
     * col_DE673C. Without the panel, marked questions are deleted and a result is set before
     * the activity closes.
     */
    @Override
    public void onBackPressed() {
        // Base-class counterpart of the initToast call made in init.
        closeToast();
        Log.d(TAG, "whereIs = " + whereIs);
        if (linearInner.getVisibility() == View.VISIBLE) {
            if (whereIs.equals("C")) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_3372dc));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_3372dc));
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
                if(showStateBtn) {
                    btnState.setVisibility(View.VISIBLE);
                }
            } else if (whereIs.equals("D") && title.contains("강화학습")) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_3372dc));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_3372dc));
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
                if(showStateBtn) {
                    btnState.setVisibility(View.VISIBLE);
                }
            } else {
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
                if(showStateBtn) {
                    btnState.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Matches each marked idx against result and fires one delete request per match.
            // Responses are only logged and not awaited, so the activity closes while the requests
            // are still running.
            if (selectQuizIdx.size() > 0) {
                for (int i = 0; i < selectQuizIdx.size(); i++) {
                    for (int j = 0; j < result.size(); j++) {
                        if (String.valueOf(result.get(j).getIdx()).equals(selectQuizIdx.get(i))) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("user_code", userCode);
                            jsonObject.addProperty("idx", result.get(j).getIdx());

                            RequestData.getInstance().deleteConfirmQuestion(jsonObject, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject response) {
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
                // The result carries the first question's ipcCode, the count left after deletions
                // (10 questions with 3 marked gives 7) and the caller's position. It is sent under
                // sunjiResultCode, which is -1 unless the choice-save popup returned. No result is
                // set when nothing was marked.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("ipcCode", result.get(0).getIpcCode());
                resultIntent.putExtra("count", result.size() - selectQuizIdx.size());
                resultIntent.putExtra("position", position);
                setResult(sunjiResultCode, resultIntent);
            }
            super.onBackPressed();
        }
    }

    /**
     * super runs first so that results for activities started from a fragment reach that
     * fragment's onActivityResult. Only request 19, the question picker, is handled here: a num
     * extra moves the pager to that zero-based page, and the default of 100 means nothing was
     * chosen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 19) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    int num = data.getIntExtra("num", 100);
                    if (num != 100) {
                        vp.setCurrentItem(num);
                    }
                }
            }
        }
    }

    /**
     * One page of the pager. It reads its question from the host's result list, renders title,
     * passage, choices, explanation and report state, and handles choice taps, grading,
     * bookmarking and answer submission. It casts its activity to BaseKoreanActivity throughout,
     * so it must be hosted by one. It is also its own image getter for passage images.
     */
    public static class PreTestQuestionFragment extends Fragment implements Html.ImageGetter {
        /**
         * Bundle keys for the page arguments; section number and start number are the ones read
         * back in onCreate.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        private static final String START_NUM = "start_number";
        private static final String DEVICE_ID = "device_id";
        private static final String IPC_CODE = "ipc_code";

        @BindView(R.id.fab)
        TextView fab;

        @BindView(R.id.tv_send_with)
        TextView tvSendWith;

        @BindView(R.id.tv_question)
        TextView tvQuestion;

        @BindView(R.id.tv_question_time)
        TextView tvQuestionTime;

        @BindView(R.id.tv_question_content)
        TextView tvQuestionContent;

        @BindView(R.id.tv_question_source)
        TextView tvQuestionSource;

        @BindView(R.id.rv)
        RecyclerView rv;

        @BindView(R.id.ll_timer)
        LinearLayout lltimer;

        @BindView(R.id.tv_explain)
        TextView tvExplain;

        @BindView(R.id.ll_explain)
        LinearLayout linearExplain;

        @BindView(R.id.iv_done)
        ImageView ivDone;

        @BindView(R.id.tv_category)
        TextView tvCategory;

        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;

        @BindView(R.id.tv_error_report_content)
        TextView tvErrorReportContent;

        @BindView(R.id.tv_error_report_state)
        TextView tvErrorReportState;

        @BindView(R.id.tv_problem_explain)
        TextView tvProblemExplain;

        @BindView(R.id.cb_my_question)
        CheckBox cbMyQuestion;

        @BindView(R.id.tv_sunji_save)
        TextView tvSunjiSave;

        /**
         * One-based page number; the page shows result[sectionNum - 1].
         */
        int sectionNum;
        int startNum;
        DefaultQuestionListDao.Question question;
        DefaultKoreanQuestionAdapter adapter;
        /**
         * ipaIdx of the picked choice and of the correct choice, with 0 meaning none. answerSubmit
         * does nothing while either is 0.
         */
        int selectSunji;
        int rightSunji;
        private Activity activity;

        /**
         * Sends a bookmark add or delete on every check change. It is attached after the initial
         * setChecked in onCreateView, so restoring the saved bookmark state sends no request.
         */
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sendBookMarkHttp(isChecked);
            }
        };

        /**
         * Keeps the host activity for the casts and contexts used throughout the page. It stays
         * null if the context is not an Activity.
         */
        @Override
        public void onAttach(Context context) {
            super.onAttach(context);

            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }

        /**
         * Packs the page arguments into the fragment's bundle, which the framework keeps when it
         * re-creates the fragment.
         */
        public static PreTestQuestionFragment newInstance(int sectionNumber, int startNum, String deviceId) {
            PreTestQuestionFragment fragment = new PreTestQuestionFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putInt(START_NUM, startNum);
            args.putString(DEVICE_ID, deviceId);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            if (getArguments() != null) {
                sectionNum = getArguments().getInt(ARG_SECTION_NUMBER);
                startNum = getArguments().getInt(START_NUM);
            }
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_question_page, container, false);
            ButterKnife.bind(this, view);

            // fontSize is the inherited text-size setting, applied to every text view on the page.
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

            // The send-with label appears only when the host title contains 기출 and quest mode is
            // off.
            if (((BaseKoreanActivity) activity).tvTitle.getText().toString().contains("기출") && !((BaseKoreanActivity) activity).withQuest) {
                tvSendWith.setVisibility(View.VISIBLE);
            }

            // The choice-save label is hidden for source C and for source D in day-study mode.
            // Everywhere else it is shown at the page font size.
            if (((BaseKoreanActivity) activity).whereIs.equals("C")
                    || (((BaseKoreanActivity) activity).whereIs.equals("D") && ((BaseKoreanActivity) activity).MODE == DayKoreanQuizActivity.MODE_DAY_STUDY)) {
                tvSunjiSave.setVisibility(View.GONE);
            }else{
                tvSunjiSave.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                tvSunjiSave.setVisibility(View.VISIBLE);
            }

            question = ((BaseKoreanActivity) activity).result.get(sectionNum - 1);
            Log.d(TAG, "onCreateView [" + sectionNum + "]\n" + question.toString());

            // A question whose sqClass is set and is not Z gets the word-question check box style.
            if (!TextUtils.isEmpty(question.getSqClass()) && !question.getSqClass().equals("Z")) {
                cbMyQuestion.setButtonDrawable(R.drawable.check_my_word_question_selector);
            }

            // With the inherited scoringSetting on, a separate submit button is shown for unsolved
            // questions and tapping a choice only selects it. With it off, the button's visibility
            // is left as laid out, and tapping a choice submits at once.
            if (BaseActivity.scoringSetting) {
                if (question.getSolvedYN().equals("N")) {
                    fab.setVisibility(View.VISIBLE);
                } else {
                    fab.setVisibility(View.GONE);
                }
            }

            lltimer.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(question.getCate01Name())) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(question.getCate01Name()+" "+question.getCate02Name ());
            } else {
                tvCategory.setVisibility(View.GONE);
            }

            String ipTitle = question.ipTitle;
            String content = question.getIpContent();


            if (!TextUtils.isEmpty(content)) {
                tvQuestionContent.setVisibility(View.VISIBLE);
                // Server HTML arrives escaped. After unescaping, span colour styles are rewritten
                // as font color tags, which Html.fromHtml renders. The fragment is passed as image
                // getter so img tags load through LoadingImage. Below API 24 the overload without
                // flags is used because the flags overload does not exist there.
                String contentString2 = StringEscapeUtils.unescapeHtml4(content)
                        .replaceAll("span style=\"color:", "font color=\"")
                        .replaceAll("</span>", "</font>")
                        .trim();
                if (Build.VERSION.SDK_INT < 24) {
                    tvQuestionContent.setText(Html.fromHtml(contentString2, this, null));
                } else {
                    tvQuestionContent.setText(Html.fromHtml(contentString2, Html.FROM_HTML_MODE_LEGACY, this, null));
                }
                // The passage source appears only after solving, and only with past_explain in
                // permit.
                if (question.getSolvedYN().equalsIgnoreCase("Y")) {
                    if (!TextUtils.isEmpty(question.getIpContentSource()) && BaseActivity.permit.contains("past_explain")) {
                        tvQuestionSource.setVisibility(View.VISIBLE);
                        tvQuestionSource.setText(question.getIpContentSource());
                    }
                }
            }
            // Solved questions get the done mark and the col_99209b title colour; unsolved ones
            // lose the mark and use col_20.
            if (((BaseKoreanActivity) activity).studyMode != 3) {
                if (question.getSolvedYN().equals("Y")) {
                    ivDone.setVisibility(View.VISIBLE);
                    tvQuestion.setTextColor(getResources().getColor(R.color.col_99209b));
                } else {
                    ivDone.setVisibility(View.GONE);
                    tvQuestion.setTextColor(getResources().getColor(R.color.col_20));
                }
            }
            // The title is prefixed with the one-based page number, so section 5 reads "5. "
            // followed by the title.
            tvQuestion.setText(getArguments().getInt(ARG_SECTION_NUMBER) + ". " + ipTitle);

            // An explanation is shown only for type S, when it is non-empty, the question is
            // solved and past_explain is granted. T, F, any other type and an empty type hide it.
            // The explanation also drops the empty hwpEditorBoardContent div and loads its images
            // through ExplainLoadingImage, which sizes them to tvExplain.
            if (!TextUtils.isEmpty(question.getTfType())) {
                if (question.getTfType().equalsIgnoreCase("T") || question.getTfType().equalsIgnoreCase("F")) {
                    linearExplain.setVisibility(View.GONE);
                } else if (question.getTfType().equalsIgnoreCase("S")) {
                    if (!TextUtils.isEmpty(question.getExplain()) && question.getSolvedYN().equalsIgnoreCase("Y")
                            && BaseActivity.permit.contains("past_explain")) {
                        linearExplain.setVisibility(View.VISIBLE);
                        String contentString2 = StringEscapeUtils.unescapeHtml4(question.getExplain())
                                .replaceAll("span style=\"color:", "font color=\"")
                                .replaceAll("</span>", "</font>")
                                .replaceAll("<div id=\"hwpEditorBoardContent\"> </div>", "")
                                .trim();
                        if (Build.VERSION.SDK_INT < 24) {
                            tvExplain.setText(Html.fromHtml(contentString2, new Html.ImageGetter() {
                                @Override
                                public Drawable getDrawable(String source) {
                                    LevelListDrawable levelListDrawable = new LevelListDrawable();
                                    new ExplainLoadingImage().execute(source, levelListDrawable);

                                    return levelListDrawable;
                                }
                            }, null));
                        } else {
                            tvExplain.setText(Html.fromHtml(contentString2, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
                                @Override
                                public Drawable getDrawable(String source) {
                                    LevelListDrawable levelListDrawable = new LevelListDrawable();
                                    new ExplainLoadingImage().execute(source, levelListDrawable);

                                    return levelListDrawable;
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

            // Before solving, only an open report shows, as the label plus its in-progress state.
            // After solving, any report value shows the label, Y adds the in-progress state, and a
            // Y report result exposes the link to the report answers.
            if (question.getSolvedYN().equalsIgnoreCase("N")) {
                if (!TextUtils.isEmpty(question.getReportIng()) && question.getReportIng().equalsIgnoreCase("Y")) {
                    tvErrorReport.setVisibility(View.VISIBLE);
                    tvErrorReportState.setVisibility(View.VISIBLE);
                } else {
                    tvErrorReport.setVisibility(View.GONE);
                    tvErrorReportState.setVisibility(View.GONE);
                }
                tvErrorReportContent.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(question.getReportIng())) {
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

            // The check box shows only when the server sent a bookmark value. Any value other than
            // N counts as bookmarked.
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

            cbMyQuestion.setOnCheckedChangeListener(checkedChangeListener);

            final ArrayList<DefaultQuestionListDao.Sunji> sunjiList = question.getSunjiList();

            // The last choice with ipaType O wins; rightSunji stays 0 if there is none.
            for (int i = 0; i < sunjiList.size(); i++) {
                if (sunjiList.get(i).getIpaType().equalsIgnoreCase("O")) {
                    rightSunji = sunjiList.get(i).getIpaIdx();
                }
            }

            // The adapter gets the whole question and reads each choice's select flag, so changing
            // those flags and calling notifyDataSetChanged redraws the picks.
            adapter = new DefaultKoreanQuestionAdapter(activity, question);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv.setHasFixedSize(true);
            rv.setLayoutManager(layoutManager);
            rv.setAdapter(adapter);

            tvQuestion.requestFocus();

            adapter.notifyDataSetChanged();

            // Tells a tap apart from a scroll or a long press. onSingleTapUp returning true makes
            // onTouchEvent return true only on the lifting finger of a tap.
            final GestureDetector gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            // Choice taps are caught by intercepting touches instead of by item click listeners.
            // Returning false every time lets the list keep its own scrolling.
            rv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                    View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                    int position = recyclerView.getChildAdapterPosition(child);

                    if (child != null && gestureDetector.onTouchEvent(motionEvent)) {
                        // Picks are accepted only while the question is unsolved. With past_solve
                        // in permit, or when the host title is neither of the two past-exam
                        // titles, the tapped choice becomes the only O and its ipaIdx is stored on
                        // the shared question; otherwise the charge dialog opens.
                        if (question.getSolvedYN().equalsIgnoreCase("N")) {
                            if (BaseActivity.permit.contains("past_solve") || (!"기출문제".equals(((BaseKoreanActivity) activity).title) && !"기출문제★".equals(((BaseKoreanActivity) activity).title))) {
                                for (int i = 0; i < sunjiList.size(); i++) {
                                    sunjiList.get(i).setSelect("X");
                                }
                                sunjiList.get(position).setSelect("O");
                                selectSunji = question.getSunjiList().get(position).getIpaIdx();

                                question.setSelectSunji(selectSunji);

                                if (BaseActivity.scoringSetting) {
                                    adapter.notifyDataSetChanged();
                                } else {
                                    answerSubmit();
                                }
                            } else {
                                DialogUtil.showChargeDialog(activity);
                            }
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
            });
            return view;
        }

        /**
         * Requires past_explain, otherwise the charge dialog opens. Copies every choice into a
         * SunjiListDao with its numeric ids converted to strings and opens PopupSunjiActivity
         * under request 48. Its result code is recorded on the host as sunjiResultCode.
         */
        @OnClick(R.id.tv_sunji_save)
        void clickSunjiSave(){
            if(!BaseActivity.permit.contains("past_explain")) {
                DialogUtil.showChargeDialog(activity);
            }else{
                ArrayList<DefaultQuestionListDao.Sunji> sunjiList = question.getSunjiList();
                ArrayList<SunjiListDao> data = new ArrayList<>();
                for(int i = 0 ; i < question.getSunjiList().size() ; i++){
                    SunjiListDao sunjiListDao = new SunjiListDao();
                    sunjiListDao.ipIdx= "" + question.getSunjiList().get(i).getIpIdx();
                    sunjiListDao.ipaIdx= "" + question.getSunjiList().get(i).getIpaIdx();
                    sunjiListDao.ipaType= question.getSunjiList().get(i).getIpaType();
                    sunjiListDao.ipaTitle= question.getSunjiList().get(i).getIpaTitle();
                    sunjiListDao.ipaMirrorText= question.getSunjiList().get(i).getIpaMirrorText();
                    sunjiListDao.sqiIdx= "" + question.getSunjiList().get(i).getSqiIdx();
                    data.add(sunjiListDao);
                }
                if(data.size() > 0) {
                    Intent intent = new Intent(activity, PopupSunjiActivity.class);
                    intent.putExtra("ipIdx", ((BaseKoreanActivity) activity).currentQuestionIpIdx);
                    intent.putExtra("tf", question.getIpQuestionTF());
                    intent.putExtra("data", data);
                    intent.putExtra("tfType", question.getIpTfType());
                    startActivityForResult(intent, 48);
                }
            }

        }

        /**
         * Picks one of three bookmark calls: the past-exam call for sqClass Z; the vocabulary
         * call, which also sends class, app day and gubun question, for types other than T, F and
         * C; and the plain favourite call otherwise. Only a successful call sets the question's
         * bookmark to Y or N. It needs a network connection.
         */
        private void sendBookMarkHttp(boolean isChecked) {
            if (CommonUtils.getConnectNetwork(activity)) {
                LogUtil.d("sendBookMarkHttp sqClass : " + question.sqClass);
                if (question.sqClass.equals(BaseKoreanActivity.SQ_CLASS_Z)) {
                    JsonObject param = new JsonObject();
                    param.addProperty("user_code", userCode);
                    if (isChecked) {
                        param.addProperty("ptype", "add");
                    } else {
                        param.addProperty("ptype", "del");
                    }
                    param.addProperty("ip_idx", question.getIpIdx());
                    RequestData.getInstance().getFavoriteBookmarkPast(param, new NetworkResponse() {
                        @Override
                        public void onSuccess(Call call, Object response) {
                            if (isChecked) {
                                question.setBookmark("Y");
                                Toast.makeText(activity, "내 문제에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                            } else {
                                question.setBookmark("N");
                                Toast.makeText(activity, "내 문제 저장이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFail(Call call, String errorMsg) {
                            cbMyQuestion.setOnCheckedChangeListener(null);
                            cbMyQuestion.setChecked(!isChecked);
                            cbMyQuestion.setOnCheckedChangeListener(checkedChangeListener);
                            Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    if (!question.getTfType().equals("T") && !question.getTfType().equals("F") && !question.getTfType().equals("C")) {
                        JsonObject param = new JsonObject();
                        param.addProperty("user_code", userCode);
                        param.addProperty("ip_idx", question.getIpIdx());
                        param.addProperty("sq_class", question.sqClass);
                        param.addProperty("gubun", "question");
                        param.addProperty("app_day", question.getIpAppDay());
                        if (isChecked) {
                            param.addProperty("ptype", "add");
                        } else {
                            param.addProperty("ptype", "del");
                        }

                        // Besides storing the bookmark, success on this call sets the host's
                        // onFinish flag.
                        RequestData.getInstance().getVocabularyBookmark(param, new NetworkResponse<JsonObject>() {
                            @Override
                            public void onSuccess(Call call, JsonObject response) {
                                ((BaseKoreanActivity) activity).onFinish = true;
                                Log.d(TAG, "onfinish http " + ((BaseKoreanActivity) activity).onFinish);

                                if (isChecked) {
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
                    } else {
                        JsonObject param = new JsonObject();
                        param.addProperty("user_code", userCode);
                        if (isChecked) {
                            param.addProperty("ptype", "add");
                        } else {
                            param.addProperty("ptype", "del");
                        }
                        param.addProperty("ip_idx", question.getIpIdx());
                        RequestData.getInstance().getFavoriteBookmark(param, new NetworkResponse<JsonObject>() {
                            @Override
                            public void onSuccess(Call call, JsonObject response) {
                                if (isChecked) {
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
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Grades and reports the current pick. It runs from the submit button, or right after a
         * pick when scoringSetting is off, and does nothing until both a pick and a correct choice
         * are known. It marks the shared question solved, redraws the choices, shows the right or
         * wrong toast, updates the host's bottom buttons and sends the answer.
         */
        @OnClick(R.id.fab)
        void answerSubmit() {
            if (selectSunji != 0 && rightSunji != 0) {
                fab.setVisibility(View.GONE);
                question.setSolvedYN("Y");
                adapter.notifyDataSetChanged();

                // This uses the first O choice while rightSunji holds the last; they differ only
                // when several choices are O.
                int correctSunji = 0;
                for (int i = 0; i < question.getSunjiList().size(); i++) {
                    if (question.getSunjiList().get(i).getIpaType().equals("O")) {
                        correctSunji = question.getSunjiList().get(i).getIpaIdx();
                        break;
                    }
                }

                if (selectSunji == correctSunji) {
                    BaseActivity.showToast(true);
                } else {
                    BaseActivity.showToast(false);
                }

                ivDone.setVisibility(View.VISIBLE);
                tvQuestion.setTextColor(getResources().getColor(R.color.col_99209b));
                if (!TextUtils.isEmpty(question.getIpContentSource()) && BaseActivity.permit.contains("past_explain")) {
                    tvQuestionSource.setVisibility(View.VISIBLE);
                    tvQuestionSource.setText(question.getIpContentSource());
                }

                // Host buttons follow the same per-type rules as setViewPager, applied to this
                // question's own ipIdx.
                if (question.getSolvedYN().equalsIgnoreCase("Y")) {

                    switch (question.getTfType()) {
                        case "C":
                            ((BaseKoreanActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, false, false);
                            break;
                        case "S":
                            ((BaseKoreanActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, false, false);
                            break;
                        case "R":
                            ((BaseKoreanActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, true, true);
                            break;
                        case "A":
                            ((BaseKoreanActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, true, false);
                            break;
                        case "B":
                            ((BaseKoreanActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, true, false);
                            break;
                        case "V":
                            ((BaseKoreanActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, true, false);
                            break;
                        case "W":
                            ((BaseKoreanActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, true, false);
                            break;
                        case "X":
                            ((BaseKoreanActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, true, false);
                            break;
                        default:
                            ((BaseKoreanActivity) activity).visibleReviewAndRefineButton(question.getIpIdx(), selectSunji, rightSunji, false, false);
                            break;
                    }

                    if (question.getSolvedYN().equalsIgnoreCase("Y") && question.getSmartenoteYN().equalsIgnoreCase("Y")) {
                        ((BaseKoreanActivity) activity).visibleSmartNoteButton(question.getIpIdx(), true);
                    } else {
                        ((BaseKoreanActivity) activity).visibleSmartNoteButton(question.getIpIdx(), false);
                    }

                    if (question.getSolvedYN().equalsIgnoreCase("Y") ) {
                        if(!TextUtils.isEmpty(question.getHistoricalYN()) && question.getHistoricalYN().equalsIgnoreCase("Y")){
                            ((BaseKoreanActivity) activity).visibleSourceBookButton(question.getIpIdx(), true);
                        }else{
                            ((BaseKoreanActivity) activity).visibleSourceBookButton(question.getIpIdx(), false);
                        }
                    }

                    // In delete mode a newly solved question brings up the bar with the delete
                    // button in place of the close button.
                    if(((BaseKoreanActivity) activity).showDelBtn){
                        ((BaseKoreanActivity) activity).linearBtnpart.setVisibility(View.VISIBLE);
                        ((BaseKoreanActivity) activity).btnDel.setVisibility(View.VISIBLE);
                        ((BaseKoreanActivity) activity).btnCloseReviewRefine.setVisibility(View.GONE);
                    }
                }


                if (question.getSmartenoteYN().equalsIgnoreCase("Y")) {
                    ((BaseKoreanActivity) activity).visibleSmartNoteButton(question.getIpIdx(), true);
                }

                if (!TextUtils.isEmpty(question.getHistoricalYN()) && question.getHistoricalYN().equalsIgnoreCase("Y")) {
                    ((BaseKoreanActivity) activity).visibleSourceBookButton(question.getIpIdx(), true);
                }

                // Same report display rules as for an already solved question in onCreateView.
                if (!TextUtils.isEmpty(question.getReportIng())) {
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

                // Day-study mode from C or D sends to the vocabulary answer call and may then show
                // the group dialog. Day-pre mode from D, or any source when btnPastMode is false,
                // sends to the past-exam answer call with zero solve time. Otherwise the
                // past-button call is used unless the source is E. Offline, nothing is sent and
                // the explanation is not revealed.
                if (CommonUtils.getConnectNetwork(activity)) {
                    LogUtil.d("정답제출 " + ((BaseKoreanActivity) activity).MODE + " && " + (((BaseKoreanActivity) activity).whereIs) + " && " + ((BaseKoreanActivity) activity).whereIs + " && " + ((BaseKoreanActivity) activity).btnPastMode);

                    if (((BaseKoreanActivity) activity).MODE == DayKoreanQuizActivity.MODE_DAY_STUDY
                            && (((BaseKoreanActivity) activity).whereIs.equals("C") || ((BaseKoreanActivity) activity).whereIs.equals("D"))) {
                        JsonObject param = new JsonObject();
                        param.addProperty("user_code", userCode);
                        param.addProperty("sq_class", question.getSqClass());
                        param.addProperty("app_day", question.getIpAppDay());
                        param.addProperty("ip_idx", question.getIpIdx());
                        param.addProperty("where_is", question.getWhereIs());
                        param.addProperty("select_sunji", selectSunji);
                        param.addProperty("right_sunji", rightSunji);

                        RequestData.getInstance().getVocabularyStandardQuestionAnswer(param, new NetworkResponse() {
                            @Override
                            public void onSuccess(Call call, Object response) {
                                // After this answer is recorded, the host may offer the group
                                // bottom sheet, depending on the vocabulary counts.
                                Log.d(TAG, "198 어휘학습 문제 답 제출");
                                ((BaseKoreanActivity) activity).showWithVocaDialog();
                            }

                            @Override
                            public void onFail(Call call, String errorMsg) {
                                Log.d(TAG, "onFail : " + errorMsg);
                            }
                        });
                    } else if ((((BaseKoreanActivity) activity).MODE == DayKoreanQuizActivity.MODE_DAY_PRE && (((BaseKoreanActivity) activity).whereIs.equals("D"))) || !((BaseKoreanActivity) activity).btnPastMode) {
                        JsonObject param = new JsonObject();
                        param.addProperty("user_code", userCode);
                        param.addProperty("ip_idx", question.getIpIdx());
                        param.addProperty("select_sunji", selectSunji);
                        param.addProperty("right_sunji", rightSunji);
                        param.addProperty("app_version", CommonUtils.getAppVersion(activity));
                        param.addProperty("solved_time", 0);
                        param.addProperty("solved_total", 0);
                        param.addProperty("where_is", ((BaseKoreanActivity) activity).whereIs);

                        RequestData.getInstance().sendPreTestAnswer(param, new NetworkResponse<JsonObject>() {
                            @Override
                            public void onSuccess(Call call, JsonObject response) {
                                // After this answer is recorded, the host may offer the group
                                // bottom sheet, depending on the past-exam counts.
                                LogUtil.e("API 41번 기출문제 정답 제출 로그 전송");

                                DisplayUtils.hideProgressDialog();
                                ((BaseKoreanActivity) activity).showWithPastDialog();
                            }

                            @Override
                            public void onFail(Call call, String errorMsg) {
                                DisplayUtils.hideProgressDialog();
                                Crashlytics.setString("userCode", userCode);
                                Crashlytics.log(Log.ERROR, TAG, errorMsg);
                            }
                        });
                    } else {
                        // 기출버튼
                        if (!((BaseKoreanActivity) activity).whereIs.equals("E")) {
                            // Reached only when the source is not E, which sends no answer on this
                            // path.
                            JsonObject param = new JsonObject();
                            param.addProperty("user_code", userCode);
                            param.addProperty("ip_idx", question.getIpIdx());
                            param.addProperty("select_sunji", selectSunji);
                            param.addProperty("right_sunji", rightSunji);
                            param.addProperty("app_version", CommonUtils.getAppVersion(activity));
                            param.addProperty("solved_time", 0);
                            param.addProperty("solved_total", 0);
                            param.addProperty("where_is", ((BaseKoreanActivity) activity).whereIs);

                            RequestData.getInstance().sendPastTestButtonAnswer(param, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject response) {
                                    LogUtil.e("API 37 기출버튼 정답 제출 로그 전송");

                                    DisplayUtils.hideProgressDialog();
                                }

                                @Override
                                public void onFail(Call call, String errorMsg) {
                                    DisplayUtils.hideProgressDialog();
                                    Crashlytics.setString("userCode", userCode);
                                    Crashlytics.log(Log.ERROR, TAG, errorMsg);
                                }
                            });
                        }
                    }

                    // For type S the explanation is built and shown, then hidden again unless
                    // past_explain is granted. Every other type hides it.
                    if (question.getTfType().equalsIgnoreCase("S")) {
                        linearExplain.setVisibility(View.VISIBLE);
                        String contentString2 = StringEscapeUtils.unescapeHtml4(question.getExplain())
                                .replaceAll("span style=\"color:", "font color=\"")
                                .replaceAll("</span>", "</font>")
                                .replaceAll("<div id=\"hwpEditorBoardContent\"> </div>", "")
                                .trim();
                        if (Build.VERSION.SDK_INT < 24) {
                            tvExplain.setText(Html.fromHtml(contentString2, new Html.ImageGetter() {
                                @Override
                                public Drawable getDrawable(String source) {
                                    LevelListDrawable levelListDrawable = new LevelListDrawable();
                                    new ExplainLoadingImage().execute(source, levelListDrawable);

                                    return levelListDrawable;
                                }
                            }, null));
                        } else {
                            tvExplain.setText(Html.fromHtml(contentString2, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
                                @Override
                                public Drawable getDrawable(String source) {
                                    LevelListDrawable levelListDrawable = new LevelListDrawable();
                                    new ExplainLoadingImage().execute(source, levelListDrawable);

                                    return levelListDrawable;
                                }
                            }, null));
                        }
                        if (question.getSolvedYN().equalsIgnoreCase("Y")) {
                            if (BaseActivity.permit.contains("past_explain"))
                                linearExplain.setVisibility(View.VISIBLE);
                            else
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
         * Opens the error report screen under request 23. A RESULT_OK return marks the report as
         * in progress on both the page and the question.
         */
        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", question.getIpIdx() + "");
            intent.putExtra("contents_type", question.getSqClass());
            intent.putExtra("contents_type_gubun", "Q");
            startActivityForResult(intent, 23);
        }

        @OnClick(R.id.tv_error_report_content)
        void showErrorReportList() {
            // Lists the existing reports and their answers for this question id.
            DialogUtil.showErrorReportListDialog(activity, userCode, question.getIpIdx()+"");
        }

        /**
         * Three outcomes: in talk mode the question becomes the host's result and the host closes;
         * in quest mode the host just closes; otherwise the user's groups are fetched and the
         * question is sent to one of them. A user with no groups gets a message instead.
         */
        @OnClick(R.id.tv_send_with)
        void tvSendWith() {
            if (((BaseKoreanActivity) activity).withTalk) {
                Intent intent = new Intent();
                intent.putExtra("data", question);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else {
                if (((BaseKoreanActivity) activity).withQuest) {
                    activity.finish();
                } else {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("user_code", userCode);
                    jsonObject.addProperty("user_code", userCode);

                    RequestData.getInstance().getStudyMyWithList(jsonObject, new NetworkResponse<StudyGroupMyWithListDao>() {
                        @Override
                        public void onSuccess(Call call, StudyGroupMyWithListDao response) {
                            try {
                                if (response.statusCode.equals("200") && response.resultData != null && response.resultData.list.size() > 0) {

                                    // With default_with on (default true), the first group flagged
                                    // representYN Y is used, and default_with_move_setting
                                    // (default true) chooses between opening that group's talk
                                    // screen with the question and posting it straight to
                                    // Firebase. With no such group, or with default_with off, the
                                    // group picker opens under request 61 without a transition
                                    // animation.
                                    boolean defaultWith = PrefHelper.getBoolean(activity, "default_with", true);
                                    boolean defaultWithMoveSetting = PrefHelper.getBoolean(activity, "default_with_move_setting", true);
                                    if(defaultWith) {
                                        // 대표 위드를 찾는다
                                        int choiceIdx = -1;
                                        for (int i = 0; i < response.resultData.list.size(); i++) {
                                            if (response.resultData.list.get(i).representYN.equals("Y")) {
                                                choiceIdx = response.resultData.list.get(i).idx;
                                                break;
                                            }
                                        }
                                        if (choiceIdx != -1) {
                                            if (defaultWithMoveSetting) {
                                                Intent intent = new Intent(activity, StudyGroupTalkActivity.class);
                                                intent.putExtra("idx", choiceIdx);
                                                intent.putExtra("data", question);
                                                startActivity(intent);
                                            }else{
                                                if(choiceIdx != -1) {
                                                    DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("talk");
                                                    // The message is posted under talk/<group idx> with
                                                    // push, which adds a new child key. It is typed
                                                    // past, carries the question id, and its text is the
                                                    // category names in parentheses, a line break and
                                                    // the title.
                                                    StudyGroupFBTalkDao sendData = new StudyGroupFBTalkDao("", "" + choiceIdx, userCode, "", nickname, CommonUtils.formatNowToDate(), "", "past", "" + question.getIpIdx(), "(" + question.getCate01Name() + " " + question.getCate02Name() + ")\n" + question.getIpTitle());
                                                    databaseReference.child(String.valueOf(choiceIdx)).push().setValue(sendData);
                                                    Toast.makeText(activity, "위드톡에 문제가 등록되었습니다.", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        } else {
                                            Intent intent = new Intent(activity, StudyGroupTalkChoiceDialog.class);
                                            intent.putExtra("data", response.resultData.list);
                                            startActivityForResult(intent, 61);
                                            activity.overridePendingTransition(0, 0);
                                        }
                                    }else{
                                        Intent intent = new Intent(activity, StudyGroupTalkChoiceDialog.class);
                                        intent.putExtra("data", response.resultData.list);
                                        startActivityForResult(intent, 61);
                                        activity.overridePendingTransition(0, 0);
                                    }
                                } else {
                                    Toast.makeText(activity, "가입한 위드가 없습니다.", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                // Any exception while reading the group list is only logged; the
                                // user sees nothing.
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

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Handles results for activities started by this fragment: 23 error report, 48 choice
            // save and 61 group picker. For 61 a returned idx of -1 is ignored; otherwise the same
            // open-or-post choice as in tvSendWith is made, without the lookup of a flagged group.
            if (requestCode == 23) {
                if (resultCode == Activity.RESULT_OK) {
                    tvErrorReportState.setVisibility(View.VISIBLE);
                    question.setReportIng("Y");
                }
            } else if (requestCode == 48) {
                ((BaseKoreanActivity) activity).sunjiResultCode = resultCode;
            } else if (requestCode == 61) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        int idx = data.getIntExtra("idx", -1);

                        if (idx != -1) {
                            boolean defaultWithMoveSetting = PrefHelper.getBoolean(activity, "default_with_move_setting", true);
                            if (defaultWithMoveSetting) {
                                Intent intent = new Intent(activity, StudyGroupTalkActivity.class);
                                intent.putExtra("idx", idx);
                                intent.putExtra("data", question);
                                startActivity(intent);
                            } else {
                                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("talk");
                                StudyGroupFBTalkDao sendData = new StudyGroupFBTalkDao("", "" + idx, userCode, "", nickname, CommonUtils.formatNowToDate(), "", "past", "" + question.getIpIdx(), "(" + question.getCate01Name() + " " + question.getCate02Name() + ")\n" + question.getIpTitle());
                                databaseReference.child(String.valueOf(idx)).push().setValue(sendData);
                                Toast.makeText(activity, "위드톡에 문제가 등록되었습니다.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        }

        @Override
        public Drawable getDrawable(String source) {
            // Same placeholder scheme as the host's getDrawable, but backed by this fragment's own
            // LoadingImage.
            Log.d(TAG, "getDrawable " + source);
            LevelListDrawable levelListDrawable = new LevelListDrawable();
            new LoadingImage().execute(source, levelListDrawable);

            return levelListDrawable;
        }

        /**
         * Same download as the host's LoadingImage. onPostExecute does nothing once the fragment
         * is detached or the activity is gone, because getResources and the view would not be
         * usable then.
         */
        class LoadingImage extends AsyncTask<Object, Void, Bitmap> {

            private LevelListDrawable mDrawable;

            @Override
            protected Bitmap doInBackground(Object... params) {
                String source = (String) params[0];

                if (!TextUtils.isEmpty(source)) {
                    String url = "http://images.example" + source;

                    mDrawable = (LevelListDrawable) params[1];

                    Log.d(TAG, "doInBackground2 " + url);

                    try (InputStream is = new URL(url).openStream()) {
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
                }
                return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (activity != null && bitmap != null && isAdded()) {
                    BitmapDrawable mBitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                    CommonUtils.getScreenWidthHeight(activity);
                    int padding = CommonUtils.dpToPx(activity, 20);
                    int newWidth = tvQuestionContent.getWidth() - padding;
                    int newHeight = (int) (((float) newWidth / bitmap.getWidth()) * bitmap.getHeight());

                    mDrawable.addLevel(1, 1, mBitmapDrawable);
                    mDrawable.setBounds(0, 0, newWidth, newHeight);
                    mDrawable.setLevel(1);
                    CharSequence t = tvQuestionContent.getText();
                    tvQuestionContent.setText(t);
                }
            }
        }

        /**
         * Like LoadingImage, but sized to the full width of tvExplain with no padding, and it sets
         * tvExplain's text again to lay it out.
         */
        class ExplainLoadingImage extends AsyncTask<Object, Void, Bitmap> {

            private LevelListDrawable mDrawable;

            @Override
            protected Bitmap doInBackground(Object... params) {
                String source = (String) params[0];

                if (!TextUtils.isEmpty(source)) {
                    String url = "http://images.example" + source;

                    mDrawable = (LevelListDrawable) params[1];

                    Log.d(TAG, "doInBackground3 " + url);

                    try (InputStream is = new URL(url).openStream()) {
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
                }
                return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (activity != null && bitmap != null && isAdded()) {
                    BitmapDrawable mBitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                    CommonUtils.getScreenWidthHeight(activity);
                    // A 1000px wide explanation view with a 400x200 bitmap gives bounds of
                    // 1000x500.
                    int newWidth = tvExplain.getWidth();
                    int newHeight = (int) (((float) newWidth / bitmap.getWidth()) * bitmap.getHeight());

                    mDrawable.addLevel(1, 1, mBitmapDrawable);
                    mDrawable.setBounds(0, 0, newWidth, newHeight);
                    mDrawable.setLevel(1);
                    CharSequence t = tvExplain.getText();
                    tvExplain.setText(t);
                }
            }
        }

    }

    /**
     * Creates one PreTestQuestionFragment per question on demand, with a one-based section number.
     * getItemPosition returns POSITION_NONE, so notifyDataSetChanged makes the pager drop and
     * rebuild the pages it holds.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        int count;
        String deviceId;
        String ipcCode;
        int startNum;

        /**
         * deviceId receives the user code from setViewPager.
         */
        public SectionsPagerAdapter(FragmentManager fm, int count, int startNum, String deviceId) {
            super(fm);
            this.count = count;
            this.ipcCode = ipcCode;
            this.startNum = startNum;
            this.deviceId = deviceId;
        }

        @Override
        public Fragment getItem(int position) {
            return PreTestQuestionFragment.newInstance(position + 1, startNum, deviceId);
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }


    /**
     * Replaces the pager with the inner review panel and loads one review question that the server
     * chooses from the answered question's ids. Needs pasttest in permit and a network connection.
     * The toolbar colour, hidden menu, icons and counters change before the request is sent; the
     * pager is hidden only once the response arrives.
     */
    public void showReviewQuestion(int ipIdx, int selectedSunjiSqiIdx, int rightSunjiSqiIdx) {
        if (!permit.contains("pasttest")) {
            DialogUtil.showChargeDialog(this);
        } else if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));

            toolbar.setBackgroundColor(ContextCompat.getColor(BaseKoreanActivity.this, R.color.col_932054));
            getWindow().setStatusBarColor(ContextCompat.getColor(BaseKoreanActivity.this, R.color.col_932054));

            btnMenu.setVisibility(View.INVISIBLE);

            Log.d(TAG, "복습 문제 선택 : " + String.valueOf(selectedSunjiSqiIdx));
            Log.d(TAG, "복습 문제 정답 : " + String.valueOf(rightSunjiSqiIdx));

            // The coach mark appears only once, because the preference is cleared before the
            // dialog opens.
            if(PrefHelper.getBoolean(this, "show_review_button_coachmark", true)) {
                PrefHelper.setBoolean(this,"show_review_button_coachmark",false);
                DialogUtil.showDefaultCoachmarkDialog(this, "review_button");
            }

            btnReview.setImageResource(R.drawable.ic_bt_review_color_states);
            btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);

            btnCloseReviewRefine.setVisibility(View.VISIBLE);
            clLay.setVisibility(View.GONE);
            btnState.setVisibility(View.GONE);
            // Each press numbers the next review question, so the first press gives 1 and the
            // second 2, until a return to the pager resets the count.
            reviewCount++;
            refineCount = 0;

            tvTitle.setText("복습학습");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("ipc_code", currentQuestionIpIdx);
            jsonObject.addProperty("ipc_order", "0");
            jsonObject.addProperty("ip_idx", ipIdx);
            jsonObject.addProperty("select_sunji", selectedSunjiSqiIdx);
            jsonObject.addProperty("right_sunji", rightSunjiSqiIdx);
            jsonObject.addProperty("right_sunji", rightSunjiSqiIdx);

            RequestData.getInstance().getReviewQuestion(jsonObject, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
                @Override
                public void onSuccess(Call call, ApiGetReviewAndRefineQuestion response) {
                    DisplayUtils.hideProgressDialog();

                    ApiGetReviewAndRefineQuestion.ApiResultData questionResultData = response.getResultData();
                    if (questionResultData == null) {
                        return;
                    }

                    ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = questionResultData.getSunjiList();

                    // The question is marked unsubmitted so that the first tap on a choice gets
                    // graded.
                    questionResultData.setSubmitYN("N");

                    sendReviewRefineQuestionLog = false;

                    vp.setVisibility(View.GONE);
                    linearInner.setVisibility(View.VISIBLE);

                    // The activity's sqClass and the current reviewCount go to the adapter with
                    // the question.
                    String sqClass = BaseKoreanActivity.this.sqClass;
                    int position = reviewCount;

                    final ReviewRefineKoreanQuestionAdapter reviewRefineKoreanQuestionAdapter = new ReviewRefineKoreanQuestionAdapter(BaseKoreanActivity.this, questionResultData, sunjiList, position, false, sqClass);
                    tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

                    tvCount.setText(String.valueOf(reviewCount));
                    String tempData = StringEscapeUtils.unescapeHtml4(questionResultData.getIpTitle());
                    tvQuestion.setText(String.valueOf(reviewCount) + ". " + tempData);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(BaseKoreanActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                    String content = questionResultData.getIpContent();

                    if(!TextUtils.isEmpty(content)) {
                        tvQuestionContent.setVisibility(View.VISIBLE);
                        tvQuestionSource.setVisibility(View.GONE);
                        tvQuestionSource.setText(questionResultData.getIpContentSource());

                        Log.d(TAG, "content2 : " + content);

                        // On top of the passage rewriting used on the pages, review content also
                        // turns each {#} marker into a line break. Images load through the
                        // activity's own LoadingImage.
                        String contentString2 = StringEscapeUtils.unescapeHtml4(content)
                                .replaceAll("span style=\"color:", "font color=\"")
                                .replaceAll("</span>", "</font>")
                                .replaceAll("\\{#\\}", "<br>")
                                .trim();

                        Log.d(TAG, "content2 : " + contentString2);

                        if (Build.VERSION.SDK_INT < 24) {
                            tvQuestionContent.setText(Html.fromHtml(contentString2, BaseKoreanActivity.this, null));
                        } else {
                            tvQuestionContent.setText(Html.fromHtml(contentString2, Html.FROM_HTML_MODE_LEGACY, BaseKoreanActivity.this, null));
                        }
                    }else{
                        tvQuestionContent.setVisibility(View.GONE);
                        tvQuestionSource.setVisibility(View.GONE);
                    }

                    // Keeps the passage-item area hidden in the review panel.
                    hideRefineJimun();

                    rv.setHasFixedSize(true);
                    rv.setLayoutManager(layoutManager);
                    rv.setAdapter(reviewRefineKoreanQuestionAdapter);

                    final GestureDetector gestureDetector = new GestureDetector(BaseKoreanActivity.this, new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    });

                    // Grades only the first tap: submitYN flips to Y at once, so later taps are
                    // ignored even before the log call answers.
                    rv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                        @Override
                        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                            View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                            int position = recyclerView.getChildAdapterPosition(child);

                            if (child != null && recyclerView.getAdapter() == reviewRefineKoreanQuestionAdapter && gestureDetector.onTouchEvent(motionEvent)) {
                                if (questionResultData.getSubmitYN().equalsIgnoreCase("N")) {
                                    if (!sendReviewRefineQuestionLog) {
                                        questionResultData.setSubmitYN("Y");

                                        int realSunji = 0;
                                        int rightSunji = 0;

                                        // Here choices are compared by sqiIdx, not ipaIdx. The
                                        // tapped row is marked O and its sqiIdx taken as the pick,
                                        // and the last O-type choice gives the answer.
                                        for (int i = 0; i < sunjiList.size(); i++) {
                                            ApiGetReviewAndRefineQuestion.ApiSunjiList apiSunjiList = sunjiList.get(i);
                                            if (i == position) {
                                                apiSunjiList.setSelect("O");
                                                realSunji = apiSunjiList.getSqiIdx();
                                            } else {
                                                apiSunjiList.setSelect("X");
                                            }


                                            if(apiSunjiList.getIpaType().equalsIgnoreCase("O")) {
                                                rightSunji = apiSunjiList.getSqiIdx();
                                            }

                                            sunjiList.set(i, apiSunjiList);
                                        }

                                        if (realSunji == rightSunji) {
                                            BaseActivity.showToast(true);
                                        } else {
                                            BaseActivity.showToast(false);
                                        }

                                        // The passage source is revealed only after the review
                                        // question is answered.
                                        if(!TextUtils.isEmpty(questionResultData.getIpContentSource())) {
                                            tvQuestionSource.setVisibility(View.VISIBLE);
                                        }

                                        reviewRefineKoreanQuestionAdapter.notifyDataSetChanged();

                                        JsonObject jsonObject = new JsonObject();
                                        jsonObject.addProperty("user_code", userCode);
                                        jsonObject.addProperty("ipc_code", currentQuestionIpIdx);
                                        jsonObject.addProperty("ipc_order", "0");
                                        jsonObject.addProperty("q_cnt", reviewCount);
                                        jsonObject.addProperty("ip_idx", questionResultData.getIpIdx()); // 기출문제번호
                                        jsonObject.addProperty("select_sunji", realSunji); // 유저가 선택한 선지
                                        jsonObject.addProperty("right_sunji", rightSunji); // 정답 선지


                                        RequestData.getInstance().sendReviewButtonAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                                            @Override
                                            public void onSuccess(Call call, JsonObject response) {
                                                // Set only on success, which keeps further taps
                                                // ignored for this question.
                                                sendReviewRefineQuestionLog = true;
                                                LogUtil.e("API 35번 복습문제 버튼 로그 전송");
                                                DisplayUtils.hideProgressDialog();
                                            }

                                            @Override
                                            public void onFail(Call call, String errorMsg) {
                                                DisplayUtils.hideProgressDialog();
                                                Toast.makeText(BaseKoreanActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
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
                    });
                }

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
     * Fills ll_jimun with one JimunView per item, clearing any previous views first. After study
     * the views switch to explain mode, and order type B sorts the list in place with
     * CommonUtils.JimunAscAfterStudy, so the caller's list is reordered as well.
     */
    private void setRefineJimun(ArrayList<DayStudyQuestionJimun> list, boolean afterStudy, String orderType) {
        ll_jimun.setVisibility(View.VISIBLE);
        ll_jimun.removeAllViews();

        if (afterStudy) {
            if (orderType.equalsIgnoreCase("B")) {
                Collections.sort(list, new CommonUtils.JimunAscAfterStudy());
            }
        }

        for (int i = 0; i < list.size(); i++) {
            DayStudyQuestionJimun curJimun = list.get(i);
            JimunView jimunView = new JimunView(this);
            if(afterStudy) {
                jimunView.setExplainMode();
            }
            jimunView.setDayStudyData(curJimun);
            ll_jimun.addView(jimunView);

        }
    }

    private void hideRefineJimun() {
        ll_jimun.setVisibility(View.GONE);
    }

    /**
     * Skipped when the inherited isCheckWithDialog flag or the static withVoca flag is set. A
     * target below total, such as 3 of 5, sets withVoca so later calls skip the request; an equal
     * pair such as 5 and 5 shows the group bottom sheet; a target above total does nothing. Any
     * exception while reading the response also sets withVoca.
     */
    private void showWithVocaDialog() {
        if (!BaseActivity.isCheckWithDialog && !WordMainActivity.withVoca) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", BaseActivity.userCode);

            RequestData.getInstance().getStudyWithInfo(jsonObject, new NetworkResponse<withBottomDialogData>() {
                @Override
                public void onSuccess(Call call, withBottomDialogData response) {
                    try {
                        if (response.statusCode.equals("200")) {
                            withBottomDialogData.ResultData resultData = response.resultData;
                            int voca = resultData.memberStudy.voca.target;
                            int totalVoca = resultData.memberStudy.voca.total;
                            if (voca < totalVoca) {
                                WordMainActivity.withVoca = true;
                            } else if (voca == totalVoca) {
                                WithBottomSheetDialog.getInstance().show(getSupportFragmentManager(), "bottomSheet");
                            }
                        }
                    } catch (Exception e) {
                        WordMainActivity.withVoca = true;
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                }
            });
        }
    }

    /**
     * Same rule as showWithVocaDialog, applied to the past-exam target and total and the static
     * withPast flag. For example, 2 of 4 sets withPast, while 4 and 4 shows the group bottom
     * sheet.
     */
    private void showWithPastDialog() {
        if (!BaseActivity.isCheckWithDialog && !PreTestMainActivity.withPast) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", BaseActivity.userCode);

            RequestData.getInstance().getStudyWithInfo(jsonObject, new NetworkResponse<withBottomDialogData>() {
                @Override
                public void onSuccess(Call call, withBottomDialogData response) {
                    try {
                        if (response.statusCode.equals("200")) {
                            withBottomDialogData.ResultData resultData = response.resultData;
                            int past = resultData.memberStudy.past.target;
                            int totalPast = resultData.memberStudy.past.total;
                            if(past < totalPast) {
                                PreTestMainActivity.withPast = true;
                            } else if (past == totalPast) {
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
