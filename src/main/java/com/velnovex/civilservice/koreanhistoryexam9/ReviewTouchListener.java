/*
 * Turns a single tap on a choice row of a review question into an answer. It marks the question
 * submitted, marks the tapped choice O and the others X, and toasts whether it was right. It may
 * also reveal the source line, then refreshes the adapter and posts the answer log handled by
 * ReviewSendCallback. Unlike the refine flow, it also refuses taps once the activity's log flag is
 * set. It only observes touches and never consumes them.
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

class ReviewTouchListener implements RecyclerView.OnItemTouchListener {

    /**
     * Package-visible because ReviewSendCallback reads the activity through it.
     */
    final ReviewQuestionClickListener listener;
    private final GestureDetector gestureDetector;
    private final ApiGetReviewAndRefineQuestion.ApiResultData resultData;
    private final ArrayList sunjiList;
    private final ReviewRefineQuestionAdapter adapter;

    ReviewTouchListener(ReviewQuestionClickListener listener, GestureDetector gestureDetector, ApiGetReviewAndRefineQuestion.ApiResultData resultData, ArrayList sunjiList, ReviewRefineQuestionAdapter adapter) {
        this.listener = listener;
        this.gestureDetector = gestureDetector;
        this.resultData = resultData;
        this.sunjiList = sunjiList;
        this.adapter = adapter;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        int position = rv.getChildAdapterPosition(child);

        // Only a single tap that lands on a row goes further; the detector returns false for other
        // events.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // Both gates must pass: this question is still unanswered, and no earlier send has
            // succeeded and set the activity flag.
            if (resultData.getSubmitYN().equalsIgnoreCase("N")
                    && !listener.activity.sendReviewRefineQuestionLog) {
                resultData.setSubmitYN("Y");

                // Example: for rows with sqiIdx 21, 22 and 23 where 23 has ipaType O, a tap on
                // position 2 gives 23 against 23 and the correct toast.
                int selectSunji = 0, rightSunji = 0;

                for (int i = 0; i < sunjiList.size(); i++) {
                    ApiGetReviewAndRefineQuestion.ApiSunjiList sunji =
                            (ApiGetReviewAndRefineQuestion.ApiSunjiList) sunjiList.get(i);

                    // The tapped row gets O and every other row gets X.
                    if (i == position) {
                        sunji.setSelect("O");
                        selectSunji = sunji.getSqiIdx();
                    } else {
                        sunji.setSelect("X");
                    }

                    if (sunji.getIpaType().equalsIgnoreCase("O"))
                        rightSunji = sunji.getSqiIdx();

                    sunjiList.set(i, sunji);
                }

                if (selectSunji == rightSunji)
                    BaseActivity.showToast(true);
                else
                    BaseActivity.showToast(false);

                // This only ever shows the source line; an empty source leaves the current
                // visibility unchanged.
                if (!TextUtils.isEmpty(resultData.getIpContentSource()))
                    listener.activity.tvQuestionSource.setVisibility(View.VISIBLE);

                adapter.notifyDataSetChanged();

                // 문제풀기 로그 전송
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_code", BaseActivity.userCode);
                jsonObject.addProperty("ipc_code", listener.activity.currentQuestionIpIdx);
                jsonObject.addProperty("ipc_order", "0");
                // q_cnt comes from reviewCount here, where the refine flow uses refineCount.
                jsonObject.addProperty("q_cnt", listener.activity.reviewCount);
                jsonObject.addProperty("ip_idx", resultData.getIpIdx());
                jsonObject.addProperty("select_sunji", selectSunji);
                jsonObject.addProperty("right_sunji", rightSunji);

                // A whereIs of Y is sent as P; any other value is sent unchanged, where the refine
                // flow sends an empty string instead.
                if(listener.activity.whereIs.equalsIgnoreCase("Y"))
                {
                    jsonObject.addProperty("where_is", "P");
                }
                else
                {
                    jsonObject.addProperty("where_is", listener.activity.whereIs);
                }

                RequestData.getInstance().sendReviewButtonAnswer(jsonObject, new ReviewSendCallback(this));
            }
        }

        // Returning false leaves every touch to the RecyclerView and its rows.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
