package com.kwad.sdk.api;

/** Stand-in for the Kuaishou SDK's placement (not served by any registry): only the members the code calls. */
public class KsScene {
    public final long posId;

    public KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        public final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
