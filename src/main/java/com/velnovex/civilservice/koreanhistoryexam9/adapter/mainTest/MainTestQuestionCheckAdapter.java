/*
 * Binds a graded question's choices for review. Each row shows the choice text and, if present,
 * its explanation, both run through highlight and both at the global font size. The number image
 * encodes the result, and the background marks the choice whose sqiIdx matches the question's
 * selectSunji. Unlike the solving adapter, this one installs no click listener, so the rows are
 * read-only.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter.mainTest;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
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
 * 강화시험 확인 선지 목록: the correct choice (ipaType "O") gets the O mark, a wrong choice the user
 * made (sqiIdx equal to the question's selectSunji) the X mark, the others their number; each
 * choice shows its explanation (ipaMirrorText), with the {@...} parts highlighted.
 */
public class MainTestQuestionCheckAdapter extends RecyclerView.Adapter<MainTestQuestionCheckAdapter.GenericViewHolder> {

    private static final int[] NUM_IMAGES = {R.drawable.ic_num01, R.drawable.ic_num02, R.drawable.ic_num03, R.drawable.ic_num04, R.drawable.ic_num05};

    private Activity activity;
    private ArrayList<MainTestQuestionSunji> sunjiList;
    private MainTestQuestion question;

    public MainTestQuestionCheckAdapter(Activity activity, ArrayList<MainTestQuestionSunji> sunjiList, MainTestQuestion question) {
        this.activity = activity;
        this.sunjiList = sunjiList;
        this.question = question;
    }

    @NonNull
    @Override
    public GenericViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);
        return new GenericViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        MainTestQuestionSunji sunji = sunjiList.get(position);

        holder.tvSunji.setTextSize(Dimension.SP, BaseActivity.fontSize);
        // Both text views get the font size, since the explanation can be visible here.
        holder.tvSunjiExplain.setTextSize(Dimension.SP, BaseActivity.fontSize);
        holder.tvSunji.setText(highlight(sunji.getIpaTitle()));
        // A choice without an explanation hides the view, which also undoes a visible state left
        // on a recycled row.
        if (!TextUtils.isEmpty(sunji.getIpaMirrorText())) {
            holder.tvSunjiExplain.setText(highlight(sunji.getIpaMirrorText()));
            holder.tvSunjiExplain.setVisibility(View.VISIBLE);
        } else {
            holder.tvSunjiExplain.setVisibility(View.GONE);
        }

        // The != 0 test means a selectSunji of 0 selects no row, even a choice whose sqiIdx is 0.
        boolean selected = question.getSelectSunji() != 0 && sunji.getSqiIdx() == question.getSelectSunji();
        // The O mark is checked first. When the user picked the correct choice, that row shows O
        // rather than X and still gets the selection background, so X appears only on a chosen
        // wrong choice.
        if ("O".equalsIgnoreCase(sunji.getIpaType())) {
            holder.ivNum.setImageResource(R.drawable.ic_num_o);
        } else if (selected) {
            holder.ivNum.setImageResource(R.drawable.ic_num_x);
        } else {
            // Unchosen wrong choices keep their number; position 5 or higher gets resource 0 and
            // no image.
            holder.ivNum.setImageResource(position < NUM_IMAGES.length ? NUM_IMAGES[position] : 0);
        }
        if (selected) {
            holder.rl.setBackgroundColor(ContextCompat.getColor(activity, R.color.day_select_bg));
        } else {
            holder.rl.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
        }
    }

    /**
     * "{@...}" marks the key words of a choice: the marks are dropped and the words get a
     * background.
     */
    private CharSequence highlight(String text) {
        // A null text becomes an empty string, so setText never receives null.
        if (text == null) {
            return "";
        }
        ArrayList<Integer> starts = new ArrayList<>();
        ArrayList<Integer> ends = new ArrayList<>();
        // Each pass removes the first "{@" and the first "}" after it, recording the span in the
        // text as it stands at that moment. A "{@" with no later "}" ends the loop and stays in
        // the text literally.
        while (text.contains("{@") && text.indexOf("}", text.indexOf("{@")) > 0) {
            int start = text.indexOf("{@");
            // The brace is escaped because replaceFirst takes a regular expression.
            text = text.replaceFirst("\\{@", "");
            // The closing brace is searched from start in the text already shortened by two
            // characters, so end is the exclusive end of the marked words. For example, "a {@bc}
            // d" gives start 2, then "a bc} d" and end 4, then "a bc d" with span [2,4) over "bc".
            int end = text.indexOf("}", start);
            text = text.substring(0, end) + text.substring(end + 1);
            // Earlier spans stay valid because each later removal lies after them: "{@a}{@b}"
            // yields "ab" with spans [0,1) and [1,2).
            starts.add(start);
            ends.add(end);
        }
        SpannableString string = new SpannableString(text);
        for (int i = 0; i < starts.size(); i++) {
            // An empty marker "{@}" gives end equal to start and is skipped, because a span needs
            // at least one character.
            if (ends.get(i) > starts.get(i)) {
                string.setSpan(new BackgroundColorSpan(ContextCompat.getColor(activity, R.color.col_80FFE0B2)), starts.get(i), ends.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return string;
    }

    @Override
    public int getItemCount() {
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
