package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.PrefConsts;

import io.realm.Realm;

/**
 * Sets up what every screen reads before the first one opens: the debug flag that Dlog reads,
 * Realm, and the saved user and display settings in BaseActivity's statics.
 */
public class BaseApplication extends Application {

    public static boolean DEBUG = false;

    @Override
    public void onCreate() {
        super.onCreate();
        DEBUG = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        Realm.init(this);

        // "device_id" holds the user code, as the login in PopupBuyOrderActivity stores it.
        BaseActivity.userCode = PrefHelper.getString(this, PrefConsts.PREF_DEVICE_ID, "");
        BaseActivity.userID = PrefHelper.getString(this, PrefConsts.USER_ID, "");
        BaseActivity.nickname = PrefHelper.getString(this, PrefConsts.NICK_NAME, "");

        BaseActivity.fontSize = PrefHelper.getInt(this, PrefConsts.POPUP_FONT_SIZE, PrefConsts.FONT_SIZE_1);
        BaseActivity.scoringSetting = PrefHelper.getBoolean(this, PrefConsts.SCORING_SETTING, false);
        BaseActivity.showStateBtn = PrefHelper.getBoolean(this, PrefConsts.SHOW_STATE_BTN, true);
        BaseActivity.showOxToast = PrefHelper.getBoolean(this, PrefConsts.SHOW_OX_TOAST, true);
    }
}
