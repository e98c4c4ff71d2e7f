package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swipes can be limited to one direction. SwipeDirection.right lets the finger
 * move right to left only (on to the next page), left the other way (back to the previous page),
 * none blocks swiping and all allows both. Pages set by code are not limited.
 */
public class CustomViewPager extends ViewPager {

    public enum SwipeDirection {
        all, left, right, none
    }

    private float initialXValue;
    private SwipeDirection direction = SwipeDirection.all;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isSwipeAllowed(event))
            return super.onTouchEvent(event);
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isSwipeAllowed(event))
            return super.onInterceptTouchEvent(event);
        return false;
    }

    private boolean isSwipeAllowed(MotionEvent event) {
        if (direction == SwipeDirection.all)
            return true;
        if (direction == SwipeDirection.none)
            return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            initialXValue = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float diffX = event.getX() - initialXValue;
            if (diffX > 0 && direction == SwipeDirection.right) {
                // finger moves left to right: back to the previous page
                return false;
            } else if (diffX < 0 && direction == SwipeDirection.left) {
                // finger moves right to left: on to the next page
                return false;
            }
        }
        return true;
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.direction = direction;
    }
}
