package com.obvadex.bi.agent;

import android.app.Application;
import android.content.Context;

import com.obvadex.bi.utils.Enums;

import java.util.Map;

/**
 * Stand-in for the BI analytics agent SDK (not served by any registry): only the members the code
 * calls. Events go nowhere; set-up only records its arguments.
 */
public class ObvadexAgent {
    public static String packageName;
    public static String appId;
    public static String userId;

    public static void init(String packageName, String appId) {
        ObvadexAgent.packageName = packageName;
        ObvadexAgent.appId = appId;
    }

    public static void registObvadexSDK(Application application, String packageName, String channel, Enums gender, String version) {
    }

    public static void setField(String packageName, String userId, Enums gender, String version) {
        ObvadexAgent.userId = userId;
    }

    public static void setLog(boolean enabled) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> properties) {
    }
}
