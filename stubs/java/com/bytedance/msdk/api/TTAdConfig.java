/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api;
public class TTAdConfig {
    public String appId;
    public String appName;
    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();
        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder appName(String appName) { config.appName = appName; return this; }
        public Builder openAdnTest(boolean b) { return this; }
        public Builder isPanglePaid(boolean b) { return this; }
        public Builder setPublisherDid(String did) { return this; }
        public Builder openDebugLog(boolean b) { return this; }
        public Builder usePangleTextureView(boolean b) { return this; }
        public Builder setPangleTitleBarTheme(int theme) { return this; }
        public Builder allowPangleShowNotify(boolean b) { return this; }
        public Builder allowPangleShowPageWhenScreenLock(boolean b) { return this; }
        public Builder setPangleDirectDownloadNetworkType(int... types) { return this; }
        public Builder needPangleClearTaskReset(String... names) { return this; }
        public TTAdConfig build() { return config; }
    }
}
