/*
 * Shows the user's bookmarked comparison topics, reusing the compare list layout with its bottom
 * bar hidden and a fixed title. onCreate binds views and calls initData, which posts the user code
 * to getCompareBookmarkList. On a 200 status initData fills arr from resultData, and an adapter
 * that reads arr is installed. Tapping a row opens CompareViewActivity with subject and sIdx
 * extras, the same as the full list. No network, a failed call, a null body or a non-200 status
 * closes the screen.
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

public class CompareMainBookmarkActivity extends BaseActivity {
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Bottom bar of the shared layout, hidden in onCreate.
     */
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Shared state: the callback clears and refills it, and the adapter reads it on every count
     * and bind.
     */
    private ArrayList<ListItem> arr = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as CompareMainActivity, so every id bound here must exist in that layout or
        // binding throws.
        setContentView(R.layout.activity_compare_main);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        ButterKnife.bind(this);
        // GONE rather than INVISIBLE, so the hidden bar takes no space in the layout.
        llBottomLay.setVisibility(View.GONE);
        // The title is a fixed literal here rather than a string resource.
        tvTitle.setText("★내 비교");

        initData();
    }

    @OnClick(R.id.btnBack)
    void moveToMain() {
        finish();
    }

    private void initData() {

        // The request is only sent when connected. Otherwise the else branch shows a toast and
        // finishes.
        if (CommonUtils.getConnectNetwork(CompareMainBookmarkActivity.this)) {

            // Both callbacks hide this dialog, so it is dismissed whether the request succeeds or
            // fails.
            DisplayUtils.showProgressDialog(CompareMainBookmarkActivity.this, getString(R.string.loading_dialog_default_msg));

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            RequestData.getInstance().getCompareBookmarkList(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject jsonObject) {
                    DisplayUtils.hideProgressDialog();
                    // A null body, or a statusCode string other than "200", closes the screen
                    // without a toast.
                    if (jsonObject == null || !jsonObject.get("statusCode").getAsString().equals("200")) {
                        finish();
                        return;
                    }
                    // Cleared first so a repeated success replaces the rows instead of appending
                    // to them.
                    arr.clear();
                    JsonArray job = jsonObject.get("resultData").getAsJsonArray();
                    for (int i = 0; i < job.size(); i++) {
                        Gson gson = new Gson();
                        // Gson maps each resultData element onto this class's own ListItem by
                        // field name. An empty array gives an empty list.
                        ListItem article = gson.fromJson(job.get(i).getAsJsonObject().toString(), ListItem.class);
                        arr.add(article);
                    }
                    setCategoryList(arr);
                }

                @Override
                public void onFail(Call call, String error) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(CompareMainBookmarkActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        } else {
            Toast.makeText(CompareMainBookmarkActivity.this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void setCategoryList(ArrayList<ListItem> items) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
        // The adapter reads the arr field directly, so arr must be filled before it is set.
        list.setAdapter(new Adapter());
    }

    /**
     * One adapter instance listens for clicks on all rows, and each row's item is recovered from
     * the view tag.
     */
    private class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> implements View.OnClickListener {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);

            View contentView = inflater.inflate(R.layout.item_rv_list, parent, false);

            return new ViewHolder(contentView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ListItem item = arr.get(position);
            holder.tvTitle.setText(item.subject);
            // The tag is reset on each bind because holders are recycled between positions.
            holder.linearList.setTag(item);
            holder.linearList.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            ListItem item = (ListItem) view.getTag();
            Intent intent = new Intent(CompareMainBookmarkActivity.this, CompareViewActivity.class);
            // Same extra keys as the full list, so both lists open the detail screen the same way.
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
     * Separate from CompareMainActivity.ListItem but with the same fields. Field names must match
     * the JSON keys for Gson to fill them.
     */
    public static class ListItem {
        public String subject;
        public String s_idx;
    }
}
