/*
 * Groups the hooks for dragging and swiping RecyclerView items: attaching to a RecyclerView,
 * binding a BaseViewHolder, enable checks, and callbacks for drag start, move, drag end, swipe,
 * selection, clear and child drawing. The drag check and every event hook are open for subclasses,
 * while attaching, binding and the swipe and long-press checks are final.
 */
package adapter.touch

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * RecyclerView 的项目拖动和滑动回调
 *
 */
open class ItemDragAndSwipeCallback {

    /**
     * 将ItemTouchHelper附着到RecyclerView
     */
    fun attachToRecyclerView(helper: RecyclerView): Unit = throw NullPointerException()

    fun bindViewHolder(holder: BaseViewHolder):Unit = throw NullPointerException()

    open fun isItemDragEnabled(): Boolean = throw NullPointerException()
    open fun onItemDragStart(viewHolder: RecyclerView.ViewHolder):Unit = throw NullPointerException()

    fun isItemSwipeEnabled(): Boolean = throw NullPointerException()
    open fun onItemSwiped(viewHolder: RecyclerView.ViewHolder):Unit = throw NullPointerException()
    /**
     * Besides the canvas and holder, the drawing hook receives horizontal and vertical offsets and
     * a swipe flag.
     */
    open fun onChildDraw(
        c: Canvas,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        isSwipe: Boolean

    ):Unit = throw NullPointerException()

    fun isLongPressDragEnabled(): Boolean = throw NullPointerException()
    open fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder):Unit = throw NullPointerException()

    open fun onItemMove(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder):Unit = throw NullPointerException()
    open fun onItemSelected(viewHolder: RecyclerView.ViewHolder):Unit = throw NullPointerException()

    open fun onItemClear(viewHolder: RecyclerView.ViewHolder):Unit = throw NullPointerException()

    companion object

}
