/*
 * Keeps the report SDK's settings in static fields. init stores product, promotion, version and
 * language here and puts the keys into SdkKeys. It also copies the same values, with device ids,
 * into ReportConfig's shared instance. referrer and upack are set separately through their
 * setters.
 */
package app.report;

import android.content.Context;

/** The report SDK's start: product, promotion, versions and keys; reports read them from here. */
public class DataSdk {
    public static Context context;
    public static String referrer;
    public static String upack;
    public static String productId;
    public static String promotion;
    public static String appVersion;
    public static String language;

    public static void setReferrer(String value) {
        referrer = value;
    }

    public static void setUpack(String value) {
        upack = value;
    }

    public static void init(Context context, String productId, String promotion, String appVersion, String language, String appKey, String appSecret) {
        // Only the application context is kept, so the static field does not hold an activity
        // alive.
        DataSdk.context = context.getApplicationContext();
        DataSdk.productId = productId;
        DataSdk.promotion = promotion;
        DataSdk.appVersion = appVersion;
        DataSdk.language = language;
        SdkKeys.appKey = appKey;
        SdkKeys.appSecret = appSecret;
        SdkKeys.secretKey = appSecret;
        // the common parameters of the SDK's requests (the uid request reads them from ReportConfig)
        ReportConfig config = ReportConfig.instance;
        // Values are copied once, at this call. If no ReportConfig instance exists yet, or
        // DeviceInfo2 is not yet filled, the config misses them.
        if (config != null) {
            config.productId = productId;
            config.promotion = promotion;
            config.appVersion = appVersion;
            config.appLanguage = language;
            config.androidId = com.obvadex.ad.util.DeviceInfo2.androidId;
            config.mcc = com.obvadex.ad.util.DeviceInfo2.mcc;
            config.mnc = com.obvadex.ad.util.DeviceInfo2.mnc;
        }
    }
}
