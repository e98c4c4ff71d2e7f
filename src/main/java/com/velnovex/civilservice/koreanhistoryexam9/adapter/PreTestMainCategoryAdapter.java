/*
 * Binds a list of exam series entries to plain title rows, showing each entry's ipcName; it keeps
 * the caller's list as given, so changes to that list show only after the caller notifies the
 * adapter.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.previous.PreTesSeriesFragment;

import java.util.ArrayList;

/**
 * One row per exam series; the fragment handles the taps through its item touch listener.
 */
public class PreTestMainCategoryAdapter extends RecyclerView.Adapter<PreTestMainCategoryAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<PreTesSeriesFragment.MainListData> list;

    public PreTestMainCategoryAdapter(Activity activity, ArrayList<PreTesSeriesFragment.MainListData> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the title is bound; the row gets no listener of its own.
        holder.tvTitle.setText(list.get(position).ipcName);
    }

    @Override
    public int getItemCount() {
        // Rows match the list's current size, so the list must not be null.
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;

        public ViewHolder(View v) {
            super(v);
            // Looked up once per holder and reused on each bind.
            tvTitle = v.findViewById(R.id.tv_title);
        }
    }
}
