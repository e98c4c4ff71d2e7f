/*
 * Supplies rows for a quiz word list dialog from the list passed in. Rows are filtered by the
 * static EnglishWordQuizListDialog.MODE with the same values as the study list, and each visible
 * row is colored by the item's stored quiz result. A saved preference decides whether the row
 * shows the English word or its first Korean explanation. setData only swaps the list reference,
 * so callers have to notify the adapter themselves.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordQuizListDialog;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayQuizDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import java.util.ArrayList;

public class DialogWordQuizAdapter extends BaseAdapter {
    private static final String TAG = "DialogWordQuizAdapter";
    private Context                                   context;
    private ArrayList<EnglishWordDayQuizDao.WordDayQuizItem> dataArr;

    public DialogWordQuizAdapter(Context context, ArrayList<EnglishWordDayQuizDao.WordDayQuizItem> dataArr) {
        this.context = context;
        this.dataArr = dataArr;
    }

    public void setData(ArrayList<EnglishWordDayQuizDao.WordDayQuizItem> dataArr) {
        this.dataArr = dataArr;
    }

    @Override
    public int getCount() {
        // The count follows this adapter's own list, including rows that will render collapsed.
        return dataArr.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        View rowView = convertView;

        if (rowView == null) {
            holder = new ViewHolder();
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = vi.inflate(R.layout.item_word_list_lay, null);
            holder.root        = (LinearLayout) rowView.findViewById(R.id.root);
            holder.ivBookmark  = (ImageView) rowView.findViewById(R.id.iv_bookmark);
            holder.tvWord      = (TextView) rowView.findViewById(R.id.tv_word);
            holder.ivMemory    = (ImageView) rowView.findViewById(R.id.iv_memory);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }

        EnglishWordDayQuizDao.WordDayQuizItem item = dataArr.get(position);
        /*
         * MODE(전체/학습 안 함/학습함/암기함)에 따라서 visible 처리
         * */

        if (EnglishWordQuizListDialog.MODE == 0) {
            holder.root.setVisibility(View.VISIBLE);
        } else if (EnglishWordQuizListDialog.MODE == 1) {
            if (item.getStudy().equals("N")) {
                holder.root.setVisibility(View.VISIBLE);
            } else {
                holder.root.setVisibility(View.GONE);
            }
        } else if (EnglishWordQuizListDialog.MODE == 2) {
            if (item.getStudy().equals("Y")) {
                holder.root.setVisibility(View.VISIBLE);
            } else {
                holder.root.setVisibility(View.GONE);
            }
        } else if (EnglishWordQuizListDialog.MODE == 3) {
            if (item.getMemory().equals("Y")) {
                holder.root.setVisibility(View.VISIBLE);
            } else {
                holder.root.setVisibility(View.GONE);
            }
        }

        if (holder.root.getVisibility() == View.VISIBLE) {
            Log.d(TAG, "csIsResult = " + item.getInfo().getCsIsResult());

            // The background is set on every branch, so a recycled row never keeps the color of an
            // earlier result. "t" and "f" pick their two color resources, and any other value
            // falls back to fixed opaque white.
            if (item.getInfo().getCsIsResult().equals("t")) {
                holder.root.setBackgroundColor(context.getResources().getColor(R.color.col_deebf7));
            } else if (item.getInfo().getCsIsResult().equals("f")) {
                holder.root.setBackgroundColor(context.getResources().getColor(R.color.col_fbe5d6));
            } else {
                holder.root.setBackgroundColor(0xFFFFFFFF);
            }

            if (item.getBookmark().equals("Y")) {
                holder.ivBookmark.setImageResource(R.drawable.ic_eng_bm_on);
            } else {
                holder.ivBookmark.setImageResource(R.drawable.ic_eng_bm_off);
            }

            // With the "eng_quiz_setting" preference true, the row shows element 0 of the Korean
            // explanation array, so that array needs at least one entry; otherwise it shows the
            // word.
            if (PrefHelper.getBoolean(context, "eng_quiz_setting", false)) {
                holder.tvWord.setText(item.getInfo().getExplainKor()[0]);
            } else {
                holder.tvWord.setText(item.getWord());
            }

            // Only "N" gives the off icon; every other memory value shows the on icon.
            if (item.getMemory().equals("N")) {
                holder.ivMemory.setImageResource(R.drawable.ic_eng_know_off);
            } else {
                holder.ivMemory.setImageResource(R.drawable.ic_eng_know_on);
            }
        }

        return rowView;
    }


    private class ViewHolder {
        LinearLayout root;
        ImageView           ivBookmark;
        TextView            tvWord;
        ImageView           ivMemory;
    }
}
