/*
 * Requests one Kuaishou rewarded video for the ad entry at a given list index, shows it as soon as
 * it loads, and forwards its click, show, completion, close and reward events to the caller's
 * listener through the base class's notify methods, reporting each event on two paths. The
 * constructor reads the entry, app id and position id, so loadRewardVideo is called afterward on
 * the same instance. Errors before anything has played go to the preload callback with the entry
 * index, and later ones go to the listener. The flags isPlayed and hasErrored, written from the
 * SDK callbacks, choose between the two.
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.SpHelper;
import com.obvadex.ad.util.AdSdkManager;
import com.obvadex.ad.util.AdReporter;
import com.obvadex.ad.util.DnLog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

/**
 * Loads a Kuaishou rewarded video ad, shows it and reports its lifecycle events.
 */
public class KsRewardVideoAdLoader extends BaseAdLoader {

    /**
     * Set true on play start, click or reward verify; once true, onError sends errors to the
     * listener instead of the preload callback.
     */
    public boolean isPlayed;

    public Activity activity;
    public ObvaDexAD obvaDexAd;
    /**
     * Position of this loader's entry in dataList, handed back in every callBack.onError so the
     * caller knows which entry failed.
     */
    public int index = 0;
    public List<NewAdInfo.DataBean> dataList;
    public ObvaDexAdNative.RewardVideoAdListener listener;
    public NewAdInfo.DataBean adData;
    /**
     * First ad of the loaded list; stays null until onRewardVideoAdLoad runs.
     */
    public KsRewardVideoAd rewardVideoAd;
    public String requestId;
    public String appId;
    public String positionId;
    public String extraInfo;

    /**
     * Set by the first error that arrives before play, so any second error goes to the listener
     * rather than the callback again.
     */
    public boolean hasErrored = false;


    /**
     * Runs outside any try: an index outside 0..size-1 or an entry without union info throws here,
     * straight to the caller.
     */
    public KsRewardVideoAdLoader(Activity activity, ObvaDexAD obvaDexAd,
                                 ObvaDexAdNative.RewardVideoAdListener listener, List<NewAdInfo.DataBean> dataList, int index, String requestId) {
        this.listener = listener;
        this.dataList = dataList;
        this.index = index;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.requestId = requestId;
        adData = dataList.get(index);
        extraInfo = adData.getExtra_info();
        appId = adData.getUnionInfo().getAppId();
        positionId = adData.getUnionInfo().getPositionId();
    }

    /**
     * Starts the SDK request and returns without waiting for it; the result arrives through the
     * listener below, which also shows the ad. callBack may be null, and every use checks for
     * that.
     */
    public void loadRewardVideo(final DnPreloadAdCallBack callBack) {
        reportAdEvent(activity, "radac", obvaDexAd, adData, "", "", requestId, extraInfo);
        try {
            // When the manager already reports initialized, init is skipped and this entry's appId
            // is not applied.
            if (!AdSdkManager.getInstance().initialized) {
                AdSdkManager.getInstance().init(activity, appId);
            }
            // A null or non-numeric position id such as "abc" makes parseLong throw, which the
            // catch below reports as code 10002.
            KsScene scene = new KsScene.Builder(Long.parseLong(positionId)).build();
            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    DnLog.printConditional(true, "快手激励视频广告 onAdError：" + msg);
                    // Trace: a first error before play calls callBack.onError(index, code, msg)
                    // and sets hasErrored, and a second error takes the notifyError branch.
                    if (isPlayed || hasErrored) {
                        notifyError(code, msg, listener);
                    } else {
                        hasErrored = true;
                        if (callBack != null) {
                            callBack.onError(index, code, msg);
                        }
                    }
                    // Reported on both branches, whichever party was notified.
                    reportAdEvent(activity, "rade", obvaDexAd, adData, code + "", msg, requestId, extraInfo);
                    reportDirectEvent("快手", requestId, obvaDexAd, "rade", msg);
                }

                @Override
                public void onRequestResult(int adNumber) {
                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {

                    DnLog.printConditional(true, "快手激励视频广告 Cache onRewardVideoAdLoad！");
                    // A null or empty list, and a first ad that is null or not enabled, both end
                    // as error 10001 with the same reports.
                    if (adList != null && adList.size() > 0) {
                        rewardVideoAd = adList.get(0);
                        if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
                            // The interaction listener is attached before showRewardVideoAd, so
                            // the play-start event is not missed.
                            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    DnLog.printConditional(true, "快手激励视频广告 onAdClicked");
                                    isPlayed = true;

                                    notifyClick(listener);
                                    reportAdEvent(activity, "ckads", obvaDexAd, adData, "", "", requestId, extraInfo);
                                    reportDirectEvent("快手", requestId, obvaDexAd, "ckads", "");
                                }

                                @Override
                                public void onPageDismiss() {
                                    DnLog.printConditional(true, "快手激励视频广告 onAdClose");
                                    notifyClose(listener);
                                    reportAdEvent(activity, "adclose", obvaDexAd, adData, "", "", requestId, extraInfo);
                                    reportDirectEvent("快手", requestId, obvaDexAd, "adclose", "");
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    DnLog.printConditional(true, "快手激励视频广告 onVideoComplete");
                                    notifyComplete(listener);
                                    reportAdEvent(activity, "exadvs", obvaDexAd, adData, "", "", requestId, extraInfo);
                                    reportDirectEvent("快手", requestId, obvaDexAd, "exadvs", "");
                                }

                                @Override
                                public void onVideoPlayError(int code, int extra) {
                                    // Play errors are only logged: no listener call and no report.
                                    DnLog.printConditional(true, "快手激励视频广告 onAdError：" + extra);
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    DnLog.printConditional(true, "快手激励视频广告 onAdShow");
                                    isPlayed = true;
                                    notifyExposed(listener);
                                    reportAdEvent(activity, "exads", obvaDexAd, adData, "", "", requestId, extraInfo);
                                    reportDirectEvent("快手", requestId, obvaDexAd, "exads", "");
                                }

                                @Override
                                public void onRewardVerify() {
                                    DnLog.printConditional(true, "快手激励视频广告 onRewardVerify");
                                    isPlayed = true;
                                    // The request id goes into the shared config before the reward
                                    // is reported and passed to the listener.
                                    SpHelper.AdConfig.getInstance().requestId = requestId;
                                    AdReporter.reportReward(requestId, obvaDexAd.getPositionid());
                                    reportAdEvent(activity, "adreward", obvaDexAd, adData, "", "", requestId, extraInfo);
                                    notifyReward(true, listener);
                                    reportDirectEvent("快手", requestId, obvaDexAd, "adreward", "");
                                }
                            });

                            // Success is signalled before the ad is shown, so a later show or play
                            // failure does not reach this callback.
                            if (callBack != null) {
                                callBack.onSuccess(16);
                            }


                            // Orientation 2 means the ad is shown in landscape
                            KsVideoPlayConfig ksVideoPlayConfig = null;
                            // A null obvaDexAd or any orientation other than 2 leaves the config
                            // null, and null is passed to the show call as is.
                            if (obvaDexAd != null && obvaDexAd.getOrientation() == 2) {
                                ksVideoPlayConfig = new KsVideoPlayConfig.Builder()
                                        .showLandscape(true)
                                        .build();
                            }
                            // Shown at once on the activity given at construction, inside the load
                            // callback.
                            rewardVideoAd.showRewardVideoAd(activity, ksVideoPlayConfig);

                            reportAdEvent(activity, "rads", obvaDexAd, adData, "", "", requestId, extraInfo);
                            reportDirectEvent("快手", requestId, obvaDexAd, "rads", "");
                        } else {
                            if (callBack != null) {
                                callBack.onError(index, 10001, "list 为null");
                            }

                            reportAdEvent(activity, "rade", obvaDexAd, adData, 10001 + "", "list 为null", requestId, extraInfo);
                            reportDirectEvent("快手", requestId, obvaDexAd, "rade", "");
                        }
                    } else {
                        if (callBack != null) {
                            callBack.onError(index, 10001, "list 为null");
                        }
                        reportAdEvent(activity, "rade", obvaDexAd, adData, 10001 + "", "list 为null", requestId, extraInfo);
                        reportDirectEvent("快手", requestId, obvaDexAd, "rade", "");
                    }
                }
            });
        } catch (Throwable e) {
            // Catches anything thrown while the try block runs, including the SDK init, the id
            // parse and the load call; getMessage may be null and is passed on unchanged.
            e.printStackTrace();
            String message = e.getMessage();
            if (callBack != null) {
                callBack.onError(index, 10002, message);
            }
            reportAdEvent(activity, "rade", obvaDexAd, adData, 10002 + "", "list 为null", requestId, extraInfo);
            reportDirectEvent("快手", requestId, obvaDexAd, "rade", "");
        }
        // Runs after both the try and the catch; the load result arrives through the listener, so
        // this report does not wait for it.
        reportDirectEvent("快手", requestId, obvaDexAd, "radac", "");
    }
}
