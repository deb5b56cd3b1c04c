/*
 * Holds one default-configured Gson, shared directly or through a typed fromJson shortcut.
 */
package lib.core.base.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The app's Gson.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
