/*
 * Binds one day's word list into cards, reading the rows, the filter mode and the meaning toggle
 * straight from static fields of EnglishWordDayStudyActivity rather than from data held by the
 * adapter. Each bind picks the card's visibility from the mode and the item's study and memory
 * flags. It then sets the bookmark, study and memory indicators and, when enabled, fills in the
 * Korean meanings. Taps on the card, bookmark area and memory area are handed to the
 * OnItemSelectListener with the bound position, so the listener makes all state changes.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord.adapter;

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
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.EnglishWordDayStudyActivity;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayListDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

public class EnglishWordDayAdapter extends RecyclerView.Adapter<EnglishWordDayAdapter.ViewHolder> {
    private static final String TAG = "EnglishWordDayAdapter";

    /**
     * Receives every click from the cards; the adapter itself never changes item flags.
     */
    private OnItemSelectListener OnItemSelectListener;
    private Context context;

    /**
     * The context is used only to inflate rows; the listener is stored as given and called from
     * the click handlers.
     */
    public EnglishWordDayAdapter(Context context, OnItemSelectListener OnItemSelectListener) {
        this.context = context;
        this.OnItemSelectListener = OnItemSelectListener;
    }

    @NonNull
    @Override
    public EnglishWordDayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_eng_word_day_list, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        LogUtil.d("onBindViewHolder position " + position);

        // 현재 위치의 단어 데이터 가져오기
        EnglishWordDayListDao.WordDayItem item = EnglishWordDayStudyActivity.dataArr.get(position);

        // 모드에 따른 화면 보여주기
        switch (EnglishWordDayStudyActivity.MODE) {
            case 0:  // 모두 보기
                holder.root.setVisibility(View.VISIBLE);
                break;
            case 1:  // 미학습
                // Only the exact string "N" counts as unstudied here, while case 2 shows only "Y";
                // a value that is neither is hidden in both modes.
                if (item.getStudy().equals("N")) {
                    holder.root.setVisibility(View.VISIBLE);
                } else {
                    holder.root.setVisibility(View.GONE);
                }
                break;
            case 2:  // 학습단어
                if (item.getStudy().equals("Y")) {
                    holder.root.setVisibility(View.VISIBLE);
                } else {
                    holder.root.setVisibility(View.GONE);
                }
                break;
            case 3:  // 암기단어
                if (item.getMemory().equals("Y")) {
                    holder.root.setVisibility(View.VISIBLE);
                } else {
                    holder.root.setVisibility(View.GONE);
                }
                break;
        }

        // 북마크, 학습, 암기여부
        if (item.getBookmark().equals("N")) {
            holder.ivBookmark.setBackgroundResource(R.drawable.ic_eng_bm_off);
        } else {
            holder.ivBookmark.setBackgroundResource(R.drawable.ic_eng_bm_on);
        }

        if (item.getStudy().equals("N")) {
            holder.tvStudy.setText("미학습");
        } else {
            // The text is cleared because a recycled holder may still show the label from another
            // item.
            holder.tvStudy.setText("");
        }

        if (item.getMemory().equals("N")) {
            holder.ivMemory.setBackgroundResource(R.drawable.ic_eng_know_off);
        } else {
            holder.ivMemory.setBackgroundResource(R.drawable.ic_eng_know_on);
        }

        // 단어
        holder.tvWord.setText(item.getWord());

        // 보기 설정일 때 하단 레이아웃
        if (EnglishWordDayStudyActivity.showMean) {
            // 뜻
            StringBuilder sb = new StringBuilder();
            for (String s : item.getInfo().getExplainKor()) {
                sb.append(s).append(" ");
            }
            holder.tvDetail.setText(sb.toString());

            holder.llBottomLay.setVisibility(View.VISIBLE);

        } else {
            holder.llBottomLay.setVisibility(View.GONE);
        }

        // 단어 클릭
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "root");
                OnItemSelectListener.onItemSelect(position);
            }
        });

        // 북마크 클릭
        holder.rlBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "rlBookmark");
                OnItemSelectListener.onBookmarkSelect(v, position);
            }
        });

        // 암기여부 클릭
        holder.rlMemory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "tvShow");
                OnItemSelectListener.onMeanShowSelect(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return EnglishWordDayStudyActivity.dataArr.size();
    }

    /**
     * Caches the card's child views, looked up once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CardView root;
        public RelativeLayout rlBookmark;
        public ImageView ivBookmark;
        public LinearLayout llBottomLay;
        public TextView tvWord;
        public TextView tvDetail;
        public ImageView ivMemory;
        public RelativeLayout rlMemory;
        public TextView tvStudy;

        public ViewHolder(View v) {
            super(v);

            root = v.findViewById(R.id.root);

            rlBookmark = v.findViewById(R.id.rl_bookmark);
            ivBookmark = v.findViewById(R.id.tv_bookmark);

            llBottomLay = v.findViewById(R.id.ll_bottom_lay);
            tvWord = v.findViewById(R.id.tv_word);
            tvDetail = v.findViewById(R.id.tv_detail);
            ivMemory = v.findViewById(R.id.iv_memory);
            rlMemory = v.findViewById(R.id.rl_memory);
            tvStudy = v.findViewById(R.id.tv_study);
        }
    }

    /**
     * Each callback receives the adapter position captured when the row was bound; the view-taking
     * callbacks also get the tapped view.
     */
    public interface OnItemSelectListener {
        void onItemSelect(int position);
        void onBookmarkSelect(View view, int position);
        void onMeanShowSelect(View view, int position);
    }
}
