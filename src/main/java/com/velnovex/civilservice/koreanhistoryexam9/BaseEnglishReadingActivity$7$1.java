/*
 * Gesture listener whose onSingleTapUp always returns true, so a GestureDetector using it reports
 * a finished single tap as handled from onTouchEvent.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.GestureDetector;
import android.view.MotionEvent;

class BaseEnglishReadingActivity$7$1 extends GestureDetector.SimpleOnGestureListener {
    final BaseEnglishReadingActivity$7 this$1;

    BaseEnglishReadingActivity$7$1(BaseEnglishReadingActivity$7 baseEnglishReadingActivity_7) {
        this.this$1 = baseEnglishReadingActivity_7;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
