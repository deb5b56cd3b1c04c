/*
 * Exposes the integral module to other modules as an ARouter provider at /provide/integral.
 * ARouter calls init with a context when the provider is first obtained, and init starts
 * IntegralManager. The two DNMethodRoute methods add no logic of their own: one forwards to the
 * gold reward dialog and the other to IntegralManager.checkAndShow.
 */
package com.obvadex.integral.provider;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.integral.IntegralManager;
import com.obvadex.integral.widget.IntegralGoldRewardDialog;

import lib.app.integral.util.LogUtil;

/**
 * 金币模块对外提供功能
 */
@Keep
@Route(path = "/provide/integral")
public class IntegralProvider implements IProvider {

    @Override
    public void init(Context context) {
        LogUtil.log("integralLog","init");
        IntegralManager.getDefault().start(context);
    }

    /**
     * 显示金提现奖励弹框
     */
    @DNMethodRoute("com.obvadex.integral.provider.IntegralProvider.showGoldRewardDialog")
    public void showGoldRewardDialog(FragmentActivity activity, int type) {
        // type is passed through unchanged, and IntegralGoldRewardDialog decides what it means.
        IntegralGoldRewardDialog.show(activity, type);
    }


    /**
     * 显示领取积分的接口
     *
     * @param hideGoldDialog   是否要隐藏普通的金币弹框
     */
    @DNMethodRoute("com.obvadex.integral.provider.IntegralProvider.showIntegralDialog")
    public void showIntegralDialog(FragmentActivity fragmentActivity, AbstractFragmentDialog.CancelListener cancelListener, boolean hideGoldDialog) {
        // The cancel listener and the hideGoldDialog flag go straight to IntegralManager, which
        // decides whether anything is shown.
        IntegralManager.getDefault().checkAndShow(fragmentActivity, cancelListener, hideGoldDialog);
    }
}
