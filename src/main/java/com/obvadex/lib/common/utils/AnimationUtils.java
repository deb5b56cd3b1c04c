package com.obvadex.lib.common.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animations of the news plugin's buttons.
 */
public class AnimationUtils {
    /**
     * Scales the view from `from` to `to` and back, endlessly; the caller starts it.
     */
    public static AnimatorSet getScaleLoopAnim(View view, float from, float to) {
        ObjectAnimator x = ObjectAnimator.ofFloat(view, "scaleX", from, to);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "scaleY", from, to);
        for (ObjectAnimator a : new ObjectAnimator[]{x, y}) {
            a.setRepeatCount(ValueAnimator.INFINITE);
            a.setRepeatMode(ValueAnimator.REVERSE);
        }
        AnimatorSet set = new AnimatorSet();
        set.setDuration(800);
        set.playTogether(x, y);
        return set;
    }
}
