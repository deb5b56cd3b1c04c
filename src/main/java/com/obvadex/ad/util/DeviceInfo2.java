/*
 * Keeps device data in public static fields that start empty or at 0 and stay that way until
 * something sets them. Of the methods shown, two store the Wi-Fi IP address and the screen size
 * into these fields, and one returns the locale's country without storing it.
 */
package com.obvadex.ad.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.DisplayMetrics;

import java.util.Locale;

/** Device data collected at SDK start; the report SDK and the news list requests read it. */
public class DeviceInfo2 {
    public static String imei = "";
    public static String imsi = "";
    public static String mac = "";
    public static String wifiList = "";
    public static String providersName = "";
    public static String androidId = "";
    public static String ipAddress = "";
    public static String networkType = "";
    public static String userAgent = "";
    public static String country = "";
    public static String mcc = "";
    public static String mnc = "";
    public static String cellId = "";
    public static int statusBarHeight;
    public static int screenWidth;
    public static int screenHeight;

    /** The Wi-Fi IP address, dotted. */
    public static void fetchIpAddress(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            int ip = wifi.getConnectionInfo().getIpAddress();
            ipAddress = (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
        } catch (Exception e) {
            // Any failure, such as a missing Wi-Fi service or missing connection info, sets an
            // empty string instead of keeping the old address.
            ipAddress = "";
        }
    }

    public static String resolveCountry(Context context) {
        // Returns the default locale's country code, which is empty when the locale sets none; the
        // country field is not written.
        return Locale.getDefault().getCountry();
    }

    public static void loadScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Values are in pixels and are taken at call time, so they change only when this method is
        // called again.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }
}
