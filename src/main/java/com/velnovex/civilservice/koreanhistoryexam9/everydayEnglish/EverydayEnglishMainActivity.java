/*
 * Hosts three list fragments in a swipeable pager with matching tabs titled 숙어, 속담 and 표현, plus
 * toolbar actions for search, bookmarks and a popup search. onCreate binds the views, builds the
 * pager and names the tabs. It also shows a bottom sheet unless the inherited isCheckWithDialog
 * flag is set. onResume shows the sound bar only while the everyday TTS service is running, and
 * clickSound stops that service and hides the bar. Results from activities started by the
 * fragments pass through onActivityResult.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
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
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark.EverydayBookmarkMainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.view.WithBottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class EverydayEnglishMainActivity extends BaseActivity {

    public static boolean withEveryday = false;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.btn_bookmark)
    ImageButton btnBookmark;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.btn_gether)
    ImageButton BtnGether;
    @BindView(R.id.ll_sound)
    LinearLayout llSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_word_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Binding must follow setContentView because it looks views up in the inflated layout. The
        // visibility and image calls below would hit null fields if moved above it.
        ButterKnife.bind(this);
        toolbar.setTitle("생활영어");
        llSearch.setVisibility(View.VISIBLE);
        BtnGether.setVisibility(View.VISIBLE);
        btnBookmark.setImageResource(R.drawable.ic_eng_idiom_bm_on);

        // The order of this list fixes each page's index: 0, 1 and 2. Those indexes must match the
        // tab titles set below and the "pos" extra sent to the bookmark screen.
        List<Fragment> listFragment = new ArrayList<>();
        listFragment.add(new EverydayMainPhraseFragment());
        listFragment.add(new EverydayMainProverbFragment());
        listFragment.add(new EverydayMainExpressionFragment());

        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), listFragment);
        vp.setAdapter(adapter);

        // setupWithViewPager creates one tab per adapter page. getTabAt(0..2) therefore returns
        // tabs only because the adapter was set first with exactly three fragments.
        tabLayout.setupWithViewPager(vp);
        tabLayout.getTabAt(0).setText("숙어");
        tabLayout.getTabAt(1).setText("속담");
        tabLayout.getTabAt(2).setText("표현");

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the index of the tapped tab.
                vp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // This runs on every onCreate, including recreation after rotation, as long as the flag is
        // still false and no sheet was restored with the activity.
        if (!isCheckWithDialog && getSupportFragmentManager().findFragmentByTag("bottomSheet") == null) {
            WithBottomSheetDialog.getInstance().show(getSupportFragmentManager(), "bottomSheet");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is checked in onResume, not onCreate, so the bar reflects the service state each
        // time the user returns from another screen.
        if (CommonUtils.isEverydayServiceRunning(this)) {
            llSound.setVisibility(View.VISIBLE);
        } else {
            llSound.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_sound)
    void clickSound() {
        // Once the service is stopped, later onResume calls keep the bar hidden. That holds until
        // something starts the service again.
        stopService(new Intent(this, EverydayTTSService.class));
        llSound.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_close)
    void clickFinish() {
        finish();
    }

    @OnClick(R.id.btn_gether)
    void clickGether() {
        Intent intent = new Intent(this, EverydayWordSearchActivity.class);
        // Both this handler and clickSearch open the same search screen. They differ only in the
        // boolean "popup" extra: true here, false there.
        intent.putExtra("popup", true);
        startActivity(intent);
    }

    @OnClick(R.id.btn_bookmark)
    void clickBookmark() {
        Intent intent = new Intent(this, EverydayBookmarkMainActivity.class);
        // Passes the pager index, 0 to 2, of the tab currently shown.
        intent.putExtra("pos", vp.getCurrentItem());
        startActivity(intent);
    }

    @OnClick({R.id.tv_search, R.id.ll_search})
    void clickSearch() {
        Intent intent = new Intent(this, EverydayWordSearchActivity.class);
        intent.putExtra("popup", false);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Keep the super call. The support fragment machinery uses it to deliver results to the
        // fragment that started the request, such as the expression fragment's code 33.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Serves pages straight from the list built in onCreate, so getCount is that list's size and
     * getItem returns the fragment at that index.
     */
    private class TabAdapter extends FragmentPagerAdapter {

        List<Fragment> listFragments;

        public TabAdapter(FragmentManager fm, List<Fragment> listFragments) {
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
