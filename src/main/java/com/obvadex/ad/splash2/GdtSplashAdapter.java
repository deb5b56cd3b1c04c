/*
 * Runs one splash-ad request through the com.qq.e splash SDK for the entry at adIndex of the
 * mediation list, and shows the ad inside the host ObvaDexAD view. The constructor takes the app
 * id, position id and extra info from that entry. loadAd then clears the view, initialises the SDK
 * and builds a SplashAD whose listener turns SDK callbacks into listener notifications and
 * reporting events. Failures reach the preload callback with the entry's index: 10003 when the SDK
 * reports no ad, and 10002 when setup throws. The remaining countdown is state shared by the tick
 * and dismiss callbacks.
 */
package com.obvadex.ad.splash2;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.AdInitializer;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.config.AdConfig;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class GdtSplashAdapter extends BaseSplashAd {
    /**
     * Milliseconds left on the countdown, updated by onADTick. Starting at 100 keeps a dismiss
     * that arrives before any tick below the 1000 ms threshold, so it is not reported as a skip.
     */
    private long remainingTime = 100;
    private NewAdInfo.DataBean adInfo;
    private String appId, positionId;
    private List<NewAdInfo.DataBean> adList;
    private boolean exposed = false;
    private ObvaDexAdNative.SplashListener listener;
    private ObvaDexAD ad;
    private Activity activity;
    private int adIndex = 0;
    private SplashAD splashAd;
    private String requestId, extraInfo;

    public GdtSplashAdapter(Activity context, ObvaDexAD obvaDexAD, ObvaDexAdNative.SplashListener listener,
                            List<NewAdInfo.DataBean> adList, int adIndex, String requestId) {
        this.listener = listener;
        this.adList = adList;
        this.adIndex = adIndex;
        this.activity = context;
        this.ad = obvaDexAD;
        this.requestId = requestId;
        // adIndex must lie within adList, and this entry supplies every SDK id that loadAd uses.
        adInfo = adList.get(adIndex);
        appId = adInfo.getUnionInfo().getAppId();
        extraInfo = adInfo.getExtra_info();
        positionId = adInfo.getUnionInfo().getPositionId();
    }

    public void loadAd(DnPreloadAdCallBack preloadAdCallBack) {
        // Sent before any SDK work, so the request event is recorded even when setup throws. The
        // matching SDK-level report comes at the end of the method.
        reportEvent(activity, "radac", ad, adInfo, "", "", requestId, extraInfo);
        try {
            // Clears whatever the host view held, so the new splash is the only content placed in
            // it.
            if (ad.getView() != null) {
                ad.getView().removeAllViews();
            }
            // The SDK is initialised with this entry's app id before SplashAD is constructed.
            AdInitializer.init(activity, appId);
            splashAd = new SplashAD(activity, positionId, new SplashADListener() {
                @Override
                public void onADPresent() {
                    DnLog.printConditional(true, "广点通开屏广告 onShow");
                    notifyListener("5", listener);
                    notifyShown(listener);
                }

                @Override
                public void onADClicked() {
                    DnLog.printConditional(true, "广点通开屏广告 onClicked");
                    notifyClicked(listener);
                    reportEvent(activity, "ckads", ad, adInfo, "", "",
                            requestId, extraInfo);
                    reportSdkEvent("广点通", requestId, ad, "ckads", "");
                }

                // Counts as a skip when the ad is closed with more than a second left
                @Override
                public void onADDismissed() {
                    DnLog.printConditional(true, "广点通开屏广告 onADDismissed");
                    notifyDismissed(listener);
                    if (remainingTime > 1000) {
                        reportEvent(activity, "adskip", ad, adInfo, "", "",
                                requestId, extraInfo);
                        reportSdkEvent("广点通", requestId, ad, "adskip", "");
                    }
                }

                @Override
                public void onADExposure() {
                    DnLog.printConditional(true, "广点通开屏广告 onADExposure");
                    notifyPresented(listener);
                    reportEvent(activity, "exads", ad, adInfo, "", "",
                            requestId, extraInfo);
                    reportSdkEvent("广点通", requestId, ad, "exads", "");
                }

                @Override
                public void onADTick(long l) {
                    DnLog.printConditional(true, "广点通开屏广告 onADTick: " + l);
                    // Stores the latest countdown for onADDismissed. For example, a dismiss after
                    // a tick of 3000 counts as a skip, while one after a tick of 800 does not.
                    remainingTime = l;
                }

                @Override
                public void onADLoaded(long l) {
                    DnLog.printConditional(true, "广点通开屏广告 onADLoaded: " + l);
                    reportEvent(activity, "rads", ad, adInfo, "", "",
                            requestId, extraInfo);
                    reportSdkEvent("广点通", requestId, ad, "rads", "");
                }

                @Override
                public void onNoAD(AdError adError) {
                    String errMsg;
                    // Concatenation turns a null SDK message into the text "null" instead of
                    // failing.
                    errMsg = "" + adError.getErrorMsg();
                    DnLog.printConditional(true, "优量汇开屏广告 onNoAD: errMsg:" +
                            errMsg + "errcode" + adError.getErrorCode());
                    if (preloadAdCallBack != null) {
                        // 10003 marks an SDK no-fill result. The SDK's own error code goes only
                        // into the report below.
                        preloadAdCallBack.onError(adIndex, 10003, errMsg);
                    }
                    reportEvent(activity, "rade", ad, adInfo, "" + adError.getErrorCode(), "" + errMsg,
                            requestId, extraInfo);
                    reportSdkEvent("广点通", requestId, ad, "rade", errMsg);
                }
            }, AdConfig.getInstance().splashTimeout);
            // Fetches and displays in one call into the host view, with the timeout from AdConfig
            // passed to the constructor above, so there is no separate show step.
            splashAd.fetchAndShowIn(ad.getView());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            String errorMsg = throwable.getMessage();
            if (preloadAdCallBack != null) {
                // 10002 marks an exception thrown during setup, kept apart from the SDK's no-fill
                // path.
                preloadAdCallBack.onError(adIndex, 10002, errorMsg);
            }
            reportEvent(activity, "rade", ad, adInfo, "10002", "" + errorMsg,
                    requestId, extraInfo);
            reportSdkEvent("广点通", requestId, ad, "rade", errorMsg);
        }
        // Runs after both the success path and the exception path, closing the request that opened
        // at the top of the method.
        reportSdkEvent("广点通", requestId, ad, "radac", "");
    }


    @Override
    public void release() {

    }
}
