/*
 * Search screen: text from the keyboard action or search button is trimmed and sent to
 * SearchMallViewModel, whose results return through loadFinish into a SearchMallController shown
 * in the RecyclerView. Tapping a row makes it the single selected bean and slides llMove up once;
 * tapping llMove then likes that bean, updates it in FavoriteHelper and opens MainActivity.
 * initView wires controller, adapter and callback before setting listeners and loading a banner
 * into flAd.
 */
package com.obvadex.walk.activity.search

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.favorite.FavoriteHelper
import app.core.common.utils.DensityUtils
import app.util3.AppUtils
import com.dn.sdk.AdLoadManager
import com.dn.sdk.bean.RequestInfo
import com.synevia.main.ui.MainActivity
import com.obvadex.base.activity.MvvmBaseLiveDataActivity
import com.obvadex.list.loop.bean.FavoriteBean
import com.obvadex.walk.activity.search.controller.SearchMallController
import com.obvadex.walk.activity.search.viewmodel.SearchMallViewModel
import com.obvadex.walk.databinding.ActivitySearchMallBinding
import com.zalsabex.hfmogul.R

/**
 * 搜索列表的Activity
 */
class SearchMallActivity : MvvmBaseLiveDataActivity<ActivitySearchMallBinding, SearchMallViewModel>(), SearchMallViewModel.CallBack {

    private lateinit var searchMallController: SearchMallController
    /**
     * Holds the last selected row; it starts as a default-constructed bean, and llMove only slides
     * up after a real item click.
     */
    private var localContentDataBean = FavoriteBean()

    override fun getLayoutId(): Int {
        return R.layout.activity_search_mall
    }

    override fun initView() {
        searchMallController = SearchMallController()
        searchMallController.setViewModel(mViewModel)
        mDataBinding.rv.layoutManager = LinearLayoutManager(this)
        mDataBinding.rv.adapter = searchMallController.adapter
        mViewModel.setCallBack(this)
        initListener()
        loadBanner()
    }

    /**
     * Set once the slide-up has run, so later selections only move the highlight and do not replay
     * the animation.
     */
    private var isMoveShowing = false

    private fun showLlMove() {
        // Moves llMove up by its own height; for example, a 120px panel ends at translationY -120
        // after 200ms.
        val animator = ObjectAnimator.ofFloat(mDataBinding.llMove, "translationY", 0f, -mDataBinding.llMove.height.toFloat())
        animator.duration = 200
        if (!animator.isRunning && mDataBinding.llMove.translationY < mDataBinding.llMove.height.toFloat()) {
            animator.start()
        }
    }

    fun initListener() {
        mDataBinding.etSearchText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_NULL) {
                searchData()
                // 隐藏键盘
                val decorView = window.peekDecorView()
                // peekDecorView returns null if no decor exists yet, and in that case the keyboard
                // is left alone.
                if (decorView != null) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(decorView.windowToken, 0)
                }
            }
            false
        }
        mDataBinding.llMove.setOnClickListener {
            mViewModel.setLike(localContentDataBean.id)
            //更新数据
            FavoriteHelper.getInstance().updateFavorite(localContentDataBean)
            FavoriteHelper.getInstance().setFavoriteFlag(true)
            MainActivity.start(this)
        }
        mDataBinding.tvSearchBtn.setOnClickListener {
            searchData()
        }
        mDataBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    fun loadBanner() {
        // The banner width is the screen width converted from pixels to dp; the next size argument
        // passed is 0.
        val adWidth = DensityUtils.px2dp(this, AppUtils.getScreenWidth(this).toFloat())
        AdLoadManager.getInstance().loadBanner(this, RequestInfo("YOUR_BANNER_AD_ID", adWidth, 0f, mDataBinding.flAd), null)
    }

    override fun loadFinish(data: Any) {
        if (data is List<*>) {
            // Non-list results are ignored; the cast is unchecked, so every element is assumed to
            // be a FavoriteBean.
            searchMallController.setData(data as List<FavoriteBean>)
        }
    }

    override fun onItemClick(data: FavoriteBean) {
        //之前的取消选择
        localContentDataBean.setSelect(false)
        //最新的选中
        data.setSelect(true)
        localContentDataBean = data
        if (!isMoveShowing) {
            showLlMove()
            isMoveShowing = true
        }
    }

    fun searchData() {
        val s: String = mDataBinding.etSearchText.text.toString()
        mViewModel.searchData(1, s.trim(), 1, 50)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SearchMallActivity::class.java)
            // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity; any
            // context not of this base type gets the flag.
            if (context !is MvvmBaseLiveDataActivity<*, *>) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
