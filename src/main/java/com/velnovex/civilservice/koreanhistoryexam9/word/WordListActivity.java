/*
 * Shows one word class as tabs of days and opens the chosen day's words or questions. onCreate
 * reads the class, builds one or two WordDayFragment pages in a ViewPager and names the tabs. Each
 * page reads the class and title back from the host activity and loads its day list from the
 * server. A tap on a day either starts WordLearningModeListActivity, or fetches that day's
 * questions and starts WordQuestionActivity. The host also opens the class bookmarks when the user
 * has the permit, and shows a bar for stopping the listening service while it runs.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.TTSService;
import com.velnovex.civilservice.koreanhistoryexam9.word.adapter.QuestionBookmarkListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.word.bookmark.WordBookMarkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordListDao;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * One word class (extra "sq_class"): tabs 어휘 (days of words, opening the learning-mode list) and
 * 문제 (days of questions, opening WordQuestionActivity; 고유어 has no questions). The bookmark
 * button opens the class's bookmarks (permit "voca"); the sound bar stops the listening service.
 */
public class WordListActivity extends BaseActivity {

    TextView tvTitle;
    ImageButton btnBack;
    TabLayout tabLayout;
    ViewPager vp;
    ImageButton btnClose;
    ImageButton btnBookmark;
    LinearLayout llSound;

    /**
     * WordDayFragment reads both fields through a cast to this activity, so they are set in
     * onCreate before the pager adapter is attached.
     */
    String sqClass;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ButterKnife.bind(this);

        sqClass = getIntent().getStringExtra("sq_class");
        title = getIntent().getStringExtra("title");
        if (title == null) {
            // Without a title extra, the name comes from WordMainActivity.className for the class
            // code.
            title = WordMainActivity.className(sqClass);
        }
        tvTitle.setText(title);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(WordDayFragment.newInstance("voca"));
        // Class "F" gets only the word page, so the pager has one page and one tab instead of two.
        if (!"F".equals(sqClass)) {
            fragments.add(WordDayFragment.newInstance("question"));
        }
        vp.setAdapter(new DayPagerAdapter(getSupportFragmentManager(), fragments));
        tabLayout.setupWithViewPager(vp);
        // The pager adapter supplies no page titles, so setupWithViewPager creates tabs without
        // text and the names are set here, after it. Tab 1 is named only when the question page
        // exists.
        tabLayout.getTabAt(0).setText("어휘");
        if (fragments.size() > 1) {
            tabLayout.getTabAt(1).setText("문제");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume, so the bar is visible only while the listening service is
        // running.
        llSound.setVisibility(CommonUtils.isServiceRunning(this) ? View.VISIBLE : View.GONE);
    }

    void onFinish() {
        finish();
    }

    /** 내 어휘: the bookmarks of this class, on the tab shown. */
    void btnBookmark() {
        // Without the "voca" permit, the charge dialog is shown instead of the bookmarks.
        if (!permit.contains("voca")) {
            DialogUtil.showChargeDialog(this);
        } else {
            Intent intent = new Intent(this, WordBookMarkActivity.class);
            intent.putExtra("sq_class", sqClass);
            // The current tab index (0 for words, 1 for questions) is passed as "position".
            intent.putExtra("position", vp.getCurrentItem());
            startActivity(intent);
        }
    }

    void clickSound() {
        // Hides the bar at once rather than waiting for the next onResume check.
        stopService(new Intent(this, TTSService.class));
        llSound.setVisibility(View.GONE);
    }

    /**
     * Serves the fixed page list built in onCreate; its size decides how many tabs
     * setupWithViewPager creates.
     */
    private static class DayPagerAdapter extends FragmentPagerAdapter {
        final ArrayList<Fragment> fragments;

        DayPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * The days of one kind ("gubun": voca or question) of the host's class.
     */
    public static class WordDayFragment extends Fragment implements QuestionBookmarkListAdapter.OnItemSelectListener {

        /**
         * Set in onAttach and used for context, toasts and the host's sqClass and title. The host
         * must be a WordListActivity, or the casts below fail.
         */
        private Activity activity;
        private String gubun;
        private String sqClass;
        /**
         * Replaced, not refilled, by each loaded reply. onItemSelect reads it by position, so
         * every replacement is also handed to the adapter through setData.
         */
        private ArrayList<WordListDao.WordListItem> dataArr = new ArrayList<>();
        private QuestionBookmarkListAdapter adapter;
        /**
         * Kept after the first onCreateView, so a later call returns the same view without
         * inflating or loading again.
         */
        private View view;

        static WordDayFragment newInstance(String gubun) {
            WordDayFragment fragment = new WordDayFragment();
            Bundle args = new Bundle();
            args.putString("gubun", gubun);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            activity = (Activity) context;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            if (view == null) {
                view = inflater.inflate(R.layout.fragment_word_day_list, container, false);
                // gubun ("voca" or "question") selects which list the server returns and what a
                // tap on a day does.
                gubun = getArguments().getString("gubun");
                // The class is read from the host once, when the view is first built, not from the
                // fragment's arguments.
                sqClass = ((WordListActivity) activity).sqClass;
                RecyclerView rv = view.findViewById(R.id.rv);
                rv.setLayoutManager(new LinearLayoutManager(activity));
                adapter = new QuestionBookmarkListAdapter(activity, dataArr, this);
                rv.setAdapter(adapter);
                httpDayList();
            }
            return view;
        }

        private void httpDayList() {
            if (!CommonUtils.getConnectNetwork(activity)) {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                return;
            }
            JsonObject params = new JsonObject();
            params.addProperty("user_code", BaseActivity.userCode);
            params.addProperty("sq_class", sqClass);
            params.addProperty("gubun", gubun);
            RequestData.getInstance().getVocabularyStandardCategory(params, new NetworkResponse<WordListDao>() {
                @Override
                public void onSuccess(Call call, WordListDao response) {
                    // Any other status, or a missing list, keeps the current rows.
                    if ("200".equals(response.statusCode) && response.mainCategoryList != null) {
                        dataArr = response.mainCategoryList;
                        adapter.setData(dataArr);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String message) {
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public void onItemSelect(QuestionBookmarkListAdapter.ViewHolder holder, int position) {
            // The day comes from dataArr at the tapped position. The word tab opens the word list
            // with a heading like "<class title> Day 3"; the question tab loads that day's
            // questions first.
            String appDay = dataArr.get(position).getAppDay();
            if (gubun.equals("voca")) {
                Intent intent = new Intent(activity, WordLearningModeListActivity.class);
                intent.putExtra("sq_class", sqClass);
                intent.putExtra("app_day", appDay);
                intent.putExtra("title", ((WordListActivity) activity).title + " Day " + appDay);
                startActivity(intent);
            } else {
                httpQuestionList(appDay);
            }
        }

        @Override
        public void onItemBookmark(QuestionBookmarkListAdapter.ViewHolder holder, int position) {
            // Tapping the star does the same as tapping the row.
            onItemSelect(holder, position);
        }

        /** The questions of a day, solved in WordQuestionActivity. */
        private void httpQuestionList(final String appDay) {
            if (!CommonUtils.getConnectNetwork(activity)) {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
                return;
            }
            DisplayUtils.showProgressDialog(activity, "문제 가져오는 중...");
            JsonObject params = new JsonObject();
            params.addProperty("user_code", BaseActivity.userCode);
            params.addProperty("sq_class", sqClass);
            params.addProperty("app_day", appDay);
            RequestData.getInstance().getVocabularyStandardQuestionList(params, new NetworkResponse<DefaultQuestionListDao>() {
                @Override
                public void onSuccess(Call call, DefaultQuestionListDao response) {
                    DisplayUtils.hideProgressDialog();
                    // The question screen opens only when at least one question comes back; any
                    // other reply shows "문제가 없습니다." instead.
                    if ("200".equals(response.statusCode) && response.resultData != null
                            && response.resultData.questionList != null && response.resultData.questionList.size() > 0) {
                        Intent intent = new Intent(activity, WordQuestionActivity.class);
                        intent.putExtra("data", response.resultData.questionList);
                        intent.putExtra("sq_class", sqClass);
                        intent.putExtra("startNum", 0);
                        // Starts at the first question, with where_is "C" and the same "<class
                        // title> Day <n>" heading that the word list uses.
                        intent.putExtra("where_is", "C");
                        intent.putExtra("title", ((WordListActivity) activity).title + " Day " + appDay);
                        startActivity(intent);
                    } else {
                        Toast.makeText(activity, "문제가 없습니다.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFail(Call call, String message) {
                    DisplayUtils.hideProgressDialog();
                    LogUtil.d("getVocabularyStandardQuestionList " + message);
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
