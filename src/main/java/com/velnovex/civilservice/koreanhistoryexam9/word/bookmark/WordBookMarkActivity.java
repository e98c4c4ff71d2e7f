/*
 * Hosts two bookmark tabs for one word class in a ViewPager linked to a TabLayout: a vocabulary
 * tab backed by WordBookmarkFragment and a question tab backed by QuestionBookmarkFragment.
 * onCreate reads "sq_class" for the starred title and "position" for the first tab shown. Either
 * close button finishes the screen.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.bookmark;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;

import java.util.ArrayList;
import java.util.List;

public class WordBookMarkActivity extends BaseActivity {

    @BindView(R.id.btnMenu)
    ImageView btnMenu;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btn_shuffle)
    ImageButton btnShuffle;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;
    @BindView(R.id.btn_close)
    ImageButton btnClose;
    @BindView(R.id.btnBack)
    ImageButton btnBack;

    /**
     * Chosen from sqClass in onCreate; stays null for an unknown code.
     */
    String title;
    /**
     * Public field set from the "sq_class" extra in onCreate.
     */
    public String sqClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pasttest_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        // Hides the shared layout's bottom bar and shows the menu button for this screen.
        llBottomLay.setVisibility(View.GONE);
        btnMenu.setVisibility(View.VISIBLE);

        sqClass = getIntent().getStringExtra("sq_class");
        switch (sqClass) {
            case "V":
                title = "표준어★";
                break;

            case "W":
                title = "외래어★";
                break;

            case "X":
                title = "사자성어★";
                break;

            case "Y":
                title = "한자어★";
                break;

            case "F":
                title = "고유어★";
                break;
        }
        tvTitle.setText(title);

        // Initial tab index, defaulting to 0 for the vocabulary tab; 1 opens the question tab.
        int position = getIntent().getIntExtra("position", 0);

        List<Fragment> listFragments = new ArrayList<>();
        // List order sets tab order: index 0 is vocabulary and index 1 is questions. The tab
        // labels below depend on this order.
        listFragments.add(new WordBookmarkFragment());
        listFragments.add(new QuestionBookmarkFragment());

        PreTestMainAdapter adapter = new PreTestMainAdapter(getSupportFragmentManager(), listFragments);
        vp.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so the labels must be set after
        // this call.
        tabLayout.setupWithViewPager(vp);

        tabLayout.getTabAt(0).setText("어휘");
        tabLayout.getTabAt(1).setText("문제");

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Also moves the pager when a tab is selected.
                vp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Applied last, once the adapter and tabs exist.
        vp.setCurrentItem(position);
    }

    @OnClick({R.id.btnBack, R.id.btn_close})
    void onFinish() {
        finish();
    }

    /**
     * Pager adapter over a fixed fragment list. Its count is the list size, and each page returns
     * the prebuilt instance at that index.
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
