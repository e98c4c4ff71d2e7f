/*
 * Lists the user's grammar OX days and opens a day's quiz on a tap. onCreateView inflates once,
 * then initRecyclerView wires the adapter and tap detection and getCategory fills dataArr from the
 * server. A tap calls moveQuestion, which fetches that day's quiz and starts GrammarOXQuizActivity
 * with request code 41. onActivityResult matches 41 and calls getCategory again. dataArr is the
 * same list object the adapter holds, so every reload changes it in place and then notifies the
 * adapter.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.adapter.GrammarListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarOXDao;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.ListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * 문법학습 OX tab: one row a day (solved / total, score). A tap on a day loads that day's OX quiz
 * and opens it on its first unsolved item; the list reloads when the quiz closes.
 */
public class GragmmarOXFragment extends Fragment {

    /**
     * Set in onAttach and used as the context for toasts, dialogs and intents.
     */
    private Activity activity;
    /**
     * Cached so the view is inflated, and the first load requested, only once even if onCreateView
     * runs again.
     */
    private View view;
    RecyclerView rv;
    GrammarListAdapter adapter;
    ArrayList<ListDao> dataArr = new ArrayList<>();

    public GragmmarOXFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
            view.findViewById(R.id.ll_bottom_lay).setVisibility(View.GONE);
            rv = view.findViewById(R.id.rv);
            initRecyclerView();
            getCategory();
        }
        return view;
    }

    /**
     * Sends user_code and, on status "200", replaces the rows with the parsed list. Other status
     * codes leave the rows unchanged. A failed request shows a toast and finishes the host
     * activity; with no network there is only a toast.
     */
    public void getCategory() {
        if (CommonUtils.getConnectNetwork(activity)) {
            JsonObject params = new JsonObject();
            params.addProperty("user_code", BaseActivity.userCode);
            RequestData.getInstance().getGrammarGrammarOxList(params, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject result) {
                    if (result.get("statusCode").getAsString().equals("200")) {
                        // The body is read by hand: resultData.list is an array, and each element
                        // is mapped to a ListDao with Gson.
                        JsonArray arr = result.get("resultData").getAsJsonObject().get("list").getAsJsonArray();
                        Gson gson = new Gson();
                        // Clearing first makes a reload from onActivityResult replace the rows
                        // instead of appending a second copy.
                        dataArr.clear();
                        for (int i = 0; i < arr.size(); i++) {
                            dataArr.add(gson.fromJson(arr.get(i), ListDao.class));
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    public void initRecyclerView() {
        adapter = new GrammarListAdapter(activity, dataArr);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);

        // onSingleTapUp returning true makes onTouchEvent report true only for a completed single
        // tap, so scrolls and flings do not open a day.
        final GestureDetector gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
        rv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Returning false below never steals the touch, so the list still scrolls while
                // taps are watched.
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null && gestureDetector.onTouchEvent(e)) {
                    moveQuestion(dataArr.get(rv.getChildAdapterPosition(child)));
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    /**
     * Loads the day's OX quiz and opens it with the first unsolved item selected.
     */
    public void moveQuestion(ListDao item) {
        if (CommonUtils.getConnectNetwork(activity)) {
            DisplayUtils.showProgressDialog(activity, "문제 체크 중");
            JsonObject params = new JsonObject();
            params.addProperty("user_code", BaseActivity.userCode);
            params.addProperty("app_day", item.appDay);
            RequestData.getInstance().getGrammarDayGrammarOX(params, new NetworkResponse<GrammarOXDao>() {
                @Override
                public void onSuccess(Call call, GrammarOXDao response) {
                    DisplayUtils.hideProgressDialog();
                    ArrayList<GrammarOXDao.Quiz> list = response.resultData.list;
                    // An empty or missing quiz list shows a toast and opens nothing.
                    if (list == null || list.size() == 0) {
                        Toast.makeText(activity, "문제가 없습니다.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Picks the first item whose solvedYN is "N". For example Y, Y, N, N gives 2.
                    // If every item is solved, startNum stays 0.
                    int startNum = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getSolvedYN().equalsIgnoreCase("N")) {
                            startNum = i;
                            break;
                        }
                    }
                    Intent intent = new Intent(activity, GrammarOXQuizActivity.class);
                    // The list goes through the Serializable putExtra overload.
                    intent.putExtra("data", list);
                    intent.putExtra("startNum", startNum);
                    intent.putExtra("where_is", "C");
                    // Code 41 is the value onActivityResult checks before reloading.
                    startActivityForResult(intent, 41);
                }

                @Override
                public void onFail(Call call, String e) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, e), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // back from the day's quiz: the counts changed
        if (requestCode == 41) {
            // resultCode is not checked, so the list reloads even when the user simply backs out
            // of the quiz.
            getCategory();
        }
    }
}
