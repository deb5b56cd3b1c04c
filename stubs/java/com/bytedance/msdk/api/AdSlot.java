/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api;
import java.util.Map;
public class AdSlot {
    public int adStyleType;
    public int adCount = 1;
    public int getAdStyleType() { return adStyleType; }
    public static class Builder {
        private final AdSlot slot = new AdSlot();
        public Builder setTTVideoOption(TTVideoOption option) { return this; }
        public Builder setImageAdSize(int width, int height) { return this; }
        public Builder setAdStyleType(int type) { slot.adStyleType = type; return this; }
        public Builder setBannerSize(int size) { return this; }
        public Builder setRewardName(String name) { return this; }
        public Builder setRewardAmount(int amount) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setCustomData(Map<String, String> data) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        public Builder setAdmobNativeAdOptions(AdmobNativeAdOptions options) { return this; }
        public Builder setGdtNativeAdLogoParams(Object params) { return this; }
        public Builder setRequestMultipleImages(boolean multiple) { return this; }
        public Builder setReturnUrlsForImageAssets(boolean urls) { return this; }
        public AdSlot build() { return slot; }
    }
}
