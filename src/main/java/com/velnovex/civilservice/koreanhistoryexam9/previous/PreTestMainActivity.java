/*
 * Hosts the past-exam home screen: a ViewPager with two tabs, 직렬별 and 단원별, backed by
 * PreTesSeriesFragment and PreTestDanwonFragment in that order. The launching intent's "position"
 * extra chooses the first page shown. The bookmark button opens the bookmark categories only when
 * permit holds both past_explain and past_solve; otherwise it shows the charge dialog.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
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
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class PreTestMainActivity extends BaseActivity {


    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.btnBack)
    ImageButton btnBack;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pasttest_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        tvTitle.setText("기출문제");
        btnBookmark.setBackgroundResource(R.drawable.ic_test_bm_on);

        // Defaults to 0, the 직렬별 page; a value of 1 opens on 단원별.
        int startPosition = getIntent().getIntExtra("position",0);

        // Fragment order must match the tab labels set below: index 0 is the series list and index
        // 1 the unit list.
        List<Fragment> items = new ArrayList<>();
        items.add(new PreTesSeriesFragment());
        items.add(new PreTestDanwonFragment());
        PreTestMainAdapter adpater = new PreTestMainAdapter(getSupportFragmentManager(),items);

        vp.setAdapter(adpater);
        tabLayout.setupWithViewPager(vp);

        tabLayout.setTabTextColors(getResources().getColor(R.color.col_a2a2a2), getResources().getColor(R.color.col_DE673C));

        // Labels are set after setupWithViewPager, which builds the tabs from the adapter.
        // getTabAt(0) and getTabAt(1) exist only because the adapter has exactly two pages.
        tabLayout.getTabAt(0).setText("직렬별");
        tabLayout.getTabAt(1).setText("단원별");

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

        vp.setCurrentItem(startPosition);

    }

    /**
     * btnBack is bound to both this method and moveToMain, and the binding calls them one after
     * the other.
     */
    @OnClick(R.id.btnBack)
    void clickBack() {
        finish();
    }

    @OnClick(R.id.btnBack)
    void moveToMain() {
        finish();
    }

    @OnClick(R.id.btn_bookmark)
    void btnBookmark() {
        // Both entries are required; holding only one still leads to the charge dialog.
        if (permit.contains("past_explain") && permit.contains("past_solve")) {
            Intent intent = new Intent(PreTestMainActivity.this, PreTestBookMarkCategoryActivity.class);
            startActivity(intent);
        } else {
            DialogUtil.showChargeDialog(PreTestMainActivity.this);
        }
    }

    public static boolean withPast = false;

    /**
     * Serves a fixed list of fragments built in onCreate; the page count is the list size, here 2.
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
