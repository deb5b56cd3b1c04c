package com.obvadex.base.appdialog.activity;

import android.content.Intent;
import android.os.SystemClock;

/**
 * Guard of the dialog activities against a double tap: the same dialog opens at most once in
 * 500 ms.
 */
public class BaseAppDialogActivity {
    public static final long INTERVAL_MS = 500;
    public static String lastTarget;
    public static long lastTime;

    /**
     * False when the intent's activity was started less than INTERVAL_MS ago.
     */
    public static synchronized boolean checkDoubleClick(Intent intent) {
        String target = intent.getComponent() == null ? String.valueOf(intent.getAction()) : intent.getComponent().getClassName();
        long now = SystemClock.elapsedRealtime();
        if (target.equals(lastTarget) && now - lastTime < INTERVAL_MS) {
            return false;
        }
        lastTarget = target;
        lastTime = now;
        return true;
    }
}
