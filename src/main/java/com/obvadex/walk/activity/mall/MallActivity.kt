/*
 * Hosts the mall screen. On start it registers itself as the view model's title callback and
 * requests the title list. When loadTitleFinish receives the list, that one list feeds both the
 * fragment pager and the tab navigator, so tab i and page i show the same entry. Tapping a tab
 * moves the pager through onTitleSelected.
 */
package com.obvadex.walk.activity.mall

import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator
import com.obvadex.base.activity.MvvmBaseLiveDataActivity
import com.obvadex.walk.activity.mall.adapter.HomeChildFragmentAdapter
import com.obvadex.walk.activity.mall.bean.MallGameTitleDto
import com.obvadex.walk.activity.mall.viewmodel.ActMallViewModel
import com.obvadex.walk.activity.search.SearchMallActivity
import com.obvadex.walk.databinding.ActivityMallBinding
import com.zalsabex.hfmogul.R
import app.bootstrap.AppHolder
import app.viewpager.indicator.ViewPagerBinder
import app.walk.activity.mall.adapter.TabTitleAdapter

@Route(path = "/mall/mallpager")
class MallActivity : MvvmBaseLiveDataActivity<ActivityMallBinding, ActMallViewModel>(),
    TabTitleAdapter.TitleSelectedListener, ActMallViewModel.TitleCallBack {

    fun getTitleList() {
        mViewModel.getMallListData()
    }

    override fun initView() {
        // The callback is set before the request below so the title result has somewhere to go.
        mViewModel.setCallBack(this)
        getTitleList()
        initListener()
    }

    private fun initListener() {
        //搜索
        mDataBinding.tvSearchText.setOnClickListener {
            SearchMallActivity.start(this)
        }
        //返回
        mDataBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initMtLayout(titles: List<MallGameTitleDto>) {
        // Only the visible page's fragment is moved to the resumed state; the others stay at most
        // started.
        val homeChildFragmentAdapter = HomeChildFragmentAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        homeChildFragmentAdapter.titles = titles
        mDataBinding.vp.adapter = homeChildFragmentAdapter

        val commonNavigator = CommonNavigator(AppHolder.getApplication())
        commonNavigator.setScrollPivotX(0.35f)
        commonNavigator.adapter = TabTitleAdapter(titles, this)
        mDataBinding.mit.navigator = commonNavigator
        ViewPagerBinder.bindIndicator(mDataBinding.mit, mDataBinding.vp)
        // With one page per title, this keeps every created page alive instead of tearing down
        // off-screen ones.
        val offScreenPageLimit: Int = titles.size
        mDataBinding.vp.offscreenPageLimit = offScreenPageLimit
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mall
    }

    override fun loadTitleFinish(data: Any) {
        // Anything other than a list is ignored, and the cast does not check element types.
        if (data is List<*>) {
            @Suppress("UNCHECKED_CAST")
            val titles: MutableList<MallGameTitleDto> = data as MutableList<MallGameTitleDto>
            initMtLayout(titles)
        }
    }

    override fun onTitleSelected(index: Int) {
        mDataBinding.vp.currentItem = index
    }

}
