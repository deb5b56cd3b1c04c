/*
 * Initializes the CSJ ad SDK (TTAdSdk) and records when initialization has succeeded, so later
 * callers can get the ad manager. init builds a TTAdConfig from the app id and the AdConfig
 * singleton, then passes it to TTAdSdk.init. On success it sets the static flag before notifying
 * the caller, and getAdManager refuses to return the manager until that flag is true.
 */
package com.obvadex.ad.util;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obvadex.admediation.interfaces.DnCsjInitCallBack;
import com.obvadex.adcore.config.AdConfig;

public class CsjAdInitializer {
    /**
     * Only setInitialized writes this, and the only call in this class passes true, so nothing
     * here resets it after a success.
     */
    public static boolean initialized;

    public static boolean setInitialized(boolean init) {
        CsjAdInitializer.initialized = init;
        return init;
    }

    /**
     * Throws instead of returning while init is still pending or after it has failed, because the
     * flag is then still false.
     */
    public static TTAdManager getAdManager() {
        if (!initialized) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context, String appId, boolean isDebug, DnCsjInitCallBack callback) {
        // The callback must be non-null, since both success and fail dereference it. The flag is
        // set before initSuccesss so the caller can already use getAdManager inside that callback.
        TTAdSdk.init(context, buildConfig(context, appId, isDebug), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                CsjAdInitializer.setInitialized(true);
                callback.initSuccesss();
            }

            @Override
            public void fail(int code, String msg) {
                DnLog.printMessage("CSJ init fail:" + msg);
                callback.initFail(msg);
            }
        });
        // Calls TTAdSdk.getAdManager directly rather than getAdManager, because this runs right
        // after init is requested, when the flag may still be false and the guard would throw.
        DnLog.printConditional(true, "穿山甲版本号：" + TTAdSdk.getAdManager().getSDKVersion());
    }

    /**
     * AdConfig must be populated before this runs. The two configs differ only in
     * directDownloadNetworkType: the debug one passes no arguments, the other passes 4 and 5.
     */
    public static TTAdConfig buildConfig(Context context, String appId, boolean isDebug) {
        TTAdConfig ttAdConfig;
        if (isDebug) {
            ttAdConfig = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(AdConfig.getInstance().appName)
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .allowShowPageWhenScreenLock(AdConfig.getInstance().allowShowPageWhenScreenLock)
                    .debug(true)
                    .directDownloadNetworkType()
                    .supportMultiProcess(AdConfig.getInstance().supportMultiProcess)
                    .build();
        } else {
            ttAdConfig = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(AdConfig.getInstance().appName)
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .allowShowPageWhenScreenLock(AdConfig.getInstance().allowShowPageWhenScreenLock)
                    .debug(true)
                    .directDownloadNetworkType(4, 5)
                    .supportMultiProcess(AdConfig.getInstance().supportMultiProcess)
                    .build();
        }
        return ttAdConfig;
    }

}
