package com.obvadex.lib.common.utils;

import android.content.SharedPreferences;

/** The news plugin's preferences (file "news_plugin_sp"). */
public class SPUtil {
    public static SharedPreferences prefs() {
        return AppConfig.instance().getContext().getSharedPreferences("news_plugin_sp", 0);
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static void putlong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
