/*
 * Click listener that captures a question index with its selected and right choice ids, and hands
 * the same values to the activity's showReviewQuestion on every click.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.View;

class ReviewQuestionClickListener implements View.OnClickListener {

    /**
     * Package-visible so the touch listener and send callback can reach the activity through this
     * object.
     */
    final BaseQuestionActivity activity;
    private final int idx;
    private final int selectSunji;
    private final int rightSunji;

    ReviewQuestionClickListener(BaseQuestionActivity activity, int idx, int selectSunji, int rightSunji) {
        this.activity = activity;
        this.idx = idx;
        this.selectSunji = selectSunji;
        this.rightSunji = rightSunji;
    }

    @Override
    public void onClick(View v) {
        activity.showReviewQuestion(idx, selectSunji, rightSunji);
    }
}
