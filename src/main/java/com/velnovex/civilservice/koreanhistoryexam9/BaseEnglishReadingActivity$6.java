/*
 * Click listener that keeps an index and the selected and correct choice ids given at creation, in
 * the order idx, selectSunji, rightSunji. On each click it passes all three to the activity's
 * showReviewQuestion.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.View;

class BaseEnglishReadingActivity$6 implements View.OnClickListener {
    final int val$idx;
    final int val$rightSunji;
    final int val$selectSunji;
    final BaseEnglishReadingActivity this$0;

    BaseEnglishReadingActivity$6(BaseEnglishReadingActivity this$0, int i, int i2, int i3) {
        this.this$0 = this$0;
        this.val$idx = i;
        this.val$selectSunji = i2;
        this.val$rightSunji = i3;
    }

    public void onClick(View view) {
        this.this$0.showReviewQuestion(this.val$idx, this.val$selectSunji, this.val$rightSunji);
    }
}
