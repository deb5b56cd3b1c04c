/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api.splash;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.ViewGroup;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.stand.PlaceholderAdView;
public class TTSplashAd extends TTLoadBase {
    private final Activity activity;
    private TTSplashAdListener listener;
    public TTSplashAd(Activity activity, String adUnitId) { this.activity = activity; }
    public void setTTAdSplashListener(TTSplashAdListener listener) { this.listener = listener; }
    public void setMinWindowListener(TTSplashMinWindowListener listener) { }
    public void loadAd(AdSlot adSlot, TTSplashAdLoadCallback callback) { loadAd(adSlot, null, callback); }
    public void loadAd(AdSlot adSlot, TTNetworkRequestInfo info, TTSplashAdLoadCallback callback) {
        post(() -> { loaded = true; if (callback != null) callback.onSplashAdLoadSuccess(); });
    }
    public void loadAd(AdSlot adSlot, TTNetworkRequestInfo info, TTSplashAdLoadCallback callback, int timeout) { loadAd(adSlot, info, callback); }
    /** Puts a placeholder view in the container, reports shown, then dismissed. */
    public void showAd(ViewGroup container) {
        if (container != null) container.addView(PlaceholderAdView.create(activity, "splash ad"));
        TTSplashAdListener l = listener;
        if (l != null) post(() -> { l.onAdShow(); l.onAdDismiss(); });
    }
    public void loadAd(AdSlot adSlot, TTSplashAdLoadCallback callback, int timeout) { loadAd(adSlot, null, callback); }
    public Bitmap getSplashBitMap() { return null; }
    public int[] getMinWindowSize() { return null; }
    public boolean showWindowDirect(Rect rect, TTSplashAdListener listener) { return false; }
    public void splashMinWindowAnimationFinish() { }
}
