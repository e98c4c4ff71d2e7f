/*
 * Downloads the user's solved questions, stores them in the default Realm, then fetches the study
 * category tree and lists only the units that have stored questions. The two requests are chained:
 * the category request is sent only after the questions are committed, because each unit's count
 * is a local Realm query by ipcCode. Main categories keep the server's order and are shown with
 * every group expanded. Tapping a unit opens SolvedHistoryQuestionActivity with that unit's
 * ipcCode and ipcName. The Realm opened in onCreate is shared by both callbacks and the adapter,
 * and is closed in onDestroy.
 */
package com.velnovex.civilservice.koreanhistoryexam9.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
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
import java.util.LinkedHashMap;

import retrofit2.Call;

/** 학습기록: the units of the user's solved questions (stored on download; else 저장된 문제가 없습니다.), each opening them. */
public class SolvedHistoryListActivity extends BaseActivity {
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.elv) ExpandableListView elv;
    @BindView(R.id.tv_no_data) TextView tvNoData;
    /**
     * Realm instances are bound to the thread that opened them, so the network callbacks that use
     * this one must run on the thread that ran onCreate.
     */
    Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind below throws if this layout lacks tvTitle, elv, tv_no_data or btnBack,
        // since every binding is required.
        setContentView(R.layout.activity_ox_study);
        ButterKnife.bind(this);
        tvTitle.setText("학습기록");
        realm = Realm.getDefaultInstance();

        JsonObject params = new JsonObject();
        // The same params object is sent again with the second request, getStudyList.
        params.addProperty("user_code", userCode);
        RequestData.getInstance().getDownloadSolvedHistoryQuestion(params, new NetworkResponse<Api71GetDownloadSolvedHistoryQuestion>() {
            @Override
            public void onSuccess(Call call, Api71GetDownloadSolvedHistoryQuestion result) {
                // A null list ends the whole chain: nothing is stored, no categories are
                // requested, and no adapter or empty view is set.
                if (result.getResultData() == null) return;
                realm.beginTransaction();
                for (HistoryQuestion question : result.getResultData()) {
                    if (question.sunjiList != null) {
                        // This runs before copyToRealmOrUpdate, so the value written to Realm is
                        // the overwritten rnd. A question with a null sunjiList is still saved.
                        for (HistoryQuestionSunji sunji : question.sunjiList) sunji.rnd = sunji.sqiIdx;
                    }
                    // copyToRealmOrUpdate matches rows by HistoryQuestion's primary key, so a
                    // question downloaded again overwrites its row instead of being added twice.
                    realm.copyToRealmOrUpdate(question);
                }
                realm.commitTransaction();
                // the study's units, each with the number of its stored questions; units without any are left out
                RequestData.getInstance().getStudyList(params, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject result) {
                        // A LinkedHashMap keeps main categories in response order, and that order
                        // becomes the adapter's group order through keySet.
                        LinkedHashMap<SolvedHistoryMainCategory, RealmList<SolvedHistorySubCategory>> map = new LinkedHashMap<>();
                        for (SolvedHistoryMainCategory main : new Gson().fromJson(result.get("resultData"), SolvedHistoryMainCategory[].class)) {
                            RealmList<SolvedHistorySubCategory> subList = new RealmList<>();
                            for (SolvedHistorySubCategory sub : main.getSubHistoryCategoryList()) {
                                // Counts every stored question with this ipcCode, including ones
                                // kept from earlier downloads. For example, three rows with
                                // ipcCode "A" give count 3, so questionCnt becomes "3" and the
                                // unit is kept. Zero rows drop the unit.
                                int count = realm.where(HistoryQuestion.class).equalTo("ipcCode", sub.getIpcCode()).findAll().size();
                                sub.setQuestionCnt(String.valueOf(count));
                                if (count > 0) subList.add(sub);
                            }
                            // A main category whose units all counted zero is left out, so the
                            // adapter never receives an empty group.
                            if (subList.size() > 0) map.put(main, subList);
                        }
                        SolvedHistoryListAdapter adapter = new SolvedHistoryListAdapter(SolvedHistoryListActivity.this, new ArrayList<>(map.keySet()), map, realm);
                        elv.setAdapter(adapter);
                        // When the map is empty the adapter has no groups, and tvNoData is shown
                        // in place of the list.
                        elv.setEmptyView(tvNoData);
                        elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                            @Override
                            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                                SolvedHistorySubCategory unit = adapter.getChild(groupPosition, childPosition);
                                startActivity(new Intent(SolvedHistoryListActivity.this, SolvedHistoryQuestionActivity.class)
                                        .putExtra("ipcCode", unit.getIpcCode()).putExtra("ipcName", unit.getIpcName()));
                                return false;
                            }
                        });
                        // Must follow setAdapter, because getGroupCount comes from the adapter.
                        // Expanding every group shows all units at once.
                        for (int i = 0; i < adapter.getGroupCount(); i++) elv.expandGroup(i);
                    }

                    @Override
                    public void onFail(Call call, String error) {
                        // Only a toast is shown. The questions committed by the first request stay
                        // in Realm.
                        Toast.makeText(SolvedHistoryListActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onFail(Call call, String error) {
                Toast.makeText(SolvedHistoryListActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.btnBack)
    void moveToMain() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy. The adapter holds this same instance and must not touch
        // it after this point.
        realm.close();
        super.onDestroy();
    }
}
