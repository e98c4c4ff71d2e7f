/*
 * Renders the choices of one grammar question, one row per choice, in one of two modes picked by
 * the question's solved flag. Before solving, a row shows the choice text with its "{@...}"
 * markers stripped and a numbered icon. After solving, marked ranges are colored, the explanation
 * and translation can appear, and the icon and border reflect the values from getIpaType and
 * getSelect. The choice being bound and its marker offsets are kept in fields rebuilt by every
 * onBindViewHolder call, so they only describe the most recent bind. One question object is shared
 * by all rows and passed back unchanged on row clicks.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.grammar.dao.GrammarQuestionDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import java.util.ArrayList;

public class GrammarQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "GrammarQuestionAdapter";
    /**
     * Checked at bind time; rows get a click handler only while this is non-null.
     */
    private OnItemSelectListener listener;
    private Context mContext;
    private GrammarQuestionDao.Question questionData;
    private GrammarQuestionDao.Sunji sunjiData;
    private ArrayList<GrammarQuestionDao.Sunji> sunjiList;

    /**
     * Scratch state for the current bind: each onBindViewHolder call overwrites sunjiData and
     * recreates all four offset lists.
     */
    private ArrayList<Integer> sunjiPointStart;
    private ArrayList<Integer> sunjiPointEnd;
    private ArrayList<Integer> sunjiExplainPointStart;
    private ArrayList<Integer> sunjiExplainPointEnd;

    public interface OnItemSelectListener {
        void onItemSelect(GrammarQuestionDao.Question questionData, int index);
    }

    /**
     * questionData sets the mode for every row, so all rows switch together when its solved flag
     * changes.
     */
    public GrammarQuestionAdapter(Context mContext, ArrayList<GrammarQuestionDao.Sunji> sunjiList, GrammarQuestionDao.Question questionData) {
        this.mContext = mContext;
        this.sunjiList = sunjiList;
        this.questionData = questionData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rv_day_study_question, parent, false);

        // The text size is read from BaseActivity.fontSize only when a holder is created, so
        // holders created earlier keep their older size if that value changes.
        TextView tvSunji = v.findViewById(R.id.tv_sunji);
        tvSunji.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        TextView tvSunjiExplain = v.findViewById(R.id.tv_sunji_explain);
        tvSunjiExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        TextView tvSunjiTranslate = v.findViewById(R.id.tv_sunji_translate);
        tvSunjiTranslate.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

        return new GenericViewHolder(v);
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        GenericViewHolder holder = (GenericViewHolder) viewHolder;
        // A recycled holder may still carry a result or wrong border from another row. Restoring
        // the captured default first keeps unsolved rows and solved rows that match no border case
        // plain.
        holder.rl.setBackground(holder.defaultBackground);
        holder.tvSunjiTranslate.setVisibility(View.GONE);
        String result = "";
        String result_explain = "";
        String result_translate = "";

        sunjiData = sunjiList.get(position);
        // {#} markers become line breaks in all three texts before any offset is taken, so offsets
        // refer to the replaced text.
        result = sunjiData.getIpaTitle().replaceAll("\\{#\\}", "\n");
        result_explain = sunjiData.getIpaMirrorText().replaceAll("\\{#\\}", "\n");
        result_translate = sunjiData.getSqiField().replaceAll("\\{#\\}", "\n");

                int cnt = 0;
                int expCnt = 0;
                // res is shared by the title and explanation counting loops. Each loop ends only
                // when indexOf returns -1, so res is back at -1 before the explanation count
                // starts.
                int res = -1;
                sunjiPointStart = new ArrayList<>();
                sunjiPointEnd = new ArrayList<>();
                sunjiExplainPointStart = new ArrayList<>();
                sunjiExplainPointEnd = new ArrayList<>();


                // Strip the {@...} markers and record the marked ranges
                if (result.contains("{")) {

                    // Counts every "{" in the title to fix the number of strip passes.
                    while ((res = result.indexOf("{", res + 1)) >= 0) {
                        cnt++;
                    }
                    for (int i = 0; i < cnt; i++) {
                        // The end is the "}" index minus 2 because "{@" is removed first. For
                        // "x{@yz}w": start 1, "}" at 5, end 3; the stripped "xyzw" marks "yz".
                        sunjiPointStart.add(result.indexOf("{"));
                        sunjiPointEnd.add(result.indexOf("}") - 2);
                        result = result.replaceFirst("\\{@", "");
                        String replace = result.replaceFirst("\\}", "");
                        result = replace;
                    }

                }


        // Any solved value other than "N", ignoring case, takes the result path below.
        if(questionData.getSolved().equalsIgnoreCase("N")){
            holder.tvSunji.setText(result);
            holder.tvSunjiExplain.setVisibility(View.GONE);

            // Only positions 0 to 4 have number icons in this mode.
            switch (position){
                case 0:
                    holder.ivNum.setImageResource(R.drawable.ic_num01);
                    break;
                case 1:
                    holder.ivNum.setImageResource(R.drawable.ic_num02);
                    break;
                case 2:
                    holder.ivNum.setImageResource(R.drawable.ic_num03);
                    break;
                case 3:
                    holder.ivNum.setImageResource(R.drawable.ic_num04);
                    break;
                case 4:
                    holder.ivNum.setImageResource(R.drawable.ic_num05);
                    break;
            }

        } else {

            String select;
            String ans;
            // select and ans are compared below as "O"/"X" strings, so neither may be null on the
            // result path.
            select = sunjiData.getSelect();
            ans = sunjiData.getIpaType();
            Log.d(TAG, sunjiData.getIpaTitle() + "\n" + "문제풀이 후 position : " + position + ", select : " + select +", correct :" + ans);

        // With no markers in the title, the lists are empty and the stripped text is shown
        // uncolored.
        if ((sunjiPointEnd.size() == sunjiPointStart.size()) && (sunjiPointEnd.size() !=0)) {
            SpannableString spannableString = new SpannableString(result);
            for (int j = 0; j < sunjiPointEnd.size(); j++) {
                // An empty marker gives an end equal to its start and is skipped.
                if (sunjiPointEnd.get(j) > sunjiPointStart.get(j)) {
                    // The color depends on the flag pair. Flag "T" with ans "O", or any other flag
                    // with ans not "O", gives col_0070c0; the other two pairs give col_B60909.
                    if (questionData.getIpFloatTf().equals("T")) {
                        if (ans.equals("O")) {
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.col_0070c0)), sunjiPointStart.get(j), sunjiPointEnd.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.col_B60909)), sunjiPointStart.get(j), sunjiPointEnd.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } else {
                        if (ans.equals("O")) {
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.col_B60909)), sunjiPointStart.get(j), sunjiPointEnd.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.col_0070c0)), sunjiPointStart.get(j), sunjiPointEnd.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
            holder.tvSunji.setText(spannableString);
        } else {
            holder.tvSunji.setText(result);
        }

        // The explanation is shown only when StringUtil.isNotNull accepts the text; otherwise its
        // view is hidden.
        if (StringUtil.isNotNull(result_explain)) {

            if (result_explain.contains("{")) {

                // Starts from res, which is -1 here, so the whole explanation is scanned.
                while ((res = result_explain.indexOf("{", res + 1)) >= 0) {
                    expCnt++;
                }
                for (int i = 0; i < expCnt; i++) {
                    sunjiExplainPointStart.add(result_explain.indexOf("{"));
                    sunjiExplainPointEnd.add(result_explain.indexOf("}") - 2);
                    result_explain = result_explain.replaceFirst("\\{@", "");
                    String replace = result_explain.replaceFirst("\\}", "");
                    result_explain = replace;
                }

            }

            // Both lists grow together, so span work runs only when the explanation had at least
            // one marker.
            if ((sunjiExplainPointEnd.size() == sunjiExplainPointStart.size()) && (sunjiExplainPointEnd.size() != 0)) {
                SpannableString exSpannableString = new SpannableString(result_explain);
                for (int j = 0; j < sunjiExplainPointEnd.size(); j++) {
                    if (sunjiExplainPointEnd.get(j) > sunjiExplainPointStart.get(j)) {
                        // Flag "T" with ans "O", or flag "F" with ans not "O", cuts the
                        // explanation just before the marker instead of coloring it. Each cut
                        // starts from the full stripped text, so the last marker wins:
                        // "a{@b}c{@d}e" strips to "abcde" with starts 1 and 3 and shows "abc".
                        if (questionData.getIpFloatTf().equals("T")) {
                            if (ans.equals("O")) {
                                exSpannableString = new SpannableString(result_explain.substring(0, sunjiExplainPointStart.get(j)));
                            } else {
                                exSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.col_0070c0)), sunjiExplainPointStart.get(j), sunjiExplainPointEnd.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        } else if (questionData.getIpFloatTf().equals("F")) {
                            if (ans.equals("O")) {
                                exSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.col_0070c0)), sunjiExplainPointStart.get(j), sunjiExplainPointEnd.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                exSpannableString = new SpannableString(result_explain.substring(0, sunjiExplainPointStart.get(j)));
                            }
                        }
                    }
                }
                        // After a cut, the shortened text is shown without any span.
                        holder.tvSunjiExplain.setText(exSpannableString);
                    } else {
                        holder.tvSunjiExplain.setText(result_explain);
                    }
                holder.tvSunjiExplain.setVisibility(View.VISIBLE);
                } else {
                    holder.tvSunjiExplain.setVisibility(View.GONE);
                }

                // The view is hidden at the start of each bind and only becomes VISIBLE here.
                if (!TextUtils.isEmpty(result_translate) ) {
                    holder.tvSunjiTranslate.setVisibility(View.VISIBLE);
                    holder.tvSunjiTranslate.setText(result_translate);
                }

                // Cases 1 to 4 repeat case 0 and differ only in the number icon used as fallback.
                // A position past 4 sets no icon and keeps the default background restored at the
                // start of the bind.
                switch (position) {
                    case 0:
                        // A correct "O" choice always gets the result border; a wrong "O" pick
                        // gets the wrong border; otherwise only the number icon is set and the
                        // background stays at its default.
                        if (ans.equalsIgnoreCase("O")) {
                            holder.ivNum.setImageResource(R.drawable.ic_num_o);
                            holder.rl.setBackgroundResource(R.drawable.sunji_result_border);
                        } else if(select.equalsIgnoreCase("O") && ans.equalsIgnoreCase("X")){
                            holder.ivNum.setImageResource(R.drawable.ic_num_x);
                            holder.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
                        } else {
                            holder.ivNum.setImageResource(R.drawable.ic_num01);
                        }
                        break;
                    case 1:
                        if (ans.equalsIgnoreCase("O")) {
                            holder.ivNum.setImageResource(R.drawable.ic_num_o);
                            holder.rl.setBackgroundResource(R.drawable.sunji_result_border);
                        } else if(select.equalsIgnoreCase("O") && ans.equalsIgnoreCase("X")){
                            holder.ivNum.setImageResource(R.drawable.ic_num_x);
                            holder.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
                        } else {
                            holder.ivNum.setImageResource(R.drawable.ic_num02);
                        }
                        break;
                    case 2:
                        if (ans.equalsIgnoreCase("O")) {
                            holder.ivNum.setImageResource(R.drawable.ic_num_o);
                            holder.rl.setBackgroundResource(R.drawable.sunji_result_border);
                        } else if(select.equalsIgnoreCase("O") && ans.equalsIgnoreCase("X")){
                            holder.ivNum.setImageResource(R.drawable.ic_num_x);
                            holder.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
                        } else {
                            holder.ivNum.setImageResource(R.drawable.ic_num03);
                        }
                        break;
                    case 3:
                        if (ans.equalsIgnoreCase("O")) {
                            holder.ivNum.setImageResource(R.drawable.ic_num_o);
                            holder.rl.setBackgroundResource(R.drawable.sunji_result_border);
                        } else if(select.equalsIgnoreCase("O") && ans.equalsIgnoreCase("X")){
                            holder.ivNum.setImageResource(R.drawable.ic_num_x);
                            holder.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
                        } else {
                            holder.ivNum.setImageResource(R.drawable.ic_num04);
                        }
                        break;
                    case 4:
                        if (ans.equalsIgnoreCase("O")) {
                            holder.ivNum.setImageResource(R.drawable.ic_num_o);
                            holder.rl.setBackgroundResource(R.drawable.sunji_result_border);
                        } else if(select.equalsIgnoreCase("O") && ans.equalsIgnoreCase("X")) {
                            holder.ivNum.setImageResource(R.drawable.ic_num_x);
                            holder.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
                        } else {
                            holder.ivNum.setImageResource(R.drawable.ic_num05);
                        }
                        break;
                }
            }

        // A click reports the shared question and this row's bound position, not the choice
        // object.
        if (listener != null) {
            holder.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemSelect(questionData, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the choice list given to the constructor.
        return sunjiList.size();
    }

    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl;
        public TextView tvSunji;
        public TextView tvSunjiExplain;
        public TextView tvSunjiTranslate;
        public ImageView ivNum;
        public Drawable defaultBackground;

        public GenericViewHolder(View v) {
            super(v);
            rl = v.findViewById(R.id.rl);
            tvSunji = v.findViewById(R.id.tv_sunji);
            tvSunjiExplain = v.findViewById(R.id.tv_sunji_explain);
            ivNum = v.findViewById(R.id.iv_sunji);
            tvSunjiTranslate = v.findViewById(R.id.tv_sunji_translate);
            // Captured from rl before any bind changes it, so onBindViewHolder can restore it each
            // time the holder is reused.
            defaultBackground = rl.getBackground();
        }
    }
}
