/*
 * Shows the random OX quiz categories as an always-expanded two-level list and lets the user open
 * a category's sub screen or its quiz. onCreate reads the "mode" extra: mode 0 loads every
 * category through initData, and any other value loads bookmarked ones through initBookmarkData;
 * onResume repeats the same load. Both loads end in setCategoryList, which stores the result in
 * categoryArrList and builds a new Adapter over it, so the adapter must not exist before that list
 * is set. moveQuestion and moveBookmarkQuestion fetch the questions for one category code, sort
 * and prepare them, and hand them to DayOXQuizActivity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.randomOX;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.lantaren.jsonapi.Models.JSONApiObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.day.mainDay.DayOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultCategoryMain;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultOXQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.Dlog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class RandomOXMainActivity extends BaseActivity {

    private static final String TAG = "RandomOXMainActivity";
    public static boolean withOX = false;

    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.elv)
    ExpandableListView elv;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;
    @BindView(R.id.btn_my_memo)
    ImageButton btnMyMemo;
    @BindView(R.id.btn_only_bookmark)
    ImageButton btnOnlyBookmark;

    /**
     * Rebuilt on every successful load; the child click listener reads children through this
     * field, so it always refers to the adapter of the latest load.
     */
    private Adapter adapter;
    /**
     * Backing data for Adapter; stays null until the first successful load, and every Adapter
     * method indexes into it directly.
     */
    ArrayList<DefaultCategoryMain.Category> categoryArrList;


    /**
     * Set once in onCreate from the "mode" extra, then read by onResume, by the child rows and by
     * the child click, which forwards it to the sub category screen.
     */
    private int MODE = 0;
    private final int MODE_DEFAULT = 0;
    /**
     * Public so other screens can pass it as the "mode" extra; moveMyBookMark sends the literal 1,
     * which equals it.
     */
    public static final int MODE_BOOKMARK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView, because binding looks views up in the
        // window's decor view and throws for a required view that is not yet present.
        setContentView(R.layout.activity_smart_note_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ButterKnife.bind(this);

        // Default-mode setup: the bottom bar is shown with only the bookmark button, whose icon is
        // switched to the OX bookmark image; the bookmark-mode branch below hides the bar again.
        llBottomLay.setVisibility(View.VISIBLE);
        btnMyMemo.setVisibility(View.GONE);
        btnOnlyBookmark.setImageResource(R.drawable.ic_ox_bm_on);

        // Only 0 is tested below, so any other value, not just MODE_BOOKMARK, is handled as
        // bookmark mode.
        MODE = getIntent().getIntExtra("mode", MODE_DEFAULT);

        if (MODE == 0) {
            tvTitle.setText(getString(R.string.randon_ox));
            initData();
        } else {
            // Hiding the bar removes the bookmark button, so a bookmark-mode screen cannot open
            // another bookmark screen.
            tvTitle.setText("랜덤OX★");
            llBottomLay.setVisibility(View.GONE);
            initBookmarkData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen comes back to the front, so the list reflects
        // changes made while another screen was on top.
        if (MODE == 0) {
            initData();
        } else {
            initBookmarkData();
        }
    }

    @OnClick(R.id.btnBack)
    void moveToMain() {
        finish();
    }

    @OnClick(R.id.btn_only_bookmark)
    void moveMyBookMark(){
        // Opens a second instance of this activity in bookmark mode only when the inherited permit
        // collection contains "random"; otherwise the charge dialog is shown.
        if ((false | permit.contains("random"))) {
            Intent i = new Intent(this, RandomOXMainActivity.class);
            i.putExtra("mode", 1);
            startActivity(i);
        } else {
            DialogUtil.showChargeDialog(this);
        }
    }

    /**
     * Posts the user code to the random OX category request. Both callbacks hide the progress
     * dialog first; a null response or a status other than "200" leaves the current list unchanged
     * and shows no message.
     */
    private void initData() {
        if (CommonUtils.getConnectNetwork(this)) {

            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_default_msg));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            RequestData.getInstance().getOXRandomCategoryMain(jsonObject, new NetworkResponse<DefaultCategoryMain>() {
                @Override
                public void onSuccess(Call call, DefaultCategoryMain response) {
                    DisplayUtils.hideProgressDialog();
                    if (response != null) {
                        if (response.getStatusCode().equals("200")) {
                            setCategoryList(response);
                        }
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    DisplayUtils.hideProgressDialog();
                    // The server's error text is passed as the format argument of the string
                    // resource.
                    Toast.makeText(RandomOXMainActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as initData, but against the bookmark category request, and a missing result list
     * is also skipped, so the previous list stays on screen.
     */
    private void initBookmarkData() {
        if (CommonUtils.getConnectNetwork(this)) {

            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_default_msg));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            RequestData.getInstance().getFavoriteBookmarkOXCategory(jsonObject, new NetworkResponse<DefaultCategoryMain>() {
                @Override
                public void onSuccess(Call call, DefaultCategoryMain response) {
                    DisplayUtils.hideProgressDialog();
                    if (response != null) {
                        if (response.getStatusCode().equals("200")) {
                            if (response.getResultData() != null) {
                                setCategoryList(response);
                            }
                        }
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(RandomOXMainActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }


    private void setCategoryList(DefaultCategoryMain category) {
        Log.d(TAG, category.toString());

        // Replaces the data and the adapter together; the old adapter's expansion state is lost
        // with it, and the loop at the end restores it.
        categoryArrList = category.getResultData();
        adapter = new Adapter();
        elv.setAdapter(adapter);

        // groups stay expanded; clicks on group headers are consumed
        elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                return true;
            }
        });

        elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPos, int childPos, long l) {

                // Each child opens the sub category screen with its code, with its name as the
                // title, and with the current mode.
                Intent i = new Intent(RandomOXMainActivity.this, RandomOXSubCategoryActivity.class);
                i.putExtra("ipcCode", adapter.getChild(groupPos, childPos).getIpcCode());
                i.putExtra("title", adapter.getChild(groupPos, childPos).getIpcName());
                i.putExtra("mode", MODE);
                startActivity(i);

                // Returning false reports the click to the list view as not consumed.
                return false;
            }
        });

        // Expands every group after setAdapter, since a new adapter starts with all groups
        // collapsed; because the group click is consumed above, they stay open.
        for (int idx = 0; idx < adapter.getGroupCount(); idx++) {
            elv.expandGroup(idx);
        }
    }


    /**
     * Fetches the questions for one category and opens the quiz screen. Failures show a message
     * and no progress dialog is shown.
     */
    public void moveQuestion(String ipcCode) {
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("ipc_code", ipcCode);
            RequestData.getInstance().getOXRandomGetQuestion(jsonObject, new NetworkResponse<DefaultOXQuestion>() {
                @Override
                public void onSuccess(Call call, DefaultOXQuestion response) {
                    // Only a "200" status continues; any other status is dropped without a
                    // message.
                    if (response.statusCode.equals("200")) {

                        ArrayList<DefaultOXQuestion.OxQuiz> oxQuizList = response.resultData.getOxList();
                        // Sorts ascending by getNum; for example, numbers 3, 1, 2 become 1, 2, 3.
                        // Collections.sort is stable, so questions with equal numbers keep their
                        // server order.
                        Collections.sort(oxQuizList,new Comparator<DefaultOXQuestion.OxQuiz>()
                        {
                            public int compare(DefaultOXQuestion.OxQuiz o1, DefaultOXQuestion.OxQuiz o2) {
                                if (o1.getNum()>o2.getNum()) {
                                    return 1;
                                } else if (o1.getNum()<o2.getNum()){
                                    return -1;
                                } else {
                                    return 0;
                                }
                            }
                        });

                        for (int i = 0; i < oxQuizList.size(); i++) {
                            // Decodes HTML entities in place; for example "&lt;b&gt;" becomes
                            // "<b>".
                            oxQuizList.get(i).setIpaTitle(StringEscapeUtils.unescapeHtml4(oxQuizList.get(i).getIpaTitle()));
                            oxQuizList.get(i).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(oxQuizList.get(i).getIpaMirrorText()));
                        }
                        // Pre-selects an answer for questions already solved: solved "Y" with
                        // result "t" sets "O", and any other result sets "X"; unsolved questions
                        // keep their select value. Both checks ignore case, so "y" and "T" match
                        // too.
                        for (int i = 0; i < oxQuizList.size(); i++) {
                            if (oxQuizList.get(i).getSolved().equalsIgnoreCase("Y")) {
                                if (oxQuizList.get(i).getCs_is_result().equalsIgnoreCase("t")) { //정답이면
                                    oxQuizList.get(i).setSelect("O");
                                } else {
                                    oxQuizList.get(i).setSelect("X");
                                }
                            }
                        }


                        // The ArrayList goes through Intent's Serializable overload, so each
                        // element must also be Serializable when the Intent is parceled; mode 2 is
                        // the value this screen always sends to DayOXQuizActivity.
                        Intent i = new Intent(RandomOXMainActivity.this, DayOXQuizActivity.class);
                        i.putExtra("data", oxQuizList);
                        i.putExtra("mode", 2);

                        startActivity(i);
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    Toast.makeText(RandomOXMainActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same preparation as moveQuestion, but the questions come from the bookmark request for the
     * given category code; the result opens the same quiz screen with the same mode 2.
     */
    public void moveBookmarkQuestion(String ipcCode) {
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("ipc_code", ipcCode);
            RequestData.getInstance().getFavoriteBookmarkOXQuestion(jsonObject, new NetworkResponse<DefaultOXQuestion>() {
                @Override
                public void onSuccess(Call call, DefaultOXQuestion response) {
                    if (response.statusCode.equals("200")) {

                        ArrayList<DefaultOXQuestion.OxQuiz> oxQuizList = response.resultData.getOxList();
                        Collections.sort(oxQuizList,new Comparator<DefaultOXQuestion.OxQuiz>()
                        {
                            public int compare(DefaultOXQuestion.OxQuiz o1, DefaultOXQuestion.OxQuiz o2) {
                                if (o1.getNum()>o2.getNum()) {
                                    return 1;
                                } else if (o1.getNum()<o2.getNum()){
                                    return -1;
                                } else {
                                    return 0;
                                }
                            }
                        });

                        for (int i = 0; i < oxQuizList.size(); i++) {
                            oxQuizList.get(i).setIpaTitle(StringEscapeUtils.unescapeHtml4(oxQuizList.get(i).getIpaTitle()));
                            oxQuizList.get(i).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(oxQuizList.get(i).getIpaMirrorText()));
                        }
                        for (int i = 0; i < oxQuizList.size(); i++) {
                            if (oxQuizList.get(i).getSolved().equalsIgnoreCase("Y")) {
                                if (oxQuizList.get(i).getCs_is_result().equalsIgnoreCase("t")) { //정답이면
                                    oxQuizList.get(i).setSelect("O");
                                } else {
                                    oxQuizList.get(i).setSelect("X");
                                }
                            }
                        }


                        Intent i = new Intent(RandomOXMainActivity.this, DayOXQuizActivity.class);
                        i.putExtra("data", oxQuizList);
                        i.putExtra("mode", 2);

                        startActivity(i);
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    Toast.makeText(RandomOXMainActivity.this, getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Exposes categoryArrList as groups and each category's getSub list as children; it keeps no
     * copy, so it reads whatever list the field points at whenever the list view asks.
     */
    private class Adapter extends BaseExpandableListAdapter {

        private LayoutInflater inflater;

        public Adapter() {
            inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getGroupCount() {
            // Throws if categoryArrList is null, which is why setCategoryList assigns the list
            // before creating the adapter.
            return categoryArrList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A category whose sub list is empty shows as a header with no rows; a null sub list
            // throws here.
            return categoryArrList.get(groupPosition).getSub().size();
        }

        @Override
        public DefaultCategoryMain.Category getGroup(int groupPosition) {
            return categoryArrList.get(groupPosition);
        }

        @Override
        public DefaultCategoryMain.SubCategory getChild(int groupPosition, int childPosition) {
            return categoryArrList.get(groupPosition).getSub().get(childPosition);
        }

        /**
         * Ids are plain positions: a group's id is its index, and a child's id is its index inside
         * its group.
         */
        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Inflates only when no recycled row is given; every value the row shows is set again
            // below, so a reused row never keeps old text.
            if (convertView == null) convertView = inflater.inflate(R.layout.item_elv_smartnote_parent,
                    parent, false);
            DefaultCategoryMain.Category data = getGroup(groupPosition);

            TextView tv = convertView.findViewById(R.id.tv);
            tv.setTextColor(getResources().getColor(R.color.col_880E4F));
            tv.setText(data.getIpc_name());

            // A new listener is attached on every bind, and it only logs the upper code and name;
            // because the text view takes the tap itself, taps on the text are handled here rather
            // than by the list's group click handling.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Dlog.d("main_" + data.getIpc_up_code() + " & " + data.getIpc_name());
                }
            });


            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            if (convertView == null)
                convertView = inflater.inflate(R.layout.item_elv_child,
                        parent, false);

            DefaultCategoryMain.SubCategory data = getChild(groupPosition, childPosition);

            TextView tv = convertView.findViewById(R.id.tv);
            ImageView check_view_iv = convertView.findViewById(R.id.iv_check_view);
            TextView count_txt = convertView.findViewById(R.id.count_txt);

            tv.setText(data.getIpcName());

            // The count is filled only in bookmark mode; MODE does not change for the life of the
            // screen, so recycled rows in default mode never carry a bookmark count.
            if (MODE == MODE_BOOKMARK) {
                count_txt.setText(data.getBookmarkCnt());
            }

            // Shows the check only for exactly "Y"; null, empty or any other value hides it.
            // INVISIBLE keeps the icon's space in the layout, and setting it in every case resets
            // recycled rows.
            if (!TextUtils.isEmpty(data.getCheckView())) {
                if (data.getCheckView().equals("Y")) {
                    check_view_iv.setVisibility(View.VISIBLE);
                } else {
                    check_view_iv.setVisibility(View.INVISIBLE);
                }
            } else {
                check_view_iv.setVisibility(View.INVISIBLE);
            }

            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children must be selectable for the child click listener set in setCategoryList to
            // be called.
            return true;
        }
    }

}
