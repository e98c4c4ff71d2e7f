/*
 * Shows the unit-study category tree inside a host activity. When the view is first created, it
 * reads the user code from the host and asks the server for the unit category list. The reply
 * fills a two-level list of main categories and their sub-categories, and every group is kept
 * expanded. Tapping a sub-category records its code and name and opens DanwonStudyListActivity in
 * DANWON mode. A failed request or a missing network connection shows a toast and finishes the
 * host activity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.DefaultMainListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultCategoryMain;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class StudyDanwonMainFragment extends Fragment {

    private static final String TAG = "StudyDanwonMainFragment";
    /**
     * Set in onAttach and kept so the network callbacks can build toasts, read strings and finish
     * the host.
     */
    private Activity activity;
    private View view;
    private String userCode;

    @BindView(R.id.elv)
    ExpandableListView elv;

    DefaultMainListAdapter danwonAdapter;

    ArrayList<DefaultCategoryMain.Category> mainDanwonCategoryList;
    ArrayList<DefaultCategoryMain.SubCategory> subDanwonCategoryList;

    /**
     * Maps each main category to its own sub-category list; it is filled in setDanwonCategoryList,
     * while the adapter is built from the main list alone.
     */
    HashMap<DefaultCategoryMain.Category, ArrayList<DefaultCategoryMain.SubCategory>> danwonMap = new HashMap<>();
    /**
     * Sent as the "smartnote" extra every time the study list screen is started from here.
     */
    HashMap<String, String> smartNoteMap = new HashMap<>();


    /**
     * Hold the last tapped sub-category so moveToDayStudyList can send the same code and name.
     */
    String danwonSelectedIpcName;
    String danwonSelectedIpcUpCode;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the context is an Activity; any other context makes this cast throw
        // ClassCastException.
        activity = (Activity)context;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in a field, so a recreated fragment view returns the same
        // layout and the category request is not sent again.
        if (view == null) {
            view = inflater.inflate(R.layout.activity_study, container, false);
            // Requires the host to be DanwonMainActivity; userCode must be read before initData
            // because it is the only request parameter.
            userCode = ((DanwonMainActivity)activity).userCode;
            // Binding has to come before initData so elv is non-null when the response arrives.
            ButterKnife.bind(this, view);
            initData();
        }
        return view;
    }


    /**
     * 단원학습 카테고리 리스트 요청
     */
    private void initData() {
        // Without a connection no request is made; the user sees a message and the host closes.
        if (CommonUtils.getConnectNetwork(activity)) {
            DisplayUtils.showProgressDialog(activity, activity.getString(R.string.loading_dialog_check_msg));
            JsonObject req = new JsonObject();
            req.addProperty("user_code", userCode);
            RequestData.getInstance().getListDanwonCategory(req, new NetworkResponse<DefaultCategoryMain>() {
                @Override
                public void onSuccess(Call call, DefaultCategoryMain obj) {
                    DisplayUtils.hideProgressDialog();
                    if (obj != null) {
                        setDanwonCategoryList(obj);
                    }
                }

                @Override
                public void onFail(Call call, String msg) {
                    DisplayUtils.hideProgressDialog();

                    // The failure is reported only while the fragment is still attached; a late
                    // failure after detach only hides the dialog.
                    if (isAdded()) {
                        Crashlytics.setString("userCode", userCode);
                        Crashlytics.log(Log.ERROR, TAG, msg);

                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                        activity.finish();
                    }
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }


    /**
     * 카테고리 리스트 레이아웃 초기화
     */
    private void setDanwonCategoryList(DefaultCategoryMain obj) {
        // Groups come straight from the result data, and each Category carries its own sub list
        // through getSub.
        mainDanwonCategoryList = obj.getResultData();

        for (int i=0; i<mainDanwonCategoryList.size(); i++) {
            subDanwonCategoryList = mainDanwonCategoryList.get(i).getSub();

            danwonMap.put(mainDanwonCategoryList.get(i), subDanwonCategoryList);
        }

        danwonAdapter = new DefaultMainListAdapter(activity, mainDanwonCategoryList);
        elv.setAdapter(danwonAdapter);
        elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener()
        {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id)
            {
                // Returning true consumes the tap, so the user cannot collapse a group; together
                // with the expansion loop below, every sub-category stays visible.
                return true;
            }
        });
        elv.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });
        elv.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
        elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                DefaultCategoryMain.SubCategory item = danwonAdapter.getChild(groupPosition,childPosition);

                danwonSelectedIpcUpCode = item.getIpcCode();
                danwonSelectedIpcName = item.getIpcName();

                Intent intent = new Intent(activity, DanwonStudyListActivity.class);
                intent.putExtra("ipcCode", danwonSelectedIpcUpCode);
                intent.putExtra("ipcName", danwonSelectedIpcName);
                intent.putExtra("smartnote", smartNoteMap);
                intent.putExtra("mode", DanwonStudyListActivity.DANWON);
                startActivity(intent);

                // Returning false leaves the list's default child handling in place after the
                // activity is started.
                return false;
            }
        });

        // Runs after setAdapter because getGroupCount and expandGroup work on the adapter just
        // attached; with three categories, groups 0, 1 and 2 are expanded.
        for (int i=0; i<danwonAdapter.getGroupCount(); i++) {
            elv.expandGroup(i);
        }
    }


    private void moveToDayStudyList() {
        // Sends the same extras as a child tap but without "mode"; the isAdded check prevents
        // startActivity on a detached fragment, which would throw IllegalStateException.
        if (isAdded()) {
            Intent intent = new Intent(activity, DanwonStudyListActivity.class);
            intent.putExtra("ipcCode", danwonSelectedIpcUpCode);
            intent.putExtra("ipcName", danwonSelectedIpcName);
            intent.putExtra("smartnote", smartNoteMap);
            startActivity(intent);
        }
    }


}
