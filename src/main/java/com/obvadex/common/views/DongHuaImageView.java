/*
 * Starts an endless, reversing translationY animation when the view is attached and cancels it
 * when the view is detached.
 */
package com.obvadex.common.views;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating bubble image of the welfare page: bobs up and down while it is on screen.
 */
public class DongHuaImageView extends AppCompatImageView {
    public ObjectAnimator floating;

    public DongHuaImageView(Context context) {
        super(context);
    }

    public DongHuaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Example: at density 3 the offset is 18 px, so the image moves from -18 to 18 px over 1.2
        // s and then back.
        float offset = 6 * getResources().getDisplayMetrics().density;
        // A new animator is created on each attach, so attaching again after a detach does not
        // reuse the cancelled one.
        floating = ObjectAnimator.ofFloat(this, "translationY", -offset, offset);
        floating.setDuration(1200);
        floating.setRepeatCount(ValueAnimator.INFINITE);
        floating.setRepeatMode(ValueAnimator.REVERSE);
        floating.start();
    }

    @Override
    public void onDetachedFromWindow() {
        if (floating != null) {
            // Cancelling ends the infinite repeat, which would otherwise keep running after the
            // view leaves the screen.
            floating.cancel();
        }
        super.onDetachedFromWindow();
    }
}
