package sdk.news.plugin.task.core.feed;

import android.util.Log;

/** Error log of the news plugin. */
public class SdkLog {
    public static void logError(String message) {
        Log.e("NewsSdk", message);
    }
}
