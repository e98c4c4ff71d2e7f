/*
 * Renders each answer option of one quiz question as a list row, along with that option's
 * explanation and a number or O/X icon. onCreateViewHolder inflates the row and sets both text
 * sizes. onBindViewHolder HTML-unescapes the option text, strips its "{@...}" highlight markers
 * and records where they were. Once the question is marked solved, it paints those ranges with a
 * background color and picks an icon from the option's select and answer flags. Until then, it
 * shows the plain option text with a number icon and hides the explanation.
 */
package com.velnovex.civilservice.koreanhistoryexam9.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api110GetDownloadTodayTen;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;

/**
 * 기출 퀴즈 문제의 선지 리스트의 Adapter
 *
 */
public class DayQuizQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Log tag used by both Log.d calls in this adapter.
     */
    private static final String TAG = "StudyQuestionAdapter";
    private Context mContext;
    /**
     * One entry per row; getItemCount returns its size, and position indexes it directly.
     */
    private ArrayList<Api110GetDownloadTodayTen.Sunji> sunjiList;
    /**
     * Scratch reference that each onBindViewHolder call overwrites, so it holds nothing between
     * binds.
     */
    private Api110GetDownloadTodayTen.Sunji sunjiData;
    /**
     * Shared by every row, because its solved flag decides how all options are rendered.
     */
    private Api110GetDownloadTodayTen.Question questionData;

    /**
     * Parallel lists of highlight ranges in the marker-free option text, where index i of the
     * start list pairs with index i of the end list. They are rebuilt on every bind, so they only
     * describe the row being bound.
     */
    private ArrayList<Integer> sunjiPointStart;
    private ArrayList<Integer> sunjiPointEnd;
    private ArrayList<Integer> sunjiExplainPointStart;
    private ArrayList<Integer> sunjiExplainPointEnd;

    /**
     * Stores the context used to resolve the highlight color, the option list and the question
     * whose solved state governs every row.
     */
    public DayQuizQuestionAdapter(Context context, ArrayList<Api110GetDownloadTodayTen.Sunji> sunjiList, Api110GetDownloadTodayTen.Question question) {
        this.mContext = context;
        this.questionData = question;
        this.sunjiList = sunjiList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d(TAG, "ReviewRefineQuestionAdapter jimun onCreateViewHolder");

		/* item */
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_day_study_question, parent, false);


		/* control in View */
        TextView tv1 = (TextView) v.findViewById(R.id.tv_sunji);
        TextView tv2 = (TextView) v.findViewById(R.id.tv_sunji_explain);

        // The font size is read only when a view is created, so recycled rows keep the size in
        // effect at that time.
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);

        // onBindViewHolder casts the holder to this same type, so the two must stay in step or
        // binding throws ClassCastException.
        return new ReviewRefineQuestionAdapter.GenericViewHolder(v);
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        sunjiData = sunjiList.get(position);

        ReviewRefineQuestionAdapter.GenericViewHolder viewHolder = (ReviewRefineQuestionAdapter.GenericViewHolder) holder;

        // Turns HTML entities in the server text into plain characters before the braces are
        // searched, so the recorded indices refer to the decoded text.
        String str = StringEscapeUtils.unescapeHtml4(sunjiData.getIpaTitle());
        String sss = StringEscapeUtils.unescapeHtml4(sunjiData.getIpaMirrorText());

        // A missing explanation becomes empty, so the later contains and isEmpty checks do not
        // fail on null.
        if (StringUtil.isNull(sss))
            sss = "";

        sunjiPointStart = new ArrayList<Integer>();
        sunjiPointEnd = new ArrayList<Integer>();
        sunjiExplainPointStart = new ArrayList<>();
        sunjiExplainPointEnd = new ArrayList<>();

        // {  } 값의 개수를 가져와서 얼마나 할지 정해준다.
        if(!TextUtils.isEmpty(str)) {
            // Each highlight is written as "{@text}". The code counts the "{" characters first,
            // then strips one marker per pass, so it assumes every "{" opens such a marker.
            if (str.contains("{")) {
                int index = -1;
                int cnt2 = 0;
                while ((index = str.indexOf("{", index + 1)) >= 0)
                    cnt2++;

                for (int i = 0; i < cnt2; i++) {
                    // The start is read after the earlier markers have been removed, so it is
                    // already an index in the final string.
                    sunjiPointStart.add(str.indexOf("{"));
                    // Subtracting 2 accounts for the "{@" that is removed next. For "a{@bc}d", "{"
                    // is at 1 and "}" is at 5, so the range is 1..3, which covers "bc" in the
                    // result "abcd".
                    sunjiPointEnd.add(str.indexOf("}") - 2);
                    //pointList 를 넣어줬으면 {,@,}같은 내용을 지워준다.
                    str = str.replaceFirst("\\{@", "").replaceFirst("\\}", "");
                }
            }

            // The explanation is parsed the same way, but only inside the non-empty title branch.
            // With an empty title, the explanation keeps its braces and gets no highlights.
            if (sss.contains("{")) {
                int index = -1;
                int cnt3 = 0;
                while ((index = sss.indexOf("{", index + 1)) >= 0)
                    cnt3++;

                for (int i = 0; i < cnt3; i++) {
                    sunjiExplainPointStart.add(sss.indexOf("{"));
                    sunjiExplainPointEnd.add(sss.indexOf("}") - 2);
                    //pointList 를 넣어줬으면 {,@,}같은 내용을 지워준다.
                    sss = sss.replaceFirst("\\{@", "").replaceFirst("\\}", "");
                }
            }
        }


        // 풀지 않았을 경우 강조 없이 선지만 보여주고 해설은 숨긴다.
        if (questionData.getSolved().equalsIgnoreCase("N")) {
            // The markers have already been stripped from str, so unsolved rows show the plain
            // option text with no braces. getSolved() must be non-null here, or the comparison
            // above throws.
            viewHolder.tvSunji.setText(str);
            viewHolder.tvSunjiExplain.setVisibility(View.GONE);

            // Only positions 0 to 4 have number icons. A row past the fifth keeps whatever icon
            // its recycled view last had.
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

        // 이미 풀었을 경우 {, }로 표시된 구간을 강조해서 보여준다.
        } else {
            // 선지 문구에서 {, }로 감싼 구간에 배경색을 입힌다.
            if (sunjiPointEnd.size() == sunjiPointStart.size() && sunjiPointEnd.size() != 0 ) {
                // Highlights are only attempted when there is at least one marker and the two
                // lists have the same length. Otherwise the plain text is shown.
                SpannableString sstr = new SpannableString(str);

                for (int i = 0; i < sunjiPointEnd.size(); i++) {
                    // A marker with nothing inside, such as "a{@}b", gives start 1 and end 1, so
                    // no empty span is added.
                    if (sunjiPointEnd.get(i) > sunjiPointStart.get(i))
                        sstr.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2)), sunjiPointStart.get(i), sunjiPointEnd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                viewHolder.tvSunji.setText(sstr);

            // 강조 구간이 없으면 그대로 표시한다.
            } else {
                viewHolder.tvSunji.setText(str);
            }

            // 해설이 있으면 보여주고, 없으면 숨긴다.
            if (!TextUtils.isEmpty(sss)) {
                // This repeats the option's highlighting for the explanation, using its own index
                // lists.
                if (sunjiExplainPointEnd.size() == sunjiExplainPointStart.size() && sunjiExplainPointEnd.size() != 0) {
                    SpannableString sstr = new SpannableString(sss);

                    for (int i = 0; i < sunjiExplainPointEnd.size(); i++) {
                        if (sunjiExplainPointEnd.get(i) > sunjiExplainPointStart.get(i))
                            sstr.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.col_80FFE0B2)), sunjiExplainPointStart.get(i), sunjiExplainPointEnd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    viewHolder.tvSunjiExplain.setText(sstr);

                    // 강조 구간이 없으면 그대로 표시한다.
                } else {
                    viewHolder.tvSunjiExplain.setText(sss);
                }

                // Explicitly making it visible matters because the same view may have been hidden
                // while bound to an unsolved question or an empty explanation.
                viewHolder.tvSunjiExplain.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvSunjiExplain.setVisibility(View.GONE);
            }

            // select may be empty, which is why it is checked with isEmpty below. correct is used
            // without a null check, so the server must always supply it.
            String select = sunjiData.getSelect(); // O : 고름, X : 안 고름
            String correct = sunjiData.getIpaType(); // O : 정답, X : 정답아님.

            Log.d(TAG, "data\n" + sunjiData.toString());
            Log.d(TAG, "select : " + select + ", correct : " + correct);

            // Each case follows the same rule. The correct option always gets the O icon, and a
            // wrong option gets X only when the user picked it. For example, an option with select
            // "O" and type "X" shows X, while one with select "X" and type "X" shows its number.
            switch (position) {
                case 0:
                    // 정답일 경우 무조건 동그라미
                    if (correct.equalsIgnoreCase("O")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else {
                        // 정답이 아닌 선지를 골랐을 때만 X 표시를 한다.
                        if (!TextUtils.isEmpty(select) && select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                            viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                        else
                            viewHolder.ivNum.setImageResource(R.drawable.ic_num01);
                    }

                    break;
                case 1:
                    if (correct.equalsIgnoreCase("O")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else {
                        // 정답이 아닌 선지를 골랐을 때만 X 표시를 한다.
                        if (!TextUtils.isEmpty(select) && select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                            viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                        else
                            viewHolder.ivNum.setImageResource(R.drawable.ic_num02);
                    }
                    break;
                case 2:
                    if (correct.equalsIgnoreCase("O")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else {
                        // 정답이 아닌 선지를 골랐을 때만 X 표시를 한다.
                        if (!TextUtils.isEmpty(select) && select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                            viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                        else
                            viewHolder.ivNum.setImageResource(R.drawable.ic_num03);
                    }
                    break;
                case 3:
                    if (correct.equalsIgnoreCase("O")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else {
                        // 정답이 아닌 선지를 골랐을 때만 X 표시를 한다.
                        if (!TextUtils.isEmpty(select) && select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                            viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                        else
                            viewHolder.ivNum.setImageResource(R.drawable.ic_num04);
                    }
                    break;
                case 4:
                    if (correct.equalsIgnoreCase("O")) {
                        viewHolder.ivNum.setImageResource(R.drawable.ic_num_o);
                    } else {
                        if (!TextUtils.isEmpty(select) && select.equalsIgnoreCase("O") && correct.equalsIgnoreCase("X"))
                            viewHolder.ivNum.setImageResource(R.drawable.ic_num_x);
                        else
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
        // The row count follows the option list passed to the constructor.
        return sunjiList.size();
    }

    /**
     * Looks up the row's child views once per created view, so that binds reuse them without
     * calling findViewById again.
     */
    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl;
        public TextView tvSunji, tvSunjiExplain;
        public ImageView ivNum, ivNew;

        public GenericViewHolder(View v) {
            super(v);
            rl = (RelativeLayout) v.findViewById(R.id.rl);
            tvSunji = (TextView) v.findViewById(R.id.tv_sunji);
            tvSunjiExplain = (TextView) v.findViewById(R.id.tv_sunji_explain);
            ivNum = (ImageView) v.findViewById(R.id.iv_sunji);
            // findViewById returns null for any id missing from the inflated layout, so a field
            // can be null if the layout lacks that view.
            ivNew = (ImageView) v.findViewById(R.id.iv_new);
        }
    }

    /**
     * Holds the question text, image and container views looked up from a header layout by their
     * ids.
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
