/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api.reward;
import android.app.Activity;
import android.content.Intent;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTAdConstant;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import java.util.Map;
public class TTRewardAd extends TTLoadBase {
    public TTRewardAd(Activity activity, String adUnitId) { }
    public void loadRewardAd(AdSlot adSlot, TTRewardedAdLoadCallback callback) {
        post(() -> { loaded = true; if (callback != null) { callback.onRewardVideoAdLoad(); callback.onRewardVideoCached(); } });
    }
    public void showRewardAd(Activity activity, TTRewardedAdListener listener) { showRewardAd(activity, null, listener); }
    /** Opens the reward-video screen of the mediated source (GDT's); shown, played to the end, rewarded, then closed. */
    public void showRewardAd(Activity activity, Map<TTAdConstant.GroMoreExtraKey, Object> extra, TTRewardedAdListener listener) {
        loaded = false;
        if (activity != null) activity.startActivity(new Intent(activity, RewardvideoPortraitADActivity.class));
        if (listener == null) return;
        post(() -> {
            listener.onRewardedAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(new RewardItem());
            listener.onRewardedAdClosed();
        });
    }
}
