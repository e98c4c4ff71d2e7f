/*
 * Lists the answer statements of one past-test question in a RecyclerView, one numbered row per
 * statement. Binding strips "{@...}" markers from each statement's text and records where each
 * marked range sits. It then branches on the submission state of the question taken from the first
 * statement when the adapter is built. Before submission, rows show plain text with number badges.
 * After submission, the recorded ranges get a background highlight, and each badge becomes an O or
 * X mark depending on the statement's type and the user's choice.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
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
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookPasttestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookPasttestQuestionSunji;

import io.realm.RealmList;

import java.util.ArrayList;

public class SourceBookPreTestQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private RealmList<SourceBookPasttestQuestionSunji> sunjiList = new RealmList<>();
    /**
     * sunjiData and the two range lists are overwritten on every bind and describe only the row
     * being bound, so nothing carries over between rows.
     */
    private SourceBookPasttestQuestionSunji sunjiData;
    private SourceBookPasttestQuestion questionData;
    private ArrayList<Integer> sunjiPointStart, sunjiPointEnd;

    public SourceBookPreTestQuestionAdapter(Context mContext, RealmList<SourceBookPasttestQuestionSunji> sunjiList) {
        this.mContext = mContext;
        this.sunjiList = sunjiList;
        // Submission state comes from the first question of the first statement, so the list must
        // not be empty, and every row shares that one state.
        this.questionData = sunjiList.first().getQuestionList().first();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);
        TextView tvSunji = view.findViewById(R.id.tv_sunji);
        TextView tvSunjiExplain = view.findViewById(R.id.tv_sunji_explain);
        // Font size from BaseActivity.fontSize is applied in sp once, when a holder is created;
        // binding a recycled holder does not apply it again.
        tvSunji.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        tvSunjiExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

        return new GenericViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        sunjiData = sunjiList.get(position);
        GenericViewHolder vh = (GenericViewHolder) holder;
        String string = sunjiData.getIpaTitle();
        sunjiPointStart = new ArrayList<>();
        sunjiPointEnd = new ArrayList<>();


        // Collect highlight ranges marked as "{@...}" and strip the markers
        if (string.contains("{")) {
            // The first pass counts every "{" so the loop below runs once per marker.
            int index = -1;
            int cnt = 0;
            while ((index = string.indexOf("{", index + 1)) >= 0) {
                cnt++;
            }

            // Each round reads the first marker left in the already-stripped text, so later
            // offsets already account for earlier removals. The end is the "}" index minus 2, for
            // the two "{@" characters removed before it. Example: "ab{@cd}e" gives start 2 and end
            // 6 - 2 = 4. After both removals the text is "abcde", with "cd" at 2 to 4.
            for (int i = 0; i < cnt; i++) {
                sunjiPointStart.add(string.indexOf("{"));
                sunjiPointEnd.add((string.indexOf("}")) - 2);
                // replaceFirst takes a regular expression, so the braces are escaped.
                string = string.replaceFirst("\\{@", "");
                string = string.replaceFirst("\\}", "");

            }
        }

        // "N" in any case means not submitted; any other value takes the graded branch below.
        if (questionData.getSubmitYN().equalsIgnoreCase("N")) {
            vh.tvSunji.setText(string);
            vh.tvSunjiExplain.setVisibility(View.GONE);
            // Only positions 0 to 4 receive a number image; other positions set none.
            switch (position) {
                case 0:
                    vh.ivNum.setImageResource(R.drawable.ic_num01);
                    break;
                case 1:
                    vh.ivNum.setImageResource(R.drawable.ic_num02);
                    break;
                case 2:
                    vh.ivNum.setImageResource(R.drawable.ic_num03);
                    break;
                case 3:
                    vh.ivNum.setImageResource(R.drawable.ic_num04);
                    break;
                case 4:
                    vh.ivNum.setImageResource(R.drawable.ic_num05);
                    break;
            }

        } else {
            // Highlights are applied only when both lists have the same non-zero length; otherwise
            // the stripped text is shown without spans.
            if (sunjiPointEnd.size() == sunjiPointStart.size() && sunjiPointEnd.size() != 0) {
                SpannableString spannable = new SpannableString(string);
                for (int i = 0; i < sunjiPointEnd.size(); i++) {
                    // A range whose end does not pass its start is skipped. For example, an empty
                    // "{@}" at index s has "}" at s + 2, giving end s, so the span would cover
                    // nothing.
                    if (sunjiPointEnd.get(i) > sunjiPointStart.get(i)) {
                        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2));
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the background from extending to text
                        // inserted at either edge of the range.
                        spannable.setSpan(backgroundColorSpan, sunjiPointStart.get(i), sunjiPointEnd.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                vh.tvSunji.setText(spannable);
            } else {
                vh.tvSunji.setText(string);
            }
            // The explanation view is hidden in this branch too, so both states leave it GONE.
            vh.tvSunjiExplain.setVisibility(View.GONE);
            String select = sunjiData.getSelect();
            String ipaType = sunjiData.getIpaType();
            // Every case follows one rule. An "O"-type statement shows the O mark, an "X"-type
            // statement the user selected as "O" shows the X mark, and anything else keeps its
            // number. Example: position 2 with ipaType "X" and select "X" shows ic_num03.
            switch (position) {
                case 0:
                    if (ipaType.equalsIgnoreCase("O")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else {
                        if (select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")) {
                            vh.ivNum.setImageResource(R.drawable.ic_num_x);
                        } else {
                            vh.ivNum.setImageResource(R.drawable.ic_num01);
                        }
                    }
                    break;
                case 1:
                    if (ipaType.equalsIgnoreCase("O")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else {
                        if (select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")) {
                            vh.ivNum.setImageResource(R.drawable.ic_num_x);
                        } else {
                            vh.ivNum.setImageResource(R.drawable.ic_num02);
                        }
                    }
                    break;
                case 2:
                    if (ipaType.equalsIgnoreCase("O")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else {
                        if (select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")) {
                            vh.ivNum.setImageResource(R.drawable.ic_num_x);
                        } else {
                            vh.ivNum.setImageResource(R.drawable.ic_num03);
                        }
                    }
                    break;
                case 3:
                    if (ipaType.equalsIgnoreCase("O")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else {
                        if (select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")) {
                            vh.ivNum.setImageResource(R.drawable.ic_num_x);
                        } else {
                            vh.ivNum.setImageResource(R.drawable.ic_num04);
                        }
                    }
                    break;
                case 4:
                    if (ipaType.equalsIgnoreCase("O")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else {
                        if (select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")) {
                            vh.ivNum.setImageResource(R.drawable.ic_num_x);
                        } else {
                            vh.ivNum.setImageResource(R.drawable.ic_num05);
                        }
                    }
                    break;
            }

        }
    }


    @Override
    public int getItemCount() {
        return sunjiList.size();
    }


    /**
     * Holds the category label, question text and question image of a header row, looked up by id
     * from the given item view.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout header;
        public TextView tvCategory;
        public TextView tvQuestion;
        public ImageView ivQuestion;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.header);
            tvCategory = (TextView) itemView.findViewById(R.id.tv_category);
            tvQuestion = (TextView) itemView.findViewById(R.id.tv_question);
            ivQuestion = (ImageView) itemView.findViewById(R.id.iv_question);
        }
    }

    /**
     * Holds the footer container and its explanation text view, looked up by id.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout footer;
        public TextView tvExplain;

        public FooterViewHolder(View itemView) {
            super(itemView);
            footer = itemView.findViewById(R.id.footer);
            tvExplain = itemView.findViewById(R.id.tv_explain);
        }
    }

    /**
     * Holder for one statement row. onCreateViewHolder always returns this type, and
     * onBindViewHolder casts to it.
     */
    public static class GenericViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rl;
        public TextView tvSunji;
        public TextView tvSunjiExplain;
        public ImageView ivNum;


        public GenericViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            tvSunji = (TextView) itemView.findViewById(R.id.tv_sunji);
            tvSunjiExplain = (TextView) itemView.findViewById(R.id.tv_sunji_explain);
            ivNum = (ImageView) itemView.findViewById(R.id.iv_sunji);
        }
    }
}
