package com.obvadex.lib.common.utils;

import android.text.TextUtils;
import android.widget.Toast;

/** Short toast; an empty text shows nothing. */
public class T {
    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text) || AppConfig.instance().getContext() == null) {
            return;
        }
        Toast.makeText(AppConfig.instance().getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
