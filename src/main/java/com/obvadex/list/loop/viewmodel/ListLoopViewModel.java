/*
 * Exposes reward, coin, balance, banner and video actions by delegating each to a RewardPresenter,
 * which createModel supplies as mModel. The favorite bean and activity are held as fields set
 * through setters, and the navigation methods quietly do nothing when these are absent. Two
 * methods carry route strings so other modules can invoke them by name. division turns a pair of
 * counts into a truncated percentage string for display.
 */
package com.obvadex.list.loop.viewmodel;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.obvadex.list.loop.bean.FavoriteBean;

import java.math.BigDecimal;

import app.common.util.Singleton;
import app.reward.callback.RewardCallback;
import app.reward.list.RewardPresenter;

public class ListLoopViewModel extends BaseLiveDataViewModel<RewardPresenter> {


    public FavoriteBean mFavoriteBean;
    public Activity mActivity;


    @Override
    public RewardPresenter createModel() {
        return new RewardPresenter();
    }


    public void setCallback(RewardCallback callback) {
        // Despite the getter-style name, this hands the callback to the presenter so its results
        // reach the caller.
        mModel.getCallback(callback);
    }

    public void getRewardCoin() {
        // Passes a null activity, unlike the overload below, which supplies one.
        mModel.loadReward(null);
    }

    public void getCoin() {
        mModel.queryScore();
    }

    public void loadLoopInfo() {
        mModel.loadExchangeInfo();
    }

    public void turnToMall() {
        // Does nothing unless setActivity was called first. The singleton flag is switched on only
        // after navigation is requested.
        if (mActivity != null) {
            ARouter.getInstance().build("/mall/mallpager").navigation(mActivity);
            Singleton.getInstance().setEnabled(true);
        }
    }


    /**
     * The route string names this method, so it can be invoked by that string from code that does
     * not reference this class.
     */
    @DNMethodRoute("com.obvadex.list.loop.viewmodel.ListLoopViewModel.getFavoriteList")
    public void getFavoriteList() {
        if (mModel != null) {
            mModel.loadSelectedList();
        }
    }

    public void loadRewardVideo(Activity activity, int type) {
        mModel.showVideoAd(activity, type);
    }

    public void getRewardCoin(Activity activity) {
        mModel.loadReward(activity);
    }

    public void setFavoriteBean(FavoriteBean favoriteBean) {
        this.mFavoriteBean = favoriteBean;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    @DNMethodRoute("com.obvadex.list.loop.viewmodel.ListLoopViewModel.receiveRewardCoin")
    public void receiveRewardCoin(Activity activity, int num) {
        mModel.receiveCoin(activity, num);
    }

    public void turnToMainMall() {
        // The four bean fields are passed positionally in the order status, skinReward, skin, id,
        // so the target's parameter order must match.
        if (mFavoriteBean == null) return;
        ARouteHelper.build("com.zalsabex.mall.viewModel.ContentViewModel.onExchangeClick")
                .invoke(mFavoriteBean.status, mFavoriteBean.skinReward, mFavoriteBean.skin, mFavoriteBean.id);
    }

    /**
     * 取消
     */
    public void cancel() {
        mModel.cancel();
    }

    /**
     * 获取我得余额
     */
    public void getUserQuota() {
        if (mModel != null) {
            mModel.loadUserBalance();
        }
    }

    /**
     * 比例转化
     */
    public String division(int one, int yourNum) {
        // A zero numerator gives "0%", and a zero denominator with a nonzero numerator gives
        // "100%", so division by zero never happens. Results are not capped: 5 and 4 give 1.25,
        // shown as "125%".
        if (one != 0 && yourNum != 0) {
            BigDecimal oneBig = new BigDecimal(one);
            BigDecimal yourNumBig = new BigDecimal(yourNum);
            // Truncating to two decimals yields whole percents rounded toward zero, e.g. 2/3 gives
            // 0.66 and then "66%", and 1/3 gives "33%".
            BigDecimal divideNum = oneBig.divide(yourNumBig, 2, BigDecimal.ROUND_DOWN);

            int percent =  divideNum.multiply(new BigDecimal(100)).intValue();

            return percent + "%";
        } else if (one != 0 && yourNum == 0) {
            return "100%";
        } else {
            return "0%";
        }
    }

    public void loadBanner(Activity activity, FrameLayout bannerDiv) {
        mModel.showBanner(activity,bannerDiv);
    }

    public void showNoRewardDialog(FragmentActivity activity) {
        NoRewardDialog.showDialog(activity);
    }
}
