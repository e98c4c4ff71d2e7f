/*
 * Shows the answer choices of one question as RecyclerView rows, each with a number badge and the
 * choice text. Until the question is solved, only plain text and numbered badges appear. Once it
 * is solved, spans marked with "{@" and "}" in the choice and its explanation are highlighted, and
 * the badge turns into a correct or wrong mark. Per-bind state lives in adapter fields (sunjiData
 * and the four range lists), and setSunjiList reads it, so setSunjiList must run inside
 * onBindViewHolder after sunjiData is set. Tapping a row reports the question and the choice
 * position to the OnItemSelectListener.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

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
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import io.realm.RealmList;

import java.util.ArrayList;

public class DanwonStudyQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "StudyQuestionAdapter";
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_HEADER = 0;
    /**
     * Choices shown as rows, one per position; getItemCount returns its size.
     */
    private RealmList<DanwonStudyQuestionSunji> sunjiList;
    private Context mContext;
    /**
     * Choice currently being bound. It is overwritten at the start of each onBindViewHolder and
     * read afterwards by setSunjiList.
     */
    private DanwonStudyQuestionSunji sunjiData;
    /**
     * The question whose solved and selectSunji values decide how every row is marked; all rows
     * share it.
     */
    private DanwonStudyQuestion questionData;
    private OnItemSelectListener listener;
    /**
     * Start offsets and exclusive end offsets of the highlighted spans in the choice text after
     * markers are stripped; rebuilt on every bind.
     */
    private ArrayList<Integer> sunjiPointStart, sunjiPointEnd;
    /**
     * The same kind of offsets, for the explanation text.
     */
    private ArrayList<Integer> sunjiExplainPointStart, sunjiExplainPointEnd;

    /**
     * Takes the question from the first choice's question list, so both sunjiList and that list
     * must hold at least one element, or first() fails.
     */
    public DanwonStudyQuestionAdapter(Context context, RealmList<DanwonStudyQuestionSunji> sunjiList, OnItemSelectListener listener) {
        this.mContext = context;
        this.sunjiList = sunjiList;
        this.questionData = sunjiList.first().getQuestionList().first();
        this.listener = listener;
    }

    public DanwonStudyQuestionAdapter(Context context, RealmList<DanwonStudyQuestionSunji> sunjiList, DanwonStudyQuestion questionData, OnItemSelectListener listener) {
        this.mContext = context;
        this.sunjiList = sunjiList;
        this.questionData = questionData;
        this.listener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Font size is applied once, when a view is created, from BaseActivity.fontSize; binding
        // doesn't set it again, so a later change shows only on views created afterwards.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);

        TextView tvSunji = v.findViewById(R.id.tv_sunji);
        tvSunji.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        TextView tvSunjiExplain = v.findViewById(R.id.tv_sunji_explain);
        tvSunjiExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

        return new GenericViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        sunjiData = sunjiList.get(position);

        GenericViewHolder viewHolder = (GenericViewHolder) holder;

        String question = sunjiData.getIpaTitle();
        String questionExplain = sunjiData.getIpaMirrorText();
        // start is shared by both marker-counting loops. Each while loop exits with start at -1,
        // so the explanation count also begins searching at index 0.
        int count = 0, start = -1, mirrorCount = 0;
        sunjiPointStart = new ArrayList<>();
        sunjiPointEnd = new ArrayList<>();
        sunjiExplainPointStart = new ArrayList<>();
        sunjiExplainPointEnd = new ArrayList<>();
        // highlighted parts are marked as {@...}; record their ranges and strip the markers
        if (question.contains("{")) {
            // Counts the "{" characters to learn how many marked spans must be stripped.
            while ((start = question.indexOf("{", start + 1)) >= 0) {
                count++;
            }

            // Each pass handles the first marker still left, so earlier pairs are already gone and
            // all offsets refer to the stripped text. The end is the "}" index minus 2 because the
            // two-character "{@" before it is removed first. For example, "ab{@cd}e" gives start 2
            // and end 6 - 2 = 4, and in the stripped "abcde" the range 2 to 4 highlights "cd".
            for (int i = 0; i < count; i++) {
                sunjiPointStart.add(question.indexOf("{"));
                sunjiPointEnd.add(question.indexOf("}") - 2);
                question = question.replaceFirst("\\{@", "");
                question = question.replaceFirst("\\}", "");
            }
        }

        // An unsolved question ("N") shows plain text with no explanation. Number badges are set
        // only for positions 0 to 3; any other position keeps whatever image its view already had.
        if (questionData.getSolved().equalsIgnoreCase("N")) {
            viewHolder.tvSunji.setText(question);
            viewHolder.tvSunjiExplain.setVisibility(View.GONE);
            switch (position) {
                case 0:
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num01);
                    break;
                case 1:
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num02);
                    break;
                case 2:
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num03);
                    break;
                case 3:
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num04);
                    break;
            } // end switch
        } else {
            // Highlighting applies only when at least one range was recorded. A range whose end
            // isn't after its start, such as an empty marker, is skipped.
            if (sunjiPointEnd.size() == sunjiPointStart.size() && sunjiPointEnd.size() != 0) {
                SpannableString ss = new SpannableString(question);

                for (int i = 0; i < sunjiPointEnd.size(); i++) {
                    if (sunjiPointEnd.get(i) > sunjiPointStart.get(i)) {
                        ss.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2))
                                , sunjiPointStart.get(i)
                                , sunjiPointEnd.get(i)
                                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } // end for

                viewHolder.tvSunji.setText(ss);
            } else {
                viewHolder.tvSunji.setText(question);
            }

            // The explanation is shown only when StringUtil.isNotNull accepts it, and its markers
            // are parsed the same way as the choice text.
            if (StringUtil.isNotNull(questionExplain)) {
                if(questionExplain.contains("{")) {
                    while ((start = questionExplain.indexOf("{", start + 1)) >= 0) {
                        mirrorCount++;
                    }

                    for (int i = 0; i < mirrorCount; i++) {
                        sunjiExplainPointStart.add(questionExplain.indexOf("{"));
                        sunjiExplainPointEnd.add(questionExplain.indexOf("}") - 2);
                        questionExplain = questionExplain.replaceFirst("\\{@", "");
                        questionExplain = questionExplain.replaceFirst("\\}", "");
                    }
                }

                if (sunjiExplainPointEnd.size() == sunjiExplainPointStart.size() && sunjiExplainPointEnd.size() != 0) {
                    SpannableString ss = new SpannableString(questionExplain);

                    for (int i = 0; i < sunjiExplainPointEnd.size(); i++) {
                        if (sunjiExplainPointEnd.get(i) > sunjiExplainPointStart.get(i)) {
                            ss.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2))
                                    , sunjiExplainPointStart.get(i)
                                    , sunjiExplainPointEnd.get(i)
                                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } // end for

                    viewHolder.tvSunjiExplain.setText(ss);
                } else {
                    viewHolder.tvSunjiExplain.setText(questionExplain);
                }
                viewHolder.tvSunjiExplain.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvSunjiExplain.setVisibility(View.GONE);
            }

            Log.e(TAG, questionData.getNum() + "번 답2 : " + String.valueOf(position + 1) + ", select : " + questionData.getSelectSunji());
            String select = sunjiData.getSelect();
            String ipaType = sunjiData.getIpaType();
            LogUtil.d("position[" + position + "]"
                    + ", correct:" + ipaType + ", select:" + select + ", solved:" + questionData.getSolved());


            // With solved "Y", badges follow the question's stored selectSunji through
            // setSunjiList. Otherwise each choice's own select flag decides: a correct choice gets
            // the O badge, a wrong choice whose select is "O" gets the X badge, and every other
            // choice gets its number.
            if (questionData.getSolved() != null && questionData.getSolved().equalsIgnoreCase("Y")) {
                setSunjiList(viewHolder, position, ipaType);
            } else {
                switch (position) {
                    case 0:
                        if (ipaType.equalsIgnoreCase("O")) {
                            viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                        } else {
                            if (select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")) {
                                viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                            } else {
                                viewHolder.ivNum.setImageResource(R.drawable.ic_num01);
                            }
                        }
                        break;
                    case 1:
                        if (ipaType.equalsIgnoreCase("O")) {
                            viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                        } else {
                            if (select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")) {
                                viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                            } else {
                                viewHolder.ivNum.setImageResource(R.drawable.ic_num02);
                            }
                        }
                        break;
                    case 2:
                        if (ipaType.equalsIgnoreCase("O")) {
                            viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                        } else {
                            if (select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")) {
                                viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                            } else {
                                viewHolder.ivNum.setImageResource(R.drawable.ic_num03);
                            }
                        }
                        break;

                    case 3:
                        if (ipaType.equalsIgnoreCase("O")) {
                            viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                        } else {
                            if (select.equalsIgnoreCase("O") && ipaType.equalsIgnoreCase("X")) {
                                viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                            } else {
                                viewHolder.ivNum.setImageResource(R.drawable.ic_num04);
                            }
                        }
                        break;
                } // end switch
            }
        }

        // The listener receives the shared question and the position captured when this row was
        // bound.
        viewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemSelect(questionData, position);
            }
        });


    }

    /**
     * Marks the correct choice (ipaType "O") with the O badge, the chosen wrong choice with the X
     * badge, and every other choice with its number, matching the selection by sqiIdx. For
     * example, selectSunji "2" and a choice with sqiIdx 2 and ipaType "X" gives the X badge. An
     * empty selectSunji leaves the selection at 0, so an X appears only if some choice has sqiIdx
     * 0. Positions beyond 3 are left unchanged.
     */
    private void setSunjiList(GenericViewHolder viewHolder, int position, String ipaType) {
        int selectSunji = 0;
        if (!TextUtils.isEmpty(questionData.getSelectSunji())) {
            // A selectSunji that isn't a plain integer makes parseInt throw NumberFormatException.
            selectSunji = Integer.parseInt(questionData.getSelectSunji());
        }
        // Reads the adapter-level sunjiData, which onBindViewHolder has just set to the choice at
        // this position.
        int thisSunji = sunjiData.getSqiIdx();
        Log.d(TAG, "setSunjiList selectSunji : " + selectSunji + ", thisSunji : " + thisSunji);
        switch (position) {
            case 0:
                if (ipaType.equalsIgnoreCase("O")) {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else {
                    if (selectSunji == thisSunji && ipaType.equalsIgnoreCase("X")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num01);
                    }
                }
                break;
            case 1:
                if (ipaType.equalsIgnoreCase("O")) {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else {
                    if (selectSunji == thisSunji && ipaType.equalsIgnoreCase("X")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num02);
                    }
                }
                break;
            case 2:
                if (ipaType.equalsIgnoreCase("O")) {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else {
                    if (selectSunji == thisSunji && ipaType.equalsIgnoreCase("X")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num03);
                    }
                }
                break;

            case 3:
                if (ipaType.equalsIgnoreCase("O")) {
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else {
                    if (selectSunji == thisSunji && ipaType.equalsIgnoreCase("X")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num04);
                    }
                }
                break;
            default:
                break;
        } // end switch
    }

    @Override
    public int getItemCount() {
        return sunjiList.size();
    }

    public DanwonStudyQuestion getQuestionData() { return questionData; }

    /**
     * Passes on the shared question's study type to callers.
     */
    public String getQuestionStudyType() {
        return questionData.getStudyType();
    }

    /**
     * Every row reports TYPE_ITEM, so onCreateViewHolder always builds a GenericViewHolder and
     * onBindViewHolder can cast to it without a check.
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    public interface OnItemSelectListener {
        void onItemSelect(DanwonStudyQuestion item, int position);
    }

    /**
     * Holds the views of one choice row; rl is the click target and ivNum shows the number or the
     * O/X badge.
     */
    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl;
        public ImageView ivNum;
        public TextView tvSunji, tvSunjiExplain;

        public GenericViewHolder(View itemView) {
            super(itemView);
            this.rl = itemView.findViewById(R.id.rl);
            this.tvSunji = itemView.findViewById(R.id.tv_sunji);
            tvSunjiExplain = itemView.findViewById(R.id.tv_sunji_explain);
            this.ivNum = itemView.findViewById(R.id.iv_sunji);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout header;
        public TextView tvQuestion;
        public ImageView ivQuestion;

        public HeaderViewHolder(View v) {
            super(v);
            header = itemView.findViewById(R.id.header);
            this.tvQuestion = itemView.findViewById(R.id.tv_question);
            this.ivQuestion = itemView.findViewById(R.id.iv_question);
        }
    }
}
