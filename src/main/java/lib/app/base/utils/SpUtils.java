/*
 * Wraps the private preferences file "sp_utils" for boolean reads and writes.
 */
package lib.app.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.util3.AppUtils;

/**
 * App preferences: getSp() with boolean reads and writes.
 */
public class SpUtils {
    public static final SpUtils INSTANCE = new SpUtils();

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    public Sp getSp() {
        // Each call makes a new Sp wrapper, but the platform returns the same SharedPreferences
        // object for the same file name.
        return new Sp(AppUtils.context().getSharedPreferences("sp_utils", Context.MODE_PRIVATE));
    }

    public static class Sp {
        public final SharedPreferences prefs;

        public Sp(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public boolean getBoolean(String key, boolean def) {
            return prefs.getBoolean(key, def);
        }

        public void putBoolean(String key, boolean value) {
            // apply changes memory at once and writes the file in the background, so a following
            // getBoolean sees the new value.
            prefs.edit().putBoolean(key, value).apply();
        }
    }
}
