/*
 * Draws one arc that grows clockwise from the top as progress rises from 0 to 100. setProgress
 * clamps the value and invalidates the view, and onDraw sizes the arc to the view's current width
 * and height on every pass, so the ring follows any resize.
 */
package com.obvadex.sdk.plugin.news.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Ring that fills clockwise with the read progress (0-100). */
public class CircularProgressView extends View {
    public int progress;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(Color.parseColor("#FFAF00"));
    }

    public void setProgress(int progress) {
        // Clamps to 0-100, e.g. 130 becomes 100 and -5 becomes 0, so the sweep never goes past a
        // full circle or below nothing.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the bounds by half of the 6px stroke, i.e. 3px, so the stroke's outer edge stays
        // inside the view and is not clipped.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Starts at -90 degrees, the top, and sweeps 3.6 degrees per point, e.g. progress 25 gives
        // 360 * 25 / 100 = 90 degrees, a quarter ring.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, paint);
    }
}
