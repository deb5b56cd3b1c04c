/*
 * Preloads one splash ad from a prepared list of ad entries through the bundled ad SDK and relays
 * its lifecycle to a splash listener. The constructor picks the list entry at the given index and
 * caches its app id, position id, extra info and download-tip flag. preloadAd clears the
 * container, initialises the SDK, and only on init success calls loadSplashAd. That call attaches
 * the ad view and forwards clicks, shows and dismissals. Every failure path reports the entry's
 * index to the preload callback along with an error code, and also logs reporting events.
 */
package com.obvadex.ad.splash2;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCsjInitCallBack;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AppConfig2;
import com.obvadex.ad.util.CsjAdInitializer;
import com.obvadex.ad.util.DeviceIdUtil;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.NetUtil;

import java.util.List;

/**
 * Holds per-entry state set once in the constructor; the anonymous SDK callbacks read these fields
 * when they fire, not when they are registered.
 */
public class SplashPreloader extends BaseSplashAd {
    public ObvaDexAdNative.SplashListener splashListener;

    public ObvaDexAD obvaDexAd;

    public List<NewAdInfo.DataBean> adList;
    /**
     * Passed back in every onError call so the caller can tell which list entry failed.
     */
    public int listIndex = 0;
    public Activity activity;
    public String appId;
    public int downloadTip;
    public String extraInfo;
    public String runningAppId; //当前正在运行的appId

    public NewAdInfo.DataBean currentAd;
    /**
     * 广告位
     */
    public String positionId;

    public String adTag;

    /**
     * Requires a non-null list with an entry at index, and an entry whose union info is non-null;
     * otherwise the get or getUnionInfo call throws before any field past adTag is set.
     */
    public SplashPreloader(Activity activity, ObvaDexAD obvaDexAd,
                           ObvaDexAdNative.SplashListener splashListener,
                           List<NewAdInfo.DataBean> list, int index, String adTag) {
        this.splashListener = splashListener;
        adList = list;
        listIndex = index;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.adTag = adTag;
        currentAd = list.get(listIndex);
        appId = currentAd.getUnionInfo().getAppId();
        extraInfo = currentAd.getExtra_info();
        positionId = currentAd.getUnionInfo().getPositionId();
        downloadTip = currentAd.getDownload_tip();
    }
    /**
     * Replaced on each loadSplashAd call, so it always refers to the native instance of the latest
     * request.
     */
    public TTAdNative splashAdNative;

    /**
     * Must run only after the SDK has been initialised, which is why preloadAd calls it solely
     * from initSuccesss. The request asks for a 1080x1920 image and deep-link support, and its
     * timeout comes from AdConfig.
     */
    private void loadSplashAd(DnPreloadAdCallBack callBack) {
        //创建开屏广告请求参数AdSlot
        splashAdNative = CsjAdInitializer.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        splashAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int code, String message) {
                DnLog.log(true, "穿山甲开屏广告 onError: code:" + code + " msg:" + message);

                if (callBack != null) {
                    // Errors from the SDK are reported to the caller under code 10003, whatever
                    // their SDK code; the raw code goes only to reportEvent.
                    callBack.onError(SplashPreloader.this.listIndex, 10003, message);
                }

                reportEvent(activity, "rade", obvaDexAd, currentAd, "" + code, "" + message, adTag, extraInfo);
                reportPlatformEvent("穿山甲", adTag, obvaDexAd, "rade", message);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                DnLog.log(true, "穿山甲开屏广告 onSplashAdLoad");


                // The load event is reported before the null check, so a null ad still counts as
                // loaded in reporting but reaches neither the caller nor the listener.
                reportEvent(activity, "rads", obvaDexAd, currentAd, "", "", adTag, extraInfo);

                if (ad == null) {
                    return;
                }

                // 给ViewGroup添加广告view
                //获取SplashView
                View view = ad.getSplashView();
                // The ad view goes into the container that preloadAd emptied, so it is the only
                // child there.
                obvaDexAd.getView().addView(view);

                // A registered custom skip view turns off the SDK's own countdown, so the app's
                // skip control is the only one shown.
                if (obvaDexAd.getSkipView() != null) {
                    //如果当前注册了自己的跳过按钮，则使用自己的，否则使用穿山甲的
                    ad.setNotAllowSdkCountdown();
                }
                //设置广告互动监听回调
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        DnLog.log(true, "穿山甲开屏广告 onAdClicked: " + type);
                        reportEvent(activity, "ckads", obvaDexAd, currentAd, "", "", adTag, extraInfo);
                        notifyAdClicked(splashListener);
                        reportPlatformEvent("穿山甲", adTag, obvaDexAd, "ckads", "");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        DnLog.log(true, "穿山甲开屏广告 " + " onPresent");
                        reportEvent(activity, "exads", obvaDexAd, currentAd, "", "", adTag, extraInfo);
                        notifyAdShown(splashListener);
                        reportPlatformEvent("穿山甲", adTag, obvaDexAd, "exads", "");
                        // Exposure handling runs on each show callback, after the listener has
                        // been notified.
                        DeviceIdUtil.handleExposure(activity, obvaDexAd);
                    }

                    @Override
                    public void onAdSkip() {
                        DnLog.log(true, "穿山甲开屏广告 OnADDismissed skip");
                        // A skip and a natural time-out both end in notifyAdDismissed, so the
                        // listener cannot tell them apart; only the reported events differ, with a
                        // skip also sending "adskip" through reportEvent.
                        notifyAdDismissed(splashListener);

                        reportEvent(activity, "adskip", obvaDexAd, currentAd, "", "", adTag, extraInfo);
                        reportPlatformEvent("穿山甲", adTag, obvaDexAd, "adskip", "");
                    }

                    @Override
                    public void onAdTimeOver() {
                        DnLog.log(true, "穿山甲开屏广告 OnADDismissed ");
                        notifyAdDismissed(splashListener);
                        // Time-out sends only a platform "adclose" event, with no matching
                        // reportEvent call.
                        reportPlatformEvent("穿山甲", adTag, obvaDexAd, "adclose", "");
                    }
                });

                // 设置下载的监听
                ad.setDownloadListener(new TTAppDownloadListener() {
                    // The download callbacks only log; none of them reaches the listener or the
                    // preload callback.
                    @Override
                    public void onIdle() {
                        DnLog.log(true, "穿山甲开屏广告 " + "绑定下载监听回调 ");
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        DnLog.log(true, "穿山甲开屏广告 " + "下载暂停回调 fileName: " + fileName + " appName:" + appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        DnLog.log(true, "穿山甲开屏广告 " + "下载失败回调 fileName: " + fileName + " appName:" + appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        DnLog.log(true, "穿山甲开屏广告 " + "下载完成回调 fileName: " + fileName + " appName:" + appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        DnLog.log(true, "穿山甲开屏广告 " + "安装完成回调 fileName: " + fileName + " appName:" + appName);
                    }
                });
                // The listener is told the ad is loaded only after the view is attached and every
                // listener is set up, so callers can show it right away.
                reportStatus("3", splashListener);
                notifyAdLoaded(splashListener);
                DnLog.log(true, "穿山甲开屏广告 onAdShow:");
            }

            @Override
            public void onTimeout() {
                DnLog.log(true, "穿山甲开屏广告 : 广告请求超时");
                if (callBack != null) {
                    // A request timeout reaches the caller with code 10003, but reportEvent
                    // records it under 10004.
                    callBack.onError(SplashPreloader.this.listIndex, 10003, "广告请求超时!");
                }

                reportEvent(activity, "rade", obvaDexAd, currentAd, "10004", "广告请求超时!", adTag, extraInfo);
                reportPlatformEvent("穿山甲", adTag, obvaDexAd, "rade", "广告请求超时!");
            }
        }, AdConfig.getInstance().splashTimeout);
    }

    /**
     * Entry point. It returns once initialisation has been requested; the load and its result
     * arrive later through the callbacks.
     */
    public void preloadAd(DnPreloadAdCallBack callBack) {

        DnLog.log(true, "TT appid:" + appId);
        DnLog.log(true, "TT position:" + positionId);

        reportEvent(activity, "radac", obvaDexAd, currentAd, "", "", adTag, extraInfo);

        try {
            // Clearing old children first keeps a previous ad's view from staying next to the new
            // one.
            if (obvaDexAd.getView() != null) {
                obvaDexAd.getView().removeAllViews();
            }

            runningAppId = AppConfig2.getRunningAppId();
            DnLog.log(true, "当前正在运行的Appid" + runningAppId);


            // Only logs the thread; the flow is the same on either branch.
            if (NetUtil.isMainThread(activity)) {
                DnLog.log(true, "当前app运行在主线程");
            } else {
                DnLog.log(true, "当前app没有运行在主线程");
            }

            // The two branches differ only in the boolean given to init: false when downloadTip is
            // 0, true for any other value. Their failure handling is the same, with code 10003 for
            // the caller and 10018 for reportEvent.
            if (downloadTip == 0) {
                CsjAdInitializer.init(activity, appId, false, new DnCsjInitCallBack() {
                    @Override
                    public void initFail(String msg) {

                        DnLog.log(true, "穿山甲初始化失败：" + "onError:" + msg);

                        if (callBack != null) {
                            callBack.onError(SplashPreloader.this.listIndex, 10003, msg);
                        }
                        reportEvent(activity, "rade", obvaDexAd, currentAd, "10018", msg + "",
                                adTag, extraInfo);
                        reportPlatformEvent("穿山甲", adTag, obvaDexAd, "rade", msg);
                    }

                    @Override
                    public void initSuccesss() {
                        //1、初始化成功
                        DnLog.log(true, "穿山甲初始化成功:" + System.currentTimeMillis());
                        //2、完全初始化成功之后，再请求广告
                        loadSplashAd(callBack);
                    }
                });
            } else {
                CsjAdInitializer.init(activity, appId, true, new DnCsjInitCallBack() {
                    @Override
                    public void initFail(String msg) {
                        DnLog.log(true, "穿山甲初始化失败：" + "onError:" + msg);
                        if (callBack != null) {
                            callBack.onError(SplashPreloader.this.listIndex, 10003, msg);
                        }
                        reportEvent(activity, "rade", obvaDexAd, currentAd, "10018", msg + "",
                                adTag, extraInfo);
                        reportPlatformEvent("穿山甲", adTag, obvaDexAd, "rade", msg);
                    }

                    @Override
                    public void initSuccesss() {
                        DnLog.log(true, "穿山甲初始化成功");
                        loadSplashAd(callBack);
                    }
                });
            }

        } catch (Throwable e) {
            e.printStackTrace();
            String msg = e.getMessage();

            if (callBack != null) {
                callBack.onError(listIndex, 10002, msg);
            }
            reportEvent(activity, "rade", obvaDexAd, currentAd, "10002", msg + "",
                    adTag, extraInfo);

            reportPlatformEvent("穿山甲", adTag, obvaDexAd, "rade", msg);
        }

        // Runs on every path, including after the catch, so the "radac" platform event is sent
        // even when starting failed.
        reportPlatformEvent("穿山甲", adTag, obvaDexAd, "radac", "");
    }
}
