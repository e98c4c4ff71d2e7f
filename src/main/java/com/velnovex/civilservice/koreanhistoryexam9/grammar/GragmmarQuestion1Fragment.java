/*
 * Lists the user's grammar question days and opens a day's questions in one of two modes.
 * onCreateView inflates once, then binds the views, wires the list and loads it through
 * getCategory. A tap on a day with questions shows a popup menu whose choice calls moveQuestion
 * with isAnswer false or true. moveQuestion fetches the day's questions, rewrites each question's
 * solved state and each choice's select flag for the mode, and starts GragmmarQuestionActivity
 * with code 46. onActivityResult reloads the list on that code.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.adapter.GrammarQuestionListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarQuestionDao;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * 문법학습 문제 tab: one row a day (solved / total, score). A tap on a day offers 문제풀기 (the day's
 * questions, answers cleared) or 해설보기 (with the answers given before marked) and opens the
 * questions; the list reloads when they close.
 */
public class GragmmarQuestion1Fragment extends Fragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;

    private Activity activity;
    private View view;
    GrammarQuestionListAdapter adapter;
    ArrayList<GrammarQuestionListDao.Item> dataArr = new ArrayList<>();

    public GragmmarQuestion1Fragment() {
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
            // Fills rv and llBottomLay from the inflated view; this must come before they are used
            // on the next lines.
            ButterKnife.bind(this, view);
            llBottomLay.setVisibility(View.GONE);
            initRecyclerView();
            getCategory();
        }
        return view;
    }

    /**
     * On status "200" with a non-null list, the rows are replaced in place and the adapter
     * notified. A null list keeps the old rows. A failed request shows a toast and finishes the
     * host activity.
     */
    public void getCategory() {
        if (CommonUtils.getConnectNetwork(activity)) {
            JsonObject params = new JsonObject();
            params.addProperty("user_code", BaseActivity.userCode);
            RequestData.getInstance().getGrammarGrammarQuestionList(params, new NetworkResponse<GrammarQuestionListDao>() {
                @Override
                public void onSuccess(Call call, GrammarQuestionListDao result) {
                    if (result.statusCode.equals("200") && result.resultData.list != null) {
                        dataArr.clear();
                        dataArr.addAll(result.resultData.list);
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
        adapter = new GrammarQuestionListAdapter(activity, dataArr);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);

        final GestureDetector gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
        rv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null && gestureDetector.onTouchEvent(e)) {
                    final GrammarQuestionListDao.Item data = dataArr.get(rv.getChildAdapterPosition(child));
                    // Days with a total of zero get a toast instead of the mode menu.
                    if (data.getTotalCnt() == 0) {
                        Toast.makeText(activity, "문제가 없습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        // The menu is anchored on the row's R.id.anchor view, so it appears beside
                        // the tapped day.
                        PopupMenu popup = new PopupMenu(activity, child.findViewById(R.id.anchor), Gravity.LEFT);
                        popup.getMenuInflater().inflate(R.menu.menu_mode, popup.getMenu());
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                // Menu ids other than the two modes do nothing.
                                switch (item.getItemId()) {
                                    case R.id.solve_mode:
                                        moveQuestion(data, false);
                                        break;
                                    case R.id.explain_mode:
                                        moveQuestion(data, true);
                                        break;
                                }
                                return false;
                            }
                        });
                        popup.show();
                    }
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
     * isAnswer true opens the day in explain mode with the picks given before marked; false clears
     * every question so the day is solved afresh.
     */
    public void moveQuestion(final GrammarQuestionListDao.Item data, final boolean isAnswer) {
        // The menu click can arrive after the fragment is detached. Starting the request would
        // then use a stale activity, and startActivityForResult would fail.
        if (!isAdded()) {
            return;
        }
        if (CommonUtils.getConnectNetwork(activity)) {
            DisplayUtils.showProgressDialog(activity, "문제 체크 중");
            JsonObject params = new JsonObject();
            params.addProperty("user_code", BaseActivity.userCode);
            params.addProperty("app_day", data.getDay());
            RequestData.getInstance().getGrammarGrammarQuestionView(params, new NetworkResponse<GrammarQuestionDao>() {
                @Override
                public void onSuccess(Call call, GrammarQuestionDao result) {
                    DisplayUtils.hideProgressDialog();
                    // A non-200 status or missing question list only hides the dialog; nothing
                    // opens and no message is shown.
                    if (!"200".equals(result.statusCode) || result.resultData == null || result.resultData.questionList == null) {
                        return;
                    }
                    ArrayList<GrammarQuestionDao.Question> questions = result.resultData.questionList;
                    for (GrammarQuestionDao.Question question : questions) {
                        // solved is read before the reset below, and it can only be true in
                        // explain mode. Example: in explain mode, a question with solved "Y" and
                        // selectSunji 3 marks the choice with ipaIdx 3 as "O" and the rest "X". An
                        // unsolved question marks every choice "X".
                        boolean solved = isAnswer && question.getSolved().equals("Y");
                        if (!isAnswer) {
                            // In solve mode, clearing the pick to 0 and solved to "N" lets the day
                            // be answered afresh, and every choice ends as "X".
                            question.setSelectSunji(0);
                            question.setSolved("N");
                        }
                        for (GrammarQuestionDao.Sunji sunji : question.getSunjiList()) {
                            sunji.setSelect(solved && sunji.getIpaIdx() == question.getSelectSunji() ? "O" : "X");
                        }
                    }
                    Intent intent = new Intent(activity, GragmmarQuestionActivity.class);
                    intent.putExtra("data", questions);
                    // Both modes always open on the first question, unlike the OX tab.
                    intent.putExtra("startNum", 0);
                    intent.putExtra("day", data.getDay());
                    // The outer reference is needed inside the anonymous callback; starting from
                    // the fragment sends code 46 back to this fragment's onActivityResult.
                    GragmmarQuestion1Fragment.this.startActivityForResult(intent, 46);
                }

                @Override
                public void onFail(Call call, String errorMsg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMsg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // back from the day's questions: the counts changed
        if (requestCode == 46) {
            // Runs for any resultCode, including a plain back press.
            getCategory();
        }
    }
}
