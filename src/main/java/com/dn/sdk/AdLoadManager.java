/*
 * Holds the single manager and the Application passed to init, which starts the ad SDKs and
 * registers the download-tips lifecycle callbacks. Each load call stamps info.adType, builds the
 * SDK order from the ad config and gets a loader for one SDK, recording it in info.sdkType. For
 * splash and reward video, the caller's listener is wrapped so that a failure moves down the order
 * recursively; the other places ask only the first SDK.
 */
package com.dn.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.ads.core.feed.AdItem;
import com.dn.admediation.csj.api.DnMediationAdSdk;
import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.constant.AdType;
import com.dn.sdk.downloadtips.bean.DownloadTipsBean;
import com.dn.sdk.lib.SDKType;
import com.dn.sdk.listener.AdSplashListener;
import com.dn.sdk.listener.AdVideoListener;
import com.dn.sdk.listener.IAdDrawFeedListener;
import com.dn.sdk.listener.IAdNewsFeedListener;

import java.util.ArrayList;
import java.util.List;

import ad.listener.AdEventListener;
import ad.loader.AdLoader;
import ad.loader.AdLoaderFactory;
import ad.tips.DateUtil;
import ad.tips.DownloadTips;
import ad.tips.TipsScheduler;
import ad.tips.prefs.TipsPrefs;
import app.adconfig.AdConfigManager;
import app.adconfig.AwardApi;
import app.ads.AdManager;
import app.adswitch.AdSwitchManager;

/**
 * The app's door to ads: every place (splash, reward video, banner, feed, interstitial, draw feed)
 * is asked here and handed to the loader of the SDKs the ad config lists, in order; a failed load
 * goes to the next SDK. Places other than splash and reward video load only while the remote ad
 * switch (openAD) is on.
 */
public class AdLoadManager {

    private static final AdLoadManager INSTANCE = new AdLoadManager();

    private Application app;

    public static AdLoadManager getInstance() {
        return INSTANCE;
    }

    /** Starts the mediation SDK, fetches the ad and download-tips config and joins the download tips to the ad screens. */
    public void init(Application application, boolean debug) {
        // Stored before anything else; getApp returns null until init has run.
        app = application;
        // The app id comes from whatever ad config AdConfigManager holds at this point, before
        // refreshAdConfig runs a few lines later.
        AdManager.getInstance().init(application, AdConfigManager.getInstance().getAdConfig().appId);
        DnMediationAdSdk.init(application);
        ARouteHelper.bind(this);
        DownloadTips.fetchConfig();
        refreshAdConfig();
        application.registerActivityLifecycleCallbacks(new DownloadTipsCallbacks());
    }

    /** Schedules the download tips (config C7) while an ad screen is in front, at most showCount a day; drops them when it leaves. */
    private static class DownloadTipsCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            DownloadTipsBean config = DownloadTips.TipsConfig.bean;
            // Nothing is scheduled while the tips config has not arrived (bean still null), or
            // when the resumed screen is not an ad screen.
            if (config == null || !TipsScheduler.isAdActivity(activity)) return;
            // The daily count restarts when the last recorded show time is not today; for example,
            // after 3 shows yesterday the count becomes 0 and tips can show again.
            if (!DateUtil.isSameDay(TipsPrefs.getShowTime())) TipsPrefs.setShowCount(0);
            // With showCount 2 and 2 shows already recorded today, this returns and nothing is
            // scheduled.
            if (TipsPrefs.getShowCount() >= config.showCount) return;
            // The first delay is the mid-download time when midDownloadSwitch is on, otherwise the
            // end-download time; the second delay is the close-tips time.
            TipsScheduler.setFirstDelay(config.midDownloadSwitch ? config.midDownloadTime : config.endDownloadTime);
            TipsScheduler.setSecondDelay(config.closeTipsTime);
            TipsScheduler.scheduleMidTips(activity);
            TipsScheduler.scheduleEndTips(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Tips queued for an ad screen are cancelled while it is paused; its next resume
            // schedules them afresh, subject to the daily count.
            if (TipsScheduler.isAdActivity(activity)) TipsScheduler.cancelPending();
        }

        @Override public void onActivityCreated(Activity activity, Bundle state) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }

    public Application getApp() {
        return app;
    }

    /** Fetches the ad config again (after login the user tag changes it). */
    @DNMethodRoute("com.dn.sdk.AdLoadManager.refreshAdConfig")
    public void refreshAdConfig() {
        new AwardApi().fetchAdConfig();
    }

    /**
     * Turns the config's SDK names into SDKType values in config order, matching each name against
     * every type's DESCRIPTION; unknown names are skipped and repeats are kept once. For names [a,
     * b, a] that match types A and B, the result is [A, B]. If nothing matches, it falls back to
     * DO_NEWS, so index 0 is always valid.
     */
    private List<SDKType> sdkOrder() {
        List<SDKType> order = new ArrayList<>();
        for (String name : AdConfigManager.getInstance().getAdConfig().sdkOrder) {
            for (SDKType type : SDKType.values()) {
                if (type.DESCRIPTION.equals(name) && !order.contains(type)) {
                    order.add(type);
                }
            }
        }
        if (order.isEmpty()) {
            order.add(SDKType.DO_NEWS);
        }
        return order;
    }

    /**
     * Returns false while the open-ad switch is on. When the switch is off, the caller must stop.
     * A listener of one of the three checked kinds gets onError with the place name; a null or
     * other listener hears nothing, but the load is still skipped.
     */
    private boolean placementOff(String what, Object listener) {
        if (AdSwitchManager.getInstance().isOpenAdSwitch()) {
            return false;
        }
        String msg = "ad switch off: " + what;
        // The checks run in this order, so a listener implementing several of these interfaces is
        // told only once, through the first match.
        if (listener instanceof IAdNewsFeedListener) {
            ((IAdNewsFeedListener) listener).onError(msg);
        } else if (listener instanceof IAdDrawFeedListener) {
            ((IAdDrawFeedListener) listener).onError(msg);
        } else if (listener instanceof AdEventListener) {
            ((AdEventListener) listener).onError(msg);
        }
        return true;
    }

    private AdLoader loader(RequestInfo info, List<SDKType> order, int index) {
        // Writes the chosen SDK into info as a side effect, so after a fallback info.sdkType names
        // the SDK now being tried.
        info.sdkType = order.get(index);
        return AdLoaderFactory.getInstance().createLoader(info.sdkType);
    }

    public void loadSplash(Activity activity, RequestInfo info, AdSplashListener listener) {
        info.adType = AdType.SPLASH;
        // Splash is not checked against the ad switch and starts at the first SDK in the order.
        loadSplash(activity, info, listener, sdkOrder(), 0);
    }

    private void loadSplash(Activity activity, RequestInfo info, AdSplashListener listener, List<SDKType> order, int index) {
        loader(info, order, index).loadSplash(activity, info, new AdSplashListener() {
            @Override
            public void onShow() {
                if (listener != null) listener.onShow();
            }

            @Override
            public void onClicked() {
                if (listener != null) listener.onClicked();
            }

            @Override
            public void onADDismissed() {
                if (listener != null) listener.onADDismissed();
            }

            @Override
            public void onNoAD(String errorMsg) {
                // Falls through the order. With SDKs [A, B], A's onNoAD starts B with the same
                // info and listener; only when B also fails does the caller get onNoAD, carrying
                // B's message.
                if (index + 1 < order.size()) {
                    loadSplash(activity, info, listener, order, index + 1);
                } else if (listener != null) {
                    listener.onNoAD(errorMsg);
                }
            }
        });
    }

    public void loadRewardVideo(Activity activity, RequestInfo info, AdVideoListener listener) {
        info.adType = AdType.REWARD_VIDEO;
        loadRewardVideo(activity, info, listener, sdkOrder(), 0);
    }

    private void loadRewardVideo(Activity activity, RequestInfo info, AdVideoListener listener, List<SDKType> order, int index) {
        loader(info, order, index).loadVideo(activity, info, new AdVideoListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClose() {
                if (listener != null) listener.onAdClose();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                if (listener != null) listener.onRewardVerify(rewardVerify);
            }

            @Override
            public void videoComplete(Activity act) {
                if (listener != null) listener.videoComplete(act);
            }

            @Override
            public void onError(int code, String message) {
                // Same fallback as splash; the code and message passed on are those of the last
                // SDK tried.
                if (index + 1 < order.size()) {
                    loadRewardVideo(activity, info, listener, order, index + 1);
                } else if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }

    public void loadBanner(Activity activity, RequestInfo info, AdEventListener listener) {
        if (placementOff("banner", listener)) return;
        info.adType = AdType.BANNER;
        // Uses only the first SDK and passes the caller's listener straight through, so a failure
        // here does not try the next SDK.
        loader(info, sdkOrder(), 0).loadBanner(activity, info, listener);
    }

    public void loadInterstitial(Activity activity, RequestInfo info, AdEventListener listener) {
        if (placementOff("interstitial", listener)) return;
        info.adType = AdType.INTERSTITIAL;
        loader(info, sdkOrder(), 0).loadInterstitial(activity, info, listener);
    }

    /** Template feed ad ("50912"), put into info.container. */
    public void loadNewsFeedTemplate(Activity activity, RequestInfo info, AdEventListener listener) {
        if (placementOff("feed template", listener)) return;
        info.adType = AdType.NEWS_FEED_TEMPLATE;
        loader(info, sdkOrder(), 0).loadInterstitialFlagged(activity, info, false, listener);
    }

    /** Self-render feed ads ("50909"): count ads handed back as items. */
    public void loadNewsFeedCustomerRender(Activity activity, String id, int count, IAdNewsFeedListener listener) {
        loadNewsFeedCustomerRender(activity, id, count, 0, listener);
    }

    public void loadNewsFeedCustomerRender(Activity activity, String id, int count, int layoutId, IAdNewsFeedListener listener) {
        if (placementOff("feed", listener)) return;
        RequestInfo info = new RequestInfo(id);
        info.adType = AdType.NEWS_FEED_CUSTOMER_RENDER;
        // Builds its own RequestInfo from id, so the ad type and SDK are stamped on a fresh
        // object.
        loader(info, sdkOrder(), 0).loadNewsFeed(activity, info, count, new IAdNewsFeedListener() {
            @Override
            public void success2(List<View> views) {
                List<AdItem> items = new ArrayList<>();
                for (View view : views) {
                    // Caps the result at count even if the SDK returns more: with count 2 and
                    // three views, only the first two become AdItems.
                    if (items.size() < count) items.add(new AdItem(view));
                }
                if (listener != null) listener.success(items);
            }

            @Override
            public void onError(String message) {
                if (listener != null) listener.onError(message);
            }
        });
    }

    public void loadDrawStreamAd(Activity activity, int count, IAdDrawFeedListener listener) {
        if (placementOff("draw feed", listener)) return;
        RequestInfo info = new RequestInfo("YOUR_DRAW_FEED_AD_ID");
        info.adType = AdType.DRAW_FEED;
        // As with banner, only the first SDK is asked and the caller's listener is passed through
        // unchanged.
        loader(info, sdkOrder(), 0).loadDrawFeed(activity, info, listener);
    }
}
