/*
 * Inflates an item layout using this ViewGroup for layout params without attaching the view to it.
 */
package adapter.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * 根据父组件[ViewGroup]，通过[LayoutRes]的布局ID，创建一个视图
 */
fun ViewGroup.getItemView(@LayoutRes layoutResId: Int): View {
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
