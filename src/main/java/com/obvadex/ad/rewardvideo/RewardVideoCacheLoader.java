/*
 * Preloads one reward video through the KsAdSDK library for a single entry of a list of ad
 * sources, and plays it later on request. The constructor takes the entry at index from dataList
 * and copies its app id, position id and extra info. loadRewardVideo starts the SDK if needed and
 * requests an ad for that position id. On success it keeps the first ad and routes its playback
 * events to the cache listener and to reporting. show only does something after a successful load,
 * and the shown and failed flags decide where a later load error is sent.
 */
package com.obvadex.ad.rewardvideo;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.sphelper.AdConfig;
import com.obvadex.ad.util.AdReporter;
import com.obvadex.ad.util.AdSdkManager;
import com.obvadex.ad.util.DnLog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

/**
 * 快手激励视频的预加载与展示
 */
public class RewardVideoCacheLoader extends AdBase {

    /**
     * Holds the first ad from a successful load; it stays null until then, and show does nothing
     * while it is null.
     */
    public KsRewardVideoAd rewardVideoAd;
    /**
     * Set by the click, play start and reward verify callbacks; once true, a load error goes to
     * the cache listener instead of the preload callback.
     */
    public boolean shown;//是否已经显示
    /**
     * Set when a load error is first passed to the preload callback, so a second error goes to
     * handleError and the caller is not signalled twice.
     */
    public boolean failed;//加载失败是否已回调
    /**
     * Position of this loader's entry in dataList; it is passed back with every preload error so
     * the caller can tell which entry failed.
     */
    public int index = 0;

    public ObvaDexAdNative.RewardVideoAdCacheListener cacheListener;

    public List<NewAdInfo.DataBean> dataList;

    public Activity activity;
    public ObvaDexAD adInfo;
    public NewAdInfo.DataBean currentBean;

    public String positionTag;

    public String appId;
    public String positionId;

    public String extraInfo;


    public RewardVideoCacheLoader(Activity activity, ObvaDexAD obvaDexAD, ObvaDexAdNative.RewardVideoAdCacheListener cacheListener, List<NewAdInfo.DataBean> dataList, int index, String positionTag) {
        this.cacheListener = cacheListener;
        this.dataList = dataList;
        this.index = index;
        this.activity = activity;
        this.adInfo = obvaDexAD;
        this.positionTag = positionTag;
        // dataList must be non-null and index within its bounds, or construction throws; the
        // entry's union info is read unchecked on the next lines.
        currentBean = dataList.get(index);

        extraInfo = currentBean.getExtra_info();
        appId = currentBean.getUnionInfo().getAppId();
        positionId = currentBean.getUnionInfo().getPositionId();
    }


    public void loadRewardVideo(DnPreloadAdCallBack preloadAdCallBack) {
        // The request event is reported before any SDK work, so it is recorded even when
        // initialisation or parsing throws below.
        reportEvent(activity, "radac", adInfo, currentBean, "", "",positionTag,extraInfo);
        try {
            // The SDK manager is shared, so only the first loader initialises it, using its own
            // entry's app id; later loaders reuse that setup.
            if (!AdSdkManager.getInstance().initialized) {
                AdSdkManager.getInstance().init(activity, currentBean.getUnionInfo().getAppId());
            }

            // The position id must parse as a long; a value such as "abc" throws
            // NumberFormatException, which the catch below reports as error 10002.
            KsScene scene = new KsScene.Builder(Long.parseLong(currentBean.getUnionInfo().getPositionId()))
                    .build();
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            loadManager.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    DnLog.printConditional(true, "快手激励视频广告 onAdError：" + msg);
                    // 已展示过或已回调过失败时，错误交给缓存监听处理
                    if ( shown|| failed) {
                        handleError(code, msg, cacheListener);
                    } else {
                        failed = true;
                          if (preloadAdCallBack != null) {
                            preloadAdCallBack.onError(index, code, msg);
                        }
                    }

                    reportEvent(activity, "rade", adInfo, currentBean, code + "", msg,positionTag,extraInfo);
                    reportAd("快手", positionTag, adInfo, "rade", msg);
                }

                @Override
                public void onRequestResult(int i) {

                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                    DnLog.printConditional(true, "快手激励视频广告 Cache onRewardVideoAdLoad！");
                    // Only the first ad in the list is used; an empty or null list, or an ad that
                    // is not enabled, is reported as error 10001 and the cache listener is not
                    // told.
                    if (list != null && list.size() > 0) {
                        rewardVideoAd = list.get(0);
                        if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
                            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    DnLog.printConditional(true, "快手激励视频广告 onAdClicked");
                                    shown = true;
                                    notifyClick(cacheListener);
                                    reportEvent(activity, "ckads", adInfo, currentBean, "", "", positionTag,extraInfo);
                                    reportAd("快手", positionTag, adInfo, "ckads", "");
                                }

                                @Override
                                public void onPageDismiss() {
                                    DnLog.printConditional(true, "快手激励视频广告 onAdClose");
                                    notifyClose(cacheListener);
                                    reportEvent(activity, "adclose", adInfo, currentBean, "", "",positionTag,extraInfo);
                                    reportAd("快手", positionTag, adInfo, "adclose", "");
                                }

                                @Override
                                public void onVideoPlayError(int i, int i1) {
                                    DnLog.printConditional(true, "快手激励视频广告 onAdError：" + i1);
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    DnLog.printConditional(true, "快手激励视频广告 onVideoComplete");
                                    notifyPlayEnd(cacheListener);
                                    reportEvent(activity, "exadvs", adInfo, currentBean, "", "",positionTag,extraInfo);
                                    reportAd("快手", positionTag, adInfo, "exadvs", "");
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    DnLog.printConditional(true, "快手激励视频广告 onAdShow");
                                    shown = true;
                                    notifyShow(cacheListener);
                                    reportEvent(activity, "exads", adInfo, currentBean, "", "",positionTag,extraInfo);
                                    reportAd("快手", positionTag, adInfo, "exads", "");
                                }

                                @Override
                                public void onRewardVerify() {
                                    DnLog.printConditional(true, "快手激励视频广告 onRewardVerify");
                                    shown = true;
                                    // The tag is written to the shared config before the reward is
                                    // reported and the listener notified, so code reacting to the
                                    // reward sees this position.
                                    AdConfig.getInstance().positionTag = positionTag;
                                    AdReporter.report(positionTag,adInfo.getPositionid());
                                    reportEvent(activity, "adreward", adInfo, currentBean, "", "",positionTag,extraInfo);
                                    notifyReward(true, cacheListener);
                                    reportAd("快手", positionTag, adInfo, "adreward", "");
                                }
                            });
                            // The preload callback hears of success first, then the cache listener
                            // gets loaded and then cache-ready, in that order.
                            if (preloadAdCallBack != null) {
                                preloadAdCallBack.onSuccess(16);
                            }
                            notifyLoaded(cacheListener);
                            notifyCacheReady(cacheListener);
                            reportEvent(activity, "rads", adInfo, currentBean, "", "",positionTag,extraInfo);
                            reportAd("快手", positionTag, adInfo, "rads", "");
                        } else {
                            if (preloadAdCallBack != null) {
                                preloadAdCallBack.onError(index, 10001, "list 为null");
                            }
                            reportEvent(activity, "rade", adInfo, currentBean, "10001", "list 为null",positionTag,extraInfo);
                            reportAd("快手", positionTag, adInfo, "rade", "");
                        }
                    } else {
                        if (preloadAdCallBack != null) {
                            preloadAdCallBack.onError(index, 10001, "list 为null");
                        }
                        reportEvent(activity, "rade", adInfo, currentBean, "10001", "list 为null",positionTag,extraInfo);
                        reportAd("快手", positionTag, adInfo, "rade", "");
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
            String msg = e.getMessage();
            if (preloadAdCallBack != null) {
                preloadAdCallBack.onError(index, 10002, msg);
            }
            reportEvent(activity, "rade", adInfo, currentBean, "10002", msg,positionTag,extraInfo);
            reportAd("快手", positionTag, adInfo, "rade", msg);
        }
        // Runs on every path once the request has been started, so this report usually comes
        // before the asynchronous load result.
        reportAd("快手", positionTag, adInfo, "radac", "");
    }


    public void show() {
        DnLog.printConditional(true, "调用快手激励视频的show 方法");
        KsVideoPlayConfig videoPlayConfig = null;
        // Orientation 2 asks for landscape; any other value leaves the config null, so the SDK
        // uses its default layout.
        if (adInfo != null && adInfo.getOrientation() == 2) {
            videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(true).build();
        }

        // Calling show before a load succeeds does nothing and gives no callback.
        if (rewardVideoAd != null) {
            rewardVideoAd.showRewardVideoAd(activity, videoPlayConfig);
        }
    }

    public void release() {
    }
}
