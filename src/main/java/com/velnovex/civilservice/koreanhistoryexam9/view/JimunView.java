/*
 * The constructor inflates the row layout into this view and finds its three text views. Each
 * setter reduces its model to a number, title, kind and mirror text and hands them to show. show
 * applies the global font size, writes the number and the HTML-unescaped title, and then either
 * shows the explanation with the result border or hides it with the plain border.
 */
package com.velnovex.civilservice.koreanhistoryexam9.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionJimun;

import org.apache.commons.text.StringEscapeUtils;

/**
 * One passage row (지문) of an ordering question: its number and title. Before the answer the row
 * carries the number it was shown under (before_order); in explain mode, after the answer, the
 * number of its place in the right order (after_order) and its explanation (kind and mirror text).
 * setExplainMode must come before the data.
 */
public class JimunView extends LinearLayout {

    TextView tvNum;
    TextView tvTitle;
    TextView tvExplain;
    /**
     * Nothing resets this to false. A view switched to explain mode stays in it.
     */
    boolean explainMode = false;

    public JimunView(Context context) {
        this(context, null);
    }

    public JimunView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated row inside this LinearLayout, which is why
        // findViewById on this finds its views.
        LayoutInflater.from(context).inflate(R.layout.view_jimun, this, true);
        tvNum = findViewById(R.id.tv_jimun_num);
        tvTitle = findViewById(R.id.tv_jimun_title);
        tvExplain = findViewById(R.id.tv_jimun_explain);
    }

    public void setExplainMode() {
        explainMode = true;
    }

    public void setDayStudyData(DayStudyQuestionJimun jimun) {
        show(explainMode ? jimun.getOrderNumAfterStudy() : jimun.getOrderNumBeforeStudy(),
                jimun.getJimunTitle(), jimun.getIpaType(), jimun.getIpaMirrorText());
    }

    public void setHistoryQuestionData(HistoryQuestionJimun jimun) {
        // History questions always show getIpaOrder, in either mode.
        show(jimun.getIpaOrder(), jimun.getJimunTitle(), jimun.getIpaType(), jimun.getIpaMirrorText());
    }

    void show(int num, String title, String type, String mirrorText) {
        // Sizes are set again on every show, so a changed font size applies at the next bind. The
        // explanation is 2sp smaller.
        tvNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize);
        tvExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, BaseActivity.fontSize - 2);

        tvNum.setText(num + ".");
        // unescapeHtml4 turns entities such as &amp; in the title into plain characters.
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : StringEscapeUtils.unescapeHtml4(title));

        // The explanation shows only in explain mode and with mirror text. A row without mirror
        // text keeps the plain border even in explain mode.
        if (explainMode && !TextUtils.isEmpty(mirrorText)) {
            String explain = StringEscapeUtils.unescapeHtml4(mirrorText);
            if (!TextUtils.isEmpty(type)) {
                // The kind is put in brackets before the text, e.g. kind "A" and text "B" give
                // "[A] B".
                explain = "[" + type + "] " + explain;
            }
            tvExplain.setText(explain);
            tvExplain.setVisibility(View.VISIBLE);
            setBackgroundResource(R.drawable.sunji_result_border);
        } else {
            // Both branches set visibility and background, so a row shown before in the other
            // state is fully reset.
            tvExplain.setVisibility(View.GONE);
            setBackgroundResource(R.drawable.sunji_border);
        }
    }
}
