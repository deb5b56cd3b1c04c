/*
 * Fetches a splash ad with the qq.e SplashAD SDK and forwards its callbacks to one of two
 * mediation listener types, chosen by listenerType. loadSplash runs AdInitializer, builds the
 * SplashAD with the configured timeout and calls fetchAdOnly. Load, exposure, click and failure
 * events are reported through reportEvent and reportPlatformEvent. onADTick keeps the remaining
 * countdown in tickMillis, and onADDismissed reads it to decide whether the dismissal counts as a
 * skip.
 */
package com.obvadex.ad.splash;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnUnionSplashAdListener;
import com.obvadex.admediation.interfaces.DnUnionSplashPreloadListener;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AdInitializer;
import com.obvadex.ad.util.DnLog;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * Adapts the Tencent splash SDK to the mediation callbacks. Loading and showing are split:
 * loadSplash only fetches the ad, and showSplash later puts it into the ObvaDexAD container.
 */
public class TencentSplashAdapter extends BaseSplashAd implements DnUnionSplashAdListener {

    public ObvaDexAdNative.SplashADListener splashADListener;
    public ObvaDexAdNative.SplashListener splashListener;
    public SplashAD splashAd;
    public Activity activity;
    public String adCode;
    public ObvaDexAD obvaDexAd;
    public NewAdInfo.DataBean adInfo;
    public String appId;
    public String positionId;
    /**
     * This starts at 100, so a dismissal that arrives before any tick is not reported as a skip,
     * since 100 is not greater than 1000.
     */
    public long tickMillis = 100;
    public String extraInfo;

    @Override
    public void destroy() {
        // This only drops the reference, so a later showSplash skips showAd because of its null
        // check.
        if (splashAd != null) {
            splashAd = null;
        }
    }

    /**
     * 预加载
     *
     * @param activity           上下文
     * @param dataBean           广告详细信息
     */
    @Override
    public void loadSplash(Activity activity, NewAdInfo.DataBean dataBean, ObvaDexAD obvaDexAd, Object listener, String adCode, final String listenerType, final DnUnionSplashPreloadListener preloadListener) {
        // listenerType is not stored in a field, so the callbacks rely on the captured final
        // parameter; a listener of the wrong type throws here, outside the try block.
        if (listenerType.equals("1")) {
            splashListener = (ObvaDexAdNative.SplashListener) listener;
        } else {
            splashADListener = (ObvaDexAdNative.SplashADListener) listener;
        }
        this.adInfo = dataBean;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.adCode = adCode;
        // This reads from adInfo, which was assigned two lines above, so the order of these two
        // assignments matters.
        this.extraInfo = adInfo.getExtra_info();

        appId = dataBean.getUnionInfo().getAppId();
        positionId = dataBean.getUnionInfo().getPositionId();

        DnLog.printConditional(true, "优量汇开屏广告 loadSplash");
        try {
            // The SDK is initialised with the union appId before SplashAD is constructed, inside
            // the try so that failures go to the catch block.
            AdInitializer.initialize(activity, appId);
            // The last constructor argument is the load timeout, taken from AdConfig
            // splashTimeout.
            splashAd = new SplashAD(activity, positionId, new SplashADListener() {
                @Override
                public void onADClicked() {
                    DnLog.printConditional(true, "优量汇开屏广告 preload onAdClicked");
                    if (listenerType.equals("1")) {
                        clickAd(splashListener);
                    } else {
                        clickAd(splashADListener);
                    }

                    reportEvent(TencentSplashAdapter.this.activity, "ckads", TencentSplashAdapter.this.obvaDexAd, adInfo, "", "", TencentSplashAdapter.this.adCode, extraInfo);
                    reportPlatformEvent("广点通", TencentSplashAdapter.this.adCode, TencentSplashAdapter.this.obvaDexAd, "ckads", "");

                }

                @Override
                public void onADDismissed() {
                    DnLog.printConditional(true, "优量汇开屏广告 preload onADDismissed");

                    if (listenerType.equals("1")) {
                        dismissAd(splashListener);
                    } else {
                        dismissAd(splashADListener);
                    }

                    // 剩余倒计时超过1秒时关闭，按跳过上报
                    if (tickMillis > 1000) {
                        reportEvent(TencentSplashAdapter.this.activity, "adskip", TencentSplashAdapter.this.obvaDexAd, adInfo, "", "", TencentSplashAdapter.this.adCode, extraInfo);
                        reportPlatformEvent("广点通", TencentSplashAdapter.this.adCode, TencentSplashAdapter.this.obvaDexAd, "adskip", "");
                    }


                }

                @Override
                public void onADExposure() {
                    DnLog.printConditional(true, "优量汇开屏广告 preload onAdPresent");

                    if (listenerType.equals("1")) {
                        exposeAd(splashListener);
                    } else {
                        exposeAd(splashADListener);
                    }

                    reportEvent(TencentSplashAdapter.this.activity, "exads", TencentSplashAdapter.this.obvaDexAd, adInfo, "", "", TencentSplashAdapter.this.adCode, extraInfo);
                    reportPlatformEvent("广点通", TencentSplashAdapter.this.adCode, TencentSplashAdapter.this.obvaDexAd, "exads", "");
                }

                @Override
                public void onADLoaded(long expireTimestamp) {
                    DnLog.printConditional(true, "优量汇开屏广告 preload onADLoaded: " + expireTimestamp);
                    if (preloadListener != null) {
                        // The value 5 passed here matches the string "5" that onADPresent passes
                        // to extendExtra.
                        preloadListener.loadSuccess(5);
                    }

                    reportEvent(TencentSplashAdapter.this.activity, "rads", TencentSplashAdapter.this.obvaDexAd, adInfo, "", "", TencentSplashAdapter.this.adCode, extraInfo);
                    reportPlatformEvent("广点通", TencentSplashAdapter.this.adCode, TencentSplashAdapter.this.obvaDexAd, "rads", "");
                }

                @Override
                public void onADPresent() {
                    DnLog.printConditional(true, "优量汇开屏广告 preload onAdShow");
                    DnLog.printConditional(true, "优量汇开屏广告 preload onAdShow:" + System.currentTimeMillis());

                    // For this SDK, presentation is signalled from this callback rather than from
                    // showSplash; extendExtra is skipped for a null listener.
                    if (listenerType.equals("1")) {
                        if (splashListener != null) {
                            splashListener.extendExtra("5");
                        }
                        presentAd(splashListener);
                    } else {
                        if (splashADListener != null) {
                            splashADListener.extendExtra("5");
                        }
                        presentAd(splashADListener);
                    }
                }

                @Override
                public void onADTick(long l) {
                    // Only the latest tick is kept, and onADDismissed reads it.
                    tickMillis = l;
                    DnLog.printConditional(true, "优量汇开屏广告 preload splash onADTick: " + l);
                }

                @Override
                public void onNoAD(AdError adError) {
                    // Concatenating with "" turns a null message into the text "null". onNoAD is
                    // the only failure callback this listener handles.
                    String errMsg = "" + adError.getErrorMsg();
                    DnLog.printConditional(true, "优量汇开屏广告 preload  onNoAD: errMsg:" + errMsg + "errcode" + adError.getErrorCode());
                    if (preloadListener != null) {
                        preloadListener.loadFail(errMsg);
                    }

                    reportEvent(TencentSplashAdapter.this.activity, "rade", TencentSplashAdapter.this.obvaDexAd, adInfo, adError.getErrorCode() + "", errMsg, TencentSplashAdapter.this.adCode, extraInfo);
                    reportPlatformEvent("广点通", TencentSplashAdapter.this.adCode, TencentSplashAdapter.this.obvaDexAd, "rade", "错误信息：" + errMsg);
                }


            }, AdConfig.getInstance().splashTimeout);
            // fetchAdOnly loads the ad without showing it, and showSplash shows it later.
            splashAd.fetchAdOnly();
        } catch (Throwable e) {
            e.printStackTrace();
            String errMsg = e.getMessage();
            if (preloadListener != null) {
                preloadListener.loadFail(errMsg);
            }
            // The catch uses the parameters, which hold the same values that were just copied into
            // the fields.
            reportEvent(activity, "rade", obvaDexAd, adInfo, "10002", "" + errMsg, adCode, extraInfo);
            reportPlatformEvent("广点通", adCode, obvaDexAd, "rade", "错误信息：" + errMsg);
        }

        // "radac" is reported after every call, whether or not the try block threw.
        reportEvent(activity, "radac", obvaDexAd, adInfo, "", "", this.adCode, extraInfo);
        reportPlatformEvent("广点通", this.adCode, obvaDexAd, "radac", "");
    }

    /**
     * 开屏广告显示
     */
    @Override
    public void showSplash() {
        DnLog.printMessage("优量汇开屏广告 preload showSplash");
        // splashAd is null if the load threw before construction or if destroy ran; in that case
        // nothing is shown and no listener is called.
        if (splashAd != null) {
            splashAd.showAd(obvaDexAd.getView());
        }
    }
}
