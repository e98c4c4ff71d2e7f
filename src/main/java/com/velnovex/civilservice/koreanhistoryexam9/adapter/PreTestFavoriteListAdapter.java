/*
 * Feeds an ExpandableListView with bookmark categories as groups and their subcategories as
 * children. A group is taken from mainCategoryList by position. That category object is then the
 * key into the map for its children, so every category in the list needs a map entry. Rows reuse
 * convertView when one is offered, and both group and child ids are simply their positions.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.pretest.PreTestFavoriteBookMarkCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.pretest.PreTestFavoriteBookMarkSubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.util.Dlog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PreTestFavoriteListAdapter extends BaseExpandableListAdapter {

	private static final String TAG = "WrongListAdapter";
	private List<PreTestFavoriteBookMarkCategory> mainCategoryList;
	/**
	 * Children of each category. Lookups use the category instance taken from mainCategoryList, so
	 * they depend on that class's equals and hashCode.
	 */
	private HashMap<PreTestFavoriteBookMarkCategory, ArrayList<PreTestFavoriteBookMarkSubCategory>> map;
	private Context context;
	private LayoutInflater myinf = null;

	public PreTestFavoriteListAdapter(Context context,
			List<PreTestFavoriteBookMarkCategory> mainCategoryList, HashMap<PreTestFavoriteBookMarkCategory, ArrayList<PreTestFavoriteBookMarkSubCategory>> map) {
		this.context = context;
		// The inflater is fetched once here and reused for every row.
		myinf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.mainCategoryList = mainCategoryList;
		this.map = map;
	}

	@Override
	public PreTestFavoriteBookMarkSubCategory getChild(int groupPosition, int childPosition) {
		// Makes a two-step lookup, from group position to category and then from category to its
		// child list. If a category has no map entry, get returns null and this call throws;
		// childPosition must also be within that list.
		return map.get(mainCategoryList.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return map.get(mainCategoryList.get(groupPosition)).size();
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is offered. Otherwise the recycled row's text is
        // overwritten below.
        if(convertView == null) {
            convertView = myinf.inflate(R.layout.item_elv_child, parent, false);
        }

        final PreTestFavoriteBookMarkSubCategory child = getChild(groupPosition, childPosition);

		TextView tvName = convertView.findViewById(R.id.tv);
		ImageView ivCheck = convertView.findViewById(R.id.iv_check_view);
		TextView tvCount = convertView.findViewById(R.id.count_txt);

		tvName.setText(child.getIpcName());
		tvCount.setText(child.getBookmarkCnt());

		return convertView;
	}

	@Override
	public PreTestFavoriteBookMarkCategory getGroup(int groupPosition) {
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
        if(convertView == null) {
            convertView = myinf.inflate(R.layout.item_elv_parent, parent, false);;
        }

        // The same position-to-category lookup that getGroup exposes to the list view.
        final PreTestFavoriteBookMarkCategory data = getGroup(groupPosition);

        TextView tvName = convertView.findViewById(R.id.tv);
        // Group names get a fixed accent color on every bind, including on recycled rows.
        tvName.setTextColor(context.getResources().getColor(R.color.col_DE673C));
        tvName.setText(data.getIpcName());
        // Each bind attaches a new listener that captures this group's category. A tap only writes
        // "main_", the up-code, " & " and the name to the debug log.
        tvName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Dlog.d("main_" + data.getIpcUpCode() + " & " + data.getIpcName());
			}
		});

		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}
	
}
