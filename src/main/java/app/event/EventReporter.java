package app.event;

import android.content.Context;

/**
 * Stopgap for core-net's EventReporter (AppHolder.init calls init): the owner's version replaces it.
 */
public class EventReporter {
    public static void init(Context context) {
    }

    public static void onEvent(Context context, String eventName) {
    }
}
