/*
 * Reports through a shared singleton whether the active network is connected.
 */
package com.obvadex.lib.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a network connection.
 */
public class NetWorkUtils {
    private static final NetWorkUtils INSTANCE = new NetWorkUtils();

    public static NetWorkUtils instance() {
        return INSTANCE;
    }

    public boolean isHaveConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network both give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
