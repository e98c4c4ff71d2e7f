/*
 * Shows a set of locally stored subject questions one page at a time, records the learner's answer
 * for each, and offers follow-up "review" and "refine" questions fetched from the server. onCreate
 * loads every SubjectQuestion row from Realm sorted by num. InitData caches the first question's
 * state, and setViewPager builds a SectionsPagerAdapter whose SubjectQuestionFragment pages each
 * re-run the same sorted query and pick their row by position. When a choice is tapped in a page,
 * the fragment writes solved and select flags to Realm, submits the answer, and calls back into
 * the activity to show the review, refine, past-test and smart-note buttons. A review or refine
 * question replaces the pager with an inner RecyclerView panel until back or page navigation
 * restores the pager. Both classes implement Html.ImageGetter to fill inline question images
 * asynchronously.
 */
package com.velnovex.civilservice.koreanhistoryexam9.subject;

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

import com.crashlytics.android.Crashlytics;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.BaseQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.DialogTypeEnum;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.ReviewRefineQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.subject.SubjectQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api75GetSmartNoteQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.ApiGetReviewAndRefineQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionSunji;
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
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;
import com.velnovex.civilservice.koreanhistoryexam9.view.JimunSubjectView;
import com.velnovex.civilservice.koreanhistoryexam9.view.JimunView;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

/**
 * Also acts as the Html.ImageGetter for the review/refine panel's content text. State shared with
 * the fragments: showAddOxMenu, smartNoteMap and the visible* button methods, which fragments
 * reach by casting their host activity.
 */
public class SubjectQuestionActivity extends BaseActivity implements Html.ImageGetter {
    private static final String TAG = "SubjectQuestion";

    String idx;
    private String title;

    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.btnNext)
    ImageButton btnNext;
    @BindView(R.id.btnPre)
    ImageButton btnPre;
    @BindView(R.id.btn_review)
    ImageButton btnReview;
    @BindView(R.id.btn_refine)
    ImageButton btnRefine;
    @BindView(R.id.btn_pretest)
    ImageButton btnPreTest;
    @BindView(R.id.btn_note)
    ImageButton btnNote;
    @BindView(R.id.ll_study_question)
    LinearLayout llStudy;
    @BindView(R.id.rl_study_complete)
    RelativeLayout rlStudyComplete;
    @BindView(R.id.linear_btnpart)
    ConstraintLayout linearBtnPart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.vp)
    public CustomViewPager vp;
    @BindView(R.id.rv_inner)
    RecyclerView rvInner;
    @BindView(R.id.ll_inner)
    LinearLayout linearInner;
    @BindView(R.id.ll_jimun)
    LinearLayout ll_jimun;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    @BindView(R.id.tv_question_source)
    TextView tvQuestionSource;
    @BindView(R.id.tv_study_complete_title)
    TextView tvStudyCompleteTitle;
    @BindView(R.id.tv_study_complete_explain)
    TextView tvStudyCompleteExplain;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Sequence counters for the inner panel, and the two are mutually exclusive: opening a review
     * increments reviewCount and zeroes refineCount, and refine does the reverse. Leaving the
     * panel resets both to 0. For example, tapping review three times on one page shows 1, 2 and 3
     * in tvCount and in the question number. The same count is sent as q_cnt.
     */
    int reviewCount = 0;
    int refineCount = 0;

    /**
     * These are filled only from the first question in InitData and are not updated when the page
     * changes. currentPageIdx is the value later sent as ipc_code when a question is added to the
     * OX note.
     */
    private String currentPageIdx;
    private String currentPageSelectSunji;
    private int currentPageRightSunji;
    private String currentPageIpContent;
    private String currentPageIpContentSource;
    private String currentPageSolved;

    /**
     * A live, num-sorted result set whose index equals the pager position. SubjectQuestionFragment
     * runs the same query with the same sort, so position N in both refers to the same row.
     */
    RealmResults<SubjectQuestion> result;
    Realm realm;

    private SectionsPagerAdapter adapter;

    /**
     * Maps a question's ip_idx to a flag. A value of "Y" shows the smart-note button once that
     * question is solved. equalsIgnoreCase is called directly on the looked-up value, so the map
     * needs an entry for every question that can become solved.
     */
    HashMap<String, String> smartNoteMap;

    /**
     * Reset to false each time a review or refine question loads, and set to true once the answer
     * log call succeeds. The review tap handler only submits while it is still false.
     */
    boolean sendReviewRefineQuestionLog = false;

    /**
     * The touch listener of the question currently shown in the inner panel.
     */
    RecyclerView.OnItemTouchListener innerTouchListener;

    /**
     * Controls whether the popup shows the add-to-OX-note item. It is recomputed on every page
     * change, set by the fragment when a correct choice is submitted, and updated by review-panel
     * taps.
     */
    boolean showAddOxMenu = false;

    @BindView(R.id.btn_close_review_and_refine)
    ImageButton btnCloseReviewRefine;
    @BindView(R.id.cl_lay)
    ConstraintLayout clLay;

    /**
     * The ip_idx of the page currently in the pager. setViewPager sets it for page 0 and
     * onPageSelected updates it. sendQuestionToOxNote sends it as ip_idx.
     */
    String currentQuestionIpIdx = "";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_study_question);
        setSupportActionBar(toolbar);

        // This Realm instance backs result and is closed in onDestroy. result stays usable only
        // while it is open.
        realm = Realm.getDefaultInstance();

        ButterKnife.bind(this);

        Intent intent = getIntent();
        idx = intent.getExtras().getString("idx");
        title = intent.getExtras().getString("subject");
        // An unchecked cast of the "smartnote" extra. The map is kept for the activity's lifetime
        // and read on every solved page.
        smartNoteMap = (HashMap<String, String>) intent.getExtras().getSerializable("smartnote");

        linearBtnPart.setVisibility(View.VISIBLE);
        btnMenu.setVisibility(View.VISIBLE);

        // The sort key must stay identical to the one in SubjectQuestionFragment.onCreateView, or
        // pages will show a different row from the one the activity reads for buttons and the OX
        // note.
        result = realm.where(SubjectQuestion.class)
                .findAllSorted("num");

        // showAddOxMenu is read when the button is clicked, not when the listener is created, so
        // page changes and answers take effect the next time the menu opens.
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(showAddOxMenu);
            }
        });

        tvTitle.setText(title);

        // This may call finish() and return without creating the adapter.
        InitData();

        // InitData() finishes without creating the adapter when there are no questions
        if (adapter != null) {
            tvCount.setText("1/" + String.valueOf(adapter.getCount()));
        }
    }

    /**
     * The menu is inflated from scratch on every open, so item visibility always reflects the
     * current state. The text-size item is hidden while the title starts with the prefixes that
     * showReviewQuestion and showRefineQuestion put in tvTitle, which means the inner panel is
     * showing and the font dialog would only refresh the hidden pager.
     */
    private void showPopupMenu(boolean showOxnoteMenu) {
        PopupMenu popupMenu = new PopupMenu(this, btnMenu);
        MenuInflater inflater = popupMenu.getMenuInflater();
        Menu menu = popupMenu.getMenu();

        inflater.inflate(R.menu.menu_daystudy, menu);

        if (showOxnoteMenu)
            menu.findItem(R.id.addToOxNote).setVisible(true);
        else
            menu.findItem(R.id.addToOxNote).setVisible(false);

        if (tvTitle.getText().toString().startsWith("복습") || tvTitle.getText().toString().startsWith("보강"))
            menu.findItem(R.id.toTextSize).setVisible(false);
        else
            menu.findItem(R.id.toTextSize).setVisible(true);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Every navigation item relaunches MainActivity with one boolean extra naming the
                // target section, then finishes this screen. The toMain item sends no extra. Only
                // today-state, text-size and add-to-OX-note keep this activity open.
                switch (item.getItemId()) {
                    case R.id.toMain:
                        Intent intent = new Intent(SubjectQuestionActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toSubjectStudy:
                        intent = new Intent(SubjectQuestionActivity.this, MainActivity.class);
                        intent.putExtra("moveToSubject", true);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toPreStudy:
                        intent = new Intent(SubjectQuestionActivity.this, MainActivity.class);
                        intent.putExtra("moveToPreTest", true);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toOxNote:
                        intent = new Intent(SubjectQuestionActivity.this, MainActivity.class);
                        intent.putExtra("moveToWrongAnswerNote", true);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toDanwonStudy:
                        intent = new Intent(SubjectQuestionActivity.this, MainActivity.class);
                        intent.putExtra("moveToDanwonStudy", true);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.toTodayState:
                        showTodayState();
                        break;
                    case R.id.toTextSize:
                        showTextSizeSettingDialog();
                        break;
                    case R.id.toSetting:
                        intent = new Intent(SubjectQuestionActivity.this, MainActivity.class);
                        intent.putExtra("moveToSetting", true);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.addToOxNote:
                        showAddOxNoteDialog();
                        break;
                }
                // Returns false for every item, after the matching action has already run.
                return false;
            }
        });

        popupMenu.show();
    }

    private void showTodayState() {
        // userCode comes from BaseActivity.
        DialogUtil.showTodayState(this, userCode);
    }

    @Override
    public void showTextSizeSettingDialog() {
        DialogUtil.showTextSizeDialog(this, textSizeListener);
    }

    /**
     * After the font-size dialog changes BaseActivity.fontSize, notifying the pager adapter
     * recreates every page, because SectionsPagerAdapter.getItemPosition returns POSITION_NONE.
     * Each new fragment then applies the new size in onCreateView.
     */
    private View.OnClickListener textSizeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            adapter.notifyDataSetChanged();
        }
    };

    private void showAddOxNoteDialog() {
        // The request is sent only from the dialog's confirm listener. Cancelling sends nothing.
        DialogUtil.showBaseMessageDialog(this, DialogTypeEnum.OKCANCEL, getString(R.string.add_to_oxnote_msg), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendQuestionToOxNote();
            }
        });
    }

    /**
     * Uses the pager's current item as the index into result. rightSunji is the sqiIdx of the
     * choice whose ipaType is "O". The loop has no break, so the last such choice wins, and the
     * value stays 0 when no choice is marked. For example, choices with sqiIdx 11, 12 and 13 where
     * 12 is "O" send right_sunji "12". selectSunji is the stored string and may be null or empty
     * if the page was never answered.
     */
    private void sendQuestionToOxNote() {
        int page = vp.getCurrentItem();
        String selectSunji = result.get(page).getSelectSunji();

        SubjectQuestion question = result.get(page);
        int rightSunji = 0;
        for (int i = 0; i < result.get(page).getSunjiList().size(); i++) {
            if (question.getSunjiList().get(i).getIpaType().equalsIgnoreCase("O")) {
                rightSunji = question.getSunjiList().get(i).getSqiIdx();
            }
            if (TextUtils.isEmpty(selectSunji) && question.getSunjiList().get(i).getSelect().equalsIgnoreCase("O")) {
                selectSunji = String.valueOf(question.getSunjiList().get(i).getSqiIdx());
            }
        }

        Log.d(TAG, "sendQuestionToOxNote selectSunji : " + selectSunji + ", rightSunji : " + rightSunji);

        // ipc_code comes from currentPageIdx, which InitData set from the first question. ip_idx
        // comes from currentQuestionIpIdx, which tracks the visible page.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", userCode);
        jsonObject.addProperty("ipc_code", currentPageIdx);
        jsonObject.addProperty("ip_idx", currentQuestionIpIdx);
        jsonObject.addProperty("select_sunji", selectSunji);
        jsonObject.addProperty("right_sunji", rightSunji + "");

        // Both outcomes only show a toast. Nothing local changes, so adding the same question
        // twice sends two requests.
        RequestData.getInstance().sendQuestionToOxNote(jsonObject, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject body) {
                Toast.makeText(SubjectQuestionActivity.this, getString(R.string.confirm_add_to_oxnote), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(Call call, String msg) {
                Toast.makeText(SubjectQuestionActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * With no questions the activity shows a toast, finishes, and returns before setViewPager.
     * adapter therefore stays null, which is why onCreate checks it before writing the counter.
     */
    private void InitData() {
        if (result == null || result.size() == 0) {
            Toast.makeText(this, "해당 키워드에 문제가 없습니다.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        currentPageIdx = result.get(0).getIpIdx();
        currentPageSelectSunji = result.get(0).getSelectSunji();
        currentPageSolved = result.get(0).getSolved();
        // The last choice with ipaType "O" becomes the right answer for page 0. If none matches,
        // the field keeps its default of 0.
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
     * ViewPager does not report its initial page through onPageSelected, and the listener is only
     * added at the end. The button and OX-menu setup for page 0 is therefore done inline here and
     * repeated inside the listener for later pages.
     */
    public void setViewPager() {

        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), result, userCode);
        vp.setAdapter(adapter);

        currentQuestionIpIdx = result.get(0).getIpIdx();
        // Integer.parseInt runs only after the emptiness check, so an unanswered page never
        // reaches the parse. This assignment can only turn the flag on. The solved branch below
        // recomputes it either way, and the unsolved branch clears it.
        if (currentPageSolved.equalsIgnoreCase("Y") &&
                !TextUtils.isEmpty(currentPageSelectSunji) && !TextUtils.isEmpty(currentPageSelectSunji)
                && Integer.parseInt(currentPageSelectSunji) == currentPageRightSunji) {
            showAddOxMenu = true;
        }

        // An empty stored selection counts as 0. Because a real sqiIdx is compared against it, an
        // empty selection only matches when no choice is marked "O".
        if (result.get(0).getSolved().equalsIgnoreCase("Y")) {

            int selectSunji;
            if (!TextUtils.isEmpty(result.get(0).getSelectSunji())) {
                selectSunji = Integer.parseInt(result.get(0).getSelectSunji());
            } else {
                selectSunji = 0;
            }

            int rightSunji = 0;
            for (int i = 0; i < result.get(0).getSunjiList().size(); i++) {
                if (result.get(0).getSunjiList().get(i).getIpaType().equals("O"))
                    rightSunji = result.get(0).getSunjiList().get(i).getSqiIdx();
            }

            // For example, a stored selection of "12" with right choice 12 enables the OX item. A
            // selection of "11" disables it.
            if (rightSunji == selectSunji) {
                showAddOxMenu = true;
            } else {
                showAddOxMenu = false;
            }


            // Questions with no float type get both the review and refine buttons. Any float type
            // gets refine only, as the isComplete=false path of visibleReviewAndRefineButton hides
            // review.
            if (StringUtil.isNull(result.get(0).getIpFloatType())) {
                visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true);
            } else {
                visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false);
            }

            // The past-test button is shown only when the question's pastTest flag is "Y".
            // Otherwise it is hidden and made unclickable so an earlier page's listener cannot
            // fire.
            if (result.get(0).getPastTest().equalsIgnoreCase("Y")) {
                visiblePastTestButton(currentQuestionIpIdx, true);
            } else {
                btnPreTest.setVisibility(View.INVISIBLE);
                btnPreTest.setClickable(false);
            }


            if (smartNoteMap.get(result.get(0).getIpIdx()).equalsIgnoreCase("Y")) {
                visibleSmartNoteButton(currentQuestionIpIdx, true);
            } else {
                visibleSmartNoteButton(currentQuestionIpIdx, false);
            }

        } else {
            btnReview.setVisibility(View.INVISIBLE);
            btnRefine.setVisibility(View.INVISIBLE);
            btnPreTest.setVisibility(View.INVISIBLE);
            btnPreTest.setClickable(false);
            btnNote.setVisibility(View.INVISIBLE);
            btnNote.setClickable(false);
            showAddOxMenu = false;
        }

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // These live in the listener object and persist across page changes. Both are
            // reassigned from the newly selected page before use.
            int selectSunji = 0;
            int rightSunji = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Changing page always dismisses the panel's close button and restores the counter
                // and title. Hiding the inner panel itself is left to moveToPrePage and
                // moveToNextPage.
                btnCloseReviewRefine.setVisibility(View.INVISIBLE);

                tvCount.setText(String.valueOf(position + 1) + "/" + String.valueOf(adapter.getCount()));

                String studyType = result.get(position).getStudyType();

                currentQuestionIpIdx = result.get(position).getIpIdx();

                RealmList<SubjectQuestionSunji> sunjiList = result.get(position).getSunjiList();

                // A stored selectSunji string takes priority. If it is empty, the loop below falls
                // back to the choice whose select flag is "O", which
                // SubjectQuestionFragment.onItemSelect writes to Realm. For example, an empty
                // string plus a choice with sqiIdx 21 marked "O" gives selectSunji 21.
                if (!TextUtils.isEmpty(result.get(position).getSelectSunji())) {
                    selectSunji = Integer.parseInt(result.get(position).getSelectSunji());
                } else {
                    selectSunji = 0;
                }

                for (int i = 0; i < sunjiList.size(); i++) {
                    if (selectSunji == 0 && sunjiList.get(i).getSelect().equalsIgnoreCase("O"))
                        selectSunji = sunjiList.get(i).getSqiIdx();
                    if (sunjiList.get(i).getIpaType().equalsIgnoreCase("O"))
                        rightSunji = sunjiList.get(i).getSqiIdx();
                }

                tvTitle.setText(title);
                // The button logic here matches the page-0 setup in setViewPager and has to be
                // kept in step with it.
                if (result.get(position).getSolved().equalsIgnoreCase("Y")) {
                    if (rightSunji == selectSunji) {
                        showAddOxMenu = true;
                    } else {
                        showAddOxMenu = false;
                    }

                    if (StringUtil.isNull(result.get(position).getIpFloatType())) {
                        visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, true);
                    } else {
                        visibleReviewAndRefineButton(currentQuestionIpIdx, selectSunji, rightSunji, false);
                    }

                    if (result.get(position).getPastTest().equalsIgnoreCase("Y")) {
                        visiblePastTestButton(currentQuestionIpIdx, true);
                    } else {
                        btnPreTest.setVisibility(View.INVISIBLE);
                        btnPreTest.setClickable(false);
                    }

                    if (smartNoteMap.get(result.get(position).getIpIdx()).equalsIgnoreCase("Y")) {
                        visibleSmartNoteButton(currentQuestionIpIdx, true);
                    } else {
                        visibleSmartNoteButton(currentQuestionIpIdx, false);
                    }

                } else {
                    btnReview.setVisibility(View.INVISIBLE);
                    btnRefine.setVisibility(View.INVISIBLE);
                    btnPreTest.setVisibility(View.INVISIBLE);
                    btnPreTest.setClickable(false);
                    btnNote.setVisibility(View.INVISIBLE);
                    btnNote.setClickable(false);
                    showAddOxMenu = false;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * "RX" leaves swiping unchanged. Any other code shows a solved/total counter and restricts
     * swiping. When every question is solved, only leftward swipes and the previous button work.
     * When exactly one is solved, only rightward swipes and the next button work. Otherwise both
     * directions work. For example, 3 solved out of 10 shows "3/10" and allows all swipes.
     */
    public void reSetViewPagerSwipeDirection(String code) {

        switch (code) {
            case "RX":
                break;
            default:
                RealmResults<SubjectQuestion> results = realm.where(SubjectQuestion.class)
                        .equalTo("solved", "Y")
                        .findAll();
                int questionSize = realm.where(SubjectQuestion.class)
                        .findAll().size();

                tvCount.setText(String.valueOf(results.size()) + "/" + String.valueOf(questionSize));

                if (questionSize == results.size()) {
                    vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.left);
                    btnPre.setClickable(true);
                    btnNext.setClickable(false);
                    btnPre.setImageResource(R.drawable.ic_bt_pre_gray_states);
                    btnNext.setImageResource(R.drawable.ic_bt_next_off);
                } else {
                    if (results.size() == 1) {
                        vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);
                        btnPre.setClickable(false);
                        btnNext.setClickable(true);
                        btnPre.setImageResource(R.drawable.ic_bt_pre_off);
                        btnNext.setImageResource(R.drawable.ic_bt_next_states);
                    } else {
                        vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.all);
                        btnPre.setClickable(true);
                        btnNext.setClickable(true);
                        btnPre.setImageResource(R.drawable.ic_bt_pre_gray_states);
                        btnNext.setImageResource(R.drawable.ic_bt_next_states);
                    }
                }

                break;
        }

    }

    /**
     * isComplete only decides the review button. Refine is always shown. The listeners capture
     * idx, selectSunji and rightSunji as they are now, and each call replaces the previous
     * listeners, so the buttons always act on the most recently shown page or answer.
     */
    public void visibleReviewAndRefineButton(final String idx, final int selectSunji, final int rightSunji, boolean isComplete) {
        LogUtil.e("기출문제 버튼 노출 선택 : " + String.valueOf(selectSunji));
        LogUtil.e("기출문제 버튼 노출 정답 : " + String.valueOf(rightSunji));

        if (isComplete) {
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
     * Offline, this returns before changing any UI or counters. The coachmark appears once per
     * install: the preference flag defaults to true and is set to false before the dialog opens.
     */
    public void showReviewQuestion(final String ipIdx, int selectSunji, int rightSunji) {
        if (!CommonUtils.getConnectNetwork(this)) {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }

        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_932054));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_932054));

        LogUtil.e("복습 문제 선택 : " + String.valueOf(selectSunji));
        LogUtil.e("복습 문제 정답 : " + String.valueOf(rightSunji));

        if (PrefHelper.getBoolean(SubjectQuestionActivity.this, "show_review_button_coachmark", true)) {
            PrefHelper.setBoolean(SubjectQuestionActivity.this, "show_review_button_coachmark", false);
            DialogUtil.showDefaultCoachmarkDialog(this, "review_button");
        }
        btnReview.setImageResource(R.drawable.ic_bt_review_color_states);
        btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);

        btnCloseReviewRefine.setVisibility(View.VISIBLE);
        clLay.setVisibility(View.GONE);

        // Each press fetches the next review question in the sequence. The refine counter is
        // zeroed so that switching modes restarts that sequence at 1.
        reviewCount++;
        refineCount = 0;

        tvTitle.setText("복습학습");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", userCode);
        jsonObject.addProperty("ip_idx", ipIdx);
        jsonObject.addProperty("select_sunji", selectSunji);
        jsonObject.addProperty("right_sunji", rightSunji);

        RequestData.getInstance().getReviewQuestion(jsonObject, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
            @Override
            public void onSuccess(Call call, ApiGetReviewAndRefineQuestion body) {

                // submitYN "N" marks this freshly loaded question as unanswered, and the tap
                // handler flips it to "Y" on the first choice. resultData and sunjiList are
                // captured by the touch listener below, so taps always act on this response.
                ApiGetReviewAndRefineQuestion.ApiResultData resultData = body.getResultData();
                ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = resultData.getSunjiList();

                resultData.setSubmitYN("N");
                sendReviewRefineQuestionLog = false;

                vp.setVisibility(View.GONE);
                linearInner.setVisibility(View.VISIBLE);

                int trueOrFalseCount = reviewCount;
                // This local adapter shadows the activity's pager adapter field. Only the inner
                // RecyclerView uses it, and the pager adapter is untouched.
                ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(SubjectQuestionActivity.this, resultData, sunjiList, trueOrFalseCount, false);

                tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
                tvCount.setText(String.valueOf(reviewCount));
                String ipTitle = StringEscapeUtils.unescapeHtml4(resultData.getIpTitle());
                tvQuestion.setText(String.valueOf(reviewCount) + ". " + ipTitle);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(SubjectQuestionActivity.this);
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                String ipContent = resultData.getIpContent();
                if (StringUtil.isNotNull(ipContent)) {
                    tvQuestionContent.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(resultData.getIpContentSource())) {
                        tvQuestionSource.setVisibility(View.VISIBLE);
                        tvQuestionSource.setText(resultData.getIpContentSource());
                    } else {
                        tvQuestionSource.setVisibility(View.GONE);
                    }

                    // Html.fromHtml does not apply CSS color spans but does handle font color
                    // tags, so inline color spans are rewritten. For example, a span with style
                    // "color:#f00" becomes a font tag with color "#f00", and its closing span
                    // becomes a closing font tag. An empty editor wrapper div is also removed
                    // before parsing.
                    String html = StringEscapeUtils.unescapeHtml4(ipContent).replaceAll("span style=\"color:", "font color=\"")
                            .replaceAll("</span>", "</font>")
                            .replaceAll("<div id=\"hwpEditorBoardContent\"> </div>", "")
                            .trim();
                    // The flags overload of Html.fromHtml exists only from API 24. Older devices
                    // use the two-argument-plus-getter form. Both pass this activity as the image
                    // getter, so img tags load through ExplainLoadingImage.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        tvQuestionContent.setText(Html.fromHtml(html, SubjectQuestionActivity.this, null));
                    } else {
                        tvQuestionContent.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, SubjectQuestionActivity.this, null));
                    }
                } else {
                    tvQuestionContent.setVisibility(View.GONE);
                    tvQuestionSource.setVisibility(View.GONE);
                }

                // Review questions never show the jimun panel. It is hidden in case a previous
                // refine question left it visible.
                hideRefineJimun();

                rv.setHasFixedSize(true);
                rv.setLayoutManager(mLayoutManager);
                rv.setAdapter(adapter);

                // onSingleTapUp returning true makes onTouchEvent report true only for the up
                // event of a simple tap. Scrolls and long presses do not select a choice.
                GestureDetector gestureDetector = new GestureDetector(SubjectQuestionActivity.this, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        return true;
                    }
                });

                if (innerTouchListener != null) rv.removeOnItemTouchListener(innerTouchListener);
                rv.addOnItemTouchListener(innerTouchListener = new RecyclerView.OnItemTouchListener() {
                    @Override
                    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                        // findChildViewUnder returns null for touches between rows, and the child
                        // check below then skips the tap.
                        View child = rv.findChildViewUnder(e.getX(), e.getY());
                        int position = rv.getChildAdapterPosition(child);
                        if (child != null && gestureDetector.onTouchEvent(e)) {
                            // 선지 클릭 시

                            if (resultData.getSubmitYN().equalsIgnoreCase("N") && !sendReviewRefineQuestionLog) {
                                int selectSunji = 0, rightSunji = 0;

                                resultData.setSubmitYN("Y");

                                // The tapped row becomes "O" and all others "X", and the right
                                // answer is taken from the choice typed "O". For example, tapping
                                // position 1 of choices with sqiIdx 5, 6 and 7, where 7 is "O",
                                // gives select 6 and right 7, and the OX menu item turns off.
                                for (int i = 0; i < sunjiList.size(); i++) {
                                    ApiGetReviewAndRefineQuestion.ApiSunjiList sunji = sunjiList.get(i);
                                    if (i == position) {
                                        sunji.setSelect("O");
                                        selectSunji = sunji.getSqiIdx();
                                    } else
                                        sunji.setSelect("X");

                                    if (sunji.getIpaType().equalsIgnoreCase("O"))
                                        rightSunji = sunji.getSqiIdx();

                                    sunjiList.set(i, sunji);
                                }
                                adapter.notifyDataSetChanged();


                                if (rightSunji == selectSunji) {
                                    showAddOxMenu = true;
                                } else {
                                    showAddOxMenu = false;
                                }


                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("user_code", BaseActivity.userCode);
                                jsonObject.addProperty("q_cnt", reviewCount);
                                jsonObject.addProperty("ip_idx", resultData.getIpIdx());
                                jsonObject.addProperty("select_sunji", selectSunji);
                                jsonObject.addProperty("right_sunji", rightSunji);

                                RequestData.getInstance().sendReviewButtonAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                                    @Override
                                    public void onSuccess(Call call, JsonObject body) {
                                        sendReviewRefineQuestionLog = true;
                                        LogUtil.e("API 35번 복습문제 버튼 로그 전송");
                                        DisplayUtils.hideProgressDialog();
                                    }

                                    @Override
                                    public void onFail(Call call, String msg) {
                                        DisplayUtils.hideProgressDialog();
                                        Toast.makeText(SubjectQuestionActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            // Returning false never intercepts, so the RecyclerView rows still
                            // receive the touch and show their own feedback.
                            return false;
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
            }

            @Override
            public void onFail(Call call, String msg) {
                Toast.makeText(SubjectQuestionActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                linearInner.setVisibility(View.VISIBLE);
                onBackPressed();
            }
        });
    }

    /**
     * Follows the same flow as showReviewQuestion with four differences: refineCount is sent as
     * q_cnt in the fetch itself, jimun and choices may be re-sorted, a jimun panel is shown for
     * some question types, and the tap guard checks position rather than the log flag.
     */
    public void showRefineQuestion(final String ipIdx, int selectSunji, int rightSunji) {
        if (!CommonUtils.getConnectNetwork(this)) {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            return;
        }

        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_5E2E84));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_5E2E84));

        LogUtil.e("보강 문제 선택 : " + String.valueOf(selectSunji));
        LogUtil.e("보강 문제 정답 : " + String.valueOf(rightSunji));


        if (PrefHelper.getBoolean(SubjectQuestionActivity.this, "show_refine_button_coachmark", true)) {
            PrefHelper.setBoolean(SubjectQuestionActivity.this, "show_refine_button_coachmark", false);
            DialogUtil.showDefaultCoachmarkDialog(this, "refine_button");
        }
        btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
        btnRefine.setImageResource(R.drawable.ic_bt_supplemental_color_states);

        btnCloseReviewRefine.setVisibility(View.VISIBLE);
        clLay.setVisibility(View.GONE);

        refineCount++;
        reviewCount = 0;

        tvTitle.setText("보강학습");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", userCode);
        jsonObject.addProperty("ip_idx", ipIdx);
        jsonObject.addProperty("select_sunji", selectSunji);
        jsonObject.addProperty("right_sunji", rightSunji);
        jsonObject.addProperty("q_cnt", refineCount);

        RequestData.getInstance().getRefineQuestion(jsonObject, new NetworkResponse<ApiGetReviewAndRefineQuestion>() {
            @Override
            public void onSuccess(Call call, ApiGetReviewAndRefineQuestion body) {
                DisplayUtils.hideProgressDialog();

                ApiGetReviewAndRefineQuestion.ApiResultData resultData = body.getResultData();
                ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList = resultData.getSunjiList();
                ArrayList<DayStudyQuestionJimun> jimunList = resultData.getJimunList();

                resultData.setSubmitYN("N");
                sendReviewRefineQuestionLog = false;

                // For tfType "L" with float type "B" or "C", the jimun list is put in pre-study
                // order before display. For "L" with "D", the choices are sorted instead. Sorting
                // happens before the adapter is built, so the tap position indexes the sorted
                // order.
                if (resultData.getTfType().equalsIgnoreCase("L")) {
                    if (resultData.getFloatType().equalsIgnoreCase("B") || resultData.getFloatType().equalsIgnoreCase("C")) {
                        Collections.sort(jimunList, new CommonUtils.JimunAscBeforeStudy());
                    }
                }

                if (resultData.getTfType().equalsIgnoreCase("L") && resultData.getFloatType().equalsIgnoreCase("D")) {
                    Collections.sort(sunjiList, new CommonUtils.SunjiAsc());
                }

                vp.setVisibility(View.GONE);
                linearInner.setVisibility(View.VISIBLE);

                int trueOrFalseCount = refineCount;
                ReviewRefineQuestionAdapter adapter = new ReviewRefineQuestionAdapter(SubjectQuestionActivity.this, resultData, sunjiList, trueOrFalseCount, false);

                tvCount.setText(String.valueOf(refineCount));
                String ipTitle = StringEscapeUtils.unescapeHtml4(resultData.getIpTitle());

                String ipContent = resultData.getIpContent();

                String ipContentSource = resultData.getIpContentSource();

                tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
                tvQuestion.setText(String.valueOf(refineCount) + ". " + ipTitle);

                String ipContentStr = resultData.getIpContent();
                if (StringUtil.isNotNull(ipContentStr)) {
                    tvQuestionContent.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(resultData.getIpContentSource())) {
                        tvQuestionSource.setVisibility(View.VISIBLE);
                        tvQuestionSource.setText(resultData.getIpContentSource());
                    } else {
                        tvQuestionSource.setVisibility(View.GONE);
                    }

                    String html = StringEscapeUtils.unescapeHtml4(ipContentStr)
                            .replaceAll("span style=\"color:", "font color=\"")
                            .replaceAll("</span>", "</font>")
                            .replaceAll("<div id=\"hwpEditorBoardContent\"> </div>", "")
                            .trim();

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        tvQuestionContent.setText(Html.fromHtml(html, SubjectQuestionActivity.this, null));
                    } else {
                        tvQuestionContent.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, SubjectQuestionActivity.this, null));
                    }
                } else {
                    tvQuestionContent.setVisibility(View.GONE);
                    tvQuestionSource.setVisibility(View.GONE);
                }

                LinearLayoutManager mLayoutManager = new LinearLayoutManager(SubjectQuestionActivity.this);
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rv.setHasFixedSize(true);
                rv.setLayoutManager(mLayoutManager);
                rv.setAdapter(adapter);

                // The jimun is first drawn without explanations. It is redrawn in explain mode
                // once a choice is tapped.
                if(resultData.getTfType().equalsIgnoreCase("L")) {
                    if (resultData.getFloatType().equalsIgnoreCase("B") || resultData.getFloatType().equalsIgnoreCase("C")) {
                        setRefineJimun(jimunList, false, resultData.getFloatType());
                    } else {
                        hideRefineJimun();
                    }
                } else {
                    hideRefineJimun();
                }

                GestureDetector gestureDetector = new GestureDetector(SubjectQuestionActivity.this, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        return true;
                    }
                });

                if (innerTouchListener != null) rv.removeOnItemTouchListener(innerTouchListener);
                rv.addOnItemTouchListener(innerTouchListener = new RecyclerView.OnItemTouchListener() {
                    @Override
                    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                        View child = rv.findChildViewUnder(e.getX(), e.getY());
                        int position = rv.getChildAdapterPosition(child);
                        // 문제가 없어서 넘어가는 경우 클릭이 안되게 막음..
                        if (position != -1 && child != null && gestureDetector.onTouchEvent(e)) {
                            // 선지 클릭 시

                            if (resultData.getSubmitYN().equalsIgnoreCase("N")) {
                                resultData.setSubmitYN("Y");

                                // After answering, the jimun panel is rebuilt in explain mode. For
                                // float type "B", setRefineJimun also re-sorts the list into
                                // post-study order.
                                if (resultData.getTfType().equalsIgnoreCase("L")) {
                                    if (resultData.getFloatType().equalsIgnoreCase("B") || resultData.getFloatType().equalsIgnoreCase("C")) {
                                        setRefineJimun(jimunList, true, resultData.getFloatType());
                                    } else {
                                        hideRefineJimun();
                                    }
                                } else {
                                    hideRefineJimun();
                                }

                                // The source line is shown only when both the content and its
                                // source are non-empty, using values captured when the response
                                // arrived.
                                if (StringUtil.isNotNull(ipContent) && StringUtil.isNotNull(ipContentSource)) {
                                    tvQuestionSource.setVisibility(View.VISIBLE);
                                } else {
                                    tvQuestionSource.setVisibility(View.GONE);
                                }


                                int selectSunji = 0, rightSunji = 0;

                                for (int i = 0; i < sunjiList.size(); i++) {
                                    ApiGetReviewAndRefineQuestion.ApiSunjiList sunji = sunjiList.get(i);
                                    if (i == position) {
                                        sunji.setSelect("O");
                                        selectSunji = sunji.getSqiIdx();
                                    } else
                                        sunji.setSelect("X");

                                    if (sunji.getIpaType().equalsIgnoreCase("O"))
                                        rightSunji = sunji.getSqiIdx();

                                    sunjiList.set(i, sunji);
                                }
                                adapter.notifyDataSetChanged();

                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("user_code", BaseActivity.userCode);
                                jsonObject.addProperty("q_cnt", refineCount);
                                jsonObject.addProperty("ip_idx", resultData.getIpIdx());
                                jsonObject.addProperty("select_sunji", selectSunji);
                                jsonObject.addProperty("right_sunji", rightSunji);

                                RequestData.getInstance().sendRefineButtonAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                                    @Override
                                    public void onSuccess(Call call, JsonObject body) {
                                        sendReviewRefineQuestionLog = true;
                                        LogUtil.e("API 36번 보강문제 버튼 로그 전송");
                                        DisplayUtils.hideProgressDialog();
                                    }

                                    @Override
                                    public void onFail(Call call, String msg) {
                                        DisplayUtils.hideProgressDialog();
                                        Toast.makeText(SubjectQuestionActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            return false;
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
            }

            @Override
            public void onFail(Call call, String msg) {
                Toast.makeText(SubjectQuestionActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                linearInner.setVisibility(View.VISIBLE);
                onBackPressed();
            }
        });
    }

    /**
     * Clears and rebuilds the panel on every call, so calling it twice does not duplicate views.
     * Explain mode with type "B" re-sorts the list in place with JimunAscAfterStudy inside a Realm
     * transaction before the views are created, so the display order follows that comparator.
     */
    private void setRefineJimun(ArrayList<DayStudyQuestionJimun> jimunList, boolean isExplainMode, String jimunType) {
        ll_jimun.setVisibility(View.VISIBLE);
        ll_jimun.removeAllViews();

        if (isExplainMode && jimunType.equalsIgnoreCase("B")) {
            realm.beginTransaction();
            Collections.sort(jimunList, new CommonUtils.JimunAscAfterStudy());
            realm.commitTransaction();
        }

        for (int i = 0; i < jimunList.size(); i++) {
            JimunView jimunView = new JimunView(this);
            if (isExplainMode) {
                jimunView.setExplainMode();
            }
            jimunView.setDayStudyData(jimunList.get(i));
            ll_jimun.addView(jimunView);
        }
    }

    private void hideRefineJimun() {
        ll_jimun.setVisibility(View.GONE);
    }

    /**
     * The listener captures idx, and DayStudyPreTestActivity receives it as the "idx" extra. The
     * false branch only hides the button and leaves any previous listener attached.
     */
    public void visiblePastTestButton(final String idx, boolean isComplete) {
        if (isComplete) {
            btnPreTest.setImageResource(R.drawable.btn_bottom_test);
            btnPreTest.setVisibility(View.VISIBLE);
            btnPreTest.setClickable(true);
            btnPreTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SubjectQuestionActivity.this, DayStudyPreTestActivity.class);
                    intent.putExtra("idx", idx);
                    startActivity(intent);
                }
            });
        } else {
            btnPreTest.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The note is fetched only when the button is clicked, behind a progress dialog. A null body
     * just closes the dialog. A failed request shows a toast and also finishes this activity.
     */
    public void visibleSmartNoteButton(final String idx, boolean isComplete) {
        if (isComplete) {
            btnNote.setVisibility(View.VISIBLE);
            btnNote.setClickable(true);
            btnNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonUtils.getConnectNetwork(SubjectQuestionActivity.this)) {
                        DisplayUtils.showProgressDialog(SubjectQuestionActivity.this, getString(R.string.loading_dialog_check_msg));
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("user_code", userCode);
                        jsonObject.addProperty("ip_idx", idx);

                        RequestData.getInstance().getSmartNoteSmartNoteFromQuestion(jsonObject, new NetworkResponse<Api75GetSmartNoteQuestion>() {
                            @Override
                            public void onSuccess(Call call, Api75GetSmartNoteQuestion body) {
                                DisplayUtils.hideProgressDialog();

                                if (body != null) {
                                    Log.d(TAG, "getSmartNoteOne\n" + body.toString());

                                    Intent intent = new Intent(SubjectQuestionActivity.this, SmartNoteViewActivity.class);
                                    intent.putExtra("data", body);
                                    intent.putExtra("mode", "S");
                                    intent.putExtra("sIdx", idx);
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onFail(Call call, String msg) {
                                DisplayUtils.hideProgressDialog();
                                Toast.makeText(SubjectQuestionActivity.this, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "onFail\n" + msg);
                                finish();
                            }
                        });
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                    }


                }
            });
        } else {
            btnNote.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * On the first page this does nothing, and an open inner panel stays open. Otherwise it
     * restores the pager colors and resets the counters before moving. onPageSelected then resets
     * the title and hides the close button.
     */
    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        int page = vp.getCurrentItem();
        if (page != 0) {

            if (linearInner.getVisibility() == View.VISIBLE) {
                clLay.setVisibility(View.VISIBLE);
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_9A081D));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_9A081D));
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                reviewCount = 0;
                refineCount = 0;
                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
            }

            vp.setCurrentItem(page - 1);
        }

    }

    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        int page = vp.getCurrentItem();
        // The last valid index is adapter.getCount() - 1. For example, 10 questions stop at index
        // 9.
        if (page != adapter.getCount() - 1) {
            if (linearInner.getVisibility() == View.VISIBLE) {
                clLay.setVisibility(View.VISIBLE);
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_9A081D));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_9A081D));
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                reviewCount = 0;
                refineCount = 0;
                btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
                btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);
            }

            vp.setCurrentItem(page + 1);
        }

    }

    /**
     * Both buttons go through onBackPressed, so an open review or refine panel closes before the
     * activity does.
     */
    @OnClick({R.id.btnBack, R.id.btn_study_complete})
    void moveToMain() { onBackPressed(); }

    @OnClick(R.id.btn_note)
    void moveToSmartNote() { }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing this instance invalidates result and every RealmResults derived from it.
        if (realm != null) realm.close();
    }

    @Override
    public void onBackPressed() {
        // 복습/보강 화면이 열려 있으면 문제 화면으로 돌아감
        if (linearInner.getVisibility() == View.VISIBLE) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_9A081D));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.col_9A081D));
            linearInner.setVisibility(View.GONE);
            vp.setVisibility(View.VISIBLE);

            reviewCount = 0;
            refineCount = 0;
            btnReview.setImageResource(R.drawable.ic_bt_review_gray_states);
            btnRefine.setImageResource(R.drawable.ic_bt_supplemental_gray_states);

            tvCount.setText(String.valueOf(vp.getCurrentItem() + 1) + "/" + adapter.getCount());
            tvTitle.setText(title);
            btnCloseReviewRefine.setVisibility(View.INVISIBLE);
            clLay.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Html.fromHtml needs a drawable right away, so an empty LevelListDrawable is returned as a
     * placeholder. ExplainLoadingImage later adds the bitmap as level 1, sets its bounds, and
     * re-sets the text so the view lays out again.
     */
    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable mDrawable = new LevelListDrawable();
        new ExplainLoadingImage().execute(source, mDrawable);

        return mDrawable;
    }

    /**
     * One pager page, showing the question at position ARG_SECTION_NUMBER of the num-sorted
     * SubjectQuestion rows. It opens its own Realm for the lifetime of its view. It receives
     * choice taps from SubjectQuestionAdapter and serves as the image getter for its own content
     * text.
     */
    public static class SubjectQuestionFragment extends Fragment implements SubjectQuestionAdapter.OnItemSelectListener, Html.ImageGetter {

        private static final String ARG_SECTION_NUMBER = "section_number";
        private static final String DEVICE_ID = "device_id";

        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.tv_question_content)
        TextView tvQuestionContent;
        @BindView(R.id.tv_question_source)
        TextView tvQuestionSource;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;
        @BindView(R.id.tv_error_report_state)
        TextView tvErrorReportState;
        @BindView(R.id.tv_error_report_content)
        TextView tvErrorReportContent;
        @BindView(R.id.tv_sunji_save)
        TextView tvSunjiSave;
        @BindView(R.id.cb_my_question)
        CheckBox cbMyQuestion;
        @BindView(R.id.ll_jimun)
        LinearLayout llJimun;

        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.iv_done)
        ImageView ivDone;

        /**
         * Captured in onAttach and used for toasts, intents and casts back to the host, so these
         * calls need the fragment to be attached.
         */
        private Activity activity;

        String deviceId;

        RealmList<SubjectQuestionSunji> sunjiList;
        RealmList<SubjectQuestionJimun> jimunList;
        SubjectQuestion question;

        SubjectQuestionAdapter adapter;
        Realm realm;
        RealmResults<SubjectQuestion> results;
        /**
         * Set to true once the question is solved. Jimun views are then drawn with explanations.
         */
        private boolean enableExplainMode = false;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (context instanceof Activity)
                activity = (Activity) context;
        }

        public SubjectQuestionFragment() {
        }

        /**
         * sectionNumber is the index into the num-sorted results. deviceId is whatever string the
         * pager adapter was given, which setViewPager supplies from userCode.
         */
        public static SubjectQuestionFragment newInstance(int sectionNumber, String deviceId) {
            SubjectQuestionFragment fragment = new SubjectQuestionFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putString(DEVICE_ID, deviceId);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            if (getArguments() != null) {
                deviceId = getArguments().getString(DEVICE_ID);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_question_page, container, false);
            ButterKnife.bind(this, rootView);

            // Font size is applied only here, so a size change shows up only when the page is
            // recreated, as textSizeListener triggers.
            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
            tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
            tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
            tvErrorReportState.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
            tvErrorReportContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
            tvSunjiSave.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

            cbMyQuestion.setButtonDrawable(R.drawable.check_my_question_selector);
            tvSunjiSave.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

            tvSunjiSave.setVisibility(View.VISIBLE);

            // Each view gets its own Realm instance, which is closed in onDestroyView. The
            // question and results fields are only valid between those two calls.
            realm = Realm.getDefaultInstance();

            results = realm.where(SubjectQuestion.class)
                    .findAllSorted("num");

            // The same query and sort as the activity, so the page and the activity agree on which
            // question sits at this position.
            question = results.get(getArguments().getInt(ARG_SECTION_NUMBER));

            Log.d(TAG, "onCreateView [" + getArguments().getInt(ARG_SECTION_NUMBER) + "]" + results.toString());

            int idx = question.getNum();
            String ipTitle = question.getIpTitle();
            String ipContent = question.getIpContent();
            String ipContentSource = question.getIpContentSource();
            String jimunType = question.getIpFloatType();

            // The question number shown is num, not the page position. For example, num 7 renders
            // as "7. " followed by the title, whatever the page index.
            tvQuestion.setText(String.valueOf(idx) + ". " + ipTitle);

            if (question.getSolved().equalsIgnoreCase("Y")) {
                ivDone.setVisibility(View.VISIBLE);
                tvQuestion.setTextColor(getResources().getColor(R.color.col_99209b));
            } else {
                ivDone.setVisibility(View.GONE);
                tvQuestion.setTextColor(getResources().getColor(R.color.col_20));
            }



            String ipContentStr = question.getIpContent();
            if (StringUtil.isNotNull(ipContentStr)) {
                tvQuestionContent.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(question.getIpContentSource())) {
                    tvQuestionSource.setVisibility(View.VISIBLE);
                    tvQuestionSource.setText(question.getIpContentSource());
                } else {
                    tvQuestionSource.setVisibility(View.GONE);
                }

                String html = StringEscapeUtils.unescapeHtml4(ipContentStr)
                        .replaceAll("span style=\"color:", "font color=\"")
                        .replaceAll("</span>", "</font>")
                        .replaceAll("<div id=\"hwpEditorBoardContent\"> </div>", "")
                        .trim();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    tvQuestionContent.setText(Html.fromHtml(html, SubjectQuestionFragment.this, null));
                } else {
                    tvQuestionContent.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, SubjectQuestionFragment.this, null));
                }
            } else {
                tvQuestionContent.setVisibility(View.GONE);
                tvQuestionSource.setVisibility(View.GONE);
            }

            sunjiList = question.getSunjiList();

            if (question.getSolved().equalsIgnoreCase("Y")) {
                enableExplainMode = true;
            }

            // Only float types "B" and "C" have a jimun panel. Null or other types leave llJimun
            // as the layout defines it.
            if (StringUtil.isNotNull(jimunType) &&
                    (jimunType.equalsIgnoreCase("B") || jimunType.equalsIgnoreCase("C"))) {
                jimunList = question.getqJimun();
                setJimun(enableExplainMode, jimunType);
            }

            // Unsolved questions show the report link and its state only while a report is in
            // progress, and never the result. Solved questions always show the report link, show
            // the state while reportIng is "Y", and show the result content when reportResult is
            // "Y".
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

            // The bookmark box is hidden for tfType "L" with no bookmark value. Otherwise it is
            // checked unless the value is "N".
            if (question.getTfType().equalsIgnoreCase("L") && TextUtils.isEmpty(question.getBookmark())) {
                cbMyQuestion.setVisibility(View.GONE);
            } else {
                cbMyQuestion.setVisibility(View.VISIBLE);

                if (question.getBookmark().equalsIgnoreCase("N"))
                    cbMyQuestion.setChecked(false);
                else
                    cbMyQuestion.setChecked(true);
            }

            // The listener is attached only after the initial setChecked, so restoring the saved
            // state does not send a bookmark request.
            cbMyQuestion.setOnCheckedChangeListener(checkedChangeListener);

            initRecyclerView();

            return rootView;
        }


        /**
         * Sends "add" or "del" for this question's ip_idx depending on the new checkbox state. On
         * failure only a toast appears. The checkbox keeps the state the user gave it.
         */
        private void sendBookMarkHttp(final boolean boolBookmark) {
            if (!CommonUtils.getConnectNetwork(activity)) {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                return;
            }

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", BaseActivity.userCode);

            if (boolBookmark) {
                jsonObject.addProperty("ptype", "add");
            } else {
                jsonObject.addProperty("ptype", "del");
            }
            jsonObject.addProperty("ip_idx", question.getIpIdx());

            RequestData.getInstance().getFavoriteBookmark(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject body) {
                    if (boolBookmark) {
                        Toast.makeText(activity, "내 문제에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "내 문제 저장이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFail(Call call, String msg) {
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                }
            });
        }

        /**
         * The panel is cleared only in explain mode. The first non-explain call relies on the
         * freshly inflated, empty layout. In explain mode with float type "B", the RealmList is
         * re-sorted with SubjectJimunAscAfterStudy inside a write transaction before the views are
         * rebuilt.
         */
        private void setJimun(boolean isExplainMode, String floatType) {
            llJimun.setVisibility(View.VISIBLE);

            if (isExplainMode) {
                llJimun.removeAllViews();
                if (floatType.equalsIgnoreCase("B")) {
                    realm.beginTransaction();
                    Collections.sort(jimunList, new CommonUtils.SubjectJimunAscAfterStudy());
                    realm.commitTransaction();
                }
            }


            for (int i = 0; i < jimunList.size(); i++) {
                JimunSubjectView jimunView = new JimunSubjectView(getActivity());
                if (isExplainMode) {
                    jimunView.setExplainMode();
                }
                jimunView.setDanwonStudyData(jimunList.get(i));
                llJimun.addView(jimunView);
            }
        }

        /**
         * Copies each choice into a SunjiListDao, turning numeric ids into strings, and opens
         * PopupSunjiActivity with the list, the question's TF values and an ip_idx read from the
         * host. With no choices, nothing opens.
         */
        @OnClick(R.id.tv_sunji_save)
        void clickSunjiSave() {
            RealmList<SubjectQuestionSunji> sunjiList = question.getSunjiList();
            ArrayList<SunjiListDao> sunjiListDao = new ArrayList<>();
            for (int i = 0; i < question.getSunjiList().size(); i++) {
                SunjiListDao sunji = new SunjiListDao();
                sunji.ipIdx = "" + question.getSunjiList().get(i).getIpIdx();
                sunji.ipaIdx = "" + question.getSunjiList().get(i).getIpaIdx();
                sunji.ipaType = question.getSunjiList().get(i).getIpaType();
                sunji.ipaTitle = question.getSunjiList().get(i).getIpaTitle();
                sunji.ipaMirrorText = question.getSunjiList().get(i).getIpaMirrorText();
                sunji.sqiIdx = "" + question.getSunjiList().get(i).getSqiIdx();

                sunjiListDao.add(sunji);
                Log.d(TAG, "sunjiListDao[" + i + "] " + sunji.toString());
            }

            if (sunjiListDao.size() > 0) {
                Intent intent = new Intent(activity, PopupSunjiActivity.class);
                intent.putExtra("ipIdx", ((SubjectQuestionActivity) activity).currentQuestionIpIdx);
                intent.putExtra("tf", question.getIpQuestionTF());
                intent.putExtra("data", sunjiListDao);
                intent.putExtra("tfType", question.getIpTfType());
                startActivity(intent);
            }
        }

        private void initRecyclerView() {
            // A question without choices cannot be answered. The user code and ip_idx are recorded
            // in Crashlytics and the whole host activity is finished, not just this page.
            if (sunjiList == null || sunjiList.size() == 0) {
                Crashlytics.setString("userCode", BaseActivity.userCode);
                Crashlytics.setString("ipIdx", question.getIpIdx());
                Crashlytics.log(Log.ERROR, TAG, "sunjiList is null");
                activity.finish();
                return;
            }

            adapter = new SubjectQuestionAdapter(activity, sunjiList, this);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            rv.setLayoutManager(mLayoutManager);
            rv.setNestedScrollingEnabled(false);
            rv.setHasFixedSize(false);
            rv.setAdapter(adapter);

            tvQuestion.requestFocus();

            // Any Realm change to these results refreshes the choice list. This includes the
            // solved and select writes in onItemSelect, which is how the chosen row gets redrawn.
            results.addChangeListener(new RealmChangeListener<RealmResults<SubjectQuestion>>() {
                @Override
                public void onChange(RealmResults<SubjectQuestion> collection) {
                    adapter.notifyDataSetChanged();
                }
            });
        }

        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sendBookMarkHttp(isChecked);
            }
        };

        /**
         * Request code 23 is matched in onActivityResult to recognize a completed report.
         */
        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", BaseActivity.userCode);
            intent.putExtra("ipIdx", question.getIpIdx());
            startActivityForResult(intent, 23);
        }

        @OnClick(R.id.tv_error_report_state)
        void showErrorReportList() {
            DialogUtil.showErrorReportListDialog(activity, BaseActivity.userCode, question.getIpIdx());
        }


        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // The in-progress flag is persisted to Realm as well as shown, so the state link still
            // appears when this page is recreated.
            if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
                tvErrorReportState.setVisibility(View.VISIBLE);
                realm.beginTransaction();
                question.setReportIng("Y");
                realm.commitTransaction();
            }
        }

        /**
         * Called after answering, because unsolved pages may have hidden the source line.
         */
        public void setQuestionSource() {
            tvQuestionSource.setText(question.getIpContentSource());
            tvQuestionSource.setVisibility(View.VISIBLE);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // After this, question, results and sunjiList must not be touched. A recreated view
            // opens a new Realm and re-queries.
            realm.close();
        }

        @Override
        public void onItemSelect(SubjectQuestion question, int position) {

            // Only the first answer counts. Once solved is "Y", later taps do nothing here.
            if (question.getSolved().equalsIgnoreCase("N")) {
                RealmList<SubjectQuestionSunji> sunjiList = question.getSunjiList();

                int rightSunji = 0;

                // Unlike the activity's loops, this one stops at the first choice typed "O". With
                // several correct choices, the two can disagree about which sqiIdx is right.
                for (int i = 0; i < sunjiList.size(); i++) {
                    if (sunjiList.get(i).getIpaType().equalsIgnoreCase("O")) {
                        rightSunji = sunjiList.get(i).getSqiIdx();
                        break;
                    }
                }

                String ipIdx = question.getIpIdx();
                int selectSunji = sunjiList.get(position).getSqiIdx();
                String studyType = question.getStudyType();
                LogUtil.e("onItemSelect 선택 : " + String.valueOf(selectSunji));
                LogUtil.e("onItemSelect 정답 : " + String.valueOf(rightSunji));

                int questionSize = realm.where(SubjectQuestion.class)
                        .findAll().size();

                // solved and the chosen row's select flag are written in one transaction, so the
                // change listener sees both together. The activity's onPageSelected later relies
                // on that select flag when selectSunji is empty.
                realm.beginTransaction();
                this.question.setSolved("Y");
                realm.copyToRealmOrUpdate(this.question);

                sunjiList.get(position).setSelect("O");
                realm.copyToRealmOrUpdate(sunjiList.get(position));
                realm.commitTransaction();

                if (!TextUtils.isEmpty(this.question.getIpContentSource())) {
                    setQuestionSource();
                }

                if (StringUtil.isNotNull(this.question.getIpFloatType()) && (this.question.getIpFloatType().equalsIgnoreCase("B") ||
                        this.question.getIpFloatType().equalsIgnoreCase("C"))) {
                    setJimun(true, this.question.getIpFloatType());
                }


                // Uses the same float-type rule as the activity: review appears only for questions
                // without a float type.
                if (StringUtil.isNotNull(this.question.getIpFloatType())) {
                    ((SubjectQuestionActivity) activity).visibleReviewAndRefineButton(ipIdx, selectSunji, rightSunji, false);
                } else {
                    ((SubjectQuestionActivity) activity).visibleReviewAndRefineButton(ipIdx, selectSunji, rightSunji, true);
                }

                if (this.question.getPastTest().equalsIgnoreCase("Y")) {
                    ((SubjectQuestionActivity) activity).visiblePastTestButton(ipIdx, true);
                } else {
                    ((SubjectQuestionActivity) activity).visiblePastTestButton(ipIdx, false);
                }

                if (((SubjectQuestionActivity) activity).smartNoteMap.get(this.question.getIpIdx()).equalsIgnoreCase("Y")) {
                    ((SubjectQuestionActivity) activity).visibleSmartNoteButton(ipIdx, true);
                } else {
                    ((SubjectQuestionActivity) activity).visibleSmartNoteButton(ipIdx, false);
                }

                tvErrorReport.setVisibility(View.VISIBLE);
                if (this.question.getReportIng().equalsIgnoreCase("Y")) {
                    tvErrorReportState.setVisibility(View.VISIBLE);
                } else {
                    tvErrorReportState.setVisibility(View.GONE);
                }

                if (this.question.getReportResult().equalsIgnoreCase("Y")) {
                    tvErrorReportContent.setVisibility(View.VISIBLE);
                } else {
                    tvErrorReportContent.setVisibility(View.GONE);
                }


                JsonObject jsonObject = new JsonObject();
                // deviceId here carries the userCode string that setViewPager passed through
                // SectionsPagerAdapter.
                jsonObject.addProperty("user_code", deviceId);
                jsonObject.addProperty("ip_idx", ipIdx);
                jsonObject.addProperty("select_sunji", String.valueOf(selectSunji));
                jsonObject.addProperty("right_sunji", String.valueOf(rightSunji));
                jsonObject.addProperty("where_is", "J");
                jsonObject.addProperty("cs_version", "1.7");

                // Questions of study type "R" also send their s_idx.
                if (studyType.equalsIgnoreCase("R"))
                    jsonObject.addProperty("s_idx", String.valueOf(this.question.getsIdx()));

                // Study types "N" and "S" go to the regular answer endpoint and can enable the OX
                // menu item when the choice is correct. Every other type goes to the review-answer
                // endpoint and leaves the flag alone. Network failures are ignored in both cases,
                // and the local solved state is already committed.
                if (studyType.equalsIgnoreCase("N") || studyType.equalsIgnoreCase("S")) {
                    if (selectSunji == rightSunji) {
                        ((SubjectQuestionActivity) activity).showAddOxMenu = true;
                    }

                    RequestData.getInstance().sendAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject body) {
                            Log.d(TAG, "정답제출하기");
                        }

                        @Override
                        public void onFail(Call call, String msg) {
                        }
                    });
                } else {
                    RequestData.getInstance().sendReviewAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject body) {
                            Log.d(TAG, "복습문제 정답제출하기");
                        }

                        @Override
                        public void onFail(Call call, String msg) {

                        }
                    });

                }
            }
        }

        /**
         * The same placeholder approach as the activity's getDrawable, but the image lands in this
         * page's content view.
         */
        @Override
        public Drawable getDrawable(String source) {
            LevelListDrawable mDrawble = new LevelListDrawable();
            new ExplainLoadingImage().execute(source, mDrawble);

            return mDrawble;
        }

        /**
         * Downloads one inline image for this page. params[0] is the img source path, which is
         * appended to a fixed image host prefix, and params[1] is the placeholder drawable
         * returned to Html.fromHtml.
         */
        class ExplainLoadingImage extends AsyncTask<Object, Void, Bitmap> {

            private LevelListDrawable mDrawable;

            @Override
            protected Bitmap doInBackground(Object... params) {
                String source = (String) params[0];
                Bitmap bitmap;
                String url;
                // An empty source, or any failure to open or decode, returns null. The placeholder
                // then stays empty and zero-sized. mDrawable is assigned only on this path, and
                // onPostExecute uses it only for a non-null bitmap.
                if (!TextUtils.isEmpty(source)) {
                    url = "http://img.example" + source;
                    mDrawable = (LevelListDrawable) params[1];
                    Log.d(TAG, "doInBackground3 " + url);
                    InputStream is = null;
                    try {
                        is = new URL(url).openStream();
                        bitmap = BitmapFactory.decodeStream(is);

                        return bitmap;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        return null;
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        return null;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return null;
                    } finally {
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // Runs on the main thread and scales the image to the content view's width while
                // keeping its aspect ratio. For example, a view 1000 px wide and a 500x300 bitmap
                // give rate 2.0 and height 600. Re-setting the same text makes the TextView
                // measure the new bounds.
                if (bitmap != null) {
                    BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);
                    CommonUtils.getScreenWidthHeight(activity);
                    int width = tvQuestionContent.getWidth();
                    float rate = (float) width / (float) bitmap.getWidth();
                    int height = (int) (bitmap.getHeight() * rate);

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
     * FragmentPagerAdapter over the num-sorted results. The count is read live from the
     * RealmResults, and each page is created from its position alone.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        RealmResults<SubjectQuestion> result;
        String deviceId;

        public SectionsPagerAdapter(FragmentManager fm, RealmResults<SubjectQuestion> result, String deviceId) {
            super(fm);
            this.result = result;
            this.deviceId = deviceId;
        }

        @Override
        public Fragment getItem(int position) {
            return SubjectQuestionFragment.newInstance(position, deviceId);
        }

        @Override
        public int getCount() {
            return result.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged discard and rebuild every page, which is
            // how a font-size change reaches pages already created.
            return POSITION_NONE;
        }

    }

    /**
     * Activity-level image loader for the review/refine panel. It works like the fragment's loader
     * but scales into the activity's tvQuestionContent.
     */
    class ExplainLoadingImage extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... params) {
            String source = (String) params[0];
            Bitmap bitmap;
            String url;
            // Without a source it returns null before assigning mDrawable. onPostExecute then
            // skips its work because the bitmap is null.
            if (!TextUtils.isEmpty(source)) {
                url = "http://img.example" + source;
                mDrawable = (LevelListDrawable) params[1];
                Log.d(TAG, "doInBackground3 " + url);
                InputStream is = null;
                try {
                    is = new URL(url).openStream();
                    bitmap = BitmapFactory.decodeStream(is);

                    return bitmap;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return null;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return null;
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // For example, a 720 px wide content view and a 360x200 image give rate 2.0 and height
            // 400. Re-setting the text forces the new bounds to be laid out.
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);
                CommonUtils.getScreenWidthHeight(SubjectQuestionActivity.this);
                int width = tvQuestionContent.getWidth();
                float rate = (float) width / (float) bitmap.getWidth();
                int height = (int) (bitmap.getHeight() * rate);

                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(0, 0, width, height);
                mDrawable.setLevel(1);
                CharSequence t = tvQuestionContent.getText();
                tvQuestionContent.setText(t);
            }
        }
    }

}
