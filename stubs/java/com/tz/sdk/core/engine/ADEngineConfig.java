/*
 * The builder keeps only the ad source; log, verbose and forTest ignore their arguments.
 */
package com.tz.sdk.core.engine;

import android.content.Context;

import com.tz.sdk.core.ad.ADSource;

/**
 * Stand-in for the Coral (TZ) ad-task SDK's ADEngineConfig and its builder.
 */
public class ADEngineConfig {
    public ADSource source;

    public static class Builder {
        public final ADEngineConfig config = new ADEngineConfig();

        public Builder(Context context) {
        }

        public Builder source(ADSource source) {
            config.source = source;
            return this;
        }

        public Builder log(boolean log) {
            return this;
        }

        public Builder verbose(boolean verbose) {
            return this;
        }

        public Builder forTest(boolean forTest) {
            return this;
        }

        public ADEngineConfig build() {
            return config;
        }
    }
}
