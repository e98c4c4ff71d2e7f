/*
 * Binds the answer choices of one confirmation question into RecyclerView rows of choice text,
 * optional explanation and an icon. The constructor takes the question from the first choice, and
 * all rows read their shared integer selection from it. A selection of 0 gives plain numbered
 * rows. Any other value turns `{@...}` markers into highlighted spans, reveals explanations, and
 * marks choices O or X. Bind-time scratch state, namely the current choice and four offset lists,
 * lives in fields and is replaced on each bind.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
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
import com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji;

import io.realm.RealmList;

import java.util.ArrayList;

public class ConfirmQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Needed only to look up the highlight colour resource.
     */
    private Context mContext;

    private RealmList<ConfirmQuestionSunji> sunjiList;
    /**
     * Shared by all rows; its integer selection drives both the display mode and the X mark, and
     * it is the object passed to the click listener.
     */
    private ConfirmQuestion questionData;
    /**
     * Replaced with the choice at the requested position each time a row is bound.
     */
    private ConfirmQuestionSunji sunjiData;

    /**
     * Lets the host handle a tap on any choice row.
     */
    public interface OnItemSelectListener {
        void onItemSelect(ConfirmQuestion questionData, int position);
    }

    private OnItemSelectListener listener;

    /**
     * Paired offset lists for title highlights, in coordinates of the text after the markers are
     * removed; the explanation lists below follow the same scheme.
     */
    private ArrayList<Integer> sunjiPointStart;
    private ArrayList<Integer> sunjiPointEnd;
    private ArrayList<Integer> sunjiExplainPointStart;
    private ArrayList<Integer> sunjiExplainPointEnd;

    /**
     * Calls first() on sunjiList and then on that choice's question list, so both must contain an
     * element. This form leaves the listener null, so rows get no click handler.
     */
    public ConfirmQuestionAdapter(Context mContext, RealmList<ConfirmQuestionSunji> sunjiList) {
        this.mContext = mContext;
        this.sunjiList = sunjiList;
        this.questionData = sunjiList.first().getQuestionList().first();
    }

    public ConfirmQuestionAdapter(Context mContext, RealmList<ConfirmQuestionSunji> sunjiList, OnItemSelectListener listener) {
        this.mContext = mContext;
        this.sunjiList = sunjiList;
        this.questionData = sunjiList.first().getQuestionList().first();
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one layout. Font size is applied from BaseActivity.fontSize at creation
        // time only, so bound rows keep the size they were created with.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);

        TextView tvSunji = (TextView) v.findViewById(R.id.tv_sunji);
        tvSunji.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

        TextView tvSunjiExplain = (TextView) v.findViewById(R.id.tv_sunji_explain);
        tvSunjiExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

        // onBindViewHolder casts every holder to this type regardless of viewType.
        return new GenericViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.sunjiData = sunjiList.get(position);

        GenericViewHolder vh = (GenericViewHolder) holder;

        String title = sunjiData.getIpaTitle();
        String explain = sunjiData.getIpaMirrorText();

        // Fresh lists per bind keep offsets of a row bound earlier from being applied to this one.
        sunjiPointStart = new ArrayList<>();
        sunjiPointEnd = new ArrayList<>();
        sunjiExplainPointStart = new ArrayList<>();
        sunjiExplainPointEnd = new ArrayList<>();

        // Highlighted parts are marked as {@...}: record their ranges and strip the markers
        if (title.contains("{")) {
            // Counts the '{' characters first; the loop below then removes one marker pair per
            // count.
            int counter = 0;
            int index = -1;
            while (true) {
                index = title.indexOf("{", index + 1);
                if (index < 0) {
                    break;
                }
                counter++;
            }

            for (int i = 0; i < counter; i++) {
                // Each pass looks at the first remaining marker, after earlier ones have been
                // stripped, so the offsets already match the final text. Subtracting 2 accounts
                // for the removed "{@". Example: "x{@yz}" has '{' at 1 and '}' at 5, so [1,3)
                // covers "yz" in "xyz".
                sunjiPointStart.add(title.indexOf("{"));
                sunjiPointEnd.add(title.indexOf("}") - 2);
                // Braces are escaped since replaceFirst takes a regex pattern.
                title = title.replaceFirst("\\{@", "").replaceFirst("\\}", "");
            }
        }

        // A selection of 0 is the unanswered state. The row gets the plain text, no explanation
        // and, for positions 0 to 3, a numbered icon.
        if (questionData.getSelectSunji() == 0) {
            vh.tvSunji.setText(title);
            vh.tvSunjiExplain.setVisibility(View.GONE);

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
            }
        } else {
            // Spans are applied only if every start has an end and at least one marker was found.
            if (sunjiPointEnd.size() == sunjiPointStart.size() && sunjiPointEnd.size() != 0) {
                SpannableString s = new SpannableString(title);

                for (int i = 0; i < sunjiPointEnd.size(); i++) {
                    // Ranges with end not after start, such as the one "{@}" yields, get no span.
                    if (sunjiPointEnd.get(i) > sunjiPointStart.get(i)) {
                        s.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2)), sunjiPointStart.get(i), sunjiPointEnd.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                vh.tvSunji.setText(s);
            } else {
                vh.tvSunji.setText(title);
            }

            // The explanation goes through the same marker parsing as the title. It is shown when
            // non-empty and set to GONE otherwise, so recycled rows drop old content.
            if (!TextUtils.isEmpty(explain)) {
                if (explain.contains("{")) {
                    int counter = 0;
                    int index = -1;
                    while (true) {
                        index = explain.indexOf("{", index + 1);
                        if (index < 0) {
                            break;
                        }
                        counter++;
                    }

                    for (int i = 0; i < counter; i++) {
                        sunjiExplainPointStart.add(explain.indexOf("{"));
                        sunjiExplainPointEnd.add(explain.indexOf("}") - 2);

                        explain = explain.replaceFirst("\\{@", "").replaceFirst("\\}", "");
                    }
                }
                if (sunjiExplainPointEnd.size() == sunjiExplainPointStart.size() && sunjiExplainPointEnd.size() != 0) {
                    SpannableString s = new SpannableString(explain);

                    for (int i = 0; i < sunjiExplainPointEnd.size(); i++) {
                        if (sunjiExplainPointEnd.get(i) > sunjiExplainPointStart.get(i)) {
                            s.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2)), sunjiExplainPointStart.get(i), sunjiExplainPointEnd.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                    vh.tvSunjiExplain.setText(s);
                } else {
                    vh.tvSunjiExplain.setText(explain);
                }

                vh.tvSunjiExplain.setVisibility(View.VISIBLE);
            } else {
                vh.tvSunjiExplain.setVisibility(View.GONE);
            }

            // Compared with each choice's getSqiIdx below to tell whether this row is the picked
            // choice.
            int parent_sunjiIdx = questionData.getSelectSunji();
            int sunjiIdx = sunjiData.getSqiIdx();
            String ipaType = sunjiData.getIpaType();

            // Type "O" always yields the O mark, and type "X" yields the X mark only for the
            // picked choice; anything else shows the position number. Example: selection 3 with an
            // X choice of sqiIdx 3 shows ic_num_x, and with an X choice of sqiIdx 4 shows the
            // number.
            switch (position) {
                case 0:
                    if (ipaType.equalsIgnoreCase("O")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else if (parent_sunjiIdx == sunjiIdx && ipaType.equalsIgnoreCase("X")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        vh.ivNum.setImageResource(R.drawable.ic_num01);
                    }
                    break;
                case 1:
                    if (ipaType.equalsIgnoreCase("O")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else if (parent_sunjiIdx == sunjiIdx && ipaType.equalsIgnoreCase("X")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        vh.ivNum.setImageResource(R.drawable.ic_num02);
                    }
                    break;
                case 2:
                    if (ipaType.equalsIgnoreCase("O")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else if (parent_sunjiIdx == sunjiIdx && ipaType.equalsIgnoreCase("X")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        vh.ivNum.setImageResource(R.drawable.ic_num03);
                    }
                    break;
                case 3:
                    if (ipaType.equalsIgnoreCase("O")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else if (parent_sunjiIdx == sunjiIdx && ipaType.equalsIgnoreCase("X")) {
                        vh.ivNum.setImageResource(R.drawable.ic_num_x);
                    } else {
                        vh.ivNum.setImageResource(R.drawable.ic_num04);
                    }
                    break;
            }
        }

        // Reports the shared question and the bind-time position rather than the tapped choice.
        if (listener != null) {
            vh.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemSelect(questionData, position);
                }
            });
        }
    }

    /**
     * Counts choices only; there is no extra header row.
     */
    @Override
    public int getItemCount() {
        return sunjiList.size();
    }

    /**
     * Holds the row's views found by id once, for reuse across binds.
     */
    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl;
        public TextView tvSunji;
        public TextView tvSunjiExplain;
        public ImageView ivNum;

        public GenericViewHolder(View v) {
            super(v);

            rl = (RelativeLayout) v.findViewById(R.id.rl);
            tvSunji = (TextView) v.findViewById(R.id.tv_sunji);
            tvSunjiExplain = (TextView) v.findViewById(R.id.tv_sunji_explain);
            ivNum = (ImageView) v.findViewById(R.id.iv_sunji);
        }
    }

    /**
     * Holds the header container, question text and question image, found by id in the
     * constructor.
     */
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
}
