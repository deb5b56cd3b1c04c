package lib.toolkit.base.util.log;

import android.util.Log;

/**
 * Debug print of the lottery pages.
 */
public class LogHelper {
    public static void print(String msg) {
        Log.d("LogHelper", msg);
    }
}
