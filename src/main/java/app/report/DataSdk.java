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
        DataSdk.context = context.getApplicationContext();
        DataSdk.productId = productId;
        DataSdk.promotion = promotion;
        DataSdk.appVersion = appVersion;
        DataSdk.language = language;
        SdkKeys.appKey = appKey;
        SdkKeys.appSecret = appSecret;
        SdkKeys.secretKey = appSecret;
    }
}
