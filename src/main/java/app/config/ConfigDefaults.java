package app.config;

/** The report SDK's configuration, set at its start (SdkInitializer, ConfigTask) and read by the uid request. */
public class ConfigDefaults {
    public static String productId;
    public static String productKey;
    public static String productCode;
    public static String productAlias;
    public static String appKey;
    public static String appSecret;
    public static String deviceId;
    public static String uid;
}
