/*
 * Feeds an ExpandableListView with main categories as groups and, through the map, each group's
 * sub categories as children. Group rows show the category name in one fixed colour; child rows
 * show the name, a check mark for checkView "Y", and the solved/total count from the sub
 * category's own fields. Every map lookup uses the main category object taken from
 * mainCategoryList, so each listed category needs a map entry.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.StudyDanwonMainCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.StudyDanwonSubCategory;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.HashMap;
import java.util.List;

/**
 * Always-expanded category tree over the categories kept in Realm: a group per main category, a
 * child per sub category with its check mark and its solved/total count.
 */
public class StudyDanwonMainAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<StudyDanwonMainCategory> mainCategoryList;
    private HashMap<StudyDanwonMainCategory, RealmList<StudyDanwonSubCategory>> map;
    private LayoutInflater myinf;
    private Realm realm;
    private String lastGroup;

    public StudyDanwonMainAdapter(Context context,
              List<StudyDanwonMainCategory> mainCategoryList,
              HashMap<StudyDanwonMainCategory, RealmList<StudyDanwonSubCategory>> map,
              Realm realm,
              String lastGroup) {
        this.context = context;
        this.myinf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mainCategoryList = mainCategoryList;
        this.map = map;
        this.realm = realm;
        this.lastGroup = lastGroup;
    }

    @Override
    public StudyDanwonSubCategory getChild(int groupPosition, int childPosition) {
        // A category with no map entry makes map.get return null, and the list lookup then throws.
        return map.get(mainCategoryList.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are the positions themselves.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled row is reused, so every view below is set on each call to clear old values.
        if (convertView == null) convertView = myinf.inflate(R.layout.item_elv_child, parent, false);

        StudyDanwonSubCategory data = getChild(groupPosition, childPosition);
        TextView tv = convertView.findViewById(R.id.tv);
        ImageView ivCheckView = convertView.findViewById(R.id.iv_check_view);
        TextView countTxt = convertView.findViewById(R.id.count_txt);

        tv.setText(data.getIpcName());
        // Any value other than "Y", or none, hides the mark.
        if (!TextUtils.isEmpty(data.getCheckView()) && data.getCheckView().equalsIgnoreCase("Y")) {
            ivCheckView.setVisibility(View.VISIBLE);
        } else {
            ivCheckView.setVisibility(View.GONE);
        }
        // Example: solved "3" and total "10" show "3/10", a missing solved count shows "0/10", and
        // with no total the text is cleared so a recycled row shows no stale count.
        if (!TextUtils.isEmpty(data.getQuestionCnt())) {
            countTxt.setText((TextUtils.isEmpty(data.getSolvedCnt()) ? "0" : data.getSolvedCnt()) + "/" + data.getQuestionCnt());
        } else {
            countTxt.setText("");
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Same map lookup as getChild, so the same map entry rule holds.
        return map.get(mainCategoryList.get(groupPosition)).size();
    }

    @Override
    public StudyDanwonMainCategory getGroup(int groupPosition) {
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = myinf.inflate(R.layout.item_elv_parent, parent, false);
        StudyDanwonMainCategory data = getGroup(groupPosition);
        TextView tv = convertView.findViewById(R.id.tv);
        // The colour is set on each bind, so every group row uses it.
        tv.setTextColor(context.getResources().getColor(R.color.col_9A081D));
        tv.setText(data.getIpcName());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child accepts clicks, which lets the list's child click listener fire.
        return true;
    }
}
