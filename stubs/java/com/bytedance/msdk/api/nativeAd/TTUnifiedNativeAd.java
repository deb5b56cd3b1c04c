/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api.nativeAd;
import android.content.Context;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.base.TTLoadBase;
import java.util.ArrayList;
import java.util.List;
public class TTUnifiedNativeAd extends TTLoadBase {
    private final Context context;
    public TTUnifiedNativeAd(Context context, String adUnitId) { this.context = context; }
    /** Loads adCount ads; ad style 1 = template (express), else self-render. */
    public void loadAd(AdSlot adSlot, TTNativeAdLoadCallback callback) {
        post(() -> {
            loaded = true;
            List<TTNativeAd> ads = new ArrayList<>();
            int count = Math.max(1, adSlot == null ? 1 : adSlot.adCount);
            for (int i = 0; i < count; i++) ads.add(new TTNativeAd(context, adSlot != null && adSlot.getAdStyleType() == 1));
            if (callback != null) callback.onAdLoaded(ads);
        });
    }
}
