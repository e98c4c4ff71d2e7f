/*
 * Gesture listener whose onSingleTapUp always returns true, so a GestureDetector using it reports
 * a finished single tap as handled from onTouchEvent.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.GestureDetector;
import android.view.MotionEvent;

class BaseEnglishReadingActivity$6$1 extends GestureDetector.SimpleOnGestureListener {
    final BaseEnglishReadingActivity$6 this$1;

    BaseEnglishReadingActivity$6$1(BaseEnglishReadingActivity$6 baseEnglishReadingActivity_6) {
        this.this$1 = baseEnglishReadingActivity_6;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
