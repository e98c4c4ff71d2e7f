/*
 * Shows bookmarked OX quiz items as rows whose content text has its inline markers turned into
 * line breaks and colored ranges. onBindViewHolder picks the bookmark icon from the item's
 * bookmark flag and passes the content through setSpecialCharacter. It also wires two clicks that
 * report only the row position: the bookmark area goes to the bookmark listener and the whole row
 * to the select listener. The list is held by reference and replaced by setData.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarOXDao;

import java.util.ArrayList;

public class GrammarBookmarkOXAdapter extends RecyclerView.Adapter<GrammarBookmarkOXAdapter.ViewHolder> {

    private static final String TAG = "GrammarBookmarkOXAdap";
    private OnItemSelectListener itemClick;
    private OnItemBookmarkListener itemBookmarkClick;
    private Context mContext;
    /**
     * Binding and getItemCount both read this list directly, so it must be non-null whenever the
     * RecyclerView asks for rows.
     */
    private ArrayList<GrammarOXDao.Quiz> list;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rlBookmark;
        public ImageView ivBookmark;
        public TextView tvContent;
        public LinearLayout root;

        public ViewHolder(View view) {
            super(view);
            rlBookmark = view.findViewById(R.id.rl_bookmark);
            ivBookmark = view.findViewById(R.id.iv_bookmark);
            tvContent = view.findViewById(R.id.tv_content);
            // The inflated row's root must be a LinearLayout, or this cast throws
            // ClassCastException.
            root = (LinearLayout) view;
        }
    }

    public GrammarBookmarkOXAdapter(Context mContext, ArrayList<GrammarOXDao.Quiz> list, OnItemSelectListener itemClick, OnItemBookmarkListener itemBookmarkClick) {
        this.mContext = mContext;
        this.list = list;
        this.itemClick = itemClick;
        this.itemBookmarkClick = itemBookmarkClick;
    }

    /**
     * Only the reference changes; no notify call is made here, so rows are redrawn from the new
     * list only after a notify call on this adapter.
     */
    public void setData(ArrayList<GrammarOXDao.Quiz> list) {
        this.list = list;
    }

    @Override
    public GrammarBookmarkOXAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType){
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_grammar_bookmark_rv_list, viewGroup, false);

        ViewHolder vh = new ViewHolder(v);
        return  vh;
    }

    @Override
    public void onBindViewHolder(GrammarBookmarkOXAdapter.ViewHolder holder, final int position) {
        final GrammarOXDao.Quiz item = list.get(position);

        // Only an exact "Y" shows the on icon; any other value shows the off icon, and a null
        // bookmark throws here.
        if(item.getBookmark().equals("Y")){
            holder.ivBookmark.setImageResource(R.drawable.sn_bm_on);
        } else {
            holder.ivBookmark.setImageResource(R.drawable.sn_bm_off);
        }

        setSpecialCharacter(item.getSqiRContents(), holder.tvContent);

        // Both handlers pass the position captured at this bind and call their listener without a
        // null check, so both listeners must be supplied to the constructor.
        holder.rlBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemBookmarkClick.onItemBookmark(position);
            }
        });

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.onItemSelect(position);
            }
        });


    }

    // Strips the {@...} markers from the content and colors the marked ranges
    private void setSpecialCharacter(String content, TextView tv) {
        String result = "";
        int cnt = 0;
        int res = -1;
        ArrayList<Integer> mPointStart = new ArrayList<>();
        ArrayList<Integer> mPointEnd = new ArrayList<>();
        if (content.contains("{")) {

            // {#} markers become line breaks before any index is measured, so recorded offsets
            // refer to the text after that replacement.
            String replace01 = content.replaceAll("\\{#\\}", "\n");
            result = replace01;
            // Counts every "{" to know how many marker passes the loop below must make.
            while ((res = result.indexOf("{", res + 1)) >= 0) {
                cnt++;
            }
            for (int i = 0; i < cnt; i++) {
                // Each pass reads the first remaining marker, then strips it. The end is the "}"
                // index minus 2 because the two-character "{@" before it is removed. For
                // "a{@bc}d": start 1, "}" at 5, end 3; the text becomes "abcd", and [1,3) covers
                // "bc".
                mPointStart.add(result.indexOf("{"));
                mPointEnd.add(result.indexOf("}") - 2);
                String replace1 = result.replaceFirst("\\{@", "");
                String replace2 = replace1.replaceFirst("\\}", "");
                result = replace2;
            }

        } else {
            result = content;
        }

        // Starts and ends are added in pairs, so the sizes always match; the span path runs only
        // when at least one marker was found.
        if ((mPointEnd.size() == mPointStart.size()) && (mPointEnd.size() !=0)) {
            SpannableString spannableString = new SpannableString(result);

            for (int j = 0; j < mPointEnd.size(); j++) {
                // An empty marker such as "{@}" gives an end equal to its start and gets no span.
                if (mPointEnd.get(j) > mPointStart.get(j)) {
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.col_3372dc)), mPointStart.get(j), mPointEnd.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            tv.setText(spannableString);
        } else {
            tv.setText(result);
        }
    }

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }

    public interface OnItemBookmarkListener {
        void onItemBookmark(int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
