package com.obvadex.lib.common.utils;

import android.util.Log;

/** Log of the news plugin. */
public class L {
    public static void i(String message) {
        Log.i("NewsPlugin", message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String message) {
        Log.e("NewsPlugin", message);
    }
}
