/*
 * Abstract load-more view: subclasses create it inside a parent ViewGroup, then update it per
 * holder, position and LoadMoreStatus.
 */
package adapter.loadmore

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 加载更多视图
 *
 */
abstract class LoadMoreView {

    abstract fun createLoadingView(viewGroup: ViewGroup): View

    abstract fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus)

}
