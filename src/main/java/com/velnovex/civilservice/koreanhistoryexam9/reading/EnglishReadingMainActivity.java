/*
 * Shows the reading-study screen: a toolbar, a tab strip and a pager holding one fragment, plus
 * buttons that close the screen or open a help page in WebViewActivity. onCreate inflates the
 * layout, binds the annotated views, builds the pager adapter and ties the tabs to it. On first
 * launch it also records a preference flag and opens the help page once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.reading;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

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
import com.velnovex.civilservice.koreanhistoryexam9.WebViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import java.util.ArrayList;
import java.util.List;

public class EnglishReadingMainActivity extends BaseActivity {

    //region -- UI
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.btn_info)
    ImageButton BtnInfo;

    //endregion
    //region -- ActivityMethod

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_reading_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("독해학습");

        // Binding must follow setContentView, because the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        List<Fragment> listFragment = new ArrayList<>();
        listFragment.add(new EnglishReadingMainBaseFragment());

        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), listFragment);
        vp.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page and takes its text from the page
        // titles. The adapter defines no titles, so the text is set by hand on the next line.
        tabLayout.setupWithViewPager(vp);

        // Index 0 exists because the list holds exactly one fragment. Adding pages would need
        // matching setText calls.
        tabLayout.getTabAt(0).setText("기본");

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the index of the selected tab.
                vp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 앱 사용설명서
        if (!PrefHelper.getBoolean(this, "popup_english_reading_show", false)) {
            PrefHelper.setBoolean(this, "popup_english_reading_show", true);
            clickInfo();
        }
    }

    //endregion
    //region -- UserAction

    @OnClick({R.id.btn_close})
    void clickFinish() {
        finish();
    }

    @OnClick({R.id.btn_info})
    void clickInfo() {
        // Passes the screen title and a URL from string resources as the extras named title and
        // url.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "독해학습안내");
        intent.putExtra("url", getString(R.string.english_reading_url));
        startActivity(intent);
    }

    //endregion

    //region -- Adapter

    private class TabAdapter extends FragmentPagerAdapter {

        /**
         * Holds the caller's list directly. getItem returns those same fragment instances, and
         * getCount is the list size.
         */
        List<Fragment> listFragments;

        public TabAdapter(FragmentManager fm, List<Fragment> listFragment) {
            super(fm);
            this.listFragments = listFragment;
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

    //endregion
}
