/*
 * Callback for the review answer request sent by BaseEnglishReadingActivity$6$2. On success it
 * sets the activity's sendReviewRefineQuestionLog, which that listener checks before it accepts
 * another answer, then logs and hides the progress dialog. On failure it hides the dialog and
 * shows a short toast (duration 0 is Toast.LENGTH_SHORT) with the send_email string formatted
 * around the error message.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.widget.Toast;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import retrofit2.Call;

class BaseEnglishReadingActivity$6$2$1 implements NetworkResponse<JsonObject> {
    final BaseEnglishReadingActivity$6$2 this$2;

    BaseEnglishReadingActivity$6$2$1(BaseEnglishReadingActivity$6$2 baseEnglishReadingActivity_6_2) {
        this.this$2 = baseEnglishReadingActivity_6_2;
    }

    public void onSuccess(Call call, JsonObject jsonObject) {
        this.this$2.this$1.this$0.sendReviewRefineQuestionLog = true;
        LogUtil.e("API 35번 복습문제 버튼 로그 전송");
        DisplayUtils.hideProgressDialog();
    }

    public void onFail(Call call, String errorMessage) {
        DisplayUtils.hideProgressDialog();
        Toast.makeText(this.this$2.this$1.this$0, this.this$2.this$1.this$0.getString(R.string.send_email, new Object[]{errorMessage}), 0).show();
    }
}
