package app.viewpager.util;

import android.content.Context;

/** Stand-in for MagicIndicator's UIUtil (JitPack only): dp to px. */
public class UIUtil {
    public static int dip2px(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
