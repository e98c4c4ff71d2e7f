/*
 * Fills the same day-row layout as the day list adapter from GrammarQuestionListDao items. Each
 * bind logs the position and the item, then sets the day title, the solved/total count, the check
 * icon and the result summary. The list is held by reference, and the adapter only reads it.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import java.util.ArrayList;

public class GrammarQuestionListAdapter extends RecyclerView.Adapter<GrammarQuestionListAdapter.ViewHolder> {

    private static final String TAG = "WordListAda";
    private Context mContext;
    private View v;

    private ArrayList<GrammarQuestionListDao.Item> list;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout linearList;
        public TextView tvTitle;
        public TextView tvCount;
        public ImageView ivCheckView;
        public TextView tvDetail;
        public View anchor;

        public ViewHolder(View view) {
            super(view);
            linearList = view.findViewById(R.id.linear_list);
            tvTitle = view.findViewById(R.id.tv_title);
            tvCount = view.findViewById(R.id.tv_cnt);
            ivCheckView = view.findViewById(R.id.iv_check_view);
            tvDetail = view.findViewById(R.id.tv_detail);
            anchor = view.findViewById(R.id.anchor);
        }
    }

    public GrammarQuestionListAdapter(Context mContext, ArrayList<GrammarQuestionListDao.Item> list) {
        this.mContext = mContext;
        this.list = list;
    }




    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType){

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pre_rv_list, viewGroup, false);
        ViewHolder vh = new ViewHolder(view);
        return  vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GrammarQuestionListDao.Item item = list.get(position);
        // Logs on every bind, so scrolling emits one log line for each row that comes into view.
        LogUtil.d( "onBindViewHolder ]" + position + "]" + item.toString());

        // The title comes from getDay, for example "Day 5".
        holder.tvTitle.setText("Day " + item.getDay());

        // Count is solved over total, for example "3/15".
        holder.tvCount.setText(item.getSolve() + "/" + item.getTotalCnt());

        // Only an exact "N" hides the check icon; any other value shows it, and a null checkView
        // throws here.
        if(item.checkView.equals("N") ){
            holder.ivCheckView.setVisibility(View.GONE);
        } else {
            holder.ivCheckView.setVisibility(View.VISIBLE);
        }

        // A zero solve count shows the unsolved label. Otherwise score, solve, tCnt and fCnt are
        // joined into one line. For example, score 60, solve 5, tCnt 3 and fCnt 2 give "60점
        // (풀이:5개-맞힘:3개,틀림:2개)".
        if(item.getSolve() == 0 ){
            holder.tvDetail.setText("미풀이");
        } else {
            holder.tvDetail.setText(item.getScore() + "점" + " (풀이:" + item.getSolve() + "개" + "-맞힘:" + item.tCnt + "개" + ",틀림:" + item.fCnt + "개" + ")");
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

}
