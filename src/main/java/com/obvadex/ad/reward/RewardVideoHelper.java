/*
 * Loads and immediately shows one reward-video ad for the entry at index in adList, reporting each
 * step through reportAdEvent and reportDirectEvent. loadAd builds a request from the position id
 * and an optional annotation, then asks a ZKAdNative for a reward ad and calls its show method
 * once the video is cached. The other callbacks are forwarded to the caller's
 * RewardVideoAdListener through the inherited notify helpers. Errors before any show, click or
 * exposure go to the preload callback with the index instead. adShown is the shared state that
 * picks between those two error paths.
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AdReporter;
import com.obvadex.ad.util.DnLog;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZKAdNative;

import java.util.List;

public class RewardVideoHelper extends BaseAdLoader {

    public ObvaDexAdNative.RewardVideoAdListener listener;
    public List<NewAdInfo.DataBean> adList;
    public int index = 0;
    /**
     * Set by onAdShow, onAdClicked and onAdExposed. Once true, ad errors go to the listener
     * instead of the preload callback.
     */
    public boolean adShown;
    public String extraInfo;
    public Activity activity;
    public ObvaDexAD ad;
    public ZKAdNative zkAdNative;
    public ZkAdRequest adRequest;
    public NewAdInfo.DataBean adInfo;
    public String source;


    /**
     * The ObvaDexAD parameter named adInfo is stored in ad. The adInfo field instead holds
     * adList's entry at index, which must exist, and its extra info is cached for every report.
     */
    public RewardVideoHelper(Activity context, ObvaDexAD adInfo, ObvaDexAdNative.RewardVideoAdListener listener,
                             List<NewAdInfo.DataBean> adList, int index, String source) {
        this.listener = listener;
        this.adList = adList;
        this.index = index;
        this.activity = context;
        this.ad = adInfo;
        this.source = source;
        this.adInfo = adList.get(index);
        extraInfo = this.adInfo.getExtra_info();
    }

    public void loadAd(final DnPreloadAdCallBack callback) {
        // The 'radac' event is reported before the request is built; its direct-event counterpart
        // is sent last, after the load call returns or fails.
        reportAdEvent(activity, "radac", ad, adInfo, "", "", source, extraInfo);
        try {
            // The annotation is optional; without one the request carries only the position id.
            if (ad.getAnnotation() != null) {
                adRequest = new ZkAdRequest.Builder().setPositionId(ad.getPositionid()).setAnnotation(ad.getAnnotation()).build();
            } else {
                adRequest = new ZkAdRequest.Builder().setPositionId(ad.getPositionid()).build();
            }
            zkAdNative = ZKAdManagerHolder.get().createZKAdNative();
            zkAdNative.loadRewardAd(activity, adRequest, new com.obvadex.zkad.listener.RewardVideoAdListener() {
                @Override
                public void onADLoad() {
                    DnLog.printMessage("多牛激励视频 onADLoad");
                    reportAdEvent(activity, "rads", ad, adInfo, "", "", source, extraInfo);
                    reportDirectEvent("直客", source, ad, "rads", "");
                }

                @Override
                public void onRewardVerify(boolean b) {
                    DnLog.printMessage("多牛激励视频 onRewardVerify");
                    // A failed verification notifies the listener with false and skips all reward
                    // reporting.
                    if (!b) {
                        notifyReward(false, listener);
                        return;
                    }
                    // Records source in the shared AdConfig before the reward is reported.
                    AdConfig.getInstance().extraInfo = source;
                    AdReporter.reportReward(source, ad.getPositionid());
                    reportAdEvent(activity, "adreward", ad, adInfo, "", "", source, extraInfo);
                    notifyReward(true, listener);
                    reportDirectEvent("直客", source, ad, "adreward", "");
                }

                @Override
                public void onAdShow() {
                    DnLog.printMessage("多牛激励视频 onAdShow");
                    adShown = true;
                }

                @Override
                public void onVideoCached() {
                    DnLog.printMessage("多牛激励视频 onVideoCached");
                    // Showing starts as soon as caching finishes; the helper has no separate show
                    // step.
                    zkAdNative.showRewardAd();
                }

                @Override
                public void onAdClicked() {
                    DnLog.printMessage("多牛激励视频 onAdClicked");
                    adShown = true;
                    notifyClick(listener);
                    reportAdEvent(activity, "ckads", ad, adInfo, "", "", source, extraInfo);
                    reportDirectEvent("直客", source, ad, "ckads", "");
                }

                @Override
                public void onVideoComplete() {
                    DnLog.printMessage("多牛激励视频 onVideoComplete");
                    notifyComplete(listener);
                    reportAdEvent(activity, "exadvs", ad, adInfo, "", "", source, extraInfo);
                    reportDirectEvent("直客", source, ad, "exadvs", "");
                }

                @Override
                public void onAdClose() {
                    DnLog.printMessage("多牛激励视频 onAdClose");
                    notifyClose(listener);
                    reportAdEvent(activity, "adclose", ad, adInfo, "", "", source, extraInfo);
                    reportDirectEvent("直客", source, ad, "adclose", "");
                }

                @Override
                public void onAdError(int code, String errorMsg) {
                    DnLog.printMessage("多牛激励视频 onAdError：" + errorMsg);
                    // Before anything has shown, the preload callback receives this entry's index
                    // with the code. After a show, click or exposure, the listener receives the
                    // error. Both paths report 'rade' with the code and message.
                    if (!adShown) {
                        if (callback != null) {
                            callback.onError(index, code, errorMsg);
                        }
                    } else {
                        notifyError(code, errorMsg, listener);
                    }
                    reportAdEvent(activity, "rade", ad, adInfo, code + "", errorMsg, source, extraInfo);
                    reportDirectEvent("直客", source, ad, "rade", errorMsg);
                }

                @Override
                public void onAdExposed() {
                    DnLog.printMessage("多牛激励视频 onAdExposed");
                    adShown = true;
                    notifyExposed(listener);
                    reportAdEvent(activity, "exads", ad, adInfo, "", "", source, extraInfo);
                    reportDirectEvent("直客", source, ad, "exads", "");
                }
            });
        } catch (Throwable throwable) {
            // Any Throwable from building the request or starting the load is reported as code
            // 10002. It reaches only the preload callback, never the listener, whether or not
            // anything has shown.
            throwable.printStackTrace();
            String errorMsg = throwable.getMessage();
            if (callback != null) {
                callback.onError(index, 10002, errorMsg);
            }
            reportAdEvent(activity, "rade", ad, adInfo, "10002", errorMsg, source, extraInfo);
            reportDirectEvent("直客", source, ad, "rade", errorMsg);
        }
        // Runs on both the normal and the failure path, because the catch block does not return.
        reportDirectEvent("直客", source, ad, "radac", "");
    }
}
