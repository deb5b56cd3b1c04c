/*
 * Loads a banner into a container after the mediation SDK's config is ready. load stores the
 * activity, container, size and listener, then calls loadWhenReady. If the config is ready, the
 * banner loads at once. If not, configCallback is registered, along with destroyWatcher, which
 * removes that callback when the same activity is destroyed. On load the container is cleared and
 * the banner view is added; on failure the container is only cleared.
 */
package app.ads.banner;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.dn.admediation.csj.bean.DnTTBannerViewAd;
import com.dn.admediation.csj.listener.DnTTAdBannerListener;
import com.dn.admediation.csj.listener.DnTTAdBannerLoadCallBack;

/**
 * Banner展示下载
 */
public class BannerAdHelper {

    public DnTTBannerViewAd bannerAd;

    public ViewGroup container;

    public Activity activity;

    public int width;
    public int height;

    public DnTTAdBannerListener listener;

    public void load(Activity activity, ViewGroup container, int width, int height, DnTTAdBannerListener listener) {
        this.activity = activity;
        this.container = container;
        this.height = height;
        this.width = width;
        this.listener = listener;
        loadWhenReady();
    }

    /**
     * Each call creates a new banner ad for the fixed unit id and replaces bannerAd.
     */
    public final void loadBanner() {
        bannerAd = new DnTTBannerViewAd(activity, "YOUR_BANNER_AD_UNIT_ID");

        bannerAd.setRefreshTime(30);
        bannerAd.setAllowShowCloseBtn(true);
        // The caller's listener receives the banner's display events; load results are handled by
        // the callback below.
        bannerAd.setTTAdBannerListener(listener);

        AdSlot adSlot = new AdSlot.Builder()
                .setAdStyleType(1)
                .setBannerSize(6)
                .setImageAdSize(width, height)
                .build();

        bannerAd.loadAd(adSlot, new DnTTAdBannerLoadCallBack() {
            @Override
            public void onAdFailedToLoad(AdError adError) {
                // Clearing on failure keeps an earlier banner from staying in view after a failed
                // reload.
                container.removeAllViews();
            }

            @Override
            public void onAdLoaded() {
                // Clearing first leaves at most one banner view in the container after each
                // successful load.
                container.removeAllViews();
                // The banner view can be null, and then the container stays empty.
                if (bannerAd != null) {
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                    }
                }
            }
        });
    }

    //当广告配置加载完成时，获取最新的广告位置的配置并加载
    public TTSettingConfigCallback configCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            // Unlike the other helpers' callbacks, this one does not unregister itself;
            // destroyWatcher removes it when the activity is destroyed.
            loadBanner();
        }
    };

    private final Application.ActivityLifecycleCallbacks destroyWatcher = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityDestroyed(Activity a) {
            // Only the activity passed to load counts; destroying any other activity leaves both
            // registrations in place.
            if (a == activity) {
                TTMediationAdSdk.unregisterConfigCallback(configCallback);
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }
    };

    public final void loadWhenReady() {
        if (TTMediationAdSdk.configLoadSuccess()) {
            loadBanner();
        } else {
            TTMediationAdSdk.registerConfigCallback(configCallback);
            // The watcher is registered only on this deferred path, since loading at once
            // registers nothing that needs removing.
            activity.getApplication().registerActivityLifecycleCallbacks(destroyWatcher);
        }
    }
}
