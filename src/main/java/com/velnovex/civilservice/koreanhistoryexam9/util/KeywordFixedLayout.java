/*
 * Places its children left to right in rows, wrapping to a new row when the next child would pass
 * the available width. onMeasure measures each child, walks the rows and sets this view's height
 * from them. onLayout repeats the same walk with the measured sizes to place the children. Both
 * walks convert the same dp gaps through the stored context, so their positions match.
 */
package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class KeywordFixedLayout extends ViewGroup {

    private static final String TAG = "KeywordFixedLayout";
    /**
     * Horizontal gap in dp between children on one row, read into height_margin.
     */
    private int MARGIN_RIGHT = 10;
    /**
     * Vertical gap in dp between rows, read into weight_margin.
     */
    private int MARGIN_BOTTOM = 27;

    private Context mContext;

    //생성자를 반드시 만들어 주어야 한다.
    public KeywordFixedLayout(Context context, Context applicationContext) {
        super(context);
        // This constructor keeps its second argument, not the view's own context, for the gap
        // conversion.
        mContext = applicationContext;
    }

    public KeywordFixedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public KeywordFixedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public KeywordFixedLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        Log.d(TAG, "changed " + changed + " left " + left + " top " + top + " righ t" + right + " bottom " + bottom);
        int width = right - left;

        //몇 개의 자식 칼럼이 만들어졌는지 알기 위해서
        final int count = getChildCount();

        int height_margin = CommonUtils.dpToPx(mContext, MARGIN_RIGHT);
        int weight_margin = CommonUtils.dpToPx(mContext, MARGIN_BOTTOM);
        int xpos = 0;
        int ypos = 0;

        Log.d(TAG, "child count : " + count);

        //레이아웃을 구성할 전체 자식 뷰의 수만큼 반복하면서 각각의 자식뷰를 적절한 위치에 배치한다.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int childw = child.getMeasuredWidth();
            int childh = child.getMeasuredHeight();

            Log.d(TAG, "[" + i + "]w : " + childw + ", h : " + childh);
            // Example: width 300, children 120 wide and a 20 px gap. The first child goes at x 0
            // and the second at x 140, which moves x to 280. The third would end at 400, past 300,
            // so it starts the next row at x 0.
            if (xpos + childw > width) {
                xpos = 0;
                // The row advances by the wrapping child's own height plus the vertical gap.
                ypos += childh + weight_margin;
            }

            child.layout(xpos, ypos, xpos + childw, ypos + childh);
            xpos += childw + height_margin;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The superclass measures only this view; each child is measured in the loop below before
        // its size is read.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //가로폭을 지정받는다
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height_margin = CommonUtils.dpToPx(mContext, MARGIN_RIGHT); //가로줄의 간격
        int weight_margin = CommonUtils.dpToPx(mContext, MARGIN_BOTTOM); //세로폭의 간격

        int xpos = 0;
        int ypos = 0;
        int lineh = 0;    //지금까지 자식들의 높이 중 가장 큰 값

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // measureChild sizes the child from this view's specs minus padding, before its width
            // is tested against the row.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childw = child.getMeasuredWidth();
            int childh = child.getMeasuredHeight();
            if (xpos + childw > width) {
                xpos = 0;
                ypos += (childh + weight_margin);
            }

            child.layout(xpos, ypos, xpos + childw, ypos + childh);

            xpos += (childw + height_margin);
            // Tallest child seen so far in any row, not only the current one.
            lineh = Math.max(lineh, childh);
            int height = lineh + ypos;
            // Set on each pass, so the last child's value stands. With no children the size from
            // super.onMeasure stays. Example: ypos 100, tallest child 40 and padding 8 top and
            // bottom give 156.
            setMeasuredDimension(width, getPaddingBottom() + getPaddingTop() + height);
        }

    }

}
