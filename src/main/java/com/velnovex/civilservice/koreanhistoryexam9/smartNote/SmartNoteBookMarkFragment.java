/*
 * Turns its arguments into a category index and a user code, looks up the category's ipc_up_code
 * in SmartNoteMainActivity's static list, then inflates the shared note-list layout once and calls
 * initData. initData asks the server for every note in the category and puts only the bookmarked
 * ones into bookmarkList, which ListAdapter shows. Removing a bookmark sends a delete and, on a
 * 200 status, drops the note locally without reloading. Opening a row starts SmartNoteViewActivity
 * with request code 14, and its return reloads the list through onActivityResult.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api80GetSmartNoteCate3All;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.SmartNoteAllViewInfo;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.StudySmartNoteQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * One tab of "내 노트": the bookmarked notes of one category (the static category list of
 * SmartNoteMainActivity, index sectionNumber). The notes of the whole category are loaded
 * (ipc_code "0" = all) and only the bookmarked ones are listed. A row opens the bookmarked notes
 * in SmartNoteViewActivity at that row; the bookmark icon removes the bookmark.
 */
public class SmartNoteBookMarkFragment extends Fragment {

    private static final String ARG_SECTION_NUMBER = "section_number";
    private static final String TAG = "SmartNoteBookMarkFrag";
    /**
     * Set in onAttach and used as the context for every inflate, toast and progress dialog; it
     * stays null if the host is not an Activity.
     */
    private Activity activity;

    /**
     * Kept across onCreateView calls so the layout, the adapter and the first load happen only the
     * first time.
     */
    private View view;
    private RecyclerView elv;
    private TextView tvNoData;
    private ListAdapter listAdapter;
    /**
     * The adapter's data, refilled by initData and shrunk by deleteBookmark.
     */
    private ArrayList<StudySmartNoteQuestion> bookmarkList = new ArrayList<>();

    private int sectionNum, group, child;
    private String userCode;
    private String ipcUpCode;

    /**
     * The values go into the arguments Bundle so they survive the fragment being recreated;
     * onCreate reads them back.
     */
    public static SmartNoteBookMarkFragment newInstance(int sectionNumber, int group, int child, String userCode) {
        SmartNoteBookMarkFragment fragment = new SmartNoteBookMarkFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        args.putInt("group", group);
        args.putInt("child", child);
        args.putString("userCode", userCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity)
            activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sectionNum = getArguments().getInt(ARG_SECTION_NUMBER);
            group = getArguments().getInt("group");
            child = getArguments().getInt("child");
            userCode = getArguments().getString("userCode");
            // sectionNum must be a valid index into the static category list, and that list must
            // already be filled when this runs, or get throws.
            ipcUpCode = SmartNoteMainActivity.smartNoteCategores.get(sectionNum).getIpc_up_code();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later calls return the saved view as it is, with no reload.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_smart_note_main, container, false);
            // The bookmarks of a category are listed whole: no sub-unit menu.
            view.findViewById(R.id.subLay).setVisibility(View.GONE);
            tvNoData = view.findViewById(R.id.tv_no_data);
            elv = view.findViewById(R.id.elv);
            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            elv.setLayoutManager(layoutManager);
            listAdapter = new ListAdapter();
            elv.setAdapter(listAdapter);

            // The first load happens together with the view; later reloads come only from
            // onActivityResult.
            initData();
        }
        return view;
    }

    public void initData() {
        // With no connection, only a toast appears and the list keeps its current rows.
        if (CommonUtils.getConnectNetwork(activity)) {
            DisplayUtils.showProgressDialog(activity, activity.getString(R.string.loading_dialog_check_msg));
            JsonObject object = new JsonObject();
            object.addProperty("user_code", userCode);
            // s_idx is left empty and ipc_code "0" asks for the whole category rather than one
            // sub-unit.
            object.addProperty("s_idx", "");
            object.addProperty("ipc_code", "0");
            object.addProperty("ipc_up_code", ipcUpCode);
            RequestData.getInstance().getSmartNoteCate3All(object, new NetworkResponse<Api80GetSmartNoteCate3All>() {
                @Override
                public void onSuccess(Call call, Api80GetSmartNoteCate3All result) {
                    DisplayUtils.hideProgressDialog();
                    // Any other status, or a missing list, leaves the old rows and the no-data
                    // label as they were, with no message.
                    if (result != null && "200".equals(result.getStatusCode()) && result.getResultData() != null
                            && result.getResultData().getList() != null) {
                        bookmarkList.clear();
                        for (StudySmartNoteQuestion note : result.getResultData().getList()) {
                            // A note stays when its bookmark is non-null and not "N" in any letter
                            // case: "Y" or "y" is kept, while "n" and null are dropped.
                            if (note.getBookmark() != null && !note.getBookmark().equalsIgnoreCase("N")) {
                                bookmarkList.add(note);
                            }
                        }
                        listAdapter.notifyDataSetChanged();
                        // The no-data label is recomputed after every refill so an empty category
                        // shows the message.
                        tvNoData.setVisibility(bookmarkList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }

                @Override
                public void onFail(Call call, String errorMessage) {
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the server to delete one note's bookmark by its s_idx; the row only goes once the
     * server answers with a 200 status, so a failed request leaves it listed.
     */
    private void deleteBookmark(final StudySmartNoteQuestion note) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_code", userCode);
        jsonObject.addProperty("s_idx", note.getS_idx());
        jsonObject.addProperty("ptype", "delete");
        RequestData.getInstance().getSmartBookMark(jsonObject, new NetworkResponse<JsonObject>() {
            @Override
            public void onSuccess(Call call, JsonObject result) {
                if (result != null && result.has("statusCode") && result.get("statusCode").getAsString().equals("200")) {
                    // The note captured when the row was bound is removed from the local list;
                    // nothing is fetched again from the server.
                    bookmarkList.remove(note);
                    listAdapter.notifyDataSetChanged();
                    tvNoData.setVisibility(bookmarkList.isEmpty() ? View.VISIBLE : View.GONE);
                    Toast.makeText(activity, activity.getString(R.string.msg_bookmark_delete), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(Call call, String errorMessage) {
                Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onFail\n" + errorMessage);
            }
        });
    }

    /**
     * Any result code from request 14 triggers the reload; other request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Back from the note view, where bookmarks may have changed.
        if (requestCode == 14) {
            // A full reload brings in whatever bookmarks the server holds after the note view
            // closes.
            initData();
        }
    }

    /**
     * Rows are the notes in bookmarkList; each row shows the filled bookmark icon because only
     * bookmarked notes are listed.
     */
    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(activity).inflate(R.layout.item_smart_note_list_item, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            final StudySmartNoteQuestion note = bookmarkList.get(position);
            holder.tvAge.setText(note.getS_master_key());
            holder.tvTitle.setText(note.getS_title());
            holder.ivBookmark.setImageResource(R.drawable.sn_bm_on);
            holder.rlBookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteBookmark(note);
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The viewer gets a copy of the current bookmarks, so later changes to
                    // bookmarkList do not touch its list. page is 1-based, so the third row opens
                    // page 3.
                    SmartNoteAllViewInfo info = new SmartNoteAllViewInfo();
                    info.setList(new ArrayList<>(bookmarkList));
                    info.setTotalCnt(bookmarkList.size());
                    Intent intent = new Intent(activity, SmartNoteViewActivity.class);
                    intent.putExtra("data", info);
                    intent.putExtra("sIdx", note.getS_idx());
                    intent.putExtra("page", position + 1);
                    // Started from the fragment, so the result comes back to this fragment's
                    // onActivityResult with code 14.
                    startActivityForResult(intent, 14);
                }
            });
        }

        @Override
        public int getItemCount() {
            return bookmarkList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvAge, tvTitle;
            ImageView ivBookmark;
            RelativeLayout rlBookmark;

            ViewHolder(View view) {
                super(view);
                tvAge = view.findViewById(R.id.tvAge);
                tvTitle = view.findViewById(R.id.tvTitle);
                ivBookmark = view.findViewById(R.id.iv_bookmark);
                rlBookmark = view.findViewById(R.id.rl_bookmark);
            }
        }
    }
}
