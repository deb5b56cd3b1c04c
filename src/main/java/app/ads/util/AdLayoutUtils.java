/*
 * Pixel helpers for the ad views: screen width, dp-to-px rounding, and detaching a view from its
 * parent before it is reused.
 */
package app.ads.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Sizes and view helpers for the ad views. */
public class AdLayoutUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5, which truncates to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void removeFromParent(View view) {
        // A null view, or one whose parent is not a ViewGroup, is left untouched.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
