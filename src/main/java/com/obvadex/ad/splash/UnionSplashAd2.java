/*
 * Loads and shows a splash ad through the ZK ad SDK, passing its callbacks on to the mediation
 * layer's listeners and reporting each event. loadSplash saves the request context in fields,
 * builds a ZkAdRequest from the ObvaDexAD view, skip view, position id and an optional annotation,
 * and starts the load. showSplash then displays the ad through the same zkAdNative, and destroy
 * releases it, so the expected order is load, show, destroy. SDK callbacks go to whichever of the
 * two splash listener types adType chose, load results also go to the preload listener, and each
 * event is reported through reportAd and reportDirect.
 */
package com.obvadex.ad.splash;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnUnionSplashAdListener;
import com.obvadex.admediation.interfaces.DnUnionSplashPreloadListener;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.SplashAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZKAdNative;

/**
 * DESC：多牛联盟开屏广告
 *
 */
public class UnionSplashAd2 extends BaseSplashAd implements DnUnionSplashAdListener {


    public Activity activity;
    public NewAdInfo.DataBean adData;
    /**
     * Assigned only when loadSplash gets adType "1"; for any other adType the caller's listener is
     * cast into splashADListener instead, so one load sets only one of these two fields.
     */
    public ObvaDexAdNative.SplashListener splashListener;
    public ObvaDexAdNative.SplashADListener splashADListener;
    public String requestId;
    public String extraInfo;
    public ObvaDexAD obvaDexAd;

    public String appId;
    public String positionId;
    public ZkAdRequest adRequest;
    /**
     * Replaced on each loadSplash call; showSplash and destroy act on this instance and do nothing
     * while it is null.
     */
    public ZKAdNative zkAdNative;


    @Override
    public void destroy() {
        // Stays null until loadSplash reaches createZKAdNative, so calling destroy before a load
        // does nothing.
        if (null != zkAdNative) {
            zkAdNative.onDestroy();
        }
    }

    @Override
    public void loadSplash(Activity activity, NewAdInfo.DataBean adData,
                           ObvaDexAD obvaDexADBean, Object splashListener,
                           String requestId, String adType,
                           DnUnionSplashPreloadListener listener) {

        this.activity = activity;
        this.adData = adData;
        this.obvaDexAd = obvaDexADBean;
        // "1" selects the SplashListener callback type, anything else the SplashADListener
        if (adType.equals("1")) {
            this.splashListener = (ObvaDexAdNative.SplashListener) splashListener;
        } else {
            this.splashADListener = (ObvaDexAdNative.SplashADListener) splashListener;
        }
        this.requestId = requestId;
        this.extraInfo = this.adData.getExtra_info();
        appId = this.adData.getUnionInfo().getAppId();
        positionId = this.adData.getUnionInfo().getPositionId();
        DnLog.printMessage("多牛开屏广告 loadSplash");
        try {
            // Both builders set the same view, skip view and position id; the annotation is added
            // only when present.
            if (obvaDexAd.getAnnotation() != null) {
                adRequest = new ZkAdRequest.Builder()
                        .setView(obvaDexAd.getView())
                        .setPositionId(positionId)
                        .setSkipView(obvaDexAd.getSkipView())
                        .setAnnotation(obvaDexAd.getAnnotation())
                        .build();
            } else {
                adRequest = new ZkAdRequest.Builder()
                        .setView(obvaDexAd.getView())
                        .setSkipView(obvaDexAd.getSkipView())
                        .setPositionId(positionId)
                        .build();
            }
            zkAdNative = ZKAdManagerHolder.get().createZKAdNative();
            zkAdNative.loadSplashAd(this.activity, adRequest, new SplashAdListener() {
                @Override
                public void onAdLoadSuccess() {
                    DnLog.printMessage("多牛开屏广告 preload onAdLoadSuccess");
                    if (listener != null) {
                        // Load success is passed on to the preload listener; the splash listener
                        // hears nothing until show or exposure.
                        listener.loadSuccess(0);
                    }
                    reportAd(activity, "rads",
                            obvaDexAd, adData, "", "", requestId, extraInfo);
                    reportDirect("直客", requestId, obvaDexAd,
                            "rads", "");
                }

                @Override
                public void onAdLoadFail(String message) {
                    DnLog.printMessage("多牛开屏广告 preload onAdLoadFail:" + message);
                    if (listener != null) {
                        listener.loadFail(message);
                    }
                    reportAd(activity, "rade",
                            obvaDexAd, adData, "10003", message,
                            requestId, extraInfo);
                    reportDirect("直客", requestId, obvaDexAd,
                            "rade", "错误信息：" + message);
                }

                @Override
                public void onAdError(int code, String message) {
                    DnLog.printMessage("多牛开屏广告 preload onAdError:" + message);
                    if (adType.equals("1")) {
                        // The outer-class qualifier is needed because the parameter
                        // splashListener, typed Object, shadows the field. splashADListener has no
                        // such parameter, so it already resolves to the field.
                        reportError(UnionSplashAd2.this.splashListener, message);
                    } else {
                        reportError(splashADListener, message);
                    }
                    reportAd(activity, "rade",
                            obvaDexAd, adData, "" + code, message, requestId,
                            extraInfo);
                    reportDirect("直客", requestId, obvaDexAd,
                            "rade", "错误信息：" + message);
                }

                @Override
                public void onAdShow() {
                    DnLog.printConditional(true, "多牛开屏广告 preload 开始展示");
                    DnLog.printMessage("多牛开屏广告 preload onShow：" + System.currentTimeMillis());
                    if (adType.equals("1")) {
                        if (null != UnionSplashAd2.this.splashListener) {
                            // The extra is set only on a non-null listener, and always before
                            // reportShow sees it.
                            UnionSplashAd2.this.splashListener.extendExtra("0");
                        }
                        reportShow(UnionSplashAd2.this.splashListener);
                    } else {
                        if (null != splashADListener) {
                            splashADListener.extendExtra("0");
                        }
                        reportShow(splashADListener);
                    }
                }

                @Override
                public void onAdDismissed() {
                    DnLog.printMessage("多牛开屏广告 preload 关闭:");
                    if (adType.equals("1")) {
                        // A dismissal sends only the adclose direct report, with no reportAd
                        // event, unlike a skip.
                        reportDismiss(UnionSplashAd2.this.splashListener);
                    } else {
                        reportDismiss(splashADListener);
                    }
                    reportDirect("直客", requestId, obvaDexAd,
                            "adclose", "");
                }

                @Override
                public void onAdClicked() {
                    DnLog.printMessage("多牛开屏广告 preload  点击");
                    if (adType.equals("1")) {
                        reportClick(UnionSplashAd2.this.splashListener);
                    } else {
                        reportClick(splashADListener);
                    }
                    reportAd(activity, "ckads",
                            obvaDexAd, adData, "", "", requestId, extraInfo);
                    reportDirect("直客", requestId, obvaDexAd,
                            "ckads", "");
                }

                @Override
                public void onAdExposed() {
                    DnLog.printMessage("多牛开屏广告 preload  曝光!");
                    if (adType.equals("1")) {
                        reportExposure(UnionSplashAd2.this.splashListener);
                    } else {
                        reportExposure(splashADListener);
                    }
                    reportAd(activity, "exads",
                            obvaDexAd, adData, "", "", requestId, extraInfo);
                    reportDirect("直客", requestId, obvaDexAd,
                            "exads", "");
                }

                @Override
                public void onSkip() {
                    // A skip is passed on to listeners as a dismissal, the same as onAdDismissed,
                    // but it is reported under adskip.
                    DnLog.printMessage("多牛开屏广告 preload 跳过:");
                    if (adType.equals("1")) {
                        reportDismiss(UnionSplashAd2.this.splashListener);
                    } else {
                        reportDismiss(splashADListener);
                    }
                    reportAd(activity, "adskip",
                            obvaDexAd, adData, "", "", requestId, extraInfo);
                    reportDirect("直客", requestId, obvaDexAd,
                            "adskip", "");
                }
            });

        } catch (Throwable e) {
            e.printStackTrace();
            // Any Throwable from building the request or starting the load, such as a null
            // ObvaDexAD, is turned into a load failure with code "10002". The SDK's own load
            // failure reports "10003".
            String message = e.getMessage();
            if (listener != null) {
                listener.loadFail(message);
            }
            reportAd(this.activity, "rade",
                    obvaDexAd, adData, "10002", message,
                    requestId, extraInfo);
            reportDirect("直客", requestId, obvaDexAd,
                    "rade", "错误信息：" + message);
        }
        // Runs after the try/catch on every call that gets past the field setup, whether the load
        // started or the catch ran.
        reportAd(this.activity, "radac",
                obvaDexAd, adData, "", "", requestId, extraInfo);
        reportDirect("直客", requestId, obvaDexAd,
                "radac", "");
    }

    @Override
    public void showSplash() {
        DnLog.printConditional(true, "多牛开屏广告 preload  showSplash");
        // Shows the ad loaded by the latest loadSplash; before any load this does nothing.
        if (zkAdNative != null) {
            zkAdNative.showSplashAd();
        }
    }
}
