/*
 * Loads an interstitial ad and shows it as soon as it loads. load stores the activity and
 * listener, then loads at once or registers settingConfigCallback until the SDK config is ready.
 * The load callback records success in loaded and calls show. show attaches adListener and
 * displays the ad only if it is loaded and ready. adListener forwards close, show-failure and show
 * events to the caller's listener.
 */
package app.ads.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.dn.admediation.csj.bean.DnTTInterstitialAd;
import com.dn.admediation.csj.listener.DnTTInterstitialAdListener;
import com.dn.admediation.csj.listener.DnTTInterstitialAdLoadCallback;
import com.dn.projectb.ttpolysdk.listener.PolyIntersitialListener;

import app.ads.options.AdOptions;

/**
 * 插屏展示下载
 */
public class InterstitialAdHelper {

    public Activity activity;

    //头条插屏
    public DnTTInterstitialAd ad;

    /**
     * Set true by a successful load and false by a failed one; show requires it to be true.
     */
    public boolean loaded;

    public PolyIntersitialListener listener;

    private TTSettingConfigCallback settingConfigCallback;

    public void load(Activity activity, PolyIntersitialListener listener) {
        this.activity = activity;
        this.listener = listener;
        if (TTMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            // The callback is created in the constructor, so it is non-null by the time load
            // registers it.
            TTMediationAdSdk.registerConfigCallback(settingConfigCallback);
        }
    }

    public InterstitialAdHelper() {
        //配置加载回调，配置未就绪时在 load 中注册
        settingConfigCallback = new TTSettingConfigCallback() {
            @Override
            public void configLoad() {
                // Removes itself so one config load triggers exactly one ad request.
                TTMediationAdSdk.unregisterConfigCallback(this);
                loadAd();
            }
        };
    }

    public final void loadAd() {
        // Each call builds a new ad and replaces the previous one in ad.
        ad = new DnTTInterstitialAd(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID");

        final TTVideoOption option = AdOptions.getVideoOption();
        AdSlot adSlot = new AdSlot.Builder()
                .setAdStyleType(1)
                .setTTVideoOption(option)
                .setImageAdSize(600, 600)
                .build();

        ad.loadAd(adSlot, new DnTTInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoad() {
                loaded = true;
                // The ad is shown immediately on load instead of waiting for the caller.
                show();
            }

            @Override
            public void onInterstitialLoadFail(AdError adError) {
                loaded = false;
            }
        });
    }

    /**
     * 插屏广告展示监听
     */

    public DnTTInterstitialAdListener adListener = new DnTTInterstitialAdListener() {
        @Override
        public void onInterstitialAdClick() {

        }

        @Override
        public void onInterstitialClosed() {
            if (listener != null) {
                listener.onClose();
            }
        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdLeftApplication() {

        }

        @Override
        public void onInterstitialShowFail(AdError adError) {
            // The error message is passed on; a null listener drops the event.
            if (listener != null) {
                listener.onError(adError.message);
            }
        }

        @Override
        public void onInterstitialShow() {
            if (listener != null) {
                listener.onShow();
            }
        }
    };


    public void show() {
        // All three checks must pass; otherwise show does nothing and no listener event fires.
        if (loaded && ad != null && ad.isReady()) {
            ad.setTTAdInterstitialListener(adListener);
            ad.showAd(activity);
        }
    }

}
