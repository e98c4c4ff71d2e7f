package com.velnovex.civilservice.koreanhistoryexam9.reading.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws a background rectangle behind the text and then the text itself. The span's width equals
 * the text's measured width, so line layout is unchanged.
 */
public class BetterHighlightSpan extends ReplacementSpan {

	private int backgroundColor;

	public BetterHighlightSpan(int backgroundColor) {
		super();
		this.backgroundColor = backgroundColor;
	}

	@Override
	public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
					   @Nullable Paint.FontMetricsInt fm) {
		// Leaves fm untouched, so the line's height is set by the surrounding text.
		return Math.round(paint.measureText(text, start, end));
	}

	@Override
	public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
		int color1 = paint.getColor();


		// The box runs from the font ascent above the baseline to the font descent below it, so it
		// covers the glyphs whatever the line spacing is.
		float top2 = (float) y + paint.descent();
		float right = x + paint.measureText(text, start, end);
		// RectF(float left, float top, float right, float bottom)
		RectF rect = new RectF(x, (float) y + paint.ascent(), right, top2);
		// The caller's paint colour is swapped for the fill and restored before drawing the text.
		// Otherwise the text would be painted in the highlight colour.
		paint.setColor(this.backgroundColor);
		canvas.drawRect(rect, paint);
		paint.setColor(color1);
		canvas.drawText(text, start, end, x, (float) y, paint);
	}
}
