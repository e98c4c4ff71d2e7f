/*
 * Shows vocabulary O/X quiz items from the intent as swipeable pages, one fragment per item, under
 * a header with a page counter and a bookmark toggle for each item. The activity owns the item
 * list. Each page fragment reads its item from that list by index, picks a layout from the item's
 * class code, and renders either the question or, once answered, the graded result. Tapping one of
 * the two options marks the item solved on the shared item object, shows a toast, and posts the
 * answer unless the screen runs in bookmark mode. Bookmark changes are posted to the server and
 * written back onto the same item, and leaving the screen returns the current page index to the
 * caller.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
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
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordQuestionDao;

import java.util.ArrayList;

import retrofit2.Call;

public class WordOXLearningQuizActivity extends BaseActivity {

    private static final String TAG = "DayOXQuizActivity";

    @BindView(R.id.btnBookmark) ImageButton btnBookmark;
    @BindView(R.id.btnFavorite) ImageButton btnFavorite;
    @BindView(R.id.btn_close) ImageButton btnClose;
    @BindView(R.id.btnOxBookmark) ImageButton btnOxBookmark;

    @BindView(R.id.rlNoData) RelativeLayout rlNoData;
    @BindView(R.id.tvCount) TextView tvCount;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.btnPre) ImageButton btnPre;
    @BindView(R.id.btnNext) ImageButton btnNext;
    @BindView(R.id.btnMenu) ImageButton btnMenu;
    @BindView(R.id.container) CustomViewPager mViewPager;

    /**
     * Items shown by the pager, one per page. Fragments read this list directly by their section
     * index, and bookmark and answer state is written back onto these shared objects, so a page
     * rebuilt later still sees earlier changes.
     */
    ArrayList<WordQuestionDao.WordQuestionItem> dataArr;

    /**
     * Index of the item to open first, taken from the intent. onCreate uses it to fill the header
     * itself, the same way onPageSelected does for later pages.
     */
    private int startNum;
    private int currentViewPagerPosition;
    /**
     * True when the screen was opened in bookmark mode. In that mode sendAnswer posts nothing, and
     * solved pages add extra highlighting to some options.
     */
    private boolean bookmark;

    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * Server ids of the visible item, refreshed in onCreate and on every page selection.
     */
    int currentSqIdx = 0, currentSqiIdx = 0;
    private boolean onFinish = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_note);

        Intent intent = getIntent();
        // The unchecked cast depends on the caller putting an ArrayList of items under "data". A
        // missing extra leaves dataArr null, and the check below then finishes the activity.
        dataArr = (ArrayList<WordQuestionDao.WordQuestionItem>) getIntent().getSerializableExtra("data");
        startNum = getIntent().getIntExtra("startNum", 0);
        String title = getIntent().getStringExtra("title");
        bookmark = getIntent().getBooleanExtra("bookmark", false);

        LogUtil.d("onCreate dataArr : " + (dataArr != null ? dataArr.size() : 0) + " && startNum : " + startNum + " && title : " + title);

        setSupportActionBar(findViewById(R.id.toolbar));
        // Binding has to happen before any @BindView field is used below.
        ButterKnife.bind(this);
        currentViewPagerPosition = startNum;

        // A missing or empty list closes the screen at once, because both the header and every
        // page need at least one item.
        if (dataArr != null && dataArr.size() > 0) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setText("학습모드");
            } else {
                tvTitle.setText(title);
            }

            btnOxBookmark.setVisibility(View.GONE);

            // 메뉴 버튼 보여주기
            btnMenu.setVisibility(View.VISIBLE);
            btnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPopupMenu();
                }
            });

            // 즐겨찾기 버튼 제거
            btnFavorite.setVisibility(View.GONE);
            btnClose.setVisibility(View.VISIBLE);


            tvCount.setVisibility(View.VISIBLE);
            // The counter is 1-based: startNum 0 with 20 items reads "1/20".
            tvCount.setText((startNum + 1) + "/" + dataArr.size());
            rlNoData.setVisibility(View.GONE);
            // Ids for the starting item; onPageSelected keeps them in step with later pages.
            currentSqIdx = dataArr.get(startNum).getSqIdx();
            currentSqiIdx = dataArr.get(startNum).getSqiIdx();

            // 북마크 설정
            if (TextUtils.isEmpty(dataArr.get(startNum).getBookmark())) {
                // An empty or null bookmark flag hides the toggle. "N" shows it switched off, and
                // any other value shows it switched on.
                btnBookmark.setVisibility(View.GONE);
            } else {
                if (dataArr.get(startNum).getBookmark().equals("N")) {
                    // Both branches pass the item's sqi index; only the starting icon differs.
                    sendBookmark(dataArr.get(startNum).getSqiIdx(), startNum, false);
                } else {
                    sendBookmark(dataArr.get(startNum).getSqiIdx(), startNum, true);
                }
            }

            // The page listener is registered before the adapter and the starting page are set.
            setViewPager();

            mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
            mViewPager.setAdapter(mSectionsPagerAdapter);
            mViewPager.setCurrentItem(startNum);
        } else {
            finish();
        }
    }

    /**
     * Builds a fresh popup from menu_default on every tap of the menu button.
     */
    private void showPopupMenu() {
        PopupMenu popupMenu = new PopupMenu(this, btnMenu);
        MenuInflater inflater = popupMenu.getMenuInflater();
        Menu menu = popupMenu.getMenu();
        inflater.inflate(R.menu.menu_default, menu);

        // 이 화면에서는 글자크기 설정 메뉴를 숨긴다.
        menu.findItem(R.id.toTextSize).setVisible(false);
        // Main and settings both open MainActivity and close this screen. Settings also adds a
        // moveToSetting extra to the intent.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.toMain:
                        Intent mainIntent = new Intent(WordOXLearningQuizActivity.this, MainActivity.class);
                        startActivity(mainIntent);
                        finish();
                        break;

                    case R.id.toTextSize:
                        showTextSizeSettingDialog();
                        break;
                    case R.id.toSetting:
                        Intent settingIntent = new Intent(WordOXLearningQuizActivity.this, MainActivity.class);
                        settingIntent.putExtra("moveToSetting", true);
                        startActivity(settingIntent);
                        finish();
                        break;
                }
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * Declared in the base class. Here it opens the shared text size dialog with a listener that
     * refreshes every page.
     */
    @Override
    public void showTextSizeSettingDialog() {
        DialogUtil.showTextSizeDialog(this, textSizeListener);
    }

    /**
     * Called back by the dialog. Because the adapter returns POSITION_NONE, notifyDataSetChanged
     * makes the pager remove and re-add each page.
     */
    private View.OnClickListener textSizeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mSectionsPagerAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Opens a picker with the full item list. Its result, request code 19, is handled in
     * onActivityResult and jumps to the chosen page.
     */
    @OnClick(R.id.btnFavorite)
    void clickState() {
        Intent intent = new Intent(this, WordSelecDialogtActivity.class);
        intent.putExtra("data", dataArr);
        startActivityForResult(intent, 19);
    }

    /**
     * Shows the bookmark toggle for one item and installs a click listener tied to that item's
     * position. Each call replaces the previous listener, so the toggle always acts on the page
     * that called last. sIdx is sent as ip_idx, and every caller passes the item's sqi index.
     */
    private void sendBookmark(int sIdx, int position, boolean isBookmarked) {
        btnBookmark.setVisibility(View.VISIBLE);

        // The icon shows the flag as it is when this method runs; the listener reads the flag
        // again when tapped.
        if (!isBookmarked) {
            btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
        } else {
            btnBookmark.setImageResource(R.drawable.ic_word_bm_on);
        }

        btnBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ptype = "";
                // The action is chosen at tap time from the item's current flag, so a tap after a
                // successful add sends "del".
                if (dataArr.get(position).getBookmark().equalsIgnoreCase("N")) {
                    ptype = "add";
                } else {
                    ptype = "del";
                }

                // The request carries the user, the item's class, a fixed "voca" category, the add
                // or del action, the item id and the item's day.
                JsonObject body = new JsonObject();
                body.addProperty("user_code", userCode);
                body.addProperty("sq_class", dataArr.get(position).sqClass);
                body.addProperty("gubun", "voca");
                body.addProperty("ptype", ptype);
                body.addProperty("ip_idx", sIdx);
                body.addProperty("app_day", dataArr.get(position).getAppDay());

                RequestData.getInstance().getVocabularyBookmark(body, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject object) {
                        // The local flag and icon change only after the server accepts the
                        // request. On failure the item keeps its old state and only a toast
                        // appears.
                        onFinish = true;
                        if (dataArr.get(position).getBookmark().equalsIgnoreCase("N")) {
                            Toast.makeText(WordOXLearningQuizActivity.this, getString(R.string.msg_bookmark_add), Toast.LENGTH_SHORT).show();
                            btnBookmark.setImageResource(R.drawable.ic_word_bm_on);
                            dataArr.get(position).setBookmark("Y");
                        } else {
                            Toast.makeText(WordOXLearningQuizActivity.this, getString(R.string.msg_bookmark_delete), Toast.LENGTH_SHORT).show();
                            btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
                            dataArr.get(position).setBookmark("N");
                        }
                    }

                    @Override
                    public void onFail(Call call, String msg) {
                        Toast.makeText(WordOXLearningQuizActivity.this, R.string.server_error_default_msg, Toast.LENGTH_SHORT).show();
                        Log.d(TAG, msg);
                    }
                });


            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the picker's result is handled. "num" defaults to 100, which is read as no
        // selection; any other value moves the pager to that index.
        if (requestCode == 19 && resultCode == Activity.RESULT_OK && data != null) {
            int num = data.getIntExtra("num", 100);
            if (num != 100) mViewPager.setCurrentItem(num);
        }

    }

    /**
     * Keeps the header in step with the visible page: counter, current ids and bookmark toggle.
     */
    public void setViewPager() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                tvCount.setText((position + 1) + "/" + dataArr.size());
                currentViewPagerPosition = position;
                currentSqIdx = dataArr.get(position).getSqIdx();
                currentSqiIdx = dataArr.get(position).getSqiIdx();

                // The visibility check and the value both come from the current position.
                if (TextUtils.isEmpty(dataArr.get(position).getBookmark())) {
                    btnBookmark.setVisibility(View.GONE);
                } else {
                    if (dataArr.get(position).getBookmark().equals("N")) {
                        sendBookmark(dataArr.get(position).getSqiIdx(), position, false);
                    } else {
                        sendBookmark(dataArr.get(position).getSqiIdx(), position, true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Makes every page rebuild; see getItemPosition.
     */
    public void resetViewPager() {
        mSectionsPagerAdapter.notifyDataSetChanged();
    }

    /**
     * The back arrow and the close button both go through onBackPressed, so they return the same
     * result.
     */
    @OnClick({R.id.btnBack, R.id.btn_close})
    void btnBackClick() {
        onBackPressed();
    }

    /**
     * Sets the index of the page being viewed under "position" as the OK result before the
     * activity finishes.
     */
    @Override
    public void onBackPressed() {
        closeToast();
        int position = mViewPager.getCurrentItem();
        setResult(RESULT_OK, new Intent().putExtra("position", position));
        super.onBackPressed();
    }


    /**
     * Declared in the base class and bound here to the next button. It asks the pager for the page
     * after the current one.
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
     * Creates one PlaceholderFragment per item. The fragment receives only its index and fetches
     * its item from dataArr itself.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return PlaceholderFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // The count follows dataArr, which onCreate has already checked is non-empty before
            // this adapter exists.
            return dataArr.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE tells the pager that no page keeps its place, so notifyDataSetChanged
            // removes and re-adds every page.
            return POSITION_NONE;
        }
    }

    /**
     * Renders one quiz item. It takes the item from the host activity's dataArr, so it must be
     * attached to WordOXLearningQuizActivity. All state produced by answering lives on that shared
     * item object.
     */
    public static class PlaceholderFragment extends Fragment {
        private static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * choiceUi sets this to 1 for V and W items, and every other class keeps 0. With 1,
         * tvKeyword0 holds the true option, so tapping it counts as correct.
         */
        int TFKeyword = 0;//0일때는 x, o 순서, 1일때는 o, x 순서

        @BindView(R.id.ll_result_top) LinearLayout llResultTop;
        @BindView(R.id.tv_solve_result) TextView tvSolveResult;
        @BindView(R.id.tv_error_report) TextView tvErrorReport;

        @BindView(R.id.tv_sqi_r_content) TextView tvSqiRContent;
        @BindView(R.id.tv_sqi_commentary) TextView tvSqiCommentary;

        @BindView(R.id.ll_keyword) LinearLayout llKeyword;
        @BindView(R.id.tv_keyword0) TextView tvKeyword0;
        @BindView(R.id.tv_keyword1) TextView tvKeyword1;

        @BindView(R.id.ll_idiom_comment) LinearLayout llIdiomComment;
        @BindView(R.id.tv_coment_0) TextView tvComment0;
        @BindView(R.id.tv_coment_1) TextView tvComment1;
        @BindView(R.id.tv_coment_2) TextView tvComment2;
        @BindView(R.id.tv_coment_3) TextView tvComment3;
        @BindView(R.id.tv_coment_4) TextView tvComment4;
        @BindView(R.id.tv_coment_5) TextView tvComment5;

        @BindView(R.id.tv_sino_title) TextView tvSinoTitle;
        @BindView(R.id.tv_synonym) TextView tvSynonym;//유의어나 반의어 합침

        /**
         * The item this page shows, taken from the activity's list. Answers are written onto this
         * same object.
         */
        WordQuestionDao.WordQuestionItem data;
        private boolean isHttp = false;
        /**
         * Position in the pager, read from the arguments in onCreate.
         */
        int sectionNum;
        /**
         * Cached root view. When the pager asks for this fragment's view again, the first one
         * comes back as it is, without being inflated, bound or filled again.
         */
        View rootView;

        private Activity activity;

        /**
         * Used for casts to the host activity, for colors and sizes, and as the context for
         * intents and toasts.
         */
        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (context instanceof Activity) {
                // The field is set only when the context is an Activity; everything below that
                // uses activity relies on that.
                this.activity = (Activity) context;
            }
        }

        public PlaceholderFragment() {
        }

        /**
         * Only the index goes into the arguments. The item itself is looked up in the activity's
         * list when the view is first created.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                sectionNum = getArguments().getInt(ARG_SECTION_NUMBER);

            }

        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Inflates and fills only on the first call; later calls reuse the same filled view.
            if (rootView == null) {

                data = ((WordOXLearningQuizActivity) activity).dataArr.get(sectionNum);

                // V and W items use the word layout, and X, Y and F items use the idiom layout.
                if (data.getSqClass().equals("V") || data.getSqClass().equals("W")) {
                    // 용어, 외래어
                    rootView = inflater.inflate(R.layout.fragment_ox_word, container, false);
                } else if (data.getSqClass().equals("X") || data.getSqClass().equals("Y") || data.getSqClass().equals("F")) {
                    rootView = inflater.inflate(R.layout.fragment_ox_idiom, container, false);
                }

                // Binding must come before choiceUi, which reads the bound views.
                ButterKnife.bind(this, rootView);
                choiceUi();
            }
            return rootView;
        }

        /**
         * Picks the first state of the page. V and W items go straight to bindUi with the true
         * option first. X, Y and F items get the question view with its explanation shown.
         */
        private void choiceUi() {
            // 키워드 뷰의 내용이 길면 스크롤되도록 한다.
            tvKeyword0.setMovementMethod(ScrollingMovementMethod.getInstance());
            tvKeyword1.setMovementMethod(ScrollingMovementMethod.getInstance());

            // Stays hidden until a result is known.
            tvSolveResult.setVisibility(View.GONE);

            // Any class other than V or W falls through to the question view.
            if (data.getSqClass().equals("V") || data.getSqClass().equals("W")) {
                TFKeyword = 1;
                bindUi();
                return;
            }

            bindQuestionUi(true);
        }

        /**
         * Shows the header and the explanation block and hides the two option views; the class
         * code then picks which filler runs. isShow is passed on only for Y items, where it also
         * allows the example line.
         */
        private void bindQuestionUi(boolean isShow) {
            llResultTop.setVisibility(View.VISIBLE);
            tvSolveResult.setVisibility(View.GONE);

            llKeyword.setVisibility(View.GONE);
            llIdiomComment.setVisibility(View.VISIBLE);

            if (data.getSqClass().equals("X")) {
                //사자성어
                setIdiomTitleBlank(true);
            } else if (data.getSqClass().equals("Y")) {
                setSinoKoreaTitleBlank(true, isShow);
            } else if (data.getSqClass().equals("F")) {
                setSinoNativeTitleBlank(true);
            }
        }

        /**
         * Fills the page from the item's solved state. When solvedYN is "Y", it labels the options
         * O or X, highlights them and sets the result text. Otherwise it shows the bare options
         * for answering. In both cases TFKeyword decides which view holds the true option.
         */
        private void bindUi() {

            // An empty solvedYN counts as unsolved, the same as in the tap handlers.
            if (!TextUtils.isEmpty(data.getSolvedYN()) && data.getSolvedYN().equals("Y")) {
                llResultTop.setVisibility(View.VISIBLE);

                // setTitle covers V, W, X and Y. F fills its title inside its own branch below.
                setTitle(true);
                if (data.getSqClass().equals("V") || data.getSqClass().equals("W")) {
                    // The highlight box marks the option the user picked:
                    // border_round_767171_deebf7_box when csIsResult is "t",
                    // border_round_767171_fbe5d6_box when it is not. For example, with TFKeyword 1
                    // and result "f", the user tapped tvKeyword1, so that view gets the fbe5d6
                    // box.
                    if (TFKeyword == 1) {//0일때는 x, o일때는 o, x
                        //ox일때 text 추가해서 가야함
                        if (data.getCsIsResult().equals("t")) {
                            tvKeyword0.setText("O " + data.getTKeyword());
                            // In bookmark mode a correct answer also puts the fbe5d6 box on the
                            // false option, so both options are highlighted.
                            if (((WordOXLearningQuizActivity) getActivity()).bookmark) {
                                tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                                tvKeyword1.setText("X " + data.getFKeyword());
                                tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                            } else {
                                tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                                tvKeyword1.setText("X " + data.getFKeyword());
                                //하이라이트 없이 그냥 한다.
                            }
                        } else {
                            tvKeyword0.setText("O " + data.getTKeyword());
                            tvKeyword1.setText("X " + data.getFKeyword());
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                        }
                    } else {
                        // False option first: the mirror of the branch above, where a correct pick
                        // is tvKeyword1 and a wrong pick is tvKeyword0.
                        if (data.getCsIsResult().equals("t")) {
                            tvKeyword0.setText("X " + data.getFKeyword());
                            tvKeyword1.setText("O " + data.getTKeyword());
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        } else {
                            tvKeyword0.setText("X " + data.getFKeyword());
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                            tvKeyword1.setText("O " + data.getTKeyword());
                        }
                    }

                    //정답, 오답 세팅
                    if (data.getCsIsResult().equals("t")) {
                        // The result text and its color follow csIsResult: "t" is a hit, and any
                        // other value is a miss.
                        tvSolveResult.setText("O맞힘");
                        tvSolveResult.setTextColor(getResources().getColor(R.color.col_3372dc));
                    } else {
                        tvSolveResult.setText("X틀림");
                        tvSolveResult.setTextColor(getResources().getColor(R.color.col_c00000));
                    }
                } else if (data.getSqClass().equals("X")) {
                    // For X items the true option is the commentary and the false option comes
                    // from getAddSunji. Highlighting follows the same picked-option rule.
                    if (TFKeyword == 1) {
                        if (data.getCsIsResult().equals("t")) {//0일때는 x, o일때는 o, x
                            tvKeyword0.setText("O " + data.getSqiCommentary());
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                            tvKeyword1.setText("X " + data.getAddSunji());

                        } else {
                            tvKeyword0.setText("O " + data.getSqiCommentary());
                            tvKeyword1.setText("X " + data.getAddSunji());
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));

                        }
                    } else {
                        if (data.getCsIsResult().equals("t")) {
                            tvKeyword0.setText("X " + data.getAddSunji());
                            tvKeyword1.setText("O " + data.getSqiCommentary());
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        } else {
                            tvKeyword0.setText("X " + data.getAddSunji());
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                            tvKeyword1.setText("O " + data.getSqiCommentary());
                        }
                    }
                    //정답, 오답 세팅
                    if (data.getCsIsResult().equals("t")) {
                        tvSolveResult.setText("O맞힘");
                        tvSolveResult.setTextColor(getResources().getColor(R.color.col_3372dc));
                    } else {
                        tvSolveResult.setText("X틀림");
                        tvSolveResult.setTextColor(getResources().getColor(R.color.col_c00000));
                    }
                } else if (data.getSqClass().equals("Y")) {//한자
                    // For Y items the title view switches to tvSinoTitle. tvSynonym shows the
                    // antonym field with colored underlines (randomMode true), and each option
                    // joins two fields with " : ".
                    tvSinoTitle.setVisibility(View.VISIBLE);
                    tvSqiRContent.setVisibility(View.GONE);

                    tvSynonym.setVisibility(View.VISIBLE);
                    tvSynonym.setText(specialCharactersUnderscore(data.getAntonym(), true));

                    if (TFKeyword == 1) {//0일때는 x, o일때는 o, x
                        if (data.getCsIsResult().equals("t")) {
                            tvKeyword0.setText(data.getSqiRContents() + " : " + data.getSqiWContents());
                            tvKeyword1.setText(data.getAddFHanja() + " : " + data.getAddFKorea());
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        } else {
                            // A wrong pick highlights both options. It also appends the false
                            // option's explanation below it through setAbsoluteSizeSpan, with each
                            // {#} turned into a line break.
                            tvKeyword0.setText(data.getSqiRContents() + " : " + data.getSqiWContents());
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                            tvKeyword1.setText(setAbsoluteSizeSpan(data.getAddFHanja() + " : " + data.getAddFKorea(), data.getAddFExplain()));
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                        }
                    } else {
                        if (data.getCsIsResult().equals("t")) {//0일때는 x, o일때는 o, x
                            tvKeyword0.setText(data.getAddFHanja() + " : " + data.getAddFKorea());
                            tvKeyword1.setText(data.getSqiRContents() + " : " + data.getSqiWContents());
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        } else {
                            tvKeyword0.setText(setAbsoluteSizeSpan(data.getAddFHanja() + " : " + data.getAddFKorea(), data.getAddFExplain()));
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                            tvKeyword1.setText(data.getSqiRContents() + " : " + data.getSqiWContents());
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        }
                    }
                    //정답, 오답 세팅
                    if (data.getCsIsResult().equals("t")) {
                        tvSolveResult.setText("O맞힘");
                        tvSolveResult.setTextColor(getResources().getColor(R.color.col_3372dc));
                    } else {
                        tvSolveResult.setText("X틀림");
                        tvSolveResult.setTextColor(getResources().getColor(R.color.col_c00000));
                    }
                } else if (data.getSqClass().equals("F")) {//한자어, 고유어
                    // F items show the antonym field as a small title set in pixels, tKeyword in
                    // tvSynonym with marked words colored, and the commentary with {#} as line
                    // breaks.
                    tvSinoTitle.setVisibility(View.GONE);
                    tvSqiRContent.setVisibility(View.VISIBLE);
                    // dpToPx returns pixels, so setTextSize is told to read the value as px.
                    tvSqiRContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.dpToPx(activity, 10));
                    tvSqiRContent.setText(data.getAntonym());

                    tvSynonym.setVisibility(View.VISIBLE);
                    tvSynonym.setText(specialCharacters(data.getTKeyword()));

                    tvSqiCommentary.setVisibility(View.VISIBLE);
                    tvSqiCommentary.setText(data.getSqiCommentary().replace("{#}", "\n"));

                    if (TFKeyword == 1) {//0일때는 x, o일때는 o, x

                        if (data.getCsIsResult().equals("t")) {
                            // Only the leading word is colored. With sqiRContents "ab" and
                            // tContents "cd", the text is "ab cd" and the span covers 0 to 2.
                            SpannableString spannableString = new SpannableString(data.getSqiRContents() + " " + data.gettContents());
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8)), 0, data.getSqiRContents().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword0.setText(spannableString);

                            // The false option is built the same way, coloring its fTitle prefix
                            // with col_C708.
                            SpannableString spannableString2 = new SpannableString(data.getfTitle() + " " + data.getFKeyword());
                            spannableString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_C708)), 0, data.getfTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword1.setText(spannableString2);

                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        } else {
                            SpannableString spannableString = new SpannableString(data.getSqiRContents() + " " + data.gettContents());
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8)), 0, data.getSqiRContents().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword0.setText(spannableString);

                            SpannableString spannableString2 = new SpannableString(data.getfTitle() + " " + data.getFKeyword());
                            spannableString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_C708)), 0, data.getfTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword1.setText(spannableString2);

                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                        }
                    } else {
                        if (data.getCsIsResult().equals("t")) {//0일때는 x, o일때는 o, x

                            SpannableString spannableString2 = new SpannableString(data.getfTitle() + " " + data.getFKeyword());
                            spannableString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_C708)), 0, data.getfTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword0.setText(spannableString2);

                            SpannableString spannableString = new SpannableString(data.getSqiRContents() + " " + data.gettContents());
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8)), 0, data.getSqiRContents().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword1.setText(spannableString);


                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        } else {
                            SpannableString spannableString2 = new SpannableString(data.getfTitle() + " " + data.getFKeyword());
                            spannableString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_C708)), 0, data.getfTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword0.setText(spannableString2);

                            SpannableString spannableString = new SpannableString(data.getSqiRContents() + " " + data.gettContents());
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8)), 0, data.getSqiRContents().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword1.setText(spannableString);

                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                        }
                    }
                    //정답, 오답 세팅
                    if (data.getCsIsResult().equals("t")) {
                        tvSolveResult.setText("O맞힘");
                        tvSolveResult.setTextColor(getResources().getColor(R.color.col_3372dc));
                    } else {
                        tvSolveResult.setText("X틀림");
                        tvSolveResult.setTextColor(getResources().getColor(R.color.col_c00000));
                    }
                }
            } else {
                // INVISIBLE rather than GONE keeps the header's space, so the layout does not
                // shift when the result appears.
                llResultTop.setVisibility(View.INVISIBLE);

                // With isShow false, the V title hides its marked words and the W commentary is
                // not filled.
                setTitle(false);
                tvSqiCommentary.setVisibility(View.GONE);

                if (data.getSqClass().equals("V") || data.getSqClass().equals("W")) {
                    if (TFKeyword == 1) {//0일때는 x, o일때는 o, x
                        // Unsolved options carry no O or X prefix, so only their order, set by
                        // TFKeyword, ties them to the answer.
                        tvKeyword0.setText(data.getTKeyword());
                        tvKeyword1.setText(data.getFKeyword());
                    } else {
                        tvKeyword0.setText(data.getFKeyword());
                        tvKeyword1.setText(data.getTKeyword());
                    }
                } else if (data.getSqClass().equals("X")) {
                    if (TFKeyword == 1) {//0일때는 x, o일때는 o, x
                        tvKeyword0.setText(data.getSqiCommentary());
                        tvKeyword1.setText(data.getAddSunji());
                    } else {
                        tvKeyword0.setText(data.getAddSunji());
                        tvKeyword1.setText(data.getSqiCommentary());
                    }
                } else if (data.getSqClass().equals("Y")) {//한자
                    tvSinoTitle.setVisibility(View.VISIBLE);
                    tvSqiRContent.setVisibility(View.GONE);

                    tvSynonym.setVisibility(View.VISIBLE);
                    // Before solving, the synonym field is shown with underlines only. After
                    // solving, the antonym field replaces it with colored underlines.
                    tvSynonym.setText(specialCharactersUnderscore(data.getSynonym(), false));

                    if (TFKeyword == 1) {//0일때는 x, o일때는 o, x
                        tvKeyword0.setText(data.getSqiRContents());
                        tvKeyword1.setText(data.getAddFHanja());
                    } else {
                        tvKeyword0.setText(data.getAddFHanja());
                        tvKeyword1.setText(data.getSqiRContents());
                    }
                } else if (data.getSqClass().equals("F")) {//한자어, 고유어
                    tvSinoTitle.setVisibility(View.VISIBLE);
                    // F items get a fixed prompt title, and the words marked in tKeyword are
                    // underlined.
                    tvSinoTitle.setText("밑줄 친 어휘의 뜻은?");
                    tvSqiRContent.setVisibility(View.GONE);

                    tvSynonym.setVisibility(View.VISIBLE);
                    tvSynonym.setText(specialCharactersUnderscore(data.getTKeyword(), false));

                    if (TFKeyword == 1) {//0일때는 x, o일때는 o, x
                        tvKeyword0.setText(data.gettContents());
                        tvKeyword1.setText(data.getFKeyword());
                    } else {
                        tvKeyword0.setText(data.getFKeyword());
                        tvKeyword1.setText(data.gettContents());
                    }
                }
            }
        }

        /**
         * Adds no span. It returns the title, a blank line, then the content with each {#} turned
         * into a newline, so ("A : B", "x{#}y") gives "A : B\n\nx\ny".
         */
        private String setAbsoluteSizeSpan(String title, String content) {
            String absoluteSizeSpanTitle = title;
            content = content.replaceAll("\\{#\\}", "\n");
            return absoluteSizeSpanTitle + "\n\n" + content;
        }

        /**
         * Picks the title filler by class code. F has no case here, and any other code leaves the
         * title unchanged.
         */
        private void setTitle(boolean isShow) {
            if (data.getSqClass().equals("V")) {
                setWordTitleBlank(isShow);
            } else if (data.getSqClass().equals("W")) {
                setLoanwordTitleBlank(isShow);
            } else if (data.getSqClass().equals("X")) {
                setIdiomTitleBlank(isShow);
            } else if (data.getSqClass().equals("Y")) {
                // Passes isShowComment false, so the example line stays hidden on this path.
                setSinoKoreaTitleBlank(isShow, false);
            }
        }

        private SpannableString specialCharactersUnderscore(String string, boolean randomMode) {
            int startParenthesisIndex = 0;
            int endParenthesisIndex = 0;
            ArrayList<Integer> startParenthesisIndexAdd = new ArrayList<>();
            ArrayList<Integer> endParenthesisIndexAdd = new ArrayList<>();

            // Markers are parsed only when a brace is present. Otherwise the text comes back as it
            // is, with no spans.
            if (string.contains("{")) {
                // {#}는 개행으로 바꾼다.
                string = string.replaceAll("\\{#\\}", "\n");
                int count = 0;
                int setIndex = -1;

                // Counts the braces left after {#} has been replaced, one per marker.
                while ((setIndex = string.indexOf("{", setIndex + 1)) >= 0) {
                    count++;
                }

                for (int i = 0; i < count; i++) {
                    // Each pass reads the first marker still in the text, because earlier ones are
                    // removed at the end of the pass. Subtracting 2 allows for the "{@" about to
                    // be removed, so the end index falls right after the enclosed word in the
                    // stripped text.
                    startParenthesisIndex = string.indexOf("{");
                    startParenthesisIndexAdd.add(startParenthesisIndex);
                    endParenthesisIndex = string.indexOf("}") - 2;

                    endParenthesisIndexAdd.add(endParenthesisIndex);
                    string = string.replaceFirst("\\{@", "");
                    string = string.replaceFirst("\\}", "");
                }
            }

            if (randomMode) {
                // Spans are built only when at least one marker was found.
                boolean b = (endParenthesisIndexAdd.size() == startParenthesisIndexAdd.size()) && (endParenthesisIndexAdd.size() != 0);
                if (b) {
                    SpannableString spannableString = new SpannableString(string);

                    for (int i = 0; i < endParenthesisIndexAdd.size(); i++) {
                        // A marker whose end is not past its start gets no span.
                        if (endParenthesisIndexAdd.get(i) > startParenthesisIndexAdd.get(i)) {
                            // Both color and underline need a "t" or "f" result or bookmark mode.
                            // Without them the stripped text shows no mark.
                            if (data.getCsIsResult().equals("t") || data.getCsIsResult().equals("f") || ((WordOXLearningQuizActivity) getActivity()).bookmark) {//정답 오답 일때
                                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_3372dc)), startParenthesisIndexAdd.get(i), endParenthesisIndexAdd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableString.setSpan(new UnderlineSpan(), startParenthesisIndexAdd.get(i), endParenthesisIndexAdd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                    return spannableString;

                } else {
                    return new SpannableString(string);
                }
            } else {
                boolean b = (endParenthesisIndexAdd.size() == startParenthesisIndexAdd.size()) && (endParenthesisIndexAdd.size() != 0);
                if (b) {
                    SpannableString spannableString = new SpannableString(string);

                    for (int i = 0; i < endParenthesisIndexAdd.size(); i++) {
                        if (endParenthesisIndexAdd.get(i) > startParenthesisIndexAdd.get(i)) {
                            //underline
                            spannableString.setSpan(new UnderlineSpan(), startParenthesisIndexAdd.get(i), endParenthesisIndexAdd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    return spannableString;

                } else {
                    return new SpannableString(string);
                }
            }
        }


        /**
         * Parses markers the same way as specialCharactersUnderscore, but replaces {#} before
         * checking for braces. It only colors the marked words, and only once the item has a "t"
         * or "f" result.
         */
        private SpannableString specialCharacters(String string) {
            int startParenthesisIndex = 0;
            int endParenthesisIndex = 0;
            ArrayList<Integer> startParenthesisIndexAdd = new ArrayList<>();
            ArrayList<Integer> endParenthesisIndexAdd = new ArrayList<>();

            // {#}는 개행으로 바꾼다.
            string = string.replaceAll("\\{#\\}", "\n");

            if (string.contains("{")) {
                int count = 0;
                int setIndex = -1;

                while ((setIndex = string.indexOf("{", setIndex + 1)) >= 0) {
                    count++;
                }

                for (int i = 0; i < count; i++) {
                    startParenthesisIndex = string.indexOf("{");
                    startParenthesisIndexAdd.add(startParenthesisIndex);
                    endParenthesisIndex = string.indexOf("}") - 2;

                    endParenthesisIndexAdd.add(endParenthesisIndex);

                    string = string.replaceFirst("\\{@", "");
                    string = string.replaceFirst("\\}", "");
                }
            }

            boolean b =  (endParenthesisIndexAdd.size() == startParenthesisIndexAdd.size()) && (endParenthesisIndexAdd.size() != 0);
            if (b) {
                SpannableString spannableString = new SpannableString(string);

                for (int i=0; i<endParenthesisIndexAdd.size(); i++) {
                    if (endParenthesisIndexAdd.get(i) > startParenthesisIndexAdd.get(i)) {
                        if (data.getCsIsResult().equals("t") || data.getCsIsResult().equals("f")) {//정답 오답 일때
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.col_3372dc)), startParenthesisIndexAdd.get(i), endParenthesisIndexAdd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                return spannableString;
            }else{
                return new SpannableString(string);
            }
        }

        //bind 용어
        private void setWordTitleBlank(boolean isShow) {
            // Fills the V title from sqiRContents. With isShow, it shows the commentary with
            // markers stripped and colors the marked words once the item is answered or in
            // bookmark mode. Without isShow, the marked words get a col_deebf7 background and
            // transparent text, which leaves blanks of the same width.
            ArrayList<Integer> startParenthesisIndexAdd = new ArrayList<>();
            ArrayList<Integer> endParenthesisIndexAdd = new ArrayList<>();

            String tTitle = data.sqiRContents;
            if (tTitle.contains("{")) {
                // {#}는 개행으로 바꾼다.
                tTitle = tTitle.replaceAll("\\{#\\}", "\n");

                int count = 0;
                int setIndex = -1;

                while ((setIndex = tTitle.indexOf("{",  setIndex + 1)) >= 0) {
                    count++;
                }
                for (int i = 0; i< count; i++) {
                    int startParenthesisIndex = tTitle.indexOf("{");
                    startParenthesisIndexAdd.add(startParenthesisIndex);
                    int endParenthesisIndex = tTitle.indexOf("}") - 2;

                    endParenthesisIndexAdd.add(endParenthesisIndex);

                    tTitle = tTitle.replaceFirst("\\{@","");
                    tTitle = tTitle.replaceFirst("\\}","");
                }
            }

            if (isShow) {
                tvSqiCommentary.setVisibility(View.VISIBLE);
                // Markers are stripped in the same order as in removeSpecialCharacter.
                String sqiCommentaryStr = data.getSqiCommentary().replaceAll("\\{#\\}", "\n").replaceAll("\\{@","").replaceAll("\\}","");
                tvSqiCommentary.setText(sqiCommentaryStr);

                if (endParenthesisIndexAdd.size() == startParenthesisIndexAdd.size() && endParenthesisIndexAdd.size() != 0) {
                    SpannableString spannableString = new SpannableString(tTitle);

                    for (int i = 0; i < endParenthesisIndexAdd.size(); i++) {
                        if (endParenthesisIndexAdd.get(i) > startParenthesisIndexAdd.get(i)) {
                            if (data.getCsIsResult().equals("t") || data.getCsIsResult().equals("f") || ((WordOXLearningQuizActivity) getActivity()).bookmark) {//정답 오답 일때
                                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_3372dc)), startParenthesisIndexAdd.get(i), endParenthesisIndexAdd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }

                    tvSqiRContent.setText(spannableString);
                } else {
                    tvSqiRContent.setText(tTitle);
                }
            } else {
                if (endParenthesisIndexAdd.size() == startParenthesisIndexAdd.size() && endParenthesisIndexAdd.size() != 0) {
                    SpannableString spannableString = new SpannableString(tTitle);

                    for (int i = 0; i < endParenthesisIndexAdd.size(); i++) {
                        if (endParenthesisIndexAdd.get(i) > startParenthesisIndexAdd.get(i)) {
                            spannableString.setSpan(new BackgroundColorSpan(ContextCompat.getColor(activity,R.color.col_deebf7)), startParenthesisIndexAdd.get(i), endParenthesisIndexAdd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            //백그라운드 색 넣고 글씨 투명하게
                            spannableString.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), startParenthesisIndexAdd.get(i), endParenthesisIndexAdd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    tvSqiRContent.setText(spannableString);
                } else {
                    tvSqiRContent.setText(tTitle);
                }
            }
        }

        /**
         * W items use sqiField as the title; the commentary is shown only when isShow is true.
         */
        private void setLoanwordTitleBlank(boolean isShow) {
            tvSqiRContent.setText(data.getSqiField());

            if (isShow) {
                tvSqiCommentary.setVisibility(View.VISIBLE);
                String s = data.getSqiCommentary();
                tvSqiCommentary.setText(removeSpecialCharacter(s));
            }
        }

        private String removeSpecialCharacter(String s) {
            return s.replaceAll("\\{#\\}", "\n").replaceAll("\\{@","").replaceAll("\\}","");
        }

        /**
         * X items show sqiRContents as the title. With isShow they fill up to six explanation
         * lines, hiding each line whose field is empty, and the last three lines get a label
         * prefix.
         */
        private void setIdiomTitleBlank(boolean isShow) {
            tvSqiRContent.setText(data.getSqiRContents());

            if (isShow) {
                llIdiomComment.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(data.getSqiWContents())) {
                    tvComment0.setText(data.getSqiWContents());
                } else {
                    tvComment0.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(data.getFKeyword())) {
                    tvComment1.setText(data.getFKeyword());
                } else {
                    tvComment1.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(data.getSqiCommentary())) {
                    tvComment2.setText(data.getSqiCommentary());
                } else {
                    tvComment2.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(data.getSqiField())) {
                    tvComment3.setText("속담 : " + data.getSqiField());
                } else {
                    tvComment3.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(data.getSynonym())) {
                    tvComment4.setText("유의 : " + data.getSynonym());
                } else {
                    tvComment4.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(data.getAntonym())) {
                    tvComment5.setText("반대 : " + data.getAntonym());
                } else {
                    tvComment5.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Y items cap both option views at four lines. With isShow they fill the explanation lines
         * as the X version does, with three differences: tvComment3, the example, also needs
         * isShowComment; tvComment4 is always hidden; and tvComment5 lists sqiField in col_2ABDF2.
         */
        private void setSinoKoreaTitleBlank(boolean isShow, boolean isShowComment) {
            llResultTop.setVisibility(View.VISIBLE);

            tvSqiRContent.setText(data.getSqiRContents());

            tvKeyword0.setMaxLines(4);
            tvKeyword1.setMaxLines(4);

            if (isShow) {
                llIdiomComment.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(data.getSqiWContents())) {
                    tvComment0.setText(data.getSqiWContents());
                } else {
                    tvComment0.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(data.getFKeyword())) {
                    tvComment1.setText(data.getFKeyword());
                } else {
                    tvComment1.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(data.getSqiCommentary())) {
                    tvComment2.setText(removeSpecialCharacter(data.getSqiCommentary()));
                } else {
                    tvComment2.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(data.getAntonym()) && isShowComment) {
                    tvComment3.setText("예문 : " + removeSpecialCharacter(data.getAntonym()));
                } else {
                    tvComment3.setVisibility(View.GONE);
                }
                tvComment4.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(data.getSqiField())) {
                    tvComment5.setTextColor(getResources().getColor(R.color.col_2ABDF2));
                    tvComment5.setText("동음한자어 : " + data.getSqiField());
                } else {
                    tvComment5.setVisibility(View.GONE);
                }
            }
        }

        /**
         * F items show the title, tKeyword with colored markers and the commentary directly, and
         * they hide the explanation block.
         */
        private void setSinoNativeTitleBlank(boolean isShow) {
            llResultTop.setVisibility(View.VISIBLE);

            tvSqiRContent.setText(data.getSqiRContents());

            tvSynonym.setVisibility(View.VISIBLE);
            tvSynonym.setText(specialCharacters(data.getTKeyword()));

            tvSqiCommentary.setVisibility(View.VISIBLE);
            tvSqiCommentary.setText(data.getSqiCommentary().replace("{#}", "\n"));

            llIdiomComment.setVisibility(View.GONE);
        }

        /**
         * Opens the error report screen with request code 23, passing the user, the item's sqi
         * index as a string, its class code, and "Q" as the content group.
         */
        @OnClick(R.id.tv_error_report)//오류신고
        void clickTvErrorReport() {
            //오류신고 창
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", "" + data.getSqiIdx());
            intent.putExtra("contents_type", data.getSqClass());
            intent.putExtra("contents_type_gubun", "Q");
            startActivityForResult(intent, 23);
        }

        /**
         * Tap on the first option. With TFKeyword 1 it holds the true option and counts as
         * correct; with 0 it holds the false one.
         */
        @OnClick(R.id.tv_keyword0)
        void tvKeyword0() {

            // An item is graded only once: solvedYN flips to "Y" before the answer is sent, so a
            // second tap does nothing. A null or empty solvedYN counts as unsolved, as in bindUi.
            if (TextUtils.isEmpty(data.getSolvedYN()) || data.getSolvedYN().equals("N")) {

                data.setSolvedYN("Y");
                if (TFKeyword == 1) {
                    data.setCsIsResult("t");
                    ((WordOXLearningQuizActivity) activity).showToast(true);
                    sendAnswer(true);//정답데이타보낼때
                } else {
                    data.setCsIsResult("f");
                    ((WordOXLearningQuizActivity) activity).showToast(false);
                    sendAnswer(false);
                }
                // Rebuilding after the state change replaces the bare options with the graded
                // view.
                bindUi();
            }
        }

        /**
         * Mirror of tvKeyword0: the second option is the false one when TFKeyword is 1 and the
         * true one otherwise.
         */
        @OnClick(R.id.tv_keyword1)
        void tvKeyword1() {

            if (TextUtils.isEmpty(data.getSolvedYN()) || data.getSolvedYN().equals("N")) {

                data.setSolvedYN("Y");
                if (TFKeyword == 1) {

                    data.setCsIsResult("f");

                    ((WordOXLearningQuizActivity) activity).showToast(false);
                    sendAnswer(false);
                } else {
                    data.setCsIsResult("t");
                    ((WordOXLearningQuizActivity) activity).showToast(true);
                    sendAnswer(true);
                }
                bindUi();
            }
        }

        /**
         * Posts the pick for this item unless the activity is in bookmark mode. A correct pick
         * sends select_sunji 0 and the item's sqi index as right_sunji, and a wrong pick swaps the
         * two. For example, a wrong pick on sqi index 57 sends select_sunji 57 and right_sunji 0.
         */
        private void sendAnswer(boolean isResult) {
            boolean bookmark = ((WordOXLearningQuizActivity) activity).bookmark;
            if (!bookmark) {

                JsonObject body = new JsonObject();
                body.addProperty("user_code", userCode);
                body.addProperty("app_day", data.getAppDay());
                body.addProperty("sq_class", data.getSqClass());
                body.addProperty("sq_idx", data.sqIdx);
                body.addProperty("sqi_idx", data.sqiIdx);
                if (isResult) {
                    body.addProperty("select_sunji", 0);
                    body.addProperty("right_sunji", data.getSqiIdx());
                } else {
                    body.addProperty("select_sunji", data.getSqiIdx());
                    body.addProperty("right_sunji", 0);
                }
                body.addProperty("where_is", data.getWhereIs());
                // The local item is already marked solved, so a failure only shows a toast, and
                // the answer is not sent again.
                RequestData.getInstance().getVocabularyStandardVocaListAnswer(body, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject response) {
                        LogUtil.e("API 196 어휘 답제출");

                        // Both outcomes close the progress dialog.
                        DisplayUtils.hideProgressDialog();
                    }

                    @Override
                    public void onFail(Call call, String msg) {
                        DisplayUtils.hideProgressDialog();
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }


}
