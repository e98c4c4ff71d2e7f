/*
 * Touch listener on the review question's choice list that turns one tap on a choice into a
 * graded, submitted answer. The shared GestureDetector recognises the tap. The listener then marks
 * each entry of val$sunjiList as picked or not, shows a right or wrong toast, refreshes
 * val$reviewAdapter and posts the pick through RequestData. An answer is accepted only while
 * val$reviewData is unsubmitted and the activity's sendReviewRefineQuestionLog is false, and the
 * response callback sets that flag.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.ReviewRefineQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.ApiGetReviewAndRefineQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;

import java.util.ArrayList;

class BaseEnglishReadingActivity$6$2 implements RecyclerView.OnItemTouchListener {
    final GestureDetector val$gestureDetector;
    final ReviewRefineQuestionAdapter val$reviewAdapter;
    final ApiGetReviewAndRefineQuestion.ApiResultData val$reviewData;
    final ArrayList val$sunjiList;
    final BaseEnglishReadingActivity$6 this$1;

    BaseEnglishReadingActivity$6$2(BaseEnglishReadingActivity$6 baseEnglishReadingActivity_6, GestureDetector gestureDetector, ApiGetReviewAndRefineQuestion.ApiResultData apiResultData, ArrayList arrayList, ReviewRefineQuestionAdapter reviewRefineQuestionAdapter) {
        this.this$1 = baseEnglishReadingActivity_6;
        this.val$gestureDetector = gestureDetector;
        this.val$reviewData = apiResultData;
        this.val$sunjiList = arrayList;
        this.val$reviewAdapter = reviewRefineQuestionAdapter;
    }

    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View findChildViewUnder = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        int childAdapterPosition = recyclerView.getChildAdapterPosition(findChildViewUnder);
        // Runs only for a touch over a child that the detector calls a tap, while submitYN is N in
        // any case and no answer log has been sent; because the null check comes first, the
        // detector is fed only events that land on a child.
        if (!(findChildViewUnder == null || !this.val$gestureDetector.onTouchEvent(motionEvent) || !this.val$reviewData.getSubmitYN().equalsIgnoreCase("N") || this.this$1.this$0.sendReviewRefineQuestionLog)) {
            // Flipping to Y before the request goes out stops a second tap from submitting again
            // while the request is still pending.
            this.val$reviewData.setSubmitYN("Y");
            int selectSunji = 0;
            int rightSunji = 0;
            // Mark the tapped choice and remember the correct one
            for (int i = 0; i < this.val$sunjiList.size(); i++) {
                ApiGetReviewAndRefineQuestion.ApiSunjiList sunji = (ApiGetReviewAndRefineQuestion.ApiSunjiList) this.val$sunjiList.get(i);
                if (i == childAdapterPosition) {
                    sunji.setSelect("O");
                    selectSunji = sunji.getSqiIdx();
                } else {
                    sunji.setSelect("X");
                }
                if (sunji.getIpaType().equalsIgnoreCase("O")) {
                    rightSunji = sunji.getSqiIdx();
                }
                this.val$sunjiList.set(i, sunji);
            }
            // Example: tapping position 1 of choices with sqiIdx 11, 12 and 13, where 13 has
            // ipaType O, compares 12 with 13 and shows the wrong toast.
            if (selectSunji == rightSunji) {
                BaseActivity.showToast(true);
            } else {
                BaseActivity.showToast(false);
            }
            // The source label is revealed only after answering and only when a source text
            // exists; nothing here hides it again.
            if (!TextUtils.isEmpty(this.val$reviewData.getIpContentSource())) {
                this.this$1.this$0.tvQuestionSource.setVisibility(0);
            }
            // A full refresh redraws every row with its new select mark.
            this.val$reviewAdapter.notifyDataSetChanged();
            JsonObject params = new JsonObject();
            params.addProperty("user_code", BaseActivity.userCode);
            params.addProperty("ipc_code", Integer.valueOf(this.this$1.this$0.currentQuestionIpIdx));
            params.addProperty("ipc_order", "0");
            params.addProperty("q_cnt", Integer.valueOf(this.this$1.this$0.reviewCount));
            params.addProperty("ip_idx", this.val$reviewData.getIpIdx());
            params.addProperty("select_sunji", Integer.valueOf(selectSunji));
            params.addProperty("right_sunji", Integer.valueOf(rightSunji));
            // A whereIs of Y is sent as P; any other value is passed through unchanged.
            if (this.this$1.this$0.whereIs.equalsIgnoreCase("Y")) {
                params.addProperty("where_is", "P");
            } else {
                params.addProperty("where_is", this.this$1.this$0.whereIs);
            }
            RequestData.getInstance().sendReviewButtonAnswer(params, new BaseEnglishReadingActivity$6$2$1(this));
        }
        // Returning false leaves the event with the RecyclerView, so scrolling still works and the
        // empty onTouchEvent below is never needed.
        return false;
    }

    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
