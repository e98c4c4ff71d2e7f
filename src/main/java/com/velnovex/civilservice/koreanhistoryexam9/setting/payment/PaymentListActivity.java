/*
 * Hosts two pages in a ViewPager, the pass catalogue and the purchase history. The TabLayout is
 * bound to the pager so the tabs follow swipes and take their labels from getPageTitle.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;

/**
 * The passes on sale (ProductFragment) and the purchase history (PurcharseFragment), as two tabs.
 */
public class PaymentListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_list);

        ((TextView) findViewById(R.id.tvTitle)).setText("이용권");
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ViewPager pager = findViewById(R.id.pager);
        // FragmentPagerAdapter attaches its pages through this manager, the activity's support
        // fragment manager.
        pager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }

    /**
     * Position 0 is the product page and every other position is the history page; getCount keeps
     * positions to 0 and 1.
     */
    private static class TabAdapter extends FragmentPagerAdapter {

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The pager only asks for a new fragment when it has none for that position;
            // FragmentPagerAdapter reuses the ones already added.
            return position == 0 ? new ProductFragment() : new PurcharseFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Labels use the same split as getItem (0 or any other position), so each tab stays
            // paired with its page.
            return position == 0 ? "이용권 구매" : "구매 내역";
        }
    }
}
