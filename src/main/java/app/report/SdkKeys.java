package app.report;

/** The report SDK's keys, set by DataSdk.init. */
public class SdkKeys {
    public static String appKey = "";
    public static String appSecret = "";
    public static String secretKey = "";
}
