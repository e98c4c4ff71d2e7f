/*
 * Binds each SunjiList choice of one past question to a row: the text is HTML-unescaped, the
 * explanation view hidden, and the number icon picked from the question's submit flag and the
 * choice's type and select fields. The question and choice list come from the caller and are only
 * read here.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api10GetPastTest;

import org.apache.commons.text.StringEscapeUtils;

import java.util.ArrayList;

/**
 * The choices of one related past question. Before the question is submitted each row shows its
 * number; after it, the right choice shows a circle and a wrongly picked one an X.
 */
public class DayStudyPreTestAdapter extends RecyclerView.Adapter<DayStudyPreTestAdapter.ViewHolder> {

    /**
     * Icons for choices 1 to 5 by position; a sixth or later choice gets resource 0, which leaves
     * the ImageView without an image.
     */
    private static final int[] NUM_ICONS = {R.drawable.ic_num01, R.drawable.ic_num02, R.drawable.ic_num03,
            R.drawable.ic_num04, R.drawable.ic_num05};

    private Activity activity;
    private Api10GetPastTest.QuestionList questionData;
    private ArrayList<Api10GetPastTest.SunjiList> sunjiList;

    public DayStudyPreTestAdapter(Activity activity, Api10GetPastTest.QuestionList questionData, ArrayList<Api10GetPastTest.SunjiList> sunjiList) {
        this.activity = activity;
        this.questionData = questionData;
        this.sunjiList = sunjiList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);
        ViewHolder holder = new ViewHolder(v);
        // Font size is read once when the holder is made, so a later change to
        // BaseActivity.fontSize reaches only new holders.
        holder.tvSunji.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Api10GetPastTest.SunjiList sunji = sunjiList.get(position);

        // Choice text may carry HTML entities, e.g. "&lt;" shows as "<".
        holder.tvSunji.setText(StringEscapeUtils.unescapeHtml4(sunji.getIpaTitle()));
        // This adapter never shows a choice explanation.
        holder.tvSunjiExplain.setVisibility(View.GONE);

        int numIcon = position < NUM_ICONS.length ? NUM_ICONS[position] : 0;
        // Only after submission: the right choice (type "O") gets the circle even when it was the
        // pick, a pick that is not right gets the X, and other choices keep their number.
        if (questionData.getSubmit().equalsIgnoreCase("Y")) {
            if ("O".equalsIgnoreCase(sunji.getIpaType())) {
                holder.ivNum.setImageResource(R.drawable.ic_num_o);
            } else if (!TextUtils.isEmpty(sunji.getSelect()) && sunji.getSelect().equalsIgnoreCase("O")) {
                holder.ivNum.setImageResource(R.drawable.ic_num_x);
            } else {
                holder.ivNum.setImageResource(numIcon);
            }
        } else {
            holder.ivNum.setImageResource(numIcon);
        }
    }

    @Override
    public int getItemCount() {
        // A null choice list gives no rows rather than an exception.
        return sunjiList == null ? 0 : sunjiList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSunji, tvSunjiExplain;
        public ImageView ivNum;

        public ViewHolder(View v) {
            super(v);
            tvSunji = v.findViewById(R.id.tv_sunji);
            tvSunjiExplain = v.findViewById(R.id.tv_sunji_explain);
            ivNum = v.findViewById(R.id.iv_sunji);
        }
    }
}
