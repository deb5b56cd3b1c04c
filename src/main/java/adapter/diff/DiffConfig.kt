/*
 * Declares a getter for a DiffUtil item callback over items of type T.
 */
package adapter.diff

import androidx.recyclerview.widget.DiffUtil

/**
 * 差异化配置
 *
 */
class DiffConfig<T> {

    fun getItemCallback(): DiffUtil.ItemCallback<T> = throw NullPointerException()

}
