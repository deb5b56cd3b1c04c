/*
 * Starts the app's shared services at launch in a fixed order: the aggregated ad loader, crash
 * reporting under the configured app ID, module setup, the core app initializer and finally the
 * integral manager.
 */
package com.obvadex.walk.config;

import android.app.Application;

import com.dn.sdk.AdLoadManager;
import com.obvadex.integral.IntegralManager;
import com.tencent.bugly.crashreport.CrashReport;

import news.core.AppInitializer;
import com.obvadex.lib.common.utils.AppConfig;
import lib.module.common.setup.ModuleSetup;

public class MainConfig {
    public static void init(Application application) {
        //聚合广告
        AdLoadManager.getInstance().init(application, false);
        //崩溃日志
        CrashReport.initCrashReport(application, AppConfig.getBuglyAppId(), false);
        ModuleSetup.getInstance().init(application);

        AppInitializer.init(application);

        IntegralManager.getDefault().start(application);
    }
}
