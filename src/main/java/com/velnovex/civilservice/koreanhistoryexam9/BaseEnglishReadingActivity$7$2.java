/*
 * Touch listener on the refine question's choice list that grades and submits the first tapped
 * choice. On an accepted tap it sets submitYN, opens either the passage dialog or the answer
 * popup, and shows or hides the source label. It then marks each entry of val$sunjiList, shows a
 * right or wrong toast, refreshes val$refineAdapter and posts the pick through RequestData.
 * val$refineData's submitYN is the only gate that stops repeat answers here, and the state it sets
 * is shared with the activity's dialogs and label.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.ReviewRefineQuestionAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.ApiGetReviewAndRefineQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import java.util.ArrayList;

class BaseEnglishReadingActivity$7$2 implements RecyclerView.OnItemTouchListener {
    final GestureDetector val$gestureDetector;
    final String val$ipContent;
    final String val$ipContentSource;
    /**
     * Passage entries handed to setBogangAlertDialog when the float type is B or C.
     */
    final ArrayList val$jimunList;
    final ReviewRefineQuestionAdapter val$refineAdapter;
    /**
     * Its submitYN gates this listener and is set to Y on the first accepted tap.
     */
    final ApiGetReviewAndRefineQuestion.ApiResultData val$refineData;
    final ArrayList val$sunjiList;
    final BaseEnglishReadingActivity$7 this$1;

    BaseEnglishReadingActivity$7$2(BaseEnglishReadingActivity$7 baseEnglishReadingActivity_7, GestureDetector gestureDetector, ApiGetReviewAndRefineQuestion.ApiResultData apiResultData, ArrayList arrayList, String str, String str2, ArrayList arrayList2, ReviewRefineQuestionAdapter reviewRefineQuestionAdapter) {
        this.this$1 = baseEnglishReadingActivity_7;
        this.val$gestureDetector = gestureDetector;
        this.val$refineData = apiResultData;
        this.val$jimunList = arrayList;
        this.val$ipContent = str;
        this.val$ipContentSource = str2;
        this.val$sunjiList = arrayList2;
        this.val$refineAdapter = reviewRefineQuestionAdapter;
    }

    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View findChildViewUnder = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        int childAdapterPosition = recyclerView.getChildAdapterPosition(findChildViewUnder);
        // Proceeds only for a real adapter position (-1 is RecyclerView.NO_POSITION), with a child
        // under the touch, a tap recognised by the detector, and submitYN still N in any case.
        if (!(childAdapterPosition == -1 || findChildViewUnder == null || !this.val$gestureDetector.onTouchEvent(motionEvent) || !this.val$refineData.getSubmitYN().equalsIgnoreCase("N"))) {
            this.val$refineData.setSubmitYN("Y");
            // Float types B and C show the passage dialog, everything else the answer popup
            if (!this.val$refineData.getTfType().equalsIgnoreCase("L")) {
                this.this$1.this$0.showAnswerPopup();
            } else if (this.val$refineData.getFloatType().equalsIgnoreCase("B") || this.val$refineData.getFloatType().equalsIgnoreCase("C")) {
                // The true argument and the float type are passed along with the passage list as
                // they stand.
                this.this$1.this$0.setBogangAlertDialog(this.val$jimunList, true, this.val$refineData.getFloatType());
            } else {
                this.this$1.this$0.showAnswerPopup();
            }
            // The label shows only when both the content and its source pass StringUtil.isNotNull;
            // otherwise 8, View.GONE, removes it from layout.
            if (StringUtil.isNotNull(this.val$ipContent) && StringUtil.isNotNull(this.val$ipContentSource)) {
                this.this$1.this$0.tvQuestionSource.setVisibility(0);
            } else {
                this.this$1.this$0.tvQuestionSource.setVisibility(8);
            }
            // Both stay 0 when no entry matches; the loop compares list indexes with adapter
            // positions, so val$sunjiList must keep the adapter's order.
            int tempRefineSunji = 0;
            int tempRefineRightSunji = 0;
            // Mark the tapped choice and remember the correct one
            for (int i = 0; i < this.val$sunjiList.size(); i++) {
                ApiGetReviewAndRefineQuestion.ApiSunjiList sunji = (ApiGetReviewAndRefineQuestion.ApiSunjiList) this.val$sunjiList.get(i);
                if (i == childAdapterPosition) {
                    sunji.setSelect("O");
                    tempRefineSunji = sunji.getSqiIdx();
                } else {
                    sunji.setSelect("X");
                }
                if (sunji.getIpaType().equalsIgnoreCase("O")) {
                    tempRefineRightSunji = sunji.getSqiIdx();
                }
                this.val$sunjiList.set(i, sunji);
            }
            // Example: tapping position 0 of choices with sqiIdx 21 and 22, where 21 has ipaType
            // O, compares 21 with 21 and shows the right toast.
            if (tempRefineSunji == tempRefineRightSunji) {
                BaseActivity.showToast(true);
            } else {
                BaseActivity.showToast(false);
            }
            this.val$refineAdapter.notifyDataSetChanged();
            JsonObject params = new JsonObject();
            params.addProperty("user_code", BaseActivity.userCode);
            params.addProperty("ipc_code", Integer.valueOf(this.this$1.this$0.currentQuestionIpIdx));
            params.addProperty("ipc_order", "0");
            // q_cnt comes from the activity's refineCount, and ipc_order is always the string 0.
            params.addProperty("q_cnt", Integer.valueOf(this.this$1.this$0.refineCount));
            params.addProperty("ip_idx", this.val$refineData.getIpIdx());
            params.addProperty("select_sunji", Integer.valueOf(tempRefineSunji));
            params.addProperty("right_sunji", Integer.valueOf(tempRefineRightSunji));
            // A whereIs of Y is sent as P; any other value sends an empty where_is.
            if (this.this$1.this$0.whereIs.equalsIgnoreCase("Y")) {
                params.addProperty("where_is", "P");
            } else {
                params.addProperty("where_is", "");
            }
            // On success the callback sets sendReviewRefineQuestionLog on the activity.
            RequestData.getInstance().sendRefineButtonAnswer(params, new BaseEnglishReadingActivity$7$2$1(this));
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
