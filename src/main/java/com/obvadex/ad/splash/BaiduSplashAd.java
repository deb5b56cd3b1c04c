/*
 * Loads one Baidu splash ad through the Baidu SDK and shows it later. loadSplash sets up the SDK
 * with the app id from the ad bean, builds a SplashAd around a callback object, starts the load
 * and arms a local timer. The callbacks and the timer share adLoaded and a timedOut flag, which
 * keeps an SDK answer that arrives after the timeout from reaching preloadListener. showSplash
 * places the loaded ad in obvaDexAd's container. Display, click and close callbacks go to the
 * listener chosen by splashType and are reported through reportEvent and reportStatus.
 */
package com.obvadex.ad.splash;

import android.app.Activity;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashLpCloseListener;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnUnionSplashAdListener;
import com.obvadex.admediation.interfaces.DnUnionSplashPreloadListener;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.config.AdConfig;

/**
 * Baidu splash loader. loadSplash fetches the ad and reports to preloadListener, and showSplash
 * later places it in obvaDexAd's view. App events go to whichever listener splashType selects.
 */
public class BaiduSplashAd extends BaseSplashAd implements DnUnionSplashAdListener {

    public Activity activity;
    public ObvaDexAD obvaDexAd;
    public String sourceFrom;
    public ObvaDexAdNative.SplashListener splashListener;
    public ObvaDexAdNative.SplashADListener splashAdListener;
    public String splashType;//"1" 时使用 SplashListener，否则使用 SplashADListener
    /**
     * Null until loadSplash builds it, and set back to null after dismissal, landing-page close or
     * failure, so destroy and showSplash then skip it.
     */
    public SplashAd splashAd;
    public String appId;
    public String positionId;
    public NewAdInfo.DataBean adBean;
    /**
     * Set by onADLoaded or onAdFailed; the timeout runnable acts only while this is still false.
     */
    public boolean adLoaded = false;
    public String extraInfo;

    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void loadSplash(final Activity activity, NewAdInfo.DataBean adInfoBean, ObvaDexAD obvaDexAD, Object adListener, String sourceFrom, String splashType, final DnUnionSplashPreloadListener preloadListener) {
        this.splashType = splashType;
        // The cast follows splashType, so adListener must be a SplashListener when splashType is
        // "1" and a SplashADListener otherwise, or the cast throws before any request; splashType
        // must not be null.
        if (splashType.equals("1")) {
            this.splashListener = (ObvaDexAdNative.SplashListener) adListener;
        } else {
            this.splashAdListener = (ObvaDexAdNative.SplashADListener) adListener;
        }

        this.adBean = adInfoBean;
        this.activity = activity;
        this.obvaDexAd = obvaDexAD;
        this.sourceFrom = sourceFrom;
        // These reads sit outside the try, so a null bean or null union info throws to the caller
        // instead of reaching preloadListener.
        this.extraInfo = adInfoBean.getExtra_info();

        appId = adBean.getUnionInfo().getAppId();
        positionId = adBean.getUnionInfo().getPositionId();
        DnLog.printConditional(true, "百度开屏广告 Preload loadSplash");
        try {
            BDAdConfig bdAdConfig = new BDAdConfig.Builder()
                    .setAppsid(appId) // 应用ID
                    .build(this.activity);
            bdAdConfig.init();

            // A one-element array, because anonymous classes can capture only effectively final
            // locals; the timer flips it so that later callbacks can see the request has timed
            // out.
            final boolean[] timedOut = {false};
            final SplashLpCloseListener listener = new SplashLpCloseListener() {

                public void onAdDismissed() {
                    DnLog.printConditional(true, "百度开屏广告 Preload onADDismissed");
                    if (splashType.equals("1")) {
                        notifyDismiss(splashListener);
                    } else {

                        notifyDismiss(splashAdListener);
                    }
                    // Cleared after destroy so that destroy() and showSplash never touch a
                    // released ad.
                    if (splashAd != null) {
                        splashAd.destroy();
                        splashAd = null;
                    }
                }

                public void onAdPresent() {
                    DnLog.printConditional(true, "百度开屏广告 Preload onADExposure");
                    if (splashType.equals("1")) {
                        notifyExposure(splashListener);
                    } else {

                        notifyExposure(splashAdListener);
                    }
                    reportEvent(activity, "exads", obvaDexAd, adBean, "", "", sourceFrom, extraInfo);
                    reportStatus("百度", sourceFrom, obvaDexAd, "exads", "");
                }

                public void onAdFailed(String reason) {
                    DnLog.printConditional(true, "百度开屏广告 Preload  onNoAD: errMsg:" + reason);
                    // Counting a failure as loaded stops the timeout runnable from reporting a
                    // second failure.
                    adLoaded = true;
                    // After a timeout the timer has already sent loadFail, so a late failure is
                    // only reported and not passed on again.
                    if (preloadListener != null && !timedOut[0]) {
                        preloadListener.loadFail(reason);
                    }


                    reportEvent(activity, "rade", obvaDexAd, adBean, "10003", "" + reason, sourceFrom, extraInfo);
                    reportStatus("百度", sourceFrom, obvaDexAd, "rade", "错误信息：" + reason);
                    if (splashAd != null) {
                        splashAd.destroy();
                        splashAd = null;
                    }
                }

                public void onAdClick() {
                    DnLog.printConditional(true, "百度开屏广告 Preload onAdClicked");
                    if (splashType.equals("1")) {
                        notifyClick(splashListener);
                    } else {

                        notifyClick(splashAdListener);
                    }
                    reportEvent(activity, "ckads", obvaDexAd, adBean, "", "", sourceFrom, extraInfo);
                    reportStatus("百度", sourceFrom, obvaDexAd, "ckads", "");

                }

                public void onADLoaded() {
                    DnLog.printConditional(true, "百度开屏广告 Preload loadSuccess：" + System.currentTimeMillis());
                    // A success after the timeout is dropped without setting adLoaded or reporting
                    // rads, because preloadListener has already had loadFail.
                    if (timedOut[0]) {
                        return;
                    }
                    adLoaded = true;
                    if (preloadListener != null) {
                        preloadListener.loadSuccess(1);
                    }
                    reportEvent(activity, "rads", obvaDexAd, adBean, "", "", sourceFrom, extraInfo);
                    reportStatus("百度", sourceFrom, obvaDexAd, "rads", "");
                }

                // Treated like a dismissal for the app listener, but reported as adskip, and the
                // ad is released.
                public void onLpClosed() {
                    DnLog.printConditional(true, "百度开屏广告 Preload onADDismissed");
                    if (splashType.equals("1")) {
                        notifyDismiss(splashListener);
                    } else {

                        notifyDismiss(splashAdListener);
                    }
                    reportEvent(activity, "adskip", obvaDexAd, adBean, "", "", sourceFrom, extraInfo);
                    reportStatus("百度", sourceFrom, obvaDexAd, "adskip", "");
                    if (splashAd != null) {
                        splashAd.destroy();
                        splashAd = null;
                    }
                }
            };

            // These options go to the SDK as string extras; the SDK's own timeout is separate from
            // AdConfig timeoutMillis, which drives the local timer below.
            RequestParameters.Builder builder = new RequestParameters.Builder();
            builder.addExtra("timeout", "3500");
            builder.addExtra("fetchAd", "false");
            builder.addExtra("displayDownloadInfo", "true");
            builder.addExtra("user_dialog_frame", "true");

            splashAd = new SplashAd(this.activity, positionId, builder.build(), listener);
            splashAd.load();

            //规定时间内联盟未回调则按超时处理
            AdConfig.getInstance().handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs only if neither onADLoaded nor onAdFailed arrived within timeoutMillis.
                    // Both the app listener and preloadListener get the error.
                    if (!adLoaded) {
                        // Set before notifying, so onADLoaded and onAdFailed ignore any SDK
                        // callback that arrives afterward.
                        timedOut[0] = true;
                        if (preloadListener != null) {
                            preloadListener.loadFail("联盟在规定的时间内没有回调，所以超时了！");
                        }
                        if (splashType.equals("1")) {
                            // Unlike an SDK failure, a timeout also reaches the app listener
                            // through notifyError.
                            notifyError(splashListener, "联盟在规定的时间内没有回调，所以超时了！");
                        } else {

                            notifyError(splashAdListener, "联盟在规定的时间内没有回调，所以超时了！");
                        }
                        reportEvent(activity, "rade", obvaDexAd, adBean, "10004", "广告请求超时!", sourceFrom, extraInfo);
                    }

                }
            }, AdConfig.getInstance().timeoutMillis);
        } catch (Throwable ex) {
            // No timer is posted on this path, since postDelayed is the last step of the try.
            ex.printStackTrace();
            String errMsg = ex.getMessage();
            if (preloadListener != null) {
                preloadListener.loadFail(errMsg);
            }
            reportEvent(activity, "rade", obvaDexAd, adBean, "10002", "" + errMsg, sourceFrom, extraInfo);
            reportStatus("百度", sourceFrom, obvaDexAd, "rade", "错误信息：" + errMsg);
        }


        // Reported on every path once the synchronous setup is done, with an empty extra-info
        // argument instead of extraInfo.
        reportEvent(activity, "radac", obvaDexAd, adBean, "", "", sourceFrom, "");
        reportStatus("百度", sourceFrom, obvaDexAd, "radac", "");
    }

    @Override
    public void showSplash() {
        DnLog.printConditional(true, "百度开屏广告 Preload showSplash");
        // Needs both a loaded ad and a host container; the container is emptied first so the
        // splash is its only child.
        if (splashAd != null && obvaDexAd.getView() != null) {
            obvaDexAd.getView().removeAllViews();
            splashAd.show(obvaDexAd.getView());
        }

        // The app listener gets extendExtra("1") and a show notification even when the block above
        // placed nothing.
        if (splashType.equals("1")) {
            if (splashListener != null)
                splashListener.extendExtra("1");
            notifyShow(splashListener);
        } else {
            if (splashAdListener != null)
                splashAdListener.extendExtra("1");
            notifyShow(splashAdListener);

        }
    }
}
