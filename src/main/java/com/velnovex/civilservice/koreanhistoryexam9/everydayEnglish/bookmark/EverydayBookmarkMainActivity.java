/*
 * Shows the everyday-English bookmarks as three fragment pages in a ViewPager with linked tabs.
 * onCreate inflates the layout, installs the toolbar, binds the views, empties the three
 * fragments' static lists, hands fixed fragment instances to TabAdapter, then links and labels the
 * tabs. The order matters: the action bar exists only after setSupportActionBar, and the tabs
 * exist only after setupWithViewPager.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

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

/**
 * 생활영어 북마크: the bookmarked phrases, proverbs and expressions in three tabs (숙어, 속담, 표현).
 * The "pos" extra picks the tab shown first (the tab the main screen was on). The tabs keep their
 * lists in static fields that the detail screens page over, so they start empty here.
 */
public class EverydayBookmarkMainActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everyday_bookmark_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // ButterKnife looks the bound views up in the inflated layout, so it must run after
        // setContentView; llBottomLay would still be null on the next lines otherwise.
        ButterKnife.bind(this);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just above.
        getSupportActionBar().setTitle("생활영어★");
        llBottomLay.setVisibility(View.GONE);

        // each tab loads its pages anew
        EverydayMainPhraseBookmarkFragment.phraseArr.clear();
        EverydayMainProverbBookmarkFragment.proverbArr.clear();
        EverydayMainExpressionBookmarkFragment.expressionArr.clear();

        List<Fragment> listFragment = new ArrayList<>();
        listFragment.add(new EverydayMainPhraseBookmarkFragment());
        listFragment.add(new EverydayMainProverbBookmarkFragment());
        listFragment.add(new EverydayMainExpressionBookmarkFragment());
        vp.setAdapter(new TabAdapter(getSupportFragmentManager(), listFragment));

        // setupWithViewPager builds one tab per adapter page. TabAdapter has no page titles, so
        // the labels are set afterwards. getTabAt(0..2) works only because exactly three fragments
        // were added.
        tabLayout.setupWithViewPager(vp);
        tabLayout.getTabAt(0).setText("숙어");
        tabLayout.getTabAt(1).setText("속담");
        tabLayout.getTabAt(2).setText("표현");

        // With no "pos" extra the first tab (숙어) opens.
        vp.setCurrentItem(getIntent().getIntExtra("pos", 0));
    }

    @OnClick(R.id.btn_close)
    void clickFinish() {
        finish();
    }

    /**
     * Serves the same three fragment instances by position; the page count is the list size.
     */
    private class TabAdapter extends FragmentPagerAdapter {

        List<Fragment> listFragments;

        TabAdapter(FragmentManager fm, List<Fragment> listFragments) {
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
