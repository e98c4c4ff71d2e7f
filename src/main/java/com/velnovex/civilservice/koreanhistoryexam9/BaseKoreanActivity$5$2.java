/*
 * Touch listener for the answer-choice list of a review question. When the gesture detector
 * recognises a tap on a row, it marks that row as chosen and the others as not chosen, finds the
 * correct choice and shows a right or wrong toast. It then reveals the question source if there is
 * one, refreshes the adapter and posts the selection to the server. It acts once per question,
 * guarded by the question's submit flag and the activity's sendReviewRefineQuestionLog flag. It
 * never intercepts, so the list and its rows still receive every touch.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.model.ApiGetReviewAndRefineQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.word.adapter.ReviewRefineKoreanQuestionAdapter;

import java.util.ArrayList;

class BaseKoreanActivity$5$2 implements RecyclerView.OnItemTouchListener
{
    final GestureDetector gestureDetector;
    final ApiGetReviewAndRefineQuestion.ApiResultData resultData;
    final ArrayList sunjiList;
    final ReviewRefineKoreanQuestionAdapter adapter;

    final BaseKoreanActivity$5 outer;

    BaseKoreanActivity$5$2(final BaseKoreanActivity$5 pageListener, final GestureDetector gestureDetector, final ApiGetReviewAndRefineQuestion.ApiResultData resultData, final ArrayList sunjiList, final ReviewRefineKoreanQuestionAdapter adapter) {
        this.outer = pageListener;
        this.gestureDetector = gestureDetector;
        this.resultData = resultData;
        this.sunjiList = sunjiList;
        this.adapter = adapter;
    }

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView recyclerView, final MotionEvent e) {
        // The row under the touch point is null when the touch misses every row; the null check
        // below then skips all answer handling.
        final View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        final int position = recyclerView.getChildAdapterPosition(childView);
        if (childView != null && this.gestureDetector.onTouchEvent(e)) {
            // Only questions whose submit flag is "N" (ignoring case) go on; the flag is set to
            // "Y" below, so a second tap on the same question returns here.
            if (!this.resultData.getSubmitYN().equalsIgnoreCase("N")) {
                return false;
            }

            if (this.outer.baseActivity.sendReviewRefineQuestionLog) {
                return false;
            }

            // The flag is marked before the log request is sent, so taps that arrive while the
            // request is pending are already ignored by the check above.
            this.resultData.setSubmitYN("Y");
            int selectSqiIdx = 0;
            int rightSqiIdx = 0;

            // Each choice's select flag is rewritten: "O" for the tapped adapter position and "X"
            // for the rest. The sqiIdx of a choice whose ipaType is "O" becomes the right answer;
            // if several match, the last one wins. Example: a tap at position 2 of four choices
            // gives select X, X, O, X.
            for (int i = 0; i < sunjiList.size(); i++) {
                final ApiGetReviewAndRefineQuestion.ApiSunjiList data = (ApiGetReviewAndRefineQuestion.ApiSunjiList)sunjiList.get(i);
                if (i == position) {
                    data.setSelect("O");
                    selectSqiIdx = data.getSqiIdx();
                }
                else {
                    data.setSelect("X");
                }

                if (data.getIpaType().equalsIgnoreCase("O")) {
                    rightSqiIdx = data.getSqiIdx();
                }
                sunjiList.set(i, data);
            }

            // If no choice has ipaType "O" and no row index matches position, both ids stay 0 and
            // the tap counts as correct.
            if (selectSqiIdx == rightSqiIdx) {
                BaseActivity.showToast(true);
            }
            else {
                BaseActivity.showToast(false);
            }

            if (!TextUtils.isEmpty(resultData.getIpContentSource())) {
                outer.baseActivity.tvQuestionSource.setVisibility(View.VISIBLE);
            }

            // A full refresh makes every row redraw with its new select flag.
            adapter.notifyDataSetChanged();

            // 선지 클릭 선택 시 로그 전송
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_code", BaseActivity.userCode);
            jsonObject.addProperty("ipc_code", outer.baseActivity.currentQuestionIpIdx);
            jsonObject.addProperty("ipc_order", "0");
            jsonObject.addProperty("q_cnt", outer.baseActivity.reviewCount);
            jsonObject.addProperty("ip_idx", resultData.getIpIdx());
            jsonObject.addProperty("select_sunji", selectSqiIdx);
            jsonObject.addProperty("right_sunji", rightSqiIdx);

            // The callback hides the progress dialog in both outcomes and sets
            // sendReviewRefineQuestionLog only on success.
            RequestData.getInstance().sendReviewButtonAnswer(jsonObject, new BaseKoreanActivity$5$2$1(this));

        }
        // Always false: the listener only observes taps, so RecyclerView never routes the gesture
        // to onTouchEvent below.
        return false;
    }

    @Override
    public void onTouchEvent(final RecyclerView recyclerView, final MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(final boolean b) {
    }
}
