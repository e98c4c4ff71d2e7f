/*
 * Shows a vertical list of daily proverb entries and opens a study screen for the chosen day.
 * onCreateView inflates and binds the layout once, takes userCode from the hosting
 * EverydayEnglishMainActivity, builds the adapter over the empty dataArr, and then requests the
 * day list with sq_kind "H" and sq_class "C". A "200" reply replaces dataArr and refreshes the
 * adapter. A tap goes through onItemStudySelect to sendHttpDayQuiz, which loads that day's words
 * and starts EverydayWordDayStudyActivity with request code 33. Any result for that code reloads
 * the list.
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

public class EverydayMainProverbFragment extends Fragment implements EverydayMainPhraseListAdapter.OnItemSelectListener{
    private static final String TAG = "EnglishWordMainDayFrag";
    private View view;
    private Activity activity;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;
    private String userCode;
    /**
     * Empty until the first successful reply, which replaces the whole list; the adapter is given
     * each new reference through setData.
     */
    ArrayList<EveryDayPharseListDao.Item> dataArr = new ArrayList<>();
    EverydayMainPhraseListAdapter adapter;

    public EverydayMainProverbFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the attaching context is not an Activity.
        this.activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Caching the view means inflation, binding and the first fetch happen once per fragment
        // instance, even if onCreateView is called again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
            // Only works inside EverydayEnglishMainActivity; any other host fails this cast.
            userCode = ((EverydayEnglishMainActivity)activity).userCode;
            ButterKnife.bind(this, view);
            llBottomLay.setVisibility(View.GONE);
            // initRecyclerView must run before getCategory so that adapter is non-null when the
            // success callback uses it.
            initRecyclerView();
            getCategory();
        }
        return view;
    }

    /*
    * category list
    * */
    public void getCategory() {
        // With no connection, only a toast appears; no dialog is shown and the list stays as it
        // is.
        if (CommonUtils.getConnectNetwork(activity)) {
            DisplayUtils.showProgressDialog(activity, "문제 체크 중...");

            JsonObject param = new JsonObject();
            param.addProperty("user_code", userCode);
            param.addProperty("sq_kind", "H");
            // sq_kind "H" with sq_class "C" picks the list for this screen; sendHttpDayQuiz and
            // the study intent use the same pair.
            param.addProperty("sq_class", "C");

            RequestData.getInstance().getEverydayDayList(param, new NetworkResponse<EveryDayPharseListDao>() {
                @Override
                public void onSuccess(Call call, EveryDayPharseListDao result) {
                    DisplayUtils.hideProgressDialog();
                    // Any status other than "200" leaves dataArr and the adapter untouched after
                    // the dialog is hidden.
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
                    // Failure finishes the host activity as well as showing the error toast.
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

        // Matches the request code passed to startActivityForResult below. resultCode is ignored,
        // so even a cancelled study screen triggers a reload.
        if (requestCode == 33) {
            getCategory();
        }

    }
    @Override
    public void onItemStudySelect(EveryDayPharseListDao.Item item, int cnt) {
        // The adapter's cnt is sent as the day; for example, cnt 3 requests app_day 3 and opens
        // the study screen with day 3.
        sendHttpDayQuiz(cnt);
    }


    /**
     * No connectivity check is made here. A failure keeps the user on the list with a toast.
     */
    public void sendHttpDayQuiz(int day) {
        DisplayUtils.showProgressDialog(activity, "문제 체크 중");

        JsonObject body = new JsonObject();
        // Uses the static BaseActivity.userCode rather than this fragment's userCode field.
        body.addProperty("user_code", BaseActivity.userCode);
        body.addProperty("app_day", day);
        body.addProperty("sq_kind", "H");
        body.addProperty("sq_class", "C");

        final int finalDay = day;
        RequestData.getInstance().getEverydayViewDetail(body, new NetworkResponse<EveryDayWordDao>() {
            @Override
            public void onSuccess(Call call, EveryDayWordDao result) {

                DisplayUtils.hideProgressDialog();

                ArrayList<EveryDayWordDao.Word> wordsArr = result.resultData;

                Intent intent = new Intent(activity, EverydayWordDayStudyActivity.class);
                // ArrayList resolves to the Serializable overload of putExtra, so each Word must
                // be serializable.
                intent.putExtra("data", wordsArr);
                intent.putExtra("sq_kind", "H");
                intent.putExtra("sq_class", "C");
                intent.putExtra("day", finalDay);
                // Called on the fragment, so onActivityResult above receives code 33.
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
