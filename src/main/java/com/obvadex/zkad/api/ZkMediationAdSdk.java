/*
 * Starts the ad SDK once: the first init call sets up global state, the click handler and the
 * exposure tracker from the given context.
 */
package com.obvadex.zkad.api;

import android.content.Context;

import com.obvadex.zkad.global.ZkGlobal;
import com.obvadex.zkad.mix.util.AdSdkInit;

public class ZkMediationAdSdk {

    public static boolean isInit;

    public ZkMediationAdSdk() {
    }

    /**
     * 初始化SDK 只初始化一次 重复调用不会在初始化
     *
     * @param context 上下文
     * @param debug   调试模式开关
     */
    public static void init(Context context, boolean debug) {
        if (!isInit) {
            // Set before setup runs, so later calls return at once.
            isInit = true;
            ZkGlobal.getInstance().init(context, debug);
            AdSdkInit.initClickHandler(context);
            AdSdkInit.initExposureTracker(context);
        }
    }


}
