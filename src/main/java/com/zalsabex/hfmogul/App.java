package com.zalsabex.hfmogul;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.base.base.BaseApplication;

import lib.routing.core.api.launcher.RouterManager;

/**
 * The application: ARouter with the app's route tables, then the project's own module inits.
 */
public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        RouterManager.registerRoutes();
        modulesInit();
    }
}
