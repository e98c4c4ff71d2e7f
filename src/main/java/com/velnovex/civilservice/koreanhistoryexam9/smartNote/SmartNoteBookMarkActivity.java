/*
 * Shows the user's saved notes as one swipeable page per category, with a tab above each page. The
 * category list arrives as a serialized response in the intent; if it is missing, not status 200,
 * or empty, the screen closes at once. group picks the page to open and is updated as tabs are
 * selected, and child is handed only to the first page the adapter creates. Back, close and the
 * home action each just finish the screen.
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

public class SmartNoteBookMarkActivity extends BaseActivity {

    private static final String TAG = "SmartNoteListActivity";

    @BindView(R.id.tabLay)
    TabLayout tabLay;

    @BindView(R.id.btnBack)
    ImageButton btnBack;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private SmartNoteAdapter adapter;

    private ArrayList<Api68GetSmartNoteList.SmartNoteListItem> smartNoteLists;
    private ArrayList<Api72GetCategorySmartNote.SmartNoteCategory> smartNoteCategores = new ArrayList<>();
    private Api72GetCategorySmartNote smartNoteCategory;

    /**
     * Selected tab index: it starts from the intent and follows tab selection, so pages created
     * later are built with it.
     */
    private int group;
    /**
     * Child position from the intent; it is reset to 0 once the first page has been created.
     */
    private int child;
    String ipcCode;
    String ipcUpCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_note_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        // Two app names switch the tabs to scrolling mode; for the others the tab layout keeps the
        // mode set in its layout.
        if (APP_NAME.equals("행정법") || APP_NAME.equals("사회복지사")) {
            tabLay.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        tvTitle.setText("내 노트");

        // 전달 받은 데이터
        group = getIntent().getIntExtra("group", 0);
        child = getIntent().getIntExtra("child", 0);
        ipcCode = getIntent().getStringExtra("ipc_code");
        ipcUpCode = getIntent().getStringExtra("ipc_up_code");

        // The categories come in as a serialized response object; a null value here makes
        // setCategoryList close the screen.
        smartNoteCategory = (Api72GetCategorySmartNote)getIntent().getSerializableExtra("data");

        Log.d(TAG, "group : " + group + ", child : " + child + ",ipcCode:" + ipcCode);

        setCategoryList();

    }

    @OnClick(R.id.btnBack)
    void moveToMain() {
        finish();
    }

    @OnClick(R.id.btn_close)
    void moveToFinish() {
        finish();
    }

    /**
     * CategoryList를 설정한다.
     */
    private void setCategoryList() {
        // No categories (the main screen's request has not answered yet): nothing to show.
        if (smartNoteCategory == null || !smartNoteCategory.getStatusCode().equals("200")
                || smartNoteCategory.getResultData().size() <= 0) {
            finish();
            return;
        }

        smartNoteCategores = smartNoteCategory.getResultData();
        adapter = new SmartNoteAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        // setupWithViewPager creates one tab per adapter page, so the tabs renamed below already
        // exist.
        tabLay.setupWithViewPager(viewPager);

        for(int i=0; i<smartNoteCategores.size(); i++) {
            String tabName = smartNoteCategores.get(i).getIpc_name();
            // Tab labels keep only the text before the first '(' and are then trimmed, e.g. 'Name
            // (A)' becomes 'Name'.
            if(tabName.contains("(")) {
                int idx = tabName.indexOf("(");
                if(idx != -1) {
                    tabName = tabName.substring(0, idx);
                }
            }
            tabLay.getTabAt(i).setText(tabName.trim());
        }

        // 탭 클릭 시
        tabLay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // group follows the selected tab, and getItem passes it to any page created
                // afterwards.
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

        // Opens the page given by the intent's group extra, or the first page when that extra is
        // absent.
        viewPager.setCurrentItem(group);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * 스마트노트 페이저 어댑터
     */
    private class SmartNoteAdapter extends FragmentPagerAdapter {

        public SmartNoteAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page receives its position, the current group and child, and the inherited user
            // code.
            SmartNoteBookMarkFragment frag = SmartNoteBookMarkFragment.newInstance(position, group, child, userCode);
            // child is cleared after the first page is created, so later pages start without it.
            child = 0;
            return frag;
        }

        @Override
        public int getCount() {
            return smartNoteCategores.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed when the data set is
            // notified, so the pages are rebuilt.
            return POSITION_NONE;
        }
    }
}
