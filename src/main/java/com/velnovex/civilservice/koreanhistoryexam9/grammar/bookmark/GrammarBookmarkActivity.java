/*
 * Hosts two bookmark tabs, OX items and questions, in a ViewPager and launches random review
 * quizzes. onCreate sets up the toolbar and binds the views, then gives the bookmark button a
 * shuffle icon. It builds the two fragments and opens the tab given by the "position" extra. The
 * shuffle button fetches a random set for the current tab, resets each item's solve state and
 * starts the matching quiz activity under request code 36. Results from any quiz come back through
 * onActivityResult and are handed to every fragment in the fragment manager.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar.bookmark;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.GragmmarQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.GrammarOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarOXDao;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarQuestionDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class GrammarBookmarkActivity extends BaseActivity {
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.btn_close)
    ImageButton btnClose;
    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    public String sqClass;
    /** The title the bookmarked OX items open under. */
    public static String title = "문법학습★";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pasttest_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ButterKnife.bind(this);

        tabLayout.setTabTextColors(getResources().getColor(R.color.col_a2a2a2),
                getResources().getColor(R.color.col_03A596));

        btnClose.setVisibility(View.VISIBLE);
        // The bookmark button is reused as the random-quiz trigger that btnBookmark handles.
        btnBookmark.setImageDrawable(getResources().getDrawable(R.drawable.ic_shuffle));
        tvTitle.setText("문법학습★");

        // Index of the tab to open, defaulting to 0 (OX); it is applied only after the pager and
        // the tab listener are set up.
        int position = getIntent().getIntExtra("position", 0);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new GragmmarBookmarkOXFragment());
        fragments.add(new GrammarBookmarkQuestionFragment());
        PreTestMainAdapter adapter = new PreTestMainAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, so tabs 0 and 1 exist for the
        // getTabAt calls below, which then set fixed labels.
        tabLayout.setupWithViewPager(vp);
        tabLayout.getTabAt(0).setText("OX");
        tabLayout.getTabAt(1).setText("문제");


        // Selecting a tab moves the pager to the same index.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        vp.setCurrentItem(position);
    }

    /**
     * Back and close both finish the activity; close is also bound to btnClick.
     */
    @OnClick({R.id.btnBack, R.id.btn_close})
    void onFinish() {
        finish();
    }

    @OnClick(R.id.btn_bookmark)
    void btnBookmark(){
        // The current pager index selects the random set to fetch: 0 gets OX items, any other
        // index gets questions.
        if(CommonUtils.getConnectNetwork(this)){
            //OX
            if(vp.getCurrentItem() == 0){
                DisplayUtils.showProgressDialog(this, "문제 가져오는 중...");
                JsonObject params = new JsonObject();
                params.addProperty("user_code", userCode);

                RequestData.getInstance().getGrammarGrammarOxView(params, new NetworkResponse<GrammarOXDao>() {
                    @Override
                    public void onSuccess(Call call, GrammarOXDao response) {
                        DisplayUtils.hideProgressDialog();

                        // A null resultData or an empty list starts nothing, and in this OX branch
                        // no message is shown either.
                        ArrayList<GrammarOXDao.Quiz> data = response.resultData == null ? null : response.resultData.list;
                        if(data != null && data.size() > 0){

                            // Each item is reset to unsolved with an empty result so the quiz
                            // starts fresh, unlike the bookmark tab, which marks items solved.
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setSolvedYN("N");
                                data.get(i).setCsIsResult("");
                            }

                            Intent intent = new Intent(GrammarBookmarkActivity.this, GrammarOXQuizActivity.class);
                            intent.putExtra("mode", 2);
                            intent.putExtra("title", "내 문법학습 랜덤★");
                            intent.putExtra("data", data);
                            intent.putExtra("where_is", "C");//My학습
                            // Code 36 returns to this activity's onActivityResult and from there
                            // reaches both tab fragments.
                            startActivityForResult(intent, 36);

                        }
                    }

                    @Override
                    public void onFail(Call call, String errMsg) {
                        // On failure the dialog is hidden and nothing else happens.
                        DisplayUtils.hideProgressDialog();
                    }
                });
            }else{
                //문제
                DisplayUtils.showProgressDialog(this, "문제 가져오는 중...");
                JsonObject params = new JsonObject();
                params.addProperty("user_code", userCode);

                RequestData.getInstance().getGrammarGrammarQuestionRandom(params, new NetworkResponse<GrammarQuestionDao>() {
                    @Override
                    public void onSuccess(Call call, GrammarQuestionDao response) {
                        DisplayUtils.hideProgressDialog();

                        ArrayList<GrammarQuestionDao.Question> data = response.resultData == null ? null : response.resultData.questionList;
                        if(data != null && data.size() > 0){

                            // Each question's selection is reset to 0 and marked unsolved, and
                            // every entry of its getSunjiList gets select "X" before the quiz
                            // starts.
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setSelectSunji(0);
                                data.get(i).setSolved("N");

                                for (int j = 0; j < data.get(i).getSunjiList().size(); j++) {
                                    data.get(i).getSunjiList().get(j).setSelect("X");
                                }
                            }

                            Intent intent = new Intent(GrammarBookmarkActivity.this, GragmmarQuestionActivity.class);
                            intent.putExtra("mode", 2);
                            intent.putExtra("title", "내 문법학습 랜덤★");
                            intent.putExtra("data", data);
                            intent.putExtra("where_is", "C");//My학습
                            startActivityForResult(intent, 36);

                        }else{
                            // Unlike the OX branch, an empty or missing question list shows a
                            // toast.
                            Toast.makeText(GrammarBookmarkActivity.this, "문제가 없습니다.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(Call call, String errMsg) {
                        DisplayUtils.hideProgressDialog();
                    }
                });
            }

        }else{
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Bound to btn_close together with onFinish, so one close tap runs both.
     */
    @OnClick(R.id.btn_close) void btnClick(){
        this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Quizzes are started by this activity, so their results are passed on to the tab fragments.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Every fragment receives every result, so each fragment must filter by request code
            // itself; GragmmarBookmarkOXFragment acts on 34 and 36.
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Pager adapter over a fixed list: position i returns the i-th fragment passed in, here the OX
     * fragment and then the question fragment.
     */
    private class PreTestMainAdapter extends FragmentPagerAdapter {
        List<Fragment> listFragments;

        public PreTestMainAdapter(FragmentManager fm, List<Fragment> listFragments) {
            super(fm);
            this.listFragments = listFragments;
        }

        @Override
        public Fragment getItem(int position) {
            return listFragments.get(position);
        }

        @Override
        public int getCount() {
            return listFragments.size();
        }
    }
}
