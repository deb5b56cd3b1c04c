package com.zalsabex.hfmogul;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.base.BaseApplication;
import com.obvadex.sdk.plugin.news.ObvaDexNewsSDK;

import app.bootstrap.AppHolder;
import lib.routing.core.api.launcher.RouterManager;

/**
 * The application: ARouter with the app's route tables, then the project's own inits (module inits,
 * the main config through its route, which also starts the ads, and the news plugin).
 */
public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.init(this);
        ARouter.init(this);
        RouterManager.registerRoutes();
        modulesInit();
        ARouteHelper.routeAccessService("/MainConfig/MainInit", "mainConfigInit");
        ObvaDexNewsSDK.init(this, false);
    }
}
