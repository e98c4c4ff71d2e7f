/*
 * Turns each answer choice of one question into a RecyclerView row, and has two display modes
 * driven by the question's solved flag. While the flag is "N", each row shows plain choice text
 * with a numbered icon, and the choice the user picked gets a highlighted border. Otherwise the
 * row shows coloured marked-up text, an optional explanation and correct/wrong icons and borders.
 * onBindViewHolder parses "{@...}" markers out of the choice and explanation text into start/end
 * offsets, then uses them to colour those ranges. The offsets are kept in fields that are rebuilt
 * on every bind.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import java.util.ArrayList;

public class DefaultQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "DefaultQuestionAdapter";
    private Context mContext;
    private OnItemSelectListener listener;

    /**
     * The question whose choices are shown; its solved flag and selected choice index decide how
     * every row is drawn.
     */
    private DefaultQuestionListDao.Question questionData;
    private DefaultQuestionListDao.Sunji sunjiData;
    /**
     * Backing list for the rows; getItemCount and onBindViewHolder index into it directly.
     */
    private ArrayList<DefaultQuestionListDao.Sunji> sunjiList;
    /**
     * Scratch offset lists for highlighted ranges in the choice text, with start and end paired by
     * index; onBindViewHolder replaces them on each call, so they hold only the most recently
     * bound row's data.
     */
    private ArrayList<Integer> sunjiPointStart, sunjiPointEnd;
    private ArrayList<Integer> sunjiExplainPointStart, sunjiExplainPointEnd;

    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSunji, tvSunjiExplain;
        public RelativeLayout rl;
        public ImageView ivNum;

        public GenericViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            tvSunji = itemView.findViewById(R.id.tv_sunji);
            tvSunjiExplain = itemView.findViewById(R.id.tv_sunji_explain);
            ivNum = itemView.findViewById(R.id.iv_sunji);
        }
    }

    /**
     * Takes the choice list from the question itself, so rows always match that question's
     * choices.
     */
    public DefaultQuestionAdapter(Context context, DefaultQuestionListDao.Question questionData) {
        this.mContext = context;
        this.questionData = questionData;
        this.sunjiList = questionData.getSunjiList();
    }

    /**
     * Lets the caller supply a choice list separate from the question, for example one already
     * prepared elsewhere.
     */
    public DefaultQuestionAdapter(Context mContext, ArrayList<DefaultQuestionListDao.Sunji> sunjiList, DefaultQuestionListDao.Question question) {
        this.mContext= mContext;
        this.sunjiList = sunjiList;
        this.questionData= question;
    }

    /**
     * Swaps in a new question and its choices; it raises no change notification itself.
     */
    public void setData(DefaultQuestionListDao.Question question) {
        this.questionData = question;
        this.sunjiList = questionData.getSunjiList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and both text views take the shared
        // BaseActivity.fontSize in sp, so rows are sized for the current font setting when
        // created.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_rv_day_study_question, parent, false);

        TextView tvSunji = view.findViewById(R.id.tv_sunji);
        tvSunji.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        TextView tvSunjiExplain = view.findViewById(R.id.tv_sunji_explain);
        tvSunjiExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        return new GenericViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Stored in a field so later steps of this bind can read the current choice.
        sunjiData= sunjiList.get(position);

        final GenericViewHolder vh = (GenericViewHolder) holder;

        // "{#}" is turned into a line break first, so its braces are gone before the "{" markers
        // are counted below.
        String sunji = sunjiData.getIpaTitle().replaceAll("\\{#\\}", "\n");
        String sunjiExplain = sunjiData.getIpaMirrorText();
        sunjiPointStart = new ArrayList<>();
        sunjiPointEnd = new ArrayList<>();
        sunjiExplainPointStart = new ArrayList<>();
        sunjiExplainPointEnd = new ArrayList<>();
        // Counts the "{" markers, then strips one "{@" and one "}" per pass, recording offsets in
        // the text as it stands at that moment. For "ab{@cd}e" start is 2 and "}" is at 6, so end
        // is 6-2=4; after stripping, "abcde" spans 2..4, which is "cd".
        if(sunji.contains("{")) {
            int index = -1;
            int count = 0;
            while((index = sunji.indexOf("{",index+1))>=0) {
                count++;
            }
            for(int i=0;i<count; i++) {
                sunjiPointStart.add(sunji.indexOf("{"));
                // Subtracting 2 accounts for the two characters of "{@" that precede "}" and are
                // removed in the same pass.
                sunjiPointEnd.add(sunji.indexOf("}")-2);
                sunji=sunji.replaceFirst("\\{@", "");
                sunji=sunji.replaceFirst("\\}","");
            }
        }

        // Unsolved mode shows only the stripped text with no colouring and keeps the explanation
        // hidden.
        if(questionData.getSolvedYN().equalsIgnoreCase("N")) {
            vh.tvSunji.setText(sunji);
            vh.tvSunjiExplain.setVisibility(View.GONE);
            String select = sunjiData.getSelect();
            int selectSunji = questionData.getSelectSunji();
            LogUtil.d("select = " + select + " && " + selectSunji);

            // Icons are chosen by row position, so choices 0 to 4 show the numbers 1 to 5.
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

            // Highlights the row only when this choice is flagged "O" and its index equals the
            // question's selected choice. Every other row gets the normal border, which also
            // resets recycled views.
            if (select.equals("O") && sunjiData.getIpaIdx() == selectSunji) {
                vh.rl.setBackground(mContext.getResources().getDrawable(R.drawable.sunji_scoring_border));
            } else {
                vh.rl.setBackground(mContext.getResources().getDrawable(R.drawable.sunji_border));
            }
        } else {
            // Colouring is applied only when at least one marker was found and the start and end
            // lists are the same length.
            if(sunjiPointEnd.size() == sunjiPointStart.size() && sunjiPointEnd.size() != 0) {
                SpannableString spannableString = new SpannableString(sunji);
                for (int i = 0; i < sunjiPointEnd.size(); i++) {
                    // Skips empty or inverted ranges; for example "{@}" gives start 2 and end 1,
                    // so nothing is coloured.
                    if (sunjiPointEnd.get(i) > sunjiPointStart.get(i)) {
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.col_B519)), sunjiPointStart.get(i), sunjiPointEnd.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                vh.tvSunji.setText(spannableString);
            } else {
                vh.tvSunji.setText(sunji);
            }

            // The explanation is shown only when it has text and BaseActivity.permit includes
            // "past_explain"; otherwise it stays GONE.
            if (StringUtil.isNotNull(sunjiExplain) && BaseActivity.permit.contains("past_explain")) {
                sunjiExplain = sunjiExplain.replaceAll("\\{#\\}", "\n");

                // Same marker parsing as for the choice text, written into the explanation offset
                // lists and coloured with a different colour below.
                if (sunjiExplain.contains("{")) {
                    int index = -1;
                    int count = 0;
                    while ((index = sunjiExplain.indexOf("{", index + 1)) >= 0) {
                        count++;
                    }
                    for (int i = 0; i < count; i++) {
                        sunjiExplainPointStart.add(sunjiExplain.indexOf("{"));
                        sunjiExplainPointEnd.add(sunjiExplain.indexOf("}") - 2);
                        sunjiExplain = sunjiExplain.replaceFirst("\\{@", "");
                        sunjiExplain = sunjiExplain.replaceFirst("\\}", "");
                    }
                }

                if (sunjiExplainPointEnd.size() == sunjiExplainPointStart.size() && sunjiExplainPointEnd.size() != 0) {
                    SpannableString spannableString = new SpannableString(sunjiExplain);
                    for (int i = 0; i < sunjiExplainPointEnd.size(); i++) {
                        if (sunjiExplainPointEnd.get(i) > sunjiExplainPointStart.get(i)) {
                            Log.d(TAG, "sunjiExplain = " + sunjiExplain + "[count : " + sunjiExplain.length() + "]" + String.valueOf(sunjiExplainPointStart.get(i)) + " : " + String.valueOf(sunjiExplainPointEnd.get(i)));
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.col_3372dc)), sunjiExplainPointStart.get(i), sunjiExplainPointEnd.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    vh.tvSunjiExplain.setText(spannableString);
                } else {
                    vh.tvSunjiExplain.setText(sunjiExplain);
                }
                vh.tvSunjiExplain.setVisibility(View.VISIBLE);
            } else
                vh.tvSunjiExplain.setVisibility(View.GONE);

            String select = sunjiData.getSelect();
            String correct = sunjiData.getIpaType();
            Log.d(TAG, sunjiData.getIpaTitle() + "\n문제풀이 후 position : " + position + ", select : " + select + ", correct :" + correct);
            // The five cases differ only in the fallback number icon. A correct choice always gets
            // the O icon and result border, whether or not it was picked. A picked wrong choice
            // gets the X icon and wrong border. Any other choice keeps its number and the plain
            // border.
            switch (position) {
                case 0:
                    if (correct.equalsIgnoreCase("O")) {    //문제가 정답
                        vh.ivNum.setImageResource(R.drawable.ic_num_o);
                        vh.rl.setBackgroundResource(R.drawable.sunji_result_border);
                    } else if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")) { //사용자 선택보기 O문제가 틀림
                        vh.ivNum.setImageResource(R.drawable.ic_num_x);
                        vh.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
                    } else {
                        vh.ivNum.setImageResource(R.drawable.ic_num01);
                        vh.rl.setBackgroundResource(R.drawable.sunji_border);
                    }
                    break;
                case 1:
                    if (correct.equalsIgnoreCase("O")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_o);
                        vh.rl.setBackgroundResource(R.drawable.sunji_result_border);
                    } else if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_x);
                        vh.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
                    } else {
                        vh.ivNum.setImageResource(R.drawable.ic_num02);
                        vh.rl.setBackgroundResource(R.drawable.sunji_border);
                    }
                    break;
                case 2:
                    if (correct.equalsIgnoreCase("O")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_o);
                        vh.rl.setBackgroundResource(R.drawable.sunji_result_border);
                    } else if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_x);
                        vh.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
                    } else {
                        vh.ivNum.setImageResource(R.drawable.ic_num03);
                        vh.rl.setBackgroundResource(R.drawable.sunji_border);
                    }
                    break;

                case 3:
                    if (correct.equalsIgnoreCase("O")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_o);
                        vh.rl.setBackgroundResource(R.drawable.sunji_result_border);
                    } else if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_x);
                        vh.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
                    } else {
                        vh.ivNum.setImageResource(R.drawable.ic_num04);
                        vh.rl.setBackgroundResource(R.drawable.sunji_border);
                    }
                    break;
                case 4:
                    if (correct.equalsIgnoreCase("O")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_o);
                        vh.rl.setBackgroundResource(R.drawable.sunji_result_border);
                    } else if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_x);
                        vh.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
                    } else {
                        vh.ivNum.setImageResource(R.drawable.ic_num05);
                        vh.rl.setBackgroundResource(R.drawable.sunji_border);
                    }
                    break;
                default:
                    break;
            }

        }
        // With a listener present, a tap passes the whole question plus the tapped position, so
        // the receiver can work out which choice was chosen.
        if (listener != null) {
            vh.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemSelect(questionData, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the current choice list.
        return sunjiList.size();
    }

    /**
     * Callback for a tapped choice row.
     */
    public interface OnItemSelectListener {
        void onItemSelect(DefaultQuestionListDao.Question questionList, int position);
    }
}
