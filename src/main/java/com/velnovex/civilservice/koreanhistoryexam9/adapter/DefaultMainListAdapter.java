/*
 * Adapts a list of categories to a two-level expandable list, with each category as a group row
 * and its sub-categories as child rows. Group rows show the category name in a fixed color, and
 * tapping the title logs the category's up code and name. Child rows show the sub-category name, a
 * check icon and a count. Rows reuse any recycled view they are given, so each bind sets every
 * widget again. The list given to the constructor is kept by reference.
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
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultCategoryMain;
import com.velnovex.civilservice.koreanhistoryexam9.util.Dlog;

import java.util.ArrayList;

public class DefaultMainListAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private ArrayList<DefaultCategoryMain.Category> mainCategoryList;
    private Context context;

    public DefaultMainListAdapter(Context context, ArrayList<DefaultCategoryMain.Category> allData) {
        // The inflater is fetched once here and reused for every group and child row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.mainCategoryList = allData;
    }

    @Override
    public int getGroupCount() {
        return mainCategoryList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mainCategoryList.get(groupPosition).getSub().size();
    }

    @Override
    public DefaultCategoryMain.Category getGroup(int groupPosition) {
        return mainCategoryList.get(groupPosition);
    }

    @Override
    public DefaultCategoryMain.SubCategory getChild(int groupPosition, int childPosition) {
        // The cast assumes each element of a category's sub list is a SubCategory.
        return (DefaultCategoryMain.SubCategory) mainCategoryList.get(groupPosition).getSub().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child ids repeat across groups: the first child of every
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
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_elv_smartnote_parent, parent, false);
        }

        final DefaultCategoryMain.Category data = getGroup(groupPosition);
        TextView title = (TextView) convertView.findViewById(R.id.tv);
        // The color is set on every bind, so a recycled row always gets it too.
        title.setTextColor(context.getResources().getColor(R.color.col_9A081D));
        title.setText(data.getIpc_name());
        // A new listener replaces the old one on each bind, so a recycled row logs the category
        // now bound rather than the one it showed before.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dlog.d("main_" + data.getIpc_up_code() + " & " + data.getIpc_name());

            }
        });

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_elv_child, parent, false);
        }

        DefaultCategoryMain.SubCategory data = getChild(groupPosition, childPosition);

        TextView contentTxt = (TextView) convertView.findViewById(R.id.tv);
        ImageView iv_checkView = (ImageView) convertView.findViewById(R.id.iv_check_view);
        TextView count_txt = (TextView) convertView.findViewById(R.id.count_txt);

        contentTxt.setText(data.getIpcName());
        // The emptiness check also covers null before equalsIgnoreCase is called; a lowercase "y"
        // shows the icon as well.
        if (!TextUtils.isEmpty(data.getCheckView()) && data.getCheckView().equalsIgnoreCase("Y")) {
            iv_checkView.setVisibility(View.VISIBLE);
        } else {
            // The view is set to GONE so a recycled row does not keep the previous row's icon.
            iv_checkView.setVisibility(View.GONE);
        }

        // Bookmark count takes precedence; fall back to the plain count
        if (!TextUtils.isEmpty(data.getBookmarkCnt()) ) {
            // For example, a bookmark count of "3" with a count of "10" shows 3, and an empty or
            // null bookmark count shows 10.
            count_txt.setText(data.getBookmarkCnt());
        }else {
            count_txt.setText(data.getCnt());
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row is selectable, so child clicks reach the list's listener.
        return true;
    }

}
