/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api;
public class TTVideoOption {
    public static class Builder {
        public Builder setMuted(boolean muted) { return this; }
        public Builder setAdmobAppVolume(float volume) { return this; }
        public TTVideoOption build() { return new TTVideoOption(); }
    }
}
