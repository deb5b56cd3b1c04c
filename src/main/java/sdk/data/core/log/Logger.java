package sdk.data.core.log;

import android.util.Log;

/** Debug log of the content client and the integral wall. */
public class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
