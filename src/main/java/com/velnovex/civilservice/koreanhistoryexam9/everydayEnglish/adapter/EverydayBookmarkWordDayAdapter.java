/*
 * Backs a RecyclerView whose first row is a fixed header, followed by one card for each
 * EveryDayBookmarkWordDao.Word. getItemViewType marks position 0 as HEADER, and onCreateViewHolder
 * and the ViewHolder constructor use that type to pick the layout and to skip view lookups for the
 * header. onBindViewHolder subtracts one from the position to reach the list. It sets the bookmark
 * icon and the word text, and it shows or hides a detail line according to the shared static flag
 * EverydayWordDayStudyActivity.showMean. When a listener was supplied, card and bookmark taps are
 * passed to it along with the adapter position.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.EverydayWordDayStudyActivity;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayBookmarkWordDao;

import java.util.ArrayList;

public class EverydayBookmarkWordDayAdapter extends RecyclerView.Adapter<EverydayBookmarkWordDayAdapter.ViewHolder> {

	private static final String TAG = "EnglishWordDayAdapter";
	private ArrayList<EveryDayBookmarkWordDao.Word> list;
	private Context mContext;
	/**
	 * Stays null when the two-argument constructor is used, and in that case bound rows get no
	 * click handlers.
	 */
	private OnItemSelectListener OnItemSelectListener;
	private static final int HEADER = 0;
	private static final int CONTENT = 1;

	public EverydayBookmarkWordDayAdapter(Context mContext, ArrayList<EveryDayBookmarkWordDao.Word> list) {
		this.list = list;
		this.mContext = mContext;
	}

	public EverydayBookmarkWordDayAdapter(Context mContext, ArrayList<EveryDayBookmarkWordDao.Word> list, OnItemSelectListener l) {
		this.list = list;
		this.mContext = mContext;
		this.OnItemSelectListener = l;
	}

	/**
	 * Replaces only the list reference, so the caller must notify the adapter before new rows are
	 * drawn.
	 */
	public void setData(ArrayList<EveryDayBookmarkWordDao.Word> list) {
		this.list = list;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		View itemView = null;

		// The header layout is used for viewType 0, and every other type gets the word card
		// layout.
		if(viewType == HEADER) {
			itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header, parent, false);
		} else {
			itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eng_word_day_list, parent, false);
		}
		ViewHolder vh = new ViewHolder(itemView, viewType);
		return vh;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

		// position 0 is the header row, list items start at 1
		if(position != 0) {

			// Adapter position 3 maps to list index 2, because the header takes position 0.
			final EveryDayBookmarkWordDao.Word item = list.get(position-1);

			// Only the exact value "N" shows the off icon; any other bookmark value shows the on
			// icon.
			if (item.getBookmark().equals("N")) {
				holder.ivBookmark.setBackgroundResource(R.drawable.ic_eng_idiom_list_bm_off);
			} else {
				holder.ivBookmark.setBackgroundResource(R.drawable.ic_eng_idiom_list_bm_on);
			}

			holder.tvStudy.setVisibility(View.GONE);
			holder.ivMemory.setVisibility(View.GONE);
			holder.tvWord.setText(item.getSqiRContents());

			// Class "C" words show getSqiWContents as their detail, and all other classes show
			// getSqiCommentary. Both follow the static showMean flag, so the rows pick up a change
			// to that flag only when they are bound again.
			if(item.getSqClass().equals("C")){
				if(EverydayWordDayStudyActivity.showMean) {
					holder.tvDetail.setText(item.getSqiWContents());
					holder.tvDetail.setVisibility(View.VISIBLE);
				} else {
					holder.tvDetail.setVisibility(View.GONE);
				}
			} else {
				if(EverydayWordDayStudyActivity.showMean) {
					holder.tvDetail.setText(item.getSqiCommentary());
					holder.tvDetail.setVisibility(View.VISIBLE);
				} else {
					holder.tvDetail.setVisibility(View.GONE);
				}
			}


			// The position captured here is the adapter position at bind time, so a tap on the
			// first word reports 1, not 0.
			if (OnItemSelectListener != null) {
				holder.root.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Log.d(TAG, "root");
						OnItemSelectListener.onItemSelect(position);
					}
				});

				holder.rlBookmark.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						OnItemSelectListener.onBookmarkSelect(v, position);
					}
				});
			}
		}



	}

	@Override
	public int getItemCount() {
		// One extra slot is added for the header, so an empty list still yields one row, which is
		// the header alone.
		return list.size()+1;
	}

	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return HEADER;
		} else {
			return CONTENT;
		}

	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public CardView root;
		public RelativeLayout rlBookmark;
		public ImageView ivBookmark;
		public TextView tvWord;
		public TextView tvDetail;
		public ImageView ivMemory;
		public RelativeLayout rlMemory;
		public TextView tvStudy;
		public LinearLayout llBottomLay;

		public ViewHolder(View view, int viewType) {
			super(view);
			// Header views leave every field null, so the bind code must never touch a holder at
			// position 0.
			if(viewType != HEADER) {
				root = view.findViewById(R.id.root);
				rlBookmark =  view.findViewById(R.id.rl_bookmark);
				ivBookmark = view.findViewById(R.id.tv_bookmark);
				tvWord = view.findViewById(R.id.tv_word);
				tvDetail = view.findViewById(R.id.tv_detail);
				ivMemory = view.findViewById(R.id.iv_memory);
				rlMemory =  view.findViewById(R.id.rl_memory);
				tvStudy =  view.findViewById(R.id.tv_study);
			}
		}
	}

	public interface OnItemSelectListener {
		void onItemSelect(int position);
		void onBookmarkSelect(View v, int position);
	}
}
