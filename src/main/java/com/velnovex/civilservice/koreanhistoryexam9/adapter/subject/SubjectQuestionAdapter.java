/*
 * Shows the answer choices of one question in a RecyclerView, one row per entry of sunjiList, each
 * with a number or O/X icon, the choice text and an optional explanation. Text may carry highlight
 * markers written as {@ ... }, which onBindViewHolder strips and, once the question is solved,
 * turns into colored spans. While the question's solved flag is N, only plain text and number
 * icons are shown; otherwise explanations appear and icons switch to O or X based on correctness
 * and the user's pick. onBindViewHolder stores the current choice in sunjiData before calling
 * setSunjiList, which reads it, and a row tap is reported to OnItemSelectListener.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter.subject;

import android.content.Context;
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
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import io.realm.RealmList;

import java.util.ArrayList;

public class SubjectQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final String TAG = "StudyQuestionAdapter";
    private OnItemSelectListener listener;
    private RealmList<SubjectQuestionSunji> sunjiList;
    private Context mContext;
    /**
     * The one question every row belongs to; its solved flag and selected choice decide how all
     * rows are drawn.
     */
    private SubjectQuestion questionData;
    private ArrayList<Integer> sunjiPointStart; //문제 문장에서 강조할 시작 인덱스
    private ArrayList<Integer> sunjiPointEnd; //문제 문장에서 강조할 끝 인덱스
    private ArrayList<Integer> sunjiExplainPointStart; //문제 해설에서 강조할 시작 인덱스
    private ArrayList<Integer> sunjiExplainPointEnd; //문제 해설에서 강조할 끝 인덱스
    /**
     * The choice bound most recently; onBindViewHolder sets it and setSunjiList reads it, so
     * setSunjiList only gives the right result inside a bind.
     */
    private SubjectQuestionSunji sunjiData;

    public SubjectQuestionAdapter(Context mContext,
                                  RealmList<SubjectQuestionSunji> sunjiList,
                                  OnItemSelectListener listener) {
        this.mContext = mContext;
        this.sunjiList = sunjiList;
        // Takes the question from the first choice's question list, so sunjiList and that first
        // question list must both be non-empty.
        this.questionData = sunjiList.first().getQuestionList().first();
        this.listener = listener;
    }

    public SubjectQuestionAdapter(Context mContext,
                                  RealmList<SubjectQuestionSunji> sunjiList,
                                  SubjectQuestion question,
                                  OnItemSelectListener listener) {
        this.mContext = mContext;
        this.sunjiList = sunjiList;
        this.questionData = question;
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(SubjectQuestion question,
                          int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);
        TextView sunjiText = view.findViewById(R.id.tv_sunji);
        TextView explainText = view.findViewById(R.id.tv_sunji_explain);
        // The font size is read from BaseActivity.fontSize in sp only when a holder is created, so
        // recycled holders keep the size they were built with.
        sunjiText.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        explainText.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        // viewType is not used here: every row gets the same layout and a GenericViewHolder.
        return new GenericViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        sunjiData = sunjiList.get(position); //문제 지문
        GenericViewHolder genericViewHolder = (GenericViewHolder) holder;
        String title = sunjiData.getIpaTitle();
        String explain = sunjiData.getIpaMirrorText();

        // The highlight lists are rebuilt on every bind because they are fields shared by all
        // rows.
        sunjiPointStart = new ArrayList<>();
        sunjiPointEnd = new ArrayList<>();
        sunjiExplainPointStart = new ArrayList<>();
        sunjiExplainPointEnd = new ArrayList<>();

        // A title without any opening brace skips marker parsing and leaves the lists empty.
        if (title.contains("{")) {

            int index = -1;
            int count = 0;
            // Counts every opening brace in the title, one per marker.
            while ((index = title.indexOf("{", index + 1)) >= 0) {
                count++;
            }

            // Each pass records the first remaining marker and then removes its {@ and }, so later
            // offsets already refer to the stripped text. For a{@b}c{@de}, pass one records start
            // 1 and end 4 - 2 = 2 and leaves abc{@de}; pass two records start 3 and end 7 - 2 = 5,
            // giving abcde with spans over b and de. The minus 2 accounts for the two removed
            // characters {@ ahead of the }, so the offsets assume each { is followed directly by
            // @.
            for (int i = 0; i < count; i++) {
                sunjiPointStart.add(title.indexOf("{"));
                sunjiPointEnd.add(title.indexOf("}") - 2);
                title = title.replaceFirst("\\{@", ""); //앞쪽 태그 삭제
                title = title.replaceFirst("\\}", ""); //뒷쪽 태그 삭제
            }
        }

        // Unsolved: the title is shown with its markers stripped but not colored, and the
        // explanation stays hidden.
        if (questionData.getSolved().equalsIgnoreCase("N")) {
            Log.d(TAG, "DayStudyQuestionAdapter onBindViewHolder solved ["
                    + position
                    + "]"
                    + questionData.getSolved()
                    + "N = "
                    + title);
            genericViewHolder.tvSunji.setText(title);
            genericViewHolder.tvSunjiExplain.setVisibility(View.GONE);
            // TYPE_HEADER is 0, so the cases cover the first four positions; any later position
            // keeps whatever icon its view already shows.
            switch (position) {
                case TYPE_HEADER:
                    genericViewHolder.ivNum.setImageResource(R.drawable.ic_num01);
                    break;
                case TYPE_HEADER + 1:
                    genericViewHolder.ivNum.setImageResource(R.drawable.ic_num02);
                    break;
                case TYPE_HEADER + 2:
                    genericViewHolder.ivNum.setImageResource(R.drawable.ic_num03);
                    break;
                case TYPE_HEADER + 3:
                    genericViewHolder.ivNum.setImageResource(R.drawable.ic_num04);
                    break;
            }
        } else {
            LogUtil.d("DayStudyQuestionAdapter onBindViewHolder solved [" + position + "]" + questionData.getSolved()
                    + "Y = " + title);

            //문제 지문 처리
            if (sunjiPointEnd.size() == sunjiPointStart.size() && sunjiPointEnd.size() != 0) {
                SpannableString spannable = new SpannableString(title);

                for (int i = 0; i < sunjiPointEnd.size(); i++) {
                    // Skips empty or unmatched markers: {@} gives start 0 and end 0, and a missing
                    // } gives an end of -3.
                    if (sunjiPointEnd.get(i) > sunjiPointStart.get(i)) {

                        // With SPAN_EXCLUSIVE_EXCLUSIVE the end index is exclusive, so the range
                        // covers exactly the characters that stood between the markers.
                        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.col_C708)),
                                sunjiPointStart.get(i),
                                sunjiPointEnd.get(i),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                genericViewHolder.tvSunji.setText(spannable);
            } else {
                genericViewHolder.tvSunji.setText(title);
            }

            //문제 해설 처리
            if (StringUtil.isNotNull(explain)) {

                // Explanation markers use the same {@ ... } format and offset rules as the title
                // and are colored with a different color resource.
                if (explain.contains("{")) {

                    int index = -1;
                    int count = 0;
                    while ((index = explain.indexOf("{", index + 1)) >= 0) {
                        count++;
                    }

                    for (int i = 0; i < count; i++) {
                        sunjiExplainPointStart.add(explain.indexOf("{"));
                        sunjiExplainPointEnd.add(explain.indexOf("}") - 2);
                        explain = explain.replaceFirst("\\{@", ""); //앞쪽 태그 삭제
                        explain = explain.replaceFirst("\\}", ""); //뒷쪽 태그 삭제
                    }
                }

                if (sunjiExplainPointEnd.size() == sunjiExplainPointStart.size() && sunjiExplainPointEnd.size() != 0) {
                    SpannableString spannable = new SpannableString(explain);

                    for (int i = 0; i < sunjiExplainPointEnd.size(); i++) {
                        if (sunjiExplainPointEnd.get(i) > sunjiExplainPointStart.get(i)) {

                            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.col_1491E8)),
                                    sunjiExplainPointStart.get(i),
                                    sunjiExplainPointEnd.get(i),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    genericViewHolder.tvSunjiExplain.setText(spannable);
                } else {
                    genericViewHolder.tvSunjiExplain.setText(explain);
                }
                // The explanation is shown only when it has content; a recycled row that was
                // hidden earlier is made visible again here.
                genericViewHolder.tvSunjiExplain.setVisibility(View.VISIBLE);
            } else {
                genericViewHolder.tvSunjiExplain.setVisibility(View.GONE);
            }

            Log.e(TAG, questionData.getNum() + "번 답2 : " + (position + 1) + ", select : " + questionData.getSelectSunji());
            String select = sunjiData.getSelect();
            String correct = sunjiData.getIpaType();
            LogUtil.d("position[" + position + "], correct:" + correct + ", select:" + select + ", solved:" + questionData.getSolved());
            // With a stored selection, setSunjiList uses the numeric choice index to decide the X
            // icon; otherwise each choice's own select flag is used.
            if (questionData.getSolved() != null && questionData.getSolved().equalsIgnoreCase("Y") && !TextUtils.isEmpty(questionData.getSelectSunji())) {
                setSunjiList(genericViewHolder, position, correct);
            } else {
                switch (position) {
                    case TYPE_HEADER:
                        // A correct choice shows O in every case; a wrong one shows X only if the
                        // user picked it and otherwise keeps its number. For example, position 1
                        // with correct X and select O shows X.
                        if (correct.equalsIgnoreCase("O")) {
                            genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                        } else {
                            if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")) {
                                genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                            } else {
                                genericViewHolder.ivNum.setImageResource(R.drawable.ic_num01);
                            }
                        }
                        break;
                    case TYPE_HEADER + 1:
                        if (correct.equalsIgnoreCase("O")) {
                            genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                        } else {
                            if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")) {
                                genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                            } else {
                                genericViewHolder.ivNum.setImageResource(R.drawable.ic_num02);
                            }
                        }
                        break;
                    case TYPE_HEADER + 2:
                        if (correct.equalsIgnoreCase("O")) {
                            genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                        } else {
                            if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")) {
                                genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                            } else {
                                genericViewHolder.ivNum.setImageResource(R.drawable.ic_num03);
                            }
                        }
                        break;
                    case TYPE_HEADER + 3:
                        if (correct.equalsIgnoreCase("O")) {
                            genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                        } else {
                            if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")) {
                                genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                            } else {
                                genericViewHolder.ivNum.setImageResource(R.drawable.ic_num04);
                            }
                        }
                        break;

                }
            }
        }

        // A new listener is set on every bind and captures the position at bind time, so the
        // callback reports the row as it was when last bound.
        genericViewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemSelect(questionData, position);
            }
        });


    }

    private void setSunjiList(GenericViewHolder genericViewHolder, int position, String correct) {
        // getSelectSunji must hold a whole number or parseInt throws; the result is compared with
        // the current choice's getSqiIdx value to find the picked choice.
        int select = Integer.parseInt(questionData.getSelectSunji());
        int ipaType = sunjiData.getSqiIdx();
        switch (position) {
            case TYPE_HEADER:
                // Same O and X rule as the unsolved path, except that a choice counts as picked
                // when select equals its getSqiIdx. For example, select 3 marks X on the choice
                // whose getSqiIdx is 3 if that choice is wrong.
                if (correct.equalsIgnoreCase("O")) {
                    genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else {
                    if (select == ipaType && correct.equalsIgnoreCase("X")) {
                        genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        genericViewHolder.ivNum.setImageResource(R.drawable.ic_num01);
                    }
                }
                break;
            case TYPE_HEADER + 1:
                if (correct.equalsIgnoreCase("O")) {
                    genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else {
                    if (select == ipaType && correct.equalsIgnoreCase("X")) {
                        genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        genericViewHolder.ivNum.setImageResource(R.drawable.ic_num02);
                    }
                }
                break;
            case TYPE_HEADER + 2:
                if (correct.equalsIgnoreCase("O")) {
                    genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else {
                    if (select == ipaType && correct.equalsIgnoreCase("X")) {
                        genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        genericViewHolder.ivNum.setImageResource(R.drawable.ic_num03);
                    }
                }
                break;
            case TYPE_HEADER + 3:
                if (correct.equalsIgnoreCase("O")) {
                    genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else {
                    if (select == ipaType && correct.equalsIgnoreCase("X")) {
                        genericViewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        genericViewHolder.ivNum.setImageResource(R.drawable.ic_num04);
                    }
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports TYPE_ITEM, matching onCreateViewHolder, which builds the same holder
        // for all rows.
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // One row per choice; an empty list shows no rows.
        return sunjiList.size();
    }

    public SubjectQuestion getQuestionData() {
        return this.questionData;
    }

    public String getQuestionStudyType() {
        // Reads the study type from the same question the rows are drawn from.
        return this.questionData.getStudyType();
    }

    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivNum;
        public TextView tvSunji;
        public TextView tvSunjiExplain;
        public RelativeLayout rl;

        /**
         * Looks up the row views once per holder so that binding does not repeat findViewById.
         */
        public GenericViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            tvSunji = itemView.findViewById(R.id.tv_sunji);
            tvSunjiExplain = itemView.findViewById(R.id.tv_sunji_explain);
            ivNum = itemView.findViewById(R.id.iv_sunji);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout header;
        public TextView tvQuestion;
        public ImageView ivQuestion;

        /**
         * Caches the header container, question text and question image views for later binding.
         */
        public HeaderViewHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.header);
            tvQuestion = itemView.findViewById(R.id.tv_question);
            ivQuestion = itemView.findViewById(R.id.iv_question);
        }
    }

}
