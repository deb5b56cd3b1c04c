/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api.nativeAd;
import com.bytedance.msdk.api.AdError;
import java.util.List;
public interface TTNativeAdLoadCallback {
    void onAdLoaded(List<TTNativeAd> ads);
    void onAdLoadedFial(AdError adError);
}
