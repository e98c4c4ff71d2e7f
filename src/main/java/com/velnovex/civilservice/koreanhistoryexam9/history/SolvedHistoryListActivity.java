package com.velnovex.civilservice.koreanhistoryexam9.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.SolvedHistoryListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api71GetDownloadSolvedHistoryQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.SolvedHistoryMainCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.SolvedHistorySubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * 학습기록: downloads the user's solved questions, stores them, lists the study units that hold
 * some (with their number) and opens a unit's questions in SolvedHistoryQuestionActivity.
 */
public class SolvedHistoryListActivity extends BaseActivity {

    Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ox_study);
        ((TextView) findViewById(R.id.tvTitle)).setText("학습기록");
        findViewById(R.id.tvCount).setVisibility(View.INVISIBLE);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        realm = Realm.getDefaultInstance();

        JsonObject params = new JsonObject();
        params.addProperty("user_code", userCode);
        RequestData.getInstance().getDownloadSolvedHistoryQuestion(params, new NetworkResponse<Api71GetDownloadSolvedHistoryQuestion>() {
            @Override
            public void onSuccess(Call call, Api71GetDownloadSolvedHistoryQuestion result) {
                if (result.getResultData() == null) return;
                realm.beginTransaction();
                for (HistoryQuestion question : result.getResultData()) {
                    if (question.sunjiList == null) continue;
                    for (HistoryQuestionSunji sunji : question.sunjiList) sunji.rnd = sunji.sqiIdx;
                    realm.copyToRealmOrUpdate(question);
                }
                realm.commitTransaction();
                loadUnits(params);
            }

            @Override
            public void onFail(Call call, String error) {
                Toast.makeText(SolvedHistoryListActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The study's units, each with the number of its stored questions; units without any are left out. */
    private void loadUnits(JsonObject params) {
        RequestData.getInstance().getStudyList(params, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject result) {
                ArrayList<SolvedHistoryMainCategory> mainList = new ArrayList<>();
                HashMap<SolvedHistoryMainCategory, RealmList<SolvedHistorySubCategory>> map = new HashMap<>();
                for (JsonElement element : result.getAsJsonArray("resultData")) {
                    SolvedHistoryMainCategory main = new Gson().fromJson(element, SolvedHistoryMainCategory.class);
                    RealmList<SolvedHistorySubCategory> subList = new RealmList<>();
                    for (SolvedHistorySubCategory sub : main.getSubHistoryCategoryList()) {
                        int count = realm.where(HistoryQuestion.class).equalTo("ipcCode", sub.getIpcCode()).findAll().size();
                        sub.setQuestionCnt(String.valueOf(count));
                        if (count > 0) subList.add(sub);
                    }
                    if (subList.size() > 0) {
                        mainList.add(main);
                        map.put(main, subList);
                    }
                }
                SolvedHistoryListAdapter adapter = new SolvedHistoryListAdapter(SolvedHistoryListActivity.this, mainList, map, realm);
                ExpandableListView elv = findViewById(R.id.elv);
                elv.setAdapter(adapter);
                elv.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
                    SolvedHistorySubCategory unit = adapter.getChild(groupPosition, childPosition);
                    startActivity(new Intent(SolvedHistoryListActivity.this, SolvedHistoryQuestionActivity.class)
                            .putExtra("ipcCode", unit.getIpcCode()).putExtra("ipcName", unit.getIpcName()));
                    return false;
                });
                for (int i = 0; i < adapter.getGroupCount(); i++) elv.expandGroup(i);
            }

            @Override
            public void onFail(Call call, String error) {
                Toast.makeText(SolvedHistoryListActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        realm.close();
        super.onDestroy();
    }
}
