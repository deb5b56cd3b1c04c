package lib.app.integral.util;

import android.util.Log;

/**
 * Log of the app-wall pages.
 */
public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
