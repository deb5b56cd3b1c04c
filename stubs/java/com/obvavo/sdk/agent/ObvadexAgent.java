/* Stand-in for the ObvaDex analytics agent SDK (com.obvavo.sdk.agent, not served by any registry): only the members the app calls; events are kept in memory, nothing is sent. */
package com.obvavo.sdk.agent;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ObvadexAgent {
    public static final List<String> EVENTS = new ArrayList<>();

    public static void onEvent(Context context, String eventId, Map<String, String> properties) {
        EVENTS.add(eventId);
    }
}
