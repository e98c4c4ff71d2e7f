/*
 * Hosts the grammar study screen: a two-page pager holding an OX fragment and a question fragment,
 * with tabs labelled to match. It opens on the page index passed as the "position" extra, shows a
 * bottom sheet dialog when isCheckWithDialog is false, and sends the current page index to the
 * bookmark screen. The back and close buttons both finish the activity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.velnovex.civilservice.koreanhistoryexam9.grammar.bookmark.GrammarBookmarkActivity;
import com.velnovex.civilservice.koreanhistoryexam9.view.WithBottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 문법학습 메인 액티비티 (OX / 문제 탭)
 */

public class GrammarMainActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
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

    public String sqClass;

    public static boolean  withGramma;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind below, because binding searches the
        // window's decor view for each required id.
        setContentView (R.layout.activity_pasttest_main);
        Toolbar toolbar = (Toolbar) findViewById (R.id.toolbar);
        setSupportActionBar (toolbar);
        /* Binding Butterknife */
        ButterKnife.bind (this);

        // The first color is for unselected tabs and the second for the selected tab.
        tabLayout.setTabTextColors (getResources ().getColor (R.color.col_a2a2a2), getResources ().getColor (R.color.col_03A596));

        btnClose.setVisibility (View.VISIBLE);
        btnBookmark.setImageDrawable (getResources ().getDrawable (R.drawable.ic_gram_bm_on));
        tvTitle.setText("문법학습");

        // If the extra is missing this falls back to 0, the OX page.
        int position = getIntent().getIntExtra("position",0);

        List<Fragment> list = new ArrayList<> ();
        list.add (new GragmmarOXFragment ());
        list.add (new GragmmarQuestion1Fragment ());
        final PreTestMainAdapter adapter = new PreTestMainAdapter (getSupportFragmentManager (), list);
        vp.setAdapter (adapter);
        // setupWithViewPager builds one tab per adapter page, so tabs 0 and 1 exist for the labels
        // set next; the adapter defines no page titles, so the text is set by hand.
        tabLayout.setupWithViewPager (vp);
        tabLayout.getTabAt (0).setText ("OX");
        tabLayout.getTabAt (1).setText ("문제");
        // Moves the pager to whichever tab is tapped; unselect and reselect need no action.
        tabLayout.addOnTabSelectedListener (new TabLayout.OnTabSelectedListener () {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vp.setCurrentItem (tab.getPosition ());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Runs after the tabs are linked, so the selected tab follows the starting page.
        vp.setCurrentItem (position);

        // isCheckWithDialog is not changed here; while it stays false, each creation of this
        // activity shows the bottom sheet again.
        if (!isCheckWithDialog){
            WithBottomSheetDialog dialog = WithBottomSheetDialog.getInstance ();
            dialog.show (getSupportFragmentManager (), "bottomSheet");
        }
    }

    /**
     * Serves the fixed list of fragment instances built in onCreate, so the page index equals the
     * list index and the count is 2 here.
     */
    private class PreTestMainAdapter extends FragmentPagerAdapter {
        List<Fragment> listFragments;

        public PreTestMainAdapter(FragmentManager fm, List<Fragment> listFragments) {
            super (fm);
            this.listFragments = listFragments;
        }

        @Override
        public Fragment getItem(int position) {
            return listFragments.get (position);
        }

        @Override
        public int getCount() {
            return listFragments.size ();
        }
    }

    @OnClick ({R.id.btnBack, R.id.btn_close})
    void onFinish(){
        finish ();
    }

    @OnClick (R.id.btn_bookmark)
    void btnBookmark(){
        Intent intent = new Intent (GrammarMainActivity.this, GrammarBookmarkActivity.class);
        // Passes the current page index under the same "position" key that this activity reads at
        // startup.
        intent.putExtra ("position", vp.getCurrentItem ());
        startActivity (intent);
    }
}
