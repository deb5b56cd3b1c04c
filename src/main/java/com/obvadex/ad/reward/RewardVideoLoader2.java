/*
 * Loads one rewarded video through the WindAds SDK for the entry at position in the ad list, shows
 * it as soon as it reports ready, and relays exposure, completion, click, reward and close events
 * to the listener while reporting each stage. The constructor reads the entry's app id, key and
 * extra info; loadAd starts the SDK, builds the request, registers a listener on the shared video
 * instance and starts the load. The played and preloadFailed flags decide whether a failure goes
 * to the preload callback or to the listener. show2 and destroy use the instance stored by loadAd,
 * so they do nothing before it runs.
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.ad.cache.SpUtil;
import com.obvadex.ad.util.AdReporter;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

import java.util.List;

/**
 * SigMob 激励视频广告加载器
 */
public class RewardVideoLoader2 extends BaseAdLoader {
    // 广告已开始播放或已被点击
    public boolean played = false;
    // 预加载失败已回调过
    public boolean preloadFailed = false;
    public Activity activity;
    public ObvaDexAD ad;
    public List<NewAdInfo.DataBean> adList;
    /**
     * Index of the entry being tried; it is passed back in every callBack.onError so the caller
     * knows which entry failed.
     */
    public int position = 0;
    public NewAdInfo.DataBean currentAd;
    public String sourceId;
    public String extraInfo;
    public String appId, appKey;
    public WindRewardedVideoAd rewardedVideoAd;
    public WindRewardAdRequest adRequest;

    public ObvaDexAdNative.RewardVideoAdListener listener;

    // 构造方法
    public RewardVideoLoader2(Activity activity, ObvaDexAD ad,
                              ObvaDexAdNative.RewardVideoAdListener listener, List<NewAdInfo.DataBean> list, int position, String sourceId) {
        this.listener = listener;
        this.adList = list;
        this.position = position;
        this.activity = activity;
        this.ad = ad;
        this.sourceId = sourceId;
        // position must be a valid index into list, otherwise get throws here, before any field
        // that depends on the entry is set.
        this.currentAd = list.get(position);
        this.extraInfo = currentAd.getExtra_info();
        this.appId = currentAd.getUnionInfo().getAppId();
        this.appKey = currentAd.getUnionInfo().getAppKey();
    }

    // 获取广告
    public void loadAd(DnPreloadAdCallBack callBack) {
        // Local copy captured by the anonymous listener, so every callback of this load uses the
        // activity the load started with.
        Activity activity = this.activity;
        // 发起广告请求
        reportAdEvent(activity, "radac", ad, currentAd, "", "", sourceId, extraInfo);

        try {
            WindAds ads = WindAds.sharedAds();
            // The SDK is started on every load with the credentials of the current entry rather
            // than once per app.
            ads.startWithOptions(activity, new WindAdOptions(appId, appKey, false));
            adRequest = new WindRewardAdRequest(currentAd.getUnionInfo().getPositionId(), "", null);
            rewardedVideoAd = WindRewardedVideoAd.sharedInstance();
            rewardedVideoAd.setWindRewardedVideoAdListener(new WindRewardedVideoAdListener() {
                @Override
                public void onVideoAdLoadSuccess(String placementId) {
                    DnLog.printConditional(true, "SigMob激励视频广告 onVideoAdLoadSuccess：");
                    // The ad is shown immediately after a successful load, right after
                    // callBack.onSuccess, so the caller never needs a separate show call on this
                    // path.
                    boolean ready = rewardedVideoAd.isReady(adRequest.getPlacementId());
                    if (ready) {
                        if (callBack != null) {
                            callBack.onSuccess(18);
                        }
                        rewardedVideoAd.show(activity, adRequest);
                        reportAdEvent(activity, "rads", ad, currentAd, "", "", sourceId, extraInfo);

                        reportDirectEvent("SigMob", sourceId, ad, "rads", "");
                    } else {
                        // This not-ready branch reports to callBack without checking or setting
                        // preloadFailed.
                        if (callBack != null) {
                            callBack.onError(position, 10006, "激励视频广告缓存失败！");
                        }
                        reportAdEvent(activity, "rade", ad, currentAd, "10006",
                                "激励视频广告缓存失败！", sourceId, extraInfo);
                        reportDirectEvent("SigMob", sourceId, ad, "rade",
                                "激励视频广告缓存失败！");
                    }
                }

                @Override
                public void onVideoAdPreLoadSuccess(String placementId) {
                    DnLog.printConditional(true, "SigMob激励视频广告 onVideoAdPreLoadSuccess：");
                }

                @Override
                public void onVideoAdPreLoadFail(String placementId) {
                    DnLog.printConditional(true, "SigMob激励视频广告 onVideoAdPreLoadFail：");
                    // The preload callback fires only if nothing has played and no earlier failure
                    // was already delivered; the reports below are sent on every call regardless.
                    if (!played && !preloadFailed) {
                        preloadFailed = true;
                        if (callBack != null) {
                            callBack.onError(position, 10006, "激励视频广告缓存失败！");
                        }
                    }
                    reportAdEvent(activity, "rade", ad, currentAd, "10006", "激励视频广告缓存失败！", sourceId, extraInfo);
                    reportDirectEvent("SigMob", sourceId, ad, "rade", "激励视频广告缓存失败！");
                }

                @Override
                public void onVideoAdPlayStart(String placementId) {
                    DnLog.printConditional(true, "SigMob激励视频广告 onAdShow");
                    // Setting played here sends any later load error to the listener instead of
                    // callBack.
                    played = true;
                    notifyExposed(listener);
                    reportAdEvent(activity, "exads", ad, currentAd, "", "", sourceId, extraInfo);

                    reportDirectEvent("SigMob", sourceId, ad, "exads", "");
                }

                @Override
                public void onVideoAdPlayEnd(String placementId) {
                    DnLog.printConditional(true, "SigMob激励视频广告 onVideoComplete");
                    played = true;
                    notifyComplete(listener);
                    reportAdEvent(activity, "exadvs", ad, currentAd, "", "", sourceId, extraInfo);

                    reportDirectEvent("SigMob", sourceId, ad, "exadvs", "");
                }

                @Override
                public void onVideoAdPlayError(WindAdError windAdError, String s) {
                    int errorCode = windAdError.getErrorCode();
                    String msg = windAdError.getMessage();
                    DnLog.printConditional(true, "SigMob激励视频广告 onAdError：" + msg);
                    notifyError(errorCode, msg, listener);
                    reportAdEvent(activity, "rade", ad, currentAd, "" + errorCode, msg, sourceId, extraInfo);

                    reportDirectEvent("SigMob", sourceId, ad, "rade", msg);
                }

                @Override
                public void onVideoAdClosed(WindRewardInfo info, String placementId) {
                    // A completed view records the reward, stores sourceId in SpUtil, and notifies
                    // reward before close; an incomplete view only notifies close and reports a
                    // different event code.
                    if (info.isComplete()) {
                        DnLog.printConditional(true, "SigMob激励视频广告 onRewardVerify");
                        DnLog.printConditional(true, "SigMob激励视频广告 Close");
                        SpUtil.getInstance().extendExtra = sourceId;
                        AdReporter.recordReward(sourceId, ad.getPositionid());
                        notifyReward(true, listener);
                        notifyClose(listener);
                        reportAdEvent(activity, "adreward", ad, currentAd, "", "", sourceId, extraInfo);

                        reportDirectEvent("SigMob", sourceId, ad, "adreward", "");
                    } else {
                        DnLog.printConditional(true, "SigMob激励视频广告 onAdClosed");
                        notifyClose(listener);
                        reportAdEvent(activity, "adclose", ad, currentAd, "", "", sourceId, extraInfo);

                        reportDirectEvent("SigMob", sourceId, ad, "adclose", "");
                    }
                }

                @Override
                public void onVideoAdClicked(String placementId) {
                    DnLog.printConditional(true, "SigMob激励视频广告 onAdClicked");
                    // A click also counts as played, so later load errors go to the listener.
                    played = true;
                    notifyClick(listener);
                    reportAdEvent(activity, "ckads", ad, currentAd, "", "", sourceId, extraInfo);

                    reportDirectEvent("SigMob", sourceId, ad, "ckads", "");
                }

                @Override
                public void onVideoAdLoadError(WindAdError windAdError, String s) {
                    int errorCode = windAdError.getErrorCode();
                    String msg = windAdError.getMessage();
                    DnLog.printConditional(true, "SigMob激励视频广告 onAdError：" + msg);
                    // Before playback a load error goes to callBack once, so the next ad is tried;
                    // after playback has begun it goes to the listener.
                    if (played) {
                        // After playback the listener gets every load error, since this branch
                        // never sets preloadFailed.
                        notifyError(errorCode, msg, listener);
                    } else if (!preloadFailed) {
                        preloadFailed = true;
                        if (callBack != null) {
                            callBack.onError(position, errorCode, msg);
                        }
                    }
                    reportAdEvent(activity, "rade", ad, currentAd, "" + errorCode, msg, sourceId, extraInfo);

                    reportDirectEvent("SigMob", sourceId, ad, "rade", msg);
                }
            });
            rewardedVideoAd.loadAd(activity, adRequest);
        } catch (Throwable e) {
            e.printStackTrace();
            String message = e.getMessage();
            if (callBack != null) {
                callBack.onError(position, 10002, message);
            }
            reportAdEvent(activity, "rade", ad, currentAd, "10002", message, sourceId, extraInfo);

            reportDirectEvent("SigMob", sourceId, ad, "rade", message);
        }
        // Runs after both the try and the catch, so this event is reported even when setup failed
        // and after the matching reportAdEvent at the start.
        reportDirectEvent("SigMob", sourceId, ad, "radac", "");
    }

    /**
     * Shows the stored request again; before loadAd has created rewardedVideoAd this does nothing.
     */
    public void show2() {
        DnLog.printConditional(true, "调用快手激励视频的show 方法");
        if (rewardedVideoAd != null) {
            rewardedVideoAd.show(activity, adRequest);
        }
    }

    /**
     * Releases the video instance with the activity given at construction; safe to call before
     * loadAd because of the null check.
     */
    public void destroy() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.onDestroy(activity);
        }
    }

}
