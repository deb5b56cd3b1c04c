/*
 * Loads and shows one full-screen video ad, picked from a list of ad entries, through an ad SDK
 * that has to be initialized first. The constructor copies the chosen entry's ids, extra info and
 * download tip into fields. loadAd initializes the SDK, and on success startLoad runs
 * requestFullScreenAd, whose callbacks store the ad in fullScreenAd, signal the preload callback
 * and listener, and report events. showAd only does something after a load has stored an ad. The
 * adShown and hasError flags are shared by both phases and decide where a later load error is
 * sent.
 */
package com.obvadex.ad.fullscreen;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCsjInitCallBack;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.CsjAdInitializer;
import com.obvadex.ad.util.DnLog;

import java.util.List;

/**
 * 介绍: 穿山甲全屏视频广告加载
 **/
public class FullScreenVideoLoader extends AdReporter {

    public Activity activity;
    public String appId;
    public String positionId;
    public String extraInfo;
    // 下载提示
    public int downloadTip;
    public String sceneId;
    public ObvaDexAD obvaDexAd;
    public ObvaDexAdNative.FullSreenVideoListener listener;
    public NewAdInfo.DataBean currentAd;
    public TTFullScreenVideoAd fullScreenAd;
    public TTAdNative adNative;
    public List<NewAdInfo.DataBean> adList;
    /**
     * Position in adList of the entry this loader serves. It is also passed back in preload error
     * callbacks so the caller can tell which entry failed.
     */
    public int adIndex = 0;
    /**
     * Set by the first load error that arrives before any show. After that, further errors go to
     * handleError instead of the preload callback.
     */
    public boolean hasError;
    /**
     * Set by the show, click, complete and skip events but not by close. Once true, load errors
     * are sent to handleError.
     */
    public boolean adShown;
    public int orientation;

    public FullScreenVideoLoader(final Activity activity
            , ObvaDexAD obvaDexAd
            , ObvaDexAdNative.FullSreenVideoListener listener
            , List<NewAdInfo.DataBean> adInfoList
            , int adIndex, String sceneId) {
        this.listener = listener;
        this.adList = adInfoList;
        this.adIndex = adIndex;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.sceneId = sceneId;
        // List.get throws if adIndex is outside the list, so the caller must pass a valid index.
        // Every per-entry field below comes from this single entry.
        this.currentAd = adInfoList.get(adIndex);
        extraInfo = currentAd.getExtra_info();
        downloadTip = currentAd.getDownload_tip();
        appId = currentAd.getUnionInfo().getAppId();
        positionId = currentAd.getUnionInfo().getPositionId();
        //未设置方向(0)时默认使用 1
        orientation = obvaDexAd.getOrientation();
        // For example, an orientation of 0 from obvaDexAd becomes 1, while 2 is kept as it is.
        if (orientation == 0) {
            orientation = 1;
        }
    }

    /**
     * 开始加载数据
     */
    private void requestFullScreenAd(DnPreloadAdCallBack callBack) {
        // A new native loader is made for each request from the shared manager, which is why
        // requestFullScreenAd is only reached from the init success callback.
        adNative = CsjAdInitializer.getAdManager().createAdNative(activity);
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(positionId) //广告位id
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(AdConfig.getInstance().screenWidthDp, AdConfig.getInstance().screenHeightDp) //期望模板广告view的size
                .setOrientation(orientation) //期望视频的播放方向
                .build();
        //请求广告
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                boolean isPrint = true;
                DnLog.printConditional(isPrint, "穿山甲全屏视频广告 onError: s:" + message + "  code值为：" + code);
                //上报信息
                if (adShown || hasError) {
                    handleError(code, message, listener);
                } else {
                    hasError = true;
                    if (callBack != null) {
                        callBack.onError(adIndex, code, message);
                    }
                }
                // Both reports run on every error, whichever branch was taken above.
                reportEvent(activity, "rade", obvaDexAd, currentAd, "" + code, message, sceneId, extraInfo);
                reportSdkEvent("穿山甲", sceneId, obvaDexAd, "rade", message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                DnLog.printConditional(true, "穿山甲全屏视频广告 ：onFullScreenVideoAdLoad ");
                // Storing the ad here lets showAd play it even before the cache callback arrives.
                fullScreenAd = ad;
                notifyAdLoad(listener);
                reportEvent(activity, "rads", obvaDexAd, currentAd, "", "", sceneId, extraInfo);
                reportSdkEvent("穿山甲", sceneId, obvaDexAd, "rads", "");
            }

            @Override
            public void onFullScreenVideoCached() {
                // This variant without arguments only logs. It leaves fullScreenAd and both
                // callbacks untouched.
                DnLog.printConditional(true, "穿山甲全屏视频广告：onFullScreenVideoCached ");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                DnLog.printConditional(true, "穿山甲全屏视频广告：onFullScreenVideoCached new");
                // Replaces the loaded instance with the cached one. Preload success is signalled
                // only here and not in onFullScreenVideoAdLoad, so onSuccess means the video is
                // cached.
                fullScreenAd = ttFullScreenVideoAd;
                if (callBack != null) {
                    callBack.onSuccess(3);
                }
                notifyVideoCached(listener);
            }
        });
    }

    @Override
    public void reset() {

    }

    public void loadAd(DnPreloadAdCallBack callBack) {
        // This load-attempt event is reported before init. Its matching SDK report is made at the
        // end of the method.
        reportEvent(activity, "radac", obvaDexAd, currentAd, "", "", sceneId, extraInfo);
        try {
            // Both branches are the same except for init's third argument: a downloadTip of 0
            // gives false, and any other value, such as 1, gives true.
            if (downloadTip == 0) {
                CsjAdInitializer.init(activity, appId, false, new DnCsjInitCallBack() {
                    @Override
                    public void initSuccesss() {
                        DnLog.printConditional(true, "穿山甲初始化成功");
                        // The ad request starts only from here, after the SDK has reported a
                        // successful init.
                        FullScreenVideoLoader.startLoad(FullScreenVideoLoader.this, callBack);
                    }

                    @Override
                    public void initFail(String msg) {
                        DnLog.printConditional(true, "穿山甲初始化失败：onError:" + msg);
                        if (callBack != null) {
                            // The preload callback gets error code 10003 with the init message,
                            // and the SDK report uses the same message.
                            callBack.onError(adIndex, 10003, msg);
                        }
                        reportEvent(activity, "rade", obvaDexAd, currentAd, "10018", "" + msg, sceneId, extraInfo);
                        reportSdkEvent("穿山甲", sceneId, obvaDexAd, "rade", msg);
                    }
                });
            } else {
                CsjAdInitializer.init(activity, appId, true, new DnCsjInitCallBack() {
                    @Override
                    public void initSuccesss() {
                        DnLog.printConditional(true, "穿山甲初始化成功");
                        FullScreenVideoLoader.startLoad(FullScreenVideoLoader.this, callBack);
                    }

                    @Override
                    public void initFail(String msg) {
                        DnLog.printConditional(true, "穿山甲初始化失败：onError:" + msg);
                        if (callBack != null) {
                            callBack.onError(adIndex, 10003, msg);
                        }
                        reportEvent(activity, "rade", obvaDexAd, currentAd, "10018", "" + msg, sceneId, extraInfo);
                        reportSdkEvent("穿山甲", sceneId, obvaDexAd, "rade", msg);
                    }
                });
            }

        } catch (Throwable e) {
            // This catches anything thrown while init is being called. The failure is reported as
            // code 10002 to both the callback and the event report.
            e.printStackTrace();
            String msg = e.getMessage();
            if (callBack != null) {
                callBack.onError(adIndex, 10002, msg);
            }
            reportEvent(activity, "rade", obvaDexAd, currentAd, "10002", "" + msg, sceneId, extraInfo);
            reportSdkEvent("穿山甲", sceneId, obvaDexAd, "rade", msg);
        }
        // Runs both after init returns normally and after the catch block, so the attempt is
        // reported to the SDK log on either path.
        reportSdkEvent("穿山甲", sceneId, obvaDexAd, "radac", "");
    }

    /**
     * Delegates to the private request method, so the anonymous init callbacks can start loading
     * through the loader reference.
     */
    public static void startLoad(final FullScreenVideoLoader loader, final DnPreloadAdCallBack callBack) {
        loader.requestFullScreenAd(callBack);
    }

    /**
     * 展示广告
     */
    public void showAd() {
        // If no ad has been loaded yet, showAd returns silently and the listener hears nothing.
        if (fullScreenAd != null) {
            // The interaction listener is attached before the play request below, so the events of
            // this showing reach the listener and the reports.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    DnLog.printConditional(true, "穿山甲全屏视频广告 onAdShow");
                    adShown = true;
                    notifyAdShow(listener);
                    reportEvent(activity, "exads", obvaDexAd, currentAd, "", "", sceneId, extraInfo);
                    reportSdkEvent("穿山甲", sceneId, obvaDexAd, "exads", "");
                }

                @Override
                public void onAdVideoBarClick() {
                    DnLog.printConditional(true, "穿山甲全屏视频广告 onAdClick");
                    // A click also counts as shown, so errors after it go to handleError.
                    adShown = true;
                    notifyAdClick(listener);
                    reportEvent(activity, "ckads", obvaDexAd, currentAd, "", "", sceneId, extraInfo);
                    reportSdkEvent("穿山甲", sceneId, obvaDexAd, "ckads", "");
                }

                @Override
                public void onAdClose() {
                    DnLog.printConditional(true, "穿山甲全屏视频广告 onAdClose");
                    // Closing notifies and reports but leaves adShown as it was.
                    notifyAdClose(listener);
                    reportEvent(activity, "adclose", obvaDexAd, currentAd, "", "", sceneId, extraInfo);
                    reportSdkEvent("穿山甲", sceneId, obvaDexAd, "adclose", "");
                }

                @Override
                public void onVideoComplete() {
                    DnLog.printConditional(true, "穿山甲全屏视频广告 onVideoComplete");
                    adShown = true;
                    notifyVideoComplete(listener);
                    reportEvent(activity, "exadvs", obvaDexAd, currentAd, "", "", sceneId, extraInfo);
                    reportSdkEvent("穿山甲", sceneId, obvaDexAd, "exadvs", "");
                }

                @Override
                public void onSkippedVideo() {
                    DnLog.printConditional(true, "穿山甲全屏视频广告 onSkippedVideo");
                    adShown = true;
                    notifyVideoSkipped(listener);
                    reportEvent(activity, "adskip", obvaDexAd, currentAd, "", "", sceneId, extraInfo);
                    reportSdkEvent("穿山甲", sceneId, obvaDexAd, "adskip", "");
                }
            });
            // Plays the stored ad in the activity that was given to the constructor.
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }
}
