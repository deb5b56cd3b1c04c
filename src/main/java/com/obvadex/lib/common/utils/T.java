package com.obvadex.lib.common.utils;

import android.widget.Toast;

/**
 * The news plugin's short toast.
 */
public class T {
    public static void show(String text) {
        Toast.makeText(AppConfig.instance().getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
