/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api.fullVideo;
import android.app.Activity;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTAdConstant;
import com.bytedance.msdk.api.base.TTLoadBase;
import java.util.Map;
public class TTFullVideoAd extends TTLoadBase {
    public TTFullVideoAd(Activity activity, String adUnitId) { }
    public void loadFullAd(AdSlot adSlot, TTFullVideoAdLoadCallback callback) {
        post(() -> { loaded = true; if (callback != null) { callback.onFullVideoAdLoad(); callback.onFullVideoCached(); } });
    }
    public void showFullAd(Activity activity, TTFullVideoAdListener listener) { showFullAd(activity, null, listener); }
    public void showFullAd(Activity activity, Map<TTAdConstant.GroMoreExtraKey, Object> extra, TTFullVideoAdListener listener) {
        loaded = false;
        if (listener == null) return;
        post(() -> { listener.onFullVideoAdShow(); listener.onVideoComplete(); listener.onFullVideoAdClosed(); });
    }
}
