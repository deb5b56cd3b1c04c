/*
 * Loads one rewarded video from a list of ad entries and passes its lifecycle events on. The
 * constructor picks the entry at position and reads its extra info, app id and placement id from
 * it. load then initializes the SDK with that app id and builds a RewardVideoAD whose listener
 * routes each event to the preload callback or the rewarded-video listener, reporting each event
 * under tag. The listener's methods share isExposed and isSuccessNotified: the first decides where
 * errors go, the second keeps success from reaching the callback twice.
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AdInitializer;
import com.obvadex.ad.util.AdReporter;
import com.obvadex.ad.util.DnLog;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

public class RewardVideoCache extends BaseAdLoader {
    public String tag;
    /**
     * Index into adList of the entry this loader serves; it is also handed back in preload error
     * callbacks, identifying which entry failed.
     */
    public int position = 0;
    public ObvaDexAD ad;
    public ObvaDexAdNative.RewardVideoAdListener listener;
    public Activity activity;
    public List<NewAdInfo.DataBean> adList;
    public NewAdInfo.DataBean adData;
    public String extraInfo;
    public String appId;
    public String positionId;
    public RewardVideoAD rewardVideoAD;
    /**
     * Set by onADShow or onADExpose; once true, later errors go to the ad listener instead of the
     * preload callback.
     */
    public boolean isExposed;
    /**
     * Cleared at the start of each load, so each load can report success to its callback once.
     */
    private boolean isSuccessNotified;

    public RewardVideoCache(Activity activity, ObvaDexAD ni, ObvaDexAdNative.RewardVideoAdListener listener, List<NewAdInfo.DataBean> adList, int position, String tag) {
        this.listener = listener;
        this.adList = adList;
        this.position = position;
        this.activity = activity;
        this.ad = ni;
        this.tag = tag;
        // adList.get throws if position is outside the list, so callers must pass a valid index
        // into a populated list.
        adData = adList.get(position);
        extraInfo = adData.getExtra_info();
        // getUnionInfo must return non-null, since both ids are read from it without a check.
        appId = adData.getUnionInfo().getAppId();
        positionId = adData.getUnionInfo().getPositionId();
    }

    public void load(DnPreloadAdCallBack callBack) {
        // The request is reported first, so it is logged even when initialization or construction
        // below throws.
        reportAdEvent(activity, "radac", ad, adData, "", "", tag, extraInfo);
        isSuccessNotified = false;
        try {
            // Initialization, construction and loadAD all sit inside the try, so a throw from any
            // of them is routed to the catch below instead of reaching the caller.
            AdInitializer.initialize(activity, appId);
            rewardVideoAD = new RewardVideoAD(activity, positionId, new RewardVideoADListener() {

                @Override
                public void onADLoad() {
                    DnLog.printConditional(true,
                            "优量汇激励视频广告 onADLoad！");
                    if (callBack != null && !isSuccessNotified) {
                        // onVideoCached also reports success with 5; only the first of the two
                        // reaches the preload callback.
                        isSuccessNotified = true;
                        callBack.onSuccess(5);
                    }

                    // Shows the ad as soon as it has loaded
                    if (rewardVideoAD != null) {
                        rewardVideoAD.showAD();
                    }
                    reportAdEvent(activity, "rads", ad, adData, "", "", tag, extraInfo);
                    reportDirectEvent("广点通", tag, ad, "rads", "");
                }

                @Override
                public void onVideoCached() {
                    DnLog.printConditional(true,
                            "优量汇激励视频广告  onVideoCached！");
                    if (callBack != null && !isSuccessNotified) {
                        isSuccessNotified = true;
                        callBack.onSuccess(5);
                    }
                }

                @Override
                public void onADShow() {
                    DnLog.printConditional(true,
                            "优量汇激励视频广告  onADShow！");
                    // Only marks exposure; the listener is notified and the exposure reported in
                    // onADExpose. Setting the flag here still switches any later error to the ad
                    // listener.
                    isExposed = true;
                }

                @Override
                public void onADExpose() {
                    DnLog.printConditional(true,
                            "优量汇激励视频广告  onADExpose");
                    isExposed = true;
                    notifyExpose(listener);
                    reportAdEvent(activity, "exads", ad, adData, "", "", tag, extraInfo);
                    reportDirectEvent("广点通", tag, ad, "exads", "");
                }

                @Override
                public void onReward(Map<String, Object> map) {
                    DnLog.printConditional(true,
                            "优量汇激励视频广告  Cache onReward");
                    // The tag is written into the shared AdConfig singleton before the reward is
                    // reported, so code reading extendExtra afterwards sees this placement's tag.
                    AdConfig.getInstance().extendExtra = tag;
                    AdReporter.reportPosition(tag, ad.getPositionid());
                    reportAdEvent(activity, "adreward", ad, adData, "", "", tag, extraInfo);
                    notifyReward(true, listener);
                    reportDirectEvent("广点通", tag, ad, "adreward", "");
                }

                @Override
                public void onADClick() {
                    DnLog.printConditional(true, "优量汇激励视频广告  Cache onADClick");
                    notifyClick(listener);
                    reportAdEvent(activity, "ckads", ad, adData, "", "",tag, extraInfo);
                    reportDirectEvent("广点通", tag, ad, "ckads", "");
                }

                @Override
                public void onVideoComplete() {
                    DnLog.printConditional(true,
                            "优量汇激励视频广告  Cache onVideoComplete");
                    notifyVideoComplete(listener);
                    reportAdEvent(activity, "exadvs", ad, adData,"", "",tag, extraInfo);
                    reportDirectEvent("广点通", tag, ad, "exadvs", "");
                }

                @Override
                public void onADClose() {
                    DnLog.printConditional(true,
                            "优量汇激励视频广告   onADClose");
                    notifyClose(listener);
                    reportAdEvent(activity, "adclose", ad, adData, "", "",tag, extraInfo);
                    reportDirectEvent("广点通", tag, ad, "adclose", "");
                }

                @Override
                public void onError(AdError adError) {
                    // A null error still yields an empty message, so the log line and both reports
                    // always get a string.
                    String message = adError != null ? adError.getErrorMsg() : "";
                    DnLog.printConditional(true,
                            "优量汇激励视频广告 广告出错了：" + message);
                    // Before exposure the preload callback gets the error, afterwards the ad listener
                    if (!isExposed) {
                        // Example: if loading fails before any show, callBack.onError receives
                        // this loader's position, code 0 and the message; if the same error comes
                        // after onADShow, notifyError gets code 0 and the message instead.
                        if (callBack != null) {
                            callBack.onError(position, 0, message);
                        }
                    } else {
                        notifyError(0, message,listener);
                    }
                    // The error report is sent in both branches, with the code 0 turned into the
                    // string "0".
                    reportAdEvent(activity, "rade", ad, adData, 0 + "", message, tag,extraInfo);
                    reportDirectEvent("广点通", tag, ad, "rade", message);
                }
            });
            rewardVideoAD.loadAD();
        } catch (Throwable e) {
            e.printStackTrace();
            // Any throw, an Error included, is reported with the fixed code 10002; getMessage may
            // return null, and that null is passed on unchanged as the message.
            int code = 10002;
            String message = e.getMessage();
            if (callBack != null) {
                callBack.onError(position, code, message);
            }
            reportAdEvent(activity, "rade", ad, adData, code + "", message, tag, extraInfo);
            reportDirectEvent("广点通", tag, ad, "rade", message);
        }

        // Runs after both the try and the catch, so the request is reported here even when loading
        // failed at once.
        reportDirectEvent("广点通", tag, ad, "radac", "");
    }
}
