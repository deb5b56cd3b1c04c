/*
 * Static logging front end: each public method checks its level switch, builds a tag naming the
 * calling class, method and line, and hands the tag and message to the shared printer. With no
 * printer set, messages are dropped, though the tag is still computed first. The printer, the
 * prefix and the switches are static and shared by every caller.
 */
package network.util;

import android.text.TextUtils;

public class NetLogger {

    public interface LogPrinter {
        void error(String tag, String message);

        void errorWithThrowable(String tag, String message, Throwable t);

        void info(String tag, String message);

        void debug(String tag, String message);

        void warnWithThrowable(String tag, String message, Throwable t);
    }

    public static LogPrinter printer;

    public static boolean debugEnabled = true;

    public static boolean errorEnabled = true;

    public static boolean infoEnabled = true;

    public static boolean traceEnabled = true;

    public static String tagPrefix = "RxEasyHttp_";

    public static void error(String msg) {
        if (!errorEnabled) return;
        String tag = formatCaller(getCallerElement());
        if (printer != null) {
            printer.error(tag, msg);
        }
    }

    public static void info(String msg) {
        if (!infoEnabled) return;
        String tag = formatCaller(getCallerElement());
        if (printer != null) {
            printer.info(tag, msg);
        }
    }

    public static void debug(String msg) {
        if (!debugEnabled) return;
        String tag = formatCaller(getCallerElement());
        if (printer != null) {
            printer.debug(tag, msg);
        }
    }

    /**
     * warn shares the infoEnabled switch; it has no switch of its own.
     */
    public static void warn(String msg, Throwable t) {
        if (!infoEnabled) return;
        String tag = formatCaller(getCallerElement());
        if (printer != null) {
            printer.warnWithThrowable(tag, msg, t);
        }
    }

    /**
     * Index 4 relies on a fixed call depth, so this must be called directly from one of the public
     * logging methods, or a different stack frame is reported.
     */
    public static StackTraceElement getCallerElement() {
        return Thread.currentThread().getStackTrace()[4];
    }

    public static String formatCaller(StackTraceElement caller) {
        String className = caller.getClassName();
        int prefixIndex = className.lastIndexOf(".");
        className = className.substring(prefixIndex + 1);

        String format = String.format("%s.%s(L:%d)", className, caller.getMethodName(), caller.getLineNumber());

        if (!TextUtils.isEmpty(tagPrefix)) {
            format = tagPrefix + ":" + format;
        }
        return format;
    }

    public static void logException(Exception ex) {
        if (!errorEnabled) return;
        String tag = formatCaller(getCallerElement());
        if (printer != null) {
            printer.errorWithThrowable(tag, ex.getMessage(), ex);
        } else {
            ex.getMessage();
        }
    }
}
