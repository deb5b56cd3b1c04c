/*
 * Offers logging entry points whose bodies are empty, so every call, including log's forward to
 * logVerbose, produces no output.
 */
package app.util3;

import java.util.logging.Logger;

public class StubLog {

    static {
        Logger.getLogger("HoneyLife");
    }

    public static void log(String message) {
        logVerbose(message);
    }

    public static void logVerbose(String message) {
    }

    public static void logWarning(String message) {
    }

    public static void logTagged(String tag, String message) {
    }


}
