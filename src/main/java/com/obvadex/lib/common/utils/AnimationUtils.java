package com.obvadex.lib.common.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

public class AnimationUtils {
    /** Endless pulse of the view's scale between from and to. */
    public static AnimatorSet getScaleLoopAnim(View view, float from, float to) {
        ObjectAnimator x = ObjectAnimator.ofFloat(view, "scaleX", to, from, to);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "scaleY", to, from, to);
        x.setRepeatCount(ValueAnimator.INFINITE);
        y.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000);
        set.playTogether(x, y);
        return set;
    }
}
