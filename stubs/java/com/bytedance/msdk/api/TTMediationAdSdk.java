/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api;
import android.content.Context;
public class TTMediationAdSdk {
    public static String appId = "";
    private static boolean initialized;
    public static void initialize(Context context, TTAdConfig config) {
        initialized = true;
        if (config != null && config.appId != null) appId = config.appId;
    }
    /** The mediation config is ready once the SDK is initialised. */
    public static boolean configLoadSuccess() { return initialized; }
    /** Config arrives at once here: the callback runs immediately. */
    public static void registerConfigCallback(TTSettingConfigCallback callback) {
        initialized = true;
        if (callback != null) callback.configLoad();
    }
    /** Nothing is kept, so there is nothing to drop. */
    public static void unregisterConfigCallback(TTSettingConfigCallback callback) { }
    public static void requestPermissionIfNecessary(Context context) { }
    public static String getSdkVersion() { return "stand-in"; }
}
