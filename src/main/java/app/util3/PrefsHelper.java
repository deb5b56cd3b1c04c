/*
 * Wraps one private SharedPreferences file behind static helpers that need init first. Until init
 * runs, every write is dropped and every read returns its default; after it, writes are committed
 * synchronously and the typed reads fall back to the default when the stored value has another
 * type.
 */
package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    public static boolean ready = false;
    public static String prefsName = "walk_sp";
    public static SharedPreferences prefs;

    public static void init(String prefsName2, Context context) {
        // Only the first init takes effect, so a later call with a different file name is ignored
        // and the first file stays in use.
        if (ready) {
            return;
        }
        prefsName = prefsName2;
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        ready = true;
    }

    public static void putLong(String key, long value) {
        if (!ready) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    /**
     * 简单的key-value操作
     */
    public static long getLong(String key, long defVal) {
        if (!ready) {
            return defVal;
        }
        long v = defVal;
        try {
            // A key stored as another type, such as a string, throws ClassCastException and leaves
            // defVal as the result.
            v = prefs.getLong(key, defVal);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return v;
    }

    public static void putString(String key, String value) {
        if (!ready) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * 简单的key-value操作
     */
    public static String getString(String key, String defVal) {
        if (!ready) {
            return defVal;
        }
        String value = defVal;
        try {
            value = prefs.getString(key, defVal);
        } catch (ClassCastException e) {
        }

        return value;
    }

    public static void putBoolean(String key, boolean value) {
        if (!ready) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * 简单的key-value操作
     */
    public static boolean getBoolean(String key, boolean defVal) {
        if (!ready) {
            return defVal;
        }
        boolean value = defVal;
        value = prefs.getBoolean(key, defVal);
        return value;
    }

    public static void remove(String key) {
        if (!ready) {
            return;
        }
        prefs.edit().remove(key).commit();
    }

    public static int getSplashBgInterval() {
        if (!ready) {
            return 0;
        }
        int value = 0;
        try {
            // Reads an int under a fixed key; 0 comes back when it is unset, stored as another
            // type, or read before init.
            value = prefs.getInt("splash_bg_interval", 0);
        } catch (ClassCastException e) {
        }
        return value;
    }

}
