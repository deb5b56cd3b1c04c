/*
 * Runs one splash-ad request through the Sigmob WindAds SDK for the entry at adIndex, and places
 * the ad in the host ObvaDexAD view. loadAd only starts a load: it starts the SDK with the entry's
 * app id and key, then builds a request with auto-hide disabled and the configured fetch delay.
 * The show happens inside the load-success callback. Each SDK callback maps to a listener
 * notification and to matching reporting events. Failures go to the preload callback with the
 * entry's index: 10003 for a load failure and 10002 when setup throws.
 */
package com.obvadex.ad.splash2;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.config.AdConfig;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;

import java.util.List;

public class SigMobSplashAdapter extends BaseSplashAd {
    private NewAdInfo.DataBean adInfo;
    private String appId, appKey, positionId;
    private List<NewAdInfo.DataBean> adList;
    private ObvaDexAdNative.SplashListener listener;
    private ObvaDexAD ad;
    private Activity activity;
    private int adIndex = 0;
    private WindSplashAD splashAd;
    private String requestId, extraInfo;

    public SigMobSplashAdapter(Activity context, ObvaDexAD obvaDexAD, ObvaDexAdNative.SplashListener listener,
                               List<NewAdInfo.DataBean> adList, int adIndex, String requestId) {
        this.listener = listener;
        this.adList = adList;
        this.adIndex = adIndex;
        this.activity = context;
        this.ad = obvaDexAD;
        this.requestId = requestId;
        // adIndex must lie within adList, and this entry supplies the app id, key and position id
        // that loadAd uses.
        adInfo = adList.get(adIndex);
        appId = adInfo.getUnionInfo().getAppId();
        extraInfo = adInfo.getExtra_info();
        positionId = adInfo.getUnionInfo().getPositionId();
        appKey = adInfo.getUnionInfo().getAppKey();
    }

    @Override
    public void loadAd(DnPreloadAdCallBack preloadAdCallBack) {
        // Recorded before setup, so a request is counted even if the SDK start below throws.
        reportEvent(activity, "radac", ad, adInfo, "", "", requestId, extraInfo);
        try {
            // The host view is emptied first so the ad shown later in onSplashAdSuccessLoad is its
            // only content.
            if (ad.getView() != null) {
                ad.getView().removeAllViews();
            }
            WindAds ads = WindAds.sharedAds();
            WindAdOptions options = new WindAdOptions(appId, appKey, false);
            // The shared SDK instance is started with this entry's credentials on every load,
            // before the request is built.
            ads.startWithOptions(activity,options);
            WindSplashAdRequest request = new WindSplashAdRequest(positionId, null, null);
            // Auto-hide is disabled on the request, and the fetch delay comes from AdConfig rather
            // than a fixed value.
            request.setDisableAutoHideAd(true);
            request.setFetchDelay(AdConfig.getInstance().splashFetchDelay);
            splashAd = new WindSplashAD(activity, request, new WindSplashADListener() {
                @Override
                public void onSplashAdSuccessPresent() {
                    DnLog.printConditional(true, "SigMob开屏广告 onPresent");
                    notifyPresented(listener);
                    reportEvent(activity, "exads", ad, adInfo, "", "",
                            requestId, extraInfo);
                    reportSdkEvent("SigMob", requestId, ad, "exads", "");
                }

                @Override
                public void onSplashAdFailToLoad(WindAdError adError, String s) {
                    String errMsg;
                    // The report below uses the fixed code 10003, and the SDK's own error code
                    // appears only in the log line.
                    errMsg = adError.getMessage();
                    DnLog.printConditional(true, "SigMob开屏广告  onNoAD: errMsg:" +
                            errMsg + "errcode" + adError.getErrorCode());
                    if (preloadAdCallBack != null) {
                        preloadAdCallBack.onError(adIndex, 10003, errMsg);
                    }
                    reportEvent(activity, "rade", ad, adInfo, "10003", "" + errMsg,
                            requestId, extraInfo);
                    reportSdkEvent("SigMob", requestId, ad, "rade", errMsg);
                }

                // Shows the ad in the host view as soon as it has loaded
                @Override
                public void onSplashAdSuccessLoad() {
                    DnLog.printConditional(true, "SigMob开屏广告 onAdShow");
                    // isReady guards only showAd. When it is false, the listener is still told the
                    // ad was shown and "rads" is still reported.
                    if (splashAd.isReady()) {
                        splashAd.showAd(ad.getView());
                    }
                    notifyListener("18", listener);
                    notifyShown(listener);
                    reportEvent(activity, "rads", ad, adInfo, "", "",
                            requestId, extraInfo);
                    reportSdkEvent("SigMob", requestId, ad, "rads", "");
                }

                @Override
                public void onSplashAdClicked() {
                    DnLog.printConditional(true, "SigMob开屏广告 onAdClicked");
                    notifyClicked(listener);
                    reportEvent(activity, "ckads", ad, adInfo, "", "",
                            requestId, extraInfo);
                    reportSdkEvent("SigMob", requestId, ad, "ckads", "");
                }

                @Override
                public void onSplashClosed() {
                    DnLog.printConditional(true, "SigMob开屏广告 onADDismissed");
                    notifyDismissed(listener);
                }
            });

            // Only loads the ad. The show step runs in onSplashAdSuccessLoad, which reads the
            // splashAd field assigned just above, so this call must come after that assignment.
            splashAd.loadAdOnly();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // getMessage may be null, and it is passed on to the preload callback as it is.
            String errorMsg = throwable.getMessage();
            if (preloadAdCallBack != null) {
                preloadAdCallBack.onError(adIndex, 10002, errorMsg);
            }
            reportEvent(activity, "rade", ad, adInfo, "10002", "" + errorMsg,
                    requestId, extraInfo);
            reportSdkEvent("SigMob", requestId, ad, "rade", errorMsg);
        }
        // Sent on both the success path and the exception path, once setup has either started the
        // load or failed.
        reportSdkEvent("SigMob", requestId, ad, "radac", "");
    }

    @Override
    public void release() {

    }
}
