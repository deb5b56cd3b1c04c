/*
 * Launcher activity. After the base setup it passes the splash container from the binding to
 * SplashAdShow with a completion callback. The callback routes to /main/Main and then finishes
 * this activity.
 */
package com.synevia.main.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.obvadex.adhelperpool.activity.PmMvvmBaseActivity;
import com.synevia.main.R;
import com.synevia.main.databinding.MainActivitySplashBinding;
import com.synevia.main.viewmodel.SplashViewModel;

import app.ads.splash.SplashAdShow;
import lib.routing.core.api.launcher.RouterManager;

/**
 * The launcher: shows the splash ad while the splash ad switch is on, then opens the main page.
 */
public class SplashActivity extends PmMvvmBaseActivity<MainActivitySplashBinding, SplashViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_splash;
    }

    @Override
    public SplashViewModel getViewModel() {
        // Built directly rather than through ViewModelProvider, so a new instance comes with each
        // activity creation.
        return new SplashViewModel();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void loadRewardVideo() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashAdShow.show(this, viewDataBinding.adSplashViewgroup, () -> {
            // Navigation runs with this activity as context, before finish removes it.
            RouterManager.getInstance().build("/main/Main").navigation(this);
            // Finishing keeps the splash out of the back stack, so back from the main page does
            // not return here.
            finish();
        });
    }
}
