/*
 * Shows one RecyclerView row per EveryDayPharseListDao.Item, with a "Day N" title and a line
 * giving the total and bookmark counts. The adapter acts as the click listener for every row.
 * During binding, each row's day value is stored as the tag of its clickable layout. onClick reads
 * that tag back, parses it, and uses it both to find the item and to report the day to
 * OnItemSelectListener. setData swaps the list without notifying the RecyclerView.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayPharseListDao;

import java.util.ArrayList;

public class EverydayMainPhraseListAdapter extends RecyclerView.Adapter<EverydayMainPhraseListAdapter.ViewHolder> implements View.OnClickListener {

	private ArrayList<EveryDayPharseListDao.Item> list;
	private Context mContext;
	private OnItemSelectListener listener;

	public EverydayMainPhraseListAdapter(Context mContext, ArrayList<EveryDayPharseListDao.Item> list, OnItemSelectListener l) {
		this.list = list;
		this.mContext = mContext;
		this.listener = l;
	}

	public void setData(ArrayList<EveryDayPharseListDao.Item> list) {
		this.list = list;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		View itemView = null;

		// Every row has the same view type, so a single layout is inflated without any type check.
		itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eng_rv_list, parent, false);
		ViewHolder vh = new ViewHolder(itemView);
		return vh;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

		final EveryDayPharseListDao.Item item = list.get(position);

		// Both per-day buttons in the row layout are always hidden here, leaving the whole row as
		// the only tap target.
		holder.btnDayQuiz.setVisibility(View.GONE);
		holder.btnDayStudy.setVisibility(View.GONE);

		holder.tvTitle.setText("Day " + item.getAppDay());
		// The detail line is built from two counts, for example a total of 20 and a bookmark count
		// of 5 give "전체 20개, 북마크:5개".
		holder.tvDetail.setText("전체 "+item.getTotalCnt()+"개, 북마크:" + item.getBookmarkCnt()+"개");

		// the day number is kept as the tag and read back in onClick
		holder.linearList.setTag(item.getAppDay());
		// One listener instance, this adapter, serves every row, and the row is told apart only by
		// the tag set above.
		holder.linearList.setOnClickListener(this);

	}

	@Override
	public int getItemCount() {
		// There is no header row, so the row count equals the list size.
		return list.size();
	}

	@Override
	public void onClick(View v) {
		// The tag is read back as a String and parsed as a 1-based day.
		String day = (String) v.getTag();

		// The day also serves as the list index after subtracting one: tag "3" gives list.get(2)
		// and day 3. This lookup ignores the adapter position.
		listener.onItemStudySelect(list.get(Integer.parseInt(day)-1), Integer.parseInt(day));
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public LinearLayout linearList;
		public TextView tvTitle;
		public TextView tvDetail;
		public Button btnDayStudy;
		public Button btnDayQuiz;

		public ViewHolder(View view) {
			super(view);
			linearList = view.findViewById(R.id.linear_list);
			tvTitle = view.findViewById(R.id.tv_title);
			tvDetail = view.findViewById(R.id.tv_detail);
			btnDayStudy =  view.findViewById(R.id.btn_day_study);
			btnDayQuiz =  view.findViewById(R.id.btn_day_quiz);
		}
	}

	public interface OnItemSelectListener {
		void onItemStudySelect(EveryDayPharseListDao.Item item, int day);
	}
}
