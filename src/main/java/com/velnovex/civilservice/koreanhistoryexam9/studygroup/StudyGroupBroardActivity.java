/*
 * Sets up a screen with a toolbar showing an up arrow, a vertical divided list inside a
 * pull-to-refresh container, and an add button, then sends one request for data as it is created.
 * The layout must be set before views are looked up or bound, and binding must finish before the
 * list is configured. The request runs only when a network is connected. A progress dialog stays
 * open until the success or failure callback closes it, and errors are shown in a toast and sent
 * to an error log tagged with the user id.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupListDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import retrofit2.Call;

public class StudyGroupBroardActivity extends BaseActivity {
    StudyGroupBoardAdapter adapter;
    /**
     * Filled by ButterKnife.bind in onCreate through the generated binding class; null before that
     * call and after unbind.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.btn_add)
    MaterialButton btnAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById and ButterKnife.bind, since both look up views in this
        // layout.
        setContentView(R.layout.activity_study_group_broard);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns this toolbar only because setSupportActionBar ran first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Fills rv, swipeRefreshLayout and btnAdd; every use of rv below depends on this running
        // first.
        ButterKnife.bind(this);
        LinearLayoutManager mLayoutManager= new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Lets RecyclerView skip a full relayout of itself when item contents change.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(mLayoutManager);

        // A new LinearLayoutManager defaults to vertical, so the dividers match mLayoutManager's
        // orientation.
        DividerItemDecoration divider = new DividerItemDecoration(getApplicationContext(), new LinearLayoutManager(this).getOrientation());
        rv.addItemDecoration(divider);

        adapter = new StudyGroupBoardAdapter();
        rv.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }
        });
        // Called last, so the callbacks find swipeRefreshLayout already bound.
        getHttpData();
    }

    /**
     * Checks connectivity first; with no network it shows only a toast and never opens the
     * progress dialog, so there is nothing to close.
     */
    private void getHttpData() {
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, "가져오는 중...");
            JsonObject jsonObject = new JsonObject();
            // userCode and userID are inherited fields, not declared in this class.
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("idx", userID);
            jsonObject.addProperty("today", "");
            RequestData.getInstance().getStudyRequestStudyStatistic(jsonObject, new NetworkResponse<StudyGroupListDao>() {
                @Override
                public void onSuccess(Call call, StudyGroupListDao response) {
                    DisplayUtils.hideProgressDialog();
                    swipeRefreshLayout.setVisibility(View.GONE);
                    try {
                        // A null status code or null result data throws here, and the catch turns
                        // that into an error log instead of a crash.
                        if (response.getStatusCode().equals("200")) {
                            response.getResultData().getList();
                        }
                    }catch (Exception e){
                        LogUtil.sendErrorLog(StudyGroupBroardActivity.this, "user_id : " + userID + "\n" + e.toString());
                    }
                }

                @Override
                public void onFail(Call call, String throwable) {
                    swipeRefreshLayout.setVisibility(View.GONE);
                    DisplayUtils.hideProgressDialog();
                    // The failure message arrives as a String, so it goes straight into the toast
                    // and the log.
                    Toast.makeText(StudyGroupBroardActivity.this, throwable, Toast.LENGTH_SHORT).show();
                    LogUtil.sendErrorLog(StudyGroupBroardActivity.this, "user_id : " + userID + "\n" + throwable);
                }
            });
        } else
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
    }
    /**
     * getItemCount returns 0, so RecyclerView never calls onCreateViewHolder or onBindViewHolder.
     */
    public class StudyGroupBoardAdapter extends RecyclerView.Adapter<StudyGroupBoardAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            return 0;
        }
        public class ViewHolder extends RecyclerView.ViewHolder{


            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    };
}
