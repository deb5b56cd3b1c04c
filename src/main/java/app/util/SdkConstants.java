package app.util;

/**
 * Version of the news SDK sent with its requests.
 */
public class SdkConstants {
    public static int versionCode = 1003;
    public static String versionName = "1.0.3";
}
