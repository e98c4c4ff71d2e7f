/*
 * Adds a word meaning under each answer choice of the shared review question adapter. The
 * constructor passes every argument to the parent and keeps the result data, choice list and class
 * code for its own use. onBindViewHolder lets the parent bind first, then for a submitted word
 * question fills and shows the translation line of each choice that has a meaning.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.adapter.ReviewRefineQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.ApiGetReviewAndRefineQuestion;

import org.apache.commons.text.StringEscapeUtils;

import java.util.ArrayList;

/**
 * ReviewRefineQuestionAdapter for the review questions of BaseKoreanActivity. For a word question
 * (sqClass set and not the past-exam class Z) each choice also shows its word meaning
 * (sqi_w_contents) once the question is answered.
 */
public class ReviewRefineKoreanQuestionAdapter extends ReviewRefineQuestionAdapter {

    private ApiGetReviewAndRefineQuestion.ApiResultData resultData;
    private ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList;
    private String sqClass;

    public ReviewRefineKoreanQuestionAdapter(Context context, ApiGetReviewAndRefineQuestion.ApiResultData resultData, ArrayList<ApiGetReviewAndRefineQuestion.ApiSunjiList> sunjiList, int questionCount,
                                             boolean isOpenTutorialGuidePopup, String sqClass) {
        super(context, resultData, sunjiList, questionCount, isOpenTutorialGuidePopup);
        this.resultData = resultData;
        this.sunjiList = sunjiList;
        this.sqClass = sqClass;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Every holder must be a GenericViewHolder, and the position is used directly as an index
        // into sunjiList.
        GenericViewHolder viewHolder = (GenericViewHolder) holder;
        String meaning = sunjiList.get(position).getSqiWContents();
        // All four must hold: a class is set, it is not Z, the result was submitted (Y in any
        // case) and the choice has a meaning. Otherwise the translation view is left as the parent
        // bound it.
        if (!TextUtils.isEmpty(sqClass) && !sqClass.equals("Z") && resultData.getSubmitYN().equalsIgnoreCase("Y") && !TextUtils.isEmpty(meaning)) {
            // HTML entities in the meaning are decoded before display; for example, &amp; becomes
            // &.
            viewHolder.tvSunjiTranslate.setText(StringEscapeUtils.unescapeHtml4(meaning));
            viewHolder.tvSunjiTranslate.setVisibility(View.VISIBLE);
        }
    }
}
