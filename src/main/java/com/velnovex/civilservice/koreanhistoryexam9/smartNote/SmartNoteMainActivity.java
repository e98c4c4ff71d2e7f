/*
 * Loads the smart-note category tree from the server when the screen opens and shows it as an
 * expandable list whose groups always stay open. Tapping a sub-category opens
 * SmartNoteListActivity on that group. The tap sends the whole category response along, and it
 * needs "smartnote" in permit; without it, the charge dialog is shown instead. The bookmark button
 * works the same way. The memo button first empties the local Realm memo table, then refills it
 * from the server before opening the memo screen. The category list is held in a static field that
 * the adapter reads for every count, group and child.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api72GetCategorySmartNote;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api88GetSmartNoteBookMemoAll;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.SmartNoteBookMemo;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.Dlog;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;

public class SmartNoteMainActivity extends BaseActivity {
    private static final String TAG = "SmartNoteMainActivity";
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.elv)
    ExpandableListView elv;
    private Api72GetCategorySmartNote smartNoteCategory;
    /**
     * Static, so the list is shared by every instance of this activity. The adapter reads it
     * directly instead of keeping its own copy.
     */
    public static ArrayList<Api72GetCategorySmartNote.SmartNoteCategory> smartNoteCategores;
    public static boolean withNote = false;
    private SmartMainAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_note_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);
        tvTitle.setText(getString(R.string.smart_note));

        initData();
    }

    @OnClick(R.id.btnBack)
    void moveToMain() {
        finish();
    }

    @OnClick(R.id.btn_only_bookmark)
    void moveMyBookMark() {
        // The same permit check guards sub-category taps in the list, so both entry points need
        // the "smartnote" entry.
        if (!permit.contains("smartnote")) {
            DialogUtil.showChargeDialog(this);
        } else {
            Intent intent = new Intent(this, SmartNoteBookMarkActivity.class);
            // smartNoteCategory stays null until the category request succeeds, so a tap before
            // that sends no category data.
            intent.putExtra("data", smartNoteCategory);
            startActivity(intent);
        }
    }

    @OnClick(R.id.btn_my_memo)
    void moveMyMemo() {
        // Without a connection, nothing is deleted or requested; a toast is shown instead.
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
            Realm realm = Realm.getDefaultInstance();
            RealmResults<SmartNoteBookMemo> realmResults = realm.where(SmartNoteBookMemo.class).findAll();
            // The delete is committed before the request is sent, so afterwards the table holds
            // only what this request returns, or nothing if the request fails.
            realm.beginTransaction();
            realmResults.deleteAllFromRealm();
            realm.commitTransaction();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            // The callback uses the same Realm instance opened above. Each path closes it exactly
            // once: after the writes on success, and first thing on failure.
            RequestData.getInstance().getSmartNoteBookMemoAll(jsonObject, new NetworkResponse<Api88GetSmartNoteBookMemoAll>() {
                @Override
                public void onSuccess(Call<Api88GetSmartNoteBookMemoAll> call, Api88GetSmartNoteBookMemoAll response) {
                    DisplayUtils.hideProgressDialog();
                    RealmList<SmartNoteBookMemo> results = response.getResultData();
                    // The memos are stored whatever the status code. copyToRealmOrUpdate inserts a
                    // memo or replaces one with the same primary key, so duplicates in the
                    // response leave a single row.
                    realm.beginTransaction();
                    for (int i = 0; i < results.size(); i++) {
                        SmartNoteBookMemo memo = results.get(i);
                        realm.copyToRealmOrUpdate(memo);
                    }
                    realm.commitTransaction();
                    realm.close();
                    // The memo screen opens only when the status is "200"; any other status just
                    // leaves the stored rows and the screen as they are.
                    if (response.getStatusCode().equals("200")) {
                        Intent intent = new Intent(SmartNoteMainActivity.this, SmartNoteMemoActivity.class);
                        startActivity(intent);
                        // Passing 0 for both animations makes the switch to the memo screen
                        // instant.
                        SmartNoteMainActivity.this.overridePendingTransition(0, 0);
                    }
                }

                @Override
                public void onFail(Call<Api88GetSmartNoteBookMemoAll> call, String e) {
                    realm.close();
                    DisplayUtils.hideProgressDialog();
                    // The user code is attached to the crash report so the logged error can be
                    // tied to an account.
                    Crashlytics.setString("userCode", userCode);
                    Crashlytics.log(Log.ERROR, TAG, e);
                    Log.d(TAG, "e:" + e);
                    Toast.makeText(SmartNoteMainActivity.this, getString(R.string.server_error_default_msg, e), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    private void initData() {
        // Without a connection, the list stays empty and only a toast is shown; the request is not
        // retried.
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_default_msg));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", userCode);
            RequestData.getInstance().getCategorySmartNote(jsonObject, new NetworkResponse<Api72GetCategorySmartNote>() {
                @Override
                public void onSuccess(Call<Api72GetCategorySmartNote> call, Api72GetCategorySmartNote response) {
                    DisplayUtils.hideProgressDialog();
                    // A null response or a status other than "200" hides the progress dialog but
                    // leaves the list unfilled, without any message.
                    if (response != null && response.getStatusCode().equals("200")) {
                        setCategoryList(response);
                    }
                }

                @Override
                public void onFail(Call<Api72GetCategorySmartNote> call, String e) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(SmartNoteMainActivity.this, getString(R.string.server_error_default_msg, e), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The first call stores the list, builds the adapter and listeners, and expands every group.
     * Later calls only store the new response, which is what child taps send, and ask the adapter
     * to redraw from smartNoteCategores.
     */
    private void setCategoryList(Api72GetCategorySmartNote smartNote) {
        this.smartNoteCategory = smartNote;
        Log.d(TAG, smartNoteCategory.toString());

        if (adapter == null) {
            smartNoteCategores = smartNoteCategory.getResultData();
            adapter = new SmartMainAdapter();
            elv.setAdapter(adapter);
            elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                // Returning true consumes group taps, so groups can never collapse after the loop
                // below expands them.
                @Override
                public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                    return true;
                }
            });

            elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                    if (!BaseActivity.permit.contains("smartnote")) {
                        DialogUtil.showChargeDialog(SmartNoteMainActivity.this);
                    } else {
                        Intent intent = new Intent(SmartNoteMainActivity.this, SmartNoteListActivity.class);
                        intent.putExtra("group", i);
                        // The child index is sent one-based. Tapping the first row of the third
                        // group sends group 2 and child 1.
                        intent.putExtra("child", i1 + 1);
                        intent.putExtra("ipc_code", adapter.getChild(i, i1).getIpc_code());
                        intent.putExtra("ipc_up_code", adapter.getGroup(i).getIpc_up_code());
                        intent.putExtra("data", smartNoteCategory);
                        startActivity(intent);
                    }
                    // Returning false leaves the click unconsumed, so the list's default
                    // child-click handling still runs.
                    return false;
                }
            });

            // Every group is expanded once, on first fill; with group taps consumed, they stay
            // open.
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                elv.expandGroup(i);
            }

        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private class SmartMainAdapter extends BaseExpandableListAdapter {
        /**
         * Created together with the adapter; the adapter is only built inside setCategoryList,
         * after onCreate.
         */
        private LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @Override
        public int getGroupCount() {
            return smartNoteCategores.size();
        }

        @Override
        public int getChildrenCount(int i) {
            // Throws if a category's sub list is null. An empty list gives a group with no rows.
            return smartNoteCategores.get(i).getSub().size();
        }

        @Override
        public Api72GetCategorySmartNote.SmartNoteCategory getGroup(int i) {
            return smartNoteCategores.get(i);
        }

        @Override
        public Api72GetCategorySmartNote.SmartNoteSubCategory getChild(int i, int i1) {
            // Casts each element of getSub() to SmartNoteSubCategory, so every element must be of
            // that type.
            return (Api72GetCategorySmartNote.SmartNoteSubCategory) smartNoteCategores.get(i).getSub().get(i1);
        }

        /**
         * Ids are plain positions, and hasStableIds reports them as stable.
         */
        @Override
        public long getGroupId(int i) {
            return i;
        }

        @Override
        public long getChildId(int i, int i1) {
            return i1;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
            // Reuses the recycled row when there is one; a new row is inflated only for the first
            // use of a view slot.
            if (view == null) {
                view = inflater.inflate(R.layout.item_elv_smartnote_parent, viewGroup, false);
            }
            final Api72GetCategorySmartNote.SmartNoteCategory data = getGroup(i);
            final TextView tv = view.findViewById(R.id.tv);
            tv.setText(data.getIpc_name());
            // The tap on the title only writes a debug log. Because the TextView takes the touch,
            // the group row's own click does not fire from this area.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Dlog.d("main_" + data.getIpc_up_code() + " & " + data.getIpc_name());
                }
            });
            return view;
        }

        @Override
        public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = inflater.inflate(R.layout.item_elv_child, viewGroup, false);
            }
            final Api72GetCategorySmartNote.SmartNoteSubCategory data = getChild(i, i1);
            TextView tv = view.findViewById(R.id.tv);
            ImageView imageView = view.findViewById(R.id.iv_check_view);
            tv.setText(data.getIpc_name());
            // The check mark shows only when check_view is exactly "Y"; null, empty or any other
            // value hides it. Both branches set the visibility because recycled rows keep the last
            // state.
            if (TextUtils.isEmpty(data.getCheck_view()) || !data.getCheck_view().equals("Y")) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
            return view;
        }

        @Override
        public boolean isChildSelectable(int i, int i1) {
            return true;
        }
    }
}
