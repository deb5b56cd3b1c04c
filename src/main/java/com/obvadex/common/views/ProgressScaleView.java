/*
 * Paints a full-size track and then, over it, a fill as wide as the progress ratio. Both setters
 * store their value unchecked and call invalidate, so the bar is redrawn, and the ratio is bounded
 * only while drawing.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A bar filled to progress out of totalProgress (10 by default, the guess games' ten questions). */
public class ProgressScaleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int totalProgress = 10;
    private int progress;

    public ProgressScaleView(Context context) {
        this(context, null);
    }

    public ProgressScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#FFE0E0E0"));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.parseColor("#FFFFA000"));
        // A total of zero or less gives an empty fill instead of a division by zero, and the ratio
        // is capped at 1: progress 3 of 10 on a 200 px view fills 60 px, while 12 of 10 fills all
        // 200 px.
        float part = totalProgress <= 0 ? 0 : Math.min(1f, progress / (float) totalProgress);
        canvas.drawRect(0, 0, getWidth() * part, getHeight(), paint);
    }
}
