package lib.app.integral.util;

import android.util.Log;

/**
 * Log lines of the integral wall.
 */
public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
