/*
 * Binds one question's choices to rows of the shared day-study layout. Each row gets its text at
 * the global font size, a number image by position, and a highlighted background when its select
 * value is "O". The explanation view is always hidden here. A tap only reports the question and
 * the row's position to OnItemSelectListener. The adapter changes no data itself, so the highlight
 * moves only after the caller updates the select values and the list is rebound.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter.mainTest;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.MainTestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.mainTest.MainTestQuestionSunji;

import java.util.ArrayList;

/**
 * 강화시험 풀이 선지 목록: numbered choices; the chosen one (select "O") is marked. Nothing is
 * graded here, the exam is graded at the end. A tap hands the choice to the listener.
 */
public class MainTestQuestionAdapter extends RecyclerView.Adapter<MainTestQuestionAdapter.GenericViewHolder> {

    /**
     * Number images for the first five positions; index 0 is choice 1.
     */
    private static final int[] NUM_IMAGES = {R.drawable.ic_num01, R.drawable.ic_num02, R.drawable.ic_num03, R.drawable.ic_num04, R.drawable.ic_num05};

    private Activity activity;
    private ArrayList<MainTestQuestionSunji> sunjiList;
    private MainTestQuestion question;
    private OnItemSelectListener listener;

    /**
     * Called with the adapter's own question and the tapped row's position, so the caller can
     * record the choice.
     */
    public interface OnItemSelectListener {
        void onItemSelect(MainTestQuestion question, int position);
    }

    public MainTestQuestionAdapter(Activity activity, ArrayList<MainTestQuestionSunji> sunjiList, MainTestQuestion question, OnItemSelectListener listener) {
        this.activity = activity;
        this.sunjiList = sunjiList;
        this.question = question;
        this.listener = listener;
    }

    @NonNull
    @Override
    public GenericViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);
        return new GenericViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, final int position) {
        MainTestQuestionSunji sunji = sunjiList.get(position);

        // fontSize is read on every bind, so a rebind picks up a changed font setting.
        holder.tvSunji.setTextSize(Dimension.SP, BaseActivity.fontSize);
        holder.tvSunji.setText(sunji.getIpaTitle());
        holder.tvSunjiExplain.setVisibility(View.GONE);
        // Position 5 or higher gets resource 0, which leaves the row without a number image
        // instead of indexing past the array.
        holder.ivNum.setImageResource(position < NUM_IMAGES.length ? NUM_IMAGES[position] : 0);

        // Comparing from the constant keeps a null select from throwing. Any other value, null
        // included, gives the transparent background, so a reused row drops an old highlight.
        if ("O".equalsIgnoreCase(sunji.getSelect())) {
            holder.rl.setBackgroundColor(ContextCompat.getColor(activity, R.color.day_select_bg));
        } else {
            holder.rl.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
        }

        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final and captured at bind time, and the same question object is
                // passed for every row.
                listener.onItemSelect(question, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return sunjiList == null ? 0 : sunjiList.size();
    }

    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl;
        public TextView tvSunji;
        public TextView tvSunjiExplain;
        public ImageView ivNum;

        public GenericViewHolder(View v) {
            super(v);
            rl = v.findViewById(R.id.rl);
            tvSunji = v.findViewById(R.id.tv_sunji);
            tvSunjiExplain = v.findViewById(R.id.tv_sunji_explain);
            ivNum = v.findViewById(R.id.iv_sunji);
        }
    }
}
