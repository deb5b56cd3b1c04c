/*
 * Wraps one Mintegral reward video unit, chosen from a list of ad entries, behind the AdBase load,
 * show and release calls. The constructor takes the entry at the given index and its app id and
 * key. loadAd starts the SDK, builds a handler for the entry's position id, registers a listener
 * and starts loading. Each listener callback forwards the event to an AdBase hook with
 * cacheListener and reports it through reportAd and reportEvent. The preload callback is told of
 * success or failure. showAd only works after loadAd has created the handler; the shown and
 * errorReported flags are shared across callbacks.
 */
package com.obvadex.ad.rewardvideo;

import android.app.Activity;

import com.obvadex.ad.config.SpHelper;
import com.obvadex.ad.util.AdReporter;
import com.obvadex.ad.util.DnLog;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.RewardVideoListener;
import com.mintegral.msdk.out.SDKInitStatusListener;

import java.util.List;

public class MintegralRewardAd extends AdBase {

    public Activity activity;
    public String appId;
    public String appKey;
    public MTGRewardVideoHandler rewardVideoHandler;
    public NewAdInfo.DataBean adBean;
    public ObvaDexAdNative.RewardVideoAdCacheListener cacheListener;
    public List<NewAdInfo.DataBean> adList;
    /**
     * Index of adBean within adList, passed back in preload errors so the caller can tell which
     * entry failed.
     */
    public int listIndex = 0;
    public ObvaDexAD obvaDexAd;
    public String extraInfo;
    public String slotId;
    /**
     * Set by a show or a click; once true, a later load failure no longer reaches the preload
     * callback.
     */
    public boolean shown;
    /**
     * Ensures the load-failure error reaches the preload callback at most once per instance.
     */
    public boolean errorReported;

    public MintegralRewardAd(Activity activity, ObvaDexAD obvaDexAd, ObvaDexAdNative.RewardVideoAdCacheListener cacheListener, List<NewAdInfo.DataBean> adList, int index, String slotId) {
        this.cacheListener = cacheListener;
        this.adList = adList;
        listIndex = index;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.slotId = slotId;
        // A null list or an index outside its range throws here, so no instance is built for it.
        this.adBean = adList.get(index);
        this.extraInfo = adBean.getExtra_info();

        // A null union info on the entry throws here and fails construction.
        this.appId = adBean.getUnionInfo().getAppId();
        this.appKey = adBean.getUnionInfo().getAppKey();
    }

    @Override
    public void loadAd(DnPreloadAdCallBack preloadAdCallBack) {
        // Sent before the try block, so this report goes out even when the SDK setup below throws.
        reportAd(activity, "radac", obvaDexAd, adBean, "", "", slotId, adBean.getExtra_info());
        try {

            MIntegralSDK sdk = MIntegralSDKFactory.getMIntegralSDK();
            // The init callbacks only log; loading continues straight away without waiting for
            // either of them.
            sdk.init(sdk.getMTGConfigurationMap(appId, appKey), activity, new SDKInitStatusListener() {
                @Override
                public void onInitFail() {
                    DnLog.printConditional(true, "MTG激励视频广告 init fail");
                }

                @Override
                public void onInitSuccess() {
                    DnLog.printConditional(true, "MTG激励视频广告 init success");
                }
            });

            rewardVideoHandler = new MTGRewardVideoHandler(activity, "", adBean.getUnionInfo().getPositionId());
            rewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
                /**
                 * Video Ad Click Callback
                 */
                @Override
                public void onVideoAdClicked(String s, String s1) {
                    DnLog.printConditional(true, "MTG激励视频广告 onVideoAdClicked : ");
                    // Marking the ad as shown here keeps a later onVideoLoadFail from reporting an
                    // error to the preload callback.
                    shown = true;
                    onRewardClick(cacheListener);
                    reportAd(activity, "ckads", obvaDexAd, adBean, "", "", slotId, extraInfo);
                    reportEvent("MTG", slotId, obvaDexAd, "ckads", "");
                }

                /**
                 * Video Play Complete Callback
                 */
                @Override
                public void onVideoComplete(String s, String s1) {
                    DnLog.printConditional(true, "MTG激励视频广告 onVideoComplete : ");
                    onRewardComplete(cacheListener);
                    reportAd(activity, "exadvs", obvaDexAd, adBean, "", "", slotId, extraInfo);
                    reportEvent("MTG", slotId, obvaDexAd, "exadvs", "");
                }

                /**
                 * Endcard Show Callback
                 */
                @Override
                public void onEndcardShow(String s, String s1) {
                    DnLog.printConditional(true, "MTG激励视频广告 onEndcardShow : ");
                }

                /**
                 * Unit Video Ad Load Success Callback
                 */
                @Override
                public void onLoadSuccess(String s, String s1) {
                    DnLog.printConditional(true, "MTG激励视频广告 onLoadSuccess");
                }

                /**
                 * Ad Show Fail Event
                 */
                @Override
                public void onShowFail(String s) {
                    DnLog.printConditional(true, "MTG激励视频广告 onShowFail: " + s);
                    // A show failure goes only to the reward error hook and the reports; the
                    // preload callback is not notified.
                    onRewardError(10001, s, cacheListener);
                    reportAd(activity, "rade", obvaDexAd, adBean, "10001", s, slotId, extraInfo);
                    reportEvent("MTG", slotId, obvaDexAd, "rade", s);

                }

                /**
                 * Unit Video Ad Show Callback
                 */
                @Override
                public void onAdShow() {
                    DnLog.printConditional(true, "MTG激励视频广告 onAdShow");
                    // Also blocks later preload error reports, as in the click handler.
                    shown = true;
                    onRewardShow(cacheListener);
                    //展示上报
                    reportAd(activity, "exads", obvaDexAd, adBean, "", "", slotId, extraInfo);
                    reportEvent("MTG", slotId, obvaDexAd, "exads", "");

                }

                /**
                 * Video Ad Load Success Callback
                 */
                @Override
                public void onVideoLoadSuccess(String s, String s1) {
                    DnLog.printConditional(true, "MTG激励视频广告 onVideoLoadSuccess: ");
                    // A finished video download only counts as success if the handler also reports
                    // ready; otherwise the same error code as a load failure is sent, carrying
                    // listIndex.
                    if (rewardVideoHandler.isReady()) {
                        if (preloadAdCallBack != null) {
                            // Success is reported to the preload callback first, then the loaded
                            // and ready hooks run in that order.
                            preloadAdCallBack.onSuccess(19);
                        }
                        onRewardLoaded(cacheListener);
                        onRewardReady(cacheListener);
                        reportAd(activity, "rads", obvaDexAd, adBean, "", "", slotId, extraInfo);
                        reportEvent("MTG", slotId, obvaDexAd, "rads", "");
                    } else {
                        if (preloadAdCallBack != null) {
                            preloadAdCallBack.onError(listIndex, 10006, "激励视频广告缓存失败！");
                        }
                        reportAd(activity, "rade", obvaDexAd, adBean, "10006", "激励视频广告缓存失败！", slotId, extraInfo);
                        reportEvent("MTG", slotId, obvaDexAd, "rade", "激励视频广告缓存失败！");
                    }

                }

                /**
                 * Video Ad Load Fail Callback
                 */
                @Override
                public void onVideoLoadFail(String s) {
                    DnLog.printConditional(true, "MTG激励视频广告 onVideoLoadFail errorMsg: " + s);
                    // The guard applies only to the preload callback; the rade reports below are
                    // still sent on every failure.
                    if (!shown && !errorReported) {
                        errorReported = true;
                        if (preloadAdCallBack != null) {
                            preloadAdCallBack.onError(listIndex, 10006, "激励视频广告缓存失败！");
                        }
                    }
                    reportAd(activity, "rade", obvaDexAd, adBean, "10006", "激励视频广告缓存失败！", slotId, extraInfo);
                    reportEvent("MTG", slotId, obvaDexAd, "rade", "激励视频广告缓存失败！");
                }

                /**
                 * Ad Close Event
                 */
                @Override
                public void onAdClose(boolean b, String s, float v) {
                    // When the flag is true, the reward is recorded before the close hook runs:
                    // the slot id is stored in SpHelper, verified through AdReporter, and the
                    // result is notified as true. When it is false, only the close hook and the
                    // adclose reports run.
                    if (b) {
                        DnLog.printConditional(true, "MTG激励视频广告 RewardVideo onRewardVerify");
                        DnLog.printConditional(true, "MTG激励视频广告 RewardVideo Close");
                        SpHelper.getInstance().rewardSlotId = slotId;
                        AdReporter.reportVerify(slotId, obvaDexAd.getPositionid());
                        notifyRewardResult(true, cacheListener);
                        onRewardClose(cacheListener);
                        reportAd(activity, "adreward", obvaDexAd, adBean, "", "", slotId, extraInfo);
                        reportEvent("MTG", slotId, obvaDexAd, "adreward", "");

                    } else {
                        DnLog.printConditional(true, "MTG激励视频广告 RewardVideo Close");
                        // The close hook runs in both branches, so listeners always see the close
                        // whether or not a reward was granted.
                        onRewardClose(cacheListener);
                        reportAd(activity, "adclose", obvaDexAd, adBean, "", "", slotId, extraInfo);
                        reportEvent("MTG", slotId, obvaDexAd, "adclose", "");
                    }

                }
            });
            // Set before load() so the setting is already in place when the video is fetched.
            rewardVideoHandler.playVideoMute(1);
            rewardVideoHandler.load();

        } catch (Throwable e) {
            e.printStackTrace();
            String error = e.getMessage();
            if (preloadAdCallBack != null) {
                preloadAdCallBack.onError(listIndex, 10002, error);
            }

            reportAd(activity, "rade", obvaDexAd, adBean, "10002", error, slotId, extraInfo);
            reportEvent("MTG", slotId, obvaDexAd, "rade", error);
        }
        // Runs after both the normal path and the catch, so this event is reported on every loadAd
        // call.
        reportEvent("MTG", slotId, obvaDexAd, "radac", "");
    }

    @Override
    public void showAd() {
        DnLog.printConditional(true, "调用MTG激励视频的show 方法");
        // If showAd is called before loadAd, or after handler creation threw, the handler is null
        // and the call does nothing.
        if (rewardVideoHandler != null) {
            rewardVideoHandler.show("1", "");

        }
    }

    @Override
    public void release() {

    }
}
