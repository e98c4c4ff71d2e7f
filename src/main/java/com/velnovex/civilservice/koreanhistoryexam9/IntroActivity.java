package com.velnovex.civilservice.koreanhistoryexam9;

import android.content.Intent;
import android.os.Bundle;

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

        // The account screen (member or non-member start) and the tutorial come before the home
        // screen once their parts are in the build: route to them here.
        Intent intent = new Intent(this, MainActivity.class);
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
