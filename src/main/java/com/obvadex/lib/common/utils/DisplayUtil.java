package com.obvadex.lib.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtil {
    public static int dip2px(float dp) {
        return (int) (dp * AppConfig.instance().getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /** screen width (true) or height (false) in pixels */
    public static int getScreenSize(Context context, boolean width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return width ? metrics.widthPixels : metrics.heightPixels;
    }
}
