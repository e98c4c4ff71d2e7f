/*
 * Shows the answer choices of one word quiz question, one row per entry in the given choice list.
 * A stored boolean preference picks which side is the prompt: when it is off the choice text is
 * the Korean explanation and the result line is the word, and when it is on the two swap. Once the
 * question's result field is non-empty, each bind restores the row's inflated background and mark
 * and then marks the correct choice with O and a wrongly picked choice with X. Text sizes come
 * from BaseActivity.fontSize when a row is created.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayQuizDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import java.util.ArrayList;

public class EnglishWordDayQuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "EnglishWordDayQuizAdapter";

    private Context mContext;
    /**
     * Held by reference, not copied, so getItemCount and binding see later changes to the caller's
     * list.
     */
    private ArrayList<EnglishWordDayQuizDao.Sunji> sunjiList;
    private ArrayList<Integer> sunjiPointStart, sunjiPointEnd;
    private ArrayList<Integer> sunjiExplainPointStart, sunjiExplainPointEnd;
    /**
     * Supplies the result field that switches rows from plain choices to graded ones.
     */
    private EnglishWordDayQuizDao.WordDayQuizItem questionData;

    private EnglishWordDayQuizDao.Sunji sunjiData;

    public EnglishWordDayQuizAdapter(Context mContext, ArrayList<EnglishWordDayQuizDao.Sunji> sunjiList, EnglishWordDayQuizDao.WordDayQuizItem questionData) {
        this.mContext = mContext;
        this.sunjiList = sunjiList;
        this.questionData = questionData;
    }

    // 서브 뷰홀더
    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl;
        public TextView tvSunji;
        public ImageView ivResult;
        public TextView tvResult;
        /**
         * Captured from the freshly inflated row so later binds can undo O/X styling left by a
         * previous position when the holder is recycled.
         */
        private final Drawable defaultBackground;
        private final Drawable defaultMark;

        public GenericViewHolder(View v) {
            super(v);
            rl = v.findViewById(R.id.rl);
            tvSunji = v.findViewById(R.id.tv_sunji);
            ivResult = v.findViewById(R.id.iv_result);
            tvResult = v.findViewById(R.id.tv_result);
            defaultBackground = rl.getBackground();
            defaultMark = ivResult.getDrawable();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_eng_day_quiz_question, parent, false);

        TextView tvSunji = v.findViewById(R.id.tv_sunji);
        TextView tvResult = v.findViewById(R.id.tv_result);
        // Choice text is two sp larger than the result text; with a font size of 16 the choice
        // shows at 18 sp and the result at 16 sp. Sizes are set once per inflated view, so a later
        // change to fontSize only affects rows inflated afterwards.
        tvSunji.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize + 2);
        tvResult.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

        return new GenericViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 현재 위치의 선지 데이터 가져오기
        sunjiData = sunjiList.get(position);
        GenericViewHolder tempHolder = (GenericViewHolder)holder;

        String temp;
        // The preference defaults to false when unset, which shows the Korean explanation as the
        // choice text.
        if (!PrefHelper.getBoolean(mContext, "eng_quiz_setting", false)) {
            temp = sunjiData.getExplainKor();
        } else {
            temp = sunjiData.getWord();
        }

        sunjiPointStart = new ArrayList<>();
        sunjiPointEnd = new ArrayList<>();
        sunjiExplainPointStart = new ArrayList<>();
        sunjiExplainPointEnd = new ArrayList<>();

        // Sunji
        tempHolder.tvSunji.setText(temp);

        // 정답 등록 전 숨김
        if (!questionData.getInfo().getCsIsResult().equals("")) {
            tempHolder.tvResult.setVisibility(View.VISIBLE);

            // set result text
            if (!PrefHelper.getBoolean(mContext, "eng_quiz_setting", false)) {
                tempHolder.tvResult.setText(sunjiData.getWord());
            } else {
                tempHolder.tvResult.setText(sunjiData.getExplainKor());
            }

            // result
            String select = sunjiData.getSelect();
            String ipaType = sunjiData.getIpaType();

            // Resetting first matters: without it a recycled row could keep the O border or X mark
            // from another choice, since an unpicked wrong choice sets nothing below.
            tempHolder.rl.setBackground(tempHolder.defaultBackground);
            tempHolder.ivResult.setImageDrawable(tempHolder.defaultMark);
            // Positions 0 to 4 each apply the same grading rule; a row at position 5 or beyond
            // keeps only the restored defaults.
            switch (position) {
                case 0:
                    // The correct choice is always marked O whether picked or not; a wrong choice
                    // gets X only when the user picked it, and unpicked wrong choices show the
                    // row's inflated background and image.
                    if (ipaType.equalsIgnoreCase("O")) {
                        tempHolder.rl.setBackgroundResource(R.drawable.sunji_result_round_border);
                        tempHolder.ivResult.setImageResource(R.drawable.ic_mark_o);
                    } else if (select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")) {
                        tempHolder.rl.setBackgroundResource(R.drawable.sunji_wrong_round_border);
                        tempHolder.ivResult.setImageResource(R.drawable.ic_mark_x);
                    }
                    break;
                case 1:
                    if (ipaType.equalsIgnoreCase("O")) {
                        tempHolder.rl.setBackgroundResource(R.drawable.sunji_result_round_border);
                        tempHolder.ivResult.setImageResource(R.drawable.ic_mark_o);
                    } else if (select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")) {
                        tempHolder.rl.setBackgroundResource(R.drawable.sunji_wrong_round_border);
                        tempHolder.ivResult.setImageResource(R.drawable.ic_mark_x);
                    }
                    break;
                case 2:
                    if (ipaType.equalsIgnoreCase("O")) {
                        tempHolder.rl.setBackgroundResource(R.drawable.sunji_result_round_border);
                        tempHolder.ivResult.setImageResource(R.drawable.ic_mark_o);
                    } else if (select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")) {
                        tempHolder.rl.setBackgroundResource(R.drawable.sunji_wrong_round_border);
                        tempHolder.ivResult.setImageResource(R.drawable.ic_mark_x);
                    }
                    break;
                case 3:
                    if (ipaType.equalsIgnoreCase("O")) {
                        tempHolder.rl.setBackgroundResource(R.drawable.sunji_result_round_border);
                        tempHolder.ivResult.setImageResource(R.drawable.ic_mark_o);
                    } else if (select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")) {
                        tempHolder.rl.setBackgroundResource(R.drawable.sunji_wrong_round_border);
                        tempHolder.ivResult.setImageResource(R.drawable.ic_mark_x);
                    }
                    break;
                case 4:
                    if (ipaType.equalsIgnoreCase("O")) {
                        tempHolder.rl.setBackgroundResource(R.drawable.sunji_result_round_border);
                        tempHolder.ivResult.setImageResource(R.drawable.ic_mark_o);
                    } else if (select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")) {
                        tempHolder.rl.setBackgroundResource(R.drawable.sunji_wrong_round_border);
                        tempHolder.ivResult.setImageResource(R.drawable.ic_mark_x);
                    }
                    break;
            }
        }

    }

    @Override
    public int getItemCount() {
        // One row per choice, whether or not the question has been graded.
        return sunjiList.size();
    }
}
