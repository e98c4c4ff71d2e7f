/*
 * Turns a list of EveryDayWordDao.Word into rows for an adapter-backed list view, with one row per
 * word. A row view is inflated only when no recycled view is passed in, and its four child views
 * are kept in a ViewHolder stored as the view's tag. Later calls reuse that holder instead of
 * looking the views up again. getView fills each row with the word text and a bookmark icon, and
 * it always hides the memory icon. setData only replaces the list reference, so the row count
 * follows whichever list was set last.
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
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayWordDao;

import java.util.ArrayList;

public class DialogEverydayAdapter extends BaseAdapter {

	private ArrayList<EveryDayWordDao.Word> dataArr;
	private Context context;

	public DialogEverydayAdapter(Context context, ArrayList<EveryDayWordDao.Word> arr) {
		this.context = context;
		this.dataArr = arr;
	}

	public void setData(ArrayList<EveryDayWordDao.Word> arr) {
		this.dataArr = arr;
	}
	/**
	 * Reads the size of the list last given to the constructor or setData, so a null list makes
	 * this throw.
	 */
	public int getCount() {
		return dataArr.size();
	}

	/**
	 * Returns the position itself rather than the word; a caller that needs the word must index
	 * its own list.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// With no recycled view, the row layout is inflated and its views are cached in a new
		// holder on the tag; otherwise the holder is read back from the tag.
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

		final EveryDayWordDao.Word word = dataArr.get(position);

		// The row is filled only while its root layout is visible. A bookmark value of exactly "Y"
		// shows the on icon, and every other value shows the off icon.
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
