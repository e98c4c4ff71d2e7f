/*
 * Runs a RecyclerView made of a header row followed by one card for each EveryDayWordDao.Word.
 * Position 0 is typed HEADER and gets the header layout with no bound views, and every later
 * position is typed CONTENT and is filled from list index position minus one. Each card shows the
 * word, a bookmark icon chosen by the word's bookmark flag, and a detail line. That detail line
 * appears only while the static EverydayWordDayStudyActivity.showMean is true. If a listener was
 * passed to the constructor, taps on the card and on the bookmark area are forwarded to it with
 * the adapter position.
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
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayWordDao;

import java.util.ArrayList;

public class EverydayWordDayAdapter extends RecyclerView.Adapter<EverydayWordDayAdapter.ViewHolder> {

	private static final String TAG = "EnglishWordDayAdapter";
	private ArrayList<EveryDayWordDao.Word> list;
	private Context mContext;
	/**
	 * Left null by the two-argument constructor, and binding then attaches no click handlers at
	 * all.
	 */
	private OnItemSelectListener OnItemSelectListener;
	private static final int HEADER = 0;
	private static final int CONTENT = 1;

	public EverydayWordDayAdapter(Context mContext, ArrayList<EveryDayWordDao.Word> list) {
		this.list = list;
		this.mContext = mContext;
	}

	public EverydayWordDayAdapter(Context mContext, ArrayList<EveryDayWordDao.Word> list, OnItemSelectListener l) {
		this.list = list;
		this.mContext = mContext;
		this.OnItemSelectListener = l;
	}

	/**
	 * Only the reference changes, so the RecyclerView must be notified before it shows the new
	 * words.
	 */
	public void setData(ArrayList<EveryDayWordDao.Word> list) {
		this.list = list;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		View itemView = null;

		// viewType 0 inflates the header layout, and any other value inflates the word card.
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

			// The header occupies position 0, so position 1 reads list index 0.
			final EveryDayWordDao.Word item = list.get(position-1);

			// Only "N" selects the off icon, and every other value falls through to the on icon.
			if (item.getBookmark().equals("N")) {
				holder.ivBookmark.setBackgroundResource(R.drawable.ic_eng_idiom_list_bm_off);
			} else {
				holder.ivBookmark.setBackgroundResource(R.drawable.ic_eng_idiom_list_bm_on);
			}

			holder.tvStudy.setVisibility(View.GONE);
			holder.ivMemory.setVisibility(View.GONE);
			holder.tvWord.setText(item.getSqiRContents());

			// Class "C" takes its detail text from getSqiWContents, and other classes take theirs
			// from getSqiCommentary. Either way, the text is shown only while showMean is true,
			// and it is read each time a row is bound.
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


			// The reported position counts the header, so a listener that indexes the list must
			// subtract one, meaning that position 2 is list index 1.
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
		// Adds the header slot, so an empty word list still produces one row.
		return list.size()+1;
	}

	@Override
	public int getItemViewType(int position) {
		// Only position 0 is the header, and every later position is content.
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
			// For the header, all fields stay null, and onBindViewHolder avoids them by skipping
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
