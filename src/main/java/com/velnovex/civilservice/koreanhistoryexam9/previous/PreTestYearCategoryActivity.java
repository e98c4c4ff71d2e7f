/*
 * Lists the year subcategories of one previous-exam category. onCreate reads the category from the
 * intent, shows its ipcName (or a fixed fallback title) and prepares a vertical RecyclerView.
 * onResume then calls getPreTestQuestion, which sends user_code and ipc_code, parses resultData
 * into YearCategoryItem objects and attaches a new PreTestYearCategoryAdapter. A missing network
 * connection and failed requests are reported by toast only.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.os.Bundle;
import android.text.TextUtils;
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

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.PreTestYearCategoryAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.previous.model.YearCategoryItem;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;

import java.util.ArrayList;

import retrofit2.Call;

public class PreTestYearCategoryActivity extends BaseActivity {
    ArrayList<YearCategoryItem> yearArr = new ArrayList<>();

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;

    Gson gson;
    PreTestYearCategoryAdapter adapter;
    PreTesSeriesFragment.MainListData data;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_day_study);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        gson = new Gson();

        llBottomLay.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the space the count view occupies.
        tvCount.setVisibility(View.INVISIBLE);

        // Precondition: the intent extras must hold a MainListData under "data"; its ipcCode is
        // sent with every request.
        data = (PreTesSeriesFragment.MainListData) getIntent().getExtras().getSerializable("data");
        if (TextUtils.isEmpty(data.ipcName))
            tvTitle.setText("기출문제");
        else
            tvTitle.setText(data.ipcName);

        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(lm);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume, not once in onCreate, refreshes the list whenever the user
        // returns to this screen.
        getPreTestQuestion();
    }

    public void getPreTestQuestion() {
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("ipc_code", data.ipcCode);
            RequestData.getInstance().getPrevioustestCategorySub(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject response) {
                    if (response != null) {
                        // Any status other than the string "200" is ignored silently, leaving the
                        // previous list on screen.
                        if (response.get("statusCode").getAsString().equals("200")) {
                            JsonArray jsonArray = response.get("resultData").getAsJsonArray();
                            // Clearing first keeps repeated resumes from appending duplicates to
                            // the list.
                            yearArr.clear();
                            for (int i = 0; i < jsonArray.size(); i++) {
                                yearArr.add(gson.fromJson(jsonArray.get(i).toString(), YearCategoryItem.class));
                            }

                            // A new adapter is built on every successful load rather than
                            // notifying the old one.
                            adapter = new PreTestYearCategoryAdapter(PreTestYearCategoryActivity.this, yearArr, userCode);
                            rv.setAdapter(adapter);
                        }
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    Toast.makeText(PreTestYearCategoryActivity.this,
                            getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Without a connection no request is made, and the list keeps whatever it last showed.
            Toast.makeText(PreTestYearCategoryActivity.this,
                    getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btnBack)
    void clickBack() {
        finish();
    }
}
