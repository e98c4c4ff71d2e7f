/*
 * Supplies rows for a word list dialog from the static EnglishWordDayStudyActivity.dataArr,
 * showing each word with its bookmark and memorized icons. Which rows are visible depends on the
 * static EnglishWordListDialog.MODE. A row outside the chosen filter keeps its slot in the list
 * but has its root set to GONE. Row views are recycled through a ViewHolder kept in the view's
 * tag.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDayStudyActivity;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordListDialog;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayListDao;

import java.util.ArrayList;

public class DialogWordAdapter extends BaseAdapter {
    private Context                                   context;
    private ArrayList<EnglishWordDayListDao.WordDayItem> dataArr;


    public DialogWordAdapter(Context context, ArrayList<EnglishWordDayListDao.WordDayItem> dataArr) {
        this.context = context;
        this.dataArr = dataArr;
    }

    public void setData(ArrayList<EnglishWordDayListDao.WordDayItem> dataArr) {
        this.dataArr = dataArr;
    }

    @Override
    public int getCount() {
        // The count comes from the static list in EnglishWordDayStudyActivity, the same one
        // getView reads. Filtered-out rows still count and simply render collapsed.
        return EnglishWordDayStudyActivity.dataArr.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the item.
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
            // Inflated without a parent, so layout params from the root of the row XML are not
            // applied.
            rowView = vi.inflate(R.layout.item_word_list_lay, null);
            holder.root        = (LinearLayout) rowView.findViewById(R.id.root);
            holder.ivBookmark  = (ImageView) rowView.findViewById(R.id.iv_bookmark);
            holder.tvWord      = (TextView) rowView.findViewById(R.id.tv_word);
            holder.ivMemory    = (ImageView) rowView.findViewById(R.id.iv_memory);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }

        // Rows read the static list, not the dataArr field set through the constructor or setData.
        EnglishWordDayListDao.WordDayItem item = EnglishWordDayStudyActivity.dataArr.get(position);

        /*
         * MODE(전체/학습 안 함/학습함/암기함)에 따라서 visible 처리
         * */
        if (EnglishWordListDialog.MODE == 0) {
            holder.root.setVisibility(View.VISIBLE);
        } else if (EnglishWordListDialog.MODE == 1) {
            if (item.getStudy().equals("N")) {
                holder.root.setVisibility(View.VISIBLE);
            } else {
                holder.root.setVisibility(View.GONE);
            }
        } else if (EnglishWordListDialog.MODE == 2) {
            if (item.getStudy().equals("Y")) {
                holder.root.setVisibility(View.VISIBLE);
            } else {
                holder.root.setVisibility(View.GONE);
            }
        } else if (EnglishWordListDialog.MODE == 3) {
            if (item.getMemory().equals("Y")) {
                holder.root.setVisibility(View.VISIBLE);
            } else {
                holder.root.setVisibility(View.GONE);
            }
        }

        // Content is filled only for visible rows. A collapsed row keeps the text and icons from
        // its last use, which do not show while it is GONE.
        if (holder.root.getVisibility() == View.VISIBLE) {
            if (item.getBookmark().equals("Y")) {
                holder.ivBookmark.setImageResource(R.drawable.ic_eng_bm_on);
            } else {
                holder.ivBookmark.setImageResource(R.drawable.ic_eng_bm_off);
            }

            holder.tvWord.setText(item.getWord());

            // Only "N" gives the off icon; any other memory value, not just "Y", shows the on
            // icon. For the bookmark it is the reverse: only "Y" gives the on icon.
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
