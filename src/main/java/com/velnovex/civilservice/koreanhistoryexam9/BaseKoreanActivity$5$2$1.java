/*
 * Handles the result of the request that logs a review-question answer. On success it sets the
 * activity's sendReviewRefineQuestionLog flag and hides the progress dialog. On failure it hides
 * the dialog and shows a short toast built from the send_email string and the failure message.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.widget.Toast;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import retrofit2.Call;

class BaseKoreanActivity$5$2$1 implements NetworkResponse<JsonObject>
{
    final BaseKoreanActivity$5$2 outer;

    BaseKoreanActivity$5$2$1(final BaseKoreanActivity$5$2 touchListener) {
        this.outer = touchListener;
    }

    @Override
    public void onSuccess(final Call call, final JsonObject response) {
        // Once this is true, BaseKoreanActivity$5$2 returns early on later taps, so no further
        // answer logs are sent while the flag stays set.
        this.outer.outer.baseActivity.sendReviewRefineQuestionLog = true;
        LogUtil.e("API 35번 복습문제 버튼 로그 전송");
        DisplayUtils.hideProgressDialog();
    }

    @Override
    public void onFail(final Call call, final String message) {
        DisplayUtils.hideProgressDialog();
        Toast.makeText(this.outer.outer.baseActivity, this.outer.outer.baseActivity.getString(R.string.send_email, new Object[] { message }), Toast.LENGTH_SHORT).show();
    }
}
