package com.obvadex.ad.util;

import java.util.Locale;

/** Device ids and locale sent with the news channel list request. */
public class DeviceInfo {
    public static String deviceId = "";
    public static String mac = "";
    public static String language = Locale.getDefault().toString();
}
