package com.velnovex.civilservice.koreanhistoryexam9.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velnovex.civilservice.koreanhistoryexam9.R;

/**
 * 점수 분포 그래프: a line through evenly spaced points (e.g. the share of takers per score
 * bucket), with a dot on each point; the marked point (the user's bucket) is drawn larger in the
 * mark colour with a guide line down to the axis.
 */
public class LineChart extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    private int[] points = new int[0];
    private int step = 1;
    private int min = 0;
    private int max = 0;
    private int markIndex = -1;

    private float[] xs = new float[0];
    private float[] ys = new float[0];

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.day_chart_line));
        dotPaint.setColor(ContextCompat.getColor(getContext(), R.color.day_chart_line));
        markPaint.setColor(ContextCompat.getColor(getContext(), R.color.col_00b050));
        markPaint.setStrokeWidth(1 * density);
        axisPaint.setColor(ContextCompat.getColor(getContext(), R.color.day_chart_axis));
        axisPaint.setStrokeWidth(1 * density);
    }

    /**
     * A number given as text ("12.5", "30") as a whole number, rounded; empty or unreadable text is 0.
     */
    public int strDoubleToInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return (int) Math.round(Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int max(int[] values) {
        int result = 0;
        for (int value : values) {
            if (value > result) {
                result = value;
            }
        }
        return result;
    }

    /**
     * @param points    the values, left to right
     * @param step      the distance between two points, in point slots
     * @param min       the value at the bottom of the chart
     * @param max       the value at the top of the chart
     * @param markIndex the point to mark (-1: none)
     */
    public void setPoints(int[] points, int step, int min, int max, int markIndex) {
        this.points = points != null ? points : new int[0];
        this.step = step > 0 ? step : 1;
        this.min = min;
        this.max = max;
        this.markIndex = markIndex;
    }

    /**
     * Works out where the points lie in the view's current size and builds the line; call it after
     * setPoints and before invalidate (it runs again when the size changes).
     */
    public void drawForBeforeDrawView() {
        int count = points.length;
        xs = new float[count];
        ys = new float[count];
        path.reset();
        if (count == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float pad = 8 * getResources().getDisplayMetrics().density;
        float width = getWidth() - pad * 2;
        float height = getHeight() - pad * 2;
        int slots = (count - 1) * step;
        int range = max - min;
        for (int i = 0; i < count; i++) {
            xs[i] = pad + (slots == 0 ? width / 2 : width * i * step / slots);
            float ratio = range <= 0 ? 0 : (float) (points[i] - min) / range;
            ys[i] = pad + height * (1 - Math.max(0, Math.min(1, ratio)));
            if (i == 0) {
                path.moveTo(xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        drawForBeforeDrawView();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float bottom = getHeight() - 8 * getResources().getDisplayMetrics().density;
        canvas.drawLine(0, bottom, getWidth(), bottom, axisPaint);
        if (xs.length == 0) {
            return;
        }
        float radius = 3 * getResources().getDisplayMetrics().density;
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < xs.length; i++) {
            if (i == markIndex) {
                canvas.drawLine(xs[i], ys[i], xs[i], bottom, markPaint);
                canvas.drawCircle(xs[i], ys[i], radius * 2, markPaint);
            } else {
                canvas.drawCircle(xs[i], ys[i], radius, dotPaint);
            }
        }
    }
}
