/*
 * Lists one row per study day in a RecyclerView. Each row has a "Day N" title, a summary of the
 * total, unmemorized and bookmarked counts, and a check mark when checkView is "Y". The adapter
 * itself is the click listener for every row and its two buttons. Each view carries the day as its
 * tag, and onClick reads the tag and view id to call the study or quiz method of the supplied
 * listener.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordMainListDao;

import java.util.ArrayList;

public class EnglishMainWordListAdapter extends RecyclerView.Adapter<EnglishMainWordListAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Implemented by the host to react to taps. Study taps get the item and the day; quiz taps get
     * only the day.
     */
    public interface OnItemSelectListener {
        void onItemStudySelect(EnglishWordMainListDao.EnglishWordMainListItem item, int appDay);
        void onItemQuizSelect(int appDay);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linearList;
        public TextView     tvTitle;
        public TextView     tvDetail;
        public Button       btnDayStudy;
        public Button       btnDayQuiz;
        public ImageView    ivCheckView;

        public ViewHolder(View itemView) {
            super(itemView);
            linearList = (LinearLayout) itemView.findViewById(R.id.linear_list);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDetail = (TextView) itemView.findViewById(R.id.tv_detail);
            btnDayStudy = (Button) itemView.findViewById(R.id.btn_day_study);
            btnDayQuiz = (Button) itemView.findViewById(R.id.btn_day_quiz);
            ivCheckView = (ImageView) itemView.findViewById(R.id.iv_check_view);

        }
    }

    private ArrayList<EnglishWordMainListDao.EnglishWordMainListItem> list;
    private Context                                mContext;
    private OnItemSelectListener listener;

    public EnglishMainWordListAdapter(Context context, ArrayList<EnglishWordMainListDao.EnglishWordMainListItem> list, OnItemSelectListener listener) {
        this.mContext = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Swaps the list reference without notifying, so the caller has to trigger a refresh.
     */
    public void setData(ArrayList<EnglishWordMainListDao.EnglishWordMainListItem> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eng_rv_list, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override public void onBindViewHolder(ViewHolder holder, int position) {
        EnglishWordMainListDao.EnglishWordMainListItem item = list.get(position);
        holder.tvTitle.setText("Day " + item.getAppDay());
        holder.tvDetail.setText("전체 " + item.getTotalcnt() + ", 미암기:" +
            item.getMemory() + ", 내단어:" +
            item.getBookmark() + "개");

        if (item.checkView.equals("Y")) {
            holder.ivCheckView.setVisibility(View.VISIBLE);
        } else {
            holder.ivCheckView.setVisibility(View.GONE);
        }

        // The tags store the day value so the shared onClick can tell which row was tapped.
        // Rebinding overwrites them when the holder is recycled.
        holder.btnDayStudy.setTag(item.getAppDay());
        holder.btnDayQuiz.setTag(item.getAppDay());

        holder.linearList.setTag(item.getAppDay());
        holder.linearList.setOnClickListener(this);
        holder.btnDayStudy.setOnClickListener(this);
        holder.btnDayQuiz.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        // The tag is cast to String, so getAppDay must return a String for this cast to hold.
        String appDay = (String) v.getTag();
        if (v.getId() == R.id.linear_list || v.getId() == R.id.btn_day_study) {
            // The item is found by day number, not by adapter position: day N is taken from index
            // N-1. Example: tag "3" opens list.get(2), which matches only when days are stored in
            // order from 1 with no gaps.
            int i = Integer.parseInt(appDay);
            listener.onItemStudySelect(list.get(i - 1), i);
        } else if (v.getId() == R.id.btn_day_quiz) {
            listener.onItemQuizSelect(Integer.parseInt(appDay));
        }
    }

    @Override public int getItemCount() {
        return list.size();
    }
}
