/*
 * Thin wrappers over android.util.Log; calls without a tag use the fixed NewsSdk tag.
 */
package com.obvadex.lib.common.utils;

import android.util.Log;

/**
 * The news plugin's log.
 */
public class L {
    public static final String TAG = "NewsSdk";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
