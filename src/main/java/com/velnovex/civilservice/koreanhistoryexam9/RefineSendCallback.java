/*
 * Handles the result of the refine-answer request. On success it sets the activity's
 * sendReviewRefineQuestionLog flag. On either outcome it hides the progress dialog.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.widget.Toast;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import retrofit2.Call;

class RefineSendCallback implements NetworkResponse<JsonObject> {

    private final RefineTouchListener touchListener;

    RefineSendCallback(RefineTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void onSuccess(Call<JsonObject> call, JsonObject response) {
        // The activity is reached through the touch listener's click listener; the review flow
        // reads this same flag to block further taps.
        touchListener.listener.activity.sendReviewRefineQuestionLog = true;

        LogUtil.e("API 36번 보강문제 버튼 로그 전송");
        DisplayUtils.hideProgressDialog();
    }

    @Override
    public void onFail(Call<JsonObject> call, String errorMessage) {
        DisplayUtils.hideProgressDialog();
        // Shows a short toast built from the send_email string with the error message filled in;
        // the log flag is left unchanged on failure.
        Toast.makeText(touchListener.listener.activity,
                touchListener.listener.activity.getString(R.string.send_email, errorMessage), Toast.LENGTH_SHORT).show();
    }
}
