/*
 * Converts between dp and px using the display density, and reads the screen width in pixels.
 */
package app.core.common.utils;

import android.content.Context;

/**
 * Converts between dp and px with the screen's density, and gives the screen width.
 */
public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, plus 0.5 is 28.0, so the
        // result is 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dp(Context context, float px) {
        // Not rounded: 45px at density 3 gives 15.0dp, and 44px gives about 14.67.
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * This method and the three below it each return px2dp unchanged.
     */
    public static float pxToDp(Context context, float px) {
        return px2dp(context, px);
    }

    public static float toDp(Context context, float px) {
        return px2dp(context, px);
    }

    public static float convert(Context context, float px) {
        return px2dp(context, px);
    }

    public static float getScale(Context context, float px) {
        return px2dp(context, px);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
