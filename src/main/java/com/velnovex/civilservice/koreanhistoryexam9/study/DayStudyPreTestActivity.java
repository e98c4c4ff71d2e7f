/*
 * Runs a past-exam drill that loads one question per server request and shows each as a page of a
 * CustomViewPager. Every successful response becomes a QuestionList entry appended to the
 * activity's questionList, which is the only copy of question data. Each page fragment looks up
 * its entry in that list by position and lists the choices in a RecyclerView. Tapping a choice of
 * an unanswered question marks it submitted, shows the explanation, reports the chosen and correct
 * choices, and asks the activity for the next page. The adapter is built when the first entry
 * arrives, later arrivals only notify it, and the swipe and button state is set again after each
 * change.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.crashlytics.android.Crashlytics;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.DayStudyPreTestAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api10GetPastTest;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.GetRandomText;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

/**
 * Owns questionList, which fragments read through getDayStudyPreTestActivity by page index, so
 * entries are only ever appended and an index keeps pointing at the same question.
 */
public class DayStudyPreTestActivity extends BaseActivity {
    private SectionsPagerAdapter adapter;
    private static final String TAG = "DayStudyPreTestActivity";
    private int MODE = 0;
    public static int MODE_DAY_NEWBIE = 1;

    /**
     * Set from the "question_type" extra; when true, each answer report also carries question_type
     * "T".
     */
    private static boolean questionType;
    /**
     * ipcCode, idx and day come from the launching intent and go with every getPastTest call; the
     * fragment also reads ipcCode and day when it reports an answer.
     */
    String ipcCode = "";
    String idx = "";
    int day;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.vp)
    public CustomViewPager vp;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.btnPre)
    ImageButton btnPre;
    @BindView(R.id.btnNext)
    ImageButton btnNext;

    @BindView(R.id.btn_back_to_daystudy)
    ImageButton btnBackToDaystudy;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.linear_btnpart)
    ConstraintLayout linearBtnPart;

    /**
     * Grows by one entry per successful fetch; entry i is pager position i and its num is i + 1.
     */
    ArrayList<Api10GetPastTest.QuestionList> questionList = new ArrayList<>();
    /**
     * A new list is made on each response, so every QuestionList keeps its own choices.
     */
    ArrayList<Api10GetPastTest.SunjiList> sunjiList;

    /**
     * getExtras must be non-null here, because all five values are read from it without a check.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_study_question);

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        Intent intent = getIntent();
        day = intent.getExtras().getInt("day", 0);
        idx = intent.getExtras().getString("idx");
        ipcCode = intent.getExtras().getString("ipcCode");
        questionType = intent.getExtras().getBoolean("question_type", false);
        MODE = intent.getExtras().getInt("mode",  0);

        linearBtnPart.setVisibility(View.GONE);
        btnBackToDaystudy.setVisibility(View.VISIBLE);
        btnBackToDaystudy.setImageResource(R.drawable.ic_bt_back_study_states);
        btnBackToDaystudy.setClickable(true);

        // Pages are numbered from 1; each answer later requests questionList.size() + 1.
        getPastTest(1);
        tvTitle.setText("기출문제");
    }

    /**
     * Fetches one question for the given page and appends it; when offline it shows a message and
     * closes the activity rather than retrying.
     */
    public void getPastTest(int page) {
        Log.d(TAG, "기출문제 가져오기");
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject jsonParameter = new JsonObject();
            jsonParameter.addProperty("user_code", userCode);
            jsonParameter.addProperty("day", day);
            jsonParameter.addProperty("page", page);
            jsonParameter.addProperty("ip_idx", idx);
            jsonParameter.addProperty("ipc_code", ipcCode);

            RequestData.getInstance().getPastTest(jsonParameter, new NetworkResponse<Api10GetPastTest>() {
                @Override
                public void onSuccess(Call call, Api10GetPastTest result) {
                    Api10GetPastTest.ApiResultData responseData = result.getResultData();
                    // Any status other than "200" only shows the msg_past_test_all_question_ok
                    // toast, leaving the list, pager and counter unchanged.
                    if (result.getStatusCode().equals("200")) {
                        // Used only as the outer instance needed to create the inner SunjiList and
                        // QuestionList objects.
                        Api10GetPastTest api10GetPastTest = new Api10GetPastTest();
                        ArrayList<Api10GetPastTest.TempSunjiList> tempSunjiList = responseData.getTempSunjiList();
                        // A response without a temp sunji list adds nothing and leaves the pager
                        // untouched.
                        if (tempSunjiList != null) {
                            sunjiList = new ArrayList<>();
                            for (int sunjiNum = 0; sunjiNum < tempSunjiList.size(); sunjiNum++) {
                                Api10GetPastTest.SunjiList sunji = api10GetPastTest.new SunjiList();
                                sunji.setIpaIdx(tempSunjiList.get(sunjiNum).getIpaIdx());
                                sunji.setIpaType(tempSunjiList.get(sunjiNum).getIpaType());
                                String tempTitle = tempSunjiList.get(sunjiNum).getIpaTitle();
                                // Titles are passed through unescapeHtml4, so an entity such as
                                // "&lt;" is shown as "<".
                                tempTitle = StringEscapeUtils.unescapeHtml4(tempTitle);
                                sunji.setIpaTitle(tempTitle);
                                // Every choice starts with an empty select and is numbered from 1
                                // in server order; the fragment sets select to "O" on the tapped
                                // choice.
                                sunji.setSelect("");
                                sunji.setNum(sunjiNum + 1);
                                sunjiList.add(sunji);
                            }

                            // num is the new entry's 1-based position: with 2 entries already
                            // loaded, the new one gets 3 and appears at pager position 2.
                            int questionNum = questionList.size();
                            Api10GetPastTest.QuestionList mQuestionList = api10GetPastTest.new QuestionList();
                            mQuestionList.setNum(++questionNum);
                            mQuestionList.setRnd(GetRandomText.getRandomText());
                            mQuestionList.setIpIdx(responseData.getIpIdx());
                            String mTempTitle = responseData.getIpTitle();
                            mTempTitle = StringEscapeUtils.unescapeHtml4(mTempTitle);
                            mQuestionList.setIpTitle(mTempTitle);
                            mQuestionList.setCategoryName(responseData.getCategoryName());
                            mQuestionList.setCategoryYear(responseData.getCategoryYear());
                            mQuestionList.setPage(responseData.getPage());
                            mQuestionList.setStudyType(responseData.getStudyType());
                            mQuestionList.setSubmit(responseData.getSubmit());
                            mQuestionList.setTotalCount(responseData.getTotalCount());

                            String mTempStrings = responseData.getExplain();
                            mTempStrings = StringEscapeUtils.unescapeHtml4(mTempStrings);
                            mQuestionList.setExplain(mTempStrings);

                            // Content is kept only if it contains "png"; the fragment loads any
                            // non-empty value as an image, and an empty one hides the image view.
                            if (responseData.getIpContent().contains("png")) {
                                mQuestionList.setIpContent(responseData.getIpContent());
                            } else {
                                mQuestionList.setIpContent("");
                            }
                            mQuestionList.setSunjiList(sunjiList);

                            mQuestionList.setReportIng(responseData.getReportIng());
                            mQuestionList.setReportResult(responseData.getReportResult());

                            mQuestionList.setBookmark(responseData.getBookmark());

                            questionList.add(mQuestionList);

                            int listSize = questionList.size();
                            // The adapter and page listener are created only for the first entry;
                            // on every later entry the existing adapter is just notified.
                            if (questionList.size() == 1) {
                                setViewPager();
                                // The counter starts at "1/1"; reSetViewPagerSwipeDirection below
                                // keeps the part before "/" and rewrites only the total.
                                tvCount.setText("1/" + String.valueOf(listSize));
                            } else {
                                adapter.notifyDataSetChanged();
                            }

                            // Runs after every append so the swipe and button state matches the
                            // new list size.
                            reSetViewPagerSwipeDirection();
                        }
                    } else {
                        Toast.makeText(DayStudyPreTestActivity.this, getString(R.string.msg_past_test_all_question_ok), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFail(Call call, String errorMessage) {

                    Crashlytics.setString("userCode", userCode);
                    Crashlytics.setString("ip_idx", idx);
                    Crashlytics.setString("ipc_code", ipcCode );
                    Crashlytics.log(Log.ERROR, TAG, errorMessage);
                    Toast.makeText(DayStudyPreTestActivity.this, getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Leaving on no network also applies to the next-page requests made after an answer.
            Toast.makeText(getApplicationContext(), getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            finish();
        }
    }
    /**
     * Swiping and both buttons start disabled, which fits a one-entry list; the listener then
     * keeps the counter and controls in step with the selected page.
     */
    public void setViewPager() {
        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), questionList);
        vp.setAdapter(adapter);
        vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.none);
        btnPre.setClickable(false);
        btnNext.setClickable(false);
        btnPre.setImageResource(R.drawable.ic_bt_pre_off);
        btnNext.setImageResource(R.drawable.ic_bt_next_off);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvCount.setText(String.valueOf(position + 1) + "/" + String.valueOf(questionList.size()));
                if (position == 0) {
                    vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);
                    btnPre.setClickable(false);
                    btnNext.setClickable(true);
                    btnPre.setImageResource(R.drawable.ic_bt_pre_off);
                    btnNext.setImageResource(R.drawable.ic_bt_next_states);
                } else if (position == questionList.size() - 1) {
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

    /**
     * The state here is chosen from the list size, not the current position: one entry disables
     * both buttons, two allow only right and next, and three or more allow everything.
     */
    public void reSetViewPagerSwipeDirection() {
        if (questionList.size() == 1) {
            vp.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.none);
            btnPre.setClickable(false);
            btnNext.setClickable(false);
        } else if (questionList.size() == 2) {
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
        // Keeps the current-position text and replaces only the total, e.g. "2/2" becomes "2/3"
        // when a third entry arrives.
        String preText = tvCount.getText().toString().split("/")[0];
        tvCount.setText(preText + "/" + String.valueOf(questionList.size()));
    }

    @Override
    @OnClick(R.id.btnPre)
    public void moveToPrePage() {
        // ViewPager clamps an out-of-range index, so stepping back from page 0 stays on page 0.
        vp.setCurrentItem(vp.getCurrentItem() - 1);
    }

    @Override
    @OnClick(R.id.btnNext)
    public void moveToNextPage() {
        vp.setCurrentItem(vp.getCurrentItem() + 1);
    }

    /**
     * Both the list button and the back-to-study button just close the activity.
     */
    @OnClick({R.id.btnListView, R.id.btn_back_to_daystudy})
    void moveToQuestion() {
        finish();
    }


    /**
     * Holds the same list object as the activity, so getCount follows every append.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Api10GetPastTest.QuestionList> questionList;
        public SectionsPagerAdapter(FragmentManager fm, ArrayList<Api10GetPastTest.QuestionList> listQuestion) {
            super(fm);
            questionList = listQuestion;
        }

        @Override
        public Fragment getItem(int position) {
            // A page receives only its index and reads its data from the activity's list when its
            // view is created.
            return DayStudyPreTestFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return questionList.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // With POSITION_NONE, every notifyDataSetChanged makes the pager drop and re-add the
            // pages it holds, so their onCreateView runs again with current entry data.
            return POSITION_NONE;
        }
    }

    /**
     * Shows one question, chosen by its section number argument, and handles answering,
     * bookmarking and error reports for it.
     */
    public static class DayStudyPreTestFragment extends Fragment {
        /**
         * Set in onAttach; used as the context and cast to DayStudyPreTestActivity to reach the
         * shared list and request keys.
         */
        private Activity activity;
        private static final String ARG_SECTION_NUMBER = "section_number";

        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.iv_question)
        ImageView ivQuestion;
        @BindView(R.id.ll_explain)
        LinearLayout linearExplain;
        @BindView(R.id.tv_explain)
        TextView tvExplain;
        @BindView(R.id.tv_problem_explain)
        TextView tvProblemExplain;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;
        @BindView(R.id.tv_error_report_state)
        TextView tvErrorReportState;
        @BindView(R.id.tv_error_report_content)
        TextView tvErrorReportContent;
        @BindView(R.id.cb_my_question)
        CheckBox cbMyQuestion;

        int sectionNum;

        Api10GetPastTest.QuestionList questionData;
        DayStudyPreTestAdapter adapter;

        ArrayList<Api10GetPastTest.SunjiList> sunjiList;

        /**
         * rightSunji is the ipa idx of the choice typed "O", and selectSunji is the one tapped;
         * both are sent in the answer report.
         */
        String rightSunji;
        String selectSunji;

        /**
         * The listener is attached only after the initial setChecked in onCreateView, so showing
         * the saved state sends no bookmark request.
         */
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
                sendBookMarkHttp(checked);
            }
        };

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if(context instanceof Activity)
                this.activity = (Activity) context;
        }

        public DayStudyPreTestActivity getDayStudyPreTestActivity() {
            return (DayStudyPreTestActivity) activity;
        }


        /**
         * The index travels in the arguments Bundle, which the framework restores when it
         * recreates the fragment.
         */
        public static DayStudyPreTestFragment newInstance(int sectionNumber) {
            DayStudyPreTestFragment fragment = new DayStudyPreTestFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            try {
                if (getArguments() != null) {
                    // If there are no arguments, sectionNum stays 0 and the page shows the first
                    // entry.
                    sectionNum = getArguments().getInt(ARG_SECTION_NUMBER);
                    Log.d(TAG, "onCreate sectionNum : " + sectionNum);
                }
            } catch (Exception e) {
                Crashlytics.log(Log.ERROR, TAG, e.toString() + ", userCode:" + userCode + ", sectionNum:" + sectionNum);
                Log.d(TAG, "e : " + e.toString());
                activity.finish();
            }
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_question_page, container, false);
            ButterKnife.bind(this, view);

            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvCategory.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvProblemExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            tvErrorReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportState.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvErrorReportContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);


            if(getDayStudyPreTestActivity().questionList == null || getDayStudyPreTestActivity().questionList.size() <= 0) {

                Crashlytics.setString("userCode", userCode);
                Crashlytics.log(Log.ERROR, TAG, "onCreateView questionList size 0 , sectionNum = " + sectionNum);
                Toast.makeText(activity, activity.getString(R.string.server_error_default_msg), Toast.LENGTH_SHORT).show();
                activity.finish();
                return null;
            }

            // getCount equals the list size, so any index the pager asks for has an entry.
            questionData = getDayStudyPreTestActivity().questionList.get(sectionNum);
            Log.d(TAG, questionData.toString());

            String ipTitle = questionData.getIpTitle();
            // Shows, for example, "3. " followed by the title, using the entry's 1-based num.
            tvQuestion.setText( String.valueOf(questionData.getNum())  + ". " + ipTitle );
            tvCategory.setText(questionData.getCategoryName() + " " + questionData.getCategoryYear());
            tvCategory.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(questionData.getIpContent())) {
                Glide.with(activity)
                        .load(questionData.getIpContent())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .error(R.drawable.img_error)
                        .dontTransform()
                        .into(ivQuestion);
                ivQuestion.setVisibility(View.VISIBLE);
            } else {
                ivQuestion.setVisibility(View.GONE);
            }
            String explain = questionData.getExplain();
            tvExplain.setText(explain);
            // The explanation is shown only for submitted entries, so a recreated page keeps it
            // open after an answer.
            if (questionData.getSubmit().equalsIgnoreCase("Y")) {
                linearExplain.setVisibility(View.VISIBLE);
            } else linearExplain.setVisibility(View.GONE);

            // Unanswered: the report link and its state show only while reportIng is "Y", and the
            // result link stays hidden. Answered: the report link always shows, the state follows
            // reportIng and the result link follows reportResult.
            if(((DayStudyPreTestActivity) activity).questionList.get(sectionNum).getSubmit().equalsIgnoreCase("N")) {
                if(((DayStudyPreTestActivity) activity).questionList.get(sectionNum).getReportIng().equalsIgnoreCase("Y")) {
                    tvErrorReport.setVisibility(View.VISIBLE);
                    tvErrorReportState.setVisibility(View.VISIBLE);
                } else {
                    tvErrorReport.setVisibility(View.GONE);
                    tvErrorReportState.setVisibility(View.GONE);
                }

                tvErrorReportContent.setVisibility(View.GONE);
            } else {
                tvErrorReport.setVisibility(View.VISIBLE);
                if(((DayStudyPreTestActivity) activity).questionList.get(sectionNum).getReportIng().equalsIgnoreCase("Y")) {
                    tvErrorReportState.setVisibility(View.VISIBLE);
                } else {
                    tvErrorReportState.setVisibility(View.GONE);
                }

                if(((DayStudyPreTestActivity) activity).questionList.get(sectionNum).getReportResult().equalsIgnoreCase("Y")) {
                    tvErrorReportContent.setVisibility(View.VISIBLE);
                } else {
                    tvErrorReportContent.setVisibility(View.GONE);
                }


            }

            // A null or empty bookmark hides the checkbox; any other value except "N" is shown as
            // checked.
            if(!TextUtils.isEmpty(((DayStudyPreTestActivity) activity).questionList.get(sectionNum).getBookmark())) {
                cbMyQuestion.setButtonDrawable(R.drawable.check_my_past_selector);
                cbMyQuestion.setVisibility(View.VISIBLE);
                if(((DayStudyPreTestActivity) activity).questionList.get(sectionNum).getBookmark().equalsIgnoreCase("N")) {
                    cbMyQuestion.setChecked(false);
                } else {
                    cbMyQuestion.setChecked(true);
                }

                cbMyQuestion.setOnCheckedChangeListener(checkedChangeListener);
            } else {
                cbMyQuestion.setVisibility(View.GONE);
            }

            initRecyclerView();

            return view;
        }

        /**
         * The correct choice is the last one whose ipa type is "O"; if no choice has it,
         * rightSunji stays null.
         */
        public void initRecyclerView() {
            sunjiList = questionData.getSunjiList();
            for(int i =0 ; i < questionData.getSunjiList().size() ; i++) {
                if(questionData.getSunjiList().get(i).getIpaType().equalsIgnoreCase("O")) {
                    rightSunji = questionData.getSunjiList().get(i).getIpaIdx();
                }
            }
            adapter = new DayStudyPreTestAdapter(activity, questionData, sunjiList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv.setHasFixedSize(true);
            rv.setLayoutManager(layoutManager);
            rv.setAdapter(adapter);

            // Returns true only for a completed single tap, so scrolls and long presses on the
            // list do not count as an answer.
            final GestureDetector gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            rv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public void onTouchEvent(RecyclerView rv, MotionEvent e) {

                }

                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    View child = rv.findChildViewUnder(e.getX(), e.getY());

                    // clickedPos is NO_POSITION when no row is under the touch; the child null
                    // check below stops it from being used in that case.
                    int clickedPos = rv.getChildAdapterPosition(child);

                    // A tap on a choice of an unanswered question submits it and loads the next question
                    if((child != null && gestureDetector.onTouchEvent(e)) && questionData.getSubmit().equalsIgnoreCase("N")) {
                        int questionNum = questionData.getNum();
                        // Setting submit first makes later taps on this page fail the "N" test, so
                        // each question is answered only once.
                        questionData.setSubmit("Y");
                        questionData.getSunjiList().get(clickedPos).setSelect("O");
                        adapter.notifyDataSetChanged();

                        linearExplain.setVisibility(View.VISIBLE);

                        // Requests the page after the last loaded one; for example, answering the
                        // only loaded question requests page 2, which is appended as position 1.
                        getDayStudyPreTestActivity().getPastTest(getDayStudyPreTestActivity().questionList.size() + 1);

                        selectSunji = questionData.getSunjiList().get(clickedPos).getIpaIdx();

                        tvErrorReport.setVisibility(View.VISIBLE);
                        if(questionData.getReportIng().equalsIgnoreCase("Y")) {
                            tvErrorReportState.setVisibility(View.VISIBLE);
                        } else {
                            tvErrorReportState.setVisibility(View.GONE);
                        }

                        if(questionData.getReportResult().equalsIgnoreCase("Y")) {
                            tvErrorReportContent.setVisibility(View.VISIBLE);
                        } else {
                            tvErrorReportContent.setVisibility(View.GONE);
                        }

                        JsonObject jsonParameter = new JsonObject();
                        jsonParameter.addProperty("user_code", userCode);
                        jsonParameter.addProperty("ipc_code", getDayStudyPreTestActivity().ipcCode);
                        jsonParameter.addProperty("day", getDayStudyPreTestActivity().day);
                        jsonParameter.addProperty("ip_idx", questionData.getIpIdx());
                        jsonParameter.addProperty("select_sunji", selectSunji);
                        jsonParameter.addProperty("right_sunji", rightSunji);

                        // question_type is added only when the activity was opened with the flag
                        // set; where_is is always "T".
                        if(getDayStudyPreTestActivity().questionType)
                            jsonParameter.addProperty("question_type", "T");

                        jsonParameter.addProperty("where_is", "T");

                        // The response body is not used; both outcomes hide the progress dialog,
                        // and a failure also shows a toast.
                        RequestData.getInstance().sendPastTestButtonAnswer(jsonParameter, new NetworkResponse<JsonObject>() {
                            @Override
                            public void onSuccess(Call call, JsonObject result) {
                                LogUtil.e("API 37번 기출문제 버튼 로그 전송");
                                DisplayUtils.hideProgressDialog();
                            }

                            @Override
                            public void onFail(Call call, String errorMessage) {
                                DisplayUtils.hideProgressDialog();
                                Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    return false;
                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                }
            });
        }

        @OnClick(R.id.tv_error_report)
        void sendErrorReport() {
            Intent intent = new Intent(activity, ErrorReportDialogActivity.class);
            intent.putExtra("userCode", userCode);
            intent.putExtra("ipIdx", "" + questionData.getIpIdx());
            // Request code 23 is matched in onActivityResult to mark the report as in progress.
            startActivityForResult(intent, 23);
        }

        /**
         * Sends ptype "add" when checked and "del" when unchecked, with a toast for each outcome;
         * on success questionData's bookmark becomes "Y" or "N", so a recreated page shows it.
         */
        private void sendBookMarkHttp(boolean status) {
            if (CommonUtils.getConnectNetwork(activity)) {
                if (CommonUtils.getConnectNetwork(activity)) {

                    JsonObject mParams = new JsonObject();
                    mParams.addProperty("user_code", userCode);
                    if (status) mParams.addProperty("ptype", "add");
                    else mParams.addProperty("ptype", "del");
                    mParams.addProperty("ip_idx", questionData.getIpIdx());

                    RequestData.getInstance().getFavoriteBookmarkPast(mParams, new NetworkResponse<JsonObject>() {
                        @Override
                        public void onSuccess(Call call, JsonObject result) {
                            if (status) {
                                questionData.setBookmark("Y");
                                Toast.makeText(activity, "내 문제에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                            } else {
                                questionData.setBookmark("N");
                                Toast.makeText(activity, "내 문제 저장이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFail(Call call, String errorMessage) {
                            Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
                        }
                    });


                } else {
                    Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }


        @OnClick(R.id.tv_error_report_content)
        void showErrorReportList() {
            // Lists the reports for this question's ip idx; the link is visible only when
            // reportResult is "Y" on an answered question.
            DialogUtil.showErrorReportListDialog(activity, userCode, questionData.getIpIdx() + "");
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            // A successful report sets reportIng to "Y" on the entry, so the state label is still
            // shown when the pager recreates this page.
            if(requestCode == 23){
                if(resultCode == Activity.RESULT_OK) {
                    tvErrorReportState.setVisibility(View.VISIBLE);
                    questionData.setReportIng("Y");
                }
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
        }
    }
}
