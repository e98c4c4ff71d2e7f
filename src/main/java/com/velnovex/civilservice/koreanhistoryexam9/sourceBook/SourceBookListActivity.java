/*
 * Lists the source items under one unit. The unit's name and code arrive as intent extras. Each
 * time the screen comes to the foreground, it posts the user code and unit code to the server and
 * loads the returned list into a vertical RecyclerView. The adapter is created over an empty list
 * in onCreate and refilled from the network callback. A missing connection or a failed request
 * shows a toast and closes the screen.
 */
package com.velnovex.civilservice.koreanhistoryexam9.sourceBook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.SourceBookListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.Api150GetHistoricalSubList;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookSubList;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;

import java.util.ArrayList;

import retrofit2.Call;

public class SourceBookListActivity extends BaseActivity {
    private static final String TAG = "SourceBookListActivity";
    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvCount) TextView tvCount;
    @BindView(R.id.ll_bottom_lay) LinearLayout llBottomLay;

    SourceBookListAdapter adapter;

    /**
     * Starts empty so the adapter has a list to bind before the first response arrives. A
     * successful response replaces this reference with the server's list.
     */
    ArrayList<SourceBookSubList> subList = new ArrayList<>();
    String title;
    /**
     * Sent to the server as ipc_code. It is set from the "ipcCode" extra, which
     * SourceBookMainActivity fills from the tapped child row.
     */
    String ipcCode = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout carries parts this screen doesn't use, so the bottom bar is hidden and the
        // count text made invisible below. ButterKnife.bind must follow setContentView so the
        // bound views already exist.
        setContentView(R.layout.activity_day_study);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);
        llBottomLay.setVisibility(View.GONE);

        Intent intent = getIntent();
        // getExtras() is dereferenced directly, so the activity must be started with extras. Both
        // keys match the ones SourceBookMainActivity puts in its child click.
        title = intent.getExtras().getString("ipcName");
        ipcCode = intent.getExtras().getString("ipcCode");
        tvTitle.setText(title);
        tvCount.setVisibility(View.INVISIBLE);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(llm);
        adapter = new SourceBookListAdapter(this,subList);
        rv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading here rather than in onCreate refetches the list every time the user returns to
        // this screen.
        initRecyclerView();
    }

    public void initRecyclerView() {
        if(CommonUtils.getConnectNetwork(this)) {
            JsonObject data = new JsonObject();
            data.addProperty("user_code",userCode);
            data.addProperty("ipc_code",ipcCode);

            // The JSON body carries user_code, taken from userCode (not declared in this class),
            // and ipc_code.
            RequestData.getInstance().getHistoricalSubList(data, new NetworkResponse<Api150GetHistoricalSubList>() {
                @Override
                public void onSuccess(Call<Api150GetHistoricalSubList> call, Api150GetHistoricalSubList result) {
                    // Only status "200" updates the rows. A null result or any other status leaves
                    // the current rows shown, with no message.
                    if(result != null && result.getStatusCode().equals("200")) {
                        // clear() empties the current list before the field is pointed at the
                        // server's list. setData then hands the new list to the adapter so
                        // notifyDataSetChanged redraws from it.
                        subList.clear();
                        subList = result.getResultData();
                        adapter.setData(subList);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call<Api150GetHistoricalSubList> call, String error) {
                    // The error text is formatted into the server-error string resource, and
                    // finish() then closes the screen rather than leaving it empty.
                    Toast.makeText(SourceBookListActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @OnClick(R.id.btnBack)
    void moveToMain() {finish();}


}
