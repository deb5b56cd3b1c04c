package app.report;

import java.util.HashMap;
import java.util.Map;

/** Timed report events: the end time of each scenario's event (list stay). */
public class EventTimer {
    public static final Map<String, Long> endTimes = new HashMap<>();

    public static synchronized void endEvent(String scenario, long timeMillis) {
        endTimes.put(scenario, timeMillis);
    }
}
