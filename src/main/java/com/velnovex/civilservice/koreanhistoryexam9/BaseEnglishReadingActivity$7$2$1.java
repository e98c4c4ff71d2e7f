/*
 * Callback for the refine answer request sent by BaseEnglishReadingActivity$7$2. On success it
 * sets the activity's sendReviewRefineQuestionLog, logs, and hides the progress dialog. On failure
 * it hides the dialog and shows a short toast (duration 0 is Toast.LENGTH_SHORT) with the
 * send_email string formatted around the server's error message.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.widget.Toast;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;

import retrofit2.Call;

class BaseEnglishReadingActivity$7$2$1 implements NetworkResponse<JsonObject> {
    final BaseEnglishReadingActivity$7$2 this$2;

    BaseEnglishReadingActivity$7$2$1(BaseEnglishReadingActivity$7$2 baseEnglishReadingActivity_7_2) {
        this.this$2 = baseEnglishReadingActivity_7_2;
    }

    public void onSuccess(Call call, JsonObject jsonObject) {
        this.this$2.this$1.this$0.sendReviewRefineQuestionLog = true;
        LogUtil.e("API 36번 보강문제 버튼 로그 전송");
        DisplayUtils.hideProgressDialog();
    }

    public void onFail(Call call, String errorMessage) {
        DisplayUtils.hideProgressDialog();
        Toast.makeText(this.this$2.this$1.this$0, this.this$2.this$1.this$0.getString(R.string.send_email, new Object[]{errorMessage}), 0).show();
    }
}
