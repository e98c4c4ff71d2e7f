/*
 * Displays past-search result rows in a RecyclerView. Each row inflates the item layout and shows
 * the entry's title plus its two category names joined by a space. setData only swaps the list
 * reference and does not notify the view, so the caller must trigger a refresh.
 */
package com.velnovex.civilservice.koreanhistoryexam9.combineSearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.combineSearch.dao.CombinSearchPastListDao;

import java.util.ArrayList;

public class CombineSearchListAdapter extends RecyclerView.Adapter<CombineSearchListAdapter.ViewHolder> {

    private ArrayList<CombinSearchPastListDao.List> dataArr;
    private Context context;

    /**
     * The list is kept by reference and must be non-null, since getItemCount calls size on it.
     */
    public CombineSearchListAdapter(Context context, ArrayList<CombinSearchPastListDao.List> dataArr) {
        this.context = context;
        this.dataArr = dataArr;
    }

    /**
     * Does not notify observers; call notifyDataSetChanged afterwards or the view shows stale
     * rows.
     */
    public void setData(ArrayList<CombinSearchPastListDao.List> dataArr){
        this.dataArr = dataArr;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_combine_search_list, parent, false);
        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CombinSearchPastListDao.List data = dataArr.get(position);
        holder.tvTitle.setText(data.ipTitle);
        // With cate01 "A" and cate02 "B" this shows "A B"; a null category appears as the text
        // "null" through string concatenation.
        holder.tvCate.setText(data.cate01+" "+data.cate02);
    }

    @Override
    public int getItemCount() {
        return dataArr.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvCate;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The lookups happen once per holder, and recycled holders reuse them on every bind.
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvCate = (TextView) itemView.findViewById(R.id.tv_cate);

        }
    }
}
