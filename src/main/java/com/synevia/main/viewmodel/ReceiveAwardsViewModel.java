/*
 * Runs a reward-claim screen: a tap on the claim image closes the activity once a bonus is bound,
 * and otherwise asks a routed service for a rewarded video and requests the bonus. Results arrive
 * through the listener callbacks, which bind a BonusBean or reset the status flag. initModel must
 * run first, because it stores the Activity context and creates the presenter.
 */
package com.synevia.main.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.synevia.main.bean.BonusBean;
import com.synevia.main.databinding.MainActivityReceiveAwardsBinding;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.LoginHelp;

import java.util.Timer;

import app.base.contract.BaseContract;
import app.base.model.BaseModel;
import app.bonus.BonusClaimPresenter;

public class ReceiveAwardsViewModel extends MvmBaseViewModel<BaseContract, BonusClaimPresenter>
        implements IModelListener {

    public MainActivityReceiveAwardsBinding viewDataBinding;
    public Context context;
    public int time;
    public Timer timer;
    /**
     * Set true only after a BonusBean arrives, and back to false only when a load tagged with the
     * bonus URL fails.
     */
    public boolean bonusStatus = false;

    public void setDataBinding(MainActivityReceiveAwardsBinding binding) {
        viewDataBinding = binding;

        //领取点击事件
        viewDataBinding.ivNewUserGlodOpen.setOnClickListener(v -> {
            if (viewDataBinding.getBonusBean()!= null){
                ((Activity)context).finish();
            } else {
                //展示激励视频广告
                requestVideoAd();
                bonus();
            }
        });
        //关闭按钮
        viewDataBinding.ivLuckyGoldClose.setOnClickListener(v -> {
            ((Activity)context).finish();
        });

    }

    public void bonus() {
        model.requestBonus();
    }

    public boolean goLogin() {
        if (LoginHelp.getInstance().isLoggedOut()) {
            // Opens the login route and reports true so the caller stops before requesting the ad.
            ARouter.getInstance().build("/login/Login").navigation();
            return true;
        }
        return false;
    }

    @Override
    public void initModel(Context context) {
        this.context = context;
        model = new BonusClaimPresenter();
        model.addModelListener(this);
    }

    @Override
    public void onLoadFail(BaseModel model, String tag) {
        if ("https://award.api.example/award/v1/get/bonus".equals(tag)){
            bonusStatus = false;
        }
    }

    @Override
    public void onLoadFinish(BaseModel model, Object object) {
        // Other result types are ignored; binding the bean is what lets the next claim tap close
        // the screen.
        if (object instanceof BonusBean) {
            viewDataBinding.setBonusBean((BonusBean) object);
            bonusStatus = true;
        }
    }

    @Override
    public void onComplete() {

    }

    private void requestVideoAd() {
        if (goLogin()) {
            return;
        }

        int type = 8;
        int activityCode = 0;
        int slotIndex = 0;
        String slotId = "";

        // Arguments are passed positionally in this order: context, type, activity code, slot
        // index and slot id.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo", new Object[]{context, type, activityCode, slotIndex, slotId});
    }

    /**
     * 视频播放成功
     */
    @DNMethodRoute("com.synevia.main.viewmodel.ReceiveAwardsViewModel.videoComplete")
    public void videoComplete() {
    }

}
