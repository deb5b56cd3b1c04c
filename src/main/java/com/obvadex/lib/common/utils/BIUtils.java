package com.obvadex.lib.common.utils;

import com.obvadex.bi.agent.ObvadexAgent;

import java.util.Collections;
import java.util.Map;

/**
 * The news plugin's analytics events (BI agent).
 */
public class BIUtils {
    private static final BIUtils INSTANCE = new BIUtils();

    public static BIUtils getInstance() {
        return INSTANCE;
    }

    public void onEvent(String event) {
        ObvadexAgent.onEvent(AppConfig.instance().getContext(), event, Collections.emptyMap());
    }

    /** Extra parameters a reporter adds to its events (none here). */
    public Map<String, String> getOtherParam() {
        return null;
    }

    public void onEvent(String event, int value) {
        onEvent(event, String.valueOf(value));
    }

    public void onEvent(String event, String value) {
        ObvadexAgent.onEvent(AppConfig.instance().getContext(), event, Collections.singletonMap("value", value));
    }
}
