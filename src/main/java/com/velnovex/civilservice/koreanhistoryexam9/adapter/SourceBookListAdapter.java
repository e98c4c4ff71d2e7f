/*
 * Lists source-book sub-lists in a RecyclerView and opens the question viewer for the row a user
 * taps. Each bind fills the title, a "cnt/totalCnt" label and a check icon. It also sends clicks
 * on both the title and the whole row down one path. That path posts the user code and the row's
 * ipcCode through RequestData and rebuilds the shared questionArr from the response. It then
 * starts SourceBookViewActivity with the questions and the ipcCode, while a request failure or a
 * response without a result object ends in a Toast instead.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookSubList;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.sourceBook.SourceBookViewActivity;

import java.util.ArrayList;

import retrofit2.Call;

public class SourceBookListAdapter extends RecyclerView.Adapter<SourceBookListAdapter.ViewHolder> {

    private static final String TAG = SourceBookListAdapter.class.getSimpleName();
    private ArrayList<SourceBookSubList> sourceBookList;
    /**
     * One list is reused by every request: each successful response clears and refills it before
     * it is put into the Intent.
     */
    private ArrayList<SourceBookQuestion> questionArr = new ArrayList<>();
    private Activity activity;
    OnSourceBookSelectListener mOnSourceBookSelectListener;

    public SourceBookListAdapter(Activity activity, ArrayList<SourceBookSubList> list, OnSourceBookSelectListener onFinishListener) {
        this.activity = activity;
        this.sourceBookList = list;
        this.mOnSourceBookSelectListener = onFinishListener;
    }

    public SourceBookListAdapter(Activity activity, ArrayList<SourceBookSubList> list) {
        this.activity = activity;
        this.sourceBookList = list;
    }

    /**
     * Only swaps the reference and notifies nothing, so the caller must tell the RecyclerView that
     * the data changed.
     */
    public void setData(ArrayList<SourceBookSubList> list) {
        this.sourceBookList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SourceBookSubList listData = sourceBookList.get(position);
        holder.tvTitle.setText(listData.getIpcName());
        // For example, cnt 3 and totalCnt 10 show as "3/10".
        holder.tvCount.setText(listData.getCnt() + "/" + listData.getTotalCnt());
        // The icon shows only for a non-empty checkView equal to "Y" in any case. Null, empty or
        // any other value sets it to GONE, which also clears the icon on a recycled row.
        if (!TextUtils.isEmpty(listData.getCheckView()) && listData.getCheckView().equalsIgnoreCase("Y")) {
            holder.ivCheckView.setVisibility(View.VISIBLE);
        } else {
            holder.ivCheckView.setVisibility(View.GONE);
        }
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // listData and position are captured at bind time, so a click sends the ipcCode of
                // the item bound to this row when it was last bound.
                String ipcCode = listData.getIpcCode();
                getSourceBookQuestion(sourceBookList, ipcCode, position, holder);

            }
        });

        holder.linearList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks anywhere on the row are forwarded to the title, so both run the same
                // request path.
                holder.tvTitle.performClick();
            }
        });
     }


    @Override
    public int getItemCount() {
        return sourceBookList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linearList;
        public TextView tvTitle;
        public TextView tvCount;
        public ImageView ivCheckView;
        public View anchor;
        public TextView tvDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            linearList = (LinearLayout) itemView.findViewById(R.id.linear_list);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvCount = (TextView) itemView.findViewById(R.id.tv_cnt);
            ivCheckView = (ImageView) itemView.findViewById(R.id.iv_check_view);
            anchor = itemView.findViewById(R.id.anchor);
            tvDetail = (TextView) itemView.findViewById(R.id.tv_detail);
        }
    }

    /**
     * Builds a JSON body with user_code from the static BaseActivity.userCode and ipc_code from
     * the tapped row, then sends it through the RequestData singleton; navigation happens only
     * inside the success callback.
     */
    private void getSourceBookQuestion(ArrayList<SourceBookSubList> sourceBookList, String ipcCode, int position, ViewHolder holder) {
        JsonObject params = new JsonObject();
        params.addProperty("user_code", BaseActivity.userCode);
        params.addProperty("ipc_code", ipcCode);
        RequestData.getInstance().getHistoricalHistoricalList(params, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject res) {
                // statusCode is compared as a string, ignoring case. Any code other than "200"
                // ends the callback with no message and no navigation.
                String statusCode = res.get("statusCode").getAsString();
                if (statusCode.equalsIgnoreCase("200")) {
                    // The instanceof check sends a JsonNull or primitive resultData to the Toast
                    // branch. An object resultData must then hold a "list" array.
                    if (res.get("resultData") instanceof JsonObject) {
                        JsonArray arr = res.get("resultData").getAsJsonObject().get("list").getAsJsonArray();
                        questionArr.clear();
                        for (int i = 0; i < arr.size(); i++) {
                            // Each array element becomes a SourceBookQuestion through Gson field
                            // binding, keeping the server's order.
                            questionArr.add(new Gson().fromJson(arr.get(i), SourceBookQuestion.class));
                        }
                        Intent intent = new Intent(activity, SourceBookViewActivity.class);
                        intent.putExtra("data", questionArr);
                        intent.putExtra("ipcCode",ipcCode);
                        activity.startActivity(intent);
                    } else {
                        Toast.makeText(activity, "자료가 없습니다.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFail(Call call, String errMsg) {
                // The server_error_default_msg resource is formatted with the error text as its
                // argument.
                Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errMsg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Callbacks for starting, resuming or resetting study of a category. Each receives the
     * question list, the ipcCode and the row position.
     */
    public interface OnSourceBookSelectListener {

        void startStudy(ArrayList<SourceBookQuestion> questionArr, String ipcCode, int position);

        void resumeStudy(ArrayList<SourceBookQuestion> questionArr, String ipcCode, int position);

        void resetStudy(ArrayList<SourceBookQuestion> questionArr, String ipcCode, int position);
    }
}
