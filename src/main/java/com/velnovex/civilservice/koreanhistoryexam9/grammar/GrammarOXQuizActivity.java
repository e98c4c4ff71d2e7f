/*
 * Shows a list of grammar O/X quiz items in a swipeable pager, with one page fragment per item,
 * and records each answer. The activity reads the item list, mode, start index, source tag and
 * title from the launching intent. It then sets the count label, the prev/next buttons and a
 * per-page bookmark button, and updates them on every page change. The static MODE is shared with
 * every page: bookmark mode hides the O/X row, and otherwise a random keyword picks which of the
 * item's two sentence variants to show. Answers are written back into the activity's list and
 * shown in its shared toast. Outside random mode they are also posted to the server, after which
 * the activity may check study progress and show a bottom sheet.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarOXDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.view.WithBottomSheetDialog;
import com.velnovex.civilservice.koreanhistoryexam9.view.model.withBottomDialogData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class GrammarOXQuizActivity extends BaseActivity {
    private static final String TAG = "GrammarOXQuizActivity";
    /**
     * Compared against the "mode" extra. Any other value, including 0 when the extra is absent,
     * behaves as a normal quiz in which answers are sent.
     */
    public static final int MODE_RANDOM = 2; //O, X 무작위
    public static final int MODE_BOOKMKAR = 1; //북마크째로 띄워야할 경우

    @BindView(R.id.btnBookmark)
    ImageButton btnBookmark;
    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;
    @BindView(R.id.btn_close)
    ImageButton btnClose;
    @BindView(R.id.tv_no_question_msg)
    TextView tvNoQuestionMsg;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnPre)
    ImageButton btnPre;
    @BindView(R.id.btnNext)
    ImageButton btnNext;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    /**
     * One Toast is created in Init and reused by showToast, so a new message replaces the one on
     * screen instead of queuing behind it. onPause and page changes cancel it.
     */
    private static Toast toast;
    List<String> selectQuizIdx;
    private SectionsPagerAdapter mSectionsPagerAdapter;

    @BindView(R.id.container)
    CustomViewPager mViewPager;
    /**
     * Item list from the "data" extra. The adapter, the bookmark handler and the page fragments
     * all index into this same list by page position, and the fragments write each answer result
     * into it.
     */
    ArrayList<GrammarOXDao.Quiz> dayStudyListData;
    int currentQuestionSqIdx = 0;
    private int startNum;
    /**
     * Static so the static nested fragment can read it without holding the activity. Each launch
     * overwrites it for all pages.
     */
    private static int MODE;

    private String titleStr;
    private String whereIs;

    /**
     * The order matters. Init creates the toast and menu listener, initData loads the list or
     * finishes the activity, and only then are the pager listener and adapter set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_ox);
        setSupportActionBar(findViewById(R.id.toolbar));
        ButterKnife.bind(this);

        getIntent();
        Init();
        initData();
        // initData finishes the activity when the list is missing or empty. Returning here skips
        // the pager setup, which would index into that list.
        if (isFinishing()) {
            return;
        }
        setViewPager();

        // The adapter is attached after setViewPager has set the initial button state and
        // registered the page listener. Moving to startNum then lets that listener update the
        // state for a non-first page.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mSectionsPagerAdapter);
        mViewPager.setCurrentItem(startNum);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the shared toast only when it is showing, so a message does not stay on screen
        // over the next screen.
        if (toast.getView() != null && toast.getView().isShown()) {     // true if visible
            toast.cancel();
        }
    }

    private void Init() {
        //만약 북마크된 문제화면에서 답을 체크했을 경우.. 북마크를 해지시키고 해당일의 문제리스트에서 삭제시켜야할까?
        selectQuizIdx = new ArrayList<>();
        // Created with empty text and centred; showToast fills in the message each time.
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        btnMenu.setVisibility(View.VISIBLE);
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupMenu(btnMenu, mSectionsPagerAdapter, tvCount, true, false);
            }
        });
    }


    private void initData() {
        // The "data" extra must be an ArrayList of quiz items. startNum must be a valid index into
        // it, or the get below throws.
        dayStudyListData = (ArrayList<GrammarOXDao.Quiz>) getIntent().getSerializableExtra("data");
        MODE = getIntent().getIntExtra("mode", 0);
        startNum = getIntent().getIntExtra("startNum", 0);
        whereIs = getIntent().getStringExtra("where_is");
        titleStr = getIntent().getStringExtra("title");

        // A null or empty list finishes the activity and returns. onCreate then stops at its
        // isFinishing check.
        if (dayStudyListData != null && dayStudyListData.size() != 0) {
            rlNoData.setVisibility(View.GONE);
            currentQuestionSqIdx = dayStudyListData.get(startNum).getSqiIdx();
        } else {
            finish();
            return;
        }

        if (!TextUtils.isEmpty(titleStr)) {
            tvTitle.setText(titleStr);
        } else {
            // Without a title extra, the header shows the start item's day, e.g. "Day 3".
            tvTitle.setText("Day " + dayStudyListData.get(startNum).getAppDay());
        }

        tvCount.setVisibility(View.VISIBLE);
        // Writes the 0-based start index. setViewPager then replaces it with "1/1" or the 1-based
        // form, e.g. start 0 of 5 becomes "1/5".
        tvCount.setText(startNum + "/" + String.valueOf(dayStudyListData.size()));
    }

    public void setViewPager(){
        // The bookmark button is shown only when the item's bookmark value is non-empty.
        // visibleBookmarkButton then picks the icon from whether that value is "Y".
        if (TextUtils.isEmpty(dayStudyListData.get(startNum).getBookmark())) {
            visibleBookmarkButton(startNum, false);
        } else {
            visibleBookmarkButton(startNum, true);
        }
        // With one item there is nowhere to move, so swiping is turned off and both arrows are
        // made unclickable and shown as off.
        if (dayStudyListData.size() == 1) {
            tvCount.setText("1/1");
            mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.none);
            btnPre.setClickable(false);
            btnNext.setClickable(false);
            btnPre.setImageResource(R.drawable.ic_bt_pre_off);
            btnNext.setImageResource(R.drawable.ic_bt_next_off);
        } else {
            tvCount.setText(startNum + 1 + "/" + String.valueOf(dayStudyListData.size()));
            // Assumes the pager starts on the first page, the same state as position 0 in
            // onPageSelected. The listener corrects it when the pager is moved to another start
            // page.
            mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);
            btnPre.setClickable(false);
            btnNext.setClickable(true);
            btnPre.setImageResource(R.drawable.ic_bt_pre_off);
            btnNext.setImageResource(R.drawable.ic_bt_next_states);
        }

        // On each selected page, this refreshes the title, the 1-based count, the bookmark button
        // and the allowed swipe and arrow state, all read from dayStudyListData at that position.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // The try guards the visibility check, so a toast without a view cannot stop the
                // rest of the page update.
                try {
                    if (toast.getView().isShown()) {     // true if visible
                        toast.cancel();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!TextUtils.isEmpty(titleStr)) {
                    tvTitle.setText(titleStr);
                } else {
                    tvTitle.setText("Day " + dayStudyListData.get(position).getAppDay());
                }

                // 1-based count, e.g. position 2 in a list of 10 shows "3/10".
                tvCount.setText(String.valueOf(position + 1) + "/" + String.valueOf(dayStudyListData.size()));

                if (TextUtils.isEmpty(dayStudyListData.get(position).getBookmark())) {
                    visibleBookmarkButton(position, false);
                } else {
                    visibleBookmarkButton(position, true);
                }

                // There are three cases: first page (only forward), last page (only back) and
                // anything in between (both). Position 0 is tested first, so a page that is both
                // first and last takes the first-page branch.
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

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Opens the selection screen with the whole list. Its OK result under request code 19 carries
     * a "num" page index that onActivityResult jumps to.
     */
    @OnClick(R.id.btnState)
    void clickState() {
        Intent intent = new Intent(this, GrammarSelecDialogtActivity.class);
        intent.putExtra("data", dayStudyListData);
        startActivityForResult(intent, 19);
        overridePendingTransition(0,0);
    }

    /**
     * Builds one PlaceholderFragment per list item, using the item and its position, and reports
     * the list size as the page count.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return PlaceholderFragment.newInstance(dayStudyListData.get(position), position);
        }

        @Override
        public int getCount() {
            return dayStudyListData.size();
        }


        /**
         * Returning POSITION_NONE makes notifyDataSetChanged in resetViewPager remove and re-add
         * every page instead of keeping them in place.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * When visible, sets the icon from the current value and installs a new click listener bound
     * to this position. Each page selection replaces the previous page's listener. When hidden,
     * the button is also made unclickable.
     */
    private void visibleBookmarkButton(final int position, boolean visible) {
        if (visible) {
            btnBookmark.setVisibility(View.VISIBLE);
            btnBookmark.setClickable(true);
            if (dayStudyListData.get(position).getBookmark().equals("Y")) {
                btnBookmark.setImageResource(R.drawable.ic_gram_bm_on);
            } else {
                btnBookmark.setImageResource(R.drawable.ic_test_bm_off);
            }
            // The toggle needs a network connection; without one it only shows a message.
            btnBookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.getConnectNetwork(GrammarOXQuizActivity.this)) {
                        final String bookmark = dayStudyListData.get(position).getBookmark();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("user_code", userCode);
                        jsonObject.addProperty("app_day", dayStudyListData.get(position).getAppDay());
                        jsonObject.addProperty("ip_idx", dayStudyListData.get(position).getSqIdx());
                        // "N" requests an add and any other value requests a delete. The local
                        // value is flipped only after the server returns statusCode "200" and
                        // result "OK".
                        if (bookmark.equals("N")) {
                            jsonObject.addProperty("ptype", "add");
                        } else {
                            jsonObject.addProperty("ptype", "del");
                        }
                        RequestData.getInstance().getGrammarBookmark(jsonObject, new NetworkResponse<JsonObject>() {
                            @Override
                            public void onSuccess(Call call, JsonObject body) {
                                if (body.get("statusCode").getAsString().equals("200")) {
                                    body = body.get("resultData").getAsJsonObject();
                                    if (body.get("result").getAsString().equals("OK")) {
                                        // The flip uses the value captured at tap time: "Y"
                                        // becomes "N" with an off icon, and anything else becomes
                                        // "Y" with the on icon.
                                        if (bookmark.equals("Y")) {
                                            dayStudyListData.get(position).setBookmark("N");
                                            btnBookmark.setImageResource(R.drawable.ic_re_bm_off);
                                            Toast.makeText(GrammarOXQuizActivity.this, "내 문법에 취소되었습니다.", Toast.LENGTH_SHORT).show();
                                        } else {
                                            dayStudyListData.get(position).setBookmark("Y");
                                            btnBookmark.setImageResource(R.drawable.ic_gram_bm_on);
                                            Toast.makeText(GrammarOXQuizActivity.this, "내 문법에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFail(Call call, String t) {
                                // The failure text is formatted into the default server-error
                                // string.
                                Toast.makeText(GrammarOXQuizActivity.this, getString(R.string.server_error_default_msg, t), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            btnBookmark.setVisibility(View.INVISIBLE);
            btnBookmark.setClickable(false);
        }
    }

    /**
     * Shows one quiz item. On first view creation it fixes TFKeyword and, for an item with a
     * stored "t" or "f" result, replays that answer without a toast or request. After the views
     * are set up, it applies the font size and fills in the sentence, category and, for solved
     * items, the explanation. Tapping O or X grades the item, locks both buttons and fills the
     * texts again. It relies on the static MODE and on the userCode and fontSize fields it can
     * see.
     */
    public static class PlaceholderFragment extends Fragment {
        private static final String ARG_SECTION_NUMBER = "section_number";
        @BindView(R.id.tv_solve_result)
        TextView tvSolveResult;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_sqi_field)
        TextView tvSqiField;
        @BindView(R.id.tv_commentary)
        TextView tvCommentary;
        @BindView(R.id.ll_explain)
        LinearLayout llExplain;
        @BindView(R.id.tv_title_commentary)
        TextView tv_title_commentary;
        @BindView(R.id.tv_cate)
        TextView tvCate;
        @BindView(R.id.tv_t_content)
        TextView tvTContent;
        @BindView(R.id.ll_ox)
        LinearLayout llOX;
        @BindView(R.id.btnO)
        ImageButton btnO;
        @BindView(R.id.btnX)
        ImageButton btnX;
        GrammarOXDao.Quiz nowQuiz;
        int position;
        View rootView;
        /**
         * 0 until onCreateView, then 1 or 2 at random, or always 2 in bookmark mode. With 1,
         * getSqiRContents is shown and O counts as correct; with 2, getSqiWContents is shown and X
         * counts as correct.
         */
        int TFKeyword = 0;     //O, X의 랜덤한 키워드
        private Activity activity;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);

            if (context instanceof Activity) {
                // Holds the host for colors, toasts and the casts to GrammarOXQuizActivity used
                // when grading. A context that is not an Activity leaves this null.
                this.activity = (Activity) context;
            }
        }

        public PlaceholderFragment() {

        }

        /**
         * The item and page index go into the arguments so the fragment can be rebuilt from them.
         */
        public static PlaceholderFragment newInstance(GrammarOXDao.Quiz nowQuiz, int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putSerializable("data", nowQuiz);
            fragment.setArguments(args);
            return fragment;
        }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // The inflated view is cached. When the pager asks again for a kept fragment's view,
            // the same view and TFKeyword are returned without rebinding, re-reading the arguments
            // or rolling again.
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_ox_grammar, container, false);
                ButterKnife.bind(this, rootView);
                nowQuiz = (GrammarOXDao.Quiz) getArguments().getSerializable("data");
                position = getArguments().getInt(ARG_SECTION_NUMBER, 0);

                // Bookmark mode hides the O/X row and title and uses keyword 2, so no answer can
                // be given on these pages.
                if (GrammarOXQuizActivity.MODE == MODE_BOOKMKAR) {
                    llOX.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.GONE);
                    //북마크를 통한 클릭시 북마크 상태 보여주기 결정
                    TFKeyword = 2;
                } else {//해당 페이지에 처음 들어왔을 때 true or false
                    // Math.random() is in [0, 2) after doubling. The cast truncates it to 0 or 1,
                    // so this is 1 or 2, each about half the time.
                    TFKeyword = (int) (Math.random() * 2) + 1;
                    // Replays a stored result under the new keyword by choosing the button that
                    // gives the same grade. For example, "f" with keyword 2 presses O, which
                    // grades as wrong. The false flag means no toast and no request. Other values
                    // leave the item unanswered.
                    if (nowQuiz.getCsIsResult().equals("f")) {
                        if (TFKeyword == 1) {
                            resultQuiz(false, false);
                        } else {
                            resultQuiz(true, false);
                        }
                    } else if (nowQuiz.getCsIsResult().equals("t")) {
                        if (TFKeyword == 1) {
                            resultQuiz(true, false);
                        } else {
                            resultQuiz(false, false);
                        }
                    }
                }
            }
            return rootView;
        }

        /**
         * Runs after onCreateView, so the bound views exist. It applies the font size in sp to
         * each text, then fills them through init.
         */
        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            tvSolveResult.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvSqiField.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvCommentary.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tv_title_commentary.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvCate.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvTContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            init();
        }

        private void init() {
            // The category line joins the two category fields with one space.
            tvCate.setText(nowQuiz.getSqiTCate01() + " " + nowQuiz.getSqiTCate02());
            if (TFKeyword == 1) {
                setContent(nowQuiz.getSqiRContents(), tvContent);
            } else {
                setContent(nowQuiz.getSqiWContents(), tvContent);
            }

            // The explanation shows only for solved items. With keyword 2, the getSqiRContents
            // sentence is also shown below with its marked parts colored. The two keywords use
            // different box backgrounds.
            if (nowQuiz.getSolvedYN().equals("Y")) {//풀린문제 설정
                llExplain.setVisibility(View.VISIBLE);
                tvSqiField.setText(nowQuiz.getSqiField());
                if (TFKeyword == 2) {
                    tvTContent.setVisibility(View.VISIBLE);
                    tvTContent.setText(replceSqiContentsColor(nowQuiz.getSqiRContents()));
                    tvContent.setBackgroundResource(R.drawable.border_round_767171_fbe5d6_box);
                } else {
                    tvContent.setBackgroundResource(R.drawable.border_round_767171_deebf7_box);
                }
                setCommentary();

            } else {
                llExplain.setVisibility(View.GONE);
            }
        }

        /**
         * Keyword 1 shows the commentary only up to its first "{@" marker. Keyword 2 shows all of
         * it, with the marked parts colored.
         */
        private void setCommentary() {
            tvCommentary.setVisibility(View.VISIBLE);
            String commentary = "";
            if (TFKeyword == 1) {
                // Requires a "{@" in the commentary; without one, indexOf gives -1 and substring
                // throws.
                commentary = nowQuiz.getSqiCommentary().substring(0, nowQuiz.getSqiCommentary().indexOf("{@"));
                tvCommentary.setText(commentary);
            } else {
                tvCommentary.setText(specialCharacterColor(nowQuiz.getSqiCommentary()));
            }
        }

        private SpannableString replceSqiContentsColor(String sqi_contents) {
            String contents = "→ {@O} " + sqi_contents;
            ArrayList startArrayList = new ArrayList();
            ArrayList endArrayList = new ArrayList();
            if (contents.contains("{")) {
                int count = 0;
                int pos = -1;
                // Counts every "{" by searching from just past the previous hit; this count sets
                // how many markers are removed below.
                while (true) {
                    pos++;
                    pos = contents.indexOf("{", pos);
                    if (pos < 0)
                        break;
                    count++;
                }
                for (int i = 0; i < count; i++) {
                    startArrayList.add(contents.indexOf("{"));
                    // The end is the closing brace's index minus 2, because removing "{@" before
                    // it shifts it two places left. This needs each "{" to be followed by "@" and
                    // closed by its own "}", in order.
                    endArrayList.add(contents.indexOf("}") - 2);

                    contents = contents.replaceFirst("\\{@", "");
                    contents = contents.replaceFirst("\\}", "");
                }
            }

            // With no "{" both lists are empty, so the text is returned without spans.
            if (endArrayList.size() == startArrayList.size() && endArrayList.size() != 0) {
                SpannableString coloredString = new SpannableString(contents);
                for (int j = 0; j < endArrayList.size(); j++) {
                    // Only non-empty ranges get a span, so an empty marker such as "{@}" colors
                    // nothing.
                    if ((int) endArrayList.get(j) > (int) startArrayList.get(j)) {
                        coloredString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8)), (int) startArrayList.get(j), (int) endArrayList.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                return coloredString;
            } else {
                return new SpannableString(contents);
            }

        }

        /**
         * Uses the same marker parsing and coloring as replceSqiContentsColor, but on the
         * commentary itself with no prefix added.
         */
        private SpannableString specialCharacterColor(String sqiCommentary) {
            ArrayList startArrayList2 = new ArrayList();
            ArrayList endArrayList2 = new ArrayList();
            if (sqiCommentary.contains("{")) {
                int count = 0;
                int pos = -1;
                while (true) {
                    pos++;
                    pos = sqiCommentary.indexOf("{", pos);
                    if (pos < 0)
                        break;
                    count++;
                }
                for (int i = 0; i < count; i++) {
                    startArrayList2.add(sqiCommentary.indexOf("{"));
                    endArrayList2.add(sqiCommentary.indexOf("}") - 2);
                    sqiCommentary = sqiCommentary.replaceFirst("\\{@", "");
                    sqiCommentary = sqiCommentary.replaceFirst("\\}", "");
                }
            }

            if (endArrayList2.size() == startArrayList2.size() && endArrayList2.size() != 0) {
                SpannableString coloredString = new SpannableString(sqiCommentary);
                for (int j = 0; j < endArrayList2.size(); j++) {
                    if ((int) endArrayList2.get(j) > (int) startArrayList2.get(j)) {
                        coloredString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8)), (int) startArrayList2.get(j), (int) endArrayList2.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                return coloredString;
            } else {
                return new SpannableString(sqiCommentary);
            }
        }

        private void setContent(String sqi_contents, TextView textContents) {
            String contents = "";
            if (nowQuiz.getSolvedYN().equals("Y")) {
                ArrayList startArrayList = new ArrayList();
                ArrayList endArrayList = new ArrayList();
                // Example with keyword 2: "{@X} a{@b}c" gives the ranges [0, 1) and [3, 4). The
                // final text is "X abc", with "X" and "b" colored.
                if (TFKeyword == 1) {
                    contents = "{@O} " + sqi_contents;
                } else {
                    contents = "{@X} " + sqi_contents;
                }
                if (contents.contains("{")) {
                    int count = 0;
                    int pos = -1;
                    while (true) {
                        pos = contents.indexOf("{", pos + 1);
                        if (pos < 0) {
                            break;
                        }
                        count++;
                    }
                    for (int i = 0; i < count; i++) {
                        startArrayList.add(contents.indexOf("{"));
                        endArrayList.add(contents.indexOf("}") - 2);

                        contents = contents.replaceFirst("\\{@", "");
                        contents = contents.replaceFirst("\\}", "");
                    }
                }

                if (endArrayList.size() == startArrayList.size() && endArrayList.size() != 0) {
                    SpannableString coloredString = new SpannableString(contents);
                    for (int j = 0; j < endArrayList.size(); j++) {
                        if ((int) endArrayList.get(j) > (int) startArrayList.get(j)) {
                            if (TFKeyword == 1) {
                                coloredString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8)), (int) startArrayList.get(j), (int) endArrayList.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                coloredString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_C708)), (int) startArrayList.get(j), (int) endArrayList.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                    textContents.setText(coloredString);
                } else {
                    textContents.setText(contents);
                }
            } else {
                // replaceAll takes a regex, so the brace is escaped.
                contents = sqi_contents.replaceAll("\\{@", "");
                contents = contents.replaceAll("\\}", "");
                textContents.setText(contents);
            }

        }


        /**
         * A tap on O grades the answer as true, and a tap on X as false. Both pass true as the
         * second flag, which means a real tap: show a toast and, outside random mode, send the
         * result.
         */
        @OnClick(R.id.btnO)
        void btnOClick() {
            resultQuiz(true, true);
        }

        @OnClick(R.id.btnX)
        void btnXClick() {
            resultQuiz(false, true);
        }

        /**
         * The second flag is true for taps and false for a silent replay from onCreateView. The
         * chosen button is marked selected in both cases.
         */
        private void resultQuiz(boolean isSolve, boolean notHttpSend) {
            if (isSolve) {
                solveQuiz(true, notHttpSend);
                btnO.setSelected(true);
            } else {
                solveQuiz(false, notHttpSend);
                btnX.setSelected(true);
            }
        }

        /**
         * Marks the item solved, grades the answer against TFKeyword, locks both buttons and runs
         * init again. The solved state is what makes init show the explanation and the colored
         * sentence.
         */
        private void solveQuiz(boolean result, boolean notHttpSend) {
            nowQuiz.setSolvedYN("Y");
            tvSolveResult.setVisibility(View.VISIBLE);
            if (TFKeyword == 1) {
                if (result) {//true 일때 , true표시 클릭시 묻는문제
                    resultTrue(notHttpSend);
                } else {
                    resultFalse(notHttpSend);
                }
            } else {//false 일때 , false표시 클릭시 묻는문제
                if (result) {
                    resultFalse(notHttpSend);
                } else {
                    resultTrue(notHttpSend);
                }
            }

            // Locked so the item can be answered only once per view.
            btnO.setClickable(false);
            btnX.setClickable(false);
            init();
        }

        /**
         * Shows "O" in the result color and writes "t" into the activity's list at this page's
         * position. A rebuilt page replays from that value, and bookmark mode returns it on back.
         */
        void resultTrue(boolean isHttpNotSend) {
            if (isHttpNotSend) {
                ((GrammarOXQuizActivity) activity).showToast("정답");
                // Random mode still shows the toast but sends nothing.
                if (MODE != MODE_RANDOM) {
                    sendHttpResult(true);
                }
            }

            ((GrammarOXQuizActivity) activity).dayStudyListData.get(position).setCsIsResult("t");
            tvSolveResult.setTextColor(activity.getResources().getColor(R.color.col_1491E8));
            tvSolveResult.setText("O맞힘");
        }

        /**
         * Mirrors resultTrue: it writes "f" and shows the result text in the other color.
         */
        void resultFalse(boolean isHttpNotSend) {
            if (isHttpNotSend) {
                ((GrammarOXQuizActivity) activity).showToast("오답");
                if (MODE != MODE_RANDOM) {
                    sendHttpResult(false);
                }
            }
            ((GrammarOXQuizActivity) activity).dayStudyListData.get(position).setCsIsResult("f");
            tvSolveResult.setTextColor(activity.getResources().getColor(R.color.col_B519));
            tvSolveResult.setText("X틀림");
        }

        /**
         * Opens the error report screen for this item's sqi index, with fixed content type codes.
         */
        @OnClick(R.id.tv_error_report)
        void clickErrorReport() {
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", nowQuiz.getSqiIdx() + "");
            intent.putExtra("contents_type", "C");
            intent.putExtra("contents_type_gubun", "G");
            startActivityForResult(intent, 23);
        }

        /**
         * right_sunji is always the item's sq index. select_sunji is the same index for a correct
         * answer and "0" for a wrong one. On success the activity checks study progress; a failure
         * is only logged.
         */
        private void sendHttpResult(final boolean result) {//Grammar 문제 풀이 데이터 전송
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("app_day", nowQuiz.getAppDay());
            jsonObject.addProperty("right_sunji", nowQuiz.getSqIdx());
            if (result) {
                jsonObject.addProperty("select_sunji", nowQuiz.getSqIdx());
            } else {
                jsonObject.addProperty("select_sunji", "0");
            }
            jsonObject.addProperty("where_is", ((GrammarOXQuizActivity) activity).whereIs);
            jsonObject.addProperty("sq_idx", nowQuiz.getSqIdx());
            jsonObject.addProperty("sqi_idx", nowQuiz.getSqiIdx());//문법O/X
            RequestData.getInstance().getGrammarOXAnswer(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject body) {
                    LogUtil.d("onSuccess : " + body.toString());
                    Log.d(TAG, "API 206번 문법OX 답제출 로그 전송 "+result);
                    ((GrammarOXQuizActivity) activity).showWithDialog();
                }

                @Override
                public void onFail(Call call, String t) {
                    LogUtil.d("onFail : " + t);
                }
            });
        }

    }

    /**
     * Together with POSITION_NONE, this makes the pager re-add every page.
     */
    public void resetViewPager() {
        mSectionsPagerAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.btn_back, R.id.btn_close})
    void btnBackClick() {
        onBackPressed();
    }

    /**
     * In bookmark mode the list, with any changed answers and bookmarks, is returned to the caller
     * before finishing. Other modes simply finish.
     */
    @Override
    public void onBackPressed() {
        if (MODE == MODE_BOOKMKAR) {
            Intent intent = new Intent();
            intent.putExtra("data", dayStudyListData);
            // -1 is the value of Activity.RESULT_OK.
            setResult(-1, intent);
            finish();
        } else {
            finish();
        }
    }

    /**
     * ViewPager clamps an out-of-range index to the first or last page. The arrows are also made
     * unclickable at the ends.
     */
    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
    }

    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
    }

    /**
     * Cancels a showing message first, so the new text appears at once on the same toast.
     */
    void showToast(String msg) {
        if (toast.getView() != null && toast.getView().isShown()) {     // true if visible
            toast.cancel();
        }
        toast.setText(msg);
        toast.show();
    }

    /**
     * Skipped once isCheckWithDialog or the static GrammarMainActivity.withGramma is set.
     * Otherwise it fetches study progress and compares the grammar target with the total.
     */
    public void showWithDialog(){ //Grammar
        if(!isCheckWithDialog && !GrammarMainActivity.withGramma) {
            JsonObject withInfo = new JsonObject();
            withInfo.addProperty("user_code", userCode);
            withInfo.addProperty("user_id", userCode);
            RequestData.getInstance().getStudyWithInfo(withInfo, new NetworkResponse<withBottomDialogData>() {
                @Override
                public void onSuccess(Call call, withBottomDialogData body) {
                    try {
                        if ( body.statusCode.equals("200")) {
                            int grammaStudy = body.resultData.memberStudy.gram.target;
                            int grammaTotal = body.resultData.memberStudy.gram.total;
                            // A target below the total sets withGramma, which stops later calls
                            // from requesting again. Equal values show the bottom sheet without
                            // setting the flag. A target above the total does nothing.
                            if (grammaStudy < grammaTotal) {
                                GrammarMainActivity.withGramma = true;
                            } else if (grammaStudy == grammaTotal) {
                                WithBottomSheetDialog bottomSheetDialog = WithBottomSheetDialog.getInstance();
                                bottomSheetDialog.show(getSupportFragmentManager(), "bottomSheet");
                            }
                        }
                    } catch (Exception e) {
                        // Any failure reading the response also sets the flag, so the request is
                        // not repeated.
                        GrammarMainActivity.withGramma = true;
                    }
                }

                @Override
                public void onFail(Call call, String error) {

                }
            });
        }
    }

    /**
     * Only an OK result from the selection screen (request code 19) moves the pager.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 19 && (resultCode == Activity.RESULT_OK)) {
            if (data != null) {
                // 100 stands for a missing "num", so a returned index of 100 is also ignored.
                int position = data.getIntExtra("num", 100);
                if (position != 100) {
                    mViewPager.setCurrentItem(position);
                }
            }
        }
    }

}
