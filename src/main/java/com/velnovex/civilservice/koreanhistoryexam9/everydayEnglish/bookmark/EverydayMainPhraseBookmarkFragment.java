/*
 * Shows the user's bookmarked idiom entries (sq_kind H, sq_class B) in a vertical list that loads
 * more pages from the server as the user scrolls to the bottom. getCategory sends the user code
 * and page number, appends the returned words to the static phraseArr, and copies the paging
 * counters into static fields. The scroll listener reads those counters to decide whether to
 * request the next page. Tapping a row opens a detail screen with request code 43, whose OK result
 * redraws the list; tapping the bookmark icon sends an add or del request and flips the row's flag
 * when it succeeds.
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

public class EverydayMainPhraseBookmarkFragment extends Fragment implements EverydayBookmarkWordDayAdapter.OnItemSelectListener {
    /**
     * 숙어
     */


    private static final String TAG = "EnglishWordMainDayFrag";
    /**
     * Host activity stored in onAttach and used as the context for toasts, dialogs, intents and
     * network checks.
     */
    private Activity activity;
    //init
    private String userCode;
    //data
    public static ArrayList<EveryDayBookmarkWordDao.Word> phraseArr = new ArrayList<>();
    /**
     * Built in initRecyclerView over phraseArr itself, so calling notifyDataSetChanged after
     * changing the list is enough to redraw it.
     */
    EverydayBookmarkWordDayAdapter adapter;
    /**
     * Cached root view, non-null after the first onCreateView, so later calls skip inflation and
     * loading.
     */
    private View view;
    //page
    public static int pagePerCnt = 0;
    /**
     * Paging values copied from each successful response. They are static, so every instance of
     * this fragment shares them, and onAttach resets them.
     */
    public static int totalCnt = 0;
    /**
     * The 1-based page to request. The scroll listener raises it before calling getCategory, and
     * getCategory lowers it again when no request can be made or the server rejects it, never
     * going below 1.
     */
    public static int nowPage = 1;
    public static int totalPage = 0;


    /**
     * Filled by ButterKnife.bind in onCreateView through the binding class, and null before that.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host is an Activity. The reset makes a new attach start from page 1
        // instead of continuing from counters left by an earlier instance.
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
        // Only the first call inflates, binds and starts loading; later calls return the same view
        // with its current list.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
            //init
            userCode = ((EverydayBookmarkMainActivity) activity).userCode;
            //butterknife
            ButterKnife.bind(this, view);
            //UI
            llBottomLay.setVisibility(View.GONE);
            // Because the list is static, entries left by an earlier instance are removed before
            // the first page is appended.
            phraseArr.clear();
            // Must run before getCategory, because the response callback calls
            // adapter.notifyDataSetChanged.
            initRecyclerView();
            getCategory();
        }
        return view;
    }

    public void getCategory() {
        // Without a connection no request is made; the else branch undoes the page increment from
        // the scroll listener and shows a toast.
        if (CommonUtils.getConnectNetwork(activity)) {
            DisplayUtils.showProgressDialog(activity, "문제 체크 중...");
            JsonObject json = new JsonObject();
            json.addProperty("user_code", userCode);
            json.addProperty("sq_kind", "H");
            json.addProperty("sq_class", "B");
            // For the first load nowPage is still 1, as set in onAttach.
            json.addProperty("page", nowPage);

            RequestData.getInstance().getEverydayBookmarkListV2(json, new NetworkResponse<EveryDayBookmarkWordDao>() {
                @Override
                public void onSuccess(Call call, EveryDayBookmarkWordDao result) {
                    DisplayUtils.hideProgressDialog();
                    // Any status other than "200" is ignored silently: the dialog closes, nothing
                    // is added, and nowPage goes back so the same page is requested again.
                    if (result.statusCode.equals("200")) {
                        // 성공
                        phraseArr.addAll(result.resultData.list);
                        // The server's nowPage replaces the local value, so the next scroll
                        // request continues from the page the server reports.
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
                public void onFail(Call call, String msg) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                    // After the toast, a failed list request closes the whole host activity.
                    activity.finish();
                }
            });
        } else {
            if (nowPage > 1) {
                nowPage -= 1;
            }
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    public void initRecyclerView() {
        adapter = new EverydayBookmarkWordDayAdapter(activity, phraseArr, this);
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
                // Loads the next page only when the adapter shows at least a page of items, the
                // last item is fully visible, fewer words than totalCnt are loaded, and pages
                // remain. Before the first response all counters are 0, so size < totalCnt is
                // false and nothing is requested. Example: pagePerCnt 20, totalCnt 45 and
                // totalPage 3 with 20 words loaded; reaching the last item sets nowPage to 2 and
                // requests page 2.
                if (itemTotalCount >= pagePerCnt) {
                    if (lastvisibleitemposition + 1 == itemTotalCount) {
                        int size = phraseArr.size();
                        if (size < totalCnt) {
                            if (nowPage < totalPage) {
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 43 is the request code used in onItemSelect. Other codes and non-OK results leave the
        // list as it is, and a pos extra of -1 or none means no scroll.
        if (requestCode == 43) {
            if (resultCode == Activity.RESULT_OK) {
                adapter.notifyDataSetChanged();
                int pos = data.getIntExtra("pos", -1);
                if (pos != -1)
                    rv.scrollToPosition(pos);
            }
        }
    }

    @Override
    public void onItemSelect(int pos) {
        Intent intent = new Intent(activity, EverydayBookmarkPharseDetailActivity.class);
        // Adapter positions are treated as one above the list index, so the detail screen gets the
        // phraseArr index. The sq_kind and sq_class values match those of the list request.
        intent.putExtra("position", pos - 1);
        intent.putExtra("sq_kind", "H");
        intent.putExtra("sq_class", "B");
        intent.putExtra("title", "숙어★");
        startActivityForResult(intent, 43);
    }

    @Override
    public void onBookmarkSelect(View view, int position) {
        // Uses the same offset as onItemSelect, so position 1 maps to index 0. A flag of "N"
        // requests add, and any other value requests del.
        int pos = position - 1;
        if (phraseArr.get(pos).getBookmark().equals("N")) {
            sentHttpBookmark(pos, true);
        } else {
            sentHttpBookmark(pos, false);
        }
    }

    /**
     * Sends an add or delete for the word at the given list index. The local flag changes only
     * after a 200 reply, so a rejected or failed request leaves the row unchanged.
     */
    private void sentHttpBookmark(final int position, final boolean isChecked) {
        if (CommonUtils.getConnectNetwork(activity)) {
            JsonObject json = new JsonObject();
            json.addProperty("user_code", userCode);
            json.addProperty("app_day", phraseArr.get(position).getAppDay());
            json.addProperty("sq_kind", "H");
            json.addProperty("sq_class", "B");
            json.addProperty("ip_idx", phraseArr.get(position).getSqIdx());
            if (isChecked) {
                json.addProperty("ptype", "add");
            } else {
                json.addProperty("ptype", "del");
            }

            RequestData.getInstance().getEverydayDayBookmark(json, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject result) {
                    // Any other status is dropped with no message and no change to the row.
                    if (result.get("statusCode").getAsString().equals("200")) {
                        // 성공
                        if (isChecked) {
                            phraseArr.get(position).setBookmark("Y");
                            Toast.makeText(activity, "내 숙어에 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            phraseArr.get(position).setBookmark("N");
                            Toast.makeText(activity, "내 숙어에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(Call call, String msg) {
                    // Only logs and shows a toast; unlike a failed list load, it does not close
                    // the activity.
                    Log.d(TAG, "onFail : " + msg);
                    Toast.makeText(activity, getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }
}
