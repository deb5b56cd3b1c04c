/*
 * Renders paged FavoriteBean lists as MallBlockModel rows bound to a ChildViewModel. setData sends
 * the first batch after creation or refresh to setInitData and later ones to setAfterData, using
 * isNotInit to tell them apart; refresh clears that flag and the list before reloading.
 * setViewModel must run before any row is built, because viewModel is lateinit.
 */
package com.obvadex.walk.activity.mall.child.controller

import androidx.lifecycle.LifecycleOwner
import app.mall.item.MallBlockModel
import app.util3.DebugLog
import com.airbnb.epoxy.EpoxyModel
import com.obvadex.list.loop.bean.FavoriteBean
import com.obvadex.walk.activity.mall.child.viewmodel.ChildViewModel
import com.zenroro.reward.kt.ui.epoxy.BasePageingEpoxyController

class ChildFrgController(mOwner: LifecycleOwner, val mCallBack: LoadCallback?) : BasePageingEpoxyController<FavoriteBean>(mOwner) {

    //是否是页面打开后重新请求的数据，用于区分下拉刷新的那种请求的数据
    var isNotInit = false

    private lateinit var viewModel: ChildViewModel

    override fun loadInitData() {}
    override fun loadBeforeData(position: Int) {}

    override fun loadAfterData(position: Int) {
        mCallBack?.loadData(position)
    }

    private fun getInitialLoadSizeHint(): Int {
        return 10
    }

    override fun buildItemModel(currentPosition: Int, item: FavoriteBean?): EpoxyModel<*> {
        return MallBlockModel().withIds(item!!.id, currentPosition).apply {
            setViewModel(viewModel)
            setContentData(item)
        }
    }

    fun refresh() {
        isNotInit = false
        submitList(null)
        refreshData()
    }

    fun setData(list: List<FavoriteBean>) {
        try {
            // An empty batch returns before any flag changes, so paging state and isNotInit stay
            // as they were.
            if (list.isEmpty()) return
            // A batch below 10 items ends paging: 7 items disables further loads, while 10 or more
            // keeps them on.
            if (list.size < 10) {
                setCanLoad(false)
            } else {
                setCanLoad(true)
            }
            if (!isNotInit) {
                setInitData(list)
                isNotInit = true
            } else {
                setAfterData(list)
            }
        } catch (e: Exception) {
            DebugLog.logException(e)
        }
    }

    fun setViewModel(viewModel: ChildViewModel) {
        this.viewModel = viewModel
    }

    interface LoadCallback {
        fun loadData(position: Int)
    }
}
