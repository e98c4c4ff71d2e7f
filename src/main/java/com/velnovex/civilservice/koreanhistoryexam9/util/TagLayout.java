/*
 * Runs the same wrapping walk twice. onMeasure measures each visible tag with measureChild and
 * adds up the rows into its own height. onLayout replays the walk on the measured sizes to place
 * each tag. Both loops must keep the same gap and wrap rule, or tags move outside the measured
 * area.
 */
package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Places its children (the keyword tags) left to right and wraps to a new row when the next child
 * would pass the right edge; its height is the sum of the rows.
 */
public class TagLayout extends ViewGroup {

    /**
     * These are dp values, turned into pixels on every pass. They give the space after each tag
     * and between rows.
     */
    private static final int MARGIN_RIGHT = 10;
    private static final int MARGIN_BOTTOM = 8;

    public TagLayout(Context context) {
        super(context);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec size is taken whole as this view's width, even under wrap_content.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int gapX = CommonUtils.dpToPx(getContext(), MARGIN_RIGHT);
        int gapY = CommonUtils.dpToPx(getContext(), MARGIN_BOTTOM);

        int xpos = 0;
        int ypos = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // measureChild applies each tag's own layout params against this view's spec minus its
            // padding. A tag can therefore be as wide as the whole inner width.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childw = child.getMeasuredWidth();
            int childh = child.getMeasuredHeight();
            // The gap after the previous tag counts toward the fit test. With inner width 200, gap
            // 10 and tags of 90: the second starts at 100 and fits (190), and the third would
            // start at 200 and end at 290, so it wraps. A tag wider than the row is still placed
            // alone on its own row.
            if (xpos > 0 && xpos + childw > innerWidth) {
                xpos = 0;
                ypos += lineHeight + gapY;
                lineHeight = 0;
            }
            xpos += childw + gapX;
            lineHeight = Math.max(lineHeight, childh);
        }
        // ypos is the top of the last row. The height therefore adds the rows and the gaps between
        // them, with no gap below the last row.
        int height = getPaddingTop() + ypos + lineHeight + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // This is the inner width of the actual bounds. It has to match the measure pass for the
        // rows to break the same way.
        int innerWidth = right - left - getPaddingLeft() - getPaddingRight();
        int gapX = CommonUtils.dpToPx(getContext(), MARGIN_RIGHT);
        int gapY = CommonUtils.dpToPx(getContext(), MARGIN_BOTTOM);

        int xpos = 0;
        int ypos = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int childw = child.getMeasuredWidth();
            int childh = child.getMeasuredHeight();
            if (xpos > 0 && xpos + childw > innerWidth) {
                xpos = 0;
                ypos += lineHeight + gapY;
                lineHeight = 0;
            }
            int l = getPaddingLeft() + xpos;
            int t = getPaddingTop() + ypos;
            child.layout(l, t, l + childw, t + childh);
            xpos += childw + gapX;
            lineHeight = Math.max(lineHeight, childh);
        }
    }
}
