/*
 * Shows a vertical list fetched from the server for sq_kind "H" and sq_class "D". When a row is
 * chosen, it fetches that entry's detail words and opens the study screen with request code 33.
 * When that screen returns under code 33, the list is fetched again. The inflated view is cached
 * in a field, so binding, list setup and the first fetch happen only the first time onCreateView
 * runs. The host must be EverydayEnglishMainActivity, because onCreateView casts the attached
 * activity to that type.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.adapter.EverydayMainPhraseListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayPharseListDao;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayWordDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;

import retrofit2.Call;

public class EverydayMainExpressionFragment extends Fragment implements EverydayMainPhraseListAdapter.OnItemSelectListener {
    private static final String TAG = "EnglishWordMainDayFrag";
    private Activity activity;
    /**
     * Starts empty so the adapter has a list before the first response. On success the whole list
     * is replaced, not appended to.
     */
    ArrayList<EveryDayPharseListDao.Item> dataArr = new ArrayList<>();
    EverydayMainPhraseListAdapter adapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;

    private String userCode;
    private View view;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for toasts, progress dialogs and intents, including in network callbacks.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
            // userCode is inherited from BaseActivity. sendHttpDayQuiz reads it as
            // BaseActivity.userCode, so both requests use the same static field.
            userCode = ((EverydayEnglishMainActivity) activity).userCode;
            ButterKnife.bind(this, view);
            llBottomLay.setVisibility(View.GONE);
            // Must run before getCategory because onSuccess calls adapter.setData. Without it the
            // adapter would still be null.
            initRecyclerView();
            getCategory();
        }
        return view;
    }
    public void getCategory() {
        // With no connection, only a toast appears. The list stays as it was and no retry is
        // scheduled.
        if (CommonUtils.getConnectNetwork(activity)) {
            DisplayUtils.showProgressDialog(activity, "문제 체크 중...");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            jsonObject.addProperty("sq_kind", "H");
            jsonObject.addProperty("sq_class", "D");

            RequestData.getInstance().getEverydayDayList(jsonObject, new NetworkResponse<EveryDayPharseListDao>() {
                @Override
                public void onSuccess(Call call, EveryDayPharseListDao detail) {
                    DisplayUtils.hideProgressDialog();
                    // Any status other than "200" hides the progress dialog and leaves the list
                    // unchanged, with no message.
                    if (detail.statusCode.equals("200")) {
                        ArrayList<EveryDayPharseListDao.Item> subj = detail.resultData;
                        dataArr = subj;
                        adapter.setData(dataArr);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String t) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, t), Toast.LENGTH_SHORT).show();
                    // A failure closes the host activity, not just this tab.
                    activity.finish();
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    public void initRecyclerView() {
        adapter = new EverydayMainPhraseListAdapter(activity, dataArr, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult " + requestCode + " && " + resultCode);
        // Code 33 matches the request started in sendHttpDayQuiz. Any result code, including a
        // cancel, triggers a reload.
        if (requestCode == 33) {
            getCategory();
        }
    }

    @Override
    public void onItemStudySelect(EveryDayPharseListDao.Item item, int position) {
        // The chosen item itself is not used. Only its adapter position is sent.
        sendHttpDayQuiz(position);
    }

    public void sendHttpDayQuiz(int position) {
        DisplayUtils.showProgressDialog(activity, "문제 체크 중");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", BaseActivity.userCode);
        // The adapter-supplied position is sent unchanged as app_day and later as the "day" extra.
        jsonObject.addProperty("app_day", position);
        jsonObject.addProperty("sq_kind", "H");
        jsonObject.addProperty("sq_class", "D");
        RequestData.getInstance().getEverydayViewDetail(jsonObject, new NetworkResponse<EveryDayWordDao>() {
            @Override
            public void onSuccess(Call call, EveryDayWordDao detail) {
                DisplayUtils.hideProgressDialog();
                ArrayList<EveryDayWordDao.Word> wrongQuiz = detail.resultData;
                // The response can arrive after the fragment has left its activity. Starting an
                // activity from a detached fragment throws, so the study screen opens only while
                // attached.
                if (isAdded()) {
                    Intent intent = new Intent(activity, EverydayWordDayStudyActivity.class);
                    intent.putExtra("data", wrongQuiz);
                    intent.putExtra("sq_kind", "H");
                    intent.putExtra("sq_class", "D");
                    intent.putExtra("day", position);
                    // Because the fragment starts it, the result comes back to this fragment's
                    // onActivityResult through the host activity.
                    startActivityForResult(intent, 33);
                }
            }
            @Override
            public void onFail(Call call, String t) {
                // Unlike getCategory's failure path, this one only shows a toast and logs, and
                // leaves the activity open.
                DisplayUtils.hideProgressDialog();
                Toast.makeText(activity, activity.getResources().getString(R.string.server_error_default_msg, t), Toast.LENGTH_SHORT).show();
                Log.d(TAG, "getPrevioustestGetQuestion \n" + t);
            }
        });
    }
}
