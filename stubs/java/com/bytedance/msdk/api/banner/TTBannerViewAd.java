/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api.banner;
import android.app.Activity;
import android.view.View;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.stand.PlaceholderAdView;
public class TTBannerViewAd extends TTLoadBase {
    private final Activity activity;
    private TTAdBannerListener listener;
    public TTBannerViewAd(Activity activity, String adUnitId) { this.activity = activity; }
    public void setRefreshTime(int seconds) { }
    public void setAllowShowCloseBtn(boolean allow) { }
    public void setTTAdBannerListener(TTAdBannerListener listener) { this.listener = listener; }
    public void loadAd(AdSlot adSlot, TTAdBannerLoadCallBack callback) {
        post(() -> { loaded = true; if (callback != null) callback.onAdLoaded(); });
    }
    /** A placeholder view; it reports shown once it is handed out. */
    public View getBannerView() {
        if (!loaded) return null;
        View view = PlaceholderAdView.create(activity, "banner ad");
        if (listener != null) { TTAdBannerListener l = listener; post(l::onAdShow); }
        return view;
    }
}
