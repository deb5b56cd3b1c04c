/*
 * Wraps one ByteDance CSJ reward video ad slot taken from a mediation list, from SDK start-up
 * through loading to playback. The constructor picks the list entry at index and copies its SDK
 * ids, then reads the reward settings from obvaDexAd. preload starts the SDK through
 * CsjAdInitializer, and only its success callback calls loadAd, which requests one ad. Load
 * results go to the preload callback and to cacheListener through the notify methods inherited
 * from AdBase. show attaches interaction and download listeners and then plays the ad, and the
 * shown and loadFailed flags decide where a later load error is sent.
 */
package com.obvadex.ad.rewardvideo;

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

public class CsjRewardVideoAd extends AdBase {

    /**
     * Replaced with a new instance on each loadAd call; it is only valid after CsjAdInitializer
     * has started successfully.
     */
    public TTAdNative adNative;
    /**
     * Stays null until the SDK returns an ad; show does nothing while it is null.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Set by the playback callbacks; once true, load errors go to handleError instead of the
     * preload callback.
     */
    public boolean shown;
    /**
     * Set on the first load error so that any later error goes to handleError rather than reaching
     * the preload callback again.
     */
    public boolean loadFailed;
    public NewAdInfo.DataBean adBean;
    public ObvaDexAdNative.RewardVideoAdCacheListener cacheListener;

    public Activity activity;

    /**
     * Position of adBean in adInfoList, also passed back in callBack.onError so the caller knows
     * which entry failed.
     */
    public int index = 0;
    public String from;
    public String extraInfo;
    public int downloadTip;
    public ObvaDexAD obvaDexAd;

    public List<NewAdInfo.DataBean> adInfoList;

    public int orientation;
    public String appId;
    public String positionId;
    public String rewardName;
    public String userId;
    public int rewardAmount;
    public String extendExtra;

    /**
     * adInfoList.get(index) throws if index is outside the list, and a null getUnionInfo() causes
     * a NullPointerException while the ids are copied.
     */
    public CsjRewardVideoAd(Activity activity, ObvaDexAD obvaDexAd, ObvaDexAdNative.RewardVideoAdCacheListener cacheListener,
                     List<NewAdInfo.DataBean> adInfoList, int index, String from) {

        this.cacheListener = cacheListener;
        this.adInfoList = adInfoList;
        this.index = index;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.from = from;
        this.adBean = adInfoList.get(index);
        this.extraInfo = adBean.getExtra_info();
        this.downloadTip = adBean.getDownload_tip();
        this.appId = adBean.getUnionInfo().getAppId();
        this.positionId = adBean.getUnionInfo().getPositionId();

        this.rewardName = obvaDexAd.getRewardName();
        this.userId = obvaDexAd.getUserID() + "";
        this.rewardAmount = obvaDexAd.getRewardAmount();
        this.orientation = obvaDexAd.getOrientation();
        this.extendExtra = obvaDexAd.getExtendExtra();
        // 未指定方向时默认竖屏
        if (orientation == 0) {
            // Only the value 0 is replaced; any other orientation is passed unchanged to
            // AdSlot.setOrientation.
            orientation = 1;
        }
    }

    /**
     * Called only from initSuccesss in preload, so the ad manager is ready before createAdNative
     * runs.
     */
    private void loadAd(final DnPreloadAdCallBack callBack) {
        adNative = CsjAdInitializer.getAdManager().createAdNative(activity);
        // One ad per request; rewardName + "" sends the text "null" when the name is null.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(AdConfig.getInstance().supportDeepLink)
                .setAdCount(1)
                .setExpressViewAcceptedSize(AdConfig.getInstance().expressWidth,
                        AdConfig.getInstance().expressHeight)
                .setRewardName(rewardName + "") /*奖励的名称*/
                .setRewardAmount(rewardAmount) /*奖励的数量*/
                .setUserID(userId) /*用户id,必传参数*/
                .setMediaExtra(extendExtra) /*附加参数，可选*/
                .setOrientation(orientation)/*建议视频方向，可选*/
                .build();

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                DnLog.printConditional(true, "穿山甲激励视频广告 加载失败: s:" + message + "  code值为：" + code);
                // Example: the first error on a fresh object sets loadFailed and calls
                // callBack.onError(index, code, message); a second error, or any error after a
                // playback callback, goes to handleError with cacheListener.
                if (shown || loadFailed) {
                    handleError(code, message, cacheListener);
                } else {
                    loadFailed = true;
                    if (callBack != null) {
                        callBack.onError(index, code, message);
                    }
                }
                // Reported and tracked on both branches, so every load error is recorded once.
                reportEvent(activity, "rade", obvaDexAd, adBean, code + "", message, from, extraInfo);
                trackEvent("穿山甲", from, obvaDexAd, "rade", message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                DnLog.printConditional(true, "穿山甲激励视频广告 onRewardVideoAdLoad ");
                // The ad is stored before the callbacks, so show can use it as soon as onSuccess
                // arrives.
                rewardVideoAd = ad;
                if (callBack != null) {
                    // The cached callback below sends the same onSuccess(3), so a callback that
                    // sees both events receives it once for each.
                    callBack.onSuccess(3);
                }
                notifyLoaded(cacheListener);
                reportEvent(activity, "rads", obvaDexAd, adBean, "", "", from, extraInfo);
                trackEvent("穿山甲", from, obvaDexAd, "rads", "");
            }

            @Override
            public void onRewardVideoCached() {
                // This overload only logs; the ad is stored only by the overload that receives it.
                DnLog.printConditional(true, "穿山甲激励视频广告 onRewardVideoCached");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                DnLog.printConditional(true, "穿山甲激励视频广告 onRewardVideoCached new");
                // Overwrites the reference set in onRewardVideoAdLoad with the ad object passed to
                // this callback.
                rewardVideoAd = ad;
                if (callBack != null) {
                    callBack.onSuccess(3);
                }
                notifyCached(cacheListener);
            }
        });
    }

    /**
     * 初始化穿山甲后加载激励视频广告
     *
     * @param callBack 加载结果的回调
     */
    public void preload(DnPreloadAdCallBack callBack) {
        // Reported before the SDK is started, even if start-up later fails.
        reportEvent(activity, "radac", obvaDexAd, adBean, "", "", from, extraInfo);
        try {
            // downloadTip 0 passes false as the third init argument and any other value passes
            // true; the two branches are otherwise the same.
            if (downloadTip == 0) {
                CsjAdInitializer.init(activity, appId, false, new DnCsjInitCallBack() {
                    @Override
                    public void initFail(String msg) {
                        DnLog.printConditional(true, "穿山甲初始化失败：onError:" + msg);
                        if (callBack != null) {
                            // The callback receives 10003, while the reported event carries 10018.
                            callBack.onError(index, 10003, msg);
                        }
                        reportEvent(activity, "rade", obvaDexAd, adBean, "10018", msg + "", from, extraInfo);
                        trackEvent("穿山甲", from, obvaDexAd, "rade", msg);
                    }

                    @Override
                    public void initSuccesss() {
                        DnLog.printConditional(true, "穿山甲初始化成功");
                        loadAd(callBack);
                    }
                });
            } else {
                CsjAdInitializer.init(activity, appId, true, new DnCsjInitCallBack() {
                    @Override
                    public void initFail(String msg) {
                        DnLog.printConditional(true, "穿山甲初始化失败：onError:" + msg);
                        if (callBack != null) {
                            callBack.onError(index, 10003, msg);
                        }
                        reportEvent(activity, "rade", obvaDexAd, adBean, "10018", msg + "", from, extraInfo);
                        trackEvent("穿山甲", from, obvaDexAd, "rade", msg);
                    }

                    @Override
                    public void initSuccesss() {
                        DnLog.printConditional(true, "穿山甲初始化成功");
                        loadAd(callBack);
                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
            String msg = e.getMessage();
            if (callBack != null) {
                callBack.onError(index, 10002, msg);
            }
            reportEvent(activity, "rade", obvaDexAd, adBean, "10002", msg + "", from, extraInfo);
            trackEvent("穿山甲", from, obvaDexAd, "rade", msg);
        }
        // Runs on every path after the try block, whether init succeeded or threw.
        trackEvent("穿山甲", from, obvaDexAd, "radac", "");
    }

    /**
     * Only logs; no fields are cleared and the SDK objects are not released.
     */
    public void destroy() {
        DnLog.printConditional(true, "调用穿山甲激励视频的destroy方法");
    }

    public void show() {
        DnLog.printConditional(true, "调用星河激励视频的show 方法");
        // With no loaded ad (before loading or after a failed load) nothing is shown and no
        // listener is told.
        if (rewardVideoAd != null) {
            // Listeners are attached before showRewardVideoAd so the first playback events are
            // received.
            rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    DnLog.printConditional(true, "穿山甲激励视频广告 onAdShow");
                    // Each playback callback except onVideoError and onSkippedVideo sets shown to
                    // true.
                    shown = true;
                    notifyShown(cacheListener);
                    reportEvent(activity, "exads", obvaDexAd, adBean, "", "", from, extraInfo);
                    trackEvent("穿山甲", from, obvaDexAd, "exads", "");
                }

                @Override
                public void onAdVideoBarClick() {
                    DnLog.printConditional(true, "穿山甲激励视频广告 onAdVideoBarClick");
                    shown = true;
                    notifyBarClick(cacheListener);
                    reportEvent(activity, "ckads", obvaDexAd, adBean, "", "", from, extraInfo);
                    trackEvent("穿山甲", from, obvaDexAd, "ckads", "");
                }

                @Override
                public void onAdClose() {
                    DnLog.printConditional(true, "穿山甲激励视频广告 onAdClose");
                    shown = true;
                    notifyClosed(cacheListener);
                    reportEvent(activity, "adclose", obvaDexAd, adBean, "", "", from, extraInfo);
                    trackEvent("穿山甲", from, obvaDexAd, "adclose", "");
                }

                //视频播放完成回调
                @Override
                public void onVideoComplete() {
                    DnLog.printConditional(true, "穿山甲激励视频广告 onVideoComplete");
                    shown = true;
                    notifyComplete(cacheListener);
                    reportEvent(activity, "exadvs", obvaDexAd, adBean, "", "", from, extraInfo);
                    trackEvent("穿山甲", from, obvaDexAd, "exadvs", "");
                }

                @Override
                public void onVideoError() {
                    DnLog.printConditional(true, "穿山甲激励视频广告 onVideoError");
                    // Does not set shown; it passes error 10001 to handleError, and the event is
                    // reported with the same code.
                    handleError(10001, "头条激励视频回调错误", cacheListener);
                    reportEvent(activity, "rade", obvaDexAd, adBean, "10001", "Video is Error", from, extraInfo);
                    trackEvent("穿山甲", from, obvaDexAd, "rade", "");
                }

                //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                    DnLog.printConditional(true, "穿山甲激励视频广告 onRewardVerify");
                    shown = true;

                    // A failed check notifies false and returns before rewardExtra is set or any
                    // reward is reported.
                    if (!rewardVerify) {
                        DnLog.printConditional(true, "穿山甲激励视频广告 onRewardVerify 无效 code:" + code + " msg:" + msg);
                        notifyRewarded(false, cacheListener);
                        return;
                    }
                    // Stored on the shared AdConfig instance, so each verified reward overwrites
                    // the previous value.
                    AdConfig.getInstance().rewardExtra = from;
                    AdReporter.reportReward(from, obvaDexAd.getPositionid());
                    notifyRewarded(true, cacheListener);
                    reportEvent(activity, "adreward", obvaDexAd, adBean, "", "", from, extraInfo);
                    trackEvent("穿山甲", from, obvaDexAd, "adreward", "");
                }

                @Override
                public void onSkippedVideo() {
                    DnLog.printConditional(true, "穿山甲激励视频广告 onSkippedVideo");
                }
            });
            // This listener only logs download progress; nothing is passed to cacheListener.
            rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                //已经开始下载
                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                //下载暂停
                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    DnLog.printConditional(true, "穿山甲激励视频广告 preload 下载暂停回调 fileName: " + fileName + " appName:" + appName);
                }

                //下载失败
                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    DnLog.printConditional(true, "穿山甲激励视频广告 preload 下载失败回调 fileName: " + fileName + " appName:" + appName);
                }

                //下载完成
                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    DnLog.printConditional(true, "穿山甲激励视频广告 preload 下载完成回调 fileName: " + fileName + " appName:" + appName);
                }

                //安装完成
                @Override
                public void onInstalled(String fileName, String appName) {
                    DnLog.printConditional(true, "穿山甲激励视频广告 preload 安装完成回调 fileName: " + fileName + " appName:" + appName);
                }

                @Override
                public void onIdle() {
                    DnLog.printConditional(true, "穿山甲激励视频广告 preload  绑定下载监听回调 ");
                }
            });
            // Plays on the activity given to the constructor, the same one used to create
            // adNative.
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }
}
