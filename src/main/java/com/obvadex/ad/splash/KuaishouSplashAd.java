/*
 * Adapts a Kuaishou SDK splash ad to the mediation layer's splash contract. loadSplash stores the
 * request context, picks one of two listener types from listenerType, initialises the SDK with the
 * union app id and requests a splash ad for the union position id. Load and show outcomes go to
 * the preload listener, the chosen ad listener, and the reportEvent/logEvent reporting calls. A
 * successful load keeps the SDK's view in adView. showSplash relies on that field, placing adView
 * into obvaDexAd's container, so it belongs after loadSuccess has fired.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnUnionSplashAdListener;
import com.obvadex.admediation.interfaces.DnUnionSplashPreloadListener;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;

/**
 * Fields are written in loadSplash and read later by the SDK callbacks and by showSplash, so they
 * carry the state between loading and showing.
 */
public class KuaishouSplashAd extends BaseSplashAd implements DnUnionSplashAdListener {

    public Activity activity;
    public ObvaDexAD obvaDexAd;
    public String adType;
    public NewAdInfo.DataBean dataBean;
    public String extraInfo;

    public View adView;
    public ObvaDexAdNative.SplashListener splashListener;
    public ObvaDexAdNative.SplashADListener splashADListener;
    /**
     * "1" selects splashListener, and any other value selects splashADListener. After loadSplash
     * only the selected one has been assigned by this class.
     */
    public String listenerType;
    public String appId;
    public String positionId;

    @Override
    public void loadSplash(Activity activity,
                           NewAdInfo.DataBean dataBean,
                           ObvaDexAD obvaDexAd,
                           Object adListener,
                           String adType,
                           String listenerType,
                           DnUnionSplashPreloadListener dnUnionSplashPreloadListener) {
        this.activity = activity;
        this.dataBean = dataBean;
        this.obvaDexAd = obvaDexAd;
        this.listenerType = listenerType;

        // A null listenerType throws here, before the try block. An adListener of the other
        // interface type fails the cast with ClassCastException.
        if (listenerType.equals("1")) {
            splashListener = (ObvaDexAdNative.SplashListener) adListener;
        } else {
            splashADListener = (ObvaDexAdNative.SplashADListener) adListener;
        }
        this.adType = adType;
        // These reads also run outside the try, so a failure here reaches the caller instead of
        // being reported as a "rade" event.
        extraInfo = dataBean.getExtra_info();
        appId = this.dataBean.getUnionInfo().getAppId();
        positionId = this.dataBean.getUnionInfo().getPositionId();
        DnLog.printConditional(true, "快手开屏广告 loadSplash");
        // The catch covers SDK init, Long.parseLong on positionId and the request call. For
        // example, a non-numeric positionId such as "abc" raises NumberFormatException and is
        // reported with code 10002.
        try {
            KsAdSDK.init(activity, new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true)
                    .debug(false)
                    .build());
            /** 请求开屏广告 */
            KsScene scene = new KsScene.Builder(Long.parseLong(positionId)).build();
            // Both the SDK init and the load manager come from the static KsAdSDK entry point, so
            // init must precede getLoadManager.
            final KsLoadManager loadManager = KsAdSDK.getLoadManager();
            loadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
                @Override
                public void onError(int code, String msg) {
                    DnLog.printConditional(true, "快手开屏广告 preload" + "  onError:" + " errMsg:" + msg + "errcode" + code);
                    if (null != dnUnionSplashPreloadListener) {
                        dnUnionSplashPreloadListener.loadFail(msg);
                    }
                    // The "rade" event carries the SDK's own error code, turned into a string,
                    // plus its message.
                    reportEvent(activity, "rade", obvaDexAd, dataBean, code + "", "" + msg, adType, extraInfo);
                    logEvent("快手", adType, obvaDexAd, "rade", "错误信息：" + msg);
                }

                @Override
                public void onRequestResult(int adNumber) {
                    DnLog.printConditional(true, "快手开屏广告 onRequestResult:" + adNumber);
                }

                @Override
                public void onSplashScreenAdLoad(final KsSplashScreenAd splashScreenAd) {
                    if (null != dnUnionSplashPreloadListener) {
                        // Load success is signalled before the view is built, passing 16, the same
                        // value showSplash later sends as "16" through extendExtra.
                        dnUnionSplashPreloadListener.loadSuccess(16);
                    }
                    reportEvent(activity, "rads", obvaDexAd, dataBean, "", "", adType, extraInfo);
                    // getView creates the splash view now but does not attach it. It stays
                    // detached until showSplash adds it to the container.
                    adView = splashScreenAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                        @Override
                        public void onAdShowError(int i, String msg) {
                            DnLog.printConditional(true, "快手开屏广告 preload" + "  onError:" + " errMsg:" + msg + "errcode" + i);
                            // Each interaction callback forwards to whichever listener loadSplash
                            // selected, using the same listenerType test.
                            if (listenerType.equals("1")) {
                                notifyError(splashListener, msg);
                            } else {
                                notifyError(splashADListener, msg);
                            }
                            reportEvent(activity, "rade", obvaDexAd, dataBean, i + "", "" + msg, adType, extraInfo);
                            logEvent("快手", adType, obvaDexAd, "rade", "错误信息：" + msg);
                        }

                        @Override
                        public void onAdShowStart() {
                            DnLog.printConditional(true, "快手开屏广告 preload" + " onADExposure");
                            if (listenerType.equals("1")) {
                                notifyExposure(splashListener);
                            } else {
                                notifyExposure(splashADListener);
                            }
                            reportEvent(activity, "exads", obvaDexAd, dataBean, "", "", adType, extraInfo);
                            // The local log tag "rads_exads" differs from the "exads" event name
                            // used by reportEvent.
                            logEvent("快手", adType, obvaDexAd, "rads_exads", "");
                        }

                        @Override
                        public void onAdShowEnd() {
                            // The normal end and the skip both call notifyClose. Only a skip also
                            // sends a reported event ("adskip"), while the end only logs
                            // "adclose".
                            DnLog.printConditional(true, "快手开屏广告 preload" + " onADDismissed");
                            if (listenerType.equals("1")) {
                                notifyClose(splashListener);
                            } else {
                                notifyClose(splashADListener);
                            }
                            logEvent("快手", adType, obvaDexAd, "adclose", "");
                        }

                        @Override
                        public void onAdClicked() {
                            DnLog.printConditional(true, "快手开屏广告 preload" + " onAdClicked");
                            if (listenerType.equals("1")) {
                                notifyClick(splashListener);
                            } else {
                                notifyClick(splashADListener);
                            }
                            reportEvent(activity, "ckads", obvaDexAd, dataBean, "", "", adType, extraInfo);
                            logEvent("快手", adType, obvaDexAd, "ckads", "");
                        }

                        @Override
                        public void onSkippedAd() {
                            DnLog.printConditional(true, "快手开屏广告 preload" + " onADDismissed");
                            if (listenerType.equals("1")) {
                                notifyClose(splashListener);
                            } else {
                                notifyClose(splashADListener);
                            }
                            reportEvent(activity, "adskip", obvaDexAd, dataBean, "", "", adType, extraInfo);
                            logEvent("快手", adType, obvaDexAd, "adskip", "");
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                            DnLog.printConditional(true, "快手开屏广告 显示下载合规弹窗");

                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            DnLog.printConditional(true, "快手开屏广告 关闭下载合规弹窗");
                        }

                        @Override
                        public void onDownloadTipsDialogCancel() {
                            DnLog.printConditional(true, "快手开屏广告 取消下载合规弹窗");
                        }
                    });

                    // MATCH_PARENT makes the splash fill the container from obvaDexAd.getView().
                    adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                }
            });
        } catch (Throwable e) {
            // getMessage may be null. loadFail gets that raw value, while message + "" turns a
            // null into the text "null" for the report.
            e.printStackTrace();
            String message = e.getMessage();
            if (dnUnionSplashPreloadListener != null) {
                dnUnionSplashPreloadListener.loadFail(message);
            }
            reportEvent(activity, "rade", obvaDexAd, dataBean, "10002", message + "", adType, extraInfo);
            logEvent("快手", adType, obvaDexAd, "rade", "错误信息：" + message);
        }

        // This request event is sent once per loadSplash call, whether the try completed or
        // failed.
        reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", adType, extraInfo);
        logEvent("快手", adType, obvaDexAd, "radac", "");
    }

    @Override
    public void showSplash() {
        DnLog.printConditional(true, "快手开屏广告 preload" + " showSplash ");
        // Clearing the container first leaves the splash view as its only child.
        obvaDexAd.getView().removeAllViews();
        obvaDexAd.getView().addView(adView);
        // extendExtra is skipped when the chosen listener is null, but notifyShow is still called
        // with it.
        if (listenerType.equals("1")) {
            if (splashListener != null) {
                splashListener.extendExtra("16");
            }
            notifyShow(splashListener);
        } else {
            if (splashADListener != null) {
                splashADListener.extendExtra("16");
            }
            notifyShow(splashADListener);
        }
    }

    @Override
    public void destroy() {

    }
}
