/*
 * Loads one Mintegral reward video from a mediation list entry and plays it as soon as it is
 * cached, passing each SDK event to the publisher listener and to the monitoring reports. The
 * constructor picks the entry at `index` and reads its app id, app key and extra info. `loadAd`
 * then reports the request, initializes the SDK, builds the handler, attaches the event listener
 * and starts the load, so it must run after construction. The `shown` and `loadFailed` flags are
 * shared between the load-fail, show and click events and limit when the preload callback hears
 * about a failure.
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.obvadex.ad.SpHelper.AdConfig;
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
import java.util.Map;

public class MintegralRewardVideoAd extends BaseAdLoader {
    public MTGRewardVideoHandler rewardVideoHandler;
    public ObvaDexAdNative.RewardVideoAdListener adListener;
    /**
     * Set to true by both `onAdShow` and `onVideoAdClicked`; once it is true, a later
     * `onVideoLoadFail` no longer reaches the preload callback.
     */
    public boolean shown;
    /**
     * Set by the first `onVideoLoadFail` that reaches the callback, so that path calls `onError`
     * at most once even if the SDK reports failure repeatedly.
     */
    public boolean loadFailed;
    public List<NewAdInfo.DataBean> dataList;
    public NewAdInfo.DataBean dataBean;
    /**
     * Position of this entry in `dataList`; it is echoed back in every preload `onError` so the
     * caller can tell which entry failed.
     */
    public int index = 0;
    public Activity activity;
    public ObvaDexAD ad;

    public String appId;
    public String appKey;
    public String adKey;

    public String extraInfo;

    public MintegralRewardVideoAd(Activity activity, ObvaDexAD ad, ObvaDexAdNative.RewardVideoAdListener adListener,
                                  List<NewAdInfo.DataBean> dataList, int index, String adKey) {
        this.adListener = adListener;
        this.dataList = dataList;
        this.index = index;
        this.activity = activity;
        this.ad = ad;
        this.adKey = adKey;

        // `index` must be a valid position in `dataList`, otherwise `get` throws before any field
        // below is set.
        dataBean = dataList.get(index);

        extraInfo = dataBean.getExtra_info();
        appId = dataBean.getUnionInfo().getAppId();
        appKey = dataBean.getUnionInfo().getAppKey();
    }

    @Override
    public void loadAd(final DnPreloadAdCallBack callBack) {
        Activity currentActivity = this.activity;
        ObvaDexAD currentAd = this.ad;
        NewAdInfo.DataBean currentBean = this.dataBean;

        //监控上报-广告请求上报
        reportAdEvent(currentActivity, "radac", currentAd, currentBean, "", "", adKey, currentBean.getExtra_info());
        try {

            MIntegralSDK mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();

            Map<String, String> properties = mIntegralSDK.getMTGConfigurationMap(appId, appKey);
            // The init listener only logs, and `loadAd` goes straight on to create the handler and
            // load without waiting for the init result.
            mIntegralSDK.init(properties, activity, new SDKInitStatusListener() {
                @Override
                public void onInitSuccess() {
                    DnLog.printConditional(true, "MTG激励视频广告 init success");
                }

                @Override
                public void onInitFail() {
                    DnLog.printConditional(true, "MTG激励视频广告 init fail");
                }
            });

            // Kept in a field because `onVideoLoadSuccess` calls `isReady` and `show` on this same
            // handler.
            rewardVideoHandler = new MTGRewardVideoHandler(activity, "", dataBean.getUnionInfo().getPositionId());
            rewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
                @Override
                public void onLoadSuccess(String placementId, String unitId) {
                    DnLog.printConditional(true, "MTG激励视频广告 onLoadSuccess");
                }

                @Override
                public void onVideoLoadFail(String errorMsg) {
                    DnLog.printConditional(true, "MTG激励视频广告 onVideoLoadFail errorMsg: " + errorMsg);
                    // Example: a first failure with `shown` and `loadFailed` both false sends
                    // `onError(index, 10006, …)` and sets `loadFailed`. A second failure skips the
                    // callback but is still reported below.
                    if (!shown && !loadFailed) {
                        loadFailed = true;
                        if (callBack != null) {
                            callBack.onError(MintegralRewardVideoAd.this.index, 10006, "激励视频广告缓存失败！");
                        }
                    }
                    //监控上报-广告缓存失败
                    reportAdEvent(activity, "rade", ad, dataBean,
                            "10006", "激励视频广告缓存失败！", adKey, extraInfo);
                    //监控上报-直接上报
                    reportDirectEvent("MTG", adKey, ad, "rade", "激励视频广告缓存失败！");
                }

                @Override
                public void onVideoLoadSuccess(String placementId, String unitId) {
                    DnLog.printConditional(true, "MTG激励视频广告 onVideoLoadSuccess: ");
                    // Loading and showing form one step. If the handler is ready, the preload
                    // callback gets `onSuccess(19)` and the video is shown at once. If it is not
                    // ready, the callback gets error 10006 instead, and `loadFailed` is left
                    // unchanged on this path.
                    boolean ready = rewardVideoHandler.isReady();
                    if (ready) {
                        if (callBack != null) {
                            callBack.onSuccess(19);
                        }
                        rewardVideoHandler.show("1", "");
                        //监控上报-广告加载成功
                        reportAdEvent(activity, "rads", ad, dataBean, "", "", adKey, extraInfo);
                        //监控上报-直接上报
                        reportDirectEvent("MTG", adKey, ad, "rads", "");

                    } else {
                        if (callBack != null) {
                            callBack.onError(MintegralRewardVideoAd.this.index, 10006, "激励视频广告缓存失败！");
                        }
                        //监控上报-广告缓存失败
                        reportAdEvent(activity, "rade", ad, dataBean,
                                "10006", "激励视频广告缓存失败！", adKey, extraInfo);
                        //监控上报-直接上报
                        reportDirectEvent("MTG", adKey, ad, "rade", "激励视频广告缓存失败！");
                    }
                }

                @Override
                public void onAdShow() {
                    DnLog.printConditional(true, "MTG激励视频广告 onAdShow");
                    shown = true;
                    // The exposure goes to the publisher listener, not to the preload callback,
                    // which has already had its `onSuccess`.
                    notifyExposed(adListener);
                    //监控上报-曝光上报
                    reportAdEvent(activity, "exads", ad, dataBean, "", "", adKey, extraInfo);
                    //监控上报-直接上报
                    reportDirectEvent("MTG", adKey, ad, "exads", "");

                }

                @Override
                public void onShowFail(String errorMsg) {
                    DnLog.printConditional(true, "MTG激励视频广告 onShowFail: " + errorMsg);
                    // A show failure is sent to the publisher listener with code 10001 and the SDK
                    // message. The preload callback is not called again.
                    notifyError(10001, errorMsg, adListener);
                    //监控上报-广告错误上报
                    reportAdEvent(activity, "rade", ad, dataBean,
                            "10001", errorMsg, adKey, extraInfo);
                    //监控上报-直接上报
                    reportDirectEvent("MTG", adKey, ad, "rade", errorMsg);
                }

                @Override
                public void onAdClose(boolean rewardInfoIsComplete, String placementId, float rewardAmoun) {
                    // With a complete reward, `AdConfig.extendExtra` is set to `adKey` and the
                    // reward is reported. The listener then gets `notifyReward` before
                    // `notifyClose`. Without a complete reward, only the close is notified and
                    // reported.
                    if (rewardInfoIsComplete) {
                        DnLog.printConditional(true, "MTG激励视频广告 RewardVideo onRewardVerify");
                        DnLog.printConditional(true, "MTG激励视频广告 RewardVideo Close");

                        // `AdConfig` is a shared singleton, so the `adKey` written here stays
                        // visible to other code reading `extendExtra`.
                        AdConfig adConfig = AdConfig.getInstance();
                        adConfig.extendExtra = adKey;
                        AdReporter.reportAdReward(adKey, ad.getPositionid());

                        //奖励发放回调
                        notifyReward(true, adListener);
                        // 广告关闭回调
                        notifyClose(adListener);
                        //监控上报-奖励发放
                        reportAdEvent(activity, "adreward", ad, dataBean, "", "", adKey, extraInfo);
                        //监控上报-直接上报
                        reportDirectEvent("MTG", adKey, ad, "adreward", "");


                    } else {
                        DnLog.printConditional(true, "MTG激励视频广告 RewardVideo Close");
                        // 广告关闭回调
                        notifyClose(adListener);
                        //监控上报-广告关闭上报
                        reportAdEvent(activity, "adclose", ad, dataBean, "", "", adKey, extraInfo);
                        //监控上报-直接上报
                        reportDirectEvent("MTG", adKey, ad, "adclose", "");


                    }

                }

                @Override
                public void onVideoComplete(String placementId, String unitId) {
                    DnLog.printConditional(true, "MTG激励视频广告 onVideoComplete : ");
                    //奖励完成
                    notifyComplete(adListener);
                    //监控上报-激励视频播放完毕上报
                    reportAdEvent(activity, "exadvs", ad, dataBean, "", "", adKey, extraInfo);
                    //监控上报-直接上报
                    reportDirectEvent("MTG", adKey, ad, "exadvs", "");


                }

                @Override
                public void onEndcardShow(String placementId, String unitId) {
                    DnLog.printConditional(true, "MTG激励视频广告 onEndcardShow : ");
                }

                @Override
                public void onVideoAdClicked(String placementId, String unitId) {
                    DnLog.printConditional(true, "MTG激励视频广告 onVideoAdClicked : ");
                    // A click also marks the ad as shown, so later load failures stop reaching the
                    // preload callback.
                    shown = true;
                    //广告点击回调
                    notifyClick(adListener);
                    //监控上报-广告点击上报
                    reportAdEvent(activity, "ckads", ad, dataBean, "", "", adKey, extraInfo);
                    //监控上报-直接上报
                    reportDirectEvent("MTG", adKey, ad, "ckads", "");
                }
            });
            // Mute mode is set before `load` so it applies to the video that gets cached.
            rewardVideoHandler.playVideoMute(1);
            // 激励视频 load  接口 , 广告数据回到在 rewardVideoListener 中.
            rewardVideoHandler.load();
        } catch (Throwable e) {
            e.printStackTrace();
            String errorMsg = e.getMessage();
            if (callBack != null) {
                callBack.onError(index, 10002, errorMsg);
            }
            //监控上报-广告错误上报
            reportAdEvent(activity, "rade", ad, dataBean,
                    "10002", errorMsg, adKey, extraInfo);
            //监控上报-直接上报
            reportDirectEvent("MTG", adKey, ad, "rade", errorMsg);
        }
        //监控上报-直接上报
        reportDirectEvent("MTG", adKey, ad, "radac", "");
    }
}
