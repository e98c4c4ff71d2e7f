/*
 * Shows a study group's board posts as a paged list that can be pulled to refresh, and opens
 * StudyGroupBoardDetailActivity from a row tap or from the write menu item. getHttpData sends the
 * user code, the host activity's idx and nowPage to the server. It then clears or extends listArr
 * and stores the paging totals, and the adapter reads listArr directly. Scrolling to the last row
 * raises nowPage and fetches again. A swipe, or a detail screen that returns OK, resets nowPage to
 * 1 so the next response replaces the list.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.board;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.StudyGroupStatus1Activity;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupBoardDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The host must be StudyGroupStatus1Activity, because the request and the write action both read
 * idx by casting activity to that type.
 */
public class StudyGroupBoardFragment extends Fragment {

    Activity activity;
    /**
     * Kept after the first onCreateView, so later calls return this same view without binding or
     * fetching again, and the loaded rows survive.
     */
    View view;


    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv) RecyclerView rv;

    Adapter adapter;

    /**
     * Paging values copied from each accepted response. The scroll listener also raises nowPage,
     * and the refresh paths set it back to 1.
     */
    int totalCnt;
    int totalPage;
    int nowPage = 1;
    /**
     * Stays 0 until the first response arrives, so before then the scroll check passes at any item
     * count.
     */
    int pagePerCnt;

    /**
     * Rows the adapter shows. A page 1 response replaces them and any later page is appended.
     */
    private ArrayList<StudyGroupBoardDao.List> listArr = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a ClassCastException if the fragment is attached to a context that is not an
        // Activity.
        activity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the options menu each time the fragment resumes, so onCreateOptionsMenu adds
        // this fragment's items again.
        activity.invalidateOptionsMenu();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            setHasOptionsMenu(true);
            view = inflater.inflate(R.layout.fragment_study_group_board, container, false);
            ButterKnife.bind(this, view);
            initRecyclerView();
            // The first load runs with nowPage 1, which always passes the page check in
            // getHttpData.
            getHttpData();
        }
        return view;
    }

    /**
     * Requests whatever page nowPage holds, so callers set nowPage before calling. With no network
     * it only stops the swipe spinner and shows a toast, and nowPage keeps the value it was given.
     */
    public void getHttpData() {
        if (CommonUtils.getConnectNetwork(activity)) {
            LogUtil.d(" httpData " + nowPage + " == " + ((listArr.size() / 40) + 1));
            // A page after the first is skipped unless the row count says it is the next page to
            // fill. Example: with 40 rows and nowPage 3, it returns. This return happens before
            // the progress dialog is shown.
            if (nowPage != 1 && ((listArr.size() / 40) + 1) != nowPage) {
                return;
            }
            // Both callbacks hide this dialog.
            DisplayUtils.showProgressDialog(activity, "문제 체크 중...");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", BaseActivity.userCode);
            // The request is tied to the group idx held by the host activity.
            jsonObject.addProperty("idx", ((StudyGroupStatus1Activity) activity).idx);
            jsonObject.addProperty("page", nowPage);
            RequestData.getInstance().getStudyBbsList(jsonObject, new NetworkResponse<StudyGroupBoardDao>() {
                @Override
                public void onSuccess(Call call, StudyGroupBoardDao result) {
                    // The dialog and the spinner are cleared before the status is checked, so they
                    // stop even when the response is not applied.
                    DisplayUtils.hideProgressDialog();
                    mSwipeRefreshLayout.setRefreshing(false);
                    // The status code is compared as text. A null list drops the response and
                    // changes no state.
                    if (result.getStatusCode().equals("200") && result.getResultData().getList() != null) {
                        // A response for a page other than 1 is applied only when the server's
                        // page is the next page to fill. A repeat of the same page is not appended
                        // twice.
                        if (nowPage == 1 || result.getResultData().getNowPage() == (listArr.size() / 40) + 1) {
                            if (nowPage == 1) {
                                // Clearing here, inside the callback, keeps the old rows on screen
                                // until the new first page arrives.
                                listArr.clear();
                            }
                            listArr.addAll(result.getResultData().getList());
                            totalCnt = result.getResultData().getTotalCnt();
                            totalPage = result.getResultData().getTotalPage();
                            // nowPage takes the server's value, so the next scroll counts up from
                            // the page that was actually received.
                            nowPage = result.getResultData().getNowPage();
                            pagePerCnt = result.getResultData().getPagePerCnt();
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onFail(Call call, String rtn_msg) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    DisplayUtils.hideProgressDialog();
                    // Any failure closes the whole host activity after the toast, not only this
                    // fragment.
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, rtn_msg), Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
            });
        } else {
            // No dialog was shown on this path, so only the swipe spinner has to be stopped.
            mSwipeRefreshLayout.setRefreshing(false);
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    public void initRecyclerView() {
        adapter = new Adapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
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
                // Position of the last fully visible row, or -1 when no row is fully visible.
                int lastVisibleItem = ((LinearLayoutManager) rv.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                int totalItemCount = rv.getAdapter().getItemCount();
                // load the next page once the last item is fully visible
                if (totalItemCount >= pagePerCnt) {
                    if (lastVisibleItem + 1 == totalItemCount) {
                        // Example: with 40 rows, totalCnt 95, totalPage 3 and nowPage 1, showing
                        // row 39 fully sets nowPage to 2. The check in getHttpData then passes,
                        // because 40 / 40 + 1 is 2. Once nowPage reaches totalPage, scrolling
                        // starts no more requests.
                        if (listArr.size() < totalCnt && nowPage < totalPage) {
                            nowPage++;
                            getHttpData();
                        }
                    }
                }
            }
        });

        // A new LinearLayoutManager is vertical by default, which matches the orientation set on
        // rv.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, new LinearLayoutManager(activity).getOrientation());
        rv.addItemDecoration(dividerItemDecoration);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Setting nowPage to 1 makes the response clear listArr instead of appending to
                // it.
                nowPage = 1;
                getHttpData();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The write action and row taps both launch with request code 54, so a RESULT_OK from
        // either one reloads from the first page.
        if (requestCode == 54) {
            if (resultCode == Activity.RESULT_OK) {
                nowPage = 1;
                getHttpData();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_study_group_board_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_write:
                Intent intent = new Intent(activity, StudyGroupBoardDetailActivity.class);
                intent.putExtra("idx", ((StudyGroupStatus1Activity) activity).idx);
                // This launch sends idx and mode 1 but no row data, while a row tap sends the row
                // as data with mode 2 or 0.
                intent.putExtra("mode", 1);
                startActivityForResult(intent, 54);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Binds rows straight from listArr. Because getItemCount reads that list, every change to
     * listArr needs a notify call afterwards.
     */
    private class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        /**
         * One listener is shared by all rows. It finds the tapped post from the tag that
         * onBindViewHolder sets.
         */
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StudyGroupBoardDao.List data = (StudyGroupBoardDao.List) v.getTag();
                Intent intent = new Intent(activity, StudyGroupBoardDetailActivity.class);
                intent.putExtra("data", data);
                // The mode extra depends on whether the post's user code equals
                // BaseActivity.userCode.
                if (data.getUserCode().equals(BaseActivity.userCode)) {
                    //본인 것
                    intent.putExtra("mode", 2);
                } else {
                    //타인 것
                    intent.putExtra("mode", 0);
                }
                startActivityForResult(intent, 54);
            }
        };

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(activity).inflate(R.layout.item_study_group_board_list, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            StudyGroupBoardDao.List data = listArr.get(position);
            holder.tvNickname.setText(data.getNickname());
            holder.tvDate.setText(data.getWdate());
            // The view named tvTitle is filled from getContent.
            holder.tvTitle.setText(data.getContent());
            // The tag is set again on every bind, so a recycled holder always carries the row it
            // currently shows.
            holder.llRoot.setTag(data);
            holder.llRoot.setOnClickListener(onClickListener);
        }

        @Override
        public int getItemCount() {
            return listArr.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView tvNickname;
            public TextView tvDate;
            public TextView tvTitle;
            public LinearLayout llRoot;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                // Requires the item layout's root view to be a LinearLayout.
                llRoot = (LinearLayout) itemView;
                tvNickname = itemView.findViewById(R.id.tv_nickname);
                tvDate = itemView.findViewById(R.id.tv_date);
                tvTitle = itemView.findViewById(R.id.tv_title);
            }

        }
    }


}
