/*
 * Loads a splash ad into a given container and forwards its lifecycle to a PolySplashListener.
 * showSplash stores the activity, listener, container and ad unit, then posts loadSplashAd to the
 * container's UI queue. loadSplashAd flags the request in AdStateManager and starts a load with a
 * Pangle request info and a timeout. A successful load shows the ad in the stored container.
 * Failure maps to onNoAD, while a timeout, a skip or a dismissal all map to onADDismissed.
 */
package app.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.dn.admediation.csj.bean.DnTTSplashAd;
import com.dn.admediation.csj.listener.DnTTSplashAdListener;
import com.dn.admediation.csj.listener.DnTTSplashAdLoadCallback;
import com.dn.projectb.ttpolysdk.listener.PolySplashListener;

import app.ads.options.AdOptions;
import app.ads.state.AdStateManager;

public class PolySplashAd {

    private Activity activity;
    private PolySplashListener listener;
    private DnTTSplashAd splashAd;
    /**
     * Unlike the load callback, these methods do not check listener for null. They rely on
     * showSplash having stored one before the load starts.
     */
    private DnTTSplashAdListener splashAdListener = new DnTTSplashAdListener() {
        @Override
        public void onAdDismiss() {
            listener.onADDismissed();
        }

        @Override
        public void onAdShow() {
            listener.onShow();
        }

        @Override
        public void onAdShowFail(AdError adError) {
            listener.onNoAD(adError.message);
        }

        @Override
        public void onAdClicked() {
            listener.onClicked();
        }

        @Override
        public void onAdSkip() {
            listener.onADDismissed();
        }
    };

    private String splashAdId = null;

    private ViewGroup container;

    public void showSplash(Activity activity, ViewGroup container, PolySplashListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.splashAdId = "YOUR_SPLASH_AD_UNIT_ID";
        this.container = container;
        // The load is deferred to the container's message queue instead of running inside
        // showSplash.
        container.post(new Runnable() {
            @Override
            public void run() {
                loadSplashAd();
            }
        });
    }

    private void loadSplashAd() {
        // The request flag is set before the null check, so a request is recorded even when no ad
        // unit is set.
        AdStateManager.getInstance().setSplashRequested(true);

        if (splashAdId == null) {
            return;
        }

        splashAd = new DnTTSplashAd(activity, splashAdId);
        splashAd.setTTAdSplashListener(splashAdListener);

        TTVideoOption videoOption = AdOptions.createVideoOption();
        AdSlot slot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setImageAdSize(1080, 1920)
                .build();

        // 设置穿山甲开屏配置信息
        PangleNetworkRequestInfo pangleSdkRequestInfo = new PangleNetworkRequestInfo("YOUR_PANGLE_APP_ID", "YOUR_PANGLE_SPLASH_AD_UNIT_ID");

        // When this timeout expires, onAdLoadTimeout reports a dismissal rather than a missing ad,
        // so the caller moves on as if the splash had closed.
        int timeout = 3000;
        splashAd.loadAd(slot, pangleSdkRequestInfo, new DnTTSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadFail(AdError adError) {
                if (listener != null) {
                    listener.onNoAD(adError.message);
                }
            }

            @Override
            public void onSplashAdLoadSuccess() {
                // The ad is drawn into the container captured by showSplash.
                if (splashAd != null) {
                    splashAd.showAd(container);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (listener != null) {
                    listener.onADDismissed();
                }
            }
        }, timeout);
    }
}
