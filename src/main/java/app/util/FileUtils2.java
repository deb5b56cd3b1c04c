package app.util;

import android.content.Context;

import java.io.File;

/**
 * Paths in the app's cache directory.
 */
public class FileUtils2 {
    public static String buildCachePath(Context context, String name) {
        return context.getCacheDir().getAbsolutePath() + File.separator + name;
    }
}
