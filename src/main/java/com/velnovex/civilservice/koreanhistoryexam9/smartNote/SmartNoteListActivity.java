/*
 * Shows one swipeable page per smart-note category, with a tab strip above the pages, using the
 * category response that the main screen passes in the "data" extra. onCreate reads the extras and
 * closes the screen if that response is missing. Otherwise setCategoryList fills the pager and
 * titles the tabs, then opens the page for the requested group. Tab selection and fragment
 * creation share the group and child fields. group changes each time a tab is chosen. child is
 * handed to the first page fragment created and then reset to 0.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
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
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api68GetSmartNoteList;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api72GetCategorySmartNote;

import java.util.ArrayList;

public class SmartNoteListActivity extends BaseActivity {
    private static final String TAG = "SmartNoteListActivity";
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tabLay)
    TabLayout tabLay;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * group is the pager position to show and always follows the selected tab; child is read by
     * the adapter when it builds a fragment.
     */
    private int group,child;
    private Api72GetCategorySmartNote smartNoteCategory;
    private ArrayList<Api72GetCategorySmartNote.SmartNoteCategory> smartNoteCategores;
    private SmartNoteAdapter adapter;
    private ArrayList<Api68GetSmartNoteList.SmartNoteListItem> smartNoteLists;
    String ipcCode;
    String ipcUpCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_note_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);
        tvTitle.setText("스마트노트list");

        // Both default to 0 when the extra is absent. The main screen sends child as the tapped
        // row index plus one, so its first row arrives as 1.
        group = getIntent().getIntExtra("group", 0);
        child = getIntent().getIntExtra("child", 0);
        ipcCode =  getIntent().getStringExtra("ipc_code");
        ipcUpCode = getIntent().getStringExtra("ipc_up_code");
        // The main screen always sends this extra; a launch without it closes the screen.
        smartNoteCategory = (Api72GetCategorySmartNote) getIntent().getSerializableExtra("data");
        Log.d(TAG, "group : " + group+ ", child : " + child+",ipcCode:"+ipcCode+",ipcUpCode:"+ipcUpCode);
        if (smartNoteCategory == null) {
            finish();
            return;
        }

        setCategoryList();
    }

    @OnClick({R.id.btnBack, R.id.btn_close})
    void moveToMain() {
        finish();
    }

    private void setCategoryList() {
        // The page count and every tab title come from this list, so it must be set before the
        // adapter is attached.
        smartNoteCategores = smartNoteCategory.getResultData();

        adapter = new SmartNoteAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        // This must run after setAdapter, because it creates one tab per adapter page, so
        // getTabAt(i) exists for each i below the list size. It also resets the tab text, which is
        // why the titles are written afterwards.
        tabLay.setupWithViewPager(viewPager);
        for(int i=0;i<smartNoteCategores.size();i++){
            String cateStr = smartNoteCategores.get(i).getIpc_name();
            // Drops everything from the first "(" onward and trims the rest, so "Name (extra)"
            // becomes "Name". A name without "(" is only trimmed.
            if(cateStr.contains("(")){
                int temp = cateStr.indexOf("(");
                if(temp!=-1)
                    cateStr = cateStr.substring(0,temp);
            }
            tabLay.getTabAt(i).setText(cateStr.trim());
        }

        tabLay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Storing the position keeps group equal to the visible page, so any fragment
                // built later receives the current group.
                group = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Opens the page for the group the user tapped on the main screen. Group 0 is the default,
        // which is the first page.
        viewPager.setCurrentItem(group);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home arrow closes the screen, the same as the back and close buttons.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class SmartNoteAdapter extends FragmentPagerAdapter {

        public SmartNoteAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position is the page being built, while group is whichever tab is current at that
            // moment, so the two can differ for neighbouring pages.
            SmartNoteListFragment fragment = SmartNoteListFragment.newInstance(position, group, child, userCode);
            // the requested child applies only to the first page created
            child = 0;
            return fragment;
        }

        @Override
        public int getCount() {
            return smartNoteCategores.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Tells the ViewPager that no page keeps its position when the adapter reports a
            // change to its data.
            return POSITION_NONE;
        }
    }

}
