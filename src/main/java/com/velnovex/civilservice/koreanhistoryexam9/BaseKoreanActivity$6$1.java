/*
 * Handles the result of a smart-note request. On success it hides the progress dialog and, if a
 * response arrived, opens SmartNoteViewActivity with the response as "data", mode "P" and the
 * outer listener's idxStr as "sIdx". On failure it hides the dialog, records the user code, idxStr
 * and message in Crashlytics, and shows a short toast with the message.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.Api77GetPrevioustestSmartnote;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.smartNote.SmartNoteViewActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;

import retrofit2.Call;

class BaseKoreanActivity$6$1 implements NetworkResponse<Api77GetPrevioustestSmartnote>{
    final BaseKoreanActivity$6 outer;

    BaseKoreanActivity$6$1(final BaseKoreanActivity$6 clickListener) {
        this.outer = clickListener;
    }

    @Override
    public void onSuccess(Call call, Api77GetPrevioustestSmartnote response) {
        DisplayUtils.hideProgressDialog();

        // A null response only hides the dialog; no screen opens and nothing is shown.
        if (response != null) {
            Intent intent = new Intent(outer.baseActivity, SmartNoteViewActivity.class);
            intent.putExtra("data", response);
            intent.putExtra("mode", "P");
            intent.putExtra("sIdx", outer.idxStr);
            outer.baseActivity.startActivity(intent);
        }
    }

    @Override
    public void onFail(Call call, String message) {
        DisplayUtils.hideProgressDialog();
        // Keys are set before the log call so the logged error carries them.
        Crashlytics.setString("userCode", BaseActivity.userCode);
        Crashlytics.setString("idxStr", outer.idxStr);
        Crashlytics.log(Log.ERROR, BaseActivity.TAG, message);
        Toast.makeText(outer.baseActivity, outer.baseActivity.getString(R.string.send_email, message), Toast.LENGTH_SHORT).show();
    }
}
