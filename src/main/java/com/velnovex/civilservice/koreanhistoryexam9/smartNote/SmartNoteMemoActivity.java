/*
 * Shows the memos stored in the default Realm, one row each, and lets each row fold or unfold its
 * memo text or open its note. The Realm opened in onCreate stays open until onDestroy, because the
 * live query and the row click handlers read and write memos through it. onResume redraws every
 * row and toggles the empty-list label, so edits made while another screen was on top show on
 * return. Opening a note checks connectivity first, fetches the note by its s_idx, and passes the
 * answer on only when its status is "200".
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api69GetSmartNoteOne;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.SmartNoteBookMemo;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;

/**
 * "My memos": the memos the callers downloaded into Realm (getSmartNoteBookMemoAll). A row shows
 * or hides its memo; "노트 보기" loads that note and opens it in SmartNoteViewActivity (mode "N"),
 * where a memo edit also updates the Realm copy (mode "M"), so the list is redrawn on return.
 */
public class SmartNoteMemoActivity extends BaseActivity {
    private static final String TAG = "SmartNoteMemoActivity";

    private RecyclerView rv;
    private TextView tvNoData;
    private MemoAdapter adapter;

    /**
     * Opened in onCreate and closed in onDestroy; memoList and the toggle transactions need it
     * open for the whole life of the screen.
     */
    private Realm realm;
    /**
     * A live query over all memos. Its size and order drive the adapter, so a memo added or
     * removed in Realm changes the row count at the next redraw.
     */
    private RealmResults<SmartNoteBookMemo> memoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_note_memo);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ((TextView) findViewById(R.id.tvTitle)).setText("내 메모");
        ImageButton btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rv = findViewById(R.id.rv);
        tvNoData = findViewById(R.id.tv_no_data);

        realm = Realm.getDefaultInstance();
        // findAll with no filter returns every stored memo, not just those of one note.
        memoList = realm.where(SmartNoteBookMemo.class).findAll();

        adapter = new MemoAdapter();
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every row is rebound because memos may have been edited on the note screen. The empty
        // label shows only when the query holds zero memos.
        adapter.notifyDataSetChanged();
        tvNoData.setVisibility(memoList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the Realm invalidates memoList and every memo the rows hold, so it comes last in
        // the screen's life.
        realm.close();
    }

    /**
     * Loads the one note of a memo and opens it; idx is the memo's row.
     */
    private void openNote(final String sIdx, final int idx) {
        // With no connection, only a toast is shown and no request is sent.
        if (CommonUtils.getConnectNetwork(this)) {
            DisplayUtils.showProgressDialog(this, getString(R.string.loading_dialog_check_msg));
            JsonObject params = new JsonObject();
            params.addProperty("user_code", userCode);
            params.addProperty("s_idx", sIdx);
            RequestData.getInstance().getSmartNoteOne(params, new NetworkResponse<Api69GetSmartNoteOne>() {
                @Override
                public void onSuccess(Call call, Api69GetSmartNoteOne response) {
                    DisplayUtils.hideProgressDialog();
                    // A null answer or any status other than "200" closes the progress dialog
                    // silently and opens nothing.
                    if (response != null && "200".equals(response.getStatusCode())) {
                        Intent intent = new Intent(SmartNoteMemoActivity.this, SmartNoteViewActivity.class);
                        // The whole answer travels as the "data" extra, and "idx" carries the
                        // memo's row position.
                        intent.putExtra("data", response);
                        intent.putExtra("mode", "N");
                        intent.putExtra("sIdx", sIdx);
                        intent.putExtra("idx", idx);
                        startActivity(intent);
                    }
                }

                @Override
                public void onFail(Call call, String e) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(SmartNoteMemoActivity.this, getString(R.string.server_error_default_msg, e), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    class MemoAdapter extends RecyclerView.Adapter<MemoAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(SmartNoteMemoActivity.this).inflate(R.layout.item_smart_note_memo, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final SmartNoteBookMemo memo = memoList.get(position);
            final int idx = position;
            holder.tvTitle.setText(memo.getsTitle());
            // A null or empty date is shown as blank text.
            holder.tvDate.setText(TextUtils.isEmpty(memo.getWdate()) ? "" : memo.getWdate());
            holder.tvMemo.setText(memo.getContents());
            holder.tvMemo.setVisibility(memo.isVisible() ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The visible flag is written to Realm, so a row's open or closed state
                    // outlives the screen. Realm rejects the write unless it sits inside a
                    // transaction.
                    realm.beginTransaction();
                    memo.setVisible(!memo.isVisible());
                    realm.commitTransaction();
                    // Only this row is rebound, which reapplies the memo's visibility from the
                    // flag just saved.
                    notifyItemChanged(idx);
                }
            });
            holder.tvViewNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNote(memo.getsIdx(), idx);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows the live query's size.
            return memoList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle, tvDate, tvMemo, tvViewNote;

            ViewHolder(View view) {
                super(view);
                tvTitle = view.findViewById(R.id.tv_title);
                tvDate = view.findViewById(R.id.tv_date);
                tvMemo = view.findViewById(R.id.tv_memo);
                tvViewNote = view.findViewById(R.id.tv_view_note);
            }
        }
    }
}
