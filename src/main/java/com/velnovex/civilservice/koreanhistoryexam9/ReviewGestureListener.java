/*
 * Gesture listener whose only override returns true from onSingleTapUp, so a detector using it
 * reports a finished single tap as handled.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ReviewGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final ReviewQuestionClickListener listener;

    ReviewGestureListener(ReviewQuestionClickListener listener) {
    	super();
        this.listener = listener;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
