/*
 * Shows a list of OX quiz items, passed in through the launching Intent, one per page in a
 * swipeable pager, and lets the user answer them, bookmark them, mark them for deletion and jump
 * to an item. onCreate reads the mode and flags, Init and initData set up the header and
 * navigation state, and only then is the adapter attached, so every page fragment reads from the
 * dayStudyListData list filled there. Each PlaceholderFragment renders one quiz, records the
 * answer on its quiz object, posts it to the server when the host allows, and calls back into the
 * host through a cast, so it must be hosted by this activity. Page changes update the shared
 * current indexes that the bookmark and delete-mark buttons act on. Leaving the screen sends
 * deletions for marked items and returns the first item's ipcCode to the caller.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainDay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultOXQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.randomOX.RandomOXMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.view.WithBottomSheetDialog;
import com.velnovex.civilservice.koreanhistoryexam9.view.model.withBottomDialogData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Activity state here is shared with the nested page fragment, which reaches MODE, orderCode,
 * answer and sendReviewRefineQuestionLog by casting its host activity.
 */
public class DayOXQuizActivity extends BaseActivity {

    private static final String TAG = "DayOXQuizActivity";

    /**
     * Screen modes passed in the "mode" extra. MODE_WRONG_OX changes the title, MODE_RANDOM_OX
     * changes the empty-list message, and MODE_NEWBIE_OX makes answer submissions carry the order
     * code with where_is "W".
     */
    public static final int MODE_OX = 0;
    public static final int MODE_NEWBIE_OX = 1;
    public static final int MODE_RANDOM_OX = 2;
    public static final int MODE_WRONG_OX = 3;

    /**
     * Mode read from the launching Intent; it stays MODE_OX when the extra is absent.
     */
    private int MODE = 0;

    @BindView(R.id.btn_close)
    ImageButton btnClose;
    @BindView(R.id.btnFavorite)
    ImageButton btnFavorite;
    @BindView(R.id.btnOxBookmark)
    ImageButton btnOxBookmark;
    @BindView(R.id.btnPre)
    ImageButton btnPre;
    @BindView(R.id.btnNext)
    ImageButton btnNext;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.btn_state)
    ImageButton btnState;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCount)
    TextView tvCount;


    /**
     * Shown in place of the pager when the list is null or empty.
     */
    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;
    @BindView(R.id.tv_no_question_msg)
    TextView tvNoQuestionMsg;


    //지금까지 본 문제 중 가장 큰 ipIdx 담아두기
    int lastViewPagerIdx = 0;
    /**
     * Quiz list received through the "data" extra. Pager positions are indexes into this list, and
     * it may be null or empty, in which case only the no-data view is shown.
     */
    ArrayList<DefaultOXQuestion.OxQuiz> dayStudyListData;
    /**
     * Index of the page opened first, from the "startNum" extra. It must be a valid index when the
     * list has items, since it is passed to get() before any bounds check.
     */
    private int startNum;
    /**
     * When true, the delete-mark button replaces the close button, enabling the selection that
     * onBackPressed turns into delete requests.
     */
    private boolean showDelBtn;

    //답 제출 결과를 서버로 전송할지 여부
    private boolean answer;
    //뉴비 OX 모드에서 답 제출 시 함께 보내는 코드
    private String orderCode;

    /**
     * One toast reused for every message so new text replaces what is on screen instead of
     * queueing behind it. It is static and is built from the application context in Init.
     */
    private static Toast toast;
    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * ipIdx of the quiz on the current page, sent as sqi_idx by the bookmark request.
     */
    int currentQuestionIpIdx = 0;
    /**
     * Position of the current page; it starts at 0 and changes only in onPageSelected. The
     * bookmark and delete-mark handlers use it to pick the item.
     */
    int currentViewPagerIdx;
    //선택된 질문들 (삭제 예정인 질문들)
    List<String> selectQuizIdx;

    @BindView(R.id.container)
    CustomViewPager mViewPager;


    private boolean sendReviewRefineQuestionLog = false; //답 제출 로그 전송 여부
    private boolean onFinish = false;                    //북마크 변경 여부

    /**
     * Order matters here: ButterKnife must bind before Init and initData touch the views, and Init
     * must create selectQuizIdx and the toast before any page-selection callback reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_note);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ButterKnife.bind(this);


        Intent tent = getIntent();

        // getExtras() is read directly, so a launch without extras fails here. orderCode stays
        // null when absent, and answer defaults to true, so answers are sent unless the caller
        // passes false.
        MODE = tent.getExtras().getInt("mode", MODE_OX);
        orderCode = tent.getExtras().getString("orderCode");
        answer = tent.getBooleanExtra("answer", true);

        // Init runs before initData because initData can register the page listener, which uses
        // the list and toast that Init creates.
        Init();

        initData();

        // The adapter is created after initData. With null data, getCount reports no pages, so
        // the pager stays empty behind the no-data view.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // The adapter must be set before setCurrentItem, because ViewPager ignores the index while
        // it has no adapter or no pages.
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // For a startNum above zero, ViewPager reports the move through onPageSelected, which
        // refreshes the count, nav buttons, bookmark and current indexes for that page. For zero,
        // the state set by setViewPager stands.
        mViewPager.setCurrentItem(startNum);

    }


    /**
     * Sets the title by mode, prepares the shared toast and wires the menu button. The click
     * listener reads mSectionsPagerAdapter only when tapped, so it gets the adapter assigned later
     * in onCreate rather than the null present while Init runs.
     */
    private void Init() {

        selectQuizIdx = new ArrayList<>();

        if (MODE == MODE_WRONG_OX) {
            tvTitle.setText("오답노트 OX");
        } else {
            tvTitle.setText("OX퀴즈");
        }
        // The toast is centred on screen and starts with empty text. showToast sets the real text
        // before each show.
        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        btnMenu.setVisibility(View.VISIBLE);

        //btnMenu 클릭 이벤트
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupOXMenu(btnMenu,mSectionsPagerAdapter,tvCount,true);
            }
        });

    }


    /**
     * Reads the list, start page and delete flag, and chooses which of the close and delete-mark
     * buttons to show. It then either shows the no-data view or loads the start page's bookmark
     * state and calls setViewPager.
     */
    private void initData() {
        // The cast is unchecked; the caller must put an ArrayList of OxQuiz under "data".
        dayStudyListData = (ArrayList<DefaultOXQuestion.OxQuiz>) getIntent().getSerializableExtra("data");
        startNum = getIntent().getIntExtra("startNum", 0);
        showDelBtn = getIntent().getBooleanExtra("del", false);
        LogUtil.d("onCreate  " + startNum + " && " + showDelBtn);

        if (showDelBtn) {
            btnFavorite.setVisibility(View.VISIBLE);
            btnClose.setVisibility(View.GONE);
        } else {
            btnFavorite.setVisibility(View.GONE);
            btnClose.setVisibility(View.VISIBLE);
        }
        tvCount.setVisibility(View.VISIBLE);
        // A missing or empty list shows rlNoData and hides the counter. Random mode replaces the
        // message text; other modes leave it unchanged.
        if (dayStudyListData == null || dayStudyListData.size() == 0) {
            if (MODE == MODE_RANDOM_OX) {
                tvNoQuestionMsg.setText(getString(R.string.msg_random_ox));
            }
            rlNoData.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.INVISIBLE);
        } else {
            rlNoData.setVisibility(View.GONE);
            // 해당 퀴즈의 idx를 담고있는 currentQuestionIpIdx
            currentQuestionIpIdx = dayStudyListData.get(startNum).getIpIdx();
            // Bookmark "N" means off, and any other non-empty value means on. A missing value
            // hides the button until a page with a value is selected.
            if (!TextUtils.isEmpty(dayStudyListData.get(startNum).bookmark)) {
                if (dayStudyListData.get(startNum).bookmark.equals("N")) {
                    btnOxBookmark.setImageResource(R.drawable.ic_ox_bm_off);
                } else {
                    btnOxBookmark.setImageResource(R.drawable.ic_ox_bm_on);
                }
            } else {
                btnOxBookmark.setVisibility(View.GONE);
            }
            //뷰페이져 세팅
            setViewPager();
        }
        LogUtil.d("onCreate  " + startNum + " && " + showDelBtn + " && " + currentQuestionIpIdx + " && " + MODE);
    }


    /**
     * Sets the counter and nav buttons for the first display, then registers the listener that
     * keeps them in step. It is only called with a non-empty list. Example: with 5 items and
     * startNum 2 the counter reads "3/5" while the buttons are set as for the first page, and
     * onPageSelected corrects them when the pager moves to position 2.
     */
    public void setViewPager() {
        // With one item there is no other page, so swiping and both nav buttons are turned off and
        // both buttons get their off images.
        if (dayStudyListData.size() == 1) {
            tvCount.setText("1/1");
            mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.none);
            btnPre.setClickable(false);
            btnNext.setClickable(false);
            btnPre.setImageResource(R.drawable.ic_bt_pre_off);
            btnNext.setImageResource(R.drawable.ic_bt_next_off);
        } else {
            //현재 OX 풀이중 문제수/총 문제수
            tvCount.setText((startNum + 1) + "/" + String.valueOf(dayStudyListData.size()));
            // 이전 버튼은 비활성화, 다음 버튼만 활성화
            mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);
            btnPre.setClickable(false);
            btnNext.setClickable(true);
            btnPre.setImageResource(R.drawable.ic_bt_pre_off);
            btnNext.setImageResource(R.drawable.ic_bt_next_states);
        }
        // The listener is registered once, from initData, and holds all per-page header updates.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override

            public void onPageSelected(int position) {

                // toast.getView() can be null for text toasts, as showToast notes. The catch keeps
                // that from stopping the rest of the page update.
                try {
                    if (toast.getView().isShown()) {
                        toast.cancel();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // These two values are what the bookmark and delete-mark buttons act on, so they
                // must be updated before any click on the new page.
                currentQuestionIpIdx = dayStudyListData.get(position).getIpIdx();
                currentViewPagerIdx = position;

                if (dayStudyListData.get(position).getIpIdx() > lastViewPagerIdx) {
                    lastViewPagerIdx = dayStudyListData.get(position).getIpIdx();
                }

                // The delete-mark button reflects whether this page's idx, as a string, is in
                // selectQuizIdx, so it stays correct when paging back to a marked item.
                if (currentViewPagerIdx != -1) {
                    if (selectQuizIdx.contains(String.valueOf(dayStudyListData.get
                            (currentViewPagerIdx).getIdx()))) {
                        btnFavorite.setSelected(true);
                    } else {
                        btnFavorite.setSelected(false);
                    }
                }

                // Counter is 1-based. Example: position 0 of 5 items shows "1/5".
                tvCount.setText(String.valueOf(position + 1) + "/" + String.valueOf(dayStudyListData.size()));

                // The first-page check wins over the last-page check. With two items, position 0
                // gets the first-page setup and position 1 the last-page setup; middle pages exist
                // only with three or more items.
                if (position == 0) {
                    mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);
                    btnPre.setClickable(false);
                    btnNext.setClickable(true);
                    btnPre.setImageResource(R.drawable.ic_bt_pre_off);
                    btnNext.setImageResource(R.drawable.ic_bt_next_states);
                } else if (position == dayStudyListData.size() - 1) {
                    mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.left);
                    btnPre.setClickable(true);
                    btnNext.setClickable(false);
                    btnPre.setImageResource(R.drawable.ic_bt_pre_gray_states);
                    btnNext.setImageResource(R.drawable.ic_bt_next_off);
                } else {
                    mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.all);
                    btnPre.setClickable(true);
                    btnNext.setClickable(true);
                    btnPre.setImageResource(R.drawable.ic_bt_pre_gray_states);
                    btnNext.setImageResource(R.drawable.ic_bt_next_states);
                }

                //북마크 표시
                if (!TextUtils.isEmpty(dayStudyListData.get(currentViewPagerIdx).bookmark)) {
                    btnOxBookmark.setVisibility(View.VISIBLE);
                    if (dayStudyListData.get(currentViewPagerIdx).bookmark.equals("N")) {
                        btnOxBookmark.setImageResource(R.drawable.ic_ox_bm_off);
                    } else {
                        btnOxBookmark.setImageResource(R.drawable.ic_ox_bm_on);
                    }
                } else {
                    btnOxBookmark.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
    }

    //단계별 퀴즈 팝업창해서 퀴즈 선택하도록 클릭이벤트 만들기
    @OnClick(R.id.btn_state)
    void clickState() {
        // Opens the item picker with the whole list under request code 19; onActivityResult moves
        // the pager to the index it returns. overridePendingTransition(0, 0) removes the switch
        // animation.
        Intent intent = new Intent(this, OXSelecDialogActivity.class);
        intent.putExtra("data", dayStudyListData);
        startActivityForResult(intent, 19);
        overridePendingTransition(0, 0);

    }

    @OnClick(R.id.btnOxBookmark)
    void btnOXBookmark() {

        // The request toggles the bookmark: "del" when the current item's bookmark is "Y",
        // otherwise "add". An item with "N" or any other value is added. Without a network
        // connection only a toast is shown.
        String ptype = "add";
        if (CommonUtils.getConnectNetwork(DayOXQuizActivity.this)) {
            DisplayUtils.showProgressDialog(DayOXQuizActivity.this, "저장중...");
            if (dayStudyListData.get(currentViewPagerIdx).bookmark.equals("Y")) {
                ptype = "del";
            }

            JsonObject object = new JsonObject();
            object.addProperty("user_code", userCode);
            object.addProperty("sqi_idx", currentQuestionIpIdx);
            object.addProperty("ptype", ptype);
            // A final copy is needed because the anonymous callback can only capture effectively
            // final locals.
            String finalPtype = ptype;
            RequestData.getInstance().getFavoriteBookmarkOX(object, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject response) {
                    DisplayUtils.hideProgressDialog();
                    // Only a "200" statusCode flips the local bookmark value and icon and sets
                    // onFinish. Any other status, or a failed call, leaves the item unchanged
                    // after hiding the progress dialog.
                    if (response.get("statusCode").getAsString().equals("200")) {
                        LogUtil.d("랜덤ox북마크 전송" + finalPtype);
                        onFinish = true;
                        if (dayStudyListData.get(currentViewPagerIdx).bookmark.equals("Y")) {
                            dayStudyListData.get(currentViewPagerIdx).bookmark = "N";
                            btnOxBookmark.setImageResource(R.drawable.ic_ox_bm_off);
                        } else {
                            dayStudyListData.get(currentViewPagerIdx).bookmark = "Y";
                            btnOxBookmark.setImageResource(R.drawable.ic_ox_bm_on);
                        }
                    }
                }

                @Override
                public void onFail(Call call, String msg) {

                    DisplayUtils.hideProgressDialog();
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * OX 문제 목록을 한 페이지에 한 문제씩 보여주는 어댑터
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only for positions that have no fragment yet. The
            // quiz and its ipIdx go into the fragment's arguments, and the fragment renders from
            // them.
            return PlaceholderFragment.newInstance(dayStudyListData.get(position), dayStudyListData.get(position).getIpIdx());
        }


        @Override
        public int getCount() {
            // Null data counts as zero pages, which lets onCreate attach the adapter even when
            // initData found no list.
            return dayStudyListData == null ? 0 : dayStudyListData.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Pages have no titles.
            return null;
        }
    }

    /**
     * OX 문제 하나를 보여주는 프래그먼트
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        @BindView(R.id.ox_note_normal)
        RelativeLayout lay_normal;
        @BindView(R.id.tv_title_origin)
        TextView tv_title_origin;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.tv_desc_explain)
        TextView tv_desc_explain;
        @BindView(R.id.ivBgMark)
        ImageView ivBgMark;

        @BindView(R.id.ox_note_orderby_time)
        LinearLayout lay_orderby_time;
        @BindView(R.id.iv_show_true_false)
        ImageView iv_show_true_false;
        @BindView(R.id.btn_more)
        ImageButton btn_more;
        @BindView(R.id.iv_before)
        ImageView iv_before;
        @BindView(R.id.tv_before_date)
        TextView tv_before_date;
        @BindView(R.id.tv_before_event_name)
        TextView tv_before_event_name;
        @BindView(R.id.tv_before_title)
        TextView tv_before_title;
        @BindView(R.id.tv_before_explain)
        TextView tv_before_explain;
        @BindView(R.id.iv_arrow)
        ImageView iv_arrow;
        @BindView(R.id.iv_after)
        ImageView iv_after;
        @BindView(R.id.tv_after_date)
        TextView tv_after_date;
        @BindView(R.id.tv_after_event_name)
        TextView tv_after_event_name;
        @BindView(R.id.tv_after_title)
        TextView tv_after_title;
        @BindView(R.id.tv_after_explain)
        TextView tv_after_explain;

        @BindView(R.id.tv_result)
        TextView tv_result;
        @BindView(R.id.tv_error)
        TextView tv_error;

        @BindView(R.id.btnO)
        ImageButton btnO;
        @BindView(R.id.btnX)
        ImageButton btnX;

        /**
         * Quiz shown by this page, read from the arguments in onCreateView. solveQuiz writes the
         * choice and the solved flag onto it, and setOXQuiz renders from it.
         */
        DefaultOXQuestion.OxQuiz nowQuiz;
        /**
         * Set in solveQuiz from the choice and whether it matched, and sent as ipa_type.
         */
        private String ipa_type;
        /**
         * The user's choice, "O" or "X", sent as select_type.
         */
        private String select_type;
        /**
         * ipIdx of the quiz, sent as idx in the answer request.
         */
        private int idx;

        /**
         * Toggled by the more button to show or hide both explanations in the time-order layout.
         */
        boolean isShowExplain = false;
        /**
         * Host kept from onAttach. The click handlers cast it to DayOXQuizActivity to reach its
         * toast, flags and adapter.
         */
        private Activity activity;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // The host is stored only when the context is an Activity; a host of another type
            // would make the later casts fail.
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(DefaultOXQuestion.OxQuiz data, int sectionNumber) {
            // The quiz travels in the arguments Bundle as a Serializable, and onCreateView reads
            // it back from there.
            PlaceholderFragment fragment = new PlaceholderFragment();

            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putSerializable("data", data);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView;
            // Binds views to this fragment, loads nowQuiz from the arguments, applies the static
            // fontSize value in sp to every text view, and then lays out the page.
            rootView = inflater.inflate(R.layout.fragment_ox_note, container, false);
            ButterKnife.bind(this, rootView);

            nowQuiz = (DefaultOXQuestion.OxQuiz) getArguments().getSerializable("data");

            tv_title_origin.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tv_desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tv_desc_explain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tv_result.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tv_error.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            showOXquestionView();

            return rootView;
        }

        /**
         * The normal and time-order layouts are exclusive: exactly one is visible, chosen by
         * question type, before setOXQuiz fills it.
         */
        private void showOXquestionView() {
            if (checkNormalOXquiz()) {
                lay_normal.setVisibility(View.VISIBLE);
                lay_orderby_time.setVisibility(View.GONE);
            } else {
                lay_orderby_time.setVisibility(View.VISIBLE);
                lay_normal.setVisibility(View.GONE);
            }
            setOXQuiz();
        }

        /**
         * Types "W" and "D" use the time-order layout; every other type, including unknown ones,
         * counts as normal.
         */
        private boolean checkNormalOXquiz() {

            switch (nowQuiz.getQuestionType()) {
                case "W":
                case "D":
                    return false;
            }

            return true;
        }

        /**
         * True only for "T" and "F", the types whose title and mirror text are drawn with marker
         * handling in setOXQuiz.
         */
        private boolean isQuestionTypeTF() {
            switch (nowQuiz.getQuestionType()) {
                case "T":
                case "F":
                    return true;
            }
            return false;
        }

        /**
         * Renders the page from nowQuiz. An empty or "N" solved value (any case) means unsolved.
         * For normal quizzes a solved item shows the description, colours the marked parts and
         * shows the result; "W" and "D" quizzes get nothing from this method.
         */
        private void setOXQuiz() {

            // Unsolved T/F items show the title with markers stripped but not coloured, and hide
            // the mirror text until the item is answered.
            if (TextUtils.isEmpty(nowQuiz.getSolved()) || nowQuiz.getSolved().equalsIgnoreCase("N")) {
                if (checkNormalOXquiz()) {
                    if (isQuestionTypeTF()) {
                        setSpannableString(tv_title, nowQuiz.getIpaTitle(), false, false, true);
                        tv_desc.setVisibility(View.GONE);
                    }

                }
            } else {
                if (checkNormalOXquiz()) {
                    tv_desc.setVisibility(View.VISIBLE);

                    if (isQuestionTypeTF()) {
                        // The title is coloured with col_C708, the colour of the wrong-answer
                        // label, and the mirror text with col_1491E8, the colour of the
                        // correct-answer label.
                        setSpannableString(tv_title, nowQuiz.getIpaTitle(), true, false, true);
                        setSpannableString(tv_desc, nowQuiz.getIpaMirrorText(), true, false, false);
                    }

                    // ivBgMark shows the mark of the correct answer (ipaType), and tv_result says
                    // whether the choice matched it. Example: choice "O" with ipaType "X" shows
                    // bg_markx and the wrong label. Choice "X" with ipaType "X" shows bg_markx and
                    // the correct label. Any choice other than "O" takes the X branch.
                    if (nowQuiz.getSelect().equalsIgnoreCase("O")) {
                        if (nowQuiz.getIpaType().equalsIgnoreCase("O")) {
                            ivBgMark.setImageResource(R.drawable.bg_marko);
                            tv_result.setText("O맞힘");
                            tv_result.setTextColor(getResources().getColor(R.color.col_1491E8));

                        } else {
                            ivBgMark.setImageResource(R.drawable.bg_markx);
                            tv_result.setText("X틀림");
                            tv_result.setTextColor(getResources().getColor(R.color.col_C708));
                        }
                        ivBgMark.setVisibility(View.VISIBLE);
                        tv_result.setVisibility(View.VISIBLE);
                        btnO.setSelected(true);
                    } else {
                        if (nowQuiz.getIpaType().equalsIgnoreCase("X")) {
                            ivBgMark.setImageResource(R.drawable.bg_markx);
                            tv_result.setText("O맞힘");
                            tv_result.setTextColor(getResources().getColor(R.color.col_1491E8));
                        } else {
                            ivBgMark.setImageResource(R.drawable.bg_marko);
                            tv_result.setText("X틀림");
                            tv_result.setTextColor(getResources().getColor(R.color.col_C708));
                        }
                        ivBgMark.setVisibility(View.VISIBLE);
                        tv_result.setVisibility(View.VISIBLE);
                        btnX.setSelected(true);
                    }
                    // Both buttons are disabled once solved, so an answered item cannot be
                    // answered again from this page.
                    btnO.setClickable(false);
                    btnX.setClickable(false);
                }


            }
        }


        @OnClick(R.id.btn_more)
        void showExplain() {
            // Toggles both explanation texts together and keeps the more button's selected state
            // matching them.
            if (isShowExplain) {
                isShowExplain = false;
                btn_more.setSelected(false);
                tv_before_explain.setVisibility(View.GONE);
                tv_after_explain.setVisibility(View.GONE);
            } else {
                isShowExplain = true;
                btn_more.setSelected(true);
                tv_before_explain.setVisibility(View.VISIBLE);
                tv_after_explain.setVisibility(View.VISIBLE);
            }
        }

        /**
         * solveQuiz updates this page first; resetViewPager then notifies the host's adapter.
         */
        @OnClick(R.id.btnO)
        void btnOClick() {
            solveQuiz(true);
            ((DayOXQuizActivity) activity).resetViewPager();

        }

        @OnClick(R.id.btnX)
        void btnXClick() {
            solveQuiz(false);
            ((DayOXQuizActivity) activity).resetViewPager();
        }

        @OnClick(R.id.tv_error)
        void clickError() {
            // Opens the error report screen for this quiz, passing its ipIdx as a string, with
            // request code 23 returned to this fragment.
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", "" + nowQuiz.getIpIdx());
            intent.putExtra("gubun", true);
            startActivityForResult(intent, 23);
        }

        /**
         * Records the choice on nowQuiz, gives immediate feedback, locks both buttons, marks the
         * quiz solved, posts the answer when allowed, and redraws through setOXQuiz. ipa_type
         * follows the match: O chosen on an O quiz gives "O", O on any other gives "X", X on an X
         * quiz gives "X", and otherwise "O".
         */
        private void solveQuiz(boolean isO) {
            if (isO) {
                nowQuiz.setSelect("O");
                select_type = "O";
                if (nowQuiz.getIpaType().equalsIgnoreCase("O")) {
                    ipa_type = "O";

                    if (checkNormalOXquiz()) {
                        ivBgMark.setImageResource(R.drawable.bg_marko);
                        tv_result.setText("O맞힘");
                        tv_result.setTextColor(getResources().getColor(R.color.col_1491E8));

                    } else {
                        // Time-order quizzes have no mark or result label. The true/false image's
                        // selected state shows right or wrong instead.
                        iv_show_true_false.setSelected(true);
                    }
                    ((DayOXQuizActivity) activity).showToast("정답");
                } else {
                    ipa_type = "X";
                    if (checkNormalOXquiz()) {
                        ivBgMark.setImageResource(R.drawable.bg_markx);
                        tv_result.setText("X틀림");
                        tv_result.setTextColor(getResources().getColor(R.color.col_C708));
                    } else {
                        iv_show_true_false.setSelected(false);
                    }
                    ((DayOXQuizActivity) activity).showToast("오답");
                }
                if (checkNormalOXquiz()) {
                    ivBgMark.setVisibility(View.VISIBLE);
                    tv_result.setVisibility(View.VISIBLE);
                }

                btnO.setSelected(true);
            } else {
                nowQuiz.setSelect("X");
                select_type = "X";

                if (nowQuiz.getIpaType().equalsIgnoreCase("X")) {
                    ipa_type = "X";

                    if (checkNormalOXquiz()) {
                        ivBgMark.setImageResource(R.drawable.bg_markx);
                        tv_result.setText("O맞힘");
                        tv_result.setTextColor(getResources().getColor(R.color.col_1491E8));
                    } else {
                        iv_show_true_false.setSelected(true);
                    }

                    ((DayOXQuizActivity) activity).showToast("정답");
                } else {
                    ipa_type = "O";
                    if (checkNormalOXquiz()) {
                        ivBgMark.setImageResource(R.drawable.bg_marko);
                        tv_result.setText("X틀림");
                        tv_result.setTextColor(getResources().getColor(R.color.col_C708));
                    } else {
                        iv_show_true_false.setSelected(false);
                    }

                    ((DayOXQuizActivity) activity).showToast("오답");
                }
                if (checkNormalOXquiz()) {
                    ivBgMark.setVisibility(View.VISIBLE);
                    tv_result.setVisibility(View.VISIBLE);
                }
                btnX.setSelected(true);
            }
            btnO.setClickable(false);
            btnX.setClickable(false);

            // The server receives the quiz's ipIdx as idx.
            idx = nowQuiz.getIpIdx();

            // Setting solved to "Y" here is what makes the setOXQuiz call at the end take the
            // solved branch.
            nowQuiz.setSolved("Y");
            // Answers are posted only when the host was launched with answer true, which is the
            // default.
            if (((DayOXQuizActivity) activity).answer) {

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                jsonObject.addProperty("idx", idx);
                jsonObject.addProperty("ipa_type", ipa_type);
                jsonObject.addProperty("select_type", select_type);

                // Newbie mode tags the submission with the host's orderCode and where_is "W";
                // every other mode sends "D" with no order code.
                if (((DayOXQuizActivity) getActivity()).MODE == MODE_NEWBIE_OX) {
                    jsonObject.addProperty("order_code", ((DayOXQuizActivity) getActivity()).orderCode);
                    jsonObject.addProperty("where_is", "W");
                } else {
                    jsonObject.addProperty("where_is", "D");
                }

                // The reply does not change the page. Success only sets the host's
                // sendReviewRefineQuestionLog flag, failure shows a toast with the server message,
                // and both hide the shared progress dialog.
                RequestData.getInstance().sendOxQuizAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject response) {
                        ((DayOXQuizActivity) activity).sendReviewRefineQuestionLog = true;
                        LogUtil.e("API 39번 오답노트 OX 답제출 로그 전송");
                        DisplayUtils.hideProgressDialog();
                    }

                    @Override
                    public void onFail(Call call, String msg) {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                    }
                });
            }
            // Redraws with the solved flag now set, revealing the description and coloured title
            // for normal T/F items.
            setOXQuiz();
        }

        /***
         * {@...} 로 감싼 부분의 색상 변경
         */
        private void setSpannableString(TextView textView, String title, boolean isChangeColor, boolean underLineSpan, boolean isFalse) {
            // Markers take the form {@text}. Each pass records the index of the first remaining
            // "{" as the start, and the index of the next "}" minus 2 as the end, because the two
            // characters "{@" are removed before it. It then strips that marker, so all indexes
            // are in the stripped string. Example: "a{@bc}d" gives start 1, end 5 - 2 = 3 and text
            // "abcd", so the span covers "bc".
            ArrayList<Integer> startIndex = new ArrayList<Integer>();
            ArrayList<Integer> endIndex = new ArrayList<Integer>();
            int startCount = 0;
            if (title.contains("{")) {
                int index = -1;
                int cnt = 0;
                // Counts every "{" in the title to decide how many marker passes to run.
                while ((index = title.indexOf("{", index + 1)) >= 0) {
                    cnt++;
                }
                startCount = cnt;
                String modyStr = title;
                // Later markers are measured after earlier ones are stripped. Example: "{@a}x{@b}"
                // gives spans 0..1 and 2..3 over "axb".
                for (int i = 0; i < startCount; i++) {
                    startIndex.add(modyStr.indexOf("{"));
                    endIndex.add(modyStr.indexOf("}") - 2);
                    modyStr = modyStr.replaceFirst("\\{@", "");
                    modyStr = modyStr.replaceFirst("\\}", "");
                }
                title = modyStr;
            }

            // Markers are stripped whether or not colour is applied, so a call with isChangeColor
            // false still sets plain text without braces.
            if (isChangeColor) {
                if (endIndex.size() == startIndex.size() && endIndex.size() != 0) {

                    SpannableString sb = new SpannableString(title);
                    for (int i = 0; i < endIndex.size(); i++) {
                        // A span is applied only when its end is after its start and inside the
                        // text. An empty marker "{@}" gives start equal to end and is skipped.
                        if (endIndex.get(i) > startIndex.get(i) && sb.length() >= endIndex.get(i)) {
                            // isFalse picks the wrong-answer colour; false picks the
                            // correct-answer colour.
                            if (isFalse) {
                                sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_C708)), startIndex.get(i), endIndex.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8)), startIndex.get(i), endIndex.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                    // The underline, when requested, covers the whole text rather than only the
                    // marked parts.
                    if (underLineSpan) {
                        sb.setSpan(new UnderlineSpan(), 0, sb.length(), 0);
                    }
                    textView.setText(sb);
                } else {
                    if (underLineSpan) {
                        SpannableString sb = new SpannableString(title);
                        sb.setSpan(new UnderlineSpan(), 0, sb.length(), 0);
                        textView.setText(sb);
                    } else {
                        textView.setText(title);
                    }
                }
            } else {
                if (underLineSpan) {
                    SpannableString sb = new SpannableString(title);
                    sb.setSpan(new UnderlineSpan(), 0, sb.length(), 0);
                    textView.setText(sb);
                } else {
                    textView.setText(title);
                }
            }

        }


        private void setSubmitAfterViews() {
            iv_show_true_false.setVisibility(View.VISIBLE);
            btn_more.setVisibility(View.VISIBLE);
            tv_before_date.setVisibility(View.VISIBLE);
            tv_before_event_name.setVisibility(View.VISIBLE);
            tv_after_date.setVisibility(View.VISIBLE);
            tv_after_event_name.setVisibility(View.VISIBLE);
        }

        private void showArrowAnimation() {
            iv_arrow.setImageResource(R.drawable.anim_arrow);
            AnimationDrawable animationDrawable = (AnimationDrawable) iv_arrow.getDrawable();
            if (animationDrawable != null) {
                animationDrawable.start();
            }
        }

    }

    //이전/다음 버튼으로 페이지 이동
    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        // ViewPager clamps an out-of-range item, so pressing at either end leaves the pager on the
        // same page.
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
    }

    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
    }


    /**
     * Tells the pager its data may have changed. The page fragments call it after an answer, and
     * the delete-mark button calls it before toggling.
     */
    public void resetViewPager() {
        mSectionsPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the caller's result and finishes. With marked items, one delete request is sent for
     * each list entry whose idx string matches a marked value. The requests are not awaited, and
     * their replies only log. The result holds the first item's ipcCode and count = list size
     * minus marked count; for example, 12 items with 3 marked return 9.
     */
    @Override
    public void onBackPressed() {

        if (selectQuizIdx.size() > 0) {
        for (int select_index = 0; select_index < selectQuizIdx.size(); select_index++) {
            for (int data_index = 0; data_index < dayStudyListData.size(); data_index++) {
                if (String.valueOf(dayStudyListData.get(data_index).getIdx()).equals(selectQuizIdx.get(select_index))){
                    LogUtil.d(dayStudyListData.get(data_index).getIdx() + " : " + selectQuizIdx.get(select_index));
                    JsonObject object = new JsonObject();
                    object.addProperty("user_code", userCode);
                    object.addProperty("idx", dayStudyListData.get(data_index).getIdx());
                    RequestData.getInstance().deleteOXQuiz(object, new NetworkResponse() {
                        @Override
                        public void onSuccess(Call call, Object response) {
                            Log.d(TAG, "오답노트 OX 별표 해제하고 페이지 나갈 때 삭제");
                        }

                        @Override
                        public void onFail(Call call, String msg) {
                        }
                    });
                }
            }
        }
            Intent returnIntent = new Intent();
            returnIntent.putExtra("ipcCode", dayStudyListData.get(0).getIpcCode());
            returnIntent.putExtra("count", dayStudyListData.size() - selectQuizIdx.size());
            setResult(RESULT_OK, returnIntent);
            super.onBackPressed();
        } else {
            // Without marks the result carries only ipcCode, and only when the list has items.
            if (dayStudyListData.size() > 0) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("ipcCode", dayStudyListData.get(0).getIpcCode());
                setResult(RESULT_OK, returnIntent);
            }
            super.onBackPressed();
        }


    }

    /**
     * Back and close share the back-press path, so both send the same result to the caller.
     */
    @OnClick({R.id.btnBack,R.id.btn_close})
    void btnBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.btnFavorite)
    void btnFavoriteClick() {

        // Toggles the current page's idx in selectQuizIdx and flips the button's selected state.
        // Nothing is sent until onBackPressed, and pressing twice on one page restores the
        // original state.
        resetViewPager();
        if (currentViewPagerIdx != -1) {
            if (selectQuizIdx.contains(String.valueOf(dayStudyListData.
                    get(currentViewPagerIdx).getIdx()))) {
                btnFavorite.setSelected(false);
                selectQuizIdx.remove(String.valueOf(dayStudyListData.
                        get(currentViewPagerIdx).getIdx()));
                showToast("삭제취소");
            } else {
                btnFavorite.setSelected(true);
                selectQuizIdx.add(String.valueOf(dayStudyListData.
                        get(currentViewPagerIdx).getIdx()));
                showToast("삭제완료");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the picker opened by clickState under request 19. A RESULT_OK reply with "num"
        // moves the pager to that index; a missing "num" reads as -1 and is ignored.
        if (requestCode == 19) {
            if (resultCode == RESULT_OK && data != null) {
                int temp = data.getIntExtra("num", -1);
                if (temp != -1) {
                    mViewPager.setCurrentItem(temp);
                }
            }
        }
    }

    void showToast(String text) {
        // A text toast has no view on newer platform versions.
        if (toast.getView() != null && toast.getView().isShown()) {
            toast.cancel();
        }
        toast.setText(text);
        toast.show();
    }

    public void showWithDialog() {
        // Runs only while neither BaseActivity.isCheckWithDialog nor RandomOXMainActivity.withOX
        // is set. It fetches the user's study info and compares the ox target with the total.
        // Target below total sets withOX, equal shows the bottom sheet, and above does nothing.
        // Example: target 20 with total 30 sets the flag, while 30 and 30 show the sheet.
        if (!BaseActivity.isCheckWithDialog && !RandomOXMainActivity.withOX) {
            JsonObject object = new JsonObject();
            object.addProperty("user_code", BaseActivity.userCode);
            RequestData.getInstance().getStudyWithInfo(object, new NetworkResponse<withBottomDialogData>() {
                @Override
                public void onSuccess(Call call, withBottomDialogData response) {
                    try {
                        if (response.statusCode.equals("200")) {
                            int target = response.resultData.memberStudy.ox.target;
                            int total = response.resultData.memberStudy.ox.total;
                            if (target < total) {
                                RandomOXMainActivity.withOX = true;
                            } else if (target == total) {
                                WithBottomSheetDialog.getInstance().show(getSupportFragmentManager(), "bottomSheet");
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while reading the response, such as a missing nested
                        // field, also sets withOX.
                        RandomOXMainActivity.withOX = true;
                    }
                }

                // A failed request leaves both flags unchanged, so a later call tries again.
                @Override
                public void onFail(Call call, String msg) {

                }
            });
        }
    }
}
