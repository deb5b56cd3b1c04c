package com.obvadex.lib.common.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp to px, and the screen's size.
 */
public class DisplayUtil {
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The screen's width (isWidth) or height in px.
     */
    public static int getScreenSize(Activity activity, boolean isWidth) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return isWidth ? metrics.widthPixels : metrics.heightPixels;
    }
}
