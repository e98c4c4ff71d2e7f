/*
 * Runs a timed multiple-choice test over a question list received through the intent, showing one
 * question per ViewPager page. An overall timer counts in the toolbar while any question is
 * unanswered, and each page runs its own per-question timer while it is visible and unsolved. Page
 * fragments fetch their question by position from the activity's shared result list and write the
 * chosen option, solved flag and elapsed seconds straight into it, while the static nowPage tracks
 * the current page. Once every question is marked solved the submit button appears. Submitting
 * either grades locally and returns O/X marks (reset mode) or posts all answers to the server and
 * finishes.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.mainTest.MainTestQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.model.ResetQuestionDao;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.MainTestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.MainTestQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.Timer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class MainTestQuestionActivity extends BaseActivity {
    private static final String TAG = "MainTestQuestion";
    /**
     * Shared with every fragment: their onResume and onPause read result.get(nowPage), so it is
     * set before any page is built and updated on every page change.
     */
    public static int nowPage = 0;

    @BindView(R.id.btnPre)
    ImageButton btnPre;
    @BindView(R.id.btnMenu)
    ImageButton btnMenu;
    @BindView(R.id.btnNext)
    ImageButton btnNext;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.vp)
    public CustomViewPager vp;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.tvCount)
    public TextView tvCount;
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
    @BindView(R.id.btn_state)
    TextView btnState;
    @BindView(R.id.linear_btnpart)
    ConstraintLayout linearBtnPart;
    @BindView(R.id.ll_jimun)
    LinearLayout ll_jimun;
    @BindView(R.id.ll_inner)
    LinearLayout linearInner;
    @BindView(R.id.rv_inner)
    RecyclerView rvInner;
    @BindView(R.id.rl_study_complete)
    RelativeLayout rlStudyComplete;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_study_question)
    LinearLayout llStudy;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.btn_close_review_and_refine)
    ImageButton btnCloseReviewRefine;
    @BindView(R.id.fab)
    TextView fab;

    /**
     * The question list from the intent; pages, the select screen, grading and submission all read
     * it, and fragments change its elements in place.
     */
    private ArrayList<MainTestQuestion> result;
    private SectionsPagerAdapter adapter;
    private int examIdx;
    private int startNum;
    private boolean reset;
    /**
     * Set by onUserLeaveHint; only when it is true do onPause and onResume stop and restart the
     * total timer.
     */
    boolean isHome = false;
    /**
     * Null when every question was solved at start, and after each stop; every stop point first
     * copies miCount into mTempTime so the count carries over.
     */
    private Timer totalTimer;
    /**
     * Starts as the intent's total_second, is handed to each new total Timer, and holds the saved
     * count whenever that timer is stopped; it is sent as total_second on submit.
     */
    private int mTempTime;
    /**
     * Number of questions whose solved flag is "Y"; a fragment sets it to the total once the last
     * question is answered.
     */
    public int mSolvedCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_study_question);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        Intent intent = getIntent();
        // getExtras() must be non-null here, so callers have to supply at least examIdx.
        examIdx = intent.getExtras().getInt("examIdx");
        startNum = intent.getExtras().getInt("startNum", 0);
        // Chooses the path in clickMarking: local O/X grading when true, a server submission
        // otherwise.
        reset = getIntent().getBooleanExtra("reset", false);
        Log.d(TAG, "examIdx = " + examIdx);

        linearBtnPart.setVisibility(View.VISIBLE);
        btnMenu.setVisibility(View.VISIBLE);
        result = (ArrayList<MainTestQuestion>) getIntent().getSerializableExtra("data");
        int second = getIntent().getIntExtra("total_second", 0);
        // With no questions there is nothing to page through; the return skips setup that needs
        // the adapter and the list.
        if (result == null || result.size() <= 0) {
            finish();
            return;
        } else {
            // Resumes at the first question with no selection (selectSunji 0), overriding the
            // intent's startNum; e.g. selections [3, 5, 0, 0] give startNum 2. If every question
            // has a selection, the intent value is kept.
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getSelectSunji() == 0) {
                    startNum = i;
                    break;
                }
            }

            // Must be set before the pager creates fragments, because their onResume reads
            // result.get(nowPage).
            MainTestQuestionActivity.nowPage = startNum;

            btnCloseReviewRefine.setVisibility(View.VISIBLE);

            int total = result.size();
            for (int i = 0; i < total; i++) {
                if (result.get(i).getSolved().equalsIgnoreCase("Y")) {
                    mSolvedCount += 1;
                }
            }

            mTempTime = second;
            // When everything is already answered no timer runs: the toolbar shows the saved time,
            // e.g. 125 seconds reads "2분5초", and the submit button shows at once.
            if (mSolvedCount == total) {
                fab.setVisibility(View.VISIBLE);
                tvTitle.setText(mTempTime / 60 + "분" + mTempTime % 60 + "초");
            } else {
                // The Timer reports ticks to timerhandle, which writes them into the toolbar
                // title.
                totalTimer = new Timer(MainTestQuestionActivity.this, timerhandle, mTempTime);
                totalTimer.start();
                fab.setVisibility(View.GONE);
            }
            btnState.setVisibility(View.VISIBLE);
            InitData();

            // adapter is only created inside InitData, so this counter line has to come after it.
            tvCount.setText(String.valueOf(startNum + 1) + "/" + String.valueOf(adapter.getCount()));
        }
    }

    /**
     * Runs on the main thread; message 1 carries the current seconds in arg1 and is shown as
     * minutes and seconds, while message 0 is ignored.
     */
    public Handler timerhandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what) {
                case 0:
                    break;
                case 1:
                    tvTitle.setText(msg.arg1 / 60 + "분" + msg.arg1 % 60 + "초");
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        Log.d(TAG, "onResume");

        // Restarts the total timer only after a user-initiated leave, starting from the count
        // onPause saved; mTempTime is then zeroed until the next stop writes it back.
        if (mSolvedCount != result.size()) {
            if (isHome) {
                totalTimer = new Timer(MainTestQuestionActivity.this, timerhandle, mTempTime);
                totalTimer.start();
                mTempTime = 0;
            }
        }

        // Cleared on every resume so a later pause without a user leave hint does not stop the
        // timer, and the next resume does not start a second one.
        isHome = false;
        super.onResume();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        Log.d(TAG, "onUserLeaveHint");

        isHome = true;
    }

    @Override
    protected void onPause() {
        Log.d(TAG, "onPause");

        // Saves the running count into mTempTime before interrupting, so onResume can continue
        // from the same second.
        if (mSolvedCount != result.size()) {
            if (isHome) {
                if (totalTimer != null) {
                    mTempTime = totalTimer.miCount;
                    totalTimer.interrupt();
                    totalTimer = null;
                }
            }
        }

        super.onPause();
    }

    @OnClick(R.id.btnMenu)
    public void showPopupMenu() {
        // The popup has a single handled entry, which opens the text-size dialog for the pager and
        // counter.
        PopupMenu popupMenu = new PopupMenu(MainTestQuestionActivity.this, btnMenu);
        popupMenu.getMenuInflater().inflate(R.menu.menu_maintest, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.toTextSize:

                        showTextSizeSettingDialog(adapter, tvCount);
                        break;
                }
                return false;
            }
        });
        popupMenu.show();
    }

    @OnClick(R.id.btn_state)
    void btnState() {
        // Collects each question's 1-based selectNum for the selection overview screen; request
        // code 19 is matched again in onActivityResult.
        ArrayList<Integer> data = new ArrayList<>();
        for(int i=0; i<result.size(); i++) {
            data.add(result.get(i).getSelectNum());
        }
        Intent intent = new Intent(MainTestQuestionActivity.this, MainTestQuestionSelectActivity.class);
        intent.putExtra("data", data);
        startActivityForResult(intent, 19);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 19 && resultCode == RESULT_OK) {
            if (data != null) {
                // 100 is the default when no num extra comes back and means no page was picked;
                // any other value jumps the pager, which fires onPageSelected.
                int num = data.getIntExtra("num", 100);
                if (num != 100) {
                    vp.setCurrentItem(num);
                }
            }
        }
    }

    private void InitData() {
        if (result != null || result.size() != 0) {
            setViewPager();
        }
    }

    public void setViewPager() {
        // userCode is passed on as the deviceId argument each fragment receives.
        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), examIdx, startNum, userCode);
        vp.setAdapter(adapter);
        vp.setCurrentItem(startNum);
        // Keeps nowPage and the "n/total" counter in step with every page change, including jumps
        // from the buttons and the selection screen.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected " + position);
                nowPage = position;
                tvCount.setText(String.valueOf(position+1) + "/" + String.valueOf(adapter.getCount()));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.btnPre)
    @Override
    public void moveToPrePage() {
        // Nothing happens on the first page; if the inner panel is open it is closed, the toolbar
        // and status bar colours are restored and the pager is shown again before moving.
        if (vp.getCurrentItem() != 0) {
            if (linearInner.getVisibility() == View.VISIBLE) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_9A081D));
                getWindow().setStatusBarColor(ContextCompat.getColor(MainTestQuestionActivity.this, R.color.col_9A081D));
                linearInner.setVisibility(View.GONE);

                vp.setVisibility(View.VISIBLE);
            }
            vp.setCurrentItem(vp.getCurrentItem() - 1);
        }
    }

    @OnClick(R.id.btnNext)
    @Override
    public void moveToNextPage() {
        // Mirrors moveToPrePage at the other end: on the last index (count − 1) the click is
        // ignored.
        if (vp.getCurrentItem() != adapter.getCount()-1) {
            if (linearInner.getVisibility() == View.VISIBLE) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.col_9A081D));
                getWindow().setStatusBarColor(ContextCompat.getColor(MainTestQuestionActivity.this, R.color.col_9A081D));
                linearInner.setVisibility(View.GONE);

                vp.setVisibility(View.VISIBLE);
            }
            vp.setCurrentItem(vp.getCurrentItem() + 1);
        }
    }

    @OnClick({R.id.btnBack, R.id.btn_close_review_and_refine})
    void moveToMain() {
        // Both back and close buttons go through the leave-confirmation dialog in onBackPressed.
        onBackPressed();
    }

    @OnClick(R.id.fab)
    void clickMarking() {
        // Submitting needs a connection; without one the dialog only offers to leave or cancel.
        if (CommonUtils.getConnectNetwork(MainTestQuestionActivity.this)) {

            AlertDialog.Builder adb = new AlertDialog.Builder(MainTestQuestionActivity.this);
            adb.setMessage(getString(R.string.dialog_answer_submission));
            adb.setNegativeButton("취소", null);
            adb.setPositiveButton("채점", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    DisplayUtils.showProgressDialog(MainTestQuestionActivity.this, getString(R.string.dialog_marking_calculating));
                    // Reset mode never contacts the server: each question is graded here and the
                    // marks go back to the caller.
                    if(reset) {
                        DisplayUtils.hideProgressDialog();
                        Intent intent = new Intent();
                        ArrayList<ResetQuestionDao> data = new ArrayList<>();
                        for(int i=0; i<result.size(); i++) {
                            // ipIdx ends as the sqiIdx of the last option marked "O", or 0 when
                            // none is; it is compared with selectSunji, which onItemSelect also
                            // stores as an sqiIdx, so a correct sqiIdx of 42 with selection 42
                            // gives "(O)".
                            int ipIdx = 0;
                            for(int j=0; j<result.get(i).getSunjiList().size(); j++) {
                                if(result.get(i).getSunjiList().get(j).getIpaType().equalsIgnoreCase("O")) {
                                    ipIdx = result.get(i).getSunjiList().get(j).getSqiIdx();
                                }
                            }
                            ResetQuestionDao value = new ResetQuestionDao();
                            value.setNum(result.get(i).getNum());
                            if((ipIdx == result.get(i).getSelectSunji())) {
                                value.setIsResult("(O)");
                            } else {
                                value.setIsResult("(X)");
                            }
                            data.add(value);
                        }

                        intent.putExtra("data", data);
                        intent.putExtra("reset", reset);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // Stopping the total timer first makes mTempTime hold the final count sent
                        // as total_second.
                        if (totalTimer != null) {
                            mTempTime = totalTimer.miCount;
                            totalTimer.interrupt();
                            totalTimer = null;
                        }
                        JsonObject jp = new JsonObject();
                        String rss = "";

                        JsonArray mSend = new JsonArray();
                        // One JSON object per question; right_sunji is the correct option's sqiIdx
                        // as a string, or "" when no option is marked "O".
                        for (int i = 0; i < result.size(); i++) {
                            rss = "";
                            for (int k = 0; k < result.get(i).getSunjiList().size(); k++) {
                                if (result.get(i).getSunjiList().get(k).getIpaType().equalsIgnoreCase("O")) {
                                    rss = "" + result.get(i).getSunjiList().get(k).getSqiIdx();
                                }
                            }

                            JsonObject object = new JsonObject();
                            object.addProperty("num", result.get(i).getNum());
                            object.addProperty("ip_idx", result.get(i).getIpIdx());
                            object.addProperty("right_sunji", rss);
                            object.addProperty("select_sunji", result.get(i).getSelectSunji());
                            object.addProperty("second", result.get(i).getSecond());
                            object.addProperty("ip_category3", result.get(i).getIpCategory3());
                            object.addProperty("ip_category7", result.get(i).getIpCategory7());
                            mSend.add(object);
                        }
                        jp.add("answer", mSend);
                        jp.addProperty("total_second", mTempTime);
                        jp.addProperty("user_code", userCode);
                        jp.addProperty("exam_idx", examIdx);

                        RequestData.getInstance().getReinforceAnswer(jp, new NetworkResponse<JsonObject>() {
                            @Override
                            public void onSuccess(Call call, JsonObject object) {
                                Log.d(TAG, "강화시험 답제출");
                                // The result is set and the activity finished after a 3-second
                                // delay, while the progress dialog stays on screen.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        DisplayUtils.hideProgressDialog();
                                        Intent intent = new Intent();
                                        intent.putExtra("reset", false);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }
                                }, 3000);

                            }

                            @Override
                            public void onFail(Call call, String error) {
                                Log.d(TAG, error);
                                Toast.makeText(MainTestQuestionActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
                                DisplayUtils.hideProgressDialog();
                            }
                        });
                    }
                }
            });

            adb.show();
        } else {
            AlertDialog.Builder networkAlertDialog = new AlertDialog.Builder(MainTestQuestionActivity.this);
            networkAlertDialog.setCancelable(true);
            networkAlertDialog.setMessage(getString(R.string.msg_no_connect_network));
            networkAlertDialog.setPositiveButton(
                    getString(R.string.leave),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Leaving without a connection stops the total timer and finishes
                            // without setting a result.
                            if (totalTimer != null) {
                                mTempTime = totalTimer.miCount;
                                totalTimer.interrupt();
                                totalTimer = null;
                            }

                            finish();
                        }
                    }
            );
            networkAlertDialog.setNegativeButton(getString(R.string.cancle), null);
            networkAlertDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving is confirmed first; "닫기" only dismisses the dialog, while leave stops the total
        // timer and finishes.
        AlertDialog.Builder alert = new AlertDialog.Builder(MainTestQuestionActivity.this);
        alert.setMessage(getString(R.string.dialog_an_unfortunate_problem));
        alert.setNegativeButton(getString(R.string.leave), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (totalTimer != null) {
                    mTempTime = totalTimer.miCount;
                    totalTimer.interrupt();
                    totalTimer = null;
                }

                finish();
            }
        });
        alert.setPositiveButton("닫기", null);
        alert.show();
    }

    /**
     * Builds one fragment per entry in result; getCount reads the activity's list directly, so it
     * always reflects the current size.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        int examIdx;
        int startNum;
        String deviceId;

        public SectionsPagerAdapter(FragmentManager fm, int examIdx, int startNum, String deviceId) {
            super(fm);
            this.examIdx = examIdx;
            this.startNum = startNum;
            this.deviceId = deviceId;
        }

        @Override
        public Fragment getItem(int position) {
            return MainTestQuestionFragment.newInstance(position, examIdx, startNum, deviceId);
        }

        @Override
        public int getCount() {
            return result.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager treat every page as changed and recreate it when
            // notifyDataSetChanged is called.
            return POSITION_NONE;
        }
    }

    @Override
    protected void onDestroy() {

        // Stops the total timer only if its thread is still alive.
        if (totalTimer != null && totalTimer.isAlive()) {
            totalTimer.interrupt();
            totalTimer = null;
        }

        super.onDestroy();
    }

    /**
     * One question page: it renders the question and its options, runs a per-question timer while
     * visible and unsolved, and records the answer into the shared question object.
     */
    public static class MainTestQuestionFragment extends Fragment
            implements MainTestQuestionAdapter.OnItemSelectListener, Html.ImageGetter {

        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.tv_question_content)
        TextView tvQuestionContent;
        @BindView(R.id.tv_question_source)
        TextView tvQuestionSource;
        @BindView(R.id.ll_jimun)
        LinearLayout llJimun;
        @BindView(R.id.tv_question_time)
        TextView tvQuestionTime;
        @BindView(R.id.ll_timer)
        LinearLayout lltimer;
        @BindView(R.id.tv_error_report)
        TextView tvErrorReport;
        @BindView(R.id.tv_error_report_state)
        TextView tvErrorReportState;
        @BindView(R.id.tv_error_report_content)
        TextView tvErrorReportContent;
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.tv_sunji_save)
        TextView tvSunjiSave;

        private static final String ARG_SECTION_NUMBER = "section_number";
        private static final String EXAM_IDX = "exam_idx";
        private static final String START_NUM = "start_number";
        private static final String DEVICE_ID = "device_id";

        /**
         * Set by setUserVisibleHint, which can run before onCreateView; onCreateView then uses it
         * to decide whether to start the timer.
         */
        private boolean isVisible;

        public Handler timerhandle = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch(msg.what) {
                    case 0:
                        break;
                    case 1:
                        tvQuestionTime.setText(msg.arg1/60 +"분"+msg.arg1%60+"초");
                        break;
                }
            }
        };

        int sectionNumber;
        int examIdx;
        int startNum;
        String deviceId;
        ArrayList<MainTestQuestionSunji> sunjiList;
        MainTestQuestion question;
        MainTestQuestionAdapter sunjiAdapter;
        /**
         * isTemp and tempCount keep the per-question count across this fragment's onPause and
         * onResume.
         */
        private boolean isTemp = false;
        private int tempCount = 0;

        Timer timer;

        private Activity activity      ;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);

            // The activity is cached so later code can cast it to MainTestQuestionActivity and
            // reach result and the total timer.
            if (context instanceof Activity)
                this.activity = (Activity) context;
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            if(isVisibleToUser) {

                // page visible
                isVisible = true;
                // Starts the per-question timer only once per visible spell and only for unsolved
                // questions; question is still null if the hint arrives before onCreateView, in
                // which case onCreateView starts it instead.
                if (timer == null) {
                    if(question != null && question.getSolved().equalsIgnoreCase("N")) {
                        timer = new Timer((Activity) activity, timerhandle, question.getSecond());
                        timer.start();
                    }
                }
            } else {
                // page gone
                isVisible = false;
                if (timer != null) {
                    if(question != null && question.getSolved().equalsIgnoreCase("N")) {
                        // Saves the count into the question before stopping, so returning to the
                        // page later resumes from it, and refreshes the label if the view still
                        // exists.
                        question.setSecond(timer.miCount);
                        timer.interrupt();
                        timer = null;

                        if (tvQuestionTime != null) {
                            tvQuestionTime.setText(question.getSecond() / 60 + "분" + question.getSecond() % 60 + "초");
                        }
                    }
                }
            }

            super.setUserVisibleHint(isVisibleToUser);
        }

        public static MainTestQuestionFragment newInstance(int sectionNumber, int examIdx, int startNum, String deviceId) {
            // Arguments go through a Bundle so the values survive the fragment being recreated by
            // the system.
            MainTestQuestionFragment fragment = new MainTestQuestionFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putInt(EXAM_IDX, examIdx);
            args.putInt(START_NUM, startNum);
            args.putString(DEVICE_ID, deviceId);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                sectionNumber = getArguments().getInt(ARG_SECTION_NUMBER);
                examIdx = getArguments().getInt(EXAM_IDX);
                startNum = getArguments().getInt(START_NUM);
                deviceId = getArguments().getString(DEVICE_ID);
                Log.d(TAG, examIdx + " && " + startNum + " && " + deviceId);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_question_page, container, false);
            ButterKnife.bind(this, rootView);

            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvQuestionContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            tvCategory.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            tvErrorReport.setVisibility(View.GONE);
            tvErrorReportState.setVisibility(View.GONE);
            tvErrorReportContent.setVisibility(View.GONE);
            tvSunjiSave.setVisibility(View.GONE);

            // Takes the same object held in the activity's list, so selections and seconds written
            // here are what the activity grades and submits.
            question = ((MainTestQuestionActivity) activity).result.get(sectionNumber);
            lltimer.setVisibility(View.VISIBLE);
            tvQuestionTime.setText(question.getSecond()/60 + "분" + question.getSecond()%60 + "초");
            if (isVisible) {
                if (question.getSolved().equalsIgnoreCase("N")) {
                    // This path starts from getSecond() itself, as setUserVisibleHint does.
                    timer = new Timer((Activity) activity, timerhandle, question.getSecond());
                    timer.start();
                }
            }

            // Types S, R, B and N show the two category names joined by a space; T, F and C hide
            // the label; any other value leaves the layout default.
            if(question.getTfType().equalsIgnoreCase("T")) {
                tvCategory.setVisibility(View.GONE);
            } else if (question.getTfType().equalsIgnoreCase("F")) {
                tvCategory.setVisibility(View.GONE);
            } else if (question.getTfType().equalsIgnoreCase("S")) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(question.getCate01Name() + " " + question.getCate02Name());
            } else if(question.getTfType().equalsIgnoreCase("R")) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(question.getCate01Name() + " " + question.getCate02Name());
            } else if (question.getTfType().equalsIgnoreCase("B")) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(question.getCate01Name() + " " + question.getCate02Name());
            } else if (question.getTfType().equalsIgnoreCase("N")) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(question.getCate01Name() + " " + question.getCate02Name());
            } else if (question.getTfType().equalsIgnoreCase("C")) {
                tvCategory.setVisibility(View.GONE);
            }


                int num = question.getNum();
                String title = question.getIpTitle();
                String content = question.getIpContent();

                tvQuestion.setText(String.valueOf(num) + ". " + title);

                if (!TextUtils.isEmpty(content)) {
                    tvQuestionContent.setVisibility(View.VISIBLE);
                    // Entities are unescaped first, then span colour styles are rewritten into
                    // font tags Html.fromHtml understands, e.g. <span style="color:red"> becomes
                    // <font color="red">.
                    String htmlBodyStr = StringEscapeUtils.unescapeHtml4(content).replace("span style=\"color:", "font color=\"").replace("</span>", "</font>").trim();
                    // Below Android N the older fromHtml overload is used; in both cases this
                    // fragment acts as the ImageGetter for <img> tags.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        tvQuestionContent.setText(Html.fromHtml(htmlBodyStr, this, null));
                    } else {
                        tvQuestionContent.setText(Html.fromHtml(htmlBodyStr, Html.FROM_HTML_MODE_LEGACY, this, null));
                    }
                } else {
                    tvQuestionContent.setVisibility(View.GONE);
                    tvQuestionSource.setVisibility(View.GONE);
                }

            sunjiList = question.getSunjiList();

            sunjiAdapter = new MainTestQuestionAdapter(activity, sunjiList, question, this);

            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);

            rv.setLayoutManager(layoutManager);
            rv.setNestedScrollingEnabled(false);
            rv.setHasFixedSize(false);

            rv.setAdapter(sunjiAdapter);


            tvQuestion.requestFocus();

            return rootView;
        }

        /**
         * flag true sends "add" and false "del"; the question's bookmark field changes only after
         * the server answers successfully.
         */
        private void sendBookMarkHttp(boolean flag) {
            if (CommonUtils.getConnectNetwork(activity)) {
                JsonObject jp = new JsonObject();
                jp.addProperty("user_code", userCode);
                if (flag) {
                    jp.addProperty("ptype", "add");
                } else {
                    jp.addProperty("ptype", "del");
                }
                jp.addProperty("ip_idx", question.getIpIdx());
                RequestData.getInstance().getFavoriteBookmark(jp, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject object) {
                        if(flag) {
                            question.setBookmark("Y");
                            Toast.makeText(activity, "내 문제에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            question.setBookmark("N");
                            Toast.makeText(activity, "내 문제 저장이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(Call call, String error) {
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onResume() {
            // The solved check uses the shared nowPage; the timer resumes only if onPause saved a
            // count (isTemp), from that saved count.
            if (((MainTestQuestionActivity) activity).result.get(nowPage).getSolved().equalsIgnoreCase("N")) {
                if (timer == null) {
                    if (isTemp) {
                        isTemp = false;
                        timer = new Timer((Activity) activity, timerhandle, tempCount);
                        timer.start();
                    }
                }
            }
            super.onResume();
        }

        @Override
        public void onPause() {
            // Stores the running count in tempCount and sets isTemp so onResume can restart from
            // it.
            if (((MainTestQuestionActivity) activity).result.get(nowPage).getSolved().equalsIgnoreCase("N")) {
                if (timer != null) {
                    isTemp = true;
                    tempCount = timer.miCount;
                    timer.interrupt();
                    timer = null;
                }
            }
            super.onPause();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
        }

        @Override
        public void onItemSelect(MainTestQuestion question, int selectPosition) {
            // selectPosition indexes the option list; the question stores the option's sqiIdx as
            // selectSunji and the 1-based position as selectNum, so position 2 gives selectNum 3.
            ArrayList<MainTestQuestionSunji> list = question.getSunjiList();
            int selectSeq = list.get(selectPosition).getSqiIdx();
            // correctSeq is found only for the log lines at the end.
            int correctSeq = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIpaType().equalsIgnoreCase("O")) {
                    correctSeq = list.get(i).getSqiIdx();
                    break;
                }
            }

            // Marking solved and stopping the timer before anything else keeps the question's
            // recorded seconds as the time until this answer.
            question.setSolved("Y");
            if (timer != null) {
                question.setSecond(timer.miCount);
                timer.interrupt();
                timer = null;
            }
            this.question.setSelectSunji(selectSeq);
            // Exactly one option ends with select "O"; all others are cleared to "".
            for (int i = 0; i < list.size(); i++) {
                if (i == selectPosition) {
                    list.get(selectPosition).setSelect("O");
                    question.setSelectNum(i + 1);
                } else {
                    list.get(i).setSelect("");
                }
            }

            // Recounts solved questions across the whole list; when all are solved the total timer
            // is stopped, its count saved in mTempTime, and the submit button shown.
            int total = ((MainTestQuestionActivity) activity).result.size();
            int successSolvedCount = 0;
            for (int i = 0; i < total; i++) {
                if (((MainTestQuestionActivity) activity).result.get(i).getSolved().equalsIgnoreCase("Y")) {
                    successSolvedCount += 1;
                }
            }
            if (successSolvedCount == total) {
                ((MainTestQuestionActivity) activity).mSolvedCount = successSolvedCount;
                if (((MainTestQuestionActivity) activity).totalTimer != null) {
                    ((MainTestQuestionActivity) activity).mTempTime = ((MainTestQuestionActivity) activity).totalTimer.miCount;
                    ((MainTestQuestionActivity) activity).totalTimer.interrupt();
                    ((MainTestQuestionActivity) activity).totalTimer = null;
                }
                ((MainTestQuestionActivity) activity).fab.setVisibility(View.VISIBLE);
            }

            // Redraws the options so the new selection is shown.
            sunjiAdapter.notifyDataSetChanged();
            Log.d(TAG, "onItemSelect[" + selectPosition + "]" + question.toString());
            Log.d(TAG, "onItemSelect 선택 : " + String.valueOf(selectSeq));
            Log.d(TAG, "onItemSelect 정답 : " + String.valueOf(correctSeq));
        }

        @Override
        public Drawable getDrawable(String s) {
            Log.d(TAG, "getDrawable " + s);

            // Returns an empty LevelListDrawable at once; LoadingImage fills it later, and the
            // text keeps this same drawable reference.
            LevelListDrawable d = new LevelListDrawable();
            LoadingImage loadingImage = new LoadingImage();
            loadingImage.execute(s, d);
            return d;
        }

        /**
         * params[0] is the image path from the <img> tag, params[1] the drawable to fill.
         */
        class LoadingImage extends AsyncTask<Object, Void, Bitmap> {

            private LevelListDrawable mDrawable;

            @Override
            protected Bitmap doInBackground(Object... params) {
                String imgUrl = (String) params[0];
                if (!TextUtils.isEmpty(imgUrl)) {
                    // The tag's path is appended to a fixed base URL; an empty path skips loading
                    // and yields null.
                    String newUrl = "http://images.example" + imgUrl;
                    mDrawable = (LevelListDrawable) params[1];
                    Log.d(TAG, "doInBackground2 " + newUrl);

                    // Every failure returns null, which onPostExecute ignores, leaving the
                    // placeholder empty.
                    try (InputStream input = new URL(newUrl).openStream()) {
                        Bitmap bitmap = BitmapFactory.decodeStream(input);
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
                    }
                }
                return null;
            }


            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // Skips the update when the fragment is no longer attached or decoding failed.
                if (activity != null && bitmap != null && isAdded()) {
                    BitmapDrawable bd = new BitmapDrawable(getResources(), bitmap);
                    CommonUtils.getScreenWidthHeight(activity);

                    // The image is scaled to the content width minus 20dp with its aspect ratio
                    // kept; e.g. width 1000px with 20dp = 60px gives 940, and a 470×300 bitmap
                    // gets ratio 2 and height 600.
                    int screenWidth = (int) tvQuestionContent.getWidth() - CommonUtils.dpToPx(activity, 20);
                    float ratio = ((float) screenWidth / (float) bitmap.getWidth());

                    int newHeight = (int) ((float) bitmap.getHeight() * ratio);
                    // Level 1 holds the bitmap; switching to it replaces the empty level 0 shown
                    // until now.
                    mDrawable.addLevel(1, 1, bd);
                    mDrawable.setBounds(0, 0, screenWidth, newHeight);
                    mDrawable.setLevel(1);

                    // Setting the same text again makes the TextView lay out again with the
                    // drawable's new bounds.
                    CharSequence t = tvQuestionContent.getText();
                    tvQuestionContent.setText(t);
                }
            }
        }
    }
}
