/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api.nativeAd;
public class TTViewBinder {
    public int layoutId, titleId, decriptionTextId, callToActionId, iconImageId, mainImageId, mediaViewId, sourceId, logoLayoutId;
    public static class Builder {
        private final TTViewBinder b = new TTViewBinder();
        public Builder(int layoutId) { b.layoutId = layoutId; }
        public Builder titleId(int id) { b.titleId = id; return this; }
        public Builder decriptionTextId(int id) { b.decriptionTextId = id; return this; }
        public Builder callToActionId(int id) { b.callToActionId = id; return this; }
        public Builder iconImageId(int id) { b.iconImageId = id; return this; }
        public Builder mainImageId(int id) { b.mainImageId = id; return this; }
        public Builder mediaViewIdId(int id) { b.mediaViewId = id; return this; }
        public Builder sourceId(int id) { b.sourceId = id; return this; }
        public Builder logoLayoutId(int id) { b.logoLayoutId = id; return this; }
        public TTViewBinder build() { return b; }
    }
}
