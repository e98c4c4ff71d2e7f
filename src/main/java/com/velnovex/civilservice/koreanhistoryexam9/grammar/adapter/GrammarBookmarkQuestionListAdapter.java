/*
 * Binds each day that has bookmarked grammar questions into an item_pre_rv_list row.
 * onCreateViewHolder inflates the row and ViewHolder looks up its views once. onBindViewHolder
 * fills the title, the count, the detail text and the check icon from the item at that position.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarBookmarkQuestionListDao;

import java.util.ArrayList;

/**
 * Days with bookmarked grammar questions: "Day N" and the number of bookmarked questions. The rows
 * take no taps themselves (the fragment reads taps off the list and anchors its menu on R.id.anchor).
 */
public class GrammarBookmarkQuestionListAdapter extends RecyclerView.Adapter<GrammarBookmarkQuestionListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's own list. Changes to it show only after the caller notifies the adapter.
     */
    private ArrayList<GrammarBookmarkQuestionListDao.Item> list;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvCount;
        public ImageView ivCheckView;
        public TextView tvDetail;
        /**
         * The view a popup menu can anchor to for this row.
         */
        public View anchor;

        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvCount = view.findViewById(R.id.tv_cnt);
            ivCheckView = view.findViewById(R.id.iv_check_view);
            tvDetail = view.findViewById(R.id.tv_detail);
            anchor = view.findViewById(R.id.anchor);
        }
    }

    public GrammarBookmarkQuestionListAdapter(Context mContext, ArrayList<GrammarBookmarkQuestionListDao.Item> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pre_rv_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GrammarBookmarkQuestionListDao.Item item = list.get(position);
        // The title is "Day " followed by the item's ipAppDay.
        holder.tvTitle.setText("Day " + item.getIpAppDay());
        holder.tvCount.setText(item.getCnt() + "문제");
        // The check icon is hidden only when checkView is exactly "N"; null or any other value
        // shows it.
        holder.ivCheckView.setVisibility("N".equals(item.getCheckView()) ? View.GONE : View.VISIBLE);
        // The detail line repeats the same cnt shown in tvCount, worded as the number of
        // bookmarked questions.
        holder.tvDetail.setText("북마크한 문제 " + item.getCnt() + "개");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
