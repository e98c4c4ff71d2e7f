/*
 * Draws a progress ring in three layers: a full circle in the track colour, an arc in the mode's
 * colour that starts at the top and runs clockwise in proportion to percent, and the rounded
 * percentage centred in the ring. setPercent and setMode only store their value (setMode also
 * recolours the arc paint) and call invalidate. onDraw then works out every size again from the
 * smaller padded side, so the ring scales with the view and stays square inside a wide or tall
 * box.
 */
package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velnovex.civilservice.koreanhistoryexam9.R;

/**
 * A ring that fills clockwise from the top to a percentage (completion or score of the home
 * board), with the percentage written in its middle. The mode picks the colour: QUESTION for
 * the question study, PASTTEST for the past exams.
 */
public class CompletionChart extends View {

    public static final int QUESTION = 1;
    public static final int PASTTEST = 2;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private int mode = QUESTION;
    private float percent;

    public CompletionChart(Context context) {
        super(context);
        init();
    }

    public CompletionChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CompletionChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(ContextCompat.getColor(getContext(), R.color.chart_track));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.chart_text));
        applyMode();
    }

    /**
     * Any mode other than PASTTEST, including an unknown number, gets the question colour.
     */
    private void applyMode() {
        arcPaint.setColor(ContextCompat.getColor(getContext(),
                mode == PASTTEST ? R.color.chart_pasttest : R.color.chart_question));
    }

    /**
     * QUESTION or PASTTEST.
     */
    public void setMode(int mode) {
        this.mode = mode;
        applyMode();
        invalidate();
    }

    public int getMode() {
        return mode;
    }

    /**
     * 0 to 100; values outside are held to the range.
     */
    public void setPercent(float percent) {
        // Out-of-range values are clamped: 150 becomes 100 and -5 becomes 0, so the sweep below
        // never passes a full circle or goes negative.
        this.percent = Math.max(0f, Math.min(100f, percent));
        invalidate();
    }

    public float getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring fits the smaller padded side. A 300×200 view with no padding gives size 200,
        // centred horizontally.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Nothing is drawn before layout, or when padding uses up the whole view.
        if (size <= 0)
            return;
        float stroke = size / 9f;
        trackPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(stroke);
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The stroke is centred on the path, so half of it lies outside the radius. For size 200:
        // stroke ≈ 22.2, radius ≈ 88.9, and the outer edge reaches 88.9 + 11.1 = 100, exactly half
        // the size.
        float radius = (size - stroke) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // -90 degrees is twelve o'clock. At 25% the sweep is 90°, ending at three o'clock. At 0%
        // no arc is drawn, only the track.
        if (percent > 0)
            canvas.drawArc(oval, -90, 360f * percent / 100f, false, arcPaint);

        textPaint.setTextSize(size / 4.5f);
        // ascent is negative and descent positive, so subtracting their half-sum moves the
        // baseline down until the glyphs sit centred on cy.
        float textY = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        // The label is rounded to a whole number: 66.6 shows as "67%".
        canvas.drawText(Math.round(percent) + "%", cx, textY, textPaint);
    }
}
