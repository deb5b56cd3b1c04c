/*
 * Fades a view in by animating its alpha property from a chosen start value up to fully opaque.
 */
package adapter.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 透明度动画
 *
 */
class AlphaInAnimation(val alpha: Float = DEFAULT_ALPHA_FROM) : AnimatorCreator {

    override fun createAnimators(view: View): Array<Animator> {
        // With the default start of 0f and a linear 300 ms run, alpha reaches 0.5f at 150 ms; the
        // array holds this single animator.
        val animator = ObjectAnimator.ofFloat(view, "alpha", alpha, 1f)
        animator.setDuration(300L)
        animator.interpolator = LinearInterpolator()
        return arrayOf<Animator>(animator)
    }

    companion object {
        private const val DEFAULT_ALPHA_FROM = 0f
    }

}
