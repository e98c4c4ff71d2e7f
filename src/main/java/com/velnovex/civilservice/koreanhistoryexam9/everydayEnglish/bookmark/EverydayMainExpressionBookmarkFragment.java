/*
 * Shows the user's bookmarked everyday-English expressions (sq_kind H, sq_class D) in a paged
 * RecyclerView and lets the user toggle bookmarks or open a detail screen. getCategory fetches one
 * page from the server and appends it to the static expressionArr, which the adapter is given by
 * reference. A scroll listener requests the next page when the last item becomes fully visible.
 * Paging counters are static and reset in onAttach. Bookmark toggles update the local item only
 * after a 200 status, and returning from the detail screen with RESULT_OK redraws the list and
 * scrolls to the returned position.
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

public class EverydayMainExpressionBookmarkFragment extends Fragment implements EverydayBookmarkWordDayAdapter.OnItemSelectListener {

    private static final String TAG = "EnglishWordMainDayFrag";
    @BindView(R.id.rv)
    RecyclerView rv;
    EverydayBookmarkWordDayAdapter adapter;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;
    private Activity activity;
    private View view;
    private String userCode;
    /**
     * Paging counters overwritten by each successful response; nowPage is also advanced by the
     * scroll listener before a request and rolled back when that page cannot be loaded.
     */
    public static int pagePerCnt = 0;
    public static int totalCnt = 0;
    public static int nowPage = 1;
    public static int totalPage = 0;
    /**
     * Static list handed to the adapter by reference; pages are appended to it with addAll, never
     * replaced, in this class.
     */
    public static ArrayList<EveryDayBookmarkWordDao.Word> expressionArr = new ArrayList<>();

    public EverydayMainExpressionBookmarkFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be an Activity; onCreateView further casts it to
        // EverydayBookmarkMainActivity to read userCode.
        activity = (Activity) context;
        pagePerCnt = 0;
        totalCnt = 0;
        nowPage = 1;
        totalPage = 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The inflated view is cached, so a later onCreateView returns it as is and does not fetch
        // the first page again.
        if (view == null) {

            view = inflater.inflate(R.layout.fragment_recycler_view, container, false);

            // userCode must be read before getCategory runs, since every request sends it.
            userCode = ((EverydayBookmarkMainActivity) activity).userCode;

            ButterKnife.bind(this, view);

            llBottomLay.setVisibility(View.GONE);

            // initRecyclerView must run before getCategory, because the success callback calls
            // notifyDataSetChanged on adapter.
            initRecyclerView();
            getCategory();
        }

        return view;
    }

    public void getCategory(){

        if(CommonUtils.getConnectNetwork(activity)) {
            DisplayUtils.showProgressDialog(activity, "문제 체크 중...");

            JsonObject gsonObject = new JsonObject();
            gsonObject.addProperty("user_code", userCode);
            gsonObject.addProperty("sq_kind", "H");
            gsonObject.addProperty("sq_class", "D");
            // nowPage is sent as the requested page; a successful response then overwrites it with
            // the server's nowPage.
            gsonObject.addProperty("page", nowPage);

            RequestData.getInstance().getEverydayBookmarkListV2(gsonObject, new NetworkResponse<EveryDayBookmarkWordDao>() {
                @Override
                public void onSuccess(Call call, EveryDayBookmarkWordDao result) {

                    DisplayUtils.hideProgressDialog();

                    // On a non-200 status the advance made by the scroll listener is undone, for
                    // example nowPage 3 goes back to 2, so the next scroll asks for page 3 again;
                    // page 1 is never decremented.
                    if (result.statusCode.equals("200")) {

                        // The page is appended, then the server's counters are copied so the
                        // scroll listener can tell whether more pages remain.
                        expressionArr.addAll(result.resultData.list);
                        totalCnt = result.resultData.totalCnt;
                        totalPage = result.resultData.totalPage;
                        nowPage = result.resultData.nowPage;
                        pagePerCnt = result.resultData.pagePerCnt;
                        adapter.notifyDataSetChanged();
                    } else if (nowPage > 1) {
                        nowPage -= 1;
                    }
                }

                @Override
                public void onFail(Call call, String errMsg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errMsg), Toast.LENGTH_SHORT).show();
                    // A network failure closes the hosting activity after the toast, instead of
                    // leaving a partly loaded list.
                    activity.finish();
                }
            });
        }else{
            // Without a connection the scroll listener's increment is rolled back, the same as for
            // a non-200 reply.
            if (nowPage > 1) {
                nowPage -= 1;
            }
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    public void initRecyclerView() {

        adapter = new EverydayBookmarkWordDayAdapter(activity, expressionArr, this);
        LinearLayoutManager lm = new LinearLayoutManager(activity);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(lm);
        rv.setAdapter(adapter);

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with numItems 20 and pagePerCnt 20, last fully visible position 19
                // becomes 20 after ++pos and equals numItems; if expressionArr holds fewer than
                // totalCnt items and nowPage is below totalPage, nowPage becomes nowPage + 1 and
                // that page is fetched.
                int pos = ((LinearLayoutManager) rv.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                int numItems = rv.getAdapter().getItemCount();

                // Before the first response pagePerCnt is 0, so this check passes for any item
                // count; the inner checks stop requests once all items or pages are loaded.
                if (numItems >= pagePerCnt) {
                    if (++pos == numItems) {
                        if (expressionArr.size() < totalCnt) {
                            if (nowPage < totalPage) {
                                nowPage++;
                                getCategory();
                            }
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onItemSelect(int position) {

        // Adapter positions are one higher than expressionArr indexes, so position - 1 is passed;
        // request code 45 is the one onActivityResult matches.
        Intent intent = new Intent(activity, EverydayBookmarkExpressionDetailActivity.class);
        intent.putExtra("position", position - 1);
        intent.putExtra("sq_kind", "H");
        intent.putExtra("sq_class", "D");
        intent.putExtra("title", "표현★");
        startActivityForResult(intent, 45);
    }

    @Override
    public void onBookmarkSelect(View view, int position) {

        // Same one-position offset as onItemSelect; a bookmark value of N sends add, and any other
        // value sends del.
        int pos = position - 1;

        if (expressionArr.get(pos).getBookmark().equals("N")) {
            sentHttpBookmark(pos,true);
        } else {
            sentHttpBookmark(pos, false);
        }

    }

    // 북마크 서버전송
    private void sentHttpBookmark(final int position, final boolean isChecked) {

        // The item is identified by its app_day and by its sq index sent as ip_idx, and ptype
        // chooses between adding and deleting.
        if(CommonUtils.getConnectNetwork(activity)) {
            JsonObject jb = new JsonObject();
            jb.addProperty("user_code", userCode);                                      // 회원코드
            jb.addProperty("app_day", expressionArr.get(position).getAppDay());
            jb.addProperty("sq_kind", "H");                                             // H : 영어
            jb.addProperty("sq_class", "D");                                            // D : 매일
            jb.addProperty("ip_idx", expressionArr.get(position).getSqIdx());   // 매일영어 문제번호
            if (isChecked) {
                jb.addProperty("ptype", "add");
            } else {
                jb.addProperty("ptype", "del");
            }

            RequestData.getInstance().getEverydayDayBookmark(jb, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject response) {

                    String statusCode = response.get("statusCode").getAsString();
                    // Local state and the list change only after a 200 status; any other code
                    // leaves the item unchanged and shows no message.
                    if (statusCode.equals("200")) {
                        if (isChecked) {
                            expressionArr.get(position).setBookmark("Y");
                            Toast.makeText(activity, "내 표현에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            expressionArr.get(position).setBookmark("N");
                            Toast.makeText(activity, "내 표현에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String errMsg) {
                    Log.d(TAG, "onFail : " + errMsg);
                    // A failed request only shows a toast; the item's bookmark flag keeps its old
                    // value.
                    Toast.makeText(activity, getString(R.string.server_error_default_msg, errMsg), Toast.LENGTH_SHORT).show();

                }
            });
        }else{
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 45 redraws the list; a pos of -1, the default when the extra
        // is missing, skips the scroll.
        if(requestCode == 45){
            if(resultCode == Activity.RESULT_OK){
                adapter.notifyDataSetChanged();
                int pos = data.getIntExtra("pos", -1);
                if(pos != -1)rv.scrollToPosition(pos);
            }
        }
    }
}
