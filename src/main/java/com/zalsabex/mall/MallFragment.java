/*
 * Builds the skin mall home screen: a tab strip bound to a ViewPager that holds one
 * ContentFragment per game title, plus a search entry and an optional lottery button. Lazy loading
 * runs initView and asks the view model for titles. Results come back through loadFinish into
 * updateTabs, which rebuilds the pages only when the title ids change. The fields fragments and
 * gameTitles stay null until the first titles arrive, and onLazyLoad, onResume and the login
 * callback each request titles again while fragments is null. The view model is bound to
 * ARouteHelper in onResume and unbound in onDestroy.
 */
package com.zalsabex.mall;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.common.contract.LoginHelp;
import com.google.android.material.tabs.TabLayout;
import com.zalsabex.mall.adapter.MallFragmentPagerAdapter;
import com.zalsabex.mall.bean.GameTitleBean;
import com.zalsabex.mall.databinding.MallFragmentLayoutBinding;
import com.zalsabex.mall.ui.ContentFragment;
import com.zalsabex.mall.ui.SearchActivity;
import com.zalsabex.mall.viewModel.MallViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;

/**
 * 页面描述：皮肤商城 的首页
 */
@Route(path = "/home/Home")
public class MallFragment extends MvvmLazyLiveDataFragment<MallFragmentLayoutBinding, MallViewModel>
 implements MallViewModel.LoadCallback{
    /**
     * Null until updateTabs first rebuilds the pages; the other methods treat a null value as the
     * signal to request titles again.
     */
    public List<Fragment> fragments = null;
    public MallFragmentPagerAdapter pagerAdapter;
    /**
     * Copy of the last titles applied, used as the baseline for the id comparison in updateTabs.
     */
    public List<GameTitleBean.DataBean> gameTitles = null;

    @Override
    public int getLayoutId() {
        return R.layout.mall_fragment_layout;
    }

    /**
     * 更新标题
     * @param dataBeans 标题数据
     */
    public final void updateTabs(List<GameTitleBean.DataBean> dataBeans) {
        // Decides whether a rebuild is needed; dataBeans must be non-null because its size is read
        // directly.
        boolean updateTabs = false;
        if (gameTitles != null && gameTitles.size() == dataBeans.size()) {
            updateTabs = false;
            // Compares ids position by position: old [3, 5] against new [3, 7] differs at index 1
            // and rebuilds, while old [3, 5] against new [3, 5] returns without touching the
            // pages.
            for (int i = 0; i < gameTitles.size(); i++) {
                if (dataBeans.get(i).getId() != gameTitles.get(i).getId()) {
                    updateTabs = true;
                    break;
                }
            }
        } else {
            // A first load or a changed count always rebuilds, e.g. old [3, 5] against new [3, 5,
            // 7].
            updateTabs = true;
        }
        if (!updateTabs) {
            return;
        }
        // A new list, so later changes to the caller's list do not shift the comparison baseline.
        gameTitles = new ArrayList<>(dataBeans);
        //重新加载新的
        fragments = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            ContentFragment contentFragment = new ContentFragment();
            contentFragment.setGameName(dataBeans.get(i).getGame());
            contentFragment.setId(dataBeans.get(i).getId());
            // Each page gets its tab index as its type, so the first tab is type 0.
            contentFragment.setType(i);
            fragments.add(contentFragment);
        }

        // Pages reach the pager only once initView has created the adapter.
        if (null != pagerAdapter) {
            pagerAdapter.setData(fragments, dataBeans);
            //加载后，默认选中第一个
            binding.cvContentView.setCurrentItem(0);
        }
    }

    public final void initView() {
        // Without a view model or binding nothing is wired and the method returns silently.
        if (null == viewModel || null == binding) {
            return;
        }
        //初始化
        viewModel.initModel(getActivity());
        // Registers this fragment so that title results arrive in loadFinish.
        viewModel.setCallBack(this);
        binding.tabLayout.setupWithViewPager(binding.cvContentView);
        // Keeps the tab indicator following swipes, while the tab listener below moves the pager
        // on taps.
        binding.cvContentView.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.cvContentView.setCurrentItem(tab.getPosition());
                View tabview = tab.getCustomView();
                // Styling applies only when a tab has a TextView as its custom view; other tabs
                // are left as they are.
                if (tabview != null && tabview instanceof TextView) {
                    TextView textView = (TextView) tabview;
                    textView.setTextSize(20);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabview = tab.getCustomView();
                if (tabview != null && tabview instanceof TextView) {
                    TextView textView = (TextView) tabview;
                    textView.setTextSize(23);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //皮肤
        pagerAdapter = new MallFragmentPagerAdapter(getChildFragmentManager(), 0);
        // The adapter starts empty and is filled by updateTabs.
        binding.cvContentView.setAdapter(pagerAdapter);

        binding.tvSearchText.setOnClickListener(view -> {
            getActivity().startActivity(new Intent(getActivity(), SearchActivity.class));
        });

        AppconfigBean appconfigBean = AppConfigHelp.getInstance().appconfigBean;
        // With no config loaded, the button keeps the visibility set in the layout.
        if (appconfigBean != null) {
            if (appconfigBean.isLuckLotteryIsShow()) {
                binding.ivGiftBtn.setVisibility(View.VISIBLE);
            } else {
                binding.ivGiftBtn.setVisibility(View.GONE);
            }
        }
        binding.ivGiftBtn.setOnClickListener(view -> {
            ARouter.getInstance().build("/llottery/LuckLotteryActivity").navigation(getActivity());
        });
        // On a successful login, titles are requested if no pages exist yet, and the logged-in
        // user's id is copied to AdManager only when AdManager holds none.
        LoginHelp.getInstance().setResultCallBack(code -> {
            if (code) {
                if (fragments == null && viewModel != null) {
                    viewModel.getGameTitle();
                }
                if (TextUtils.isEmpty(AdManager.getInstance().getUserId())) {
                    if (LoginHelp.getInstance().getUserInfoBean() != null) {
                        AdManager.getInstance().setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
                    }
                }
            }
        });
    }

    @Override
    public void onLoadStart() { }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        initView();
        // First title request; later requests come from onResume or a login while pages are still
        // missing.
        if (fragments == null && viewModel != null) {
            viewModel.getGameTitle();
        }
    }

    @Override
    public void loadFinish(Object callObject) {
        // Results of any other type are ignored.
        if (callObject instanceof GameTitleBean) {
            GameTitleBean gameTitleBean = (GameTitleBean) callObject;
            updateTabs(gameTitleBean.getData());
        }
    }

    /**
     * Does nothing, so after a failed request titles are asked for again only on the next resume
     * or successful login.
     */
    @Override
    public void loadFail(String msg) { }

    @Override
    public void onDestroy() {
        // Unbinds before super.onDestroy, mirroring the bind done in onResume.
        ARouteHelper.unBind(viewModel);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Binds on every resume, and fetches titles again while no pages exist.
        ARouteHelper.bind(viewModel);
        if (fragments == null && viewModel != null) {
            viewModel.getGameTitle();
        }
    }
}
