/*
 * Finds a view by id in an ItemViewHolder's itemView for a delegated property, and throws
 * IllegalStateException naming the id and the property when the view is absent.
 */
package com.zenroro.reward.kt.ui.epoxy

import android.view.View
import app.common.ui.epoxy.holder.base.ItemViewHolder
import kotlin.reflect.KProperty

/**
 * 按 id 在 holder 中查找 View，找不到时抛出带属性名的异常
 */
class BindViewIdLookup(private val id: Int) : (ItemViewHolder, KProperty<*>) -> View {
    override fun invoke(holder: ItemViewHolder, prop: KProperty<*>): View =
            holder.itemView.findViewById(id)
                    ?: throw IllegalStateException(
                            "View ID $id for '${prop.name}' not found.")
}
