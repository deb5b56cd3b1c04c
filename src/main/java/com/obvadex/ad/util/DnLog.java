/*
 * Routes diagnostic messages to a native printer through JNILibs.print, gated by flags read from
 * the AdConfig singleton on every call. Each entry point applies its own mix of logMode,
 * debugEnabled and logEnabled checks, but every path that prints requires logLevel 2 and
 * nativeLogEnabled. printMessage and printConditional pass priority 0, while printDebug and
 * printLog pass 2. Any Throwable from the native call is caught and its stack trace printed, so
 * logging never throws to callers.
 */
package com.obvadex.ad.util;

import android.text.TextUtils;

import com.obvadex.ad.sdk.JNILibs;
import com.obvadex.adcore.config.AdConfig;

public final class DnLog {
    public static final String logTag = "DnLogMsg";

    /**
     * Chooses one of three gates. logMode 1 requires debugEnabled. Any other logMode uses the
     * debugEnabled branch if that is set, otherwise falls back to logEnabled. For example, logMode
     * 1 with debugEnabled false prints nothing even when logEnabled is true.
     */
    public static void printMessage(String msg) {
        if (AdConfig.getInstance().logMode == 1) {
            if (AdConfig.getInstance().debugEnabled) {
                if (TextUtils.isEmpty(msg)) {
                    return;
                } else {
                    if (TextUtils.isEmpty(msg)) {
                        return;
                    }
                    if (AdConfig.getInstance().logLevel != 1 &&
                            AdConfig.getInstance().logLevel == 2) {
                        if (AdConfig.getInstance().nativeLogEnabled) {
                            try {
                                // Catching Throwable rather than Exception also covers Errors
                                // raised by the native call.
                                JNILibs.print(0, logTag, msg);
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                        }
                    }
                }
            }
        } else if (AdConfig.getInstance().debugEnabled) {
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            if (AdConfig.getInstance().logLevel != 1 && AdConfig.getInstance().logLevel == 2) {
                if (AdConfig.getInstance().nativeLogEnabled) {
                    try {
                        JNILibs.print(0, logTag, msg);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
        } else {
            // Unlike the two debugEnabled branches, this branch does not skip empty messages
            // before printing.
            if (AdConfig.getInstance().logEnabled && AdConfig.getInstance().logLevel != 1
                    && AdConfig.getInstance().logLevel == 2) {
                if (AdConfig.getInstance().nativeLogEnabled) {
                    try {
                        JNILibs.print(0, logTag, msg);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * logMode 1 prints without consulting debugEnabled. logMode 0 requires debugEnabled. Any other
     * logMode value prints nothing.
     */
    public static void printConditional(boolean isRelease, String msg) {
        if (AdConfig.getInstance().logMode == 1) {
            if (!TextUtils.isEmpty(msg) && AdConfig.getInstance().logLevel != 1 &&
                    AdConfig.getInstance().logLevel == 2) {
                if (AdConfig.getInstance().nativeLogEnabled) {
                    try {
                        JNILibs.print(0, logTag, msg);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
        } else if (AdConfig.getInstance().logMode == 0) {
            if (AdConfig.getInstance().debugEnabled) {
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                if (AdConfig.getInstance().logLevel != 1 && AdConfig.getInstance().logLevel == 2) {
                    if (AdConfig.getInstance().nativeLogEnabled) {
                        try {
                            JNILibs.print(0, logTag, msg);
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    // The check has no effect; the result is not used.
    public static void checkEmpty(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
    }

    /**
     * With logLevel 1, nothing is printed whether or not msg is empty. With logLevel 2 and
     * nativeLogEnabled, the message goes to the native printer at priority 2 with no emptiness
     * check, and the output is always tagged with logTag.
     */
    public static void printDebug(String tag, String msg) {
        if (AdConfig.getInstance().logEnabled) {
            if (AdConfig.getInstance().logLevel == 1) {
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
            } else if (AdConfig.getInstance().logLevel == 2
                    && AdConfig.getInstance().nativeLogEnabled) {
                try {
                    JNILibs.print(2, logTag, msg);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
    }

    /**
     * Requires logEnabled and a non-empty message, then prints at priority 2 only when logLevel is
     * 2 and nativeLogEnabled is true. Any other logLevel, including 1, prints nothing.
     */
    public static void printLog(String msg) {
        if (!AdConfig.getInstance().logEnabled) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        } else {
            if (AdConfig.getInstance().logLevel == 1) {
                return;
            } else if (AdConfig.getInstance().logLevel == 2) {
                if (AdConfig.getInstance().nativeLogEnabled) {
                    try {
                        JNILibs.print(2, logTag, msg);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
        }
    }

    public static void validateMessage(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
    }


}
