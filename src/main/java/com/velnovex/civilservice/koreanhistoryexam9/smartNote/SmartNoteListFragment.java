/*
 * Shows the smart-note list for one exam category, with a horizontal bar of sub-unit tabs above a
 * vertical note list. The category comes from the static category list in SmartNoteMainActivity,
 * indexed by the section number; its ipc_up_code picks a pair of parallel label and code arrays
 * for the tabs. initData posts the selected tab's code to the server and refills the shared
 * smartNoteLists, which ListAdapter renders. A tap on a tab reloads the list, a tap on a row opens
 * the note view, and a tap on the bookmark area toggles that note's bookmark on the server. The
 * selected tab index `child` is shared by the fragment and SubAdapter.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api68GetSmartNoteList;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.model.SmartNoteAdminlawListSubVO;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.model.SmartNoteCertifiedrealtor2ListSubVO;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.model.SmartNoteCertifiedrealtorListSubVO;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.model.SmartNoteEnglishListSubVO;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.model.SmartNoteGovernmentListSubVO;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.model.SmartNoteKoreanListSubVO;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.model.SmartNoteSocialListSubVO;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.model.SmartNoteSocialWorkerListSubVO;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.model.SmartNotelitigationListSubVO;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Build instances through newInstance so the arguments bundle carries the section, group, child
 * and user code into onCreate.
 */
public class SmartNoteListFragment extends Fragment {

    /**
     * Bundle key for the section number; the other keys are the literals "group", "child" and
     * "userCode".
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    private static final String TAG = "SmartNoteListFragment";
    /**
     * Host activity, captured in onAttach; it supplies the context for inflation, dialogs, toasts
     * and resources.
     */
    private Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Left null for a non-Activity context; onCreateView then inflates nothing and returns
        // null.
        if (context instanceof Activity)
            activity = (Activity) context;
    }

    /**
     * Inflated once and kept, so a later onCreateView call returns the same view without rebinding
     * or reloading.
     */
    private View view;

    @BindView(R.id.elv)
    RecyclerView elv;
    /**
     * Both adapters and the note-view launch read smartNoteLists; initData clears and refills it
     * in place, so the adapter keeps its reference.
     */
    public ListAdapter listAdapter;
    public ArrayList<Api68GetSmartNoteList.SmartNoteListItem> smartNoteLists = new ArrayList<>();
    /**
     * sectionNum indexes the category list, group goes to SubAdapter, and child is the index of
     * the selected tab in menuName and menuNum.
     */
    private int sectionNum, group, child;

    @BindView(R.id.subLay)
    LinearLayout subLay;
    @BindView(R.id.elv_sub_category)
    RecyclerView evlSubList;
    SubAdapter subAdapter;

    /**
     * Parallel arrays chosen in onCreateView: menuName[i] is the label of tab i and menuNum[i] is
     * the ipc_code sent when tab i is loaded.
     */
    String[] menuName;
    String[] menuNum;

    // 유저정보
    String userCode;
    String ipcUpCode, ipcCode;
    /**
     * ipc_code of the most recent request; it is passed to the note view and added to error logs.
     */
    String nowNum;

    /**
     * Keeps the values in the arguments bundle rather than in fields, so they come back through
     * onCreate when the system recreates the fragment.
     */
    public static SmartNoteListFragment newInstance(int sectionNumber, int group, int child, String userCode) {
        SmartNoteListFragment fragment = new SmartNoteListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        args.putInt("group", group);
        args.putInt("child", child);
        args.putString("userCode", userCode);
        Log.d(TAG, "newInstance " + sectionNumber + " && " + group + " && " + child + " && " + userCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // With no arguments every field keeps its default, so ipcUpCode stays null.
            if (getArguments() != null) {
                sectionNum = getArguments().getInt(ARG_SECTION_NUMBER);
                group = getArguments().getInt("group");
                child = getArguments().getInt("child");
                userCode = getArguments().getString("userCode");
                // sectionNum must be a valid index into SmartNoteMainActivity.smartNoteCategores;
                // an out-of-range index lands in the catch below.
                ipcUpCode = SmartNoteMainActivity.smartNoteCategores.get(sectionNum).getIpc_up_code();
                Log.d(TAG, "onCreate " + sectionNum + " && " + group + " && " + child + " && " + userCode + " && " + ipcUpCode);
            }
        } catch (Exception e) {
            // Any failure while reading the arguments or the category closes the host activity;
            // activity was set in onAttach, which runs before onCreate.
            Log.d(TAG, e.toString());
            activity.finish();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation, binding and the first load happen only on the first call with an attached
        // activity.
        if (view == null && activity != null) {
            view = inflater.inflate(R.layout.fragment_smart_note_main, container, false);
            ButterKnife.bind(this, view);

            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            // Fixed size lets RecyclerView skip re-measuring itself when items change, since the
            // item count does not affect its own bounds.
            elv.setHasFixedSize(true);
            elv.setLayoutManager(layoutManager);

            listAdapter = new ListAdapter();
            elv.setAdapter(listAdapter);

            WrapContentLinearLayoutManager layoutManager2 = new WrapContentLinearLayoutManager(activity);
            layoutManager2.setOrientation(RecyclerView.HORIZONTAL);
            evlSubList.setHasFixedSize(true);
            evlSubList.setLayoutManager(layoutManager2);

            // 자격증 구분마다 서브메뉴 다르게 초기화
            String appName = "\uacf5\uc778\uc911\uac1c\uc0ac2\ucc28";
            Log.d(TAG, "app name : " + appName + ", ipcUpCode : " + ipcUpCode);
            // this build is fixed to a single exam app
            int appType;
            // appName is a fixed literal equal to the first case, so appType is always 8 here.
            switch (appName) {
                case "\uacf5\uc778\uc911\uac1c\uc0ac2\ucc28":
                    appType = 8;
                    break;
                default:
                    appType = -1;
                    break;
            }
            // Only the case-8 branch runs for appType 8. It leaves menuName and menuNum null when
            // ipcUpCode matches none of its four codes, and both arrays must be set before
            // SubAdapter and initData read them.
            switch (appType) {
                case 4:
                    switch (ipcUpCode) {
                        case "00002":
                            menuName = SmartNoteSocialWorkerListSubVO.NUM1_NAME;
                            menuNum = SmartNoteSocialWorkerListSubVO.NUM1_NUM;
                            break;
                        case "00432":
                            menuName = SmartNoteSocialWorkerListSubVO.NUM2_NAME;
                            menuNum = SmartNoteSocialWorkerListSubVO.NUM2_NUM;
                            break;
                        case "00762":
                            menuName = SmartNoteSocialWorkerListSubVO.NUM3_NAME;
                            menuNum = SmartNoteSocialWorkerListSubVO.NUM3_NUM;
                            break;
                        case "01054":
                            menuName = SmartNoteSocialWorkerListSubVO.NUM4_NAME;
                            menuNum = SmartNoteSocialWorkerListSubVO.NUM4_NUM;
                            break;
                        case "01291":
                            menuName = SmartNoteSocialWorkerListSubVO.NUM5_NAME;
                            menuNum = SmartNoteSocialWorkerListSubVO.NUM5_NUM;
                            break;
                        case "02084":
                            menuName = SmartNoteSocialWorkerListSubVO.NUM6_NAME;
                            menuNum = SmartNoteSocialWorkerListSubVO.NUM6_NUM;
                            break;
                        case "02502":
                            menuName = SmartNoteSocialWorkerListSubVO.NUM7_NAME;
                            menuNum = SmartNoteSocialWorkerListSubVO.NUM7_NUM;
                            break;
                        case "02753":
                            menuName = SmartNoteSocialWorkerListSubVO.NUM8_NAME;
                            menuNum = SmartNoteSocialWorkerListSubVO.NUM8_NUM;
                            break;
                    }
                    break;
                case 0:
                    switch (ipcUpCode) {
                        case "00001":
                            menuName = SmartNoteCertifiedrealtorListSubVO.NUM1_NAME;
                            menuNum = SmartNoteCertifiedrealtorListSubVO.NUM1_NUM;
                            break;
                        case "00002":
                            menuName = SmartNoteCertifiedrealtorListSubVO.NUM2_NAME;
                            menuNum = SmartNoteCertifiedrealtorListSubVO.NUM2_NUM;
                            break;
                    }
                    break;
                // Example: ipcUpCode "00716" selects the NUM2 label and code arrays of
                // SmartNoteCertifiedrealtor2ListSubVO.
                case 8:
                    switch (ipcUpCode) {
                        case "00002":
                            menuName = SmartNoteCertifiedrealtor2ListSubVO.NUM1_NAME;
                            menuNum = SmartNoteCertifiedrealtor2ListSubVO.NUM1_NUM;
                            break;
                        case "00716":
                            menuName = SmartNoteCertifiedrealtor2ListSubVO.NUM2_NAME;
                            menuNum = SmartNoteCertifiedrealtor2ListSubVO.NUM2_NUM;
                            break;
                        case "01816":
                            menuName = SmartNoteCertifiedrealtor2ListSubVO.NUM3_NAME;
                            menuNum = SmartNoteCertifiedrealtor2ListSubVO.NUM3_NUM;
                            break;
                        case "02374":
                            menuName = SmartNoteCertifiedrealtor2ListSubVO.NUM4_NAME;
                            menuNum = SmartNoteCertifiedrealtor2ListSubVO.NUM4_NUM;
                            break;
                    }
                    break;
                case 1:
                    menuName = SmartNoteGovernmentListSubVO.NUM1_NAME;
                    menuNum = SmartNoteGovernmentListSubVO.NUM1_NUM;
                    break;
                case 3:
                    switch (ipcUpCode) {
                        case "00002":
                            menuName = SmartNoteAdminlawListSubVO.NUM1_NAME;
                            menuNum = SmartNoteAdminlawListSubVO.NUM1_NUM;
                            break;
                        case "00460":
                            menuName = SmartNoteAdminlawListSubVO.NUM2_NAME;
                            menuNum = SmartNoteAdminlawListSubVO.NUM2_NUM;
                            break;
                        case "01114":
                            menuName = SmartNoteAdminlawListSubVO.NUM3_NAME;
                            menuNum = SmartNoteAdminlawListSubVO.NUM3_NUM;
                            break;
                        case "01392":
                            menuName = SmartNoteAdminlawListSubVO.NUM4_NAME;
                            menuNum = SmartNoteAdminlawListSubVO.NUM4_NUM;
                            break;
                        case "01752":
                            menuName = SmartNoteAdminlawListSubVO.NUM5_NAME;
                            menuNum = SmartNoteAdminlawListSubVO.NUM5_NUM;
                            break;
                        case "02161":
                            menuName = SmartNoteAdminlawListSubVO.NUM6_NAME;
                            menuNum = SmartNoteAdminlawListSubVO.NUM6_NUM;
                            break;
                        case "02528":
                            menuName = SmartNoteAdminlawListSubVO.NUM7_NAME;
                            menuNum = SmartNoteAdminlawListSubVO.NUM7_NUM;
                            break;
                        case "02529":
                            menuName = SmartNoteAdminlawListSubVO.NUM8_NAME;
                            menuNum = SmartNoteAdminlawListSubVO.NUM8_NUM;
                            break;
                    }
                    break;
                case 5:
                    menuName = SmartNoteEnglishListSubVO.NUM1_NAME;
                    menuNum = SmartNoteEnglishListSubVO.NUM1_NUM;
                    break;
                case 6:
                    switch (ipcUpCode) {
                        case "00101":
                            menuName = SmartNoteKoreanListSubVO.NUM1_NAME;
                            menuNum = SmartNoteKoreanListSubVO.NUM1_NUM;
                            break;
                        case "00004":
                            menuName = SmartNoteKoreanListSubVO.NUM2_NAME;
                            menuNum = SmartNoteKoreanListSubVO.NUM2_NUM;
                            break;
                        case "03175":
                            menuName = SmartNoteKoreanListSubVO.NUM3_NAME;
                            menuNum = SmartNoteKoreanListSubVO.NUM3_NUM;
                            break;
                    }
                    break;
                case 7:
                    switch (ipcUpCode) {
                        case "00002":
                            menuName = SmartNotelitigationListSubVO.NUM1_NAME;
                            menuNum = SmartNotelitigationListSubVO.NUM1_NUM;
                            break;
                        case "00101":
                            menuName = SmartNotelitigationListSubVO.NUM2_NAME;
                            menuNum = SmartNotelitigationListSubVO.NUM2_NUM;
                            break;
                        case "00425":
                            menuName = SmartNotelitigationListSubVO.NUM3_NAME;
                            menuNum = SmartNotelitigationListSubVO.NUM3_NUM;
                            break;
                        case "00560":
                            menuName = SmartNotelitigationListSubVO.NUM4_NAME;
                            menuNum = SmartNotelitigationListSubVO.NUM4_NUM;
                            break;
                        case "00760":
                            menuName = SmartNotelitigationListSubVO.NUM5_NAME;
                            menuNum = SmartNotelitigationListSubVO.NUM5_NUM;
                            break;
                        case "01106":
                            menuName = SmartNotelitigationListSubVO.NUM6_NAME;
                            menuNum = SmartNotelitigationListSubVO.NUM6_NUM;
                            break;
                    }
                    break;
                case 2:
                    switch (ipcUpCode) {
                        case "00002":
                            menuName = SmartNoteSocialListSubVO.NUM1_NAME;
                            menuNum = SmartNoteSocialListSubVO.NUM1_NUM;
                            break;
                        case "01266":
                            menuName = SmartNoteSocialListSubVO.NUM2_NAME;
                            menuNum = SmartNoteSocialListSubVO.NUM2_NUM;
                            break;
                        case "02372":
                            menuName = SmartNoteSocialListSubVO.NUM3_NAME;
                            menuNum = SmartNoteSocialListSubVO.NUM3_NUM;
                            break;
                    }
                    break;
            }
            Log.d(TAG, "menuName : " + menuName + " && menuNum : " + menuNum);

            // The constructor also stores child in the fragment, which sets the tab that is
            // highlighted first.
            subAdapter = new SubAdapter(group, child);
            evlSubList.setAdapter(subAdapter);

            // The first load uses the tab index passed in the arguments.
            initData(child);
        }
        return view;
    }

    /**
     * num is a tab index, so it must be below menuNum.length. Without a network connection only a
     * toast is shown, and the current list and nowNum stay unchanged.
     */
    public void initData(int num) {
        if (CommonUtils.getConnectNetwork(activity)) {
            DisplayUtils.showProgressDialog(activity, activity.getString(R.string.loading_dialog_check_msg));
            Log.d(TAG, "initData num " + num);
            Log.d(TAG, "initData ipcUpCode " + ipcUpCode);
            Log.d(TAG, "initData menuName length " + menuName.length);
            // nowNum is set before the request is sent, so it names the latest requested code even
            // if that request later fails.
            nowNum = menuNum[num];
            JsonObject object = new JsonObject();
            object.addProperty("user_code", userCode);
            object.addProperty("ipc_code", menuNum[num]);
            object.addProperty("ipc_up_code", ipcUpCode);
            // The body carries the user, the tab's code and the category's parent code; the
            // callback fills the list from the response.
            RequestData.getInstance().getSmartNoteList(object, new NetworkResponse<Api68GetSmartNoteList>() {
                @Override
                public void onSuccess(Call call, Api68GetSmartNoteList result) {
                    DisplayUtils.hideProgressDialog();
                    if (result != null) {
                        try {
                            if (result.getResultData() != null) {
                                // The contents are replaced only when both the response and its
                                // result data are non-null; otherwise the previous list stays on
                                // screen.
                                smartNoteLists.clear();
                                smartNoteLists.addAll(result.getResultData());
                                listAdapter.notifyDataSetChanged();
                                // Refreshing the tab bar here moves the highlight to the current
                                // child, so a new tab looks selected only after its list has
                                // loaded.
                                subAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            // Errors thrown while filling the list are reported with the request
                            // codes, so the failing category and sub-unit can be found.
                            LogUtil.sendErrorLog(activity, "userCode : " + userCode + ",ipc_code:" + nowNum + ",ipc_up_code:" + ipcUpCode + "\n" + e.toString());
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFail(Call call, String errorMessage) {
                    // The progress dialog is closed on both success and failure, so it never stays
                    // over the list.
                    DisplayUtils.hideProgressDialog();
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
                }
            });
        } else
            Toast.makeText(activity, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
    }

    /**
     * Renders smartNoteLists. A single click listener serves both the row and its bookmark area,
     * and each clicked view carries its item as its tag.
     */
    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> implements View.OnClickListener {
        public ListAdapter() {
        }

        @Override
        public int getItemCount() {
            return smartNoteLists.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_smart_note_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            Api68GetSmartNoteList.SmartNoteListItem vo = smartNoteLists.get(position);
            // Every bind writes the item's current adapter position into idx. The note view uses
            // idx to compute its page number.
            smartNoteLists.get(position).setIdx(position);
            // The first line shows the category name and the master key, separated by four spaces.
            holder.tvAge.setText(vo.getCate_name() + "    " + vo.getS_master_key());
            holder.tvTitle.setText(vo.getS_title());
            holder.root.setTag(vo);
            holder.root.setOnClickListener(this);

            // Only "N", in any letter case, shows the empty bookmark icon; any other value shows
            // the filled one.
            if (vo.getBookmark().equalsIgnoreCase("N")) {
                holder.ivBookmark.setImageResource(R.drawable.sn_bm_off);
            } else {
                holder.ivBookmark.setImageResource(R.drawable.sn_bm_on);
            }
            holder.rl_bookmark.setTag(vo);
            holder.rl_bookmark.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The bookmark area is the only RelativeLayout that has this listener; the row root is
            // a LinearLayout, so it goes to the else branch.
            if (view instanceof RelativeLayout) { // 북마크 클릭했을때
                Api68GetSmartNoteList.SmartNoteListItem vo = (Api68GetSmartNoteList.SmartNoteListItem) view.getTag();
                // The request asks for the opposite of the item's current state: "add" when it is
                // "N", otherwise "delete".
                String ptype = "";
                if (vo.getBookmark().equalsIgnoreCase("N")) {
                    ptype = "add";
                } else {
                    ptype = "delete";
                }
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", userCode);
                jsonObject.addProperty("s_idx", vo.getS_idx());
                jsonObject.addProperty("ptype", ptype);
                // A final copy is needed for the anonymous callback to read the requested action.
                final String finalPtype = ptype;
                RequestData.getInstance().getSmartBookMark(jsonObject, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject result) {
                        // The local flag changes only when the server answers with statusCode
                        // "200"; any other answer leaves the icon as it was, with no message.
                        if (result != null && result.has("statusCode") && result.get("statusCode").getAsString().equals("200")) {
                            if (finalPtype.equalsIgnoreCase("add")) {
                                // The flag is set on the tapped item itself, so a reload before
                                // this response arrives leaves the new list untouched.
                                vo.setBookmark("Y");
                                Toast.makeText(activity, activity.getString(R.string.msg_bookmark_add), Toast.LENGTH_SHORT).show();
                            } else if (finalPtype.equalsIgnoreCase("delete")) {
                                vo.setBookmark("N");
                                Toast.makeText(activity, activity.getString(R.string.msg_bookmark_delete), Toast.LENGTH_SHORT).show();
                            }
                            // Rebinding shows the new icon, because onBindViewHolder reads the
                            // flag again.
                            listAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(Call call, String errorMessage) {
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorMessage), Toast.LENGTH_SHORT).show();
                        // On failure the item's flag is left unchanged.
                        Log.d(TAG, "onFail\n" + errorMessage);
                    }
                });
            } else {
                Api68GetSmartNoteList.SmartNoteListItem vo = (Api68GetSmartNoteList.SmartNoteListItem) view.getTag();
                Intent intent = new Intent(activity, SmartNoteViewActivity.class);
                intent.putExtra("sIdx", vo.getS_idx());
                // Pages start at 1: the third row, bound at position 2, gets idx 2 and opens page
                // 3.
                intent.putExtra("page", vo.getIdx() + 1);
                intent.putExtra("ipc_code", nowNum);
                intent.putExtra("ipc_up_code", ipcUpCode);
                // Request code 14 is matched in onActivityResult, which reloads the list when the
                // note view returns.
                startActivityForResult(intent, 14);
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout root;
            TextView tvAge, tvTitle;
            ImageView ivBookmark;
            RelativeLayout rl_bookmark;

            public ViewHolder(View view) {
                super(view);
                root = (LinearLayout) view;
                tvAge = (TextView) view.findViewById(R.id.tvAge);
                tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                ivBookmark = (ImageView) view.findViewById(R.id.iv_bookmark);
                rl_bookmark = (RelativeLayout) view.findViewById(R.id.rl_bookmark);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 리스트 노트에서 뷰 노트로 갔다가 왔을때
        if (requestCode == 14 && resultCode == Activity.RESULT_OK) {
            // Reloads the tab that is selected now, so bookmark changes made in the note view show
            // up in the list.
            initData(child);
        }
    }

    /**
     * Horizontal tab bar built from menuName; a tapped tab becomes child and is loaded through
     * initData.
     */
    class SubAdapter extends RecyclerView.Adapter<SubAdapter.ViewHolder> implements View.OnClickListener {
        /**
         * Stored only; no code in this adapter reads it.
         */
        int group;

        public SubAdapter(int group, int child) {
            this.group = group;
            // Writes the fragment's child, not a field of this adapter, so both adapters and
            // initData share one selected index.
            SmartNoteListFragment.this.child = child;
        }

        @Override
        public int getItemCount() {
            // The VO arrays are padded with "" up to seven slots; the padding is no sub-unit.
            int count = 0;
            // Counting stops at the end of the array or at the first empty label. For example,
            // labels {"A","B","",""} give two tabs.
            while (count < menuName.length && !menuName[count].isEmpty())
                count++;
            return count;
        }

        @Override
        public void onClick(View view) {
            // The tag holds the tab position set in onBindViewHolder. child changes before the
            // request is sent, so it stays changed even if the load fails.
            child = (Integer) view.getTag();
            initData(child);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout root;
            TextView subTitle;

            public ViewHolder(View view) {
                super(view);
                root = (LinearLayout) view;
                subTitle = (TextView) view.findViewById(R.id.menu_sub_txt);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_smart_note_main_sub_menu_item, null);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.subTitle.setText(menuName[position]);
            // The tab whose position equals the shared child is drawn in the highlight color and
            // all other tabs in grey.
            if (position == child)
                holder.subTitle.setTextColor(activity.getResources().getColor(R.color.col_085395));
            else
                holder.subTitle.setTextColor(activity.getResources().getColor(R.color.col_a2a2a2));
            // The position stored here is what onClick reads back as the new child.
            holder.root.setTag(position);
            holder.root.setOnClickListener(this);
        }
    }
}
