/*
 * Open helper around the load-more footer: it reports whether loading is enabled and the current
 * LoadMoreStatus, supplies the LoadMoreView and binds it to a holder, starts loading from an item
 * position, and accepts completion or failure.
 */
package adapter.touch

import adapter.loadmore.LoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 加载更多助手
 */
open class LoadMoreHelper {

    fun loadMoreComplete(): Unit = throw NullPointerException()

    /**
     * 开始加载
     *
     * @param itemPosition 开始加载时触发的位置
     */
    fun tryToLoadMore(itemPosition: Int): Unit = throw NullPointerException()

    fun loadMoreFail(): Unit = throw NullPointerException()

    fun getLoadMoreStatus(): LoadMoreStatus = throw NullPointerException()

    fun getLoadMoreView(): LoadMoreView = throw NullPointerException()

    fun bindLoadMoreView(holder: BaseViewHolder): Unit = throw NullPointerException()

    fun isLoadMoreEnabled(): Boolean = throw NullPointerException()

}
