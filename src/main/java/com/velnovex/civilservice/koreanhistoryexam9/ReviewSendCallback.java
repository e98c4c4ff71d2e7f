/*
 * Handles the result of the review-answer request. On success it sets the activity's
 * sendReviewRefineQuestionLog flag. On either outcome it hides the progress dialog.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.widget.Toast;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import retrofit2.Call;

class ReviewSendCallback implements NetworkResponse<JsonObject> {

    private final ReviewTouchListener touchListener;

    ReviewSendCallback(ReviewTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void onSuccess(Call<JsonObject> call, JsonObject response) {
        // Once this is true, ReviewTouchListener ignores every later tap, so at most one
        // successful review answer is logged while the flag stays set.
        touchListener.listener.activity.sendReviewRefineQuestionLog = true;

        LogUtil.e("API 35번 복습문제 버튼 로그 전송");
        DisplayUtils.hideProgressDialog();
    }

    @Override
    public void onFail(Call<JsonObject> call, String errorMessage) {
        DisplayUtils.hideProgressDialog();
        // Shows a short toast built from the send_email string with the error message filled in;
        // the flag stays false, so taps are still accepted.
        Toast.makeText(touchListener.listener.activity,
                touchListener.listener.activity.getString(R.string.send_email, errorMessage), Toast.LENGTH_SHORT).show();
    }
}
