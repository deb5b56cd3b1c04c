/*
 * Loads and shows one rewarded video ad through the openadsdk SDK for a single entry of a
 * mediation ad list. It forwards SDK events to a preload callback, a listener and two reporting
 * calls. The constructor copies the entry's unit ids and the reward request values. loadAd then
 * initialises the SDK, and only initSuccesss calls startLoad, which builds an AdSlot and requests
 * the ad. Load errors that arrive before any show go once to the preload callback with adIndex;
 * later errors and all playback events go to the listener through the BaseAdLoader notify methods,
 * with errorReported and adShown deciding that routing.
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCsjInitCallBack;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AdReporter;
import com.obvadex.ad.util.CsjAdInitializer;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

import java.util.List;

/**
 * Each instance serves one entry of adList, picked by adIndex. errorReported and adShown are never
 * reset, so a second loadAd on the same instance sends its load errors to the listener rather than
 * to the callback.
 */
public class RewardVideoAdLoader extends BaseAdLoader {

    public int adIndex = 0;
    public List<NewAdInfo.DataBean> adList;
    public Activity activity;
    public ObvaDexAD obvaDexAd;
    public ObvaDexAdNative.RewardVideoAdListener listener;
    public NewAdInfo.DataBean adData;
    public String sourceTag;
    public String extraInfo;
    public int downloadTip;

    /**
     * Set by the first load error that goes to the preload callback; once true, any later load
     * error goes to the listener instead.
     */
    public boolean errorReported;
    public TTAdNative adNative;
    /**
     * Set by the show, click, close, completion and reward callbacks, but not by onVideoError;
     * once true, load errors go to the listener.
     */
    public boolean adShown;
    /**
     * Stays null until onRewardVideoAdLoad stores it, and onRewardVideoCached shows the ad only
     * when it is set.
     */
    public TTRewardVideoAd rewardVideoAd;
    public String appId;
    public String positionId;
    public String rewardName;
    public String userId;
    public int rewardAmount;
    public int orientation;
    public String extraData;

    /**
     * index must be a valid position in adList, or adList.get throws. All ad and request values
     * are copied here, so later changes to obvaDexAd or adData are not seen by loadAd.
     */
    public RewardVideoAdLoader(Activity activity, ObvaDexAD obvaDexAd, ObvaDexAdNative.RewardVideoAdListener listener, List<NewAdInfo.DataBean> adList, int index, String sourceTag) {
        this.listener = listener;
        this.adList = adList;
        adIndex = index;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.sourceTag = sourceTag;
        adData = adList.get(index);
        extraInfo = adData.getExtra_info();
        downloadTip = adData.getDownload_tip();
        appId = adData.getUnionInfo().getAppId();
        positionId = adData.getUnionInfo().getPositionId();
        rewardName = obvaDexAd.getRewardName();
        userId = obvaDexAd.getUserID();
        rewardAmount = obvaDexAd.getRewardAmount();
        orientation = obvaDexAd.getOrientation();
        extraData = obvaDexAd.getExtendExtra();
        if (orientation == 0) {
            // default to vertical
            orientation = 1;
        }
    }

    /**
     * Reports the request event, then initialises the SDK with appId; the ad request starts only
     * from initSuccesss. On an init failure the callback gets code 10003 while the report carries
     * 10018; on a thrown exception both use 10002.
     */
    public void loadAd(DnPreloadAdCallBack callback) {
        reportAdEvent(activity, "radac", obvaDexAd, adData, "", "", sourceTag, extraInfo);
        try {
            // The two branches differ only in the boolean passed to CsjAdInitializer.init: false
            // when downloadTip is 0, and true for any other value, such as 1 or -1.
            if (downloadTip == 0) {
                CsjAdInitializer.init(activity, appId, false, new DnCsjInitCallBack() {

                    @Override
                    public void initFail(String s) {
                        DnLog.printConditional(true, "穿山甲初始化失败：onError:" + s);
                        // callback may be null, and the failure is still reported in that case.
                        if (callback != null) {
                            callback.onError(adIndex, 10003, s);
                        }
                        reportAdEvent(activity, "rade", obvaDexAd, adData, "10018", s + "", sourceTag, extraInfo);
                        reportDirectEvent("穿山甲", sourceTag, obvaDexAd, "rade", s);
                    }

                    @Override
                    public void initSuccesss() {
                        DnLog.printConditional(true, "穿山甲初始化成功");
                        startLoad(RewardVideoAdLoader.this, callback);
                    }
                });
            } else {
                CsjAdInitializer.init(activity, appId, true, new DnCsjInitCallBack() {

                    @Override
                    public void initFail(String s) {
                        DnLog.printConditional(true, "穿山甲初始化失败：onError:" + s);
                        if (callback != null) {
                            callback.onError(adIndex, 10003, s);
                        }
                        reportAdEvent(activity, "rade", obvaDexAd, adData, "10018", s + "", sourceTag, extraInfo);
                        reportDirectEvent("穿山甲", sourceTag, obvaDexAd, "rade", s);
                    }

                    @Override
                    public void initSuccesss() {
                        DnLog.printConditional(true, "穿山甲初始化成功");
                        startLoad(RewardVideoAdLoader.this, callback);
                    }
                });
            }
        } catch (Throwable throwable) {
            // Catches anything thrown synchronously while starting initialisation. The message may
            // be null, so message + "" gives the text "null" for the report.
            throwable.printStackTrace();
            String message = throwable.getMessage();
            if (callback != null) {
                callback.onError(adIndex, 10002, message);
            }
            reportAdEvent(activity, "rade", obvaDexAd, adData, "10002", message + "", sourceTag, extraInfo);
            reportDirectEvent("穿山甲", sourceTag, obvaDexAd, "rade", message);
        }
        // Runs after the try block whether init was started, failed or threw, so this request
        // event is sent even after a 10002 error was reported.
        reportDirectEvent("穿山甲", sourceTag, obvaDexAd, "radac", "");
    }

    /**
     * Static entry used by the init callbacks to reach the private loadRewardVideo on the given
     * loader.
     */
    public static void startLoad(RewardVideoAdLoader loader, DnPreloadAdCallBack callback) {
        loader.loadRewardVideo(callback);
    }


    private void loadRewardVideo(final DnPreloadAdCallBack callback) {

        // Runs only after initSuccesss, so the ad manager is fetched once initialisation has
        // reported success.
        adNative = CsjAdInitializer.getAdManager().createAdNative(activity);
        // Requests one ad with this entry's positionId, the express size and deep-link flag from
        // AdConfig, and the reward values copied in the constructor; rewardName + "" turns a null
        // name into the text "null".
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(AdConfig.getInstance().supportDeepLink)
                .setAdCount(1)
                .setExpressViewAcceptedSize(AdConfig.getInstance().expressViewWidth, AdConfig.getInstance().expressViewHeight)
                .setRewardName(rewardName + "")
                .setRewardAmount(rewardAmount)
                .setUserID(userId)
                .setMediaExtra(extraData)
                .setOrientation(orientation)
                .build();

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String s) {
                DnLog.printConditional(true, "穿山甲激励视频广告 加载失败: s:" + s + "  code值为：" + code);
                // With neither flag set, as for a first load failure before any show, the error
                // goes to callback.onError with adIndex and errorReported is set. A second error,
                // or one after the ad was shown, goes to the listener through notifyError. Both
                // paths are reported.
                if (adShown || errorReported) {
                    notifyError(code, s, listener);
                } else {
                    errorReported = true;
                    if (callback != null) {
                        callback.onError(adIndex, code, s);
                    }
                }
                reportAdEvent(activity, "rade", obvaDexAd, adData, code + "", s, sourceTag, extraInfo);
                reportDirectEvent("穿山甲", sourceTag, obvaDexAd, "rade", s);
            }

            @Override
            public void onRewardVideoCached() {
                DnLog.printConditional(true, "穿山甲激励视频广告 onRewardVideoCached");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                DnLog.printConditional(true, "穿山甲激励视频广告 onRewardVideoCached new");
                // Shows the ad as soon as it is cached, if onRewardVideoAdLoad has already stored
                // it; the show event is reported either way.
                if (rewardVideoAd != null) {
                    rewardVideoAd.showRewardVideoAd(activity);
                }
                reportAdEvent(activity, "rads", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                reportDirectEvent("穿山甲", sourceTag, obvaDexAd, "rads", "");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                DnLog.printConditional(true, "穿山甲激励视频广告 onRewardVideoAdLoad ");
                // Stores the ad for onRewardVideoCached and attaches the interaction and download
                // listeners to it.
                rewardVideoAd = ad;
                rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        DnLog.printConditional(true, "穿山甲激励视频广告 onAdShow");
                        // Marks the ad as shown, so any later load error goes to the listener
                        // rather than to the preload callback.
                        adShown = true;
                        notifyExposed(listener);
                        reportAdEvent(activity, "exads", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                        reportDirectEvent("穿山甲", sourceTag, obvaDexAd, "exads", "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        DnLog.printConditional(true, "穿山甲激励视频广告 onAdVideoBarClick");
                        adShown = true;
                        notifyClick(listener);
                        reportAdEvent(activity, "ckads", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                        reportDirectEvent("穿山甲", sourceTag, obvaDexAd, "ckads", "");
                    }

                    @Override
                    public void onAdClose() {
                        DnLog.printConditional(true, "穿山甲激励视频广告 onAdClose");
                        adShown = true;
                        notifyClose(listener);
                        reportAdEvent(activity, "adclose", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                        reportDirectEvent("穿山甲", sourceTag, obvaDexAd, "adclose", "");
                    }

                    @Override
                    public void onVideoComplete() {
                        DnLog.printConditional(true, "穿山甲激励视频广告 onVideoComplete");
                        adShown = true;
                        notifyComplete(listener);
                        reportAdEvent(activity, "exadvs", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                        reportDirectEvent("穿山甲", sourceTag, obvaDexAd, "exadvs", "");
                    }

                    @Override
                    public void onVideoError() {
                        DnLog.printConditional(true, "穿山甲激励视频广告 onVideoError");
                        // Does not set adShown. The listener gets code 10001 with its own message,
                        // while the report carries the English text.
                        notifyError(10001, "头条激励视频回调错误", listener);
                        reportAdEvent(activity, "rade", obvaDexAd, adData, "10001", "Video is Error", sourceTag, extraInfo);
                        reportDirectEvent("穿山甲", sourceTag, obvaDexAd, "rade", "");
                    }

                    @Override
                    public void onRewardVerify(boolean verified, int amount, String name, int errorCode, String errorMessage) {
                        DnLog.printConditional(true, "穿山甲激励视频广告 onRewardVerify");
                        adShown = true;
                        // Only a verified reward writes sourceTag into the shared AdConfig
                        // instance and is reported, both before and after notifyReward. The
                        // listener is told the verify result either way.
                        if (verified) {
                            AdConfig.getInstance().sourceTag = sourceTag;
                            AdReporter.reportReward(sourceTag, obvaDexAd.getPositionid());
                        }
                        notifyReward(verified, listener);
                        if (verified) {
                            reportAdEvent(activity, "adreward", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                            reportDirectEvent("穿山甲", sourceTag, obvaDexAd, "adreward", "");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        DnLog.printConditional(true, "穿山甲激励视频广告 onSkippedVideo");
                    }
                });
                // The download callbacks only log, and onDownloadActive does nothing.
                rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        // 没有下载
                        DnLog.printConditional(true, "穿山甲激励视频广告 preload  绑定下载监听回调 ");
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        DnLog.printConditional(true, "穿山甲激励视频广告 preload 下载暂停回调 fileName: " + fileName + " appName:" + appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        DnLog.printConditional(true, "穿山甲激励视频广告 preload 下载失败回调 fileName: " + fileName + " appName:" + appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        DnLog.printConditional(true, "穿山甲激励视频广告 preload 下载完成回调 fileName: " + fileName + " appName:" + appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        DnLog.printConditional(true, "穿山甲激励视频广告 preload 安装完成回调 fileName: " + fileName + " appName:" + appName);
                    }
                });
            }
        });
    }

}
