package com.tz.sdk.core.engine;

import android.content.Context;

/**
 * Stand-in for the Coral (TZ) ad-task SDK's ADEngine: start reports starting, then started.
 */
public class ADEngine {
    public static final ADEngine INSTANCE = new ADEngine();

    public static ADEngine getInstance(Context context) {
        return INSTANCE;
    }

    public void start(ADEngineConfig config, IADEngineState state) {
        if (state != null) {
            state.onStarting();
            state.onStarted();
        }
    }
}
