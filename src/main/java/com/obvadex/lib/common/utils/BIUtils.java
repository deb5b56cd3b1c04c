package com.obvadex.lib.common.utils;

import com.umeng.analytics.MobclickAgent;

import java.util.Collections;
import java.util.Map;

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

    /** Extra parameters a reporter adds to its events (none here). */
    public Map<String, String> getOtherParam() {
        return null;
    }

    public void onEvent(String event, int value) {
        onEvent(event, String.valueOf(value));
    }

    public void onEvent(String event, String value) {
        MobclickAgent.onEvent(AppConfig.instance().getContext(), event, Collections.singletonMap("value", value));
    }
}
