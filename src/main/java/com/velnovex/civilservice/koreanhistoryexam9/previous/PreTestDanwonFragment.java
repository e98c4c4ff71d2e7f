/*
 * Shows a tree of past-exam categories fetched from the server and opens a sub-category screen
 * when one of its entries is tapped. onCreateView inflates and binds the layout once, then sends
 * two independent requests carrying the user code. One request fills the expandable list through
 * the inner adapter. The other fills menuArr with selector options headed by an entry coded "0".
 * Tapping the selector row opens a dialog built from menuArr, and the chosen code is kept in
 * danwon; a child tap then sends that code, with the child's code and name, to
 * PreTestDanwonSubCategoryActivity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lantaren.jsonapi.Models.JSONApiObject;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.pretest.Api158GetPrevioustestMainList;
import com.velnovex.civilservice.koreanhistoryexam9.model.pretest.PreTestDanwonMainCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.pretest.PreTestDanwonSubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.previous.model.MainListData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.Dlog;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class PreTestDanwonFragment extends Fragment {

    View view;

    Activity activity;
    ArrayList<PreTestDanwonMainCategory> mainCategoryList;
    ArrayList<PreTestDanwonSubCategory> subCategoryList;
    /**
     * Pairs each main category with its child list; the adapter reads children through this map,
     * keyed by the group object, rather than from the category itself.
     */
    HashMap<PreTestDanwonMainCategory, ArrayList<PreTestDanwonSubCategory>> map = new HashMap<>();

    @BindView(R.id.ll_choice_root)
    LinearLayout llChoiceRoot;
    @BindView(R.id.ll_choice_series)
    LinearLayout llChoiceSeries;
    @BindView(R.id.tv_choice_series)
    TextView tvChoiceSeries;
    @BindView(R.id.elv)
    ExpandableListView elv;
    /**
     * Options for the choice dialog, in display order; a dialog row index equals the list index
     * here.
     */
    ArrayList<MainListData> menuArr = new ArrayList<>();

    String userCode;
    /**
     * Code of the chosen option; it starts as "0", the same code that getHttpChoiceMenu gives its
     * leading entry, so an untouched selector behaves like picking that entry.
     */
    String danwon = "0";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreateView later casts this further to PreTestMainActivity to read userCode, so the
        // fragment only works when hosted by that activity.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached in a field, so a later request for the view returns the same
        // one without rebinding or repeating the two requests.
        if (view == null) {
            view = inflater.inflate(R.layout.activity_study, container, false);
            // userCode must be read before both requests because each sends it as "user_code".
            userCode = ((PreTestMainActivity) activity).userCode;
            // Binding fills llChoiceRoot and the other view fields, so it must come before any of
            // them is touched.
            ButterKnife.bind(this, view);

            llChoiceRoot.setVisibility(View.VISIBLE);

            getPreTestCategory();

            getHttpChoiceMenu();

        }
        return view;
    }

    private void getPreTestCategory() {
        // With no connection, only a toast is shown and the list stays empty.
        if (CommonUtils.getConnectNetwork(activity)) {
            JsonObject data = new JsonObject();
            data.addProperty("user_code", userCode);

            RequestData.getInstance().getPrevioustestMainList(data, new NetworkResponse<Api158GetPrevioustestMainList>() {
                @Override
                public void onSuccess(Call call, Api158GetPrevioustestMainList result) {
                    mainCategoryList = result.mainCategoryList;

                    // Each main category contributes its own subCategoryList to map, so every
                    // group the adapter shows has an entry there.
                    for (int i = 0; i < mainCategoryList.size(); i++) {
                        subCategoryList = mainCategoryList.get(i).subCategoryList;
                        map.put(mainCategoryList.get(i), subCategoryList);
                    }
                    // The adapter receives these same list and map objects, not copies.
                    PreTestDanwonMainAdapter adapter = new PreTestDanwonMainAdapter(activity, mainCategoryList, map);
                    elv.setAdapter(adapter);

                    // Returning true consumes the group tap, so the list's default toggle never
                    // runs and groups keep the state set in code below.
                    elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

                        @Override
                        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                            // true일 경우 그룹을 닫을 수 없다.
                            // false일 경우 그룹을 닫을 수 있다.
                            return true;
                        }
                    });

                    elv.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

                        @Override
                        public void onGroupExpand(int groupPosition) {
                        }
                    });

                    elv.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

                        @Override
                        public void onGroupCollapse(int groupPosition) {
                        }
                    });
                    // A child tap passes that sub-category's code and name to getSecondListData,
                    // which also sends the current danwon.
                    elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

                        @Override
                        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                            adapter.getGroup(groupPosition);
                            PreTestDanwonSubCategory secondData = adapter.getChild(groupPosition, childPosition);

                            String ipcCode = secondData.getIpcCode();
                            String title = secondData.getIpcName();

                            getSecondListData(title, ipcCode);

                            return false;
                        }
                    });

                    // 그룹 아이템이 처음부터 모두 펼쳐진 상태
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        // Because group taps are consumed above, groups expanded here cannot be
                        // collapsed by tapping.
                        elv.expandGroup(i);
                    }

                }

                @Override
                public void onFail(Call call, String errorBody) {
                    // The error body is formatted into the default server error message.
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorBody), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    private void getHttpChoiceMenu() {
        // When the fragment is not attached, no request is made and a retry toast is shown
        // instead.
        if (isAdded()) {
            if (CommonUtils.getConnectNetwork(activity)) {
                JsonObject data = new JsonObject();
                data.addProperty("user_code", userCode);
                RequestData.getInstance().getPrevioustestCategoryMain(data, new NetworkResponse<JsonObject>() {
                    @Override
                    public void onSuccess(Call call, JsonObject result) {
                        try {
                            String status = result.get("statusCode").getAsString();
                            // statusCode is compared as a string; any value other than "200"
                            // leaves menuArr untouched, keeping the earlier options.
                            if (status.equals("200")) {

                                JsonArray array = result.get("resultData").getAsJsonArray();
                                // The list is cleared only on a successful status, so a repeated
                                // fetch replaces the options instead of appending to them.
                                menuArr.clear();

                                MainListData mainListData = new MainListData();
                                // The leading entry uses code "0", which matches the default
                                // danwon.
                                mainListData.ipcCode = "0";
                                mainListData.ipcName = "전체";

                                menuArr.add(mainListData);

                                for (int i = 0; i < array.size(); i++) {
                                    // Gson maps each array element to a MainListData, and the
                                    // order of resultData is kept after the leading entry.
                                    MainListData grid = new Gson().fromJson(array.get(i).toString(), MainListData.class);
                                    menuArr.add(grid);
                                }
                            }
                        } catch (Exception e) {
                            // Missing fields, wrong JSON types and other errors land here; they
                            // are logged and passed to sendErrorLog, and menuArr keeps whatever
                            // was added before the failure.
                            LogUtil.d(e.toString());
                            LogUtil.sendErrorLog(activity, e.toString());
                        }
                    }

                    @Override
                    public void onFail(Call call, String errorBody) {
                        Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, errorBody), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_try_again), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.ll_choice_series)
    void ll_choice_series() {
        // A new dialog is built on every tap, so it always reflects the current menuArr.
        AlertDialog.Builder answer_check = new AlertDialog.Builder(activity);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        for (int i = 0; i < menuArr.size(); i++) {
            // Names are added in menuArr order, so the dialog's which index maps straight back
            // into menuArr.
            adapter.add(menuArr.get(i).ipcName);
        }
        answer_check.setAdapter(adapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                tvChoiceSeries.setText(menuArr.get(which).ipcName);
                // This only affects later child taps; nothing is refetched. For example, picking
                // the third row stores menuArr.get(2).ipcCode.
                danwon = menuArr.get(which).ipcCode;
            }
        });
        answer_check.show();
    }

    /**
     * Non-static inner class: it uses the outer activity for the group text colour. Groups come
     * from mainCategoryList, and children come from map, looked up with the group object.
     */
    public class PreTestDanwonMainAdapter extends BaseExpandableListAdapter {
        LayoutInflater myinf;
        ArrayList<PreTestDanwonMainCategory> mainCategoryList;
        ArrayList<PreTestDanwonSubCategory> subCategoryList;
        HashMap<PreTestDanwonMainCategory, ArrayList<PreTestDanwonSubCategory>> map = new HashMap<>();

        /**
         * The third parameter, despite its name, is the category-to-children map; it is stored in
         * map, and the subCategoryList field is left unset.
         */
        public PreTestDanwonMainAdapter(Activity activity, ArrayList<PreTestDanwonMainCategory> mainCategoryList, HashMap<PreTestDanwonMainCategory, ArrayList<PreTestDanwonSubCategory>> subCategoryList) {
            myinf = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
            this.mainCategoryList = mainCategoryList;
            this.map = subCategoryList;
        }

        @Override
        public int getGroupCount() {
            return mainCategoryList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Children are counted through the map entry for the group at that position, so each
            // group must have been put into map.
            return map.get(mainCategoryList.get(groupPosition)).size();
        }

        @Override
        public PreTestDanwonMainCategory getGroup(int groupPosition) {

            return mainCategoryList.get(groupPosition);
        }

        @Override
        public PreTestDanwonSubCategory getChild(int groupPosition, int childPosition) {

            return map.get(mainCategoryList.get(groupPosition)).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions; child ids restart at 0 in each group.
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
            if (convertView == null) {
                // A row is inflated only when no recycled view is given; the colour, text and
                // listener below are set on every call, so a reused row shows the current group.
                convertView = myinf.inflate(R.layout.item_elv_parent, parent, false);

            }
            final PreTestDanwonMainCategory data = getGroup(groupPosition);
            TextView tvName = convertView.findViewById(R.id.tv);
            tvName.setTextColor(activity.getResources().getColor(R.color.col_DE673C));
            tvName.setText(data.getIpcName());

            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the group text only writes a debug log with the category's up code
                    // and name.
                    Dlog.d("main_" + data.getIpcUpCode() + " & " + data.getIpcName());
                }
            });

            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = myinf.inflate(R.layout.item_elv_child, parent, false);
            }
            final PreTestDanwonSubCategory data = getChild(groupPosition, childPosition);

            TextView tvName = convertView.findViewById(R.id.tv);

            ImageView ivCheckView = convertView.findViewById(R.id.iv_check_view);
            TextView countTxt = convertView.findViewById(R.id.count_txt);

            // Only the name is filled in; the check image and count views are looked up but left
            // as the layout defines them.
            tvName.setText(data.getIpcName());

            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // This must return true for the fragment's child click listener to fire.
            return true;
        }
    }

    private void getSecondListData(String title, String ipcCode) {
        // The extras carry the tapped child's name and code, plus the dialog option that was
        // chosen when the tap happened.
        Intent intent = new Intent(activity, PreTestDanwonSubCategoryActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("ipcCode", ipcCode);
        intent.putExtra("danwon", danwon);
        startActivity(intent);
    }

}
