/*
 * Feeds an ExpandableListView a two-level menu. Each group is a main category taken by index from
 * mainCategoryList, and its children are the sub-category RealmList stored in map under that same
 * category object. Group rows show the category's getIpcName text and child rows show each
 * sub-category's getSubject text. Every count and lookup goes through the list first and then the
 * map, so both must describe the same categories. Taps on a group's text are handed back to the
 * list so they act like taps on the rest of the row.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter.subject;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectMainCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectSubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.util.Dlog;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.HashMap;
import java.util.List;

public class SubjectMainAdapter extends BaseExpandableListAdapter {

    private static final String TAG = "StudyMainAdapter";
    private Context context;
    private List<SubjectMainCategory> mainCategoryList;
    /**
     * Keyed by the category objects themselves, so lookups rely on SubjectMainCategory equality
     * and hashing. Each group in mainCategoryList needs an entry here, otherwise get returns null
     * and the child lookups below throw.
     */
    private HashMap<SubjectMainCategory, RealmList<SubjectSubCategory>> map;
    private LayoutInflater myinf = null;
    private Realm realm;
    private String lastGroup;

    public SubjectMainAdapter(Context context,
                              List<SubjectMainCategory> mainCategoryList,
                              HashMap<SubjectMainCategory, RealmList<SubjectSubCategory>> map,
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
    public SubjectSubCategory getChild(int groupPosition, int childPosition) {
        // Resolves the group to its category, then to that category's sub-list, then to the child
        // by index; childPosition must be below getChildrenCount for the same group.
        return this.map.get(this.mainCategoryList.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the position itself, so the third child of a group reports id 2.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition,
                             int childPosition,
                             boolean isLastChild,
                             View convertView,
                             ViewGroup parent) {
        // A new row is inflated only when no recycled view is offered; otherwise the old row's
        // views are reused and overwritten below.
        if (convertView == null) convertView = myinf.inflate(R.layout.item_elv_child, parent, false);

        final SubjectSubCategory data = (SubjectSubCategory) getChild(groupPosition, childPosition);
        TextView tv = convertView.findViewById(R.id.tv);
        ImageView ivCheckView = convertView.findViewById(R.id.iv_check_view);
        TextView countTxt = convertView.findViewById(R.id.count_txt);
        tv.setText(data.getSubject());

        Log.d(TAG, "getChildView[" + childPosition + "]=" + data.toString());

        Log.d(TAG, "getChildView[" + childPosition + "]=" + data.toString());

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.map.get(this.mainCategoryList.get(groupPosition)).size();
    }

    @Override
    public SubjectMainCategory getGroup(int groupPosition) {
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
    public View getGroupView(int groupPosition,
                             boolean isExpanded,
                             View convertView,
                             ViewGroup parent) {
        // A recycled group row is reused as is; the click listener set below replaces any earlier
        // one, so a reused row never reports its previous group.
        if (convertView == null) convertView = myinf.inflate(R.layout.item_elv_parent, parent, false);
        final SubjectMainCategory data = getGroup(groupPosition);
        TextView tv = convertView.findViewById(R.id.tv);
        tv.setText(data.getIpcName());
        // The listener is attached to the TextView. Taps on the text reach this listener, which
        // passes them on to the list's own group click handling.
        final ExpandableListView elv = (ExpandableListView) parent;
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dlog.d("main_" + data.getIpcUpCode() + " & " + data.getIpcName());
                // getPositionForView maps the tapped text back to its flat position in the list
                // and gives INVALID_POSITION when the view is no longer in it, in which case the
                // tap is dropped. performItemClick then lets ExpandableListView run its normal
                // group click handling, such as expanding or collapsing.
                int pos = elv.getPositionForView(view);
                if (pos != ExpandableListView.INVALID_POSITION) {
                    elv.performItemClick(view, pos, elv.getItemIdAtPosition(pos));
                }
            }
        });

        return convertView;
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
