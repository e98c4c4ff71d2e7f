/*
 * Shows the user's bookmarked proverb entries (sq_kind H, sq_class C) in a vertical list that
 * fetches further pages as the user scrolls to the bottom. getCategory posts the user code and
 * page, appends results to the static proverbArr, and stores the server's paging counters in
 * static fields. The scroll listener reads those counters, plus an isLoading flag, to request the
 * next page at most once at a time. Row taps open a detail screen with request code 44, and its OK
 * result redraws the list; bookmark taps send add or del and update the row's flag after a 200
 * reply.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark;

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
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.adapter.EverydayBookmarkWordDayAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayBookmarkWordDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;

import retrofit2.Call;

public class EverydayMainProverbBookmarkFragment extends Fragment implements EverydayBookmarkWordDayAdapter.OnItemSelectListener {
    /**
     * 속담
     */

    private static final String TAG = "EnglishWordMainDayFrag";
    /**
     * Host activity stored in onAttach; it serves as the context for every toast, dialog, intent
     * and connectivity check.
     */
    private Activity activity;
    //init
    private String userCode;
    //data
    public static ArrayList<EveryDayBookmarkWordDao.Word> proverbArr = new ArrayList<>();
    /**
     * Wraps proverbArr directly, so after changing the list a notifyDataSetChanged call is all
     * that is needed to redraw.
     */
    EverydayBookmarkWordDayAdapter adapter;
    /**
     * Kept after the first onCreateView so that later calls reuse it instead of inflating and
     * fetching again.
     */
    private View view;
    //page
    public static int pagePerCnt = 0;
    /**
     * Static paging values shared by all instances of this fragment, overwritten by each
     * successful response and zeroed in onAttach.
     */
    public static int totalCnt = 0;
    /**
     * The 1-based page to fetch. It is incremented by the scroll listener, and decremented back by
     * getCategory when offline or when the server returns a non-200 status, but never below 1.
     */
    public static int nowPage = 1;
    public static int totalPage = 0;
    /**
     * True from when a list request is sent until either callback runs; the scroll listener checks
     * it so that repeated scroll events do not start a second page request while one is pending.
     */
    private boolean isLoading = false;


    /**
     * Assigned by ButterKnife.bind in onCreateView through the binding class.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires an Activity host. Resetting the counters makes each attach begin at page 1
        // rather than at values left by an earlier instance.
        activity = (Activity) context;
        //초기화
        pagePerCnt = 0;
        totalCnt = 0;
        nowPage = 1;
        totalPage = 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation, binding and the first fetch happen only once per instance; later calls return
        // the cached view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
            //init
            userCode = ((EverydayBookmarkMainActivity) activity).userCode;
            //butterknife
            ButterKnife.bind(this, view);
            //UI
            llBottomLay.setVisibility(View.GONE);
            // The adapter must exist before getCategory, since its success callback calls
            // adapter.notifyDataSetChanged.
            initRecyclerView();
            getCategory();
        }
        return view;
    }

    public void getCategory() {
        if (CommonUtils.getConnectNetwork(activity)) {
            DisplayUtils.showProgressDialog(activity, "문제 체크 중...");
            // Set only after the connectivity check passes, so the offline branch never leaves it
            // stuck at true.
            isLoading = true;
            JsonObject json = new JsonObject();
            json.addProperty("user_code", userCode);
            json.addProperty("sq_kind", "H");
            json.addProperty("sq_class", "C");
            json.addProperty("page", nowPage);

            RequestData.getInstance().getEverydayBookmarkListV2(json, new NetworkResponse<EveryDayBookmarkWordDao>() {
                @Override
                public void onSuccess(Call call, EveryDayBookmarkWordDao result) {
                    DisplayUtils.hideProgressDialog();
                    isLoading = false;
                    // A non-200 status adds nothing and shows no message; nowPage steps back so
                    // the same page is asked for on the next qualifying scroll.
                    if (result.statusCode.equals("200")) {
                        // 성공
                        proverbArr.addAll(result.resultData.list);
                        totalCnt = (result.resultData.totalCnt);
                        totalPage = (result.resultData.totalPage);
                        // The page number reported by the server replaces the local one.
                        nowPage = (result.resultData.nowPage);
                        pagePerCnt = (result.resultData.pagePerCnt);
                        adapter.notifyDataSetChanged();
                    } else if (nowPage > 1) {
                        nowPage -= 1;
                    }
                }

                @Override
                public void onFail(Call call, String msg) {
                    DisplayUtils.hideProgressDialog();
                    isLoading = false;
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                    // After showing the error, a failed fetch finishes the host activity.
                    activity.finish();
                }
            });
        } else {
            // Offline, the page increment made by the scroll listener is undone so the same page
            // is retried later.
            if (nowPage > 1) {
                nowPage -= 1;
            }
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    public void initRecyclerView() {
        adapter = new EverydayBookmarkWordDayAdapter(activity, proverbArr, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //recyclerview init
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
                int lastvisibleitemposition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                int itemTotalCount = rv.getAdapter().getItemCount();
                // All of these conditions must hold: at least a page of items is shown, the last
                // item is fully visible, fewer proverbs are loaded than totalCnt, no request is
                // pending, and pages remain. Example: pagePerCnt 10, totalCnt 15 and totalPage 2
                // with 10 loaded; reaching the bottom sets nowPage to 2 and fetches it, and after
                // that 15 < 15 is false, so no further request is made.
                if (itemTotalCount >= pagePerCnt) {
                    if (lastvisibleitemposition + 1 == itemTotalCount) {
                        int size = proverbArr.size();
                        if (size < totalCnt) {
                            if (!isLoading && nowPage < totalPage) {
                                nowPage += 1;
                                getCategory();
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onItemSelect(int pos) {
        Intent intent = new Intent(activity, EverydayBookmarkProverbDetailActivity.class);
        // The detail screen receives the proverbArr index, taken as one below the adapter
        // position.
        intent.putExtra("position", pos-1);
        intent.putExtra("sq_kind", "H");
        intent.putExtra("sq_class", "C");
        intent.putExtra("title", "속담★");
        startActivityForResult(intent, 44);
    }

    @Override
    public void onBookmarkSelect(View view, int position) {
        // Adapter position 1 corresponds to list index 0. "N" sends an add, and any other flag
        // sends a del.
        int pos = position - 1;
        if(proverbArr.get(pos).getBookmark().equals("N")){
            sentHttpBookmark(pos, true);
        }else{
            sentHttpBookmark(pos, false);
        }
    }

    /**
     * Posts an add or del for the proverb at the given list index. The row's flag is changed only
     * when the reply status is 200, so failures leave it untouched.
     */
    private void sentHttpBookmark(final int position, final boolean isChecked) {
        if (CommonUtils.getConnectNetwork(activity)) {
            JsonObject json = new JsonObject();
            json.addProperty("user_code", userCode);
            json.addProperty("app_day", proverbArr.get(position).getAppDay());
            json.addProperty("sq_kind", "H");
            json.addProperty("sq_class", "C");
            json.addProperty("ip_idx", proverbArr.get(position).getSqIdx());
            if(isChecked){
                json.addProperty("ptype", "add");
            }else{
                json.addProperty("ptype", "del");
            }

            RequestData.getInstance().getEverydayDayBookmark(json, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject result) {
                    // Replies with any other status are ignored without a message.
                    if(result.get("statusCode").getAsString().equals("200")){
                        // 성공
                        if(isChecked){
                            proverbArr.get(position).setBookmark("Y");
                            Toast.makeText(activity, "내 속담에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        }else{
                            proverbArr.get(position).setBookmark("N");
                            Toast.makeText(activity, "내 속담에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
                @Override
                public void onFail(Call call, String msg) {
                    // The failure is logged and shown in a toast, but the activity stays open.
                    Log.d(TAG, "onFail : " + msg);
                    Toast.makeText(activity, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 44 matches the request code from onItemSelect. On RESULT_OK the list redraws and scrolls
        // to the pos extra, unless it is -1 or missing.
        if (requestCode == 44) {
            if (resultCode == Activity.RESULT_OK) {
                adapter.notifyDataSetChanged();
                int pos = data.getIntExtra("pos", -1);
                if(pos != -1)
                    rv.scrollToPosition(pos);
            }
        }
    }
}
