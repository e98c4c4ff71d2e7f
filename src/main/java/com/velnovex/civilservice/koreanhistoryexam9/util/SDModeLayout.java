/*
 * Walks the visible children twice with the same wrapping rule. onMeasure measures each chip
 * against the inner width and adds up the row heights to get its own height. onLayout replays the
 * walk with the measured sizes to set each chip's position. The two loops must stay in step, or
 * chips land outside the measured height. The dp gaps are turned into pixels again on each pass.
 */
package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays the parts of an English sentence (the SD mode's coloured chips) left to right and wraps to
 * a new row when the next part would pass the right edge; each row is as tall as its tallest part.
 */
public class SDModeLayout extends ViewGroup {

    /**
     * These are dp values. MARGIN_RIGHT follows every chip on a row, and MARGIN_BOTTOM goes
     * between rows only.
     */
    private static final int MARGIN_RIGHT = 4;
    private static final int MARGIN_BOTTOM = 6;

    public SDModeLayout(Context context) {
        super(context);
    }

    public SDModeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SDModeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int gapX = CommonUtils.dpToPx(getContext(), MARGIN_RIGHT);
        int gapY = CommonUtils.dpToPx(getContext(), MARGIN_BOTTOM);
        // With AT_MOST a chip may be narrower than the row but never wider. Math.max keeps the
        // size at 0 when the padding is larger than the given width.
        int childSpec = MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.AT_MOST);

        int xpos = 0;
        int ypos = 0;
        int lineh = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The height is left UNSPECIFIED, so a chip whose text wraps inside it can grow as
            // tall as it needs.
            child.measure(childSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // xpos counts the gap after the last chip, so that gap is part of the fit test. With
            // width 300, gap 8 and chips 120, 120, 100: xpos becomes 128, then 256, and 256+100 >
            // 300, so the third chip wraps. The xpos > 0 test puts an over-wide chip alone at the
            // start of a row instead of leaving an empty row.
            if (xpos > 0 && xpos + child.getMeasuredWidth() > width) {
                xpos = 0;
                ypos += lineh + gapY;
                lineh = 0;
            }
            xpos += child.getMeasuredWidth() + gapX;
            lineh = Math.max(lineh, child.getMeasuredHeight());
        }
        // ypos is the top of the last row, so adding lineh gives the full height with no gap under
        // the last row. With no visible children only the padding remains.
        int height = ypos + lineh + getPaddingTop() + getPaddingBottom();
        // The width is always the full spec size, even under wrap_content. Only the height is
        // resolved against its spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The inner width comes from the real bounds here. It must equal the width used in
        // onMeasure, or the rows break at different chips.
        int width = right - left - getPaddingLeft() - getPaddingRight();
        int gapX = CommonUtils.dpToPx(getContext(), MARGIN_RIGHT);
        int gapY = CommonUtils.dpToPx(getContext(), MARGIN_BOTTOM);

        int xpos = 0;
        int ypos = 0;
        int lineh = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childw = child.getMeasuredWidth();
            int childh = child.getMeasuredHeight();
            if (xpos > 0 && xpos + childw > width) {
                xpos = 0;
                ypos += lineh + gapY;
                lineh = 0;
            }
            int x = getPaddingLeft() + xpos;
            int y = getPaddingTop() + ypos;
            child.layout(x, y, x + childw, y + childh);
            xpos += childw + gapX;
            lineh = Math.max(lineh, childh);
        }
    }
}
