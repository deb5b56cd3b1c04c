/*
 * Reads and writes strings and longs in one private preferences file, opened through AppConfig's
 * context, so AppConfig.init must have run first.
 */
package com.obvadex.lib.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The news plugin's stored values.
 */
public class SPUtil {
    static SharedPreferences prefs() {
        return AppConfig.instance().getContext().getSharedPreferences("news_sdk_sp", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background.
        prefs().edit().putString(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static void putlong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
