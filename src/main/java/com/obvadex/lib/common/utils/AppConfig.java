package com.obvadex.lib.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The news plugin's app context (set by init) and main-thread handler.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();
    public Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The app's Bugly id: not in the code, so empty (Bugly starts without one).
     */
    public static String getBuglyAppId() {
        return "";
    }

    public static AppConfig instance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    public Handler getHandler() {
        return handler;
    }

    public String getPackageName() {
        return context.getPackageName();
    }
}
