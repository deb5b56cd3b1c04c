/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api.nativeAd;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.bytedance.msdk.adapter.listener.ITTAdatperCallback;
import com.bytedance.msdk.api.TTAdDislike;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.stand.PlaceholderAdView;
import java.util.ArrayList;
import java.util.List;
/** One native ad: self-render (image mode 3, large picture) or template (express) with a placeholder view. */
public class TTNativeAd extends TTLoadBase {
    private final android.content.Context activity;
    private final boolean express;
    private TTNativeAdListener listener;
    private boolean hasShown;
    public TTNativeAd(android.content.Context activity, boolean express) { this.activity = activity; this.express = express; loaded = true; }
    public boolean isExpressAd() { return express; }
    public int getAdImageMode() { return 3; }
    public String getTitle() { return "ad"; }
    public String getDescription() { return "ad"; }
    public String getActionText() { return "open"; }
    public String getIconUrl() { return ""; }
    public String getImageUrl() { return ""; }
    public List<String> getImageList() { return new ArrayList<>(); }
    public int getImageWidth() { return 0; }
    public int getImageHeight() { return 0; }
    public int getInteractionType() { return 0; }
    public String getPackageName() { return ""; }
    public String getSource() { return "ad"; }
    public double getStarRating() { return 0; }
    public int getSdkNumType() { return 0; }
    public boolean isServerBidding() { return false; }
    public boolean hasDislike() { return false; }
    public TTAdDislike getDislikeDialog(Activity activity) { return new TTAdDislike(); }
    public void setDislikeCallback(Activity activity, TTDislikeCallback callback) { }
    public View getAdLogoView() { return null; }
    public View getExpressView() { return express ? PlaceholderAdView.create(activity, "feed ad") : null; }
    public void setTTNativeAdListener(TTNativeAdListener listener) { this.listener = listener; }
    public void setTTVideoListener(TTVideoListener listener) { }
    public void setTTAdatperCallback(ITTAdatperCallback callback) { }
    public boolean isHasShown() { return hasShown; }
    public void setHasShown(boolean hasShown) { this.hasShown = hasShown; }
    /** A template ad renders at once (its placeholder view, 640 x 360) and reports shown. */
    public void render() {
        TTNativeAdListener l = listener;
        if (l instanceof TTNativeExpressAdListener) post(() -> ((TTNativeExpressAdListener) l).onRenderSuccess(640, 360));
        if (l != null) post(l::onAdShow);
    }
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, TTViewBinder binder) {
        TTNativeAdListener l = listener;
        if (l != null) post(l::onAdShow);
    }
    /** Binding the self-render views shows the ad. */
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, TTViewBinder binder) {
        TTNativeAdListener l = listener;
        if (l != null) post(l::onAdShow);
    }
    public void unregisterView() { }
    public void resume() { }
    public void onPause() { }
}
