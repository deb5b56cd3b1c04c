/*
 * Runs the welfare page: it connects a WelFareViewModel to the data binding, sends each result the
 * view model reports through loadFinish by its runtime type, and chains four one-time newbie
 * guides. initData must run first, since it hands the view model the activity, the binding and
 * this fragment as callback, and binds it with ARouteHelper until onDestroy unbinds it. Each
 * resume reloads actions if a refresh was flagged, restarts the box animation, re-observes the
 * switch LiveData, asks the integral list view model to reload and tries the guide chain. The ad
 * container holds either a banner or an integral list fragment, chosen by the integral task
 * status.
 */
package com.zalsabex.welfare;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.HighLight;
import com.dn.drouter.ARouteHelper;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.zalsabex.welfare.bean.ActListBean;
import com.zalsabex.welfare.bean.DetectBean;
import com.zalsabex.welfare.bean.ExchangeActionBean;
import com.zalsabex.welfare.bean.IntegralTaskBean;
import com.zalsabex.welfare.bean.UpdAteactiveBean;
import com.zalsabex.welfare.bean.WelfareBean;
import com.zalsabex.welfare.databinding.WelfareFragmentLayoutBinding;
import com.zalsabex.welfare.viewModel.WelFareViewModel;

import java.util.List;

import com.obvadex.adhelperpool.BR;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import app.core.common.utils.DensityUtils;
import app.event.EventNames;
import app.event.EventTracker;
import app.util3.AppUtils;
import app.util3.ToastBuilder;

/**
 * Registered under a route path so other modules can create it through ARouter, and it is the view
 * model's callback, so loadFinish, onRefreshSignal and onTick are called from there.
 */
@Route(path = "/welfare/Welfare")
public class WelFareFragment extends MvvmLazyLiveDataFragment<WelfareFragmentLayoutBinding, WelFareViewModel>
        implements WelFareViewModel.OnWelfareCallback {

    /**
     * Controller of the guide page shown most recently. Each highlight click listener removes
     * whatever this holds, and the removal fires onRemoved, which starts the next guide.
     */
    public Controller guide;
    /**
     * Set only when the last guide of the chain is shown. It is an instance field, so a new
     * fragment instance starts at false and depends on the per-label show counts instead.
     */
    public boolean guideShown = false;
    /**
     * The last integral list fragment put into the ad container. Each showIntegralList call with a
     * non-zero status replaces it.
     */
    public Fragment integralFragment;

    @Override
    public int getLayoutId() {
        return R.layout.welfare_fragment_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // initModel, setDatabinding and setCallBack all run before getIntegralData, so the view
        // model already has its context, binding and callback when the request starts.
        if (null != viewModel && binding != null) {
            viewModel.initModel(getActivity());
            viewModel.setDatabinding(binding);
            viewModel.setCallBack(this);
            viewModel.getIntegralData();
            // Paired with the unBind call in onDestroy.
            ARouteHelper.bind(viewModel);
        }
        // The switch variable starts false until observeSwitchXianWan pushes the LiveData value.
        binding.setVariable(BR.xwSwitch, false);
    }


    /**
     * 聚宝盆的指导页
     */
    public void showTreasureChestGuide() {
        // Second guide in the chain. A click on the highlighted chest runs the chest's own click
        // action and removes the guide, which starts the exchange guide through onRemoved. While
        // guide is null a click does nothing.
        HighlightOptions.Builder listener = new HighlightOptions.Builder();

        listener.setOnClickListener(view -> {
            if (null != viewModel && guide != null) {
                viewModel.openTheTreasureChestClick();
                guide.remove();
            }
        });

        HighlightOptions onClickListener = listener.build();
        Builder builder = NewbieGuide.with(getActivity());
        // The guide library counts shows per label, so a count of one with alwaysShow false shows
        // this page at most once. Each later guide follows the same pattern under its own label.
        builder.setLabel("v10guide10");
        builder.setShowCounts(1);
        builder.alwaysShow(false);
        GuidePage config = GuidePage.newInstance();
        // Rounded highlight around the chest view with radius 5 and padding 5. The click options
        // make the highlighted area itself the trigger.
        config.addHighLight(binding.includeOne.rlPieceTreasureChest, HighLight.Shape.ROUND_RECTANGLE, 5, 5, onClickListener);
        config.setLayoutRes(R.layout.wel_guide_box_layout);
        builder.addGuidePage(config);
        builder.setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onRemoved(Controller controller) {
                showExchangeGuide();
            }

            @Override
            public void onShowed(Controller controller) {

            }
        });
        // Overwrites the shared guide field so the listener above removes this page and not an
        // earlier one.
        guide = builder.show();

    }

    /**
     * 活跃兑金币的指导页
     */
    public void showExchangeGuide() {
        // Third guide. The click passes 1 to onClickExchange, while the last guide passes 2.
        // Removing it leads to the gold-to-active guide.
        HighlightOptions.Builder listener = new HighlightOptions.Builder();

        listener.setOnClickListener(view -> {
            if (null != viewModel && guide != null) {
                viewModel.onClickExchange(1);
                guide.remove();
            }
        });
        HighlightOptions onClickListener = listener.build();
        Builder builder = NewbieGuide.with(getActivity());
        builder.setLabel("v10guide11");
        builder.setShowCounts(1);
        builder.alwaysShow(false);
        GuidePage config = GuidePage.newInstance();
        config.addHighLight(binding.includeTwoTwo.tvActiveToGold, HighLight.Shape.ROUND_RECTANGLE, 5, 5, onClickListener);
        config.setLayoutRes(R.layout.wel_guide_exchange_layout);
        builder.addGuidePage(config);
        builder.setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onRemoved(Controller controller) {
                showGoldToActiveGuide();
            }

            @Override
            public void onShowed(Controller controller) {

            }
        });
        guide = builder.show();
    }

    /**
     * 金币兑活跃的指导页
     */
    public final void showGoldToActiveGuide() {
        // Last guide. It sets no change listener, so removing it ends the chain, and guideShown is
        // set right after show so later resumes skip showStarGuide.
        HighlightOptions.Builder listener = new HighlightOptions.Builder();
        listener.setOnClickListener(view -> {
            if (null != viewModel && guide != null) {
                viewModel.onClickExchange(2);
                guide.remove();
            }
        });
        HighlightOptions onClickListener = listener.build();
        Builder builder = NewbieGuide.with(getActivity());
        builder.setLabel("v10guide12");
        builder.setShowCounts(1);
        builder.alwaysShow(false);

        GuidePage config = GuidePage.newInstance();
        config.addHighLight(binding.includeTwoTwo.tvGoldToActive, HighLight.Shape.ROUND_RECTANGLE, 5, 5, onClickListener);
        config.setLayoutRes(R.layout.wel_guide_exchange_two_layout);

        builder.addGuidePage(config);
        guide = builder.show();
        guideShown = true;
    }

    /**
     * 切换玩赚
     */
    public void observeSwitchXianWan() {
        // Clearing earlier observers first leaves a single observer, even though onResume calls
        // this on every resume.
        viewModel.getSwitchXianWan().removeObservers(this);
        viewModel.getSwitchXianWan().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.setVariable(BR.xwSwitch, aBoolean);
            }
        });
    }

    /**
     * 星星指导页
     */
    public void showStarGuide() {
        // Skips the chain once this instance has shown the last guide. The binding check keeps
        // guides from starting before the views they highlight exist.
        if (guideShown) {
            return;
        }
        if (binding == null) {
            return;
        }

        // First guide: a full page with no highlight, so it has no click listener. It leads to the
        // treasure chest guide only when the guide library dismisses it.
        Builder builder = NewbieGuide.with(getActivity());
        builder.setLabel("v10guide1");
        builder.setShowCounts(1);
        builder.alwaysShow(false);
        GuidePage config = GuidePage.newInstance();
        config.setLayoutRes(R.layout.wel_guide_star_layout);
        builder.addGuidePage(config);
        builder.setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onRemoved(Controller controller) {
                showTreasureChestGuide();
            }

            @Override
            public void onShowed(Controller controller) {

            }
        });
        guide = builder.show();
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the binding made in initData.
        ARouteHelper.unBind(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // isRefreshPage is raised by onRefreshSignal, so a signal's reload waits until the
            // next resume.
            if (viewModel.isRefreshPage) {
                viewModel.getAction();
            }
            viewModel.startBoxAnimation();
            observeSwitchXianWan();
        }

        //刷新时候刷新数据
        ARouteHelper.build("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.loadData").invoke();
        // Tried on every resume. guideShown and the per-label show counts stop it from repeating.
        showStarGuide();
    }


    @Override
    public void loadFinish(Object data) {
        // Branches are tried top to bottom and the first match wins. String results are matched
        // exactly against the request address that finished, any List of any element type goes to
        // the marquee, and data that matches no branch is ignored.
        if (data instanceof WelfareBean) {
            viewModel.pageDataLogic((WelfareBean) data);
        } else if (data instanceof String && "https://share.service.example/share/v1/code".equals(data)) {
            //logEvent
            EventTracker.logEvent(getAttachedContext(), EventNames.invitationCodeSuccess);
            // Shown only when the finished request was the share-code binding.
            ToastBuilder builder = ToastBuilder.create(getAttachedContext());
            builder.shortText("绑定成功");
            builder.show();

        } else if (data instanceof ExchangeActionBean) {
            // taskId defaults to 1 in ExchangeActionBean, so a bean whose taskId was never changed
            // logs as an active value exchange. Any other value logs gold-to-active.
            if (((ExchangeActionBean) data).taskId == 1) {
                EventTracker.logEvent(getAttachedContext(), EventNames.activeValueExchangeSuccess);
            } else {
                EventTracker.logEvent(getAttachedContext(), EventNames.goldExchangeActiveSuccess);
            }

        } else if (data instanceof UpdAteactiveBean) {
            //logEvent
            UpdAteactiveBean updAteactiveBean = (UpdAteactiveBean) data;
            // The event name is the numeric type as text; for example, type 3 logs the event "3".
            EventTracker.logEvent(getAttachedContext(), String.valueOf(updAteactiveBean.getType()));
            // API 21 and newer plays the path animation. Older devices skip it, flag a refresh and
            // reload actions directly.
            if (Build.VERSION.SDK_INT >= 21) {
                viewModel.testPathAnimator();
            } else {
                viewModel.setRefreshPage(true);
                viewModel.getAction();
            }
        } else if (data instanceof List) {
            viewModel.marqueeShow((List) data);
        } else if (data instanceof ActListBean) {
            viewModel.treasureChestVideo((ActListBean) data);
        } else if (data instanceof String && data.equals("https://action.service.example/v10mogul/addAction")) {
            // Finishing the add-action request reloads the actions.
            viewModel.getAction();
        } else if (data instanceof String && data.equals("https://tasks.service.example/xtasks/score/add")) {
            EventTracker.logEvent(getAttachedContext(), EventNames.scoreAddSuccess);
        } else if (data instanceof IntegralTaskBean) {
            // The task bean is bound before the ad container's content is chosen from its status.
            binding.setIntegralTaskBean((IntegralTaskBean) data);
            showIntegralList((IntegralTaskBean) data);
        } else if (data instanceof DetectBean) {
            handleDetect((DetectBean) data);
        }
    }


    @Override
    public void onRefreshSignal(String reward) {
        // Only flags a refresh. The reward text is not used, and the reload happens in onResume.
        viewModel.setRefreshPage(true);
    }

    /**
     * 加载广告
     */
    public void loadBannerAd() {
        if (binding == null) {
            return;
        }

        // Clearing the container first keeps views from an earlier banner or list from staying
        // under the new banner.
        if (binding.myAdContainer.getChildCount() > 0) {
            binding.myAdContainer.removeAllViews();
        }

        float width = DensityUtils.pxToDp(getActivity(), AppUtils.getScreenWidth(getActivity()));
        float height = DensityUtils.pxToDp(getActivity(), AppUtils.getScreenWidth(getActivity()));
        // The requested width is the screen width passed through DensityUtils.pxToDp, and the ad
        // is placed in myAdContainer.
        AdLoadManager.getInstance().loadBanner(getActivity(), new RequestInfo("YOUR_BANNER_AD_ID", width, 0.0F, binding.myAdContainer), null);
    }

    public void showIntegralList(IntegralTaskBean data) {
        // A non-zero status shows the integral list fragment in place of the ad; zero loads a
        // banner.
        if (data.status != 0) {
            integralFragment = (Fragment) ARouter.getInstance().build("/IntegralList/integrallist").navigation();
            FragmentTransaction beginTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            beginTransaction.replace(R.id.my_ad_container, integralFragment);
            // commitAllowingStateLoss lets the replace run even after the activity has saved its
            // state, but then the change is not restored with that state.
            beginTransaction.commitAllowingStateLoss();
        } else {
            loadBannerAd();
        }
    }

    /**
     * 活跃兑换验证
     */
    public final void handleDetect(DetectBean bean) {
        // A null bean does nothing. Status 1 opens the redeem dialog with the available value,
        // request code 29 and the bean's type. Any other status logs a failure and opens the
        // failure dialog with the consumed value as text.
        if (bean != null) {
            if (bean.getStatus() == 1) {
                int comfirmValue = bean.getAvailableValue();
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "redeemNow", 29, getActivity(), comfirmValue, bean.getType(), "");
            } else {
                int comfirmValue = bean.getConsumeValue();
                EventTracker.logEvent(getActivity(), EventNames.activeValueExchangeFail);
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "activeRedemptionFailure", String.valueOf(comfirmValue), getActivity(), bean.getType());
            }
        }
    }
}
