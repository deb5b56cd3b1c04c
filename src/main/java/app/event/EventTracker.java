/*
 * Forwards named events to analytics SDKs. logEventDual sends an id to MobclickAgent and a name to
 * EventReporter, and logEvent passes one string as both. logEventWithParams turns its varargs into
 * a string map and sends it to ObvadexAgent and then MobclickAgent.
 */
package app.event;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obvavo.sdk.agent.ObvadexAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 集成了多家数据打点SDK， 包括友盟 和多牛的。
 */
public class EventTracker {

    /**
     * TextUtils.isEmpty treats null as empty, so a null or empty id or name is skipped instead of
     * being sent.
     */
    public static void logEventDual(Context context, @NonNull String eventId, @NonNull String eventName) {
        if (!TextUtils.isEmpty(eventId)) {
            MobclickAgent.onEvent(context, eventId);
        }
        if (!TextUtils.isEmpty(eventName)) {
            EventReporter.onEvent(context, eventName);
        }
    }

    public static void logEvent(Context context, @NonNull String eventName) {
        logEventDual(context, eventName, eventName);
    }

    public static void logEventWithParams(Context context, @NonNull String eventId, Object... params) {

        // 字符串参数依次记为 dmsN，整数参数依次记为 dmnN
        Map<String, String> properties = new HashMap<String, String>();
        // Example: params ("a", 3, null, 5L, 2.0) give dms1=a, dmn1=3, dmn2=5. Null and Double
        // entries are dropped, and each counter advances only when a value is kept.
        if (params != null && params.length > 0) {
            int sIdx = 1;
            int nIdx = 1;
            for (int i = 0; i < params.length; i++) {
                if (params[i] != null) {
                    if (params[i] instanceof String) {
                        properties.put("dms" + sIdx, (String) params[i]);
                        sIdx++;
                    } else if (params[i] instanceof Integer || params[i] instanceof Long) {
                        properties.put("dmn" + nIdx, String.valueOf(params[i]));
                        nIdx++;
                    }
                }
            }
        }

        // If ObvadexAgent throws, the Umeng call is skipped as well.
        try {
            ObvadexAgent.onEvent(context, eventId, properties);
            MobclickAgent.onEvent(context,eventId,properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
