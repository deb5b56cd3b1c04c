package com.kwad.sdk.api;

/** Stand-in for the Kuaishou SDK's set-up options (not served by any registry): only the members the code calls. */
public class SdkConfig {
    public String appId;
    public boolean debug;

    public static class Builder {
        public final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
