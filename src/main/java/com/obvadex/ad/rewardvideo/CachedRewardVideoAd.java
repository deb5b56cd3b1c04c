/*
 * Loads and shows one reward video ad, taken from a list of ad entries at a given index, through
 * the SDK's RewardVideoAD class. The constructor reads the app and position IDs from that entry;
 * loadAd then starts the SDK and registers a listener. The listener reports each stage, including
 * load, cache, exposure, reward, completion, click, close and error, in three ways: to the
 * optional preload callback, to the cache listener through the AdBase notify helpers, and as
 * events through reportAdEvent and reportPlatformEvent. showAd has an effect only once loadAd has
 * assigned videoAd, and the exposed flag decides where a later error is sent.
 */
package com.obvadex.ad.rewardvideo;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.AdReporter;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.config.AdConfig;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

public class CachedRewardVideoAd extends AdBase {
    /**
     * Index into adList of the entry this ad was built from; also passed back in preload error
     * callbacks.
     */
    public int position = 0;
    /**
     * Null until loadAd creates it, so showAd before loadAd does nothing.
     */
    public RewardVideoAD videoAd;
    public ObvaDexAdNative.RewardVideoAdCacheListener cacheListener;
    public Activity activity;
    public ObvaDexAD obvaDexAd;
    public NewAdInfo.DataBean adInfo;
    public List<NewAdInfo.DataBean> adList;
    public String extraInfo;
    public String sourceTag;
    public String appId;
    public String positionId;
    /**
     * Set by onADShow or onADExpose and read by onError to choose which receiver gets the error.
     */
    public boolean exposed;

    public CachedRewardVideoAd(Activity activity, ObvaDexAD obvaDexAd,
                               ObvaDexAdNative.RewardVideoAdCacheListener cacheListener,
                               List<NewAdInfo.DataBean> adInfoList,
                               int position,
                               String sourceTag) {
        this.cacheListener = cacheListener;
        this.adList = adInfoList;
        this.position = position;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.sourceTag = sourceTag;
        // adList.get throws if position is outside the list, and a null union info on the entry
        // makes the next two lines throw, so bad input fails at construction.
        this.adInfo = adList.get(position);
        this.extraInfo = adInfo.getExtra_info();
        this.appId = adInfo.getUnionInfo().getAppId();
        this.positionId = adInfo.getUnionInfo().getPositionId();
    }

    public void showAd() {
        DnLog.printConditional(true, "调用多牛激励视频的show 方法");
        // Skips silently if loadAd was never called or threw before the assignment below.
        if (videoAd != null) {
            videoAd.showAD();
        }
    }

    public void loadAd(DnPreloadAdCallBack callBack) {
        // The request event is reported before SDK initialisation, so it is sent even when the try
        // block fails.
        reportAdEvent(activity, "radac", obvaDexAd, adInfo,
                "", "", sourceTag, extraInfo);
        try {
            // The SDK is initialised with this entry's appId before the ad object is created with
            // its positionId.
            GDTADManager.getInstance().initWith(activity, appId);
            // A one-element array lets the anonymous listener change the flag, because a captured
            // local variable must be effectively final. Each loadAd call makes a new array, so
            // each load can signal success once.
            final boolean[] successSent = {false};
            videoAd = new RewardVideoAD(activity, positionId, new RewardVideoADListener() {
                @Override
                public void onADLoad() {
                    DnLog.printConditional(true, "优量汇激励视频广告 onADLoad！");
                    if (callBack != null && !successSent[0]) {
                        // onVideoCached also reaches this point; callBack gets onSuccess(5) only
                        // once per load.
                        successSent[0] = true;
                        callBack.onSuccess(5);
                    }
                    // Unlike onSuccess, this runs on every onADLoad call, even after onVideoCached
                    // has already signalled success.
                    notifyLoad(cacheListener);
                    reportAdEvent(activity, "rads", obvaDexAd, adInfo, "",
                            "", sourceTag, extraInfo);
                    reportPlatformEvent("广点通", sourceTag, obvaDexAd, "rads", "");
                }

                @Override
                public void onVideoCached() {
                    DnLog.printConditional(true, "优量汇激励视频广告  onVideoCached！");
                    if (callBack != null && !successSent[0]) {
                        successSent[0] = true;
                        callBack.onSuccess(5);
                    }
                    notifyVideoCached(cacheListener);
                }

                @Override
                public void onADShow() {
                    DnLog.printConditional(true, "优量汇激励视频广告  onADShow！");
                    exposed = true;
                }

                @Override
                public void onADExpose() {
                    DnLog.printConditional(true, "优量汇激励视频广告  onADExpose");
                    exposed = true;
                    notifyExpose(cacheListener);
                    reportAdEvent(activity, "exads", obvaDexAd, adInfo, "",
                            "", sourceTag, extraInfo);
                    //平台上报
                    reportPlatformEvent("广点通", sourceTag, obvaDexAd, "exads", "");
                }

                @Override
                public void onReward(Map<String, Object> map) {//奖励回调
                    DnLog.printConditional(true, "优量汇激励视频广告  Cache onReward");
                    // The reward source is stored in the shared AdConfig singleton before
                    // listeners are notified, so code that reacts to the reward sees this
                    // sourceTag.
                    AdConfig.getInstance().rewardSource = sourceTag;
                    AdReporter.reportReward(sourceTag, obvaDexAd.getPositionid());
                    reportAdEvent(activity, "adreward", obvaDexAd, adInfo,
                            "", "", sourceTag, extraInfo);
                    notifyReward(true, cacheListener);
                    reportPlatformEvent("广点通", sourceTag, obvaDexAd, "adreward", "");
                }

                @Override
                public void onVideoComplete() {//视频播放完成回调
                    DnLog.printConditional(true, "优量汇激励视频广告  Cache onVideoComplete");
                    notifyVideoComplete(cacheListener);
                    reportAdEvent(activity, "exadvs", obvaDexAd, adInfo, "",
                            "", sourceTag, extraInfo);
                    reportPlatformEvent("广点通", sourceTag, obvaDexAd, "exadvs", "");

                }

                @Override
                public void onADClick() {//广告点击回调
                    DnLog.printConditional(true, "优量汇激励视频广告  Cache onADClick");
                    notifyClick(cacheListener);
                    reportAdEvent(activity, "ckads", obvaDexAd, adInfo, "",
                            "", sourceTag, extraInfo);
                    reportPlatformEvent("广点通", sourceTag, obvaDexAd, "ckads", "");
                }

                @Override
                public void onADClose() {   //广告关闭回调
                    DnLog.printConditional(true, "优量汇激励视频广告  Cache onADClose");
                    notifyClose(cacheListener);
                    reportAdEvent(activity, "adclose", obvaDexAd, adInfo,
                            "", "", sourceTag, extraInfo);
                    reportPlatformEvent("广点通", sourceTag, obvaDexAd, "adclose", "");
                }

                @Override
                public void onError(AdError adError) {
                    String adMsg = "";
                    if (adError != null) {
                        adMsg = adError.getErrorMsg();
                    }
                    DnLog.printConditional(true, "优量汇激励视频广告 广告出错了：" + adMsg);

                    // before exposure the error goes to the preload callback, afterwards to the cache listener
                    if (!exposed) {
                        if (callBack != null) {
                            // Code 0 together with position lets the caller tell which list entry
                            // failed; with a null callBack and no exposure, the error is only
                            // reported.
                            callBack.onError(position, 0, adMsg);
                        }
                    } else {
                        // After exposure the preload callback is no longer used, so a playback
                        // error reaches only the cache listener.
                        notifyError(0, adMsg, cacheListener);
                    }
                    reportAdEvent(activity, "rade", obvaDexAd, adInfo,
                            0 + "", adMsg, sourceTag, extraInfo);
                    //平台上报
                    reportPlatformEvent("广点通", sourceTag, obvaDexAd, "rade", adMsg);
                }
            });
            videoAd.loadAD();

        } catch (Throwable e) {
            e.printStackTrace();
            String msg = e.getMessage();
            if (callBack != null) {
                callBack.onError(position, 10002, msg);
            }
            reportAdEvent(activity, "rade", obvaDexAd, adInfo,
                    "10002", msg, sourceTag, extraInfo);
            //平台上报
            reportPlatformEvent("广点通", sourceTag, obvaDexAd, "rade", msg);
        }
        // Runs after both the success and the failure path, so a failed load sends a platform
        // error event followed by this request event.
        reportPlatformEvent("广点通", sourceTag, obvaDexAd, "radac", "");
    }

    /**
     * Does no work; videoAd and the listener references stay set, so showAd still works after this
     * call.
     */
    public void release() {

    }
}
