/*
 * Offers a personal menu screen whose entries open the user's error-report list, a saved-items
 * list and the bookmark list. The error-report entry fetches the user's reports over the network,
 * converts the JSON into ConfigMyReportList objects and hands them to ErrorReportListActivity. The
 * saved-items entry opens only when the inherited permit holds both required permissions. userCode
 * and permit come from BaseActivity, and the clicks are wired by ButterKnife.bind in onCreate.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.ConfigMyReportList;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.popup.SunjiSaveListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.setting.ErrorReportListActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;

import java.util.ArrayList;

import retrofit2.Call;

public class MyPageActivity extends BaseActivity {

    private static final String TAG = "MyPageActivity";

    public static final int DANWON = 0; //단원별 학습 인경우
    public static final int PRETEST = 1; //모의고사 학습

    @BindView(R.id.ll_sunji_view)
    LinearLayout ll_sunji_view;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_page);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_error)
    void tvError() {
        // Without a connection no request is made, and only a toast appears.
        if (CommonUtils.getConnectNetwork(this)) {
            JsonObject jsonObject = new JsonObject();
            // The request body holds a single property: user_code set to the inherited userCode.
            jsonObject.addProperty("user_code", userCode);

            RequestData.getInstance().getConfigMyReportList(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject response) {
                    String resultCode = response.get("statusCode").getAsString();
                    // statusCode is compared as a string; any value other than "200" ends the
                    // callback silently without opening a screen.
                    if (resultCode.equals("200")) {
                        ArrayList<ConfigMyReportList> reportResultArrayList = new ArrayList<>();
                        JsonArray resultArray = response.get("resultData").getAsJsonArray();
                        // Each element of resultData is expected to carry idx, report_result,
                        // content and wdate; an empty array still opens the list screen with no
                        // entries.
                        for (int i = 0; i < resultArray.size(); i++) {
                            JsonObject item = resultArray.get(i).getAsJsonObject();
                            final ConfigMyReportList configMyReportList = new ConfigMyReportList();
                            configMyReportList.idx = item.get("idx").getAsString();
                            configMyReportList.reportResult = item.get("report_result").getAsString();
                            configMyReportList.content = item.get("content").getAsString();
                            configMyReportList.wdate = item.get("wdate").getAsString();
                            reportResultArrayList.add(configMyReportList);
                        }
                        Intent intent = new Intent(MyPageActivity.this, ErrorReportListActivity.class);
                        // The list travels as a Serializable extra under the key "data".
                        intent.putExtra("data", reportResultArrayList);
                        startActivity(intent);
                    }
                }

                @Override
                public void onFail(Call call, String response) {
                    // Failures are only recorded to Crashlytics with the user code attached; the
                    // user sees no message.
                    Crashlytics.setString("userCode", userCode);
                    Crashlytics.log(Log.ERROR, TAG, response);
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 보관함 기능
     */
    @OnClick(R.id.tv_sunji_save)
    void clickSunjiSaveList() {
        // Both permissions are needed; a permit with only past_explain shows the charge dialog
        // instead.
        if (permit.contains("past_explain") && permit.contains("past_solve")) {
            startActivity(new Intent(this, SunjiSaveListActivity.class));
        } else {
            DialogUtil.showChargeDialog(this);
        }
    }

    /**
     * 즐겨찾기 기능
     */
    @OnClick(R.id.tv_bookmark)
    void clickBookmark() {
        startActivity(new Intent(this, BookmarkListActivity.class));
    }

    @OnClick(R.id.btnBack)
    void btnBack() {
        finish();
    }
}
