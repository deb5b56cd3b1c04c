/*
 * Subclasses RecyclerView only to swallow touch input; the three constructors pass straight
 * through, so the view can be built in code or from a layout.
 */
package com.obvadex.list.loop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** The gold tab's scrolling exchange list: it scrolls by itself and takes no touches. */
public class NoTouchRecyclerView extends RecyclerView {
    public NoTouchRecyclerView(Context context) {
        super(context);
    }

    public NoTouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Taking every event here keeps child rows from ever seeing a touch; onTouchEvent then
        // consumes it without calling super, so no drag or fling moves the list.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return true;
    }
}
