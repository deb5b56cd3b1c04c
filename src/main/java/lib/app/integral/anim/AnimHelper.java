/*
 * Rotates a view from 0 to 360 degrees at an even speed, repeating without end, and returns the
 * running animator so the caller can cancel it.
 */
package lib.app.integral.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Turns a view (the light behind a reward) round and round, one turn per duration.
 */
public class AnimHelper {
    public static ObjectAnimator startAnimation(View view, long duration, Animator.AnimatorListener listener) {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        rotation.setDuration(duration);
        // A linear interpolator keeps the speed even across the jump from 360 back to 0, so each
        // turn joins the next without slowing.
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        if (listener != null) {
            rotation.addListener(listener);
        }
        rotation.start();
        return rotation;
    }
}
