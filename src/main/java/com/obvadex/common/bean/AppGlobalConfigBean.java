package com.obvadex.common.bean;

/** The app-wide config document hfmogul-appGlobalCrashConfig: refresh interval (s) and crash handler switches. */
public class AppGlobalConfigBean {
    public int refreshInterval;
    public boolean crashIsOpen;
    public boolean crashLifecycleHandler;
}
