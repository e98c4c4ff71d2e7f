/*
 * Binds word search results to rows that each show the word, with the first match of the search
 * text coloured, and its Korean meaning; a row tap reports the row's position to the listener.
 * setData swaps in new results and search text together and does not notify, so the caller must
 * refresh the list after calling it.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordSearchListDao;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 어휘 검색 결과: 한 줄에 단어(검색어 부분 강조)와 뜻.
 */
public class EnglishWordSearchListAdapter extends RecyclerView.Adapter<EnglishWordSearchListAdapter.ViewHolder> {

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }

    private Context context;
    private ArrayList<WordSearchListDao.WordListItem> dataArr;
    private OnItemSelectListener listener;
    private String highlight = "";

    public EnglishWordSearchListAdapter(Context context, ArrayList<WordSearchListDao.WordListItem> dataArr, OnItemSelectListener listener) {
        this.context = context;
        this.dataArr = dataArr;
        this.listener = listener;
    }

    public void setData(ArrayList<WordSearchListDao.WordListItem> dataArr, String highlight) {
        this.dataArr = dataArr;
        // A null highlight is stored as empty, which turns colouring off in onBindViewHolder.
        this.highlight = highlight == null ? "" : highlight;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_word_search_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WordSearchListDao.WordListItem item = dataArr.get(position);
        // A null word shows as an empty title and never matches.
        String word = item.word == null ? "" : item.word;
        SpannableString ss = new SpannableString(word);
        if (!TextUtils.isEmpty(highlight)) {
            // Both sides are lowercased with Locale.ROOT, so matching ignores case without
            // depending on the device language. For example, word Apple and search PL give start 2
            // and colour characters 2 to 4, pl.
            int start = word.toLowerCase(Locale.ROOT).indexOf(highlight.toLowerCase(Locale.ROOT));
            if (start >= 0) {
                // Only the first match is coloured; later occurrences stay plain.
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.col_3372dc)),
                        start, start + highlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        holder.tvWord.setText(ss);
        holder.tvMean.setText(item.explainKor);

        // The position is captured at bind time, and every bind sets a new listener, so a recycled
        // row always reports its current position.
        final int pos = position;
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemSelect(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataArr == null ? 0 : dataArr.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout root;
        TextView tvWord;
        TextView tvMean;

        public ViewHolder(View v) {
            super(v);
            root = v.findViewById(R.id.root);
            tvWord = v.findViewById(R.id.tv_word);
            tvMean = v.findViewById(R.id.tv_mean);
        }
    }
}
