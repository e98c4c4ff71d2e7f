/*
 * Shows the source-study unit list as an always-expanded two-level list. A tapped sub-unit opens
 * SourceBookListActivity, and the bookmark button opens SourceBookViewActivity with the user's
 * bookmarked questions. onCreate binds views and calls initData, which posts the user code to the
 * server. A 200 response reaches setCategoryList, which on first use copies the result's list into
 * the static sourceBookMainList, builds SourceMainAdapter over it and expands every group. The
 * adapter reads only that static list, so the list must be set before the adapter is attached. A
 * missing connection or a failed load shows a toast and closes the screen.
 */
package com.velnovex.civilservice.koreanhistoryexam9.sourceBook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.Api149GetHistoricalMainList;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.Dlog;

import java.util.ArrayList;

import retrofit2.Call;

public class SourceBookMainActivity extends BaseActivity {
    private static final String TAG = "SourceBookMainActivity";
    @BindView(R.id.btnBack) ImageButton btnBack;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.elv) ExpandableListView elv;

    private SourceMainAdapter adapter;

    /**
     * Holds the last successful response and is replaced on each call to setCategoryList.
     */
    private Api149GetHistoricalMainList sourceBookCategory;
    /**
     * Public and static, so it is shared across instances. SourceMainAdapter reads groups and
     * children from it, and it stays null until the first successful load.
     */
    public static ArrayList<Api149GetHistoricalMainList.HistoricalMainList> sourceBookMainList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_source_book_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);

        tvTitle.setText("사료학습 단원리스트");
        initData();
    }

    @OnClick(R.id.btnBack)
    void moveToMain() {finish();}

    /**
     * Fetches the user's bookmarks and, when resultData is an object, opens SourceBookViewActivity
     * with them.
     */
    @OnClick(R.id.btn_only_bookmark)
    void moveMyBookMark() {
        JsonObject jo = new JsonObject();
        jo.addProperty("user_code", userCode);

        RequestData.getInstance().getHistoricalBookMarkList(jo, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call<JsonObject> call, JsonObject result) {
                // Only status "200" goes on; any other status ends here without a message.
                if(result.get("statusCode").getAsString().equalsIgnoreCase("200")) {
                    // A resultData that is missing, JSON null or not an object is treated as no
                    // data and shows the "자료가 없습니다." toast.
                    if(result.get("resultData") instanceof JsonObject) {
                        JsonArray arrays = result.get("resultData").getAsJsonObject().get("list").getAsJsonArray();
                        ArrayList<SourceBookQuestion> list = new ArrayList<>();
                        // Maps each element of resultData.list to a SourceBookQuestion with Gson.
                        // An empty list still opens the view screen, with no questions.
                        for(int i = 0; i < arrays.size(); i++) {
                            list.add(new Gson().fromJson(arrays.get(i), SourceBookQuestion.class));
                        }


                        Intent intent = new Intent(SourceBookMainActivity.this, SourceBookViewActivity.class);
                        // The ArrayList goes through putExtra as a Serializable, so its elements
                        // must be serializable for the intent to be delivered. ipcCode is fixed to
                        // "0" here instead of a unit code.
                        intent.putExtra("data", list);
                        intent.putExtra("ipcCode", "0");
                        startActivity(intent);

                    } else {
                        Toast.makeText(SourceBookMainActivity.this, "자료가 없습니다.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFail(Call<JsonObject> call, String error) {
                Toast.makeText(SourceBookMainActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the unit tree once per onCreate, behind a loading dialog that both callbacks hide
     * before doing anything else.
     */
    private void initData() {
        if(CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_default_msg));

            JsonObject data = new JsonObject();
            data.addProperty("user_code", userCode);
            RequestData.getInstance().getHistoricalMainList(data, new NetworkResponse<Api149GetHistoricalMainList>() {
                @Override
                public void onSuccess(Call<Api149GetHistoricalMainList> call, Api149GetHistoricalMainList result) {
                    DisplayUtils.hideProgressDialog();

                    // A null result or a status other than "200" leaves the list empty, with no
                    // message.
                    if(result != null && result.getStatusCode().equals("200")){
                        setCategoryList(result);
                    }
                }

                @Override
                public void onFail(Call<Api149GetHistoricalMainList> call, String error) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(SourceBookMainActivity.this, getString(R.string.server_error_default_msg, error), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * The first call stores the list statically, creates and attaches the adapter, installs the
     * click listeners and expands every group. Later calls only store the response and notify the
     * adapter. sourceBookMainList is not reassigned on those calls, so the adapter keeps reading
     * the list from the first call.
     */
    private void setCategoryList(Api149GetHistoricalMainList result) {
        sourceBookCategory = result;
        if(adapter == null) {
            sourceBookMainList = sourceBookCategory.getResultData();
            adapter = new SourceMainAdapter();
            elv.setAdapter(adapter);
            // Returning true consumes every group tap, so the groups expanded below cannot be
            // collapsed.
            elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });

            elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // "ipcName" and "ipcCode" are the exact keys SourceBookListActivity reads in
                    // onCreate.
                    Intent intent = new Intent(SourceBookMainActivity.this, SourceBookListActivity.class);
                    intent.putExtra("ipcName", adapter.getChild(groupPosition,childPosition).getIpcName());
                    intent.putExtra("ipcCode", adapter.getChild(groupPosition,childPosition).getIpcCode());
                    startActivity(intent);
                    return false;
                }
            });

            // Runs after setAdapter, so getGroupCount reflects the loaded list. For example, a
            // result with 6 units expands groups 0 to 5.
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                elv.expandGroup(i);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Serves sourceBookMainList as the groups and each group's getSub() as its children. The
     * adapter keeps no list of its own, so counts and rows always come from the static list.
     */
    private class SourceMainAdapter extends BaseExpandableListAdapter {
        /**
         * Initialized when the adapter is constructed, which happens in setCategoryList after the
         * activity exists, so getSystemService is usable here.
         */
        private LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @Override
        public int getGroupCount() {
            return sourceBookMainList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return sourceBookMainList.get(groupPosition).getSub().size();
        }

        @Override
        public Api149GetHistoricalMainList.HistoricalMainList getGroup(int groupPosition) {
            return sourceBookMainList.get(groupPosition);
        }

        @Override
        public Api149GetHistoricalMainList.HistoricalMainSubList getChild(int groupPosition, int childPosition) {
            return sourceBookMainList.get(groupPosition).getSub().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions, so child ids repeat across groups; the first child of every
            // group has id 0.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // The text color is set only when a row is inflated, and recycled rows keep it from
            // then on.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_elv_parent, parent, false);
                ((TextView) convertView.findViewById(R.id.tv)).setTextColor(
                        getResources().getColor(R.color.col_4B0082F)
                );
            }

            final Api149GetHistoricalMainList.HistoricalMainList data = getGroup(groupPosition);
            TextView tv = convertView.findViewById(R.id.tv);
            tv.setText(data.getIpcName());
            // The listener is set again on every bind so a recycled row logs the group it now
            // shows. It only writes ipcUpCode and the name to Dlog.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Dlog.d("main_"+data.getIpcUpCode()+" & "+data.getIpcName());
                }
            });
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // Child rows reuse convertView and replace only the text, the one thing that differs
            // per position.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_elv_child, parent, false);
            }

            Api149GetHistoricalMainList.HistoricalMainSubList data = getChild(groupPosition, childPosition);
            ((TextView) convertView.findViewById(R.id.tv)).setText(data.getIpcName());
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
