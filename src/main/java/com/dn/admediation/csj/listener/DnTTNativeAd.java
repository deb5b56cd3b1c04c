/*
 * Contract for one loaded native ad, handed to the app inside the list passed to
 * DnTTNativeAdLoadCallback.onAdLoaded. The text, image and network getters supply a layout the app
 * renders itself, and registerView binds that layout to the app's views through a view binder.
 * When isExpressAd is true, the template path of render and getExpressView is used instead.
 * Listeners are set per ad, and unregisterView and destroy end its use.
 */
package com.dn.admediation.csj.listener;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.listener.ITTAdatperCallback;
import com.bytedance.msdk.api.TTAdDislike;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.nativeAd.TTViewBinder;

import java.util.List;

/** One mediation native ad (self-render or template), as the app sees it. */
public interface DnTTNativeAd {
    void destroy();

    String getActionText();

    int getAdImageMode();

    View getAdLogoView();

    int getAdNetworkPlatformId();

    String getAdNetworkRitId();

    String getDescription();

    TTAdDislike getDislikeDialog(Activity activity);

    View getExpressView();

    String getIconUrl();

    int getImageHeight();

    List<String> getImageList();

    String getImageUrl();

    int getImageWidth();

    int getInteractionType();

    String getPackageName();

    String getPreEcpm();

    int getSdkNumType();

    String getSource();

    double getStarRating();

    String getTitle();

    boolean hasDislike();

    boolean isExpressAd();

    boolean isHasShown();

    boolean isServerBidding();

    void onPause();

    /**
     * Same binding as the overload below, but also given the Activity the views belong to.
     */
    void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, TTViewBinder viewBinder);

    void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, TTViewBinder viewBinder);

    void render();

    void resume();

    void setDislikeCallback(Activity displayer, TTDislikeCallback callback);

    /**
     * Stores the flag that isHasShown reports back.
     */
    void setHasShown(boolean hasShown);

    void setTTAdatperCallback(ITTAdatperCallback ttAdatperCallback);

    void setTTNativeAdListener(DnTTNativeAdListener ttNativeAdListener);

    /**
     * Template-ad listener, which also receives either a render success with its size or a render
     * failure.
     */
    void setTTNativeExpressAdListener(DnTTNativeExpressAdListener listener);

    void setTTVideoListener(DnTTVideoListener ttVideoListener);

    void unregisterView();
}
