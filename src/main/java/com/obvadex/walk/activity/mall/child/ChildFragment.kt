/*
 * Shows a two-column grid of FavoriteBean items for one game title taken from its arguments. Once
 * the view exists it builds the list controller and registers as the view-model callback. The lazy
 * load then requests page 1, and loadFinish stops the spinner and hands the items to the
 * controller. Tapping an item selects it and reveals a like bar; tapping the bar sends the like,
 * records the favorite and closes the host activity.
 */
package com.obvadex.walk.activity.mall.child

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment
import com.obvadex.list.loop.bean.FavoriteBean
import com.obvadex.walk.activity.mall.child.controller.ChildFrgController
import com.obvadex.walk.activity.mall.child.viewmodel.ChildViewModel
import com.obvadex.walk.activity.mall.view.GridItemDecoration
import com.obvadex.walk.databinding.FragmentTwoChildBinding
import com.zalsabex.hfmogul.R
import app.bootstrap.AppHolder
import app.favorite.FavoriteHelper
import app.core.common.utils.DensityUtils

class ChildFragment : MvvmLazyLiveDataFragment<FragmentTwoChildBinding, ChildViewModel>(), ChildFrgController.LoadCallback,
    SwipeRefreshLayout.OnRefreshListener, ChildViewModel.ChildCallBack {

    private lateinit var childFrgController: ChildFrgController

    private var queryTitle: String? = null
    private var hasAnimated: Boolean = false

    /**
     * Starts as an empty bean so onItemClick can clear the previous selection without a null
     * check.
     */
    private var selectedItem: FavoriteBean = FavoriteBean()

    companion object {
        // These argument keys must match the ones read in onLazyLoad; a null title means no data
        // is requested.
        fun newInstance(queryId: Int, queryTitle: String?): ChildFragment {
            val searchResultSkinFragment = ChildFragment()
            val args = Bundle()
            args.putInt("query_id", queryId)
            args.putString("query_title", queryTitle)
            searchResultSkinFragment.arguments = args
            return searchResultSkinFragment
        }
    }

    fun initListener() {
        mDataBinding.llMove.setOnClickListener {
            // Until an item is tapped, this sends the id of the empty default bean.
            mViewModel.setLike(selectedItem.id)
            FavoriteHelper.getInstance().updateFavorite(selectedItem)
            FavoriteHelper.getInstance().setFavoriteFlag(true)
            activity!!.finish()
        }
    }

    fun initView() {
        childFrgController = ChildFrgController(this, this)
        childFrgController.setViewModel(mViewModel)
        mDataBinding.rv.adapter = childFrgController.adapter
        mDataBinding.rv.layoutManager = GridLayoutManager(activity, 2)
        mDataBinding.refreshlayout.setOnRefreshListener(this)
        // item spacing is a 45th of the screen width
        val spacing = DensityUtils.getScreenWidth(AppHolder.getApplication())
        // This uses integer division, so a 1080-pixel-wide screen gives 24.
        val itemDecoration = GridItemDecoration(2, spacing/45, true)
        // Prevents a second decoration from being added if initView runs again on the same list.
        if (mDataBinding.rv.itemDecorationCount == 0) {
            mDataBinding.rv.addItemDecoration(itemDecoration)
        }
        initListener()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        arguments!!.getInt("query_id")
        queryTitle = arguments!!.getString("query_title")
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshlayout)?.isRefreshing = true
        if (queryTitle != null) {
            loadData(1)
        }

    }

    fun animateLikeBar() {
        // Slides the bar up by its own height over 200 ms, for example from 0 to -120 for a
        // 120-pixel bar.
        val animator =
            ObjectAnimator.ofFloat(
                mDataBinding.llMove, "translationY",
                0f, -mDataBinding.llMove.height.toFloat()
            )
        animator.duration = 200
        if (!animator.isRunning
            && mDataBinding.llMove.translationY < mDataBinding.llMove.height.toFloat()) {
            animator.start()
        }
    }

    override fun loadData(page: Int) {
        // The request runs on the UI thread whichever thread calls this, and asks for 10 items of
        // the given page.
        activity!!.runOnUiThread {
            if (mViewModel != null) {
                mViewModel.getSkinList(0, this.queryTitle!!, page, 10)
            }
        }
    }

    override fun loadFinish(data: Any) {
        if (data is List<*>) {
            if (mDataBinding.refreshlayout.isRefreshing) {
                mDataBinding.refreshlayout.isRefreshing = false
            }
            @Suppress("UNCHECKED_CAST")
            childFrgController.setData(data as MutableList<FavoriteBean>)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_two_child
    }

    /**
     * Only one item is flagged at a time: the old one is cleared before the new one is marked and
     * kept. The bar animates on the first selection only.
     */
    override fun onItemClick(data: FavoriteBean) {
        selectedItem.isSelect = false
        data.isSelect = true
        selectedItem = data
        if (!hasAnimated) {
            animateLikeBar()
            hasAnimated = true
        }
    }

    override fun onRefresh() {
        // The controller's refresh runs before page 1 is requested again.
        childFrgController.refresh()
        loadData(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is built before the callback is registered, so a result arriving through
        // loadFinish finds it in place.
        initView()
        mViewModel.setCallBack(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
