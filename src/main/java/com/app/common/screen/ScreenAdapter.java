package com.app.common.screen;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen adaptation to a design width: sets the activity's density so that designWidthDp dp span
 * the screen's width.
 */
public class ScreenAdapter {
    public static void adapt(Activity activity, float designWidthDp) {
        DisplayMetrics appMetrics = activity.getApplication().getResources().getDisplayMetrics();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float density = appMetrics.widthPixels / designWidthDp;
        float scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density);
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = (int) (160 * density);
    }

    public static void setDesignWidth(Activity activity, float designWidthDp) {
        adapt(activity, designWidthDp);
    }
}
