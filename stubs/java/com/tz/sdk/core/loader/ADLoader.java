/*
 * Only with stores its arguments. load reports an empty ad list right away.
 */
package com.tz.sdk.core.loader;

import android.app.Activity;

import com.tz.sdk.coral.callback.CoralADListener;
import com.tz.sdk.core.ad.ADSource;
import com.tz.sdk.core.ad.ADType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Coral (TZ) ad-task SDK's ADLoader: a load reports loaded, with no ads.
 */
public class ADLoader {
    public final Map<String, Object> params = new HashMap<>();

    public ADLoader(Activity activity) {
    }

    public ADLoader get(ADType type) {
        return this;
    }

    public ADLoader from(ADSource source) {
        return this;
    }

    public ADLoader count(int count) {
        return this;
    }

    public ADLoader reward(boolean reward) {
        return this;
    }

    public ADLoader with(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public ADLoader with(Map<String, Object> values) {
        params.putAll(values);
        return this;
    }

    public void load(CoralADListener listener) {
        if (listener != null) {
            listener.onAdLoaded(new ArrayList<>());
        }
    }
}
