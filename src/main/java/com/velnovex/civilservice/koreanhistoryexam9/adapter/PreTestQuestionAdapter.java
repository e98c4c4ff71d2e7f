/*
 * Shows the answer choices of a previous-test question as a RecyclerView list, with one row per
 * choice. Each bind strips "{@" and "}" markers from the choice text and records where each marked
 * span falls in the cleaned text. Before the question is solved, a row shows the cleaned text with
 * a number icon and no explanation. After solving, the marked spans are tinted, and the choice's
 * mirror text appears as an explanation, with its markers handled the same way. The icon then
 * marks choices of type "O" and choices the user marked "O" whose type is "X". The four offset
 * lists and sunjiData are fields, but every bind refills them before reading, so no row sees
 * another row's values.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.pretest.Api166GetPrevioustestQuestionList;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import java.util.ArrayList;

public class PreTestQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "PreTestQuestionAdapter";

    private Context mContext;
    /**
     * Choices in display order. The position indexes this list, and getItemCount returns its size.
     */
    private ArrayList<Api166GetPrevioustestQuestionList.PreTestSunji> sunjiList;
    /**
     * Scratch field that each bind overwrites with the choice being shown.
     */
    private Api166GetPrevioustestQuestionList.PreTestSunji sunjiData;
    /**
     * Question whose solved flag picks the rendering for every row.
     */
    private Api166GetPrevioustestQuestionList.PreTestQuestion questionData;

    private OnItemSelectListener listener;
    /**
     * Start and end offsets of the marked spans in the cleaned choice text, rebuilt on every bind.
     * Entry i of each list describes the same span.
     */
    private ArrayList<Integer> sunjiPointStart, sunjiPointEnd;
    /**
     * The same kind of offsets for the mirror (explanation) text, which are filled only in the
     * solved branch.
     */
    private ArrayList<Integer> sunjiExplainPointStart, sunjiExplainPointEnd;

    public interface OnItemSelectListener{
        void onItemSelect(PreTestQuestion data, int select);
    }

    public PreTestQuestionAdapter(Context context, ArrayList<Api166GetPrevioustestQuestionList.PreTestSunji> sunjiList, Api166GetPrevioustestQuestionList.PreTestQuestion data){
        mContext = context;
        this.sunjiList = sunjiList;
        questionData = data;
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder{
        public LinearLayout footer;
        public TextView tvExplain;

        public FooterViewHolder(View view) {
            super(view);
            footer = view.findViewById(R.id.footer);

            tvExplain = view.findViewById(R.id.tv_explain);
        }
    }

    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl;
        public TextView tvSunji;
        public TextView tvSunjiExplain;
        public ImageView ivNum;

        public GenericViewHolder(View view) {
            super(view);
            rl = view.findViewById(R.id.rl);
            tvSunji = view.findViewById(R.id.tv_sunji);
            tvSunjiExplain = view.findViewById(R.id.tv_sunji_explain);
            ivNum = view.findViewById(R.id.iv_sunji);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout header;
        public TextView tvCategory;
        public TextView tvQuestion;
        public ImageView ivQuestion;

        public HeaderViewHolder(View view) {
            super(view);
            header = view.findViewById(R.id.header);

            tvCategory = view.findViewById(R.id.tv_category);
            tvQuestion = view.findViewById(R.id.tv_question);
            ivQuestion = view.findViewById(R.id.iv_question);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row, whatever its viewType, uses item_rv_day_study_question. Both text views get
        // BaseActivity.fontSize at creation only, so later size changes reach newly inflated rows
        // and not recycled ones.
        View view = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);

        TextView tvSunji = view.findViewById(R.id.tv_sunji);
        TextView tvSunjiExplain = view.findViewById(R.id.tv_sunji_explain);

        tvSunji.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        tvSunjiExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

        return new PreTestQuestionAdapter.GenericViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        sunjiData = sunjiList.get(position);

        // The cast holds because onCreateViewHolder only returns GenericViewHolder.
        PreTestQuestionAdapter.GenericViewHolder genericHolder = (PreTestQuestionAdapter.GenericViewHolder) holder;
        String ipaTitle = sunjiData.getIpaTitle();
        String ipaMirrorText = sunjiData.getIpaMirrorText();

        // New lists on each bind keep spans recorded for a previous row out of this one.
        sunjiPointStart = new ArrayList<>();
        sunjiPointEnd = new ArrayList<>();
        sunjiExplainPointStart = new ArrayList<>();
        sunjiExplainPointEnd = new ArrayList<>();

        // Strip "{@...}" markers and remember the highlighted ranges
        if (ipaTitle.contains("{")) {
            // Counts every "{" in the title. The loop below then removes one marker on each pass.
            String tString = ipaTitle;
            int count = 0;
            int fromIndex = -1;
            while ((fromIndex = tString.indexOf("{", fromIndex + 1)) >= 0)
                count++;

            // Worked example: "ab{@cd}e" records start 2 and end 6 - 2 = 4, then becomes "abcde",
            // where offsets 2 to 4 cover "cd". The minus 2 accounts for the two characters "{@"
            // removed before "}". Earlier markers are already gone when a later one is measured,
            // so each recorded offset is in the coordinates of the final cleaned string.
            // replaceFirst takes a regex, which is why the braces are escaped.
            for (int i = 0; i < count; i++) {
                sunjiPointStart.add(ipaTitle.indexOf("{"));
                sunjiPointEnd.add(ipaTitle.indexOf("}") - 2);
                ipaTitle = ipaTitle.replaceFirst("\\{@", "").replaceFirst("\\}", "");
            }
        }

        Log.d(TAG,"position : " + position + ": " + questionData.getSolvedYN());
        // Only "N", in either case, means unsolved. getSolvedYN must be non-null.
        if(questionData.getSolvedYN().equalsIgnoreCase("N")) {
            genericHolder.tvSunji.setText(ipaTitle);
            // Unsolved rows hide the explanation explicitly because a recycled row may have shown
            // one.
            genericHolder.tvSunjiExplain.setVisibility(View.GONE);

            // Positions 0 to 4 get number icons 1 to 5. Higher positions match no case and keep
            // the recycled icon.
            switch (position) {
                case 0:
                    genericHolder.ivNum.setImageResource(R.drawable.ic_num01);
                    break;
                case 1:
                    genericHolder.ivNum.setImageResource(R.drawable.ic_num02);
                    break;
                case 2:
                    genericHolder.ivNum.setImageResource(R.drawable.ic_num03);
                    break;
                case 3:
                    genericHolder.ivNum.setImageResource(R.drawable.ic_num04);
                    break;
                case 4:
                    genericHolder.ivNum.setImageResource(R.drawable.ic_num05);
                    break;
            }
        }else {
            // Tints only when at least one marker was recorded. Offsets are added in pairs, so the
            // two sizes match whenever any marker was found.
            if(sunjiPointEnd.size() == sunjiPointStart.size() && sunjiPointEnd.size() != 0) {
                SpannableString spannableString = new SpannableString(ipaTitle);
                for (int i = 0; i < sunjiPointEnd.size(); i++) {
                    // Skips empty or inverted ranges. For example, "{@}" gives start 0 and end 2 -
                    // 2 = 0, so no span is set.
                    if (sunjiPointEnd.get(i) > sunjiPointStart.get(i)) {
                        // Each range gets its own BackgroundColorSpan instance, because setting an
                        // already attached span again moves it instead of adding a second range.
                        BackgroundColorSpan bgSpan = new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2));
                        spannableString.setSpan(bgSpan, sunjiPointStart.get(i), sunjiPointEnd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                genericHolder.tvSunji.setText(spannableString);
            }else
                genericHolder.tvSunji.setText(ipaTitle);

            // The explanation is shown only when StringUtil.isNotNull accepts the mirror text.
            // Otherwise it is hidden, so a recycled row does not keep an older explanation.
            if(StringUtil.isNotNull(ipaMirrorText)) {
                // Applies the same marker stripping and offset recording as for the title, worked
                // through the same way: "x{@yz}" gives start 1 and end 4 - 2 = 2, and then "xyz".
                if (ipaMirrorText.contains("{")) {
                    String tString = ipaMirrorText;
                    int count = 0;
                    int fromIndex = -1;
                    while ((fromIndex = tString.indexOf("{", fromIndex + 1)) >= 0)
                        count++;

                    for (int i = 0; i < count; i++) {
                        sunjiExplainPointStart.add(ipaMirrorText.indexOf("{"));
                        sunjiExplainPointEnd.add(ipaMirrorText.indexOf("}") - 2);
                        ipaMirrorText = ipaMirrorText.replaceFirst("\\{@", "").replaceFirst("\\}", "");
                    }
                }

                // Tints the explanation spans under the same pairing and empty-range rules as the
                // title.
                if(sunjiExplainPointEnd.size() == sunjiExplainPointStart.size() && sunjiExplainPointEnd.size() != 0) {
                    SpannableString spannableString = new SpannableString(ipaMirrorText);
                    for (int i = 0; i < sunjiExplainPointEnd.size(); i++) {
                        if (sunjiExplainPointEnd.get(i) > sunjiExplainPointStart.get(i)) {
                            BackgroundColorSpan bgSpan = new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2));
                            spannableString.setSpan(bgSpan, sunjiExplainPointStart.get(i), sunjiExplainPointEnd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    genericHolder.tvSunjiExplain.setText(spannableString);
                }else
                    genericHolder.tvSunjiExplain.setText(ipaMirrorText);
                genericHolder.tvSunjiExplain.setVisibility(View.VISIBLE);
            }else
                genericHolder.tvSunjiExplain.setVisibility(View.GONE);

            // select is read with equalsIgnoreCase, so it must be non-null whenever correct is not
            // "O". correct must be non-null for every solved row.
            String select = sunjiData.getSelect();
            String correct = sunjiData.getIpaType();

            // Logs the raw title from sunjiData, markers included, not the cleaned text shown in
            // the row.
            Log.d(TAG, sunjiData.getIpaTitle() + "\n문제풀이 후 position : " + position + ", select : " + select + ", correct :" + correct);

            // Worked cases for each position: correct "O" shows the O icon whatever was selected;
            // select "O" with correct "X" shows the X icon; select "X" with correct "X" keeps that
            // position's number icon. Positions 0 to 4 only differ in which number icon is the
            // fallback.
            switch (position) {
                case 0:
                    if (correct.equalsIgnoreCase("O"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    else if(select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    else
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num01);
                    break;
                case 1:
                    if (correct.equalsIgnoreCase("O"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    else if(select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    else
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num02);
                    break;
                case 2:
                    if (correct.equalsIgnoreCase("O"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    else if(select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    else
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num03);
                    break;
                case 3:
                    if (correct.equalsIgnoreCase("O"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    else if(select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    else
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num04);
                    break;
                case 4:
                    if (correct.equalsIgnoreCase("O"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    else if(select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    else
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num05);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return sunjiList.size();
    }
}
