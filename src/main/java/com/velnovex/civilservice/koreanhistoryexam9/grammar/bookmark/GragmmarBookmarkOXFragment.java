/*
 * Shows the user's bookmarked grammar OX quiz items in a vertical list and lets them open a quiz
 * or toggle a bookmark. On the first view creation the list is wired to an adapter, and the
 * bookmark list is fetched from the server. The adapter reports item taps and bookmark taps back
 * to this fragment. Each fetched item is marked solved, given result "f" and set to bookmarked
 * before being handed to the adapter. Tapping an item starts the quiz activity with the whole
 * list, and a list returned under request code 34 or 36 replaces the shown data.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar.bookmark;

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
import com.velnovex.civilservice.koreanhistoryexam9.grammar.GrammarOXQuizActivity;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.adapter.GrammarBookmarkOXAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarOXDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;

import retrofit2.Call;

public class GragmmarBookmarkOXFragment extends Fragment implements GrammarBookmarkOXAdapter.OnItemSelectListener, GrammarBookmarkOXAdapter.OnItemBookmarkListener {
    private final static String TAG = "WordBookmarkFragment";
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;
    GrammarBookmarkOXAdapter adapter;
    /**
     * The adapter, the quiz launch and bookmark toggles all share this list, and the positions the
     * adapter reports index into it. Whenever new data arrives it is reassigned and then pushed to
     * the adapter with setData.
     */
    ArrayList<GrammarOXDao.Quiz>dataArr = new ArrayList<>();
    /**
     * Set in onAttach and used as the context for dialogs, toasts, intents and the adapter; the
     * cast requires the host context to be an Activity.
     */
    private Activity activity;
    /**
     * Cached root view: onCreateView inflates, binds and loads only while this is null, so
     * returning to the tab reuses the same view without refetching.
     */
    private View view;

    public GragmmarBookmarkOXFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (view == null) {
            view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
            ButterKnife.bind(this, view);
            llBottomLay.setVisibility(View.GONE);
            // The fragment passes itself as both the select listener and the bookmark listener, so
            // onItemSelect and onItemBookmark receive adapter positions.
            adapter = new GrammarBookmarkOXAdapter(activity, dataArr, this,  this);
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rv.setLayoutManager(manager);
            rv.setAdapter(adapter);

            //데이터 호출
            httpBookmarkWordCategory();
        }
        return view;
    }
    //데이터 호출
    public void httpBookmarkWordCategory(){

        // With no network only a toast is shown and the list keeps its current contents.
        if(CommonUtils.getConnectNetwork(activity)){

            DisplayUtils.showProgressDialog(activity, "문제 체크 중...");

            JsonObject params = new JsonObject();
            params.addProperty("user_code", com.velnovex.civilservice.koreanhistoryexam9.BaseActivity.userCode);

            RequestData.getInstance().getGrammarBookmarkGrammarOXView(params, new NetworkResponse<GrammarOXDao>() {
                @Override
                public void onSuccess(Call call, GrammarOXDao response) {
                    DisplayUtils.hideProgressDialog();

                    // Any status other than "200" leaves the list unchanged and shows no message,
                    // although the progress dialog is already hidden.
                    if(response.statusCode.equals("200")){
                        dataArr = response.resultData.list;

                        // The bookmark flag must be "Y" because onItemBookmark reads it to choose
                        // between add and delete.
                        for(int i = 0; i < dataArr.size(); i++){
                            dataArr.get(i).setCsIsResult("f");
                            dataArr.get(i).setSolvedYN("Y");
                            //즐겨찾기 목록이므로 모두 즐겨찾기 상태
                            dataArr.get(i).setBookmark("Y");
                        }

                        adapter.setData(dataArr);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String errMsg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg), Toast.LENGTH_SHORT).show();
                    Log.d(TAG,errMsg);
                }
            });
        }else{
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    //아이템 선택
    @Override
    public void onItemSelect(int pos) {
        // Passes the whole list plus the tapped index as startNum, so the quiz opens at that item.
        Intent intent = new Intent(activity, GrammarOXQuizActivity.class);
        intent.putExtra("data", dataArr);
        intent.putExtra("startNum", pos);
        intent.putExtra("mode", 1);

        GrammarBookmarkActivity tmp = (GrammarBookmarkActivity) activity;
        intent.putExtra("title", GrammarBookmarkActivity.title);

        intent.putExtra("where_is", "C");//My학습
        // Request code 34 is matched in onActivityResult, which also receives results that the
        // host activity forwards.
        startActivityForResult(intent, 34);
    }

    @Override
    public void onItemBookmark(int pos) {
        GrammarOXDao.Quiz data = dataArr.get(pos);
        // The current flag picks the request: "N" (any case) sends add, anything else sends del.
        // Example: an item loaded by httpBookmarkWordCategory has "Y", so its first tap sends del.
        String ptype = data.getBookmark().equalsIgnoreCase("N") ? "add" : "del";

        JsonObject params = new JsonObject();
        params.addProperty("user_code", com.velnovex.civilservice.koreanhistoryexam9.BaseActivity.userCode);
        params.addProperty("ptype", ptype);
        // Integer.valueOf throws NumberFormatException when the question index string is not
        // numeric, before any request is sent.
        params.addProperty("ip_idx", Integer.valueOf(data.getSqIdx()));//문제번호
        params.addProperty("app_day", data.getAppDay());

        RequestData.getInstance().getGrammarBookmark(params, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject response) {

                // The local flag flips only when statusCode is "200" and result is "OK"; otherwise
                // nothing changes and no toast appears.
                if(response.get("statusCode").getAsString().equals("200")){
                    if(response.get("resultData").getAsJsonObject().get("result").getAsString().equals("OK")){
                        if(data.getBookmark().equalsIgnoreCase("N")){
                            Toast.makeText(activity, activity.getString(R.string.msg_bookmark_add), Toast.LENGTH_SHORT).show();
                            dataArr.get(pos).setBookmark("Y");
                        }else{
                            Toast.makeText(activity, activity.getString(R.string.msg_bookmark_delete), Toast.LENGTH_SHORT).show();
                            dataArr.get(pos).setBookmark("N");
                        }
                        // After a delete the item stays in the list; only its bookmark flag
                        // changes.
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(Call call, String errMsg) {
                Toast.makeText(activity, activity.getString(R.string.server_error_default_msg), Toast.LENGTH_SHORT).show();
                Log.d(TAG,errMsg);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result carrying data under code 34 or 36 replaces the list with the serialized list
        // the quiz returns; code 36 arrives from the host activity's random quiz, forwarded to
        // this fragment.
        if((requestCode == 34|| requestCode == 36) && resultCode == Activity.RESULT_OK && data != null){
            dataArr = (ArrayList<GrammarOXDao.Quiz>) data.getSerializableExtra("data");
            adapter.setData(dataArr);
            adapter.notifyDataSetChanged();
        }else if(requestCode == 36 && resultCode == Activity.RESULT_OK){
            httpBookmarkWordCategory();
        }


    }
}
