package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.View;

/**
 * Click handler that opens the refine question with the index and choice values captured at
 * creation.
 */
class BaseEnglishReadingActivity$7 implements View.OnClickListener {
    final int val$idx;
    final int val$rightSunji;
    final int val$selectSunji;
    final BaseEnglishReadingActivity this$0;

    BaseEnglishReadingActivity$7(BaseEnglishReadingActivity this$0, int i, int i2, int i3) {
        this.this$0 = this$0;
        this.val$idx = i;
        this.val$selectSunji = i2;
        this.val$rightSunji = i3;
    }

    public void onClick(View view) {
        this.this$0.showRefineQuestion(this.val$idx, this.val$selectSunji, this.val$rightSunji);
    }
}
