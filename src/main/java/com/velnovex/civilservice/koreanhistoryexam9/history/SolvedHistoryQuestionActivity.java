/*
 * Shows the stored HistoryQuestion records for the ipcCode given in the launching intent, one
 * question per pager page, and sends a viewing log to the server for each page shown. onCreate
 * binds the views and reads the extras, Init sets up the menu and toast, and InitData opens a
 * Realm, queries the questions and builds the pager only when at least one exists. The pager
 * adapter and its page fragments read the activity's confirmListRealmResults directly, so that
 * list must be loaded before setViewPager runs and stays usable until onDestroy closes the Realm.
 * Each page change refreshes the current-page fields that httpLog sends, and resets the
 * previous/next buttons and the allowed swipe direction for the new position.
 */
package com.velnovex.civilservice.koreanhistoryexam9.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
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
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.HistoryQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.view.JimunView;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

public class SolvedHistoryQuestionActivity extends BaseActivity {

    private static final String TAG = "SolvedHistoryQuestion";
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.container)
    CustomViewPager vp;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.btnPre)
    ImageButton btnPre;
    @BindView(R.id.btnNext)
    ImageButton btnNext;
    @BindView(R.id.ll_inner)
    LinearLayout linearInner;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_question)
    ImageView ivQuestion; //문제 그림
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent; //문제 그림 캡션
    @BindView(R.id.tv_question_source)
    TextView tvQuestionSource; // 문제 그림 출처
    @BindView(R.id.tv_question)
    TextView tvQuestion; // 문제
    @BindView(R.id.ll_jimun)
    LinearLayout ll_jimun;

    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;

    /**
     * Current-page fields, filled for page 0 in InitData and for later pages in onPageSelected;
     * httpLog reads the idx, selected sunji and right sunji from them, so they must be set before
     * it runs.
     */
    String currentPageIdx;
    String currentPageIpContent;
    String currentPageIpContentSource;
    int currentPageSelectSunji;
    /**
     * Holds the sqiIdx of the last sunji whose ipaType is O, ignoring case; if no sunji matches,
     * it keeps the value from the previous page, or 0 at the start.
     */
    int currentPageRightSunji;

    int currentViewPagerPosition;

    private SectionsPagerAdapter adapter;

    /**
     * Static, so every instance shares it; Init creates it and onPageSelected cancels it if it is
     * still visible, so a message does not stay up after the page changes.
     */
    private static Toast toast;

    /**
     * Highest page position reached so far; onPageSelected only ever raises it.
     */
    int lastViewPagerIdx = 0;

    String selectedIpcCode;
    String selectedIpcName;

    /**
     * Opened in InitData and closed in onDestroy; confirmListRealmResults can be read only while
     * it is open.
     */
    Realm realm;
    RealmResults<HistoryQuestion> confirmListRealmResults;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    int day;

    /**
     * Both counters are reset to 0 each time the inner layout is hidden and the pager is shown
     * again.
     */
    int reviewCount = 0;
    int refineCount = 0;

    /**
     * Idx strings compared with each result's ipIdx in onDestroy to decide which delete requests
     * to send; Init creates it as an empty list.
     */
    List<String> selectQuizIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_answer_note_book_check);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // The extras bundle is dereferenced without a check, so the launching intent must carry
        // one; ipcCode chooses which stored questions are listed.
        Intent intent = getIntent();
        selectedIpcCode = intent.getExtras().getString("ipcCode");
        selectedIpcName = intent.getExtras().getString("ipcName");

        Log.e(TAG, "ipcCode : " + selectedIpcCode);

        tvTitle.setText("이전문제");
        // Init must run before InitData, because it creates selectQuizIdx and the toast, and the
        // page listener that InitData may install uses the toast.
        Init();
        InitData();
    }

    @Override
    protected void onDestroy() {
        // Each selected idx is compared with every result, and each match sends one delete request
        // carrying user_code and that question's idx. The callback only logs on success and does
        // nothing on failure. The transaction is committed before the Realm is closed.
        realm.beginTransaction();

        for (int i = 0; i < selectQuizIdx.size(); i++) {
            for (int j = 0; j < confirmListRealmResults.size(); j++) {
                if (String.valueOf(confirmListRealmResults.get(j).getIpIdx()).equals(selectQuizIdx.get(i))) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("user_code", userCode);
                    jsonObject.addProperty("idx", confirmListRealmResults.get(j).getIpIdx());

                    RequestData.getInstance().deleteConfirmQuestion(jsonObject, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject response) {
                            Log.d(TAG, "31 오답노트 확인 별표 해제하고 페이지 나갈 때 삭제");
                        }

                        @Override
                        public void onFail(Call call, String message) {

                        }
                    });
                }
            }
        }
        realm.commitTransaction();

        // realm is opened in InitData and is closed here.
        realm.close();
        super.onDestroy();
    }


    private void Init() {

        selectQuizIdx = new ArrayList<>();

        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        // Shows the menu button and routes its clicks to showPopupMenu.
        btnMenu.setVisibility(View.VISIBLE);
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupMenu();
            }
        });


    }

    private void InitData() {

        realm = Realm.getDefaultInstance();
        // A live list of every stored HistoryQuestion whose ipcCode equals the selected code. The
        // pager position, the adapter's page count and onDestroy all index into this list.
        confirmListRealmResults = realm.where(HistoryQuestion.class)
                .equalTo("ipcCode", selectedIpcCode)
                .findAll();

        Log.d(TAG, "confirmListRealmResults size = " + confirmListRealmResults.size());

        tvCount.setVisibility(View.VISIBLE);
        // The counter starts at 1/N; with no results it briefly reads 1/0 and is then hidden in
        // the else branch below.
        tvCount.setText(String.valueOf(1) + "/" + String.valueOf(confirmListRealmResults.size()));

        if (confirmListRealmResults != null && confirmListRealmResults.size() != 0) {
            // Page 0's fields are loaded here because the pager does not call onPageSelected for
            // the page it shows first.
            rlNoData.setVisibility(View.GONE);

            currentPageIdx = confirmListRealmResults.get(0).getIpIdx();
            // selectSunji is stored as text and parsed here, so a non-numeric value throws
            // NumberFormatException.
            currentPageSelectSunji = Integer.parseInt(confirmListRealmResults.get(0).getSelectSunji());

            // Scans the whole sunji list and keeps the last match. Example: if the sunji with
            // sqiIdx 3 and sqiIdx 7 are both of type O, the result is 7.
            for (int i = 0; i < confirmListRealmResults.get(0).getSunjiList().size(); i++) {
                if (confirmListRealmResults.get(0).getSunjiList().get(i).getIpaType().equalsIgnoreCase("O")) {
                    currentPageRightSunji = Integer.parseInt(confirmListRealmResults.get(0).getSunjiList().get(i).getSqiIdx());
                }
            }

            currentPageIpContent = confirmListRealmResults.get(0).getIpContent();
            currentPageIpContentSource = confirmListRealmResults.get(0).getIpContentSource();

            LogUtil.e("currentPageIdx : " + currentPageIdx);
            LogUtil.e("currentPageSelectSunji : " + currentPageSelectSunji);
            LogUtil.e("currentPageRightSunji : " + currentPageRightSunji);
            LogUtil.e("currentPageIpContent : " + currentPageIpContent);
            LogUtil.e("currentPageIpContentSource : " + currentPageIpContentSource);

            // The pager is built only when there is data; in the empty branch adapter stays null.
            setViewPager();
        } else { // 데이터 없을경우
            rlNoData.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.INVISIBLE);
        }

    }

    private void showPopupMenu() {

        PopupMenu popupMenu = new PopupMenu(this, btnMenu);
        popupMenu.getMenuInflater().inflate(R.menu.menu_oxnote, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Navigation items start MainActivity with one boolean extra that names the target
                // section, then finish this activity, which runs onDestroy. The today-state and
                // text-size items open dialogs and leave this activity open.
                switch (item.getItemId()) {

                    case R.id.toPreStudy:
                        startActivity(new Intent(SolvedHistoryQuestionActivity.this, MainActivity.class).putExtra("moveToPreTest", true));
                        finish();
                        break;

                    case R.id.toDanwonStudy:
                        startActivity(new Intent(SolvedHistoryQuestionActivity.this, MainActivity.class).putExtra("moveToDanwonStudy", true));
                        finish();
                        break;

                    case R.id.toSubjectStudy:
                        startActivity(new Intent(SolvedHistoryQuestionActivity.this, MainActivity.class).putExtra("moveToSubject", true));
                        finish();
                        break;

                    case R.id.toTodayState:
                        showTodayStateDialog();
                        break;

                    case R.id.toSetting:
                        startActivity(new Intent(SolvedHistoryQuestionActivity.this, MainActivity.class).putExtra("moveToSetting", true));
                        finish();
                        break;

                    case R.id.toMain:
                        startActivity(new Intent(SolvedHistoryQuestionActivity.this, MainActivity.class));
                        finish();
                        break;

                    case R.id.toTextSize:
                        showTextSizeSettingDialog(adapter, tvCount);
                        break;
                }
                // Returning false reports the click as not consumed; each case has already acted
                // on it.
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * The adapter uses FragmentPagerAdapter, so a fragment is created only when a page is first
     * needed; httpLog is sent from onCreateView for the page being shown and from onPageSelected.
     */
    private void setViewPager() {

        // userCode comes from BaseActivity and reaches each fragment as deviceId.
        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), selectedIpcCode, userCode);
        vp.setAdapter(adapter);

        //처음에는 1장일 수 있으니
        if (confirmListRealmResults.size() == 1) {
            // With a single question, swiping is blocked and both buttons are disabled. Otherwise
            // page 0 allows only SwipeDirection.right and only the next button.
            vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.none);
            btnPre.setClickable(false);
            btnNext.setClickable(false);
            btnPre.setImageResource(R.drawable.ic_bt_pre_off);
            btnNext.setImageResource(R.drawable.ic_bt_next_off);
        } else {
            vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);
            btnPre.setClickable(false);
            btnNext.setClickable(true);
            btnPre.setImageResource(R.drawable.ic_bt_pre_off);
            btnNext.setImageResource(R.drawable.ic_bt_next_states);
        }
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                /* 페이지가 넘어가기 전에 토스트 메세지 지워버림
                 * isShown() 으로 토스트 메세지가 떠있는지 확인 한 후 cancel */
                try {
                    // Any exception while checking the toast's view, including a null view, is
                    // caught and printed so the page change carries on.
                    if (toast.getView().isShown()) {
                        toast.cancel();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Refreshes the current-page fields from the result at this position, as InitData
                // does for page 0, before httpLog reads them.
                currentPageIdx = confirmListRealmResults.get(position).getIpIdx();
                currentPageSelectSunji = Integer.parseInt(confirmListRealmResults.get(position).getSelectSunji());

                for (int i = 0; i < confirmListRealmResults.get(position).getSunjiList().size(); i++) {
                    if (confirmListRealmResults.get(position).getSunjiList().get(i).getIpaType().equalsIgnoreCase("O")) {
                        currentPageRightSunji = Integer.parseInt(confirmListRealmResults.get(position).getSunjiList().get(i).getSqiIdx());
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

                // Every selection sends a log, so going back to a page logs it again.
                httpLog();

                if (lastViewPagerIdx < position) {
                    lastViewPagerIdx = position;
                }

                // Example: selecting position 2 of 5 questions shows 3/5.
                tvCount.setText(String.valueOf(position + 1) + "/" + String.valueOf(adapter.getTotalQuestionCount()));

                // Sets the swipe direction and buttons for three cases. Example with 5 pages:
                // position 0 allows right only, position 4 allows left only, and positions 1 to 3
                // allow all directions with both buttons enabled.
                if (position == 0) {
                    vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);
                    btnPre.setClickable(false);
                    btnNext.setClickable(true);
                    btnPre.setImageResource(R.drawable.ic_bt_pre_off);
                    btnNext.setImageResource(R.drawable.ic_bt_next_states);
                } else if (position == (adapter.getCount() - 1)) {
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

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick(R.id.btnRight)
    void moveToMain() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // While the inner layout is showing, Back closes it instead of leaving: it restores the
        // toolbar and status bar colour, shows the pager again, resets both counters and rewrites
        // the title and page counter. Otherwise the default back behaviour finishes the activity.
        if (linearInner.getVisibility() == View.VISIBLE) {
            toolbar.setBackgroundColor(ContextCompat.getColor(SolvedHistoryQuestionActivity.this, R.color.col_BF392E));
            getWindow().setStatusBarColor(ContextCompat.getColor(SolvedHistoryQuestionActivity.this, R.color.col_BF392E));
            linearInner.setVisibility(View.GONE);
            vp.setVisibility(View.VISIBLE);

            reviewCount = 0;
            refineCount = 0;

            tvCount.setText(String.valueOf(vp.getCurrentItem() + 1) + "/" + String.valueOf(adapter.getTotalQuestionCount()));
            tvTitle.setText("오답노트 확인");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        // Does nothing on the first page. Otherwise it hides the inner layout the way Back does
        // and moves one page back. The counter is not rewritten here because onPageSelected does
        // that.
        if (vp.getCurrentItem() != 0) {

            if (linearInner.getVisibility() == View.VISIBLE) {
                toolbar.setBackgroundColor(ContextCompat.getColor(SolvedHistoryQuestionActivity.this, R.color.col_BF392E));
                getWindow().setStatusBarColor(ContextCompat.getColor(SolvedHistoryQuestionActivity.this, R.color.col_BF392E));
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                reviewCount = 0;
                refineCount = 0;

                tvTitle.setText("오답노트 확인");
            }

            vp.setCurrentItem(vp.getCurrentItem() - 1);
        }

    }

    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        // Stops at the last index, getCount() - 1. Otherwise it hides the inner layout the same
        // way as moveToPrePage, then moves one page forward.
        if (vp.getCurrentItem() != (adapter.getCount() - 1)) {

            if (linearInner.getVisibility() == View.VISIBLE) {
                toolbar.setBackgroundColor(ContextCompat.getColor(SolvedHistoryQuestionActivity.this, R.color.col_BF392E));
                getWindow().setStatusBarColor(ContextCompat.getColor(SolvedHistoryQuestionActivity.this, R.color.col_BF392E));
                linearInner.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);

                reviewCount = 0;
                refineCount = 0;

                tvTitle.setText("오답노트 확인");
            }

            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }
    }

    // 현재 페이지의 풀이 기록 전송
    private void httpLog() {
        // Builds the request body from the current-page fields, so callers must set them first.
        // The fragment also calls this for its own page when that page is the pager's current
        // item.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ip_idx", currentPageIdx);
        jsonObject.addProperty("select_sunji", Integer.valueOf(currentPageSelectSunji));
        jsonObject.addProperty("right_sunji", Integer.valueOf(currentPageRightSunji));
        jsonObject.addProperty("user_code", userCode);

        Log.d(TAG, jsonObject.toString());

        // Only a success is logged; a failure is ignored.
        RequestData.getInstance().getQuestionPastQuestionLogs(jsonObject, new NetworkResponse() {
            @Override
            public void onSuccess(Call call, Object response) {
                Log.d(TAG, "visite : " + response.toString());
            }

            @Override
            public void onFail(Call call, String message) {

            }
        });
    }


    /**
     * Serves pages straight from the activity's confirmListRealmResults, so the page count follows
     * that live list.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        int startNum;
        int day;
        RealmQuery<ConfirmQuestion> query;
        RealmResults<ConfirmQuestion> result;

        String selectedIpcCode;
        String deviceId;

        public SectionsPagerAdapter(FragmentManager fm, String selectedIpcCode, String deviceId) {
            super(fm);

            this.selectedIpcCode = selectedIpcCode;
            this.deviceId = deviceId;
        }


        @Override
        public Fragment getItem(int position) {

            // Page numbers start at 1: position 0 becomes section 1, which the fragment shows as
            // the question number and compares with the pager position to decide whether to log.
            return ConfirmQuestionFragment.newInstance(position + 1,
                    selectedIpcCode,
                    confirmListRealmResults.get(position).getIpIdx(),
                    startNum,
                    deviceId);
        }

        @Override
        public int getCount() {
            return confirmListRealmResults.size();
        }

        /**
         * Returns the same value as getCount; it is used for the counter text.
         */
        public int getTotalQuestionCount() {
            int count = 0;

            count = confirmListRealmResults.size();

            return count;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the pager that no existing page keeps its position, so after
            // notifyDataSetChanged every page is destroyed and built again.
            return SectionsPagerAdapter.POSITION_NONE;
        }

    }


    /**
     * Shows one question page: a numbered title, an optional image with its source, an optional
     * jimun block and the sunji list. It opens its own Realm in onCreateView and closes it in
     * onDestroyView. It casts its host to SolvedHistoryQuestionActivity, so it works only inside
     * that activity.
     */
    public static class ConfirmQuestionFragment extends Fragment {
        /**
         * Argument keys. newInstance writes all five, onCreate reads four of them back, and the
         * section number is read from getArguments wherever it is needed.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        private static final String IPC_CODE = "ipc_code";
        private static final String IPC_IDX = "ipc_idx";
        private static final String START_NUM = "start_number";
        private static final String DEVICE_ID = "device_id";

        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.tv_question_source)
        TextView tvQuestionSource;
        @BindView(R.id.iv_question)
        ImageView ivQuestion;
        @BindView(R.id.ll_jimun)
        LinearLayout llJimun;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;
        @BindView(R.id.tv_error_report_state)
        TextView tvErrorReportState;
        @BindView(R.id.tv_error_report_content)
        TextView tvErrorReportContent;

        HistoryQuestionAdapter adapter;
        String ipcCode;
        String ipcIdx;
        Realm realm;
        HistoryQuestion results;

        HistoryQuestion question;
        RealmList<HistoryQuestionJimun> jimunList;
        RealmList<HistoryQuestionSunji> sunjiList;

        int startNum;
        String deviceId;

        /**
         * Set in onAttach only when the context is an Activity; onCreateView casts it to the host
         * activity and Glide and the adapter use it.
         */
        private Activity activity;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }

        /**
         * An empty public constructor lets the system recreate the fragment; its state travels in
         * the arguments.
         */
        public ConfirmQuestionFragment() {
        }

        public static ConfirmQuestionFragment newInstance(int sectionNumber, String ipcCode, String ipcIdx, int startNum, String deviceId) {
            ConfirmQuestionFragment fragment = new ConfirmQuestionFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putString(IPC_CODE, ipcCode);
            args.putString(IPC_IDX, ipcIdx);
            args.putInt(START_NUM, startNum);
            args.putString(DEVICE_ID, deviceId);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // onCreateView and init also read the section number from getArguments() without this
            // check, so the fragment is meant to be created through newInstance.
            if (getArguments() != null) {
                ipcCode = getArguments().getString(IPC_CODE);
                ipcIdx = getArguments().getString(IPC_IDX);
                startNum = getArguments().getInt(START_NUM);
                deviceId = getArguments().getString(DEVICE_ID);
            }
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_question_page, container, false);
            ButterKnife.bind(this, rootView);
            // Each fragment view has its own Realm instance, closed in onDestroyView, so results
            // and its change listener are used only while the view exists.
            realm = Realm.getDefaultInstance();

            // Looks up the single question for this page by ipcCode and ipIdx; init reads its
            // fields directly.
            results = realm.where(HistoryQuestion.class)
                    .equalTo("ipcCode", ipcCode)
                    .equalTo("ipIdx", ipcIdx)
                    .findFirst();

            // The pager creates neighbouring pages ahead of time, so only the page that is the
            // current item logs here. This covers the first page, whose onPageSelected never
            // fires. Example: section 1 matches item 0.
            if (getArguments().getInt(ARG_SECTION_NUMBER) - 1 == ((SolvedHistoryQuestionActivity) activity).vp.getCurrentItem()) {
                ((SolvedHistoryQuestionActivity) activity).httpLog();
            }
            init();

            return rootView;
        }

        private void init() {
            // Text size comes from the static BaseActivity.fontSize.
            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
            tvQuestionSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

            // The error-report views are always hidden on this screen.
            tvErrorReport.setVisibility(View.GONE);
            tvErrorReportState.setVisibility(View.GONE);
            tvErrorReportContent.setVisibility(View.GONE);

            question = results;

            String ipTitle = question.getIpTitle();
            String ipContent = question.getIpContent();
            String ipContentSource = question.getIpContentSource();

            // Example: section 3 with the title "Goryeo" shows "3. Goryeo".
            tvQuestion.setText(String.valueOf(getArguments().getInt(ARG_SECTION_NUMBER)) + ". " + ipTitle);

            // The image is loaded from ipContent through Glide, with source disk caching and an
            // error drawable. The source caption is shown only together with an image and only
            // when it is not empty.
            if (!TextUtils.isEmpty(ipContent)) {
                Glide.with(activity)
                        .load(ipContent)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .error(R.drawable.img_error)
                        .dontTransform()
                        .into(ivQuestion);

                ivQuestion.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(ipContentSource)) {
                    tvQuestionSource.setText(ipContentSource);
                    tvQuestionSource.setVisibility(View.VISIBLE);
                } else {
                    tvQuestionSource.setVisibility(View.GONE);
                }
            } else {
                ivQuestion.setVisibility(View.GONE);
                tvQuestionSource.setVisibility(View.GONE);
            }

            sunjiList = results.getSunjiList();

            // The jimun block is built only for tfType L with floatType B or C, ignoring case; for
            // other questions llJimun stays as the layout defines it.
            if (question.getTfType().equalsIgnoreCase("L")) {
                if (question.getFloatType().equalsIgnoreCase("B")
                        || question.getFloatType().equalsIgnoreCase("C")) {

                    jimunList = question.getJimunList();
                    setJimun(question.getFloatType());
                }
            }

            // The adapter receives this question's sunji list and its section number.
            adapter = new HistoryQuestionAdapter(activity, sunjiList, getArguments().getInt(ARG_SECTION_NUMBER));
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);

            rv.setHasFixedSize(true);
            rv.setLayoutManager(layoutManager);
            rv.setAdapter(adapter);

            // Any change to the stored question redraws the sunji list.
            results.addChangeListener(new RealmChangeListener<HistoryQuestion>() {
                @Override
                public void onChange(HistoryQuestion question) {
                    adapter.notifyDataSetChanged();
                }
            });
        }

        private void setJimun(String gubun) {
            // Old child views are removed first, so rebuilding the block does not add duplicate
            // JimunViews.
            llJimun.setVisibility(View.VISIBLE);
            llJimun.removeAllViews();

            if (gubun.equalsIgnoreCase("B")) {
                // For type B, jimunList is sorted in place with
                // CommonUtils.JimunAscHistoryQuestion inside a write transaction, because
                // reordering this list changes stored data and so must happen inside one. The
                // sorted order stays after the commit. Type C keeps the stored order.
                realm.beginTransaction();
                Collections.sort(jimunList, new CommonUtils.JimunAscHistoryQuestion());
                realm.commitTransaction();
            }

            // Adds one JimunView in explain mode for each jimun item, in list order.
            for (int i = 0; i < jimunList.size(); i++) {
                JimunView jimunView = new JimunView(getActivity());
                jimunView.setExplainMode();
                jimunView.setHistoryQuestionData(jimunList.get(i));
                llJimun.addView(jimunView);
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();

            // Closes the Realm opened in onCreateView; results and the lists taken from it must
            // not be used after this.
            realm.close();
        }

    }

}
