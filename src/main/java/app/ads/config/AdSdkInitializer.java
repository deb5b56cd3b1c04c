/*
 * Initialises the mediation ad SDK once per process. buildConfig assembles a TTAdConfig from the
 * app_name string resource and the device's Android ID. initSdk passes that config to
 * TTMediationAdSdk.initialize and then sets the static initialized flag, so later calls do
 * nothing. start only forwards to initSdk.
 */
package app.ads.config;

import android.content.Context;
import android.provider.Settings;

import com.bytedance.msdk.api.TTAdConfig;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.dn.projectb.ttpolysdk.R;

/**
 * 穿山甲sdk 注册广告服务商
 */
public class AdSdkInitializer {

    /**
     * Becomes true only after initialize returns and is never reset, so re-initialising within the
     * same process is impossible.
     */
    public static boolean initialized;

    public static void start(Context context, String appId) {
        initSdk(context, appId);
    }

    public static void initSdk(Context context, String appId) {
        if (!initialized) {
            TTAdConfig config = buildConfig(context, appId);
            TTMediationAdSdk.initialize(context, config);

            initialized = true;
        }
    }

    /**
     * Debug logging is on and the test mode is off.
     */
    public static TTAdConfig buildConfig(Context context, String appId) {
        return new TTAdConfig.Builder()
                .appId(appId)
                .appName(context.getResources().getString(R.string.app_name))
                .openAdnTest(false)
                .isPanglePaid(false)
                .setPublisherDid(getDeviceId(context))
                .openDebugLog(true)
                .usePangleTextureView(true)
                .setPangleTitleBarTheme(1)
                .allowPangleShowNotify(true)
                .allowPangleShowPageWhenScreenLock(true)
                .setPangleDirectDownloadNetworkType(4, 3)
                .needPangleClearTaskReset()
                .build();
    }

    /**
     * Returns null when the lookup throws, and that null goes straight into setPublisherDid.
     */
    public static String getDeviceId(Context context) {
        String androidId = null;
        try {
            androidId = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

}
