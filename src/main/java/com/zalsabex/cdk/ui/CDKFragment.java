/*
 * Hosts the CDK skin-exchange page, reached through the router path in its annotation. The first
 * time the page is lazily loaded, initView gives the router and the adapter access to CDKViewModel
 * and registers this fragment for callbacks. It also passes the host activity and binding to the
 * view model, and then requests the page info. Results come back through onSuccessData, which
 * sends them by type to the view model's processing methods or straight into the binding. The view
 * model calls back into showPageList to fill the list and into showGuide to start a two-step
 * newbie guide. Each time the page resumes, the banner animation restarts and the balance is
 * reloaded.
 */
package com.zalsabex.cdk.ui;

import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.HighLight;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.zalsabex.cdk.adapter.CDKListAdapter;
import com.zalsabex.cdk.bean.CDKExchangeBean;
import com.zalsabex.cdk.bean.CDKPageBean;
import com.zalsabex.cdk.viewModel.CDKViewModel;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.zalsabex.mall.databinding.MallCdkAdapterItemLayoutBinding;
import com.zalsabex.mall.databinding.MallCdkFragmentLayoutBinding;

import java.util.List;

import app.mall.balance.callback.BalanceCallback;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;

/**
 * CDKeyFragment fragment
 */
@Route(path = "/CDKEYPAGE/cdkeyPager")
public class CDKFragment extends MvvmLazyLiveDataFragment<MallCdkFragmentLayoutBinding, CDKViewModel>
        implements CDKViewModel.CDKViewCallback, BalanceCallback {

    /**
     * Holds the controller of whichever guide was shown last; showExchangeGuide replaces the first
     * guide's controller with its own.
     */
    public Controller guideBuilder;
    public CDKListAdapter listAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.mall_cdk_fragment_layout;
    }

    /**
     * Called from onLazyLoad. The adapter, callbacks and binding must all be in place before
     * cdkPageInfo, because pageDataProcess returns early without a binding.
     */
    public final void initView() {
        if (mViewModel == null || mDataBinding == null) {
            return;
        }
        // Registers the view model with the router; onDestroy undoes it with unBind.
        ARouteHelper.bind(mViewModel);
        listAdapter = new CDKListAdapter(mViewModel);

        mViewModel.setCallBack(this);
        mViewModel.setResultCallback(this);
        // The view model keeps the host activity as its context, which it later casts to
        // FragmentActivity for the success dialog.
        mViewModel.setDadaBinding(getHostActivity(), mDataBinding);
        mViewModel.cdkPageInfo();
        mDataBinding.cdkRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.cdkRecyclerview.setHasFixedSize(true);
        mDataBinding.cdkRecyclerview.setNestedScrollingEnabled(false);
        mDataBinding.cdkRecyclerview.setFocusable(false);
        mDataBinding.cdkRecyclerview.setAdapter(listAdapter);

        mDataBinding.includeOne.cdkBanner.setOnClickListener(v -> startActivity(new Intent(getActivity(), CDKeyTutorialsActivity.class)));

        mDataBinding.includeOne.cdkRecording.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), CDKExchangeRecordActivity.class));
        });
    }


    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            ARouteHelper.unBind(mViewModel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mDataBinding != null) {
            // clearAnimation runs before startAnimation, so the animation restarts from the
            // beginning on every resume instead of stacking.
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.doublod_btn_anim_bg);
            mDataBinding.includeOne.ivCdkGetDiamond.clearAnimation();
            mDataBinding.includeOne.ivCdkGetDiamond.startAnimation(animation);
        }
        if (mViewModel != null) {
            // Reloads the balance on every resume, for example after returning from the record or
            // tutorial screens.
            mViewModel.getUserQuota();
        }
    }

    /**
     * Sends the results by payload type. Page and exchange results go to the view model, while a
     * balance result is bound directly. Any other type is ignored.
     */
    @Override
    public void onSuccessData(Object data) {
        if (data instanceof CDKPageBean) {
            mViewModel.pageDataProcess((CDKPageBean) data);
        } else if (data instanceof CDKExchangeBean) {
            mViewModel.exchangeProcess((CDKExchangeBean) data);
        } else if (data instanceof UserQuotaBean) {
            mDataBinding.setUserQuotaBean((UserQuotaBean) data);
        }
    }

    @Override
    public void showGuide(MallCdkAdapterItemLayoutBinding binding) {
        if (mDataBinding == null) return;
        HighlightOptions.Builder optionsBuilder = new HighlightOptions.Builder();
        optionsBuilder.setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.getDiamondClick();
                if (guideBuilder != null) {
                    guideBuilder.remove();
                }
            }
        });
        HighlightOptions options = optionsBuilder.build();
        Builder builder = NewbieGuide.with(getActivity());
        // 设置引导层标示，用于区分不同引导层
        builder.setLabel("v10guide3");
        // 设置可显示的次数
        builder.setShowCounts(1);
        builder.alwaysShow(false);
        GuidePage component = GuidePage.newInstance();
        // Highlights the view as a rounded rectangle, with 25 as the corner radius and 5 as the
        // padding, and attaches the click handler from options.
        component.addHighLight(mDataBinding.includeOne.cdkGetDiamond, HighLight.Shape.ROUND_RECTANGLE, 25, 5, options);
        component.setLayoutRes(R.layout.mall_cdk_guide_get_reward);

        builder.addGuidePage(component);
        builder.setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onRemoved(Controller controller) {
                showExchangeGuide(binding);
            }

            @Override
            public void onShowed(Controller controller) {

            }

        });
        guideBuilder = builder.show();
    }


    @Override
    public void showPageList(List<CDKPageBean.SkinListBean> skinList) {
        // Replaces the adapter's list. pageDataProcess calls this only for a non-empty skin list.
        listAdapter.setData(skinList);
    }

    /**
     * Step two of the guide highlights the item's exchange button without a click handler. The
     * button's view id is passed as the extra id argument of setLayoutRes.
     */
    public void showExchangeGuide(MallCdkAdapterItemLayoutBinding binding) {
        Builder builder = NewbieGuide.with(getActivity());
        // 设置引导层标示，用于区分不同引导层
        builder.setLabel("v10guide7");
        // 设置可显示的次数
        builder.setShowCounts(1);
        builder.alwaysShow(false);
        GuidePage component = GuidePage.newInstance();
        component.addHighLight(binding.tvCdkItemBtn, HighLight.Shape.ROUND_RECTANGLE, 25, 5, null);
        component.setLayoutRes(R.layout.mall_cdk_guide_exchange, binding.tvCdkItemBtn.getId());
        builder.addGuidePage(component);
        guideBuilder = builder.show();

    }

}
