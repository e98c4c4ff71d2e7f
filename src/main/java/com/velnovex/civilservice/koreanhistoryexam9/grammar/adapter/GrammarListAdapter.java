/*
 * Binds one row per day entry to the item_pre_rv_list layout. Each row shows a "Day N" title, a
 * solved/total count, a check icon and a one-line result summary. The list is held by reference,
 * and the adapter only reads it.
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
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.ListDao;

import java.util.ArrayList;

public class GrammarListAdapter extends RecyclerView.Adapter<GrammarListAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<ListDao> list;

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

    public GrammarListAdapter(Context mContext, ArrayList<ListDao> list) {
        this.mContext = mContext;
        this.list = list;
    }
    @Override
    public GrammarListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType){
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pre_rv_list, viewGroup, false);

        ViewHolder vh = new ViewHolder(v);
        return  vh;
    }

    @Override
    public void onBindViewHolder(GrammarListAdapter.ViewHolder holder, int position) {
        ListDao item = list.get(position);
        holder.tvTitle.setText("Day " + item.getAppDay());

        // Count is solve over total, for example "4/20".
        holder.tvCount.setText(item.getSolve() + "/" + item.getTotalCnt());

        // Only an exact "N" hides the check icon; any other value shows it, and a null checkView
        // throws here.
        if(item.checkView.equals("N") ){
            holder.ivCheckView.setVisibility(View.GONE);
        } else {
            holder.ivCheckView.setVisibility(View.VISIBLE);
        }

        // A zero solve count shows the unsolved label. Otherwise the line joins score, solve, tCnt
        // and fCnt. For example, score 80, solve 10, tCnt 8 and fCnt 2 give "80점
        // (풀이:10개-맞힘:8개,틀림:2개)".
        if(item.solve == 0 ){
            holder.tvDetail.setText("미풀이");
        } else {
            holder.tvDetail.setText(item.getScore() + "점" + " (풀이:" + item.solve + "개" + "-맞힘:" + item.tCnt + "개" + ",틀림:" + item.fCnt + "개" + ")");
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

}
