/*
 * Binds day entries to rows labelled Day plus the entry's app day, with two tap targets per row.
 * Tapping the row calls onItemSelect, and tapping its anchor view calls onItemBookmark; both pass
 * the holder with the position, so the listener can change that row's views. setData replaces the
 * list without notifying, so the caller must refresh the list afterwards.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordListDao;

import java.util.ArrayList;

/**
 * Day 목록: 한 줄에 "Day N"; 줄을 누르면 onItemSelect, 오른쪽 화살표(anchor)를 누르면 onItemBookmark.
 */
public class QuestionBookmarkListAdapter extends RecyclerView.Adapter<QuestionBookmarkListAdapter.ViewHolder> {

    public interface OnItemSelectListener {
        void onItemSelect(ViewHolder holder, int position);

        void onItemBookmark(ViewHolder holder, int position);
    }

    private Context context;
    private ArrayList<WordListDao.WordListItem> dataArr;
    private OnItemSelectListener listener;

    public QuestionBookmarkListAdapter(Context context, ArrayList<WordListDao.WordListItem> dataArr, OnItemSelectListener listener) {
        this.context = context;
        this.dataArr = dataArr;
        this.listener = listener;
    }

    public void setData(ArrayList<WordListDao.WordListItem> dataArr) {
        this.dataArr = dataArr;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_word_day_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The label uses the item's getAppDay rather than the position, so an item with app day 7
        // at position 0 shows Day 7.
        holder.tvTitle.setText("Day " + dataArr.get(position).getAppDay());
        final int pos = position;
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both listeners are set again on every bind with the current holder and position,
                // so a recycled row reports the item it now shows.
                listener.onItemSelect(holder, pos);
            }
        });
        holder.anchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemBookmark(holder, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows instead of failing.
        return dataArr == null ? 0 : dataArr.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;
        public TextView tvTitle;
        public View anchor;

        public ViewHolder(View v) {
            super(v);
            root = v.findViewById(R.id.root);
            tvTitle = v.findViewById(R.id.tv_title);
            anchor = v.findViewById(R.id.anchor);
        }
    }
}
