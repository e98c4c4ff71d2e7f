/*
 * Shows the answer choices of one question, one row per choice, using a single row layout whose
 * text size follows BaseActivity.fontSize. Each bind HTML-unescapes the choice text, explanation
 * and translation, then strips "{@...}" markers from the text and explanation while recording
 * where they were. How the row is drawn depends on the result's submit flag. Before submission
 * only the numbered text is shown; after it, the marked ranges are colored, the explanation and
 * translation appear when present, and correct or wrongly picked choices get their own icon and
 * border. The marker lists and the current choice are instance fields rebuilt on each bind rather
 * than kept per row.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.velnovex.civilservice.koreanhistoryexam9.model.ApiGetReviewAndRefineQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;

public class ReviewRefineQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ReviewRefineQuestion";
    private Context mContext;
    private ApiGetReviewAndRefineQuestion.ApiResultData resultData;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList;
    /**
     * Overwritten on every bind and read only within that bind.
     */
    ApiGetReviewAndRefineQuestion.ApiSunjiList sunjiData;
    private int questionCount;
    private ArrayList<Integer> sunjiPointStart;
    private ArrayList<Integer> sunjiPointEnd;
    private ArrayList<Integer> sunjiExplainPointStart;
    private ArrayList<Integer> sunjiExplainPointEnd;
    private boolean isOpenTutorialGuidePopup;

    public ReviewRefineQuestionAdapter(Context context, ApiGetReviewAndRefineQuestion.ApiResultData resultData, ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList, int questionCount, boolean
            isOpenTutorialGuidePopup) {
        this.mContext = context;
        this.resultData = resultData;
        this.sunjiList = sunjiList;
        this.questionCount = questionCount;
        this.isOpenTutorialGuidePopup = isOpenTutorialGuidePopup;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same choice layout. Font size is applied once per created
        // holder, so a later change to BaseActivity.fontSize reaches only newly created holders.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);
        TextView tvSunji = view.findViewById(R.id.tv_sunji);
        TextView tvSunjiExplain = view.findViewById(R.id.tv_sunji_explain);
        TextView tvTranslate = view.findViewById(R.id.tv_sunji_translate);

        tvSunji.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        tvSunjiExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        tvTranslate.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

        RecyclerView.ViewHolder viewHolder = new GenericViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        sunjiData = sunjiList.get(position);
        GenericViewHolder viewHolder = (GenericViewHolder) holder;

        String sunji = StringEscapeUtils.unescapeHtml4(sunjiData.getIpaTitle());
        String sunjiExplain = StringEscapeUtils.unescapeHtml4(sunjiData.getIpaMirrorText());
        String translate = StringEscapeUtils.unescapeHtml4(sunjiData.getSqiField());

        // The "new" badge is shown for non-original choices while the tutorial guide is open, and
        // hidden otherwise.
        if (isOpenTutorialGuidePopup && !sunjiData.isOriginSunji()) {
            viewHolder.ivNew.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivNew.setVisibility(View.GONE);
        }

        // When StringUtil.isNull flags the explanation, it is replaced with an empty string so the
        // contains call below works on a non-null value.
        if (StringUtil.isNull(sunjiExplain)) sunjiExplain = "";

        // Fresh lists on each bind mean ranges from a previously bound row never carry over.
        sunjiPointStart = new ArrayList<>();
        sunjiPointEnd = new ArrayList<>();

        sunjiExplainPointStart = new ArrayList<>();
        sunjiExplainPointEnd = new ArrayList<>();


        // Strip the "{@...}" markers and remember the ranges to highlight
        if (!TextUtils.isEmpty(sunji)) {
            if (sunji.contains("{")) {
                // count is the number of "{" characters in the text, and the loop below runs once
                // per brace found.
                int count = 0;
                int lastIndex = -1;
                while (true) {
                    lastIndex = sunji.indexOf("{", lastIndex + 1);
                    if (lastIndex < 0) {
                        break;
                    }
                    count++;
                }
                for (int i = 0; i < count; i++) {
                    // Each pass takes the first remaining "{" as the start and the first "}" minus
                    // 2 as the end, then removes one "{@" and one "}". Positions are taken in the
                    // already-stripped string, so they match the final text. Example:
                    // "a{@bc}d{@e}" gives start 1 and end 5-2=3, leaving "abcd{@e}", then start 4
                    // and end 7-2=5, leaving "abcde" with ranges "bc" and "e".
                    sunjiPointStart.add(sunji.indexOf("{"));
                    sunjiPointEnd.add(sunji.indexOf("}") - 2);
                    sunji = sunji.replaceFirst("\\{@", "").replaceFirst("\\}", "");
                }
            }
        }

            // Explanation markers are processed whether or not the choice text is empty.
            if (sunjiExplain.contains("{")) {
                // Runs the same count-and-strip pass on the explanation, filling the explanation
                // range lists.
                int count = 0;
                int lastIndex = -1;
                while (true) {
                    lastIndex = sunjiExplain.indexOf("{", lastIndex + 1);
                    if (lastIndex < 0) {
                        break;
                    }
                    count++;
                }
                for (int i = 0; i < count; i++) {
                    sunjiExplainPointStart.add(sunjiExplain.indexOf("{"));
                    sunjiExplainPointEnd.add(sunjiExplain.indexOf("}") - 2);
                    sunjiExplain = sunjiExplain.replaceFirst("\\{@", "").replaceFirst("\\}", "");
                }
            }

        // getSubmitYN must be non-null. A case-insensitive "N" means not submitted: only the
        // stripped text and the position's number icon are set, and the explanation is hidden.
        if (resultData.getSubmitYN().equalsIgnoreCase("N")) {
            viewHolder.tvSunji.setText(sunji);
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
                case 4:
                    viewHolder.ivNum.setImageResource(R.drawable.ic_num05);
                    break;
                default:
                    break;
            }
        } else {
            // getSelect is the user's mark for this choice and getIpaType its correctness. Both
            // are compared with "O" and "X" below, so both must be non-null.
            String myUserSelect = sunjiData.getSelect();
            String solvedYN = sunjiData.getIpaType();
            // Spans are applied only when at least one marker was recorded. A range is skipped
            // when its start is -1 or its end is not after its start; for example, an empty "{@}"
            // gives end equal to start.
            if (sunjiPointEnd.size() == sunjiPointStart.size() && sunjiPointEnd.size() != 0) {
                SpannableString ssBuilder = new SpannableString(sunji);
                for (int i = 0; i < sunjiPointEnd.size(); i++) {
                    if (sunjiPointStart.get(i) != -1 && sunjiPointEnd.get(i) > sunjiPointStart.get(i)) {
                        ssBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.col_B519)),
                                sunjiPointStart.get(i), sunjiPointEnd.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                viewHolder.tvSunji.setText(ssBuilder);
            } else {
                viewHolder.tvSunji.setText(sunji);
            }

            if (!TextUtils.isEmpty(sunjiExplain)) {
                if (sunjiExplainPointEnd.size() == sunjiExplainPointStart.size() && sunjiExplainPointEnd.size() != 0) {
                    // Explanation ranges are colored with a different color resource from the
                    // choice text's ranges.
                    SpannableString ssBuilder = new SpannableString(sunjiExplain);
                    for (int i = 0; i < sunjiExplainPointEnd.size(); i++) {
                        if (sunjiExplainPointEnd.get(i) > sunjiExplainPointStart.get(i)) {
                            ssBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.col_0070c0)),
                                    sunjiExplainPointStart.get(i), sunjiExplainPointEnd.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    viewHolder.tvSunjiExplain.setText(ssBuilder);
                } else {
                    viewHolder.tvSunjiExplain.setText(sunjiExplain);
                }
                viewHolder.tvSunjiExplain.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvSunjiExplain.setVisibility(View.GONE);
            }

            // The translation is shown when present and hidden otherwise.
            if (!TextUtils.isEmpty(translate)) {
                viewHolder.tvSunjiTranslate.setVisibility(View.VISIBLE);
                viewHolder.tvSunjiTranslate.setText(translate);
            } else {
                viewHolder.tvSunjiTranslate.setVisibility(View.GONE);
            }

            // Correct choices get the "O" icon and result border; a wrong choice the user picked
            // gets the "X" icon and wrong border; others keep their number and the plain border,
            // set first so a recycled holder drops an earlier choice's border. Only positions 0
            // to 4 get an icon.
            viewHolder.rl.setBackgroundResource(R.drawable.sunji_border);
            switch (position) {
                case 0:
                    if (solvedYN.equalsIgnoreCase("O")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                        viewHolder.rl.setBackgroundResource(R.drawable.sunji_result_border);
                    } else if (myUserSelect.equalsIgnoreCase("O") && solvedYN.equalsIgnoreCase("X")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                        viewHolder.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
                    } else {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num01);
                    }
                    break;
                case 1:
                    if (solvedYN.equalsIgnoreCase("O")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                        viewHolder.rl.setBackgroundResource(R.drawable.sunji_result_border);
                    } else if (myUserSelect.equalsIgnoreCase("O") && solvedYN.equalsIgnoreCase("X")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                        viewHolder.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
                    } else {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num02);
                    }
                    break;
                case 2:
                    if (solvedYN.equalsIgnoreCase("O")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                        viewHolder.rl.setBackgroundResource(R.drawable.sunji_result_border);
                    } else if (myUserSelect.equalsIgnoreCase("O") && solvedYN.equalsIgnoreCase("X")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                        viewHolder.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
                    } else {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num03);
                    }
                    break;
                case 3:
                    if (solvedYN.equalsIgnoreCase("O")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                        viewHolder.rl.setBackgroundResource(R.drawable.sunji_result_border);
                    } else if (myUserSelect.equalsIgnoreCase("O") && solvedYN.equalsIgnoreCase("X")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                        viewHolder.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
                    } else {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num04);
                    }
                    break;
                case 4:
                    if (solvedYN.equalsIgnoreCase("O")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                        viewHolder.rl.setBackgroundResource(R.drawable.sunji_result_border);
                    } else if (myUserSelect.equalsIgnoreCase("O") && solvedYN.equalsIgnoreCase("X")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                        viewHolder.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
                    } else {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num05);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public int getItemCount() {
        // The row count equals the choice count, and every row is bound as a choice row.
        return sunjiList.size();
    }


    /**
     * Views of one choice row: rl carries the border drawable, ivNum the number or result icon,
     * and ivNew the badge.
     */
    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl;
        public TextView tvSunji;
        public TextView tvSunjiExplain, tvSunjiTranslate;
        public ImageView ivNum;
        public ImageView ivNew;

        public GenericViewHolder(View v) {
            super(v);
            this.rl = v.findViewById(R.id.rl);
            this.tvSunji = v.findViewById(R.id.tv_sunji);
            this.tvSunjiExplain = v.findViewById(R.id.tv_sunji_explain);
            this.ivNum = v.findViewById(R.id.iv_sunji);
            this.ivNew = v.findViewById(R.id.iv_new);
            this.tvSunjiTranslate = v.findViewById(R.id.tv_sunji_translate);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout header;
        public TextView tvQuestion;
        public ImageView ivQuestion;

        public HeaderViewHolder(View v) {
            super(v);
            this.header = v.findViewById(R.id.header);
            this.tvQuestion = v.findViewById(R.id.tv_question);
            this.ivQuestion = v.findViewById(R.id.iv_question);
        }
    }
}
