/*
 * Hosts the study home screen: a ViewPager with four tabs, 일일학습 (StudyMainFragment), 단원별
 * (StudyDanwonMainFragment), 랜덤 (StudyRandomMainFragment) and 주제별 (SubjectMainFragment), in
 * that order. The launching intent's "position" extra chooses the first page shown. The bookmark
 * button opens the bookmarked units only when permit holds "question"; otherwise it shows the
 * charge dialog.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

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
import com.velnovex.civilservice.koreanhistoryexam9.subject.SubjectMainFragment;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class DanwonMainActivity extends BaseActivity {

    public static final int TAB_DAY = 0, TAB_DANWON = 1, TAB_RANDOM = 2, TAB_SUBJECT = 3;

    /**
     * Set by the question screens once the study-with check has been asked this run, and reset
     * by the study group settings.
     */
    public static boolean withQuest = false;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.btnBack)
    ImageButton btnBack;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.vp)
    ViewPager vp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pasttest_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        tvTitle.setText("강화학습");

        int startPosition = getIntent().getIntExtra("position", TAB_DANWON);

        List<Fragment> items = new ArrayList<>();
        items.add(new StudyMainFragment());
        items.add(new StudyDanwonMainFragment());
        items.add(new StudyRandomMainFragment());
        items.add(new SubjectMainFragment());
        vp.setAdapter(new DanwonMainAdapter(getSupportFragmentManager(), items));
        tabLayout.setupWithViewPager(vp);

        tabLayout.setTabTextColors(getResources().getColor(R.color.col_a2a2a2), getResources().getColor(R.color.col_9A081D));

        tabLayout.getTabAt(TAB_DAY).setText("일일학습");
        tabLayout.getTabAt(TAB_DANWON).setText("단원별");
        tabLayout.getTabAt(TAB_RANDOM).setText("랜덤");
        tabLayout.getTabAt(TAB_SUBJECT).setText("주제별");

        vp.setCurrentItem(startPosition);
    }

    @OnClick(R.id.btnBack)
    void clickBack() {
        finish();
    }

    @OnClick(R.id.btn_bookmark)
    void btnBookmark() {
        if (permit.contains("question")) {
            startActivity(new Intent(DanwonMainActivity.this, DanwonBookMarkActivity.class));
        } else {
            DialogUtil.showChargeDialog(DanwonMainActivity.this);
        }
    }

    private class DanwonMainAdapter extends FragmentPagerAdapter {

        List<Fragment> listFragments;

        public DanwonMainAdapter(FragmentManager fm, List<Fragment> listFragments) {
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
