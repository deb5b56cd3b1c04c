/*
 * Routes messages to android.util.Log, under the tag "app" or a given one. The many names are
 * aliases over five levels: d, debug and logDebug for debug; logDetail and a for verbose; log,
 * info, logInfo and logValue for info; logWarn for warn; e, error and logError for error.
 */
package app.util;

import android.util.Log;

/**
 * The app's log: each level with or without a tag.
 */
public class Logger2 {
    /**
     * Default tag for the overloads without one.
     */
    public static final String TAG = "app";

    /**
     * A Throwable becomes its full stack trace; anything else becomes its String.valueOf text, so
     * null logs as "null".
     */
    static String text(Object msg) {
        if (msg instanceof Throwable) {
            return Log.getStackTraceString((Throwable) msg);
        }
        return String.valueOf(msg);
    }

    public static void d(Object msg) { Log.d(TAG, text(msg)); }
    public static void d(String tag, Object msg) { Log.d(tag, text(msg)); }
    public static void debug(Object msg) { d(msg); }
    public static void debug(String tag, Object msg) { d(tag, msg); }
    public static void logDebug(Object msg) { d(msg); }
    public static void logDebug(String tag, Object msg) { d(tag, msg); }
    public static void logDetail(Object msg) { Log.v(TAG, text(msg)); }
    public static void logDetail(String tag, Object msg) { Log.v(tag, text(msg)); }
    public static void a(Object msg) { Log.v(TAG, text(msg)); }
    public static void a(String tag, Object msg) { Log.v(tag, text(msg)); }
    public static void log(Object msg) { Log.i(TAG, text(msg)); }
    public static void log(String tag, Object msg) { Log.i(tag, text(msg)); }
    public static void info(Object msg) { log(msg); }
    public static void info(String tag, Object msg) { log(tag, msg); }
    public static void logInfo(Object msg) { log(msg); }
    public static void logInfo(String tag, Object msg) { log(tag, msg); }
    public static void logValue(Object msg) { log(msg); }
    public static void logValue(String tag, Object msg) { log(tag, msg); }
    public static void logWarn(Object msg) { Log.w(TAG, text(msg)); }
    public static void logWarn(String tag, Object msg) { Log.w(tag, text(msg)); }
    public static void e(Object msg) { Log.e(TAG, text(msg)); }
    public static void e(String tag, Object msg) { Log.e(tag, text(msg)); }
    public static void error(Object msg) { e(msg); }
    public static void error(String tag, Object msg) { e(tag, msg); }
    public static void logError(Object msg) { e(msg); }
    public static void logError(String tag, Object msg) { e(tag, msg); }
}
