/*
 * Renders the answer choices of a bookmarked pre-test question as RecyclerView rows, one per entry
 * in the given choice list. Choice text may carry {@...} important-part markers, which
 * onBindViewHolder strips while recording the marked parts' offsets. Before solving (solved flag
 * "N") rows show plain text and a number icon. After solving, marked parts are highlighted and the
 * icon reflects the correct flag and the selection. The explanation view stays hidden in both
 * modes. When a listener is supplied, tapping a row reports the question and the row position.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.pretest.PreTestBookMarkQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.pretest.PreTestBookMarkQuestionSunji;

import java.util.ArrayList;

public class PreTestBookMarkQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<PreTestBookMarkQuestionSunji> sunjiList;
    private PreTestBookMarkQuestion questionData;
    private PreTestBookMarkQuestionSunji sunjiData;

    /**
     * Stays null with the three-argument constructor, and then rows get no click handler.
     */
    private OnItemSelectListener listener;
    private ArrayList<Integer> sunjiPointStart;
    private ArrayList<Integer> sunjiPointEnd;

    /**
     * Builds an adapter whose rows do not respond to taps.
     */
    public PreTestBookMarkQuestionAdapter(Context mContext, ArrayList<PreTestBookMarkQuestionSunji> sunjiList, PreTestBookMarkQuestion questionData) {
        this.mContext = mContext;
        this.sunjiList = sunjiList;
        this.questionData = questionData;
    }

    /**
     * Builds an adapter that forwards row taps to the listener.
     */
    public PreTestBookMarkQuestionAdapter(Context mContext, ArrayList<PreTestBookMarkQuestionSunji> sunjiList, PreTestBookMarkQuestion questionData, OnItemSelectListener listener) {
        this.mContext = mContext;
        this.sunjiList = sunjiList;
        this.questionData = questionData;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);
        TextView tvSunji = v.findViewById(R.id.tv_sunji);
        TextView tvSunjiExplain = v.findViewById(R.id.tv_sunji_explain);
        // Font size is applied only when a row view is created, so recycled rows keep the size
        // from their creation.
        tvSunji.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        tvSunjiExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        return new GenericViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Overwritten on each bind; it holds only the latest bound choice.
        sunjiData = sunjiList.get(position);

        GenericViewHolder holder = (GenericViewHolder)  viewHolder;

        // Only the choice text is parsed for markers; the explanation is never shown.
        String ipaTitle = sunjiData.getIpaTitle();

        // Fresh lists per bind stop a previous row's offsets from leaking into this one.
        sunjiPointStart = new ArrayList<>();
        sunjiPointEnd = new ArrayList<>();

        /* 중요한 부분 표시 시작 ------------------------------------------------------------------------------------------------------------------------------*/
        //문제에 중요한 부분 처리
        if(ipaTitle.contains("{")){
            //중요한 부분 갯수가 몇인지 확인
            int idx = -1;
            int cnt = 0;
            // One count per '{', so the loop below handles that many markers.
            while((idx = ipaTitle.indexOf("{", idx+1)) >= 0){
                cnt++;
            }
            // Each pass records the first remaining marker, then removes its "{@" and "}", so
            // later offsets are measured in text where earlier markers are already gone. Example:
            // "{@a}b{@c}" yields [0,1) and [2,3) over "abc".
            for(int i=0; i< cnt; i++){
                sunjiPointStart.add(ipaTitle.indexOf("{"));
                // Subtracting 2 accounts for the "{@" that precedes the closing brace: "ab{@cd}e"
                // gives [2,4), covering "cd" in "abcde".
                sunjiPointEnd.add(ipaTitle.indexOf("}")-2);
                ipaTitle = ipaTitle.replaceFirst("\\{@", "");
                ipaTitle = ipaTitle.replaceFirst("\\}", "");

            }
        }
        /* 중요한 부분 표시 종료 ------------------------------------------------------------------------------------------------------------------------------*/

        // 문제 풀이 전과 후로 구분
        if(questionData.getSolved().equalsIgnoreCase("N")){ // 문제풀이 전
            // Before solving, the stripped text is shown with no highlight.
            holder.tvSunji.setText(ipaTitle);
            holder.tvSunjiExplain.setVisibility(View.GONE);
            // Positions 0 to 4 have numbered icons, one more than the keyword study adapter.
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
        } else { // 문제풀이 후
            /*1) 문제 선지 어느 부분 중요할 것인지 처리*/
            if(sunjiPointEnd.size() == sunjiPointStart.size() && sunjiPointEnd.size() != 0){
                // Reached only when start and end lists are equal in size and non-empty.
                SpannableString sb = new SpannableString(ipaTitle);
                int idx = 0;
                while (idx < sunjiPointEnd.size()){
                    // A span is set only for a non-empty part; "a{@}b" gives start 1 and end 1, so
                    // it is skipped.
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

            /*2) 문제 선지 해설은 숨김*/
            holder.tvSunjiExplain.setVisibility(View.GONE);

            // Correctness comes from the choice's type: "O" marks a correct choice, "X" an
            // incorrect one.
            String select = sunjiData.getSelect();
            String correct = sunjiData.getIpaType();

            // Logs the raw title, markers included, with position, selection and correct flag.
            Log.d("adapter", sunjiData.getIpaTitle() + "\n문제풀이 후 position : " + position + ", select : " + select + ", correct :" + correct);

            // Correct choices always get the O icon; X is shown only when an "X" choice was
            // selected as "O"; otherwise the number icon stays.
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
                case 4:
                    if(correct.equalsIgnoreCase("O")){
                        holder.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else if(select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")){
                        holder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        holder.ivNum.setImageResource(R.drawable.ic_num05);
                    }
                    break;
            }

        }

        // A new click handler is attached on every bind, replacing any left from a recycled row.
        if(listener != null){
            holder.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position this row had at bind time.
                    listener.onItemSelect(questionData, position);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // Row count is exactly the number of choices.
        return sunjiList.size();
    }


    /**
     * Receives the bookmarked question and the tapped row's position.
     */
    public interface OnItemSelectListener{
        public void onItemSelect(PreTestBookMarkQuestion question, int position);
    }

    /**
     * Looks up the footer container and its explanation text by id.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder{
        public LinearLayout footer;
        public TextView tvExplain;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            footer = itemView.findViewById(R.id.footer);
            tvExplain = itemView.findViewById(R.id.tv_explain);
        }
    }

    /**
     * Looks up the header container, category, question text and question image by id.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout header;
        public TextView tvCategory;
        public TextView tvQuestion;
        public ImageView ivQuestion;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.header);
            tvCategory = itemView.findViewById(R.id.tv_category);
            tvQuestion = itemView.findViewById(R.id.tv_question);
            ivQuestion = itemView.findViewById(R.id.iv_question);
        }
    }

    /**
     * Holds the row container used for clicks, the choice and explanation texts, and the
     * number/result icon.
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
