/*
 * Gesture listener whose only override returns true from onSingleTapUp, so a GestureDetector built
 * on it reports each completed single tap as handled.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.GestureDetector;
import android.view.MotionEvent;

class BaseKoreanActivity$5$1 extends GestureDetector
.SimpleOnGestureListener {
    final BaseKoreanActivity$5 outer;

    BaseKoreanActivity$5$1(final BaseKoreanActivity$5 pageListener) {

        this.outer = pageListener;
    }

    @Override
    public boolean onSingleTapUp(final MotionEvent motionEvent) {
        return true;
    }
}
