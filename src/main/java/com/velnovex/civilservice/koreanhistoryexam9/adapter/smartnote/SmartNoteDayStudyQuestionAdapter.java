/*
 * Binds the answer choices of one study question into RecyclerView rows, each showing the choice
 * text, an optional explanation and a number or result icon. onBindViewHolder reads the question's
 * submit flag to choose between plain unanswered rows and graded rows. In graded rows, text
 * wrapped as {@...} loses its markers and gets a background highlight. The icon comes either from
 * setSunjiList, which compares the question's selected choice index with the row's sqiIdx, or from
 * the row's own select flag. The sunjiData and offset-list fields are overwritten on every bind
 * and read only during that bind.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter.smartnote;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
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
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.SmartNoteDayStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.SmartNoteDayStudyQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import java.util.ArrayList;

public class SmartNoteDayStudyQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "DayStudyQuestionAdapter";
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private Context mContext;
    private SmartNoteDayStudyQuestion questionData;
    /**
     * Choice being bound. onBindViewHolder sets it first and setSunjiList reads it, so it only
     * holds a meaningful value during a bind.
     */
    private SmartNoteDayStudyQuestionSunji sunjiData;
    private ArrayList<SmartNoteDayStudyQuestionSunji> sunjiList;

    /**
     * Start and end offsets of highlighted runs in the choice text after marker removal, paired by
     * index and rebuilt on each bind.
     */
    private ArrayList<Integer> sunjiPointStart;
    private ArrayList<Integer> sunjiPointEnd;
    /**
     * Same pairing as the choice offsets, but for the explanation text.
     */
    private ArrayList<Integer> sunjiExplainPointStart;
    private ArrayList<Integer> sunjiExplainPointEnd;

    /**
     * Keeps references to the caller's list and question; getItemCount reads the list size on each
     * call.
     */
    public SmartNoteDayStudyQuestionAdapter(Context mContext, ArrayList<SmartNoteDayStudyQuestionSunji> sunjiList,
                                            SmartNoteDayStudyQuestion problemData) {
        this.mContext = mContext;
        this.sunjiList = sunjiList;
        this.questionData = problemData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        RecyclerView.ViewHolder vh = null;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question,
                parent, false);
        TextView tvSunji = v.findViewById(R.id.tv_sunji);
        TextView tvSunjiExplain = v.findViewById(R.id.tv_sunji_explain);
        tvSunji.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        tvSunjiExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        vh = new GenericViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Must come before setSunjiList is reached, because that method reads sunjiData instead of
        // taking the choice as a parameter.
        sunjiData = sunjiList.get(position);
        GenericViewHolder gvh = (GenericViewHolder) holder;

        String ipaTitle = sunjiData.getIpaTitle();
        String ipaMirrorText = sunjiData.getIpaMirrorText();

        // New lists each bind, so offsets from a previously bound row never carry over.
        sunjiPointStart = new ArrayList<>();
        sunjiPointEnd = new ArrayList<>();

        sunjiExplainPointStart = new ArrayList<>();
        sunjiExplainPointEnd = new ArrayList<>();

        if (ipaTitle.contains("{")) {
            int sumPoint = 0;
            int lastIndex = -1;
            // Counts every '{' so the loop below runs once per marker.
            while ((lastIndex = ipaTitle.indexOf("{", lastIndex + 1)) >= 0)
                sumPoint++;

            // Each pass takes the first remaining marker. Earlier markers are already gone, so its
            // '{' index is its final start, and the '}' index minus 2 is its end once '{@' is
            // dropped. For 'ab{@cd}e' this gives start 2, end 4, and the text becomes 'abcde', so
            // the span covers 'cd'.
            for (int i = 0; i < sumPoint; i++) {
                sunjiPointStart.add(ipaTitle.indexOf("{"));
                sunjiPointEnd.add(ipaTitle.indexOf("}") - 2);
                ipaTitle = ipaTitle.replaceFirst("\\{@", "");
                ipaTitle = ipaTitle.replaceFirst("\\}", "");
            }
        }

        // Unsubmitted question: plain choice text, no explanation, and a number icon, which only
        // positions 0 to 3 set.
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
            }

        } else {
            // 선지 어절 문자열 배경색 처리
            // END 값이 존재하지 않거나 END 값과 START 값이 동일할 경우 처리X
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

            // 선지 Explain 처리
            if (StringUtil.isNotNull(ipaMirrorText)) {
                if (ipaMirrorText.contains("{")) {
                    int sumPoint = 0;
                    int lastIndex = -1;
                    while ((lastIndex = ipaMirrorText.indexOf("{", lastIndex + 1)) >= 0)
                        sumPoint++;

                    for (int i = 0; i < sumPoint; i++) {
                        sunjiExplainPointStart.add(ipaMirrorText.indexOf("{"));
                        sunjiExplainPointEnd.add(ipaMirrorText.indexOf("}") - 2);
                        ipaMirrorText = ipaMirrorText.replaceFirst("\\{@", "");
                        ipaMirrorText = ipaMirrorText.replaceFirst("\\}", "");
                    }
                }
                if (sunjiExplainPointEnd.size() == sunjiExplainPointStart.size() && sunjiExplainPointEnd.size() != 0) {
                    SpannableString ss2 = new SpannableString(ipaMirrorText);
                    for (int i = 0; i < sunjiExplainPointEnd.size(); i++) {
                        if (sunjiExplainPointEnd.get(i) > sunjiExplainPointStart.get(i)) {
                            ss2.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2)),
                                    sunjiExplainPointStart.get(i), sunjiExplainPointEnd.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //ss만 변경
                        }
                    }
                    gvh.tvSunjiExplain.setText(ss2);
                } else {
                    gvh.tvSunjiExplain.setText(ipaMirrorText);
                }
                gvh.tvSunjiExplain.setVisibility(View.VISIBLE);
            } else
                gvh.tvSunjiExplain.setVisibility(View.GONE);

            String select = sunjiData.getSelect();
            String correct = sunjiData.getIpaType();

            // With submit Y and a recorded selected choice, the wrong-answer mark depends on that
            // choice matching this row's sqiIdx. Otherwise it falls back to the row's own select
            // flag.
            if (questionData.getSubmit() != null && questionData.getSubmit().equalsIgnoreCase("Y")
                    && !TextUtils.isEmpty(questionData.getSelectSunji())) {
                setSunjiList(gvh, position, correct);
            } else {
                Log.d(TAG, "position = " + position + ", correct = " + correct + ", select = " + select);
                // For positions 0 to 3, a choice of type O gets the circle icon. A type X choice
                // gets the X only when its select flag is O. Anything else shows the position
                // number; for example, position 1 with type X and select N shows ic_num02.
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
                }
            }

        }
    }

    /**
     * Same icon rule as the fallback in onBindViewHolder, except the X mark depends on selectSunji
     * equalling this row's sqiIdx. With selectSunji '12', a type X row whose sqiIdx is 12 shows
     * ic_num_x, while other type X rows show their number.
     */
    private void setSunjiList(GenericViewHolder gvh, int position, String correct) {
        // 선지에 표시되는 동그라미 / 빗금 / 숫자 아이콘 처리
        Log.d(TAG, "setSunjiList position = " + position + ", correct = " + correct);
        // The caller has checked that selectSunji is non-empty, but a non-numeric value still
        // makes parseInt throw NumberFormatException.
        int selectedSunji = Integer.parseInt(questionData.getSelectSunji()); // 유저가 클릭한 선지
        // Taken from the shared sunjiData field, which onBindViewHolder set to this row just
        // before calling.
        int sqiIdx = sunjiData.getSqiIdx(); // position에 해당하는 선지

        switch (position) {
            case 0:
                if (correct.equalsIgnoreCase("O")) // 선지가 정답인 경우
                    gvh.ivNum.setImageResource(R.drawable.ic_num_o);
                else if (selectedSunji == sqiIdx && correct.equalsIgnoreCase("X"))
                    gvh.ivNum.setImageResource(R.drawable.ic_num_x);
                else
                    gvh.ivNum.setImageResource(R.drawable.ic_num01);
                break;

            case 1:
                if (correct.equalsIgnoreCase("O")) // 선지가 정답인 경우
                    gvh.ivNum.setImageResource(R.drawable.ic_num_o);
                else if (selectedSunji == sqiIdx && correct.equalsIgnoreCase("X"))
                    gvh.ivNum.setImageResource(R.drawable.ic_num_x);
                else
                    gvh.ivNum.setImageResource(R.drawable.ic_num02);
                break;

            case 2:
                if (correct.equalsIgnoreCase("O")) // 선지가 정답인 경우
                    gvh.ivNum.setImageResource(R.drawable.ic_num_o);
                else if (selectedSunji == sqiIdx && correct.equalsIgnoreCase("X"))
                    gvh.ivNum.setImageResource(R.drawable.ic_num_x);
                else
                    gvh.ivNum.setImageResource(R.drawable.ic_num03);
                break;

            case 3:
                if (correct.equalsIgnoreCase("O")) // 선지가 정답인 경우
                    gvh.ivNum.setImageResource(R.drawable.ic_num_o);
                else if (selectedSunji == sqiIdx && correct.equalsIgnoreCase("X"))
                    gvh.ivNum.setImageResource(R.drawable.ic_num_x);
                else
                    gvh.ivNum.setImageResource(R.drawable.ic_num04);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row per choice, with no extra header row counted.
        return sunjiList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the item type, matching onCreateViewHolder, which builds the same
        // holder for every row.
        return TYPE_ITEM;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout header;
        public TextView tvQuestion;
        public ImageView ivQuestion;

        public HeaderViewHolder(View v) {
            super(v);
            header = (RelativeLayout) v.findViewById(R.id.header);
            tvQuestion = (TextView) v.findViewById(R.id.tv_question);
            ivQuestion = (ImageView) v.findViewById(R.id.iv_question);
        }
    }

    // ViewHolder
    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl;
        public TextView tvSunji;
        public TextView tvSunjiExplain;
        public ImageView ivNum;

        /**
         * ivNum is the view with id iv_sunji, which shows the number, circle or X icon.
         */
        public GenericViewHolder(View v) {
            super(v);
            rl = (RelativeLayout) v.findViewById(R.id.rl);
            tvSunji = (TextView) v.findViewById(R.id.tv_sunji);
            tvSunjiExplain = (TextView) v.findViewById(R.id.tv_sunji_explain);
            ivNum = (ImageView) v.findViewById(R.id.iv_sunji);
        }
    }

    public SmartNoteDayStudyQuestion getQuestionData() {
        return questionData;
    }

    /**
     * Delegates to the held question, so it reflects that object's current study type.
     */
    public String getQuestionStudyType() {
        return questionData.getStudyType();
    }
}
