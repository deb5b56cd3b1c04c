package com.obvadex.common.bean;

/**
 * The app's global config document; refreshInterval is the seconds between two reloads.
 */
public class AppGlobalConfigBean {
    public int refreshInterval;
}
