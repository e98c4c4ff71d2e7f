/*
 * Runs a paged vocabulary quiz over WordQuestionItem objects passed in the Intent, with one
 * PlaceholderFragment page per item built by SectionsPagerAdapter. Each page picks its layout and
 * rendering from the item's sqClass and the activity's mode, and randomly puts the true option
 * first or second. On a tap the page records the result on the item, posts it and redraws solved.
 * Fragments read the activity's mode, bookmark, tvTitle and onFinish through casts, so they must
 * be hosted here. The activity tracks the current page for its counter, bookmark and favorite
 * buttons, and on back sends deletions and sets the result.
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
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;
import com.velnovex.civilservice.koreanhistoryexam9.view.WithBottomSheetDialog;
import com.velnovex.civilservice.koreanhistoryexam9.view.model.withBottomDialogData;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordQuestionDao.WordQuestionItem;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class WordOXQuizActivity extends BaseActivity {

    private static final String TAG = "DayOXQuizActivity";

    /**
     * Created in onCreate after setViewPager. resetViewPager and textSizeListener call
     * notifyDataSetChanged on it to rebuild the pages.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * Pager whose allowed swipe direction is switched per page in setViewPager, so the user cannot
     * swipe past the first or last item.
     */
    @BindView(R.id.container) CustomViewPager mViewPager;
    @BindView(R.id.tvCount) TextView tvCount;
    @BindView(R.id.rlNoData) RelativeLayout rlNoData;
    @BindView(R.id.btnPre) ImageButton btnPre;
    @BindView(R.id.btnNext) ImageButton btnNext;
    @BindView(R.id.btnOxBookmark) ImageButton btnOxBookmark;
    @BindView(R.id.btnMenu) ImageButton btnMenu;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.btnBookmark) ImageButton btnBookmark;
    @BindView(R.id.btn_state) ImageButton btn_state;
    @BindView(R.id.btn_close) ImageButton btnClose;
    @BindView(R.id.btnFavorite) ImageButton btnFavorite;

    /**
     * Items from the Intent extra "data". A pager position is an index into this list, and
     * bookmark flags are changed on these objects in place.
     */
    ArrayList<WordQuestionItem> dataArr;

    private int startNum;
    /**
     * Read from the Intent extra "mode", default 0 (MODE_SOLVE). MODE_SOLVE and MODE_OX render the
     * quiz with two options, and MODE_STUDY renders the study view. Only MODE_OX leaves
     * btnFavorite as laid out.
     */
    private int mode = MODE_SOLVE;
    public static final int  MODE_SOLVE = 0;
    public static final int  MODE_STUDY = 1;
    public static final int  MODE_OX = 2;
    /**
     * Index of the page last selected, starting at startNum. The -1 checks in btnFavoriteClick and
     * onPageSelected treat that value as no page.
     */
    private int currentViewPagerPosition;

    /**
     * Copies of the current item's sqIdx and sqiIdx, refreshed in onCreate and in onPageSelected.
     */
    int currentSqIdx = 0;
    int currentSqiIdx = 0;
    /**
     * Intent extra "bookmark". When true, answers are not posted and a bookmark toggle sets
     * onFinish. Back then returns the list as result data, and word pages may skip random
     * ordering.
     */
    private boolean bookmark;

    /**
     * Marks that something was saved on the server: a successful answer post outside bookmark
     * mode, or a bookmark toggle in bookmark mode. onBackPressed reads it to decide whether to set
     * RESULT_OK when no favorites are selected.
     */
    private boolean onFinish = false;
    /**
     * sqIdx values, as strings, of items toggled with btnFavorite; each entry triggers
     * deleteOXQuiz requests in onBackPressed. Because entries are compared as strings, items
     * sharing an sqIdx share one entry.
     */
    List<String> selectQuizIdx = new ArrayList<>();

    /**
     * Reads the list, start index, mode, title and bookmark flag from the Intent and binds the
     * views. It then sets up the header, counter and bookmark button for the start page before
     * attaching the adapter and selecting that page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_note);

        Intent gettnt = getIntent();
        dataArr = (ArrayList<WordQuestionItem>) getIntent().getSerializableExtra("data");
        startNum = getIntent().getIntExtra("startNum", 0);
        mode = getIntent().getIntExtra("mode", 0);
        String title = getIntent().getStringExtra("title");
        bookmark = getIntent().getBooleanExtra("bookmark",false);
        LogUtil.d("onCreate dataArr : "+dataArr.size() + " && startNum : "+startNum + " && mode : "+ mode+ " && title : "+title);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // Views must be bound before the header, counter and button calls below, which all use the
        // @BindView fields.
        ButterKnife.bind(this);
        currentViewPagerPosition = startNum;

        // finish() does not end onCreate, so all setup sits in the else branch. Without it, an
        // empty list would reach dataArr.get(startNum).
        if(dataArr==null||dataArr.size()<=0) {
            finish();
        }else {
            // With no title extra, the header falls back to "Day " plus the start item's app day;
            // an app day of 3 shows "Day 3".
            if (TextUtils.isEmpty(title)) {
                tvTitle.setText("Day " + dataArr.get(startNum).getAppDay());
                Log.d(TAG,"title : "+tvTitle.getText().toString());
            } else {
                tvTitle.setText(title);
                Log.d(TAG,"title : "+tvTitle.getText().toString());
            }
            initToast();
            // The OX bookmark button is hidden here and the menu button shown; its popup is built
            // in showPopupMenu.
            btnOxBookmark.setVisibility(View.GONE);
            btnMenu.setVisibility(View.VISIBLE);
            btnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopupMenu();
                }
            });

            // Outside MODE_OX the favorite toggle is hidden and the close button shown. In MODE_OX
            // both keep their layout visibility.
            if (mode != MODE_OX) {
                btnFavorite.setVisibility(View.GONE);
                btnClose.setVisibility(View.VISIBLE);
            }

            tvCount.setVisibility(View.VISIBLE);
            // The counter is one-based: startNum 4 in a list of 10 shows "5/10".
            tvCount.setText((startNum + 1) + "/" + String.valueOf(dataArr.size()));
            rlNoData.setVisibility(View.GONE);



            currentSqIdx = dataArr.get(startNum).getSqIdx();
            currentSqiIdx = dataArr.get(startNum).getSqiIdx();
            btn_state.setVisibility(View.VISIBLE);
            // The bookmark button follows the item's flag: null or empty hides it, exactly "N"
            // shows it off, and any other value shows it on. onPageSelected repeats this for every
            // later page.
            if (TextUtils.isEmpty(dataArr.get(startNum).getBookmark())) {
                btnBookmark.setVisibility(View.GONE);
            } else {
                if(dataArr.get(startNum).getBookmark().equals("N")){
                    sendBookmark(dataArr.get(startNum).getSqiIdx(), startNum, false);
                }else{
                    sendBookmark(dataArr.get(startNum).getSqiIdx(), startNum, true);
                }
            }
            // Registers the page listener and the initial swipe state before the adapter is
            // attached and the start page selected.
            setViewPager();

            mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
            mViewPager.setAdapter(mSectionsPagerAdapter);
            mViewPager.setCurrentItem(startNum);
        }
    }


    /**
     * Gives the dialog textSizeListener, whose click rebuilds the pages with notifyDataSetChanged.
     */
    @Override
    public void showTextSizeSettingDialog() {
        DialogUtil.showTextSizeDialog(this,textSizeListener);
    }


    /**
     * Shows the bookmark button with the icon for bookmarkOn and replaces its click listener with
     * one bound to this position and ipidx. A click posts "add" when the item's flag is "N" in any
     * case, and "del" otherwise. Only after the server succeeds are the flag and icon flipped, so
     * the next click sends the opposite request. On failure the flag and icon stay unchanged.
     */
    private void sendBookmark(int ipidx, int position, boolean bookmarkOn) {
        btnBookmark.setVisibility(View.VISIBLE);

        if(!bookmarkOn){
            btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
        }else{
            btnBookmark.setImageResource(R.drawable.ic_word_bm_on);
        }


        btnBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decided at click time from the stored flag, not from bookmarkOn, so it stays
                // correct after earlier toggles on the same page.
                final String ptype = dataArr.get(position).getBookmark().equalsIgnoreCase("N") ? "add" : "del";
                JsonObject params = new JsonObject();
                params.addProperty("user_code", userCode);
                params.addProperty("sq_class", dataArr.get(position).sqClass);
                params.addProperty("gubun", "voca");
                params.addProperty("ptype", ptype);
                params.addProperty("ip_idx", ipidx);
                params.addProperty("app_day", dataArr.get(position).getAppDay());

                // ip_idx is the ipidx captured when this listener was installed, and sq_class is
                // read from the item's field directly.
                RequestData.getInstance().getVocabularyBookmark(params, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject response) {
                        // In bookmark mode a toggle means the caller's list changed, so
                        // onBackPressed will return the list.
                        if(bookmark){
                            onFinish = true;
                        }
                        // The flag checked here still holds its pre-request value, so "N" means an
                        // add has just succeeded.
                        if (dataArr.get(position).getBookmark().equalsIgnoreCase("N")) {
                            Toast.makeText(WordOXQuizActivity.this, getString(R.string.msg_bookmark_add), Toast.LENGTH_SHORT).show();
                            btnBookmark.setImageResource(R.drawable.ic_word_bm_on);
                            dataArr.get(position).setBookmark("Y");
                        } else {
                            Toast.makeText(WordOXQuizActivity.this, getString(R.string.msg_bookmark_delete), Toast.LENGTH_SHORT).show();
                            btnBookmark.setImageResource(R.drawable.ic_word_bm_off);
                            dataArr.get(position).setBookmark("N");
                        }
                    }

                    @Override
                    public void onFail(Call call, String errMsg) {
                        Toast.makeText(WordOXQuizActivity.this, R.string.server_error_default_msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

    }

    /**
     * Toggles the current item's sqIdx in selectQuizIdx and mirrors it in btnFavorite's selected
     * state. Nothing is sent until onBackPressed, so tapping twice on one page adds and then
     * removes the entry, leaving no deletion.
     */
    @OnClick(R.id.btnFavorite)
    void btnFavoriteClick() {
        if(currentViewPagerPosition != -1){
            // Entries are compared by String.valueOf(sqIdx), the same form onPageSelected and
            // onBackPressed use to look them up.
            if(selectQuizIdx.contains(String.valueOf(dataArr.get(currentViewPagerPosition).getSqIdx()))){
                btnFavorite.setSelected(false);
                selectQuizIdx.remove(String.valueOf(dataArr.get(currentViewPagerPosition).getSqIdx()));
                Toast.makeText(this, "삭제취소", Toast.LENGTH_SHORT).show();
            }else{
                btnFavorite.setSelected(true);
                selectQuizIdx.add(String.valueOf(dataArr.get(currentViewPagerPosition).getSqIdx()));
                Toast.makeText(this, "삭제완료", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.btn_state)
    void btnState() {
        // Opens the item picker with the whole list under request code 19. onActivityResult moves
        // the pager to the index it returns.
        Intent intent = new Intent(this,WordSelecDialogtActivity.class);
        intent.putExtra("data",dataArr);
        startActivityForResult(intent,19);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 19 that carries data is used. The "num" extra defaults to
        // 100, and 100 is treated as no selection. Any other value goes to setCurrentItem, so
        // "num" 7 selects the eighth page.
        if((requestCode ==19)&&(resultCode ==RESULT_OK)&&(data!=null)){
            int resultIndex = data.getIntExtra("num",100);
            if(resultIndex !=100){
                mViewPager.setCurrentItem(resultIndex);
            }
        }
    }


    /**
     * Creates one PlaceholderFragment per item in dataArr; the page count is the list size.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets only its own item; it reads mode and bookmark from the hosting
            // activity.
            return PlaceholderFragment.newInstance(dataArr.get(position));
        }

        @Override
        public int getCount() {
            return dataArr.size();
        }

        /**
         * POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged.
         * Existing pages are detached and re-attached, and their views are built again with the
         * current font size.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }


    }

    /**
     * Renders one item. onCreateView picks a layout from sqClass. onActivityCreated sizes the text
     * and renders either the quiz (bindUi) or the study view (bindQuestionUi), according to the
     * activity's mode. A tap on either option marks the item solved, posts the answer and calls
     * bindUi again to show the solved state.
     */
    public static class PlaceholderFragment extends Fragment {

        private static final String ARG_SECTION_NUMBER = "section_number";
        /**
         * Item read from the "data" argument in onCreateView. Answering writes solvedYN and
         * csIsResult onto it.
         */
        WordQuestionItem data;
        View rootView;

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
        /**
         * Stays 0 until onActivityCreated sets it to 1 or 2. bindUi puts the true option in
         * tvKeyword0 exactly when it is 1, and the tap handlers judge answers by the same test, so
         * both must change together.
         */
        int TFKeyword = 0; // 1 : T 키워드 위 2 : T 키워드 아래
        @BindView(R.id.tv_sino_title) TextView tvSinoTitle;
        @BindView(R.id.tv_synonym) TextView tvSynonym;
        @BindView(R.id.tv_coment_3) TextView tvComment3;
        @BindView(R.id.tv_coment_4) TextView tvComment4;
        @BindView(R.id.tv_coment_5) TextView tvComment5;
        /**
         * Host activity captured in onAttach, used for colors, toasts and casts to
         * WordOXQuizActivity.
         */
        private Activity activity;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if(context instanceof Activity){
                this.activity = (Activity)context;
            }
        }

        /**
         * Stores the item as a Serializable argument under "data", so onCreateView reads it from
         * the arguments rather than from a constructor field.
         */
        public static PlaceholderFragment newInstance(WordQuestionItem data) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putSerializable("data", data);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * V and W use the word layout, while X, Y and F use the idiom layout. Both layouts must
         * contain every id bound in this class, since the generated binding looks each one up as
         * required.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            data = (WordQuestionItem) getArguments().getSerializable("data");
            if(data.getSqClass().equals("V")||data.getSqClass().equals("W")) {
                rootView = inflater.inflate(R.layout.fragment_ox_word, container, false);
            }else if(data.getSqClass().equals("X")||data.getSqClass().equals("Y")||data.getSqClass().equals("F")){
                rootView = inflater.inflate(R.layout.fragment_ox_idiom, container, false);
            }
            ButterKnife.bind(this,rootView);
            return rootView;
        }

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // Sizes are in sp from fontSize: the main content gets +5 (or +20 for class X), and
            // the two options +10. With fontSize 16 that is 21 (36 for X) and 26.
            tvSolveResult.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            tvSinoTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            if(!data.getSqClass().equals("X")){
                tvSqiRContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize+5);
            }else{
                tvSqiRContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize+20);
            }
            tvSynonym.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            tvSqiCommentary.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            tvComment0.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            tvComment1.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            tvComment2.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            tvComment3.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            tvComment4.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            tvComment5.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            tvKeyword0.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize+10);
            tvKeyword1.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize+10);
            LogUtil.d("onCreateView sqClass : "+data.getSqClass()+ " && mode : "+((WordOXQuizActivity)this.getActivity()).mode + " && "+((WordOXQuizActivity)this.getActivity()).bookmark + " && "+((WordOXQuizActivity)this.activity).tvTitle.getText().toString());
            // MODE_SOLVE and MODE_OX render the quiz and MODE_STUDY the study view. Any other mode
            // leaves the page with only text sizes applied.
            if(((WordOXQuizActivity)this.getActivity()).mode == MODE_SOLVE || ((WordOXQuizActivity)this.getActivity()).mode == MODE_OX) {
                // Lets long option text scroll inside each option view.
                tvKeyword0.setMovementMethod(ScrollingMovementMethod.getInstance());
                tvKeyword1.setMovementMethod(ScrollingMovementMethod.getInstance());
                // For word classes in bookmark mode, the order is random only when the header
                // title equals that fixed string. Otherwise the true option is always first and
                // the result line is hidden.
                if((data.getSqClass().equals("V")||data.getSqClass().equals("W"))) {
                    if(((WordOXQuizActivity)this.getActivity()).bookmark){
                        if(((WordOXQuizActivity)this.getActivity()).bookmark && ((WordOXQuizActivity)this.activity).tvTitle.getText().toString().equals("랜덤")){
                            // Math.random() lies in [0, 1), so the product lies in [0, 2) and the
                            // cast gives 0 or 1. Adding 1 yields 1 or 2 with about even odds; for
                            // 0.73 the product is 1.46, which gives 2.
                            TFKeyword = (int) ( Math.random() * 2.0 ) + 1; // 1 ~ 2 randum적용
                        }else{
                            tvSolveResult.setVisibility(View.GONE); // 북마크 페이지에서 바로 보여주기
                            TFKeyword = 1;
                        }
                    }else{
                        TFKeyword = (int) ( Math.random() * 2.0 ) + 1; // 1 ~ 2 randum적용
                    }

                    bindUi();
                }else if(data.getSqClass().equals("X")||data.getSqClass().equals("Y")||data.getSqClass().equals("F")){
                    TFKeyword = (int) ( Math.random() * 2.0 ) + 1; // 1 ~ 2 randum적용
                    bindUi();
                }
            } else if (((WordOXQuizActivity)this.getActivity()).mode == MODE_STUDY) {
                bindQuestionUi(true);
            }

        }

        /**
         * Study-mode view: shows the header, hides the result line and both options, shows the
         * comment block, then fills it as solved for X, Y or F. V and W match no branch, so for
         * them only these visibility changes apply. The flag is passed only to the Y filler, where
         * it allows the example line.
         */
        private void bindQuestionUi(boolean isAntoymExample) {
            llResultTop.setVisibility(View.VISIBLE);
            tvSolveResult.setVisibility(View.GONE);
            llKeyword.setVisibility(View.GONE);
            llIdiomComment.setVisibility(View.VISIBLE);

            if (data.getSqClass().equals("X")) {
                setIdiomTitleBlank(true);
            } else if(data.getSqClass().equals("Y")){
                setSinoKoreaTitleBlank(true, isAntoymExample);
            } else if (data.getSqClass().equals("F")) {
                setSinoNativeTitleBlank(true);
            }
        }

        /**
         * Draws the page from the item's state. An item is unsolved when solvedYN is empty or
         * anything but "Y". Then the header is hidden, the title blanked, the commentary hidden,
         * and the class's true and false texts placed in TFKeyword order. When solved, the header
         * and title are revealed and the true option's box is marked when csIsResult is "t", the
         * false one's otherwise. The result line is set last. The tap handlers call this again
         * after recording an answer.
         */
        private void bindUi() {
            if (TextUtils.isEmpty(data.getSolvedYN())||!data.getSolvedYN().equals("Y")){ // 안풀었을 경우
                // INVISIBLE rather than GONE keeps the header's space, so the layout does not
                // shift when the header appears after answering.
                llResultTop.setVisibility(View.INVISIBLE);
                setTitle(false);
                tvSqiCommentary.setVisibility(View.GONE);


                // For V and W the options are the item's true and false keywords.
                if((data.getSqClass().equals("V")||data.getSqClass().equals("W"))){
                    if(TFKeyword == 1){ // T 먼저
                        tvKeyword0.setText((data.getTKeyword()));
                        tvKeyword1.setText((data.getFKeyword()));
                    } else { // F 먼저
                        tvKeyword0.setText((data.getFKeyword()));
                        tvKeyword1.setText((data.getTKeyword()));
                    }
                }else if(data.getSqClass().equals("X")) {
                    if (TFKeyword == 1) { // T 먼저
                        tvKeyword0.setText((data.getSqiCommentary()));
                        tvKeyword1.setText((data.getAddSunji()));
                    } else { // F 먼저
                        tvKeyword0.setText((data.getAddSunji()));
                        tvKeyword1.setText((data.getSqiCommentary()));
                    }
                }else if(data.getSqClass().equals("Y")){
                    tvSinoTitle.setVisibility(View.VISIBLE);
                    tvSqiRContent.setVisibility(View.GONE);
                    tvSynonym.setVisibility(View.VISIBLE);
                    final SpannableString complex = specialCharactersUnderscore(data.getSynonym(),false);
                    tvSynonym.setText(complex);
                    if (TFKeyword == 1) { // T 먼저
                        tvKeyword0.setText((data.getSqiRContents()));
                        tvKeyword1.setText((data.getAddFHanja()));
                    } else { // F 먼저
                        tvKeyword0.setText((data.getAddFHanja()));
                        tvKeyword1.setText((data.getSqiRContents()));
                    }
                }else if(data.getSqClass().equals("F")){
                    tvSinoTitle.setVisibility(View.VISIBLE);
                    tvSinoTitle.setText("밑줄 친 어휘의 뜻은?");
                    tvSqiRContent.setVisibility(View.GONE);
                    tvSynonym.setVisibility(View.VISIBLE);
                    final SpannableString complex = specialCharactersUnderscore(data.getTKeyword(),false);
                    tvSynonym.setText(complex);
                    if (TFKeyword == 1) { // T 먼저
                        tvKeyword0.setText((data.gettContents()));
                        tvKeyword1.setText((data.getFKeyword()));
                    } else { // F 먼저
                        tvKeyword0.setText((data.getFKeyword()));
                        tvKeyword1.setText((data.gettContents()));
                    }
                }
            }else {
                llResultTop.setVisibility(View.VISIBLE);
                setTitle(true);

                // In the solved state the O option is always the true one, whichever order was
                // used. Only the box for the outcome is colored, except that a correct answer in
                // bookmark mode with the true option first colors both.
                if((data.getSqClass().equals("V")||data.getSqClass().equals("W"))) {
                    if ((TFKeyword == 1)) { //T 먼저
                        if(data.getCsIsResult().equals("t")){
                            if(((WordOXQuizActivity) this.getActivity()).bookmark){
                                tvKeyword0.setText("O " +(data.getTKeyword()));
                                tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                                tvKeyword1.setText("X " +(data.getFKeyword()));
                                tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                            }else{
                                tvKeyword0.setText("O " +(data.getTKeyword()));
                                tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                                tvKeyword1.setText("X " +(data.getFKeyword()));
                            }
                        }else{
                            tvKeyword0.setText("O " +(data.getTKeyword()));
                            tvKeyword1.setText("X " +(data.getFKeyword()));
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                        }
                    } else { //F 먼저
                        if(data.getCsIsResult().equals("t")){
                            tvKeyword0.setText("X " +(data.getFKeyword())); // 틀린것 먼저라서..
                            tvKeyword1.setText("O " +(data.getTKeyword()));
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        }else{
                            tvKeyword0.setText("X " +(data.getFKeyword()));
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                            tvKeyword1.setText("O " +(data.getTKeyword()));
                        }
                    }
                }else if(data.getSqClass().equals("X")) {
                    if ((TFKeyword == 1)) {   // T 먼저
                        if (data.getCsIsResult().equals("t")) {
                            tvKeyword0.setText("O " + (data.getSqiCommentary()));
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                            tvKeyword1.setText("X " + (data.getAddSunji()));
                        } else {

                            tvKeyword0.setText("O " + (data.getSqiCommentary()));
                            tvKeyword1.setText("X " + (data.getAddSunji()));
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                        }
                    } else {    // F 먼저
                        if (data.getCsIsResult().equals("t")) {
                            tvKeyword0.setText("X " + (data.getAddSunji())); // 틀린것 먼저라서..
                            tvKeyword1.setText("O " + (data.getSqiCommentary()));
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        } else {
                            tvKeyword0.setText("X " + (data.getAddSunji()));
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                            tvKeyword1.setText("O " + (data.getSqiCommentary()));
                        }
                    }
                }else if(data.getSqClass().equals("Y")) {
                    tvSinoTitle.setVisibility(View.VISIBLE);
                    tvSqiRContent.setVisibility(View.GONE);
                    tvSynonym.setVisibility(View.VISIBLE);
                    tvSynonym.setText(specialCharactersUnderscore(data.getAntonym(), true));
                    if ((TFKeyword == 1)) { //T 먼저
                        if(data.getCsIsResult().equals("t")){
                            tvKeyword0.setText((data.getSqiRContents())+" : "+(data.getSqiWContents()));
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                            tvKeyword1.setText((data.getAddFHanja())+" : "+(data.getAddFKorea()));
                        }else{
                            tvKeyword0.setText((data.getSqiRContents())+" : "+(data.getSqiWContents()));
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                            tvKeyword1.setText(setAbsoluteSizeSpan((data.getAddFHanja())+" : "+(data.getAddFKorea()), data.getAddFExplain()));
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                        }
                    } else { //F 먼저
                        if(data.getCsIsResult().equals("t")){
                            tvKeyword0.setText((data.getAddFHanja())+" : "+(data.getAddFKorea()));
                            tvKeyword1.setText((data.getSqiRContents())+" : "+(data.getSqiWContents()));
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        }else{
                            tvKeyword0.setText(setAbsoluteSizeSpan((data.getAddFHanja())+" : "+(data.getAddFKorea()), data.getAddFExplain()));
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                            tvKeyword1.setText((data.getSqiRContents())+" : "+(data.getSqiWContents()));
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        }
                    }
                } else if (data.getSqClass().equals("F")) {
                    tvSinoTitle.setVisibility(View.GONE);
                    tvSqiRContent.setVisibility(View.VISIBLE);
                    tvSqiRContent.setText(data.getAntonym());
                    tvSynonym.setVisibility(View.VISIBLE);
                    tvSynonym.setText(specialCharacters(data.getTKeyword()));
                    tvSqiCommentary.setVisibility(View.VISIBLE);
                    tvSqiCommentary.setText(data.getSqiCommentary().replace("{#}", "\n"));
                    // Each F option is a title plus a text, and only the title is colored:
                    // col_1491E8 on sqiRContents for the true option, col_C708 on fTitle for the
                    // false one. The span ends at the title's length, so it stops before the
                    // separating space.
                    if ((TFKeyword == 1)) { //T 먼저
                        if(data.getCsIsResult().equals("t")){
                            ForegroundColorSpan bakgColor1 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8));
                            ForegroundColorSpan bakgColor2 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_C708));
                            SpannableString spannableStringOne = new SpannableString(data.getSqiRContents()+" "+data.gettContents());
                            spannableStringOne.setSpan(bakgColor1, 0, data.getSqiRContents().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword0.setText(spannableStringOne);
                            SpannableString spannableStringTwo = new SpannableString(data.getfTitle()+" "+data.getFKeyword());
                            spannableStringTwo.setSpan(bakgColor2, 0, data.getfTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword1.setText(spannableStringTwo);
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        }else{
                            ForegroundColorSpan bakgColor1 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8));
                            ForegroundColorSpan bakgColor2 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_C708));
                            SpannableString spannableStringOne = new SpannableString(data.getSqiRContents()+" "+data.gettContents());
                            spannableStringOne.setSpan(bakgColor1, 0, data.getSqiRContents().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword0.setText(spannableStringOne);
                            SpannableString spannableStringTwo = new SpannableString(data.getfTitle()+" "+data.getFKeyword());
                            spannableStringTwo.setSpan(bakgColor2, 0, data.getfTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword1.setText(spannableStringTwo);
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                        }
                    } else { //F 먼저
                        if(data.getCsIsResult().equals("t")){
                            ForegroundColorSpan bakgColor1 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_C708));
                            ForegroundColorSpan bakgColor2 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8));
                            SpannableString spannableStringOne = new SpannableString(data.getfTitle()+" "+data.getFKeyword());
                            spannableStringOne.setSpan(bakgColor1, 0, data.getfTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword0.setText(spannableStringOne);
                            SpannableString spannableStringTwo = new SpannableString(data.getSqiRContents()+" "+data.gettContents());
                            spannableStringTwo.setSpan(bakgColor2, 0, data.getSqiRContents().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword1.setText(spannableStringTwo);
                            tvKeyword1.setBackground(getResources().getDrawable(R.drawable.border_round_767171_deebf7_box));
                        }else{
                            ForegroundColorSpan bakgColor1 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_C708));
                            ForegroundColorSpan bakgColor2 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_1491E8));
                            SpannableString spannableStringOne = new SpannableString(data.getfTitle()+" "+data.getFKeyword());
                            spannableStringOne.setSpan(bakgColor1, 0, data.getfTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword0.setText(spannableStringOne);
                            SpannableString spannableStringTwo = new SpannableString(data.getSqiRContents()+" "+data.gettContents());
                            spannableStringTwo.setSpan(bakgColor2, 0, data.getSqiRContents().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvKeyword1.setText(spannableStringTwo);
                            tvKeyword0.setBackground(getResources().getDrawable(R.drawable.border_round_767171_fbe5d6_box));
                        }
                    }
                }
                // csIsResult is "t" only when the tap matched the true option. Any other value,
                // including "f", shows the wrong-answer text in col_c00000.
                if(data.getCsIsResult().equals("t")){
                    tvSolveResult.setText("O맞힘");
                    tvSolveResult.setTextColor(getResources().getColor(R.color.col_3372dc));
                }else{
                    tvSolveResult.setText("X틀림");
                    tvSolveResult.setTextColor(getResources().getColor(R.color.col_c00000));
                }
            }
        }


        /**
         * Returns str, a blank line, then next with every "{#}" turned into a line break. "A : B"
         * and "x{#}y" give "A : B\n\nx\ny".
         */
        private String setAbsoluteSizeSpan(String str, String next){
            String returnStr = null;
            String exam = next.replaceAll("\\{#\\}", "\n");
            returnStr = str + "\n\n" +exam ;
            return returnStr;
        }
        /**
         * Reveals (Solved true) or blanks the header for V, W, X and Y. Y is passed false, so no
         * example line appears. F has no branch here.
         */
        private void setTitle(boolean Solved) {
            if(data.getSqClass().equals("V")) {
                setWordTitleBlank(Solved);
            }
            else if(data.getSqClass().equals("W")) {
                setLoanwordTitleBlank(Solved);
            }
            else if(data.getSqClass().equals("X")) {
                setIdiomTitleBlank(Solved);
            }
            else if(data.getSqClass().equals("Y")) {
                setSinoKoreaTitleBlank(Solved, false);
            }
        }


        private SpannableString specialCharactersUnderscore(String complexText ,boolean solved) {
            List<Integer> firstList = new ArrayList<>();
            List<Integer> lastList = new ArrayList<>();
            if(complexText.contains("{")){
                final String removeSpecial = complexText.replaceAll("\\{#\\}", "\n");
                String specialStr = "{";
                int lastIndex = -1;
                int count = 0;

                // Counts the "{" characters left after line breaks are replaced; that count sets
                // how many ranges are extracted below.
                do {
                    lastIndex = removeSpecial.indexOf(specialStr,lastIndex + 1);
                    if(lastIndex != -1){
                        count ++;
                    }
                } while(lastIndex != -1);
                String removeSpecial2 = removeSpecial;
                for(int i=0;i<count;i++) {
                    firstList.add(removeSpecial2.indexOf("{"));
                    lastList.add(removeSpecial2.indexOf("}")-2);
                    // replaceFirst takes a regex, hence the escaped braces. Each call removes only
                    // the earliest remaining marker.
                    removeSpecial2 = removeSpecial2.replaceFirst("\\{@","").replaceFirst("\\}","");
                }
                complexText = removeSpecial2;
            }

            if(solved){
                SpannableString spannableString;
                // A range whose end is not after its start, as from an empty "{@}", is skipped.
                // With no ranges, the plain text is returned.
                if(lastList.size()==firstList.size() && lastList.size() !=0){
                    spannableString = new SpannableString(complexText);
                    for (int i = 0; i <lastList.size() ; i++) {
                        // After an answer csIsResult is "t" or "f", so ranges are styled. Before
                        // one, they are styled only in bookmark mode.
                        if( lastList.get(i)> firstList.get(i)  &&  (data.getCsIsResult().equals("t") || data.getCsIsResult().equals("f") || ((WordOXQuizActivity) this.getActivity()).bookmark)){
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.col_3372dc)), firstList.get(i),lastList.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new UnderlineSpan(), firstList.get(i), lastList.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }else{
                    spannableString = new SpannableString(complexText);
                }
                return spannableString;
            }else{
                SpannableString spannableString;
                if(lastList.size()==firstList.size() && lastList.size() !=0){
                    spannableString = new SpannableString(complexText);
                    for (int i = 0; i <lastList.size() ; i++) {
                        if( lastList.get(i)> firstList.get(i)){
                            spannableString.setSpan(new UnderlineSpan(), firstList.get(i), lastList.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }else{
                    spannableString = new SpannableString(complexText);
                }
                return spannableString;
            }
        }

        /**
         * Same parsing as specialCharactersUnderscore, but "{#}" is always replaced and ranges get
         * a color only. Color is applied once the item is answered, in bookmark mode, or in
         * MODE_STUDY. With no markers, the text comes back with line breaks only.
         */
        private SpannableString specialCharacters(String complexText) {
            List<Integer> firstList = new ArrayList<>();
            List<Integer> lastList = new ArrayList<>();
            String removeSpecial = complexText.replaceAll("\\{#\\}", "\n");
            if(removeSpecial.contains("{")){
                String specialStr = "{";
                int lastIndex = -1;
                int count = 0;

                do {
                    lastIndex = removeSpecial.indexOf(specialStr,lastIndex + 1);
                    if(lastIndex != -1){
                        count ++;
                    }
                } while(lastIndex != -1);
                for(int i=0;i<count;i++) {
                    firstList.add(removeSpecial.indexOf("{"));
                    lastList.add(removeSpecial.indexOf("}")-2);
                    removeSpecial = removeSpecial.replaceFirst("\\{@","").replaceFirst("\\}","");
                }

            }

            SpannableString spannableString;
            if(lastList.size()==firstList.size() && lastList.size() !=0){
                spannableString = new SpannableString(removeSpecial);
                for (int i = 0; i <lastList.size() ; i++) {
                    if( lastList.get(i)> firstList.get(i) && (data.getCsIsResult().equals("t") || data.getCsIsResult().equals("f") || ((WordOXQuizActivity) this.getActivity()).bookmark||((WordOXQuizActivity)this.activity).mode == MODE_STUDY) ){
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.col_3372dc)), firstList.get(i),lastList.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }else{
                spannableString = new SpannableString(removeSpecial);
            }


            return spannableString;
        }

        /**
         * Fills the header from sqiRContents using the same range markup. When solved, the
         * commentary is shown with markup stripped and every marked range is colored, after an
         * answer or in bookmark mode. When unsolved, only the first range is used: it is hidden as
         * a blank box, and the character right after it may be rewritten.
         */
        private void setWordTitleBlank(boolean Solved) {
            List<Integer> firstList = new ArrayList<>();
            List<Integer> lastList = new ArrayList<>();
            String complexText = data.sqiRContents;
            if(complexText.contains("{")){
                String removeSpecial = complexText.replaceAll("\\{#\\}", "\n");

                String specialStr = "{";
                int lastIndex = -1;
                int count = 0;

                do {
                    lastIndex = removeSpecial.indexOf(specialStr,lastIndex + 1);
                    if(lastIndex != -1){
                        count ++;
                    }
                } while(lastIndex != -1);

                for(int i=0;i<count;i++){
                    firstList.add(removeSpecial.indexOf("{"));
                    lastList.add(removeSpecial.indexOf("}")-2);
                    removeSpecial = removeSpecial.replaceFirst("\\{@","").replaceFirst("\\}","");
                }
                complexText = removeSpecial;
            }
            if(Solved) {
                    tvSqiCommentary.setVisibility(View.VISIBLE);
                    String sqiCommentary = data.getSqiCommentary();
                    final String removeEnter = sqiCommentary.replaceAll("\\{#\\}", "\n");
                    final String removeLeftIdx = removeEnter.replaceAll("\\{@", "");
                    final String removeSpecial2 = removeLeftIdx.replaceAll("\\}", "");
                    tvSqiCommentary.setText(removeSpecial2);

                    SpannableString spannableString;
                    if(lastList.size()==firstList.size() && lastList.size() !=0){
                        spannableString = new SpannableString(complexText);
                        for (int i = 0; i <lastList.size() ; i++) {
                            if( lastList.get(i)> firstList.get(i) && (data.getCsIsResult().equals("t") || data.getCsIsResult().equals("f") || ((WordOXQuizActivity) this.getActivity()).bookmark)){
                                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.col_3372dc)), firstList.get(i),lastList.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                        tvSqiRContent.setText(spannableString);
                    }else{
                        spannableString = new SpannableString(complexText);
                        tvSqiRContent.setText(spannableString);
                    }
            } else{

                SpannableString spannableString;
                if(lastList.size()==firstList.size() && lastList.size() !=0){
                    boolean josa = true;
                    // Keeps substring in bounds when the first range ends the text and nothing
                    // follows it.
                    if (lastList.get(0) < complexText.length()) {
                        final String josaFirst = complexText.substring(lastList.get(0), lastList.get(0) + 1);
                        String josaOne = "";
                        String josaTwo = "";
                        // The character right after the range is checked against five pairs. On a
                        // match, both pair members and the true and false keywords go to
                        // StringUtil.getComleteWordByJosa, whose result replaces that one
                        // character. An empty result keeps the original character, and an
                        // unmatched character leaves the text unchanged.
                        switch (josaFirst) {
                            case "이":
                            case "가": {
                                josaOne = "이";
                                josaTwo = "가";
                                break;
                            }
                            case "은":
                            case "는": {
                                josaOne = "은";
                                josaTwo = "는";
                                break;
                            }
                            case "을":
                            case "를": {
                                josaOne = "을";
                                josaTwo = "를";
                                break;
                            }
                            case "과":
                            case "와": {
                                josaOne = "과";
                                josaTwo = "와";
                                break;
                            }
                            case "에":
                            case "게": {
                                josaOne = "에";
                                josaTwo = "게";
                                break;
                            }
                            default:
                                josa = false;
                                josaOne = "";
                                josaTwo = "";
                                break;
                        }
                        if (josa) {
                            String one = data.getTKeyword();
                            String two = data.getFKeyword();

                            String addWSoon = StringUtil.getComleteWordByJosa(one, two, josaOne, josaTwo);
                            String s = complexText.substring(0, lastList.get(0));
                            String e = complexText.substring(lastList.get(0) + 1, complexText.length());
                            StringBuilder x = new StringBuilder(s);
                            if (!TextUtils.isEmpty(addWSoon)) {
                                x.append(addWSoon);
                            } else {
                                x.append(josaFirst);
                            }
                            x.append(e);
                            complexText = x.toString();
                        }
                    }
                    // The replacement starts at the range end, so the range indexes still cover
                    // the hidden word even if the text after it grew or shrank.
                    spannableString = new SpannableString(complexText);
                    if( lastList.get(0)> firstList.get(0) ){
                        // A col_deebf7 background with transparent text hides the word while
                        // keeping its width.
                        spannableString.setSpan(new BackgroundColorSpan(ContextCompat.getColor(activity,R.color.col_deebf7)), firstList.get(0),lastList.get(0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), firstList.get(0),lastList.get(0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                }else{
                    spannableString = new SpannableString(complexText);
                }
                tvSqiRContent.setText(spannableString);
            }
        }

        /**
         * Shows sqiField as the content, and the commentary with markup stripped only once solved.
         */
        private void setLoanwordTitleBlank(boolean Solved){
            tvSqiRContent.setText(data.getSqiField());

            if(Solved) {
                tvSqiCommentary.setVisibility(View.VISIBLE);
                String sqiCommentary = data.getSqiCommentary();
                tvSqiCommentary.setText(removeSpecialCharacter(sqiCommentary));
            }
        }

        private String removeSpecialCharacter(String text){
            final String removeEnter = text.replaceAll("\\{#\\}","\n");
            final String removeLeftIdx = removeEnter.replaceAll("\\{@","");
            final String removeSpecial2 = removeLeftIdx.replaceAll("\\}","");
            return removeSpecial2;
        }

        /**
         * Shows sqiRContents. Once solved, it fills the six comment views from separate fields and
         * hides each one whose field is null or empty; tvComment3 to tvComment5 get fixed label
         * prefixes. Views hidden here are not made visible again by this method.
         */
        private void setIdiomTitleBlank(boolean Solved) {
            tvSqiRContent.setText(data.getSqiRContents());
            if(Solved) {
                llIdiomComment.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(data.getSqiWContents())) tvComment0.setText(data.getSqiWContents());
                else tvComment0.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(data.getFKeyword())) tvComment1.setText(data.getFKeyword());
                else tvComment1.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(data.getSqiCommentary())){
                    tvComment2.setText(data.getSqiCommentary());
                }
                else tvComment2.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(data.getSqiField())) tvComment3.setText("속담 : "+data.getSqiField());
                else tvComment3.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(data.getSynonym())) tvComment4.setText("유의 : "+data.getSynonym());
                else tvComment4.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(data.getAntonym())) tvComment5.setText("반대 : "+data.getAntonym());
                else tvComment5.setVisibility(View.GONE);


            }
        }

        /**
         * Shows the header and sqiRContents and caps both options at four lines. Once solved it
         * fills the comments: sqiWContents, fKeyword and the stripped commentary. The antonym
         * appears as an example only when the flag is true, tvComment4 is always hidden, and
         * sqiField goes on tvComment5 in col_2ABDF2.
         */
        private void setSinoKoreaTitleBlank(boolean solved, boolean ismAntoymExample) {
            llResultTop.setVisibility(View.VISIBLE);
            tvSqiRContent.setText(data.getSqiRContents());
            tvKeyword0.setMaxLines(4);
            tvKeyword1.setMaxLines(4);

            if(solved) {
                llIdiomComment.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(data.getSqiWContents())) tvComment0.setText(data.getSqiWContents());
                else tvComment0.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(data.getFKeyword())) tvComment1.setText(data.getFKeyword());
                else tvComment1.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(data.getSqiCommentary())){
                    tvComment2.setText(removeSpecialCharacter(data.getSqiCommentary()));
                }
                else tvComment2.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(data.getAntonym()) && ismAntoymExample) tvComment3.setText("예문 : "+removeSpecialCharacter(data.getAntonym()));
                else tvComment3.setVisibility(View.GONE);
                tvComment4.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(data.getSqiField())) {
                    tvComment5.setTextColor(getResources().getColor(R.color.col_2ABDF2));
                    tvComment5.setText("동음한자어 : " + data.getSqiField());
                }
                else tvComment5.setVisibility(View.GONE);

            }
        }

        /**
         * Study-mode F view: the header and sqiRContents, then tKeyword with marked ranges
         * colored, since MODE_STUDY qualifies in specialCharacters. The commentary follows with
         * line breaks, and the comment block is hidden.
         */
        private void setSinoNativeTitleBlank(boolean solved) {
            llResultTop.setVisibility(View.VISIBLE);
            tvSqiRContent.setText(data.getSqiRContents());
            tvSynonym.setVisibility(View.VISIBLE);

            final SpannableString complex = specialCharacters(data.getTKeyword());
            tvSynonym.setText(complex);

            tvSqiCommentary.setVisibility(View.VISIBLE);
            final String replaceSqiCommentary = data.getSqiCommentary().replace("{#}", "\n");
            tvSqiCommentary.setText(replaceSqiCommentary);

            llIdiomComment.setVisibility(View.GONE);
        }

        /**
         * Handles a tap on the first option, and an item can be answered only once. solvedYN is
         * set to "Y" first, so a second tap fails the check and bindUi redraws the solved state.
         * The first option is the true one exactly when TFKeyword is 1, giving "t", otherwise "f".
         * The toast, the post and the redraw then follow.
         */
        @OnClick(R.id.tv_keyword0)
        void tvKeyword0() {
            // An exact "N" or a null/empty flag allows answering, matching bindUi treating null
            // as unsolved.
            if (TextUtils.isEmpty(data.getSolvedYN()) || data.getSolvedYN().equals("N")){
                data.setSolvedYN("Y");
                if(TFKeyword == 1){
                    data.setCsIsResult("t");
                    ((WordOXQuizActivity)activity).showToast(true);
                    sendAnswer(true);
                }else{
                    data.setCsIsResult("f");
                    ((WordOXQuizActivity)activity).showToast(false);
                    sendAnswer(false);
                }
                bindUi();
            }
        }

        /**
         * Mirror of tvKeyword0: the second option is the true one exactly when TFKeyword is not 1,
         * so with TFKeyword 2 this tap records "t".
         */
        @OnClick(R.id.tv_keyword1)
        void tvKeyword1() {
            if (TextUtils.isEmpty(data.getSolvedYN()) || data.getSolvedYN().equals("N")){
                data.setSolvedYN("Y");
                if(TFKeyword == 1){
                    data.setCsIsResult("f");
                    ((WordOXQuizActivity)activity).showToast(false);
                    sendAnswer(false);
                }else{
                    data.setCsIsResult("t");
                    ((WordOXQuizActivity)activity).showToast(true);
                    sendAnswer(true);
                }
                bindUi();
            }
        }

        /**
         * Opens the report dialog for this item with the user code, sqiIdx as a string, sqClass as
         * contents type and gubun "Q". It uses request code 23, started from the fragment.
         */
        @OnClick(R.id.tv_error_report)
        void clickTvErrorReport() {
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx",""+data.getSqiIdx());
            intent.putExtra("contents_type",data.getSqClass());
            intent.putExtra("contents_type_gubun","Q");
            startActivityForResult(intent,23);
        }

        /**
         * Posts the answer unless the activity is in bookmark mode. A correct answer sends
         * select_sunji 0 and right_sunji sqiIdx, and a wrong one the reverse; for sqiIdx 512,
         * correct sends 0 and 512, wrong sends 512 and 0. On success the activity's onFinish is
         * set and showWithDialog runs.
         */
        private void sendAnswer(boolean isCorrect){
            if(!((WordOXQuizActivity) this.activity).bookmark){
                JsonObject params = new JsonObject();
                params.addProperty("user_code", userCode);
                params.addProperty("app_day", data.getAppDay());
                params.addProperty("sq_class", data.getSqClass());
                params.addProperty("sq_idx", data.sqIdx);
                params.addProperty("sqi_idx", data.sqiIdx);
                if (isCorrect) {
                    params.addProperty("select_sunji", 0);
                    params.addProperty("right_sunji", data.getSqiIdx());
                } else {
                    params.addProperty("select_sunji", data.getSqiIdx());
                    params.addProperty("right_sunji", 0);
                }
                params.addProperty("where_is", data.getWhereIs());

                RequestData.getInstance().getVocabularyStandardVocaListAnswer(params, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject response) {
                        if(!((WordOXQuizActivity) activity).bookmark){
                            ((WordOXQuizActivity) activity).onFinish = true;
                        }
                        LogUtil.e("API 196 어휘 답제출");
                        ((WordOXQuizActivity) activity).showWithDialog();
                    }

                    @Override
                    public void onFail(Call call, String errMsg) {
                        // The default error string is formatted with errMsg as its argument.
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errMsg), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }

    }


    /**
     * Builds the popup from menu_default with the text-size and study-with items made visible.
     * Home and settings both start MainActivity, settings with "moveToSetting" true, and finish
     * this activity. The other two items open the bottom sheet or the size dialog, and the
     * listener always returns false.
     */
    private void showPopupMenu() {
        final PopupMenu popUpMenu = new PopupMenu(WordOXQuizActivity.this, btnMenu);
        final MenuInflater menuInflater = popUpMenu.getMenuInflater();
        final Menu menu = popUpMenu.getMenu();
        menuInflater.inflate(R.menu.menu_default, menu);
        menu.findItem(R.id.toTextSize).setVisible(true);
        menu.findItem(R.id.toWithDialog).setVisible(true);
        popUpMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.toMain:
                        Intent toMain = new Intent(WordOXQuizActivity.this, MainActivity.class);
                        startActivity(toMain);
                        finish();
                        break;
                    case R.id.toSetting:
                        Intent toSetting = new Intent(WordOXQuizActivity.this, MainActivity.class);
                        toSetting.putExtra("moveToSetting",true);
                        startActivity(toSetting);
                        finish();
                        break;
                    case R.id.toWithDialog:
                        WithBottomSheetDialog bottomSheetDialog = WithBottomSheetDialog.getInstance();
                        bottomSheetDialog.show(getSupportFragmentManager(), "bottomSheet");
                        break;
                    case R.id.toTextSize:
                        showTextSizeSettingDialog();
                        break;
                }
                return false;
            }
        });
        popUpMenu.show();
    }

    /**
     * Sets the initial swipe and button state and registers the page listener. A one-item list
     * disables swiping and both buttons. Otherwise the state is the one onPageSelected uses for
     * position 0, until a page is selected.
     */
    public void setViewPager() {
        if (dataArr.size() == 1) {
            mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.none);
            btnPre.setClickable(false);
            btnNext.setClickable(false);
            btnPre.setImageResource(R.drawable.ic_bt_pre_off);
            btnNext.setImageResource(R.drawable.ic_bt_next_off);
        } else {
            mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);
            btnPre.setClickable(false);
            btnNext.setClickable(true);
            btnPre.setImageResource(R.drawable.ic_bt_pre_off);
            btnNext.setImageResource(R.drawable.ic_bt_next_states);
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                closeToast();
                tvCount.setText((position + 1) + "/" + dataArr.size());

                currentViewPagerPosition = position;
                currentSqIdx = dataArr.get(position).getSqIdx();
                currentSqiIdx = dataArr.get(position).getSqiIdx();
                // Visibility is decided by the current page's flag.
                if (TextUtils.isEmpty(dataArr.get(position).getBookmark())) {
                    btnBookmark.setVisibility(View.GONE);
                } else {
                    if(dataArr.get(position).getBookmark().equals("N")){
                        sendBookmark(dataArr.get(position).getSqiIdx(), position, false);
                    }else{
                        sendBookmark(dataArr.get(position).getSqiIdx(), position, true);
                    }

                }

                // -1 is treated as no page, and the favorite state is then left as it is.
                if(currentViewPagerPosition == -1){

                }else {
                    if(selectQuizIdx.contains(String.valueOf(dataArr.get(currentViewPagerPosition).getSqIdx()))){
                        btnFavorite.setSelected(true);
                    }else{
                        btnFavorite.setSelected(false);
                    }
                }
                // The first page allows only right, the last only left, and any middle page all.
                // In a list of 5, position 0 is first, 4 is last, and 1 to 3 are middle.
                if (position == 0) {
                    mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);
                    btnPre.setClickable(false);
                    btnNext.setClickable(true);
                    btnPre.setImageResource(R.drawable.ic_bt_pre_off);
                    btnNext.setImageResource(R.drawable.ic_bt_next_states);
                } else if (position == dataArr.size() - 1) {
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
     * Rebuilds every page through notifyDataSetChanged. Because getItemPosition returns
     * POSITION_NONE, pages already created are redrawn too.
     */
    public void resetViewPager(){
        mSectionsPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Given to the text size dialog; its click rebuilds the pages so onActivityCreated applies
     * fontSize again.
     */
    private View.OnClickListener textSizeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mSectionsPagerAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Back and close both go through onBackPressed, so the deletion and result logic always runs.
     */
    @OnClick({R.id.btnBack, R.id.btn_close})
    void btnBackClick() {
        onBackPressed();
    }
    /**
     * With favorites selected, sends one deleteOXQuiz request for each item whose sqIdx matches an
     * entry and returns RESULT_OK without data. Otherwise RESULT_OK is set only when onFinish is
     * true, with the list attached in bookmark mode; if neither applies, no result is set. The
     * requests are not awaited, and their callbacks only log.
     */
    @Override
    public void onBackPressed() {
        closeToast();
        if(selectQuizIdx.size()>0){
            for (int i = 0; i <selectQuizIdx.size() ; i++) {
                for (int j = 0; j <dataArr.size() ; j++) {
                        if(String.valueOf(dataArr.get(j).getSqIdx()).equals(selectQuizIdx.get(i))){
                            JsonObject params = new JsonObject();
                            params.addProperty("user_code", userCode);
                            // gubun always uses the first item's class, whatever class the matched
                            // item has.
                            params.addProperty("gubun", dataArr.get(0).getSqClass());
                            params.addProperty("idx", dataArr.get(j).getSqIdx());
                            RequestData.getInstance().deleteOXQuiz(params, new NetworkResponse<JsonObject>() {
                                @Override
                                public void onSuccess(Call call, JsonObject response) {
                                    Log.d(TAG,"31 오답노트 확인 별표 해제하고 페이지 나갈 때 삭제");
                                }

                                @Override
                                public void onFail(Call call, String errMsg) {
                                    Log.d(TAG,"error : "+errMsg);
                                }

                            });

                    }
                }
            }
            setResult(RESULT_OK);
        }else{
            if(onFinish){
                Intent intent = new Intent();
                if(bookmark){
                    intent.putExtra("data",dataArr);
                    setResult(RESULT_OK, intent);
                }else{
                    setResult(RESULT_OK);
                }
            }
        }
        // Runs after setResult, which must be called before the activity finishes for the caller
        // to receive it.
        super.onBackPressed();
    }
    /**
     * Moves one page forward. The button is unclickable on the last page, and ViewPager clamps an
     * index past the end.
     */
    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
    }

    /**
     * Moves one page back. The button is unclickable on the first page, and ViewPager clamps an
     * index below zero.
     */
    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
    }



    /**
     * Runs only while neither isCheckWithDialog nor WordMainActivity.withVoca is set. On status
     * "200", a voca target below the total sets withVoca, so later answers skip this request; a
     * target equal to the total shows the bottom sheet. A target above the total does nothing. An
     * exception while reading the nested response also sets withVoca, and a failed request does
     * nothing.
     */
    private void showWithDialog(){
        if(!isCheckWithDialog && !WordMainActivity.withVoca){
            final JsonObject params = new JsonObject();
            params.addProperty("user_code", userCode);
            RequestData.getInstance().getStudyWithInfo(params, new NetworkResponse<withBottomDialogData>() {
                @Override
                public void onSuccess(Call call, withBottomDialogData response) {
                    try {
                        if(response.statusCode.equals("200")){
                            int voca = response.resultData.memberStudy.voca.target;
                            int wordTotal = response.resultData.memberStudy.voca.total;
                            if(voca<wordTotal){
                                WordMainActivity.withVoca = true;
                            }else if(voca == wordTotal){
                                WithBottomSheetDialog bottomSheetDialog = WithBottomSheetDialog.getInstance();
                                bottomSheetDialog.show(getSupportFragmentManager(), "bottomSheet");
                            }
                        }
                    }catch (Exception e){
                        LogUtil.d("e : "+e.toString());
                        WordMainActivity.withVoca = true;
                    }
                }
                @Override
                public void onFail(Call call, String errMsg) {

                }

            });
        }
    }

}
