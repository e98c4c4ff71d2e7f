/*
 * Shows bookmarked vocabulary items as swipeable quiz pages, one PlaceholderFragment per position,
 * all reading the shared WordBookmarkFragment.dataArr list and its paging counters. The activity
 * reads the start position, mode, title and bookmark flag from the intent, then sets up the
 * counter, the bookmark toggle and the menu. It hands pages to SectionsPagerAdapter, whose count
 * is the server total rather than the loaded size. A page near the end of the loaded items fetches
 * the next server page, appends it and fills in sibling pages that waited on it. Answers and
 * bookmark toggles are sent at once; items marked with btnFavorite are deleted when leaving.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.bookmark;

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
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordBookmarkQuestionDao;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class WordOXBookmarkQuizActivity extends BaseActivity {
    private static final String TAG = "DayOXQuizActivity";
    /**
     * Values of the "mode" intent extra. SOLVE and OX build the two-choice quiz in choiceUi, and
     * STUDY shows the answered view with its commentary through bindQuestionUi.
     */
    public static final int MODE_SOLVE = 0;
    public static final int MODE_STUDY = 1;
    public static final int MODE_OX = 2;
    private SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * Index into dataArr of the first page shown. onCreate uses it with no range check, so the
     * caller must pass a position below dataArr.size().
     */
    private int startNum;
    private int mode = MODE_SOLVE;
    /**
     * In bookmark mode, V and W pages always put the correct choice in the first slot and hide the
     * result text. Answers are not sent, and answer spans are colored even when the item has no
     * recorded result.
     */
    private boolean bookmark;

    //Go TO POSITION
    private int currentViewPagerPosition;

    @BindView(R.id.container)
    CustomViewPager mViewPager;
    @BindView(R.id.btnBookmark)
    ImageButton btnBookmark;
    @BindView(R.id.btnNext)
    ImageButton btnNext;
    @BindView(R.id.btnPre)
    ImageButton btnPre;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;

    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.btn_close)
    ImageButton btnClose;
    @BindView(R.id.btnFavorite)
    ImageButton btnFavorite;

    //ox 북마크 버튼
    @BindView(R.id.btnOxBookmark)
    ImageButton btnOxBookmark;
    //x표 버튼
    @BindView(R.id.btn_state)
    ImageButton btnState;

    /**
     * Question and item indices of the page on screen, refreshed in onCreate and in
     * onPageSelected.
     */
    int currentSqIdx = 0;
    int currentSqiIdx = 0;
    /**
     * Set to true after a bookmark toggle succeeds on the server.
     */
    private boolean onFinish = false;
    //체크된 퀴즈 인덱스
    List<String> selectQuizIdx = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_note);
        getIntent();
        startNum = getIntent().getIntExtra("startNum", 0);
        // Without the extra the activity runs in MODE_SOLVE.
        mode = getIntent().getIntExtra("mode", MODE_SOLVE);
        String title = getIntent().getStringExtra("title");
        bookmark = getIntent().getBooleanExtra("bookmark", false);

        LogUtil.d("onCreate dataArr : " + WordBookmarkFragment.dataArr.size() + " && " + "startNum : " + startNum + " && " + "mode : " + mode
                + " && " + "title : " + title + " && bookmark : " + bookmark);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Binding must follow setContentView, so the annotated fields refer to views in
        // activity_answer_note. All code below uses those fields.
        ButterKnife.bind(this);

        // Seeds the position that btnFavoriteClick reads, before any page-change event has
        // arrived.
        currentViewPagerPosition = startNum;

        if (WordBookmarkFragment.dataArr == null || WordBookmarkFragment.dataArr.size() <= 0) {
            finish();
        } else{
            if (TextUtils.isEmpty(title)) {
                // With no title extra, the header becomes "Day " plus the app day of the starting
                // item, for example "Day 3".
                tvTitle.setText("Day " +WordBookmarkFragment.dataArr.get(startNum).getAppDay());
                Log.d(TAG, "title : " + tvTitle.getText().toString());
            } else {
                tvTitle.setText(title);
                Log.d(TAG, "title : " + tvTitle.getText().toString());
            }

            btnOxBookmark.setVisibility(View.GONE);
            // the number picker that onActivityResult (request 19) waits for
            btnState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WordOXBookmarkQuizActivity.this, WordBookmarkSelectDialogActivity.class);
                    // The whole shared list is passed to the picker. The picker's chosen index
                    // comes back in onActivityResult under "num".
                    intent.putExtra("data", WordBookmarkFragment.dataArr);
                    startActivityForResult(intent, 19);
                }
            });

            btnMenu.setVisibility(View.VISIBLE);
            btnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopupMenu();
                }
            });

            // Outside MODE_OX the favorite button is hidden and the close button shown instead.
            // btn_close and btn_back both lead to onBackPressed.
            if (mode != MODE_OX) {
                btnFavorite.setVisibility(View.GONE);
                btnClose.setVisibility(View.VISIBLE);
            }

            tvCount.setVisibility(View.VISIBLE);
            // startNum + 1 is added as numbers before the string join. For example, startNum 0
            // with totalCnt 40 gives "1/40". The denominator is the server total, not the loaded
            // count.
            tvCount.setText(startNum + 1 + "/" + String.valueOf(WordBookmarkFragment.totalCnt));
            rlNoData.setVisibility(View.GONE);

            // onCreate sets the indices and the bookmark button for the start page itself.
            // onPageSelected repeats the same steps for every later page change.
            currentSqIdx =WordBookmarkFragment.dataArr.get(startNum).getSqIdx();
            currentSqiIdx = WordBookmarkFragment.dataArr.get(startNum).getSqiIdx();

            //북마크 여부 설정
            if(TextUtils.isEmpty(WordBookmarkFragment.dataArr.get(startNum).getBookmark()) == true){
                // An empty bookmark flag hides the button. "N" shows it in the off state, and any
                // other value shows it on, with a click handler tied to startNum.
                btnBookmark.setVisibility(View.GONE);
            } else{
                if (WordBookmarkFragment.dataArr.get(startNum).getBookmark().equals("N")) {
                    sendBookmark(WordBookmarkFragment.dataArr.get(startNum).getSqiIdx(),startNum, false);
                } else {
                    sendBookmark(WordBookmarkFragment.dataArr.get(startNum).getSqiIdx(),startNum, true);
                }
            }

            // The page listener is attached before the adapter and the starting item are set.
            setViewPager();
            mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
            mViewPager.setAdapter(mSectionsPagerAdapter);

            mViewPager.setCurrentItem(startNum);
        }
    }

    /**
     * Builds the menu from menu_default with the text-size entry hidden. Both navigation entries
     * empty the shared dataArr, open MainActivity and finish this activity. The listener returns
     * false in every case.
     */
    private void showPopupMenu() {
        PopupMenu popupMenu = new PopupMenu(this, btnMenu);
        MenuInflater inflater = popupMenu.getMenuInflater();
        Menu menu = popupMenu.getMenu();
        inflater.inflate(R.menu.menu_default, menu);
        MenuItem textSize = menu.findItem(R.id.toTextSize);
        textSize.setVisible(false);

        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.toTextSize:
                    showTextSizeSettingDialog();
                    break;
                case R.id.toSetting:
                    WordBookmarkFragment.dataArr.clear();
                    Intent intent = new Intent(WordOXBookmarkQuizActivity.this, MainActivity.class);
                    intent.putExtra("moveToSetting", true);
                    startActivity(intent);
                    finish();
                    break;
                case R.id.toMain:
                    WordBookmarkFragment.dataArr.clear();
                    Intent intent2 = new Intent(WordOXBookmarkQuizActivity.this, MainActivity.class);
                    startActivity(intent2);
                    finish();
                    break;
            }
            return false;
        });
        popupMenu.show();
    }

    @Override
    public void showTextSizeSettingDialog() {
        DialogUtil.showTextSizeDialog(this, textSizeListener);
    }

    /**
     * Runs after the text-size dialog. Because getItemPosition returns POSITION_NONE,
     * notifyDataSetChanged makes the pager treat every page as changed and rebuild it.
     */
    private View.OnClickListener textSizeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mSectionsPagerAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Sets the icon from vocaCollect and replaces the button's click handler with one tied to this
     * position. Nothing is sent until the button is clicked. sIdx is sent as ip_idx. Calling this
     * again on each page change keeps exactly one handler on the button, the one for the page on
     * screen.
     */
    private void sendBookmark(int sIdx, int position,boolean vocaCollect) {
        btnBookmark.setVisibility(View.VISIBLE);
        if (!vocaCollect) {
            btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
        } else {
            btnBookmark.setImageResource(R.drawable.ic_word_bm_on);
        }

        btnBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String collect = "";
                // The add or del choice is read from the item's flag at click time, not from
                // vocaCollect. equalsIgnoreCase treats "n" like "N"; any other value, for example
                // "Y", sends del.
                if (WordBookmarkFragment.dataArr.get(position).getBookmark().equalsIgnoreCase("N") == true) {
                    //북마크 해제된 상태 -> 설정 : add 날려줌
                    collect = "add";
                } else {
                    //북마크 설정된 상태 -> 해제 : del 날려줌
                    collect = "del";
                }

                JsonObject jo = new JsonObject();
                jo.addProperty("user_code", BaseActivity.userCode);
                jo.addProperty("sq_class", WordBookmarkFragment.dataArr.get(position).sqClass);
                jo.addProperty("gubun", "voca");
                jo.addProperty("ptype", collect);
                jo.addProperty("ip_idx", sIdx);
                // Integer.valueOf requires the item's app day to be a decimal integer string, or
                // the click handler throws NumberFormatException.
                jo.addProperty("app_day", Integer.valueOf(WordBookmarkFragment.dataArr.get(position).getAppDay()));

                // jo is captured by the callback, so onSuccess reads back the ptype that was
                // actually sent.
                RequestData.getInstance().getVocabularyBookmark(jo, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject object) {
                        onFinish = true;
                        // The request type that was sent decides the new state, and it is set
                        // on success only. A failed request leaves the icon and flag as they were.
                        if ("add".equals(jo.get("ptype").getAsString())) {
                            //북마크 해제된 상태 -> 설정 완료
                            Toast.makeText(WordOXBookmarkQuizActivity.this, getString(R.string.msg_bookmark_add), Toast.LENGTH_SHORT).show();
                            btnBookmark.setImageResource(R.drawable.ic_word_bm_on);
                            // Writing to the dataArr entry keeps the flag correct when this page
                            // is selected again and sendBookmark reads it.
                            WordBookmarkFragment.dataArr.get(position).setBookmark("Y");
                        } else {
                            //북마크 설정된 상태 -> 해제 완료
                            Toast.makeText(WordOXBookmarkQuizActivity.this, getString(R.string.msg_bookmark_delete), Toast.LENGTH_SHORT).show();
                            btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
                            WordBookmarkFragment.dataArr.get(position).setBookmark("N");
                        }
                    }

                    @Override
                    public void onFail(Call call, String message) {
                        Toast.makeText(WordOXBookmarkQuizActivity.this, R.string.server_error_default_msg, Toast.LENGTH_SHORT).show();
                        Log.d(TAG, message);
                    }
                });
            }
        });
    }

    //클릭 이벤트
    @OnClick(R.id.btnFavorite)
    void btnFavoriteClick() {
        // Toggles the current item's sqIdx, stored as a string, in selectQuizIdx, and mirrors it
        // in the button's selected state. Nothing is deleted here; onBackPressed sends the
        // deletions. A second tap removes the mark.
        if (currentViewPagerPosition != -1) {
            if (selectQuizIdx.contains(String.valueOf(WordBookmarkFragment.dataArr.get(currentViewPagerPosition).getSqIdx()))) {
                btnFavorite.setSelected(false);
                selectQuizIdx.remove(String.valueOf(WordBookmarkFragment.dataArr.get(currentViewPagerPosition).getSqIdx()));
                Toast.makeText(this, "삭제취소", Toast.LENGTH_SHORT).show();
            } else {
                btnFavorite.setSelected(true);
                selectQuizIdx.add(String.valueOf(WordBookmarkFragment.dataArr.get(currentViewPagerPosition).getSqIdx()));
                Toast.makeText(this, "삭제완료", Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker started with request code 19 is handled. A missing "num" extra falls
        // back to 100, and 100 leaves the pager where it is.
        if (requestCode == 19 && resultCode == RESULT_OK) {
            int position = 100;

            if (data != null) {
                position = data.getIntExtra("num", 100);

                if (position != 100) {
                    mViewPager.setCurrentItem(position);
                }
            }
        }
    }

    public void setViewPager() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Same one-based format as in onCreate; for example, page 4 of 40 shows "5/40".
                tvCount.setText(position + 1 + "/" + WordBookmarkFragment.totalCnt);

                // Updated first, because the favorite check below reads dataArr at this index.
                currentViewPagerPosition = position;
                currentSqIdx = WordBookmarkFragment.dataArr.get(position).getSqIdx();
                currentSqiIdx = WordBookmarkFragment.dataArr.get(position).getSqiIdx();

                //북마크 여부 설정
                if(TextUtils.isEmpty(WordBookmarkFragment.dataArr.get(position).getBookmark()) == true){
                    // Same three-way bookmark setup as in onCreate, now for the selected position.
                    btnBookmark.setVisibility(View.GONE);
                } else {
                    if (WordBookmarkFragment.dataArr.get(position).getBookmark().equals("N")) {
                        sendBookmark(WordBookmarkFragment.dataArr.get(position).getSqiIdx(), position,false);
                    } else {
                        sendBookmark(WordBookmarkFragment.dataArr.get(position).getSqiIdx(), position,true);
                    }
                }

                //즐겨찾기 설정 여부
                if (currentViewPagerPosition != -1) {
                    // The favorite button is shared by all pages, so its selected state is
                    // restored from selectQuizIdx on each page change.
                    if (selectQuizIdx.contains(String.valueOf(WordBookmarkFragment.dataArr.get(currentViewPagerPosition).getSqIdx()))) {
                        btnFavorite.setSelected(true);
                    } else {
                        btnFavorite.setSelected(false);
                    }
                }

                // last and prepositon are used only in the log line.
                int last = WordBookmarkFragment.dataArr.size() - 2;
                int prepositon = position + 2;
                LogUtil.d("onPageSelected " + position + " == " + last + " && " + prepositon + " < " + WordBookmarkFragment.totalCnt);
                // On the last two loaded items, with more items still on the server, swiping
                // forward and the next button are turned off. The page beyond is the one that
                // triggers the next fetch. For example, with 20 loaded and totalCnt 40, position
                // 18 or 19 locks. The fetch callback turns them back on.
                if (WordBookmarkFragment.dataArr.size() < WordBookmarkFragment.totalCnt && position >= WordBookmarkFragment.dataArr.size() - 2) {
                    LogUtil.d("onPageSelected position " + position);
                    // Allowing only the left direction blocks forward swipes. Backward swipes and
                    // btnPre still work.
                    mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.left);
                    btnPre.setClickable(true);
                    btnNext.setClickable(false);
                    btnPre.setImageResource(R.drawable.ic_bt_pre_gray_states);
                    btnNext.setImageResource(R.drawable.ic_bt_next_off);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void resetViewPager() {
        mSectionsPagerAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.btn_back, R.id.btn_close})
    void btnBackClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        closeToast();
        // Each marked sqIdx is compared with every loaded item, and one deleteOXQuiz request is
        // sent per match. Marks for items no longer in dataArr send nothing. The requests are not
        // awaited, so the activity closes before replies arrive, and failures are only logged.
        if(selectQuizIdx.size() > 0) {
            //체크된 항목 중 현재 목록에 있는 데이터만 삭제 요청
            for (int j = 0; j < selectQuizIdx.size(); j++) {
                for (int i = 0; i < WordBookmarkFragment.dataArr.size(); i++) {
                    if (String.valueOf(WordBookmarkFragment.dataArr.get(i).getSqIdx()).equals(selectQuizIdx.get(j))) {
                        JsonObject jo = new JsonObject();

                        jo.addProperty("user_code", BaseActivity.userCode);
                        // gubun takes the sq_class of item 0 for every request, not the class of
                        // item i.
                        jo.addProperty("gubun",WordBookmarkFragment.dataArr.get(0).getSqClass());
                        jo.addProperty("idx",WordBookmarkFragment.dataArr.get(i).getSqIdx());

                        RequestData.getInstance().deleteOXQuiz(jo, new NetworkResponse<JsonObject>() {
                            @Override
                            public void onSuccess(Call call, JsonObject object) {
                                //오답노트 값 확인 선택된 별표에 따라  삭제코드
                                Log.d(TAG,"31 오답노트 확인 별표 해제하고 페이지 나갈 때 삭제");
                            }

                            @Override
                            public void onFail(Call call, String message) {
                                Log.d(TAG,"error : " + message);
                            }
                        });
                    }
                }
            }
            // Both branches return RESULT_OK with the current pager index under "position".
            setResult(Activity.RESULT_OK, new Intent().putExtra("position", mViewPager.getCurrentItem()));
        }else{
            setResult(Activity.RESULT_OK, new Intent().putExtra("position", mViewPager.getCurrentItem()));
        }

        // setResult is called before this, so the result is in place when the activity finishes.
        super.onBackPressed();
    }

    @OnClick(R.id.btnNext)
    @Override
    public void moveToNextPage() {
        // ViewPager clamps the index to its adapter range. Near the loaded end, onPageSelected
        // also makes btnNext unclickable.
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
    }

    @OnClick(R.id.btnPre)
    @Override
    public void moveToPrePage() {
        // At page 0 the index -1 is clamped to 0, so the pager stays on the first page.
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * POSITION_NONE marks every page as changed, so notifyDataSetChanged rebuilds the pages
         * instead of keeping them.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page receives only its index; the fragment reads its item from dataArr itself.
            return PlaceholderFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Counting totalCnt lets the user reach positions that are not loaded yet. Those pages
            // fetch their items in onCreateView.
            return WordBookmarkFragment.totalCnt;
        }
    }

    /**
     * One quiz page. It keeps its view in rootView, so later onCreateView calls return the same
     * view without reloading. It takes its item from dataArr, or waits for a page fetch. It then
     * fills the keyword, result and commentary views according to the item's sq_class (V, W, X, Y
     * or F) and the activity's mode.
     */
    public static class PlaceholderFragment extends Fragment {
        private static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * Item shown on this page. It is the same object as the dataArr entry, so setters called
         * through dataArr in the click handlers change it too. It stays null while the page waits
         * for a fetch.
         */
        WordBookmarkQuestionDao.WordQuestionItem data;
        View rootView;
        int sectionNum;
        /**
         * Loaded count at the time the view was created, used for the fetch decision and in logs.
         */
        int realDataCount;
        /**
         * 1 puts the correct choice in tvKeyword0 and the wrong one in tvKeyword1; 2 swaps them.
         * The value is 0 until choiceUi runs.
         */
        int TFKeyword = 0;
        private Activity activity;

        @BindView(R.id.ll_idiom_comment)
        LinearLayout llIdiomComment;
        @BindView(R.id.tv_coment_0)
        TextView tvComment0;
        @BindView(R.id.tv_coment_1)
        TextView tvComment1;
        @BindView(R.id.tv_coment_2)
        TextView tvComment2;
        @BindView(R.id.tv_coment_3)
        TextView tvComment3;
        @BindView(R.id.tv_coment_4)
        TextView tvComment4;
        @BindView(R.id.tv_coment_5)
        TextView tvComment5;
        @BindView(R.id.ll_result_top)
        LinearLayout llResultTop;
        @BindView(R.id.tv_solve_result)
        TextView tvSolveResult;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;
        @BindView(R.id.tv_sqi_r_content)
        TextView tvSqiRContent;
        @BindView(R.id.tv_sqi_commentary)
        TextView tvSqiCommentary;
        @BindView(R.id.ll_keyword)
        LinearLayout llKeyword;
        @BindView(R.id.tv_keyword0)
        TextView tvKeyword0;
        @BindView(R.id.tv_keyword1)
        TextView tvKeyword1;
        @BindView(R.id.tv_sino_title)
        TextView tvSinoTitle;
        @BindView(R.id.tv_synonym)
        TextView tvSynonym;
        /**
         * True when this page started a fetch or waited on one. onActivityCreated then skips
         * choiceUi, and the fetch callback fills the page instead.
         */
        private boolean isHttp = false;

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            // Kept for the toasts, progress dialog and casts to WordOXBookmarkQuizActivity in the
            // network callbacks and click handlers.
            if (context instanceof Activity){
                this.activity =(Activity) context;
            }
        }

        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            // The index travels in the arguments bundle, so the click handlers can read it back
            // with getArguments().
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Only the first call builds, binds and loads. Later calls return the cached rootView
            // untouched.
            if (rootView == null) {
                this.sectionNum = getArguments().getInt(ARG_SECTION_NUMBER);

                //V, W 유형
                if (WordBookmarkFragment.dataArr.get(0).getSqClass().equals("V") || WordBookmarkFragment.dataArr.get(0).getSqClass().equals("W")) {
                    // The layout is chosen from item 0's class, not this page's item, so all pages
                    // of one list share a single layout kind.
                    rootView = inflater.inflate(R.layout.fragment_ox_word, container, false);

                    //X, Y, F 유형
                } else if (WordBookmarkFragment.dataArr.get(0).getSqClass().equals("X") || WordBookmarkFragment.dataArr.get(0).getSqClass().equals("Y") || WordBookmarkFragment.dataArr.get(0).getSqClass().equals("F")) {
                    rootView = inflater.inflate(R.layout.fragment_ox_idiom, container, false);
                }
                ButterKnife.bind(this, rootView);

                // The loaded size is read before the test below, so a fetch started by another
                // page is not yet counted.
                realDataCount = WordBookmarkFragment.dataArr.size();
                LogUtil.d("onCreateView [" + sectionNum + "]" + (sectionNum + 1) + " >= " + realDataCount + " && " + "< " + WordBookmarkFragment.totalCnt);
                // Example with 20 loaded and totalCnt 40: sectionNum 19 gives 20 >= 20 and 20 <
                // 40, so page 19 fetches even though its item is loaded, and sectionNum 20 fetches
                // as well. When everything is loaded, the second test fails and the item is read
                // directly.
                if ((sectionNum + 1) >= realDataCount && (sectionNum + 1) < WordBookmarkFragment.totalCnt) {
                    isHttp = true;
                    httpBookmarkWordCategory();
                } else {
                    data = WordBookmarkFragment.dataArr.get(sectionNum);
                }
            }
            return rootView;
        }

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            // Pages waiting on a fetch are bound from the network callback instead.
            if (isHttp == false) {
                choiceUi();
            }
        }

        private void choiceUi() {
            LogUtil.d("onCreateView [" + sectionNum + "]" + "choiceUi " + isHttp + " = " + (sectionNum + 1) + " >= " + (realDataCount + 1) + " && " + "< " + WordBookmarkFragment.totalCnt);

            // Solve and OX modes build the two-choice view. (int)(Math.random() * 2) + 1 gives 1
            // or 2 with equal odds, which picks the slot that holds the correct answer. In
            // bookmark mode, V and W items always get 1 and hide the result text. Study mode shows
            // the answered view.
            if (((WordOXBookmarkQuizActivity) getActivity()).mode == MODE_SOLVE || ((WordOXBookmarkQuizActivity) getActivity()).mode == MODE_OX) {
                // Scrolling movement lets long keyword text scroll inside its box.
                tvKeyword0.setMovementMethod(ScrollingMovementMethod.getInstance());
                tvKeyword1.setMovementMethod(ScrollingMovementMethod.getInstance());
                //V, W 유형
                if (data.getSqClass().equals("V") || data.getSqClass().equals("W")) {
                    if (((WordOXBookmarkQuizActivity)getActivity()).bookmark == false) {
                        TFKeyword = (int) (Math.random() * 2) + 1;
                    } else {
                        tvSolveResult.setVisibility(View.GONE);
                        TFKeyword = 1;
                    }
                    bindUi();
                    //X, Y, F 유형
                } else if (data.getSqClass().equals("X") || data.getSqClass().equals("Y") || data.getSqClass().equals("F")) {
                    TFKeyword = (int) (Math.random() * 2) + 1;
                    bindUi();
                }
            } else if (((WordOXBookmarkQuizActivity) getActivity()).mode == MODE_STUDY) {
                bindQuestionUi(true);
            }
        }

        public void httpBookmarkWordCategory() {
            if (CommonUtils.getConnectNetwork(activity)) {
                // Next page number comes from the loaded count by integer division. For example,
                // 20 loaded with pagePerCnt 20 gives page 2, and 25 loaded also gives 2.
                int reqPage = WordBookmarkFragment.dataArr.size() / WordBookmarkFragment.pagePerCnt + 1;
                // Returns when that page was already requested or the last page is loaded. Sibling
                // pages created alongside the requesting one return here with isHttp set and are
                // filled by the loop in the callback.
                if (reqPage == WordBookmarkFragment.nowPage || WordBookmarkFragment.totalPage == WordBookmarkFragment.nowPage) {
                    return;
                }
                // Set before the request, so a second page created while it runs computes the same
                // number and returns.
                WordBookmarkFragment.nowPage = reqPage;

                DisplayUtils.showProgressDialog(activity, "문제 체크 중...");
                JsonObject jo = new JsonObject();
                jo.addProperty("user_code", BaseActivity.userCode);
                // The class and "voca" match the first load, so the paged reply continues the same
                // list.
                jo.addProperty("sq_class",WordBookmarkFragment.dataArr.get(0).sqClass);
                jo.addProperty("gubun", "voca");
                jo.addProperty("page", WordBookmarkFragment.nowPage);

                //북마크 word 목록 가져오기
                RequestData.getInstance().getVocabularyBookmarkVocaListPaging(jo, new NetworkResponse<WordBookmarkQuestionDao>() {

                    @Override
                    public void onSuccess(Call call, WordBookmarkQuestionDao myData) {
                        DisplayUtils.hideProgressDialog();

                        // Only status "200" with a non-empty list appends. A 200 reply with an
                        // empty list leaves nowPage as it was set before the request.
                        if (myData.statusCode.equals("200")) {
                            if (myData.resultData.mainCategoryList.size() > 0) {
                                ArrayList<WordBookmarkQuestionDao.WordQuestionItem> qestionList = myData.resultData.mainCategoryList;

                                // The server's counters replace the shared ones, so the pager
                                // count and the next reqPage follow the reply.
                                WordBookmarkFragment.totalCnt = myData.resultData.totalCnt;
                                WordBookmarkFragment.totalPage = myData.resultData.totalPage;
                                WordBookmarkFragment.nowPage = myData.resultData.nowPage;
                                WordBookmarkFragment.pagePerCnt = myData.resultData.pagePerCnt;

                                // Fetched items are marked solved, bookmarked and correct, so
                                // bindUi draws them in the answered state with the O result text.
                                for (int i = 0; i < qestionList.size(); i++) {
                                    qestionList.get(i).setSolvedYN("Y");
                                    qestionList.get(i).setBookmark("Y");
                                    qestionList.get(i).setCsIsResult("t");
                                }
                                // The items are appended after the counters are updated, so
                                // onPageSelected compares the new size with the new total.
                                WordBookmarkFragment.dataArr.addAll(qestionList);
                                // Read after the append. It throws if the appended items still do
                                // not reach sectionNum.
                                data = WordBookmarkFragment.dataArr.get(sectionNum);
                                ((WordOXBookmarkQuizActivity) activity).mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.all);

                                ((WordOXBookmarkQuizActivity) activity).btnPre.setClickable(true);
                                ((WordOXBookmarkQuizActivity) activity).btnNext.setClickable(true);
                                ((WordOXBookmarkQuizActivity) activity).btnPre.setImageResource(R.drawable.ic_bt_pre_gray_states);
                                ((WordOXBookmarkQuizActivity) activity).btnNext.setImageResource(R.drawable.ic_bt_next_states);

                                // Binds this page first; the loop below then binds the waiting
                                // siblings.
                                choiceUi();
                                // Neighbouring pages that returned early while this fetch ran
                                // get their data here as well.
                                for (Fragment f : ((WordOXBookmarkQuizActivity) activity).getSupportFragmentManager().getFragments()) {
                                    if (f instanceof PlaceholderFragment && f != PlaceholderFragment.this) {
                                        PlaceholderFragment page = (PlaceholderFragment) f;
                                        // A sibling is filled only if it skipped choiceUi, has no
                                        // item yet, still has a view, and its index is now loaded.
                                        // Others keep waiting for a later fetch.
                                        if (page.isHttp && page.data == null && page.rootView != null && page.sectionNum < WordBookmarkFragment.dataArr.size()) {
                                            page.data = WordBookmarkFragment.dataArr.get(page.sectionNum);
                                            page.choiceUi();
                                        }
                                    }
                                }
                            }
                        } else {
                            // A refused page is not held, so the next page created asks again.
                            WordBookmarkFragment.nowPage -= 1;
                        }
                    }

                    @Override
                    public void onFail(Call call, String message) {
                        DisplayUtils.hideProgressDialog();
                        // The page number set before the request goes back, so the next page
                        // created asks again.
                        WordBookmarkFragment.nowPage -= 1;
                        LogUtil.sendErrorLog(activity, message);
                        LogUtil.d(message);
                    }
                });
            } else {
                // Without a connection only a toast is shown, and the page stays without an item.
                Toast.makeText(activity, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        private void bindQuestionUi(boolean radioOnCheck) {
            // Study view: result header shown, result text and keyword choices hidden, comment
            // block shown. Only X, Y and F items get title content here; V and W items get only
            // these visibility changes.
            llResultTop.setVisibility(View.VISIBLE);
            tvSolveResult.setVisibility(View.GONE);
            llKeyword.setVisibility(View.GONE);
            llIdiomComment.setVisibility(View.VISIBLE);

            if (data.getSqClass().equals("X")) {
                setIdiomTitleBlank(true);
            } else if (data.getSqClass().equals("Y")) {
                setSinoKoreaTitleBlank(true, radioOnCheck);
            } else if (data.getSqClass().equals("F")) {
                setSinoNativeTitleBlank(true);
            }

        }

        /*
         *  문제 Keyword UI 설정
         * */
        private void bindUi() {
            // A solved flag of "Y" draws the answered layout; anything else draws the unanswered
            // one. In the answered layout, a "t" result puts the deebf7 box on the correct slot,
            // and any other result puts the fbe5d6 box on the wrong slot. V and W in bookmark mode
            // with TFKeyword 1 and "t" color both boxes.
            if (TextUtils.isEmpty(data.getSolvedYN()) == false && data.getSolvedYN().equals("Y")) {
                llResultTop.setVisibility(View.VISIBLE);

                setTitle(true);

                //V, W 유형
                if (data.getSqClass().equals("V") || data.getSqClass().equals("W")) {
                    // V and W show the T keyword prefixed "O " and the F keyword prefixed "X ", in
                    // the slots chosen by TFKeyword.
                    if (TFKeyword == 1) {
                        if (data.getCsIsResult().equals("t"))  {
                            //keyword0 O
                            if(((WordOXBookmarkQuizActivity)getActivity()).bookmark == true) {
                             tvKeyword0.setText("O " + data.getTKeyword());
                             tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));

                             //keyword1 X
                             tvKeyword1.setText("X " + data.getFKeyword());
                             tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                            } else{
                                //keyword0 O
                                tvKeyword0.setText("O " + data.getTKeyword());
                                tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));

                                //keyword1 X
                                tvKeyword1.setText("X " + data.getFKeyword());
                            }
                        } else{
                            //keyword0 O
                            tvKeyword0.setText("O " + data.getTKeyword());

                            //keyword1 X
                            tvKeyword1.setText("X " + data.getFKeyword());
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                        }
                    } else{
                        if (data.getCsIsResult().equals("t")) {
                            //keyword0 X
                            tvKeyword0.setText("X " + data.getFKeyword());

                            //keyword1 O
                            tvKeyword1.setText("O " + data.getTKeyword());
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        } else{
                            //keyword0 X
                            tvKeyword0.setText("X " + data.getFKeyword());
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));

                            //keyword1 O
                            tvKeyword1.setText("O " + data.getTKeyword());
                        }
                    }

                    //X 유형
                } else if (data.getSqClass().equals("X")) {
                    // X items use the commentary as the correct choice and the add sunji text as
                    // the wrong one.
                    if (TFKeyword == 1) {
                        if (data.getCsIsResult().equals("t"))  {
                            //keyword0 O
                            tvKeyword0.setText("O " + data.getSqiCommentary());
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));

                            //keyword1 X
                            tvKeyword1.setText("X " + data.getAddSunji());
                        } else{
                            //keyword0 O
                            tvKeyword0.setText("O " + data.getSqiCommentary());

                            //keyword1 X
                            tvKeyword1.setText("X " + data.getAddSunji());
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                        }
                    } else{
                        if (data.getCsIsResult().equals("t")) {
                            //keyword0 X
                            tvKeyword0.setText("X " + data.getAddSunji());

                            //keyword1 O
                            tvKeyword1.setText("O " + data.getSqiCommentary());
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        } else{
                            //keyword0 X
                            tvKeyword0.setText("X " + data.getAddSunji());
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));

                            //keyword1 O
                            tvKeyword1.setText("O " + data.getSqiCommentary());
                        }
                    }

                } else if (data.getSqClass().equals("Y")) {
                    // Y items show the antonym field in tvSynonym with answer spans. The correct
                    // choice is sqiRContents and sqiWContents joined by " : ", and the wrong
                    // choice is the added hanja and Korean fields.
                    tvSinoTitle.setVisibility(View.VISIBLE);
                    tvSqiRContent.setVisibility(View.GONE);

                    tvSynonym.setVisibility(View.VISIBLE);
                    tvSynonym.setText(specialCharactersUnderscore(data.getAntonym(), true));
                    if (TFKeyword == 1) {
                        if (data.getCsIsResult().equals("t")) {
                            //key word0 O
                            tvKeyword0.setText(data.getSqiRContents()+" : "+ data.getSqiWContents());
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));

                            //keyword1 X
                            tvKeyword1.setText(data.getAddFHanja() + " : " + data.getAddFKorea());
                        } else{
                            //key word0 O
                            tvKeyword0.setText(data.getSqiRContents()+" : "+data.getSqiWContents());
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));

                            //keyword1 X
                            tvKeyword1.setText(setAbsoluteSizeSpan(data.getAddFHanja() + " : " + data.getAddFKorea(), data.getAddFExplain()));
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                        }
                    } else{
                        if (data.getCsIsResult().equals("t")) {
                            //keyword0 X
                            tvKeyword0.setText(data.getAddFHanja() + " : " + data.getAddFKorea());

                            //keyword1 O
                            tvKeyword1.setText(data.getSqiRContents()+" : "+data.getSqiWContents());
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        } else{
                            //keyword0 X
                            tvKeyword0.setText(setAbsoluteSizeSpan(data.getAddFHanja() + " : " + data.getAddFKorea(), data.getAddFExplain()));
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));

                            //keyword1 O
                            tvKeyword1.setText(data.getSqiRContents()+" : "+data.getSqiWContents());
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        }
                    }

                } else if (data.getSqClass().equals("F")) {
                    tvSinoTitle.setVisibility(View.GONE);

                    tvSqiRContent.setVisibility(View.VISIBLE);
                    // The size is set in pixels after converting 10 dp, so it scales with screen
                    // density.
                    tvSqiRContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.dpToPx(activity, 10));
                    tvSqiRContent.setText(data.getAntonym());

                    tvSynonym.setVisibility(View.VISIBLE);
                    // specialCharacters colors the marked parts, because the item has a result at
                    // this point.
                    tvSynonym.setText(specialCharacters(data.getTKeyword()));

                    tvSqiCommentary.setVisibility(View.VISIBLE);
                    // Only the literal {#} marker becomes a line break here; other markers stay in
                    // the text.
                    tvSqiCommentary.setText(data.getSqiCommentary().replace("{#}", "\n"));

                    if (TFKeyword == 1) {
                        if (data.getCsIsResult().equals("t")) {
                            //keyword0 O
                            SpannableString ss = new SpannableString(data.getSqiRContents() + " " + data.gettContents());
                            // Only the leading sqiRContents part, from 0 to its length, is
                            // colored, so the appended tContents keeps the default color.
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8)), 0, data.getSqiRContents().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword0.setText(ss);

                            //keyword1 X
                            SpannableString ss1 = new SpannableString(data.getfTitle() + " " + data.getFKeyword());
                            ss1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_C708)), 0, data.getfTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword1.setText(ss1);
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        }  else{
                            //keyword0 O
                            SpannableString ss = new SpannableString(data.getSqiRContents() + " " + data.gettContents());
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8)), 0, data.getSqiRContents().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword0.setText(ss);

                            //keyword1 X
                            SpannableString ss1 = new SpannableString(data.getfTitle() + " " + data.getFKeyword());
                            ss1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_C708)), 0, data.getfTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword1.setText(ss1);
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                        }
                    } else{
                        if (data.getCsIsResult().equals("t")) {
                            //keyword0 X
                            SpannableString ss1 = new SpannableString(data.getfTitle() + " " + data.getFKeyword());
                            ss1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_C708)), 0, data.getfTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword0.setText(ss1);

                            //keyword1 O
                            SpannableString ss = new SpannableString(data.getSqiRContents() + " " + data.gettContents());
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8)), 0, data.getSqiRContents().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword1.setText(ss);
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        }  else{
                            //keyword0 X
                            SpannableString ss1 = new SpannableString(data.getfTitle() + " " + data.getFKeyword());
                            ss1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_C708)), 0, data.getfTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword0.setText(ss1);
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));

                            //keyword1 O
                            SpannableString ss = new SpannableString(data.getSqiRContents() + " " + data.gettContents());
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8)), 0, data.getSqiRContents().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword1.setText(ss);
                        }
                    }
                }

                // The result text follows csIsResult: "t" gives the O text in col_3372dc, and
                // anything else gives the X text in col_c00000.
                if (data.getCsIsResult().equals("t")) {
                    tvSolveResult.setText("O맞힘");
                    tvSolveResult.setTextColor(getResources().getColor(R.color.col_3372dc));
                } else{
                    tvSolveResult.setText("X틀림");
                    tvSolveResult.setTextColor(getResources().getColor(R.color.col_c00000));
                }

            } else{
                //풀기 전 ui 설정
                llResultTop.setVisibility(View.INVISIBLE);
                // INVISIBLE keeps the header's space in the layout while hidden. setTitle draws
                // blanks instead of answers.
                setTitle(false);
                tvSqiCommentary.setVisibility(View.GONE);

                //V, W 유형
                if (data.getSqClass().equals("V") || data.getSqClass().equals("W")) {
                    if (TFKeyword == 1) {
                        // Plain texts only; the O and X prefixes and box colors appear after
                        // answering.
                        tvKeyword0.setText(data.getTKeyword());
                        tvKeyword1.setText(data.getFKeyword());
                    } else{
                        tvKeyword0.setText(data.getFKeyword());
                        tvKeyword1.setText(data.getTKeyword());
                    }
                    //X 유형
                } else if (data.getSqClass().equals("X")) {

                    if (TFKeyword == 1) {
                        tvKeyword0.setText(data.getSqiCommentary());
                        tvKeyword1.setText(data.getAddSunji());
                    } else{
                        tvKeyword0.setText(data.getAddSunji());
                        tvKeyword1.setText(data.getSqiCommentary());
                    }

                } else if (data.getSqClass().equals("Y")) {
                    tvSinoTitle.setVisibility(View.VISIBLE);
                    tvSqiRContent.setVisibility(View.GONE);

                    tvSynonym.setVisibility(View.VISIBLE);
                    // isAnswer false underlines the marked parts of the synonym without coloring
                    // them.
                    tvSynonym.setText(specialCharactersUnderscore(data.getSynonym(), false));
                    if (TFKeyword == 1) {
                        tvKeyword0.setText(data.getSqiRContents());
                        tvKeyword1.setText(data.getAddFHanja());
                    } else{
                        tvKeyword0.setText(data.getAddFHanja());
                        tvKeyword1.setText(data.getSqiRContents());
                    }
                } else if (data.getSqClass().equals("F")) {
                    tvSinoTitle.setVisibility(View.VISIBLE);
                    tvSinoTitle.setText("밑줄 친 어휘의 뜻은?");

                    tvSqiRContent.setVisibility(View.GONE);

                    tvSynonym.setVisibility(View.VISIBLE);
                    tvSynonym.setText(specialCharactersUnderscore(data.getTKeyword(), false));
                    if (TFKeyword == 1) {
                        tvKeyword0.setText(data.gettContents());
                        tvKeyword1.setText(data.getFKeyword());
                    } else{
                        tvKeyword0.setText(data.getFKeyword());
                        tvKeyword1.setText(data.gettContents());
                    }
                }
            }
        }


        private String setAbsoluteSizeSpan(String str, String strComment) {
            // The result is a plain string and no span is applied. For example, ("A : B", "x{#}y")
            // returns "A : B\n\nx\ny".
            strComment = strComment.replaceAll("\\{#\\}", "\n");
            String start = str;
            String end = strComment;
            start += "\n" + "\n" + end;

            return start;
        }

        private void setTitle(boolean solve) {
            // F has no branch here; bindUi fills F titles itself.
            if (data.getSqClass().equals("V")) {
                setWordTitleBlank(solve);
            } else if (data.getSqClass().equals("W")) {
                setLoanwordTitleBlank(solve);
            } else if (data.getSqClass().equals("X")) {
                setIdiomTitleBlank(solve);
            } else if (data.getSqClass().equals("Y")) {
                setSinoKoreaTitleBlank(solve, false);
            }
        }

        private SpannableString specialCharactersUnderscore(String str, boolean isAnswer) {
            String str2 = str;

            ArrayList<Integer> startNum = new ArrayList<>();
            ArrayList<Integer> endNum = new ArrayList<>();
            SpannableString ss;

            int len1 = 0;
            int ii = -1;

            // {@...} 표시 구간의 위치를 구하고 표시 문자는 제거
            if (str.contains("{") == true) {
                // {#} becomes a newline before positions are taken, so the indices match the final
                // text.
                str2 = str2.replaceAll("\\{#\\}", "\n");

                // Counts every "{" left after that replacement; each one opens a marked span.
                while (true) {
                    ii = str2.indexOf("{", ii + 1);

                    if (ii < 0) break;
                    len1 = len1 + 1;
                }

                for (int i = 0; i < len1; i++) {
                    startNum.add(str2.indexOf("{"));
                    // Each pass reads the first remaining marker, since the previous one is
                    // already stripped. For example, "ab{@cd}e" gives start 2 and end 6 - 2 = 4;
                    // after stripping, "abcde" spans 2 to 4, which covers "cd".
                    endNum.add(str2.indexOf("}") - 2);
                    str2 = str2.replaceFirst("\\{@", "").replaceFirst("\\}", "");
                }
                str = str2;
            }

            if (isAnswer == true) {
                // Spans are applied only when at least one marker was found. A range whose end is
                // not past its start, such as an empty "{@}", is skipped.
                if(endNum.size() == startNum.size() && endNum.size() != 0) {
                    ss = new SpannableString(str);

                    for (int i = 0; i < endNum.size(); i++) {
                        if (endNum.get(i) <= startNum.get(i)) continue;

                        // In answer mode a span is colored col_3372dc and underlined when the
                        // item's result is "t" or "f", or in bookmark mode. Otherwise the text is
                        // shown plain.
                        if (data.getCsIsResult().equals("t") || data.getCsIsResult().equals("f")) {
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_3372dc)), startNum.get(i), endNum.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new UnderlineSpan(), startNum.get(i), endNum.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else if (((WordOXBookmarkQuizActivity) getActivity()).bookmark == true) {
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_3372dc)), startNum.get(i), endNum.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new UnderlineSpan(), startNum.get(i), endNum.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                } else{
                    ss = new SpannableString(str);
                }
            } else {
                if(endNum.size() == startNum.size() && endNum.size() != 0) {
                   ss = new SpannableString(str);
                    for (int i = 0; i < endNum.size(); i++) {
                        if (endNum.get(i) <= startNum.get(i)) continue;
                        // Question mode underlines the marked parts without coloring them.
                        ss.setSpan(new UnderlineSpan(), startNum.get(i), endNum.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }else {
                    ss = new SpannableString(str);
                }
            }
            return ss;
        }

        private SpannableString specialCharacters(String str) {
            // Uses the same marker parsing as specialCharactersUnderscore, but {#} is always
            // replaced first, and spans get color only, no underline.
            String str2 = str.replaceAll("\\{#\\}", "\n");

            ArrayList<Integer> startNum = new ArrayList<>();
            ArrayList<Integer> endNum = new ArrayList<>();
            SpannableString ss;

            int len1 = 0;
            int ii = -1;

            if (str2.contains("{") == true) {
                while (true) {
                    ii = str2.indexOf("{", ii + 1);
                    if (ii < 0) break;
                    len1 = len1 + 1;
                }

                for (int i = 0; i < len1; i++) {
                    startNum.add(str2.indexOf("{"));
                    endNum.add(str2.indexOf("}") - 2);
                    str2 = str2.replaceFirst("\\{@", "").replaceFirst("\\}", "");
                }
                str = str2;
            }

            if(endNum.size() == startNum.size() && endNum.size() != 0) {
                ss = new SpannableString(str);
                for (int i = 0; i < endNum.size(); i++) {
                    if (endNum.get(i) <= startNum.get(i)) continue;
                    // Color applies when a result exists, in bookmark mode, or in study mode.
                    if (data.getCsIsResult().equals("t") || data.getCsIsResult().equals("f") || ((WordOXBookmarkQuizActivity) getActivity()).bookmark == true || ((WordOXBookmarkQuizActivity) activity).mode == MODE_STUDY) {
                        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_3372dc)), startNum.get(i), endNum.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } else{
                ss = new SpannableString(str);
            }
            return ss;
        }

        private void setWordTitleBlank(boolean solve) {
            // Parses markers in sqiRContents the same way. Solved pages color the marked words and
            // show the cleaned commentary. Unsolved pages hide the marked words with transparent
            // text on a col_deebf7 background, so each blank keeps the width of its word.
            String str = data.sqiRContents;

            ArrayList<Integer> startNum = new ArrayList<>();
            ArrayList<Integer> endNum = new ArrayList<>();
            SpannableString ss;

            int len1 = 0;
            int i, ii = -1;

            // Markers are stripped only when a "{" is present; otherwise the text is shown as it
            // is.
            if (str.contains("{")) {
                str = str.replaceAll("\\{#\\}", "\n");

                while (true) {
                    ii = str.indexOf("{", ii + 1);
                    if (ii < 0) break;
                    len1 = len1 + 1;
                }

                for (int i2 = 0; i2 < len1; i2++) {
                    startNum.add(str.indexOf("{"));
                    endNum.add(str.indexOf("}") - 2);
                    str = str.replaceFirst("\\{@", "").replaceFirst("\\}", "");
                }
            }

            if (solve == true) {
                tvSqiCommentary.setVisibility(View.VISIBLE);
                String sqiCommentaryStr = data.getSqiCommentary();
                sqiCommentaryStr = sqiCommentaryStr.replaceAll("\\{#\\}", "\n");
                sqiCommentaryStr = sqiCommentaryStr.replaceAll("\\{@", "");
                sqiCommentaryStr = sqiCommentaryStr.replaceAll("\\}", "");
                tvSqiCommentary.setText(sqiCommentaryStr);

                if(endNum.size() == startNum.size() && endNum.size() != 0) {
                    ss = new SpannableString(str);
                    for (i = 0; i < endNum.size(); i++) {
                        // Coloring needs a result of "t" or "f", or bookmark mode. Without these
                        // the title is shown uncolored.
                        if (endNum.get(i) <= startNum.get(i)) continue;
                        if (data.getCsIsResult().equals("t") || data.getCsIsResult().equals("f") || ((WordOXBookmarkQuizActivity) getActivity()).bookmark == true) {
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_3372dc)), startNum.get(i), endNum.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    tvSqiRContent.setText(ss);
                } else{
                    tvSqiRContent.setText(str);
                }
            } else {
                if(endNum.size() == startNum.size() && endNum.size() != 0) {
                    ss = new SpannableString(str);
                    for (i = 0; i < endNum.size(); i++) {
                        if (endNum.get(i) <= startNum.get(i)) continue;

                        ss.setSpan(new BackgroundColorSpan(ContextCompat.getColor(activity, R.color.col_deebf7)), startNum.get(i), endNum.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Transparent foreground over the background span leaves a filled box
                        // where the word would be.
                        ss.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), startNum.get(i), endNum.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvSqiRContent.setText(ss);
                } else{
                    tvSqiRContent.setText(str);
                }
            }
        }

        private void setLoanwordTitleBlank(boolean solve) {
            String sqiField = data.getSqiField();
            // W items show sqiField as the title with no blanks; the commentary appears only when
            // solved.
            tvSqiRContent.setText(sqiField);

            if (solve == true) {
                tvSqiCommentary.setVisibility(View.VISIBLE);
                String sqiCommentaryStr = data.getSqiCommentary();
                tvSqiCommentary.setText(removeSpecialCharacter(sqiCommentaryStr));
            }
        }

        private String removeSpecialCharacter(String str) {
            String sqiCommentaryStr = str;
            // {#} is replaced first, so its braces become a newline instead of being removed piece
            // by piece. For example, "a{#}{@b}c" becomes "a\nbc".
            sqiCommentaryStr = sqiCommentaryStr.replaceAll("\\{#\\}", "\n");
            sqiCommentaryStr = sqiCommentaryStr.replaceAll("\\{@", "");
            sqiCommentaryStr = sqiCommentaryStr.replaceAll("\\}", "");

            return sqiCommentaryStr;
        }

        private void setIdiomTitleBlank(boolean solve) {
            String sqiRContents = data.getSqiRContents();
            tvSqiRContent.setText(sqiRContents);

            if (solve == true) {
                // Each of the six comment rows is filled when its field has text and hidden when
                // it is empty.
                llIdiomComment.setVisibility(View.VISIBLE);
                // 결과창의 성어에 관한 간략한 설명
                if (!TextUtils.isEmpty(data.getSqiWContents())) {
                    String sqiWContennts = data.getSqiWContents();
                    tvComment0.setText(sqiWContennts);
                } else {
                    tvComment0.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(data.getFKeyword())) {
                    String fKeyword = data.getFKeyword();
                    tvComment1.setText(fKeyword);
                } else {
                    tvComment1.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(data.getSqiCommentary())) {
                    String sqiCommentary = data.getSqiCommentary();
                    tvComment2.setText(sqiCommentary);
                } else {
                    tvComment2.setVisibility(View.GONE);
                }

                //속담
                if (!TextUtils.isEmpty(data.getSqiField())) {
                    tvComment3.setText("속담 : " + data.getSqiField());
                } else {
                    tvComment3.setVisibility(View.GONE);
                }

                //유의어
                if (!TextUtils.isEmpty(data.getSynonym())) {
                    tvComment4.setText("유의 : " + data.getSynonym());
                } else {
                    tvComment4.setVisibility(View.GONE);
                }

                //반대어
                if (!TextUtils.isEmpty(data.getAntonym())) {
                    tvComment5.setText("반대 : " + data.getAntonym());
                } else {
                    tvComment5.setVisibility(View.GONE);
                }
            }
        }

        private void setSinoKoreaTitleBlank(boolean solve, boolean radioOn) {
            llResultTop.setVisibility(View.VISIBLE);
            String sorceStr = data.getSqiRContents();
            tvSqiRContent.setText(sorceStr);
            // Both choices are capped at four lines for Y items.
            tvKeyword0.setMaxLines(4);
            tvKeyword1.setMaxLines(4);
            if (solve == true) {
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

                // The example row, taken from the antonym field, appears only when radioOn is
                // true, which bindQuestionUi passes in study mode. setTitle passes false.
                if (!TextUtils.isEmpty(data.getAntonym()) && radioOn == true) {
                    tvComment3.setText("예문 : " + removeSpecialCharacter(data.getAntonym()));
                } else {
                    tvComment3.setVisibility(View.GONE);
                }

                // tvComment4 is always hidden for Y items; tvComment5 shows sqiField in
                // col_2ABDF2.
                tvComment4.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(data.getSqiField())) {
                    tvComment5.setTextColor(getResources().getColor(R.color.col_2ABDF2));
                    tvComment5.setText("동음한자어 : " + data.getSqiField());
                } else {
                    tvComment5.setVisibility(View.GONE);
                }
            }
        }

        private void setSinoNativeTitleBlank(boolean solve) {
            // Study view for F items: title, colored T keyword, and commentary with {#} as line
            // breaks. The comment block is hidden.
            llResultTop.setVisibility(View.VISIBLE);
            String sorceStr = data.getSqiRContents();
            tvSqiRContent.setText(sorceStr);

            tvSynonym.setVisibility(View.VISIBLE);
            tvSynonym.setText(specialCharacters(data.getTKeyword()));

            tvSqiCommentary.setVisibility(View.VISIBLE);
            tvSqiCommentary.setText(data.getSqiCommentary().replace("{#}", "\n"));

            llIdiomComment.setVisibility(View.GONE);
        }

        //클릭 이벤트
        @OnClick(R.id.tv_keyword0)
        void tvKeyword0() {
            // Answers once: the solved flag blocks later taps. Slot 0 is correct when TFKeyword is
            // 1. The flags are set on the dataArr entry, the same object as data, so bindUi then
            // draws the answered layout.
            if (data.getSolvedYN().equals("N")) {
                WordBookmarkFragment.dataArr.get(getArguments().getInt(ARG_SECTION_NUMBER)).setSolvedYN("Y");

                if (TFKeyword == 1) {
                    WordBookmarkFragment.dataArr.get(getArguments().getInt(ARG_SECTION_NUMBER)).setCsIsResult("t");
                    ((WordOXBookmarkQuizActivity) activity).showToast(true);
                    sendAnswer(true);
                } else{
                    WordBookmarkFragment.dataArr.get(getArguments().getInt(ARG_SECTION_NUMBER)).setCsIsResult("f");
                    ((WordOXBookmarkQuizActivity) activity).showToast(false);
                    sendAnswer(false);
                }
                bindUi();
            }
        }

        //클릭 이벤트
        @OnClick(R.id.tv_keyword1)
        void tvKeyword1() {
            // Mirrors tvKeyword0: slot 1 is correct when TFKeyword is 2.
            if (data.getSolvedYN().equals("N")) {
                WordBookmarkFragment.dataArr.get(getArguments().getInt(ARG_SECTION_NUMBER)).setSolvedYN("Y");

                if (TFKeyword == 1) {
                    WordBookmarkFragment.dataArr.get(getArguments().getInt(ARG_SECTION_NUMBER)).setCsIsResult("f");
                    ((WordOXBookmarkQuizActivity) activity).showToast(false);
                    sendAnswer(false);
                } else {
                    WordBookmarkFragment.dataArr.get(getArguments().getInt(ARG_SECTION_NUMBER)).setCsIsResult("t");
                    ((WordOXBookmarkQuizActivity) activity).showToast(true);
                    sendAnswer(true);
                }
                bindUi();
            }
        }

        //클릭
        @OnClick(R.id.tv_error_report)
        void clickTvErrorReport() {
            Intent errorReport = new Intent(activity, ErrorReportDialogActivity.class);
            errorReport.putExtra("userCode", BaseActivity.userCode);
            // The item index is sent as a string, and the item's class as contents_type.
            errorReport.putExtra("ipIdx", "" + data.getSqiIdx());
            errorReport.putExtra("contents_type", data.getSqClass());
            errorReport.putExtra("contents_type_gubun", "Q");

            startActivityForResult(errorReport, 23);
        }

        //**HTTP 유형 정답 제출
        private void sendAnswer(boolean result) {
            // Answers are sent only outside bookmark mode. A correct answer sends select_sunji 0
            // and right_sunji set to the item's sqiIdx; a wrong one swaps them. For example,
            // sqiIdx 57 gives 0 and 57, or 57 and 0.
            if (((WordOXBookmarkQuizActivity) activity).bookmark == false) {
                int resPonseSqiIdx = 0;   // right_sunji 값
                int iCorrectAnswer = 0; // select_sunji 값

                JsonObject jo = new JsonObject();
                jo.addProperty("user_code",BaseActivity.userCode);
                jo.addProperty("app_day",Integer.valueOf(data.getAppDay()));
                jo.addProperty("sq_class",data.getSqClass());
                jo.addProperty("sq_idx",data.sqIdx);
                jo.addProperty("sqi_idx",data.sqiIdx);
                if(result){
                    iCorrectAnswer =0;
                    resPonseSqiIdx = data.getSqiIdx();
                    jo.addProperty("select_sunji", iCorrectAnswer);
                    jo.addProperty("right_sunji", resPonseSqiIdx);
                }else {
                    iCorrectAnswer =data.getSqiIdx();
                    resPonseSqiIdx = 0;
                    jo.addProperty("select_sunji", iCorrectAnswer);
                    jo.addProperty("right_sunji", resPonseSqiIdx);
                }

                jo.addProperty("where_is", data.getWhereIs());

                RequestData.getInstance().getVocabularyStandardVocaListAnswer(jo, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject object) {
                        LogUtil.e("API 196 어휘 답제출");
                        DisplayUtils.hideProgressDialog();
                    }

                    @Override
                    public void onFail(Call call, String message) {
                        DisplayUtils.hideProgressDialog();
                        // The failure message is passed as a format argument to
                        // server_error_default_msg.
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }
}
