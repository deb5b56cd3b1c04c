/*
 * Drives the CDK skin-exchange page. It asks CdkRepository for page info, balance, exchanges and
 * diamond claims. It pushes the results into the fragment binding and calls back into
 * CDKViewCallback for the list and the guide. Dialogs open through router service calls on
 * "/dialog/dialogPage". setDadaBinding must run before any results are processed, because the
 * processing methods read mDadaBinding and mContext. A successful exchange reloads the page and
 * balance and shows a success dialog, while a failed one opens the lack-of-diamonds dialog.
 */
package com.zalsabex.cdk.viewModel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.zalsabex.cdk.bean.CDKExchangeBean;
import com.zalsabex.cdk.bean.CDKPageBean;
import com.zalsabex.cdk.dialog.ExchangeSuccessDialog;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.zalsabex.mall.databinding.MallCdkAdapterItemLayoutBinding;
import com.zalsabex.mall.databinding.MallCdkFragmentLayoutBinding;

import java.util.List;

import app.base.model.BaseModel;
import app.event.EventNames;
import app.event.EventTracker;
import app.mall.balance.callback.BalanceCallback;
import app.mall.cdk.CdkRepository;

/**
 * CDKeyViewModel.
 */
public class CDKViewModel extends BaseLiveDataViewModel<CdkRepository> implements IModelListener {

    /**
     * Set in setDadaBinding to the host activity; exchangeProcess casts it to FragmentActivity.
     */
    public Context mContext;
    public CDKViewCallback mCallBack;
    public MallCdkFragmentLayoutBinding mDadaBinding;

    /**
     * Exposed as a router method; it becomes reachable once the fragment has called
     * ARouteHelper.bind on this instance.
     */
    @DNMethodRoute("/CDKey/cDKViewModel/receiveDiamonds")
    public void receiveDiamonds() {
        if (mModel != null) {
            mModel.receiveCdk();
        }
    }

    public void setCallBack(CDKViewCallback mCallBack) {
        this.mCallBack = mCallBack;

    }

    public void setResultCallback(BalanceCallback callback) {
        mModel.setCallback(callback);
    }

    public void cdkPageInfo() {
        if (mModel != null) {
            mModel.loadCdkInfo();
        }
    }

    public void setDadaBinding(Context context, MallCdkFragmentLayoutBinding dataBinding) {
        this.mContext = context;
        this.mDadaBinding = dataBinding;
        // Stores this object in the layout's viewModel variable, so the layout can call its
        // methods.
        this.mDadaBinding.setViewModel(this);
    }

    /**
     * 点击立即兑换按钮.
     *
     * @param binding 单条数据
     */
    public void onCDKItemExchangeClick(MallCdkAdapterItemLayoutBinding binding) {
        // The skin id comes from the bean bound to the clicked item.
        int skinId = binding.getSkinListBean().getId();
        if (mModel != null) {
            mModel.exchangeSkin(skinId);
        }
    }

    /**
     * 获取余额.
     */
    public void getUserQuota() {
        if (mModel != null) {
            mModel.loadUserBalance();
        }
    }


    /**
     * 引导.
     *
     * @param binding 单条数据
     */
    public void guide(MallCdkAdapterItemLayoutBinding binding) {
        // A null binding or missing callback skips the guide.
        if (mCallBack == null || binding == null) {
            return;
        }
        mCallBack.showGuide(binding);
    }

    @Override
    public CdkRepository createModel() {
        return new CdkRepository();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        if (data instanceof CDKPageBean) {
            pageDataProcess((CDKPageBean) data);
        } else if (data instanceof CDKExchangeBean) {
            exchangeProcess((CDKExchangeBean) data);
        }
        // This is a separate if rather than an else branch. A UserQuotaBean is bound directly and
        // needs mDadaBinding to be set.
        if (data instanceof UserQuotaBean) {
            mDadaBinding.setUserQuotaBean((UserQuotaBean) data);
        }
    }


    public void pageDataProcess(CDKPageBean data) {
        // Without user diamond info or a binding, nothing is bound, and neither the list nor the
        // new-user reward runs.
        if (data == null || data.getUserDiamondInfo() == null || mDadaBinding == null) {
            return;
        }
        mDadaBinding.setCdkPageBean(data);
        List<CDKPageBean.SkinListBean> skinList = data.getSkinList();
        // An empty or null skin list leaves the adapter as it was.
        if (skinList != null && skinList.size() > 0 && mCallBack != null) {
            mCallBack.showPageList(skinList);
        }
        // New users get the reward dialog, which the router passes the reward, the context and 0.
        if (data.isNewUser()) {
            ARouteHelper.routeAccessServiceForResult(
                    "/dialog/dialogPage",
                    "sendRewards",
                    new Object[]{data.getReward(), mContext, 0});
        }

    }

    /**
     * 兑换业务.
     */
    public void exchangeProcess(CDKExchangeBean data) {
        if (data == null) {
            return;
        }
        // On success, both the page info and the balance are reloaded, so the list and diamond
        // count reflect the exchange.
        if (data.isStatus()) {
            //刷新页面并显示兑换成功
            this.cdkPageInfo();
            getUserQuota();
            ExchangeSuccessDialog.showExchangeSuccess((FragmentActivity) mContext, data);
        } else {
            lackOfDiamonds(data);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {

    }

    @Override
    public void onComplete() {

    }


    /**
     * 展示兑换的引导.
     */
    public interface CDKViewCallback {
        void showGuide(MallCdkAdapterItemLayoutBinding binding);

        void showPageList(List<CDKPageBean.SkinListBean> skinList);
    }

    /**
     * Opens the lack-of-diamonds dialog with the video reward from the current page and the
     * shortfall. It does nothing if the page has not been bound yet.
     */
    public void lackOfDiamonds(CDKExchangeBean data) {
        if (mDadaBinding == null || mDadaBinding.getCdkPageBean() == null) {
            return;
        }
        int playVideoReward = mDadaBinding.getCdkPageBean().getPlayVideoReward();
        int dia = data.getWantage();
        // Clamps a negative shortfall to 0; for example, -3 is sent as 0.
        if (dia < 0) {
            dia = 0;
        }
        ARouteHelper.routeAccessServiceForResult(
                "/dialog/dialogPage",
                "lackOfDiamonds",
                new Object[]{26, playVideoReward, dia, mContext});
    }

    /**
     * 点击获取领取的钻石.
     */
    public void getDiamondClick() {

        if (mDadaBinding == null || mDadaBinding.getCdkPageBean() == null) {
            return;
        }
        EventTracker.logEvent(mContext, EventNames.cdkeyDiamondBanner);
        int rewardSize = mDadaBinding.getCdkPageBean().getPlayVideoReward();
        int minExchangeSize = mDadaBinding.getCdkPageBean().getMinDiamond();
        int userSize = mDadaBinding.getCdkPageBean().getUserDiamondInfo().getCurrentDiamond();
        int dia = 0;
        // Shortfall to the minimum: with a minimum of 100 and a balance of 60, dia is 40. Balances
        // of 100 or 120 give 0.
        if (userSize <= minExchangeSize) {
            dia = minExchangeSize - userSize;
        }
        ARouteHelper.routeAccessServiceForResult(
                "/dialog/dialogPage",
                "getDiamonds",
                new Object[]{26, rewardSize, dia, mContext});
    }

}
