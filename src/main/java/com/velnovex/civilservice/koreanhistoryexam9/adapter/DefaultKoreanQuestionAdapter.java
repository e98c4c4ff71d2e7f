/*
 * Binds each choice of one DefaultQuestionListDao.Question to a row, reading the choice list from
 * the question on every bind. The text is HTML-unescaped, "{#}" becomes a line break and
 * stripMarks removes the "{@...}" marks, colouring the marked ranges only once the question's
 * solvedYN is no longer "N". The solved state, the choice's select and ipaType fields and the
 * question's selectSunji decide the icon and border, while BaseActivity.permit and the choice's
 * own fields decide the extra rows.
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
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Choices of one Korean (vocabulary / grammar / past) question in BaseKoreanActivity's pages.
 * Before the answer: numbered choice texts, the picked one framed. After it: the "{@...}" ranges
 * coloured, the right choice marked O and a wrong pick X, the choice's explanation (with the
 * past_explain permit) and its word meaning (sqi_w_contents).
 */
public class DefaultKoreanQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Number icons by position; a choice past the fifth gets resource 0, which shows no image.
     */
    private static final int[] NUM_ICONS = {R.drawable.ic_num01, R.drawable.ic_num02, R.drawable.ic_num03, R.drawable.ic_num04, R.drawable.ic_num05};

    private Context mContext;
    private DefaultQuestionListDao.Question questionData;

    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSunji, tvSunjiExplain, tvSunjiTranslate;
        public RelativeLayout rl;
        public ImageView ivNum;

        public GenericViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            tvSunji = itemView.findViewById(R.id.tv_sunji);
            tvSunjiExplain = itemView.findViewById(R.id.tv_sunji_explain);
            tvSunjiTranslate = itemView.findViewById(R.id.tv_sunji_translate);
            ivNum = itemView.findViewById(R.id.iv_sunji);
        }
    }

    /**
     * Reads the choices from the question on every bind, so a changed select flag or solved flag
     * shows after notifyDataSetChanged.
     */
    public DefaultKoreanQuestionAdapter(Context context, DefaultQuestionListDao.Question questionData) {
        this.mContext = context;
        this.questionData = questionData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);
        GenericViewHolder vh = new GenericViewHolder(view);
        // Sizes are set once per holder from BaseActivity.fontSize; recycled holders keep the size
        // they were made with.
        vh.tvSunji.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        vh.tvSunjiExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        vh.tvSunjiTranslate.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GenericViewHolder vh = (GenericViewHolder) holder;
        DefaultQuestionListDao.Sunji sunjiData = questionData.getSunjiList().get(position);
        int numIcon = position < NUM_ICONS.length ? NUM_ICONS[position] : 0;

        // Example: "A &amp; B{#}C" becomes "A & B" and "C" on two lines.
        String sunji = StringEscapeUtils.unescapeHtml4(sunjiData.getIpaTitle()).replaceAll("\\{#\\}", "\n");

        // Any solvedYN other than "N" (case ignored) takes the answered branch.
        if (questionData.getSolvedYN().equalsIgnoreCase("N")) {
            // Colour 0 only removes the marks, so the text reads plain before answering.
            vh.tvSunji.setText(stripMarks(sunji, 0));
            vh.tvSunjiExplain.setVisibility(View.GONE);
            vh.tvSunjiTranslate.setVisibility(View.GONE);
            vh.ivNum.setImageResource(numIcon);
            // The frame needs both the choice's select "O" and its ipaIdx equal to the question's
            // selectSunji; every other choice gets the plain border, which also clears a frame
            // left on a recycled row.
            if (sunjiData.getSelect().equals("O") && sunjiData.getIpaIdx() == questionData.getSelectSunji()) {
                vh.rl.setBackgroundResource(R.drawable.sunji_scoring_border);
            } else {
                vh.rl.setBackgroundResource(R.drawable.sunji_border);
            }
        } else {
            vh.tvSunji.setText(stripMarks(sunji, R.color.col_B519));

            String sunjiExplain = sunjiData.getIpaMirrorText();
            // The explanation needs both text that StringUtil.isNotNull accepts and "past_explain"
            // in BaseActivity.permit; it gets the same unescape, line break and mark handling as
            // the choice, in its own colour.
            if (StringUtil.isNotNull(sunjiExplain) && BaseActivity.permit.contains("past_explain")) {
                vh.tvSunjiExplain.setText(stripMarks(StringEscapeUtils.unescapeHtml4(sunjiExplain).replaceAll("\\{#\\}", "\n"), R.color.col_3372dc));
                vh.tvSunjiExplain.setVisibility(View.VISIBLE);
            } else {
                vh.tvSunjiExplain.setVisibility(View.GONE);
            }

            String meaning = sunjiData.getSqiWContents();
            // The word meaning shows when non-empty, unescaped but without line-break or mark
            // handling.
            if (!TextUtils.isEmpty(meaning)) {
                vh.tvSunjiTranslate.setText(StringEscapeUtils.unescapeHtml4(meaning));
                vh.tvSunjiTranslate.setVisibility(View.VISIBLE);
            } else {
                vh.tvSunjiTranslate.setVisibility(View.GONE);
            }

            // The right choice wins over the pick: a correct pick shows O, a wrong pick shows X,
            // and the rest keep their number and plain border.
            if (sunjiData.getIpaType().equalsIgnoreCase("O")) {
                vh.ivNum.setImageResource(R.drawable.ic_num_o);
                vh.rl.setBackgroundResource(R.drawable.sunji_result_border);
            } else if (sunjiData.getSelect().equalsIgnoreCase("O")) {
                vh.ivNum.setImageResource(R.drawable.ic_num_x);
                vh.rl.setBackgroundResource(R.drawable.sunji_wrong_border);
            } else {
                vh.ivNum.setImageResource(numIcon);
                vh.rl.setBackgroundResource(R.drawable.sunji_border);
            }
        }
    }

    /**
     * Removes the "{@" and "}" marks; with a colour, the marked ranges are coloured. For
     * "a{@bc}d" the text is "abcd" with "bc" coloured.
     */
    private CharSequence stripMarks(String text, int colorRes) {
        // Null gives "", and text without "{@" comes back unchanged as a String.
        if (TextUtils.isEmpty(text) || !text.contains("{@")) {
            return text == null ? "" : text;
        }
        StringBuilder plain = new StringBuilder();
        java.util.ArrayList<int[]> ranges = new java.util.ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            // Each pass copies text up to "{@", then the inside up to the first "}"; "a{@b" has no
            // close and is copied as it stands, and in "{@a{@b}c}" the range is "a{@b" while "c}"
            // stays plain.
            int open = text.indexOf("{@", i);
            int close = open < 0 ? -1 : text.indexOf("}", open);
            if (open < 0 || close < 0) {
                plain.append(text.substring(i));
                break;
            }
            plain.append(text, i, open);
            // Start and end are offsets in the stripped text, not in the input, since the marks
            // are already gone.
            int start = plain.length();
            plain.append(text, open + 2, close);
            ranges.add(new int[]{start, plain.length()});
            i = close + 1;
        }
        SpannableString spannable = new SpannableString(plain.toString());
        if (colorRes != 0) {
            for (int[] r : ranges) {
                // An empty mark "{@}" gives a zero-length range, which an exclusive-exclusive span
                // rejects, so it is skipped.
                if (r[1] > r[0]) {
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, colorRes)), r[0], r[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannable;
    }

    @Override
    public int getItemCount() {
        // Row count follows the question's current choice list.
        return questionData.getSunjiList().size();
    }
}
