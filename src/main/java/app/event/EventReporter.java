package app.event;

import android.content.Context;

/**
 * Reports app events (stopgap: hands them to EventTracker).
 */
public class EventReporter {
    public static void init(Context context) {
    }

    public static void refresh() {
    }

    public static void onEvent(Context context, String eventName) {
        EventTracker.logEvent(context, eventName);
    }

    public static void report(Context context, String eventName, String... values) {
        EventTracker.logEvent(context, eventName);
    }
}
