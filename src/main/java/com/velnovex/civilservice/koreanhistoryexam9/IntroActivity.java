package com.velnovex.civilservice.koreanhistoryexam9;

import android.content.Intent;
import android.os.Bundle;

import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

/**
 * The launcher. It is also what a push tap opens (fcm/MyFirebaseMessagingService), with the
 * push's click_action and idx, which it passes on to the home screen.
 */
public class IntroActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String clickAction = getIntent().getStringExtra("click_action");
        String idx = getIntent().getStringExtra("idx");

        // The first run starts at the account screen (member or non-member start); the tutorial
        // comes before the home screen once its part is in the build: route to it here.
        Intent intent = new Intent(this, PrefHelper.getBoolean(this, PrefConsts.FIRST_APP_EXEC, true) ? AccountActivity.class : MainActivity.class);
        if (clickAction != null) {
            intent.putExtra("click_action", clickAction);
        }
        if (idx != null) {
            intent.putExtra("idx", idx);
        }
        startActivity(intent);
        finish();
    }
}
