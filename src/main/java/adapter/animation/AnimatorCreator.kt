/*
 * Contract for building the animators to run on a given view.
 */
package adapter.animation

import android.animation.Animator
import android.view.View

/**
 * 动画创建器
 *
 */
interface AnimatorCreator {

    fun createAnimators(view: View): Array<Animator>

}
