/*
 * Tells whether a "yyyy-MM-dd" string falls on today's date. It keeps one SimpleDateFormat per
 * thread, because that class must not be shared between threads.
 */
package ad.tips;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util3.DebugLog;

/**
 * 时间格式处理
 */
public class DateUtil {

    public static ThreadLocal<SimpleDateFormat> formatter = new ThreadLocal<>();

    public static boolean isSameDay(String fromFileTime) {
        try {
            Calendar date = Calendar.getInstance();
            Calendar now = Calendar.getInstance();
            now.setTime(new Date(System.currentTimeMillis()));
            // Input that does not match the pattern, or is null, makes parsing throw; the catch
            // logs it and returns false.
            date.setTime(getFormatter().parse(fromFileTime));
            // Both year and day-of-year must match, so the same day number in a different year
            // gives false.
            if (date.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                    && (date.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR)) == 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            DebugLog.logException(e);
            return false;
        }
    }

    public static SimpleDateFormat getFormatter() {
        // Built lazily the first time each thread asks, then reused by that thread.
        if (formatter.get() == null) {
            formatter.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return formatter.get();
    }
}
