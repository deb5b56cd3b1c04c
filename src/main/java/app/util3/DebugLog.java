/*
 * Routes debug, info and error messages to a pluggable LogPrinter, each level gated by its own
 * static flag that starts off. Each call finds its caller's stack frame, turns it into a short
 * location key and hands key and message to the printer; with no printer set, nothing is output.
 */
package app.util3;

import android.text.TextUtils;

public class DebugLog {
    public static interface LogPrinter {
        void debug(String key, String msg);

        void info(String key, String msg);

        void error(String key, String msg);

        void logThrowable(String key, String msg, Throwable e);
    }

    public static String tag  = "HoneyLife=========";
    public static boolean infoEnabled = false;
    public static boolean errorEnabled = false;
    public static boolean debugEnabled = false;

    public static LogPrinter printer;

    public static String formatLocation(StackTraceElement element) {
        String clz = element.getClassName();
        clz = clz.substring(clz.lastIndexOf(".") + 1);
        String text = String.format("%s.%s(L:%d)", clz, element.getMethodName(),
                element.getLineNumber());
        if (!TextUtils.isEmpty(tag)) {
            text = tag + ":" + text;
        }
        return text;
    }

    /**
     * 记录错误信息
     *
     * @param msg
     */
    public static void error(String msg) {
        if (!errorEnabled) {
            return;
        }
        StackTraceElement element = getCallerElement();
        String location = formatLocation(element);
        // Reading the shared field once makes the null check and the call use the same printer
        // even if another thread replaces it.
        LogPrinter p = printer;
        if (p != null) {
            p.error(location, msg);
        }
    }

    /**
     * 记录提示信息
     *
     * @param msg
     */
    public static void info(String msg) {
        if (!infoEnabled) {
            return;
        }
        StackTraceElement element = getCallerElement();
        String location = formatLocation(element);
        LogPrinter p = printer;
        if (p != null) {
            p.info(location, msg);
        }
    }

    /**
     * 记录调试信息
     *
     * @param msg
     */
    public static void debug(String msg) {
        if (!debugEnabled) {
            return;
        }

        StackTraceElement element = getCallerElement();
        String location = formatLocation(element);
        LogPrinter p = printer;
        if (p != null) {
            p.debug(location, msg);
        }
    }

    // 取调用日志方法的那一层栈帧
    public static StackTraceElement getCallerElement() {
        // The fixed depth only lands on the caller when this is called directly from one of the
        // logging methods here; each extra wrapper layer shifts the result by one frame.
        StackTraceElement element = Thread.currentThread().getStackTrace()[4];
        return element;
    }

    public static void logException(Exception e) {
        if (!errorEnabled) {
            return;
        }
        StackTraceElement element = getCallerElement();
        String location = formatLocation(element);
        LogPrinter p = printer;
        if (p != null) {
            p.logThrowable(location, e.getMessage(), e);
        } else {
            e.getMessage();
        }
    }

}
