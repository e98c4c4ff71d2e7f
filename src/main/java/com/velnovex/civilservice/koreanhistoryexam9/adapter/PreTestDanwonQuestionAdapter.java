/*
 * Shows the answer choices of one question as a RecyclerView list, with one row per choice in the
 * supplied list. Every row is inflated from the same layout, with its explanation text hidden and
 * its choice text sized from the shared BaseActivity.fontSize. While the question's solved flag is
 * "N", each row shows the HTML-unescaped choice text beside a plain number icon. Once solved, the
 * icon instead marks choices whose type is "O", and choices the user marked "O" whose type is "X".
 * The choice list and the question object are kept as fields and read at bind time, so their state
 * when a row binds decides what it shows.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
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
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;

import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;

public class PreTestDanwonQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "StudyQuestionAdapter";

    private Context mContext;
    /**
     * Choices in display order. A row's position is its index into this list, and getItemCount
     * reports the list's size.
     */
    private ArrayList<DefaultQuestionListDao.Sunji> sunjiList;
    /**
     * Question whose solved flag picks between the unsolved and solved rendering for every row.
     */
    private DefaultQuestionListDao.Question questionData;
    /**
     * Scratch field that each onBindViewHolder call overwrites with the choice being bound, so
     * nothing in it carries from one bind to the next.
     */
    private DefaultQuestionListDao.Sunji sunjiData;

    public PreTestDanwonQuestionAdapter(Context context, ArrayList<DefaultQuestionListDao.Sunji> sunjiList, DefaultQuestionListDao.Question data){
        mContext = context;
        questionData = data;
        this.sunjiList = sunjiList;
    }

    /**
     * Looks up the row's container, choice text and icon views once per inflated row, so binding
     * can reuse them.
     */
    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl;
        public TextView tvSunji;
        public TextView tvSunjiExplain;
        public ImageView ivNum;
        public ImageView ivNew;

        public GenericViewHolder(View view) {
            super(view);
            rl = view.findViewById(R.id.rl);
            tvSunji = view.findViewById(R.id.tv_sunji);
            ivNum = view.findViewById(R.id.iv_sunji);
            ivNew = view.findViewById(R.id.iv_new);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout header;
        public TextView tvQuestion;
        public ImageView ivQuestion;

        public HeaderViewHolder(View view) {
            super(view);
            header = view.findViewById(R.id.header);

            tvQuestion = view.findViewById(R.id.tv_question);
            ivQuestion = view.findViewById(R.id.iv_question);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);

        TextView tvSunji = view.findViewById(R.id.tv_sunji);
        TextView tvSunjiExplain = view.findViewById(R.id.tv_sunji_explain);

        tvSunjiExplain.setVisibility(View.GONE);

        tvSunji.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

        return new PreTestDanwonQuestionAdapter.GenericViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        sunjiData = sunjiList.get(position);

        // The cast holds because onCreateViewHolder only returns GenericViewHolder.
        PreTestDanwonQuestionAdapter.GenericViewHolder genericHolder = (PreTestDanwonQuestionAdapter.GenericViewHolder) holder;
        String ipaTitle = sunjiData.getIpaTitle();
        // Turns HTML entities in the stored title into characters; for example, "&lt;A&gt;"
        // becomes "<A>".
        ipaTitle = StringEscapeUtils.unescapeHtml4(ipaTitle);
        // Only "N", in either case, counts as unsolved, and any other value such as "Y" takes the
        // solved branch. getSolvedYN must not return null here.
        if(questionData.getSolvedYN().equalsIgnoreCase("N")) {
            genericHolder.tvSunji.setText(ipaTitle);

            // Positions 0 to 4 map to number icons 1 to 5. A higher position matches no case, so
            // the icon is left as the recycled row had it.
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
            genericHolder.tvSunji.setText(ipaTitle);

            // select is the user's mark for this choice and may be empty. correct is the choice's
            // type, which is tested against "O" and "X".
            String select = sunjiData.getSelect();
            String correct = sunjiData.getIpaType();

            Log.d(TAG,"data\n" + sunjiData.toString());
            Log.d(TAG,"select : " + select + ", correct : " + correct);

            switch (position) {
                // Worked cases for the first choice: correct "O" shows the O icon whatever was
                // selected; select "O" with correct "X" shows the X icon; anything else, such as
                // an empty select with correct "X", keeps the number 1 icon. The TextUtils check
                // sends an empty or null select to the number icon rather than to
                // equalsIgnoreCase. Cases 1 to 4 repeat this with their own numbers.
                case 0:
                    if (correct.equalsIgnoreCase("O"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    else if(!TextUtils.isEmpty(select) && select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    else
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num01);
                    break;
                case 1:
                    if (correct.equalsIgnoreCase("O"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    else if(!TextUtils.isEmpty(select) && select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    else
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num02);
                    break;
                case 2:
                    if (correct.equalsIgnoreCase("O"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    else if(!TextUtils.isEmpty(select) && select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    else
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num03);
                    break;
                case 3:
                    if (correct.equalsIgnoreCase("O"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    else if(!TextUtils.isEmpty(select) && select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    else
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num04);
                    break;
                case 4:
                    if (correct.equalsIgnoreCase("O"))
                        genericHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    else if(!TextUtils.isEmpty(select) && select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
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
