/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api;
public class AdmobNativeAdOptions {
    public AdmobNativeAdOptions setAdChoicesPlacement(int placement) { return this; }
    public AdmobNativeAdOptions setRequestMultipleImages(boolean multiple) { return this; }
    public AdmobNativeAdOptions setReturnUrlsForImageAssets(boolean urls) { return this; }
}
