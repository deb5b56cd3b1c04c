package app.util2;

import java.util.Locale;

/**
 * Seconds as a clock text "HH:mm:ss".
 */
public class ClockFormatter {
    public static String formatClock(int seconds) {
        int s = Math.max(0, seconds);
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }
}
