/*
 * Feeds an ExpandableListView with a two-level tree. Each entry of mainCategoryList is a group,
 * and its children are the RealmList stored under that same group object in map. Positions are
 * resolved by indexing the list and then looking the group up in the map, so every group in the
 * list needs a map entry or child lookups fail on a null. Rows are inflated only when convertView
 * is null and are otherwise reused. The Realm instance passed in is queried while child rows are
 * bound, so it has to stay open while the list is on screen.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.SolvedHistoryMainCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.SolvedHistorySubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.util.Dlog;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.HashMap;
import java.util.List;

public class SolvedHistoryListAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "WrongListAdapter";
    private Context context;
    private LayoutInflater myinf = null;
    private List<SolvedHistoryMainCategory> mainCategoryList;
    /**
     * Keyed by the group objects themselves, so each lookup relies on equals and hashCode of the
     * objects held in mainCategoryList.
     */
    private HashMap<SolvedHistoryMainCategory, RealmList<SolvedHistorySubCategory>> map;
    private Realm realm;

    public SolvedHistoryListAdapter(Context context, List<SolvedHistoryMainCategory> mainCategoryList, HashMap<SolvedHistoryMainCategory, RealmList<SolvedHistorySubCategory>> map, Realm realm) {
        super();
        this.context = context;
        this.myinf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mainCategoryList = mainCategoryList;
        this.map = map;
        this.realm = realm;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // Inflation happens only for a null convertView; a recycled row is reused and its text and
        // listener are rewritten below.
        if (convertView == null) {
            convertView = myinf.inflate(R.layout.item_elv_parent, parent, false);
        }

        SolvedHistoryMainCategory data = getGroup(groupPosition);

        TextView textView = convertView.findViewById(R.id.tv);
        textView.setText(data.getIpcName());
        // Tapping the group title only writes the group's up-code and name to the debug log; no
        // adapter state changes.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dlog.d(("main_" + data.getIpcUpCode() + " & " + data.getIpcName()));

            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = myinf.inflate(R.layout.item_elv_child, parent, false);
        }
        SolvedHistorySubCategory child = getChild(groupPosition, childPosition);
        TextView textView = convertView.findViewById(R.id.tv);
        ImageView checkView = convertView.findViewById(R.id.iv_check_view);
        TextView countView = convertView.findViewById(R.id.count_txt);
        textView.setText(child.getIpcName());
        // Runs a Realm query on every bind, counting DayStudyQuestion rows with this child's
        // ipcCode and solved equal to "Y"; the count goes only to the log.
        Log.d(TAG, "풀이문제 개수 : " + realm.where(DayStudyQuestion.class).equalTo("ipcCode", child.getIpcCode()).equalTo("solved", "Y").findAll().size());
        countView.setText(child.getQuestionCnt());

        return convertView;
    }

    @Override
    public SolvedHistorySubCategory getChild(int groupPosition, int childPosition) {
        // The group position picks the main category, the map gives its RealmList, and the child
        // position indexes into that list; an out-of-range position throws.
        return map.get(mainCategoryList.get(groupPosition)).get(childPosition);
    }


    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Same map lookup as getChild, so a group with no map entry fails here first, when the
        // list asks for child counts.
        return map.get(mainCategoryList.get(groupPosition)).size();
    }

    @Override
    public SolvedHistoryMainCategory getGroup(int groupPosition) {
        return mainCategoryList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mainCategoryList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
