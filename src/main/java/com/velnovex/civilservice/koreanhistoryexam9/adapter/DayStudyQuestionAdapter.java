/*
 * Shows the answer choices of one question as rows of a RecyclerView, each with a number icon, the
 * choice text and an optional explanation. onBindViewHolder reads the choice at the row's position
 * into the shared sunjiData field, strips "{@...}" highlight markers from the text while recording
 * their ranges, and then branches on the question's solved flag. Before grading, only the plain
 * text and a numbered icon appear. After grading, the recorded ranges are highlighted, the
 * explanation is shown, and the icon marks the correct choice and a wrongly picked one, through
 * setSunjiList when the question stores a selected choice index. Taps are forwarded to the
 * OnItemSelectListener with the question and the row position.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import io.realm.RealmList;

import java.util.ArrayList;

/**
 * 문제의 선지 목록을 보여주는 adapter
 */
public class DayStudyQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "DayStudyQuestionAdapter";
    private static final int TYPE_HEADER = 0;//문제 종류에 따른 분기를 위해 int값을 구분해준다.
    private static final int TYPE_ITEM = 1;

    private RealmList<DayStudyQuestionSunji> sunjiList;
    /**
     * Start offsets of highlighted ranges in the choice text, rebuilt on each bind and paired by
     * index with sunjiPointEnd.
     */
    private ArrayList<Integer> sunjiPointStart;
    private ArrayList<Integer> sunjiPointEnd;
    /**
     * Same start/end pairing as the choice ranges, but for the explanation text.
     */
    private ArrayList<Integer> sunjiExplainPointStart;
    private ArrayList<Integer> sunjiExplainPointEnd;
    private Context mContext;
    private DayStudyQuestion questionData;
    /**
     * Choice currently being bound: written by onBindViewHolder and read by setSunjiList, so
     * setSunjiList only sees the right choice when called during that bind.
     */
    private DayStudyQuestionSunji sunjiData;
    private OnItemSelectListener listener;

    /**
     * Receives the question and the tapped row's position when a choice row is clicked.
     */
    public interface OnItemSelectListener {
        void onItemSelect(DayStudyQuestion question, int position);
    }

    /**
     * Derives the question from the first choice's question list, so both sunjiList and that
     * question list must be non-empty or first() fails.
     */
    public DayStudyQuestionAdapter(Context context, RealmList<DayStudyQuestionSunji> sunjiList, OnItemSelectListener listener) {
        this.mContext = context;
        this.sunjiList = sunjiList;
        this.questionData = sunjiList.first().getQuestionList().first();
        this.listener = listener;
    }

    /**
     * Uses the given question directly instead of deriving it from the choices.
     */
    public DayStudyQuestionAdapter(Context context, RealmList<DayStudyQuestionSunji> sunjiList, DayStudyQuestion questionData, OnItemSelectListener listener) {
        this.mContext = context;
        this.sunjiList = sunjiList;
        this.questionData = questionData;
        this.listener = listener;
    }

    /**
     * Every row is TYPE_ITEM, so onCreateViewHolder always builds a GenericViewHolder and the cast
     * in onBindViewHolder holds.
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Text size is applied only here, when a holder is created, so a recycled row keeps the
        // BaseActivity.fontSize it was created with.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);

        ((TextView) view.findViewById(R.id.tv_sunji)).setTextSize(Dimension.SP, BaseActivity.fontSize);
        ((TextView) view.findViewById(R.id.tv_sunji_explain)).setTextSize(Dimension.SP, BaseActivity.fontSize);

        return new GenericViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Stores the choice in the shared field that setSunjiList reads later in this same bind.
        sunjiData = sunjiList.get(position);
        Log.d(TAG, "sunjiData [" + position + "]" + sunjiData.toString());
        // Logs the question state only for the row whose choice is typed O, the correct one.
        if (sunjiData.getIpaType().equalsIgnoreCase("O"))
            Log.e(TAG, questionData.getNum() + "번 답 : " + (position + 1) + ", selectSunji : " + questionData.getSelectSunji() + ", solved : " + questionData.getSolved());

        GenericViewHolder genericHolder = (GenericViewHolder) holder;

        String ipaTitle = sunjiData.getIpaTitle();//문제 본문 copy
        String ipaMirrorText = sunjiData.getIpaMirrorText();//문제 본문 해설 copy

        // Range lists are recreated per bind so ranges from a previously bound row do not carry
        // over into this one.
        sunjiPointStart = new ArrayList<>();
        sunjiPointEnd = new ArrayList<>();
        sunjiExplainPointStart = new ArrayList<>();
        sunjiExplainPointEnd = new ArrayList<>();

        // Each "{@...}" marker is removed one at a time. The first "{" gives the start, and the
        // first "}" minus 2 gives the end, because the two characters "{@" before it are deleted.
        // For "ab{@cd}e", start is 2 and end is 6-2=4, and the text becomes "abcde", where 2..4 is
        // "cd". Earlier markers are already gone when later ones are measured, so every range
        // matches the final text.
        if (ipaTitle.contains("{")) {
            int size = 0;
            int index = -1;
            // Counts every "{" so the loop below runs once per marker.
            while ((index = ipaTitle.indexOf("{", index + 1)) >= 0) {
                ++size;
            }
            for (int i = 0; i < size; i++) {
                sunjiPointStart.add(ipaTitle.indexOf("{"));
                sunjiPointEnd.add(ipaTitle.indexOf("}") - 2);
                ipaTitle = ipaTitle.replaceFirst("\\{@", "").replaceFirst("\\}", "");
            }
        }

        // Before grading: plain text with markers stripped, no explanation, and only a number
        // icon.
        if (questionData.getSolved().equalsIgnoreCase("N")) {//채점 전인 경우
            genericHolder.tvSunji.setText(ipaTitle);
            genericHolder.tvSunjiExplain.setVisibility(View.GONE);

            // Positions beyond 3 get no icon here, so a recycled view keeps whatever image it had.
            switch (position) {
                case 0:
                    ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num01);
                    break;
                case 1:
                    ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num02);
                    break;
                case 2:
                    ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num03);
                    break;
                case 3:
                    ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num04);
                    break;
            }

        } else {//채점 후인 경우

            // Highlights only when markers were found. A range whose end is not greater than its
            // start, such as an empty "{@}" where "{" at i gives end i+2-2=i, is skipped.
            if (sunjiPointEnd.size() == sunjiPointStart.size() && sunjiPointEnd.size() != 0) {
                SpannableString string = new SpannableString(ipaTitle);
                for (int i = 0; i < sunjiPointEnd.size(); i++) {
                    if (sunjiPointEnd.get(i) > sunjiPointStart.get(i)) {
                        string.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2)), sunjiPointStart.get(i), sunjiPointEnd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                genericHolder.tvSunji.setText(string);
            } else {
                genericHolder.tvSunji.setText(ipaTitle);
            }

            if (StringUtil.isNotNull(ipaMirrorText)) {//문제 해설이 있는 경우
                // Explanation markers are parsed exactly like the choice text, into the separate
                // explain range lists.
                if (ipaMirrorText.contains("{")) {
                    int size = 0;
                    int index = -1;
                    while ((index = ipaMirrorText.indexOf("{", index + 1)) >= 0) {
                        ++size;
                    }
                    for (int i = 0; i < size; i++) {
                        sunjiExplainPointStart.add(ipaMirrorText.indexOf("{"));
                        sunjiExplainPointEnd.add(ipaMirrorText.indexOf("}") - 2);
                        ipaMirrorText = ipaMirrorText.replaceFirst("\\{@", "").replaceFirst("\\}", "");
                    }
                }

                // Same highlighting rule as the choice text: only non-empty ranges get the
                // background span.
                if (sunjiExplainPointEnd.size() == sunjiExplainPointStart.size() && sunjiExplainPointEnd.size() != 0) {
                    SpannableString string = new SpannableString(ipaMirrorText);
                    for (int i = 0; i < sunjiExplainPointEnd.size(); i++) {
                        if (sunjiExplainPointEnd.get(i) > sunjiExplainPointStart.get(i)) {
                            string.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2)), sunjiExplainPointStart.get(i), sunjiExplainPointEnd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    genericHolder.tvSunjiExplain.setText(string);
                } else {
                    genericHolder.tvSunjiExplain.setText(ipaMirrorText);
                }
                genericHolder.tvSunjiExplain.setVisibility(View.VISIBLE);
            } else {
                // An empty or missing explanation hides the view so a recycled row does not show a
                // stale one.
                genericHolder.tvSunjiExplain.setVisibility(View.GONE);
            }

            String select = sunjiData.getSelect();//사용자가 선택한 답
            String correct = sunjiData.getIpaType();//문제 정답 O, X

            // With a stored selected choice index, setSunjiList compares it against each choice's
            // sqiIdx. Otherwise each choice's own select flag decides which wrong choice gets the
            // X icon.
            if (questionData.getSolved() != null && questionData.getSolved().equalsIgnoreCase("Y") && !TextUtils.isEmpty(questionData.getSelectSunji())) {
                setSunjiList((GenericViewHolder) holder, position, correct);
            } else {
                Log.d(TAG, "position = " + position + ", correct = " + correct + ", select = " + select);
                // A choice typed O shows the O icon. A choice typed X whose select flag is O shows
                // the X icon. Any other choice keeps its number icon.
                switch (position) {
                    case 0:
                        if (correct.equalsIgnoreCase("O")) {
                            ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num_o);
                        } else {
                            //오답 선택
                            if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")) {
                                ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num_x);
                            } else {
                                ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num01);
                            }
                        }
                        break;
                    case 1:
                        if (correct.equalsIgnoreCase("O")) {
                            ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num_o);
                        } else {
                            if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")) {
                                ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num_x);
                            } else {
                                ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num02);
                            }
                        }
                        break;
                    case 2:
                        if (correct.equalsIgnoreCase("O")) {
                            ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num_o);
                        } else {
                            if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")) {
                                ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num_x);
                            } else {
                                ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num03);
                            }
                        }
                        break;
                    case 3:
                        if (correct.equalsIgnoreCase("O")) {
                            ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num_o);
                        } else {
                            if (select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X")) {
                                ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num_x);
                            } else {
                                ((GenericViewHolder) holder).ivNum.setImageResource(R.drawable.ic_num04);
                            }
                        }
                        break;
                }

            }
        }
        ((GenericViewHolder) holder).rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick [" + position + "]" + questionData.toString());
                // Reports the position captured at bind time, not the holder's current adapter
                // position.
                listener.onItemSelect(questionData, position);
            }
        });
    }

    /**
     * Picks the icon for a graded row by comparing the question's selectSunji, parsed as an int,
     * with sqiIdx from the shared sunjiData field. selectSunji must hold digits or parseInt throws
     * NumberFormatException. For example, selectSunji "5" against a choice with sqiIdx 5 and type
     * X gives the X icon.
     */
    private void setSunjiList(GenericViewHolder holder, int position, String correct) {//채점이 완료 된 경우
        Log.d(TAG, "setSunjiList position = " + position + ", correct = " + correct);
        int select = Integer.parseInt(questionData.getSelectSunji());
        int code = sunjiData.getSqiIdx();

        // As in onBindViewHolder, the correct choice always gets O, and positions beyond 3 leave
        // the icon unchanged.
        switch (position) {
            case 0:
                if (correct.equalsIgnoreCase("O")) {
                    holder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else {
                    if (select == code && correct.equalsIgnoreCase("X")) {
                        holder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        holder.ivNum.setImageResource(R.drawable.ic_num01);
                    }
                }
                break;
            case 1:
                if (correct.equalsIgnoreCase("O")) {
                    holder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else {
                    if (select == code && correct.equalsIgnoreCase("X")) {
                        holder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        holder.ivNum.setImageResource(R.drawable.ic_num02);
                    }
                }
                break;
            case 2:
                if (correct.equalsIgnoreCase("O")) {
                    holder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else {
                    if (select == code && correct.equalsIgnoreCase("X")) {
                        holder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        holder.ivNum.setImageResource(R.drawable.ic_num03);
                    }
                }
                break;
            case 3:
                if (correct.equalsIgnoreCase("O")) {
                    holder.ivNum.setImageResource(R.drawable.ic_num_o);
                } else {
                    if (select == code && correct.equalsIgnoreCase("X")) {
                        holder.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        holder.ivNum.setImageResource(R.drawable.ic_num04);
                    }
                }
                break;
        }

    }

    /**
     * One row per choice; the count includes no header row.
     */
    @Override
    public int getItemCount() {
        return this.sunjiList.size();
    }

    /**
     * Returns the question shared by all rows and passed to the listener on click.
     */
    public DayStudyQuestion getQuestionData() {
        return questionData;
    }

    /**
     * Delegates to the question held since construction.
     */
    public String getQuestionStudyType() {
        return questionData.getStudyType();
    }

    /**
     * Holder for a question header, looking up its container, question text and image by id in the
     * given view.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout header;
        public TextView tvQuestion;
        public ImageView ivQuestion;

        public HeaderViewHolder(View v) {
            super(v);
            header = v.findViewById(R.id.header);
            tvQuestion = v.findViewById(R.id.tv_question);
            ivQuestion = v.findViewById(R.id.iv_question);
        }
    }

    /**
     * Row holder for one choice: the clickable container, the choice text, the explanation text
     * and the number icon, found by id in the inflated row layout.
     */
    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl;
        public TextView tvSunji;
        public TextView tvSunjiExplain;
        public ImageView ivNum;

        public GenericViewHolder(View v) {
            super(v);
            rl = v.findViewById(R.id.rl);
            tvSunji = v.findViewById(R.id.tv_sunji);
            tvSunjiExplain = v.findViewById(R.id.tv_sunji_explain);
            ivNum = v.findViewById(R.id.iv_sunji);
        }
    }
}
