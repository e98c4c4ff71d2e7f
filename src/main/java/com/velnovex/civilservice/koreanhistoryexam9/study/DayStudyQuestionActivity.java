/*
 * Runs one study day for one category: it loads that day's questions from the local Realm store,
 * sorted by num, and pages through them in a ViewPager. Each page is a DayStudyQuestionFragment
 * that repeats the same query and picks its question by index. When a question is answered, the
 * fragment writes the solved state to Realm, calls back into the activity to reveal the bottom
 * buttons, and posts the answer. A clear result can download review questions, which are appended
 * to the day's list, and the pager is then refreshed. The review and refine buttons fetch one
 * extra question from the server into an inner panel that replaces the pager until back, previous
 * or next restores it. The fields showAddOxMenu and currentQuestionIpIdx are shared by the page
 * listener, the fragment and the popup menu.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.DialogTypeEnum;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.DayStudyQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.ReviewRefineQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api26GetDownloadReview;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api75GetSmartNoteQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.ApiGetReviewAndRefineQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.GetRandomText;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;
import com.velnovex.civilservice.koreanhistoryexam9.view.JimunView;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

/**
 * The screen has two modes: the normal pager of day questions, and a review/refine panel
 * (linearInner) that hides vp and clLay. Every exit path from the panel restores the toolbar
 * colour, the pager, both counters and the grey button icons.
 */
public class DayStudyQuestionActivity extends BaseActivity {

    private static final String TAG = "DayStudyQuestion";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Public so the text-size dialog can receive it. It shows "page/total" while paging, a running
     * number in review/refine mode, and "solved/total" after an "RX" reset.
     */
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    /**
     * Hidden, with rlStudyComplete shown in its place, by showCompleteQuestionStatus once a day
     * has no review questions left.
     */
    @BindView(R.id.ll_study_question)
    LinearLayout llStudy;
    @BindView(R.id.rl_study_complete)
    RelativeLayout rlStudyComplete;
    @BindView(R.id.tv_study_complete_title)
    TextView tvStudyCompleteTitle;
    @BindView(R.id.tv_study_complete_explain)
    TextView tvStudyCompleteExplain;
    /**
     * Public so other code can reach the pager. Its adapter holds the same live result as this
     * activity, so its page count grows when review questions are appended.
     */
    @BindView(R.id.vp)
    public CustomViewPager vp;
    @BindView(R.id.btnNext)
    ImageButton btnNext;
    @BindView(R.id.btnPre)
    ImageButton btnPre;
    @BindView(R.id.btn_review)
    ImageButton btnReview;
    @BindView(R.id.btn_refine)
    ImageButton btnRefine;
    @BindView(R.id.btn_note)
    ImageButton btnNote;
    @BindView(R.id.btn_pretest)
    ImageButton btnPreTest;
    @BindView(R.id.linear_btnpart)
    ConstraintLayout linearBtnPart;
    @BindView(R.id.iv_question)
    ImageView ivQuestion;
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    @BindView(R.id.tv_question_source)
    TextView tvQuestionSource;
    /**
     * Made visible when a review or refine question opens, and hidden again on every page change
     * and on back.
     */
    @BindView(R.id.btn_close_review_and_refine)
    ImageButton btnCloseReviewRefine;
    @BindView(R.id.ll_jimun)
    LinearLayout ll_jimun;
    /**
     * The visibility of this panel is what marks review/refine mode: moveToPrePage, moveToNextPage
     * and onBackPressed all test it before restoring the pager.
     */
    @BindView(R.id.ll_inner)
    LinearLayout linearInner;
    /**
     * Set to GONE while a review or refine question is shown, and made visible again in
     * onBackPressed or after a failed fetch.
     */
    @BindView(R.id.cl_lay)
    ConstraintLayout clLay;

    /**
     * Opened in onCreate and closed in onDestroy, and owned by the activity alone; each fragment
     * opens and closes its own instance.
     */
    Realm realm;

    /**
     * ipcCode and day together select the question set, both here and in every fragment query.
     */
    String ipcCode;
    int day;
    /**
     * One-based page number from the intent, defaulting to 1; setViewPager converts it to the
     * zero-based pager index with startNum - 1.
     */
    int startNum;

    /**
     * A live Realm result, so review questions committed later to the same category and day appear
     * in it without a new query.
     */
    RealmResults<DayStudyQuestion> result;
    /**
     * Maps a question's ipIdx to a smart-note flag, where "Y" enables the note button. Every
     * lookup calls equalsIgnoreCase on the returned value, so each solved question that reaches a
     * lookup is expected to have a key here.
     */
    HashMap<String, String> smartNoteMap;
    private SectionsPagerAdapter adapter;
    private RecyclerView.OnItemTouchListener reviewRefineTouchListener;

    /**
     * reviewCount and refineCount number the extra questions fetched in a row. Opening one kind
     * resets the other to 0, and leaving the panel resets both. They are shown as the question
     * number and sent as q_cnt.
     */
    int reviewCount = 0;
    int refineCount = 0;
    /**
     * Set true once the review answer log has been accepted by the server, which stops the review
     * touch handler from submitting again. It is reset to false on every new review or refine
     * fetch.
     */
    boolean sendReviewRefineQuestionLog = false;
    /**
     * Decides whether the popup shows "add to OX note". It becomes true only when the current page
     * is solved and the selected sunji equals the right one, and it is updated by setViewPager,
     * the page listener and the fragment.
     */
    boolean showAddOxMenu = false;

    /**
     * These currentPage* values are always taken from result.get(0) in InitData, whatever startNum
     * is. Only the startNum == 1 branch of setViewPager reads them; the rest only feed the logs.
     */
    private String currentPageIdx;
    private String currentPageSelectSunji;
    private int currentPageRightSunji;
    private String currentPageIpContent;
    private String currentPageIpContentSource;
    private String currentPageSolved;

    /**
     * ipIdx of the question now in view, sent by sendQuestionToOxNote. It stays empty until
     * setViewPager runs and is then updated on every page selection.
     */
    String currentQuestionIpIdx = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_study_question);

        realm = Realm.getDefaultInstance();
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // The extras must contain ipcCode and day, and "smartnote" must hold a HashMap;
        // getExtras() is called four times on the assumption that the bundle exists.
        Intent intent = getIntent();
        ipcCode = intent.getExtras().getString("ipcCode");
        day = intent.getExtras().getInt("day");
        startNum = intent.getExtras().getInt("startNum", 1);
        smartNoteMap = (HashMap) intent.getExtras().getSerializable("smartnote");
        LogUtil.d("onCreate ipcCode" + ipcCode + ", startNum " + startNum + ", day " + day);

        linearBtnPart.setVisibility(View.VISIBLE);
        btnMenu.setVisibility(View.VISIBLE);
        // Sorting by num fixes the page order; the fragment runs the identical query, so pager
        // position i and results.get(i) name the same question.
        result = realm.where(DayStudyQuestion.class).equalTo("ipcCode", ipcCode).equalTo("ipAppDay", day).findAllSorted("num");


        // showAddOxMenu is read when the button is tapped, not when this listener is created, so
        // the menu always reflects the page in view.
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(showAddOxMenu);
            }
        });

        // Must run before the title and count lines below, because those lines read the adapter
        // that setViewPager creates.
        InitData();

        // The title follows the study type of the starting page: "N" gives "Day n", "R" gives the
        // review title, and anything else gives review plus. For example, startNum 3 reads
        // result.get(2). startNum must lie within 1..result.size().
        if (result.get(startNum - 1).getStudyType().equalsIgnoreCase("N")) {
            tvTitle.setText("Day " + day);
        } else if (result.get(startNum - 1).getStudyType().equalsIgnoreCase("R")) {
            tvTitle.setText("복습");
        } else
            tvTitle.setText("복습 Plus");

        // For startNum 3 in a ten-question day the counter reads "3/10".
        tvCount.setText(String.valueOf(startNum) + "/" + String.valueOf(adapter.getCount()));
    }

    /**
     * Builds a fresh popup on every tap, so item visibility is recomputed each time from the
     * argument and the current title.
     */
    private void showPopupMenu(boolean showAddOxMenu){
        PopupMenu popup = new PopupMenu(this, btnMenu);
        MenuInflater inflater = popup.getMenuInflater();
        Menu menu = popup.getMenu();
        inflater.inflate(R.menu.menu_daystudy, menu);
        if (showAddOxMenu)
            menu.findItem(R.id.addToOxNote).setVisible(true);
        else
            menu.findItem(R.id.addToOxNote).setVisible(false);
        // Text size is offered only while the title starts with "Day", that is, on a
        // normal-question page outside the review, review-plus and review/refine titles.
        if (!tvTitle.getText().toString().startsWith("Day"))
            menu.findItem(R.id.toTextSize).setVisible(false);
        else menu.findItem(R.id.toTextSize).setVisible(true);

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Every navigation item restarts MainActivity with a boolean extra naming the
                // target section and then finishes this screen; "toMain" sends no extra.
                switch (item.getItemId()) {
                    case R.id.addToOxNote:
                        showAddOxNoteDialog();
                        break;
                    case R.id.toTodayState:
                        showTodayStateDialog();
                        break;
                    case R.id.toTextSize:
                        // Hands the pager adapter and the counter view to the inherited dialog so
                        // the text-size change can act on them.
                        showTextSizeSettingDialog(adapter, tvCount);
                        break;
                    case R.id.toMain:
                        Intent intent = new Intent(DayStudyQuestionActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toSubjectStudy:
                        intent = new Intent(DayStudyQuestionActivity.this, MainActivity.class);
                        intent.putExtra("moveToSubject", true);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toPreStudy:
                        intent = new Intent(DayStudyQuestionActivity.this, MainActivity.class);
                        intent.putExtra("moveToPreTest", true);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toDanwonStudy:
                        intent = new Intent(DayStudyQuestionActivity.this, MainActivity.class);
                        intent.putExtra("moveToDanwonStudy", true);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toOxNote:
                        intent = new Intent(DayStudyQuestionActivity.this, MainActivity.class);
                        intent.putExtra("moveToWrongAnswerNote", true);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toSetting:
                        intent = new Intent(DayStudyQuestionActivity.this, MainActivity.class);
                        intent.putExtra("moveToSetting", true);
                        startActivity(intent);
                        finish();
                        break;
                }
                // Returning false reports the click as unconsumed; each case above has already
                // done its work.
                return false;
            }
        });
        popup.show();
    }

    /**
     * Nothing is sent unless the user confirms the dialog.
     */
    private void showAddOxNoteDialog(){
        DialogUtil.showBaseMessageDialog(this, DialogTypeEnum.OKCANCEL, getString(R.string.add_to_oxnote_msg),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendQuestionToOxNote();
                    }
                });
    }

    /**
     * Posts the question in view (currentQuestionIpIdx) with the user, category and day. When
     * there is no network it shows a toast only and makes no request.
     */
    private void sendQuestionToOxNote(){
        if(CommonUtils.getConnectNetwork(this)){
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("ipc_code", ipcCode);
            jsonObject.addProperty("day", day);
            jsonObject.addProperty("ip_idx", currentQuestionIpIdx);
            RequestData.getInstance().sendQuestionToOxNote(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject data) {
                    Toast.makeText(DayStudyQuestionActivity.this, getString(R.string.confirm_add_to_oxnote), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFail(Call call, String message) {
                    Toast.makeText(DayStudyQuestionActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * With an empty result this returns before setViewPager, so the adapter is never created.
     */
    private void InitData() {
        if (result == null || result.size() == 0)
            return;
        currentPageIdx = result.get(0).getIpIdx();
        currentPageSelectSunji = result.get(0).getSelectSunji();
        currentPageSolved = result.get(0).getSolved();

        // If several sunji carry ipaType "O" the last one wins; if none does,
        // currentPageRightSunji keeps its default of 0.
        for (int i = 0; i < result.get(0).getSunjiList().size(); i++) {
            if (result.get(0).getSunjiList().get(i).getIpaType().equalsIgnoreCase("O"))
                currentPageRightSunji = result.get(0).getSunjiList().get(i).getSqiIdx();
        }

        currentPageIpContent = result.get(0).getIpContent();
        currentPageIpContentSource = result.get(0).getIpContentSource();

        LogUtil.e("currentPageIdx : " + currentPageIdx);
        LogUtil.e("currentPageSelectSunji : " + currentPageSelectSunji);
        LogUtil.e("currentPageRightSunji : " + currentPageRightSunji);
        LogUtil.e("currentPageIpContent : " + currentPageIpContent);
        LogUtil.e("currentPageIpContentSource : " + currentPageIpContentSource);
        LogUtil.e("currentPageSolved : " + currentPageSolved);

        setViewPager();
    }

    /**
     * Creates a new adapter over the live result and jumps to the start page. The page listener is
     * added only after setCurrentItem, so the start page gets no onPageSelected call, and the
     * block below sets its button state directly.
     */
    public void setViewPager() {
        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), result, ipcCode, day, startNum, userCode);
        vp.setAdapter(adapter);
        vp.setCurrentItem(startNum - 1);

        // On the first page only the OX-menu flag is worked out, by parsing the stored selected
        // sunji and comparing it with the right sunji; the bottom buttons are left as they are.
        // parseInt requires the stored value to be numeric.
        if (startNum == 1) {
            currentQuestionIpIdx = result.get(0).getIpIdx();
            currentQuestionIpIdx = result.get(startNum - 1).getIpIdx();
            if(currentPageSolved.equalsIgnoreCase("Y") && !TextUtils.isEmpty(currentPageSelectSunji) && !TextUtils.isEmpty(currentPageSelectSunji)){
                if(Integer.parseInt(currentPageSelectSunji) == currentPageRightSunji) {
                    showAddOxMenu = true;
                }
            }
        } else {
            // For any other start page, buttons are set only when that page is also the last one,
            // for example startNum 10 of 10, and it is already solved.
            currentQuestionIpIdx = result.get(startNum - 1).getIpIdx();
            Log.d(TAG, startNum + " == " + adapter.getCount() + ", " + result.get(startNum - 1).getSolved());
            if (startNum == adapter.getCount()) {
                if (result.get(startNum - 1).getSolved().equalsIgnoreCase("Y")) {
                    // 복습, 보강 버튼
                    int selectSunji = 0;
                    int rightSunji = 0;
                    RealmList<DayStudyQuestionSunji> sunjiList = result.get(startNum - 1).getSunjiList();
                    for (int i = 0; i < sunjiList.size(); i++) {
                        if (sunjiList.get(i).getSelect().equalsIgnoreCase("O"))
                            selectSunji = sunjiList.get(i).getSqiIdx();
                        if (sunjiList.get(i).getIpaType().equalsIgnoreCase("O"))
                            rightSunji = sunjiList.get(i).getSqiIdx();
                    }

                    if(selectSunji == rightSunji){
                        showAddOxMenu = true;
                    }

                    // 스터디 타입 받아오기
                    String studyType = result.get(startNum - 1).getStudyType();
                    // Types "N" and "C" get the bottom buttons here; "R" and other types get none
                    // on this path.
                    if (studyType.equalsIgnoreCase("N") || studyType.equalsIgnoreCase("C")) {

                        // A null floatType shows the review button; the refine button is always
                        // shown by visibleReviewAndRefineButton.
                        if (StringUtil.isNull(result.get(startNum - 1).getFloatType()))
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true);
                        else
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false);

                        // The past-test button is shown only when pastTest is "Y"; otherwise it is
                        // hidden and made unclickable.
                        if (result.get(startNum - 1).getPastTest().equalsIgnoreCase("Y")) {
                            visiblePastTestButton(currentQuestionIpIdx, true);
                        } else {
                            btnPreTest.setVisibility(View.INVISIBLE);
                            btnPreTest.setClickable(false);
                        }
                        if (smartNoteMap.get(result.get(startNum - 1).getIpIdx()).equalsIgnoreCase("Y"))
                            visibleSmartNoteButton(currentQuestionIpIdx, true);
                        else
                            visibleSmartNoteButton(currentQuestionIpIdx, false);
                    }
                }
            }
        }

        // Runs on every later page change and rebuilds the title and the bottom buttons from the
        // selected question's study type and solved state.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // These live on the listener, not in onPageSelected, and are never reset. A page whose
            // sunji list has no "O" entry therefore keeps the values from the previously viewed
            // page.
            int selectSunji = 0;
            int rightSunji = 0;

            @Override
            public void onPageSelected(int position) {
                // The close button belongs to review/refine mode, so it is hidden as soon as any
                // page is selected.
                btnCloseReviewRefine.setVisibility(View.INVISIBLE);
                // position is zero-based, so position 0 of 12 displays "1/12".
                tvCount.setText(String.valueOf(position + 1) + "/" + String.valueOf(adapter.getCount()));
                String studyType = result.get(position).getStudyType();
                currentQuestionIpIdx = result.get(position).getIpIdx();
                RealmList<DayStudyQuestionSunji> sunjiList = result.get(position).getSunjiList();
                for (int j = 0; j < sunjiList.size(); j++) {
                    if (sunjiList.get(j).getSelect().equalsIgnoreCase("O"))
                        selectSunji = sunjiList.get(j).getSqiIdx();
                    if (sunjiList.get(j).getIpaType().equalsIgnoreCase("O"))
                        rightSunji = sunjiList.get(j).getSqiIdx();
                }
                // Only "N" pages can show the review, refine, past-test and note buttons, and only
                // once they are solved; "R" and every other type fall through to the branches
                // below, which hide them.
                if (studyType.equalsIgnoreCase("N")) {
                    tvTitle.setText("Day " + day);
                    if (result.get(position).getSolved().equalsIgnoreCase("Y")) {
                        // 복습, 보강 버튼

                        if (rightSunji == selectSunji){
                            showAddOxMenu = true;
                        }else{
                            showAddOxMenu = false;
                        }

                        if (StringUtil.isNull(result.get(position).getFloatType()))
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true);
                        else
                            visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false);

                        if (result.get(position).getPastTest().equalsIgnoreCase("Y"))
                            visiblePastTestButton(currentQuestionIpIdx, true);
                        else {
                            btnPreTest.setVisibility(View.INVISIBLE);
                            btnPreTest.setClickable(false);
                        }
                        Log.d(TAG, "smartNote ipIdx " + result.get(position).getIpIdx());
                        Log.d(TAG, "smartNote YN = " + smartNoteMap.get(result.get(position).getIpIdx()));
                        if (smartNoteMap.get(result.get(position).getIpIdx()).equalsIgnoreCase("Y"))
                            visibleSmartNoteButton(currentQuestionIpIdx, true);
                        else
                            visibleSmartNoteButton(currentQuestionIpIdx, false);
                    } else {
                        // An unsolved normal page hides every bottom button and turns the OX menu
                        // off, so nothing carries over from the previous page.
                        btnReview.setVisibility(View.INVISIBLE);
                        btnRefine.setVisibility(View.INVISIBLE);
                        btnPreTest.setVisibility(View.INVISIBLE);
                        btnNote.setVisibility(View.INVISIBLE);
                        btnNote.setClickable(false);
                        btnPreTest.setClickable(false);
                        showAddOxMenu = false;
                    }
                } else if (studyType.equalsIgnoreCase("R")) {
                    tvTitle.setText("복습");
                    // One-time coachmark: the preference defaults to true and is set to false
                    // before the dialog opens, so the dialog appears only the first time a review
                    // page is selected.
                    if (PrefHelper.getBoolean(DayStudyQuestionActivity.this, "show_review_coachmark", true)) {
                        PrefHelper.setBoolean(DayStudyQuestionActivity.this, "show_review_coachmark", false);
                        DialogUtil.showDefaultCoachmarkDialog(DayStudyQuestionActivity.this, "review");
                    }

                    showAddOxMenu = false;
                    btnNote.setVisibility(View.INVISIBLE);
                    btnReview.setVisibility(View.INVISIBLE);
                    btnRefine.setVisibility(View.INVISIBLE);
                    btnPreTest.setVisibility(View.INVISIBLE);
                    btnPreTest.setClickable(false);

                } else {
                    tvTitle.setText("복습 Plus");
                    // The same one-time pattern as above, with its own preference key for
                    // review-plus pages.
                    if (PrefHelper.getBoolean(DayStudyQuestionActivity.this, "show_review_plus_coachmark", true)) {
                        PrefHelper.setBoolean(DayStudyQuestionActivity.this, "show_review_plus_coachmark", false);
                        DialogUtil.showDefaultCoachmarkDialog(DayStudyQuestionActivity.this, "review_plus");
                    }

                    showAddOxMenu = false;
                    btnNote.setVisibility(View.INVISIBLE);
                    btnReview.setVisibility(View.INVISIBLE);
                    btnRefine.setVisibility(View.INVISIBLE);
                    btnPreTest.setVisibility(View.INVISIBLE);
                    btnPreTest.setClickable(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * "F" deliberately does nothing. "RX" replaces the page counter with solved/total for this
     * day, so 7 solved of 10 shows "7/10". Any other value is ignored.
     */
    public void reSetViewPagerSwipeDirection(String direction) {
        switch (direction) {
            case "F":
                break;
            case "RX":
                // Counts are re-queried rather than read from result, so they include any rows
                // committed just before this call.
                int count = realm.where(DayStudyQuestion.class).equalTo("ipcCode", ipcCode).equalTo("ipAppDay", day).findAll().size();
                RealmResults<DayStudyQuestion> solvedCount = realm.where(DayStudyQuestion.class).equalTo("ipcCode", ipcCode).equalTo("ipAppDay", day).equalTo("solved", "Y").findAll();
                tvCount.setText(String.valueOf(solvedCount.size()) + "/" + String.valueOf(count));
                break;
        }

    }

    /**
     * visible controls only the review button; the refine button is always shown. Both listeners
     * capture idx, selectSunji and rightSunji, so a later tap sends the answer as it was when the
     * listener was set.
     */
    public void visibleReviewAndRefineButton(final String idx, final int selectSunji, final int rightSunji, boolean visible) {
        LogUtil.e("기출문제 버튼 노출 선택 : " + String.valueOf(selectSunji));
        LogUtil.e("기출문제 버튼 노출 정답 : " + String.valueOf(rightSunji));
        if (visible) {
            btnReview.setVisibility(View.VISIBLE);
            btnReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showReviewQuestion(idx, selectSunji, rightSunji);
                }
            });
        } else {
            btnReview.setVisibility(View.INVISIBLE);
        }

        btnRefine.setVisibility(View.VISIBLE);
        btnRefine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRefineQuestion(idx, selectSunji, rightSunji);
            }
        });

    }

    /**
     * Opens a server-chosen review question for the given question and answer. Without a network
     * it only shows a toast. The colour, icon and panel changes happen before the request; a
     * failure shows a toast and undoes them unless the panel is already open.
     */
    public void showReviewQuestion(String ipIdx, final int selectSunji, final int rightSunji) {
        if (CommonUtils.getConnectNetwork(this)) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_932054));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_932054));

            LogUtil.e("복습 문제 선택 : " + String.valueOf(selectSunji));
            LogUtil.e("복습 문제 정답 : " + String.valueOf(rightSunji));

            // Same one-time coachmark pattern, keyed to the review button.
            if (PrefHelper.getBoolean(DayStudyQuestionActivity.this, "show_review_button_coachmark", true)) {
                PrefHelper.setBoolean(DayStudyQuestionActivity.this, "show_review_button_coachmark", false);
                DialogUtil.showDefaultCoachmarkDialog(DayStudyQuestionActivity.this, "review_button");
            }

            // 복습, 보강 학습 페이지
            btnReview.setImageResource(R.drawable.ic_bt_review_color_states);
            btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
            btnCloseReviewRefine.setVisibility(View.VISIBLE);
            clLay.setVisibility(View.GONE);

            // Consecutive review fetches count up while refine restarts. For example, review,
            // review, refine leaves reviewCount 0 and refineCount 1.
            reviewCount = reviewCount + 1;
            refineCount = 0;
            tvTitle.setText("복습학습");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("ipc_code", ipcCode);
            jsonObject.addProperty("day", day);
            jsonObject.addProperty("ip_idx", ipIdx);
            jsonObject.addProperty("select_sunji", selectSunji);
            jsonObject.addProperty("right_sunji", rightSunji);

            RequestData.getInstance().getReviewQuestion(jsonObject, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
                @Override
                public void onSuccess(Call call, ApiGetReviewAndRefineQuestion data) {
                    ApiGetReviewAndRefineQuestion.ApiResultData resultData = data.getResultData();
                    final ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = resultData.getSunjiList();
                    // "N" marks the fetched question as unanswered; the touch handler below flips
                    // it to "Y" on the first valid tap.
                    resultData.setSubmitYN("N");
                    sendReviewRefineQuestionLog = false;
                    // The pager is hidden and the inner panel shown only once data has arrived.
                    vp.setVisibility(View.GONE);
                    linearInner.setVisibility(View.VISIBLE);
                    // This local adapter serves the inner RecyclerView only; the field named
                    // adapter, which backs the pager, is left untouched.
                    final ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(DayStudyQuestionActivity.this, resultData, sunjiList, reviewCount, false);
                    tvCount.setText(String.valueOf(reviewCount));
                    // The review panel applies the user's font size to the question title; the
                    // refine path does not set it.
                    tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    String title = StringEscapeUtils.unescapeHtml4(resultData.getIpTitle());
                    tvQuestion.setText(String.valueOf(reviewCount) + ". " + title);

                    final LinearLayoutManager llm = new LinearLayoutManager(DayStudyQuestionActivity.this);
                    llm.setOrientation(LinearLayoutManager.VERTICAL);

                    // For review questions a non-null ipContent is always treated as an image URL;
                    // the text-content and source views are hidden.
                    if (StringUtil.isNotNull(resultData.getIpContent())) {
                        ivQuestion.setVisibility(View.VISIBLE);
                        Glide.with(DayStudyQuestionActivity.this)
                                .load(resultData.getIpContent())
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .error(R.drawable.img_error)       // optional
                                .dontTransform()
                                .into(ivQuestion);
                    } else {
                        ivQuestion.setVisibility(View.GONE);
                    }

                    tvQuestionContent.setVisibility(View.GONE);
                    tvQuestionSource.setVisibility(View.GONE);
                    hideRefineJimun();

                    rv.setHasFixedSize(true);
                    rv.setLayoutManager(llm);
                    rv.setAdapter(adapter);

                    // onSingleTapUp returning true makes onTouchEvent report true only for a
                    // completed tap, so scrolls and the initial down event never submit an answer.
                    final GestureDetector gestureDetector = new GestureDetector(DayStudyQuestionActivity.this, new GestureDetector.SimpleOnGestureListener() {
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    });

                    // The handler only watches touches; returning false from onInterceptTouchEvent
                    // leaves scrolling and row clicks to the RecyclerView.
                    if (reviewRefineTouchListener != null)
                        rv.removeOnItemTouchListener(reviewRefineTouchListener);
                    reviewRefineTouchListener = new RecyclerView.OnItemTouchListener() {
                        @Override
                        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                            View child = rv.findChildViewUnder(e.getX(), e.getY());
                            int position = rv.getChildAdapterPosition(child);
                            if (child != null && gestureDetector.onTouchEvent(e)) {
                                Log.d(TAG, "복습문제 addOnItemTouchListener position " + position);
                                // At most one submission per fetched question: it needs submitYN
                                // still "N" and no answer log already accepted for this fetch.
                                if (resultData.getSubmitYN().equalsIgnoreCase("N") && !sendReviewRefineQuestionLog) {
                                    resultData.setSubmitYN("Y");
                                    int selectSunjiPosition = 0;
                                    int rightSunjiPosition = 0;
                                    // 선택한 선지와 정답 선지 표시
                                    for (int i = 0; i < sunjiList.size(); i++) {

                                        ApiGetReviewAndRefineQuestion.ApiSunjiList sunji = sunjiList.get(i);
                                        // The tapped row becomes "O" and all others "X". The
                                        // sqiIdx values of the tapped row and of the row whose
                                        // ipaType is "O" are collected for the log.
                                        if (i == position) {
                                            sunji.setSelect("O");
                                            selectSunjiPosition = sunji.getSqiIdx();
                                        } else {
                                            sunji.setSelect("X");
                                        }
                                        if (sunji.getIpaType().equalsIgnoreCase("O"))
                                            rightSunjiPosition = sunji.getSqiIdx();
                                        sunjiList.set(i, sunji);
                                    }
                                    // Redraws the rows so the adapter can mark the choice and the
                                    // right answer.
                                    adapter.notifyDataSetChanged();

                                    JsonObject jsonObject2 = new JsonObject();
                                    jsonObject2.addProperty("user_code", userCode);
                                    jsonObject2.addProperty("ipc_code", ipcCode);
                                    jsonObject2.addProperty("day", day);
                                    jsonObject2.addProperty("q_cnt", reviewCount);
                                    jsonObject2.addProperty("ip_idx", resultData.getIpIdx());
                                    jsonObject2.addProperty("select_sunji", selectSunjiPosition);
                                    jsonObject2.addProperty("right_sunji", rightSunjiPosition);
                                    // Logs the review answer with reviewCount as q_cnt. Only
                                    // success sets sendReviewRefineQuestionLog; a failure shows a
                                    // toast and leaves it false.
                                    RequestData.getInstance().sendReviewButtonAnswer(jsonObject2, new NetworkResponse<JsonObject>() {
                                        @Override
                                        public void onSuccess(Call call, JsonObject response) {
                                            sendReviewRefineQuestionLog = true;
                                            LogUtil.e("API 35번 복습문제 버튼 로그 전송");
                                            DisplayUtils.hideProgressDialog();
                                        }

                                        @Override
                                        public void onFail(Call call, String errMessage) {
                                            DisplayUtils.hideProgressDialog();
                                            Toast.makeText(DayStudyQuestionActivity.this, getString(R.string.server_error_default_msg, errMessage), Toast.LENGTH_SHORT).show();
                                        }
                                    });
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
                    };
                    rv.addOnItemTouchListener(reviewRefineTouchListener);
                }

                // A failed fetch shows a toast and undoes the changes made before the request.
                @Override
                public void onFail(Call call, String message) {
                    restoreAfterFailedFetch(message);
                }
            });
        } else
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
    }

    /**
     * Same flow as showReviewQuestion, but with refine colours and icons, and refineCount is also
     * sent as q_cnt on the fetch. The fetched question may carry a sorted jimun list, text or
     * image content, and a source line that is revealed after answering.
     */
    public void showRefineQuestion(String ipIdx, final int selectSunji, final int rightSunji) {
        if (CommonUtils.getConnectNetwork(this)) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_5E2E84));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_5E2E84));

            LogUtil.e("보강 문제 선택 : " + String.valueOf(selectSunji));
            LogUtil.e("보강 문제 정답 : " + String.valueOf(rightSunji));

            if (PrefHelper.getBoolean(DayStudyQuestionActivity.this, "show_refine_button_coachmark", true)) {
                PrefHelper.setBoolean(DayStudyQuestionActivity.this, "show_refine_button_coachmark", false);
                DialogUtil.showDefaultCoachmarkDialog(DayStudyQuestionActivity.this, "refine_button");
            }

            // 복습, 보강 학습 페이지
            btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
            btnRefine.setImageResource(R.drawable.ic_bt_supplemental_color_states);
            btnCloseReviewRefine.setVisibility(View.VISIBLE);
            clLay.setVisibility(View.GONE);

            // Refine numbering counts up while review restarts, mirroring showReviewQuestion.
            refineCount = refineCount + 1;
            reviewCount = 0;
            tvTitle.setText("보강학습");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("ipc_code", ipcCode);
            jsonObject.addProperty("day", day);
            jsonObject.addProperty("ip_idx", ipIdx);
            jsonObject.addProperty("select_sunji", selectSunji);
            jsonObject.addProperty("right_sunji", rightSunji);
            jsonObject.addProperty("q_cnt", refineCount);

            RequestData.getInstance().getRefineQuestion(jsonObject, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
                @Override
                public void onSuccess(Call call, ApiGetReviewAndRefineQuestion data) {
                    DisplayUtils.hideProgressDialog();
                    ApiGetReviewAndRefineQuestion.ApiResultData resultData = data.getResultData();
                    final ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = resultData.getSunjiList();
                    ArrayList<DayStudyQuestionJimun> jimunList = resultData.getJimunList();
                    resultData.setSubmitYN("N");
                    sendReviewRefineQuestionLog = false;

                    // Type "L" with floatType B or C sorts the jimun into pre-answer order; "L"
                    // with D sorts the sunji instead. Both sorts run before the adapter is built,
                    // so the rows appear in sorted order.
                    if (resultData.getTfType().equalsIgnoreCase("L") && (resultData.getFloatType().equalsIgnoreCase("B") || resultData.getFloatType().equalsIgnoreCase("C")))
                        Collections.sort(jimunList, new CommonUtils.JimunAscBeforeStudy());
                    if (resultData.getTfType().equalsIgnoreCase("L") && resultData.getFloatType().equalsIgnoreCase("D"))
                        Collections.sort(sunjiList, new CommonUtils.SunjiAsc());

                    vp.setVisibility(View.GONE);
                    linearInner.setVisibility(View.VISIBLE);

                    final ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(DayStudyQuestionActivity.this, resultData, sunjiList, refineCount, false);
                    tvCount.setText(String.valueOf(refineCount));
                    String title = StringEscapeUtils.unescapeHtml4(resultData.getIpTitle());
                    String content = resultData.getIpContent();
                    String source = resultData.getIpContentSource();
                    tvQuestion.setText(String.valueOf(refineCount) + ". " + title);

                    // Type "L" with floatType "A" shows the content as text. Other "L" types load
                    // a non-null content as an image and set the source text, which stays hidden
                    // until answered. Non-"L" types show no content at all.
                    if (resultData.getTfType().equalsIgnoreCase("L")) {
                        if (resultData.getFloatType().equalsIgnoreCase("A")) {
                            tvQuestionContent.setVisibility(View.VISIBLE);
                            tvQuestionContent.setText(content);
                            ivQuestion.setVisibility(View.GONE);
                        } else {
                            if (StringUtil.isNotNull(content)) {
                                ivQuestion.setVisibility(View.VISIBLE);
                                Glide.with(DayStudyQuestionActivity.this)
                                        .load(content)
                                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                        .error(R.drawable.img_error)       // optional
                                        .dontTransform()
                                        .into(ivQuestion);
                                tvQuestionSource.setText(source);
                                tvQuestionContent.setVisibility(View.GONE);

                            } else {
                                ivQuestion.setVisibility(View.GONE);
                                tvQuestionContent.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        ivQuestion.setVisibility(View.GONE);
                        tvQuestionContent.setVisibility(View.GONE);
                    }
                    tvQuestionSource.setVisibility(View.GONE);

                    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DayStudyQuestionActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                    rv.setHasFixedSize(true);
                    rv.setLayoutManager(linearLayoutManager);
                    rv.setAdapter(adapter);

                    // Jimun are drawn in question mode for "L" questions of float type B or C, and
                    // hidden for everything else.
                    if (resultData.getTfType().equalsIgnoreCase("L")) {
                        if (resultData.getFloatType().equalsIgnoreCase("B") || resultData.getFloatType().equalsIgnoreCase("C")) {
                            setRefineJimun(jimunList, false, resultData.getFloatType());
                        } else {
                            hideRefineJimun();
                        }
                    } else {
                        hideRefineJimun();
                    }

                    final GestureDetector gestureDetector = new GestureDetector(DayStudyQuestionActivity.this, new GestureDetector.SimpleOnGestureListener() {
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    });

                    if (reviewRefineTouchListener != null)
                        rv.removeOnItemTouchListener(reviewRefineTouchListener);
                    reviewRefineTouchListener = new RecyclerView.OnItemTouchListener() {
                        @Override
                        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                            View child = rv.findChildViewUnder(e.getX(), e.getY());
                            int position = rv.getChildAdapterPosition(child);
                            // Unlike the review handler, this needs a real adapter position and
                            // checks only submitYN, not sendReviewRefineQuestionLog.
                            if (position != RecyclerView.NO_POSITION && child != null && gestureDetector.onTouchEvent(e)) {
                                if (resultData.getSubmitYN().equalsIgnoreCase("N")) {
                                    resultData.setSubmitYN("Y");
                                    // After the first tap the jimun are redrawn in explain mode,
                                    // which for type "B" also reorders them.
                                    if (resultData.getTfType().equalsIgnoreCase("L")) {
                                        if (resultData.getFloatType().equalsIgnoreCase("B") || resultData.getFloatType().equalsIgnoreCase("C")) {
                                            setRefineJimun(jimunList, true, resultData.getFloatType());
                                        } else {
                                            hideRefineJimun();
                                        }
                                    } else {
                                        hideRefineJimun();
                                    }

                                    // The source line appears only when both content and source
                                    // are non-null.
                                    if (StringUtil.isNotNull(content) && StringUtil.isNotNull(source))
                                        tvQuestionSource.setVisibility(View.VISIBLE);
                                    else
                                        tvQuestionSource.setVisibility(View.GONE);

                                    int selectSunjiPosition = 0;
                                    int rightSunjiPosition = 0;
                                    // 선택한 선지와 정답 선지 표시
                                    for (int i = 0; i < sunjiList.size(); i++) {

                                        ApiGetReviewAndRefineQuestion.ApiSunjiList sunji = sunjiList.get(i);
                                        if (i == position) {
                                            sunji.setSelect("O");
                                            selectSunjiPosition = sunji.getSqiIdx();
                                        } else {
                                            sunji.setSelect("X");
                                        }
                                        if (sunji.getIpaType().equalsIgnoreCase("O"))
                                            rightSunjiPosition = sunji.getSqiIdx();
                                        sunjiList.set(i, sunji);
                                    }
                                    adapter.notifyDataSetChanged();

                                    JsonObject jsonObject2 = new JsonObject();
                                    jsonObject2.addProperty("user_code", userCode);
                                    jsonObject2.addProperty("ipc_code", ipcCode);
                                    jsonObject2.addProperty("day", day);
                                    jsonObject2.addProperty("q_cnt", refineCount);
                                    jsonObject2.addProperty("ip_idx", resultData.getIpIdx());
                                    jsonObject2.addProperty("select_sunji", selectSunjiPosition);
                                    jsonObject2.addProperty("right_sunji", rightSunjiPosition);
                                    // Logs the refine answer with refineCount as q_cnt; success
                                    // sets the sent flag and failure shows a toast.
                                    RequestData.getInstance().sendRefineButtonAnswer(jsonObject2, new NetworkResponse<JsonObject>() {
                                        @Override
                                        public void onSuccess(Call call, JsonObject response) {
                                            sendReviewRefineQuestionLog = true;
                                            LogUtil.e("API 36번 보강문제 버튼 로그 전송");
                                            DisplayUtils.hideProgressDialog();
                                        }

                                        @Override
                                        public void onFail(Call call, String errMessage) {
                                            DisplayUtils.hideProgressDialog();
                                            Toast.makeText(DayStudyQuestionActivity.this, getString(R.string.server_error_default_msg, errMessage), Toast.LENGTH_SHORT).show();
                                        }
                                    });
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
                    };
                    rv.addOnItemTouchListener(reviewRefineTouchListener);

                }

                @Override
                public void onFail(Call call, String message) {
                    restoreAfterFailedFetch(message);
                }
            });
        } else
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears and rebuilds the jimun views every time. In explain mode with type "B" the list is
     * first reordered by JimunAscAfterStudy inside a Realm transaction. Each JimunView is switched
     * to explain mode before its data is set.
     */
    private void setRefineJimun(ArrayList<DayStudyQuestionJimun> realmList, boolean explainMode, String floatType) {
        ll_jimun.setVisibility(View.VISIBLE);
        ll_jimun.removeAllViews();

        if (explainMode && floatType.equalsIgnoreCase("B")) {
            realm.beginTransaction();
            Collections.sort(realmList, new CommonUtils.JimunAscAfterStudy());
            realm.commitTransaction();
        }

        for (int i = 0; i < realmList.size(); i++) {
            JimunView jimunView = new JimunView(DayStudyQuestionActivity.this);
            if (explainMode)
                jimunView.setExplainMode();
            jimunView.setDayStudyData(realmList.get(i));
            ll_jimun.addView(jimunView);
        }
    }

    private void hideRefineJimun() {
        ll_jimun.setVisibility(View.GONE);
    }

    private void restoreAfterFailedFetch(String message) {
        Toast.makeText(this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
        if (linearInner.getVisibility() == View.VISIBLE)
            return;
        linearInner.setVisibility(View.VISIBLE);
        onBackPressed();
    }

    /**
     * When visible, the button opens DayStudyPreTestActivity for this category, day and question
     * idx. The hidden branch changes visibility only and does not touch clickability.
     */
    public void visiblePastTestButton(final String idx, boolean visible) {
        if (visible) {
            btnPreTest.setImageResource(R.drawable.btn_bottom_test);
            btnPreTest.setVisibility(View.VISIBLE);
            btnPreTest.setClickable(true);
            btnPreTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(DayStudyQuestionActivity.this, DayStudyPreTestActivity.class);
                    intent.putExtra("ipcCode", ipcCode);
                    intent.putExtra("day", day);
                    intent.putExtra("idx", idx);
                    startActivity(intent);
                }
            });
        } else
            btnPreTest.setVisibility(View.INVISIBLE);
    }

    /**
     * When visible, a tap fetches the smart note for idx and opens it in read mode ("R"). A null
     * response just closes the progress dialog, while a server failure shows a toast and finishes
     * this activity.
     */
    public void visibleSmartNoteButton(final String idx, boolean visible) {
        if (visible) {
            btnNote.setVisibility(View.VISIBLE);
            btnNote.setClickable(true);
            btnNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonUtils.getConnectNetwork(DayStudyQuestionActivity.this)) {
                        DisplayUtils.showProgressDialog(DayStudyQuestionActivity.this, getString(R.string.loading_dialog_check_msg));
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("user_code", userCode);
                        jsonObject.addProperty("ip_idx", idx);
                        RequestData.getInstance().getSmartNoteSmartNoteFromQuestion(jsonObject, new NetworkResponse<Api75GetSmartNoteQuestion>() {
                            @Override
                            public void onSuccess(Call call, Api75GetSmartNoteQuestion data) {
                                DisplayUtils.hideProgressDialog();
                                if (data != null) {
                                    Log.d(TAG, "getSmartNoteOne\n" + data.toString());
                                    Intent intent = new Intent(DayStudyQuestionActivity.this, SmartNoteViewActivity.class);
                                    intent.putExtra("data", data);
                                    intent.putExtra("mode", "R");
                                    intent.putExtra("sIdx", idx);
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onFail(Call call, String message) {
                                DisplayUtils.hideProgressDialog();
                                Toast.makeText(DayStudyQuestionActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "onFail\n" + message);
                                finish();
                            }
                        });
                    } else
                        Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                }
            });
        } else
            btnNote.setVisibility(View.INVISIBLE);
    }

    /**
     * Swaps the question layout for the completion panel. Only "N" and "R" set the guide texts and
     * the title; any other type swaps the layouts but leaves the texts as they were.
     */
    public void showCompleteQuestionStatus(String studyType) {
        llStudy.setVisibility(View.INVISIBLE);
        rlStudyComplete.setVisibility(View.VISIBLE);

        switch (studyType) {
            case "N":
                tvStudyCompleteTitle.setText(R.string.normal_question_complete_guide_title);
                tvStudyCompleteExplain.setText(R.string.normal_question_complete_guide_explain);
                tvTitle.setText("Day " + day);
                break;
            case "R":
                tvStudyCompleteTitle.setText(R.string.review_question_complete_guide_title);
                tvStudyCompleteExplain.setText(R.string.review_question_complete_guide_explain);
                tvTitle.setText("복습");
                break;
        }
    }

    /**
     * Does nothing on the first page. If a review or refine question is open, the pager mode is
     * restored first, and then the pager steps back, which fires onPageSelected to rebuild the
     * title and buttons.
     */
    @OnClick(R.id.btnPre)
    @Override
    public void moveToPrePage() {
        if (vp.getCurrentItem() != 0) {
            if (linearInner.getVisibility() == View.VISIBLE) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_9A081D));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_9A081D));
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);
                reviewCount = 0;
                refineCount = 0;

                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
            }

            vp.setCurrentItem(vp.getCurrentItem() - 1);
        }
    }

    /**
     * Mirror of moveToPrePage: it stops on the last page (count - 1) and leaves review/refine mode
     * before stepping forward.
     */
    @OnClick(R.id.btnNext)
    @Override
    public void moveToNextPage() {
        if (vp.getCurrentItem() != adapter.getCount() - 1) {

            if (linearInner.getVisibility() == View.VISIBLE) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_9A081D));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_9A081D));
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);
                reviewCount = 0;
                refineCount = 0;

                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
            }


            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }

    }

    /**
     * The back button and a tap on the title both go through onBackPressed, so either one first
     * leaves review/refine mode before closing the screen.
     */
    @OnClick({R.id.btnBack, R.id.tvTitle})
    void moveToMain() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null)
            realm.close();
    }

    /**
     * While the review/refine panel is shown, back restores the pager view, colours, icons,
     * counters, title and clLay, and stays on this screen; otherwise it leaves as usual.
     */
    @Override
    public void onBackPressed() {
        if (linearInner.getVisibility() == View.VISIBLE) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_9A081D));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_9A081D));
            linearInner.setVisibility(View.GONE);
            vp.setVisibility(View.VISIBLE);
            reviewCount = 0;
            refineCount = 0;

            btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
            btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);

            // The counter is rebuilt from the pager position; index 4 of 12 shows "5/12".
            tvCount.setText(String.valueOf(vp.getCurrentItem() + 1) + "/" + adapter.getCount());
            tvTitle.setText("Day " + day);
            btnCloseReviewRefine.setVisibility(View.INVISIBLE);
            clLay.setVisibility(View.VISIBLE);
        } else
            super.onBackPressed();
    }

    /**
     * A [FragmentPagerAdapter] that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * The same live result that the activity holds, so getCount picks up appended review
         * questions after notifyDataSetChanged.
         */
        RealmResults<DayStudyQuestion> result;
        String ipcCode;
        int day;
        int startNum;
        /**
         * setViewPager passes userCode here; the fragment later sends it as user_code when
         * answering.
         */
        String deviceId;

        public SectionsPagerAdapter(FragmentManager fm, RealmResults<DayStudyQuestion> result, String ipcCode, int day, int startNum, String deviceId) {
            super(fm);
            this.result = result;
            this.ipcCode = ipcCode;
            this.day = day;
            this.startNum = startNum;
            this.deviceId = deviceId;
        }

        @Override
        public Fragment getItem(int position) {
            // Only the position and the query keys are passed; the fragment re-queries Realm and
            // picks its question by that index.
            return DayStudyQuestionFragment.newInstance(position, ipcCode, day, startNum, deviceId);
        }

        @Override
        public int getCount() {
            return result.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged treat current pages as gone, so their
            // views are rebuilt and re-read the latest Realm data.
            return POSITION_NONE;
        }
    }

    /**
     * A fragment containing a simple view.
     */
    public static class DayStudyQuestionFragment extends Fragment implements DayStudyQuestionAdapter.OnItemSelectListener {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        /**
         * Argument keys for the bundle built in newInstance and read in onCreate and onCreateView.
         */
        private static final String IPC_CODE = "ipc_code";
        private static final String DAY = "day";
        private static final String START_NUM = "start_number";
        private static final String DEVICE_ID = "device_id";

        /**
         * The host set in onAttach. It is cast to DayStudyQuestionActivity when calling back for
         * buttons, the smart-note map and the pager adapter.
         */
        private Activity activity;

        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.iv_question)
        ImageView ivQuestion;
        @BindView(R.id.iv_done)
        ImageView ivDone;
        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.tv_question_content)
        TextView tvQuestionContent;
        @BindView(R.id.tv_question_source)
        TextView tvQuestionSource;
        @BindView(R.id.cb_my_question)
        CheckBox cbMyQuestion;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;
        @BindView(R.id.tv_error_report_state)
        TextView tvErrorReportState;
        @BindView(R.id.tv_error_report_content)
        TextView tvErrorReportContent;
        @BindView(R.id.ll_jimun)
        LinearLayout llJimun;

        /**
         * Opened in onCreateView and closed in onDestroyView, so question, results, sunjiList and
         * jimunList are usable only while the view exists.
         */
        Realm realm;

        String ipcCode;

        DayStudyQuestion question;
        RealmList<DayStudyQuestionSunji> sunjiList;
        RealmList<DayStudyQuestionJimun> jimunList;
        RealmResults<DayStudyQuestion> results;
        int startNum;
        int day;
        DayStudyQuestionAdapter adapter;
        /**
         * Becomes true when the question is already solved, so jimun are drawn in explain mode on
         * creation.
         */
        private boolean enableExplainMode = false;

        String deviceId;

        public DayStudyQuestionFragment() {
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (context instanceof Activity)
                activity = (Activity) context;
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static DayStudyQuestionFragment newInstance(int sectionNumber, String ipcCode, int day, int startNum, String deviceId) {
            // The section number is the zero-based index into the sorted day query, not the
            // question's num.
            Log.d(TAG, "newInstance");
            DayStudyQuestionFragment fragment = new DayStudyQuestionFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putString(IPC_CODE, ipcCode);
            args.putInt(DAY, day);
            args.putInt(START_NUM, startNum);
            args.putString(DEVICE_ID, deviceId);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Log.d(TAG, "onCreate");

            // Without arguments the fields keep their defaults; onCreateView still reads
            // ARG_SECTION_NUMBER directly from getArguments().
            if (getArguments() != null) {
                ipcCode = getArguments().getString(IPC_CODE);
                day = getArguments().getInt(DAY);
                startNum = getArguments().getInt(START_NUM);
                deviceId = getArguments().getString(DEVICE_ID);
            }
        }

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_question_page, container, false);
            ButterKnife.bind(this, rootView);
            // fontSize is shared with the activity, so pages rebuilt after a size change pick up
            // the new value.
            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportState.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            realm = Realm.getDefaultInstance();
            // Same category and day query and the same num order as the activity, so
            // ARG_SECTION_NUMBER points at the same question as the pager position.
            results = realm.where(DayStudyQuestion.class).equalTo("ipcCode", ipcCode).equalTo("ipAppDay", day).findAllSorted("num");
            question = results.get(getArguments().getInt(ARG_SECTION_NUMBER));

            Log.d(TAG, "onCreateView \n" + question.getStudyType());

            int number = question.getNum();
            String title = question.getIpTitle();
            String content = question.getIpContent();
            String ipContentSource = question.getIpContentSource();
            String floatingType = question.getFloatType();
            tvQuestion.setText(String.valueOf(number) + ". " + title);

            // Solved questions get the done mark and a different title colour.
            if (question.getSolved().equalsIgnoreCase("Y")) {
                ivDone.setVisibility(View.VISIBLE);
                tvQuestion.setTextColor(getResources().getColor(R.color.col_99209b));
            } else {
                ivDone.setVisibility(View.GONE);
                tvQuestion.setTextColor(getResources().getColor(R.color.col_20));
            }

            // Content containing "png" is loaded as an image URL; any other non-empty content is
            // shown as text. The source line is shown only once the question is solved and has a
            // source.
            if (!TextUtils.isEmpty(content)) {
                if (content.contains("png")) {
                    Glide.with(activity)
                            .load(content)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .error(R.drawable.img_error)       // optional
                            .dontTransform()
                            .into(ivQuestion);
                    ivQuestion.setVisibility(View.VISIBLE);
                } else {
                    tvQuestionContent.setText(content);
                    tvQuestionContent.setVisibility(View.VISIBLE);
                }

                if (question.getSolved().equalsIgnoreCase("Y") && !TextUtils.isEmpty(ipContentSource)) {
                    tvQuestionSource.setText(ipContentSource);
                    tvQuestionSource.setVisibility(View.VISIBLE);
                } else {
                    tvQuestionSource.setVisibility(View.GONE);
                }
            } else {
                ivQuestion.setVisibility(View.GONE);
                tvQuestionContent.setVisibility(View.GONE);
                tvQuestionSource.setVisibility(View.GONE);
            }

            sunjiList = question.getSunjiList();

            if (question.getSolved().equalsIgnoreCase("Y"))
                enableExplainMode = true;

            // Jimun are built only for float types B and C; jimunList stays null for others, which
            // is why setJimun is never reached for them.
            if (StringUtil.isNotNull(floatingType) && (floatingType.equalsIgnoreCase("B") || floatingType.equalsIgnoreCase("C"))) {
                jimunList = question.getJimunList();
                setJimun(enableExplainMode, floatingType);
            }

            // Error-report views: "R" questions hide all three. An unsolved question shows the
            // report link and state only while a report is in progress. A solved question always
            // shows the link, the state if reportIng is "Y", and the content if reportResult is
            // "Y".
            if (question.getStudyType().equalsIgnoreCase("R")) {
                tvErrorReportState.setVisibility(View.GONE);
                tvErrorReportContent.setVisibility(View.GONE);
                tvErrorReport.setVisibility(View.GONE);
            } else {
                if (question.getSolved().equalsIgnoreCase("N")) {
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
                    if (question.getReportIng().equalsIgnoreCase("Y"))
                        tvErrorReportState.setVisibility(View.VISIBLE);
                    else
                        tvErrorReportState.setVisibility(View.GONE);

                    if (question.getReportResult().equalsIgnoreCase("Y"))
                        tvErrorReportContent.setVisibility(View.VISIBLE);
                    else
                        tvErrorReportContent.setVisibility(View.GONE);
                }
            }

            // The bookmark box is hidden for type "L" or when no bookmark value exists; "N" means
            // unchecked and any other value means checked.
            if (question.getTfType().equalsIgnoreCase("L") || TextUtils.isEmpty(question.getBookmark()))
                cbMyQuestion.setVisibility(View.GONE);
            else {
                cbMyQuestion.setVisibility(View.VISIBLE);
                if (question.getBookmark().equalsIgnoreCase("N"))
                    cbMyQuestion.setChecked(false);
                else
                    cbMyQuestion.setChecked(true);
            }
            // The listener is attached after setChecked, so setting the initial state does not
            // send a bookmark request.
            cbMyQuestion.setOnCheckedChangeListener(checkedChangeListener);

            initRecyclerView();
            return rootView;
        }

        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean bookmarkFlag) {
                sendBookMarkHttp(bookmarkFlag);
            }
        };

        /**
         * Sends "add" or "del" for this question's ipIdx. When offline, or when the request fails,
         * only a toast appears and the checkbox keeps its new state.
         */
        private void sendBookMarkHttp(final boolean bookmarkFlag) {
            if (CommonUtils.getConnectNetwork(activity)) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                if (bookmarkFlag)
                    jsonObject.addProperty("ptype", "add");
                else
                    jsonObject.addProperty("ptype", "del");

                jsonObject.addProperty("ip_idx", question.getIpIdx());
                RequestData.getInstance().getFavoriteBookmark(jsonObject, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject data) {
                        // The screen may be gone by now, its Realm closed with it.
                        if (!realm.isClosed()) {
                            realm.beginTransaction();
                            question.setBookmark(bookmarkFlag ? "Y" : "N");
                            realm.commitTransaction();
                        }
                        if (bookmarkFlag)
                            Toast.makeText(activity, "내 문제에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(activity, "내 문제 저장이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFail(Call call, String message) {
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                    }
                });
            } else
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }

        /**
         * Only explain mode clears the container first; question mode relies on the freshly
         * inflated, empty layout. Sorting a managed RealmList writes to Realm, so the type "B"
         * reorder runs inside a transaction.
         */
        private void setJimun(boolean explainMode, String floatingType) {
            llJimun.setVisibility(View.VISIBLE);
            if (explainMode) {
                llJimun.removeAllViews();

                if (floatingType.equalsIgnoreCase("B")) {
                    realm.beginTransaction();
                    Collections.sort(jimunList, new CommonUtils.JimunAscAfterStudy());
                    realm.commitTransaction();
                }
            }

            for (int i = 0; i < jimunList.size(); i++) {
                JimunView jimunView = new JimunView(getActivity());
                if (explainMode)
                    jimunView.setExplainMode();
                jimunView.setDayStudyData(jimunList.get(i));
                llJimun.addView(jimunView);
            }
        }

        /**
         * The fragment is the adapter's select listener, so row taps reach onItemSelect. The
         * change listener redraws the rows on any Realm change to this day's questions, including
         * the selection written by onItemSelect.
         */
        private void initRecyclerView() {
            adapter = new DayStudyQuestionAdapter(activity, sunjiList, this);
            LinearLayoutManager llm = new LinearLayoutManager(activity);
            llm.setOrientation(LinearLayoutManager.VERTICAL);

            rv.setLayoutManager(llm);
            rv.setNestedScrollingEnabled(false);
            rv.setHasFixedSize(false);
            rv.setAdapter(adapter);
            tvQuestion.requestFocus();
            results.addChangeListener(new RealmChangeListener<RealmResults<DayStudyQuestion>>() {
                @Override
                public void onChange(RealmResults<DayStudyQuestion> element) {
                    adapter.notifyDataSetChanged();
                }
            });
        }

        /**
         * Request code 23 must match the check in onActivityResult.
         */
        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", question.getIpIdx());
            startActivityForResult(intent, 23);
        }

        @OnClick(R.id.tv_error_report_state)
        void showErrorReportList() {
            DialogUtil.showErrorReportListDialog(activity, userCode, question.getIpIdx());
        }

        /**
         * A confirmed report marks the question's reportIng as "Y" in Realm and shows the
         * report-state link without rebuilding the page.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

            if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
                tvErrorReportState.setVisibility(View.VISIBLE);
                realm.beginTransaction();
                question.setReportIng("Y");
                realm.commitTransaction();
            }
        }

        public void setQuestionSource() {
            tvQuestionSource.setText(question.getIpContentSource());
            tvQuestionSource.setVisibility(View.VISIBLE);
        }

        /**
         * Closing here pairs with the open in onCreateView; managed objects held by this fragment
         * are invalid afterwards.
         */
        @Override
        public void onDestroyView() {
            super.onDestroyView();
            realm.close();
        }

        /**
         * Acts only on an unsolved question, so taps on an answered page are ignored. rightAnswer
         * is the first sunji whose ipaType is "O", or 0 if none.
         */
        @Override
        public void onItemSelect(DayStudyQuestion question, int position) {

            if (question.getSolved().equalsIgnoreCase("N")) {
                RealmList<DayStudyQuestionSunji> realmList = question.getSunjiList();
                int rightAnswer = 0;
                for (int j = 0; j < realmList.size(); j++) {
                    if (realmList.get(j).getIpaType().equalsIgnoreCase("O")) {
                        rightAnswer = realmList.get(j).getSqiIdx();
                        break;
                    }
                }

                String ipCode = question.getIpcCode();
                int day = question.getIpAppDay();
                String ipIdx = question.getIpIdx();
                int selectSunji = realmList.get(position).getSqiIdx();
                String studyType = question.getStudyType();

                LogUtil.e("onItemSelect 선택[" + position + "] : " + String.valueOf(selectSunji));
                LogUtil.e("onItemSelect 정답 : " + String.valueOf(rightAnswer));

                // Both counts are taken before this question is marked solved, so solvedCount
                // excludes it. For example, 9 solved of 10 gives 9 + 1 == 10, the last question.
                int realmCount = realm.where(DayStudyQuestion.class).equalTo("ipcCode", ipCode).equalTo("ipAppDay", day).findAll().size();

                int solvedCount = realm.where(DayStudyQuestion.class).equalTo("ipcCode", ipCode).equalTo("ipAppDay", day).equalTo("solved", "Y").findAll().size();
                realm.beginTransaction();
                // The write goes to the fragment's own question; the question passed in by the
                // adapter is used only for the reads above.
                this.question.setSolved("Y");

                // If this day's list row still has checkView "N", every DayStudyList row is
                // rewritten: the row for this day and category becomes "Y" and all others become
                // "N". For example, day 1 "Y" and day 2 "N" (current) become day 1 "N" and day 2
                // "Y".
                DayStudyList list = this.question.getDayStudyList().first();
                if (list.getCheckView().equalsIgnoreCase("N")) {
                    RealmResults<DayStudyList> dayStudyList = realm.where(DayStudyList.class).findAll();
                    for (int j = 0; j < dayStudyList.size(); j++) {
                        if (dayStudyList.get(j).getIpAppDay() == day && dayStudyList.get(j).getIpcCode().equals(ipCode) && dayStudyList.get(j).getCheckView().equalsIgnoreCase("N"))
                            dayStudyList.get(j).setCheckView("Y");
                        else
                            dayStudyList.get(j).setCheckView("N");
                    }
                }

                realm.copyToRealmOrUpdate(this.question);
                // Marks the tapped sunji as selected in the same transaction that marks the
                // question solved.
                realmList.get(position).setSelect("O");
                realm.copyToRealmOrUpdate(realmList.get(position));
                realm.commitTransaction();

                // Reveals the source now that the question is answered, matching what a rebuilt
                // solved page shows.
                if (!TextUtils.isEmpty(this.question.getIpContentSource()))
                    setQuestionSource();

                if (StringUtil.isNotNull(this.question.getFloatType()) && (this.question.getFloatType().equalsIgnoreCase("B") || this.question.getFloatType().equalsIgnoreCase("C"))) {
                    setJimun(true, this.question.getFloatType());
                }

                // For normal questions the activity's buttons are refreshed: a non-null floatType
                // hides the review button, and the past-test and note buttons follow their own
                // flags. The error-report views then switch to the solved layout.
                if (studyType.equalsIgnoreCase("N")) {
                    if (StringUtil.isNotNull(this.question.getFloatType()))
                        ((DayStudyQuestionActivity) activity).visibleReviewAndRefineButton(ipIdx, selectSunji, rightAnswer, false);
                    else
                        ((DayStudyQuestionActivity) activity).visibleReviewAndRefineButton(ipIdx, selectSunji, rightAnswer, true);
                    if (this.question.getPastTest().equalsIgnoreCase("Y"))
                        ((DayStudyQuestionActivity) activity).visiblePastTestButton(ipIdx, true);
                    else
                        ((DayStudyQuestionActivity) activity).visiblePastTestButton(ipIdx, false);
                    if (((DayStudyQuestionActivity) activity).smartNoteMap.get(this.question.getIpIdx()).equalsIgnoreCase("Y"))
                        ((DayStudyQuestionActivity) activity).visibleSmartNoteButton(this.question.getIpIdx(), true);
                    else
                        ((DayStudyQuestionActivity) activity).visibleSmartNoteButton(this.question.getIpIdx(), false);

                    tvErrorReport.setVisibility(View.VISIBLE);
                    if (this.question.getReportIng().equalsIgnoreCase("Y"))
                        tvErrorReportState.setVisibility(View.VISIBLE);
                    else
                        tvErrorReportState.setVisibility(View.GONE);

                    if (this.question.getReportResult().equalsIgnoreCase("Y"))
                        tvErrorReportContent.setVisibility(View.VISIBLE);
                    else
                        tvErrorReportContent.setVisibility(View.GONE);
                } else {
                    Log.d(TAG, "count : " + realmCount + ",solvedCount : " + solvedCount);
                    // For non-"N" questions, answering the last unsolved one of the day shows the
                    // all-finished toast.
                    if (solvedCount + 1 == realmCount)
                        Toast.makeText(activity, "문제풀이가 모두 끝났습니다. 오답노트에서 틀린 문제를 추가 학습해주세요.", 0).show();
                }

                JsonObject jsonObject = new JsonObject();
                // user_code is the value passed in as deviceId. Numbers go out as strings here,
                // unlike the activity's requests, and cs_version is fixed.
                jsonObject.addProperty("user_code", deviceId);
                jsonObject.addProperty("ipc_code", ipCode);
                jsonObject.addProperty("day", String.valueOf(day));
                jsonObject.addProperty("ip_idx", ipIdx);
                jsonObject.addProperty("select_sunji", String.valueOf(selectSunji));
                jsonObject.addProperty("right_sunji", String.valueOf(rightAnswer));
                jsonObject.addProperty("where_is", "R");
                jsonObject.addProperty("app_version", CommonUtils.getAppVersion(activity));
                jsonObject.addProperty("cs_version", "1.7");

                // Review questions also carry their s_idx.
                if (studyType.equalsIgnoreCase("R"))
                    jsonObject.addProperty("s_idx", String.valueOf(this.question.getsIdx()));

                // Normal answers go to sendAnswer; any other type goes to sendReviewAnswer, whose
                // response is ignored.
                if (studyType.equalsIgnoreCase("N")) {
                    if(selectSunji == rightAnswer){
                        ((DayStudyQuestionActivity)activity).showAddOxMenu = true;
                    }

                    RequestData.getInstance().sendAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject data) {
                            Log.d(TAG, "정답제출");
                            JsonObject result = data.getAsJsonObject("resultData");
                            // A cleared day ("is_clear" = "Y") asks the server for review
                            // questions behind a progress dialog.
                            if (result.get("is_clear").getAsString().equalsIgnoreCase("Y")) {
                                DisplayUtils.showProgressDialog(activity, "복습문제 체크 중");

                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("user_code", deviceId);
                                jsonObject.addProperty("ipc_code", ipCode);
                                jsonObject.addProperty("day", day);

                                RequestData.getInstance().getDownloadReview(jsonObject, new NetworkResponse<Api26GetDownloadReview>() {
                                    @Override
                                    public void onSuccess(Call call, Api26GetDownloadReview response) {
                                        Api26GetDownloadReview.ResultData resultData = response.getResultData();
                                        // "EMPTY" means no review questions: the counter switches
                                        // to solved/total and the completion panel replaces the
                                        // questions.
                                        if (resultData.getSubStatus().equalsIgnoreCase("EMPTY")) {
                                            Toast.makeText(activity, "복습 문제가 없습니다", Toast.LENGTH_SHORT).show();
                                            ((DayStudyQuestionActivity) activity).reSetViewPagerSwipeDirection("RX");
                                            ((DayStudyQuestionActivity) activity).showCompleteQuestionStatus("N");
                                        } else {
                                            Toast.makeText(activity, "복습 문제가 있습니다. 계속 문제 풀이를 진행해주세요.", Toast.LENGTH_SHORT).show();
                                            String studyType = resultData.getStudyType();
                                            resultData.getTotalCount();
                                            final RealmList<DayStudyQuestion> questionList = resultData.getQuestionList();

                                            if (questionList != null) {
                                                realm.beginTransaction();
                                                DayStudyList dayStudyList = realm.where(DayStudyList.class).equalTo("ipcCode", ipCode).equalTo("ipAppDay", day).findFirst();
                                                RealmList<DayStudyQuestion> dayStudyQuestionList = dayStudyList.getQuestionList();

                                                // Each downloaded question is given a random rnd
                                                // key, the response's study type, an unescaped
                                                // title, this category and day, and a num that
                                                // continues after the existing count, so with 10
                                                // questions they become 11, 12 and so on. Several
                                                // fields are blanked, and solved defaults to "N".
                                                for (int i = 0; i < questionList.size(); i++) {
                                                    questionList.get(i).setRnd(GetRandomText.getRandomText());
                                                    questionList.get(i).setStudyType(studyType);
                                                    String tempTitle = questionList.get(i).getIpTitle();
                                                    questionList.get(i).setIpTitle(StringEscapeUtils.unescapeHtml4(tempTitle));
                                                    questionList.get(i).setIpcCode(ipCode);
                                                    questionList.get(i).setIpAppDay(day);
                                                    questionList.get(i).setNum(realmCount + i + 1);
                                                    questionList.get(i).setIpCategory7("");
                                                    questionList.get(i).setTfType("");
                                                    questionList.get(i).setPastTest("");
                                                    questionList.get(i).setSmartnoteYN("");

                                                    if (TextUtils.isEmpty(questionList.get(i).getSolved()))
                                                        questionList.get(i).setSolved("N");

                                                    if (!TextUtils.isEmpty(questionList.get(i).getIpContent()) && questionList.get(i).getIpContent().contains(".png"))
                                                        questionList.get(i).setIpContent(questionList.get(i).getIpContent());

                                                    RealmList<DayStudyQuestionSunji> sunjiList = questionList.get(i).getSunjiList();
                                                    RealmList<DayStudyQuestionJimun> jimunList = questionList.get(i).getJimunList();

                                                    // Sunji get fresh rnd keys. Jimun also get unescaped
                                                    // texts and pre-answer ordering before being stored.
                                                    if (sunjiList != null) {
                                                        for (int k = 0; k < sunjiList.size(); k++) {
                                                            sunjiList.get(k).setRnd(GetRandomText.getRandomText());
                                                        }
                                                        realm.copyToRealmOrUpdate(sunjiList);
                                                    }
                                                    if (jimunList != null) {
                                                        for (int k = 0; k < jimunList.size(); k++) {
                                                            jimunList.get(k).setRnd(GetRandomText.getRandomText());
                                                            jimunList.get(k).setJimunTitle(StringEscapeUtils.unescapeHtml4(jimunList.get(k).getJimunTitle()));
                                                            jimunList.get(k).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(jimunList.get(k).getIpaMirrorText()));
                                                        }
                                                        Collections.sort(jimunList, new CommonUtils.JimunAscBeforeStudy());
                                                        realm.copyToRealmOrUpdate(jimunList);
                                                    }

                                                    // Appending to the day list's question list ties the
                                                    // new questions to the day; because result is live,
                                                    // the pager adapter's count grows after
                                                    // notifyDataSetChanged.
                                                    dayStudyQuestionList.add(questionList.get(i));
                                                }
                                                realm.copyToRealmOrUpdate(dayStudyQuestionList);
                                                realm.commitTransaction();

                                                ((DayStudyQuestionActivity) activity).adapter.notifyDataSetChanged();
                                                ((DayStudyQuestionActivity) activity).reSetViewPagerSwipeDirection("F");
                                            }
                                        }
                                        // The progress dialog is closed here and in onFail.
                                        DisplayUtils.hideProgressDialog();
                                    }

                                    @Override
                                    public void onFail(Call call, String message) {
                                        DisplayUtils.hideProgressDialog();
                                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFail(Call call, String message) {
                            Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // Review answers are posted with the same payload; the reply is only logged.
                    RequestData.getInstance().sendReviewAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject data) {
                            Log.d(TAG, "복습플러스/보강문제 정답제출");
                        }

                        @Override
                        public void onFail(Call call, String message) {
                            Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }
    }
}
