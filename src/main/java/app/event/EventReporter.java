package app.event;

import android.content.Context;

/**
 * Stopgap for core-net's EventReporter (AppHolder.init calls init; the dialogs and the integral wall
 * report events): the owner's version replaces it.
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
