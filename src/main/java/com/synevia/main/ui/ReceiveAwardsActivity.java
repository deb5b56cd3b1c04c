/*
 * A full-screen activity whose content logic lives in ReceiveAwardsViewModel. onCreate makes the
 * system bars transparent and hidden, gives the view model this activity and the binding, and
 * binds the view model to the route helper so routed calls reach it. onDestroy unbinds it before
 * the base teardown.
 */
package com.synevia.main.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dn.drouter.ARouteHelper;
import com.synevia.main.R;
import com.synevia.main.databinding.MainActivityReceiveAwardsBinding;
import com.synevia.main.viewmodel.ReceiveAwardsViewModel;
import com.obvadex.adhelperpool.activity.PmMvvmBaseActivity;
import com.gyf.immersionbar.BarHide;

import com.gyf.immersionbar.ImmersionBar;

public class ReceiveAwardsActivity extends PmMvvmBaseActivity<MainActivityReceiveAwardsBinding, ReceiveAwardsViewModel> {

    @Override
    public void loadRewardVideo() {
    }

    @Override
    public ReceiveAwardsViewModel getViewModel() {
        // ViewModelProviders ties the instance to this activity's lifecycle, so it survives
        // configuration changes.
        return ViewModelProviders.of(this).get(ReceiveAwardsViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_receive_awards;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarColor(R.color.transparent);
        bar.navigationBarColor(R.color.transparent);
        bar.statusBarDarkFont(true);
        bar.fitsSystemWindows(true);
        // FLAG_HIDE_BAR hides the status and navigation bars; the transparent colours and dark
        // font apply when they are shown again.
        bar.hideBar(BarHide.FLAG_HIDE_BAR);
        bar.init();

        // ViewModel初始化
        viewModel.initModel(this);
        // This must follow super.onCreate, which creates viewModel and viewDataBinding.
        viewModel.setDataBinding(viewDataBinding);
        // ARouter注册
        ARouteHelper.bind(viewModel);
    }

    @Override
    public void onDestroy() {
        ARouteHelper.unBind(viewModel);
        super.onDestroy();
    }
}
