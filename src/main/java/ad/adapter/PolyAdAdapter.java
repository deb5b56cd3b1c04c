/*
 * Implements AdLoader by handing each request to a per-format helper (reward video, native,
 * banner, splash, interstitial) and turning that helper's callbacks into calls on the caller's
 * listener. For video, splash, banner and interstitial it first overwrites info.id and then builds
 * an AdReport from info, so the reports carry that id. Most callbacks forward to the listener when
 * it is non-null and then report unconditionally: show maps to onFinish, close to reportClose,
 * click to reportClick and errors to release. Each call creates its own helper and reporter, so no
 * state is shared between requests.
 */
package ad.adapter;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.dn.admediation.csj.listener.DnTTAdBannerListener;
import com.dn.projectb.ttpolysdk.listener.FListListener;
import com.dn.projectb.ttpolysdk.listener.PolyIntersitialListener;
import com.dn.projectb.ttpolysdk.listener.PolySplashListener;
import com.dn.projectb.ttpolysdk.listener.PolyVideoListener;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdPreLoadVideoListener;
import com.dn.sdk.listener.AdSplashListener;
import com.dn.sdk.listener.AdVideoListener;
import com.dn.sdk.listener.IAdDrawFeedListener;
import com.dn.sdk.listener.IAdNewsFeedListener;

import java.util.List;

import ad.listener.AdEventListener;
import ad.loader.AdLoader;
import ad.loader.video.VideoNative;
import ad.report.AdReport;
import app.ads.banner.BannerAdHelper;
import ad.feed.view.NativeAdHelper;
import app.ads.interstitial.InterstitialAdHelper;
import app.ads.reward.RewardVideoAd;
import app.ads.splash.PolySplashAd;

public class PolyAdAdapter implements AdLoader {
    @Override
    public void loadVideo(Activity activity, RequestInfo info, AdVideoListener listener) {
        // The id is set before AdReport is built so the reporter is created with it; the caller's
        // RequestInfo is changed as a side effect.
        info.id = "YOUR_REWARD_VIDEO_CODE_ID";
        AdReport reporter = new AdReport(info);
        new RewardVideoAd().init(activity, new PolyVideoListener() {
            @Override
            public void onVideoComplete() {
                if (listener != null) listener.videoComplete(activity);
                // Completion is reported even when no listener was given, and the listener hears
                // of it first.
                reporter.reportComplete();
            }

            @Override
            public void onRewardVerify(boolean rewardVerified) {
                // The base handling runs before forwarding, and the verified flag goes to both the
                // listener and reportVideoConduct, so a false result is reported too.
                super.onRewardVerify(rewardVerified);
                if (listener != null) listener.onRewardVerify(rewardVerified);

                reporter.reportVideoConduct(rewardVerified);
            }

            @Override
            public void onVideoShow() {
                if (listener != null) listener.onAdShow();
                // A shown video is recorded with onFinish, the same call the other formats make on
                // show.
                reporter.onFinish();
            }

            @Override
            public void onVideoClose() {
                if (listener != null) listener.onAdClose();
                reporter.reportClose();
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) listener.onError(code, message);
                // Errors end the report with release and pass the numeric code and the message
                // through unchanged.
                reporter.release();
            }
        });
    }

    @Override
    public void loadInterstitialFlagged(Activity activity, RequestInfo info, boolean isTempHide, AdEventListener listener) {
        NativeAdHelper helper = new NativeAdHelper();
        helper.init(activity, info.container, 1, "YOUR_HALF_NATIVE_CODE_ID", null);
    }

    @Override
    public void loadNewsFeed(Activity activity, RequestInfo info, int size, IAdNewsFeedListener listener) {
        NativeAdHelper helper = new NativeAdHelper();
        // Native feed request with style value 2 and the feed code id, drawn into info.container;
        // unlike the other formats, no AdReport is built here.
        helper.init(activity, info.container, 2, "YOUR_FEED_CODE_ID", new FListListener() {
            @Override
            public void onViewsLoaded(List<View> adView) {
                // A null or empty result is dropped silently, so the listener hears nothing for a
                // load with no views; only a list with at least one view reaches success2.
                if (adView == null || adView.size() == 0) return;
                if (listener != null) listener.success2(adView);
            }
        });
    }

    @Override
    public void loadDrawFeed(Activity activity, RequestInfo info, IAdDrawFeedListener listener) {

    }

    @Override
    public void loadSplash(Activity activity, RequestInfo info, AdSplashListener listener) {
        // The splash id goes into info before reporting starts, as in loadVideo.
        info.id = "YOUR_SPLASH_CODE_ID";
        AdReport reporter = new AdReport(info);
        PolySplashAd helper = new PolySplashAd();
        helper.showSplash(activity, info.container, new PolySplashListener() {
            @Override
            public void onADDismissed() {
                // Dismissal counts as the close event for the report.
                if (listener != null) listener.onADDismissed();
                reporter.reportClose();
            }

            @Override
            public void onNoAD(String errorMsg) {
                // Having no ad is treated as the error path: the report is released and the
                // message is forwarded.
                if (listener != null) listener.onNoAD(errorMsg);
                reporter.release();
            }

            @Override
            public void onClicked() {
                if (listener != null) listener.onClicked();

                reporter.reportClick();
            }

            @Override
            public void onShow() {
                if (listener != null) listener.onShow();
                reporter.onFinish();
            }
        });
    }

    @Override
    public void showInterstitial(Activity activity, RequestInfo info, AdEventListener listener) {
        // Showing loads a new interstitial with the same info and listener, so nothing cached is
        // shown and info.id is reset to the interstitial id.
        loadInterstitial(activity, info, listener);
    }

    @Override
    public void loadBanner(Activity activity, RequestInfo info, AdEventListener listener) {
        info.id = "YOUR_BANNER_CODE_ID";
        AdReport reporter = new AdReport(info);
        BannerAdHelper helper = new BannerAdHelper();
        // The casts narrow width and height to int, and a floating value loses its fraction, e.g.
        // 320.9 becomes 320.
        helper.load(activity, info.container, (int) info.width, (int) info.height, new DnTTAdBannerListener() {
            // Leaving the app and opening are ignored; neither the listener nor the report hears
            // of them.
            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                if (listener != null) listener.onClose();
                reporter.reportClose();
            }

            @Override
            public void onAdShow() {
                if (listener != null) listener.onShow();
                reporter.onFinish();
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // adError must be non-null because its message is read without a check, and only
                // the message reaches the listener since AdEventListener.onError takes a String.
                if (listener != null) listener.onError(adError.message);
                reporter.release();
            }

            @Override
            public void onAdClicked() {
                // Clicks are only reported, because AdEventListener has no click callback.
                reporter.reportClick();
            }
        });
    }

    @Override
    public void loadInterstitial(Activity activity, RequestInfo info, AdEventListener listener) {
        info.id = "YOUR_INTERSTITIAL_CODE_ID";
        AdReport reporter = new AdReport(info);
        InterstitialAdHelper helper = new InterstitialAdHelper();
        // Unlike banner and splash, the interstitial helper gets no container.
        helper.load(activity, new PolyIntersitialListener() {
            @Override
            public void onClose() {
                if (listener != null) listener.onClose();
                reporter.reportClose();
            }

            @Override
            public void onShow() {
                if (listener != null) listener.onShow();
                reporter.onFinish();
            }

            @Override
            public void onError(String msg) {
                if (listener != null) listener.onError(msg);
                reporter.release();
            }
        });
    }

    @Override
    public VideoNative loadPreVideo(Activity activity, RequestInfo info, AdPreLoadVideoListener listener) {
        return null;
    }
}
