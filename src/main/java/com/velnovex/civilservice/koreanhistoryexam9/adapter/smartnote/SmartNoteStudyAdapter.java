/*
 * Binds the answer choices of one question into RecyclerView rows, using the same row layout as
 * the day-study adapter and number icons for positions 0 to 4. onBindViewHolder strips {@...}
 * markers from the choice text. When the question's submit flag is anything other than N, it
 * highlights the marked runs and replaces the number icon with a circle or X based on the row's
 * type and select fields. The explanation view is hidden in every row. The sunjiData and
 * offset-list fields are reset on each bind and used only inside it.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter.smartnote;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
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

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.SmartNoteDayStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.SmartNoteDayStudyQuestionSunji;

import java.util.ArrayList;

public class SmartNoteStudyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private SmartNoteDayStudyQuestion questionData;
    /**
     * Choice currently being bound; it is overwritten at the start of every onBindViewHolder call.
     */
    private SmartNoteDayStudyQuestionSunji sunjiData;
    private ArrayList<SmartNoteDayStudyQuestionSunji> sunjiList;

    /**
     * Paired start and end offsets of marked runs in the stripped choice text, rebuilt on each
     * bind.
     */
    private ArrayList<Integer> sunjiPointStart;
    private ArrayList<Integer> sunjiPointEnd;

    /**
     * Takes the question before the list, the reverse of the day-study adapter's argument order.
     * Both are stored as references.
     */
    public SmartNoteStudyAdapter(Context mContext, SmartNoteDayStudyQuestion problemData,
                                 ArrayList<SmartNoteDayStudyQuestionSunji> sunjiList) {
        this.mContext = mContext;
        this.questionData = problemData;
        this.sunjiList = sunjiList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No font size is applied here, so rows keep the text size the layout sets.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question,
                parent, false);
        RecyclerView.ViewHolder vh = new GenericViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        sunjiData = sunjiList.get(position);
        GenericViewHolder gvh = (GenericViewHolder) holder;

        // Logs the 1-based number of a correct choice at error level; position 2 logs 3.
        if (sunjiData.getIpaType().equalsIgnoreCase("O")) {
            Log.e("기출문제 정답?", String.valueOf(position + 1));
        }

        String ipaTitle = sunjiData.getIpaTitle();

        sunjiPointStart = new ArrayList<>();
        sunjiPointEnd = new ArrayList<>();
        if (ipaTitle.contains("{")) {
            int sumPoint = 0;
            int lastIndex = -1;
            // Counts every '{' so the loop below runs once per marker.
            while ((lastIndex = ipaTitle.indexOf("{", lastIndex + 1)) >= 0)
                sumPoint++;

            // Each pass records the first remaining marker and removes its '{@' and '}'. For
            // 'a{@bc}{@d}', the first pass records start 1, end 3 and leaves 'abc{@d}'. The second
            // records start 3, end 4 and leaves 'abcd'.
            for (int i = 0; i < sumPoint; i++) {
                sunjiPointStart.add(ipaTitle.indexOf("{"));
                sunjiPointEnd.add(ipaTitle.indexOf("}") - 2);
                ipaTitle = ipaTitle.replaceFirst("\\{@", "");
                ipaTitle = ipaTitle.replaceFirst("\\}", "");
            }
        }

        // Unsubmitted question: plain text, no explanation, and a number icon for positions 0 to
        // 4.
        if (questionData.getSubmit().equalsIgnoreCase("N")) {
            gvh.tvSunji.setText(ipaTitle);
            gvh.tvSunjiExplain.setVisibility(View.GONE);

            switch (position) {
                case 0:
                    gvh.ivNum.setImageResource(R.drawable.ic_num01);
                    break;

                case 1:
                    gvh.ivNum.setImageResource(R.drawable.ic_num02);
                    break;

                case 2:
                    gvh.ivNum.setImageResource(R.drawable.ic_num03);
                    break;

                case 3:
                    gvh.ivNum.setImageResource(R.drawable.ic_num04);
                    break;

                case 4:
                    gvh.ivNum.setImageResource(R.drawable.ic_num05);
                    break;
            }
        } else {
            // Highlights only when at least one marker was found and both offset lists are the
            // same length. Runs whose end is not after their start are skipped.
            if (sunjiPointEnd.size() == sunjiPointStart.size() && sunjiPointEnd.size() != 0) {
                SpannableString ss = new SpannableString(ipaTitle);
                for (int i = 0; i < sunjiPointEnd.size(); i++) {
                    if (sunjiPointEnd.get(i) > sunjiPointStart.get(i)) {
                        ss.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2)),
                                sunjiPointStart.get(i), sunjiPointEnd.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //ss만 변경
                    }
                }
                gvh.tvSunji.setText(ss); //ss를 적용
            } else {
                gvh.tvSunji.setText(ipaTitle);
            }
            // The explanation stays hidden here even after submission, unlike the day-study
            // adapter.
            gvh.tvSunjiExplain.setVisibility(View.GONE);
            String correct = sunjiData.getIpaType();
            String select = sunjiData.getSelect();

            // A choice of type O gets the circle icon. A type X choice gets the X only when its
            // select flag is O. Otherwise the row shows its number; for example, position 4 with
            // type X and select O shows ic_num_x.
            switch (position) {
                case 0:
                    if (correct.equalsIgnoreCase("O"))
                        gvh.ivNum.setImageResource(R.drawable.ic_num_o);
                    else if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                        gvh.ivNum.setImageResource(R.drawable.ic_num_x);
                    else
                        gvh.ivNum.setImageResource(R.drawable.ic_num01);
                    break;

                case 1:
                    if (correct.equalsIgnoreCase("O"))
                        gvh.ivNum.setImageResource(R.drawable.ic_num_o);
                    else if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                        gvh.ivNum.setImageResource(R.drawable.ic_num_x);
                    else
                        gvh.ivNum.setImageResource(R.drawable.ic_num02);
                    break;

                case 2:
                    if (correct.equalsIgnoreCase("O"))
                        gvh.ivNum.setImageResource(R.drawable.ic_num_o);
                    else if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                        gvh.ivNum.setImageResource(R.drawable.ic_num_x);
                    else
                        gvh.ivNum.setImageResource(R.drawable.ic_num03);
                    break;

                case 3:
                    if (correct.equalsIgnoreCase("O"))
                        gvh.ivNum.setImageResource(R.drawable.ic_num_o);
                    else if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                        gvh.ivNum.setImageResource(R.drawable.ic_num_x);
                    else
                        gvh.ivNum.setImageResource(R.drawable.ic_num04);
                    break;

                case 4:
                    if (correct.equalsIgnoreCase("O"))
                        gvh.ivNum.setImageResource(R.drawable.ic_num_o);
                    else if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                        gvh.ivNum.setImageResource(R.drawable.ic_num_x);
                    else
                        gvh.ivNum.setImageResource(R.drawable.ic_num05);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per choice in the list given to the constructor.
        return sunjiList.size();
    }


    // ViewHolder
    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl;
        public TextView tvSunji;
        public TextView tvSunjiExplain;
        public ImageView ivNum;

        /**
         * ivNum is the view with id iv_sunji, where the number, circle or X icon is shown.
         */
        public GenericViewHolder(View v) {
            super(v);
            rl = (RelativeLayout) v.findViewById(R.id.rl);
            tvSunji = (TextView) v.findViewById(R.id.tv_sunji);
            tvSunjiExplain = (TextView) v.findViewById(R.id.tv_sunji_explain);
            ivNum = (ImageView) v.findViewById(R.id.iv_sunji);
        }
    }

    // ViewHolder
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout header;
        public LinearLayout questionPart;
        public TextView tvCategory;
        public TextView tvQuestion;
        public ImageView ivQuestion;

        /**
         * Looks up the header container, question area, category text, question text and question
         * image by id.
         */
        public HeaderViewHolder(View v) {
            super(v);
            header = (RelativeLayout) v.findViewById(R.id.header);
            questionPart = v.findViewById(R.id.ll_question);
            tvCategory = v.findViewById(R.id.tv_category);
            tvQuestion = (TextView) v.findViewById(R.id.tv_question);
            ivQuestion = (ImageView) v.findViewById(R.id.iv_question);
        }
    }

    // ViewHolder
    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout footer;
        public TextView tvExplain;

        /**
         * Looks up the footer container and the explanation text view by id.
         */
        public FooterViewHolder(View v) {
            super(v);
            footer = (LinearLayout) v.findViewById(R.id.footer);
            tvExplain = (TextView) v.findViewById(R.id.tv_explain);
        }
    }
}
