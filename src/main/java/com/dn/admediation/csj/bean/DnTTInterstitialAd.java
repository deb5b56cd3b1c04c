/*
 * Wraps a mediation SDK interstitial ad: it builds the SDK object by reflection from an Activity
 * and a position id, then passes load, show and interaction callbacks on to the caller's own
 * listener types while reporting each stage. loadAd makes a fresh request id and reports the
 * request before starting the SDK load. Its callback passes success or failure on and reports the
 * outcome. showAd stores the eCPM and network placement id that the show, click, close and
 * show-fail reports in setTTAdInterstitialListener then send. Every method checks for a failed
 * construction and returns a fallback value instead.
 */
package com.dn.admediation.csj.bean;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.interstitial.TTInterstitialAd;
import com.bytedance.msdk.api.interstitial.TTInterstitialAdListener;
import com.bytedance.msdk.api.interstitial.TTInterstitialAdLoadCallback;
import com.dn.admediation.csj.api.DnMediationAdSdk;
import com.dn.admediation.csj.listener.DnTTInterstitialAdListener;
import com.dn.admediation.csj.listener.DnTTInterstitialAdLoadCallback;
import com.dn.admediation.csj.mix.report.AdNetworkUtils;
import com.dn.admediation.csj.mix.device.DeviceInfoUtils;
import com.dn.admediation.csj.reflect.DnReflectUtils;

import java.util.List;

/**
 * 用于加载插屏广告
 */
public class DnTTInterstitialAd {
    /**
     * Null when reflective construction fails; the object then stays usable, but its calls do
     * nothing or return fallbacks.
     */
    public TTInterstitialAd ttInterstitialAd;
    public String positionId;
    public String reqid;
    /**
     * Assigned only in showAd, so interaction reports carry null until the first show.
     */
    public String currentEcpm;
    /**
     * Empty after construction and replaced with the network placement id in showAd.
     */
    public String unionPositionId;
    public Activity mActivity;

    /**
     * Signature passed to the reflective constructor call; the constructor copies clazzs into it
     * first.
     */
    public Class[] parameters = null;
    public Class[] clazzs = {Activity.class, String.class};

    public DnTTInterstitialAd(Activity activity, String positionId) {
        this.positionId = positionId;
        this.unionPositionId = "";
        this.mActivity = activity;
        // The SDK is initialised with the Activity before the ad object is created.
        DnMediationAdSdk.init(activity);
        parameters = clazzs;
        try {
            // Looks up the (Activity, String) constructor by reflection; any exception is only
            // printed, which leaves ttInterstitialAd null.
            ttInterstitialAd = (TTInterstitialAd) DnReflectUtils.invokeConstructor(TTInterstitialAd.class, parameters, activity, positionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void destroy() {
        if (ttInterstitialAd != null) {
            ttInterstitialAd.destroy();
        }
    }

    public List<AdLoadInfo> getAdLoadInfoList() {
        if (ttInterstitialAd != null) {
            return ttInterstitialAd.getAdLoadInfoList();
        }
        // Callers must handle null here when no ad object exists.
        return null;
    }

    public int getAdNetworkPlatformId() {
        if (ttInterstitialAd != null) {
            return ttInterstitialAd.getAdNetworkPlatformId();
        }
        // Zero is the fallback platform id when no ad object exists.
        return 0;
    }

    public String getAdNetworkRitId() {
        if (ttInterstitialAd != null) {
            return ttInterstitialAd.getAdNetworkRitId();
        }
        return "";
    }

    public String getPreEcpm() {
        if (ttInterstitialAd != null) {
            return ttInterstitialAd.getPreEcpm();
        }
        // A fixed fallback string rather than null, so callers always get a non-null eCPM.
        return "100";
    }

    public boolean hasPlatFormPermission() {
        if (ttInterstitialAd != null) {
            return ttInterstitialAd.hasPlatFormPermission();
        }
        return false;
    }

    public boolean isReady() {
        if (ttInterstitialAd != null) {
            return ttInterstitialAd.isReady();
        }
        return false;
    }

    public void loadAd(AdSlot adSlot, final DnTTInterstitialAdLoadCallback ttInterstitialAdLoadCallback) {
        AdNetworkUtils.logDebug("CSJ聚合 插屏 loadAd 加载插屏广告");
        // A new id is made on every load; show, click and close reports use it until the next load
        // replaces it.
        reqid = AdNetworkUtils.generateRandomId(mActivity);
        // Runs before the reports below are sent.
        DnMediationAdSdk.setAppId();
        // The request is reported even when ttInterstitialAd is null, and in that case the
        // caller's callback never fires.
        AdNetworkUtils.reportUnionCollection(mActivity, positionId, "", reqid, "", 1, 9);
        AdNetworkUtils.reportAdBehavior(mActivity, "radfac", positionId, "", 9, reqid, "", "", "0");
        if (ttInterstitialAd != null) {
            ttInterstitialAd.loadAd(adSlot, new TTInterstitialAdLoadCallback() {
                @Override
                public void onInterstitialLoad() {
                    AdNetworkUtils.logDebug("CSJ聚合 插屏 onInterstitialLoad");
                    // A null callback is allowed; the load is still reported.
                    if (ttInterstitialAdLoadCallback != null) {
                        ttInterstitialAdLoadCallback.onInterstitialLoad();
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "radfs", positionId, "", 9, reqid, "", "", "0");
                    // Runs after the caller has been told, so it cannot delay the caller's success
                    // handling.
                    DeviceInfoUtils.scheduleReport(mActivity, ttInterstitialAd, positionId, reqid, 9);
                }

                @Override
                public void onInterstitialLoadFail(AdError adError) {
                    // Defaults used when adError is null; the null error is still passed on to the
                    // caller unchanged.
                    int errCode = 0;
                    String errMsg = "";
                    if (adError != null) {
                        errCode = adError.code;
                        // Concatenating with "" turns a null message into the text "null" rather
                        // than throwing.
                        errMsg = "" + adError.message;
                    }
                    AdNetworkUtils.logDebug("CSJ聚合 插屏 onAdFailedToLoad errCode:" + errCode + " errMsg:" + errMsg);
                    if (ttInterstitialAdLoadCallback != null) {
                        ttInterstitialAdLoadCallback.onInterstitialLoadFail(adError);
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "radfe", positionId, "", 9, reqid, errCode + "", errMsg, "0");
                    DeviceInfoUtils.reportLoadFailure(mActivity, ttInterstitialAd, positionId, reqid, 9);
                }
            });
        }
    }

    /**
     * Has effect only on a constructed ad; events are reported even when the given listener is
     * null.
     */
    public void setTTAdInterstitialListener(final DnTTInterstitialAdListener ttInterstitialAdListener) {
        if (ttInterstitialAd != null) {
            ttInterstitialAd.setTTAdInterstitialListener(new TTInterstitialAdListener() {
                @Override
                public void onAdLeftApplication() {
                    AdNetworkUtils.logDebug("CSJ聚合 插屏 onAdLeftApplication");
                    if (ttInterstitialAdListener != null) {
                        ttInterstitialAdListener.onAdLeftApplication();
                    }
                }

                @Override
                public void onAdOpened() {
                    AdNetworkUtils.logDebug("CSJ聚合 插屏 onAdOpened");
                    if (ttInterstitialAdListener != null) {
                        ttInterstitialAdListener.onAdOpened();
                    }
                }

                @Override
                public void onInterstitialAdClick() {
                    AdNetworkUtils.logDebug("CSJ聚合 插屏 onInterstitialAdClick");
                    if (ttInterstitialAdListener != null) {
                        ttInterstitialAdListener.onInterstitialAdClick();
                    }
                    // Click reports use the eCPM and placement id from the last showAd, so a click
                    // before any show sends null and an empty id.
                    AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 3, 9);
                    AdNetworkUtils.reportAdBehavior(mActivity, "ckads", positionId, unionPositionId, 9, reqid, "", "", currentEcpm);
                }

                @Override
                public void onInterstitialClosed() {
                    AdNetworkUtils.logDebug("CSJ聚合 插屏 onInterstitialClosed");
                    if (ttInterstitialAdListener != null) {
                        ttInterstitialAdListener.onInterstitialClosed();
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "adclose", positionId, unionPositionId, 9, reqid, "", "", currentEcpm);
                }

                @Override
                public void onInterstitialShow() {
                    AdNetworkUtils.logDebug("CSJ聚合 插屏 onInterstitialShow");
                    if (ttInterstitialAdListener != null) {
                        ttInterstitialAdListener.onInterstitialShow();
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "exads", positionId, unionPositionId, 9, reqid, "", "", currentEcpm);
                    // Runs after the caller's onInterstitialShow, alongside the exposure report
                    // above.
                    DeviceInfoUtils.postDelayedReport(mActivity, ttInterstitialAd, positionId, unionPositionId, currentEcpm, reqid, 9);
                    AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 2, 9);
                }

                @Override
                public void onInterstitialShowFail(AdError adError) {
                    if (ttInterstitialAdListener != null) {
                        ttInterstitialAdListener.onInterstitialShowFail(adError);
                    }
                    // Show failure is reported through both channels, like clicks and shows.
                    AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 5, 9);
                    AdNetworkUtils.reportAdBehavior(mActivity, "rade", positionId, unionPositionId, 9, reqid, "", "", currentEcpm);
                }
            });
        }
    }

    // 在合适的时机调用方法展示插屏广告
    public void showAd(Activity activity) {
        if (ttInterstitialAd != null) {
            // The SDK show call is made before the values below are read.
            ttInterstitialAd.showAd(activity);
            // These values are read from the ad just shown and used by the later interaction
            // reports.
            currentEcpm = ttInterstitialAd.getPreEcpm();
            unionPositionId = ttInterstitialAd.getAdNetworkRitId();
            AdNetworkUtils.logDebug("CSJ聚合 插屏 currentEcpm:" + currentEcpm);
            AdNetworkUtils.logDebug("CSJ聚合 插屏 unionPositionId:" + unionPositionId);
        }
    }
}
