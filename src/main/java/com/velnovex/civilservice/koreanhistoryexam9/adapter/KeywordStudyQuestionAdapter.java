/*
 * Renders each answer choice of a keyword study question as a RecyclerView row, one row per entry
 * in the question's choice list. Choice text and its explanation may carry important-part markers
 * written as {@...}; onBindViewHolder strips them and records where each enclosed part starts and
 * ends in the stripped text. The question's solved flag picks the mode. While it is "N", only the
 * plain choice text and a numbered icon appear. Otherwise the marked parts get a background
 * highlight, the explanation is shown when present, and the icon becomes O, X or stays numbered,
 * from the choice's type and the user's selection.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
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
import com.velnovex.civilservice.koreanhistoryexam9.model.keyword.KeywordQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.keyword.KeywordQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import java.util.ArrayList;

public class KeywordStudyQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Tag for the debug log that prints each choice's selection and correct flag after solving.
     */
    private static final String TAG = "DayStudyQuestionAdapter";
    private Context mContext;
    /**
     * Its solved flag decides the display mode for every row at once, so a change needs
     * notifyDataSetChanged to take effect.
     */
    private KeywordQuestion question;
    private ArrayList<KeywordQuestionSunji> sunjiList;
    private KeywordQuestionSunji sunjiData;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Start and exclusive end offsets of marked parts in the stripped choice text, filled pairwise
     * by onBindViewHolder; index i of both lists describes the same marker.
     */
    private ArrayList<Integer> sunjiPointStart;
    private ArrayList<Integer> sunjiPointEnd;
    /**
     * Same pairing as above, but for the stripped explanation text.
     */
    private ArrayList<Integer> sunjiExplainPointStart;
    private ArrayList<Integer> sunjiExplainPointEnd;
    private OnItemSelectListener listener;

    /**
     * Keeps the choice list taken from the question; getItemCount and onBindViewHolder both read
     * this reference.
     */
    public KeywordStudyQuestionAdapter(Context mContext,  KeywordQuestion question) {
        this.mContext = mContext;
        this.question = question;
        this.sunjiList = question.getSunjiList();
    }

    /**
     * The view type is ignored and every row is a GenericViewHolder, which is what lets
     * onBindViewHolder cast without a check.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rv_day_study_question, viewGroup, false);
        return new GenericViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Overwritten on every bind, so the field only holds the most recently bound choice.
        sunjiData = sunjiList.get(position);
        GenericViewHolder holder = (GenericViewHolder) viewHolder;
        // Font size is reapplied on each bind, so a new BaseActivity.fontSize shows up as rows are
        // rebound.
        holder.tvSunji.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        holder.tvSunjiExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

        String ipaTitle = sunjiData.getIpaTitle();
        String ipaMirrorText = sunjiData.getIpaMirrorText();

        // New lists per bind keep offsets from a previously bound row from being highlighted here.
        sunjiPointStart = new ArrayList<>();
        sunjiPointEnd = new ArrayList<>();

        sunjiExplainPointStart = new ArrayList<>();
        sunjiExplainPointEnd = new ArrayList<>();

        /* 중요한 부분 표시 시작 ------------------------------------------------------------------------------------------------------------------------------*/
        //문제에 중요한 부분 처리
        if(ipaTitle.contains("{")){
            //중요한 부분 갯수가 몇인지 확인
            int idx = -1;
            // Counts every '{' so the loop below runs once per marker.
            int cnt = 0;
            while((idx = ipaTitle.indexOf("{", idx+1)) >= 0){
                cnt++;
            }
            // Each pass handles the first remaining marker and then strips it, so the next indexOf
            // finds the next marker in text already shorn of earlier ones and the offsets match
            // the final string. Example: "{@a}b{@c}" gives spans [0,1) then, on "ab{@c}", [2,3),
            // ending as "abc".
            for(int i=0; i< cnt; i++){
                sunjiPointStart.add(ipaTitle.indexOf("{"));
                // The "}" index is taken before "{@" is removed, so subtracting 2 converts it to
                // the exclusive end in the stripped text. Example: "ab{@cd}e" has '{' at 2 and '}'
                // at 6, giving [2,4), which is "cd" in "abcde".
                sunjiPointEnd.add(ipaTitle.indexOf("}")-2);
                // replaceFirst takes a regex, so the braces are escaped; the opening marker is
                // removed as the two characters "{@".
                ipaTitle = ipaTitle.replaceFirst("\\{@", "");
                ipaTitle = ipaTitle.replaceFirst("\\}", "");

            }
        }

        //해설에 중요한 부분 처리
            if(StringUtil.isNotNull(ipaMirrorText)){
                // Same marker parsing as for the choice text, done only when StringUtil reports an
                // explanation present.
                if(ipaMirrorText.contains("{")){
                    int idx = -1;
                    int cnt = 0;
                    while((idx = ipaMirrorText.indexOf("{", idx+1)) >= 0){
                        cnt++;
                    }
                    for(int i=0; i< cnt; i++){
                        sunjiExplainPointStart.add(ipaMirrorText.indexOf("{"));
                        sunjiExplainPointEnd.add(ipaMirrorText.indexOf("}")-2);
                        ipaMirrorText = ipaMirrorText.replaceFirst("\\{@", "");
                        ipaMirrorText = ipaMirrorText.replaceFirst("\\}", "");
                    }
                }
            }

        /* 중요한 부분 표시 종료 ------------------------------------------------------------------------------------------------------------------------------*/

        // 문제 풀이 전과 후로 구분
        if(question.getSolved().equalsIgnoreCase("N")){ // 문제풀이 전
            // Before solving, markers are already stripped but no highlight is applied.
            holder.tvSunji.setText(ipaTitle);
            holder.tvSunjiExplain.setVisibility(View.GONE);

            // Only positions 0 to 3 have numbered icons here.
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
            }
        } else { // 문제풀이 후
        /*1) 문제 선지 어느 부분 중요할 것인지 처리*/
            if(sunjiPointEnd.size() == sunjiPointStart.size() && sunjiPointEnd.size() != 0){
                SpannableString sb = new SpannableString(ipaTitle);
                int idx = 0;
                while (idx < sunjiPointEnd.size()){
                    // An empty marker yields no span: "a{@}b" gives start 1 and '}' at 3, so end
                    // is 1, not greater than start.
                    if(sunjiPointEnd.get(idx) > sunjiPointStart.get(idx)){
                        sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2)),
                                sunjiPointStart.get(idx), sunjiPointEnd.get(idx),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    idx++;
                }
                holder.tvSunji.setText(sb);
            } else {
                holder.tvSunji.setText(ipaTitle);
            }
        /*1) 문제 선지 어느 부분 중요할 것인지 처리*/

        /*2) 문제 선지 해설 어느 부분 중요할 것인지 처리*/
            if (StringUtil.isNotNull(ipaMirrorText)){
                if(sunjiExplainPointEnd.size() == sunjiExplainPointStart.size() && sunjiExplainPointEnd.size() != 0){
                    SpannableString sb = new SpannableString(ipaMirrorText);
                    int idx = 0;
                    while (idx < sunjiExplainPointEnd.size()){
                        if(sunjiExplainPointEnd.get(idx) > sunjiExplainPointStart.get(idx)){
                            sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2)),
                                    sunjiExplainPointStart.get(idx), sunjiExplainPointEnd.get(idx),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        idx++;
                    }
                    holder.tvSunjiExplain.setText(sb);
                } else {
                    holder.tvSunjiExplain.setText(ipaMirrorText);
                }
                holder.tvSunjiExplain.setVisibility(View.VISIBLE);
            } else {
                holder.tvSunjiExplain.setVisibility(View.GONE);
            }

        /*2) 문제 선지 해설 어느 부분 중요할 것인지 처리*/

            String select = sunjiData.getSelect();
            // The choice's type is read as its correct flag, "O" or "X".
            String correct = sunjiData.getIpaType();
            Log.d(TAG, "adapter select : " + select + ",correct : " + correct);
            // Any choice flagged "O" gets the O icon whether selected or not; X appears only when
            // the user selected "O" on an "X" choice; all other cases keep the number icon.
            switch (position){
                case 0:
                    if(correct.equalsIgnoreCase("O")){
                        holder.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else if(select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")){
                        holder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        holder.ivNum.setImageResource(R.drawable.ic_num01);
                    }
                    break;
                case 1:
                    if(correct.equalsIgnoreCase("O")){
                        holder.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else if(select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")){
                        holder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        holder.ivNum.setImageResource(R.drawable.ic_num02);
                    }
                    break;
                case 2:
                    if(correct.equalsIgnoreCase("O")){
                        holder.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else if(select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")){
                        holder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        holder.ivNum.setImageResource(R.drawable.ic_num03);
                    }
                    break;
                case 3:
                    if(correct.equalsIgnoreCase("O")){
                        holder.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else if(select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")){
                        holder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        holder.ivNum.setImageResource(R.drawable.ic_num04);
                    }
                    break;
            }
        }

    }

    @Override
    public int getItemCount() {
        // One row per choice, with no header or footer rows.
        return sunjiList.size();
    }

    /**
     * Callback for a tapped choice with its question and row position.
     */
    public interface OnItemSelectListener{
        public void onItemSelect(KeywordQuestion question, int position);
    }

    /**
     * Looks up the header container, question text and question image by id.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout header;
        public TextView tvQuestion;
        public ImageView ivQuestion;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.header);
            tvQuestion = itemView.findViewById(R.id.tv_question);
            ivQuestion = itemView.findViewById(R.id.iv_question);
        }
    }

    /**
     * Holds the row container, choice text, explanation text and number/result icon looked up from
     * the row layout.
     */
    public static class GenericViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout rl;
        public TextView tvSunji;
        public TextView tvSunjiExplain;
        public ImageView ivNum;

        public GenericViewHolder(@NonNull View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            tvSunji = itemView.findViewById(R.id.tv_sunji);
            tvSunjiExplain = itemView.findViewById(R.id.tv_sunji_explain);
            ivNum = itemView.findViewById(R.id.iv_sunji);
        }
    }


}
