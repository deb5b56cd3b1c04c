package lib.common.base.state;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values kept for the running session; cleared when the app is left.
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
        values.clear();
    }
}
