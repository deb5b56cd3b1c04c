/*
 * Wraps a TTRewardAd rewarded video so the app loads and shows it through this class. Each SDK
 * callback is forwarded to the caller's Dn listener first, and then report events tagged with the
 * position id and a per-load request id are sent. The constructor initializes DnMediationAdSdk and
 * builds the wrapped ad by reflection; if that fails, mTTRewardAd stays null and every method
 * returns a default or does nothing. loadRewardAd sets reqid, and each showRewardAd overload then
 * records unionPositionId and currentEcpm, which the show callbacks read when they report.
 */
package com.dn.admediation.csj.bean;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTAdConstant;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdListener;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;
import com.bytedance.msdk.base.TTBaseAd;
import com.dn.admediation.csj.api.DnMediationAdSdk;
import com.dn.admediation.csj.listener.DnTTRewardedAdListener;
import com.dn.admediation.csj.listener.DnTTRewardedAdLoadCallback;
import com.dn.admediation.csj.mix.device.DelayedRewardTask;
import com.dn.admediation.csj.mix.device.DeviceInfoUtils;
import com.dn.admediation.csj.mix.report.AdNetworkUtils;
import com.dn.admediation.csj.reflect.DnReflectUtils;

import java.util.List;
import java.util.Map;

public class DnTTRewardAd {
    /**
     * Constructor parameter types used for the reflective lookup; the constructor copies clazzs
     * into it before invoking.
     */
    public Class[] parameters = null;
    public List<TTBaseAd> ttNBaseAds;
    /**
     * Stays null when reflective construction fails, so every method below checks it before use.
     */
    public TTRewardAd mTTRewardAd;
    public Activity mActivity;
    public String positionId;
    /**
     * Regenerated on every loadRewardAd; callbacks read this field when they fire, so a reload
     * before an earlier ad's show callbacks arrive makes those callbacks report the newer id.
     */
    public String reqid;
    /**
     * Starts empty and is overwritten after each showRewardAd call, so reports sent before the
     * first show carry an empty string.
     */
    public String unionPositionId = "";
    /**
     * Null until the first showRewardAd call returns; show callbacks pass whatever value it holds
     * when they fire.
     */
    public String currentEcpm;

    /**
     * Must match, in order, the (Activity, String) arguments given to invokeConstructor, or the
     * constructor lookup fails.
     */
    public Class[] clazzs = new Class[]{Activity.class, String.class};

    public DnTTRewardAd(Activity mActivity, String positionId) {
        this.positionId = positionId;
        this.mActivity = mActivity;
        // The SDK is initialized with the activity before the ad object is built.
        DnMediationAdSdk.init(mActivity);
        // Any exception from reflective construction is printed and swallowed, so creating this
        // wrapper never fails for that reason; it just leaves mTTRewardAd null.
        try {
            parameters = clazzs;
            mTTRewardAd = (TTRewardAd) DnReflectUtils.invokeConstructor(TTRewardAd.class, parameters, mActivity, positionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 销毁广告
     */
    public void destroy() {
        if (mTTRewardAd != null) {
            mTTRewardAd.destroy();
        }
    }

    /**
     * 展示广告轮次信息
     */
    public List<AdLoadInfo> getAdLoadInfoList() {
        if (mTTRewardAd != null) {
            return mTTRewardAd.getAdLoadInfoList();
        }
        // Returns null, not an empty list, when there is no wrapped ad, so callers must
        // null-check.
        return null;
    }

    /**
     * 获取当前激活的广告平台Id
     */
    public int getAdNetworkPlatformId() {
        if (mTTRewardAd != null) {
            return mTTRewardAd.getAdNetworkPlatformId();
        }
        // 0 stands in for the platform id when the wrapped ad was not created.
        return 0;
    }

    /**
     * 获取当前激活的广告代码位Id
     */
    public String getAdNetworkRitId() {
        if (mTTRewardAd != null) {
            return mTTRewardAd.getAdNetworkRitId();
        }
        // Empty string when there is no wrapped ad; this is also what unionPositionId starts as.
        return "";
    }

    /**
     * 预估价格，广告未创建时返回100.0
     */
    public String getPreEcpm() {
        if (mTTRewardAd != null) {
            return mTTRewardAd.getPreEcpm();
        }
        return "100.0";
    }

    /**
     * 是否存在平台权限
     *
     * @return 平台权限是否可用
     */
    public boolean hasPlatFormPermission() {
        if (mTTRewardAd != null) {
            return mTTRewardAd.hasPlatFormPermission();
        }
        // Without a wrapped ad, permission is reported as unavailable.
        return false;
    }

    /**
     * 广告是否有效
     */
    public boolean isReady() {
        if (mTTRewardAd != null) {
            return mTTRewardAd.isReady();
        }
        // Without a wrapped ad the ad is never ready, so callers gating showRewardAd on this never
        // reach a no-op show.
        return false;
    }

    /**
     * 广告预加载
     */
    public void loadRewardAd(AdSlot adSlot, DnTTRewardedAdLoadCallback dnTTRewardedAdLoadCallback) {
        AdNetworkUtils.logDebug("CSJ聚合 激励视频 loadRewardAd");
        // A fresh request id per load ties this load's reports to the later show reports of the
        // same ad.
        reqid = AdNetworkUtils.generateRandomId(mActivity);
        DnMediationAdSdk.setAppId();
        // These two reports run before the null check, so they are sent even when the wrapped ad
        // is null and no load actually starts.
        AdNetworkUtils.reportUnionCollection(mActivity, positionId, "", reqid, "", 1, 2);
        AdNetworkUtils.reportAdBehavior(mActivity, "radfac", positionId, "", 2, reqid, "", "", "0");
        if (mTTRewardAd != null) {
            mTTRewardAd.loadRewardAd(adSlot, new TTRewardedAdLoadCallback() {
                @Override
                public void onRewardVideoCached() {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onRewardVideoCached");
                    if (dnTTRewardedAdLoadCallback != null) {
                        dnTTRewardedAdLoadCallback.onRewardVideoCached();
                    }
                }

                @Override
                public void onRewardVideoLoadFail(AdError adError) {
                    // With a null adError the log shows code 0 and an empty message; with a null
                    // message the concatenation yields the text "null".
                    int errCode = 0;
                    String errMsg = "";
                    if (adError != null) {
                        errCode = adError.code;
                        errMsg = errMsg + adError.message;
                    }
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onRewardVideoLoadFail errMsg:" + errMsg + " errCode:" + errCode);
                    if (dnTTRewardedAdLoadCallback != null) {
                        // The original adError, possibly null, is passed through untouched; the
                        // defaults above only feed the log line.
                        dnTTRewardedAdLoadCallback.onRewardVideoLoadFail(adError);
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "radfe", positionId, "", 2, reqid, "", "", "0");
                    // The failure report runs after the caller's callback, so an exception thrown
                    // by the caller would skip both reports.
                    DeviceInfoUtils.reportLoadFailure(mActivity, mTTRewardAd, positionId, reqid, 2);
                }

                @Override
                public void onRewardVideoAdLoad() {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onRewardVideoAdLoad");
                    if (dnTTRewardedAdLoadCallback != null) {
                        dnTTRewardedAdLoadCallback.onRewardVideoAdLoad();
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "radfs", positionId, "", 2, reqid, "", "", "0");
                    // Posted once per successful load, 10000 ms (10 seconds) later, on the shared
                    // globalHandler; the task captures the reqid current at load time rather than
                    // reading the field later.
                    DnMediationAdSdk.globalHandler.postDelayed(new DelayedRewardTask(mTTRewardAd, 2, mActivity, positionId, reqid), 10000L);
                }
            });
        }
    }

    /**
     * 展示广告
     */
    public void showRewardAd(Activity activity, DnTTRewardedAdListener dnTTRewardedAdListener) {
        if (mTTRewardAd != null) {
            // The callbacks report with mActivity from the constructor, not the activity passed
            // here, which is used only to display the ad.
            mTTRewardAd.showRewardAd(activity, new TTRewardedAdListener() {
                @Override
                public void onRewardedAdShow() {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onRewardedAdShow");
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onRewardedAdShow();
                    }
                    // reportUnionCollection receives a different status value per event: 1 at
                    // load, 2 on show, 3 on click and 5 on show failure or video error.
                    AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 2, 2);
                    AdNetworkUtils.reportAdBehavior(mActivity, "exads", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                    // A delayed report is queued on each show event, carrying the values
                    // unionPositionId and currentEcpm hold at that moment.
                    DeviceInfoUtils.postDelayedReport(mActivity, mTTRewardAd, positionId, unionPositionId, currentEcpm, reqid, 2);
                }

                @Override
                public void onRewardedAdShowFail(AdError adError) {
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onRewardedAdShowFail(adError);
                    }
                    AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 5, 2);
                    AdNetworkUtils.reportAdBehavior(mActivity, "rade", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                }

                @Override
                public void onRewardClick() {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onRewardClick");
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onRewardClick();
                    }
                    AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 3, 2);
                    AdNetworkUtils.reportAdBehavior(mActivity, "ckads", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                }

                @Override
                public void onRewardVerify(RewardItem rewardItem) {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onRewardVerify");
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onRewardVerify(rewardItem);
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "adreward", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                }

                @Override
                public void onSkippedVideo() {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onSkippedVideo");
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onSkippedVideo();
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "adskip", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                }

                @Override
                public void onVideoComplete() {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onVideoComplete");
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onVideoComplete();
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "exadvs", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                }

                @Override
                public void onRewardedAdClosed() {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onRewardedAdClosed");
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onRewardedAdClosed();
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "adclose", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                }

                @Override
                public void onVideoError() {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onVideoError");
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onVideoError();
                    }
                    AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 5, 2);
                    AdNetworkUtils.reportAdBehavior(mActivity, "rade", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                }
            });
            // Assigned only after showRewardAd returns, so any callback delivered during that call
            // still reads the earlier values, which are empty and null on the first show.
            unionPositionId = mTTRewardAd.getAdNetworkRitId();
            // Reads the SDK's estimated price at show time; it is stored as a string and passed
            // unchanged into every later report.
            currentEcpm = mTTRewardAd.getPreEcpm();
            AdNetworkUtils.logDebug("CSJ聚合 激励视频 unionPositionId:" + unionPositionId);
            AdNetworkUtils.logDebug("CSJ聚合 激励视频 currentEcpm:" + currentEcpm);
        }
    }

    /**
     * 带额外参数展示广告
     */
    public void showRewardAd(final Activity activity, Map<TTAdConstant.GroMoreExtraKey, Object> extraInfo, DnTTRewardedAdListener dnTTRewardedAdListener) {
        if (mTTRewardAd != null) {
            mTTRewardAd.showRewardAd(activity, extraInfo, new TTRewardedAdListener() {
                @Override
                public void onRewardedAdShow() {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onRewardedAdShow");
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onRewardedAdShow();
                    }
                    // Uses the same status value 2 and event names as the other overload, so
                    // reports cannot tell which overload showed the ad.
                    AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 2, 2);
                    AdNetworkUtils.reportAdBehavior(mActivity, "exads", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                    DeviceInfoUtils.postDelayedReport(mActivity, mTTRewardAd, positionId, unionPositionId, currentEcpm, reqid, 2);
                }

                @Override
                public void onRewardedAdShowFail(AdError adError) {
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onRewardedAdShowFail(adError);
                    }
                    AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 5, 2);
                    AdNetworkUtils.reportAdBehavior(mActivity, "rade", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                }

                @Override
                public void onRewardClick() {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onRewardClick");
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onRewardClick();
                    }
                    AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 3, 2);
                    AdNetworkUtils.reportAdBehavior(mActivity, "ckads", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                }

                @Override
                public void onRewardVerify(RewardItem rewardItem) {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onRewardVerify");
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onRewardVerify(rewardItem);
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "adreward", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                }

                @Override
                public void onSkippedVideo() {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onSkippedVideo");
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onSkippedVideo();
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "adskip", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                }

                @Override
                public void onVideoComplete() {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onVideoComplete");
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onVideoComplete();
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "exadvs", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                }

                @Override
                public void onRewardedAdClosed() {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onRewardedAdClosed");
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onRewardedAdClosed();
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "adclose", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                }

                @Override
                public void onVideoError() {
                    AdNetworkUtils.logDebug("CSJ聚合 激励视频 onVideoError");
                    if (dnTTRewardedAdListener != null) {
                        dnTTRewardedAdListener.onVideoError();
                    }
                    AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 5, 2);
                    AdNetworkUtils.reportAdBehavior(mActivity, "rade", positionId, unionPositionId, 2, reqid, "", "", currentEcpm);
                }
            });
            // As in the other overload, these fields change only after the SDK call returns, so
            // the callbacks above may read values from a previous show.
            unionPositionId = mTTRewardAd.getAdNetworkRitId();
            currentEcpm = mTTRewardAd.getPreEcpm();
            AdNetworkUtils.logDebug("CSJ聚合 激励视频 unionPositionId:" + unionPositionId);
            AdNetworkUtils.logDebug("CSJ聚合 激励视频 currentEcpm:" + currentEcpm);
        }
    }
}
