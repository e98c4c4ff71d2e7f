/*
 * Shows the list of comparison topics for the current user. onCreate sets the layout, binds views
 * and calls initData. initData checks connectivity and posts the user code to getCompareList. On a
 * 200 status it fills arr from resultData, and setCategoryList then installs the adapter. The
 * adapter reads arr directly, and tapping a row opens CompareViewActivity with that row's subject
 * and s_idx. No network, a failed call, a null body or a non-200 status all close the screen, and
 * the first two also show a toast.
 */
package com.velnovex.civilservice.koreanhistoryexam9.compare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import java.util.ArrayList;

import retrofit2.Call;

public class CompareMainActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Shared state: the network callback clears and refills it, and the adapter reads it for every
     * count and bind.
     */
    private ArrayList<ListItem> arr = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_main);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // Must follow setContentView, since binding searches the content that was just set.
        // tvTitle is null until this runs.
        ButterKnife.bind(this);
        tvTitle.setText(getString(R.string.compare_study));

        initData();
    }

    @OnClick(R.id.btnBack)
    void moveToMain() {
        finish();
    }

    private void initData() {

        // Connectivity is checked before any request is sent. The else branch shows a toast and
        // closes the screen instead.
        if (CommonUtils.getConnectNetwork(CompareMainActivity.this)) {

            // Both callbacks hide this dialog, so it is dismissed whether the request succeeds or
            // fails.
            DisplayUtils.showProgressDialog(CompareMainActivity.this, getString(R.string.loading_dialog_default_msg));

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            RequestData.getInstance().getCompareList(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject jsonObject) {
                    DisplayUtils.hideProgressDialog();
                    // A null body, or any statusCode other than the string "200" (for example
                    // "500"), closes the screen without a message.
                    if (jsonObject == null || !jsonObject.get("statusCode").getAsString().equals("200")) {
                        finish();
                        return;
                    }
                    // Cleared before refilling so that a repeated success does not append
                    // duplicate rows.
                    arr.clear();
                    JsonArray job = jsonObject.get("resultData").getAsJsonArray();
                    for (int i = 0; i < job.size(); i++) {
                        Gson gson = new Gson();
                        // Gson fills ListItem by matching JSON keys to field names, so an element
                        // with subject and s_idx keys becomes one row. An empty resultData gives
                        // an empty list.
                        ListItem article = gson.fromJson(job.get(i).getAsJsonObject().toString(), ListItem.class);
                        arr.add(article);
                    }
                    setCategoryList(arr);
                }

                @Override
                public void onFail(Call call, String error) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(CompareMainActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        } else {
            Toast.makeText(CompareMainActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Installs a fresh vertical layout manager and adapter each call. The adapter takes its rows
     * from the arr field.
     */
    private void setCategoryList(ArrayList<ListItem> items) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new CompareMainActivity.Adapter());
    }

    /**
     * Opens the bookmarked-only list on top of this screen, which stays in the back stack.
     */
    @OnClick(R.id.btn_only_bookmark)
    void btn_only_bookmark() {
        startActivity(new Intent(CompareMainActivity.this, CompareMainBookmarkActivity.class));
    }

    /**
     * The adapter itself is the click listener for every row, so one instance serves all rows and
     * each row's item travels in its view tag.
     */
    private class Adapter extends RecyclerView.Adapter<CompareMainActivity.Adapter.ViewHolder> implements View.OnClickListener {

        @NonNull
        @Override
        public CompareMainActivity.Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);

            View contentView = inflater.inflate(R.layout.item_rv_list, parent, false);

            return new CompareMainActivity.Adapter.ViewHolder(contentView);
        }

        @Override
        public void onBindViewHolder(@NonNull CompareMainActivity.Adapter.ViewHolder holder, int position) {
            ListItem item = arr.get(position);
            holder.tvTitle.setText(item.subject);
            // The tag is set again on every bind because holders are recycled. A stale tag would
            // open the item previously shown in that holder.
            holder.linearList.setTag(item);
            holder.linearList.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            ListItem item = (ListItem) view.getTag();
            Intent intent = new Intent(CompareMainActivity.this, CompareViewActivity.class);
            // The detail screen receives these extras under the keys subject and sIdx, and s_idx
            // is passed as a String.
            intent.putExtra("subject", item.subject);
            intent.putExtra("sIdx", item.s_idx);
            startActivity(intent);
        }

        @Override
        public int getItemCount() {
            return arr.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout linearList;
            public TextView tvTitle;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                linearList = itemView.findViewById(R.id.linear_list);
                tvTitle = itemView.findViewById(R.id.tv_title);
            }

        }

    }

    /**
     * The public fields are named after the JSON keys Gson maps from, so renaming one stops that
     * key from being filled.
     */
    public static class ListItem {
        public String subject;
        public String s_idx;
    }
}
