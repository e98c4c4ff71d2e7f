package com.velnovex.civilservice.koreanhistoryexam9.fcm;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import retrofit2.Call;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    private static final String TAG = "FCM";

    /**
     * Stores the new token in SharedPreferences and sends it to the server.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

        String refreshedToken = s;
        Log.d(TAG, "onNewToken : "+refreshedToken);

        Log.d(TAG, "before token: "+PrefHelper.getString(this, "push_token", null));
        // The previous token is only logged, never sent or compared; the new value overwrites it
        // unconditionally, so a repeated token is stored and sent again.
        PrefHelper.setString(this, "push_token", refreshedToken);

        // Called on every new token; if no user code is known yet the token is only kept in
        // preferences, and the login (LoginActivity.saveUser) sends it.
        sendRegistrationToServer(refreshedToken);
    }

    /**
     * Sends the token to the app server when a user code is known.
     *
     * @param token The new token.
     */
    public static void sendRegistrationToServer(String token) {
        // An empty or null user code skips the request; LoginActivity.saveUser calls this again
        // with the stored token once the user code is set.
        if(!TextUtils.isEmpty(BaseActivity.userCode)) {
            JsonObject jsonObject= new JsonObject();
            jsonObject.addProperty("user_code", BaseActivity.userCode);
            jsonObject.addProperty("token", token);
            jsonObject.addProperty("cs_version", "1.7");

            RequestData.getInstance().getConfigSaveToken(jsonObject, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject response) {
                    Log.d(TAG, "token 전송 "+token);
                }
                @Override
                public void onFail(Call call, String e) {
                    Log.d(TAG, "token전송 e: "+e);
                }
            });
        }
    }
}
