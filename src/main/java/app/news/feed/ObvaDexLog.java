/*
 * Formats log lines as "[(File.java:line)#Method ] message", using the stack frame of the code
 * that called into the logger. Long output is split into 4000-character pieces. logError is a
 * level-6 shortcut with the default tag, and every piece goes through writeLog.
 */
package app.news.feed;

import android.text.TextUtils;
import android.util.Log;

public class ObvaDexLog {

    public static void logError(String message) {
        logWithCaller(6, null, message);
    }

    /**
     * A blank tag becomes "BaseObvaDex" and a null message prints as "null".
     */
    public static void logWithCaller(int logLevel, String tag, Object message) {
        Object[] formatArgs;
        formatArgs = new Object[1];
        formatArgs[0] = message;

        if (TextUtils.isEmpty(tag)) {
            tag = "BaseObvaDex";
        }
        // Frame of the code that asked for the log line
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        int frame = 0;
        // The first loop skips frames up to the first ObvaDexLog frame, and the second skips all
        // ObvaDexLog frames, so a call through logError still lands on its caller. Both loops stop
        // at the last frame to keep the index valid.
        while (frame < stack.length - 1 && !ObvaDexLog.class.getName().equals(stack[frame].getClassName())) {
            frame++;
        }
        while (frame < stack.length - 1 && ObvaDexLog.class.getName().equals(stack[frame].getClassName())) {
            frame++;
        }
        StackTraceElement tagInfo = stack[frame];
        String path = tagInfo.getClassName();
        String[] classInfo = path.split("\\.");
        // Only the simple class name is kept, so "app.news.feed.LoginCallback" becomes
        // "LoginCallback.java".
        if (classInfo.length > 0) {
            path = classInfo[classInfo.length - 1] + ".java";
        }
        String method = tagInfo.getMethodName();
        int line = tagInfo.getLineNumber();
        if (line < 0) {
            line = 0;
        }
        // Capitalises the first letter, so "complete" shows as "Complete".
        method = method.substring(0, 1).toUpperCase() + method.substring(1);
        String logTag = tag;
        String format = "[(" + path + ":" + line + ")#" + method + " ] ";
        String logMessage;
        String[] parts = new String[3];
        parts[0] = logTag;
        logMessage = formatArgs[0] == null ? "null" : formatArgs[0].toString();
        parts[1] = logMessage;
        parts[2] = format;
        String[] result = parts;
        logTag = result[0];
        logMessage = result[1];
        format = result[2];
        // The frame lookup and formatting above run even when debugging is off; only the writes
        // are skipped.
        if (!AppConfigStore.debugEnabled) {
            return;
        }
        String message2 = format + logMessage;
        switch (logLevel) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                int length = message2.length();
                // Long messages are written in pieces of 4000 characters
                int divideSize = (length + 3999) / 4000;
                if (divideSize > 0) {
                    int beginIndex = 0;
                    for (int i = 0; i < divideSize; i++) {
                        int endIndex = Math.min(beginIndex + 4000, length);
                        writeLog(logLevel, logTag, message2.substring(beginIndex, endIndex));
                        beginIndex = endIndex;
                    }
                } else {
                    writeLog(logLevel, logTag, message2);
                }
                break;
        }
    }

    /**
     * Only level 7 is written, through Log.wtf; any other level returns without output. A null tag
     * falls back to "BaseObvaDex".
     */
    public static void writeLog(int logLevel, String logTag, String format) {
        logTag = logTag == null ? "BaseObvaDex" : logTag;
        if (logLevel == 7) {
            Log.wtf(logTag, format);
        }
    }
}
