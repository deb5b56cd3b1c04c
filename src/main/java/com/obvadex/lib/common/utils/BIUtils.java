package com.obvadex.lib.common.utils;

import com.umeng.analytics.MobclickAgent;

import java.util.Collections;

/**
 * The news plugin's analytics events (Umeng).
 */
public class BIUtils {
    private static final BIUtils INSTANCE = new BIUtils();

    public static BIUtils getInstance() {
        return INSTANCE;
    }

    public void onEvent(String event) {
        MobclickAgent.onEvent(AppConfig.instance().getContext(), event);
    }

    public void onEvent(String event, String value) {
        MobclickAgent.onEvent(AppConfig.instance().getContext(), event, Collections.singletonMap("value", value));
    }
}
