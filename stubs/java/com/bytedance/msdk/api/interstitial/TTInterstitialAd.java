/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api.interstitial;
import android.app.Activity;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.base.TTLoadBase;
public class TTInterstitialAd extends TTLoadBase {
    private TTInterstitialAdListener listener;
    public TTInterstitialAd(Activity activity, String adUnitId) { }
    public void loadAd(AdSlot adSlot, TTInterstitialAdLoadCallback callback) {
        post(() -> { loaded = true; if (callback != null) callback.onInterstitialLoad(); });
    }
    public void setTTAdInterstitialListener(TTInterstitialAdListener listener) { this.listener = listener; }
    public void showAd(Activity activity) {
        loaded = false;
        if (listener == null) return;
        TTInterstitialAdListener l = listener;
        post(() -> { l.onInterstitialShow(); l.onInterstitialClosed(); });
    }
}
