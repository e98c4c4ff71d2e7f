/*
 * Shows a vertical list of daily phrase entries and opens a study screen for the day the user
 * picks. onCreateView inflates and binds the layout once, reads userCode from the hosting
 * EverydayEnglishMainActivity, builds the adapter over the empty dataArr, and only then calls
 * getCategory. A "200" reply from getCategory replaces dataArr and refreshes the adapter. A tap
 * reaches onItemStudySelect, whose sendHttpDayQuiz fetches that day's words with sq_kind "H" and
 * sq_class "B" and starts EverydayWordDayStudyActivity with request code 33. Any result for code
 * 33 makes getCategory run again.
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

import com.google.gson.Gson;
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

public class EverydayMainPhraseFragment extends Fragment implements EverydayMainPhraseListAdapter.OnItemSelectListener{
    private static final String TAG = "EnglishWordMainDayFrag";
    Gson gson;
    private View view;
    private Activity activity;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;
    private String userCode;
    /**
     * Starts empty so the adapter can be built before the server answers. getCategory swaps in a
     * new list rather than appending to this one, so the new reference must also be handed to the
     * adapter through setData.
     */
    ArrayList<EveryDayPharseListDao.Item> dataArr = new ArrayList<>();
    EverydayMainPhraseListAdapter adapter;

    public EverydayMainPhraseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        this.activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated only once and cached. A recreated fragment view reuses it and does
        // not bind or fetch again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
            // Requires the host to be EverydayEnglishMainActivity; any other host throws
            // ClassCastException here.
            userCode = ((EverydayEnglishMainActivity)activity).userCode;
            ButterKnife.bind(this, view);
            llBottomLay.setVisibility(View.GONE);
            gson = new Gson();
            // The adapter must exist before getCategory runs, because its success callback calls
            // adapter.setData.
            initRecyclerView();
            getCategory();
        }
        return view;
    }

    /*
    * category list
    * */
    public void getCategory() {
        // When offline, only a toast is shown: no dialog and no request. The list keeps its
        // current contents, which are empty on first load.
        if (CommonUtils.getConnectNetwork(activity)) {
            DisplayUtils.showProgressDialog(activity, "문제 체크 중...");

            JsonObject param = new JsonObject();
            // This request sends only user_code, with no sq_kind or sq_class.
            param.addProperty("user_code", userCode);

            RequestData.getInstance().getEverydayDayList(param, new NetworkResponse<EveryDayPharseListDao>() {
                @Override
                public void onSuccess(Call call, EveryDayPharseListDao result) {
                    DisplayUtils.hideProgressDialog();
                    // A reply with any other status only hides the dialog and leaves the list
                    // unchanged.
                    if (result.statusCode.equals("200")) {
                        ArrayList<EveryDayPharseListDao.Item> temp = result.resultData;
                        dataArr = temp;
                        adapter.setData(dataArr);
                        adapter.notifyDataSetChanged();
                    }

                }

                @Override
                public void onFail(Call call, String error) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
                    // A failed list request closes the host activity, not just this fragment.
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
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult " + requestCode + " && " + resultCode);

        // 33 is the request code used in sendHttpDayQuiz. resultCode is not checked, so any return
        // from the study screen reloads the list.
        if (requestCode == 33) {
            getCategory();
        }

    }
    @Override
    public void onItemStudySelect(EveryDayPharseListDao.Item item, int cnt) {
        // The adapter's cnt is used as the day number; for example, cnt 5 sends app_day 5 and puts
        // day 5 into the intent.
        sendHttpDayQuiz(cnt);
    }


    /**
     * This sends without a connectivity check. On failure it only shows a toast, leaving the user
     * on the list.
     */
    public void sendHttpDayQuiz(int day) {
        DisplayUtils.showProgressDialog(activity, "문제 체크 중");

        JsonObject body = new JsonObject();
        // Reads the static BaseActivity.userCode, not this fragment's userCode field.
        body.addProperty("user_code", BaseActivity.userCode);
        body.addProperty("app_day", day);
        body.addProperty("sq_kind", "H");
        body.addProperty("sq_class", "B");

        final int finalDay = day;
        RequestData.getInstance().getEverydayViewDetail(body, new NetworkResponse<EveryDayWordDao>() {
            @Override
            public void onSuccess(Call call, EveryDayWordDao result) {

                DisplayUtils.hideProgressDialog();

                ArrayList<EveryDayWordDao.Word> wordsArr = result.resultData;

                Intent intent = new Intent(activity, EverydayWordDayStudyActivity.class);
                // The list goes through the Serializable overload of putExtra, so its Word
                // elements must be serializable for the intent to be delivered.
                intent.putExtra("data", wordsArr);
                intent.putExtra("sq_kind", "H");
                intent.putExtra("sq_class", "B");
                intent.putExtra("day", finalDay);
                // Because the fragment starts the activity, the result comes back to this
                // fragment's onActivityResult with code 33.
                startActivityForResult(intent, 33);
            }

            @Override
            public void onFail(Call call, String error) {
                // 로딩 감추기
                DisplayUtils.hideProgressDialog();
                Toast.makeText(activity, activity.getResources().getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();

                Log.d(TAG, "getPrevioustestGetQuestion \n" + error);
            }
        });
    }
}
