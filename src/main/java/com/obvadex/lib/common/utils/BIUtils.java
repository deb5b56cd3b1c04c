package com.obvadex.lib.common.utils;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** The news plugin's analytics events: logged with the extra parameters of getOtherParam. */
public class BIUtils {
    public static BIUtils instance;

    public static BIUtils getInstance() {
        if (instance == null) {
            instance = new BIUtils();
        }
        return instance;
    }

    public Map<String, String> getOtherParam() {
        return new HashMap<>();
    }

    public void onEvent(String event) {
        onEvent(event, "");
    }

    public void onEvent(String event, int value) {
        onEvent(event, String.valueOf(value));
    }

    public void onEvent(String event, String value) {
        Log.d("NewsBI", event + " " + value + " " + getOtherParam());
    }
}
