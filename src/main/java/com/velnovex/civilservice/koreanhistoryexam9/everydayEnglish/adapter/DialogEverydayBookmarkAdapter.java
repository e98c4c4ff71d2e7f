/*
 * Adapts a list of EveryDayBookmarkWordDao.Word for an adapter-backed list view, building each row
 * from the same row layout used for plain words. Inflation and the four view lookups happen once
 * per row view, and the results are kept in a ViewHolder on the view's tag so recycled rows skip
 * them. Each row shows the word text and an on or off bookmark icon, with the memory icon hidden.
 * setData swaps the list reference without refreshing anything, so the owning view must be told to
 * redraw before it shows the new list.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayBookmarkWordDao;

import java.util.ArrayList;

public class DialogEverydayBookmarkAdapter extends BaseAdapter {

	private ArrayList<EveryDayBookmarkWordDao.Word> dataArr;
	private Context context;

	public DialogEverydayBookmarkAdapter(Context context, ArrayList<EveryDayBookmarkWordDao.Word> arr) {
		this.context = context;
		this.dataArr = arr;
	}

	public void setData(ArrayList<EveryDayBookmarkWordDao.Word> arr) {
		this.dataArr = arr;
	}
	public int getCount() {
		// The count is taken straight from the current list, and an empty list gives zero rows.
		return dataArr.size();
	}

	public Object getItem(int position) {
		// Hands back the position as the item, not the bookmarked word at that position.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// A null convertView forces a fresh inflate and a new cached holder; a recycled view
		// already carries its holder as its tag.
		if(convertView == null){
			holder = new ViewHolder();
			LayoutInflater inflater = (LayoutInflater)
					context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.item_word_list_lay, null);
			holder.root = (LinearLayout)convertView.findViewById(R.id.root);
			holder.ivBookmark = (ImageView) convertView.findViewById(R.id.iv_bookmark);
			holder.tvWord = (TextView) convertView.findViewById(R.id.tv_word);
			holder.ivMemory = (ImageView) convertView.findViewById(R.id.iv_memory);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}

		final EveryDayBookmarkWordDao.Word word = dataArr.get(position);

		// Only a visible root gets new content. "Y" selects the on icon, and any other bookmark
		// value, including "N", selects the off icon.
		if(holder.root.getVisibility() == View.VISIBLE) {
			if(word.getBookmark().equals("Y")){
				holder.ivBookmark.setImageResource(R.drawable.ic_eng_bm_on);
			} else {
				holder.ivBookmark.setImageResource(R.drawable.ic_eng_bm_off);
			}

			holder.tvWord.setText(word.getSqiRContents());
			holder.ivMemory.setVisibility(View.GONE);
		}

		return convertView;
	}

	private class ViewHolder{
		LinearLayout root;
		ImageView ivBookmark;
		TextView tvWord;
		ImageView ivMemory;
	}



}
